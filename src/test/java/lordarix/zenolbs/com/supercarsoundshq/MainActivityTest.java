/*
 * Robolectric tests that launch the app through its launcher entry and check what the screen
 * shows, which sound each list row plays, how the play, stop and fab buttons and the share menu
 * behave, and what leaving the screen does to the player. Each test gets a freshly set-up activity
 * from the @Before method. Tests reach the player through pick(), then read its source, state and
 * playing flag through its shadow.
 */
package lordarix.zenolbs.com.supercarsoundshq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.ShareActionProvider;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;

/** Runs MainActivity as Android starts it: from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so that lifecycle tests can drive pause, stop, restart and destroy on the same
     * activity.
     */
    private ActivityController<? extends Activity> controller;
    private MainActivity activity;
    private Button btnPlay;
    private ListView list;

    /**
     * Sound lengths must be set before setup, because players created later ask this provider for
     * their duration.
     */
    @Before
    public void startFromLauncher() throws Exception {
        // The host's decoder: every sound is one second long.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(1000, 0));
        // getLaunchIntentForPackage returns null when no activity is declared as launcher, so the
        // next line would then throw a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // views are laid out and the menu exists.
        controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        activity = (MainActivity) controller.get();
        btnPlay = activity.findViewById(R.id.buttonPlay);
        list = activity.findViewById(R.id.listSound);
    }

    private MediaPlayer pick(int row) {
        // Passes the row as both position and id with no view; the activity's item listener is
        // expected to leave the row's new player in activity.mp.
        list.performItemClick(null, row, row);
        // Calls made in a state a real player refuses fail here too.
        shadowOf(activity.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        return activity.mp;
    }

    @Test
    public void startShowsToolbarCarsAndControls() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        // There are 43 rows, indices 0 to 42, so pick(42) in a later test is the last car.
        assertEquals(43, list.getAdapter().getCount());
        for (int i = 0; i < 43; i++) {
            assertEquals(activity.cars[i], list.getAdapter().getItem(i));
        }
        assertEquals(activity.getString(R.string.selected_info), btnPlay.getText().toString());
        assertEquals("Stop", ((Button) activity.findViewById(R.id.stop_sound)).getText().toString());
        assertTrue(activity.findViewById(R.id.fab).isShown());
        assertTrue(activity.findViewById(R.id.adView).isShown());
    }

    @Test
    public void pickPlaysThatCarsSoundAndReleasesThePreviousPlayer() {
        MediaPlayer first = pick(0);
        assertEquals(R.raw.aston_martin_db9_acceleration, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());
        assertEquals("Aston Martin DB9", btnPlay.getText().toString());

        MediaPlayer last = pick(42);
        // END means the first player was released when the second row was picked.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.ssc_ultimate_aero_sound, shadowOf(last).getSourceResId());
        assertTrue(last.isPlaying());
        assertEquals("SSC Ultimate Aero TT", btnPlay.getText().toString());
    }

    @Test
    public void playDoesNothingBeforeAPickThenResumes() {
        // Before any pick the play button must neither fail nor create a player.
        btnPlay.performClick();
        assertNull(activity.mp);

        MediaPlayer mp = pick(5);
        mp.pause();
        btnPlay.performClick();
        assertTrue(mp.isPlaying());
    }

    @Test
    public void stopPausesTheSound() {
        MediaPlayer mp = pick(1);
        activity.findViewById(R.id.stop_sound).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mp).getState());
    }

    @Test
    public void fabStopsSoundAndResetsPlayButton() {
        MediaPlayer mp = pick(13);
        activity.findViewById(R.id.fab).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mp).getState());
        // The fab's message is read back as the latest toast.
        assertEquals("Stopped", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.selected_info), btnPlay.getText().toString());

        btnPlay.performClick();
        assertTrue(mp.isPlaying());
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ShareActionProvider provider =
                (ShareActionProvider) toolbar.getMenu().findItem(R.id.action_share).getActionProvider();
        // Clicking the provider's action view starts a chooser that wraps the share intent; it is
        // read from the application's started activities.
        provider.onCreateActionView().performClick();

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("details?id=lordarix.zenolbs.com.supercarsoundshq"));
    }

    @Test
    public void leavingTheScreenStopsTheSound() {
        MediaPlayer mp = pick(20);
        // Pausing and stopping must halt playback, yet the same player must still resume after
        // restart.
        controller.pause().stop();
        assertFalse(mp.isPlaying());

        controller.restart().resume();
        btnPlay.performClick();
        assertTrue(mp.isPlaying());

        // Destroying the activity must release the player, which the shadow reports as END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }

    @Test
    public void bannerIsAskedToLoad() {
        // The text "Ad" shows that the banner's loadAd was called during startup.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }
}
