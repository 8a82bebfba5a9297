/*
 * Tests MyPlane's firing on a 320x480 screen where the plane starts centred at x 160. Enemies are
 * placed by hand and never drawn, so they stay still while the bullets fly up at them. Each test
 * gets a fresh plane and a fresh off-screen bitmap to draw on.
 */
package com.lorrazo.stormplane.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lorrazo.stormplane.plane.EnemyPlane;
import com.lorrazo.stormplane.plane.MyPlane;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// In the object package so that it can place the enemy planes.
@RunWith(RobolectricTestRunner.class)
public class MyPlaneTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();
    private final MyPlane plane = new MyPlane(res);
    private final Bitmap screen = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);

    {
        plane.setScreenWH(320, 480);
        plane.initial(0, 0, 0);
    }

    private EnemyPlane enemyAt(float x) {
        EnemyPlane enemy = new EnemyPlane(res);
        enemy.isAlive = true;
        enemy.object_x = x;
        enemy.object_y = 100;
        return enemy;
    }

    @Test
    public void shootingKillsTheEnemyAheadOnly() {
        // A 36-wide enemy at x 142 is centred on x 160, in line with the bullets; one at 0 spans
        // 0..36, which the bullets never cross.
        EnemyPlane ahead = enemyAt(142), aside = enemyAt(0);
        List<EnemyPlane> enemyPlanes = Arrays.asList(ahead, aside);
        // Twenty calls fire four bullets, on calls 0, 5, 10 and 15.
        for (int i = 0; i < 20; i++) {
            plane.shoot(new Canvas(screen), enemyPlanes);
        }
        assertFalse(ahead.isAlive());
        assertTrue(aside.isAlive());
    }

    @Test
    public void changedBulletIsTakenOnTheNextShot() {
        plane.changeBullet(2);
        plane.setChangeBullet(true);
        // The first call is a firing call, so the change is applied at once.
        plane.shoot(new Canvas(screen), Collections.emptyList());
        assertFalse(plane.isChangeBullet());
        // The new bullet is drawn just above the plane's nose (y 408) in my_bullet_purple.
        assertEquals(0xFFB040FF, screen.getPixel(160, 400));
    }

    @Test
    public void bulletPastTheTopIsSpent() {
        Bullet bullet = new Bullet(res, 0);
        // Its bottom starts at 46. One step of 30 leaves it at 16, still visible; the next leaves
        // it at -14, which makes it spent.
        bullet.initial(0, 160, 46);
        Canvas canvas = new Canvas(screen);
        bullet.drawSelf(canvas);
        assertTrue(bullet.isAlive());
        bullet.drawSelf(canvas);
        assertFalse(bullet.isAlive());
    }
}
