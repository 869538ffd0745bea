/*
 * Shows one banner, chosen at random from the game.banner array of the JSON text kept in AppData,
 * as an image with a close icon. onCreate sets up the layout, the image loader and the click
 * listeners first, then parses the response and starts both image loads, keeping the chosen
 * entry's pn in packageName. Every touch is passed to a tracking utility before normal dispatch.
 */
package com.welritia.callbreakplay;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.utils.AppData;
import com.utils.Logger;
import com.utils.ScreenData;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerActivity extends BaseActivity {
    public DisplayImageOptions displayOptions;
    /**
     * Stays empty unless the JSON holds at least one banner entry with a readable pn.
     */
    public String packageName = "";
    public ImageView imgclose,bannerImage;
    public ProgressBar pbar;

    public AppData appData = AppData.getInstance();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_banner);

        // Initialises the shared ImageLoader with default settings; it has to run before the
        // displayImage calls below.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

        // Both images fall back to icon_main when their URL is empty or loading fails, and loaded
        // bitmaps are cached in memory.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.mipmap.icon_main)
                .showImageOnFail(R.mipmap.icon_main)
                .cacheInMemory(true)
                .build();

                Logger.Print("onLoadingStarted", "?????????????????????");

                bannerImage =findViewById(R.id.banner_Image);

                imgclose= findViewById(R.id.imgclose);

                pbar =findViewById(R.id.pbar);
                // The close icon and the banner share one listener class, told apart by index 0
                // and 1.
                imgclose.setOnClickListener(new BannerClickListener(this,0));
                bannerImage.setOnClickListener(new BannerClickListener(this,1));


        // Makes the close icon square, both sides taken from ScreenData.getWidth(88).
        ConstraintLayout.LayoutParams lpClose=(   ConstraintLayout.LayoutParams ) imgclose.getLayoutParams();
        lpClose.width = ScreenData.getWidth(88);
        lpClose.height = ScreenData.getWidth(88);

        try {
            Logger.Print("onLoadingStarted", ">>>>>>>>>>2....................."+appData.HttpResponse);
            // An empty response skips everything below, so the banner keeps its layout visibility
            // and no images are requested.
            if (!appData.HttpResponse.equals("")) {
                JSONObject jsonObject = new JSONObject(appData.HttpResponse);
                // A missing game object or banner key throws JSONException, caught below; an empty
                // array loads nothing.
                if (jsonObject.getJSONObject("game").getJSONArray("banner").length() > 0) {
                    // nextInt(n) yields 0 to n-1, so with three banners number is 0, 1 or 2,
                    // always a valid index.
                    int number = new Random().nextInt(jsonObject.getJSONObject("game").getJSONArray("banner").length());
                    {
                        bannerImage.setVisibility(View.VISIBLE);
                        // Each entry must supply pn, bcpath and banner strings; a missing key
                        // throws here and the remaining fields and image loads are skipped.
                        packageName = jsonObject.getJSONObject("game").getJSONArray("banner").getJSONObject(number).getString("pn");
                        String iconCLsoe = jsonObject.getJSONObject("game").getJSONArray("banner").getJSONObject(number).getString("bcpath");
                        String bannerUrl = jsonObject.getJSONObject("game").getJSONArray("banner").getJSONObject(number).getString("banner");

                        ImageLoader.getInstance().displayImage(iconCLsoe, imgclose, displayOptions, new CloseIconLoadListener(this,bannerUrl,6,null));
                        ImageLoader.getInstance().displayImage(bannerUrl, bannerImage, displayOptions, new BannerImageLoadListener(this,0));
                    }
                }
            }
        } catch (JSONException e) {
            // Bad JSON only prints the trace; the activity stays open with whatever was set before
            // the failure.
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Asks for memory trimming at level 80 after teardown; any exception is printed, not
            // rethrown.
            onTrimMemory(80);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The event is reported with a fixed package string and then still dispatched normally, so
        // the views receive every touch.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie",ev);
        return super.dispatchTouchEvent(ev);
    }
}
