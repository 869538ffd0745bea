// Stand-in for the partner SDK's network listener (the SDK is not served): a subclass names the result type E, which mType holds for the request classes.
package com.ellarex.network.modules.listeners;

import com.ellarex.network.modules.engine.MHeader;
import com.ellarex.network.modules.utils.MException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class IResponseListener<E> {

    /** The type a response is turned into: String, JSONObject, JSONArray, File or a Gson model. */
    public Type mType;

    protected IResponseListener() {
        Type superclass = getClass().getGenericSuperclass();
        mType = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0]
                : String.class;
    }

    public abstract void onResponseSuccess(E response);

    public abstract void onResponseFail(MException exception);

    /** The response headers, before the success or failure call; nothing by default. */
    public void onProcessHeader(List<MHeader> headers) {
    }

    /** Bytes moved so far of total; nothing by default. */
    public void progressResponse(long bytesRead, long contentLength, boolean done) {
    }
}
