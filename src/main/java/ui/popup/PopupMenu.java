/*
 * Builds and shows an anchored popup menu. The constructor creates a PopupWindow whose content is
 * a RelativeLayout holding an item container and two arrow images. addItem appends one clickable
 * row per PopupItem, tagged with that item. showNear measures the content, places it beside an
 * anchor view and points one arrow at it. A row click reaches onClick, which reads the tag,
 * notifies onItemClickListener and dismisses. release clears everything and leaves popupWindow
 * null.
 */
package ui.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.assets.AssetStreams;
import app.rdv.layout.DisplayUnits;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PopupMenu implements View.OnClickListener {
    public static final String backgroundName;

    public static final String arrowTopName;

    public static final String arrowBottomName;

    /**
     * Index 1 is the service name passed to getSystemService in showNear; indexes 0 and 2 name the
     * animation styles for showing below and above the anchor.
     */
    public static final String[] resourceNames;

    static {
        final String[] names = new String[3];
        backgroundName = decodeChars(toCharArrayKeyed(""));
        arrowTopName = decodeChars(toCharArrayKeyed(""));
        arrowBottomName = decodeChars(toCharArrayKeyed(""));
        names[0] = decodeChars(toCharArrayKeyed(""));
        names[1] = decodeChars(toCharArrayKeyed(""));
        names[2] = decodeChars(toCharArrayKeyed(""));
        resourceNames = names;
    }

    public ImageView bottomArrow;

    public LinearLayout menuContainer;

    public ItemClickListener onItemClickListener = null;

    /**
     * Created lazily by the first addItem; its order matches the row order in menuContainer.
     */
    public List<PopupItem> elements;

    public PopupWindow popupWindow;

    public RelativeLayout rootLayout;

    public ImageView topArrow;

    public LayoutMode layoutMode = LayoutMode.HORIZONTAL;

    /**
     * Must receive the output of toCharArrayKeyed; each char is XORed in place with one of five
     * keys chosen by position modulo 5, and the result is interned.
     */
    public static String decodeChars(final char[] xorMask) {
        final int length = xorMask.length;
        for (int i = 0; length > i; i++) {
            final int slot = i % 5;
            xorMask[i] = (char) (xorMask[i] ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 78 : 117 : 5 : 102 : 121));
        }
        return StringUtils.internChars(xorMask);
    }

    /**
     * Every size uses -2, WRAP_CONTENT, so the popup grows with its items; focusable goes straight
     * to PopupWindow.setFocusable.
     */
    public PopupMenu(final Context context, final LayoutMode modeLayout, final boolean focusable) {
        layoutMode = modeLayout;
        rootLayout = new RelativeLayout(context);
        menuContainer = new LinearLayout(context);
        menuContainer.setBackgroundDrawable(AssetStreams.loadDrawable(PopupMenu.backgroundName));
        RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(-2, -2);
        // The top margin leaves room for topArrow, which has no layout rules and so sits at the
        // top-left of rootLayout.
        param1.topMargin = DisplayUnits.toPixelSize(12f, 2);
        menuContainer.setId(100);
        topArrow = new ImageView(context);
        topArrow.setImageDrawable(AssetStreams.loadDrawable(arrowTopName));
        RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(-2, -2);
        bottomArrow = new ImageView(context);
        bottomArrow.setImageDrawable(AssetStreams.loadDrawable(arrowBottomName));
        final RelativeLayout.LayoutParams param3 = new RelativeLayout.LayoutParams(-2, -2);
        // The negative margin pulls bottomArrow up so it overlaps the container's lower edge.
        param3.topMargin = -DisplayUnits.dpUnit4;
        // Bottom arrow sits below the menu container (id 100)
        param3.addRule(3, 100);
        final int dpUnit;
        // Horizontal mode places items side by side (orientation 0) with tighter padding; vertical
        // mode stacks them (orientation 1).
        if (layoutMode == LayoutMode.HORIZONTAL) {
            menuContainer.setOrientation(0);
            menuContainer.setWeightSum(1f);
            dpUnit = DisplayUnits.dpUnit5;
        } else {
            menuContainer.setOrientation(1);
            dpUnit = DisplayUnits.dpUnit10;
        }
        menuContainer.setPadding(dpUnit, dpUnit, dpUnit, dpUnit);
        rootLayout.addView(menuContainer, param1);
        rootLayout.addView(topArrow, param2);
        rootLayout.addView(bottomArrow, param3);
        popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(-2);
        popupWindow.setHeight(-2);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(focusable);
        popupWindow.setOutsideTouchable(true);
        // Receives the ACTION_OUTSIDE events that setOutsideTouchable(true) lets the window get.
        popupWindow.setTouchInterceptor(new OutsideTouchListener(this));
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        popupWindow.setContentView(rootLayout);
    }

    /**
     * An item with neither icon nor label still gets an empty, clickable row.
     */
    public final void addItem(final Context context, final PopupItem obj) {
        if (elements == null)
            elements = new ArrayList<>();
        elements.add(obj);
        final int dpUnit5 = DisplayUnits.dpUnit5;
        final Drawable icon = obj.getIcon();
        ImageView imageView = null;
        if (icon != null) {
            imageView = new ImageView(context);
            imageView.setImageDrawable(obj.getIcon());
        }
        TextView textView = null;
        final String label = obj.label;
        if (label != null) {
            textView = new TextView(context);
            textView.setText(label);
            // -1 is ARGB 0xFFFFFFFF, white; size unit 2 is scaled pixels.
            textView.setTextColor(-1);
            textView.setTextSize(2, DisplayUnits.pixelsToScaled(16, 2, DisplayUnits.metrics));
        }
        final LinearLayout linearLayout = new LinearLayout(context);
        // Horizontal mode: each row is a column with the icon centred above the label.
        if (layoutMode == LayoutMode.HORIZONTAL) {
            linearLayout.setOrientation(1);
            if (imageView != null) {
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 1;
                linearLayout.addView(imageView, layoutParams);
            }
            if (textView != null) {
                textView.setPadding(dpUnit5, 0, dpUnit5, 0);
                textView.setGravity(1);
                linearLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
            }
            final LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(-2, -2);
            menuContainer.addView(linearLayout, param2);
        } else {
            linearLayout.setOrientation(0);
            if (imageView != null)
                linearLayout.addView(imageView, new LinearLayout.LayoutParams(-2, -2));
            if (textView != null) {
                textView.setGravity(16);
                textView.setPadding(dpUnit5, 0, dpUnit5, 0);
                final LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(-2, -2);
                param1.gravity = 16;
                param1.leftMargin = DisplayUnits.dpUnit5;
                linearLayout.addView(textView, param1);
            }
            final LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(-2, -2);
            final LinearLayout layout3 = menuContainer;
            // The index equals the count of earlier items, so the row goes after them: the third
            // item gives size 3, index 2.
            final int index = -1 + elements.size();
            param3.bottomMargin = (param3.topMargin = DisplayUnits.dpUnit5);
            layout3.addView(linearLayout, index, param3);
        }
        linearLayout.setClickable(true);
        linearLayout.setFocusable(true);
        linearLayout.setPadding(dpUnit5, dpUnit5, dpUnit5, dpUnit5);
        // This tag lets onClick recover the item and findItemView find the row through
        // findViewWithTag.
        linearLayout.setTag(obj);
        linearLayout.setOnClickListener(this);
    }

    /**
     * Only a one-character string is XORed with 78 here; other lengths reach decodeChars
     * unchanged.
     */
    public static char[] toCharArrayKeyed(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            final int n = 0;
            charArray[n] = (char)(78 ^ charArray[n]);
        }
        return charArray;
    }

    @Override
    public void onClick(final View obj) {
        if (onItemClickListener != null) {
            final PopupItem obj2 = (PopupItem)obj.getTag();
            if (obj2 != null)
                onItemClickListener.onItemSelected(obj2);
        }
        popupWindow.dismiss();
    }

    /**
     * After this, popupWindow and the views are null, so addItem, showNear and onClick can no
     * longer be used.
     */
    public void release() {
        if (popupWindow.isShowing())
            popupWindow.dismiss();
        popupWindow = null;
        rootLayout = null;
        menuContainer = null;
        topArrow = null;
        bottomArrow = null;
        if (elements != null) {
            final Iterator<PopupItem> iterator = elements.iterator();
            while (iterator.hasNext()) {
                final PopupItem popupItem = iterator.next();
                popupItem.label = null;
                popupItem.icon = null;
            }
            elements.clear();
            elements = null;
        }
        onItemClickListener = null;
    }

    /**
     * Linear search for the first item whose id equals n, then for the row tagged with it; returns
     * null when there are no items or no match.
     */
    public final View findItemView(final int n) {
        final PopupItem popupItem = null;
        PopupItem popupItem2 = popupItem;
        if (elements != null) {
            final Iterator<PopupItem> iterator = elements.iterator();
            do {
                final boolean hasNext = iterator.hasNext();
                // Resetting to null before each hasNext check makes a loop that runs out of items
                // end with null instead of the last item.
                popupItem2 = popupItem;
                if (!hasNext)
                    break;
                popupItem2 = iterator.next();
            } while (popupItem2.id != n);
        }
        View viewWithTag = null;
        if (popupItem2 != null)
            viewWithTag = menuContainer.findViewWithTag(popupItem2);
        return viewWithTag;
    }

    /**
     * Shows the popup with its arrow pointing at offset pixels to the right of the view's left
     * edge, in screen coordinates.
     */
    public final void showNear(final View view, final int offset) {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        final Object unusedRect = WDGraphicObjects.Rect.z;
        final int anchorLeft = location[0];
        final int anchorTop = location[1];
        final int anchorRight = view.getWidth() + location[0];
        final int anchorBottom = view.getHeight() + location[1];
        final WDGraphicObjects.Rect rect = new WDGraphicObjects.Rect(anchorLeft, anchorTop, anchorRight, anchorBottom);
        rootLayout.measure(-2, -2);
        final int measuredHeight = rootLayout.getMeasuredHeight();
        final int measuredWidth = rootLayout.getMeasuredWidth();
        final Display defaultDisplay = ((WindowManager)view.getContext().getSystemService(PopupMenu.resourceNames[1])).getDefaultDisplay();
        final int screenWidth = defaultDisplay.getWidth();
        final int screenHeight = defaultDisplay.getHeight();
        final int anchorX = rect.getLeft() + offset;
        // Arrow position relative to the popup, moved along when the popup is kept on screen
        int arrowCenter = measuredWidth / 2;
        // The popup is centred on anchorX and then clamped to the screen, and arrowCenter moves by
        // the same amount, so with width 200 and anchorX 50, popupX -50 becomes 0 and arrowCenter
        // 100 - 50 = 50; with screen width 1080 and anchorX 1050, popupX 950 would end at 1150, so
        // popupX becomes 880 and arrowCenter 170.
        int popupX = anchorX - arrowCenter;
        if (popupX < 0) {
            arrowCenter += popupX;
            popupX = 0;
        } else {
            final int popupRight = popupX + measuredWidth;
            if (popupRight > screenWidth) {
                arrowCenter += popupRight - screenWidth;
                popupX = screenWidth - measuredWidth;
            }
        }
        // Show above the anchor when there is more room above than below
        final boolean above = rect.getTop() > screenHeight - rect.getBottom();
        int popupY;
        ImageView imageView;
        ImageView hiddenArrow;
        // Above: the popup's bottom meets the anchor's top and the bottom arrow shows; below: the
        // popup starts at the anchor's bottom and the top arrow shows.
        if (above) {
            popupY = rect.getTop() - measuredHeight;
            imageView = bottomArrow;
            imageView.setVisibility(0);
            hiddenArrow = topArrow;
        }
        else {
            popupY = rect.getBottom();
            imageView = topArrow;
            imageView.setVisibility(0);
            hiddenArrow = bottomArrow;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so exactly one arrow shows.
        hiddenArrow.setVisibility(8);
        final int halfArrow = imageView.getMeasuredWidth() / 2;
        // Keeps the whole arrow inside the popup: with halfArrow 10, an arrowCenter of 5 becomes
        // 10, so near an edge the arrow can stop pointing exactly at anchorX.
        if (arrowCenter - halfArrow < 0) {
            arrowCenter = halfArrow;
        } else if (arrowCenter + halfArrow > measuredWidth) {
            arrowCenter = measuredWidth - halfArrow;
        }
        ((ViewGroup.MarginLayoutParams)imageView.getLayoutParams()).leftMargin = arrowCenter - halfArrow;
        final String[] obj = PopupMenu.resourceNames;
        String name;
        if (above) {
            name = obj[2];
        }
        else {
            name = obj[0];
        }

        int loc = AssetStreams.getResourceId(name, AssetStreams.resourceTypes[0]);

        // Only a positive resource id is applied as the animation style.
        if (loc > 0)
            popupWindow.setAnimationStyle(loc);
        // Gravity 0 makes popupX and popupY absolute screen coordinates, matching the
        // getLocationOnScreen values used above.
        popupWindow.showAtLocation(view, 0, popupX, popupY);
    }
}
