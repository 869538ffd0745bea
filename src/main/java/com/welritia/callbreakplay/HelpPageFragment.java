package com.welritia.callbreakplay;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.utils.AppFonts;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One page of the rules (HelpInfo): its title and its text, from the page's "TITLE" and "DESC".
 */
public class HelpPageFragment extends Fragment {

    public static final String ARG_POSITION = "position";
    public static final String ARG_TITLE = "TITLE";
    public static final String ARG_DESC = "DESC";

    public HelpPageFragment() {
    }

    /**
     * The page's texts go into the arguments, so the fragment can be rebuilt without the list.
     * The context only loads the font before the page is drawn.
     */
    public static HelpPageFragment newInstance(int position, ArrayList<HashMap<String, String>> pages, Context context) {
        HelpPageFragment fragment = new HelpPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        if (pages != null && position >= 0 && position < pages.size()) {
            args.putString(ARG_TITLE, pages.get(position).get("TITLE"));
            args.putString(ARG_DESC, pages.get(position).get("DESC"));
        }
        fragment.setArguments(args);
        AppFonts.loadFonts(context);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_page, container, false);
        TextView title = view.findViewById(R.id.help_title);
        TextView desc = view.findViewById(R.id.help_desc);
        Bundle args = getArguments();
        if (args != null) {
            title.setText(args.getString(ARG_TITLE, ""));
            desc.setText(args.getString(ARG_DESC, ""));
        }
        if (AppFonts.PoetsenOne != null) {
            title.setTypeface(AppFonts.PoetsenOne, Typeface.BOLD);
            desc.setTypeface(AppFonts.PoetsenOne);
        }
        return view;
    }
}
