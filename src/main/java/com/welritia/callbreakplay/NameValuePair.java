package com.welritia.callbreakplay;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.ParseException;

import java.io.Serializable;

/**
 * A name / value pair used to represent parts in a message.
 */
@ThreadSafe(threading = ThreadingBehavior.IMMUTABLE)
public class NameValuePair implements MessageHeader, Cloneable, Serializable {
    private static final long serialVersionUID = -5427236326487562174L;
    public static final Element[] EMPTY_ELEMENTS = new Element[]{};
    public final String name;
    public final String value;

    /**
     * Default constructor taking a name and a value. The value may be null.
     *
     * @param name The name.
     * @param value The value.
     */
    public NameValuePair(final String name, final String value) {
        // Name is required; value may be null.
        this.name = Args.notNull(name, "Name");
        this.value = value;
    }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Shallow copy; both fields are final Strings, so the copy shares them.
      return super.clone();
   }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public Element[] getElements() throws ParseException {
        Element[] elements;
        // A null value gives the shared empty array, never null.
        if (this.getValue() != null) {
            elements = HeaderValueParser.parseElements(this.getValue(), null);
        } else {
            // Zero length, so sharing one instance across calls exposes no mutable state.
            elements = EMPTY_ELEMENTS;
        }

        return elements;
    }

    @Override
    public String toString() {
        // Output format comes from BasicLineFormatter.DEFAULT.
        CharArrayBuffer buffer = BasicLineFormatter.DEFAULT.formatNameValuePair(null, this);
        return buffer.toString();
    }
}
