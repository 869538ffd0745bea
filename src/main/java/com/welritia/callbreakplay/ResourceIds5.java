/*
 * Holds int constants grouped into nested classes, one class per kind of resource, plus a
 * Styleable class that pairs int arrays with small index constants into them. Each scalar field is
 * a compile-time constant, so code that reads it gets the value inlined into its own class files;
 * changing a value here takes effect only once those callers are recompiled. Several Attr values
 * reappear inside the Styleable arrays, so editing one side without the other lets them disagree.
 */
package com.welritia.callbreakplay;

/**
 * Resource identifiers, one nested class per group of resources.
 */
public final class ResourceIds5 {

    /**
     * The numbering does not follow value order: attr01 is 2130969169 while attr02 is 2130968664.
     * Look constants up by name rather than deriving one from a neighbour by arithmetic or
     * position.
     */
    public static final class Attr {

        public static final int attr01 = 2130969169;
        public static final int attr02 = 2130968664;
        public static final int attr03 = 2130968974;
        public static final int attr04 = 2130969162;
        public static final int attr05 = 2130969164;
        public static final int attr06 = 2130969166;
        public static final int attr07 = 2130969165;
        public static final int attr08 = 2130969167;
        public static final int attr09 = 2130969168;
        public static final int attr10 = 2130969173;
        public static final int attr11 = 2130969174;
        public static final int attr12 = 2130969175;
        public static final int attr13 = 2130969298;
        public static final int attr14 = 2130969286;
        public static final int attr15 = 2130969299;
        public static final int attr16 = 2130969300;
        public static final int attr17 = 2130969359;
        public static final int attr18 = 2130969349;
        public static final int attr19 = 2130969360;
        public static final int attr20 = 2130969954;

        public static final int attr21 = 2130969745;
    
    }

    /**
     * Holds a single constant; refer to it as Dimen.dimen01, since other classes here also use
     * numbered names.
     */
    public static final class Dimen {

        public static final int dimen01 = 2131952797;

    
    }

    /**
     * Names and values are not in the same order here either: drawable06 is 2131231851 and
     * drawable07 is 2131231850, one lower.
     */
    public static final class Drawable2 {

        public static final int drawable01 = 2131231855;
        public static final int drawable02 = 2131231846;
        public static final int drawable03 = 2131231847;
        public static final int drawable04 = 2131231848;
        public static final int drawable05 = 2131231849;
        public static final int drawable06 = 2131231851;
        public static final int drawable07 = 2131231850;
        public static final int drawable08 = 2131231852;
        public static final int drawable09 = 2131231853;
        public static final int drawable10 = 2131231856;
        public static final int drawable11 = 2131231857;

        public static final int drawable12 = 2131231858;
    
    }

    /**
     * id09 (2131169313) is lower than id01 (2131169314), and id06 and id07 are swapped relative to
     * their values. Numbered names therefore say nothing about which value is larger.
     */
    public static final class Id {

        public static final int id01 = 2131169314;
        public static final int id02 = 2131168557;
        public static final int id03 = 2131168558;
        public static final int id04 = 2131168559;
        public static final int id05 = 2131168560;
        public static final int id06 = 2131168562;
        public static final int id07 = 2131168561;
        public static final int id08 = 2131168563;
        public static final int id09 = 2131169313;
        public static final int id10 = 2131169315;
        public static final int id11 = 2131169316;
        public static final int id12 = 2131169317;
        public static final int id13 = 2131169319;
        public static final int id14 = 2131169318;
        public static final int id15 = 2131169320;
        public static final int id16 = 2131169321;
        public static final int id17 = 2131169323;
        public static final int id18 = 2131169322;
        public static final int id19 = 2131169324;
        public static final int id20 = 2131169326;
        public static final int id21 = 2131169325;

        public static final int id22 = 2131169327;
    
    }

    /**
     * Inside ResourceIds5 an unqualified Integer resolves to this nested class, not
     * java.lang.Integer. Code added here that needs the boxed type must write java.lang.Integer.
     */
    public static final class Integer {

        public static final int integer01 = 2131100571;
        public static final int integer02 = 2131100572;
        public static final int integer03 = 2131100592;

        public static final int integer04 = 2131100595;
    
    }

    /**
     * Its integer01 shares a name with Integer.integer01 but holds a different value. Always
     * qualify with the class name to pick the right one.
     */
    public static final class IntegerRes {

        public static final int integer01 = 2131427405;

    
    }

    /**
     * As in the other groups, values are unordered by name, for example layout19 is 2131362886
     * while layout20 is 2131363000 and layout21 is 2131362891.
     */
    public static final class Layout {

        public static final int layout01 = 2131362168;
        public static final int layout02 = 2131361858;
        public static final int layout03 = 2131361860;
        public static final int layout04 = 2131361861;
        public static final int layout05 = 2131361868;
        public static final int layout06 = 2131361963;
        public static final int layout07 = 2131361869;
        public static final int layout08 = 2131362015;
        public static final int layout09 = 2131362018;
        public static final int layout10 = 2131362343;
        public static final int layout11 = 2131362384;
        public static final int layout12 = 2131362435;
        public static final int layout13 = 2131362485;
        public static final int layout14 = 2131362436;
        public static final int layout15 = 2131362499;
        public static final int layout16 = 2131362536;
        public static final int layout17 = 2131362566;
        public static final int layout18 = 2131362565;
        public static final int layout19 = 2131362886;
        public static final int layout20 = 2131363000;
        public static final int layout21 = 2131362891;
        public static final int layout22 = 2131362887;
        public static final int layout23 = 2131362892;
        public static final int layout24 = 2131362893;
        public static final int layout25 = 2131363015;
        public static final int layout26 = 2131363012;
        public static final int layout27 = 2131363172;
        public static final int layout28 = 2131363219;
        public static final int layout29 = 2131363218;
        public static final int layout30 = 2131363220;
        public static final int layout31 = 2131363224;
        public static final int layout32 = 2131363270;
        public static final int layout33 = 2131363225;
        public static final int layout34 = 2131363257;

        public static final int layout35 = 2131363264;
    
    }

    /**
     * menu05 and menu06 are swapped relative to their values, 2131558645 and 2131558644.
     */
    public static final class Menu2 {

        public static final int menu01 = 2131558631;
        public static final int menu02 = 2131558632;
        public static final int menu03 = 2131558639;
        public static final int menu04 = 2131558640;
        public static final int menu05 = 2131558645;

        public static final int menu06 = 2131558644;
    
    }

    /**
     * style05 and style07 are far above their neighbours, 2132018040 and 2132018041 against
     * style06 at 2132017671.
     */
    public static final class Style {

        public static final int style01 = 2132017663;
        public static final int style02 = 2132017664;
        public static final int style03 = 2132017666;
        public static final int style04 = 2132017669;
        public static final int style05 = 2132018040;
        public static final int style06 = 2132017671;
        public static final int style07 = 2132018041;

        public static final int style08 = 2132018351;
    
    }

    /**
     * Attribute arrays, and the indexes of entries within them.
     */
    public static final class Styleable {

        /**
         * Each index is a position into one of the arrays below, ranging from 0 to 11, so repeated
         * values such as 0 refer to different arrays. Index 11 (styleableIndex42) fits only
         * attrArray06, the one array with twelve entries; used on any shorter array it throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int styleableIndex01 = 1;
        public static final int styleableIndex02 = 0;
        public static final int styleableIndex03 = 1;
        public static final int styleableIndex04 = 2;
        public static final int styleableIndex05 = 4;
        public static final int styleableIndex06 = 3;
        public static final int styleableIndex07 = 0;
        public static final int styleableIndex08 = 0;
        public static final int styleableIndex09 = 1;
        public static final int styleableIndex10 = 3;
        public static final int styleableIndex11 = 2;
        public static final int styleableIndex12 = 4;
        public static final int styleableIndex13 = 5;
        public static final int styleableIndex14 = 6;
        public static final int styleableIndex15 = 0;
        public static final int styleableIndex16 = 5;
        public static final int styleableIndex17 = 2;
        public static final int styleableIndex18 = 1;
        public static final int styleableIndex19 = 3;
        public static final int styleableIndex20 = 4;
        public static final int styleableIndex21 = 6;
        public static final int styleableIndex22 = 0;
        public static final int styleableIndex23 = 2;
        public static final int styleableIndex24 = 1;
        public static final int styleableIndex25 = 3;
        public static final int styleableIndex26 = 4;
        public static final int styleableIndex27 = 4;
        public static final int styleableIndex28 = 8;
        public static final int styleableIndex29 = 5;
        public static final int styleableIndex30 = 6;
        public static final int styleableIndex31 = 7;
        public static final int styleableIndex32 = 9;
        public static final int styleableIndex33 = 1;
        public static final int styleableIndex34 = 0;
        public static final int styleableIndex35 = 2;
        public static final int styleableIndex36 = 3;
        public static final int styleableIndex37 = 8;
        public static final int styleableIndex38 = 6;
        public static final int styleableIndex39 = 5;
        public static final int styleableIndex40 = 7;
        public static final int styleableIndex41 = 9;
        public static final int styleableIndex42 = 11;
        public static final int styleableIndex43 = 0;
        public static final int styleableIndex44 = 1;
        public static final int styleableIndex45 = 10;

        /**
         * Every array lists its values in ascending order, so an entry's index is its rank in the
         * array, not its place among the Attr names. Here 2130968664, equal to Attr.attr02, sits
         * at index 3. The last entry, 2130969287, matches no Attr constant, being one above
         * attr14.
         */
        public static final int[] attrArray01 = {

        16843173, 16843551, 16844359, 2130968664, 2130969287 };

        /**
         * Worked example: index 0 holds the same value as Attr.attr14 and index 1 the same as
         * Attr.attr21, so reading attrArray02[1] yields 2130969745.
         */
        public static final int[] attrArray02 = {

        2130969286, 2130969745 };

        /**
         * Index 0 matches no Attr constant. The rest give attr13 at 1, attr15 at 2, attr16 at 3,
         * attr18 at 4, attr17 at 5 and attr19 at 6. attr17 and attr18 swap places because the
         * array sorts by value.
         */
        public static final int[] attrArray03 = {

        16842931, 2130969298, 2130969299, 2130969300, 2130969349, 2130969359,
                2130969360 };

        /**
         * Sorted by value, the entries are attr05, attr07, attr06, attr08, attr09 and attr01 at
         * indexes 0 through 5. The last value, 2130969170, matches no Attr constant. So attr07
         * sits at index 1 and attr06 at index 2, the reverse of their names.
         */
        public static final int[] attrArray04 = {

        2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
                2130969169, 2130969170 };

        /**
         * The first five entries match no Attr constant. attr04 is at index 5, attr10 at 6, attr11
         * at 7, attr12 at 8 and attr20 at 9.
         */
        public static final int[] attrArray05 = {

        16844082, 16844083, 16844095, 16844143, 16844144, 2130969162, 2130969173,
                2130969174, 2130969175, 2130969954 };

        /**
         * None of its twelve values appears in Attr. It is the only array long enough for indexes
         * 10 and 11.
         */
        public static final int[] attrArray06 = {

        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051 };

        /**
         * Index 0 holds the same value as attrArray01[0], 16843173, so one value can sit in more
         * than one array at different or equal positions.
         */
        public static final int[] attrArray07 = {

        16843173, 16844052 };

    
    }
}
