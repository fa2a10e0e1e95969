package com.belsarex.kilijosiyam_tamil;

import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;

import java.util.Random;

/**
 * Shows one reading picked at random from nine: a title, an image and twelve text sections, each
 * section shown or hidden by a radio button. On first creation it also starts the Leadbolt ad
 * session.
 */
public class Josiyam_display extends BaseActivity implements View.OnClickListener {

    ImageView imageView;
    TextView palan_txt_title,re_pot_txt,re_gir_txt,re_tho_txt,re_fam_txt,re_eco_txt,re_bus_txt,re_clr_txt,re_sto_txt,re_dat_txt,re_thi_txt,re_day_txt,re_god_txt;
    String get_exact_num_value;
    String Username_dis;
    RadioGroup radio_palangal;
    RadioButton btn_pot,btn_gra,btn_tho,btn_fam,btn_eco,btn_bus,btn_clr,btn_sto,btn_dat,btn_thi,btn_day,btn_god,btn_all;
    LinearLayout pot_part,gir_part,tho_part,fam_part,eco_part,bus_part,clr_part,sto_part,dat_part,thi_part,day_part,god_part;
    AnimationDrawable frameAnimation;

    // For Leadbolt
    private static final String APP_API_KEY = "YOUR_LEADBOLT_API_KEY";
    /**
     * These location codes are what the listener below compares against, so each must match the
     * value passed to loadModule and loadModuleToCache.
     */
    private static final String LOCATION_CODE = "inapp";
    private static final String LOCATION_CODE_VIDEO = "video";
    /**
     * Delay in milliseconds between caching the direct deal and showing it: 3000 ms, so about
     * three seconds.
     */
    private static int DIRECT_DEAL_DELAY = 3000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.josiyam_display);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Ad setup runs before the reading is built, so it is in place whatever happens in the
        // lookups below.
        admob_ad_code();
        /*for leadbolt*/
        if (savedInstanceState == null) {
            // Call setListener to get callback events
            AppTracker.setModuleListener(leadboltListener);
            // Call startSession to initiate the AppTracker
            AppTracker.startSession(getApplicationContext(), APP_API_KEY);
            // The session is started only on first creation. A recreated activity
            // (savedInstanceState not null) keeps the existing session and does not cache another
            // deal.
            if (AppTracker.isAdReady(LOCATION_CODE)) {
            }
            if (AppTracker.isAdReady(LOCATION_CODE_VIDEO)) {
            }
            cacheDirectDeal();
        }
        /*Random*/
        // nextInt(9) gives 0 to 8, so the number is 1 to 9. A recreated activity keeps the number
        // it showed.
        get_exact_num_value = String.valueOf(new Random().nextInt(9) + 1);
        if (savedInstanceState != null) {
            get_exact_num_value = savedInstanceState.getString("get_exact_num_value", get_exact_num_value);
        }
        /*Get Intent*/
        // Reads the "Username" key, the same key Loading_page puts the name under.
        Username_dis = getIntent().getStringExtra("Username");
        /* Get Title */
        palan_txt_title = findViewById(R.id.palan_txt_title);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Bamini.ttf");
        palan_txt_title.setTypeface(custom_font);
        // The picked number is appended to a base name. For example, 4 looks up the string
        // "vathu_palan_4"; the image and all twelve sections use the same number, so they belong
        // to one reading.
        String Palanga = "vathu_palan_"+ get_exact_num_value;
        int id = getResources().getIdentifier(Palanga, "string", getPackageName());
        String Get_palan;
        if(id == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_palan = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_palan = (String) getResources().getText(id);
        }
        // The fixed parts of the title are shown with the Bamini typeface set above. If the string
        // lookup failed, only the fixed parts appear.
        palan_txt_title.setText("cq;fsJ rPl;by; "+Get_palan+" te;Js;shh;");
        /*Set Image*/
        imageView = findViewById(R.id.imageView);
        // For example, 4 gives "palan_4". Drawables palan_1 to palan_9 must all exist, because
        // getDrawable is called with whatever id the lookup returns.
        String Img_path = "palan_" + get_exact_num_value;
        int resID = getResources().getIdentifier(Img_path, "drawable", getPackageName());
        imageView.setImageDrawable(getResources().getDrawable(resID));
        /*Initialize textview*/
        re_pot_txt = findViewById(R.id.re_pot_txt);
        re_gir_txt = findViewById(R.id.re_gir_txt);
        re_tho_txt = findViewById(R.id.re_tho_txt);
        re_fam_txt = findViewById(R.id.re_fam_txt);
        re_eco_txt = findViewById(R.id.re_eco_txt);
        re_bus_txt = findViewById(R.id.re_bus_txt);
        re_clr_txt = findViewById(R.id.re_clr_txt);
        re_sto_txt = findViewById(R.id.re_sto_txt);
        re_dat_txt = findViewById(R.id.re_dat_txt);
        re_thi_txt = findViewById(R.id.re_thi_txt);
        re_day_txt = findViewById(R.id.re_day_txt);
        re_god_txt = findViewById(R.id.re_god_txt);
        /*Initialize Radio Button*/
        btn_all = findViewById(R.id.btn_all);
        btn_pot = findViewById(R.id.btn_pot);
        btn_gra = findViewById(R.id.btn_gra);
        btn_tho = findViewById(R.id.btn_tho);
        btn_fam = findViewById(R.id.btn_fam);
        btn_eco = findViewById(R.id.btn_eco);
        btn_bus = findViewById(R.id.btn_bus);
        btn_clr = findViewById(R.id.btn_clr);
        btn_sto = findViewById(R.id.btn_sto);
        btn_dat = findViewById(R.id.btn_dat);
        btn_thi = findViewById(R.id.btn_thi);
        btn_day = findViewById(R.id.btn_day);
        btn_god = findViewById(R.id.btn_god);
        /*Initialize layout*/
        pot_part = findViewById(R.id.pot_part);
        gir_part = findViewById(R.id.gir_part);
        tho_part = findViewById(R.id.tho_part);
        fam_part = findViewById(R.id.fam_part);
        eco_part = findViewById(R.id.eco_part);
        bus_part = findViewById(R.id.bus_part);
        clr_part = findViewById(R.id.clr_part);
        sto_part = findViewById(R.id.sto_part);
        dat_part = findViewById(R.id.dat_part);
        thi_part = findViewById(R.id.thi_part);
        day_part = findViewById(R.id.day_part);
        god_part = findViewById(R.id.god_part);
        /*Custom font*/
        re_pot_txt.setTypeface(custom_font);
        re_gir_txt.setTypeface(custom_font);
        re_tho_txt.setTypeface(custom_font);
        re_fam_txt.setTypeface(custom_font);
        re_eco_txt.setTypeface(custom_font);
        re_bus_txt.setTypeface(custom_font);
        re_clr_txt.setTypeface(custom_font);
        re_sto_txt.setTypeface(custom_font);
        re_dat_txt.setTypeface(custom_font);
        re_thi_txt.setTypeface(custom_font);
        re_day_txt.setTypeface(custom_font);
        re_god_txt.setTypeface(custom_font);
        /* Set Strings Resource*/
        String pothu_data = "pothu_palan_txt_"+ get_exact_num_value;
        int id1 = getResources().getIdentifier(pothu_data, "string", getPackageName());
        String Get_pothu;
        if(id1 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_pothu = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_pothu = (String) getResources().getText(id1);
        }
        // Every section's TextView must have the Bamini typeface set above before its text is set.
        re_pot_txt.setText(Get_pothu);
        String athigam_data = "athikga_kiragam_txt_"+ get_exact_num_value;
        int id2 = getResources().getIdentifier(athigam_data, "string", getPackageName());
        String Get_athigam;
        if(id2 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_athigam = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_athigam = (String) getResources().getText(id2);
        }
        re_gir_txt.setText(Get_athigam);
        String thoram_data = "thoram_txt_"+ get_exact_num_value;
        int id3 = getResources().getIdentifier(thoram_data, "string", getPackageName());
        String Get_thoram;
        if(id3 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_thoram = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_thoram = (String) getResources().getText(id3);
        }
        re_tho_txt.setText(Get_thoram);
        String family_data = "family_life_txt_"+ get_exact_num_value;
        int id4 = getResources().getIdentifier(family_data, "string", getPackageName());
        String Get_family;
        if(id4 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_family = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_family = (String) getResources().getText(id4);
        }
        re_fam_txt.setText(Get_family);
        String eco_data = "porulatharam_txt_"+ get_exact_num_value;
        int id5 = getResources().getIdentifier(eco_data, "string", getPackageName());
        String Get_eco;
        if(id5 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_eco = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_eco = (String) getResources().getText(id5);
        }
        re_eco_txt.setText(Get_eco);
        String bus_data = "business_txt_"+ get_exact_num_value;
        int id6 = getResources().getIdentifier(bus_data, "string", getPackageName());
        String Get_bus;
        if(id6 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_bus = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_bus = (String) getResources().getText(id6);
        }
        re_bus_txt.setText(Get_bus);
        String lclr_data = "lucky_color_txt_"+ get_exact_num_value;
        int id7 = getResources().getIdentifier(lclr_data, "string", getPackageName());
        String Get_lclr;
        if(id7 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_lclr = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_lclr = (String) getResources().getText(id7);
        }
        re_clr_txt.setText(Get_lclr);
        String stone_data = "lucky_stone_txt_"+ get_exact_num_value;
        int id8 = getResources().getIdentifier(stone_data, "string", getPackageName());
        String Get_stone;
        if(id8 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_stone = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_stone = (String) getResources().getText(id8);
        }
        re_sto_txt.setText(Get_stone);
        String ldate_data = "lucky_date_txt_"+ get_exact_num_value;
        int id9 = getResources().getIdentifier(ldate_data, "string", getPackageName());
        String Get_ldate;
        if(id9 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_ldate = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_ldate = (String) getResources().getText(id9);
        }
        re_dat_txt.setText(Get_ldate);
        String ldire_data = "lucky_direction_txt_"+ get_exact_num_value;
        int id10 = getResources().getIdentifier(ldire_data, "string", getPackageName());
        String Get_ldire;
        if(id10 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_ldire = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_ldire = (String) getResources().getText(id10);
        }
        re_thi_txt.setText(Get_ldire);
        String lday_data = "lucky_day_txt_"+ get_exact_num_value;
        int id11 = getResources().getIdentifier(lday_data, "string", getPackageName());
        String Get_lday;
        if(id11 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_lday = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_lday = (String) getResources().getText(id11);
        }
        re_day_txt.setText(Get_lday);
        String lgod_data = "lucky_god_txt_"+ get_exact_num_value;
        int id12 = getResources().getIdentifier(lgod_data, "string", getPackageName());
        String Get_god;
        if(id12 == 0){
            /**
             * Resource was not found (String resource id's are always > 0),
             * either because the resource ID was wrong or because
             * the resources table for your package is empty.
             **/
            Get_god = "";
        } else {
            /** Everything is ok, so retrieve it and return it **/
            Get_god = (String) getResources().getText(id12);
        }
        re_god_txt.setText(Get_god);


    }

    @Override
    public void onClick(View v) {
    }
    /**
     * Radio handler for the twelve section buttons plus "all". btn_all makes all twelve parts
     * VISIBLE. Each other case makes its own part VISIBLE and sets the other eleven GONE. GONE,
     * unlike INVISIBLE, frees the space, so the chosen section moves to the top. A new section
     * needs a line in every case.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        //layout
        switch(view.getId()) {
            // btn_all is the only case that shows every part at once.
            case R.id.btn_all:
                if (checked)
                    pot_part.setVisibility(View.VISIBLE); gir_part.setVisibility(View.VISIBLE); tho_part.setVisibility(View.VISIBLE);
                fam_part.setVisibility(View.VISIBLE); eco_part.setVisibility(View.VISIBLE); bus_part.setVisibility(View.VISIBLE);
                clr_part.setVisibility(View.VISIBLE); sto_part.setVisibility(View.VISIBLE); dat_part.setVisibility(View.VISIBLE);
                thi_part.setVisibility(View.VISIBLE); day_part.setVisibility(View.VISIBLE); god_part.setVisibility(View.VISIBLE);

                break;
            case R.id.btn_pot:
                if (checked)
                    pot_part.setVisibility(View.VISIBLE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_gra:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.VISIBLE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_tho:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.VISIBLE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);
                break;
            case R.id.btn_fam:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.VISIBLE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_eco:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.VISIBLE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_bus:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.VISIBLE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_clr:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.VISIBLE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_sto:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.VISIBLE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_dat:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.VISIBLE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_thi:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.VISIBLE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_day:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.VISIBLE); god_part.setVisibility(View.GONE);

                break;
            case R.id.btn_god:
                if (checked)
                    pot_part.setVisibility(View.GONE); gir_part.setVisibility(View.GONE); tho_part.setVisibility(View.GONE);
                fam_part.setVisibility(View.GONE); eco_part.setVisibility(View.GONE); bus_part.setVisibility(View.GONE);
                clr_part.setVisibility(View.GONE); sto_part.setVisibility(View.GONE); dat_part.setVisibility(View.GONE);
                thi_part.setVisibility(View.GONE); day_part.setVisibility(View.GONE); god_part.setVisibility(View.VISIBLE);

                break;
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen instead of building a new parent, and returning true marks the
        // navigation as handled.
        finish();
        return true;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("get_exact_num_value", get_exact_num_value);
    }
    // Method to show Leadbolt ads
    private void cacheDirectDeal() {
        // Destroy Any Ads
        AppTracker.destroyModule();
        // Load Direct Deal
        AppTracker.loadModuleToCache(getApplicationContext(), LOCATION_CODE);

        toast("ok");
        // The Handler is created in onCreate, so the delayed show runs on the main thread
        // DIRECT_DEAL_DELAY ms later.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                showDirectDeal();

                }

        }, DIRECT_DEAL_DELAY);

    }
    private void showDirectDeal() {
        // Load Direct Deal
        AppTracker.loadModule(getApplicationContext(), LOCATION_CODE);
    }
    /**
     * Same order as cacheDirectDeal, for the video location code: destroy any module, then cache.
     */
    private void cacheRewardedVideo() {
        // Destroy Any Ads
        AppTracker.destroyModule();
        // Load Rewarded Video
        AppTracker.loadModuleToCache(getApplicationContext(), LOCATION_CODE_VIDEO);
    }
    private void showRewardedVideo() {
        // Load Rewarded Video
        AppTracker.loadModule(getApplicationContext(), LOCATION_CODE_VIDEO);
    }
    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Callbacks from AppTracker. Locations other than the two codes above fall through without any
     * action.
     */
    private AppModuleListener leadboltListener = new AppModuleListener() {

        @Override
        public void onModuleLoaded(String location) {

            if (location.equals(LOCATION_CODE)) {
                toast("Ad displayed");

            } else if (location.equals(LOCATION_CODE_VIDEO)) {
                toast("Rewarded Video displayed");
            }
        }

        @Override
        public void onModuleFailed(String location, String message, boolean fromCache) {

            // fromCache tells a failure while caching apart from a failure while loading for
            // display.
            if (fromCache) {
                toast("Ad failed to cache - " + message);
            } else {
                toast("Ad failed to load - " + message);
            }

        }


        @Override
        public void onModuleClosed(final String location) {
            // The body is posted to the UI thread, so it runs there whatever thread delivers the
            // callback.
            runOnUiThread(new Runnable() {


                @Override
                public void run() {
                    if (location.equals(LOCATION_CODE)) {
                        toast("Ad closed");

                    } else if (location.equals(LOCATION_CODE_VIDEO)) {
                        toast("Rewarded Video closed");

                    }
                }
            });
        }

        @Override
        public void onModuleClicked(String location) {
            toast("Ad clicked");
        }


        @Override
        public void onModuleCached(final String location) {
            // The body is posted to the UI thread, as in onModuleClosed.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    toast("Module " + location + " cached successfully");

                    if (location.equals(LOCATION_CODE)) {

                    } else if (location.equals(LOCATION_CODE_VIDEO)) {

                    }



                }
            });
        }

        @Override
        public void onMediaFinished(boolean viewCompleted) {

            // viewCompleted is false when the video was left before the end.
            if (viewCompleted) {
                toast("User finished watching Rewarded Video");
            } else {
                toast("User skipped watching Rewarded Video");
            }
        }
    };


}
