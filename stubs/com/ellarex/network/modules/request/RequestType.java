// Stand-in for the partner SDK's HTTP method names (the SDK is not served): the methods the request classes switch on.
package com.ellarex.network.modules.request;

public enum RequestType {
    GET,
    HEAD,
    POST,
    PUT,
    DELETE,
    PATCH
}
