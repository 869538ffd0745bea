/*
 * Adapts an r to two callback interfaces: invoke hands each an.b event to one of two static r
 * methods picked by the index, and onPlaybackInfoUpdate always forwards to a third.
 */
package com.applovin.exoplayer2;

public final class Oooo000 implements com.applovin.exoplayer2.l.p.a, s.e {
    public final int OooO0OO;
    public final r OooO00o;

    public Oooo000(r player, int which) {
        this.OooO0OO = which;
        this.OooO00o = player;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.OooO0OO) {
            case 0:
                r.OooO0OO(this.OooO00o, (an.b) obj);
                return;
            // Any index other than 0 lands here.
            default:
                r.OooOo0(this.OooO00o, (an.b) obj);
                return;
        }
    }

    @Override
    public final void onPlaybackInfoUpdate(s.d dVar) {
        r.OooOOo(this.OooO00o, dVar);
    }
}
