/*
 * Serializable holder for a list of SocialMedia entries and a changeable toLaunch flag. The list
 * reference is kept as passed, not copied, and cannot be replaced after construction. toString
 * renders the whole object as JSON through Gson.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class SocialMediaLinks implements Serializable {
    private final List<SocialMedia> data;
    private boolean toLaunch;

    public SocialMediaLinks(boolean toLaunch, List<SocialMedia> data) {
        this.toLaunch = toLaunch;
        this.data = data;
    }

    public List<SocialMedia> getData() {
        return data;
    }

    public boolean getToLaunch() {
        return toLaunch;
    }

    public void setToLaunch(boolean toLaunch) {
        this.toLaunch = toLaunch;
    }
    @NonNull
    @Override
    public String toString()
    {
        return new Gson().toJson(this);
    }
}
