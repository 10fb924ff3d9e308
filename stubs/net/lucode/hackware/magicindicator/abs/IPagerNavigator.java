// Stand-in for MagicIndicator's navigator contract (see MagicIndicator.java).
package net.lucode.hackware.magicindicator.abs;

/**
 * Unlike the library's contract, it has no scroll or scroll-state callbacks.
 */
public interface IPagerNavigator {
    void onPageSelected(int position);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
