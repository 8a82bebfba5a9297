/*
 * An enemy from GameView's pool. Each time it is revived it starts just above the top at a random
 * column and falls 6 pixels a frame until it is past the bottom.
 */
package com.lorrazo.stormplane.plane;

import android.content.res.Resources;

import com.lorrazo.stormplane.myplane.R;
import com.lorrazo.stormplane.object.GameObject;

/* 敌机: comes in from the top and flies straight down */
public class EnemyPlane extends GameObject {

    public EnemyPlane(Resources res) {
        super(res);
        this.speed = 6;
        initBitmap();
    }

    public void initial(int i, float x, float y) {
        this.isAlive = true;
        // Needs setScreenWH first. A random x in [0, screen_width - width) keeps the whole plane
        // on screen, for example 0 to under 64 for a 36-wide plane on a 100-wide screen.
        object_x = (float) Math.random() * (screen_width - object_width);
        object_y = -object_height;
    }

    @Override
    protected void initBitmap() {
        bmp = loadBitmap(R.drawable.small);
    }

    public void logic() {
        object_y += speed;
        // Dies once it has left the bottom of the screen.
        if (object_y >= screen_height) {
            isAlive = false;
        }
    }
}
