/*
 * Ignores measurement events whose name is not in the owner's eventNames set. Each other event
 * reaches the owner's listener as message type 2, with a new Bundle that holds only the name under
 * "events". The name is first replaced by the lookup's result when that result is non-null.
 */
package com.welritia.callbreakplay;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzha;

public final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener {
  public final EventDispatcher owner;

  public AnalyticsEventListener(EventDispatcher owner) {
    this.owner = owner;
  }

  @Override
  public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
    if (!this.owner.eventNames.contains(name)) {
      return;
    }

    params = new Bundle();
    int eventCode = EventConstants.EVENT_CODE;
    String translated = zzha.zza(name);
    if (translated != null) {
      name = translated;
    }

    params.putString("events", name);
    this.owner.listener.onMessageTriggered(2, params);
  }
}
