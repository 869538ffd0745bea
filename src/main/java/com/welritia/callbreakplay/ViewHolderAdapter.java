/*
 * Ties a host and its key to a replaceable target view and collects arbitrary items in insertion
 * order.
 */
package com.welritia.callbreakplay;

import java.util.ArrayList;
import java.util.Collections;

public class ViewHolderAdapter extends HostBinding implements TargetSource {
    public HostTarget target;
    public final Host.Key hostKey;
    public final Host host;
    public ArrayList<Object> items = new ArrayList<>();

    public ViewHolderAdapter(Host host, Host.Key hostKey) {
        super(host);
        this.host = host;
        this.hostKey = hostKey;
    }

    @Override
    public TargetView getTargetView() {
        // Returns the current target, which is null until setTarget is called.
        return getTarget();
    }

    @Override
    public void onReset() {

    }

    public void setTarget(HostTarget target) {
        this.target = target;
    }

    public HostTarget getTarget() {
        return target;
    }

    public Host.Key getHostKey() {
        return hostKey;
    }

    public ViewHolderAdapter addItems(Object... objects) {
        // Appends the items in argument order and keeps duplicates; returning this lets calls
        // chain.
        Collections.addAll(items, objects);
        return this;
    }
}
