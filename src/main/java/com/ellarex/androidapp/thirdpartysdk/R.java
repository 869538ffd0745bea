package com.ellarex.androidapp.thirdpartysdk;

/** @noinspection ALL*/
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 2131099712;
        public static final int white = 2131100634;
    }

    public static final class dimen {
        private dimen() {}

        public static final int fab_margin = 2131168629;
    }

    public static final class drawable {
        private drawable() {}

        public static final int close_button;
        public static final int download_banner;
        public static final int ic_launcher_background = 2131231556;
        public static final int ic_launcher_foreground = 2131231557;
        public static final int icon_default = 2131231580;
        public static final int main_screen_image;

        static {
            close_button = com.ellarex.R.drawable.close_button;
            download_banner = com.ellarex.R.drawable.download_banner;
            main_screen_image = com.ellarex.R.drawable.main_screen_image;
        }
    }

    public static final class id {
        private id() {}

        public static final int Image_view1;
        public static final int banner;
        public static final int image_view_close;

        static {
            Image_view1 = com.ellarex.R.id.Image_view1;
            banner = com.ellarex.R.id.banner;
            image_view_close = com.ellarex.R.id.image_view_close;
        }
    }

    public static final class layout {
        private layout() {}

        public static final int activity_mission_completion;

        static {
            activity_mission_completion = com.ellarex.R.layout.activity_mission_completion;
        }
    }

    public static final class string {
        private string() {}

        public static final int action_settings = 2131952065;
        public static final int app_name = 2131952128;
        public static final int first_fragment_label = 2131952345;
        public static final int lorem_ipsum = 2131952448;
        public static final int next = 2131952620;
        public static final int previous = 2131952690;
        public static final int second_fragment_label = 2131952759;
    }

    public static final class style {
        private style() {}

        public static final int Base_Theme_ThirdPartyPartnerSDk = 2132017306;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017762;
        public static final int Theme_ThirdPartyPartnerSDk = 2132017850;

    }
}
