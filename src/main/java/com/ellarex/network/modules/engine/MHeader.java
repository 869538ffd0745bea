package com.ellarex.network.modules.engine;

import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * A single KEY - VALUE header of a request or a response.
 */
@Keep
final public class MHeader {

    /**
     * Key of the MHeader.
     */
    public String mKey;

    /**
     * Value of the MHeader.
     */
    public String mValue;

    /**
     * Key and value are stored as given, null included. Nothing is trimmed or checked here.
     */
    public MHeader(String key, String value) {
        this.mKey = key;
        this.mValue = value;
    }

    /**
     * Two headers are equal when both have the same non-empty key and value.
     *
     * @param o the object to compare to this instance.
     * @return true if the object is the same as this object
     * and false if it is different from this object.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MHeader)) {
            return false;
        }
        MHeader oref = (MHeader) o;
        boolean check = false;
        // Equality needs a non-empty key and value on this side. A header whose key or value is
        // null or empty equals only its own instance, never a copy with the same text. Both parts
        // compare case-sensitively.
        if (!TextUtils.isEmpty(mKey) && mKey.equals(oref.mKey) && !TextUtils.isEmpty(mValue)) {
            check = mValue.equals(oref.mValue);
        }
        return check;
    }

    /**
     * Method to read KEY of the this MHeader
     *
     * @return KEY of the MHeader
     */
    public String getKey() {
        return mKey;
    }

    /**
     * Method to read VALUE of the MHeader
     *
     * @return VALUE of the MHeader
     */
    public String getValue() {
        return mValue;
    }

    /**
     * Returns hash code value for the object.
     *
     * @return hash code value for the object.
     */
    @Override
    public int hashCode() {
        int result = mKey == null ? 0 : mKey.hashCode();
        return 31 * result + (mValue == null ? 0 : mValue.hashCode());
    }

    /**
     * Returns the string representation for the object.
     *
     * @return the string representation for the object.
     */
    @Override
    public String toString() {
        return "MHeader{" +
                "Key='" + mKey + '\'' +
                ", Value='" + mValue + '\'' +
                '}';
    }
}
