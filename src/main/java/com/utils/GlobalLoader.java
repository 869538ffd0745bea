/*
 * A full-screen, non-cancelable loading dialog that shows a message and an animated spinner built
 * from 28 frame drawables. onCreate, which Dialog runs on the first show, inflates the layout and
 * fills the frame array. show then displays the window, copies the owning activity's system UI
 * flags, sets the text and starts a Timer that swaps frames on the UI thread every 80 ms. dismiss
 * stops that timer. The context passed to the constructor must be an Activity, because both the
 * timer and show cast it.
 */
package com.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.welritia.callbreakplay.MagicTextView;
import com.welritia.callbreakplay.R;

import java.util.Timer;
import java.util.TimerTask;

public class GlobalLoader extends Dialog {
    private static final String TAG = "GlobalLoader";
    /**
     * Cast to Activity for runOnUiThread and for reading its window's system UI flags.
     */
    private Context mContext;
    private ImageView ivPro;
    private int[] res;
    private MagicTextView tvMessage;
    /**
     * Background timer driving the frame swap; null when no animation runs.
     */
    private Timer proTimer;
    /**
     * Index of the next frame to draw, wrapping to 0 after the last.
     */
    private int resIndex = 0;

    public GlobalLoader(Context context) {
        super(context, R.style.Theme_Transparent);
        mContext = context;

    }

    private void startProgress() {
        try {
            // Cancelling an old timer first keeps repeated show calls from stacking timers that
            // would each advance the frames.
            if (proTimer != null) {
                proTimer.cancel();
                proTimer = null;
            }

            proTimer = new Timer();
            proTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    ((Activity) mContext).runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Views may only be changed on the UI thread, so the Timer
                                    // thread only schedules this frame update.
                                    ivPro.setBackgroundResource(res[resIndex]);
                                    resIndex++;
                                    // With 28 frames the index runs from 0 to 27 and then wraps,
                                    // so one full spin takes 28 x 80 = 2240 ms.
                                    if (resIndex >= res.length) {
                                        resIndex = 0;
                                    }
                                }
                            });
                }
            }, 0, 80);
        } catch (Exception ex) {
            Logger.print("startProgress" + ex);
        }
    }

    private void stopProgress() {
        if (proTimer != null) {
            proTimer.cancel();
            proTimer = null;
        }
    }

    @Override
    public void dismiss() {
        try {
            // Stopping the timer first keeps frame updates from running once the dialog is gone,
            // even when the base dismiss throws for a window that is already detached.
            stopProgress();
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside or pressing back cannot close the loader; only dismiss does.
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            // Applies the app's system UI hiding to the dialog window before the content is set.
            AppData.forceToHideSystemUI(window);
        }
        setContentView(R.layout.loader);

        tvMessage = (MagicTextView) findViewById(R.id.reloading_text);
        ivPro = findViewById(R.id.preloader);

        res = new int[]{
                R.drawable.preloader1,
                R.drawable.preloader2,
                R.drawable.preloader3,
                R.drawable.preloader4,
                R.drawable.preloader5,
                R.drawable.preloader6,
                R.drawable.preloader7,
                R.drawable.preloader8,
                R.drawable.preloader9,
                R.drawable.preloader10,
                R.drawable.preloader11,
                R.drawable.preloader12,
                R.drawable.preloader13,
                R.drawable.preloader14,
                R.drawable.preloader15,
                R.drawable.preloader16,
                R.drawable.preloader17,
                R.drawable.preloader18,
                R.drawable.preloader19,
                R.drawable.preloader20,
                R.drawable.preloader21,
                R.drawable.preloader22,
                R.drawable.preloader23,
                R.drawable.preloader24,
                R.drawable.preloader25,
                R.drawable.preloader26,
                R.drawable.preloader27,
                R.drawable.preloader28,
        };

        resIndex = 0;
    }

    public void show(String message) {
        try {
            // The window is non-focusable while it appears, so showing it does not take focus
            // before the activity's system UI visibility is copied onto its decor view. Focus is
            // allowed again afterwards.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            super.show();
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            ((Activity) getCurrentContext())
                                    .getWindow()
                                    .getDecorView()
                                    .getSystemUiVisibility());

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
            // If a step after show threw, the dialog is already up and is not shown twice;
            // otherwise a plain show is tried.
            if (!isShowing()) {
                super.show();
            }
        }
        // changeMessage relies on onCreate having set tvMessage during the first show.
        changeMessage(message);
        startProgress();
    }

    public void changeMessage(String message) {
        // Can be called while the loader is visible to update its text.
        tvMessage.setText(message);
    }

    public Context getCurrentContext() {
        return mContext;
    }
}
