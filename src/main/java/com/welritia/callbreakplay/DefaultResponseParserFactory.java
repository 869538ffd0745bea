/*
 * Builds HTTP response parsers over a session input buffer, and each parser shares this factory's
 * line parser and response factory.
 */
package com.welritia.callbreakplay;

@Contract(threading = Concurrency.IMMUTABLE_CONDITIONAL)
public class DefaultResponseParserFactory implements ResponseParserFactoryHolder<HttpResponseMessage> {
    public static final DefaultResponseParserFactory DEFAULT = new DefaultResponseParserFactory(null, null);
    public final LineParser contentFactory;
    public final HttpResponseFactory messageFactory;

    public DefaultResponseParserFactory(LineParser contentFactory2, HttpResponseFactory messageFactory2) {
        // A null argument falls back to the shared default, so DEFAULT and the no-arg constructor
        // use BasicLineParser.INSTANCE and DefaultHttpResponseFactory.INSTANCE.
        this.contentFactory = contentFactory2 == null ? BasicLineParser.INSTANCE : contentFactory2;
        this.messageFactory = messageFactory2 == null ? DefaultHttpResponseFactory.INSTANCE : messageFactory2;
    }

    public DefaultResponseParserFactory() {
        this(null, null);
    }

    @Override
    public HttpResponseParser<HttpResponseMessage> create(SessionInputBuffer buf, ConnectionConfig cfg) {
        // Each call returns a new parser bound to the given buf and cfg.
        return new DefaultHttpResponseParser(buf, this.contentFactory, this.messageFactory, cfg);
    }
}
