/*
 * Keeps final, typed references to every view of activity_tournament_table. They include the
 * arrows, buttons, timer and result images, share controls, three trophies, the title and
 * placeholder texts, three confetti views, and the winner and lose views. The six four-seat tables
 * and the final table are held as nested bindings of their included layouts. Instances come only
 * from inflate or bind, which leave it to DataBindingUtil to create the subclass for this layout.
 * All fields are set once, in the constructor.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Generated base of the binding of R.layout.activity_tournament_table (the tournament screen);
 * ActivityTournamentTableBinding fills it. The seven tables are the included layouts.
 */
public abstract class TournamentScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowLeft;
    @NonNull
    public final ImageView arrowLeft2;
    @NonNull
    public final ImageView arrowRight;
    @NonNull
    public final ImageView arrowRight2;
    /**
     * Typed only as View, so only the View API is available on it.
     */
    @NonNull
    public final View screenshotView;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView chipsButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView timerImage;
    @NonNull
    public final ImageView resultImage;
    /**
     * A LinearLayout, and not a single button view, so its children are reached through their own
     * fields, such as shareIcon and shareResultText.
     */
    @NonNull
    public final LinearLayout shareResultButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ConstraintLayout tableLayout;
    @NonNull
    public final TextView shareResultText;
    @NonNull
    public final ImageView trophy1;
    @NonNull
    public final ImageView trophy2;
    @NonNull
    public final ImageView trophy3;
    /**
     * tournamentTable0 to tournamentTable5 share TournamentTableBinding, which has a loader image
     * per seat. The seventh table uses TournamentFinalTableBinding, which has none.
     */
    @NonNull
    public final TournamentTableBinding tournamentTable0;
    @NonNull
    public final TournamentTableBinding tournamentTable1;
    @NonNull
    public final TournamentTableBinding tournamentTable2;
    @NonNull
    public final TournamentTableBinding tournamentTable3;
    @NonNull
    public final TournamentTableBinding tournamentTable4;
    @NonNull
    public final TournamentTableBinding tournamentTable5;
    /**
     * Unlike the six others, this table is typed as TournamentFinalTableBinding, so the userLoader
     * fields do not exist on it.
     */
    @NonNull
    public final TournamentFinalTableBinding tournamentFinalTable6;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tbdText;
    /**
     * The three confetti views come from the konfetti library's xml module and are independent
     * views, each set separately.
     */
    @NonNull
    public final KonfettiView konfettiView;
    @NonNull
    public final KonfettiView konfettiRibbon1;
    @NonNull
    public final KonfettiView konfettiRibbon2;
    /**
     * A ConstraintLayout Group, which applies its visibility to all the views it references at
     * once.
     */
    @NonNull
    public final Group winnerBadge;
    @NonNull
    public final ImageView winnerLabel;
    @NonNull
    public final ImageView winnerProfile;
    @NonNull
    public final TextView winnerName;
    @NonNull
    public final ImageView loseLabel;

    public TournamentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowLeft, ImageView arrowLeft2, ImageView arrowRight, ImageView arrowRight2, View screenshotView,
            TextView backButton, ImageView shareButton, TextView chipsButton, ImageView closeButton, ImageView timerImage,
            ImageView resultImage, LinearLayout shareResultButton, ConstraintLayout rootLayout, ImageView shareIcon,
            ConstraintLayout tableLayout, TextView shareResultText, ImageView trophy1, ImageView trophy2, ImageView trophy3,
            TournamentTableBinding tournamentTable0, TournamentTableBinding tournamentTable1, TournamentTableBinding tournamentTable2,
            TournamentTableBinding tournamentTable3, TournamentTableBinding tournamentTable4, TournamentTableBinding tournamentTable5,
            TournamentFinalTableBinding tournamentFinalTable6, TextView titleText, TextView tbdText, KonfettiView konfettiView,
            KonfettiView konfettiRibbon1, KonfettiView konfettiRibbon2, Group winnerBadge, ImageView winnerLabel,
            ImageView winnerProfile, TextView winnerName, ImageView loseLabel) {
        // The base class gets the binding component, the root view and the count of observed local
        // fields. It needs these before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowLeft = arrowLeft;
        this.arrowLeft2 = arrowLeft2;
        this.arrowRight = arrowRight;
        this.arrowRight2 = arrowRight2;
        this.screenshotView = screenshotView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.chipsButton = chipsButton;
        this.closeButton = closeButton;
        this.timerImage = timerImage;
        this.resultImage = resultImage;
        this.shareResultButton = shareResultButton;
        this.rootLayout = rootLayout;
        this.shareIcon = shareIcon;
        this.tableLayout = tableLayout;
        this.shareResultText = shareResultText;
        this.trophy1 = trophy1;
        this.trophy2 = trophy2;
        this.trophy3 = trophy3;
        this.tournamentTable0 = tournamentTable0;
        this.tournamentTable1 = tournamentTable1;
        this.tournamentTable2 = tournamentTable2;
        this.tournamentTable3 = tournamentTable3;
        this.tournamentTable4 = tournamentTable4;
        this.tournamentTable5 = tournamentTable5;
        this.tournamentFinalTable6 = tournamentFinalTable6;
        this.titleText = titleText;
        this.tbdText = tbdText;
        this.konfettiView = konfettiView;
        this.konfettiRibbon1 = konfettiRibbon1;
        this.konfettiRibbon2 = konfettiRibbon2;
        this.winnerBadge = winnerBadge;
        this.winnerLabel = winnerLabel;
        this.winnerProfile = winnerProfile;
        this.winnerName = winnerName;
        this.loseLabel = loseLabel;
    }

    @NonNull
    public static TournamentScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TournamentScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the concrete subclass for activity_tournament_table, so callers
        // never name it; the result is cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_tournament_table, root, attachToRoot);
    }

    public static TournamentScreenBinding bind(@NonNull View view) {
        // Unlike the inflate overloads, this carries no @NonNull, so callers should not rely on a
        // non-null result.
        return DataBindingUtil.bind(view);
    }
}
