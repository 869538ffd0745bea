/*
 * Callback interface that receives the clicked View when a button action fires.
 */
package com.utils;

import android.view.View;

public interface OnButtonClick {
    public  void onClickAction(View view);
}
