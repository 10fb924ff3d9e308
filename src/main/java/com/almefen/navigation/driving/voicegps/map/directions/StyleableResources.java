/*
 * Lists attribute ids for three custom view styles, each paired with index constants giving every
 * attribute's position in its array, for reading styled values by index. Arrays and index
 * constants must stay in the same order; e.g. TitleBar_title_text is 2 because title_text is the
 * third entry of TitleBar.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class StyleableResources {
    public static final int[] RadiusCardView = {R.attr.rcv_bottomLeftRadiu, R.attr.rcv_bottomRightRadiu, R.attr.rcv_topLeftRadiu, R.attr.rcv_topRightRadiu};
    public static final int[] TitleBar = {R.attr.back_src, R.attr.right_src, R.attr.title_text};
    public static final int[] maxHeight_RecyclerView = {R.attr.maxHeight};

    public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;
    public static final int RadiusCardView_rcv_bottomRightRadiu = 1;
    public static final int RadiusCardView_rcv_topLeftRadiu = 2;
    public static final int RadiusCardView_rcv_topRightRadiu = 3;

    public static final int TitleBar_back_src = 0;
    public static final int TitleBar_right_src = 1;
    public static final int TitleBar_title_text = 2;

    public static final int maxHeight_RecyclerView_maxHeight = 0;
}
