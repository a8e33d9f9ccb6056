// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only what this app calls.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator drives: pager callbacks plus attach and detach. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
