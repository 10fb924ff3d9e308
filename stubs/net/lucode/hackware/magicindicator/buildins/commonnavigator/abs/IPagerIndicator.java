// Stand-in for MagicIndicator's tab indicator contract (see MagicIndicator.java): it is told where
// the titles are and which one is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * Takes plain Rect bounds where MagicIndicator uses PositionData, and lacks its scroll callbacks.
 */
public interface IPagerIndicator {
    void onPageSelected(int position);

    void onPositionDataProvide(List<Rect> titleBounds);
}
