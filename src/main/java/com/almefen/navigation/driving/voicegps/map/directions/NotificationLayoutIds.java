/*
 * Holds integer layout resource identifiers as constants. Six are set inline; the last two are set
 * in a static initializer, so they are not compile-time constants and callers read them from this
 * class at run time.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class NotificationLayoutIds {
    public static final int notification_action = 2131558674;
    public static final int notification_action_tombstone = 2131558675;
    public static final int notification_template_custom_big = 2131558676;
    public static final int notification_template_icon_group = 2131558677;
    public static final int notification_template_part_chronometer = 2131558678;
    public static final int notification_template_part_time = 2131558679;
    public static final int pager_navigator_layout;
    public static final int pager_navigator_layout_no_scroll;

    static {
        pager_navigator_layout = 2131558680;
        pager_navigator_layout_no_scroll = 2131558681;
    }
}
