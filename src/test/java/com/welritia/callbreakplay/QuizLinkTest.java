package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.utils.AppData;
import com.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The dashboard's quiz button and the quiz popup open the quiz link in a Custom Tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land")
public class QuizLinkTest {

    final Application app = RuntimeEnvironment.getApplication();

    void assertQuizTab(Intent intent) {
        assertNotNull("an outside intent", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(AppData.QuizLink, intent.getDataString());
        assertTrue("a Custom Tab", intent.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void theQuizButtonAndTheQuizPopupOpenTheQuizInACustomTab() throws Exception {
        AppState.awaitStartUp();
        // A returning player: no first-launch tutorial offer holding the dashboard's buttons.
        PreferenceManager.SetISFirstTime(false);
        HostDriver host = new HostDriver().launch();
        host.waitFor(6000);
        // After the remote defaults that going online stores again.
        app.getSharedPreferences("MindiPreference", Context.MODE_PRIVATE).edit().putInt("dashboard_qureka_pop_up", 1).commit();
        DashBoard board = (DashBoard) host.top();

        board.itemIconA.performClick();
        assertQuizTab(shadowOf(app).getNextStartedActivity());

        // Message 2032 (an ad closed): the quiz popup, whose image opens the quiz too.
        DashBoard.mainHandler.sendEmptyMessage(2032);
        host.waitFor(600);
        assertTrue(board.qurekaDialog.isShowing());
        host.shot("quiz-popup");
        host.find("imgQureka").performClick();
        assertQuizTab(shadowOf(app).getNextStartedActivity());
    }
}
