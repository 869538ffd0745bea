/*
 * Uploads a file by HTTP PUT through the supplied HttpClient. uploadFile passes an empty header
 * map to putFile, which adds the caller's headers and then the user-agent, client-type and
 * client-version headers that are set. It logs the headers and the status, and throws IOException
 * for any status outside 200 to 299. The three header values are written by synchronized setters
 * and read by applyHeaders.
 */
package com.welritia.callbreakplay;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ReportUploadClient implements FileUploadTarget
{
    /** Response header holding the request ID, logged for debugging. */
    private static final String HEADER_REQUEST_ID = "X-Request-Id";
    /** Client type header. */
    private static final String HEADER_CLIENT_TYPE = "X-CRASHLYTICS-API-CLIENT-TYPE";
    /** Client version header. */
    private static final String HEADER_CLIENT_VERSION = "X-CRASHLYTICS-API-CLIENT-VERSION";
    /** The transport layer to actually make requests over. */
    public final HttpClient httpClient;
    /** SDK id. */
    public final String sdkId;
    /** Client version string. */
    public String clientVersion = null;
    /** User-Agent header value. */
    public String userAgent;
    /**
     * Sent as the client-type header only when non-null, and null until setClientType is called.
     */
    public String clientType = null;
    
    public ReportUploadClient(String id, HttpClient http_client)
    {
        httpClient = http_client;
        sdkId = id;
    }
    
    public static String getRequestId(HttpResponseMessage response)
    {
            NameValueHeader header = response.getHeader(HEADER_REQUEST_ID); 
            // Returns the text "null" when the header is absent, so the log line still prints a
            // value.
            return (header == null) ? "null" : header.getValue();
    }
	
	public static boolean isSuccessStatus(int status) 
	{
		// Example: 200 and 204 pass; 199 and 300 fail.
		return status >= 200 && status < 300;
	}
	
	public final void putFile(URL url, File file, Map<String, String> headers) throws IOException 
	{
		Logger2.log("PUT file: " + file + " to URL: " + url);
        HttpUploadRequest request = null;	
        try 
        {
        	request = new HttpUploadRequest(url.toURI());
        } 
        catch (URISyntaxException e) 
        {
            // A URL that cannot be turned into a URI is rethrown unchecked rather than as an
            // IOException.
            throw new RuntimeException(e);
        }        
        for (Map.Entry<String, String> entry : headers.entrySet()) 
        {
        	request.addHeader(entry.getKey(), entry.getValue());
        }
    	// Runs after the caller's headers have been added.
    	applyHeaders(request);
      	request.entity = new FileBodyEntity(file);  
    	// The call is created for the normalized URL while the request keeps the URI built from
    	// the raw URL, and the request takes its config from that call.
    	HttpCall call = httpClient.newCall(UrlUtils.normalize(url));
    	HttpExecutor task = call.getExecutor();
    	request.config = call.getConfig();
        Logger2.log("PUT headers:");
    	for (MessageHeader header : request.getAllHeaders()) 
    	{
            Logger2.log("\t" + header.getName() + " = " + header.getValue());
    	}
    	HttpResponseMessage response = task.execute(request);
    	int status = response.getStatusLine().getStatusCode();
        Logger2.log("PUT response: [reqId=" + getRequestId(response) + "] " + status);
        if(isSuccessStatus(status)==false) 
        {
        	throw new IOException("Unknown error while sending file, check network [" + file + "; response: " + response.getStatusLine().getStatusCode() + " " + response.getStatusLine() + "]");
        }
	}
	
	@Override
	public synchronized void setUserAgent(String agent) 
	{
		userAgent = agent;
	}

	@Override
	public synchronized void setClientType(String type) 
	{
		clientType = type;	
	}
	
	@Override
	public void uploadFile(URL uri, File file) throws IOException
	{
		Map<String, String> headers = new HashMap<String, String>();
	    putFile(uri, file, headers);
	}

	@Override
	public String getSdkId() 
	{
		return sdkId;
	}

	@Override
	public void applyHeaders(RequestHeaders request) 
	{
        // Each field is read once into a local, so a setter running at the same time cannot change
        // the value between the null check and addHeader.
        String agent = userAgent;
        if (agent != null)
        {
        	request.addHeader("User-Agent", agent);
        }
        String type = clientType;
        if (type != null)
        {
        	request.addHeader(HEADER_CLIENT_TYPE, type);
        }
        String version = clientVersion;
        if (version != null) 
        {
        	request.addHeader(HEADER_CLIENT_VERSION, version);
        }	
	}
	
    @Override
    public synchronized void setClientVersion(String version)
    {
        clientVersion = version;
    }
    
    @Override
    public String toString()
    {
        return (" ClientType: " + clientType + " (" + clientVersion + ")");
    }
}
