/*
 * Shows help pages in a swipeable pager with previous, next and close buttons. onCreate applies
 * the stored language, loads titles and descriptions into pageData and inflates rules_screen. It
 * then connects the pager, its adapter and the circle indicator; the adapter makes one
 * HelpPageFragment per page from pageData. A page-change listener hides the previous and next
 * buttons at the first and last pages, and the button handlers move one page at a time. On
 * destroy, image and background resources of views under main_frame are cleared.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.utils.AppData;
import com.utils.ContextWrapper;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.PreferenceManager;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class HelpInfo extends BaseActivity {

    public ViewPager viewPager;
    public CirclePageIndicator pageIndicator;
    public ArrayList<HashMap<String, String>> pageData;
    /**
     * Starts at 4, but loadHelpPages replaces it with the title array length. getCount returns
     * this value, so it must be set before the adapter is attached, which is why onCreate loads
     * pages first.
     */
    public int pageCount = 4;
    public ImageView nextButton;
    public ImageView previousButton;
    public AppData appData = AppData.getInstance();
    public MusicManager musicManager;
    /**
     * Set in onDestroy and read by releaseViews to cut the walk off after 8000 ms.
     */
    public long lastDestroyTime = 0;

    /**
     * Lowercases the code, so "EN" becomes "en", and makes it both the JVM default locale and the
     * locale of the activity's current configuration object.
     */
    public final void setAppLocale(String localeCode,Activity activity){
        localeCode = localeCode.toLowerCase();
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        activity.createConfigurationContext(configuration);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAppLocale(PreferenceManager.getLanguage(),this);

        loadHelpPages();

        // Inflate the layout
        View view = getLayoutInflater().inflate(R.layout.rules_screen,null);
        // Keeps the screen awake while the help pages are shown.
        view.setKeepScreenOn(true);
        setContentView(view);

        musicManager = MusicManager.getInstance();

        // Get the view components
        viewPager = findViewById(R.id.pager);
        previousButton = findViewById(R.id.imgPrvious);
        nextButton = findViewById(R.id.imgNext);


        setupCloseButton();

        // Set the view pager's parameters
        HelpPagerAdapter pagerAdapter = new HelpPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        pageIndicator = findViewById(R.id.titles);
        // Binds the indicator to the pager and marks page 0.
        pageIndicator.setViewPager(viewPager);
        pageIndicator.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                pageIndicator.setCurrentItem(i);
                // With 4 pages, page 0 hides previous, page 3 hides next, and pages 1 and 2 show
                // both.
                if(i==0){
                    previousButton.setVisibility(View.INVISIBLE);
                }
                else{
                    previousButton.setVisibility(View.VISIBLE);
                }
                if(pagerAdapter.getCount()-1==i) {
                    nextButton.setVisibility(View.INVISIBLE);
                }
                else{
                    nextButton.setVisibility(View.VISIBLE);
                }


            }
        });

        ViewAnimations.attach(previousButton,1, (float) 5.0,50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignored on page 0; otherwise moves back one page with smooth scrolling,
                        // which fires onPageSelected above.
                        if(viewPager.getCurrentItem()!=0) {
                            // Sound is skipped when the activity is finishing or destroyed. It
                            // also requires the app to be in the foreground.
                            if(!isFinishing() && !isDestroyed()) {
                                if (AppData.isAppInForeground(HelpInfo.this))
                                    musicManager.playSound(MusicManager.BUTTON_CLICK);
                            }
                            viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
                        }

                    }
                });

        ViewAnimations.attach(nextButton,1, (float) 5.0,50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignored on the last page, so the index never passes getCount() - 1.
                        if(viewPager.getCurrentItem()!=pagerAdapter.getCount()-1) {
                            if(!isFinishing() && !isDestroyed()) {
                                if (AppData.isAppInForeground(HelpInfo.this))
                                    musicManager.playSound(MusicManager.BUTTON_CLICK);
                            }
                            viewPager.setCurrentItem(viewPager.getCurrentItem()+1, true);
                        }

                    }
                });

        // Set here because the listener fires only on a page change, not for the starting page 0.
        previousButton.setVisibility(View.INVISIBLE);
    }



    /**
     * Builds one map per page with keys TITLE and DESC. The title array sets the count, so the
     * description array needs at least as many entries or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void loadHelpPages() {
        pageData = new ArrayList<>();
        final String[] helpTitle = getResources().getStringArray(R.array.help_text_title);
        final String[] helpDescription = getResources().getStringArray(R.array.help_text_desc);
        HashMap<String, String> tmpData;

        Logger.print("HELP : "+ Arrays.toString(helpDescription));

        pageCount = helpTitle.length;
        for (int i = 0; i < pageCount; i++) {
            tmpData = new HashMap<>();
            tmpData.put("TITLE", helpTitle[i]);
            tmpData.put("DESC", helpDescription[i]);
            pageData.add(tmpData);
        }
    }

    @SuppressLint("WrongViewCast")
    public final void setupCloseButton() {
        final ImageView closeButton = findViewById(R.id.close);

        // Fades the pressed button from full to half opacity before the activity finishes.
        final AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.5F);
        ViewAnimations.attach(closeButton,1, (float) 5.0,50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view.startAnimation(buttonClick);
                        if(!isFinishing() && !isDestroyed()) {
                            if (AppData.isAppInForeground(HelpInfo.this))
                                musicManager.playSound(MusicManager.BUTTON_CLICK);
                        }
                        // Finishes with the same exit transition as onBackPressed.
                        finish();
                        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                    }
                });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored language before any resources are loaded.
        Locale locale = new Locale(PreferenceManager.getLanguage());
        super.attachBaseContext(ContextWrapper.wrap(newBase, locale));
    }

    public class HelpPagerAdapter extends FragmentStatePagerAdapter {
        public HelpPagerAdapter(FragmentManager fm) {
            // Only the fragment of the current page reaches the resumed state; neighbouring pages
            // stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page gets its position and the whole pageData list.
            return HelpPageFragment.newInstance(position, pageData,getApplicationContext());
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no fragment state.
            return null;
        }

        @Override
        public int getCount() {
            return pageCount;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including a return from the background, goes back to page 0.
        viewPager.setCurrentItem(0);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Unlike the close button, no click sound plays here.
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped on its own so a failure here still lets the view release below run.
            onTrimMemory(80);
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // Timestamp taken before the walk, so releaseViews can measure elapsed time against
            // it.
            lastDestroyTime = SystemClock.elapsedRealtime();
            Logger.print("_RELEASING_MEMORY : start "+lastDestroyTime);
            releaseViews((ViewGroup) findViewById(R.id.main_frame));
            Logger.print("_RELEASING_MEMORY : time taken "+(SystemClock.elapsedRealtime()-lastDestroyTime));
        }catch (Exception e){
            Logger.print("_RELEASING_MEMORY : start exception occured");
            e.printStackTrace();
        }
    }

    /**
     * Walks children from last to first, recursing into nested groups. For each leaf view, an
     * ImageView loses its image and every view loses its background; groups themselves keep their
     * backgrounds. Once 8000 ms have passed since lastDestroyTime, each recursive call returns at
     * once, so a deep tree may be left partly cleared.
     */
    public void releaseViews(ViewGroup viewGroup) {

        if(SystemClock.elapsedRealtime()-lastDestroyTime > 8000) {
            Logger.print("_RELEASING_MEMORY : returning");
            return;
        }

        // Null when main_frame is not found in the layout.
        if (viewGroup == null) {
            return;
        }
        int count = viewGroup.getChildCount();


        for (int i = count - 1; i >= 0; --i) {
            View v = viewGroup.getChildAt(i);

            if (v instanceof ViewGroup) {
                releaseViews((ViewGroup) v);
            } else if (v != null) {
                // Errors are caught per view so one failure does not stop the walk.
                try {
                    if (v instanceof ImageView) {
                        try {
                            ((ImageView) v).setImageResource(0);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    v.setBackgroundResource(0);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

}
