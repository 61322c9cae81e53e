// Stand-in for the game engine's channel back to the script: logs what it would hand on.
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static void CallBackToJS(Object cls, String method, Object value) {
        Log.i("ExportJavaFunction", method + ": " + value);
    }
}
