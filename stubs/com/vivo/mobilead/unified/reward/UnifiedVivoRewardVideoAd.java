// Stand-in for the vivo ad SDK's reward video: no video plays, it ends with the reward at once.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (VivoAdManager.getInstance().isInit()) {
                listener.onAdReady();
            } else {
                listener.onAdFailed(new VivoAdError(402, "ad sdk not initialised"));
            }
        });
    }

    public void showAd(Activity activity) {
        // Rewards even without a successful loadAd; the SDK needs a loaded video to show.
        handler.post(listener::onRewardVerify);
    }
}
