// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central:
// a frame that holds one navigator and hands it the page events.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Unlike the library's MagicIndicator, which also passes scroll progress and scroll state to its
 * navigator, this one forwards only page selection.
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    /** Replaces the shown navigator; a navigator that is a view is added as the only child. */
    public void setNavigator(IPagerNavigator navigator) {
        if (this.navigator == navigator) return;
        if (this.navigator != null) this.navigator.onDetachFromMagicIndicator();
        this.navigator = navigator;
        removeAllViews();
        if (navigator instanceof android.view.View) {
            addView((android.view.View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }

    /** Scroll progress between pages; the stand-in's navigator moves only on a selected page. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
    }
}
