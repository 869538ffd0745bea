package com.welritia.callbreakplay;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

/**
 * HTTP/1.1 client connection that writes request heads and entities
 * and parses response heads.
 */
public class StreamingHttpConnection extends BaseConnection implements HttpConnection {

	public final HttpRequestWriterFactory<HttpRequest> requestWriter;
	public final HttpResponseParser<HttpResponseMessage> responseParser;

	/**
	 * Creates new instance of StreamingHttpConnection.
	 *
	 * @param requestWriterFactory factory creating the request writer.
	 *   Can be {@code null} in which case {@link DefaultRequestWriterFactory#INSTANCE} will be used.
	 * @param responseParserFactory factory creating the response parser.
	 *   Can be {@code null} in which case {@link DefaultResponseParserFactory#INSTANCE} will be used.
	 */
	public StreamingHttpConnection(
			final int buffersize,
			final int fragmentSizeHint,
			final CharsetDecoder chardecoder,
			final CharsetEncoder charencoder,
			final ConnectionConfig connconfig,
			final BufferAllocator inbuffer,
			final BufferAllocator outbuffer,
			final RequestWriterFactoryHolder<HttpRequest> requestWriterFactory,
			final ResponseParserFactoryHolder<HttpResponseMessage> responseParserFactory) {
		super(buffersize, fragmentSizeHint, chardecoder, charencoder, connconfig, inbuffer, outbuffer);
				
		// A null factory falls back to the default writer factory. The writer is bound to this
		// connection's output buffer.
		final RequestWriterFactoryHolder<HttpRequest> requestWriterHolder = requestWriterFactory != null ? requestWriterFactory :  DefaultRequestWriterFactory.INSTANCE;
					 
		this.requestWriter = requestWriterHolder.create(getOutputBuffer());
		
		final ResponseParserFactoryHolder<HttpResponseMessage> reponseParserFactoryHolder = responseParserFactory != null  ? responseParserFactory : DefaultResponseParserFactory.INSTANCE;
						
		// The parser reads from the input buffer and gets connconfig, which may be null.
		this.responseParser = reponseParserFactoryHolder.create(getInputBuffer(), connconfig);		
	}

	/**
	 * Creates new instance of StreamingHttpConnection, using {@code buffersize}
	 * as buffer size and fragment size hint and the default writer and parser factories.
	 */
	public StreamingHttpConnection(
			final int buffersize,
			final CharsetDecoder chardecoder,
			final CharsetEncoder charencoder,
			final ConnectionConfig connconfig) 
	{
		// The fragment size hint equals the buffer size. Allocators and factories are null, so the
		// default writer and parser factories are used.
		this(buffersize, buffersize, chardecoder, charencoder, connconfig, null, null, null, null);
	}
	
	/**
	 * Creates new instance of StreamingHttpConnection with default settings.
	 *
	 * @param buffersize buffer size and fragment size hint.
	 */
	public StreamingHttpConnection(final int buffersize) 
	{
		// The charset decoder and encoder, config, allocators and factories are all passed as
		// null.
		this(buffersize, buffersize, null, null, null, null, null, null, null);
	}

	@Override
	public void sendRequestHeader(final HttpRequest request) throws HttpException, IOException 
	{
		// The open check comes before the write, so a closed connection sends no bytes. The hook
		// then runs before afterRequestHeaderSent.
		Args.notNull(request, "HTTP request");
		ensureOpen();
		requestWriter.write(request);
		onRequestHeaderSent(request);
		afterRequestHeaderSent();
	}

	/**
	 * Invoked after a request header has been written.
	 *
	 * @param request the request that was written.
	 */
	public void onRequestHeaderSent(HttpRequest request) 
	{

	}

	@Override
	public void sendRequestEntity(final EntityRequest request) throws HttpException, IOException 
	{
		Args.notNull(request, "HTTP request");
		ensureOpen();
		final RequestBody2 entity = request.getEntity();
		// A request with no body returns without opening an output stream.
		if (entity == null) 
		{
			return;
		}
		final OutputStream outStream = prepareOutputStream(request);
		entity.writeTo(outStream);
		// Closing the stream completes the body.
		outStream.close();
	}

	/**
	 * Invoked after a response header has been parsed.
	 *
	 * @param response the parsed response.
	 */
	public void onResponseHeaderReceived(final HttpResponseMessage response) 
	{

	}

	@Override
	public HttpResponseMessage receiveResponseHeader() throws HttpException, IOException 
	{
		ensureOpen();
		final HttpResponseMessage response = responseParser.parse();
		onResponseHeaderReceived(response);
		// Only final responses (status 200 and above) call onResponseComplete. Interim 1xx
		// responses skip it.
		if (response.getStatusLine().getStatusCode() >= 200) 
		{
			onResponseComplete();
		}
		return response;
	}

	@Override
	public void receiveResponseEntity(final HttpResponseMessage response) throws HttpException, IOException 
	{
		Args.notNull(response, "HTTP response");
		ensureOpen();
		// The body stream is prepared from the response and attached as its entity.
		EntityDetails entityDetails = this.prepareInputStream(response);
		response.setEntity(entityDetails);
	}

	@Override
	public boolean isResponseAvailable(final int timeout) throws IOException 
	{
		ensureOpen();
		try 
		{
			return isDataAvailable(timeout);
		} 
		catch (final SocketTimeoutException ex) 
		{
			return false;
		}
	}

	@Override
	public void flush() throws IOException 
	{
		ensureOpen();
		doFlush();
	}

	@Override
	public void bind(Socket socket) throws IOException 
	{
		// Delegates unchanged to the base class.
		super.bind(socket);
	}


}
