/*
 * A pickup drawn with missile_goods; GameView recognises it by its class and adds one missile.
 */
package com.lorrazo.stormplane.object;

import android.content.res.Resources;

import com.lorrazo.stormplane.myplane.R;

/* 道具: 加一颗导弹 */
public class MissileGoods extends GameGoods {

    public MissileGoods(Resources res) {
        super(res);
    }

    @Override
    protected void initBitmap() {
        bmp = loadBitmap(R.drawable.missile_goods);
    }
}
