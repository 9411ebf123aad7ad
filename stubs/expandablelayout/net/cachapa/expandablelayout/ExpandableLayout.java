/*
 * Stand-in for the ExpandableLayout library (net.cachapa.expandablelayout), which no registry
 * serves: a FrameLayout that shows or hides its content, without the animation. Starts collapsed.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's expanded attribute is ignored, unlike the library, which reads it.
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void setExpanded(boolean expanded) {
        setVisibility(expanded ? VISIBLE : GONE);
    }
}
