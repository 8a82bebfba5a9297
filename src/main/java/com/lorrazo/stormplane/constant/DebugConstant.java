/*
 * Compile-time boolean switches for debugging, held in an interface so every field is implicitly
 * public static final; they cover lives, off-screen death, back-key exit and pickup spawns.
 */
package com.lorrazo.stormplane.constant;

/**
 * 管理调试信息的常量类，在开发时使用，正式发布时请把所有的flag设置为false
 * 
 */
public interface DebugConstant
{
    // false代表其后半条命死亡后即可以进行游戏回顾
    // true代表其有无限命
    boolean ETERNAL = false;
    // false代表OutOfMap监测为true,出屏就死
    // true代表OutOfMap监测为false，不会死但是如果曾经出屏后还会出现问题
    boolean INVINCIBLE = true;
    // false代表点两下返回键无效
    boolean DOUBLECLICK_EXIT = true;

    /**
     * One switch per pickup kind; since each is a constant expression, a branch guarded by a false
     * value can be dropped at compile time.
     */
    boolean BULLETGOODS1_APPEAR = true;
    boolean BULLETGOODS2_APPEAR = true;
    boolean LIFEGOODS_APPEAR = true;
    boolean MISSILEGOODS_APPEAR = true;

}
