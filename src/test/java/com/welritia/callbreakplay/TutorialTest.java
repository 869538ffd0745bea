package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tutorial game from the dashboard's first-start offer. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    static void waitUntil(HostDriver host, BooleanSupplier condition, long maxMs) {
        for (long waited = 0; !condition.getAsBoolean(); waited += 200) {
            assertTrue("timed out", waited < maxMs);
            host.waitFor(200);
        }
    }

    static HelpInfoTutorial startFromOffer(HostDriver host) {
        host.waitFor(6000);
        if (host.find("btnYesPlay") == null) {
            // The dashboard's first-launch flow runs once a process; an earlier test had it.
            ((DashBoard) host.top()).showTutorialDialog();
            host.waitFor(1000);
        }
        assertTrue(host.tap("btnYesPlay"));
        return (HelpInfoTutorial) host.top();
    }

    @Test
    public void tutorialRefusesAnIllegalCardAndEndsOnItsScoreScreenThenTheLobby() {
        HostDriver host = new HostDriver().launch();
        HelpInfoTutorial tutorial = startFromOffer(host);
        waitUntil(host, () -> tutorial.isBidding, 20000);
        assertTrue(host.tap("btnBid3"));
        assertEquals(3, tutorial.bids[0]);

        int[] cards = {1, 2, 3, 11, 4, 5, 6, 7, 8, 9, 10, 12, 13};
        for (int i = 0; i < cards.length; i++) {
            waitUntil(host, () -> tutorial.isMyTurn, 15000);
            if (i == 3) {
                // Diamonds are led and the hand holds diamonds: the ace of hearts is refused.
                host.tap("my_card_4");
                assertEquals("AH", tutorial.refusedCard);
                assertTrue(tutorial.hands.get(0).contains("AH"));
                assertFalse(tutorial.trick.contains("AH"));
                waitUntil(host, () -> tutorial.isMyTurn, 5000);
            }
            host.tap("my_card_" + cards[i]);
        }
        waitUntil(host, () -> host.top() instanceof ScoreScreenTutorial, 10000);
        // Bid 3, won 5: 3 and 2 overtricks.
        assertEquals("3.2", ((TextView) host.find("user1_r1")).getText().toString());

        assertTrue(host.tap("button_leave"));
        assertTrue(host.top() instanceof DashBoard);
        assertNull(HelpInfoTutorial.uiHandler);
    }

    @Test
    public void playNowOnTheTutorialScoreScreenSendsPlayNowToTheLobby() {
        HostDriver host = new HostDriver().launch();
        HelpInfoTutorial tutorial = startFromOffer(host);
        DashBoard dashboard = (DashBoard) host.stack.get(0).controller.get();
        assertTrue(dashboard.canShowDailyBonus);
        tutorial.showScoreScreen();
        host.settle();
        assertTrue(host.top() instanceof ScoreScreenTutorial);

        // 1012 reaches the tutorial, which finishes and hands PLAY_NOW to the dashboard.
        assertTrue(host.tap("next_button"));
        assertTrue(host.top() instanceof DashBoard);
        assertTrue(tutorial.isDestroyed());
        assertFalse(dashboard.canShowDailyBonus);
    }
}
