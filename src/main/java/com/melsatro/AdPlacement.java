/*
 * Holds the lists of ads for each placement slot. Gson fills them from JSON keys such as
 * dash_banner or score_bottom_banner, which @SerializedName binds to the fields. A slot stays null
 * until its key is parsed or its setter is called, so code that reads a getter must check for
 * null. applyS3BaseUrl hands one base URL to every Advertise in every slot that is not null, so it
 * only reaches lists that are already in place. toString turns the object back into JSON.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import java.util.List;

@SuppressWarnings("unused")
public class AdPlacement {

    @NonNull
    @Override
    public String toString() {
        // A new Gson is built on each call. With default settings Gson leaves out null fields, so
        // a freshly parsed placement prints only the slots its JSON held.
        return new Gson().toJson(this);
    }

    /**
     * The key dash_banner maps to the plural-named field dashBanners, which is read through
     * getDashBanners. Like every slot below, it is null until parsed or set.
     */
    @SerializedName("dash_banner")
    private List<Advertise> dashBanners = null;

    @SerializedName("dash_button")
    private List<Advertise> dashButton = null;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object. It is null when no dash_button list was set.
     */
    public List<Advertise> getDashButton() {
        return dashButton;
    }

    @SerializedName("play_banner")
    private List<Advertise> playBanner = null;

    @SerializedName("exit_banner")
    private List<Advertise> exitBanner = null;

    @SerializedName("avatar_button")
    private List<Advertise> avatarButton = null;
    @SerializedName("card_button")
    private List<Advertise> cardButton = null;
    @SerializedName("badge_button")
    private List<Advertise> badgeButton = null;
    @SerializedName("bg_banner")
    private List<Advertise> bgBanner = null;
    @SerializedName("score_banner")
    private List<Advertise> scoreBanner = null;
    @SerializedName("score_icon")
    private List<Advertise> scoreIcon = null;
    @SerializedName("play_icon")
    private List<Advertise> playIcon = null;
    @SerializedName("app_launch_banner")
    private List<Advertise> appLaunchBanner=null;
    @SerializedName("back_to_lobby_banner")
    private List<Advertise> backToLobbyBanner=null;
    @SerializedName("score_bottom_banner")
    private List<Advertise> scoreBottomBanner=null;


    /**
     * Passes baseUrl, unchecked, to every Advertise in all fourteen slots, in the order the fields
     * are declared. Null slots and empty slots are both skipped, so with no slots set the call has
     * no effect. Calling it again passes the URL again to every ad.
     */
    public void applyS3BaseUrl(String baseUrl) {
        // The null check must come first, because size() on a null slot would throw. An entry
        // inside a list that is itself null would throw NullPointerException at the call made on
        // it.
        if (dashBanners != null && dashBanners.size() > 0) {
            for (Advertise ad : dashBanners) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (dashButton != null && dashButton.size() > 0) {
            for (Advertise ad : dashButton) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (playBanner != null && playBanner.size() > 0) {
            for (Advertise ad : playBanner) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (exitBanner != null && exitBanner.size() > 0) {
            for (Advertise ad : exitBanner) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (avatarButton != null && avatarButton.size() > 0) {
            for (Advertise ad : avatarButton) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (cardButton != null && cardButton.size() > 0) {
            for (Advertise ad : cardButton) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (badgeButton != null && badgeButton.size() > 0) {
            for (Advertise ad : badgeButton) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (bgBanner != null && bgBanner.size() > 0) {
            for (Advertise ad : bgBanner) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (scoreBanner != null && scoreBanner.size() > 0) {
            for (Advertise ad : scoreBanner) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (scoreIcon != null && scoreIcon.size() > 0) {
            for (Advertise ad : scoreIcon) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (playIcon != null && playIcon.size() > 0) {
            for (Advertise ad : playIcon) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        // A new slot field needs its own block here, or its ads will not receive the base URL.
        if (appLaunchBanner != null && appLaunchBanner.size() > 0) {
            for (Advertise ad : appLaunchBanner) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (backToLobbyBanner != null && backToLobbyBanner.size() > 0) {
            for (Advertise ad : backToLobbyBanner) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }
        if (scoreBottomBanner != null && scoreBottomBanner.size() > 0) {
            for (Advertise ad : scoreBottomBanner) {
                ad.applyS3BaseUrl(baseUrl);
            }
        }


    }
    /**
     * Each getter returns the stored list, not a copy, so the caller and this object share it.
     */
    public List<Advertise> getAppLaunchBanner() {
        return appLaunchBanner;
    }

    public List<Advertise> getAvatarButton() {
        return avatarButton;
    }

    public List<Advertise> getBackToLobbyBanner() {
        return backToLobbyBanner;
    }

    public List<Advertise> getBgBanner() {
        return bgBanner;
    }

    public List<Advertise> getBadgeButton() {
        return badgeButton;
    }

    public List<Advertise> getCardButton() {
        return cardButton;
    }

    public List<Advertise> getDashBanners() {
        return dashBanners;
    }

    public List<Advertise> getExitBanner() {
        return exitBanner;
    }

    public List<Advertise> getPlayBanner() {
        return playBanner;
    }

    public List<Advertise> getPlayIcon() {
        return playIcon;
    }

    public List<Advertise> getScoreBottomBanner() {
        return scoreBottomBanner;
    }

    public List<Advertise> getScoreBanner() {
        return scoreBanner;
    }

    public List<Advertise> getScoreIcon() {
        return scoreIcon;
    }
    /**
     * Setters store the given list without copying it. A list set after applyS3BaseUrl has run has
     * not been given the base URL until that method is called again.
     */
    public void setAppLaunchBanner(List<Advertise> appLaunchBanner) {
        this.appLaunchBanner = appLaunchBanner;
    }

    public void setBackToLobbyBanner(List<Advertise> backToLobbyBanner) {
        this.backToLobbyBanner = backToLobbyBanner;
    }

    public void setAvatarButton(List<Advertise> avatarButton) {
        this.avatarButton = avatarButton;
    }

    public void setBadgeButton(List<Advertise> badgeButton) {
        this.badgeButton = badgeButton;
    }

    public void setExitBanner(List<Advertise> exitBanner) {
        this.exitBanner = exitBanner;
    }

    public void setCardButton(List<Advertise> cardButton) {
        this.cardButton = cardButton;
    }

    public void setBgBanner(List<Advertise> bgBanner) {
        this.bgBanner = bgBanner;
    }

    public void setDashBanners(List<Advertise> dashBanners) {
        this.dashBanners = dashBanners;
    }

    public void setDashButton(List<Advertise> dashButton) {
        this.dashButton = dashButton;
    }

    public void setPlayIcon(List<Advertise> playIcon) {
        this.playIcon = playIcon;
    }

    public void setPlayBanner(List<Advertise> playBanner) {
        this.playBanner = playBanner;
    }

    public void setScoreBanner(List<Advertise> scoreBanner) {
        this.scoreBanner = scoreBanner;
    }

    public void setScoreIcon(List<Advertise> scoreIcon) {
        this.scoreIcon = scoreIcon;
    }


    public void setScoreBottomBanner(List<Advertise> scoreBottomBanner) {
        this.scoreBottomBanner = scoreBottomBanner;
    }
}
