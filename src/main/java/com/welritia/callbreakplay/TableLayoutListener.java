package com.welritia.callbreakplay;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melsatro.Bot;
import com.melsatro.Player;
import com.melsatro.TourTable;
import com.utils.AppData;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs once, when TournamentTable's tables are laid out (slot positions are known).
 * A new tournament seats this player in slot 0 and the 15 bots in slots 1 to 15 (tables 1 to 4)
 * and starts the countdown to the player's table game. Back from a game (WINNER_INFO), the
 * bracket is drawn from appData.tournamentTable; then a lost game or a won final shows the
 * result, and any other win moves the round's winners up: the player's table (always the first
 * table of its round) sends the two winners, every other table two random survivors, from tables
 * 1-4 (slots 0-15) to tables 5-6 (slots 16-23), or from tables 5-6 to the final, table 7 (slots
 * 24-27). appData.tournamentPlayer becomes the player's next table, this player first, and the
 * countdown to that game starts.
 */
public final class TableLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final TournamentTable table;

    public TableLayoutListener(TournamentTable table) {
        this.table = table;
    }

    @Override
    public void onGlobalLayout() {
        if (table.flagHolder[0]) {
            return;
        }
        table.flagHolder[0] = true;
        table.binding.tableLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        AppData appData = table.appData;
        if (appData.tournamentTable == null) {
            List bots = table.botList != null ? table.botList : AppData.getRandomBots(table, 15);
            ArrayList<Player> players = new ArrayList<>();
            players.add(Player.createPlayer(1, 0));
            for (int i = 1; i < 16; i++) {
                Bot bot = (Bot) bots.get(i - 1);
                players.add(new Player(bot.getUserName(), bot.getProfilePic(), bot.getBadge(), i / 4 + 1, i, true, false));
            }
            TourTable tourTable = new TourTable();
            tourTable.setLevel(0);
            tourTable.setList(players);
            appData.tournamentTable = tourTable;
            appData.tournamentPlayer = new ArrayList<>(players.subList(0, 4));
        }

        ArrayList<Player> players = appData.tournamentTable.getList();
        for (Player player : players) {
            showPlayer(player);
        }

        int level = appData.tournamentTable.getLevel();
        if (table.winnerInfo != null && (!table.isMeWinner || level >= 3)) {
            TournamentTable.declareResult(table);
            return;
        }
        if (table.winnerInfo != null) {
            ArrayList temp = new ArrayList(players);
            int from = level == 1 ? 0 : 16;
            int tables = level == 1 ? 4 : 2;
            int next = from + tables * 4;
            appData.tournamentPlayer = new ArrayList<>();
            for (int t = 0; t < tables; t++) {
                int index = from + t * 4;
                next = t == 0 ? table.advanceWinners(temp, next, index + 4, index)
                        : table.assignRandomPlayers(temp, next, index + 4, index);
            }
            appData.tournamentPlayer = new ArrayList<>(appData.tournamentPlayer.subList(0, 4));
            appData.tournamentTable.setList(temp);
        }
        table.isReady = true;
        TournamentTable.startTournament(table);
    }

    /** Draws a seated player in its slot: picture, name, the "you" tag, greyed out once lost. */
    private void showPlayer(Player player) {
        int slot = player.getPosition();
        if (slot < 0 || slot >= table.imagesView.length) {
            return;
        }
        ImageView image = table.imagesView[slot];
        if (player.isBot()) {
            Glide.with(table).load(player.getImage()).placeholder(R.drawable.user_default).into(image);
        } else {
            table.appData.setUserProfileCircle(image, table);
        }
        table.myTextView[slot].setText(player.getName());
        table.markers[slot].setImageResource(R.drawable.ustour_you_tag);
        table.markers[slot].setVisibility(player.isBot() ? View.INVISIBLE : View.VISIBLE);
        if (player.isEliminated()) {
            table.grayOutPlayer(player);
        }
    }
}
