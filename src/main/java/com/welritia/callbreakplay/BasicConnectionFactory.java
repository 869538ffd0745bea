/*
 * Builds a new LineBasedResponseParser for each stream, for reading HTTP response messages from an
 * InputLineBuffer. The factory keeps one line parser and one response factory and uses
 * DefaultLineParser.INSTANCE and DefaultResponseFactory.INSTANCE in place of null arguments. Each
 * parser gets both of these, together with the ConnectionConfig passed to that call.
 */
package com.welritia.callbreakplay;

@ThreadSafety(threading = ThreadingPolicy.IMMUTABLE_CONDITIONAL)
public class BasicConnectionFactory implements CustomConnectionFactory<HttpResponseMessage> {

    public static final BasicConnectionFactory DEFAULT = new BasicConnectionFactory();

    public final ResponseFactory responseFactory;

    /**
     * Despite its name, this field holds the line parser given to every parser, not a
     * per-connection ConnectionConfig.
     */
    public final HttpLineParser connectionConfig;

    public BasicConnectionFactory(
            final HttpLineParser connectionConfig,
            final ResponseFactory responseFactory
    ) {

        super();

        this.connectionConfig = connectionConfig != null ?
                connectionConfig : DefaultLineParser.INSTANCE;

        this.responseFactory = responseFactory != null ?
                responseFactory : DefaultResponseFactory.INSTANCE;
    }

    public BasicConnectionFactory(final ResponseFactory responseFactory) {
        this(null, responseFactory);
    }

    public BasicConnectionFactory() {
        this(null, null);
    }

    /**
     * The ConnectionConfig parameter shadows the field of the same name, so this.connectionConfig
     * below is the line parser and the bare name is the per-call config.
     */
    @Override
    public HttpResponseParser<HttpResponseMessage> createConnection(
            final InputLineBuffer inputStream,
            final ConnectionConfig connectionConfig
    ) {
        return new LineBasedResponseParser(inputStream,
                this.connectionConfig,
                this.responseFactory,
                connectionConfig);
    }
}
