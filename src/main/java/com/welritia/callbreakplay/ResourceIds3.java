/*
 * Holds int constants named as resource ids, grouped into nested classes by kind, plus small ints
 * and int arrays under StyleableIds. Every value in a group shares its upper 16 bits, so all
 * AttrIds values start with 0x7f04, all IdIds values with 0x7f0a and all ColorIds values with
 * 0x7f07. Each scalar field is a compile-time constant, so Java copies its value into every class
 * that uses it. After a value changes, all users must be recompiled or they keep the old number.
 * In most groups the field numbering does not follow value order.
 */
package com.welritia.callbreakplay;

public final class ResourceIds3 {
    /**
     * Twenty-one values from 0x7f040058 (ATTR_2) up to 0x7f040562 (ATTR_20). All but ATTR_3
     * reappear inside the StyleableIds arrays, so changing one here without the matching array
     * entry makes the two disagree.
     */
    public static final class AttrIds {

        /**
         * Same value as the sixth entry of STYLEABLE_ARRAY_4, not the lowest attr value despite
         * its number.
         */
        public static final int ATTR_1 = 0x7f040251;

        /**
         * Also the fourth entry of STYLEABLE_ARRAY_1, after its three 0x0101 values.
         */
        public static final int ATTR_2 = 0x7f040058;

        /**
         * The only AttrIds value that appears in no StyleableIds array.
         */
        public static final int ATTR_3 = 0x7f04018e;

        /**
         * Sixth entry of STYLEABLE_ARRAY_5, directly after the five 0x0101 values there.
         */
        public static final int ATTR_4 = 0x7f04024a;

        public static final int ATTR_5 = 0x7f04024c;

        public static final int ATTR_6 = 0x7f04024e;

        /**
         * ATTR_6 and ATTR_7 are swapped relative to value order; STYLEABLE_ARRAY_4 lists
         * 0x7f04024d before 0x7f04024e.
         */
        public static final int ATTR_7 = 0x7f04024d;

        public static final int ATTR_8 = 0x7f04024f;

        public static final int ATTR_9 = 0x7f040250;

        /**
         * ATTR_10 to ATTR_12 are consecutive values and sit together in STYLEABLE_ARRAY_5, right
         * after ATTR_4.
         */
        public static final int ATTR_10 = 0x7f040255;

        public static final int ATTR_11 = 0x7f040256;

        public static final int ATTR_12 = 0x7f040257;

        public static final int ATTR_13 = 0x7f0402d2;

        /**
         * ATTR_14 and ATTR_21 are the only two entries of STYLEABLE_ARRAY_2.
         */
        public static final int ATTR_14 = 0x7f0402c6;

        public static final int ATTR_15 = 0x7f0402d3;

        public static final int ATTR_16 = 0x7f0402d4;

        /**
         * ATTR_17 (0x7f04030f) is larger than ATTR_18 (0x7f040305), so STYLEABLE_ARRAY_3, which is
         * sorted by value, puts ATTR_18 first.
         */
        public static final int ATTR_17 = 0x7f04030f;

        public static final int ATTR_18 = 0x7f040305;

        public static final int ATTR_19 = 0x7f040310;

        /**
         * Last entry of STYLEABLE_ARRAY_5 and the largest AttrIds value.
         */
        public static final int ATTR_20 = 0x7f040562;

        public static final int ATTR_21 = 0x7f040491;
    }

    /**
     * Seventy-four ids, no two equal. Most of ID_1 to ID_35 lie between 0x7f0a0016 and 0x7f0a0036,
     * apart from ID_32 (0x7f0a0178) and ID_33 (0x7f0a0044). The later ones spread up to 0x7f0a05c6
     * (ID_72).
     */
    public static final class IdIds {

        /**
         * Not the smallest id value; ID_2 at 0x7f0a0016 is.
         */
        public static final int ID_1 = 0x7f0a001e;

        public static final int ID_2 = 0x7f0a0016;

        public static final int ID_3 = 0x7f0a0017;

        public static final int ID_4 = 0x7f0a0018;

        public static final int ID_5 = 0x7f0a0019;

        public static final int ID_6 = 0x7f0a001b;

        public static final int ID_7 = 0x7f0a001a;

        public static final int ID_8 = 0x7f0a001c;

        public static final int ID_9 = 0x7f0a001d;

        public static final int ID_10 = 0x7f0a001f;

        public static final int ID_11 = 0x7f0a0020;

        public static final int ID_12 = 0x7f0a0021;

        public static final int ID_13 = 0x7f0a0023;

        public static final int ID_14 = 0x7f0a0022;

        public static final int ID_15 = 0x7f0a0024;

        public static final int ID_16 = 0x7f0a0025;

        public static final int ID_17 = 0x7f0a0027;

        public static final int ID_18 = 0x7f0a0026;

        public static final int ID_19 = 0x7f0a0028;

        public static final int ID_20 = 0x7f0a002d;

        public static final int ID_21 = 0x7f0a002a;

        public static final int ID_22 = 0x7f0a0029;

        public static final int ID_23 = 0x7f0a002b;

        public static final int ID_24 = 0x7f0a002c;

        public static final int ID_25 = 0x7f0a002f;

        public static final int ID_26 = 0x7f0a002e;

        public static final int ID_27 = 0x7f0a0030;

        public static final int ID_28 = 0x7f0a0032;

        public static final int ID_29 = 0x7f0a0031;

        public static final int ID_30 = 0x7f0a0033;

        public static final int ID_31 = 0x7f0a0034;

        /**
         * Far above its neighbours ID_31 (0x7f0a0034) and ID_34 (0x7f0a0035).
         */
        public static final int ID_32 = 0x7f0a0178;

        public static final int ID_33 = 0x7f0a0044;

        public static final int ID_34 = 0x7f0a0035;

        public static final int ID_35 = 0x7f0a0036;

        public static final int ID_36 = 0x7f0a0042;

        public static final int ID_37 = 0x7f0a0045;

        public static final int ID_38 = 0x7f0a004c;

        public static final int ID_39 = 0x7f0a00ab;

        public static final int ID_40 = 0x7f0a004d;

        public static final int ID_41 = 0x7f0a00df;

        public static final int ID_42 = 0x7f0a00e2;

        public static final int ID_43 = 0x7f0a0283;

        public static final int ID_44 = 0x7f0a0227;

        public static final int ID_45 = 0x7f0a01fd;

        public static final int ID_46 = 0x7f0a0250;

        public static final int ID_47 = 0x7f0a0284;

        public static final int ID_48 = 0x7f0a02c3;

        public static final int ID_49 = 0x7f0a02e8;

        public static final int ID_50 = 0x7f0a0305;

        public static final int ID_51 = 0x7f0a0306;

        public static final int ID_52 = 0x7f0a0446;

        public static final int ID_53 = 0x7f0a0447;

        public static final int ID_54 = 0x7f0a044b;

        public static final int ID_55 = 0x7f0a044c;

        public static final int ID_56 = 0x7f0a044d;

        public static final int ID_57 = 0x7f0a04b8;

        public static final int ID_58 = 0x7f0a04c7;

        public static final int ID_59 = 0x7f0a04c4;

        public static final int ID_60 = 0x7f0a0564;

        /**
         * ID_61, ID_70, ID_74 and ID_63 hold the four consecutive values 0x7f0a0589 to 0x7f0a058c.
         */
        public static final int ID_61 = 0x7f0a0589;

        /**
         * Breaks the run of 0x7f0a058x to 0x7f0a05cx values that surrounds it.
         */
        public static final int ID_62 = 0x7f0a02b5;

        public static final int ID_63 = 0x7f0a058c;

        public static final int ID_64 = 0x7f0a0590;

        public static final int ID_65 = 0x7f0a0592;

        public static final int ID_66 = 0x7f0a0593;

        public static final int ID_67 = 0x7f0a05b9;

        public static final int ID_68 = 0x7f0a0599;

        public static final int ID_69 = 0x7f0a0594;

        public static final int ID_70 = 0x7f0a058a;

        public static final int ID_71 = 0x7f0a05c0;

        public static final int ID_72 = 0x7f0a05c6;

        public static final int ID_73 = 0x7f0a0598;

        public static final int ID_74 = 0x7f0a058b;
    }

    /**
     * Four values that rise from BOOL_1 to BOOL_4; only BOOL_1 and BOOL_2 are adjacent.
     */
    public static final class BoolIds {

        public static final int BOOL_1 = 0x7f06039b;

        public static final int BOOL_2 = 0x7f06039c;

        public static final int BOOL_3 = 0x7f0603b0;

        public static final int BOOL_4 = 0x7f0603b3;
    }

    /**
     * Two gap-free runs. COLOR_2 to COLOR_8 fill 0x7f070d2d to 0x7f070d33, and the other fifteen
     * fill 0x7f071021 to 0x7f07102f, with COLOR_9 below COLOR_1.
     */
    public static final class ColorIds {

        public static final int COLOR_1 = 0x7f071022;

        public static final int COLOR_2 = 0x7f070d2d;

        public static final int COLOR_3 = 0x7f070d2e;

        public static final int COLOR_4 = 0x7f070d2f;

        public static final int COLOR_5 = 0x7f070d30;

        public static final int COLOR_6 = 0x7f070d32;

        /**
         * COLOR_6 and COLOR_7 are swapped relative to value order.
         */
        public static final int COLOR_7 = 0x7f070d31;

        public static final int COLOR_8 = 0x7f070d33;

        public static final int COLOR_9 = 0x7f071021;

        public static final int COLOR_10 = 0x7f071023;

        public static final int COLOR_11 = 0x7f071024;

        public static final int COLOR_12 = 0x7f071025;

        public static final int COLOR_13 = 0x7f071027;

        public static final int COLOR_14 = 0x7f071026;

        public static final int COLOR_15 = 0x7f071028;

        public static final int COLOR_16 = 0x7f071029;

        public static final int COLOR_17 = 0x7f07102b;

        public static final int COLOR_18 = 0x7f07102a;

        public static final int COLOR_19 = 0x7f07102c;

        public static final int COLOR_20 = 0x7f07102e;

        public static final int COLOR_21 = 0x7f07102d;

        public static final int COLOR_22 = 0x7f07102f;
    }

    /**
     * Twelve values from 0x7f080466 to 0x7f080472, with only 0x7f08046e unused; DRAWABLE_1 holds
     * 0x7f08046f, not the lowest.
     */
    public static final class DrawableIds {

        public static final int DRAWABLE_1 = 0x7f08046f;

        public static final int DRAWABLE_2 = 0x7f080466;

        public static final int DRAWABLE_3 = 0x7f080467;

        public static final int DRAWABLE_4 = 0x7f080468;

        public static final int DRAWABLE_5 = 0x7f080469;

        public static final int DRAWABLE_6 = 0x7f08046b;

        public static final int DRAWABLE_7 = 0x7f08046a;

        public static final int DRAWABLE_8 = 0x7f08046c;

        public static final int DRAWABLE_9 = 0x7f08046d;

        public static final int DRAWABLE_10 = 0x7f080470;

        public static final int DRAWABLE_11 = 0x7f080471;

        public static final int DRAWABLE_12 = 0x7f080472;
    }

    public static final class IntegerIds {

        public static final int INTEGER_1 = 0x7f0b0011;

        public static final int INTEGER_2 = 0x7f0b004d;
    }

    /**
     * LAYOUT_1 stands alone at 0x7f0d0045, and the rest lie between 0x7f0d00e7 and 0x7f0d00f5,
     * with LAYOUT_5 above LAYOUT_6.
     */
    public static final class LayoutIds {

        public static final int LAYOUT_1 = 0x7f0d0045;

        public static final int LAYOUT_2 = 0x7f0d00e7;

        public static final int LAYOUT_3 = 0x7f0d00e8;

        public static final int LAYOUT_4 = 0x7f0d00ef;

        public static final int LAYOUT_5 = 0x7f0d00f4;

        public static final int LAYOUT_6 = 0x7f0d00f0;

        public static final int LAYOUT_7 = 0x7f0d00f5;
    }

    public static final class PluralsIds {

        public static final int PLURALS_1 = 0x7f12000c;
    }

    public static final class StringIds {

        public static final int STRING_1 = 0x7f130278;

        public static final int STRING_2 = 0x7f13049d;
    }

    /**
     * STYLE_5 and STYLE_7 hold the adjacent values 0x7f140378 and 0x7f140379, while STYLE_6 falls
     * between them by name only; STYLE_8 is the largest.
     */
    public static final class StyleIds {

        public static final int STYLE_1 = 0x7f1401ff;

        public static final int STYLE_2 = 0x7f140200;

        public static final int STYLE_3 = 0x7f140202;

        public static final int STYLE_4 = 0x7f140205;

        public static final int STYLE_5 = 0x7f140378;

        public static final int STYLE_6 = 0x7f140207;

        public static final int STYLE_7 = 0x7f140379;

        public static final int STYLE_8 = 0x7f1404af;
    }

    /**
     * Mixes small ints from 0 to 11 with int arrays, and the small ints repeat freely, with 0
     * appearing seven times, so none is a unique key. Every array is sorted ascending, with 0x0101
     * values before 0x7f04 values. Each 0x7f04 entry except 0x7f0402c7 and 0x7f040252 equals an
     * AttrIds constant.
     */
    public static final class StyleableIds {

        public static final int STYLEABLE_INT_1 = 0x00000001;

        public static final int STYLEABLE_INT_2 = 0x00000000;

        public static final int STYLEABLE_INT_3 = 0x00000001;

        public static final int STYLEABLE_INT_4 = 0x00000002;

        public static final int STYLEABLE_INT_5 = 0x00000004;

        public static final int STYLEABLE_INT_6 = 0x00000003;

        public static final int STYLEABLE_INT_7 = 0x00000000;

        public static final int STYLEABLE_INT_8 = 0x00000000;

        public static final int STYLEABLE_INT_9 = 0x00000001;

        public static final int STYLEABLE_INT_10 = 0x00000003;

        public static final int STYLEABLE_INT_11 = 0x00000002;

        public static final int STYLEABLE_INT_12 = 0x00000004;

        public static final int STYLEABLE_INT_13 = 0x00000005;

        public static final int STYLEABLE_INT_14 = 0x00000006;

        public static final int STYLEABLE_INT_15 = 0x00000000;

        public static final int STYLEABLE_INT_16 = 0x00000005;

        public static final int STYLEABLE_INT_17 = 0x00000002;

        public static final int STYLEABLE_INT_18 = 0x00000001;

        public static final int STYLEABLE_INT_19 = 0x00000003;

        public static final int STYLEABLE_INT_20 = 0x00000004;

        public static final int STYLEABLE_INT_21 = 0x00000006;

        public static final int STYLEABLE_INT_22 = 0x00000000;

        public static final int STYLEABLE_INT_23 = 0x00000002;

        public static final int STYLEABLE_INT_24 = 0x00000001;

        public static final int STYLEABLE_INT_25 = 0x00000003;

        public static final int STYLEABLE_INT_26 = 0x00000004;

        public static final int STYLEABLE_INT_27 = 0x00000004;

        public static final int STYLEABLE_INT_28 = 0x00000008;

        public static final int STYLEABLE_INT_29 = 0x00000005;

        public static final int STYLEABLE_INT_30 = 0x00000006;

        public static final int STYLEABLE_INT_31 = 0x00000007;

        public static final int STYLEABLE_INT_32 = 0x00000009;

        public static final int STYLEABLE_INT_33 = 0x00000001;

        public static final int STYLEABLE_INT_34 = 0x00000000;

        public static final int STYLEABLE_INT_35 = 0x00000002;

        public static final int STYLEABLE_INT_36 = 0x00000003;

        public static final int STYLEABLE_INT_37 = 0x00000008;

        public static final int STYLEABLE_INT_38 = 0x00000006;

        public static final int STYLEABLE_INT_39 = 0x00000005;

        public static final int STYLEABLE_INT_40 = 0x00000007;

        public static final int STYLEABLE_INT_41 = 0x00000009;

        /**
         * The largest small value, 0x0b (11).
         */
        public static final int STYLEABLE_INT_42 = 0x0000000b;

        public static final int STYLEABLE_INT_43 = 0x00000000;

        public static final int STYLEABLE_INT_44 = 0x00000001;

        public static final int STYLEABLE_INT_45 = 0x0000000a;

        /**
         * Starts with the same 0x010101a5 as STYLEABLE_ARRAY_7. Its 0x7f0402c7 has no AttrIds
         * name, unlike 0x7f040058, which is ATTR_2.
         */
        public static final int[] STYLEABLE_ARRAY_1 = new int[]{
            0x010101a5, 0x0101031f, 0x01010647, 0x7f040058, 0x7f0402c7
        };

        /**
         * Exactly ATTR_14 followed by ATTR_21.
         */
        public static final int[] STYLEABLE_ARRAY_2 = new int[]{
            0x7f0402c6, 0x7f040491
        };

        /**
         * One 0x0101 value followed by ATTR_13, ATTR_15, ATTR_16, ATTR_18, ATTR_17 and ATTR_19, in
         * value order.
         */
        public static final int[] STYLEABLE_ARRAY_3 = new int[]{
            0x010100b3, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f040305, 0x7f04030f, 0x7f040310
        };

        /**
         * ATTR_5, ATTR_7, ATTR_6, ATTR_8, ATTR_9 and ATTR_1, then 0x7f040252, which no AttrIds
         * field names.
         */
        public static final int[] STYLEABLE_ARRAY_4 = new int[]{
            0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252
        };

        /**
         * Ten entries: five 0x0101 values, then ATTR_4, ATTR_10, ATTR_11, ATTR_12 and ATTR_20.
         */
        public static final int[] STYLEABLE_ARRAY_5 = new int[]{
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04024a, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040562
        };

        /**
         * The longest array here, at twelve entries, all with the 0x0101 prefix, so none matches
         * an AttrIds field.
         */
        public static final int[] STYLEABLE_ARRAY_6 = new int[]{
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511,
            0x01010512, 0x01010513
        };

        /**
         * Two 0x0101 values, the first shared with STYLEABLE_ARRAY_1.
         */
        public static final int[] STYLEABLE_ARRAY_7 = new int[]{
            0x010101a5, 0x01010514
        };
    }
}
