// Stand-in for the Umeng share SDK's share-board entry (its shown word).
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public String mShowWord;
}
