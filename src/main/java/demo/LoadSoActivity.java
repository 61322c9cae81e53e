/*
 * Forwards straight to MainActivity and finishes itself, so this screen leaves the back stack and
 * Back from the game never returns here.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the game screen; the engine's native libraries are not part of this project.
 */
public class LoadSoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(LoadSoActivity.this, MainActivity.class));
        finish();
    }
}
