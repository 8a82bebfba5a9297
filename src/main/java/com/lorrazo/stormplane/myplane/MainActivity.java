/*
 * Shows a GameView as the whole screen and releases its bitmaps when the activity is destroyed.
 * When DebugConstant allows it, the back key becomes a two-press exit.
 */
package com.lorrazo.stormplane.myplane;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import com.lorrazo.stormplane.constant.DebugConstant;
import com.lorrazo.stormplane.view.GameView;

public class MainActivity extends Activity {
    private GameView gameView;
    // When back was last pressed; a second press within two seconds exits.
    private long backTime = -2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameView = new GameView(this);
        setContentView(gameView);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed: super.onBackPressed is never called, so with the flag off back does
        // nothing.
        if (!DebugConstant.DOUBLECLICK_EXIT) {
            return;
        }
        // Example: a press at uptime 5000 gives 5000 - (-2000) = 7000, so it shows the toast; a
        // press at 6500 gives 1500 and finishes.
        if (SystemClock.uptimeMillis() - backTime < 2000) {
            finish();
        } else {
            backTime = SystemClock.uptimeMillis();
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        gameView.release();
        super.onDestroy();
    }
}
