package com.lorrazo.stormplane.object;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.lorrazo.stormplane.myplane.R;

/* 道具: 加一颗导弹 */
public class MissileGoods extends GameGoods {

    public MissileGoods(Resources res) {
        super(res);
    }

    @Override
    protected void initBitmap() {
        bmp = BitmapFactory.decodeResource(resources, R.drawable.missile_goods);
        object_width = bmp.getWidth();
        object_height = bmp.getHeight();
    }
}
