/*
 * Groups fixed int constants into nested classes, one per kind of entry, plus a Styleable class of
 * small ints and int arrays whose entries largely repeat Attr values. The code only exposes values
 * for other code to read and computes nothing. Each int constant is a compile-time constant, so
 * javac copies its value into the classes that use it, and a change here reaches them only after
 * they are recompiled. Inside ResourceIds2 the nested String and Integer classes hide
 * java.lang.String and java.lang.Integer, so code added here must fully qualify those library
 * types.
 */
package com.welritia.callbreakplay;

public final class ResourceIds2 {
    /**
     * Holds 27 distinct values from 2130968664 (ATTR_2) to 2130969954 (ATTR_27). The suffix does
     * not follow value order: ATTR_1 is 2130969166, above ATTR_2. Every value except ATTR_7 also
     * appears as a literal in a Styleable array. The arrays repeat the number rather than naming
     * the constant, so changing a value here leaves the array entry as it was.
     */
    public static final class Attr {
        public static final int ATTR_1= 2130969166;
        public static final int ATTR_2= 2130968664;
        public static final int ATTR_3= 2130968774;
        public static final int ATTR_4= 2130968836;
        public static final int ATTR_5= 2130968912;
        public static final int ATTR_6= 2130969162;
        public static final int ATTR_7= 2130968974;
        public static final int ATTR_8= 2130969164;
        public static final int ATTR_9= 2130969165;
        public static final int ATTR_10= 2130969167;
        public static final int ATTR_11= 2130969168;
        public static final int ATTR_12= 2130969169;
        public static final int ATTR_13= 2130969174;
        public static final int ATTR_14= 2130969173;
        public static final int ATTR_15= 2130969175;
        public static final int ATTR_16= 2130969226;
        public static final int ATTR_17= 2130969286;
        public static final int ATTR_18= 2130969227;
        public static final int ATTR_19= 2130969298;
        public static final int ATTR_20= 2130969360;
        public static final int ATTR_21= 2130969300;
        public static final int ATTR_22= 2130969299;
        public static final int ATTR_23= 2130969349;
        public static final int ATTR_24= 2130969359;
        public static final int ATTR_25= 2130969745;
        public static final int ATTR_26= 2130969661;
        public static final int ATTR_27= 2130969954;
    }

    /**
     * Holds 15 values. COLOR_1 to COLOR_11 fill 2131099761 to 2131099771 with no gaps, though not
     * in suffix order: COLOR_1 is the ninth value of that run. COLOR_12 to COLOR_15 lie between
     * 2131100571 and 2131100595.
     */
    public static final class Color2 {
        public static final int COLOR_1 =2131099769;
        public static final int COLOR_2 =2131099761;
        public static final int COLOR_3 =2131099762;
        public static final int COLOR_4 =2131099763;
        public static final int COLOR_5 =2131099764;
        public static final int COLOR_6 =2131099766;
        public static final int COLOR_7 =2131099765;
        public static final int COLOR_8 =2131099767;
        public static final int COLOR_9 =2131099768;
        public static final int COLOR_10 =2131099770;
        public static final int COLOR_11 =2131099771;
        public static final int COLOR_12 =2131100571;
        public static final int COLOR_13 =2131100592;
        public static final int COLOR_14 =2131100572;
        public static final int COLOR_15 =2131100595;
    }

    /**
     * Holds 22 values in two gap-free runs. DIMEN_2 to DIMEN_8 fill 2131168557 to 2131168563, and
     * DIMEN_1 with DIMEN_9 to DIMEN_22 fill 2131169313 to 2131169327. Within the runs, neighbours
     * such as DIMEN_6 and DIMEN_7 swap order.
     */
    public static final class Dimen {
        public static final int DIMEN_1 =2131169314;
        public static final int DIMEN_2 =2131168557;
        public static final int DIMEN_3 =2131168558;
        public static final int DIMEN_4 =2131168559;
        public static final int DIMEN_5 =2131168560;
        public static final int DIMEN_6 =2131168562;
        public static final int DIMEN_7 =2131168561;
        public static final int DIMEN_8 =2131168563;
        public static final int DIMEN_9 =2131169313;
        public static final int DIMEN_10 =2131169315;
        public static final int DIMEN_11 =2131169316;
        public static final int DIMEN_12 =2131169317;
        public static final int DIMEN_13 =2131169319;
        public static final int DIMEN_14 =2131169318;
        public static final int DIMEN_15 =2131169320;
        public static final int DIMEN_16 =2131169321;
        public static final int DIMEN_17 =2131169323;
        public static final int DIMEN_18 =2131169322;
        public static final int DIMEN_19 =2131169324;
        public static final int DIMEN_20 =2131169326;
        public static final int DIMEN_21 =2131169325;
        public static final int DIMEN_22 =2131169327;
    }

    /**
     * Holds 33 values. DRAWABLE_1 to DRAWABLE_19 fill 2131231388 to 2131231406 with no gaps.
     * DRAWABLE_21 and DRAWABLE_22 are 2131231502 and 2131231501. The rest lie between 2131231846
     * and 2131231858, where no constant takes 2131231854.
     */
    public static final class Drawable2 {
        public static final int DRAWABLE_1 =2131231396;
        public static final int DRAWABLE_2 =2131231388;
        public static final int DRAWABLE_3 =2131231389;
        public static final int DRAWABLE_4 =2131231390;
        public static final int DRAWABLE_5 =2131231391;
        public static final int DRAWABLE_6 =2131231393;
        public static final int DRAWABLE_7 =2131231392;
        public static final int DRAWABLE_8 =2131231394;
        public static final int DRAWABLE_9 =2131231395;
        public static final int DRAWABLE_10 =2131231397;
        public static final int DRAWABLE_11 =2131231398;
        public static final int DRAWABLE_12 =2131231399;
        public static final int DRAWABLE_13 =2131231401;
        public static final int DRAWABLE_14 =2131231400;
        public static final int DRAWABLE_15 =2131231402;
        public static final int DRAWABLE_16 =2131231403;
        public static final int DRAWABLE_17 =2131231405;
        public static final int DRAWABLE_18 =2131231404;
        public static final int DRAWABLE_19 =2131231406;
        public static final int DRAWABLE_20 =2131231848;
        public static final int DRAWABLE_21 =2131231502;
        public static final int DRAWABLE_22 =2131231501;
        public static final int DRAWABLE_23 =2131231846;
        public static final int DRAWABLE_24 =2131231847;
        public static final int DRAWABLE_25 =2131231850;
        public static final int DRAWABLE_26 =2131231849;
        public static final int DRAWABLE_27 =2131231851;
        public static final int DRAWABLE_28 =2131231853;
        public static final int DRAWABLE_29 =2131231852;
        public static final int DRAWABLE_30 =2131231855;
        public static final int DRAWABLE_31 =2131231856;
        public static final int DRAWABLE_32 =2131231857;
        public static final int DRAWABLE_33 =2131231858;
    }

    /**
     * Holds 82 values. ID_1 to ID_31 fill 2131361814 to 2131361844 with no gaps. ID_32 onward are
     * scattered up to 2131363459 (ID_62) without following suffix order.
     */
    public static final class Id {
        public static final int ID_1= 2131361822;
        public static final int ID_2= 2131361814;
        public static final int ID_3= 2131361815;
        public static final int ID_4= 2131361816;
        public static final int ID_5= 2131361817;
        public static final int ID_6= 2131361819;
        public static final int ID_7= 2131361818;
        public static final int ID_8= 2131361820;
        public static final int ID_9= 2131361821;
        public static final int ID_10= 2131361823;
        public static final int ID_11= 2131361824;
        public static final int ID_12= 2131361825;
        public static final int ID_13= 2131361827;
        public static final int ID_14= 2131361826;
        public static final int ID_15= 2131361828;
        public static final int ID_16= 2131361829;
        public static final int ID_17= 2131361831;
        public static final int ID_18= 2131361830;
        public static final int ID_19= 2131361832;
        public static final int ID_20= 2131361837;
        public static final int ID_21= 2131361834;
        public static final int ID_22= 2131361833;
        public static final int ID_23= 2131361835;
        public static final int ID_24= 2131361836;
        public static final int ID_25= 2131361839;
        public static final int ID_26= 2131361838;
        public static final int ID_27= 2131361840;
        public static final int ID_28= 2131361842;
        public static final int ID_29= 2131361841;
        public static final int ID_30= 2131361843;
        public static final int ID_31= 2131361844;
        public static final int ID_32= 2131361964;
        public static final int ID_33= 2131361860;
        public static final int ID_34= 2131361845;
        public static final int ID_35= 2131361846;
        public static final int ID_36= 2131361858;
        public static final int ID_37= 2131361861;
        public static final int ID_38= 2131361868;
        public static final int ID_39= 2131361880;
        public static final int ID_40= 2131361869;
        public static final int ID_41= 2131361881;
        public static final int ID_42= 2131361963;
        public static final int ID_43= 2131362258;
        public static final int ID_44= 2131362018;
        public static final int ID_45= 2131362015;
        public static final int ID_46= 2131362168;
        public static final int ID_47= 2131362301;
        public static final int ID_48= 2131362384;
        public static final int ID_49= 2131362435;
        public static final int ID_50= 2131362436;
        public static final int ID_51= 2131362437;
        public static final int ID_52= 2131362485;
        public static final int ID_53= 2131362499;
        public static final int ID_54= 2131362536;
        public static final int ID_55= 2131362563;
        public static final int ID_56= 2131362565;
        public static final int ID_57= 2131362566;
        public static final int ID_58= 2131362887;
        public static final int ID_59= 2131362886;
        public static final int ID_60= 2131362891;
        public static final int ID_61= 2131362892;
        public static final int ID_62= 2131363459;
        public static final int ID_63= 2131363270;
        public static final int ID_64= 2131362343;
        public static final int ID_65= 2131363012;
        public static final int ID_66= 2131363015;
        public static final int ID_67= 2131363160;
        public static final int ID_68= 2131363172;
        public static final int ID_69= 2131363212;
        public static final int ID_70= 2131363211;
        public static final int ID_71= 2131363209;
        public static final int ID_72= 2131363264;
        public static final int ID_73= 2131363225;
        public static final int ID_74= 2131363220;
        public static final int ID_75= 2131363224;
        public static final int ID_76= 2131362893;
        public static final int ID_77= 2131363216;
        public static final int ID_78= 2131363218;
        public static final int ID_79= 2131363219;
        public static final int ID_80= 2131363210;
        public static final int ID_81= 2131363257;
        public static final int ID_82= 2131363000;
    }

    /**
     * Holds two values, 60 apart.
     */
    public static final class Integer {
        public static final int INTEGER_1 =2131427345;
        public static final int INTEGER_2 =2131427405;
    }

    /**
     * Holds seven values between 2131558469 and 2131558645. LAYOUT_5 (2131558644) and LAYOUT_6
     * (2131558640) break suffix order.
     */
    public static final class Layout {
        public static final int LAYOUT_1 =2131558469;
        public static final int LAYOUT_2 =2131558631;
        public static final int LAYOUT_3 =2131558632;
        public static final int LAYOUT_4 =2131558639;
        public static final int LAYOUT_5 =2131558644;
        public static final int LAYOUT_6 =2131558640;
        public static final int LAYOUT_7 =2131558645;
    }

    /**
     * Holds a single constant.
     */
    public static final class Other {
        public static final int OTHER_1 =2131886092;
    }

    /**
     * STRING_1 to STRING_18 fill 2131952240 to 2131952257 with no gaps. STRING_19 and STRING_20
     * stand apart at 2131952340 and 2131952797.
     */
    public static final class String {
        public static final int STRING_1 = 2131952248;
        public static final int STRING_2 = 2131952240;
        public static final int STRING_3 = 2131952241;
        public static final int STRING_4 = 2131952242;
        public static final int STRING_5 = 2131952243;
        public static final int STRING_6 = 2131952245;
        public static final int STRING_7 = 2131952244;
        public static final int STRING_8 = 2131952246;
        public static final int STRING_9 = 2131952247;
        public static final int STRING_10 = 2131952249;
        public static final int STRING_11 = 2131952250;
        public static final int STRING_12 = 2131952251;
        public static final int STRING_13 = 2131952253;
        public static final int STRING_14 = 2131952252;
        public static final int STRING_15 = 2131952254;
        public static final int STRING_16 = 2131952255;
        public static final int STRING_17 = 2131952257;
        public static final int STRING_18 = 2131952256;
        public static final int STRING_19 = 2131952340;
        public static final int STRING_20 = 2131952797;
    }

    /**
     * Holds eight values. STYLE_5 and STYLE_7 are the adjacent 2132018040 and 2132018041, and
     * STYLE_8 at 2132018351 is the largest.
     */
    public static final class Style {
        public static final int STYLE_1 =2132017663;
        public static final int STYLE_2 =2132017664;
        public static final int STYLE_3 =2132017666;
        public static final int STYLE_4 =2132017669;
        public static final int STYLE_5 =2132018040;
        public static final int STYLE_6 =2132017671;
        public static final int STYLE_7 =2132018041;
        public static final int STYLE_8 =2132018351;
    }

    /**
     * Holds 51 VALUE_ ints, all from 0 to 11 and heavily repeated (0 and 1 occur nine times each),
     * and nine int arrays, each listed in ascending order. Because values repeat, a number alone
     * cannot tell which VALUE_ constant it came from.
     */
    public static final class Styleable {
        public static final int VALUE_1 =1;
        public static final int VALUE_2 =0;
        public static final int VALUE_3 =1;
        public static final int VALUE_4 =2;
        public static final int VALUE_5 =4;
        public static final int VALUE_6 =3;
        public static final int VALUE_7 =0;
        public static final int VALUE_8 =0;
        public static final int VALUE_9 =1;
        public static final int VALUE_10 =3;
        public static final int VALUE_11 =2;
        public static final int VALUE_12 =4;
        public static final int VALUE_13 =5;
        public static final int VALUE_14 =6;
        public static final int VALUE_15 =0;
        public static final int VALUE_16 =5;
        public static final int VALUE_17 =2;
        public static final int VALUE_18 =1;
        public static final int VALUE_19 =3;
        public static final int VALUE_20 =4;
        public static final int VALUE_21 =6;
        public static final int VALUE_22 =0;
        public static final int VALUE_23 =2;
        public static final int VALUE_24 =1;
        public static final int VALUE_25 =3;
        public static final int VALUE_26 =4;
        public static final int VALUE_27 =4;
        public static final int VALUE_28 =8;
        public static final int VALUE_29 =5;
        public static final int VALUE_30 =6;
        public static final int VALUE_31 =7;
        public static final int VALUE_32 =9;
        public static final int VALUE_33 =1;
        public static final int VALUE_34 =0;
        public static final int VALUE_35 =2;
        public static final int VALUE_36 =3;
        public static final int VALUE_37 =8;
        public static final int VALUE_38 =6;
        public static final int VALUE_39 =5;
        public static final int VALUE_40 =7;
        public static final int VALUE_41 =9;
        public static final int VALUE_42 =11;
        public static final int VALUE_43 =0;
        public static final int VALUE_44 =1;
        public static final int VALUE_45 =0;
        public static final int VALUE_46 =1;
        public static final int VALUE_47 =2;
        public static final int VALUE_48 =0;
        public static final int VALUE_49 =2;
        public static final int VALUE_50 =1;
        public static final int VALUE_51 =10;

        /**
         * Five entries. 2130968664 is ATTR_2's value, and 2130969287, one above ATTR_17, matches
         * no Attr constant.
         */
        public static final int[] ARRAY_1 = new int[]{
                16843173, 16843551, 16844359, 2130968664,
                2130969287
        };
        /**
         * Holds exactly the values of ATTR_17 and ATTR_25.
         */
        public static final int[] ARRAY_2 = new int[]{
                2130969286, 2130969745
        };
        /**
         * After 16842931, the six entries are the values of ATTR_19, ATTR_22, ATTR_21, ATTR_23,
         * ATTR_24 and ATTR_20, in ascending order.
         */
        public static final int[] ARRAY_3 = new int[]{
                16842931, 2130969298, 2130969299, 2130969300,
                2130969349, 2130969359, 2130969360
        };
        /**
         * The first six entries are the values of ATTR_8, ATTR_9, ATTR_1, ATTR_10, ATTR_11 and
         * ATTR_12. The last, 2130969170, matches no Attr constant.
         */
        public static final int[] ARRAY_4 = new int[]{
                2130969164, 2130969165, 2130969166, 2130969167,
                2130969168, 2130969169, 2130969170
        };
        /**
         * Ten entries: five small values starting at 16844082, then the values of ATTR_6, ATTR_14,
         * ATTR_13, ATTR_15 and ATTR_27.
         */
        public static final int[] ARRAY_5 = new int[]{
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130969162, 2130969173, 2130969174,
                2130969175, 2130969954
        };
        /**
         * The longest array at 12 entries, and none of its values matches an Attr constant.
         */
        public static final int[] ARRAY_6 = new int[]{
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        /**
         * Two entries. 16843173 is also the first entry of ARRAY_1.
         */
        public static final int[] ARRAY_7 = new int[]{
                16843173, 16844052
        };
        /**
         * Holds exactly the values of ATTR_4, ATTR_16 and ATTR_18.
         */
        public static final int[] ARRAY_8 = new int[]{
                2130968836, 2130969226, 2130969227
        };
        /**
         * Holds exactly the values of ATTR_3, ATTR_5 and ATTR_26.
         */
        public static final int[] ARRAY_9 = new int[]{
                2130968774, 2130968912, 2130969661
        };
    }
}
