/*
 * Holds the state every on-screen object shares: a bitmap, a top-left position, a size read from
 * that bitmap, a speed, an alive flag and the screen size. Subclasses load their picture in
 * initBitmap, place themselves in initial and move in logic. Each frame the game calls drawSelf,
 * which draws the object and then advances it, but only while it is alive. Collision is a
 * box-overlap test that ends the object it is called on.
 */
package com.lorrazo.stormplane.object;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 游戏物体的基类: position, size and picture of every object on the game screen.
 */
public abstract class GameObject {
    protected Resources resources;
    protected Paint paint = new Paint();
    protected Bitmap bmp;
    protected int speed;
    protected boolean isAlive;
    protected float object_x;
    protected float object_y;
    /**
     * Stays zero until initBitmap has run loadBitmap, so the subclasses shown call initBitmap in
     * their constructors.
     */
    protected float object_width;
    protected float object_height;
    // Set by the game screen from its own size.
    protected float screen_width;
    protected float screen_height;

    public GameObject(Resources resources) {
        this.resources = resources;
    }

    public void setScreenWH(float screen_width, float screen_height) {
        this.screen_width = screen_width;
        this.screen_height = screen_height;
    }

    public abstract void initial(int i, float x, float y);

    protected abstract void initBitmap();

    public abstract void logic();

    // Loads a picture for initBitmap and takes the object's size from it.
    protected Bitmap loadBitmap(int id) {
        Bitmap bitmap = BitmapFactory.decodeResource(resources, id);
        object_width = bitmap.getWidth();
        object_height = bitmap.getHeight();
        return bitmap;
    }

    /* 绘制游戏物体, then move it one step */
    public void drawSelf(Canvas canvas) {
        // The object is drawn at its current place and then moved, so what is on screen is one
        // step behind its state.
        if (isAlive) {
            canvas.drawBitmap(bmp, object_x, object_y, paint);
            logic();
        }
    }

    public void release() {
        // This check makes a second release a no-op.
        if (!bmp.isRecycled()) {
            bmp.recycle();
        }
    }

    // 碰撞检测: boxes that overlap (not just touch) end this object
    public boolean isCollide(GameObject object) {
        // The comparisons are strict, so boxes that only share an edge, such as x 0..28 and
        // 28..56, don't collide. Alive flags aren't checked here, so callers test them first.
        if (object_x < object.object_x + object.object_width && object.object_x < object_x + object_width
                && object_y < object.object_y + object.object_height && object.object_y < object_y + object_height) {
            isAlive = false;
            return true;
        }
        return false;
    }

    public boolean isAlive() {
        return isAlive;
    }

    public void setAlive(boolean isAlive) {
        this.isAlive = isAlive;
    }

    public float getObject_x() {
        return object_x;
    }

    public float getObject_y() {
        return object_y;
    }

    public float getObject_width() {
        return object_width;
    }

    public float getObject_height() {
        return object_height;
    }
}
