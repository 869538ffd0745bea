/*
 * Holds a bot's profile: id, name, picture, gender, badge and an index, all set once in the
 * constructor. Only the name can change, and only through keepFirstName. toString renders the
 * object as JSON, using the Java field names such as un and pp as keys, because no @SerializedName
 * is given.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Bot implements Serializable {

    private final String badge;
    private final String pp;
    private String un;
    private final String _id;
    private final String gender;
    private final int index;

    public Bot(String _id, String userName, String profilePic, String gender, String badge, int index) {
        this._id = _id;
        this.un = userName;
        this.pp = profilePic;
        this.gender = gender;
        this.badge = badge;
        this.index = index;
    }


    public String getBadge() {
        return badge;
    }

    public String getGender() {
        return gender;
    }

    public int getIndex() {
        return index;
    }

    public String getProfilePic() {
        return pp;
    }

    public String getId() {
        return _id;
    }

    public String getUserName() {
        return un;
    }

    /**
     * Keeps the text before the first space, so "Jane Doe" becomes "Jane". A name with no space
     * stays whole, a name that starts with a space becomes empty, and a null name throws
     * NullPointerException. Repeated calls change nothing further.
     */
    public void keepFirstName() {
        un=un.split(" ")[0];
    }



    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this);
    }
}
