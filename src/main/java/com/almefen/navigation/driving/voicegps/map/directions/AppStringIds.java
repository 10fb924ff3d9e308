/*
 * Names int string identifiers as public static final constants, with no methods, so callers read
 * a field wherever an int id is expected. Every value is a constant expression, so javac copies it
 * into each class that reads it. Values rise strictly in the same alphabetical order as the names,
 * so no two fields share a number.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class AppStringIds
{
    /**
     * The abc_ entries run without a gap from 2131886084 to 2131886110, so inside that run each
     * value is exactly one above the field before it; this holds only within the run.
     */
    public static final int abc_action_bar_home_description = 2131886084;
    public static final int abc_action_bar_up_description = 2131886085;
    public static final int abc_action_menu_overflow_description = 2131886086;
    public static final int abc_action_mode_done = 2131886087;
    public static final int abc_activity_chooser_view_see_all = 2131886088;
    public static final int abc_activitychooserview_choose_application = 2131886089;
    public static final int abc_capital_off = 2131886090;
    public static final int abc_capital_on = 2131886091;
    public static final int abc_menu_alt_shortcut_label = 2131886092;
    public static final int abc_menu_ctrl_shortcut_label = 2131886093;
    public static final int abc_menu_delete_shortcut_label = 2131886094;
    public static final int abc_menu_enter_shortcut_label = 2131886095;
    public static final int abc_menu_function_shortcut_label = 2131886096;
    public static final int abc_menu_meta_shortcut_label = 2131886097;
    public static final int abc_menu_shift_shortcut_label = 2131886098;
    public static final int abc_menu_space_shortcut_label = 2131886099;
    public static final int abc_menu_sym_shortcut_label = 2131886100;
    public static final int abc_prepend_shortcut_label = 2131886101;
    public static final int abc_search_hint = 2131886102;
    public static final int abc_searchview_description_clear = 2131886103;
    public static final int abc_searchview_description_query = 2131886104;
    public static final int abc_searchview_description_search = 2131886105;
    public static final int abc_searchview_description_submit = 2131886106;
    public static final int abc_searchview_description_voice = 2131886107;
    public static final int abc_shareactionprovider_share_with = 2131886108;
    public static final int abc_shareactionprovider_share_with_application = 2131886109;
    public static final int abc_toolbar_collapse_description = 2131886110;
    /**
     * A jump comes before this run: abc_toolbar_collapse_description is 2131886110 but
     * ayp_custom_action_left is 2131886228. The ayp_ run then climbs by one up to 2131886234, so
     * an id must be read from its field and never computed from a neighbour.
     */
    public static final int ayp_custom_action_left = 2131886228;
    public static final int ayp_custom_action_right = 2131886229;
    public static final int ayp_full_screen_button = 2131886230;
    public static final int ayp_live = 2131886231;
    public static final int ayp_null_time = 2131886232;
    public static final int ayp_open_video_in_youtube = 2131886233;
    public static final int ayp_play_button = 2131886234;
    /**
     * These last two values stand alone, 2131886850 and 2131886906. Classes that read them keep
     * the inlined old number until they are recompiled, so changing one here does not change
     * callers that are already built.
     */
    public static final int search_menu_title = 2131886850;
    public static final int status_bar_notification_info_overflow = 2131886906;
}
