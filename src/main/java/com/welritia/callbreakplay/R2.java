/*
 * Holds numeric ids as int constants, each group in a nested class named for its kind, plus a
 * Styleable class whose int arrays list values that also appear as Attr constants. It declares no
 * methods: every member is a static final field set from a literal and is reached as
 * R2.Group.field, for example R2.Attr.attr1. The arrays repeat the Attr numbers as literals
 * instead of naming the Attr fields, so changing an Attr value leaves every array copy of it
 * unchanged. The numeric suffix of a field name does not follow the order of its value.
 */
package com.welritia.callbreakplay;

/**
 * Every scalar field below is a constant expression, so Java copies its value into each class that
 * reads it when that class is compiled. A class compiled against an old value keeps the old value
 * until it is recompiled. Because they are constants, these fields can also serve as switch case
 * labels. The int[] fields in Styleable are not constants and are read at run time.
 */
public final class R2 {

    /**
     * 35 constants, with values running from 2130968616 (attr2) to 2130969954 (attr35). Suffix
     * order and value order differ: attr1 is 2130969162, larger than attr2 through attr9, and
     * attr13 is one above attr14. Each Styleable array that holds Attr values lists them by
     * ascending value, so it places attr14 before attr13.
     */
    public static final class Attr {
        public static final int attr1 = 2130969162;
        public static final int attr10 = 2130969164;
        public static final int attr11 = 2130969165;
        public static final int attr12 = 2130969166;
        public static final int attr13 = 2130969168;
        public static final int attr14 = 2130969167;
        public static final int attr15 = 2130969169;
        public static final int attr16 = 2130969170;
        public static final int attr17 = 2130969174;
        public static final int attr18 = 2130969173;
        public static final int attr19 = 2130969175;
        /**
         * The smallest value in Attr; styleable2 lists it together with attr3 and attr4, the next
         * two values.
         */
        public static final int attr2 = 2130968616;
        public static final int attr20 = 2130969298;
        public static final int attr21 = 2130969227;
        public static final int attr22 = 2130969226;
        public static final int attr23 = 2130969286;
        public static final int attr24 = 2130969287;
        public static final int attr25 = 2130969300;
        public static final int attr26 = 2130969299;
        public static final int attr27 = 2130969349;
        public static final int attr28 = 2130969360;
        public static final int attr29 = 2130969359;
        public static final int attr3 = 2130968617;
        /**
         * attr30 and attr9 are the only Attr values that appear in no Styleable array, so only
         * these two can change without a matching array edit.
         */
        public static final int attr30 = 2130969556;
        public static final int attr31 = 2130969636;
        public static final int attr32 = 2130969661;
        public static final int attr33 = 2130969689;
        public static final int attr34 = 2130969745;
        public static final int attr35 = 2130969954;
        public static final int attr4 = 2130968618;
        public static final int attr5 = 2130968664;
        public static final int attr6 = 2130968836;
        public static final int attr7 = 2130968774;
        public static final int attr8 = 2130968912;
        public static final int attr9 = 2130968974;
    }

    /**
     * Four constants; bool1 to bool3 are consecutive, while bool4 is two above bool3, and no field
     * in R2 holds the value between them.
     */
    public static final class Bool {
        public static final int bool1 = 2131034122;
        public static final int bool2 = 2131034123;
        public static final int bool3 = 2131034124;
        public static final int bool4 = 2131034126;
    }

    /**
     * 21 constants in two bands. Most lie between 2131099684 (color2) and 2131099771 (color18).
     * color17, color19, color20 and color21 start at 2131100571, and color21 is below color20 in
     * value.
     */
    public static final class Color2 {
        public static final int color1 = 2131099763;
        public static final int color10 = 2131099764;
        public static final int color11 = 2131099765;
        public static final int color12 = 2131099766;
        public static final int color13 = 2131099768;
        public static final int color14 = 2131099767;
        public static final int color15 = 2131099769;
        public static final int color16 = 2131099770;
        public static final int color17 = 2131100571;
        public static final int color18 = 2131099771;
        public static final int color19 = 2131100572;
        public static final int color2 = 2131099684;
        public static final int color20 = 2131100595;
        public static final int color21 = 2131100592;
        public static final int color3 = 2131099685;
        public static final int color4 = 2131099724;
        public static final int color5 = 2131099725;
        public static final int color6 = 2131099727;
        public static final int color7 = 2131099726;
        public static final int color8 = 2131099761;
        public static final int color9 = 2131099762;
    }

    /**
     * 24 constants in two runs. dimen2 to dimen9 plus dimen1 span 2131168531 to 2131168563, and
     * dimen10 to dimen24 span 2131169313 to 2131169327. Several neighbouring pairs, such as
     * dimen13 and dimen14, are swapped in value.
     */
    public static final class Dimen {
        public static final int dimen1 = 2131168563;
        public static final int dimen10 = 2131169313;
        public static final int dimen11 = 2131169314;
        public static final int dimen12 = 2131169315;
        public static final int dimen13 = 2131169317;
        public static final int dimen14 = 2131169316;
        public static final int dimen15 = 2131169318;
        public static final int dimen16 = 2131169319;
        public static final int dimen17 = 2131169321;
        public static final int dimen18 = 2131169320;
        public static final int dimen19 = 2131169322;
        public static final int dimen2 = 2131168531;
        public static final int dimen20 = 2131169327;
        public static final int dimen21 = 2131169324;
        public static final int dimen22 = 2131169323;
        public static final int dimen23 = 2131169325;
        public static final int dimen24 = 2131169326;
        public static final int dimen3 = 2131168532;
        public static final int dimen4 = 2131168557;
        public static final int dimen5 = 2131168558;
        public static final int dimen6 = 2131168560;
        public static final int dimen7 = 2131168559;
        public static final int dimen8 = 2131168561;
        public static final int dimen9 = 2131168562;
    }

    /**
     * 38 constants from 2131230850 (drawable2) to 2131231861 (drawable38). drawable2 to drawable4
     * are consecutive and stand apart from the rest, which begin at 2131231388 (drawable5).
     */
    public static final class Drawable2 {
        public static final int drawable1 = 2131231393;
        public static final int drawable10 = 2131231394;
        public static final int drawable11 = 2131231395;
        public static final int drawable12 = 2131231396;
        public static final int drawable13 = 2131231398;
        public static final int drawable14 = 2131231397;
        public static final int drawable15 = 2131231399;
        public static final int drawable16 = 2131231400;
        public static final int drawable17 = 2131231402;
        public static final int drawable18 = 2131231401;
        public static final int drawable19 = 2131231403;
        public static final int drawable2 = 2131230850;
        public static final int drawable20 = 2131231502;
        public static final int drawable21 = 2131231405;
        public static final int drawable22 = 2131231404;
        public static final int drawable23 = 2131231406;
        public static final int drawable24 = 2131231501;
        public static final int drawable25 = 2131231847;
        public static final int drawable26 = 2131231846;
        public static final int drawable27 = 2131231848;
        public static final int drawable28 = 2131231850;
        public static final int drawable29 = 2131231849;
        public static final int drawable3 = 2131230851;
        public static final int drawable30 = 2131231851;
        public static final int drawable31 = 2131231852;
        public static final int drawable32 = 2131231857;
        public static final int drawable33 = 2131231853;
        public static final int drawable34 = 2131231855;
        public static final int drawable35 = 2131231856;
        public static final int drawable36 = 2131231858;
        public static final int drawable37 = 2131231860;
        public static final int drawable38 = 2131231861;
        public static final int drawable4 = 2131230852;
        public static final int drawable5 = 2131231388;
        public static final int drawable6 = 2131231390;
        public static final int drawable7 = 2131231389;
        public static final int drawable8 = 2131231391;
        public static final int drawable9 = 2131231392;
    }

    /**
     * 97 constants; the lowest is id2 at 2131361814 and the highest is id76 at 2131363459. Values
     * are spread out rather than packed: id32 is 2131361964 while id33 is 2131361860, so neither a
     * suffix nor a neighbouring field predicts a value, and each one has to be read by name.
     */
    public static final class Id {
        public static final int id1 = 2131361822;
        public static final int id10 = 2131361823;
        public static final int id11 = 2131361824;
        public static final int id12 = 2131361825;
        public static final int id13 = 2131361827;
        public static final int id14 = 2131361826;
        public static final int id15 = 2131361828;
        public static final int id16 = 2131361829;
        public static final int id17 = 2131361831;
        public static final int id18 = 2131361830;
        public static final int id19 = 2131361832;
        public static final int id2 = 2131361814;
        public static final int id20 = 2131361837;
        public static final int id21 = 2131361834;
        public static final int id22 = 2131361833;
        public static final int id23 = 2131361835;
        public static final int id24 = 2131361836;
        public static final int id25 = 2131361839;
        public static final int id26 = 2131361838;
        public static final int id27 = 2131361840;
        public static final int id28 = 2131361842;
        public static final int id29 = 2131361841;
        public static final int id3 = 2131361815;
        public static final int id30 = 2131361843;
        public static final int id31 = 2131361844;
        public static final int id32 = 2131361964;
        public static final int id33 = 2131361860;
        public static final int id34 = 2131361845;
        public static final int id35 = 2131361846;
        public static final int id36 = 2131361858;
        public static final int id37 = 2131361861;
        public static final int id38 = 2131361868;
        public static final int id39 = 2131361880;
        public static final int id4 = 2131361816;
        public static final int id40 = 2131361869;
        public static final int id41 = 2131361881;
        public static final int id42 = 2131361963;
        public static final int id43 = 2131362048;
        public static final int id44 = 2131362018;
        public static final int id45 = 2131362015;
        public static final int id46 = 2131362047;
        public static final int id47 = 2131362049;
        public static final int id48 = 2131362051;
        public static final int id49 = 2131362168;
        public static final int id5 = 2131361817;
        public static final int id50 = 2131362258;
        public static final int id51 = 2131362301;
        public static final int id52 = 2131362343;
        public static final int id53 = 2131362384;
        public static final int id54 = 2131362435;
        public static final int id55 = 2131362436;
        public static final int id56 = 2131362437;
        public static final int id57 = 2131362485;
        public static final int id58 = 2131362535;
        public static final int id59 = 2131362499;
        public static final int id6 = 2131361819;
        public static final int id60 = 2131362536;
        public static final int id61 = 2131362563;
        public static final int id62 = 2131363264;
        public static final int id63 = 2131363216;
        public static final int id64 = 2131363213;
        public static final int id65 = 2131363214;
        public static final int id66 = 2131363215;
        public static final int id67 = 2131363218;
        public static final int id68 = 2131363217;
        public static final int id69 = 2131363219;
        public static final int id7 = 2131361818;
        public static final int id70 = 2131363220;
        public static final int id71 = 2131363221;
        public static final int id72 = 2131363225;
        public static final int id73 = 2131363257;
        public static final int id74 = 2131363270;
        public static final int id75 = 2131363224;
        public static final int id76 = 2131363459;
        public static final int id77 = 2131363442;
        public static final int id78 = 2131363212;
        public static final int id79 = 2131362050;
        public static final int id8 = 2131361820;
        public static final int id80 = 2131362886;
        public static final int id81 = 2131362887;
        public static final int id82 = 2131362891;
        public static final int id83 = 2131362892;
        public static final int id84 = 2131362897;
        public static final int id85 = 2131362896;
        public static final int id86 = 2131362893;
        public static final int id87 = 2131363211;
        public static final int id88 = 2131363209;
        public static final int id89 = 2131363160;
        public static final int id9 = 2131361821;
        public static final int id90 = 2131363172;
        public static final int id91 = 2131362565;
        public static final int id92 = 2131363000;
        public static final int id93 = 2131363012;
        public static final int id94 = 2131363015;
        public static final int id95 = 2131362895;
        public static final int id96 = 2131363210;
        public static final int id97 = 2131362566;
    }

    /**
     * Inside R2 this nested name hides java.lang.Integer, and the nested String class hides
     * java.lang.String the same way. Any code added to R2 that means a library class must write
     * its full name. The two constants are consecutive.
     */
    public static final class Integer {
        public static final int integer1 = 2132148228;
        public static final int integer2 = 2132148229;
    }

    /**
     * Two constants, 2131427345 and 2131427405, whose values are 60 apart.
     */
    public static final class Layout {
        public static final int layout1 = 2131427345;
        public static final int layout2 = 2131427405;
    }

    /**
     * 11 constants. menu2 to menu5 lie between 2131558440 and 2131558469, and the rest lie between
     * 2131558631 and 2131558646, where menu7 is below menu6.
     */
    public static final class Menu2 {
        public static final int menu1 = 2131558644;
        public static final int menu10 = 2131558645;
        public static final int menu11 = 2131558646;
        public static final int menu2 = 2131558440;
        public static final int menu3 = 2131558458;
        public static final int menu4 = 2131558459;
        public static final int menu5 = 2131558469;
        public static final int menu6 = 2131558632;
        public static final int menu7 = 2131558631;
        public static final int menu8 = 2131558639;
        public static final int menu9 = 2131558640;
    }

    /**
     * This class hides java.lang.String for every member of R2. A field or method added here whose
     * type is text must name java.lang.String in full, or it will refer to this class instead. The
     * 45 constants run from 2131952126 (string2) up to 2131952881 (string45).
     */
    public static final class String {
        public static final int string1 = 2131952247;
        public static final int string10 = 2131952248;
        public static final int string11 = 2131952249;
        public static final int string12 = 2131952250;
        public static final int string13 = 2131952252;
        public static final int string14 = 2131952251;
        public static final int string15 = 2131952253;
        public static final int string16 = 2131952254;
        public static final int string17 = 2131952256;
        public static final int string18 = 2131952255;
        public static final int string19 = 2131952257;
        public static final int string2 = 2131952126;
        public static final int string20 = 2131952608;
        public static final int string21 = 2131952337;
        public static final int string22 = 2131952270;
        public static final int string23 = 2131952338;
        public static final int string24 = 2131952339;
        public static final int string25 = 2131952610;
        public static final int string26 = 2131952609;
        public static final int string27 = 2131952646;
        public static final int string28 = 2131952648;
        public static final int string29 = 2131952647;
        public static final int string3 = 2131952240;
        public static final int string30 = 2131952651;
        public static final int string31 = 2131952652;
        public static final int string32 = 2131952740;
        public static final int string33 = 2131952657;
        public static final int string34 = 2131952653;
        public static final int string35 = 2131952655;
        public static final int string36 = 2131952656;
        public static final int string37 = 2131952658;
        public static final int string38 = 2131952735;
        public static final int string39 = 2131952737;
        public static final int string4 = 2131952241;
        public static final int string40 = 2131952736;
        public static final int string41 = 2131952738;
        public static final int string42 = 2131952739;
        public static final int string43 = 2131952797;
        public static final int string44 = 2131952741;
        public static final int string45 = 2131952881;
        public static final int string5 = 2131952242;
        public static final int string6 = 2131952244;
        public static final int string7 = 2131952243;
        public static final int string8 = 2131952245;
        public static final int string9 = 2131952246;
    }

    /**
     * Nine constants; style2 at 2132017663 is the lowest and style1 at 2132018351 the highest.
     */
    public static final class Style {
        public static final int style1 = 2132018351;
        public static final int style2 = 2132017663;
        public static final int style3 = 2132017664;
        public static final int style4 = 2132017666;
        public static final int style5 = 2132017669;
        public static final int style6 = 2132017771;
        public static final int style7 = 2132017671;
        public static final int style8 = 2132018040;
        public static final int style9 = 2132018041;
    }

    /**
     * Mixes 11 int[] arrays and 56 int fields. Each array lists its entries in ascending order.
     * Entries from 2130968616 up equal Attr values, while smaller entries, such as 16842931, match
     * no field in R2. The int fields hold only small values from 0 to 11, and many share a value,
     * for example styleable1, styleable15 and styleable17 are all 0. Unlike in the other nested
     * classes, a value here does not pick out a single field.
     */
    public static final class Styleable {
        public static final int styleable1 = 0;
        public static final int styleable10 = 1;
        public static final int styleable11 = 2;
        public static final int styleable12 = 3;
        /**
         * Holds the values of attr23 and attr34.
         */
        public static final int[] styleable13 = {2130969286, 2130969745};
        public static final int styleable14 = 4;
        public static final int styleable15 = 0;
        public static final int styleable16 = 1;
        public static final int styleable17 = 0;
        /**
         * The first entry matches no Attr field; the other six are attr20, attr26, attr25, attr27,
         * attr29 and attr28, in ascending value.
         */
        public static final int[] styleable18 = {16842931, 2130969298, 2130969299, 2130969300, 2130969349, 2130969359, 2130969360};
        public static final int styleable19 = 1;
        /**
         * Holds attr2, attr3 and attr4, three consecutive values.
         */
        public static final int[] styleable2 = {2130968616, 2130968617, 2130968618};
        public static final int styleable20 = 6;
        public static final int styleable21 = 3;
        public static final int styleable22 = 2;
        public static final int styleable23 = 4;
        public static final int styleable24 = 5;
        public static final int styleable25 = 0;
        /**
         * Holds attr10 to attr16 by ascending value, so attr14 (2130969167) comes before attr13
         * (2130969168).
         */
        public static final int[] styleable26 = {2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170};
        public static final int styleable27 = 1;
        public static final int styleable28 = 3;
        public static final int styleable29 = 2;
        public static final int styleable3 = 0;
        public static final int styleable30 = 4;
        public static final int styleable31 = 5;
        public static final int styleable32 = 8;
        public static final int styleable33 = 1;
        public static final int styleable34 = 6;
        /**
         * Ten entries: five that match no Attr field, then attr1, attr18, attr17, attr19 and
         * attr35.
         */
        public static final int[] styleable35 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969162, 2130969173, 2130969174, 2130969175, 2130969954};
        public static final int styleable36 = 0;
        public static final int styleable37 = 2;
        public static final int styleable38 = 3;
        public static final int styleable39 = 5;
        public static final int styleable4 = 1;
        public static final int styleable40 = 4;
        public static final int styleable41 = 6;
        public static final int styleable42 = 7;
        public static final int styleable43 = 1;
        /**
         * The largest array, with 12 entries, none of which equals an Attr value.
         */
        public static final int[] styleable44 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int styleable45 = 9;
        public static final int styleable46 = 0;
        public static final int styleable47 = 2;
        public static final int styleable48 = 4;
        public static final int styleable49 = 5;
        public static final int styleable5 = 2;
        public static final int styleable50 = 6;
        public static final int styleable51 = 7;
        public static final int styleable52 = 8;
        public static final int styleable53 = 9;
        public static final int styleable54 = 10;
        public static final int styleable55 = 11;
        /**
         * Its first entry, 16843173, is also the first entry of styleable9, so the two arrays
         * share one value.
         */
        public static final int[] styleable56 = {16843173, 16844052};
        public static final int styleable57 = 0;
        /**
         * Holds attr6, attr22 and attr21.
         */
        public static final int[] styleable58 = {2130968836, 2130969226, 2130969227};
        public static final int styleable59 = 1;
        public static final int styleable6 = 0;
        public static final int styleable60 = 0;
        public static final int styleable61 = 1;
        public static final int styleable62 = 3;
        public static final int styleable63 = 0;
        public static final int styleable64 = 1;
        public static final int styleable65 = 2;
        public static final int styleable66 = 2;
        /**
         * Holds attr7, attr8 and attr32.
         */
        public static final int[] styleable67 = {2130968774, 2130968912, 2130969661};
        /**
         * Holds attr31 and attr33.
         */
        public static final int[] styleable7 = {2130969636, 2130969689};
        public static final int styleable8 = 1;
        /**
         * Three entries that match no Attr field, the first also found in styleable56, followed by
         * attr5 and attr24.
         */
        public static final int[] styleable9 = {16843173, 16843551, 16844359, 2130968664, 2130969287};
    }
}
