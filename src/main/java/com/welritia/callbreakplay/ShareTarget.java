/*
 * Describes where and how shared content is sent: an action string, an optional method and
 * encoding type, and a ShareData. The ShareData holds an optional title, text and list of
 * ShareFile entries, each of which pairs a file name with its accepted types. Each of the three
 * classes converts to and from an Android Bundle under fixed string keys. ShareData's bundle is
 * nested inside the target's bundle, and each file's bundle sits in a list inside ShareData's
 * bundle. For complete objects, toBundle followed by fromBundle gives back the same field values;
 * fromBundle returns null when a required part is absent.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.RestrictTo;

public final class ShareTarget {

    @NonNull
    public final String action;

    /**
     * Not checked against METHOD_GET or METHOD_POST; any string or null is stored as given.
     */
    @Nullable
    public final String method;

    /**
     * Not checked against the ENCTYPE constants; any string or null is stored as given.
     */
    @Nullable
    public final String encType;

    @NonNull
    public final ShareData params;

    /**
     * Stores the arguments without copying or checking them; the NonNull annotations are not
     * enforced at run time.
     */
    public ShareTarget(
            @NonNull String action,
            @Nullable String method,
            @Nullable String encType,
            @NonNull ShareData params) {
        this.action = action;
        this.method = method;
        this.encType = encType;
        this.params = params;
    }

    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";

    // Encoding types for ShareTarget#encType.
    public static final String ENCTYPE_URLENCODED = "application/x-www-form-urlencoded";
    public static final String ENCTYPE_MULTIPART = "multipart/form-data";

    @SuppressLint("IntentName")
    public static final String KEY_ACTION = "androidx.browser.trusted.sharing.KEY_ACTION";
    public static final String KEY_METHOD = "androidx.browser.trusted.sharing.KEY_METHOD";
    public static final String KEY_ENCTYPE = "androidx.browser.trusted.sharing.KEY_ENCTYPE";
    public static final String KEY_PARAMS = "androidx.browser.trusted.sharing.KEY_PARAMS";
    public static final class ShareFile {

        public static final String KEY_FILE_NAME = "androidx.browser.trusted.sharing.KEY_FILE_NAME";
        public static final String KEY_ACCEPTED_TYPES = "androidx.browser.trusted.sharing.KEY_ACCEPTED_TYPES";

        @NonNull
        public final String fileName;

        @NonNull
        public final List<String> acceptedTypes;

        public ShareFile(@NonNull String fileName, @NonNull List<String> acceptedTypes) {
            this.fileName = fileName;
            // Wraps the list in a read-only view instead of copying it, so later changes the
            // caller makes to the passed list still show through.
            this.acceptedTypes = Collections.unmodifiableList(acceptedTypes);
        }

        @Nullable
        public static ShareFile fromBundle(@Nullable Bundle bundle) {
            if (bundle == null) return null;

            String fileName = bundle.getString(KEY_FILE_NAME);
            ArrayList<String> acceptedTypes = bundle.getStringArrayList(KEY_ACCEPTED_TYPES);

            // Both keys are required; a bundle lacking either gives null rather than a partial
            // file.
            if (fileName == null || acceptedTypes == null) return null;

            return new ShareFile(fileName, acceptedTypes);
        }

        @NonNull
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_FILE_NAME, fileName);
            // Copied into an ArrayList because Bundle.putStringArrayList accepts only that type,
            // not a general List.
            bundle.putStringArrayList(KEY_ACCEPTED_TYPES, new ArrayList<>(acceptedTypes));
            return bundle;
        }

    }

    public static class ShareData {

        public static final String KEY_TITLE = "androidx.browser.trusted.sharing.KEY_TITLE";
        public static final String KEY_FILES = "androidx.browser.trusted.sharing.KEY_FILES";
        public static final String KEY_TEXT = "androidx.browser.trusted.sharing.KEY_TEXT";

        @Nullable
        public final String title;

        @Nullable
        public final String text;

        @Nullable
        public final List<ShareFile> files;

        public ShareData(
                @Nullable String title, @Nullable String text, @Nullable List<ShareFile> files) {
            this.title = title;
            this.text = text;
            this.files = files;
        }

        @Nullable
        public static ShareData fromBundle(@Nullable Bundle bundle) {
            if (bundle == null) return null;

            List<ShareFile> files = null;
            List<Bundle> bundledFiles = bundle.getParcelableArrayList(KEY_FILES);
            if (bundledFiles != null) {
                files = new ArrayList<>();
                for (Bundle bundledFile : bundledFiles) {
                    // Each entry is whatever ShareFile.fromBundle returns, so a file bundle
                    // missing its name or types adds a null element rather than being skipped.
                    files.add(ShareFile.fromBundle(bundledFile));
                }
            }

            // Title and text come back null when their keys are absent; a bundle with none of the
            // keys still gives a ShareData whose fields are all null.
            return new ShareData(
                    bundle.getString(KEY_TITLE), bundle.getString(KEY_TEXT), files);
        }

        @NonNull
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_TITLE, title);
            bundle.putString(KEY_TEXT, text);
            // The files key is written only when files is non-null, which is how fromBundle
            // restores a null list.
            if (files != null) {
                ArrayList<Bundle> bundledFiles = new ArrayList<>();
                for (ShareFile file : files) {
                    bundledFiles.add(file.toBundle());
                }
                bundle.putParcelableArrayList(KEY_FILES, bundledFiles);
            }
            return bundle;
        }
    }


    @Nullable
    public static ShareTarget fromBundle(@NonNull Bundle bundle) {
        String action = bundle.getString(ShareTarget.KEY_ACTION);
        String method = bundle.getString(ShareTarget.KEY_METHOD);
        String encoding = bundle.getString(ShareTarget.KEY_ENCTYPE);
        // A missing params bundle is passed to ShareData.fromBundle as null, which returns null
        // and so makes the whole target null.
        ShareTarget.ShareData params = ShareTarget.ShareData.fromBundle(bundle.getBundle(ShareTarget.KEY_PARAMS));

        // Only action and params are required; method and encoding may be null.
        return action == null || params == null
                ? null : new ShareTarget(action, method, encoding, params);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, action);
        bundle.putString(KEY_METHOD, method);
        bundle.putString(KEY_ENCTYPE, encType);
        // params is nested as its own bundle under KEY_PARAMS rather than flattened into this one.
        bundle.putBundle(KEY_PARAMS, params.toBundle());
        return bundle;
    }

    /**
     * Source retention means the compiler drops these annotations, so they never reach class
     * files; RestrictTo limits their use to the same library when lint runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface LibraryRestrictedScope {
    }

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface LibraryRestricted {
    }
}
