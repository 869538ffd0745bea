/*
 * Connection contract that binds to a socket with a configuration, exposes that socket and
 * configuration, reports whether it is open, and can be upgraded in place.
 */
package com.welritia.callbreakplay;

import java.io.IOException;
import java.net.Socket;

@Deprecated
public interface SocketConnection extends HttpConnection, ConnectionBase {
    void bind(Socket socket, SocketConfig socketConfig) throws IOException;

    void bind(Socket socket, SocketConfig socketConfig, boolean flag, SettingsHolder settingsHolder) throws IOException;

    SocketConfig getConfig();

    Socket getSocket();

    boolean isOpen();

    void upgrade(boolean flag, SettingsHolder settingsHolder) throws IOException;
}
