/*
 * Attribute that adds an int type and a label to the base attribute's api value and object name.
 */
package com.welritia.callbreakplay;

public class VersionedAttribute extends AttributeBase {
    public int type;

    public AttributeLabel label;

    public VersionedAttribute(int type, AttributeLabel label, String objectName) {
        // Delegates with a fixed api value; the class check runs after construction finishes.
        this(589824, type, label, objectName);
        // Subclasses must use the constructor that takes the api version.
        if (getClass() != VersionedAttribute.class) {
            throw new IllegalStateException();
        }
    }

    /**
     * Constructor for subclasses or explicit api values; the api goes straight to the base class.
     */
    public VersionedAttribute(final int api, int type, AttributeLabel label, String objectName) {
        super(api, objectName);
        this.type = type;
        this.label = label;
    }


}
