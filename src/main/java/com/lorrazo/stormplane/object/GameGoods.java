package com.lorrazo.stormplane.object;

import android.content.res.Resources;
import android.graphics.Canvas;

import java.util.Random;

public class GameGoods extends GameObject {
    /**
     * Movement mode from 1 to 4, one per diagonal as the branch comments in logic() mark: 1
     * up-left, 2 up-right, 3 down-left, 4 down-right.
     */
    private int direction;

    public GameGoods(Resources res) {
        super(res);
        this.speed = 10;
        // nextInt(2) + 3 yields 3 or 4, so a new item always starts moving downward, to the left
        // or to the right.
        direction = new Random().nextInt(2) + 3;
        initBitmap();
    }

    /**
     * Centres the item horizontally and stacks it above the top edge: index 0 gives y = -height,
     * index 1 gives y = -3 * height, so successive items enter one after another.
     */
    public void initial(int i, float x, float y) {
        this.isAlive = true;
        object_x = screen_width/2 - object_width/2;
        object_y = -object_height * (2 * i + 1);
    }

    @Override
    protected void initBitmap() {

    }

    /* 绘制游戏物体 */
    public void drawSelf(Canvas canvas) {
        if (this.isAlive) {
            canvas.save();
            // Clipping to the item's own rectangle keeps the bitmap from painting outside it;
            // restore() then removes the clip for later drawing.
            canvas.clipRect(object_x, object_y, object_x + object_width, object_y
                    + object_height);
            canvas.drawBitmap(bmp, object_x, object_y, paint);
            canvas.restore();
            // Movement happens only while alive and only when drawn, so each frame draws at the
            // old position and then advances.
            logic();
        }
    }

    public void release() {
        // The check keeps a second release() call from recycling an already recycled bitmap.
        if (!bmp.isRecycled()) {
            bmp.recycle();
        }
    }

    //每项道具以自己不同的方式移动
    public void logic() {
        // Each step moves speed plus 0 to 2 extra pixels on each axis, drawn separately for x and
        // y.
        Random r = new Random();
        if (direction == 1) {// 左上角
            object_x -= speed + r.nextInt(3);
            object_y -= speed + r.nextInt(3);
            // If both edges are crossed at once, only x is clamped because of the else.
            if (object_x <= 0 || object_y <= 0) {
                if (object_x <= 0) {
                    object_x = 0;
                } else {
                    object_y = 0;
                }
                int i;
                // The loop only rejects the current direction, so the new one can still head into
                // the same wall; the next step then clamps and re-picks.
                while (true) {
                    i = r.nextInt(4) + 1;
                    if (i != direction)// 避免多次随机出同一方向的加速
                        break;
                }
                direction = i;
                // The speed is re-rolled to between 10 and 14 on every bounce.
                speed = 10 + r.nextInt(5);
            }
        } else if (direction == 2) {// 右上角
            object_x += speed + r.nextInt(3);
            object_y -= speed + r.nextInt(3);
            // The right and bottom limits subtract the item's size so its far edge stays on
            // screen.
            if (object_x >= screen_width - object_width || object_y <= 0) {
                if (object_x >= screen_width - object_width) {
                    object_x = screen_width - object_width;
                } else {
                    object_y = 0;
                }
                int i;
                while (true) {
                    i = r.nextInt(4) + 1;
                    if (i != direction)// 避免多次随机出同一方向的加速
                        break;
                }
                direction = i;
                speed = 10 + r.nextInt(5);
            }
        } else if (direction == 3) {// 左下角
            object_x -= speed + r.nextInt(3);
            object_y += speed + r.nextInt(3);
            if (object_x <= 0 || object_y >= screen_height - object_height) {
                if (object_x <= 0) {
                    object_x = 0;
                } else {
                    object_y = screen_height - object_height;
                }
                int i;
                while (true) {
                    i = r.nextInt(4) + 1;
                    if (i != direction)// 避免多次随机出同一方向的加速
                        break;
                }
                direction = i;
                speed = 10 + r.nextInt(5);
            }
        } else if (direction == 4) {// 右下角
            object_x += speed + r.nextInt(3);
            object_y += speed + r.nextInt(3);
            if (object_x >= screen_width - object_width
                    || object_y >= screen_height - object_height) {
                if (object_x >= screen_width - object_width) {
                    object_x = screen_width - object_width;
                } else {
                    object_y = screen_height - object_height;
                }
                int i;
                while (true) {
                    i = r.nextInt(4) + 1;
                    if (i != direction)// 避免多次随机出同一方向的加速
                        break;
                }
                direction = i;
                speed = 10 + r.nextInt(5);
            }
        }
    }

    //碰撞检测
    public boolean isCollide(GameObject object) {
        // Rectangles whose edges only touch do not count as colliding, since each test uses <=.
        boolean isCollide = false;
        // Colliding unless one object lies entirely left, right, above or below the other
        if (!(this.object_x <= object.getObject_x()
                && this.object_x + this.object_width <= object.getObject_x())
                && !(object.getObject_x() <= this.object_x
                && object.getObject_x() + object.getObject_width() <= this.object_x)
                && !(this.object_y <= object.getObject_y()
                && this.object_y + this.object_height <= object.getObject_y())
                && !(object.getObject_y() <= this.object_y
                && object.getObject_y() + object.getObject_height() <= this.object_y)) {
            // Only this item is marked dead, which stops its drawing and movement; the other
            // object is left unchanged.
            this.isAlive = false;// 重要
            isCollide = true;
        }
        return isCollide;
    }
}
