/*
 * Starts confetti on the tournament screen's three confetti views when posted with kind 11; any
 * other kind does nothing.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.emitter.Emitter;

/**
 * Kind 11: the final was won; confetti falls over the tournament screen.
 */
public final class WinnerRunnable implements Runnable {
    private final TournamentTable table;
    private final int kind;

    public WinnerRunnable(TournamentTable table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The run is also skipped once the activity is finishing or destroyed, since it can arrive
        // after the screen has gone.
        if (kind != 11 || table.isFinishing() || table.isDestroyed()) {
            return;
        }
        // 60 pieces a second for 3 seconds, about 180 in all, thrown in every direction from half
        // across and 30 percent down the view.
        Party party = new PartyFactory(new Emitter(3L, TimeUnit.SECONDS).perSecond(60))
                .spread(360)
                .position(0.5, 0.3)
                .build();
        table.binding.konfettiView.start(party);
        // The two ribbons fire 30 a second from the top-left and top-right corners, at angles
        // mirrored about 270 degrees.
        table.binding.konfettiRibbon1.start(new PartyFactory(new Emitter(3L, TimeUnit.SECONDS).perSecond(30)).angle(300).position(0.0, 0.0).build());
        table.binding.konfettiRibbon2.start(new PartyFactory(new Emitter(3L, TimeUnit.SECONDS).perSecond(30)).angle(240).position(1.0, 0.0).build());
    }
}
