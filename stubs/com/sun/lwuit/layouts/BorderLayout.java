/*
 * Stand-in for LWUIT's BorderLayout, written for this project: the callers add the parts from top
 * to bottom, so the constraints are not used.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
}
