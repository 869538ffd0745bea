/*
 * Drives the help screen as a user would: it is started with DATA false, paged forward and back
 * with its arrow views, and closed. The checks cover the page count against the title array, the
 * title each page's fragment shows, the arrows hidden at the ends, and that close finishes the
 * activity.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help pages, started as the dashboard's help button starts them. */
@RunWith(RobolectricTestRunner.class)
public class HelpInfoTest {

    /** The title on the pager's current page, as its fragment shows it. */
    static String shownTitle(ViewPager pager) {
        // Runs the pending main-thread work so that the current page's fragment has its view
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        // requireView throws if that fragment has no view yet, so a page that never appeared fails
        // here.
        return ((TextView) page.requireView().findViewById(R.id.help_title)).getText().toString();
    }

    @Test
    public void nextAndPreviousPageThroughTheRulesAndCloseFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpInfo.class).putExtra("DATA", false);
        HelpInfo help = Robolectric.buildActivity(HelpInfo.class, intent).setup().get();
        String[] titles = help.getResources().getStringArray(R.array.help_text_title);
        ViewPager pager = help.findViewById(R.id.pager);
        View previous = help.findViewById(R.id.imgPrvious), next = help.findViewById(R.id.imgNext);

        // There is one page for each title string.
        assertEquals(titles.length, pager.getAdapter().getCount());
        // On the first page the previous arrow is hidden.
        assertEquals(View.INVISIBLE, previous.getVisibility());
        assertEquals(titles[0], shownTitle(pager));

        // Next walks to the last page, where the next arrow hides and a further tap stays put.
        for (int i = 1; i < titles.length; i++) {
            next.performClick();
            // Lets 700 ms of main-looper time pass so that the page change settles before the
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
            assertEquals(i, pager.getCurrentItem());
            assertEquals(titles[i], shownTitle(pager));
        }
        assertEquals(View.INVISIBLE, next.getVisibility());
        next.performClick();
        // No idle is needed here, since the pager stays on the last page.
        assertEquals(titles.length - 1, pager.getCurrentItem());

        previous.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        assertEquals(titles.length - 2, pager.getCurrentItem());
        // Stepping back from the last page shows the next arrow again.
        assertEquals(View.VISIBLE, next.getVisibility());

        help.findViewById(R.id.close).performClick();
        assertTrue(help.isFinishing());
    }
}
