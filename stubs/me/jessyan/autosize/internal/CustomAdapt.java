// Stand-in for AndroidAutoSize's per-activity adaptation contract (scale by width or height, design
// size in dp; 0 = the global default). Nothing applies it here: screens use the plain density.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
