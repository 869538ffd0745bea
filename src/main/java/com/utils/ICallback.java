/*
 * Callback contract with one method for a success response string and one for an ANError.
 */
package com.utils;

import com.androidnetworking.error.ANError;

public interface ICallback {

    void run(String response);

    void error(ANError anError);

}
