// Stand-in for the vivo ad SDK's manager: records the media id; ads load only after a good init.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();
    private String mediaId;

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        this.mediaId = mediaId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isInit()) {
                callback.suceess();
            } else {
                callback.failed(new VivoAdError(402, "media id is empty"));
            }
        });
    }

    public boolean isInit() {
        return mediaId != null && !mediaId.isEmpty();
    }
}
