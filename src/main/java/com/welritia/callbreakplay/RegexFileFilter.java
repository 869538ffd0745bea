/*
 * File filter that accepts a file when its name alone, not its directory, fully matches a regular
 * expression. Each constructor either compiles the pattern or takes a compiled one. A null pattern
 * is rejected with IllegalArgumentException.
 */
package com.welritia.callbreakplay;

import java.io.File;
import java.io.Serializable;
import java.util.regex.Pattern;
import org.apache.commons.io.filefilter.AbstractFileFilter;
import org.apache.commons.io.IOCase;

public class RegexFileFilter extends AbstractFileFilter implements Serializable {
    private static final long serialVersionUID = 4269646126155225062L;
    public final Pattern pattern;

    public RegexFileFilter(String pattern) {
        if (pattern != null) {
            this.pattern = Pattern.compile(pattern);
            return;
        }
        throw new IllegalArgumentException("Pattern is missing");
    }

    public RegexFileFilter(String pattern, int flags) {
        if (pattern != null) {
            // flags are java.util.regex.Pattern bit flags, passed through as given.
            this.pattern = Pattern.compile(pattern, flags);
            return;
        }
        throw new IllegalArgumentException("Pattern is missing");
    }

    public RegexFileFilter(String pattern, IOCase filterOptions) {
        // A null filterOptions compiles with no flags, so matching is then case-sensitive.
        if (pattern != null) {
            // Case-insensitive matching unless the options ask for case sensitivity
            this.pattern = Pattern.compile(pattern, filterOptions != null && !filterOptions.isCaseSensitive() ? Pattern.CASE_INSENSITIVE : 0);
            return;
        }
        throw new IllegalArgumentException("Pattern is missing");
    }

    public RegexFileFilter(Pattern pattern) {
        if (pattern != null) {
            // A precompiled pattern is stored as is and keeps its own flags.
            this.pattern = pattern;
            return;
        }
        throw new IllegalArgumentException("Pattern is missing");
    }

    @Override
    public boolean accept(File dir, String name) {
        // matches() requires the whole name to match, not just a substring; dir is ignored.
        return this.pattern.matcher(name).matches();
    }
}
