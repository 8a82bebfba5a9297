/*
 * A pickup drawn with the life picture; GameView recognises it by its class and adds one life.
 */
package com.lorrazo.stormplane.object;

import android.content.res.Resources;

import com.lorrazo.stormplane.myplane.R;

/* 道具: 加一条命 */
public class LifeGoods extends GameGoods {

    public LifeGoods(Resources res) {
        super(res);
    }

    @Override
    protected void initBitmap() {
        bmp = loadBitmap(R.drawable.life);
    }
}
