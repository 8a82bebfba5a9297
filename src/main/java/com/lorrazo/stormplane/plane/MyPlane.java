/*
 * The player's plane, which GameView moves only through the centre setters. It owns a pool of
 * twelve bullets that it fires and checks against the enemies. GameView calls shoot once per
 * frame, after drawSelf. Every fifth call launches a dead bullet from the nose, and every call
 * draws and moves all bullets and tests them against each enemy. A change of bullet kind is
 * recorded by changeBullet and setChangeBullet, then applied on the next firing call.
 */
package com.lorrazo.stormplane.plane;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.lorrazo.stormplane.interfaces.IMyPlane;
import com.lorrazo.stormplane.myplane.R;
import com.lorrazo.stormplane.object.Bullet;
import com.lorrazo.stormplane.object.GameObject;

import java.util.ArrayList;
import java.util.List;

/* 我的飞机 */
public class MyPlane extends GameObject implements IMyPlane {
    private static final int BULLET_COUNT = 12;
    // One shot every SHOOT_INTERVAL calls of shoot, that is frames.
    private static final int SHOOT_INTERVAL = 5;
    private final List<Bullet> bullets = new ArrayList<>();
    /**
     * Index into Bullet's pictures; it is read only when initBullet rebuilds the pool.
     */
    private int bulletType;
    private boolean isChangeBullet;
    private int frame;

    public MyPlane(Resources res) {
        super(res);
        initBitmap();
        initBullet();
    }

    // Starts centred at the bottom of the screen.
    public void initial(int i, float x, float y) {
        this.isAlive = true;
        setMiddle_x(screen_width / 2);
        // Putting the centre half a height above the bottom puts the top at screen_height - 1.5 *
        // height, for example 480 - 72 = 408 for a 48-high plane.
        setMiddle_y(screen_height - object_height);
    }

    @Override
    protected void initBitmap() {
        bmp = loadBitmap(R.drawable.myplane);
    }

    // The plane moves only by setMiddle_x/setMiddle_y.
    public void logic() {
    }

    public void shoot(Canvas canvas, List<EnemyPlane> enemyPlanes) {
        // Post-increment, so the first call fires and then every fifth: calls 0, 5, 10 and so on.
        if (frame++ % SHOOT_INTERVAL == 0) {
            if (isChangeBullet()) {
                // Rebuilding drops every bullet still in flight, not just the next one.
                initBullet();
                setChangeBullet(false);
            }
            for (Bullet bullet : bullets) {
                // Only the first dead bullet fires; if all twelve are in flight, the shot is
                // skipped.
                if (!bullet.isAlive()) {
                    bullet.initial(0, getMiddle_x(), object_y);
                    break;
                }
            }
        }
        for (Bullet bullet : bullets) {
            bullet.drawSelf(canvas);
            for (EnemyPlane enemyPlane : enemyPlanes) {
                // isCollide is called on the enemy so that the enemy dies. Rechecking
                // bullet.isAlive means one bullet kills at most one enemy.
                if (bullet.isAlive() && enemyPlane.isAlive() && enemyPlane.isCollide(bullet)) {
                    bullet.setAlive(false);
                }
            }
        }
    }

    public void setChangeBullet(boolean changeBullet) {
        this.isChangeBullet = changeBullet;
    }

    public boolean isChangeBullet() {
        return isChangeBullet;
    }

    public float getMiddle_x() {
        return object_x + object_width / 2;
    }

    public void setMiddle_x(float middle_x) {
        object_x = middle_x - object_width / 2;
    }

    public float getMiddle_y() {
        return object_y + object_height / 2;
    }

    public void setMiddle_y(float middle_y) {
        object_y = middle_y - object_height / 2;
    }

    public void changeBullet(int i) {
        bulletType = i;
    }

    // Makes the bullets of the current kind, in place of the old ones.
    public void initBullet() {
        for (Bullet bullet : bullets) {
            bullet.release();
        }
        bullets.clear();
        for (int i = 0; i < BULLET_COUNT; i++) {
            bullets.add(new Bullet(resources, bulletType));
        }
    }

    @Override
    public void release() {
        super.release();
        for (Bullet bullet : bullets) {
            bullet.release();
        }
    }
}
