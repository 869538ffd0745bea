/*
 * Keeps final, typed references to one four-seat table: its background view and, for seats 1 to 4,
 * a picture, a name and a tag. The class is abstract, so an instance exists only through a
 * subclass whose constructor passes in the inflated views. It has no inflate or bind of its own
 * and is reached as the tournamentFinalTable6 field of TournamentScreenBinding. Unlike
 * TournamentTableBinding, it has no loader image per seat.
 */
package com.welritia.callbreakplay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the binding of R.layout.tournament_final_table: one table of four seats (picture, name, "you" tag).
 * TournamentTable reaches the same views by id (user_bg_N, user_name_N, user_tag_N).
 */
public abstract class TournamentFinalTableBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only the View API is available on it.
     */
    @NonNull
    public final View bgTable;
    @NonNull
    public final ImageView userBg1;
    @NonNull
    public final ImageView userBg2;
    @NonNull
    public final ImageView userBg3;
    @NonNull
    public final ImageView userBg4;
    @NonNull
    public final TextView userName1;
    @NonNull
    public final TextView userName2;
    @NonNull
    public final TextView userName3;
    @NonNull
    public final TextView userName4;
    @NonNull
    public final ImageView userTag1;
    @NonNull
    public final ImageView userTag2;
    @NonNull
    public final ImageView userTag3;
    @NonNull
    public final ImageView userTag4;

    public TournamentFinalTableBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgTable, ImageView userBg1, ImageView userBg2, ImageView userBg3, ImageView userBg4, TextView userName1, TextView userName2, TextView userName3, TextView userName4, ImageView userTag1, ImageView userTag2, ImageView userTag3, ImageView userTag4) {
        // The base class gets the binding component, the root view and the count of observed local
        // fields, and uses these for its own change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTable = bgTable;
        this.userBg1 = userBg1;
        this.userBg2 = userBg2;
        this.userBg3 = userBg3;
        this.userBg4 = userBg4;
        this.userName1 = userName1;
        this.userName2 = userName2;
        this.userName3 = userName3;
        this.userName4 = userName4;
        this.userTag1 = userTag1;
        this.userTag2 = userTag2;
        this.userTag3 = userTag3;
        this.userTag4 = userTag4;
    }
}
