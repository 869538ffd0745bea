package com.welritia.callbreakplay;

import org.apache.commons.io.TaggedIOException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.UUID;
import org.apache.commons.io.input.ProxyInputStream;

/**
 * An input stream to which a unique tag has been added so the origin of exceptions thrown from the stream and it's pipe can be identified.
 */
public class TaggedInputStream extends ProxyInputStream {
    /**
     * A fresh random UUID for each instance, so exceptions from two streams practically never
     * share a tag.
     */
    public final Serializable tag;

    /**
     * Wraps the given stream and gives it a new random tag.
     *
     * @param in The {@link InputStream} to wrap.
     */
    public TaggedInputStream(final InputStream in) {
        super(in);
        tag = UUID.randomUUID();
    }

    /**
     * Rethrows the cause of the given throwable if it was tagged by this stream.
     *
     * @param throwable The throwable to inspect
     */
    public void throwIfTagged(final Throwable throwable) throws IOException {
        // Does nothing if the throwable carries a different tag or none. Otherwise it rethrows the
        // original IOException.
        TaggedIOException.throwCauseIfTaggedWith(throwable, tag);
    }

    /**
     * Determines if the given {@link Throwable} has the same tag as this {@link TaggedInputStream}.
     *
     * @param throwable The throwable to inspect for a matching tag.
     * @return true if {@code throwable} has the same tag as this {@link TaggedInputStream}
     */
    public boolean isTagged(final Throwable throwable) {
        // Matches only on tag equality, so a TaggedIOException from another stream returns false.
        return TaggedIOException.isTaggedWith(throwable, tag);
    }

    @Override
    public void handleIOException(final IOException ex) throws IOException {
        // The original exception becomes the cause, so throwIfTagged can later rethrow it
        // unwrapped.
        throw new TaggedIOException(ex, tag);
    }
}
