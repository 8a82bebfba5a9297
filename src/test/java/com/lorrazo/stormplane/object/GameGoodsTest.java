/*
 * Tests the pickup base class through a LifeGoods on a 300x400 screen. JUnit makes a new instance
 * per test, so each test starts from an unplaced object at (0, 0). The expected numbers follow
 * from the 28x28 picture: the centred x is (300 - 28) / 2 = 136, and staying inside the screen
 * means x in 0..272 and y in 0..372.
 */
package com.lorrazo.stormplane.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameGoodsTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();
    private final GameGoods goods = new LifeGoods(res);

    {
        goods.setScreenWH(300, 400);
    }

    @Test
    public void initialCentresAndStacksAboveTheScreenByIndex() {
        goods.initial(0, 0, 0);
        // Index 0 sits one height above the top; index 1 sits two heights higher, -28 - 56 = -84,
        // so pickups started together are stacked apart.
        assertEquals(136, goods.object_x, 0);
        assertEquals(-28, goods.object_y, 0);
        goods.initial(1, 0, 0);
        assertEquals(-84, goods.object_y, 0);
        assertTrue(goods.isAlive);
    }

    @Test
    public void logicAtEachEdgeKeepsItInsideAndTurnsIt() throws Exception {
        // direction is private in GameGoods, so it is set through reflection.
        Field direction = GameGoods.class.getDeclaredField("direction");
        direction.setAccessible(true);
        // direction, x, y: one step from the left or right edge, then from the top or bottom
        int[][] cases = {{1, 5, 200}, {1, 136, 5}, {2, 267, 200}, {2, 136, 5},
                {3, 5, 200}, {3, 136, 367}, {4, 267, 200}, {4, 136, 367}};
        for (int[] c : cases) {
            direction.set(goods, c[0]);
            goods.object_x = c[1];
            goods.object_y = c[2];
            goods.logic();
            // After one step from near an edge, the pickup must still be inside, must have changed
            // direction, and must have a speed of 10 to 14.
            assertTrue(goods.object_x >= 0 && goods.object_x <= 272);
            assertTrue(goods.object_y >= 0 && goods.object_y <= 372);
            assertNotEquals(c[0], direction.get(goods));
            assertTrue(goods.speed >= 10 && goods.speed <= 14);
        }
    }

    @Test
    public void drawSelfMovesItOnlyWhileAlive() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));
        goods.initial(0, 0, 0);
        goods.drawSelf(canvas);
        // One step from -28 must move it down toward the screen.
        assertTrue(goods.object_y > -28);
        goods.isAlive = false;
        float x = goods.object_x, y = goods.object_y;
        goods.drawSelf(canvas);
        assertEquals(x, goods.object_x, 0);
        assertEquals(y, goods.object_y, 0);
    }

    @Test
    public void isCollideOnlyForOverlappingBoxes() {
        GameGoods other = new BulletGoods1(res);
        goods.isAlive = true;
        // Offsets of exactly one width or height only share an edge, which counts as apart; each
        // miss must also leave goods alive.
        float[][] apart = {{28, 0}, {0, 28}, {-28, 0}, {0, -28}, {100, 100}};
        for (float[] place : apart) {
            other.object_x = place[0];
            other.object_y = place[1];
            assertFalse(goods.isCollide(other));
            assertTrue(goods.isAlive);
        }
        other.object_x = 27;
        other.object_y = 27;
        assertTrue(goods.isCollide(other));
        // A hit ends the object isCollide was called on.
        assertFalse(goods.isAlive);
    }

    @Test
    public void releaseRecyclesOnce() {
        goods.release();
        assertTrue(goods.bmp.isRecycled());
        // The second call must not throw on a bitmap that is already recycled.
        goods.release();
    }
}
