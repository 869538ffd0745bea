/*
 * Header names kept as string constants so callers share one spelling; the class holds no state
 * and no methods.
 */
package com.welritia.callbreakplay;

public final class HttpHeaders {
    public final static String ACCEPT = "Accept";
    public final static String ACCEPT_CHARSET = "Accept-Charset";
    public final static String ACCEPT_ENCODING = "Accept-Encoding";
    public final static String ACCEPT_LANGUAGE = "Accept-Language";
    public final static String AGE = "Age";
    public final static String ACCEPT_RANGES = "Accept-Ranges";
    public final static String ALLOW = "Allow";
    public final static String AUTHORIZATION = "Authorization";
    public final static String CACHE_CONTROL = "Cache-Control";
    public final static String CONNECTION = "Connection";
    public final static String CONTENT_ENCODING = "Content-Encoding";
    public final static String CONTENT_LANGUAGE = "Content-Language";
    public final static String CONTENT_LOCATION = "Content-Location";
    public final static String CONTENT_LENGTH = "Content-Length";
    /**
     * Content-MD5 carries a digest of the body; the name is written with uppercase MD5, and HTTP
     * matches header names without regard to case anyway.
     */
    public final static String CONTENT_MD5 = "Content-MD5";
    public final static String CONTENT_RANGE = "Content-Range";
    public final static String DATE = "Date";
    public final static String CONTENT_TYPE = "Content-Type";
    /**
     * Dav, Destination, Depth, If, Lock-Token, Overwrite, Status-URI and Timeout belong to WebDAV
     * rather than core HTTP/1.1, so only WebDAV exchanges use them.
     */
    public final static String DAV = "Dav";
    public final static String EXPIRES = "Expires";
    public final static String DESTINATION = "Destination";
    public final static String DEPTH = "Depth";
    public final static String ETAG = "ETag";
    public final static String EXPECT = "Expect";
    public final static String HOST = "Host";
    public final static String FROM = "From";
    /**
     * If is the WebDAV conditional header and not a prefix; the If-* names that follow are the
     * ordinary HTTP conditional request headers.
     */
    public final static String IF = "If";
    public final static String IF_MODIFIED_SINCE = "If-Modified-Since";
    public final static String IF_MATCH = "If-Match";
    public final static String IF_NONE_MATCH = "If-None-Match";
    public final static String IF_RANGE = "If-Range";
    /**
     * Referer keeps the single-r spelling that the HTTP standard uses for this header; correcting
     * it would make servers ignore it.
     */
    public final static String REFERER = "Referer";
    public final static String LOCK_TOKEN = "Lock-Token";
    public final static String IF_UNMODIFIED_SINCE = "If-Unmodified-Since";
    public final static String LAST_MODIFIED = "Last-Modified";
    public final static String LOCATION = "Location";
    public final static String MAX_FORWARDS = "Max-Forwards";
    public final static String OVERWRITE = "Overwrite";
    public final static String PROXY_AUTHENTICATE = "Proxy-Authenticate";
    public final static String PRAGMA = "Pragma";
    public final static String PROXY_AUTHORIZATION = "Proxy-Authorization";
    public final static String RANGE = "Range";
    /**
     * TE lists the transfer codings a client accepts in the response, while Transfer-Encoding
     * describes the coding of the message actually being sent.
     */
    public final static String TE = "TE";
    public final static String SERVER = "Server";
    public final static String RETRY_AFTER = "Retry-After";
    public final static String STATUS_URI = "Status-URI";
    public final static String TIMEOUT = "Timeout";
    public final static String TRANSFER_ENCODING = "Transfer-Encoding";
    public final static String UPGRADE = "Upgrade";
    public final static String USER_AGENT = "User-Agent";
    public final static String VARY = "Vary";
    public final static String VIA = "Via";
    public final static String WARNING = "Warning";
    public final static String WWW_AUTHENTICATE = "WWW-Authenticate";
    /**
     * Trailer names the header fields that a sender places after a chunked body.
     */
    public final static String TRAILER = "Trailer";
}
