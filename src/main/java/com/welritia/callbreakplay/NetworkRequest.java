package com.welritia.callbreakplay;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One HTTP request to the game's backend or an asset host, built by one of the nested builders:
 * {@link GetBuilder} and {@link PostRequestBuilder} for requests read as text with
 * {@link #getAsString}, {@link DownloadBuilder} for a file written with {@link #startDownload}.
 *
 * <p>Requests run on a small shared pool of background threads, over one shared OkHttpClient. A
 * waiting request of higher {@link Priority} runs first; equal priorities run in the order they
 * were started. Every listener call, progress included, is delivered on the main thread.
 *
 * <p>T is only carried along for the callers' declarations; nothing here depends on it.
 */
public class NetworkRequest<T> {

    /**
     * Download progress: bytes written so far and the announced length, or -1 when the answer
     * gave none.
     */
    public interface DownloadProgressListener {
        void onProgress(long bytesDownloaded, long totalBytes);
    }

    /**
     * errorDetail of a request that got no answer at all; its error code is 0.
     */
    public static final String CONNECTION_ERROR = "connectionError";

    /**
     * errorDetail of a request answered with a status outside 2xx; the code and body are the
     * server's.
     */
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";

    private static final int CONNECT_TIMEOUT_SECONDS = 30;
    private static final int READ_TIMEOUT_SECONDS = 30;
    private static final int THREAD_COUNT = 3;

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build();

    /**
     * Orders waiting requests by priority first and start order second.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private static final ThreadPoolExecutor EXECUTOR;

    static {
        // With an unbounded queue the pool never grows past its core size, so core and maximum
        // are the same. Idle threads end, and the threads are daemons, so a finished test or
        // driver is not kept alive by them.
        EXECUTOR = new ThreadPoolExecutor(THREAD_COUNT, THREAD_COUNT, 30, TimeUnit.SECONDS,
                new PriorityBlockingQueue<Runnable>(), new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "NetworkRequest-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    private final String method;
    private final String url;
    private final Priority priority;
    private final Object tag;
    private final Map<String, String> params;
    private final String dirPath;
    private final String fileName;
    /**
     * Seconds the whole call may take, body included. 0 keeps the client's own timeouts.
     */
    private final int timeout;

    /**
     * Called on the main thread while a download is written. May be left null.
     */
    public DownloadProgressListener downloadProgressListener;

    private DownloadListener downloadListener;

    public NetworkRequest(GetBuilder<T> builder) {
        this("GET", builder.url, builder.priority, builder.tag, null, null, null, 0);
    }

    public NetworkRequest(PostRequestBuilder<T> builder) {
        this("POST", builder.url, builder.priority, builder.tag, builder.params, null, null, 0);
    }

    public NetworkRequest(DownloadBuilder<T> builder) {
        this("GET", builder.url, builder.priority, builder.tag, null, builder.dirPath, builder.fileName,
                builder.timeout);
    }

    private NetworkRequest(String method, String url, Priority priority, Object tag, Map<String, String> params,
                           String dirPath, String fileName, int timeout) {
        this.method = method;
        this.url = url;
        this.priority = priority == null ? Priority.MEDIUM : priority;
        this.tag = tag;
        // A copy, so adding to the builder afterwards does not change a request already built.
        this.params = params == null ? null : new LinkedHashMap<>(params);
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.timeout = timeout;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Only stores the listener; {@link #startDownload()} starts the download.
     */
    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Starts the request and hands the answer to listener as text. A null listener sends the
     * request and drops the answer.
     *
     * @throws IllegalArgumentException at once, on this thread, when the URL cannot be parsed
     */
    public void getAsString(final ApiStringListener listener) {
        final Request request = buildRequest();
        execute(new Runnable() {
            @Override
            public void run() {
                ANError error;
                try (Response response = callFor().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    final String text = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        deliver(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onResponse(text);
                                }
                            }
                        });
                        return;
                    }
                    error = serverError(response.code());
                } catch (IOException e) {
                    error = connectionError(e);
                }
                final ANError result = error;
                deliver(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onError(result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Starts a request built by a {@link DownloadBuilder}. The body is written to a temporary file
     * beside the target and renamed to the target name only when complete, so a reader never sees
     * half a file and a failed download leaves an earlier file in place. The directory is created
     * when missing. Ends with one call to the listener set by {@link #setDownloadListener}, if any.
     *
     * @throws IllegalStateException when this request was not built with a directory and file name
     * @throws IllegalArgumentException at once, on this thread, when the URL cannot be parsed
     */
    public void startDownload() {
        if (dirPath == null || fileName == null) {
            throw new IllegalStateException("not a download request: " + url);
        }
        final Request request = buildRequest();
        execute(new Runnable() {
            @Override
            public void run() {
                ANError error;
                try (Response response = callFor().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        writeFile(body);
                        error = null;
                    } else {
                        error = serverError(response.code());
                    }
                } catch (IOException e) {
                    error = connectionError(e);
                }
                final DownloadListener listener = downloadListener;
                final ANError result = error;
                deliver(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) {
                            return;
                        }
                        if (result == null) {
                            listener.onDownloadComplete();
                        } else {
                            listener.onError(result);
                        }
                    }
                });
            }
        });
    }

    private void writeFile(ResponseBody body) throws IOException {
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, fileName);
        File part = new File(dir, fileName + ".part");
        final long total = body.contentLength();
        long written = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                final long soFar = written;
                final DownloadProgressListener progress = downloadProgressListener;
                if (progress != null) {
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            progress.onProgress(soFar, total);
                        }
                    });
                }
            }
        } catch (IOException e) {
            part.delete();
            throw e;
        }
        // renameTo replaces an existing target on the platforms this runs on; the delete is for
        // those where it does not.
        if (!part.renameTo(target) && !(target.delete() && part.renameTo(target))) {
            part.delete();
            throw new IOException("cannot write " + target);
        }
    }

    private Request buildRequest() {
        Request.Builder builder = new Request.Builder().url(url);
        if (tag != null) {
            builder.tag(tag);
        }
        if ("POST".equals(method)) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            builder.post(form.build());
        }
        return builder.build();
    }

    private OkHttpClient callFor() {
        if (timeout <= 0) {
            return CLIENT;
        }
        // newBuilder shares the connection pool and dispatcher of the one client.
        return CLIENT.newBuilder().callTimeout(timeout, TimeUnit.SECONDS).build();
    }

    private void execute(Runnable work) {
        EXECUTOR.execute(new Task(priority, SEQUENCE.getAndIncrement(), work));
    }

    private static ANError serverError(int code) {
        ANError error = new ANError(RESPONSE_FROM_SERVER_ERROR);
        error.setErrorCode(code);
        error.setErrorDetail(RESPONSE_FROM_SERVER_ERROR);
        return error;
    }

    private static ANError connectionError(IOException cause) {
        ANError error = new ANError(cause);
        error.setErrorCode(0);
        error.setErrorDetail(CONNECTION_ERROR);
        return error;
    }

    private static void deliver(Runnable runnable) {
        MainHandlerHolder.HANDLER.post(runnable);
    }

    /**
     * Created on first delivery rather than with the class, so building a request does not need
     * a main looper.
     */
    private static final class MainHandlerHolder {
        static final Handler HANDLER = new Handler(Looper.getMainLooper());
    }

    private static final class Task implements Runnable, Comparable<Task> {
        private final Priority priority;
        private final long sequence;
        private final Runnable work;

        Task(Priority priority, long sequence, Runnable work) {
            this.priority = priority;
            this.sequence = sequence;
            this.work = work;
        }

        @Override
        public void run() {
            work.run();
        }

        @Override
        public int compareTo(Task other) {
            // Higher priorities sort first (IMMEDIATE is declared last); then the earlier start.
            int byPriority = Integer.compare(other.priority.ordinal(), priority.ordinal());
            return byPriority != 0 ? byPriority : Long.compare(sequence, other.sequence);
        }
    }

    /**
     * Builds a GET request read as text.
     */
    public static class GetBuilder<T> {
        public final String url;
        public Priority priority = Priority.MEDIUM;
        public Object tag;

        public GetBuilder(String url) {
            this.url = url;
        }

        public GetBuilder<T> setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public GetBuilder<T> setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public NetworkRequest<T> build() {
            return new NetworkRequest<>(this);
        }
    }

    /**
     * Builds a POST request whose parameters are sent form-encoded, in the order added.
     */
    public static class PostRequestBuilder<T> {
        public final String url;
        public Priority priority = Priority.MEDIUM;
        public Object tag;
        private final Map<String, String> params = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * A null value is sent as an empty one. Adding a key again replaces its value.
         */
        public PostRequestBuilder<T> addParam(String key, String value) {
            params.put(key, value == null ? "" : value);
            return this;
        }

        public PostRequestBuilder<T> setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public PostRequestBuilder<T> setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public NetworkRequest<T> build() {
            return new NetworkRequest<>(this);
        }
    }

    /**
     * Builds a GET request whose body is written to the file fileName in the directory dirPath.
     */
    public static class DownloadBuilder<T> {
        public final String url;
        public final String dirPath;
        public final String fileName;
        public Priority priority = Priority.MEDIUM;
        public Object tag;
        /**
         * Seconds the whole download may take; 0 keeps the client's connect and read timeouts.
         */
        public int timeout;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadBuilder<T> setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public DownloadBuilder<T> setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public NetworkRequest<T> build() {
            return new NetworkRequest<>(this);
        }
    }
}
