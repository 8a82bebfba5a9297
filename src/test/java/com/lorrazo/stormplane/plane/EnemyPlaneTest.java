/*
 * Checks EnemyPlane's size, taken from its picture, and its fall from above the top of a 100x100
 * screen until it dies.
 */
package com.lorrazo.stormplane.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnemyPlaneTest {
    private final EnemyPlane enemy = new EnemyPlane(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void builtResourcesAnswerToRJavaIds() {
        // R.drawable.small decodes to its 36x28 placeholder.
        assertEquals(36, enemy.getObject_width(), 0);
        assertEquals(28, enemy.getObject_height(), 0);
    }

    @Test
    public void fliesDownAndDiesOnlyOncePastTheBottom() {
        enemy.setScreenWH(100, 100);
        enemy.initial(0, 0, 0);
        // initial puts it one height, 28, above the top.
        assertEquals(-28, enemy.getObject_y(), 0);
        // The random x lies in [0, 100 - 36), so it is at most 64.
        assertTrue(enemy.getObject_x() >= 0 && enemy.getObject_x() <= 64);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Each drawSelf must move it down, and it must stay alive exactly while its top is above
        // 100.
        while (enemy.isAlive()) {
            float y = enemy.getObject_y();
            enemy.drawSelf(canvas);
            assertTrue(enemy.getObject_y() > y);
            assertEquals(enemy.getObject_y() < 100, enemy.isAlive());
        }
    }
}
