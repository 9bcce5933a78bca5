package app.explore;

/**
 * Holds thirty-five shared values, each created once in the static block and reused by every
 * caller; ExploreHeaderContent passes themeKey17 next to onDismiss.
 */
public abstract class ThemeKeys {

    public static final Y.d_2 themeKey01;
    public static final Y.d_2 themeKey02;
    public static final Y.d_2 themeKey03;
    public static final Y.d_2 themeKey04;
    public static final Y.d_2 themeKey05;
    public static final Y.d_2 themeKey06;
    public static final Y.d_2 themeKey07;
    public static final Y.d_2 themeKey08;
    public static final Y.d_2 themeKey09;
    public static final Y.d_2 themeKey10;
    public static final Y.d_2 themeKey11;
    public static final Y.d_2 themeKey12;
    public static final Y.d_2 themeKey13;
    public static final Y.d_2 themeKey14;
    public static final Y.d_2 themeKey15;
    public static final Y.d_2 themeKey16;
    public static final Y.d_2 themeKey17;
    public static final Y.d_2 themeKey18;
    public static final Y.d_2 themeKey19;
    public static final Y.d_2 themeKey20;
    public static final Y.d_2 themeKey21;
    public static final Y.d_2 themeKey22;
    public static final Y.d_2 themeKey23;
    public static final Y.d_2 themeKey24;
    public static final Y.d_2 themeKey25;
    public static final Y.d_2 themeKey26;
    public static final Y.d_2 themeKey27;
    public static final Y.d_2 themeKey28;
    public static final Y.d_2 themeKey29;
    public static final Y.d_2 themeKey30;
    public static final Y.d_2 themeKey31;
    public static final Y.d_2 themeKey32;
    public static final Y.d_2 themeKey33;
    public static final Y.d_2 themeKey34;
    public static final Y.d_2 themeKey35;

    static {
        // Each entry pairs a literal int with false and one field of ColorToken or ShapeToken. The
        // ints are distinct across all entries, so keep a new one distinct too. Reading ColorToken
        // and ShapeToken here makes those classes initialize during this static block. If either
        // class reads ThemeKeys while it initializes, it sees these fields still null.
        themeKey01 = new Y.d_2(1707860603, false, ColorToken.themeKey01Content);
        themeKey02 = new Y.d_2(-861026076, false, ColorToken.themeKey02Content);
        themeKey03 = new Y.d_2(-529448052, false, ShapeToken.themeKey03Content);
        themeKey04 = new Y.d_2(-2025942844, false, ShapeToken.themeKey04Content);
        themeKey05 = new Y.d_2(2007934586, false, ColorToken.themeKey05Content);
        themeKey06 = new Y.d_2(94549730, false, ColorToken.themeKey06Content);
        themeKey07 = new Y.d_2(-16087094, false, ShapeToken.themeKey07Content);
        themeKey08 = new Y.d_2(-1320735964, false, ColorToken.themeKey08Content);
        themeKey09 = new Y.d_2(-2084842819, false, ShapeToken.themeKey09Content);
        themeKey10 = new Y.d_2(-889563606, false, ShapeToken.themeKey10Content);
        themeKey11 = new Y.d_2(1537237825, false, ColorToken.themeKey11Content);
        themeKey12 = new Y.d_2(-2032716872, false, ColorToken.themeKey12Content);
        themeKey13 = new Y.d_2(614228260, false, ColorToken.themeKey13Content);
        themeKey14 = new Y.d_2(1758185037, false, ColorToken.themeKey14Content);
        themeKey15 = new Y.d_2(-440946708, false, ColorToken.themeKey15Content);
        themeKey16 = new Y.d_2(-95235489, false, ColorToken.themeKey16Content);
        themeKey17 = new Y.d_2(1464628907, false, ShapeToken.themeKey17Content);
        themeKey18 = new Y.d_2(-1379674987, false, ColorToken.themeKey18Content);
        themeKey19 = new Y.d_2(-1691380741, false, ColorToken.themeKey19Content);
        themeKey20 = new Y.d_2(-1341605897, false, ColorToken.themeKey20Content);
        themeKey21 = new Y.d_2(-1968837649, false, ColorToken.themeKey21Content);
        themeKey22 = new Y.d_2(-139856755, false, ColorToken.themeKey22Content);
        themeKey23 = new Y.d_2(-642039121, false, ColorToken.themeKey23Content);
        themeKey24 = new Y.d_2(-1035038066, false, ColorToken.themeKey24Content);
        themeKey25 = new Y.d_2(299065943, false, ShapeToken.themeKey25Content);
        themeKey26 = new Y.d_2(-1259190830, false, ShapeToken.themeKey26Content);
        themeKey27 = new Y.d_2(930860379, false, ShapeToken.themeKey27Content);
        themeKey28 = new Y.d_2(-408710420, false, ShapeToken.themeKey28Content);
        themeKey29 = new Y.d_2(400015240, false, ColorToken.themeKey29Content);
        themeKey30 = new Y.d_2(1204089535, false, ColorToken.themeKey30Content);
        themeKey31 = new Y.d_2(-356033525, false, ShapeToken.themeKey31Content);
        themeKey32 = new Y.d_2(-925224284, false, ColorToken.themeKey32Content);
        themeKey33 = new Y.d_2(296470003, false, ColorToken.themeKey33Content);
        themeKey34 = new Y.d_2(446539933, false, ShapeToken.themeKey34Content);
        themeKey35 = new Y.d_2(-1110500346, false, ShapeToken.themeKey35Content);
    }
}
