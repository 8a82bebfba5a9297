/*
 * A pickup drawn with bullet_goods2; GameView recognises it by its class and gives the plane
 * bullet kind 2.
 */
package com.lorrazo.stormplane.object;

import android.content.res.Resources;

import com.lorrazo.stormplane.myplane.R;

/* 道具: 换成紫色子弹 (changeBullet(2)) */
public class BulletGoods2 extends GameGoods {

    public BulletGoods2(Resources res) {
        super(res);
    }

    @Override
    protected void initBitmap() {
        bmp = loadBitmap(R.drawable.bullet_goods2);
    }
}
