package e.a.a.d0.j.host;

import runtime.platform.core.ui.fields.base.FieldElement;

public interface SlidingHost extends FieldElement {
    int getPageCount();

    int computeOffset(int pPageIndex, int offset);

}
