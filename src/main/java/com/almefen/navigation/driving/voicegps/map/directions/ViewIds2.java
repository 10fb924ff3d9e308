/*
 * Holds a flat table of named int identifiers and nothing else: no methods, no instance state, no
 * logic. Every field except md_grid has a constant initializer, so Java treats it as a
 * compile-time constant and copies the number into each class that uses it; a changed value
 * reaches such a caller only after that caller is recompiled. md_grid is assigned in the static
 * initializer instead, so its users read the field at run time.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Values rise in the same order as the names sort character by character, uppercase before
 * lowercase, so no two names share a value, but there are gaps: SHIFT is 2131361799 and SYM is
 * 2131361803, leaving 2131361800 to 2131361802 without a name here.
 */
public final class ViewIds2 {
    public static final int ALT = 2131361792;
    /**
     * CTRL, FUNCTION and META take the consecutive values 2131361795 to 2131361797, while ALT sits
     * two below CTRL and SHIFT two above META.
     */
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int SHIFT = 2131361799;
    public static final int SYM = 2131361803;
    /**
     * From action_bar to action_mode_close_button the sixteen values run without a gap, 2131361843
     * to 2131361858.
     */
    public static final int action_bar = 2131361843;
    public static final int action_bar_activity_content = 2131361844;
    public static final int action_bar_container = 2131361845;
    public static final int action_bar_root = 2131361846;
    public static final int action_bar_spinner = 2131361847;
    public static final int action_bar_subtitle = 2131361848;
    public static final int action_bar_title = 2131361849;
    public static final int action_container = 2131361850;
    public static final int action_context_bar = 2131361851;
    public static final int action_divider = 2131361852;
    public static final int action_image = 2131361853;
    public static final int action_menu_divider = 2131361854;
    public static final int action_menu_presenter = 2131361855;
    public static final int action_mode_bar = 2131361856;
    public static final int action_mode_bar_stub = 2131361857;
    public static final int action_mode_close_button = 2131361858;
    /**
     * action_text is 2131361860, so 2131361859 is skipped after action_mode_close_button; actions
     * and activity_chooser_view_content then follow at 2131361861 and 2131361862.
     */
    public static final int action_text = 2131361860;
    public static final int actions = 2131361861;
    public static final int activity_chooser_view_content = 2131361862;
    public static final int add = 2131361868;
    public static final int alertTitle = 2131361913;
    public static final int always = 2131361917;
    public static final int async = 2131361949;
    public static final int beginning = 2131361967;
    public static final int blocking = 2131362003;
    public static final int bottom = 2131362004;
    public static final int buttonPanel = 2131362034;
    public static final int center = 2131362039;
    public static final int checkbox = 2131362047;
    public static final int chronometer = 2131362054;
    public static final int circular = 2131362057;
    public static final int collapseActionView = 2131362076;
    public static final int contentPanel = 2131362082;
    public static final int custom = 2131362095;
    public static final int customPanel = 2131362096;
    public static final int decor_content_parent = 2131362106;
    public static final int default_activity_button = 2131362108;
    public static final int disableHome = 2131362121;
    public static final int dynamic = 2131362183;
    public static final int edit_query = 2131362206;
    public static final int end = 2131362211;
    public static final int expand_activities_button = 2131362248;
    public static final int expanded_menu = 2131362249;
    public static final int forever = 2131362272;
    public static final int home = 2131362314;
    public static final int homeAsUp = 2131362315;
    public static final int horizontal = 2131362317;
    public static final int icon = 2131362322;
    public static final int icon_group = 2131362323;
    public static final int ifRoom = 2131362325;
    public static final int image = 2131362335;
    public static final int info = 2131362345;
    public static final int italic = 2131362351;
    public static final int item_touch_helper_previous_elevation = 2131362353;
    public static final int line1 = 2131362448;
    public static final int line3 = 2131362450;
    public static final int listMode = 2131362457;
    public static final int list_item = 2131362459;
    /**
     * The md_ names jump from list_item's 2131362459 to 2131362710 and then fill the unbroken
     * range 2131362710 to 2131362741, thirty-two values, one per md_ field.
     */
    public static final int md_buttonDefaultNegative = 2131362710;
    public static final int md_buttonDefaultNeutral = 2131362711;
    public static final int md_buttonDefaultPositive = 2131362712;
    /**
     * Each colour letter takes three consecutive values in the order base, Label, Value; for R
     * that is md_colorR 2131362724, md_colorRLabel 2131362725 and md_colorRValue 2131362726, and
     * A, B and G follow the same pattern.
     */
    public static final int md_colorA = 2131362713;
    public static final int md_colorALabel = 2131362714;
    public static final int md_colorAValue = 2131362715;
    public static final int md_colorB = 2131362716;
    public static final int md_colorBLabel = 2131362717;
    public static final int md_colorBValue = 2131362718;
    public static final int md_colorChooserCustomFrame = 2131362719;
    public static final int md_colorG = 2131362720;
    public static final int md_colorGLabel = 2131362721;
    public static final int md_colorGValue = 2131362722;
    public static final int md_colorIndicator = 2131362723;
    public static final int md_colorR = 2131362724;
    public static final int md_colorRLabel = 2131362725;
    public static final int md_colorRValue = 2131362726;
    public static final int md_content = 2131362727;
    public static final int md_contentListViewFrame = 2131362728;
    public static final int md_contentRecyclerView = 2131362729;
    public static final int md_contentScrollView = 2131362730;
    public static final int md_control = 2131362731;
    public static final int md_customViewFrame = 2131362732;
    /**
     * A blank final, so it is not a constant expression: it cannot label a switch case or serve
     * where Java needs a constant, and each use reads the field after class initialization instead
     * of inlining 2131362733, the value between md_customViewFrame and md_hexInput.
     */
    public static final int md_grid;
    public static final int md_hexInput = 2131362734;
    public static final int md_icon = 2131362735;
    public static final int md_label = 2131362736;
    public static final int md_minMax = 2131362737;
    public static final int md_promptCheckbox = 2131362738;
    public static final int md_root = 2131362739;
    public static final int md_title = 2131362740;
    public static final int md_titleFrame = 2131362741;
    public static final int message = 2131362744;
    public static final int middle = 2131362746;
    public static final int multiply = 2131362781;
    public static final int never = 2131362794;
    public static final int none = 2131362799;
    public static final int normal = 2131362800;
    /**
     * notification_background, notification_main_column and notification_main_column_container
     * take the consecutive values 2131362802 to 2131362804, in name order.
     */
    public static final int notification_background = 2131362802;
    public static final int notification_main_column = 2131362803;
    public static final int notification_main_column_container = 2131362804;
    public static final int parentPanel = 2131362820;
    public static final int progress_circular = 2131362839;
    public static final int progress_horizontal = 2131362840;
    public static final int radio = 2131362843;
    public static final int right_icon = 2131362860;
    public static final int right_side = 2131362861;
    public static final int screen = 2131362889;
    public static final int scrollIndicatorDown = 2131362891;
    public static final int scrollIndicatorUp = 2131362892;
    public static final int scrollView = 2131362893;
    /**
     * From search_badge through select_dialog_listview the eleven values run without a gap,
     * 2131362896 to 2131362906.
     */
    public static final int search_badge = 2131362896;
    public static final int search_bar = 2131362897;
    public static final int search_button = 2131362898;
    public static final int search_close_btn = 2131362899;
    public static final int search_edit_frame = 2131362900;
    public static final int search_go_btn = 2131362901;
    public static final int search_mag_icon = 2131362902;
    public static final int search_plate = 2131362903;
    public static final int search_src_text = 2131362904;
    public static final int search_voice_btn = 2131362905;
    public static final int select_dialog_listview = 2131362906;
    /**
     * shortcut, showCustom, showHome and showTitle take the consecutive values 2131362947 to
     * 2131362950.
     */
    public static final int shortcut = 2131362947;
    public static final int showCustom = 2131362948;
    public static final int showHome = 2131362949;
    public static final int showTitle = 2131362950;
    public static final int spacer = 2131362969;
    public static final int split_action_bar = 2131362975;
    public static final int src_atop = 2131362980;
    public static final int src_in = 2131362981;
    public static final int src_over = 2131362982;
    public static final int start = 2131362984;
    public static final int submenuarrow = 2131362993;
    public static final int submit_area = 2131362994;
    public static final int tabMode = 2131362998;
    public static final int tag_transition_group = 2131363011;
    public static final int text = 2131363020;
    public static final int text2 = 2131363021;
    public static final int textSpacerNoButtons = 2131363023;
    public static final int textSpacerNoTitle = 2131363024;
    public static final int time = 2131363038;
    public static final int title = 2131363039;
    public static final int titleDividerNoCustom = 2131363041;
    public static final int title_template = 2131363046;
    public static final int top = 2131363051;
    public static final int topPanel = 2131363052;
    public static final int uniform = 2131363204;
    public static final int up = 2131363206;
    public static final int useLogo = 2131363207;
    public static final int withText = 2131363224;
    public static final int wrap_content = 2131363227;

    static {
        // The only assignment to md_grid; Java requires a blank static final to be assigned
        // exactly once in static initialization, so removing this line or adding a second
        // assignment fails to compile.
        md_grid = 2131362733;
    }
}
