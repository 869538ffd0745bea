/*
 * Twelve placement names: the four sides, plus the four corners, each corner named in both orders.
 */
package com.utils;

public enum Position {
    left, right, top, bottom, top_left, top_right, bottom_left, bottom_right, left_top, right_top, left_bottom,
    right_bottom
}
