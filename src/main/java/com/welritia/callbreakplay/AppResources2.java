/*
 * Holds fixed int identifiers grouped into nested classes named Color, Str, Drawable2, Id, Dimen,
 * Layout, Bool, Style and Attr, plus a Styleable group of int arrays and small int constants.
 * Nothing here reads or writes them, and other code refers to them by name. Each group's values
 * sit in a numeric band of their own. The bands rise from Attr through Color, Str, Drawable2, Id,
 * Dimen, Layout and Bool to Style, and no two bands overlap.
 */
package com.welritia.callbreakplay;

/**
 * Every single field below is a static final int set from a literal, so javac copies its value
 * into each class that reads it, and a changed value reaches those classes only after they are
 * recompiled. The Styleable arrays are not copied this way.
 */
public final class AppResources2 {

    public static final class Color {
        /**
         * The numbers in the names do not follow the gaps between values: color2 is one above
         * color1, while color3 jumps twenty above color2.
         */
        public static final int color1 = 2131100571;
        public static final int color2 = 2131100572;
        public static final int color3 = 2131100592;
        public static final int color4 = 2131100595;
    }

    public static final class Str {
        /**
         * string1 holds a larger value than string2 to string8. The pairs string6/string7,
         * string13/string14, string17/string18 and string20/string21 each swap value order, so no
         * code may assume that a higher name means a higher value.
         */
        public static final int string1 = 2131169314;
        public static final int string2 = 2131168557;
        public static final int string3 = 2131168558;
        public static final int string4 = 2131168559;
        public static final int string5 = 2131168560;
        public static final int string6 = 2131168562;
        public static final int string7 = 2131168561;
        public static final int string8 = 2131168563;
        public static final int string9 = 2131169313;
        public static final int string10 = 2131169315;
        public static final int string11 = 2131169316;
        public static final int string12 = 2131169317;
        public static final int string13 = 2131169319;
        public static final int string14 = 2131169318;
        public static final int string15 = 2131169320;
        public static final int string16 = 2131169321;
        public static final int string17 = 2131169323;
        public static final int string18 = 2131169322;
        public static final int string19 = 2131169324;
        public static final int string20 = 2131169326;
        public static final int string21 = 2131169325;
        public static final int string22 = 2131169327;
    }

    public static final class Drawable2 {
        /**
         * drawable1 lies above drawable2 through drawable9, and drawable6 and drawable7 swap value
         * order, the same pattern as in Str.
         */
        public static final int drawable1 = 2131231855;
        public static final int drawable2 = 2131231846;
        public static final int drawable3 = 2131231847;
        public static final int drawable4 = 2131231848;
        public static final int drawable5 = 2131231849;
        public static final int drawable6 = 2131231851;
        public static final int drawable7 = 2131231850;
        public static final int drawable8 = 2131231852;
        public static final int drawable9 = 2131231853;
        public static final int drawable10 = 2131231856;
        public static final int drawable11 = 2131231857;
        public static final int drawable12 = 2131231858;
    }

    public static final class Id {
        /**
         * All 28 values are distinct, so each one can serve as a case label in a single switch
         * without a duplicate-label compile error.
         */
        public static final int id1 = 2131362384;
        public static final int id2 = 2131361858;
        public static final int id3 = 2131361860;
        public static final int id4 = 2131361861;
        public static final int id5 = 2131361868;
        public static final int id6 = 2131361963;
        public static final int id7 = 2131361869;
        public static final int id8 = 2131362015;
        public static final int id9 = 2131362168;
        public static final int id10 = 2131362435;
        public static final int id11 = 2131362436;
        public static final int id12 = 2131362485;
        public static final int id13 = 2131362565;
        public static final int id14 = 2131362499;
        public static final int id15 = 2131362566;
        public static final int id16 = 2131362887;
        public static final int id17 = 2131362892;
        public static final int id18 = 2131362891;
        public static final int id19 = 2131362893;
        public static final int id20 = 2131363220;
        public static final int id21 = 2131363015;
        public static final int id22 = 2131363012;
        public static final int id23 = 2131363218;
        public static final int id24 = 2131363219;
        public static final int id25 = 2131363225;
        public static final int id26 = 2131363224;
        public static final int id27 = 2131363257;
        public static final int id28 = 2131363264;
    }

    public static final class Dimen {
        public static final int dimen1 = 2131427405;
    }

    public static final class Layout {
        public static final int layout1 = 2131558631;
        public static final int layout2 = 2131558632;
        public static final int layout3 = 2131558639;
        public static final int layout4 = 2131558640;
        public static final int layout5 = 2131558645;
        public static final int layout6 = 2131558644;
    }

    public static final class Bool {
        public static final int bool1 = 2131952797;
    }

    public static final class Style {
        /**
         * style5 and style7 sit several hundred above the rest, so the seven values are not
         * contiguous.
         */
        public static final int style1 = 2132017663;
        public static final int style2 = 2132017664;
        public static final int style3 = 2132017666;
        public static final int style4 = 2132017669;
        public static final int style5 = 2132018040;
        public static final int style6 = 2132017671;
        public static final int style7 = 2132018041;
    }

    public static final class Attr {
        /**
         * attr2 falls far below the rest. attr4 to attr9 reappear in styleableArray2, attr2 in
         * styleableArray1, and attr1, attr3 and attr10 to attr12 in styleableArray3, so changing a
         * value here without changing the matching array entry makes the two disagree.
         */
        public static final int attr1 = 2130969173;
        public static final int attr2 = 2130968664;
        public static final int attr3 = 2130969162;
        public static final int attr4 = 2130969164;
        public static final int attr5 = 2130969165;
        public static final int attr6 = 2130969167;
        public static final int attr7 = 2130969166;
        public static final int attr8 = 2130969168;
        public static final int attr9 = 2130969169;
        public static final int attr10 = 2130969174;
        public static final int attr11 = 2130969175;
        public static final int attr12 = 2130969954;
    }

    /**
     * Each array lists its values in ascending order, so the values below Attr's band come first.
     * The final modifier fixes only each array reference: any code can overwrite an element, and
     * every reader then sees the change.
     */
    public static final class Styleable {

        /**
         * Ends with attr2's value and then 2130969287, which no Attr constant holds.
         */
        public static final int[] styleableArray1 = {
                16843173, 16843551, 16844359, 2130968664, 2130969287
        };

        public static final int mode1=1;
        public static final int mode2=0;

        /**
         * Holds attr4, attr5, attr7, attr6, attr8 and attr9 in that order, sorted by value rather
         * than by name, then 2130969170, which has no Attr constant.
         */
        public static final int[] styleableArray2 = {
                2130969164, 2130969165, 2130969166, 2130969167,
                2130969168, 2130969169, 2130969170
        };

        public static final int mode3=1;
        public static final int mode4=2;
        public static final int mode5=4;
        public static final int mode6=3;

        /**
         * After five smaller values come attr3, attr1, attr10, attr11 and attr12, again ordered by
         * value rather than by name.
         */
        public static final int[] styleableArray3 = {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130969162, 2130969173, 2130969174,
                2130969175, 2130969954
        };

        public static final int mode7=0;
        public static final int mode8=2;
        public static final int mode9=3;
        public static final int mode10=4;
        public static final int mode11=6;
        public static final int mode12=5;

        public static final int[] styleableArray4 = {
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };

        public static final int mode13=0;
        public static final int mode14=2;
        public static final int mode15=1;
        public static final int mode16=3;
        public static final int mode17=8;
        public static final int mode18=5;
        public static final int mode19=4;
        public static final int mode20=6;
        public static final int mode21=7;
        public static final int mode22=9;

        public static final int[] styleableArray5 = {
                16843173, 16844052
        };

        public static final int mode23=0;
        public static final int mode24=2;

        public static final int mode25=1;
        public static final int mode26=3;
        public static final int mode27=4;
        public static final int mode28=8;
        public static final int mode29=5;
        public static final int mode30=6;
        public static final int mode31=7;
        public static final int mode32=9;
        public static final int mode33=10;
        public static final int mode34=11;


        public static final int mode35=0;
        public static final int mode36=1;
    }
}
