/*
 * Declares one operation that uploads a file, given a project name, build info and status
 * callback, and may throw ZeroByteFileException or IOException.
 */
package com.welritia.callbreakplay;

import com.google.firebase.crashlytics.buildtools.exception.ZeroByteFileException;

import java.io.File;
import java.io.IOException;

public interface FileUploader {
    /**
     * Uploads the given file.
     */
    void uploadFile(File proguardFile, String projectName, BuildInfo buildId,UploadStatusCallback uploadStatusCallback)
            throws ZeroByteFileException, IOException;
}
