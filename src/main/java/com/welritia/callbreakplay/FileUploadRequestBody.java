/*
 * OkHttp request body that streams a file in segments of up to 2048 bytes. After each segment is
 * flushed, it tells the listener how many bytes have been sent out of the file's length. Both
 * contentLength and the progress total come from file.length() at call time.
 */
package com.welritia.callbreakplay;

import com.ellarex.network.modules.listeners.IResponseListener;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file part of a multipart upload that reports its progress to the request's listener while it
 * is written.
 */
public final class FileUploadRequestBody extends RequestBody {

    private static final int SEGMENT_SIZE = 2048;

    private final String tag;
    private final File file;
    private final MediaType contentType;
    private final IResponseListener<?> listener;

    public FileUploadRequestBody(String tag, File file, String mimeType, IResponseListener<?> listener) {
        this.tag = tag;
        this.file = file;
        this.contentType = MediaType.parse(mimeType);
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        Source source = null;
        try {
            source = Okio.source(file);
            long read;
            // read moves up to SEGMENT_SIZE bytes into the sink's buffer, and the flush pushes
            // them out before progress is reported. If each read fills a segment, a 5000-byte file
            // reports 2048, 4096, then 5000 with the done flag true.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                written += read;
                sink.flush();
                if (listener != null) {
                    listener.progressResponse(written, total, written == total);
                }
            }
        } finally {
            // The file source is closed whether or not writing throws, and an error from closing
            // is not rethrown.
            Util.closeQuietly(source);
        }
    }

    @Override
    public String toString() {
        return "FileUploadRequestBody{" + tag + ", " + file + "}";
    }
}
