/*
 * Runs the game inside a custom View. Every onDraw is one frame: it spawns enemies and pickups on
 * fixed frame counts, draws and moves each object, resolves collisions, draws the counters, and
 * then calls invalidate to ask for the next frame. Objects are made once and reused by switching
 * their alive flags. They learn the screen size only in onSizeChanged. Losing the last life
 * finishes the host activity.
 */
package com.lorrazo.stormplane.view;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.lorrazo.stormplane.constant.DebugConstant;
import com.lorrazo.stormplane.myplane.R;
import com.lorrazo.stormplane.object.BulletGoods1;
import com.lorrazo.stormplane.object.BulletGoods2;
import com.lorrazo.stormplane.object.GameGoods;
import com.lorrazo.stormplane.object.GameObject;
import com.lorrazo.stormplane.object.LifeGoods;
import com.lorrazo.stormplane.object.MissileGoods;
import com.lorrazo.stormplane.plane.EnemyPlane;
import com.lorrazo.stormplane.plane.MyPlane;

import java.util.ArrayList;
import java.util.List;

/* 游戏界面: each onDraw runs one frame and asks for the next */
public class GameView extends View {
    private static final int ENEMY_COUNT = 6;
    private static final int ENEMY_INTERVAL = 15;
    private static final int GOODS_INTERVAL = 200;
    private final Activity activity;
    /**
     * Package-private, like the lists and counters below, so code in this package can read and
     * steer them.
     */
    final MyPlane myPlane;
    final List<EnemyPlane> enemyPlanes = new ArrayList<>();
    final List<GameGoods> goodsList = new ArrayList<>();
    /**
     * Every object except the bullets, which MyPlane owns; it is used to hand out the screen size
     * and to release bitmaps.
     */
    private final List<GameObject> gameObjects = new ArrayList<>();
    private final Bitmap lifeAmount;
    private final Bitmap missileButton;
    private final RectF missileRect = new RectF();
    private final Paint paint = new Paint();
    private int frame;
    int lifeCount = 3;
    int missileCount = 1;
    private float touch_x;
    private float touch_y;

    public GameView(Activity activity) {
        super(activity);
        this.activity = activity;
        Resources res = getResources();
        myPlane = new MyPlane(res);
        for (int i = 0; i < ENEMY_COUNT; i++) {
            enemyPlanes.add(new EnemyPlane(res));
        }
        if (DebugConstant.BULLETGOODS1_APPEAR) {
            goodsList.add(new BulletGoods1(res));
        }
        if (DebugConstant.BULLETGOODS2_APPEAR) {
            goodsList.add(new BulletGoods2(res));
        }
        if (DebugConstant.LIFEGOODS_APPEAR) {
            goodsList.add(new LifeGoods(res));
        }
        if (DebugConstant.MISSILEGOODS_APPEAR) {
            goodsList.add(new MissileGoods(res));
        }
        gameObjects.add(myPlane);
        gameObjects.addAll(enemyPlanes);
        gameObjects.addAll(goodsList);
        lifeAmount = BitmapFactory.decodeResource(res, R.drawable.life_amount);
        missileButton = BitmapFactory.decodeResource(res, R.drawable.missile_bt);
        paint.setColor(Color.WHITE);
        paint.setTextSize(24);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        for (GameObject object : gameObjects) {
            object.setScreenWH(w, h);
        }
        // Placing the plane needs the screen size, so it is done here, and again on every resize.
        myPlane.initial(0, 0, 0);
        // Bottom-left corner with a 10-pixel margin: on an 800-high view with an 80x60 button, the
        // rect is (10, 730, 90, 790).
        missileRect.set(10, h - 10 - missileButton.getHeight(), 10 + missileButton.getWidth(), h - 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        frame++;
        // frame is raised first, so the first spawn comes on frame 15. Each spawn revives only the
        // first dead enemy, and none if all six are alive.
        if (frame % ENEMY_INTERVAL == 0) {
            for (EnemyPlane enemyPlane : enemyPlanes) {
                if (!enemyPlane.isAlive()) {
                    enemyPlane.initial(0, 0, 0);
                    break;
                }
            }
        }
        if (frame % GOODS_INTERVAL == 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).initial(i, 0, 0);
            }
        }
        for (EnemyPlane enemyPlane : enemyPlanes) {
            enemyPlane.drawSelf(canvas);
            // drawSelf may have just killed the enemy at the bottom edge, and isCollide ignores
            // alive flags, hence this check.
            if (enemyPlane.isAlive() && enemyPlane.isCollide(myPlane)) {
                loseLife();
            }
        }
        myPlane.drawSelf(canvas);
        myPlane.shoot(canvas, enemyPlanes);
        for (GameGoods goods : goodsList) {
            goods.drawSelf(canvas);
            if (goods.isAlive() && goods.isCollide(myPlane)) {
                getGoods(goods);
            }
        }
        // OutOfMap: a plane that has left the screen dies unless INVINCIBLE.
        if (!DebugConstant.INVINCIBLE && (myPlane.getMiddle_x() < 0 || myPlane.getMiddle_x() > getWidth()
                || myPlane.getMiddle_y() < 0 || myPlane.getMiddle_y() > getHeight())) {
            // Only the centre is tested, so half the plane may leave the view; on a 480-wide view,
            // a centre x of -1 or 481 costs a life.
            loseLife();
        }
        canvas.drawBitmap(lifeAmount, 10, 10, paint);
        canvas.drawText("x " + lifeCount, 20 + lifeAmount.getWidth(), 10 + lifeAmount.getHeight(), paint);
        canvas.drawBitmap(missileButton, missileRect.left, missileRect.top, paint);
        canvas.drawText("x " + missileCount, missileRect.right + 10, missileRect.bottom, paint);
        // Requesting another draw from inside onDraw keeps the frame loop going.
        invalidate();
    }

    // The plane starts again from its starting place; with no life left the game ends.
    private void loseLife() {
        // The plane returns to its start even when ETERNAL leaves the count unchanged.
        myPlane.initial(0, 0, 0);
        // With ETERNAL set, short-circuiting skips the decrement. Otherwise three lives end on the
        // third loss, when the count goes from 1 to 0.
        if (!DebugConstant.ETERNAL && --lifeCount == 0) {
            activity.finish();
        }
    }

    private void getGoods(GameGoods goods) {
        // The bullet pickups set both the kind and the flag; MyPlane applies them on its next
        // firing frame.
        if (goods instanceof BulletGoods1) {
            myPlane.changeBullet(1);
            myPlane.setChangeBullet(true);
        } else if (goods instanceof BulletGoods2) {
            myPlane.changeBullet(2);
            myPlane.setChangeBullet(true);
        } else if (goods instanceof LifeGoods) {
            lifeCount++;
        } else if (goods instanceof MissileGoods) {
            missileCount++;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A missile needs a finger-down inside the button and a missile in stock; a down anywhere
        // else only records the point.
        if (event.getAction() == MotionEvent.ACTION_DOWN && missileRect.contains(event.getX(), event.getY())
                && missileCount > 0) {
            // 导弹: destroys every enemy plane on the screen
            missileCount--;
            for (EnemyPlane enemyPlane : enemyPlanes) {
                enemyPlane.setAlive(false);
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The plane moves by the change since the last event, so it follows the finger without
            // jumping to it: a down at (100, 100) followed by a move to (130, 80) shifts it by
            // (+30, -20).
            myPlane.setMiddle_x(myPlane.getMiddle_x() + event.getX() - touch_x);
            myPlane.setMiddle_y(myPlane.getMiddle_y() + event.getY() - touch_y);
        }
        // Stored for every event, including down, so each drag starts from the point first
        // touched.
        touch_x = event.getX();
        touch_y = event.getY();
        // Returning true keeps the move events coming after a down.
        return true;
    }

    public void release() {
        for (GameObject object : gameObjects) {
            object.release();
        }
        lifeAmount.recycle();
        missileButton.recycle();
    }
}
