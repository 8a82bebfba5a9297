/*
 * A player bullet placed at the plane's nose. It rises a fixed 30 pixels each frame and marks
 * itself spent once it is fully above the screen; its picture comes from its kind.
 */
package com.lorrazo.stormplane.object;

import android.content.res.Resources;

import com.lorrazo.stormplane.myplane.R;

/* 我的子弹: flies straight up; its picture is its kind's */
public class Bullet extends GameObject {
    // 0: the plane's own bullet; 1 and 2: the kinds that BulletGoods1 and BulletGoods2 bring
    private static final int[] PICTURES = {R.drawable.my_bullet_red, R.drawable.my_bullet_blue,
            R.drawable.my_bullet_purple};
    /**
     * Index into PICTURES, so only 0 to 2 load a picture.
     */
    private final int kind;

    public Bullet(Resources res, int kind) {
        super(res);
        this.kind = kind;
        this.speed = 30;
        initBitmap();
    }

    // Fired from (x, y): centred on x, its bottom at y.
    public void initial(int i, float x, float y) {
        this.isAlive = true;
        // Example: a 10x20 bullet fired from (160, 408) gets its top-left corner at (155, 388); i
        // is unused.
        object_x = x - object_width / 2;
        object_y = y - object_height;
    }

    @Override
    protected void initBitmap() {
        bmp = loadBitmap(PICTURES[kind]);
    }

    public void logic() {
        object_y -= speed;
        // Spent once it has left the top of the screen.
        if (object_y + object_height <= 0) {
            isAlive = false;
        }
    }
}
