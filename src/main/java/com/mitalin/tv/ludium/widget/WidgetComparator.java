/*
 * Orders widgets by ascending z-index, then by ascending id, and returns 0 only when both match.
 * For example, (z 1, id 9) sorts before (z 2, id 3).
 */
package com.mitalin.tv.ludium.widget;

import com.zenlaro.mitalin.Widget;

import java.util.Comparator;

public class WidgetComparator implements Comparator<IWidget> {

	@Override
	public int compare(IWidget p0, IWidget p1) {
		Widget w0 = p0.getWidget();
		Widget w1 = p1.getWidget();
		
		int i0 = w0.getZIndex();
		int i1 = w1.getZIndex();
		
		if (i0 < i1)
			return -1;
		else if (i0 > i1)
			return 1;
		
		int a0 = w0.getId();
		int a1 = w1.getId();
		
		if (a0 < a1)
			return -1;
		else if (a0 > a1)
			return 1;
		
		return 0;
	}

}
