/*
 * Holds a level and a list of Player entries. setList stores a copy, but getList returns the live
 * list, which callers can change in place. toString gives JSON.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class TourTable {

    private int level = 0;
    private ArrayList<Player> list = new ArrayList<>();

    public int getLevel()
    {
        return level;
    }
    public ArrayList<Player> getList() {
        return list;
    }

    public void setLevel(int level) {
        this.level = level;
    }
    public void setList(ArrayList<Player> list)
    {
        this.list = new ArrayList<>(list);
    }


    @NonNull
    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this);
    }

}
