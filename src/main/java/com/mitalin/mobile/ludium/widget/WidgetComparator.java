/*
 * Orders widget handlers by their widget's z-index, lowest first, and breaks ties by widget id, so
 * only handlers with equal z-index and equal id compare as equal.
 */
package com.mitalin.mobile.ludium.widget;

import com.zenlaro.mitalin.Widget;

import java.util.Comparator;

public class WidgetComparator implements Comparator<IWidget> {

    @Override
    public int compare(IWidget tw1, IWidget tw2) {
        Widget w1 = tw1.getWidget();
        Widget w2 = tw2.getWidget();

        int z1 = w1.getZIndex();
        int z2 = w2.getZIndex();
        if (z1 < z2)
            return -1;
        if (z1 > z2)
            return 1;
        int wid1 = w1.getId();
        int wid2 = w2.getId();
        if (wid1 < wid2) {
            return -1;
        }
        if (wid1 == wid2) {
            return 0;
        }
        return 1;
    }
}
