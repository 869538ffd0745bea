/*
 * Shows one seat-by-round score sheet from a result JSON. newInstance and arguments store the page
 * position, the tutorial and tournament flags, and the JSON as a string in the fragment's
 * arguments. onCreate reads them back, so it must run before onCreateView uses resultJson.
 * onCreateView collects the layout's 20 round cells, four totals and four winner marks into
 * arrays, hides the three rule buttons and passes everything to fillScores. fillScores clears all
 * of them, then fills them from the JSON. onDestroyView drops the binding.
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The score sheet page of a five-round game (score_fragment_solo): a row per seat, a column per
 * round, and the total. It reads the score screen's JSON ({"data":{"result":[round: {"g1".."g4":
 * {"total", "score"}}], "win":[...]}}); rounds not played yet stay empty.
 */
public class ScoreFragmentFactory extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ScoreFragmentSoloBinding binding;
    public int position;
    public boolean isTutorial, isTournament;
    /**
     * Stays null when there are no arguments or the stored string fails to parse; fillScores then
     * leaves the sheet blank.
     */
    public JSONObject resultJson;

    /**
     * context and appData are not kept: the page needs only the JSON, which goes into the
     * arguments so that a recreated page reads the same scores.
     */
    public static ScoreFragmentFactory newInstance(int position, JSONObject resultJson, Context context,
                                                   boolean isTutorial, boolean isTournament, AppData appData) {
        ScoreFragmentFactory fragment = new ScoreFragmentFactory();
        fragment.setArguments(arguments(position, resultJson, isTutorial, isTournament));
        return fragment;
    }

    public static Bundle arguments(int position, JSONObject resultJson, boolean isTutorial, boolean isTournament) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        // A Bundle cannot hold a JSONObject, so the JSON is stored as its string form; a null JSON
        // is stored as null.
        args.putString("data", resultJson != null ? resultJson.toString() : null);
        args.putBoolean("isTutorial", isTutorial);
        args.putBoolean("isTournament", isTournament);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Missing keys read back as 0 or false.
            position = args.getInt("position");
            isTutorial = args.getBoolean("isTutorial");
            isTournament = args.getBoolean("isTournament");
            resultJson = parse(args.getString("data"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ScoreFragmentSoloBinding.inflate(inflater, container, false);
        // Rows are seats 1 to 4 and columns are rounds 1 to 5. cells[seat][round] therefore
        // matches the "g" + (seat + 1) entry at index round of "result".
        TextView[][] cells = {
                {binding.user1Round1, binding.user1Round2, binding.user1Round3, binding.user1Round4, binding.user1Round5},
                {binding.user2Round1, binding.user2Round2, binding.user2Round3, binding.user2Round4, binding.user2Round5},
                {binding.user3Round1, binding.user3Round2, binding.user3Round3, binding.user3Round4, binding.user3Round5},
                {binding.user4Round1, binding.user4Round2, binding.user4Round3, binding.user4Round4, binding.user4Round5}};
        TextView[] totals = {binding.user1Total2, binding.user2Total2, binding.user3Total2, binding.user4Total2};
        ImageView[] winners = {binding.winner1, binding.winner2, binding.winner3, binding.winner4};
        binding.btnRuleNext.setVisibility(View.GONE);
        binding.btnRuleNext2.setVisibility(View.GONE);
        binding.btnRuleNext3.setVisibility(View.GONE);
        fillScores(resultJson, cells, totals, winners);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public static JSONObject parse(String json) {
        try {
            // Any parse failure is logged and turned into null instead of reaching the caller.
            return json != null ? new JSONObject(json) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * cells[seat][round] gets the round's score ("score", else the change of "total"), totals[seat]
     * the last total, and the seats listed in "win" get their winner mark.
     */
    public static void fillScores(JSONObject resultJson, TextView[][] cells, TextView[] totals, ImageView[] winners) {
        // Clearing first means a missing or short JSON leaves blanks, not text from an earlier
        // fill. totals and winners must be at least as long as cells.
        for (int seat = 0; seat < cells.length; seat++) {
            for (TextView cell : cells[seat]) {
                cell.setText("");
            }
            totals[seat].setText("");
            winners[seat].setVisibility(View.INVISIBLE);
        }
        JSONObject data = resultJson != null ? resultJson.optJSONObject("data") : null;
        if (data == null) {
            return;
        }
        JSONArray result = data.optJSONArray("result");
        // A missing "result" skips all scores, but the "win" marks below are still applied.
        for (int seat = 0; seat < cells.length && result != null; seat++) {
            // previous is the seat's running total, carried from one round to the next.
            double previous = 0;
            for (int round = 0; round < result.length() && round < cells[seat].length; round++) {
                JSONObject row = result.optJSONObject(round);
                JSONObject cell = row != null ? row.optJSONObject("g" + (seat + 1)) : null;
                // When a round or a seat's entry is missing, that round is skipped and previous
                // stays the same. The next round's difference then covers both rounds.
                if (cell == null) {
                    continue;
                }
                // Example: totals of 5 and then 12 with no "score" fields give cells of 5 and 7.
                // Without "total", previous is kept, so the cell shows "score", or 0 if that is
                // also missing.
                double total = cell.optDouble("total", previous);
                cells[seat][round].setText(PlayingActivity.formatScore(cell.optDouble("score", total - previous)));
                // Overwritten each round, so it ends with the total of the last round that is
                // present.
                totals[seat].setText(PlayingActivity.formatScore(total));
                previous = total;
            }
        }
        JSONArray win = data.optJSONArray("win");
        for (int i = 0; win != null && i < win.length(); i++) {
            // "g3" gives seat 2. Strings that do not start with "g" give -1, which the range check
            // below ignores, as it does seats past the fourth.
            int seat = win.optString(i).startsWith("g") ? Integer.parseInt(win.optString(i).substring(1)) - 1 : -1;
            if (seat >= 0 && seat < winners.length) {
                winners[seat].setVisibility(View.VISIBLE);
            }
        }
    }
}
