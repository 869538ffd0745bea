package com.welritia.callbreakplay;

/**
 * Chooses a processor by matching the request path against registered URI patterns.
 */
@ThreadingContract(threading = Concurrency.SAFE)
public class PatternHandlerMapper implements RequestHandlerMapper {

    public final UriPatternMatcher<RequestProcessor> handlerRegistry;

    public PatternHandlerMapper(UriPatternMatcher<RequestProcessor> handlerRegistry) 
    {
        this.handlerRegistry = Args.notNull(handlerRegistry, "Pattern matcher");
    }

    public PatternHandlerMapper() 
    {
        this(new UriPatternMatcher<RequestProcessor>());
    }

    /**
     * Returns the request URI without its query or, if there is none, its fragment.
     * @param request The HTTP request to be processed.
     */
    public String getRequestPath(final HttpRequest request) 
    {
        // The query is cut first, and '#' is searched for only when there is no '?'. Example:
        // "/a?x#y" gives "/a", but "/a#b?c" gives "/a#b".
        final String uriPath = request.getRequestLine().getUri();
        int index = uriPath.indexOf('?');
        if (index != -1) 
        {
            return uriPath.substring(0, index);
        } 
        else 
        {
            index = uriPath.indexOf('#');
            return index != -1 ? uriPath.substring(0, index) : uriPath;
        }
    }

    @Override
    public RequestProcessor lookup(final HttpRequest request) 
    {
        Args.notNull(request, "HTTP request");
        // The match uses the path only, so query parameters never affect which handler is chosen.
        return handlerRegistry.lookup(getRequestPath(request));
    }

    /**
     * Register the given {@link RequestProcessor} as handler for the
     * given URL pattern.
     */
    public void register(final String pattern, final RequestProcessor processor) 
    {
        Args.notNull(pattern, "Pattern");
        Args.notNull(processor, "Handler");
        // Both pattern and processor must be non-null before anything is stored.
        handlerRegistry.register(pattern, processor);
    }

    /**
     * Removes registered handler, if exists, for the given URL pattern.
     */
    public void unregister(final String pattern) 
    {
        handlerRegistry.unregister(pattern);
    }
}
