/*
 * Holds one int constant per attribute name for code that passes raw attribute ids. Every value
 * keeps the upper half 0x7f04, and the lower half rises strictly from one field to the next, from
 * 0x0002 to 0x0510, with holes between, so no two fields share a value. Each field is static final
 * and set from a constant expression, so javac copies the number into every class that reads it,
 * and a changed value reaches callers only after they are recompiled.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Attribute resource ids.
 */
public final class ThemeAttrIds {

    /**
     * Smallest value here; 0x7f040002 prints as 2130968578 in decimal, the form an int id takes
     * when logged or concatenated into a string.
     */
    public static final int actionBarDivider = 0x7f040002;

    /**
     * From here to actionModeCloseButtonStyle the lower half climbs by exactly one per field,
     * 0x0003 through 0x0013, so that run has no holes.
     */
    public static final int actionBarItemBackground = 0x7f040003;

    public static final int actionBarPopupTheme = 0x7f040004;

    public static final int actionBarSize = 0x7f040005;

    public static final int actionBarSplitStyle = 0x7f040006;

    public static final int actionBarStyle = 0x7f040007;

    public static final int actionBarTabBarStyle = 0x7f040008;

    public static final int actionBarTabStyle = 0x7f040009;

    public static final int actionBarTabTextStyle = 0x7f04000a;

    public static final int actionBarTheme = 0x7f04000b;

    public static final int actionBarWidgetTheme = 0x7f04000c;

    public static final int actionButtonStyle = 0x7f04000d;

    public static final int actionDropDownStyle = 0x7f04000e;

    public static final int actionLayout = 0x7f04000f;

    public static final int actionMenuTextAppearance = 0x7f040010;

    public static final int actionMenuTextColor = 0x7f040011;

    public static final int actionModeBackground = 0x7f040012;

    public static final int actionModeCloseButtonStyle = 0x7f040013;

    /**
     * First hole: the value jumps from 0x7f040013 to 0x7f040015, leaving 0x7f040014 unnamed, so an
     * id cannot be computed as the smallest value plus a field's position in this class.
     */
    public static final int actionModeCloseDrawable = 0x7f040015;

    public static final int actionModeCopyDrawable = 0x7f040016;

    public static final int actionModeCutDrawable = 0x7f040017;

    public static final int actionModeFindDrawable = 0x7f040018;

    public static final int actionModePasteDrawable = 0x7f040019;

    public static final int actionModePopupWindowStyle = 0x7f04001a;

    public static final int actionModeSelectAllDrawable = 0x7f04001b;

    public static final int actionModeShareDrawable = 0x7f04001c;

    public static final int actionModeSplitBackground = 0x7f04001d;

    public static final int actionModeStyle = 0x7f04001e;

    /**
     * Skips 0x7f04001f; holes also fall between names that share a prefix, so a shared prefix does
     * not promise adjacent values.
     */
    public static final int actionModeWebSearchDrawable = 0x7f040020;

    public static final int actionOverflowButtonStyle = 0x7f040021;

    public static final int actionOverflowMenuStyle = 0x7f040022;

    public static final int actionProviderClass = 0x7f040023;

    public static final int actionViewClass = 0x7f040025;

    public static final int activityChooserViewStyle = 0x7f040026;

    /**
     * After 0x7f040026 the next value is 0x7f040051, so the 42 lower values 0x0027 through 0x0050
     * carry no name here.
     */
    public static final int alertDialogButtonGroupStyle = 0x7f040051;

    public static final int alertDialogCenterButtons = 0x7f040052;

    public static final int alertDialogStyle = 0x7f040053;

    public static final int alertDialogTheme = 0x7f040054;

    /**
     * allowStacking, alpha and alphabeticModifiers continue the run begun at 0x0051 by the
     * alertDialog fields, ending at 0x0057.
     */
    public static final int allowStacking = 0x7f040055;

    public static final int alpha = 0x7f040056;

    public static final int alphabeticModifiers = 0x7f040057;

    /**
     * Follows a hole of 8 values, 0x0058 through 0x005f, after alphabeticModifiers.
     */
    public static final int arrowHeadLength = 0x7f040060;

    public static final int arrowShaftLength = 0x7f040061;

    /**
     * Skips 0x0062 and 0x0063 after arrowShaftLength.
     */
    public static final int autoCompleteTextViewStyle = 0x7f040064;

    /**
     * The five autoSize fields hold 0x0066 through 0x006a with no holes.
     */
    public static final int autoSizeMaxTextSize = 0x7f040066;

    public static final int autoSizeMinTextSize = 0x7f040067;

    public static final int autoSizePresetSizes = 0x7f040068;

    public static final int autoSizeStepGranularity = 0x7f040069;

    public static final int autoSizeTextType = 0x7f04006a;

    /**
     * Sits at 0x006d after holes at 0x0065 and at 0x006b through 0x006c.
     */
    public static final int background = 0x7f04006d;

    /**
     * Follows a hole of six values, 0x006e through 0x0073; the background fields that follow run
     * on to 0x0077.
     */
    public static final int backgroundSplit = 0x7f040074;

    public static final int backgroundStacked = 0x7f040075;

    public static final int backgroundTint = 0x7f040076;

    public static final int backgroundTintMode = 0x7f040077;

    /**
     * Skips six values, 0x0078 through 0x007d.
     */
    public static final int barLength = 0x7f04007e;

    /**
     * Jumps from 0x007e to 0x0091, leaving 18 values unnamed.
     */
    public static final int borderlessButtonStyle = 0x7f040091;

    /**
     * The five buttonBar fields hold 0x00a3 through 0x00a7 with no holes.
     */
    public static final int buttonBarButtonStyle = 0x7f0400a3;

    public static final int buttonBarNegativeButtonStyle = 0x7f0400a4;

    public static final int buttonBarNeutralButtonStyle = 0x7f0400a5;

    public static final int buttonBarPositiveButtonStyle = 0x7f0400a6;

    public static final int buttonBarStyle = 0x7f0400a7;

    /**
     * Skips 0x00a8; the next two fields skip 0x00aa and 0x00ac as well.
     */
    public static final int buttonGravity = 0x7f0400a9;

    public static final int buttonPanelSideLayout = 0x7f0400ab;

    public static final int buttonStyle = 0x7f0400ad;

    public static final int buttonStyleSmall = 0x7f0400ae;

    public static final int buttonTint = 0x7f0400af;

    public static final int buttonTintMode = 0x7f0400b0;

    /**
     * Follows a hole of 30 values, 0x00b1 through 0x00ce.
     */
    public static final int checkboxStyle = 0x7f0400cf;

    /**
     * Skips nine values, 0x00d0 through 0x00d8.
     */
    public static final int checkedTextViewStyle = 0x7f0400d9;

    /**
     * Follows a hole of 34 values, 0x00da through 0x00fb.
     */
    public static final int closeIcon = 0x7f0400fc;

    /**
     * Skips 0x00fd through 0x0102; this field and the two collapse fields then hold 0x0103 to
     * 0x0105.
     */
    public static final int closeItemLayout = 0x7f040103;

    public static final int collapseContentDescription = 0x7f040104;

    public static final int collapseIcon = 0x7f040105;

    /**
     * 0x7f04010f is 2130968847 in decimal; the fields from here to colorError climb by one except
     * for the unnamed 0x0113.
     */
    public static final int color = 0x7f04010f;

    public static final int colorAccent = 0x7f040110;

    public static final int colorBackgroundFloating = 0x7f040111;

    public static final int colorButtonNormal = 0x7f040112;

    public static final int colorControlActivated = 0x7f040114;

    public static final int colorControlHighlight = 0x7f040115;

    public static final int colorControlNormal = 0x7f040116;

    public static final int colorError = 0x7f040117;

    /**
     * colorPrimary and colorPrimaryDark are two apart, 0x0128 and 0x012a, so the second is not the
     * first plus one.
     */
    public static final int colorPrimary = 0x7f040128;

    public static final int colorPrimaryDark = 0x7f04012a;

    /**
     * Skips ten values after colorPrimaryDark, 0x012b through 0x0134.
     */
    public static final int colorSwitchThumbNormal = 0x7f040135;

    public static final int commitIcon = 0x7f040138;

    /**
     * Starts seven consecutive values, 0x0141 through 0x0147, ending at
     * contentInsetStartWithNavigation.
     */
    public static final int contentDescription = 0x7f040141;

    public static final int contentInsetEnd = 0x7f040142;

    public static final int contentInsetEndWithActions = 0x7f040143;

    public static final int contentInsetLeft = 0x7f040144;

    public static final int contentInsetRight = 0x7f040145;

    public static final int contentInsetStart = 0x7f040146;

    public static final int contentInsetStartWithNavigation = 0x7f040147;

    /**
     * Skips nine values, 0x0148 through 0x0150.
     */
    public static final int controlBackground = 0x7f040151;

    /**
     * Follows a hole of 28 values, 0x0152 through 0x016d.
     */
    public static final int customNavigationLayout = 0x7f04016e;

    public static final int defaultQueryHint = 0x7f040177;

    /**
     * Starts four consecutive values, 0x017d through 0x0180, ending at divider.
     */
    public static final int dialogPreferredPadding = 0x7f04017d;

    public static final int dialogTheme = 0x7f04017e;

    public static final int displayOptions = 0x7f04017f;

    public static final int divider = 0x7f040180;

    public static final int dividerHorizontal = 0x7f040182;

    public static final int dividerPadding = 0x7f040185;

    public static final int dividerVertical = 0x7f040187;

    public static final int drawableSize = 0x7f040191;

    public static final int drawerArrowStyle = 0x7f040196;

    public static final int dropDownListViewStyle = 0x7f040199;

    public static final int dropdownListPreferredItemHeight = 0x7f04019a;

    /**
     * The three editText fields and elevation hold 0x019d through 0x01a0 with no holes.
     */
    public static final int editTextBackground = 0x7f04019d;

    public static final int editTextColor = 0x7f04019e;

    public static final int editTextStyle = 0x7f04019f;

    public static final int elevation = 0x7f0401a0;

    /**
     * Follows a hole of 40 values, 0x01a1 through 0x01c8.
     */
    public static final int expandActivityOverflowButtonDrawable = 0x7f0401c9;

    /**
     * The five fastScroll fields hold 0x01e2 through 0x01e6 with no holes.
     */
    public static final int fastScrollEnabled = 0x7f0401e2;

    public static final int fastScrollHorizontalThumbDrawable = 0x7f0401e3;

    public static final int fastScrollHorizontalTrackDrawable = 0x7f0401e4;

    public static final int fastScrollVerticalThumbDrawable = 0x7f0401e5;

    public static final int fastScrollVerticalTrackDrawable = 0x7f0401e6;

    /**
     * Follows a hole of 30 values after the fastScroll fields, 0x01e7 through 0x0204.
     */
    public static final int font = 0x7f040205;

    public static final int fontFamily = 0x7f040206;

    /**
     * The fontProvider fields run 0x0207 through 0x020c with no holes, directly after font and
     * fontFamily at 0x0205 and 0x0206.
     */
    public static final int fontProviderAuthority = 0x7f040207;

    public static final int fontProviderCerts = 0x7f040208;

    public static final int fontProviderFetchStrategy = 0x7f040209;

    public static final int fontProviderFetchTimeout = 0x7f04020a;

    public static final int fontProviderPackage = 0x7f04020b;

    public static final int fontProviderQuery = 0x7f04020c;

    public static final int fontStyle = 0x7f04020f;

    public static final int fontWeight = 0x7f040211;

    public static final int gapBetweenBars = 0x7f040215;

    public static final int goIcon = 0x7f040217;

    public static final int height = 0x7f04021d;

    public static final int hideOnContentScroll = 0x7f040224;

    public static final int homeAsUpIndicator = 0x7f04022a;

    public static final int homeLayout = 0x7f04022b;

    public static final int icon = 0x7f04022f;

    /**
     * Skips five values after icon, 0x0230 through 0x0234; the three icon fields from here are
     * consecutive.
     */
    public static final int iconTint = 0x7f040235;

    public static final int iconTintMode = 0x7f040236;

    public static final int iconifiedByDefault = 0x7f040237;

    public static final int imageButtonStyle = 0x7f04023c;

    public static final int indeterminateProgressStyle = 0x7f040242;

    public static final int initialActivityCount = 0x7f040248;

    public static final int isLightTheme = 0x7f04024a;

    /**
     * Skips 12 values, 0x024b through 0x0256.
     */
    public static final int itemPadding = 0x7f040257;

    /**
     * Follows a hole of 31 values, 0x0258 through 0x0276.
     */
    public static final int layout = 0x7f040277;

    public static final int layoutManager = 0x7f04027a;

    /**
     * Follows a hole of 77 values after layoutManager at 0x027a, the widest hole in the class.
     */
    public static final int listChoiceBackgroundIndicator = 0x7f0402c8;

    /**
     * Skips 0x02c9 and 0x02ca; from here the list fields climb by one up to
     * listPreferredItemHeightSmall at 0x02d2.
     */
    public static final int listDividerAlertDialog = 0x7f0402cb;

    public static final int listItemLayout = 0x7f0402cc;

    public static final int listLayout = 0x7f0402cd;

    public static final int listMenuViewStyle = 0x7f0402ce;

    public static final int listPopupWindowStyle = 0x7f0402cf;

    public static final int listPreferredItemHeight = 0x7f0402d0;

    public static final int listPreferredItemHeightLarge = 0x7f0402d1;

    public static final int listPreferredItemHeightSmall = 0x7f0402d2;

    /**
     * Skips 0x02d3 after listPreferredItemHeightSmall.
     */
    public static final int listPreferredItemPaddingLeft = 0x7f0402d4;

    public static final int listPreferredItemPaddingRight = 0x7f0402d5;

    /**
     * Skips 0x02d6 and 0x02d7; logoDescription then skips 0x02d9.
     */
    public static final int logo = 0x7f0402d8;

    public static final int logoDescription = 0x7f0402da;

    /**
     * Follows a hole of 64 values, 0x02db through 0x031a.
     */
    public static final int maxButtonHeight = 0x7f04031b;

    /**
     * Starts 29 consecutive md_ values, 0x0328 through 0x0344, and the next field takes 0x0345, so
     * no unused id lies inside this run.
     */
    public static final int md_background_color = 0x7f040328;

    public static final int md_btn_negative_selector = 0x7f040329;

    public static final int md_btn_neutral_selector = 0x7f04032a;

    public static final int md_btn_positive_selector = 0x7f04032b;

    public static final int md_btn_ripple_color = 0x7f04032c;

    public static final int md_btn_stacked_selector = 0x7f04032d;

    public static final int md_btnstacked_gravity = 0x7f04032e;

    public static final int md_buttons_gravity = 0x7f04032f;

    public static final int md_content_color = 0x7f040330;

    public static final int md_content_gravity = 0x7f040331;

    public static final int md_dark_theme = 0x7f040332;

    public static final int md_divider = 0x7f040333;

    public static final int md_divider_color = 0x7f040334;

    public static final int md_icon = 0x7f040335;

    public static final int md_icon_limit_icon_to_default_size = 0x7f040336;

    public static final int md_icon_max_size = 0x7f040337;

    public static final int md_item_color = 0x7f040338;

    public static final int md_items_gravity = 0x7f040339;

    public static final int md_link_color = 0x7f04033a;

    public static final int md_list_selector = 0x7f04033b;

    public static final int md_medium_font = 0x7f04033c;

    public static final int md_negative_color = 0x7f04033d;

    public static final int md_neutral_color = 0x7f04033e;

    public static final int md_positive_color = 0x7f04033f;

    public static final int md_reduce_padding_no_title_no_buttons = 0x7f040340;

    public static final int md_regular_font = 0x7f040341;

    public static final int md_title_color = 0x7f040342;

    public static final int md_title_gravity = 0x7f040343;

    public static final int md_widget_color = 0x7f040344;

    /**
     * Ends the run begun by the md_ fields; 43 values follow unnamed before the mpb_ fields.
     */
    public static final int measureWithLargestChild = 0x7f040345;

    /**
     * Starts 13 consecutive mpb_ values, 0x0371 through 0x037d, and the three fields after them
     * continue the run to 0x0380.
     */
    public static final int mpb_determinateCircularProgressStyle = 0x7f040371;

    public static final int mpb_indeterminateTint = 0x7f040372;

    public static final int mpb_indeterminateTintMode = 0x7f040373;

    public static final int mpb_progressBackgroundTint = 0x7f040374;

    public static final int mpb_progressBackgroundTintMode = 0x7f040375;

    public static final int mpb_progressStyle = 0x7f040376;

    public static final int mpb_progressTint = 0x7f040377;

    public static final int mpb_progressTintMode = 0x7f040378;

    public static final int mpb_secondaryProgressTint = 0x7f040379;

    public static final int mpb_secondaryProgressTintMode = 0x7f04037a;

    public static final int mpb_setBothDrawables = 0x7f04037b;

    public static final int mpb_showProgressBackground = 0x7f04037c;

    public static final int mpb_useIntrinsicPadding = 0x7f04037d;

    public static final int multiChoiceItemLayout = 0x7f04037e;

    public static final int navigationContentDescription = 0x7f04037f;

    public static final int navigationIcon = 0x7f040380;

    public static final int navigationMode = 0x7f040382;

    /**
     * Skips six values after navigationMode, 0x0383 through 0x0388.
     */
    public static final int numericModifiers = 0x7f040389;

    /**
     * Skips seven values, 0x038a through 0x0390.
     */
    public static final int overlapAnchor = 0x7f040391;

    public static final int paddingBottomNoButtons = 0x7f040393;

    public static final int paddingEnd = 0x7f040395;

    public static final int paddingStart = 0x7f040398;

    public static final int paddingTopNoTitle = 0x7f040399;

    /**
     * The three panel fields hold 0x039b through 0x039d consecutively.
     */
    public static final int panelBackground = 0x7f04039b;

    public static final int panelMenuListTheme = 0x7f04039c;

    public static final int panelMenuListWidth = 0x7f04039d;

    /**
     * Follows a hole of 19 values, 0x039e through 0x03b0.
     */
    public static final int popupMenuStyle = 0x7f0403b1;

    public static final int popupTheme = 0x7f0403b2;

    public static final int popupWindowStyle = 0x7f0403b3;

    public static final int preserveIconSpacing = 0x7f0403b7;

    public static final int progressBarPadding = 0x7f0403b9;

    public static final int progressBarStyle = 0x7f0403ba;

    /**
     * Follows a hole of 15 values, 0x03bb through 0x03c9.
     */
    public static final int queryBackground = 0x7f0403ca;

    public static final int queryHint = 0x7f0403cb;

    public static final int radioButtonStyle = 0x7f0403cd;

    public static final int ratingBarStyle = 0x7f0403cf;

    public static final int ratingBarStyleIndicator = 0x7f0403d0;

    public static final int ratingBarStyleSmall = 0x7f0403d1;

    /**
     * Follows a hole of 21 values, 0x03d2 through 0x03e6.
     */
    public static final int reverseLayout = 0x7f0403e7;

    /**
     * searchHintIcon through selectableItemBackgroundBorderless hold six consecutive values,
     * 0x03f3 through 0x03f8.
     */
    public static final int searchHintIcon = 0x7f0403f3;

    public static final int searchIcon = 0x7f0403f4;

    public static final int searchViewStyle = 0x7f0403f5;

    public static final int seekBarStyle = 0x7f0403f6;

    public static final int selectableItemBackground = 0x7f0403f7;

    public static final int selectableItemBackgroundBorderless = 0x7f0403f8;

    /**
     * Follows a hole of ten values, 0x03f9 through 0x0402.
     */
    public static final int showAsAction = 0x7f040403;

    public static final int showDividers = 0x7f040405;

    public static final int showText = 0x7f040408;

    public static final int showTitle = 0x7f040409;

    public static final int singleChoiceItemLayout = 0x7f04040d;

    /**
     * spanCount through splitTrack hold five consecutive values, 0x0415 through 0x0419.
     */
    public static final int spanCount = 0x7f040415;

    public static final int spinBars = 0x7f040416;

    public static final int spinnerDropDownItemStyle = 0x7f040417;

    public static final int spinnerStyle = 0x7f040418;

    public static final int splitTrack = 0x7f040419;

    public static final int srcCompat = 0x7f04041f;

    public static final int stackFromEnd = 0x7f040420;

    public static final int state_above_anchor = 0x7f040427;

    /**
     * Follows a hole of ten values, 0x0428 through 0x0431.
     */
    public static final int subMenuArrow = 0x7f040432;

    public static final int submitBackground = 0x7f040437;

    public static final int subtitle = 0x7f040438;

    public static final int subtitleTextAppearance = 0x7f04043a;

    public static final int subtitleTextColor = 0x7f04043b;

    public static final int subtitleTextStyle = 0x7f04043c;

    /**
     * Starts five consecutive values, 0x0440 through 0x0444, ending at switchTextAppearance.
     */
    public static final int suggestionRowLayout = 0x7f040440;

    public static final int switchMinWidth = 0x7f040441;

    public static final int switchPadding = 0x7f040442;

    public static final int switchStyle = 0x7f040443;

    public static final int switchTextAppearance = 0x7f040444;

    /**
     * Follows a hole of 32 values, 0x0445 through 0x0464.
     */
    public static final int textAllCaps = 0x7f040465;

    /**
     * Follows a hole of 22 values; the textAppearance fields then skip only 0x047d and 0x0481.
     */
    public static final int textAppearanceLargePopupMenu = 0x7f04047c;

    public static final int textAppearanceListItem = 0x7f04047e;

    public static final int textAppearanceListItemSecondary = 0x7f04047f;

    public static final int textAppearanceListItemSmall = 0x7f040480;

    public static final int textAppearancePopupMenuHeader = 0x7f040482;

    public static final int textAppearanceSearchResultSubtitle = 0x7f040483;

    public static final int textAppearanceSearchResultTitle = 0x7f040484;

    public static final int textAppearanceSmallPopupMenu = 0x7f040485;

    /**
     * Skips ten values, 0x0486 through 0x048f.
     */
    public static final int textColorAlertDialogListItem = 0x7f040490;

    public static final int textColorSearchUrl = 0x7f040491;

    /**
     * Follows a hole of 20 values, 0x0492 through 0x04a5.
     */
    public static final int theme = 0x7f0404a6;

    public static final int thickness = 0x7f0404a8;

    public static final int thumbTextPadding = 0x7f0404ae;

    public static final int thumbTint = 0x7f0404af;

    public static final int thumbTintMode = 0x7f0404b0;

    /**
     * The three tickMark fields hold 0x04b4 through 0x04b6, after a hole of three values.
     */
    public static final int tickMark = 0x7f0404b4;

    public static final int tickMarkTint = 0x7f0404b5;

    public static final int tickMarkTintMode = 0x7f0404b6;

    /**
     * Skips 0x04b7; tint, tintMode and title then hold 0x04b8 through 0x04ba.
     */
    public static final int tint = 0x7f0404b8;

    public static final int tintMode = 0x7f0404b9;

    public static final int title = 0x7f0404ba;

    /**
     * The six titleMargin fields run 0x04be through 0x04c3 without holes; titleTextAppearance then
     * skips 0x04c4.
     */
    public static final int titleMargin = 0x7f0404be;

    public static final int titleMarginBottom = 0x7f0404bf;

    public static final int titleMarginEnd = 0x7f0404c0;

    public static final int titleMarginStart = 0x7f0404c1;

    public static final int titleMarginTop = 0x7f0404c2;

    public static final int titleMargins = 0x7f0404c3;

    public static final int titleTextAppearance = 0x7f0404c5;

    public static final int titleTextColor = 0x7f0404c6;

    public static final int titleTextStyle = 0x7f0404c7;

    /**
     * Skips 0x04c8 and 0x04c9.
     */
    public static final int toolbarNavigationButtonStyle = 0x7f0404ca;

    public static final int toolbarStyle = 0x7f0404cb;

    public static final int tooltipForegroundColor = 0x7f0404cd;

    public static final int tooltipFrameBackground = 0x7f0404ce;

    public static final int tooltipText = 0x7f0404d0;

    /**
     * Skips four values, 0x04d1 through 0x04d4.
     */
    public static final int track = 0x7f0404d5;

    /**
     * Skips six values, 0x04d6 through 0x04db.
     */
    public static final int trackTint = 0x7f0404dc;

    public static final int trackTintMode = 0x7f0404dd;

    /**
     * Follows a hole of 33 values, 0x04de through 0x04fe; seven more, 0x0500 through 0x0506,
     * separate it from windowActionBar.
     */
    public static final int voiceIcon = 0x7f0404ff;

    /**
     * Starts the ten window fields, 0x0507 through 0x0510, all consecutive.
     */
    public static final int windowActionBar = 0x7f040507;

    public static final int windowActionBarOverlay = 0x7f040508;

    public static final int windowActionModeOverlay = 0x7f040509;

    public static final int windowFixedHeightMajor = 0x7f04050a;

    public static final int windowFixedHeightMinor = 0x7f04050b;

    public static final int windowFixedWidthMajor = 0x7f04050c;

    public static final int windowFixedWidthMinor = 0x7f04050d;

    public static final int windowMinWidthMajor = 0x7f04050e;

    public static final int windowMinWidthMinor = 0x7f04050f;

    /**
     * Largest value here; 0x7f040510 is 2130969872 in decimal, so every id in this class lies
     * between 2130968578 and 2130969872 inclusive.
     */
    public static final int windowNoTitle = 0x7f040510;
}
