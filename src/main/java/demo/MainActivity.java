/*
 * Hosts the game screen: an empty FrameLayout that later holds native ad views, covered at start
 * by a non-cancellable SplashDialog. onCreate publishes the activity and the dialog through static
 * fields and JSBridge.mMainActivity so that static callers can reach them. InitNative and Hide
 * need layout, so they rely on onCreate having run.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import layaair.game.browser.ExportJavaFunction;

public class MainActivity extends Activity {
    public static SplashDialog mSplashDialog;
    public static MainActivity act;
    public static String ing;
    int num;
    FrameLayout layout;
    View nativeView;
    UnifiedVivoRewardVideoAd rewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        JSBridge.mMainActivity = this;
        layout = new FrameLayout(this);
        setContentView(layout);
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.show();
    }

    public void playVideoAd() {
        // Each call builds a new ad, and the listener reads it back through rewardVideoAd to show
        // it.
        rewardVideoAd = new UnifiedVivoRewardVideoAd(this, new AdParams.Builder("YOUR_VIDEO_POSITION_ID").build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                rewardVideoAd.showAd(MainActivity.this);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e("TAG", "onAdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onRewardVerify() {
                // Only a verified reward reaches the script, carrying ing as it stands at that
                // moment; a failed load is just logged.
                ExportJavaFunction.CallBackToJS(JSBridge.class, "AdAsyncCallback", ing);
            }
        });
        rewardVideoAd.loadAd();
    }

    public void InitNative() {
        new UnifiedVivoNativeExpressAd(this, new AdParams.Builder("YOUR_NATIVE_POSITION_ID").build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView view) {
                // Dropping the previous view first keeps at most one ad view from this method in
                // layout.
                layout.removeView(nativeView);
                nativeView = view;
                layout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        }).loadAd();
    }

    public void Hide() {
        // The removal is posted to the UI thread because views may only change there, whichever
        // thread calls Hide.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                layout.removeView(nativeView);
            }
        });
    }
}
