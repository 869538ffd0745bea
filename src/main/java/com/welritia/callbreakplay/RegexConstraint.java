/*
 * Defines a runtime-retained type qualifier for strings that holds a regular expression and its
 * compile flags. Its validator checks a constant value against them. It compiles the pattern on
 * each call and returns ALWAYS for a full match and NEVER otherwise.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierValidator;
import javax.annotation.meta.When;
import javax.annotation.RegEx;

/**
 * Marks a string that must match the given regular expression in full.
 */
@TypeQualifier(applicableTo = String.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RegexConstraint {

    @RegEx
    String value();

    /**
     * Uses java.util.regex.Pattern flag bits; 0 applies none.
     */
    int flags() default 0;

    public static class Validator implements TypeQualifierValidator<RegexConstraint> {
        @Override
        public When forConstantValue(RegexConstraint annotation, Object value) {
            String regexStr = annotation.value();
            int flags = annotation.flags();
            // The pattern is compiled again on each call. An invalid pattern throws
            // PatternSyntaxException here.
            Pattern pattern = Pattern.compile(regexStr, flags);

            // A value that is not a String fails this cast with ClassCastException rather than
            // producing a When result.
            Matcher matcher = pattern.matcher((String) value);
            boolean matches = matcher.matches();

            if (matches) {
                return When.ALWAYS;
            }
            return When.NEVER;
        }
    }
}
