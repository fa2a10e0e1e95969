package com.apptracker.android.listener;

/**
 * Stand-in for the Leadbolt SDK's listener, which can't be had here: the callbacks that
 * AppTracker reports to.
 */
public interface AppModuleListener {

    void onModuleLoaded(String location);

    void onModuleFailed(String location, String message, boolean fromCache);

    void onModuleClosed(String location);

    void onModuleClicked(String location);

    void onModuleCached(String location);

    void onMediaFinished(boolean viewCompleted);
}
