package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.utils.PreferenceManager;

/**
 * One seat at a table. toString serialises through JsonConfig, so every field appears in the
 * output.
 */
@SuppressWarnings("WeakerAccess")
public class Player {
    private String name;
    private String image;
    private String badge;
    private int tableNo;
    private int position;
    private boolean isBot;
    /**
     * Both flags and the seat fields can change after construction through the setters.
     */
    private boolean isEliminated;
    /**
     * Set to 7 by TournamentTable when the player moves up to the next round's table.
     */
    private int status;

    /**
     * @param name         Name of the player
     * @param image        Image of the player
     * @param badge        Badge of the player
     * @param tableNo      No of the table
     * @param position     Position of the player
     * @param isBot        flag to indicate if the player a bot
     * @param isEliminated flag to indicate if the player has eliminated
     */
    public Player(String name, String image, String badge, int tableNo, int position, boolean isBot, boolean isEliminated) {
        this.name = name;
        this.image = image;
        this.badge = badge;
        this.tableNo = tableNo;
        this.position = position;
        this.isBot = isBot;
        this.isEliminated = isEliminated;
    }

    /**
     * Builds the local user's player, taking the name from PreferenceManager.GetUserName(). Image
     * and badge start as empty strings, not null, and the player starts as neither a bot nor
     * eliminated.
     */
    public static Player createPlayer(int tableNo, int position) {
        return new Player(
                PreferenceManager.GetUserName(),
                "",
                "",
                tableNo,
                position,
                false,
                false);
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getBadge() {
        return badge;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getTableNo() {
        return tableNo;
    }

    public boolean isBot() {
        return isBot;
    }

    public boolean isEliminated() {
        return isEliminated;
    }

    public void setBot(boolean bot) {
        isBot = bot;
    }

    public void setEliminated(boolean eliminated) {
        isEliminated = eliminated;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTableNo(int tableNo) {
        this.tableNo = tableNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder().create()
                .toJson(this);
    }
}
