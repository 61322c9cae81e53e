// Stand-in for the vivo ad SDK's splash ad: shows no picture, only answers as the ad would.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    private final SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
    }

    public void loadAd() {
        // Fixed 500 ms and 3 s delays replace the SDK's real ad fetch and display.
        handler.postDelayed(() -> {
            if (!VivoAdManager.getInstance().isInit()) {
                listener.onNoAD(new AdError("ad sdk not initialised"));
                return;
            }
            listener.onADPresent();
            handler.postDelayed(listener::onADDismissed, 3000);
        }, 500);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
