/*
 * Shows a full-screen, non-cancellable loading overlay with a tip line and a percent line stacked
 * in the centre. Tips rotate every 3 s through a main-looper Handler chain that setTips starts and
 * dismissSplash stops. The other setters change views directly, so they must be called on the UI
 * thread.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SplashDialog extends Dialog {
    LinearLayout layout;
    TextView tipsView;
    TextView percentView;
    private String[] tips;
    private int tipIndex;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable nextTip = new Runnable() {
        @Override
        public void run() {
            if (tips.length > 0) {
                // With tips a and b, the chain shows a, then b after 3 s, then a again. An empty
                // array shows nothing and ends the chain.
                tipsView.setText(tips[tipIndex++ % tips.length]);
                handler.postDelayed(this, 3000);
            }
        }
    };

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        setCancelable(false);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        tipsView = new TextView(context);
        percentView = new TextView(context);
        layout.addView(tipsView);
        layout.addView(percentView);
        setContentView(layout);
    }

    public void setBackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void setFontColor(int color) {
        tipsView.setTextColor(color);
        percentView.setTextColor(color);
    }

    public void setTips(String[] tips) {
        this.tips = tips;
        tipIndex = 0;
        // Cancelling first keeps a single chain running; otherwise every setTips call would add
        // another chain and the tips would change more often.
        handler.removeCallbacks(nextTip);
        handler.post(nextTip);
    }

    public void setPercent(int percent) {
        percentView.setText(percent + "%");
    }

    public void showTextInfo(boolean show) {
        tipsView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        percentView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void dismissSplash() {
        // Stopping the chain first keeps later runs from touching the dismissed dialog's views.
        handler.removeCallbacks(nextTip);
        dismiss();
    }
}
