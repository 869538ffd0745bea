package com.welritia.callbreakplay;

import android.content.DialogInterface;

import com.utils.AppData;

/**
 * Kind 3: TournamentTable's no-internet dialog was dismissed; the screen goes back to full
 * screen.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final TournamentTable table;
    private final int kind;

    public DialogDismissListener(TournamentTable table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 3 && !table.isFinishing()) {
            AppData.forceToHideSystemUI(table.getWindow());
        }
    }
}
