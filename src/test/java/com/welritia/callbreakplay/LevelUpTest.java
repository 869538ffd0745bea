/*
 * Tests the level-up screen. In the first test, message 1062 and then PLAY_NOW with arg1 3 go
 * through DashBoard's static handler. The test expects LevelUp to start with 3 as its "arg" extra
 * and show the stored level 7. After Continue, whatever is started next must not be LevelUp. The
 * second test checks that Share starts a chooser wrapping an ACTION_SEND intent that carries a
 * stream extra.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.utils.Parameters;
import com.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelUpTest {

    /**
     * Message 1062 marks a level-up; the next PLAY_NOW opens LevelUp (not the lobby's
     * after-game flow) showing the stored level; Continue closes it and hands PLAY_NOW back, which
     * no longer opens LevelUp.
     */
    @Test
    public void levelUpMessageThenPlayNowShowsTheLevelOnce() {
        DashBoard board = LobbyStarter.openLobby();
        // The lobby opens with a dialog holding tutorial_text, and it is cancelled so it does not
        // sit over the flow.
        LobbyStarter.awaitDialogWith(R.id.tutorial_text).cancel();
        // Set before the messages so the LevelUp screen reads 7.
        PreferenceManager.SetLevelCounter(7);

        DashBoard.mainHandler.sendEmptyMessage(1062);
        Message playNow = DashBoard.mainHandler.obtainMessage(Parameters.PLAY_NOW);
        playNow.arg1 = 3;
        DashBoard.mainHandler.sendMessage(playNow);
        // The handler's queue delivers both messages in order, 1062 before PLAY_NOW.
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(board).getNextStartedActivity();
        assertEquals(LevelUp.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("arg", 0));
        LevelUp levelUp = Robolectric.buildActivity(LevelUp.class, intent).setup().get();
        assertEquals("7", ((TextView) levelUp.findViewById(R.id.level_txt)).getText().toString());

        levelUp.findViewById(R.id.btnContinue).performClick();
        assertTrue(levelUp.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(board).getNextStartedActivity();
        // A null result also passes, because Continue's PLAY_NOW may start nothing at all.
        assertTrue(next == null || !LevelUp.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void shareHandsAPictureOfTheScreenToTheChooser() {
        // Built without an intent, since sharing does not depend on the level or the arg extra.
        LevelUp levelUp = Robolectric.buildActivity(LevelUp.class).setup().get();
        levelUp.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(levelUp).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
