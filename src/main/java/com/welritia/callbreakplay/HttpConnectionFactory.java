/*
 * Opens a GET connection to the given URL string, connects it right away and returns the live
 * connection wrapped as an OpenedConnection.
 */
package com.welritia.callbreakplay;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Implementation of the HttpOpener using regular network calls.
 */
@Metadata3(Metadata3.Kind.LIBRARY)
public class HttpConnectionFactory implements HttpOpener {

	@Override
	@NonNull
	public OpenedConnection open(@NonNull String downloadUrl) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
		connection.setRequestMethod("GET");

		// Connecting here makes connection failures surface as IOException from open.
		connection.connect();

		return new UrlConnectionWrapper(connection);
	}
}
