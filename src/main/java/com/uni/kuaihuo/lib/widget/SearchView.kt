/*
 * A search bar built as a RelativeLayout that holds a horizontal row (an icon label and a
 * ClearEditText) and a cancel label, and that switches between display mode and search mode. The
 * constructor reads styled attributes to build the children, reading the starting mode first
 * because the layout rules depend on it. Touching the edit field calls mode(MODE_SEARCH) and
 * clicking cancel calls mode(MODE_DISPLAY). mode() animates the row's width either to leave room
 * for the cancel label or to fill the bar, swaps the row background and notifies the
 * ISearchCallback. Text edits and the keyboard search key are also forwarded to that callback.
 */
package com.uni.kuaihuo.lib.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

class SearchView : RelativeLayout {

    /**
     * Horizontal gap in pixels used on both sides of the row and to the right of the cancel label;
     * e.g. at density 2 it is (8 * 2 + 0.5).toInt() = 16.
     */
    private val commonMargin = dip2px(8)

    /**
     * Width the row gives up in search mode; injectCancelText replaces this default with the
     * measured cancel label width plus commonMargin, e.g. 60 + 16 = 76.
     */
    private var cancelWidth = dip2px(30)  //取消按钮宽
    /**
     * Each child gets a generated id so that RelativeLayout rules such as LEFT_OF and RIGHT_OF can
     * reference it.
     */
    var searchLayout = LinearLayout(context).apply { id = View.generateViewId() }
    var cancelText = TextView(context).apply { id = View.generateViewId() }
    var searchIconText: TextView = TextView(context).apply { id = View.generateViewId() }
    var searchEdit = ClearEditText(context).apply {
        id = View.generateViewId()
    }

        /**
         * 模式
         */
        @Mode
        var mode: Int = MODE_DISPLAY

        /**
         * Receives text changes, keyboard search actions and mode changes; while it is null these
         * are dropped and the search key reports unhandled.
         */
        private var callback: ISearchCallback? = null

        /**
         * Row backgrounds for search and display mode, resolved once in injectSearchEdit and
         * swapped by updateBackground.
         */
        private var editSearchBkg: Drawable? = null
        private var editDisplayBkg: Drawable? = null
        private var searchImg: Drawable? = null // searchIcon
        /**
         * When true, onInterceptTouchEvent claims the touches, so children do not receive them,
         * including the edit field's listener that switches mode.
         */
        private var isIntercept = false // 拦截触摸事件
        /**
         * One-shot layout change, set only when the view starts in search mode; mode() runs it
         * before its first animation, and it then clears itself.
         */
        private var resetLp: Runnable? =
            null

        constructor(context: Context) : this(context, null)

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
                super(context, attrs, defStyleAttr) {
            // Order matters: the mode is read first because the next two calls choose layout rules
            // from it, updateBackground needs the drawables loaded by injectSearchEdit, and the
            // array is recycled only after all reads.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SearchView)
            injectSearchMode(ta)
            injectSearchEdit(ta)
            injectCancelText(ta)
            updateBackground()
            ta.recycle()
        }

        constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

        override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
            return isIntercept
        }

        fun setSearchCallback(callback: ISearchCallback?) {
            this.callback = callback
        }

        fun setInterceptEvent(isIntercept: Boolean) {
            this.isIntercept = isIntercept
        }

        private fun injectSearchMode(ta: TypedArray) {
            mode = ta.getInt(R.styleable.SearchView_mode, MODE_DISPLAY)
            if (mode == MODE_SEARCH) {
                // In search mode the row starts as MATCH_PARENT to the left of the cancel label.
                // This swaps that for a fixed width equal to the row's current measured width and
                // anchors the cancel label to the row's right, so later width animation moves the
                // label along with the row.
                resetLp = Runnable {
                    searchLayout.layoutParams =
                        LayoutParams(searchLayout.measuredWidth, ViewGroup.LayoutParams.MATCH_PARENT).also {
                            it.leftMargin = commonMargin
                            it.rightMargin = commonMargin
                        }
                    cancelText.layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).also {
                        it.rightMargin = commonMargin
                        it.addRule(RelativeLayout.RIGHT_OF, searchLayout.id)
                    }
                    // Clearing itself makes the swap happen only once, on the first mode change.
                    resetLp = null
                }
            }
        }

        private fun injectSearchEdit(ta: TypedArray) {

            searchLayout.orientation = LinearLayout.HORIZONTAL
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                leftMargin = commonMargin
                rightMargin = commonMargin

                // In search mode the row ends where the cancel label begins; in display mode it
                // fills the bar, and the cancel label placed to its right is pushed past the edge.
                if (mode == MODE_SEARCH) addRule(RelativeLayout.LEFT_OF, cancelText.id)
                addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            }.let { addView(searchLayout, it) }

            // The icon is shown unless the attribute is explicitly false.
            val displaySearchEditIcon =
                if (ta.hasValue(R.styleable.SearchView_displaySearchIcon)) ta.getBoolean(R.styleable.SearchView_displaySearchIcon, true) else true
            searchIconText.apply {
                isSingleLine = true
                gravity = Gravity.CENTER
                transitionName = resources.getString(R.string.share_search_icon)
                text = ta.getString(R.styleable.SearchView_searchIconText)
                setTextColor(
                    ta.getColor(
                        R.styleable.SearchView_searchIconTextColor,
                        context.resources.getColor(R.color.text_color_purple)
                    )
                )
                textSize = 12f
            }.let {
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT
                ).apply {
                    leftMargin = commonMargin
                    rightMargin = commonMargin
                }.let { lp ->
                    searchLayout.addView(it, lp)
                }
            }

            if (displaySearchEditIcon) {
                // A missing or null searchImg attribute falls back to the gray search drawable,
                // which is drawn at the end of the icon label.
                searchImg =
                    (if (ta.hasValue(R.styleable.SearchView_searchImg)) ta.getDrawable(R.styleable.SearchView_searchImg) else null)
                        ?: resources.getDrawable(R.drawable.ic_search_gray)
                searchIconText.setCompoundDrawablesWithIntrinsicBounds(null, null, searchImg, null)
            }

            searchEdit.apply {
                gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                maxLines = 1
                isSingleLine = true
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                setPadding(dip2px(5), dip2px(5), dip2px(5), dip2px(5))
                textSize = 13f
                background = null
                transitionName = context.resources.getString(R.string.share_search_edit)
                hint = ta.getString(R.styleable.SearchView_searchHint)
                setHintTextColor(context.resources.getColor(R.color.text_color_tips))
                setTextColor(
                    ta.getColor(
                        R.styleable.SearchView_searchTextColor,
                        context.resources.getColor(R.color.text_color_primary)
                    )
                )
                // 触摸输入框时切换到搜索模式
                setOnTouchListener { _, _ ->
                    mode(MODE_SEARCH)
                    // Returning false lets the edit field still handle the touch, so it gains
                    // focus as usual; in search mode mode() returns early, so repeated touches
                    // change nothing.
                    false
                }
            }.let {

                // Without the attributes, the search background is the box shape and the display
                // background below is plain white.
                editSearchBkg = (if (ta.hasValue(R.styleable.SearchView_editSearchBackground)) ta.getDrawable(
                    R.styleable.SearchView_editSearchBackground
                ) else null) ?: AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_bkg_search_box
                )

                editDisplayBkg =
                    (if (ta.hasValue(R.styleable.SearchView_editDisplayBackground)) ta.getDrawable(
                        R.styleable.SearchView_editDisplayBackground
                    ) else null) ?: ColorDrawable(
                        Color.WHITE
                    )

                // 监测输入变化与键盘搜索按钮
                it.addTextChangedListener(object : TextWatcher {
                    // Reports the whole current text after each edit, including the clear done by
                    // mode(MODE_DISPLAY).
                    override fun afterTextChanged(s: Editable) {
                        callback?.onTextChanged(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                it.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The callback decides whether the search key was consumed; with no
                        // callback, false lets the default editor action run.
                        return@setOnEditorActionListener callback?.onEditorSearchAction() ?: false
                    }
                    return@setOnEditorActionListener false
                }
            }

            // The edit field is added after the icon label, so it sits to the label's right inside
            // the row.
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).let { searchLayout.addView(searchEdit, it) }

        }

        private fun injectCancelText(ta: TypedArray) {
            cancelText.apply {
                isSingleLine = true
                gravity = Gravity.CENTER
                transitionName = resources.getString(R.string.share_search_cancel)
                text = ta.getString(R.styleable.SearchView_cancelText)
                setTextColor(
                    ta.getColor(
                        R.styleable.SearchView_cancelTextColor,
                        context.resources.getColor(R.color.text_color_purple)
                    )
                )
                textSize = 15f
                // Clicking cancel returns to display mode, which also clears the text.
                setOnClickListener {
                    mode(MODE_DISPLAY)
                }
            }.let {
                LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    // Mirrors the rule chosen for the row: pinned to the right in search mode, and
                    // placed after the full-width row in display mode.
                    if (mode == MODE_SEARCH) addRule(ALIGN_PARENT_RIGHT) else addRule(
                        RelativeLayout.RIGHT_OF,
                        searchLayout.id
                    )
                    rightMargin = commonMargin
                }.let { lp -> addView(it, lp) }
            }
            // Measuring with UNSPECIFIED specs gives the label's natural text width before any
            // layout pass, and that width sets how much room search mode leaves for it.
            cancelText.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            cancelWidth = cancelText.measuredWidth + commonMargin

            clipToPadding = false
        }

        /**
         * Changes only the width of the child's existing params and assigns them back, which makes
         * the child request a new layout; the child must already have params, as addView gives
         * searchLayout.
         */
        private fun setLayoutParams(child: View, w: Int) {
            child.run {
                layoutParams.run {
                    width = w
                    child.layoutParams = this
                }
            }
        }

        fun toggle() {
            // Negation swaps the modes because MODE_DISPLAY is 1 and MODE_SEARCH is -1.
            mode(-mode)
        }

        /**
         * Does nothing if the view is already in the target mode. Otherwise it animates the row
         * from its current measured width either to the bar width minus both margins (display) or
         * further minus cancelWidth (search), e.g. 720 - 16 - 16 - 76 = 612. The mode field is set
         * and the callback told at once, before the animation runs.
         */
        private fun mode(@Mode targetMode: Int) {
            if (mode == targetMode) return
            // The layout swap must run before the widths below are read, so that the row has a
            // fixed width to animate.
            resetLp?.run()
            // Stops a running width animation so that two animators do not both write the row's
            // params.
            cancelAnimator()

            if (targetMode == MODE_DISPLAY) {
                searchEdit.setText("")
                startAnimator(searchLayout.measuredWidth, measuredWidth - commonMargin - commonMargin)
            } else {
                startAnimator(searchLayout.measuredWidth, measuredWidth - commonMargin - commonMargin - cancelWidth)
            }

            mode = targetMode

            callback?.onModeChanged(targetMode)
            updateBackground()
        }

        /**
         * Picks the row background from the current mode, so it must run after mode is updated.
         */
        private fun updateBackground() {
            if (mode == MODE_DISPLAY) searchLayout.background =
                editDisplayBkg else searchLayout.background = editSearchBkg
        }

        /**
         * Builds a 250 ms accelerating animation of the row width, stores it in searchEdit's tag
         * and starts it later through post.
         */
        private fun startAnimator(from: Int, to: Int): ValueAnimator {
            val animator = ValueAnimator.ofInt(from, to).apply {
                duration = 250
                interpolator = AccelerateInterpolator()
                // Each frame writes the interpolated width into the row's layout params.
                addUpdateListener {
                    val current = it.animatedValue
                    when (current) {
                        is Int -> setLayoutParams(searchLayout, it.animatedValue as Int)
                    }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Applies the exact end width once the animator stops, whether it finished
                        // or was cancelled.
                        setLayoutParams(searchLayout, to)
                    }
                })
            }

            // The start is deferred; if another call has replaced the tag before this runs, this
            // animator never starts, so only the latest requested animation plays.
            post { if (searchEdit.tag === animator) animator.start() }
            // The edit field's tag is the only place the current animator is kept, and
            // cancelAnimator reads it from there, so other code must not reuse that tag.
            searchEdit.tag = animator
            return animator
        }

        /**
         * 取消动画
         */
        private fun cancelAnimator() {
            (searchEdit.tag as? ValueAnimator)?.cancel()
        }

        /**
         * Converts dp to pixels by density, adding 0.5 to round; e.g. 5 dp at density 1.5 gives
         * (7.5 + 0.5).toInt() = 8.
         */
        fun dip2px(dp: Int): Int {
            val scale: Float = context.resources.displayMetrics.density
            return (dp * scale + 0.5).toInt()
        }
    }
