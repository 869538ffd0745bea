/*
 * Describes one social-media reward: a platform, a link and an amount are fixed at construction,
 * and collected is the only field that can change. toString renders it as JSON through Gson, using
 * the Java field names as keys.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.Serializable;

public class SocialMedia implements Serializable {
    private final String platform;
    private final String link;
    private final long amount;
    private boolean collected;

    public SocialMedia(String platform, String link, long amount, boolean collected) {
        this.platform = platform;
        this.link = link;
        this.amount = amount;
        this.collected = collected;
    }

    public long getAmount() {
        return amount;
    }

    public String getLink() {
        return link;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isCollected() {
        return collected;
    }

    /**
     * The only setter, because platform, link and amount are final once the object is constructed.
     */
    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    @Override
    public @NonNull String toString() {
        return new Gson().toJson(this);
    }
}
