/*
 * Routes splash-screen, ad, support and exit requests onto Android's main thread through static
 * methods. Splash calls post runnables through a shared main-looper Handler to
 * MainActivity.mSplashDialog, while ad calls use MainActivity.act.runOnUiThread. A static block
 * reads the date once when the class loads, and ChaPing uses that fixed date to decide whether to
 * load a native ad.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * android.icu.util.Calendar needs API level 24 (N).
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class JSBridge{
    static Calendar calendar;
    /**
     * Calendar MONTH is zero-based, so October is stored as 9.
     */
    static int day;
    static int month;
    static int year;
    String date = "" + day + "/" + (month+1)+ "/" + year;
    /**
     * Shared handler on the main looper; posting to it lets splash updates run on the UI thread
     * whichever thread calls.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    public static Activity mMainActivity = null;
    public static void hideSplash(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    public static void setFontColor(String color){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // An unparseable color makes Color.parseColor throw on the main thread inside the
                // runnable, not in the caller.
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
            }
        });
    }

    public static void setTips(JSONArray tips){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Copies the JSON array into a String array; a JSONException skips setTips and
                    // leaves the previous tips shown.
                    String [] temp = new String[tips.length()];
                    for (int i=0;i<tips.length();i++){
                        temp[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(temp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public static void bgColor(String color){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
            }
        });
    }
    public static void loading(double percent){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates toward zero, so 99.9 shows as 99.
                MainActivity.mSplashDialog.setPercent((int)percent);
            }
        });
    }
    public static void showTextInfo(boolean show){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(show);
            }
        });
    }
    //开始视频广告
    public static void AdAsyncCallback(String ing) {
        Log.e("TAG", "AdAsyncCallback: ");
        // Stored before scheduling, so playVideoAd can read it when it runs.
        MainActivity.ing =ing;
        MainActivity.act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.act.playVideoAd();
            }
        });
    }

    //插屏广告
    public static void ChaPing(){
        Log.e("TAG", "ChaPing:" );
        // Acts only while num is 0; setting num to 1 makes later calls do nothing.
        if (MainActivity.act.num==0) {
            if (year==2022){
                if (month+1==10){
                    // Example: loaded on 15 October 2022, month+1 is 10 and 15 < 29, so num
                    // becomes 1 and no native ad is initialized; any other month or year goes to
                    // InitNative.
                    if (day<29){
                        MainActivity.act.num = 1;
                        Log.e("TAG", "ChaPing: "+MainActivity.act.num);
                    }else{
                        MainActivity.act.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.act.InitNative();
                            }
                        });
                    }
                }else{
                    MainActivity.act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.act.InitNative();
                        }
                    });
                }
            }else{
                MainActivity.act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.act.InitNative();
                    }
                });
            }
        }
    }

    public static void KeFu(){
        // Uses mMainActivity as the context, so it must be assigned first.
        Toast.makeText(mMainActivity,"有问题请添加客服邮箱：support@mail.example",Toast.LENGTH_SHORT).show();
    }

    //退出游戏
    public static void QuitGame(){
        Log.e("TAG", "Quit:退出");
        VivoUnionSDK.exit(mMainActivity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                // finishAffinity closes this task's activities before System.exit ends the
                // process; cancel leaves the game running.
                mMainActivity.finishAffinity();
                System.exit(0);
            }
            @Override
            public void onExitCancel() {

            }
        });

    }

    public static void Hide(){
        MainActivity.act.Hide();
    }

    static {

          // Runs once when the class loads, so the date stays fixed for the life of the process.
          calendar = Calendar.getInstance();

          day=calendar.get(Calendar.DATE);

          month=calendar.get(Calendar.MONTH);

          year=calendar.get(Calendar.YEAR);
      }



}
