/*
 * Stand-in for LWUIT's CommonTransitions, written for this project: the values are kept and
 * nothing is animated.
 */
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;
    static final int FADE = 2;

    final int type;
    final boolean forward;
    final int speed;

    private CommonTransitions(int type, boolean forward, int speed) {
        this.type = type;
        this.forward = forward;
        this.speed = speed;
    }

    public static CommonTransitions createFade(int speed) {
        return new CommonTransitions(FADE, true, speed);
    }

    public static CommonTransitions createSlide(int type, boolean forward, int speed) {
        return new CommonTransitions(type, forward, speed);
    }
}
