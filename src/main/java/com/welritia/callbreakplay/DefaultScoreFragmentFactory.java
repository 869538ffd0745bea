/*
 * Fragment that shows one three-round score sheet. newInstance packs its values into arguments
 * through ScoreFragmentFactory.arguments, and onCreate reads them back and parses the JSON.
 * onCreateView then gathers the binding's per-player cells into arrays that
 * ScoreFragmentFactory.fillScores fills. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.welritia.callbreakplay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.utils.AppData;

import org.json.JSONObject;

/**
 * The score sheet page of a three-round game (score_fragment_solo_three); it reads the same JSON
 * as ScoreFragmentFactory.
 */
public class DefaultScoreFragmentFactory extends Fragment {
    public ScoreFragmentSoloThreeBinding binding;
    public int position;
    public boolean isTutorial, isTournament;
    public JSONObject resultJson;

    /**
     * Values go into the arguments Bundle rather than straight into fields, so the framework
     * restores them when it re-creates the fragment.
     */
    public static DefaultScoreFragmentFactory newInstance(int position, JSONObject resultJson, Context context,
                                                          boolean isTutorial, boolean isTournament, AppData appData) {
        DefaultScoreFragmentFactory fragment = new DefaultScoreFragmentFactory();
        fragment.setArguments(ScoreFragmentFactory.arguments(position, resultJson, isTutorial, isTournament));
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // args is null when the fragment was built without newInstance. The fields then keep their
        // defaults: 0, false and null.
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("position");
            isTutorial = args.getBoolean("isTutorial");
            isTournament = args.getBoolean("isTournament");
            // The result travels as a string under "data" and is parsed back to a JSONObject here.
            resultJson = ScoreFragmentFactory.parse(args.getString("data"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ScoreFragmentSoloThreeBinding.inflate(inflater, container, false);
        // Rows are players 1 to 4 and columns rounds 1 to 3, so cells[p][r] is player p+1's round
        // r+1. totals and winners use the same player index p.
        TextView[][] cells = {
                {binding.user1R1, binding.user1R2, binding.user1R3},
                {binding.user2R1, binding.user2R2, binding.user2R3},
                {binding.user3R1, binding.user3R2, binding.user3R3},
                {binding.user4R1, binding.user4R2, binding.user4R3}};
        TextView[] totals = {binding.user1T2, binding.user2T2, binding.user3T2, binding.user4T2};
        ImageView[] winners = {binding.winner1, binding.winner2, binding.winner3, binding.winner4};
        binding.btnRuleNext.setVisibility(View.GONE);
        binding.btnRuleNext2.setVisibility(View.GONE);
        binding.btnRuleNext3.setVisibility(View.GONE);
        ScoreFragmentFactory.fillScores(resultJson, cells, totals, winners);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be collected while the fragment object lives
        // on, for example on the back stack.
        binding = null;
    }
}
