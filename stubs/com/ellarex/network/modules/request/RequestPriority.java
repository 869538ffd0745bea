// Stand-in for the partner SDK's request priority (the SDK is not served): kept with the request; the builders default to HIGH.
package com.ellarex.network.modules.request;

public enum RequestPriority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
