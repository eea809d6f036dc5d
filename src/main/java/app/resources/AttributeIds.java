/*
 * Holds fixed groups of integer ids as public static int arrays named ATTRS_N, plus int constants
 * named ATTRS_N_INDEX_K that each hold K and pick out entry K of the array ATTRS_N. There are no
 * methods and no instance state, so all callers share the same constants and the same array
 * objects. A position has meaning only inside its own set, because one id can sit at different
 * positions in different sets: 2130903459 is entry 9 of ATTRS_75 and entry 6 of ATTRS_121. Every
 * index constant declared here falls within the length of the array it names.
 */
package app.resources;

// Attribute id sets for styled views, and the positions of single attributes within those sets.
public final class AttributeIds {

    /**
     * Each of these is a compile-time constant (a static final int with a literal value), so Java
     * copies the value into every class that reads it when that class is compiled, and after a
     * value changes here those classes must be recompiled too. The constants are declared
     * interleaved across sets rather than grouped, and that order has no effect. This one picks
     * ATTRS_21[3], which is 2130903836, counting from 16843065 at position 0.
     */
    public static final int ATTRS_21_INDEX_3 = 3;
    /**
     * ATTRS_30[12] is 2130903235: positions 0 to 6 hold the seven smaller ids, 2130903225 sits at
     * 7, and counting on through 2130903226, 2130903230, 2130903231 and 2130903234 reaches
     * 2130903235 at 12.
     */
    public static final int ATTRS_30_INDEX_12 = 12;
    public static final int ATTRS_75_INDEX_5 = 5;
    public static final int ATTRS_121_INDEX_7 = 7;
    /**
     * ATTRS_133 has 74 entries, positions 0 to 73, and position 23 holds 2130903395.
     */
    public static final int ATTRS_133_INDEX_23 = 23;
    /**
     * Together with INDEX_0 and INDEX_1 further down, this names all three positions of ATTRS_134;
     * position 2 holds 2130903474.
     */
    public static final int ATTRS_134_INDEX_2 = 2;
    public static final int ATTRS_21_INDEX_4 = 4;
    public static final int ATTRS_30_INDEX_13 = 13;
    public static final int ATTRS_49_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_6 = 6;
    /**
     * Picks 16843015 from ATTRS_80. The same id is also position 0 of ATTRS_38, so in these two
     * sets one position happens to agree, which does not hold for sets in general.
     */
    public static final int ATTRS_80_INDEX_0 = 0;
    public static final int ATTRS_121_INDEX_8 = 8;
    public static final int ATTRS_133_INDEX_24 = 24;
    public static final int ATTRS_21_INDEX_5 = 5;
    public static final int ATTRS_30_INDEX_14 = 14;
    public static final int ATTRS_49_INDEX_1 = 1;
    public static final int ATTRS_75_INDEX_7 = 7;
    public static final int ATTRS_80_INDEX_1 = 1;
    public static final int ATTRS_121_INDEX_9 = 9;
    public static final int ATTRS_133_INDEX_25 = 25;
    public static final int ATTRS_21_INDEX_6 = 6;
    public static final int ATTRS_30_INDEX_15 = 15;
    public static final int ATTRS_75_INDEX_8 = 8;
    public static final int ATTRS_80_INDEX_2 = 2;
    public static final int ATTRS_133_INDEX_26 = 26;
    public static final int ATTRS_21_INDEX_7 = 7;
    public static final int ATTRS_30_INDEX_16 = 16;
    public static final int ATTRS_75_INDEX_9 = 9;
    public static final int ATTRS_80_INDEX_3 = 3;
    public static final int ATTRS_133_INDEX_27 = 27;
    public static final int ATTRS_21_INDEX_8 = 8;
    public static final int ATTRS_30_INDEX_17 = 17;
    public static final int ATTRS_51_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_10 = 10;
    public static final int ATTRS_80_INDEX_4 = 4;
    /**
     * ATTRS_108 has only one entry, 2130903801, which is also entry 1 of ATTRS_34, so the same id
     * is reached through ATTRS_108_INDEX_0 or ATTRS_34_INDEX_1 depending on which set the values
     * were read with.
     */
    public static final int ATTRS_108_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_28 = 28;
    public static final int ATTRS_30_INDEX_18 = 18;
    public static final int ATTRS_75_INDEX_11 = 11;
    /**
     * The ATTRS_80 constants skip position 5, which holds 2130903196; that id is entry 0 of
     * ATTRS_83 and entry 2 of ATTRS_38 instead. Position 6 here gives 2130903217.
     */
    public static final int ATTRS_80_INDEX_6 = 6;
    public static final int ATTRS_133_INDEX_29 = 29;
    public static final int ATTRS_30_INDEX_19 = 19;
    public static final int ATTRS_75_INDEX_12 = 12;
    public static final int ATTRS_80_INDEX_7 = 7;
    public static final int ATTRS_133_INDEX_30 = 30;
    public static final int ATTRS_30_INDEX_20 = 20;
    public static final int ATTRS_75_INDEX_13 = 13;
    public static final int ATTRS_80_INDEX_8 = 8;
    public static final int ATTRS_133_INDEX_31 = 31;
    public static final int ATTRS_24_INDEX_0 = 0;
    public static final int ATTRS_30_INDEX_21 = 21;
    public static final int ATTRS_75_INDEX_14 = 14;
    public static final int ATTRS_80_INDEX_9 = 9;
    /**
     * ATTRS_111 has twelve entries, but its first position, holding 16842948, is the only one
     * named by a constant in this class.
     */
    public static final int ATTRS_111_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_32 = 32;
    public static final int ATTRS_24_INDEX_1 = 1;
    public static final int ATTRS_30_INDEX_22 = 22;
    public static final int ATTRS_55_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_15 = 15;
    public static final int ATTRS_80_INDEX_10 = 10;
    public static final int ATTRS_133_INDEX_33 = 33;
    public static final int ATTRS_24_INDEX_2 = 2;
    public static final int ATTRS_30_INDEX_23 = 23;
    public static final int ATTRS_55_INDEX_1 = 1;
    public static final int ATTRS_75_INDEX_16 = 16;
    public static final int ATTRS_133_INDEX_34 = 34;
    public static final int ATTRS_24_INDEX_3 = 3;
    public static final int ATTRS_30_INDEX_24 = 24;
    public static final int ATTRS_55_INDEX_2 = 2;
    /**
     * The ATTRS_75 constants go from 16 to 19 with no name for 17 and 18, which hold 2130904022
     * and 2130904030. Position 19 gives 2130904234, the same id that is entry 11 of ATTRS_79 and
     * entry 9 of ATTRS_117.
     */
    public static final int ATTRS_75_INDEX_19 = 19;
    public static final int ATTRS_113_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_35 = 35;
    public static final int ATTRS_24_INDEX_4 = 4;
    public static final int ATTRS_30_INDEX_25 = 25;
    public static final int ATTRS_75_INDEX_20 = 20;
    public static final int ATTRS_131_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_36 = 36;
    public static final int ATTRS_24_INDEX_5 = 5;
    public static final int ATTRS_30_INDEX_26 = 26;
    public static final int ATTRS_75_INDEX_21 = 21;
    public static final int ATTRS_83_INDEX_0 = 0;
    public static final int ATTRS_131_INDEX_1 = 1;
    public static final int ATTRS_133_INDEX_37 = 37;
    public static final int ATTRS_24_INDEX_6 = 6;
    public static final int ATTRS_30_INDEX_27 = 27;
    public static final int ATTRS_83_INDEX_1 = 1;
    public static final int ATTRS_131_INDEX_2 = 2;
    public static final int ATTRS_133_INDEX_38 = 38;
    public static final int ATTRS_24_INDEX_7 = 7;
    public static final int ATTRS_30_INDEX_28 = 28;
    public static final int ATTRS_76_INDEX_0 = 0;
    public static final int ATTRS_116_INDEX_0 = 0;
    public static final int ATTRS_131_INDEX_3 = 3;
    public static final int ATTRS_133_INDEX_39 = 39;
    public static final int ATTRS_24_INDEX_8 = 8;
    public static final int ATTRS_30_INDEX_29 = 29;
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_84_INDEX_0 = 0;
    public static final int ATTRS_116_INDEX_1 = 1;
    public static final int ATTRS_131_INDEX_4 = 4;
    public static final int ATTRS_133_INDEX_40 = 40;
    public static final int ATTRS_24_INDEX_9 = 9;
    public static final int ATTRS_30_INDEX_30 = 30;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_84_INDEX_1 = 1;
    public static final int ATTRS_116_INDEX_2 = 2;
    public static final int ATTRS_131_INDEX_5 = 5;
    public static final int ATTRS_133_INDEX_41 = 41;
    public static final int ATTRS_24_INDEX_10 = 10;
    public static final int ATTRS_30_INDEX_31 = 31;
    public static final int ATTRS_76_INDEX_3 = 3;
    public static final int ATTRS_116_INDEX_3 = 3;
    public static final int ATTRS_131_INDEX_6 = 6;
    public static final int ATTRS_133_INDEX_42 = 42;
    public static final int ATTRS_24_INDEX_11 = 11;
    public static final int ATTRS_30_INDEX_32 = 32;
    public static final int ATTRS_116_INDEX_4 = 4;
    public static final int ATTRS_131_INDEX_7 = 7;
    public static final int ATTRS_133_INDEX_43 = 43;
    public static final int ATTRS_24_INDEX_12 = 12;
    public static final int ATTRS_30_INDEX_33 = 33;
    /**
     * ATTRS_77 has no named position 0 (16843277) or 6 (2130903901). Position 1 holds 2130903123,
     * an id that appears in many other sets, each time at that set's own position.
     */
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_86_INDEX_0 = 0;
    public static final int ATTRS_116_INDEX_5 = 5;
    public static final int ATTRS_131_INDEX_8 = 8;
    public static final int ATTRS_133_INDEX_44 = 44;
    public static final int ATTRS_24_INDEX_13 = 13;
    public static final int ATTRS_30_INDEX_34 = 34;
    public static final int ATTRS_77_INDEX_2 = 2;
    public static final int ATTRS_86_INDEX_1 = 1;
    public static final int ATTRS_116_INDEX_6 = 6;
    public static final int ATTRS_131_INDEX_9 = 9;
    public static final int ATTRS_133_INDEX_45 = 45;
    public static final int ATTRS_24_INDEX_14 = 14;
    public static final int ATTRS_30_INDEX_35 = 35;
    public static final int ATTRS_77_INDEX_3 = 3;
    public static final int ATTRS_86_INDEX_2 = 2;
    public static final int ATTRS_116_INDEX_7 = 7;
    public static final int ATTRS_131_INDEX_10 = 10;
    public static final int ATTRS_133_INDEX_46 = 46;
    public static final int ATTRS_24_INDEX_15 = 15;
    public static final int ATTRS_30_INDEX_36 = 36;
    public static final int ATTRS_77_INDEX_4 = 4;
    public static final int ATTRS_116_INDEX_8 = 8;
    /**
     * Entry 12 of ATTRS_131 is 2130903557. The last four entries of ATTRS_131 also close ATTRS_18,
     * but there 2130903557 sits at position 16, so an index into one of these sets cannot be
     * reused for the other.
     */
    public static final int ATTRS_131_INDEX_12 = 12;
    public static final int ATTRS_133_INDEX_47 = 47;
    public static final int ATTRS_24_INDEX_16 = 16;
    public static final int ATTRS_30_INDEX_37 = 37;
    public static final int ATTRS_77_INDEX_5 = 5;
    public static final int ATTRS_87_INDEX_0 = 0;
    public static final int ATTRS_116_INDEX_9 = 9;
    public static final int ATTRS_131_INDEX_14 = 14;
    public static final int ATTRS_133_INDEX_48 = 48;
    public static final int ATTRS_24_INDEX_17 = 17;
    /**
     * Position 38 of ATTRS_30 (2130904030) has no constant, so the names jump from 37 to 39;
     * position 39 holds 2130904039.
     */
    public static final int ATTRS_30_INDEX_39 = 39;
    public static final int ATTRS_77_INDEX_7 = 7;
    public static final int ATTRS_87_INDEX_1 = 1;
    public static final int ATTRS_133_INDEX_49 = 49;
    public static final int ATTRS_24_INDEX_18 = 18;
    public static final int ATTRS_30_INDEX_40 = 40;
    public static final int ATTRS_77_INDEX_8 = 8;
    public static final int ATTRS_87_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_50 = 50;
    public static final int ATTRS_24_INDEX_19 = 19;
    public static final int ATTRS_30_INDEX_41 = 41;
    public static final int ATTRS_70_INDEX_0 = 0;
    public static final int ATTRS_77_INDEX_9 = 9;
    public static final int ATTRS_117_INDEX_1 = 1;
    public static final int ATTRS_133_INDEX_51 = 51;
    public static final int ATTRS_24_INDEX_20 = 20;
    public static final int ATTRS_70_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_10 = 10;
    public static final int ATTRS_88_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_2 = 2;
    /**
     * Position 0 of ATTRS_133 holds 16842766; the same id also opens ATTRS_50, ATTRS_76, ATTRS_90
     * and ATTRS_119.
     */
    public static final int ATTRS_133_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_52 = 52;
    public static final int ATTRS_24_INDEX_21 = 21;
    public static final int ATTRS_88_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_3 = 3;
    public static final int ATTRS_133_INDEX_1 = 1;
    public static final int ATTRS_133_INDEX_53 = 53;
    /**
     * Names the last of the 24 entries of ATTRS_24, which is 2130904034; position 22 (2130904030)
     * has no constant.
     */
    public static final int ATTRS_24_INDEX_23 = 23;
    public static final int ATTRS_78_INDEX_0 = 0;
    public static final int ATTRS_88_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_4 = 4;
    public static final int ATTRS_133_INDEX_2 = 2;
    public static final int ATTRS_133_INDEX_54 = 54;
    public static final int ATTRS_33_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_0 = 0;
    public static final int ATTRS_78_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_5 = 5;
    public static final int ATTRS_133_INDEX_3 = 3;
    public static final int ATTRS_133_INDEX_55 = 55;
    public static final int ATTRS_33_INDEX_1 = 1;
    public static final int ATTRS_72_INDEX_1 = 1;
    public static final int ATTRS_78_INDEX_2 = 2;
    public static final int ATTRS_89_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_6 = 6;
    public static final int ATTRS_133_INDEX_4 = 4;
    public static final int ATTRS_133_INDEX_56 = 56;
    public static final int ATTRS_72_INDEX_2 = 2;
    public static final int ATTRS_78_INDEX_3 = 3;
    public static final int ATTRS_89_INDEX_1 = 1;
    /**
     * Positions 7 and 8 of ATTRS_117 hold the pair 2130904022 and 2130904030 and have no
     * constants; position 9 is 2130904234 and 10 is 2130904235.
     */
    public static final int ATTRS_117_INDEX_9 = 9;
    public static final int ATTRS_133_INDEX_5 = 5;
    public static final int ATTRS_133_INDEX_57 = 57;
    /**
     * The only named position in the 13-entry ATTRS_27: entry 3 is 2130903199, after 16843071,
     * 16843072 and 2130903198.
     */
    public static final int ATTRS_27_INDEX_3 = 3;
    public static final int ATTRS_34_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_3 = 3;
    public static final int ATTRS_78_INDEX_4 = 4;
    public static final int ATTRS_89_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_10 = 10;
    public static final int ATTRS_133_INDEX_6 = 6;
    public static final int ATTRS_133_INDEX_58 = 58;
    public static final int ATTRS_34_INDEX_1 = 1;
    public static final int ATTRS_72_INDEX_4 = 4;
    public static final int ATTRS_78_INDEX_5 = 5;
    public static final int ATTRS_89_INDEX_3 = 3;
    public static final int ATTRS_133_INDEX_7 = 7;
    public static final int ATTRS_133_INDEX_59 = 59;
    public static final int ATTRS_28_INDEX_0 = 0;
    public static final int ATTRS_34_INDEX_2 = 2;
    public static final int ATTRS_78_INDEX_6 = 6;
    public static final int ATTRS_89_INDEX_4 = 4;
    /**
     * ATTRS_118 has eight entries, and its constants cover positions 2 to 6 only; position 6 holds
     * 2130904022.
     */
    public static final int ATTRS_118_INDEX_2 = 2;
    public static final int ATTRS_133_INDEX_8 = 8;
    public static final int ATTRS_133_INDEX_60 = 60;
    public static final int ATTRS_78_INDEX_7 = 7;
    public static final int ATTRS_118_INDEX_3 = 3;
    public static final int ATTRS_133_INDEX_9 = 9;
    public static final int ATTRS_133_INDEX_61 = 61;
    /**
     * INDEX_0 to INDEX_2 name all three entries of ATTRS_13, which are 2130903739, 2130903740 and
     * 2130903741 in that order.
     */
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_78_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_4 = 4;
    public static final int ATTRS_133_INDEX_10 = 10;
    /**
     * The names go from 61 to 64: positions 62 and 63 of ATTRS_133 hold 2130904022 and 2130904030
     * and have no constant. Position 64 holds 2130904215.
     */
    public static final int ATTRS_133_INDEX_64 = 64;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_30_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_1 = 1;
    public static final int ATTRS_78_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_5 = 5;
    public static final int ATTRS_133_INDEX_11 = 11;
    public static final int ATTRS_133_INDEX_65 = 65;
    public static final int ATTRS_13_INDEX_2 = 2;
    public static final int ATTRS_30_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_6 = 6;
    public static final int ATTRS_133_INDEX_12 = 12;
    public static final int ATTRS_133_INDEX_66 = 66;
    public static final int ATTRS_30_INDEX_2 = 2;
    public static final int ATTRS_74_INDEX_3 = 3;
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_13 = 13;
    public static final int ATTRS_133_INDEX_67 = 67;
    public static final int ATTRS_30_INDEX_3 = 3;
    public static final int ATTRS_74_INDEX_4 = 4;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_133_INDEX_14 = 14;
    public static final int ATTRS_133_INDEX_68 = 68;
    public static final int ATTRS_30_INDEX_4 = 4;
    public static final int ATTRS_74_INDEX_5 = 5;
    public static final int ATTRS_79_INDEX_2 = 2;
    public static final int ATTRS_133_INDEX_15 = 15;
    public static final int ATTRS_133_INDEX_69 = 69;
    public static final int ATTRS_30_INDEX_5 = 5;
    public static final int ATTRS_74_INDEX_6 = 6;
    public static final int ATTRS_79_INDEX_3 = 3;
    /**
     * INDEX_0 to INDEX_9 cover all ten entries of ATTRS_121. Positions 8 and 9 hold 2130904022 and
     * 2130904030, the same pair that makes up the whole of ATTRS_84.
     */
    public static final int ATTRS_121_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_16 = 16;
    public static final int ATTRS_133_INDEX_70 = 70;
    public static final int ATTRS_30_INDEX_6 = 6;
    public static final int ATTRS_79_INDEX_4 = 4;
    public static final int ATTRS_121_INDEX_1 = 1;
    public static final int ATTRS_133_INDEX_17 = 17;
    public static final int ATTRS_133_INDEX_71 = 71;
    public static final int ATTRS_30_INDEX_7 = 7;
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_5 = 5;
    public static final int ATTRS_121_INDEX_2 = 2;
    public static final int ATTRS_133_INDEX_18 = 18;
    public static final int ATTRS_133_INDEX_72 = 72;
    public static final int ATTRS_30_INDEX_8 = 8;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_79_INDEX_6 = 6;
    public static final int ATTRS_121_INDEX_3 = 3;
    public static final int ATTRS_133_INDEX_19 = 19;
    public static final int ATTRS_133_INDEX_73 = 73;
    public static final int ATTRS_30_INDEX_9 = 9;
    public static final int ATTRS_75_INDEX_2 = 2;
    public static final int ATTRS_79_INDEX_7 = 7;
    public static final int ATTRS_121_INDEX_4 = 4;
    public static final int ATTRS_133_INDEX_20 = 20;
    /**
     * Position 0 of ATTRS_21 (16843065) has no constant, while positions 1 to 8 are all named;
     * position 8 is 2130904417.
     */
    public static final int ATTRS_21_INDEX_1 = 1;
    public static final int ATTRS_30_INDEX_10 = 10;
    public static final int ATTRS_75_INDEX_3 = 3;
    /**
     * ATTRS_79 has 13 entries. Positions 8 to 10 have no constant, and 11 and 12 give 2130904234
     * and 2130904235.
     */
    public static final int ATTRS_79_INDEX_11 = 11;
    public static final int ATTRS_121_INDEX_5 = 5;
    public static final int ATTRS_133_INDEX_21 = 21;
    /**
     * Entry 0 of ATTRS_134 is 16842804, which is also position 0 of ATTRS_17, ATTRS_18, ATTRS_30,
     * ATTRS_87, ATTRS_114, ATTRS_115 and ATTRS_136.
     */
    public static final int ATTRS_134_INDEX_0 = 0;
    public static final int ATTRS_21_INDEX_2 = 2;
    public static final int ATTRS_30_INDEX_11 = 11;
    public static final int ATTRS_75_INDEX_4 = 4;
    public static final int ATTRS_79_INDEX_12 = 12;
    public static final int ATTRS_121_INDEX_6 = 6;
    public static final int ATTRS_133_INDEX_22 = 22;
    public static final int ATTRS_134_INDEX_1 = 1;
    /**
     * ATTRS_1 has 29 entries in ascending order, and this class names no position in it. Inserting
     * or removing an entry in any set shifts every later position, so each ATTRS_N_INDEX_K for
     * that set at or after the change would then pick a different id. Final fixes only the array
     * reference, not its elements; every reader shares the same array object, so any write to an
     * element would be visible to all of them.
     */
    public static final int[] ATTRS_1 = new int[]{
        2130903114, 2130903121, 2130903122, 2130903361, 2130903362, 2130903363, 2130903364, 2130903365,
        2130903366, 2130903407, 2130903426, 2130903427, 2130903459, 2130903579, 2130903587, 2130903593,
        2130903594, 2130903598, 2130903618, 2130903640, 2130903765, 2130903896, 2130903947, 2130903956,
        2130903957, 2130904242, 2130904246, 2130904380, 2130904394,
    };
    /**
     * The single entry 16842931 is also position 0 of ATTRS_44, ATTRS_69 and ATTRS_102.
     */
    public static final int[] ATTRS_2 = new int[]{
        16842931,
    };
    /**
     * The single entry 16843071 is also position 0 of ATTRS_27 and position 3 of ATTRS_133.
     */
    public static final int[] ATTRS_3 = new int[]{
        16843071,
    };
    /**
     * ATTRS_4 has length 0: a loop over it runs zero times, any indexed read throws
     * ArrayIndexOutOfBoundsException, and no index constant here points into it.
     */
    public static final int[] ATTRS_4 = new int[]{
    };
    public static final int[] ATTRS_5 = new int[]{
        2130903114, 2130903121, 2130903276, 2130903579, 2130904246, 2130904394,
    };
    public static final int[] ATTRS_6 = new int[]{
        2130903486, 2130903624,
    };
    public static final int[] ATTRS_7 = new int[]{
        16842994, 2130903189, 2130903192, 2130903754, 2130903755, 2130903892, 2130904042, 2130904050,
    };
    /**
     * Holds the same six ids in the same order as ATTRS_124, but the two are separate array
     * objects, so == between them is false while Arrays.equals is true.
     */
    public static final int[] ATTRS_8 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
    };
    /**
     * The second entry, 16843161, is also the only entry of ATTRS_125 and the first entry of
     * ATTRS_10.
     */
    public static final int[] ATTRS_9 = new int[]{
        16842960, 16843161,
    };
    public static final int[] ATTRS_10 = new int[]{
        16843161, 16843849, 16843850, 16843851,
    };
    public static final int[] ATTRS_11 = new int[]{
        16842964, 16843919, 16844096, 2130903459, 2130903487, 2130903743, 2130903744, 2130903745,
        2130904232,
    };
    public static final int[] ATTRS_12 = new int[]{
        2130904223, 2130904224, 2130904228, 2130904229,
    };
    public static final int[] ATTRS_13 = new int[]{
        2130903739, 2130903740, 2130903741,
    };
    /**
     * Also empty, and a separate object from ATTRS_4, since each array initializer creates a new
     * array; comparing the two with == gives false.
     */
    public static final int[] ATTRS_14 = new int[]{
    };
    public static final int[] ATTRS_15 = new int[]{
        16843033, 2130904212, 2130904377, 2130904378,
    };
    public static final int[] ATTRS_16 = new int[]{
        16843074, 2130904371, 2130904372, 2130904373,
    };
    public static final int[] ATTRS_17 = new int[]{
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
    };
    public static final int[] ATTRS_18 = new int[]{
        16842804, 2130903107, 2130903108, 2130903109, 2130903110, 2130903111, 2130903439, 2130903440,
        2130903441, 2130903442, 2130903444, 2130903445, 2130903446, 2130903447, 2130903463, 2130903521,
        2130903557, 2130903566, 2130903668, 2130903747, 2130904289, 2130904344,
    };
    /**
     * ATTRS_19 has 127 entries in ascending order, two smaller ids followed by 125 larger ones,
     * and this class names no position in it.
     */
    public static final int[] ATTRS_19 = new int[]{
        16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
        2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
        2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
        2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
        2130903073, 2130903074, 2130903080, 2130903083, 2130903084, 2130903085, 2130903086, 2130903105,
        2130903162, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903194, 2130903195,
        2130903222, 2130903233, 2130903289, 2130903290, 2130903291, 2130903293, 2130903294, 2130903295,
        2130903296, 2130903321, 2130903323, 2130903345, 2130903376, 2130903423, 2130903424, 2130903425,
        2130903429, 2130903434, 2130903452, 2130903453, 2130903456, 2130903457, 2130903458, 2130903593,
        2130903611, 2130903750, 2130903751, 2130903752, 2130903753, 2130903756, 2130903757, 2130903758,
        2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903923, 2130903924,
        2130903925, 2130903946, 2130903948, 2130903964, 2130903966, 2130903967, 2130903968, 2130904013,
        2130904016, 2130904017, 2130904018, 2130904200, 2130904201, 2130904254, 2130904312, 2130904314,
        2130904315, 2130904316, 2130904318, 2130904319, 2130904320, 2130904321, 2130904332, 2130904333,
        2130904397, 2130904398, 2130904400, 2130904401, 2130904437, 2130904451, 2130904452, 2130904453,
        2130904454, 2130904455, 2130904456, 2130904457, 2130904458, 2130904459, 2130904460,
    };
    public static final int[] ATTRS_20 = new int[]{
        2130903103, 2130903115, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903131,
        2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903139,
        2130903140, 2130903141, 2130903595, 2130903596, 2130903667, 2130903823, 2130903827, 2130903902,
        2130903904, 2130904435, 2130904436,
    };
    /**
     * Nine entries, with constants for positions 1 to 8; 16843065 at position 0 is the only one
     * without a name.
     */
    public static final int[] ATTRS_21 = new int[]{
        16843065, 2130903584, 2130903619, 2130903836, 2130904035, 2130904037, 2130904409, 2130904412,
        2130904417,
    };
    public static final int[] ATTRS_22 = new int[]{
        2130903082, 2130903123, 2130903459, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509,
        2130903510, 2130903511, 2130903588, 2130903832, 2130903895, 2130903915, 2130903917, 2130903918,
        2130903978,
    };
    public static final int[] ATTRS_23 = new int[]{
        16843072, 2130903351, 2130903634, 2130904022, 2130904030,
    };
    /**
     * Twenty-four entries that end with 2130904022, 2130904030 and 2130904034 at positions 21, 22
     * and 23. Positions 0 to 21 and 23 are named; 22 is not.
     */
    public static final int[] ATTRS_24 = new int[]{
        16843039, 16843040, 16843840, 2130903123, 2130903148, 2130903149, 2130903150, 2130903151,
        2130903152, 2130903154, 2130903155, 2130903156, 2130903157, 2130903573, 2130903770, 2130903771,
        2130903772, 2130903915, 2130903917, 2130903918, 2130903922, 2130904022, 2130904030, 2130904034,
    };
    public static final int[] ATTRS_25 = new int[]{
        2130903087,
    };
    public static final int[] ATTRS_26 = new int[]{
        2130903963, 2130904033,
    };
    public static final int[] ATTRS_27 = new int[]{
        16843071, 16843072, 2130903198, 2130903199, 2130903200, 2130903202, 2130903203, 2130903204,
        2130903367, 2130903368, 2130903370, 2130903371, 2130903373,
    };
    public static final int[] ATTRS_28 = new int[]{
        2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213,
        2130903214, 2130903215, 2130903216,
    };
    public static final int[] ATTRS_29 = new int[]{
        16843016, 2130903219, 2130903220, 2130903221,
    };
    /**
     * Forty-two entries: seven smaller ids, then 35 larger ones. Every position from 0 to 41 has a
     * constant except 38.
     */
    public static final int[] ATTRS_30 = new int[]{
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903225, 2130903226,
        2130903230, 2130903231, 2130903234, 2130903235, 2130903236, 2130903238, 2130903239, 2130903240,
        2130903241, 2130903242, 2130903243, 2130903244, 2130903249, 2130903250, 2130903251, 2130903253,
        2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903475,
        2130903585, 2130903599, 2130903603, 2130903980, 2130904022, 2130904030, 2130904039, 2130904334,
        2130904349,
    };
    public static final int[] ATTRS_31 = new int[]{
        2130903224, 2130903245, 2130903246, 2130903247, 2130904019, 2130904051, 2130904052,
    };
    public static final int[] ATTRS_32 = new int[]{
        2130903620, 2130903622, 2130903623,
    };
    /**
     * Two entries, both named, by ATTRS_33_INDEX_0 and ATTRS_33_INDEX_1.
     */
    public static final int[] ATTRS_33 = new int[]{
        2130903265, 2130903268,
    };
    /**
     * Three entries, all named; the middle one, 2130903801, is also the only entry of ATTRS_108.
     */
    public static final int[] ATTRS_34 = new int[]{
        2130903266, 2130903801, 2130904020,
    };
    public static final int[] ATTRS_35 = new int[]{
        2130903280, 2130903281, 2130903282, 2130903374, 2130903489, 2130903490, 2130903491, 2130903492,
        2130903493, 2130903494, 2130903495, 2130903496, 2130903504, 2130903568, 2130903826, 2130904007,
        2130904009, 2130904233, 2130904380, 2130904382, 2130904383, 2130904390, 2130904393, 2130904396,
    };
    public static final int[] ATTRS_36 = new int[]{
        2130903677, 2130903678,
    };
    public static final int[] ATTRS_37 = new int[]{
        16843173, 16843551, 16844359, 2130903088, 2130903663,
    };
    public static final int[] ATTRS_38 = new int[]{
        16843015, 2130903186, 2130903196, 2130903197,
    };
    public static final int[] ATTRS_39 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903095,
        2130903143, 2130903144, 2130903145, 2130903218, 2130903356, 2130903357, 2130903438, 2130903537,
        2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545,
        2130903546, 2130903547, 2130903548, 2130903549, 2130903551, 2130903552, 2130903553, 2130903554,
        2130903555, 2130903575, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684,
        2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692,
        2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700,
        2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708,
        2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716,
        2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724,
        2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733,
        2130903734, 2130903737, 2130903742, 2130903886, 2130903887, 2130903931, 2130903938, 2130903944,
        2130903958, 2130903959, 2130903960, 2130904420, 2130904422, 2130904424, 2130904442,
    };
    public static final int[] ATTRS_40 = new int[]{
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903143, 2130903144, 2130903145,
        2130903218, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903353, 2130903356,
        2130903357, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543,
        2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903551, 2130903552,
        2130903553, 2130903554, 2130903555, 2130903575, 2130903671, 2130903679, 2130903680, 2130903681,
        2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689,
        2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697,
        2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
        2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713,
        2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
        2130903722, 2130903723, 2130903724, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730,
        2130903731, 2130903732, 2130903733, 2130903734, 2130903737, 2130903738, 2130903742,
    };
    public static final int[] ATTRS_41 = new int[]{
        2130903359, 2130903943,
    };
    public static final int[] ATTRS_42 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130903092, 2130903095, 2130903143, 2130903144, 2130903145, 2130903218, 2130903352, 2130903356,
        2130903357, 2130903422, 2130903438, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541,
        2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549,
        2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903575, 2130903679, 2130903680,
        2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688,
        2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696,
        2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
        2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713,
        2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903721, 2130903722,
        2130903723, 2130903724, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731,
        2130903732, 2130903733, 2130903734, 2130903737, 2130903742, 2130903886, 2130903887, 2130903931,
        2130903938, 2130903944, 2130903960, 2130904422, 2130904424,
    };
    public static final int[] ATTRS_43 = new int[]{
        2130903662, 2130904231,
    };
    public static final int[] ATTRS_44 = new int[]{
        16842931, 2130903674, 2130903675, 2130903676, 2130903725, 2130903735, 2130903736,
    };
    public static final int[] ATTRS_45 = new int[]{
        2130903102, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903406, 2130903408,
        2130903409, 2130903410, 2130903834,
    };
    public static final int[] ATTRS_46 = new int[]{
        2130903100, 2130903101, 2130903142, 2130903288, 2130903443, 2130903572, 2130904199, 2130904355,
    };
    public static final int[] ATTRS_47 = new int[]{
        2130903459,
    };
    public static final int[] ATTRS_48 = new int[]{
        2130903279, 2130903459, 2130903497, 2130903498, 2130903585, 2130904039, 2130904043,
    };
    /**
     * Two entries, both named. Position 0, 2130903146, is also the single entry of ATTRS_51.
     */
    public static final int[] ATTRS_49 = new int[]{
        2130903146, 2130903147,
    };
    public static final int[] ATTRS_50 = new int[]{
        16842766, 2130903123, 2130903124, 2130903161, 2130903459, 2130903475, 2130903512, 2130903513,
        2130903585, 2130903597, 2130903825, 2130903953, 2130903980, 2130904022, 2130904030, 2130904039,
        2130904431,
    };
    /**
     * A one-entry set whose only id equals ATTRS_49[0]; ATTRS_51_INDEX_0 and ATTRS_49_INDEX_0
     * therefore reach the same id through different arrays.
     */
    public static final int[] ATTRS_51 = new int[]{
        2130903146,
    };
    public static final int[] ATTRS_52 = new int[]{
        2130903651, 2130903748,
    };
    public static final int[] ATTRS_53 = new int[]{
        2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564,
    };
    public static final int[] ATTRS_54 = new int[]{
        16844082, 16844083, 16844095, 16844143, 16844144, 2130903556, 2130903565, 2130903566, 2130903567,
        2130904429,
    };
    /**
     * Three entries, all named by INDEX_0 to INDEX_2.
     */
    public static final int[] ATTRS_55 = new int[]{
        16843017, 16843264, 2130903570,
    };
    /**
     * ATTRS_57 below is this set without its middle entry, so 16842961 is at position 2 here and
     * at position 1 there.
     */
    public static final int[] ATTRS_56 = new int[]{
        16842755, 16842960, 16842961,
    };
    public static final int[] ATTRS_57 = new int[]{
        16842755, 16842961,
    };
    public static final int[] ATTRS_58 = new int[]{
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051,
    };
    public static final int[] ATTRS_59 = new int[]{
        16843173, 16844052,
    };
    public static final int[] ATTRS_60 = new int[]{
        2130903090, 2130903158, 2130903180, 2130903375, 2130903396, 2130903612, 2130903613, 2130903614,
        2130903615, 2130903913, 2130903982, 2130903983, 2130903984, 2130904444,
    };
    public static final int[] ATTRS_61 = new int[]{
        2130903770, 2130903771, 2130903772, 2130903915, 2130903917, 2130903918, 2130903920, 2130903922,
    };
    public static final int[] ATTRS_62 = new int[]{
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130903400, 2130903571, 2130903886, 2130903888, 2130904420, 2130904422,
        2130904424,
    };
    /**
     * Positions 0 to 15 match ATTRS_65 exactly. After that, this set runs 2130904446 to 2130904450
     * while ATTRS_65 runs 2130904445 to 2130904449, so the last five positions differ by one id.
     */
    public static final int[] ATTRS_63 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903400, 2130903571, 2130903886, 2130903888, 2130904422, 2130904424, 2130904446,
        2130904447, 2130904448, 2130904449, 2130904450,
    };
    public static final int[] ATTRS_64 = new int[]{
        2130903400, 2130903438, 2130903571, 2130903660, 2130903888, 2130903931, 2130903933, 2130903934,
        2130903935, 2130903936, 2130904053, 2130904422,
    };
    public static final int[] ATTRS_65 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903400, 2130903571, 2130903886, 2130903888, 2130904422, 2130904424, 2130904445,
        2130904446, 2130904447, 2130904448, 2130904449,
    };
    public static final int[] ATTRS_66 = new int[]{
        2130903571, 2130903888, 2130903889, 2130903890, 2130903905, 2130903907, 2130903908, 2130904426,
        2130904427, 2130904428, 2130904439, 2130904440, 2130904441,
    };
    public static final int[] ATTRS_67 = new int[]{
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130903143, 2130903144, 2130903145, 2130903218, 2130903356, 2130903357, 2130903575, 2130903679,
        2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687,
        2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695,
        2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703,
        2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711,
        2130903712, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720,
        2130903721, 2130903722, 2130903723, 2130903724, 2130903726, 2130903727, 2130903728, 2130903729,
        2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903737, 2130903742, 2130903824,
        2130903829, 2130903835, 2130903839,
    };
    public static final int[] ATTRS_68 = new int[]{
        16842927, 16842948, 16843046, 16843047, 16843048, 2130903427, 2130903432, 2130903830, 2130904038,
    };
    public static final int[] ATTRS_69 = new int[]{
        16842931, 16842996, 16842997, 16843137,
    };
    /**
     * Two entries, 2130903617 and 2130903621, both named.
     */
    public static final int[] ATTRS_70 = new int[]{
        2130903617, 2130903621,
    };
    public static final int[] ATTRS_71 = new int[]{
        16843436, 16843437,
    };
    /**
     * Five entries, all named; position 4 holds 2130903123.
     */
    public static final int[] ATTRS_72 = new int[]{
        2130903116, 2130903117, 2130903118, 2130903119, 2130903123,
    };
    public static final int[] ATTRS_73 = new int[]{
        2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778,
    };
    /**
     * Seven entries, all named by INDEX_0 to INDEX_6.
     */
    public static final int[] ATTRS_74 = new int[]{
        16843296, 16843916, 2130903451, 2130904046, 2130904047, 2130904048, 2130904049,
    };
    /**
     * Twenty-two entries. Constants name every position except 17 and 18, where the pair
     * 2130904022 and 2130904030 sits.
     */
    public static final int[] ATTRS_75 = new int[]{
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903123, 2130903124, 2130903384,
        2130903459, 2130903598, 2130903600, 2130903601, 2130903602, 2130903604, 2130903605, 2130903980,
        2130904022, 2130904030, 2130904234, 2130904235, 2130904395,
    };
    /**
     * Four entries, all named; position 0, 16842766, also opens ATTRS_133.
     */
    public static final int[] ATTRS_76 = new int[]{
        16842766, 2130903223, 2130904019, 2130904052,
    };
    /**
     * Eleven entries; positions 1 to 5 and 7 to 10 are named, and 0 and 6 are not.
     */
    public static final int[] ATTRS_77 = new int[]{
        16843277, 2130903123, 2130903411, 2130903412, 2130903413, 2130903414, 2130903901, 2130903965,
        2130904461, 2130904462, 2130904463,
    };
    /**
     * Ten entries, four smaller ids then six larger ones, all named by INDEX_0 to INDEX_9.
     */
    public static final int[] ATTRS_78 = new int[]{
        16843191, 16843192, 16843193, 16843194, 2130903632, 2130903644, 2130903645, 2130903652,
        2130903653, 2130903658,
    };
    /**
     * Thirteen entries; positions 0 to 7, 11 and 12 are named.
     */
    public static final int[] ATTRS_79 = new int[]{
        16843237, 2130903201, 2130903225, 2130903227, 2130903228, 2130903229, 2130903230, 2130903980,
        2130904022, 2130904030, 2130904225, 2130904234, 2130904235,
    };
    /**
     * Eleven entries; positions 0 to 4 and 6 to 9 are named. Position 5 holds 2130903196 and
     * position 10 holds 2130904433, which are the two entries of ATTRS_83.
     */
    public static final int[] ATTRS_80 = new int[]{
        16843015, 2130903186, 2130903188, 2130903190, 2130903191, 2130903196, 2130903217, 2130903232,
        2130903476, 2130903483, 2130904433,
    };
    public static final int[] ATTRS_81 = new int[]{
        2130904226, 2130904227,
    };
    public static final int[] ATTRS_82 = new int[]{
        2130903428, 2130903430, 2130903431, 2130903433, 2130903669,
    };
    /**
     * Both entries, 2130903196 and 2130904433, also appear in ATTRS_80, at positions 5 and 10, so
     * these index constants are 0 and 1 where ATTRS_80 would need 5 and 10.
     */
    public static final int[] ATTRS_83 = new int[]{
        2130903196, 2130904433,
    };
    /**
     * Only the pair 2130904022 and 2130904030. The same pair sits at positions 8 and 9 of
     * ATTRS_121, 37 and 38 of ATTRS_30, and 62 and 63 of ATTRS_133.
     */
    public static final int[] ATTRS_84 = new int[]{
        2130904022, 2130904030,
    };
    public static final int[] ATTRS_85 = new int[]{
        2130904358, 2130904359, 2130904360, 2130904361, 2130904413, 2130904414, 2130904415,
    };
    /**
     * ATTRS_86 and ATTRS_87 differ only at position 0 (16843958 here, 16842804 there); positions 1
     * and 2 hold the same two ids in both, and all three positions of each set are named.
     */
    public static final int[] ATTRS_86 = new int[]{
        16843958, 16844159, 2130903747,
    };
    public static final int[] ATTRS_87 = new int[]{
        16842804, 16844159, 2130903747,
    };
    public static final int[] ATTRS_88 = new int[]{
        2130903123, 2130903267, 2130903661,
    };
    /**
     * Five entries, all named by INDEX_0 to INDEX_4.
     */
    public static final int[] ATTRS_89 = new int[]{
        2130903766, 2130903768, 2130903895, 2130904243, 2130904381,
    };
    public static final int[] ATTRS_90 = new int[]{
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
    };
    public static final int[] ATTRS_91 = new int[]{
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903089, 2130903360,
        2130903604, 2130903605, 2130903903, 2130904036, 2130904403,
    };
    public static final int[] ATTRS_92 = new int[]{
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903952, 2130904236,
    };
    public static final int[] ATTRS_93 = new int[]{
        2130903840, 2130903841, 2130903842, 2130903843, 2130903844, 2130903845,
    };
    public static final int[] ATTRS_94 = new int[]{
        2130903092, 2130903095, 2130903438, 2130903885, 2130903887, 2130903931, 2130903958, 2130903959,
        2130903960, 2130904422,
    };
    public static final int[] ATTRS_95 = new int[]{
        2130903906, 2130903909,
    };
    public static final int[] ATTRS_96 = new int[]{
        2130903098, 2130903397, 2130903671, 2130903846, 2130903886, 2130904040,
    };
    public static final int[] ATTRS_97 = new int[]{
        2130903415, 2130903672,
    };
    public static final int[] ATTRS_98 = new int[]{
        2130904286, 2130904287, 2130904288,
    };
    public static final int[] ATTRS_99 = new int[]{
        16843093, 16843097, 16843173, 2130903769, 2130904022,
    };
    public static final int[] ATTRS_100 = new int[]{
        2130903078, 2130903123, 2130903459, 2130903630, 2130903631, 2130903636, 2130903637, 2130903641,
        2130903642, 2130903643, 2130903655, 2130903656, 2130903657, 2130903658, 2130903666, 2130903831,
    };
    public static final int[] ATTRS_101 = new int[]{
        2130903578, 2130903639, 2130903833, 2130903915, 2130903920, 2130903922, 2130904022, 2130904030,
    };
    public static final int[] ATTRS_102 = new int[]{
        16842931, 16842964, 16842973, 16843039, 2130903164, 2130903430, 2130903431, 2130903449,
        2130903459, 2130903578, 2130903631, 2130903633, 2130903635, 2130903636, 2130903637, 2130903638,
        2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650,
        2130903654, 2130903656, 2130903658, 2130903659, 2130903831, 2130904022, 2130904030, 2130904237,
        2130904238, 2130904239, 2130904240, 2130904404,
    };
    public static final int[] ATTRS_103 = new int[]{
        2130903264, 2130904285,
    };
    public static final int[] ATTRS_104 = new int[]{
        2130903104, 2130903435, 2130903436, 2130903437, 2130903746, 2130903820, 2130903828, 2130903891,
        2130903899, 2130903911, 2130903981, 2130904207, 2130904208, 2130904209, 2130904210, 2130904211,
        2130904405, 2130904406, 2130904407,
    };
    public static final int[] ATTRS_105 = new int[]{
        16843126, 16843465, 2130903912,
    };
    public static final int[] ATTRS_106 = new int[]{
        2130904222,
    };
    public static final int[] ATTRS_107 = new int[]{
        16842972, 16843551, 2130903713, 2130903886, 2130904442,
    };
    /**
     * One entry, named by ATTRS_108_INDEX_0.
     */
    public static final int[] ATTRS_108 = new int[]{
        2130903801,
    };
    public static final int[] ATTRS_109 = new int[]{
        2130903837, 2130904434,
    };
    public static final int[] ATTRS_110 = new int[]{
        2130903914, 2130903921,
    };
    /**
     * Twelve entries, of which only position 0 has a name here.
     */
    public static final int[] ATTRS_111 = new int[]{
        16842948, 16842987, 16842993, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518,
        2130903673, 2130903979, 2130904198, 2130904213,
    };
    public static final int[] ATTRS_112 = new int[]{
        2130903625,
    };
    public static final int[] ATTRS_113 = new int[]{
        2130903153,
    };
    public static final int[] ATTRS_114 = new int[]{
        16842804, 16843087, 16843088, 2130903123, 2130903416, 2130903418, 2130903459, 2130903569,
        2130903586, 2130903895, 2130904234, 2130904235, 2130904379,
    };
    public static final int[] ATTRS_115 = new int[]{
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903093, 2130903094,
        2130903106, 2130903113, 2130903123, 2130903269, 2130903350, 2130903417, 2130903574, 2130903578,
        2130903586, 2130903606, 2130903670, 2130903961, 2130903962, 2130904010, 2130904011, 2130904012,
        2130904241, 2130904250, 2130904432, 2130904443,
    };
    /**
     * Ten ascending entries, all named by INDEX_0 to INDEX_9.
     */
    public static final int[] ATTRS_116 = new int[]{
        2130903379, 2130903380, 2130903381, 2130903382, 2130903383, 2130903385, 2130903386, 2130903387,
        2130903388, 2130903389,
    };
    /**
     * Eleven entries; positions 0 to 6, 9 and 10 are named.
     */
    public static final int[] ATTRS_117 = new int[]{
        2130903367, 2130903368, 2130903369, 2130903370, 2130903371, 2130903372, 2130903373, 2130904022,
        2130904030, 2130904234, 2130904235,
    };
    /**
     * Eight entries; only positions 2 to 6 are named.
     */
    public static final int[] ATTRS_118 = new int[]{
        16843039, 16843040, 16843840, 2130903123, 2130903148, 2130903378, 2130904022, 2130904030,
    };
    public static final int[] ATTRS_119 = new int[]{
        16842766, 16842788, 16843078, 16843486, 16843487, 2130903576, 2130903577, 2130903664, 2130903665,
        2130903838, 2130904356, 2130904357, 2130904362, 2130904363, 2130904364, 2130904368, 2130904369,
        2130904370, 2130904374, 2130904375, 2130904376, 2130904409, 2130904410, 2130904411, 2130904416,
    };
    public static final int[] ATTRS_120 = new int[]{
        2130904055, 2130904056, 2130904057,
    };
    /**
     * Ten entries, every one named; positions 8 and 9 hold the ATTRS_84 pair.
     */
    public static final int[] ATTRS_121 = new int[]{
        16843039, 2130903076, 2130903096, 2130903120, 2130903123, 2130903124, 2130903459, 2130903821,
        2130904022, 2130904030,
    };
    public static final int[] ATTRS_122 = new int[]{
        16842930, 16843126, 16843131, 16843362, 2130903947,
    };
    public static final int[] ATTRS_123 = new int[]{
        16842960, 2130903358,
    };
    /**
     * Same six ids in the same order as ATTRS_8; a change to one does not carry over to the other.
     */
    public static final int[] ATTRS_124 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
    };
    public static final int[] ATTRS_125 = new int[]{
        16843161,
    };
    public static final int[] ATTRS_126 = new int[]{
        2130903419,
    };
    public static final int[] ATTRS_127 = new int[]{
        16843044, 16843045, 16843074, 2130904041, 2130904206, 2130904252, 2130904253, 2130904255,
        2130904365, 2130904366, 2130904367, 2130904408, 2130904418, 2130904419,
    };
    public static final int[] ATTRS_128 = new int[]{
        2130904433,
    };
    public static final int[] ATTRS_129 = new int[]{
        16842754, 16842994, 16843087,
    };
    public static final int[] ATTRS_130 = new int[]{
        2130904256, 2130904257, 2130904258, 2130904259, 2130904260, 2130904261, 2130904262, 2130904263,
        2130904264, 2130904265, 2130904266, 2130904267, 2130904268, 2130904269, 2130904270, 2130904271,
        2130904272, 2130904273, 2130904274, 2130904275, 2130904276, 2130904277, 2130904279, 2130904280,
        2130904282, 2130904283, 2130904284,
    };
    /**
     * Sixteen entries; named positions are 0 to 10, 12 and 14. The last four ids also end
     * ATTRS_18, at positions 18 to 21 there.
     */
    public static final int[] ATTRS_131 = new int[]{
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130903557, 2130903566, 2130904289, 2130904344,
    };
    /**
     * One entry, 2130904339, named by ATTRS_132_INDEX_0.
     */
    public static final int[] ATTRS_132 = new int[]{
        2130904339,
    };
    /**
     * Seventy-four entries, positions 0 to 73; every position has a constant except 62 and 63.
     */
    public static final int[] ATTRS_133 = new int[]{
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903169, 2130903170,
        2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178,
        2130903179, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903398,
        2130903399, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470, 2130903471,
        2130903472, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903484,
        2130903485, 2130903488, 2130903580, 2130903581, 2130903582, 2130903583, 2130903589, 2130903590,
        2130903591, 2130903592, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903940,
        2130903941, 2130903942, 2130903949, 2130903950, 2130903951, 2130904022, 2130904030, 2130904215,
        2130904216, 2130904217, 2130904218, 2130904219, 2130904220, 2130904221, 2130904247, 2130904248,
        2130904249,
    };
    /**
     * Three entries, all named; position 0 is 16842804, shared as position 0 with several other
     * sets.
     */
    public static final int[] ATTRS_134 = new int[]{
        16842804, 2130903473, 2130903474,
    };
    public static final int[] ATTRS_135 = new int[]{
        16842927, 16843072, 2130903187, 2130903277, 2130903278, 2130903361, 2130903362, 2130903363,
        2130903364, 2130903365, 2130903366, 2130903765, 2130903767, 2130903822, 2130903831, 2130903893,
        2130903894, 2130903947, 2130904242, 2130904244, 2130904245, 2130904380, 2130904384, 2130904385,
        2130904386, 2130904387, 2130904388, 2130904389, 2130904391, 2130904392,
    };
    public static final int[] ATTRS_136 = new int[]{
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903123,
    };
    public static final int[] ATTRS_137 = new int[]{
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130904420,
    };
    public static final int[] ATTRS_138 = new int[]{
        16842960, 2130903112, 2130903354, 2130903355, 2130903454, 2130903672, 2130903883, 2130903931,
        2130904214, 2130904421, 2130904423,
    };
    public static final int[] ATTRS_139 = new int[]{
        2130903358, 2130903974, 2130903975, 2130903976, 2130903977,
    };
    public static final int[] ATTRS_140 = new int[]{
        16842752, 16842970, 2130903916, 2130903919, 2130904354,
    };
    public static final int[] ATTRS_141 = new int[]{
        16842964, 2130903123, 2130903124,
    };
    public static final int[] ATTRS_142 = new int[]{
        16842948,
    };
    /**
     * Three entries and no named positions. Position 0, 16842960, is also position 0 of ATTRS_9,
     * ATTRS_123 and ATTRS_138, and position 1 of ATTRS_56.
     */
    public static final int[] ATTRS_143 = new int[]{
        16842960, 16842994, 16842995,
    };
}
