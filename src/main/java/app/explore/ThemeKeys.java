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
        // Each entry pairs a literal int (the lambda's key) with false and one constant of
        // NearbyComposables (the two-argument contents) or DialogLabelContent (the three-argument
        // ones). Case n of each is the n-th entry of its kind in the order of the keys read as
        // text (the order R8 gave the merged lambdas); the uses agree: 01/02 Recent/Nearby chips,
        // 29/30 "+"/"−" zoom buttons, 03 the "Use my location" button, 34/35 list section titles.
        // The ints are distinct across all entries, so keep a new one distinct too. Reading those
        // classes here makes them initialize during this static block. If either class reads
        // ThemeKeys while it initializes, it sees these fields still null.
        themeKey01 = new Y.d_2(1707860603, false, NearbyComposables.PLUS_LABEL);
        themeKey02 = new Y.d_2(-861026076, false, NearbyComposables.DISTANCE_UNIT_LABEL);
        themeKey03 = new Y.d_2(-529448052, false, DialogLabelContent.BUTTON_445);
        themeKey04 = new Y.d_2(-2025942844, false, DialogLabelContent.LOADING_ITEM);
        themeKey05 = new Y.d_2(2007934586, false, NearbyComposables.ADD_ICON);
        themeKey06 = new Y.d_2(94549730, false, NearbyComposables.SUMMARY_LAYOUT);
        themeKey07 = new Y.d_2(-16087094, false, DialogLabelContent.TEXT_BUTTON_463);
        themeKey08 = new Y.d_2(-1320735964, false, NearbyComposables.SUGGESTION_TEXT);
        themeKey09 = new Y.d_2(-2084842819, false, DialogLabelContent.TEXT_BUTTON_463_SECOND);
        themeKey10 = new Y.d_2(-889563606, false, DialogLabelContent.BUTTON_736);
        themeKey11 = new Y.d_2(1537237825, false, NearbyComposables.CAPTION_TEXT);
        themeKey12 = new Y.d_2(-2032716872, false, NearbyComposables.NOTIFICATIONS_ICON);
        themeKey13 = new Y.d_2(614228260, false, NearbyComposables.SETTINGS_LAYOUT);
        themeKey14 = new Y.d_2(1758185037, false, NearbyComposables.RESET_LABEL);
        themeKey15 = new Y.d_2(-440946708, false, NearbyComposables.KEYBOARD_ARROW_DOWN_ICON);
        themeKey16 = new Y.d_2(-95235489, false, NearbyComposables.MINUS_LABEL);
        themeKey17 = new Y.d_2(1464628907, false, DialogLabelContent.TEXT_BUTTON_466);
        themeKey18 = new Y.d_2(-1379674987, false, NearbyComposables.MENU_LABEL);
        themeKey19 = new Y.d_2(-1691380741, false, NearbyComposables.HASH_LABEL);
        themeKey20 = new Y.d_2(-1341605897, false, NearbyComposables.SUGGESTION_ROW);
        themeKey21 = new Y.d_2(-1968837649, false, NearbyComposables.SUBTITLE_TEXT);
        themeKey22 = new Y.d_2(-139856755, false, NearbyComposables.CLOSE_ICON);
        themeKey23 = new Y.d_2(-642039121, false, NearbyComposables.SECOND_ACTION_LABEL);
        themeKey24 = new Y.d_2(-1035038066, false, NearbyComposables.NEARBY_ICON_BANNER);
        themeKey25 = new Y.d_2(299065943, false, DialogLabelContent.TEXT_BUTTON_651);
        themeKey26 = new Y.d_2(-1259190830, false, DialogLabelContent.TEXT_BUTTON_468);
        themeKey27 = new Y.d_2(930860379, false, DialogLabelContent.CLOSE_BUTTON);
        themeKey28 = new Y.d_2(-408710420, false, DialogLabelContent.BUTTON_706);
        themeKey29 = new Y.d_2(400015240, false, NearbyComposables.HINT_TEXT);
        themeKey30 = new Y.d_2(1204089535, false, NearbyComposables.HEADER_ICON);
        themeKey31 = new Y.d_2(-356033525, false, DialogLabelContent.TEXT_BUTTON_468_SECOND);
        themeKey32 = new Y.d_2(-925224284, false, NearbyComposables.LEGEND_LABEL);
        themeKey33 = new Y.d_2(296470003, false, NearbyComposables.EMPTY_STATE_TEXT);
        themeKey34 = new Y.d_2(446539933, false, DialogLabelContent.SECTION_TITLE_522);
        themeKey35 = new Y.d_2(-1110500346, false, DialogLabelContent.SECTION_TITLE_440);
    }

    // Read under these names by ExpandedListContent, PermissionPromptContent (the voice review
    // panel), SpotsContentLambda and ScreenContent2.
    public static final Y.d_2 loadingItem = themeKey04;
    public static final Y.d_2 cardButtonLabel = themeKey07;
    public static final Y.d_2 formButtonLabel = themeKey09;
    public static final Y.d_2 fieldLabel = themeKey08;
    public static final Y.d_2 confirmButtonLabel = themeKey10;
    public static final Y.d_2 closeButtonContent = themeKey18;
    public static final Y.d_2 searchFieldLabel = themeKey33;
    // the search icon button beside the search field (one of the two identical contents)
    public static final Y.d_2 buttonContent = themeKey23;
}
