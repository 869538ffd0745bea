package com.welritia.callbreakplay;

import android.view.View;

import com.utils.AppData;

/**
 * Buttons of TournamentTable's dialogs: 0 exit dialog "no", 1 no-internet "ok", 2 exit dialog
 * "yes" (leaves the tournament as the back button does).
 */
public final class DialogButtonAction implements View.OnClickListener {
    private final TournamentTable table;
    private final int kind;

    public DialogButtonAction(TournamentTable table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AppData.dismissDialog(table.exitDialog);
                break;
            case 1:
                AppData.dismissDialog(table.noInternetAlertDialog);
                break;
            case 2:
                AppData.dismissDialog(table.exitDialog);
                TournamentTable.handleClick(table, table.binding.backButton);
                break;
        }
    }
}
