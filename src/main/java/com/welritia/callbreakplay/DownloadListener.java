package com.welritia.callbreakplay;

import com.androidnetworking.error.ANError;

/**
 * Receives the outcome of a {@link NetworkRequest} download. Exactly one of the two methods is
 * called, once, on the main thread.
 */
public interface DownloadListener {

    /**
     * The file is complete under the directory and name given to the download builder.
     */
    void onDownloadComplete();

    /**
     * The download failed. A file of the same name from an earlier download is left as it was.
     */
    void onError(ANError error);
}
