// Stand-in for the MagicIndicator fork's pager title contract (full name of a.d).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d;

public interface IPagerTitleView extends d {
}
