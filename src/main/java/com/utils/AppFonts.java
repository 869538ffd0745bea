/*
 * Loads the bundled font once and caches it in a volatile static field. Double-checked locking on
 * the class means concurrent first calls create only one Typeface; later calls return it without
 * locking.
 */
package com.utils;

import android.content.Context;
import android.graphics.Typeface;

public class AppFonts {

    private AppFonts(){}

    public static volatile Typeface PoetsenOne;

    public static Typeface loadFonts(final Context context){

        if(PoetsenOne==null) {
            synchronized (AppFonts.class) {
                if(PoetsenOne==null) {
                    PoetsenOne = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/poetsenone_regular.ttf");
                }
            }
        }

        return PoetsenOne;
    }


}
