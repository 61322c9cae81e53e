/*
 * Robolectric tests that launch the app from its launcher intent and follow each started intent
 * through LoadSoActivity to MainActivity. They then drive the loading screen, the ads and the exit
 * dialog through JSBridge's static methods. Posted work, such as splash ad timing, tip rotation
 * and stub ad callbacks, runs as idle advances the main looper, so each such step is followed by
 * an idle long enough to cover it.
 */
package demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.*;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.*;

import com.eldaro.hzlx1.Manifest;
import com.vivo.mobilead.manager.*;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    static ActivityController<Activity> start(Intent intent) throws Exception {
        // Builds whatever activity class the intent names and runs it through setup, so the
        // activity is created and resumed.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    ActivityController<Activity> launcher() throws Exception {
        return start(pm.getLaunchIntentForPackage("com.eldaro.hzlx1"));
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent next(Activity activity) {
        // Consumes the recorded intent, so each started activity is read once; the result is null
        // when nothing has started.
        return shadowOf(activity).getNextStartedActivity();
    }

    MainActivity game() throws Exception {
        Activity splash = launcher().get();
        // 5 s outlasts VivoSplashAd's 500 ms load delay plus its 3000 ms display, so by then the
        // launcher has moved on.
        idle(5000);
        Activity loadSo = start(next(splash)).get();
        assertTrue(loadSo instanceof LoadSoActivity);
        return (MainActivity) start(next(loadSo)).get();
    }

    @Test
    public void launchReachesGameWithLoadingDialog() throws Exception {
        assertSame(game(), MainActivity.act);
        assertTrue(MainActivity.mSplashDialog.isShowing());
        assertEquals("suceess", ShadowLog.getLogsForTag("SDKInit").get(0).msg);
        PackageInfo info = pm.getPackageInfo("com.eldaro.hzlx1", PackageManager.GET_PERMISSIONS);
        assertEquals(Manifest.permission.TT_PANGOLIN, info.permissions[0].name);
        assertEquals(Manifest.permission.TT_PANGOLIN, info.requestedPermissions[0]);
    }

    @Test
    public void adEndedWhilePausedJumpsAtResume() throws Exception {
        ActivityController<Activity> splash = launcher().pause();
        idle(5000);
        // Nothing may start while the launcher is paused, even though the ad has ended; the jump
        // happens only on resume.
        assertNull(next(splash.get()));
        splash.resume();
        assertTrue(start(next(splash.get())).get() instanceof LoadSoActivity);
    }

    @Test
    public void noAdGoesOnAtOnce() throws Exception {
        Activity splash = launcher().get();
        // An empty media id leaves the ad SDK uninitialised, so the splash request finds no ad.
        VivoAdManager.getInstance().init(null, "", new VInitCallback() {
            public void suceess() {
            }

            public void failed(VivoAdError vivoAdError) {
            }
        });
        // The init call clears the media id at once, so the no-ad check that loadAd queued during
        // setup fails at 500 ms. 1000 ms covers that check and stays well short of a full ad's
        // 3500 ms.
        idle(1000);
        assertTrue(start(next(splash)).get() instanceof LoadSoActivity);
    }

    @Test
    public void backIsConsumedOnSplash() throws Exception {
        Activity splash = launcher().get();
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void loadingScreenFollowsScript() throws Exception {
        game();
        SplashDialog dialog = MainActivity.mSplashDialog;
        JSBridge.loading(42.9);
        JSBridge.setTips(new JSONArray("[\"a\",\"b\"]"));
        JSBridge.setFontColor("#112233");
        JSBridge.bgColor("#445566");
        JSBridge.showTextInfo(false);
        // idle(0) runs work already posted, such as the first tip from setTips.
        idle(0);
        // 42.9 must show as 42%, so the fraction is dropped, not rounded.
        assertEquals("42%", dialog.percentView.getText().toString());
        assertEquals("a", dialog.tipsView.getText().toString());
        assertEquals(0xFF112233, dialog.percentView.getCurrentTextColor());
        assertEquals(0xFF445566, ((ColorDrawable) dialog.layout.getBackground()).getColor());
        assertEquals(View.INVISIBLE, dialog.tipsView.getVisibility());
        // One tip period later, the chain has moved on to the second tip.
        idle(3000);
        assertEquals("b", dialog.tipsView.getText().toString());
        JSBridge.hideSplash();
        idle(0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rewardVideoHandsIngBackToGame() throws Exception {
        game();
        JSBridge.AdAsyncCallback("r7");
        // idle(0) lets the stub's posted onAdReady and onRewardVerify run in turn, so the log
        // shows the method name and the ing value r7.
        idle(0);
        assertEquals("AdAsyncCallback: r7", ShadowLog.getLogsForTag("ExportJavaFunction").get(0).msg);
    }

    MainActivity chaPingOn(int day) throws Exception {
        MainActivity main = game();
        JSBridge.year = 2022;
        JSBridge.month = 9;
        JSBridge.day = day;
        JSBridge.ChaPing();
        // Lets the stub native ad's posted onAdReady add its view to layout.
        idle(0);
        return main;
    }

    @Test
    public void chaPingFrom29October2022ShowsAdAndHideRemovesIt() throws Exception {
        MainActivity main = chaPingOn(29);
        assertEquals(1, main.layout.getChildCount());
        JSBridge.Hide();
        idle(0);
        assertEquals(0, main.layout.getChildCount());
    }

    @Test
    public void chaPingBefore29October2022ShowsNoAdThenOrLater() throws Exception {
        MainActivity main = chaPingOn(28);
        // The first ChaPing sets num to 1 and adds no view. A second call with day 29 still adds
        // none, so the outcome of the first call holds.
        assertEquals(1, main.num);
        JSBridge.day = 29;
        JSBridge.ChaPing();
        idle(0);
        assertEquals(0, main.layout.getChildCount());
    }

    @Test
    public void keFuToastsMailAndQuitCancelKeepsGame() throws Exception {
        MainActivity main = game();
        JSBridge.KeFu();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("support@mail.example"));
        JSBridge.QuitGame();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        // Confirm calls System.exit, which would end the test run.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }
}
