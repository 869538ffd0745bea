/*
 * Opens input streams for local files, app assets and raw resources, decompressing any path ending
 * in ".svgz" through maybeGunzip. It also resolves a file name only within a given directory and
 * returns a MIME type with a text/plain fallback. It turns a "type/name.ext" path into a resource
 * id through the context's resources. Asset and raw-resource paths first lose one leading slash.
 */
package com.welritia.callbreakplay;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class ResourceLoader {

    public static final String DEFAULT_MIME_TYPE = "text/plain";

    @NonNull
    public Context context;

    public ResourceLoader(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public static InputStream openFile(@NonNull File file) throws FileNotFoundException, IOException {
        InputStream in = new FileInputStream(file);
        return maybeGunzip(file.getPath(), in);
    }

    @NonNull
    public static String getCanonicalDir(@NonNull File dir) throws IOException {
        String path = dir.getCanonicalPath();
        // The trailing slash keeps the prefix test in resolveInside exact. A parent "/a/b" becomes
        // "/a/b/", so the sibling path "/a/bc/x" does not match it.
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        return path;
    }

    // Returns null when the resolved file lies outside parentDir.
    @Nullable
    public static File resolveInside(@NonNull File parentDir, @NonNull String fileName) throws IOException {
        String parentPath = getCanonicalDir(parentDir);
        // Canonicalizing resolves ".." segments and symbolic links, so a name like "../x" yields
        // null. Naming the directory itself also yields null, because "/a/b" lacks the trailing
        // slash.
        String filePath = new File(parentDir, fileName).getCanonicalPath();
        return filePath.startsWith(parentPath) ? new File(filePath) : null;
    }

    @NonNull
    public static File getCacheDirectory(@NonNull Context context) {
        return AppDirs.getCacheDir(context);
    }

    @NonNull
    public static String getMimeType(@NonNull String path) {
        String mimeType = MimeTypes.getMimeType(path);
        return mimeType != null ? mimeType : DEFAULT_MIME_TYPE;
    }

    @NonNull
    public static InputStream maybeGunzip(@NonNull String path,
                                          @NonNull InputStream in) throws IOException {
        if (!path.endsWith(".svgz")) {
            return in;
        }
        try {
            // The GZIP constructor reads the header at once, so a stream that is not gzip fails
            // here. The source stream is then closed and the original exception rethrown, and any
            // failure while closing is ignored.
            return new GZIPInputStream(in);
        } catch (IOException e) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
    }

    @NonNull
    public static String stripLeadingSlash(@NonNull String path) {
        // A lone "/" is kept because the length must exceed one. "/raw/a.svg" becomes "raw/a.svg".
        return path.length() > 1 && path.charAt(0) == '/' ? path.substring(1) : path;
    }

    public final int getResourceId(@NonNull String type, @NonNull String name) {
        String pkg = context.getPackageName();
        // getIdentifier returns 0 when no resource of that type and name exists in the app's
        // package.
        return context.getResources().getIdentifier(name, type, pkg);
    }

    public final int getResourceType(int id) {
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(id, typedValue, /*resolveRefs*/ true);
        return typedValue.type;
    }

    @NonNull
    public InputStream openAsset(@NonNull String path) throws IOException {
        path = stripLeadingSlash(path);
        InputStream in = context.getAssets().open(path, AssetManager.ACCESS_STREAMING);
        return maybeGunzip(path, in);
    }

    // Expects a path of the form "type/name.ext", e.g. "raw/image.svg".
    @NonNull
    public InputStream openRawResource(@NonNull String path) throws Resources.NotFoundException, IOException {
        InputStream in;
        path = stripLeadingSlash(path);
        // The -1 limit keeps trailing empty strings, so "raw/" splits into two parts with an empty
        // name. "a/b/c" gives three parts and is rejected.
        String[] parts = path.split("/", -1);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Incorrect resource path: " + path);
        } else {
            String type = parts[0];
            String name = parts[1];
            // Only the last extension is dropped: "a.b.svgz" looks up the name "a.b".
            int lastDot = name.lastIndexOf('.');
            if (lastDot != -1) {
                name = name.substring(0, lastDot);
            }
            int id = getResourceId(type, name);
            int resourceType = getResourceType(id);
            // A file-backed resource resolves to a string holding its file path, so any other
            // value type is refused before the resource is opened.
            if (resourceType != TypedValue.TYPE_STRING) {
                throw new IOException(String.format(
                        "Expected %s resource to be of TYPE_STRING but was %d", path, resourceType));
            }
            in = context.getResources().openRawResource(id);
        }
        // The path still carries its extension here, so "raw/x.svgz" is decompressed.
        return maybeGunzip(path, in);
    }

}
