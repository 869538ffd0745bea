/*
 * Shared constants: short string keys for message fields, and integer codes that name game and
 * interface events.
 */
package com.utils;

public class Parameters {
    /**
     * The string keys are not final, so they are read at run time rather than inlined as
     * compile-time constants.
     */
    public static String Message = "m";
    public static final int ISSHOWQUIZPOPUP = 0;

    public static String to = "to";
    public static String path = "path";
    public static String data = "data";
    public static String points = "points";
    public static String msg = "msg";

    /*Game Constants*/
    public static final int REFRESH_DASHBOARD = 91;
    /**
     * Every integer code in this class has a distinct value, so all of them can be told apart in a
     * single switch.
     */
    public static final int REFRESH_MORE_GAMES = 92;
    public static final int START_REDISTRIBUTION = 93;
    public static final int UPDATE_MPL_GAME_COUNT = 94;
    public static final int INIT_BILLING = 95;
    public static final int FINISH = 2009;

    public static final int GAME_EXIT_TUTORIAL = 1011;
    public static final int GAME_PLAY_TUTORIAL = 1012;

    public static final int RESULT_EXIT_GAME = 2020;
    public static final int UPDATE_NATIVEADS_STATUS = 2021;
    public static final int GAME_START = 1017;
    public static final int GAME_START_FIRST_ROUND = 3001;
    public static final int SHOW_USED_CARDS = 3038;
    public static final int VIP_UPDATE = 3039;
    public static final int CHANGE_BID = 3040;
    public static final int GIVE_LUCKY_CARDS = 3041;
    public static final int GIFT_VIDEO_REWARD = 3044;
    public static final int GAME_START_TURN_ANIMATIONN = 3003;
    public static final int EXIT_FROM_PLAY = 2031;
    public static final int ADS_CLOSE_QUREKA_POPUP_SHOW = 2032;
    public static final int SHOW_ADS_OWN = 2035;
    public static final int SHOW_AD_AND_LevelUp = 1062;

    public static final int LOAD_INTER_AD = 1000;
    public static final int UPDATE_SCORE = 6005;
    /**
     * PLAY_NOW is not final, so unlike the other codes it cannot be used as a case label in a
     * switch.
     */
    public static int PLAY_NOW = 6018;
}
