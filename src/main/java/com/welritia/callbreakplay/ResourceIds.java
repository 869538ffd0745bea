/*
 * Holds fixed integer identifiers with no logic of their own, grouped by kind into nested classes
 * for attributes, strings, layouts, drawables, views, an animator, raw data, a style, themes and
 * styleable data. Each int field is a compile-time constant, so Java copies its value into every
 * class that uses it. A changed value takes effect there only after those classes are recompiled.
 * The styleable arrays, by contrast, are ordinary objects read at run time.
 */
package com.welritia.callbreakplay;

public final class ResourceIds {

    /**
     * Every value in this class also appears in exactly one styleable array below, so a change
     * here must be made in both places.
     */
    public static final class AttrIds {
        public static final int attr0 = 2130969173;

        public static final int attr1 = 2130968664;

        public static final int attr2 = 2130969162;
        public static final int attr3 = 2130969164;
        public static final int attr4 = 2130969165;
        public static final int attr5 = 2130969167;

        /**
         * attr6 is one below attr5, so the numbering of the field names does not follow numeric
         * order.
         */
        public static final int attr6 = 2130969166;
        public static final int attr7 = 2130969168;
        public static final int attr8 = 2130969169;
        public static final int attr9 = 2130969174;


        public static final int attr10 = 2130969175;
        public static final int attr11 = 2130969954;


    }

    /**
     * Values need not be consecutive: string1 is one above string0, but string2 jumps ahead by 20.
     */
    public static final class StringIds {
        public static final int string0 = 2131100571;
        public static final int string1 = 2131100572;

        public static final int string2 = 2131100592;
        public static final int string3 = 2131100595;


    }


    /**
     * Layout ids are all distinct within this class; pairs such as layout5 and layout6, or
     * layout12 and layout13, are swapped relative to numeric order.
     */
    public static final class LayoutIds {
        public static final int layout0 = 2131169314;
        public static final int layout1 = 2131168557;
        public static final int layout2 = 2131168558;
        public static final int layout3 = 2131168559;
        public static final int layout4 = 2131168560;
        /**
         * layout5 is one above layout6, so the names cannot be used to sort or compute the values.
         */
        public static final int layout5 = 2131168562;
        public static final int layout6 = 2131168561;
        public static final int layout7 = 2131168563;
        public static final int layout8 = 2131169313;
        public static final int layout9 = 2131169315;
        public static final int layout10 = 2131169316;
        public static final int layout11 = 2131169317;
        public static final int layout12 = 2131169319;
        public static final int layout13 = 2131169318;
        public static final int layout14 = 2131169320;
        public static final int layout15 = 2131169321;
        public static final int layout16 = 2131169323;
        public static final int layout17 = 2131169322;
        public static final int layout18 = 2131169324;
        public static final int layout19 = 2131169326;
        public static final int layout20 = 2131169325;
        public static final int layout21 = 2131169327;


    }

    /**
     * Drawable ids are all distinct; as with the layouts, drawable5 is one above drawable6.
     */
    public static final class DrawableIds {
        public static final int drawable0 = 2131231855;
        public static final int drawable1 = 2131231846;
        public static final int drawable2 = 2131231847;
        public static final int drawable3 = 2131231848;
        public static final int drawable4 = 2131231849;
        public static final int drawable5 = 2131231851;
        public static final int drawable6 = 2131231850;
        public static final int drawable7 = 2131231852;
        public static final int drawable8 = 2131231853;
        public static final int drawable9 = 2131231856;

        public static final int drawable10 = 2131231857;
        public static final int drawable11 = 2131231858;
    }

    /**
     * View ids are all distinct, but their names follow no numeric order; for example, view0 is
     * larger than each of view1 through view8.
     */
    public static final class ViewIds {
        public static final int view0 = 2131362384;
        public static final int view1 = 2131361858;
        public static final int view2 = 2131361860;
        public static final int view3 = 2131361861;
        public static final int view4 = 2131361868;
        public static final int view5 = 2131361963;
        public static final int view6 = 2131361869;
        public static final int view7 = 2131362015;
        public static final int view8 = 2131362168;
        public static final int view9 = 2131362435;
        public static final int view10 = 2131362436;
        public static final int view11 = 2131362485;
        public static final int view12 = 2131362565;
        public static final int view13 = 2131362499;
        public static final int view14 = 2131362566;
        public static final int view15 = 2131362887;
        public static final int view16 = 2131362892;
        public static final int view17 = 2131362891;
        public static final int view18 = 2131362893;
        public static final int view19 = 2131363220;
        public static final int view20 = 2131363015;
        public static final int view21 = 2131363012;
        public static final int view22 = 2131363218;
        public static final int view23 = 2131363219;
        public static final int view24 = 2131363225;
        public static final int view25 = 2131363224;
        public static final int view26 = 2131363257;
        public static final int view27 = 2131363264;
    }

    /**
     * A single animator id.
     */
    public static final class AnimatorIds {
        public static final int animator0 = 2131427405;
    }

    /**
     * Raw resource ids; raw5 is one below raw4, and raw1 to raw2 jumps by seven.
     */
    public static final class RawIds{
        public static final int raw0 = 2131558631;
        public static final int raw1 = 2131558632;
        public static final int raw2 = 2131558639;
        public static final int raw3 = 2131558640;
        public static final int raw4 = 2131558645;
        public static final int raw5 = 2131558644;
    }
    public static final class StyleIds{
        public static final int style0 = 2131952797;
    }
    /**
     * theme4 and theme6 sit far above the rest (2132018040 and 2132018041, against values near
     * 2132017670), so the ids are not one contiguous run.
     */
    public static final class ThemeIds{
        public static final int theme0 = 2132017663;
        public static final int theme1 = 2132017664;
        public static final int theme2 = 2132017666;
        public static final int theme3 = 2132017669;
        public static final int theme4 = 2132018040;
        public static final int theme5 = 2132017671;
        public static final int theme6 = 2132018041;
    }
    /**
     * Mixes two kinds of field: small ints from 0 to 11, and int arrays of larger ids. The largest
     * small value, 11, is one less than the length of the longest array.
     */
    public static final class StyleableIds{
        /**
         * Values repeat across names: styleable1, styleable6, styleable12, styleable22 and
         * styleable34 are all 0, so a lookup by value cannot tell these fields apart.
         */
        public static final int styleable0 = 1;
        public static final int styleable1 = 0;
        public static final int styleable2 = 1;
        public static final int styleable3 = 2;
        public static final int styleable4 = 4;
        public static final int styleable5 = 3;
        public static final int styleable6 = 0;
        public static final int styleable7 = 2;
        public static final int styleable8 = 3;
        public static final int styleable9 = 4;
        public static final int styleable10 = 6;
        public static final int styleable11 = 5;
        public static final int styleable12 = 0;
        public static final int styleable13 = 2;
        public static final int styleable14 = 1;
        public static final int styleable15 = 3;
        public static final int styleable16 = 8;
        public static final int styleable17 = 5;
        public static final int styleable18 = 4;
        public static final int styleable19 = 6;
        public static final int styleable20 = 7;
        public static final int styleable21 = 9;
        public static final int styleable22 = 0;
        public static final int styleable23 = 2;
        public static final int styleable24 = 1;
        public static final int styleable25 = 3;
        public static final int styleable26 = 4;
        public static final int styleable27 = 8;
        public static final int styleable28 = 5;
        public static final int styleable29 = 6;
        public static final int styleable30 = 7;
        public static final int styleable31 = 9;
        public static final int styleable32 = 10;
        public static final int styleable33 = 11;
        public static final int styleable34 = 0;
        public static final int styleable35 = 1;

        /**
         * Each array lists its values in ascending numeric order, and its larger entries match
         * AttrIds constants; here 2130968664 is attr1.
         */
        public static final int[] styleableArray0 = new int[] { 16843173, 16843551, 16844359, 2130968664, 2130969287 };
        /**
         * Ascending order puts attr6 (2130969166) before attr5 (2130969167), so positions in an
         * array follow the value, not the field name.
         */
        public static final int[] styleableArray1 = new int[] { 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170 };
        /**
         * Ten entries: five values below the AttrIds range, then attr2, attr0, attr9, attr10 and
         * attr11 in that numeric order.
         */
        public static final int[] styleableArray2 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969162, 2130969173, 2130969174, 2130969175, 2130969954 };
        /**
         * Twelve entries, making this the longest array; every one lies below the AttrIds range
         * and matches no constant in this class.
         */
        public static final int[] styleableArray3 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int[] styleableArray4 = new int[] { 16843173, 16844052 };

    }

}
