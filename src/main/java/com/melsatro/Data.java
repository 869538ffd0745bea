/*
 * Bundles six item catalogues (avatar, badge, card, table, background and emoji lists), which Gson
 * fills from keys of the same names. clone gives back a copy whose six lists are new ArrayLists,
 * so adding, removing or reordering in the copy leaves the original's lists as they were. The item
 * objects themselves are shared by both copies, so a setter called on an item shows through both.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class Data implements Cloneable {

    @SerializedName("avatar")
    private List<Avatar> avatar = null;

    @SerializedName("badge")
    private List<Badge> badge = null;

    @SerializedName("card")
    private List<Card> card = null;

    @SerializedName("table")
    private List<Table> table = null;

    @SerializedName("background")
    private List<Background> background = null;

    @SerializedName("emoji")
    private List<EmojiModel> emoji = null;


    public void setBadge(List<Badge> badge) {
        this.badge = badge;
    }

    public List<Avatar> getAvatar() {
        return avatar;
    }
    public List<Background> getBackground() {
        return background;
    }

    public List<Badge> getBadge() {
        return badge;
    }

    public List<Card> getCard() {
        return card;
    }

    public List<Table> getTable() {
        return table;
    }

    public List<EmojiModel> getEmoji() {
        return emoji;
    }


    public void setAvatar(List<Avatar> avatar) {
        this.avatar = avatar;
    }

    public void setBackground(List<Background> background) {
        this.background = background;
    }

    public void setCard(List<Card> card) {
        this.card = card;
    }


    public void setEmoji(List<EmojiModel> emoji) {
        this.emoji = emoji;
    }

    public void setTable(List<Table> table) {
        this.table = table;
    }


    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Every one of the six lists must be non-null before cloning. The ArrayList copy
        // constructor throws NullPointerException on a null list, so a catalogue parsed without
        // one of the keys throws here.
        try {
            // super.clone copies only the field references; without the lines below, the clone
            // would share the same six lists as the original.
            Data data= (Data) super.clone();
            data.setAvatar(new ArrayList<>(avatar));
            data.setCard(new ArrayList<>(card));
            data.setTable(new ArrayList<>(table));
            data.setBackground(new ArrayList<>(background));
            data.setBadge(new ArrayList<>(badge));
            data.setEmoji(new ArrayList<>(emoji));
            return data;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
