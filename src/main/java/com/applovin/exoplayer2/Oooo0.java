/*
 * Bundles a target, an argument and a case index into a Runnable so that one of two static calls
 * can be queued now and run later.
 */
package com.applovin.exoplayer2;

public final class Oooo0 implements Runnable {
    public final int OooO0OO;
    public final Object OooO00o;
    public final Object OooO0O0;

    public Oooo0(Object target, Object argument, int which) {
        this.OooO0OO = which;
        this.OooO00o = target;
        this.OooO0O0 = argument;
    }

    // The index given at construction picks which deferred call runs.
    @Override
    public final void run() {
        switch (this.OooO0OO) {
            case 0:
                r.OooO0O0((r) this.OooO00o, (s.d) this.OooO0O0);
                return;
            // Any index other than 0 takes this branch, so the casts below are checked only when
            // run executes.
            default:
                s.OooO00o((s) this.OooO00o, (ao) this.OooO0O0);
                return;
        }
    }
}
