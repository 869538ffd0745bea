/*
 * Decides for each method whether to report it as generated. check scans the provider's tags
 * first, then the body's visible and invisible annotation lists, testing each descriptor with
 * isGenerated. A match anywhere calls callback.report once with the method's owner and descriptor,
 * and no match reports nothing. isGenerated keeps the text after the last '/' or '$' and looks for
 * the substring Generated, case-sensitively, so a name such as NotGenerated also counts.
 */
package com.welritia.callbreakplay;

import java.util.List;

/**
 * Reports a method when one of the class tags or one of the method's annotations
 * has a simple name containing "Generated".
 */
public final class GeneratedCodeFilter implements NodeTransformer {

    public static boolean isGenerated(String descriptor) {
        // lastIndexOf gives -1 for an absent character, so with neither present the whole string
        // is kept. For Lcom/x/Outer$Generated; the later '$' wins, leaving Generated; with its
        // semicolon, which contains still accepts.
        String annotationClassName =
                descriptor.substring(
                        Math.max(descriptor.lastIndexOf('/'), descriptor.lastIndexOf('$')) + 1);
        return annotationClassName.contains("Generated");
    }

    @Override
    public void check(MethodBody body, ValueProvider provider, Callback2 callback) {
        for (String tag : provider.getTags()) {
            if (isGenerated(tag)) {
                callback.report(body.method.getOwner(), body.method.getDescriptor());
                // Returning here limits the report to one call and skips the annotation scan.
                return;
            }
        }

        // The || stops at the first list that matches, so invisible annotations are read only when
        // no visible one matched.
        if (hasGeneratedAnnotation(body.visibleAnnotations)
                || hasGeneratedAnnotation(body.invisibleAnnotations)) {
            callback.report(body.method.getOwner(), body.method.getDescriptor());
        }
    }

    public static boolean hasGeneratedAnnotation(List<AnnotationNode> annotations) {
        // A null list is treated as having no annotations.
        if (annotations != null) {
            for (AnnotationNode annotationNode : annotations) {
                if (isGenerated(annotationNode.descriptor)) {
                    return true;
                }
            }
        }
        return false;
    }
}
