package com.welritia.callbreakplay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.utils.AppData;
import com.utils.Logger;

import io.reactivex.functions.Consumer;

/**
 * Two callbacks, told apart by kind:
 * 6, BannerActivity's close icon load (extra = the banner url): the icon shows once loaded;
 * 10, the one-second tick of TournamentTable.startTournament (extra = boolean[] isTimerCompleted):
 * the timer image blinks between timerDrawables and, after COUNTDOWN ticks, the player's table
 * game starts in PlayingActivity.
 */
public final class CloseIconLoadListener implements ImageLoadingListener, Consumer<Long> {
    /** Seconds the bracket stays on screen before the player's game starts. */
    public static final int COUNTDOWN = 10;
    private final Object owner;
    private final Object extra;
    private final int kind;

    public CloseIconLoadListener(Object owner, Object extra, int kind, Object unused) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void accept(Long tick) {
        if (kind != 10) {
            return;
        }
        TournamentTable table = (TournamentTable) owner;
        boolean[] isTimerCompleted = (boolean[]) extra;
        if (isTimerCompleted[0] || table.isFinishing() || !table.isReady) {
            return;
        }
        table.counter++;
        table.binding.timerImage.setVisibility(View.VISIBLE);
        table.binding.timerImage.setImageResource(table.timerDrawables[table.counter % table.timerDrawables.length]);
        if (table.counter < COUNTDOWN) {
            return;
        }
        isTimerCompleted[0] = true;
        if (table.subscription != null) {
            table.subscription.dispose();
            table.subscription = null;
        }
        Logger.Print("TournamentTable →→ ", "countdown over, level " + table.appData.tournamentTable.getLevel() + " players " + table.appData.tournamentPlayer);
        // PlayingActivity seats appData.tournamentPlayer (index 0 is this player) and, at the end,
        // hands the result to ScoreScreen, which opens a new TournamentTable.
        AppData.isFromTournament = true;
        Intent intent = new Intent(table, PlayingActivity.class);
        intent.putExtra("botList", table.botListJson);
        table.startActivity(intent);
        table.finish();
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        Logger.Print("BannerActivity", "close icon failed for banner " + extra);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
