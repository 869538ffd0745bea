/*
 * Describes one dashboard entry with a name, a position, a tag and a quick-mode flag. Gson binds
 * the JSON key id to the tag field mTag, not to anything named id. The constructor sets all four
 * fields, and each setter replaces one.
 */
package com.melsatro;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class DashboardModel {

    @SerializedName("name")
    private String mName;
    @SerializedName("pos")
    private int mPos;
    @SerializedName("id")
    private int mTag;
    /**
     * A boxed Boolean that stays null when is_quick_mode is missing. getQuickMode then returns
     * null, and using that directly in an if would throw on unboxing.
     */
    @SerializedName("is_quick_mode")
    private Boolean is_quick_mode;

    public DashboardModel(String name, int pos, int tag,Boolean isQuickMode) {
        mName = name;
        mPos = pos;
        mTag = tag;
        is_quick_mode=isQuickMode;
    }


    /**
     * Returns the Boolean as stored, null included; compare it with Boolean.TRUE to treat null as
     * false.
     */
    public Boolean getQuickMode() {
        return is_quick_mode;
    }

    public String getName() {
        return mName;
    }

    public int getPos() {
        return mPos;
    }

    public int getTag() {
        return mTag;
    }

    public void setName(String name) {
        mName = name;
    }
    public void setQuickMode(Boolean mode) {
        is_quick_mode = mode;
    }

    public void setPos(int pos) {
        this.mPos = pos;
    }

    public void setTag(int tag) {
        mTag = tag;
    }

    @Override
    public String toString() {
        return "DashboardModel{" +
                "mName='" + mName + '\'' +
                ", mPos=" + mPos +
                ", mTag=" + mTag +
                ", is_quick_mode=" + is_quick_mode +
                '}';
    }
}
