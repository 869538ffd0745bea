/*
 * Deprecated contract that turns a host name into an InetAddress and may throw IOException.
 */
package com.welritia.callbreakplay;

import java.io.IOException;
import java.net.InetAddress;

@Deprecated
public interface HostResolver {
    InetAddress resolve(String host) throws IOException;
}
