/*
 * Stand-in for LWUIT's Layout, written for this project: a Container paints its components in the
 * order added, in a row under a BoxLayout on the X axis.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
