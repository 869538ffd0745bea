package com.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The square frame around a seat's picture in the game's layouts (its turn timer).
 */
public class SquareProgressView extends View {

    public SquareProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
