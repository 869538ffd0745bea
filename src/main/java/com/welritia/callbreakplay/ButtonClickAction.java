/*
 * Click listener for TournamentTable's buttons that passes the table and the clicked view to the
 * static TournamentTable.handleClick.
 */
package com.welritia.callbreakplay;

import android.view.View;

/**
 * TournamentTable's back (0) and share-result (1) buttons: both go to TournamentTable.handleClick.
 */
public final class ButtonClickAction implements View.OnClickListener {
    private final TournamentTable table;
    private final int kind;

    public ButtonClickAction(TournamentTable table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        TournamentTable.handleClick(table, v);
    }
}
