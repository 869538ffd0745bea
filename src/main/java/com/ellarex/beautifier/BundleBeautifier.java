package com.ellarex.beautifier;

import android.os.BaseBundle;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renders a Bundle as a JSON string for logging, served through a single lazily created instance.
 */
public final class BundleBeautifier implements MLogBeautifier {
  private static BundleBeautifier INSTANCE;

  private BundleBeautifier() {}

  public static BundleBeautifier getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new BundleBeautifier();
    }
    return INSTANCE;
  }

  @Override
  public String beautify(Object o) {
    // Callers must pass a Bundle, the type getType reports; any other object throws
    // ClassCastException.
    BaseBundle bundle = (Bundle) o;
    JSONObject json = new JSONObject();
    for (String key : bundle.keySet()) {
      try {
        // A null value leaves the key out. A value JSONObject rejects, such as a NaN double, is
        // stored as a failure note instead.
        json.put(key, bundle.get(key));
      } catch (JSONException e) {
        try {
          json.put(key, "Failed to retrieve value");
        } catch (Exception e1) {
        }
      }
    }
    return json.toString();
  }

  @Override
  public Class getType() {
    return Bundle.class;
  }
}
