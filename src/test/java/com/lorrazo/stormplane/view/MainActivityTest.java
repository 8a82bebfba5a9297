/*
 * End-to-end tests that build MainActivity under Robolectric and reach into its GameView's
 * package-private fields. They drive the game frame by frame by drawing onto an off-screen bitmap
 * of the view's size. Some expectations rely on DebugConstant settings: all four pickups enabled,
 * back-to-exit on, and lives not eternal.
 */
package com.lorrazo.stormplane.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.lorrazo.stormplane.myplane.MainActivity;
import com.lorrazo.stormplane.object.BulletGoods2;
import com.lorrazo.stormplane.object.GameGoods;
import com.lorrazo.stormplane.object.LifeGoods;
import com.lorrazo.stormplane.object.MissileGoods;
import com.lorrazo.stormplane.plane.EnemyPlane;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/* Starts the game as the launcher would and draws its frames as the screen would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final GameView view = (GameView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    /**
     * setup has already laid out the view, so its size is known here.
     */
    private final Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

    private void frames(int n) {
        for (int i = 0; i < n; i++) {
            // View.draw calls onDraw, so each call runs one game frame.
            view.draw(new Canvas(screen));
        }
    }

    private EnemyPlane nextEnemy() {
        // Draws one frame at a time and returns the first living enemy; spawns come every 15
        // frames.
        while (true) {
            frames(1);
            for (EnemyPlane enemyPlane : view.enemyPlanes) {
                if (enemyPlane.isAlive()) {
                    return enemyPlane;
                }
            }
        }
    }

    private void touch(int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void moveOnto(float x, float y) {
        view.myPlane.setMiddle_x(x);
        view.myPlane.setMiddle_y(y);
    }

    private void touchGoods(Class<?> kind) {
        for (GameGoods goods : view.goodsList) {
            if (kind.isInstance(goods)) {
                // 14 is half of the 28-pixel pickup, so the plane's centre lands on the pickup's
                // centre before the frame that collects it.
                moveOnto(goods.getObject_x() + 14, goods.getObject_y() + 14);
                frames(1);
                assertFalse(goods.isAlive());
            }
        }
    }

    @Test
    public void startsAndRunsFrames() {
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        EnemyPlane enemy = nextEnemy();
        float y = enemy.getObject_y();
        frames(1);
        assertTrue(enemy.getObject_y() > y);
        // This passes frame 200, the goods interval, so every pickup has been started.
        frames(200);
        for (GameGoods goods : view.goodsList) {
            assertTrue(goods.isAlive());
        }
        // Four pickups means every DebugConstant goods flag is on.
        assertEquals(4, view.goodsList.size());
    }

    @Test
    public void dragMovesThePlane() {
        float x = view.myPlane.getMiddle_x(), y = view.myPlane.getMiddle_y();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 130, 80);
        // The down only records the point; the move shifts the plane by (130 - 100, 80 - 100).
        touch(MotionEvent.ACTION_UP, 130, 80);
        assertEquals(x + 30, view.myPlane.getMiddle_x(), 0);
        assertEquals(y - 20, view.myPlane.getMiddle_y(), 0);
    }

    @Test
    public void enemyInFrontIsShotDown() {
        EnemyPlane enemy = nextEnemy();
        // Adding half the enemy's 36-pixel width puts the plane's centre, and so its bullets, in
        // line with the enemy's centre.
        view.myPlane.setMiddle_x(enemy.getObject_x() + 18);
        for (int i = 0; i < 60 && enemy.isAlive(); i++) {
            frames(1);
        }
        assertFalse(enemy.isAlive());
        assertTrue(enemy.getObject_y() < view.getHeight() / 2);
        assertEquals(3, view.lifeCount);
    }

    @Test
    public void touchedGoodsTakeEffect() {
        // By now frame 200 has started every pickup; the enemies are then cleared so none can hit
        // the plane while it moves.
        frames(200);
        for (EnemyPlane enemyPlane : view.enemyPlanes) {
            enemyPlane.setAlive(false);
        }
        int lifeCount = view.lifeCount, missileCount = view.missileCount;
        touchGoods(LifeGoods.class);
        assertEquals(lifeCount + 1, view.lifeCount);
        touchGoods(MissileGoods.class);
        assertEquals(missileCount + 1, view.missileCount);
        touchGoods(BulletGoods2.class);
        moveOnto(view.getWidth() / 2f, view.getHeight() - 48);
        // Five frames include a firing call of shoot, which rebuilds the bullets in the new kind.
        frames(5);
        // Purple bullets (my_bullet_purple) fly above the plane.
        boolean purple = false;
        // Scans the column through the view's centre, from the top down to the plane.
        for (int y = 0; y < view.myPlane.getObject_y(); y++) {
            purple |= screen.getPixel(view.getWidth() / 2, y) == 0xFFB040FF;
        }
        assertTrue(purple);
    }

    @Test
    public void enemyMeetingThePlaneCostsALifeAndTheLastEndsTheGame() {
        for (int life = 3; life > 0; life--) {
            assertFalse(activity.isFinishing());
            EnemyPlane enemy = nextEnemy();
            // Putting the plane's centre on the 36x28 enemy's centre (+18, +14) makes the two
            // overlap in the next frame, which costs a life and puts the plane back in the middle.
            moveOnto(enemy.getObject_x() + 18, enemy.getObject_y() + 14);
            frames(1);
            assertFalse(enemy.isAlive());
            assertEquals(life - 1, view.lifeCount);
            assertEquals(view.getWidth() / 2f, view.myPlane.getMiddle_x(), 0);
        }
        // The third loss takes the count from 1 to 0, which finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missileTapClearsTheEnemiesOnlyWhileOneIsLeft() {
        for (int tap = 0; tap < 2; tap++) {
            EnemyPlane enemy = nextEnemy();
            touch(MotionEvent.ACTION_DOWN, 30, view.getHeight() - 20);
            touch(MotionEvent.ACTION_UP, 30, view.getHeight() - 20);
            // The first tap spends the only missile and clears the enemies. The second finds none
            // left, so the new enemy lives and the count stays at 0.
            assertEquals(tap == 0, !enemy.isAlive());
            assertEquals(0, view.missileCount);
        }
    }

    private void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        // The first press always shows the toast, because backTime starts at -2000.
        back();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Idling three seconds passes the two-second window, so the next press only shows the
        // toast again; the third press, right after it, exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        back();
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }
}
