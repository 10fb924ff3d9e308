/*
 * Holds named int identifiers, one per public static final field, with no methods, so callers
 * simply read a field where an int id is wanted. Every field except lottieAnimationViewStyle is a
 * constant expression, which javac copies into each class that reads it. The exception is set in
 * the static block at the end and is read from this class at run time. Values rise strictly in the
 * same alphabetical order as the names, from 2130968578 to 2130969872, so no two fields share a
 * value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * The class is final but declares no constructor, so Java still gives it an implicit public
 * no-argument one; an instance would carry no state because every field is static. All values here
 * lie below the 2131886084 that starts AppStringIds, so an id from this class never equals one
 * from that class.
 */
public final class AttrIds {
  /**
   * Because these are compile-time constants, other classes keep the old number until they are
   * recompiled, and each one can serve as a case label in a switch on an int id. An array indexed
   * by (id - 2130968578) would need 1295 slots: 0 for this field up to 1294 for windowNoTitle at
   * 2130969872, most of them for numbers no field holds.
   */
  public static final int actionBarDivider = 2130968578;

  public static final int actionBarItemBackground = 2130968579;

  public static final int actionBarPopupTheme = 2130968580;

  public static final int actionBarSize = 2130968581;

  public static final int actionBarSplitStyle = 2130968582;

  public static final int actionBarStyle = 2130968583;

  public static final int actionBarTabBarStyle = 2130968584;

  public static final int actionBarTabStyle = 2130968585;

  public static final int actionBarTabTextStyle = 2130968586;

  public static final int actionBarTheme = 2130968587;

  public static final int actionBarWidgetTheme = 2130968588;

  public static final int actionButtonStyle = 2130968589;

  public static final int actionDropDownStyle = 2130968590;

  public static final int actionLayout = 2130968591;

  public static final int actionMenuTextAppearance = 2130968592;

  public static final int actionMenuTextColor = 2130968593;

  public static final int actionModeBackground = 2130968594;

  public static final int actionModeCloseButtonStyle = 2130968595;

  public static final int actionModeCloseContentDescription = 2130968596;

  public static final int actionModeCloseDrawable = 2130968597;

  public static final int actionModeCopyDrawable = 2130968598;

  public static final int actionModeCutDrawable = 2130968599;

  public static final int actionModeFindDrawable = 2130968600;

  public static final int actionModePasteDrawable = 2130968601;

  public static final int actionModePopupWindowStyle = 2130968602;

  public static final int actionModeSelectAllDrawable = 2130968603;

  public static final int actionModeShareDrawable = 2130968604;

  public static final int actionModeSplitBackground = 2130968605;

  public static final int actionModeStyle = 2130968606;

  public static final int actionModeTheme = 2130968607;

  public static final int actionModeWebSearchDrawable = 2130968608;

  public static final int actionOverflowButtonStyle = 2130968609;

  public static final int actionOverflowMenuStyle = 2130968610;

  public static final int actionProviderClass = 2130968611;

  /**
   * This value is 2130968613, not 2130968612 as the field before would suggest. The sequence has
   * gaps, so code must never derive an id by adding an offset to a neighbouring field.
   */
  public static final int actionViewClass = 2130968613;

  public static final int activityChooserViewStyle = 2130968614;

  /**
   * A larger gap sits here: activityChooserViewStyle is 2130968614 and alertDialogButtonGroupStyle
   * is 2130968657, so range checks between two named fields include numbers that no field in this
   * class names.
   */
  public static final int alertDialogButtonGroupStyle = 2130968657;

  public static final int alertDialogCenterButtons = 2130968658;

  public static final int alertDialogStyle = 2130968659;

  public static final int alertDialogTheme = 2130968660;

  public static final int allowStacking = 2130968661;

  public static final int alpha = 2130968662;

  public static final int alphabeticModifiers = 2130968663;

  public static final int arrowHeadLength = 2130968672;

  public static final int arrowShaftLength = 2130968673;

  public static final int autoCompleteTextViewStyle = 2130968676;

  public static final int autoSizeMaxTextSize = 2130968678;

  public static final int autoSizeMinTextSize = 2130968679;

  public static final int autoSizePresetSizes = 2130968680;

  public static final int autoSizeStepGranularity = 2130968681;

  public static final int autoSizeTextType = 2130968682;

  public static final int background = 2130968685;

  public static final int backgroundSplit = 2130968692;

  public static final int backgroundStacked = 2130968693;

  public static final int backgroundTint = 2130968694;

  public static final int backgroundTintMode = 2130968695;

  public static final int barLength = 2130968702;

  public static final int borderlessButtonStyle = 2130968721;

  public static final int buttonBarButtonStyle = 2130968739;

  public static final int buttonBarNegativeButtonStyle = 2130968740;

  public static final int buttonBarNeutralButtonStyle = 2130968741;

  public static final int buttonBarPositiveButtonStyle = 2130968742;

  public static final int buttonBarStyle = 2130968743;

  public static final int buttonCompat = 2130968744;

  public static final int buttonGravity = 2130968745;

  public static final int buttonIconDimen = 2130968746;

  public static final int buttonPanelSideLayout = 2130968747;

  public static final int buttonStyle = 2130968749;

  public static final int buttonStyleSmall = 2130968750;

  public static final int buttonTint = 2130968751;

  public static final int buttonTintMode = 2130968752;

  public static final int checkboxStyle = 2130968783;

  public static final int checkedTextViewStyle = 2130968793;

  public static final int closeIcon = 2130968828;

  public static final int closeItemLayout = 2130968835;

  public static final int collapseContentDescription = 2130968836;

  public static final int collapseIcon = 2130968837;

  /**
   * color, colorAccent, colorBackgroundFloating and colorButtonNormal are consecutive from
   * 2130968847 to 2130968850, but 2130968851 is skipped before colorControlActivated at
   * 2130968852, so colorButtonNormal plus one is not a field.
   */
  public static final int color = 2130968847;

  public static final int colorAccent = 2130968848;

  public static final int colorBackgroundFloating = 2130968849;

  public static final int colorButtonNormal = 2130968850;

  public static final int colorControlActivated = 2130968852;

  public static final int colorControlHighlight = 2130968853;

  public static final int colorControlNormal = 2130968854;

  public static final int colorError = 2130968855;

  public static final int colorPrimary = 2130968872;

  public static final int colorPrimaryDark = 2130968874;

  public static final int colorSwitchThumbNormal = 2130968885;

  public static final int commitIcon = 2130968888;

  public static final int contentDescription = 2130968897;

  public static final int contentInsetEnd = 2130968898;

  public static final int contentInsetEndWithActions = 2130968899;

  /**
   * The contentInset entries are consecutive from contentInsetEnd at 2130968898 to
   * contentInsetStartWithNavigation at 2130968903, matching their alphabetical order.
   */
  public static final int contentInsetLeft = 2130968900;

  public static final int contentInsetRight = 2130968901;

  public static final int contentInsetStart = 2130968902;

  public static final int contentInsetStartWithNavigation = 2130968903;

  public static final int controlBackground = 2130968913;

  public static final int customNavigationLayout = 2130968942;

  public static final int defaultQueryHint = 2130968951;

  public static final int dialogCornerRadius = 2130968956;

  public static final int dialogPreferredPadding = 2130968957;

  public static final int dialogTheme = 2130968958;

  public static final int displayOptions = 2130968959;

  public static final int divider = 2130968960;

  public static final int dividerHorizontal = 2130968962;

  public static final int dividerPadding = 2130968965;

  public static final int dividerVertical = 2130968967;

  public static final int drawableBottomCompat = 2130968973;

  public static final int drawableEndCompat = 2130968974;

  public static final int drawableLeftCompat = 2130968975;

  public static final int drawableRightCompat = 2130968976;

  public static final int drawableSize = 2130968977;

  public static final int drawableStartCompat = 2130968978;

  public static final int drawableTint = 2130968979;

  public static final int drawableTintMode = 2130968980;

  public static final int drawableTopCompat = 2130968981;

  public static final int drawerArrowStyle = 2130968982;

  public static final int dropDownListViewStyle = 2130968985;

  public static final int dropdownListPreferredItemHeight = 2130968986;

  public static final int editTextBackground = 2130968989;

  public static final int editTextColor = 2130968990;

  public static final int editTextStyle = 2130968991;

  public static final int elevation = 2130968992;

  /**
   * This value jumps 41 past elevation, from 2130968992 to 2130969033, and no field in this class
   * holds the numbers in between.
   */
  public static final int expandActivityOverflowButtonDrawable = 2130969033;

  public static final int fastScrollEnabled = 2130969058;

  public static final int fastScrollHorizontalThumbDrawable = 2130969059;

  public static final int fastScrollHorizontalTrackDrawable = 2130969060;

  public static final int fastScrollVerticalThumbDrawable = 2130969061;

  public static final int fastScrollVerticalTrackDrawable = 2130969062;

  public static final int firstBaselineToTopHeight = 2130969063;

  /**
   * font, fontFamily and the seven fontProvider entries run from 2130969093 to 2130969101 without
   * a gap. 2130969102 is then skipped before fontStyle at 2130969103.
   */
  public static final int font = 2130969093;

  public static final int fontFamily = 2130969094;

  public static final int fontProviderAuthority = 2130969095;

  public static final int fontProviderCerts = 2130969096;

  public static final int fontProviderFetchStrategy = 2130969097;

  public static final int fontProviderFetchTimeout = 2130969098;

  public static final int fontProviderPackage = 2130969099;

  public static final int fontProviderQuery = 2130969100;

  public static final int fontProviderSystemFontFamily = 2130969101;

  public static final int fontStyle = 2130969103;

  public static final int fontVariationSettings = 2130969104;

  public static final int fontWeight = 2130969105;

  public static final int gapBetweenBars = 2130969109;

  public static final int goIcon = 2130969111;

  public static final int height = 2130969117;

  public static final int hideOnContentScroll = 2130969124;

  public static final int homeAsUpIndicator = 2130969130;

  public static final int homeLayout = 2130969131;

  public static final int icon = 2130969135;

  public static final int iconTint = 2130969141;

  public static final int iconTintMode = 2130969142;

  public static final int iconifiedByDefault = 2130969143;

  public static final int imageButtonStyle = 2130969148;

  public static final int indeterminateProgressStyle = 2130969154;

  public static final int initialActivityCount = 2130969160;

  public static final int isLightTheme = 2130969162;

  public static final int itemPadding = 2130969175;

  public static final int lastBaselineToBottomHeight = 2130969201;

  public static final int layout = 2130969207;

  public static final int layoutManager = 2130969210;

  public static final int lineHeight = 2130969283;

  /**
   * The list entries from listChoiceBackgroundIndicator to listPreferredItemPaddingStart are
   * consecutive, 2130969288 to 2130969302. logo follows at 2130969304, not 2130969303.
   */
  public static final int listChoiceBackgroundIndicator = 2130969288;

  public static final int listChoiceIndicatorMultipleAnimated = 2130969289;

  public static final int listChoiceIndicatorSingleAnimated = 2130969290;

  public static final int listDividerAlertDialog = 2130969291;

  public static final int listItemLayout = 2130969292;

  public static final int listLayout = 2130969293;

  public static final int listMenuViewStyle = 2130969294;

  public static final int listPopupWindowStyle = 2130969295;

  public static final int listPreferredItemHeight = 2130969296;

  public static final int listPreferredItemHeightLarge = 2130969297;

  public static final int listPreferredItemHeightSmall = 2130969298;

  public static final int listPreferredItemPaddingEnd = 2130969299;

  public static final int listPreferredItemPaddingLeft = 2130969300;

  public static final int listPreferredItemPaddingRight = 2130969301;

  public static final int listPreferredItemPaddingStart = 2130969302;

  public static final int logo = 2130969304;

  public static final int logoDescription = 2130969306;

  /**
   * Declared as a blank final with no initializer, so Java requires exactly one assignment, which
   * the static block at the end makes with 2130969308. As a result it is not a constant variable:
   * it is not inlined into callers, it cannot be a switch case label, and reading it makes the JVM
   * initialize AttrIds first.
   */
  public static final int lottieAnimationViewStyle;

  /**
   * The lottie_ entries run without a gap from 2130969309 to 2130969325, right after the
   * 2130969308 given to lottieAnimationViewStyle, so the ascending order holds even though that
   * one value is assigned elsewhere.
   */
  public static final int lottie_autoPlay = 2130969309;

  public static final int lottie_cacheComposition = 2130969310;

  public static final int lottie_clipToCompositionBounds = 2130969311;

  public static final int lottie_colorFilter = 2130969312;

  public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969313;

  public static final int lottie_fallbackRes = 2130969314;

  public static final int lottie_fileName = 2130969315;

  public static final int lottie_ignoreDisabledSystemAnimations = 2130969316;

  public static final int lottie_imageAssetsFolder = 2130969317;

  public static final int lottie_loop = 2130969318;

  public static final int lottie_progress = 2130969319;

  public static final int lottie_rawRes = 2130969320;

  public static final int lottie_renderMode = 2130969321;

  public static final int lottie_repeatCount = 2130969322;

  public static final int lottie_repeatMode = 2130969323;

  public static final int lottie_speed = 2130969324;

  public static final int lottie_url = 2130969325;

  public static final int maxButtonHeight = 2130969371;

  /**
   * The md_ entries form one gapless run of 29 values, from 2130969384 up to md_widget_color at
   * 2130969412, in the same order as their names.
   */
  public static final int md_background_color = 2130969384;

  public static final int md_btn_negative_selector = 2130969385;

  public static final int md_btn_neutral_selector = 2130969386;

  public static final int md_btn_positive_selector = 2130969387;

  public static final int md_btn_ripple_color = 2130969388;

  public static final int md_btn_stacked_selector = 2130969389;

  public static final int md_btnstacked_gravity = 2130969390;

  public static final int md_buttons_gravity = 2130969391;

  public static final int md_content_color = 2130969392;

  public static final int md_content_gravity = 2130969393;

  public static final int md_dark_theme = 2130969394;

  public static final int md_divider = 2130969395;

  public static final int md_divider_color = 2130969396;

  public static final int md_icon = 2130969397;

  public static final int md_icon_limit_icon_to_default_size = 2130969398;

  public static final int md_icon_max_size = 2130969399;

  public static final int md_item_color = 2130969400;

  public static final int md_items_gravity = 2130969401;

  public static final int md_link_color = 2130969402;

  public static final int md_list_selector = 2130969403;

  public static final int md_medium_font = 2130969404;

  public static final int md_negative_color = 2130969405;

  public static final int md_neutral_color = 2130969406;

  public static final int md_positive_color = 2130969407;

  public static final int md_reduce_padding_no_title_no_buttons = 2130969408;

  public static final int md_regular_font = 2130969409;

  public static final int md_title_color = 2130969410;

  public static final int md_title_gravity = 2130969411;

  public static final int md_widget_color = 2130969412;

  public static final int measureWithLargestChild = 2130969413;

  public static final int menu = 2130969414;

  /**
   * The mpb_ entries form one gapless run from 2130969457 to mpb_useIntrinsicPadding at
   * 2130969469, followed directly by multiChoiceItemLayout at 2130969470.
   */
  public static final int mpb_determinateCircularProgressStyle = 2130969457;

  public static final int mpb_indeterminateTint = 2130969458;

  public static final int mpb_indeterminateTintMode = 2130969459;

  public static final int mpb_progressBackgroundTint = 2130969460;

  public static final int mpb_progressBackgroundTintMode = 2130969461;

  public static final int mpb_progressStyle = 2130969462;

  public static final int mpb_progressTint = 2130969463;

  public static final int mpb_progressTintMode = 2130969464;

  public static final int mpb_secondaryProgressTint = 2130969465;

  public static final int mpb_secondaryProgressTintMode = 2130969466;

  public static final int mpb_setBothDrawables = 2130969467;

  public static final int mpb_showProgressBackground = 2130969468;

  public static final int mpb_useIntrinsicPadding = 2130969469;

  public static final int multiChoiceItemLayout = 2130969470;

  public static final int navigationContentDescription = 2130969471;

  public static final int navigationIcon = 2130969472;

  public static final int navigationMode = 2130969474;

  public static final int numericModifiers = 2130969481;

  public static final int overlapAnchor = 2130969489;

  public static final int paddingBottomNoButtons = 2130969491;

  public static final int paddingEnd = 2130969493;

  public static final int paddingStart = 2130969496;

  public static final int paddingTopNoTitle = 2130969497;

  public static final int panelBackground = 2130969499;

  public static final int panelMenuListTheme = 2130969500;

  public static final int panelMenuListWidth = 2130969501;

  public static final int popupMenuStyle = 2130969521;

  public static final int popupTheme = 2130969522;

  public static final int popupWindowStyle = 2130969523;

  public static final int preserveIconSpacing = 2130969527;

  public static final int progressBarPadding = 2130969529;

  public static final int progressBarStyle = 2130969530;

  public static final int queryBackground = 2130969546;

  public static final int queryHint = 2130969547;

  public static final int radioButtonStyle = 2130969549;

  public static final int ratingBarStyle = 2130969551;

  public static final int ratingBarStyleIndicator = 2130969552;

  public static final int ratingBarStyleSmall = 2130969553;

  public static final int reverseLayout = 2130969575;

  public static final int searchHintIcon = 2130969587;

  public static final int searchIcon = 2130969588;

  public static final int searchViewStyle = 2130969589;

  public static final int seekBarStyle = 2130969590;

  public static final int selectableItemBackground = 2130969591;

  public static final int selectableItemBackgroundBorderless = 2130969592;

  public static final int showAsAction = 2130969603;

  public static final int showDividers = 2130969605;

  public static final int showText = 2130969608;

  public static final int showTitle = 2130969609;

  public static final int singleChoiceItemLayout = 2130969613;

  public static final int spanCount = 2130969621;

  public static final int spinBars = 2130969622;

  public static final int spinnerDropDownItemStyle = 2130969623;

  public static final int spinnerStyle = 2130969624;

  public static final int splitTrack = 2130969625;

  public static final int srcCompat = 2130969631;

  public static final int stackFromEnd = 2130969632;

  public static final int state_above_anchor = 2130969639;

  public static final int subMenuArrow = 2130969650;

  public static final int submitBackground = 2130969655;

  public static final int subtitle = 2130969656;

  public static final int subtitleTextAppearance = 2130969658;

  public static final int subtitleTextColor = 2130969659;

  public static final int subtitleTextStyle = 2130969660;

  public static final int suggestionRowLayout = 2130969664;

  public static final int switchMinWidth = 2130969665;

  public static final int switchPadding = 2130969666;

  public static final int switchStyle = 2130969667;

  public static final int switchTextAppearance = 2130969668;

  /**
   * A gap of 33 separates switchTextAppearance at 2130969668 from textAllCaps at 2130969701.
   */
  public static final int textAllCaps = 2130969701;

  public static final int textAppearanceLargePopupMenu = 2130969724;

  public static final int textAppearanceListItem = 2130969726;

  public static final int textAppearanceListItemSecondary = 2130969727;

  public static final int textAppearanceListItemSmall = 2130969728;

  public static final int textAppearancePopupMenuHeader = 2130969730;

  public static final int textAppearanceSearchResultSubtitle = 2130969731;

  public static final int textAppearanceSearchResultTitle = 2130969732;

  public static final int textAppearanceSmallPopupMenu = 2130969733;

  public static final int textColorAlertDialogListItem = 2130969744;

  public static final int textColorSearchUrl = 2130969745;

  public static final int textLocale = 2130969756;

  public static final int theme = 2130969766;

  public static final int thickness = 2130969768;

  public static final int thumbTextPadding = 2130969774;

  public static final int thumbTint = 2130969775;

  public static final int thumbTintMode = 2130969776;

  public static final int tickMark = 2130969780;

  public static final int tickMarkTint = 2130969781;

  public static final int tickMarkTintMode = 2130969782;

  public static final int tint = 2130969784;

  public static final int tintMode = 2130969785;

  /**
   * Short names are distinct ids from their longer relatives: title is 2130969786 while
   * titleMargin is 2130969790, so matching must use the exact value and not a range around it.
   */
  public static final int title = 2130969786;

  public static final int titleMargin = 2130969790;

  public static final int titleMarginBottom = 2130969791;

  public static final int titleMarginEnd = 2130969792;

  public static final int titleMarginStart = 2130969793;

  public static final int titleMarginTop = 2130969794;

  /**
   * titleMargins differs from titleMargin only by the final s, but the two ids are 2130969795 and
   * 2130969790, so swapping one for the other silently selects a different attribute.
   */
  public static final int titleMargins = 2130969795;

  public static final int titleTextAppearance = 2130969797;

  public static final int titleTextColor = 2130969798;

  public static final int titleTextStyle = 2130969799;

  public static final int toolbarNavigationButtonStyle = 2130969802;

  public static final int toolbarStyle = 2130969803;

  public static final int tooltipForegroundColor = 2130969805;

  public static final int tooltipFrameBackground = 2130969806;

  public static final int tooltipText = 2130969808;

  public static final int track = 2130969813;

  public static final int trackTint = 2130969820;

  public static final int trackTintMode = 2130969821;

  public static final int ttcIndex = 2130969831;

  public static final int useStockLayout = 2130969843;

  public static final int viewInflaterClass = 2130969849;

  public static final int voiceIcon = 2130969855;

  /**
   * The window entries are consecutive from 2130969863 to 2130969872 and close the sequence.
   */
  public static final int windowActionBar = 2130969863;

  public static final int windowActionBarOverlay = 2130969864;

  public static final int windowActionModeOverlay = 2130969865;

  public static final int windowFixedHeightMajor = 2130969866;

  public static final int windowFixedHeightMinor = 2130969867;

  public static final int windowFixedWidthMajor = 2130969868;

  public static final int windowFixedWidthMinor = 2130969869;

  public static final int windowMinWidthMajor = 2130969870;

  public static final int windowMinWidthMinor = 2130969871;

  /**
   * At 2130969872 this is the largest value here, still below Integer.MAX_VALUE, so every id is a
   * positive int and a sign check never rejects one.
   */
  public static final int windowNoTitle = 2130969872;

  static {
    // This assignment completes the blank final above and runs once, during class initialization.
    // Any read of lottieAnimationViewStyle triggers that initialization first, while reads of the
    // inlined fields do not.
    lottieAnimationViewStyle = 2130969308;
  }
}
