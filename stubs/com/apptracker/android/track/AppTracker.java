package com.apptracker.android.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.apptracker.android.listener.AppModuleListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Leadbolt SDK's AppTracker, which can't be had here. It fetches and shows no
 * ads: it keeps the listener, the session and the cached locations, and reports to the listener
 * on the main thread, as the SDK does: a module cached or loaded, or failed without a session.
 */
public class AppTracker {

    private static AppModuleListener listener;
    private static String sessionKey;
    private static final Set<String> cached = new HashSet<>();

    public static void setModuleListener(AppModuleListener moduleListener) {
        listener = moduleListener;
    }

    public static void startSession(Context context, String apiKey) {
        sessionKey = apiKey;
    }

    public static boolean isAdReady(String location) {
        return cached.contains(location);
    }

    public static void destroyModule() {
        cached.clear();
    }

    public static void loadModuleToCache(Context context, final String location) {
        if (sessionKey == null) {
            report(() -> listener.onModuleFailed(location, "no session", true));
            return;
        }
        cached.add(location);
        report(() -> listener.onModuleCached(location));
    }

    public static void loadModule(Context context, final String location) {
        if (sessionKey == null) {
            report(() -> listener.onModuleFailed(location, "no session", false));
            return;
        }
        report(() -> listener.onModuleLoaded(location));
    }

    private static void report(Runnable callback) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }
}
