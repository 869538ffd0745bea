/*
 * Models a keyed element whose single value is kept as the first child of the inherited elements
 * list, and renders it as text. parse wraps a string's characters, marks the range from 0 to the
 * last index, and installs the given element through setValue; getValue and setValue both work on
 * slot 0. toJson and toFormattedJson print the key, a colon and the value's text, or the marker <>
 * when there is no child. toFormattedJson chooses between a one-line and a nested layout from the
 * depth, the forced indent and the static sectionNames list.
 */
package com.welritia.callbreakplay;

import java.util.ArrayList;

/**
 * A key element whose value is its first child.
 */

public class ConstraintObject extends CLContainer {
    // Keys whose values are always formatted with a depth of 3.
    public static ArrayList<String> sectionNames = new ArrayList<>();

    static {
        // Keys are tested only with contains, so their order does not matter and a duplicate entry
        // changes nothing.
        sectionNames.add("ConstraintSets");
        sectionNames.add("Variables");
        sectionNames.add("Generate");
        sectionNames.add("Transitions");
        sectionNames.add("KeyFrames");
        sectionNames.add("KeyAttributes");
        sectionNames.add("KeyPositions");
        sectionNames.add("KeyCycles");
    }

    public ConstraintObject(char[] content) {
        super(content);
    }

    public static CLElement allocate(char[] content) {
        return new ConstraintObject(content);
    }

    public static CLElement parse(String str, CLElement model) {
        ConstraintObject json = new ConstraintObject(str.toCharArray());
        // start is a long, hence 0L. end is the last character's index, so a five-character string
        // gives 4 and an empty one gives -1.
        json.start = 0L;
        json.setEnd(str.length() - 1);

        // setValue either replaces slot 0 or appends, so this works whether or not the new
        // container already holds children.
        json.setValue(model);

        return json;
    }

    @Override
    public String toJson() {
        // With no child, the <> marker follows the key in place of a value.
        if (elements.size() > 0) {
            return getIndent() + getKey() + ": " + elements.get(0).toJson();
        }
        return getIndent() + getKey() + ": <> ";
    }

    @Override
    public String toFormattedJson(int forceIndent, int indent) {
        StringBuilder json = new StringBuilder(getIndent());

        appendIndent(json, forceIndent);

        String key = getKey();
        if (elements.size() > 0) {

            json.append(key + ": ");
            int ni = indent;
            // A listed key overrides the caller's depth with 3, so the child receives 2 and keeps
            // nesting even when the caller passed 0.
            if (sectionNames.contains(key)) {
                ni = 3;
            }
            // Any positive depth formats the child, handing it one level less.
            if (ni > 0) {
                json.append(elements.get(0).toFormattedJson(forceIndent, ni - 1));
            } else {
                // At depth 0 or below the child is first rendered on one line. With forceIndent 4
                // and a 30-character result, that line is kept when 34 is under MAX_LINE_LENGTH.
                String v = elements.get(0).toJson();
                if (v.length() + forceIndent < MAX_LINE_LENGTH) {
                    json.append(v);
                } else {
                    // When the line is too long, the child is formatted with depth ni - 1, which
                    // is -1 or less on this path.
                    json.append(elements.get(0).toFormattedJson(forceIndent, ni - 1));
                }
            }
        } else {
            // Returns only the key and the <> marker, without the indentation gathered in json,
            // whereas toJson keeps getIndent() for the same case.
            return Strings.concat(key, ": <> ");
        }
        return json.toString();
    }

    public String getName() {
        return getKey();
    }

    public CLElement getValue() {
        if (elements.size() > 0) {
            return elements.get(0);
        }
        // A missing value comes back as null, so callers must check for it.
        return null;
    }

    /**
     * Overwrites slot 0 when it exists, so repeated calls replace the value instead of adding more
     * children.
     */
    public void setValue(CLElement value) {
        if (elements.size() > 0) {
            elements.set(0, value);
        } else {
            elements.add(value);
        }
    }
}
