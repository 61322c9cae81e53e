/*
 * Shows a splash ad at launch, then moves on to LoadSoActivity. onCreate initializes the SDKs,
 * builds the request parameters and starts loading, and the listener callbacks decide when to
 * leave. A missing ad leaves at once. A dismissed ad goes through next(), which shares the canJump
 * flag with onPause and onResume so the move only happens while the activity is resumed.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "zzz";

    /**
     * Set to false on each pause and to true on each resume; next() reads it to tell whether the
     * screen is in the foreground.
     */
    public boolean canJump = false;

    protected VivoSplashAd vivoSplashAd;

    /**
     * fetchSplashAd must fill this before loadAd runs, because loadAd calls build() on it.
     */
    protected SplashAdParams.Builder builder;
    /**
     * Wall-clock milliseconds taken when loading began, used to log how long the ad took to
     * appear.
     */
    long start;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        initSdks();
        // 拉取闪屏广告
        doInit();

    }

    protected void doInit() {
        fetchSplashAd(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    private int mStartedCount = 0;
    public void initSdks() {
        // 初始化 vivo 开放平台 SDK，推荐在Application#onCreate中调用
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        // 初始化广告 SDK
        Log.e("TAG", "初始化成功: ");
        // The init result is only logged; the ad fetch in doInit runs right after this call
        // without waiting for either callback.
        VivoAdManager.getInstance().init(this.getApplication(),
                "YOUR_VIVO_MEDIA_ID", new VInitCallback() {
                    @Override
                    public void suceess() {
                        VOpenLog.d("SDKInit", "suceess");
                    }

                    @Override
                    public void failed(@NonNull VivoAdError vivoAdError) {
                        VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
                    }
                });
        // 日志写成true才会打印vivo广告的log日志，线上环境需要写成false。如上报开关开启的状态也应等同于此开关的状态（即上报开关状态等于敏感日志开关状态）
        VOpenLog.setEnableLog(true);
    }
    protected void fetchSplashAd(Activity activity) {
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID"); // 创建广告请求参数builder
        builder.setFetchTimeout(4000);                                               // 设置广告超时时间
        builder.setAppTitle("");                                             // 设置应用名称
        builder.setAppDesc("娱乐休闲首选游戏");                                                 // 设置应用描述
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));   // 设置点击广告跳转到的应用商店集成第三方应用的跳转参数，backUrl是广告素材的跳转链接，backTitle是跳转提示
        builder.setSplashOrientation(2);                                //设置闪屏广告的显示方向
        loadAd(this, mSplashAdListener);
    }

    protected void loadAd(Activity activity, SplashAdListener listener) {
        // The ad object is kept in a field so onNoAD can close it later.
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
        start =System.currentTimeMillis();

    }

    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            // With no ad there is nothing to wait for, so the ad object is closed and the activity
            // leaves directly, without the canJump check.
            VOpenLog.d(TAG, "onNoAD:" + error.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + error.getErrorMsg());
           if (vivoSplashAd != null) {
              vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            // Logs the elapsed milliseconds since loadAd; for example, 1250 means the ad appeared
            // 1.25 seconds after the request.
            Log.e(TAG,""+(System.currentTimeMillis() - start));
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };
    /**
     * If the ad is dismissed while the activity is resumed, canJump is true and it leaves at once.
     * If it is dismissed while paused, canJump is false, so it is only set to true; the next
     * onResume sees true and calls next() again, which then navigates.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent(SplashActivity.this,LoadSoActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack so Back on the next screen does not
        // return here.
        SplashActivity.this.finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // canJump is false after onCreate and after each onPause, so this only fires when a
        // dismissal arrived while the activity was not resumed.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true consumes the key, so the default handling, such as Back finishing the
            // activity, does not run during the ad.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
