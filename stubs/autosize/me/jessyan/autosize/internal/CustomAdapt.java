// Stand-in for AndroidAutoSize 1.2.x (me.jessyan.autosize): only what this app calls.
package me.jessyan.autosize.internal;

/**
 * An Activity or Fragment that picks its own design size: the layout is scaled so that the screen
 * width (or height, when isBaseOnWidth is false) counts as getSizeInDp() dp.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
