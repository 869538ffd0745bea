/*
 * Binds the tournament-table screen layout to typed view fields. It casts the 36-slot view array
 * built by mapBindings into the parent class's fields, attaches seven included table layouts (six
 * regular tables and one final table) as child bindings, and tracks pending work in a dirtyFlags
 * bitmask. Change callbacks from the children each set one bit, invalidateAll sets the full-rebind
 * bit, and executeBindings clears the mask and then runs every child in a fixed order. Lifecycle
 * owner and invalidation are pushed down to all seven children, so the included tables refresh
 * together with this screen.
 */
package com.welritia.callbreakplay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public class ActivityTournamentTableBinding extends TournamentScreenBinding {

    /**
     * Describes the layouts included inside slot 1, the table container: their names, the slots 2
     * through 8 where their bindings land, and their layout resources. The size 36 must match the
     * count passed to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps each view that has only an id to its slot, 9 through 35. Slots 0 and 1 are the root and
     * the table container, which are located by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(36);
        INCLUDES.setIncludes(1,
                new String[]{"tournament_table", "tournament_table", "tournament_table", "tournament_table", "tournament_table", "tournament_table", "tournament_final_table"},
                new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.tournament_table, R.layout.tournament_table, R.layout.tournament_table, R.layout.tournament_table, R.layout.tournament_table, R.layout.tournament_table, R.layout.tournament_final_table});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 9);
        VIEW_IDS.put(R.id.chips_btn, 10);
        VIEW_IDS.put(R.id.close, 11);
        VIEW_IDS.put(R.id.bg_frm, 12);
        VIEW_IDS.put(R.id.arrow_right, 13);
        VIEW_IDS.put(R.id.arrow_left2, 14);
        VIEW_IDS.put(R.id.arrow_right2, 15);
        VIEW_IDS.put(R.id.arrow_left, 16);
        VIEW_IDS.put(R.id.win_group, 17);
        VIEW_IDS.put(R.id.win_user_bg, 18);
        VIEW_IDS.put(R.id.win_user_name, 19);
        VIEW_IDS.put(R.id.you_lost, 20);
        VIEW_IDS.put(R.id.viewKonfettiRibbin1, 21);
        VIEW_IDS.put(R.id.viewKonfettiRibbin2, 22);
        VIEW_IDS.put(R.id.win_star, 23);
        VIEW_IDS.put(R.id.star_1, 24);
        VIEW_IDS.put(R.id.star_2, 25);
        VIEW_IDS.put(R.id.star_3, 26);
        VIEW_IDS.put(R.id.img_trophy, 27);
        VIEW_IDS.put(R.id.img_timer, 28);
        VIEW_IDS.put(R.id.viewKonfetti, 29);
        VIEW_IDS.put(R.id.btn_share, 30);
        VIEW_IDS.put(R.id.btn_back_to_tour, 31);
        VIEW_IDS.put(R.id.ll_share_in_scoreboard, 32);
        VIEW_IDS.put(R.id.share_icn, 33);
        VIEW_IDS.put(R.id.share_result_txt, 34);
        VIEW_IDS.put(R.id.txt_tbd, 35);
    }

    /**
     * Pending-change bitmask. The seven child change callbacks set bits 1, 2, 4, 8, 16, 32 and 64,
     * invalidateAll sets 128, and zero means nothing is pending.
     */
    public long dirtyFlags;

    /**
     * Walks the inflated root once and fills a 36-entry array indexed by the slots in INCLUDES and
     * VIEW_IDS, then hands that array to the constructor below.
     */
    public ActivityTournamentTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, INCLUDES, VIEW_IDS));
    }

    public ActivityTournamentTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the parent is the number of observed local fields, matching cases 0
        // through 6 in onFieldChange. Each array index below must line up with a slot number from
        // the static tables, or the cast lands on the wrong view.
        super(bindingComponent, root, 7,
                (ImageView) bindings[16],
                (ImageView) bindings[14],
                (ImageView) bindings[13],
                (ImageView) bindings[15],
                (View) bindings[12],
                (TextView) bindings[31],
                (ImageView) bindings[30],
                (TextView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[28],
                (ImageView) bindings[27],
                (LinearLayout) bindings[32],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[33],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[34],
                (ImageView) bindings[24],
                (ImageView) bindings[25],
                (ImageView) bindings[26],
                (TournamentTableBinding) bindings[2],
                (TournamentTableBinding) bindings[3],
                (TournamentTableBinding) bindings[4],
                (TournamentTableBinding) bindings[5],
                (TournamentTableBinding) bindings[6],
                (TournamentTableBinding) bindings[7],
                (TournamentFinalTableBinding) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[35],
                (KonfettiView) bindings[29],
                (KonfettiView) bindings[21],
                (KonfettiView) bindings[22],
                (Group) bindings[17],
                (ImageView) bindings[23],
                (ImageView) bindings[18],
                (TextView) bindings[19],
                (ImageView) bindings[20]);
        // Marks everything dirty until the first bind; invalidateAll at the end of the constructor
        // replaces this with 128.
        this.dirtyFlags = -1L;
        // Clears the binding tags the layout placed on these views, which mapBindings only needs
        // while locating them.
        this.rootLayout.setTag(null);
        this.tableLayout.setTag(null);
        // Registers each included binding as a child, so its execution is driven from this
        // binding's executeBindings.
        setContainedBinding(this.tournamentTable0);
        setContainedBinding(this.tournamentTable1);
        setContainedBinding(this.tournamentTable2);
        setContainedBinding(this.tournamentTable3);
        setContainedBinding(this.tournamentTable4);
        setContainedBinding(this.tournamentTable5);
        setContainedBinding(this.tournamentFinalTable6);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Runs only after every field and child is wired, because it calls into each child and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and drops any per-child bits, since every child is
            // invalidated directly below.
            this.dirtyFlags = 128L;
        }
        this.tournamentTable0.invalidateAll();
        this.tournamentTable1.invalidateAll();
        this.tournamentTable2.invalidateAll();
        this.tournamentTable3.invalidateAll();
        this.tournamentTable4.invalidateAll();
        this.tournamentTable5.invalidateAll();
        this.tournamentFinalTable6.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own mask is read under the same lock that guards its writes. The
            // children are then asked in order, and the first one with pending work ends the
            // search.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.tournamentTable0.hasPendingBindings()) {
            return true;
        }
        if (this.tournamentTable1.hasPendingBindings()) {
            return true;
        }
        if (this.tournamentTable2.hasPendingBindings()) {
            return true;
        }
        if (this.tournamentTable3.hasPendingBindings()) {
            return true;
        }
        if (this.tournamentTable4.hasPendingBindings()) {
            return true;
        }
        if (this.tournamentTable5.hasPendingBindings()) {
            return true;
        }
        return this.tournamentFinalTable6.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included table gets the same owner, so its observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.tournamentTable0.setLifecycleOwner(lifecycleOwner);
        this.tournamentTable1.setLifecycleOwner(lifecycleOwner);
        this.tournamentTable2.setLifecycleOwner(lifecycleOwner);
        this.tournamentTable3.setLifecycleOwner(lifecycleOwner);
        this.tournamentTable4.setLifecycleOwner(lifecycleOwner);
        this.tournamentTable5.setLifecycleOwner(lifecycleOwner);
        this.tournamentFinalTable6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field N to a handler that sets bit 2^N; for example, field 5
        // ORs in 32. Field 4 is cast as the final table and the other fields as regular tables.
        switch (localFieldId) {
            case 0:
                return onChangeTable0((TournamentTableBinding) object, fieldId);
            case 1:
                return onChangeTable1((TournamentTableBinding) object, fieldId);
            case 2:
                return onChangeTable2((TournamentTableBinding) object, fieldId);
            case 3:
                return onChangeTable3((TournamentTableBinding) object, fieldId);
            case 4:
                return onChangeFinalTable4((TournamentFinalTableBinding) object, fieldId);
            case 5:
                return onChangeTable5((TournamentTableBinding) object, fieldId);
            case 6:
                return onChangeTable6((TournamentTableBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeTable0(TournamentTableBinding Table0, int fieldId) {
        // Only a whole-object change (BR._all) marks the table dirty. Any finer field id returns
        // false and leaves the mask unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Example: with a mask of 0, this makes it 1, so hasPendingBindings turns true until
            // the next executeBindings.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeTable1(TournamentTableBinding Table1, int fieldId) {
        // Same rule as onChangeTable0, using bit 2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeTable2(TournamentTableBinding Table2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeTable3(TournamentTableBinding Table3, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeFinalTable4(TournamentFinalTableBinding FinalTable4, int fieldId) {
        // Same rule, using bit 16 for the final-table binding.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeTable5(TournamentTableBinding Table5, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onChangeTable6(TournamentTableBinding Table6, int fieldId) {
        // Same rule, using bit 64, the highest per-child bit below the 128 full-rebind bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is reset before the children run, so changes raised while they execute set
            // fresh bits instead of being wiped.
            this.dirtyFlags = 0L;
        }

        // Runs each child's pending bindings in the order they were registered. This binding has
        // no expressions of its own to evaluate.
        executeBindingsOn(this.tournamentTable0);
        executeBindingsOn(this.tournamentTable1);
        executeBindingsOn(this.tournamentTable2);
        executeBindingsOn(this.tournamentTable3);
        executeBindingsOn(this.tournamentTable4);
        executeBindingsOn(this.tournamentTable5);
        executeBindingsOn(this.tournamentFinalTable6);
    }
}
