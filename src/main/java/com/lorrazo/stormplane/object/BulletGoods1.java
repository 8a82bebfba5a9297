/*
 * A pickup drawn with bullet_goods1; GameView recognises it by its class and gives the plane
 * bullet kind 1.
 */
package com.lorrazo.stormplane.object;

import android.content.res.Resources;

import com.lorrazo.stormplane.myplane.R;

/* 道具: 换成蓝色子弹 (changeBullet(1)) */
public class BulletGoods1 extends GameGoods {

    public BulletGoods1(Resources res) {
        super(res);
    }

    @Override
    protected void initBitmap() {
        bmp = loadBitmap(R.drawable.bullet_goods1);
    }
}
