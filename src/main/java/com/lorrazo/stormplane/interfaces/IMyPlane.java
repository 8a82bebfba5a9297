/*
 * Contract for the player's plane: shooting onto a Canvas against a list of enemy planes, reading
 * and moving its centre point, and switching or resetting its bullet type.
 */
package com.lorrazo.stormplane.interfaces;

import android.graphics.Canvas;

import com.lorrazo.stormplane.plane.EnemyPlane;

import java.util.List;

/**
 * 规范我的飞机
 */
public interface IMyPlane
{

	void shoot(Canvas canvas, List<EnemyPlane> enemyPlanes);

	void setChangeBullet(boolean changeBullet);

	float getMiddle_x();

	void setMiddle_x(float middle_x);

	float getMiddle_y();

	void setMiddle_y(float middle_y);

	void changeBullet(int i);

	void initBullet();

	boolean isChangeBullet();
}
