package com.welritia.callbreakplay;

import backend.BackendStandIn;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the game-backend stand-in once for the whole run, on the port the build gives. */
public class BackendListener extends RunListener {

    static BackendStandIn backend;

    @Override
    public void testRunStarted(Description description) throws Exception {
        if (backend == null) {
            backend = BackendStandIn.start(Integer.getInteger("callbreak.backend_port", 18765));
            System.out.println("backend stand-in at " + backend.baseUrl());
        }
    }
}
