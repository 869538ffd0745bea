/*
 * Holds resource id constants, with one nested class for each kind. Styleable adds arrays of
 * attribute ids and the position of each attribute inside them. Nothing here runs code; every
 * member is a static final field. The int fields are compile-time constants, so the Java compiler
 * copies their values into each class that reads them. A changed value therefore reaches such a
 * class only after it is recompiled. The int[] fields are not constants and are read at run time.
 */
package com.welritia.callbreakplay;

// Generated resource ids; each field is named after its id in hex.
public final class ResourceIds6 {

    /**
     * Attribute ids; every name starts with 7f04, and several of these values reappear inside the
     * Styleable arrays below.
     */
    public static final class Attr {
        /**
         * Worked example of the naming rule: 0x7f000000 is 2130706432 and 0x040251 is 262737, and
         * their sum 2130969169 is the value.
         */
        public static final int attr_7f040251 = 2130969169;
        /**
         * Declaration order is not numeric order: this id is far lower than the one above it, so
         * nothing can assume the fields are sorted.
         */
        public static final int attr_7f040058 = 2130968664;
        public static final int attr_7f04018e = 2130968974;
        public static final int attr_7f04024a = 2130969162;
        public static final int attr_7f04024c = 2130969164;
        public static final int attr_7f04024e = 2130969166;
        public static final int attr_7f04024d = 2130969165;
        public static final int attr_7f04024f = 2130969167;
        public static final int attr_7f040250 = 2130969168;
        public static final int attr_7f040255 = 2130969173;
        public static final int attr_7f040256 = 2130969174;
        public static final int attr_7f040257 = 2130969175;
        public static final int attr_7f0402d2 = 2130969298;
        public static final int attr_7f0402c6 = 2130969286;
        public static final int attr_7f0402d3 = 2130969299;
        public static final int attr_7f0402d4 = 2130969300;
        public static final int attr_7f04030f = 2130969359;
        public static final int attr_7f040305 = 2130969349;
        public static final int attr_7f040310 = 2130969360;
        /**
         * Its value, 2130969954, sits at position 9 of Styleable.attrs_7f04024a.
         */
        public static final int attr_7f040562 = 2130969954;
        public static final int attr_7f040491 = 2130969745;
    }

    /**
     * Color ids; every name starts with 7f06. For color_7f06039b, 0x7f060000 is 2131099648 and
     * 0x39b is 923, giving 2131100571.
     */
    public static final class Color2 {
        public static final int color_7f06039b = 2131100571;
        public static final int color_7f06039c = 2131100572;
        public static final int color_7f0603b0 = 2131100592;
        public static final int color_7f0603b3 = 2131100595;
    }

    /**
     * Dimension ids in two unbroken runs, 0x7f070d2d to 0x7f070d33 and 0x7f071021 to 0x7f07102f,
     * declared out of numeric order.
     */
    public static final class Dimen {
        public static final int dimen_7f071022 = 2131169314;
        public static final int dimen_7f070d2d = 2131168557;
        public static final int dimen_7f070d2e = 2131168558;
        public static final int dimen_7f070d2f = 2131168559;
        public static final int dimen_7f070d30 = 2131168560;
        public static final int dimen_7f070d32 = 2131168562;
        public static final int dimen_7f070d31 = 2131168561;
        public static final int dimen_7f070d33 = 2131168563;
        public static final int dimen_7f071021 = 2131169313;
        public static final int dimen_7f071023 = 2131169315;
        public static final int dimen_7f071024 = 2131169316;
        public static final int dimen_7f071025 = 2131169317;
        public static final int dimen_7f071027 = 2131169319;
        public static final int dimen_7f071026 = 2131169318;
        public static final int dimen_7f071028 = 2131169320;
        public static final int dimen_7f071029 = 2131169321;
        public static final int dimen_7f07102b = 2131169323;
        public static final int dimen_7f07102a = 2131169322;
        public static final int dimen_7f07102c = 2131169324;
        public static final int dimen_7f07102e = 2131169326;
        public static final int dimen_7f07102d = 2131169325;
        public static final int dimen_7f07102f = 2131169327;
    }

    /**
     * Drawable ids covering 0x7f080466 to 0x7f08046d and 0x7f08046f to 0x7f080472.
     */
    public static final class Drawable2 {
        /**
         * 0x7f080000 is 2131230720; adding 0x46f, which is 1135, gives 2131231855.
         */
        public static final int drawable_7f08046f = 2131231855;
        public static final int drawable_7f080466 = 2131231846;
        public static final int drawable_7f080467 = 2131231847;
        public static final int drawable_7f080468 = 2131231848;
        public static final int drawable_7f080469 = 2131231849;
        public static final int drawable_7f08046b = 2131231851;
        public static final int drawable_7f08046a = 2131231850;
        public static final int drawable_7f08046c = 2131231852;
        public static final int drawable_7f08046d = 2131231853;
        public static final int drawable_7f080470 = 2131231856;
        public static final int drawable_7f080471 = 2131231857;
        public static final int drawable_7f080472 = 2131231858;
    }

    /**
     * View ids; every name starts with 7f0a. Neighbouring fields are often swapped, as with 001b
     * before 001a, so fields are found by name, not by position.
     */
    public static final class Id {
        /**
         * 0x7f0a0000 is 2131361792, and adding 0x1e (30) gives 2131361822.
         */
        public static final int id_7f0a001e = 2131361822;
        public static final int id_7f0a0016 = 2131361814;
        public static final int id_7f0a0017 = 2131361815;
        public static final int id_7f0a0018 = 2131361816;
        public static final int id_7f0a0019 = 2131361817;
        public static final int id_7f0a001b = 2131361819;
        public static final int id_7f0a001a = 2131361818;
        public static final int id_7f0a001c = 2131361820;
        public static final int id_7f0a001d = 2131361821;
        public static final int id_7f0a001f = 2131361823;
        public static final int id_7f0a0020 = 2131361824;
        public static final int id_7f0a0021 = 2131361825;
        public static final int id_7f0a0023 = 2131361827;
        public static final int id_7f0a0022 = 2131361826;
        public static final int id_7f0a0024 = 2131361828;
        public static final int id_7f0a0025 = 2131361829;
        public static final int id_7f0a0027 = 2131361831;
        public static final int id_7f0a0026 = 2131361830;
        public static final int id_7f0a0028 = 2131361832;
        public static final int id_7f0a002d = 2131361837;
        public static final int id_7f0a002a = 2131361834;
        public static final int id_7f0a0029 = 2131361833;
        public static final int id_7f0a002b = 2131361835;
        public static final int id_7f0a002c = 2131361836;
        public static final int id_7f0a002f = 2131361839;
        public static final int id_7f0a002e = 2131361838;
        public static final int id_7f0a0030 = 2131361840;
        public static final int id_7f0a0032 = 2131361842;
        public static final int id_7f0a0031 = 2131361841;
        public static final int id_7f0a0033 = 2131361843;
        public static final int id_7f0a0034 = 2131361844;
        /**
         * This id lies well outside the run around it, which shows again that position in the
         * class carries no meaning.
         */
        public static final int id_7f0a0178 = 2131362168;
        public static final int id_7f0a0044 = 2131361860;
        public static final int id_7f0a0035 = 2131361845;
        public static final int id_7f0a0036 = 2131361846;
        public static final int id_7f0a0042 = 2131361858;
        public static final int id_7f0a0045 = 2131361861;
        public static final int id_7f0a004c = 2131361868;
        public static final int id_7f0a00ab = 2131361963;
        public static final int id_7f0a004d = 2131361869;
        public static final int id_7f0a00df = 2131362015;
        public static final int id_7f0a00e2 = 2131362018;
        public static final int id_7f0a0283 = 2131362435;
        public static final int id_7f0a0227 = 2131362343;
        public static final int id_7f0a01fd = 2131362301;
        public static final int id_7f0a0250 = 2131362384;
        public static final int id_7f0a0284 = 2131362436;
        public static final int id_7f0a02c3 = 2131362499;
        public static final int id_7f0a02e8 = 2131362536;
        public static final int id_7f0a0305 = 2131362565;
        public static final int id_7f0a0306 = 2131362566;
        public static final int id_7f0a0446 = 2131362886;
        public static final int id_7f0a0447 = 2131362887;
        public static final int id_7f0a044b = 2131362891;
        public static final int id_7f0a044c = 2131362892;
        public static final int id_7f0a044d = 2131362893;
        public static final int id_7f0a04b8 = 2131363000;
        public static final int id_7f0a04c7 = 2131363015;
        public static final int id_7f0a04c4 = 2131363012;
        public static final int id_7f0a0564 = 2131363172;
        public static final int id_7f0a0589 = 2131363209;
        public static final int id_7f0a02b5 = 2131362485;
        public static final int id_7f0a058c = 2131363212;
        public static final int id_7f0a0590 = 2131363216;
        public static final int id_7f0a0592 = 2131363218;
        public static final int id_7f0a0593 = 2131363219;
        public static final int id_7f0a05b9 = 2131363257;
        public static final int id_7f0a0599 = 2131363225;
        public static final int id_7f0a0594 = 2131363220;
        public static final int id_7f0a058a = 2131363210;
        public static final int id_7f0a05c0 = 2131363264;
        public static final int id_7f0a05c6 = 2131363270;
        public static final int id_7f0a0598 = 2131363224;
        public static final int id_7f0a058b = 2131363211;
    }

    /**
     * Layout ids; 0x7f0b0011 is 0x7f0b0000 (2131427328) plus 17.
     */
    public static final class Layout {
        public static final int layout_7f0b0011 = 2131427345;
        public static final int layout_7f0b004d = 2131427405;
    }

    /**
     * Raw resource ids; every name starts with 7f0d.
     */
    public static final class Raw {
        public static final int raw_7f0d0045 = 2131558469;
        public static final int raw_7f0d00e7 = 2131558631;
        public static final int raw_7f0d00e8 = 2131558632;
        public static final int raw_7f0d00ef = 2131558639;
        public static final int raw_7f0d00f4 = 2131558644;
        public static final int raw_7f0d00f0 = 2131558640;
        public static final int raw_7f0d00f5 = 2131558645;
    }

    /**
     * Inside ResourceIds6 this nested class shadows java.lang.String, so code added to the outer
     * class that writes plain String gets this class and has to write java.lang.String instead.
     */
    public static final class String {
        /**
         * 0x7f140000 is 2132017152; adding 0x1ff (511) gives 2132017663.
         */
        public static final int string_7f1401ff = 2132017663;
        public static final int string_7f140200 = 2132017664;
        public static final int string_7f140202 = 2132017666;
        public static final int string_7f140205 = 2132017669;
        public static final int string_7f140378 = 2132018040;
        public static final int string_7f140207 = 2132017671;
        public static final int string_7f140379 = 2132018041;
        public static final int string_7f1404af = 2132018351;
    }

    /**
     * Style ids; every name starts with 7f13.
     */
    public static final class Style {
        public static final int style_7f130278 = 2131952248;
        public static final int style_7f13049d = 2131952797;
    }

    /**
     * A single theme id, 0x7f12000c, which is 2131886080 plus 12.
     */
    public static final class Theme {
        public static final int theme_7f12000c = 2131886092;
    }

    // Attribute arrays, and the index of each attribute within its array (array name + attribute id).
    public static final class Styleable {
        /**
         * Each array holds its values in ascending order and is named after one of its own
         * members. Here 2130968664, which is 0x7f040058, sits at index 3, matching
         * attrs_7f040058_7f040058 below.
         */
        public static final int[] attrs_7f040058 = {16843173, 16843551, 16844359, 2130968664, 2130969287};
        /**
         * Two entries: 0x7f0402c6 at index 0 and 0x7f040491 at index 1.
         */
        public static final int[] attrs_7f0402c6 = {2130969286, 2130969745};
        /**
         * Seven entries; 16842931 is 0x010100b3, the id behind index 0 in attrs_7f0402d2_010100b3.
         */
        public static final int[] attrs_7f0402d2 = {16842931, 2130969298, 2130969299, 2130969300, 2130969349, 2130969359,
                2130969360};
        /**
         * A run of seven consecutive ids, 2130969164 through 2130969170, so index n holds
         * 0x7f04024c plus n.
         */
        public static final int[] attrs_7f04024c = {2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
                2130969170};
        /**
         * Ten entries: five values below 0x7f000000 come first, then five 0x7f04 ids ending with
         * 0x7f040562 at index 9.
         */
        public static final int[] attrs_7f04024a = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969162, 2130969173,
                2130969174, 2130969175, 2130969954};
        /**
         * Twelve entries, all below 0x7f000000; index 0 holds 16843165, which is 0x0101019d and
         * gives the array its name.
         */
        public static final int[] attrs_0101019d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * 16843173 at index 0 is 0x010101a5, and 16844052 at index 1 is 0x01010514.
         */
        public static final int[] attrs_010101a5 = {16843173, 16844052};
        /**
         * Each index constant is named array plus attribute id and holds that attribute's
         * position: attrs_7f0402c6[1] is 2130969745, which is 0x7f040491.
         */
        public static final int attrs_7f0402c6_7f040491 = 1;
        public static final int attrs_7f040058_010101a5 = 0;
        public static final int attrs_7f040058_0101031f = 1;
        public static final int attrs_7f040058_01010647 = 2;
        /**
         * Index 4 holds 2130969287, which is 0x7f0402c7, one above attr_7f0402c6.
         */
        public static final int attrs_7f040058_7f0402c7 = 4;
        public static final int attrs_7f040058_7f040058 = 3;
        public static final int attrs_7f0402c6_7f0402c6 = 0;
        public static final int attrs_7f0402d2_010100b3 = 0;
        public static final int attrs_7f0402d2_7f0402d2 = 1;
        public static final int attrs_7f0402d2_7f0402d4 = 3;
        public static final int attrs_7f0402d2_7f0402d3 = 2;
        public static final int attrs_7f0402d2_7f040305 = 4;
        public static final int attrs_7f0402d2_7f04030f = 5;
        public static final int attrs_7f0402d2_7f040310 = 6;
        /**
         * Because attrs_7f04024c is a consecutive run, each index here is the attribute's low hex
         * digits minus 0x24c; for example, 0x251 minus 0x24c is 5.
         */
        public static final int attrs_7f04024c_7f04024c = 0;
        public static final int attrs_7f04024c_7f040251 = 5;
        public static final int attrs_7f04024c_7f04024e = 2;
        public static final int attrs_7f04024c_7f04024d = 1;
        public static final int attrs_7f04024c_7f04024f = 3;
        public static final int attrs_7f04024c_7f040250 = 4;
        public static final int attrs_7f04024c_7f040252 = 6;
        public static final int attrs_7f04024a_01010532 = 0;
        public static final int attrs_7f04024a_0101053f = 2;
        public static final int attrs_7f04024a_01010533 = 1;
        public static final int attrs_7f04024a_0101056f = 3;
        public static final int attrs_7f04024a_01010570 = 4;
        /**
         * attrs_0101019d[4] is 16843171, which is 0x0101019d plus 6, or 0x010101a3.
         */
        public static final int attrs_0101019d_010101a3 = 4;
        /**
         * The array's namesake sits at index 5, after the five lower ids.
         */
        public static final int attrs_7f04024a_7f04024a = 5;
        public static final int attrs_7f04024a_7f040255 = 6;
        public static final int attrs_7f04024a_7f040256 = 7;
        /**
         * Matches Attr.attr_7f040562, the highest value in attrs_7f04024a.
         */
        public static final int attrs_7f04024a_7f040562 = 9;
        public static final int attrs_0101019d_0101019e = 1;
        /**
         * The namesake is at index 0 because it is the smallest value in the sorted array.
         */
        public static final int attrs_0101019d_0101019d = 0;
        public static final int attrs_0101019d_010101a1 = 2;
        public static final int attrs_0101019d_010101a2 = 3;
        /**
         * 16844048 at index 8 is 0x01010510; the four entries from here to the end are
         * consecutive.
         */
        public static final int attrs_0101019d_01010510 = 8;
        public static final int attrs_0101019d_01010201 = 6;
        public static final int attrs_0101019d_010101a4 = 5;
        public static final int attrs_0101019d_0101020b = 7;
        public static final int attrs_0101019d_01010511 = 9;
        public static final int attrs_0101019d_01010513 = 11;
        public static final int attrs_7f04024a_7f040257 = 8;
        public static final int attrs_010101a5_010101a5 = 0;
        public static final int attrs_010101a5_01010514 = 1;
        /**
         * Index 10 holds 16844050, which is 0x01010512.
         */
        public static final int attrs_0101019d_01010512 = 10;
    }
}
