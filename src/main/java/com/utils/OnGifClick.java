/*
 * Callback interface that passes the name of a chosen gift.
 */
package com.utils;

public interface OnGifClick {
    public  void OnGiftClick(String gift_name);
}
