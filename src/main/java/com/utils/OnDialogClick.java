/*
 * Callback interface with no arguments, for reacting to a dialog click.
 */
package com.utils;

public interface OnDialogClick {
    public  void onClick();
}
