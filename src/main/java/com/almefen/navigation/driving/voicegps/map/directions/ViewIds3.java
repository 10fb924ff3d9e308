/*
 * Table of named integer constants, one per identifier, such as action bar parts, search widgets,
 * notification columns, dialog panels and tags. Nothing here runs: the class only exposes these
 * values for other code to read by name. Names are listed in plain character order, and the values
 * rise strictly down the list, so every value is distinct.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Each field is a static final int with a literal value, so Java copies the number into any class
 * compiled against it; changing a value here does not reach classes compiled earlier.
 */
public final class ViewIds3 {
    /**
     * The first and smallest value in the table; the entry after it is exactly one higher.
     */
    public static final int accessibility_action_clickable_span = 2131361807;
    /**
     * The 32 custom action entries, suffixes 0 to 31, take consecutive values from 2131361808 to
     * 2131361839, but in the text order of their names rather than numeric order.
     */
    public static final int accessibility_custom_action_0 = 2131361808;
    public static final int accessibility_custom_action_1 = 2131361809;
    public static final int accessibility_custom_action_10 = 2131361810;
    public static final int accessibility_custom_action_11 = 2131361811;
    public static final int accessibility_custom_action_12 = 2131361812;
    public static final int accessibility_custom_action_13 = 2131361813;
    public static final int accessibility_custom_action_14 = 2131361814;
    public static final int accessibility_custom_action_15 = 2131361815;
    public static final int accessibility_custom_action_16 = 2131361816;
    public static final int accessibility_custom_action_17 = 2131361817;
    public static final int accessibility_custom_action_18 = 2131361818;
    public static final int accessibility_custom_action_19 = 2131361819;
    /**
     * Names sort as text, so suffix 2 comes after 0, 1 and 10 to 19: 0 takes 2131361808, 1 takes
     * 2131361809, 10 to 19 take 2131361810 to 2131361819, which leaves 2131361820 for 2.
     */
    public static final int accessibility_custom_action_2 = 2131361820;
    public static final int accessibility_custom_action_20 = 2131361821;
    public static final int accessibility_custom_action_21 = 2131361822;
    public static final int accessibility_custom_action_22 = 2131361823;
    public static final int accessibility_custom_action_23 = 2131361824;
    public static final int accessibility_custom_action_24 = 2131361825;
    public static final int accessibility_custom_action_25 = 2131361826;
    public static final int accessibility_custom_action_26 = 2131361827;
    public static final int accessibility_custom_action_27 = 2131361828;
    public static final int accessibility_custom_action_28 = 2131361829;
    public static final int accessibility_custom_action_29 = 2131361830;
    public static final int accessibility_custom_action_3 = 2131361831;
    public static final int accessibility_custom_action_30 = 2131361832;
    public static final int accessibility_custom_action_31 = 2131361833;
    public static final int accessibility_custom_action_4 = 2131361834;
    public static final int accessibility_custom_action_5 = 2131361835;
    public static final int accessibility_custom_action_6 = 2131361836;
    public static final int accessibility_custom_action_7 = 2131361837;
    public static final int accessibility_custom_action_8 = 2131361838;
    public static final int accessibility_custom_action_9 = 2131361839;
    /**
     * Values stop stepping by one here: action_bar is 2131361843, four above
     * accessibility_custom_action_9, so code must not derive one identifier from another by adding
     * an offset.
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
     * action_text is 2131361860, two above action_mode_close_button, and actions sorts after it
     * because the underscore character comes before the letter s.
     */
    public static final int action_text = 2131361860;
    public static final int actions = 2131361861;
    public static final int activity_chooser_view_content = 2131361862;
    public static final int add = 2131361868;
    /**
     * alertTitle sits between add and async because names are compared character by character: ad,
     * then al, then as.
     */
    public static final int alertTitle = 2131361913;
    public static final int async = 2131361949;
    public static final int blocking = 2131362003;
    public static final int buttonPanel = 2131362034;
    public static final int checkbox = 2131362047;
    public static final int checked = 2131362048;
    public static final int chronometer = 2131362054;
    /**
     * content and contentPanel hold adjacent values, 2131362081 and 2131362082, because a name
     * sorts before any longer name that starts with it.
     */
    public static final int content = 2131362081;
    public static final int contentPanel = 2131362082;
    public static final int custom = 2131362095;
    public static final int customPanel = 2131362096;
    public static final int decor_content_parent = 2131362106;
    public static final int default_activity_button = 2131362108;
    public static final int dialog_button = 2131362117;
    public static final int edit_query = 2131362206;
    /**
     * expand_activities_button precedes expanded_menu because the underscore has a lower character
     * code than the letter e.
     */
    public static final int expand_activities_button = 2131362248;
    public static final int expanded_menu = 2131362249;
    public static final int forever = 2131362272;
    public static final int fragment_container_view_tag = 2131362273;
    public static final int group_divider = 2131362289;
    public static final int home = 2131362314;
    public static final int icon = 2131362322;
    public static final int icon_group = 2131362323;
    public static final int image = 2131362335;
    public static final int immersion_fits_layout_overlap = 2131362339;
    public static final int immersion_navigation_bar_view = 2131362340;
    public static final int immersion_status_bar_view = 2131362341;
    public static final int info = 2131362345;
    public static final int italic = 2131362351;
    public static final int line1 = 2131362448;
    public static final int line3 = 2131362450;
    /**
     * listMode sorts before list_item because uppercase M has a lower character code than the
     * underscore.
     */
    public static final int listMode = 2131362457;
    public static final int list_item = 2131362459;
    /**
     * message is 2131362744, which is 285 above list_item and the widest step between neighbouring
     * values in the table.
     */
    public static final int message = 2131362744;
    public static final int multiply = 2131362781;
    public static final int none = 2131362799;
    public static final int normal = 2131362800;
    public static final int notification_background = 2131362802;
    public static final int notification_main_column = 2131362803;
    public static final int notification_main_column_container = 2131362804;
    public static final int off = 2131362805;
    public static final int on = 2131362806;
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
     * The ten search entries take the consecutive values 2131362896 to 2131362905.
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
    public static final int shortcut = 2131362947;
    public static final int spacer = 2131362969;
    public static final int special_effects_controller_view_tag = 2131362970;
    public static final int split_action_bar = 2131362975;
    public static final int src_atop = 2131362980;
    public static final int src_in = 2131362981;
    public static final int src_over = 2131362982;
    public static final int submenuarrow = 2131362993;
    public static final int submit_area = 2131362994;
    public static final int tabMode = 2131362998;
    /**
     * The thirteen tag_ entries take the consecutive values 2131363002 to 2131363014, ordered by
     * the text after the prefix.
     */
    public static final int tag_accessibility_actions = 2131363002;
    public static final int tag_accessibility_clickable_spans = 2131363003;
    public static final int tag_accessibility_heading = 2131363004;
    public static final int tag_accessibility_pane_title = 2131363005;
    public static final int tag_on_apply_window_listener = 2131363006;
    public static final int tag_on_receive_content_listener = 2131363007;
    public static final int tag_on_receive_content_mime_types = 2131363008;
    public static final int tag_screen_reader_focusable = 2131363009;
    public static final int tag_state_description = 2131363010;
    public static final int tag_transition_group = 2131363011;
    public static final int tag_unhandled_key_event_manager = 2131363012;
    public static final int tag_unhandled_key_listeners = 2131363013;
    public static final int tag_window_insets_animation_callback = 2131363014;
    /**
     * text2 follows text and precedes textSpacerNoButtons because the digit 2 sorts before
     * uppercase S.
     */
    public static final int text = 2131363020;
    public static final int text2 = 2131363021;
    public static final int textSpacerNoButtons = 2131363023;
    public static final int textSpacerNoTitle = 2131363024;
    public static final int time = 2131363038;
    public static final int title = 2131363039;
    /**
     * titleDividerNoCustom comes before title_template because uppercase D sorts ahead of the
     * underscore.
     */
    public static final int titleDividerNoCustom = 2131363041;
    public static final int title_template = 2131363046;
    public static final int topPanel = 2131363052;
    /**
     * The values step by 149 here, from 2131363052 at topPanel to 2131363201 at unchecked.
     */
    public static final int unchecked = 2131363201;
    public static final int uniform = 2131363204;
    public static final int up = 2131363206;
    /**
     * Three view_tree entries share that prefix and are ordered by the word after it: lifecycle,
     * saved, then view.
     */
    public static final int view_tree_lifecycle_owner = 2131363213;
    public static final int view_tree_saved_state_registry_owner = 2131363215;
    public static final int view_tree_view_model_store_owner = 2131363216;
    public static final int visible_removing_fragment_view_tag = 2131363218;
    /**
     * wrap_content holds the last and largest value, 2131363227, which is still below
     * Integer.MAX_VALUE.
     */
    public static final int wrap_content = 2131363227;
}
