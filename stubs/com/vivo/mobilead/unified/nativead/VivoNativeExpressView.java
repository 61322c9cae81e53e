// Stand-in for the vivo ad SDK's native ad view: a solid placeholder with the word 广告.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class VivoNativeExpressView extends TextView {
    public VivoNativeExpressView(Context context) {
        super(context);
        setText("广告");
        setBackgroundColor(Color.rgb(30, 90, 200));
        setPadding(200, 150, 200, 150);
    }
}
