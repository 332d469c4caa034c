/*
 * Shows a list of car names, plays a bundled raw audio clip for the row tapped, and adds a banner
 * ad and a share action in the toolbar. All playback goes through the single MediaPlayer field mp.
 * A list pick stops and frees any existing player, then creates a new one for the chosen name and
 * starts it. The floating button, the stop button and the pause and stop lifecycle callbacks only
 * pause it; buttonPlay resumes it, and onDestroy stops and frees it. The cars array feeds the row
 * labels, the switch keys and the play button's text, and onCreate finds every view and registers
 * every listener before any click can arrive.
 */
package lordarix.zenolbs.com.supercarsoundshq;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The one player shared by the list listener, the floating button, onClick and the lifecycle
     * methods. It is null before the first pick, after releaseMP has run, and when
     * MediaPlayer.create fails. Each method checks for null before calling into it.
     */
    MediaPlayer mp;
    final String LOG_TAG = "myLogsa";
    TextView txtTitle3;
    Button btnSound;
    /**
     * Kept as a field because it serves two roles: it is the resume control handled in onClick,
     * and it is a label. The list listener writes the picked car name into it, and the floating
     * button resets it to the selected_info string.
     */
    Button btnPlay;
    ListView list;
    /**
     * The click listener reads cars[i] using the clicked row position. The order here must
     * therefore match the order in which the adapter shows the rows. Each string must also equal a
     * case label in the switch, character for character, or the pick falls to the default branch.
     */
    String[] cars = {
            "Aston Martin DB9",
            "Aston Martin DB11",
            "Aston Martin DBS",
            "Aston Martin Vanquish",
            "Aston Martin One77",
            "Audi R8 v10 Plus",
            "Bugatti Chiron",
            "Bugatti Veyron",

            "Ferrari 430",
            "Ferrari 458",
            "Ferrari 488",
            "Ferrari 599",
            "Ferrari F12",
            "Ferrari F50",
            "Ferrari Enzo",
            "Ferrari LaFerrari",

            "Ford GT",
            "Koenigsegg Agera R",
            "Koenigsegg CCX",
            "Lamborghini Murcielago LP640",
            "Lamborghini Murcielago LP640 Roadster",
            "Lamborghini Murcielago LP670 SV",

            "Lamborgini Aventador LP740",
            "Lamborgini Aventador LP700 Roadster",
            "Lamborghini Aventador LP750 SV",
            "Lamborghini Gallardo Superleggera",
            "Lamborghini Gallardo LP560",
            "Lamborghini Huracan LP610",

            "McLaren F1",
            "McLaren P1",
            "McLaren MP4-12C",
            "Mercedes McLaren SLR",
            "Mercedes SLS AMG",
            "Mercedes SLS AMG Roadster",

            "Nisan GTR",
            "Pagani Huayra",
            "Pagani Zonda F",
            "Porsche Carrera GT",
            "Porsche 911 Carrera 4 GTS",
            "Porshe 918 Spyder",
            "Porshe 997 Turbo",
            "Spyker C8",
            "SSC Ultimate Aero TT"
    };

    /**
     * Every slot refers to the same drawable, porshes, so the row images carry no per-car
     * difference.
     */
    Integer[] imageId = {
            R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,
            R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,
            R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,
            R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,
            R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,
            R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes,R.drawable.porshes
    };

    /**
     * Wires the screen in a fixed order: layout, toolbar, the two buttons, the floating button,
     * the list and then the ad banner. setContentView has to run first, because findViewById looks
     * only inside the inflated layout and returns null for views that are not there yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar only when the layout has one. setSupportActionBar is
        // what puts the menu items from onCreateOptionsMenu, including share, onto it.
        if (toolbar != null) {
            toolbar.setTitle(R.string.app_name);
            setSupportActionBar(toolbar);
        }
        // Uses the activity itself as the listener, so taps on this button reach the stop_sound
        // case in onClick.
        Button btnStop = (Button) findViewById(R.id.stop_sound);
        btnStop.setOnClickListener(this);

        // Routed to the buttonPlay case of the same onClick, which resumes the paused player.
        btnPlay = (Button) findViewById(R.id.buttonPlay);
        btnPlay.setOnClickListener(this);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The floating button pauses the current sound, resets the label to the selected_info
        // string and keeps the player object, so buttonPlay can resume it. mp stays non-null, so a
        // later list pick still goes through the release path.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast and the label reset happen even when mp is null, for example before
                // any row has been picked.
                Toast.makeText(getApplicationContext(),"Stopped",Toast.LENGTH_SHORT).show();
                btnPlay.setText(getResources().getString(R.string.selected_info));
                if(mp!=null)mp.pause();
            }

            // Shows a short Snackbar with the same Stopped text as the toast, anchored to the view
            // passed in.
            public void myActionSnackbar(View view) {
                Snackbar.make(view, "Stopped", Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        });




        // The adapter is built from the same cars array that the switch reads. A row at position i
        // therefore shows cars[i].
        CustomList adapter = new CustomList(MainActivity.this, cars);
        list = (ListView) findViewById(R.id.listSound);
        list.setAdapter(adapter);

        // Each pick replaces the player rather than reusing it. For example, a tap on position 1
        // reads cars[1]. If a sound is already loaded, that player is stopped, released and
        // nulled. A new player is created for the second case's raw resource, the button text
        // becomes cars[1], and playback starts from the beginning.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A switch on a String compares with equals, so matching is exact and case
                // sensitive. Every entry now in cars has its own case, so the default branch is
                // reached only by a name without a case.
                switch(cars[i]){
                    case  "Aston Martin DB9":
                        // This is the pattern every case repeats. An existing player is stopped
                        // and released before the new one is created, so at most one MediaPlayer
                        // holds resources at a time. releaseMP sets mp to null, and the create
                        // call on the next line assigns it again.
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_db9_acceleration);
                        }
                        else{
                            // Taken on the first pick of the session, or after an earlier create
                            // failed. There is nothing to stop, so the player is created directly.
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_db9_acceleration);
                        }
                        break;
                    case  "Aston Martin DB11":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_db11);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_db11);
                        }
                        break;
                    case  "Aston Martin DBS":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_dbs);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_dbs);
                        }
                        break;
                    case  "Aston Martin Vanquish":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_vanquish_engine_sound);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_vanquish_engine_sound);
                        }
                        break;
                    case  "Aston Martin One77":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_one77_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.aston_martin_one77_sound_engine);
                        }
                        break;
                    case  "Audi R8 v10 Plus":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.audi_r8_v10_plus_2016_acceleration);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.audi_r8_v10_plus_2016_acceleration);
                        }
                        break;
                    case  "Bugatti Chiron":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            // MediaPlayer.create returns null when the resource cannot be
                            // prepared. mp is then null, and the guard before start skips playback
                            // while the button still shows the picked name.
                            mp = MediaPlayer.create(MainActivity.this,R.raw.bugatti_chiron_v16_engine_sound);

                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.bugatti_chiron_v16_engine_sound);
                        }
                        break;
                    case  "Bugatti Veyron":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.bugatti_veyron_v16_engine_sound);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.bugatti_veyron_v16_engine_sound);
                        }
                        break;
                    case  "Ferrari 430":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari430_burnout);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari430_burnout);
                        }
                        break;
                    case  "Ferrari 458":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari_458_acceleration);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari_458_acceleration);
                        }
                        break;
                    case  "Ferrari 488":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari488gtb_engine_sound);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari488gtb_engine_sound);
                        }
                        break;
                    case  "Ferrari 599":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari599_burnout_left);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari599_burnout_left);
                        }
                        break;
                    case  "Ferrari F12":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari_f12_burnaut_2);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari_f12_burnaut_2);
                        }
                        break;
                    case  "Ferrari F50":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.f50_lound_sound);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.f50_lound_sound);
                        }
                        break;
                    case  "Ferrari Enzo":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari_enzo_sound_engine2);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ferrari_enzo_sound_engine2);
                        }
                        break;
                    case  "Ferrari LaFerrari":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.la_ferrari_burnout);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.la_ferrari_burnout);
                        }
                        break;
                    case  "Ford GT":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ford_gt_acceleration);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ford_gt_acceleration);
                        }
                        break;
                    case  "Koenigsegg Agera R":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.koenigsegg_agera_r_sound_engine2);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.koenigsegg_agera_r_sound_engine2);
                        }
                        break;
                    case  "Koenigsegg CCX":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.koenigsegg_ccx_accceleration);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.koenigsegg_ccx_accceleration);
                        }
                        break;
                    case  "Lamborghini Murcielago LP640":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lambo_murcielago_lp640_roadster_engine_sound);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lambo_murcielago_lp640_roadster_engine_sound);
                        }
                        break;
                    case  "Lamborghini Murcielago LP640 Roadster":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lambo_murcielago_lp640_roadster_acceleration);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lambo_murcielago_lp640_roadster_acceleration);
                        }
                        break;
                    case  "Lamborghini Murcielago LP670 SV":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lambo_murcielago_lp670_sv_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lambo_murcielago_lp670_sv_sound_engine);
                        }
                        break;
                    case  "Lamborgini Aventador LP740":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lamborghini_aventador_acceleration);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lamborghini_aventador_acceleration);
                        }
                        break;
                    case  "Lamborgini Aventador LP700 Roadster":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lamborghini_aventador_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lamborghini_aventador_sound_engine);
                        }
                        break;
                    case  "Lamborghini Aventador LP750 SV":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lamborghini_aventador_lp750_sv_burnout);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lamborghini_aventador_lp750_sv_burnout);
                        }
                        break;
                    case  "Lamborghini Gallardo Superleggera":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lambo_gallardo_supereggela_burnout);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lambo_gallardo_supereggela_burnout);
                        }
                        break;
                    case  "Lamborghini Gallardo LP560":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.audi_r8_v10_acceleration2);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.audi_r8_v10_acceleration2);
                        }
                        break;
                    case  "Lamborghini Huracan LP610":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lamborghini_huracan_lp610_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.lamborghini_huracan_lp610_sound_engine);
                        }
                        break;
                    case  "McLaren F1":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mclaren_f1_sound2);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mclaren_f1_sound2);
                        }
                        break;
                    case  "McLaren P1":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mclaren_p1_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mclaren_p1_sound_engine);
                        }
                        break;
                    case  "McLaren MP4-12C":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mclaren_mp412c_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mclaren_mp412c_sound_engine);
                        }
                        break;
                    case  "Mercedes McLaren SLR":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mersedes_mclaren_slr_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mersedes_mclaren_slr_sound_engine);
                        }
                        break;
                    case  "Mercedes SLS AMG":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mersedes_sls_amg_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mersedes_sls_amg_sound_engine);
                        }
                        break;
                    case  "Mercedes SLS AMG Roadster":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mersedes_sls_amg_acceleration2);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.mersedes_sls_amg_acceleration2);
                        }
                        break;
                    case  "Nisan GTR":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.nisan_r35_gtr_burnout);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.nisan_r35_gtr_burnout);
                        }
                        break;
                    case  "Pagani Huayra":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.pagani_huayra_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.pagani_huayra_sound_engine);
                        }
                        break;
                    case  "Pagani Zonda F":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.pagani_zonda_f_engine_sound);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.pagani_zonda_f_engine_sound);
                        }
                        break;
                    case  "Porsche Carrera GT":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.porshe_carrera_gt_burnout2);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.porshe_carrera_gt_burnout2);
                        }
                        break;
                    case  "Porsche 911 Carrera 4 GTS":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.porshe_carrera4gts_sound_engine);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.porshe_carrera4gts_sound_engine);
                        }
                        break;
                    case  "Porshe 918 Spyder":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.porsche918spyder_engine_sound);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.porsche918spyder_engine_sound);
                        }
                        break;
                    case  "Porshe 997 Turbo":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.porsche997_turbo_acceleration);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.porsche997_turbo_acceleration);
                        }
                        break;
                    case  "Spyker C8":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.spyker_c8_sound);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.spyker_c8_sound);
                        }
                        break;
                    case  "SSC Ultimate Aero TT":
                        if(mp!=null){
                            mp.stop();
                            releaseMP();
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ssc_ultimate_aero_sound);
                        }
                        else{
                            mp = MediaPlayer.create(MainActivity.this,R.raw.ssc_ultimate_aero_sound);
                        }
                        break;
                    // The old player is stopped but not released, and mp keeps pointing to it, so
                    // no new clip is loaded for a name without a case.
                    default:
                        if(mp!=null){
                            mp.stop();
                        }
                        break;
                }


                // Runs for every pick, including the default branch, so the button always shows
                // the last tapped name until the floating button resets it.
                btnPlay.setText(cars[i]);
                // MediaPlayer.create returns a player that is already prepared, so start can be
                // called without a separate prepare step.
                if(mp!=null){mp.start();}
            }
        });

        // Initializes the Mobile Ads SDK with the application ID string before the banner requests
        // its first ad.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting, loaded into the adView banner declared in the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Frees the player's native resources and clears the field. The list listener stops the player
     * before calling this, and so does onDestroy. If release throws, the exception is printed but
     * not rethrown, and the assignment to null is skipped, so mp keeps the old reference. In the
     * list path it is then overwritten by the next create call.
     */
    private void releaseMP() {
        if (mp != null) {
            try {
                mp.release();
                mp = null;
                } catch (Exception e) {e.printStackTrace();}
            }
    }
    /**
     * Handles the two buttons registered in onCreate with this activity as the listener:
     * stop_sound and buttonPlay.
     */
    @Override
    public void onClick(View view) {
        // Every click pauses first, so the switch below always begins from a paused player.
        // buttonPlay then resumes from the pause point; stop_sound leaves it paused.
        if (mp!= null) mp.pause();
        // Branches on the view's resource id. Any other view using this listener takes the default
        // branch, which leaves the player paused.
        switch (view.getId()) {
            case R.id.buttonPlay:
                // If no row has been picked yet, mp is null and nothing plays. The tap then only
                // ends in the pause check above, which also does nothing.
                if (mp != null) {
                    mp.start();
                }


                break;
            // Stops the sound by the pause above; buttonPlay resumes it from there.
            case R.id.stop_sound:
                break;

            default:
                break;
        }
    }

    /**
     * Set only in onCreateOptionsMenu. It stays null until the menu has been created, so
     * changeShareIntent must not run before that.
     */
    private ShareActionProvider mShareActionProvider;
    Intent mShareIntent;
    /**
     * Inflates menu_main and hooks the share item to a share provider. The cast requires menu_main
     * to declare the support ShareActionProvider class on action_share. Returning true makes the
     * menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Fetch and store ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // The share intent is attached as soon as the menu exists, so the first tap on share
        // already has content to send.
        mShareActionProvider.setShareIntent(createShareIntent());
        return true;
    }
    /**
     * Builds a fresh ACTION_SEND intent on each call. It is typed text/plain, so the chooser
     * offers apps that accept plain text, and it carries a fixed web address as EXTRA_TEXT.
     */
    private Intent createShareIntent() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=lordarix.zenolbs.com.supercarsoundshq&hl");
        return shareIntent;
    }
    /**
     * Replaces what the share item sends. It depends on onCreateOptionsMenu having run, because
     * mShareActionProvider is null before then.
     */
    private void changeShareIntent(Intent shareIntent) {
        mShareActionProvider.setShareIntent(shareIntent);
    }

    /**
     * Tag used by the lifecycle log lines in onPause, onStop and onDestroy.
     */
    private String TAG = "logs";
    @Override
    protected void onPause() {
        // The superclass callback runs first, and the player is paused after it. The log line
        // comes last.
        super.onPause();
        // Pauses sound whenever the activity leaves the foreground. The player object is kept, so
        // mp stays non-null afterward and buttonPlay can resume it.
        if (mp != null) {
            mp.pause();
        }
        Log.d(TAG, "MainActivity: onPause()");
    }

    @Override
    protected void onStop() {
        // As in onPause, mp keeps its object after this pause, so returning to the screen leaves
        // the sound paused until buttonPlay is tapped.
        super.onStop();
        // Repeats the pause from onPause. It is reached even if no pause-time pause happened, so a
        // sound never keeps playing while the screen is hidden.
        if (mp != null) {
            mp.pause();
        }
        Log.d(TAG, "MainActivity: onStop()");
    }

    @Override
    protected void onDestroy() {
        // After this method, mp is null unless release threw inside releaseMP.
        super.onDestroy();
        // Stops the player when the activity is destroyed, then frees it and sets mp to null.
        if (mp != null) {
            mp.stop();
            releaseMP();
        }
        Log.d(TAG, "MainActivity: onDestroy()");
    }

}
