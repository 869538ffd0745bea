/*
 * Holds groups of integer constants in nested classes, five int arrays, and small counters whose
 * values line up with the array positions. The indicator reads one of them, OooO00o.OooOoOO, as
 * the default style attribute for its icon row and its icons; nothing else here has behavior.
 * Fields given their value in a static block are not compile-time constants, so callers read them
 * at run time. Fields initialised in place are copied into the code that uses them.
 */
package com.viewpagerindicator;

public final class OooO0O0 {
    /**
     * This name is also the name of the indicator view class in the same package, which is why the
     * indicator writes it qualified as OooO0O0.OooO00o.
     */
    public static final class OooO00o {
        public static final int OooO = 2130969178;
        public static final int OooO00o = 2130968799;
        public static final int OooO0O0 = 2130968846;
        public static final int OooO0OO = 2130969114;
        public static final int OooO0Oo = 2130969115;
        public static final int OooO0o = 2130969122;
        public static final int OooO0o0 = 2130969116;
        public static final int OooO0oO = 2130969176;
        public static final int OooO0oo = 2130969177;
        public static final int OooOO0 = 2130969179;
        public static final int OooOO0O = 2130969180;
        public static final int OooOO0o = 2130969181;
        public static final int OooOOO = 2130969372;
        public static final int OooOOO0 = 2130969188;
        public static final int OooOOOO = 2130969374;
        public static final int OooOOOo = 2130969583;
        public static final int OooOOo = 2130969672;
        public static final int OooOOo0 = 2130969638;
        public static final int OooOOoo = 2130969673;
        public static final int OooOo = 2130969927;
        public static final int OooOo0 = 2130969749;
        public static final int OooOo00 = 2130969715;
        public static final int OooOo0O = 2130969752;
        public static final int OooOo0o = 2130969911;
        /**
         * The six fields set in the static block below hold the six entries of the array Oooo0oo,
         * in the same order except that OooOoo0 and OooOoo are swapped.
         */
        public static final int OooOoO;
        public static final int OooOoO0 = 2130969956;
        public static final int OooOoOO;
        public static final int OooOoo;
        public static final int OooOoo0;
        public static final int OooOooO;
        public static final int OooOooo;

        static {
            // These values rise by one from 2130969971 to 2130969976, and OooOoOO, the one the
            // indicator reads, is the second.
            OooOoO = 2130969971;
            OooOoOO = 2130969972;
            OooOoo = 2130969974;
            OooOoo0 = 2130969973;
            OooOooO = 2130969975;
            OooOooo = 2130969976;
        }
    }

    /**
     * OooO0O0_2 holds five rising constants, all set in its static block, with one gap between
     * OooO0O0 and OooO0OO.
     */
    public static final class OooO0O0_2 {
        public static final int OooO00o;
        public static final int OooO0O0;
        public static final int OooO0OO;
        public static final int OooO0Oo;
        public static final int OooO0o0;

        static {
            OooO00o = 2131034114;
            OooO0O0 = 2131034115;
            OooO0OO = 2131034119;
            OooO0Oo = 2131034120;
            OooO0o0 = 2131034121;
        }
    }

    /**
     * The nine values set in the static block run from 2131099775 to 2131099783, and the ten set
     * in place run from 2131100624 to 2131100633.
     */
    public static final class OooO0OO {
        public static final int OooO;
        public static final int OooO00o;
        public static final int OooO0O0;
        public static final int OooO0OO;
        public static final int OooO0Oo;
        public static final int OooO0o;
        public static final int OooO0o0;
        public static final int OooO0oO;
        public static final int OooO0oo;
        public static final int OooOO0 = 2131100624;
        public static final int OooOO0O = 2131100625;
        public static final int OooOO0o = 2131100626;
        /**
         * OooOOO is one above OooOOO0, so name order and value order differ here.
         */
        public static final int OooOOO = 2131100628;
        public static final int OooOOO0 = 2131100627;
        public static final int OooOOOO = 2131100629;
        public static final int OooOOOo = 2131100630;
        public static final int OooOOo = 2131100632;
        public static final int OooOOo0 = 2131100631;
        public static final int OooOOoo = 2131100633;

        static {
            OooO = 2131099783;
            OooO00o = 2131099775;
            OooO0O0 = 2131099776;
            OooO0OO = 2131099777;
            OooO0Oo = 2131099778;
            OooO0o = 2131099780;
            OooO0o0 = 2131099779;
            OooO0oO = 2131099781;
            OooO0oo = 2131099782;
        }
    }

    /**
     * Thirteen values from 2131168565 to 2131168578, all set in the static block; 2131168570 does
     * not appear.
     */
    public static final class OooO0o {
        public static final int OooO;
        public static final int OooO00o;
        public static final int OooO0O0;
        public static final int OooO0OO;
        public static final int OooO0Oo;
        public static final int OooO0o;
        public static final int OooO0o0;
        public static final int OooO0oO;
        public static final int OooO0oo;
        public static final int OooOO0;
        public static final int OooOO0O;
        public static final int OooOO0o;
        public static final int OooOOO0;

        static {
            OooO = 2131168574;
            OooO00o = 2131168565;
            OooO0O0 = 2131168566;
            OooO0OO = 2131168567;
            OooO0Oo = 2131168568;
            OooO0o = 2131168571;
            OooO0o0 = 2131168569;
            OooO0oO = 2131168572;
            OooO0oo = 2131168573;
            OooOO0 = 2131168575;
            OooOO0O = 2131168576;
            OooOO0o = 2131168577;
            OooOOO0 = 2131168578;
        }
    }

    /**
     * Seven in-place constants covering 2131232084 to 2131232090 with no gaps, with OooO0o and
     * OooO0o0 in swapped order.
     */
    public static final class OooO {
        public static final int OooO00o = 2131232084;
        public static final int OooO0O0 = 2131232085;
        public static final int OooO0OO = 2131232086;
        public static final int OooO0Oo = 2131232087;
        public static final int OooO0o = 2131232089;
        public static final int OooO0o0 = 2131232088;
        public static final int OooO0oO = 2131232090;
    }

    /**
     * Five rising values declared in place, so code that uses them gets a copy at compile time.
     */
    public static final class OooOO0 {
        public static final int OooO00o = 2131362018;
        public static final int OooO0O0 = 2131362886;
        public static final int OooO0OO = 2131363270;
        public static final int OooO0Oo = 2131363313;
        public static final int OooO0o0 = 2131363354;
    }

    /**
     * Five values set in the static block; the first is three below the second, and the rest then
     * rise by one.
     */
    public static final class OooOO0O {
        public static final int OooO00o;
        public static final int OooO0O0;
        public static final int OooO0OO;
        public static final int OooO0Oo;
        public static final int OooO0o0;

        static {
            OooO00o = 2131427336;
            OooO0O0 = 2131427339;
            OooO0OO = 2131427340;
            OooO0Oo = 2131427341;
            OooO0o0 = 2131427342;
        }
    }

    /**
     * Five rising values declared in place.
     */
    public static final class OooOOO0 {
        public static final int OooO00o = 2132017737;
        public static final int OooO0O0 = 2132017849;
        public static final int OooO0OO = 2132017966;
        public static final int OooO0Oo = 2132018053;
        public static final int OooO0o0 = 2132018352;
    }

    /**
     * Mixes counters and arrays: each run of counters takes the values 0 upward once, one value
     * per position of one array below.
     */
    public static final class OooOOO {
        public static final int OooO;
        public static final int OooO0O0;
        public static final int OooO0OO;
        public static final int OooO0Oo;
        public static final int OooO0o;
        public static final int OooO0o0;
        public static final int OooO0oO;
        public static final int OooO0oo;
        public static final int OooOO0;
        public static final int OooOO0o;
        public static final int OooOOO;
        public static final int OooOOO0;
        public static final int OooOOOO;
        public static final int OooOOOo;
        public static final int OooOOo;
        public static final int OooOOo0;
        public static final int OooOo;
        public static final int OooOo0;
        public static final int OooOo00;
        public static final int OooOo0O;
        public static final int OooOo0o;
        public static final int OooOoO;
        public static final int OooOoO0;
        public static final int OooOoOO;
        public static final int OooOoo;
        public static final int OooOoo0;
        public static final int OooOooO;
        public static final int OooOooo;
        /**
         * Oooo and OoooO00 to OoooOO0 take 0 to 5 for the six entries of Oooo0oo; position 1 holds
         * 2130969972, the same value as OooO00o.OooOoOO.
         */
        public static final int Oooo = 0;
        public static final int Oooo000;
        public static final int Oooo00O;
        public static final int Oooo00o;
        public static final int Oooo0O0;
        public static final int Oooo0OO;
        public static final int Oooo0o;
        public static final int Oooo0o0;
        public static final int Oooo0oO;
        public static final int OoooO = 4;
        public static final int OoooO0 = 2;
        public static final int OoooO00 = 1;
        public static final int OoooO0O = 3;
        public static final int OoooOO0 = 5;
        /**
         * The arrays are filled in the static block, so they exist once this class has been
         * initialised.
         */
        public static final int[] OooO00o;
        public static final int[] OooOO0O;
        public static final int[] OooOOoo;
        public static final int[] Oooo0;
        public static final int[] Oooo0oo;

        static {
            // OooO0O0 to OooOO0, with OooO at 7, give 0 to 8 for the nine entries of OooO00o; for
            // example OooO0o is 4, and that entry, 2130969583, equals OooO00o.OooOOOo.
            OooO = 7;
            OooO0O0 = 0;
            OooO0OO = 1;
            OooO0Oo = 2;
            OooO0o = 4;
            OooO0o0 = 3;
            OooO0oO = 5;
            OooO0oo = 6;
            OooOO0 = 8;
            // OooOO0o to OooOOo give 0 to 6 for the seven entries of OooOO0O.
            OooOO0o = 0;
            OooOOO = 2;
            OooOOO0 = 1;
            OooOOOO = 3;
            OooOOOo = 4;
            OooOOo = 6;
            OooOOo0 = 5;
            OooOo = 4;
            OooOo0 = 1;
            // OooOo00 to Oooo00o give 0 to 14 for the fifteen entries of OooOOoo; for example
            // OooOoOO is 7, whose entry 2130969179 equals OooO00o.OooOO0.
            OooOo00 = 0;
            OooOo0O = 2;
            OooOo0o = 3;
            OooOoO = 6;
            OooOoO0 = 5;
            OooOoOO = 7;
            OooOoo = 9;
            OooOoo0 = 8;
            OooOooO = 10;
            OooOooo = 11;
            Oooo000 = 12;
            Oooo00O = 13;
            Oooo00o = 14;
            // Oooo0O0 to Oooo0oO give 0 to 4 for the five entries of Oooo0.
            Oooo0O0 = 0;
            Oooo0OO = 1;
            Oooo0o = 3;
            Oooo0o0 = 2;
            Oooo0oO = 4;
            // Entries rise in value; the first two are not fields of OooO00o, and each of the
            // other seven equals one of its fields, starting with 2130968799, which is
            // OooO00o.OooO00o.
            OooO00o = new int[]{16842948, 16842964, 2130968799, 2130969122, 2130969583, 2130969638, 2130969715,
                    2130969749, 2130969752};
            // Its first entry, 16842964, is also the first entry of Oooo0 and the third of
            // OooOOoo.
            OooOO0O = new int[]{16842964, 2130968799, 2130969188, 2130969374, 2130969673, 2130969752, 2130969956};
            // Fifteen rising entries; 2130969673 also appears in OooOO0O and is the last entry of
            // Oooo0.
            OooOOoo = new int[]{16842901, 16842904, 16842964, 2130968846, 2130969176, 2130969177, 2130969178,
                    2130969179, 2130969180, 2130969181, 2130969372, 2130969672, 2130969673, 2130969911, 2130969927};
            // Entries 1 to 3 are consecutive values equal to OooO00o.OooO0OO, OooO0Oo and OooO0o0.
            Oooo0 = new int[]{16842964, 2130969114, 2130969115, 2130969116, 2130969673};
            // Six consecutive values, matching the six OooO00o fields set in its static block.
            Oooo0oo = new int[]{2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976};
        }
    }
}
