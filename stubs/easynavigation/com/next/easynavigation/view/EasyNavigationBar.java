// Stand-in for EasyNavigationBar (com.next.easynavigation): only what this app calls.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.uni.kuaihuo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom tab bar (icon over title per tab, a line above it) that shows one fragment of the list
 * at a time in the area above the bar. In mode MODE_ADD a centre button without a fragment sits in
 * the middle of the tabs and is reported to the centre listener. Configured with the builder-style
 * setters, then build().
 */
public class EasyNavigationBar extends LinearLayout {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_ADD = 1;

    public interface OnTabClickListener {
        /** Return true to keep the current tab. */
        boolean onTabSelectEvent(View view, int position);

        /** The current tab was tapped again; return true to consume it. */
        boolean onTabReSelectEvent(View view, int position);
    }

    public interface OnCenterTabSelectListener {
        boolean onCenterTabSelectEvent(View view);
    }

    public interface OnTabLoadListener {
        void onTabLoadCompleteEvent();
    }

    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int normalTextColor = 0xFF666666;
    private int selectTextColor = 0xFF333333;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    private OnTabClickListener onTabClickListener;
    private OnCenterTabSelectListener onCenterTabSelectListener;
    private OnTabLoadListener onTabLoadListener;
    private float lineHeight = 1;
    private int lineColor = 0xFFCCCCCC;
    private int mode = MODE_NORMAL;
    private float navigationHeight = 60;
    private int centerImageRes;
    private float centerLayoutHeight = 60;
    private float centerIconSize = 36;
    private int hintPointColor = 0xFFFF0000;
    private float hintPointLeft = -3;
    private float hintPointTop = -3;
    private float hintPointSize = 6;

    private final FrameLayout contentView;
    private final View lineView;
    private final LinearLayout tabBar;
    private final List<View> tabViews = new ArrayList<>();
    private final List<ImageView> iconViews = new ArrayList<>();
    private final List<TextView> titleViews = new ArrayList<>();
    private final List<View> hintPoints = new ArrayList<>();
    private int currentIndex = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new FrameLayout(context);
        contentView.setId(R.id.easy_navigation_content);
        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        lineView = new View(context);
        addView(lineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setClipChildren(false);
        tabBar.setBackgroundColor(0xFFFFFFFF);
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        this.normalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        this.selectTextColor = color;
        return this;
    }

    public EasyNavigationBar scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
        return this;
    }

    /** Height in dp of the line above the tabs. */
    public EasyNavigationBar lineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        return this;
    }

    public EasyNavigationBar lineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    /** Tabs switch only by tapping here; there is no swiping between the fragments. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    public EasyNavigationBar mode(int mode) {
        this.mode = mode;
        return this;
    }

    /** The centre button is always laid out in the middle of the bar. */
    public EasyNavigationBar centerLayoutRule(int rule) {
        return this;
    }

    /** Switching fragments is immediate, so there is no scroll to smooth. */
    public EasyNavigationBar smoothScroll(boolean smoothScroll) {
        return this;
    }

    /** Height in dp of the tab bar. */
    public EasyNavigationBar navigationHeight(int height) {
        this.navigationHeight = height;
        return this;
    }

    public EasyNavigationBar centerImageRes(int centerImageRes) {
        this.centerImageRes = centerImageRes;
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabSelectListener listener) {
        this.onCenterTabSelectListener = listener;
        return this;
    }

    /** Height in dp of the centre button's slot. */
    public EasyNavigationBar centerLayoutHeight(int height) {
        this.centerLayoutHeight = height;
        return this;
    }

    /** Size in dp of the centre icon. */
    public EasyNavigationBar centerIconSize(float size) {
        this.centerIconSize = size;
        return this;
    }

    /** Colour of the points on the tabs. */
    public EasyNavigationBar setMsgPointColor(int color) {
        this.hintPointColor = color;
        return this;
    }

    // The message count points are never given a count in this app, so their look is not kept.
    public EasyNavigationBar setMsgPointMoreRadius(int radius) {
        return this;
    }

    public EasyNavigationBar setMsgPointMoreWidth(float width) {
        return this;
    }

    public EasyNavigationBar setMsgPointMoreHeight(float height) {
        return this;
    }

    public EasyNavigationBar msgPointLeft(int left) {
        return this;
    }

    public EasyNavigationBar msgPointTop(int top) {
        return this;
    }

    public EasyNavigationBar msgPointTextSize(int size) {
        return this;
    }

    public EasyNavigationBar msgPointSize(float size) {
        return this;
    }

    /** Offset in dp of the hint point from the icon's top right corner. */
    public EasyNavigationBar hintPointLeft(int left) {
        this.hintPointLeft = left;
        return this;
    }

    public EasyNavigationBar hintPointTop(int top) {
        this.hintPointTop = top;
        return this;
    }

    public EasyNavigationBar hintPointSize(float size) {
        this.hintPointSize = size;
        return this;
    }

    public EasyNavigationBar setOnTabLoadListener(OnTabLoadListener listener) {
        this.onTabLoadListener = listener;
        return this;
    }

    /** Lays out the tabs, puts the fragments in and shows the first one. */
    public EasyNavigationBar build() {
        lineView.setBackgroundColor(lineColor);
        lineView.getLayoutParams().height = dp(lineHeight);
        tabBar.getLayoutParams().height = dp(navigationHeight);
        tabBar.removeAllViews();
        tabViews.clear();
        iconViews.clear();
        titleViews.clear();
        hintPoints.clear();
        int count = titleItems.length;
        for (int i = 0; i < count; i++) {
            if (mode == MODE_ADD && i == count / 2) {
                addCenterButton();
            }
            addTab(i);
        }
        if (mode == MODE_ADD && count == 0) {
            addCenterButton();
        }
        if (fragmentManager != null) {
            FragmentTransaction tx = fragmentManager.beginTransaction();
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment fragment = fragmentList.get(i);
                Fragment old = fragmentManager.findFragmentByTag(tag(i));
                if (old != null && old != fragment) {
                    tx.remove(old);
                }
                if (!fragment.isAdded()) {
                    tx.add(contentView.getId(), fragment, tag(i));
                }
                tx.hide(fragment);
            }
            tx.commitNowAllowingStateLoss();
        }
        currentIndex = -1;
        show(0);
        if (onTabLoadListener != null) {
            onTabLoadListener.onTabLoadCompleteEvent();
        }
        return this;
    }

    private static String tag(int i) {
        return "easy_navigation_" + i;
    }

    private void addTab(final int index) {
        Context context = getContext();
        FrameLayout tab = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setClipChildren(false);
        tab.setClipChildren(false);
        FrameLayout iconHolder = new FrameLayout(context);
        iconHolder.setClipChildren(false);
        ImageView icon = new ImageView(context);
        icon.setScaleType(scaleType);
        iconHolder.addView(icon, new FrameLayout.LayoutParams(dp(22), dp(22)));
        View point = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(hintPointColor);
        point.setBackground(dot);
        point.setVisibility(GONE);
        FrameLayout.LayoutParams pointLp = new FrameLayout.LayoutParams(dp(hintPointSize), dp(hintPointSize));
        pointLp.leftMargin = dp(22) + dp(hintPointLeft);
        pointLp.topMargin = dp(hintPointTop);
        iconHolder.addView(point, pointLp);
        column.addView(iconHolder, new LayoutParams(dp(22) + dp(hintPointSize), dp(22)));
        TextView title = new TextView(context);
        title.setText(titleItems[index]);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        LayoutParams titleLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.topMargin = dp(2);
        column.addView(title, titleLp);
        tab.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tab.setOnClickListener(v -> selectTab(index, true));
        tabBar.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        tabViews.add(tab);
        iconViews.add(icon);
        titleViews.add(title);
        hintPoints.add(point);
    }

    private void addCenterButton() {
        FrameLayout slot = new FrameLayout(getContext());
        ImageView center = new ImageView(getContext());
        center.setScaleType(scaleType);
        if (centerImageRes != 0) {
            center.setImageResource(centerImageRes);
        }
        slot.addView(center, new FrameLayout.LayoutParams(dp(centerIconSize), dp(centerIconSize), Gravity.CENTER));
        slot.setOnClickListener(v -> {
            if (onCenterTabSelectListener != null) {
                onCenterTabSelectListener.onCenterTabSelectEvent(v);
            }
        });
        LayoutParams lp = new LayoutParams(0, Math.min(dp(centerLayoutHeight), dp(navigationHeight)), 1f);
        lp.gravity = Gravity.CENTER_VERTICAL;
        tabBar.addView(slot, lp);
    }

    /**
     * Selects tab position as a tap on it does: the tab listener is asked first and may keep the
     * current tab; a tap on the current tab is reported as a reselection.
     */
    public void selectTab(int position, boolean smoothScroll) {
        if (position < 0 || position >= titleViews.size()) {
            return;
        }
        View tab = tabViews.get(position);
        if (position == currentIndex) {
            if (onTabClickListener != null) {
                onTabClickListener.onTabReSelectEvent(tab, position);
            }
            return;
        }
        if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(tab, position)) {
            return;
        }
        show(position);
    }

    private void show(int position) {
        if (position >= titleViews.size()) {
            return;
        }
        for (int i = 0; i < titleViews.size(); i++) {
            boolean selected = i == position;
            titleViews.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                iconViews.get(i).setImageResource(icons[i]);
            }
        }
        if (fragmentManager != null && position < fragmentList.size()) {
            FragmentTransaction tx = fragmentManager.beginTransaction();
            if (currentIndex >= 0 && currentIndex < fragmentList.size()) {
                tx.hide(fragmentList.get(currentIndex));
            }
            tx.show(fragmentList.get(position));
            tx.commitAllowingStateLoss();
        }
        currentIndex = position;
    }

    /** Shows or hides the small point on tab position. */
    public void setHintPoint(int position, boolean isShow) {
        if (position >= 0 && position < hintPoints.size()) {
            hintPoints.get(position).setVisibility(isShow ? VISIBLE : GONE);
        }
    }
}
