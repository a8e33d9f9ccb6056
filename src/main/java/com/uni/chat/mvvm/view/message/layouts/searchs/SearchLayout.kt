/*
 * Provides a search bar view whose typed text drives the results in a SearchListView, with the
 * search box widening from icon width to full width when opened. init inflates the layout and
 * wires the clear button, cancel button, mask, list and text field, forwarding every text change
 * to the list. startOpenAnim must run before closeAnim, because it records the two widths that
 * closeAnim animates between. Focus changes on the field are handled with a 50 ms delay by
 * editTextFouceChanageTask, which swaps the left icon, padding and keyboard. Tapping a result
 * calls NavigationUtils with a target chosen by whether the entry is a group or the logged-in
 * user.
 */
package com.uni.chat.mvvm.view.message.layouts.searchs

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.intefaces.ISearchLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

/**
 *    desc   : 通用搜索Layout
 */
class SearchLayout : LinearLayout, ISearchLayout {
    /**
     * Result list: it receives the query on each edit, and touching, scrolling or dragging it
     * drops the field's focus and keyboard.
     */
    private var mContactListView: SearchListView? = null
    private var mSearchLayout: RelativeLayout? = null
    private var mSearchClear: ImageView? = null
    var mSearchIcon: ImageView? = null
    var mSearchIconLayout: RelativeLayout? = null
    private var mSearchAnimIcon: ImageView? = null
    var mSearchEt: EditText? = null
    private var mCancel: TextView? = null
    private var mTopInputArea: LinearLayout? = null
    private var mMaskBg: LinearLayout? = null
    /**
     * Latest focus state from the field's listener, read when editTextFouceChanageTask runs 50 ms
     * later, so only the last state in a quick burst is applied.
     */
    internal var editFocusStatus = false
    /**
     * Set by startOpenAnim to the full search box width, with endAnimVal set to the icon width;
     * closeAnim animates from the first to the second, so both stay 0 until the open animation has
     * run.
     */
    var startAnimVal = 0
    var endAnimVal = 0

    /**
     * Every constructor calls init after super, so the child views are looked up as soon as the
     * view is built.
     */
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }


    /**
     * When focused, it clears the field's start margin and, on a later posted turn, pads the text
     * by dp_8 and hides the icon layout. When unfocused, it restores the icon, pads by
     * chat_books_search_hei so text clears it, and hides the keyboard. The context is cast to
     * Activity, so the view must live in an Activity.
     */
    private val editTextFouceChanageTask: Runnable = Runnable {
        val layoutPrams = mSearchEt!!.layoutParams as RelativeLayout.LayoutParams
        if (editFocusStatus) {
            layoutPrams.marginStart = 0
            mSearchEt!!.layoutParams = layoutPrams

            post {
                if (mSearchIconLayout!!.visibility == View.VISIBLE) {
                    // The keyboard is shown only while the icon layout is still visible, which
                    // after the open animation means after an unfocused run has restored it, since
                    // this step hides it again.
                    if (!KeyboardUtils.isSoftInputVisible(context as Activity))
                        KeyboardUtils.showSoftInput(context as Activity)
                }
                val dp8 = resources.getDimensionPixelOffset(R.dimen.dp_8)
                mSearchEt!!.setPadding(dp8, mSearchEt!!.paddingTop, mSearchEt!!.paddingRight, mSearchEt!!.paddingBottom)
                mSearchIconLayout!!.visibility = View.GONE
            }
        } else {
            mSearchIconLayout!!.visibility = View.VISIBLE
            mSearchIcon!!.visibility = View.VISIBLE
            val dp33 = resources.getDimensionPixelOffset(R.dimen.chat_books_search_hei)
            mSearchEt!!.setPadding(dp33, mSearchEt!!.paddingTop, mSearchEt!!.paddingRight, mSearchEt!!.paddingBottom)
            KeyboardUtils.hideSoftInput(mSearchEt!!)
            KeyboardUtils.hideSoftInput(context as Activity)
        }
    }

    private fun init() {
        // Inflates the layout as children of this LinearLayout, so the findViewById calls below
        // search the inflated views.
        View.inflate(context, R.layout.chat_search_layout, this)
        mContactListView = findViewById(R.id.contact_listview)
        mSearchLayout = findViewById(R.id.contact_search_layout)
        mSearchClear = findViewById(R.id.contact_search_clear)
        mSearchIcon = findViewById(R.id.contact_search_left_icon)
        mSearchIconLayout = findViewById(R.id.contact_search_left_icon_layout)
        mSearchAnimIcon = findViewById(R.id.contact_search_anim_icon)
        mSearchEt = findViewById(R.id.contact_search_et)
        mCancel = findViewById(R.id.search_top_cancel)
        mTopInputArea = findViewById(R.id.search_top_input_area)
        mMaskBg = findViewById(R.id.search_mask_bg)

        val listView = mContactListView
        if (listView != null) {
            listView!!.setNotSelectMode()
        }
        // Emptying the text fires afterTextChanged, which hides this button and sends an empty
        // query to the list.
        mSearchClear!!.setOnClickListener {
            mSearchEt!!.setText("")
        }

        // Hides the keyboard and finishes the host Activity; if the context is not an Activity the
        // tap does nothing.
        mCancel?.click {
            if (context is Activity) {
                KeyboardUtils.hideSoftInput(mSearchEt!!)
                (context as Activity).finish()
            }
        }

        // A mask tap works in two stages: while the field is focused it only drops focus and
        // keyboard, and a tap when unfocused acts as cancel.
        mMaskBg?.click {
            if (!mSearchEt!!.isFocused) {
                mCancel?.performClick()
            } else {
                KeyboardUtils.hideSoftInput(mSearchEt!!)
                mSearchEt!!.clearFocus()
            }
        }

        // Returning false leaves the touch to the list; only ACTION_DOWN is used to drop focus.
        mContactListView!!.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (mSearchEt!!.isFocused) {
                    KeyboardUtils.hideSoftInput(mSearchEt!!)
                    mSearchEt!!.clearFocus()
                }
            }
            false
        }

        mTopInputArea?.click {

        }

        mSearchEt!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // The mask colour animation runs only when the text crosses between empty and
            // non-empty, using the clear button's visibility as the previous state. Typing "a"
            // into an empty field animates once, and typing "ab" does not. The query goes to the
            // list on every change, including an empty one.
            override fun afterTextChanged(editable: Editable) {
                if (mSearchEt!!.text.toString().length > 0) {
                    if (mSearchClear!!.visibility != View.VISIBLE) {
                        startSearchBgAnim()
                        mSearchEt!!.setBackgroundResource(R.drawable.chat_address_book_search_gray)
                    }
                    mSearchClear!!.visibility = View.VISIBLE
                } else {
                    if (mSearchClear!!.visibility == View.VISIBLE) {
                        startSearchBgAnim()
                        mSearchEt!!.setBackgroundResource(R.drawable.chat_address_book_search_gray)
                    }
                    mSearchClear!!.visibility = View.GONE
                }
                mContactListView!!.setScarchStr(mSearchEt!!.text.toString())
            }
        })

        mContactListView?.setOnScrollChangeListener { _, _, _, _, _ ->
            if (mSearchEt != null && mSearchEt!!.hasFocus()) {
                closeInput()
            }
        }
        mContactListView?.setOnItemClickListener(object : SearchListView.OnItemClickListener {
            override fun onItemClick(position: Int, contact: SearchItemBean) {
                this@SearchLayout.onItemClick(position, contact)
            }
        })
        mContactListView?.getListView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mSearchEt?.clearFocus()
                    KeyboardUtils.hideSoftInput(mSearchEt!!)
                }
            }
        })

        // Starting style: gray background and a 5 dp left padding.
        mSearchEt!!.setBackgroundResource(R.drawable.chat_address_book_search_gray)
        mSearchEt?.setPadding(ConvertUtils.dp2px(5f), mSearchEt!!.paddingTop, mSearchEt!!.paddingRight, mSearchEt!!.paddingBottom)
    }

    override val contactListView: SearchListView get() {
        return mContactListView!!
    }

    fun getSearchLayout(): RelativeLayout {
        return mSearchLayout!!
    }

    fun getSearchEtit(): EditText {
        return mSearchEt!!
    }

    fun setOnLineSearch() {
        mContactListView!!.setOnLineSearch()
    }

    fun initDefault() {
        mContactListView!!.loadDataSource()
    }

    /**
     * Posted so both widths are read after layout has measured them. When the widening ends, the
     * icon layout is hidden, the margin is cleared and the field is focused. The focus listener is
     * attached only after that, and each focus change cancels any pending task before reposting
     * it.
     */
    fun startOpenAnim() {
        post {
            startAnimVal = mSearchLayout!!.width
            endAnimVal = mSearchIcon!!.width
            startAnim(endAnimVal, startAnimVal, true, animFinishListener = {
                mSearchIconLayout!!.visibility = View.GONE
                val layoutParams = mSearchEt!!.layoutParams as RelativeLayout.LayoutParams
                layoutParams.marginStart = 0

                mSearchEt!!.layoutParams = layoutParams
                mSearchEt!!.requestFocus()
                mSearchEt!!.onFocusChangeListener = View.OnFocusChangeListener { view, s ->
                    editFocusStatus = s
                    handler.removeCallbacks(editTextFouceChanageTask)
                    handler.postDelayed(editTextFouceChanageTask, 50)
                }
            })
        }
    }

    /**
     * Narrows the box back to the icon width and then calls the listener; with text in the field
     * it skips the animation (see startAnim).
     */
    fun closeAnim(animFinishListener: () -> Unit) {
        startAnim(startAnimVal, endAnimVal, false, animFinishListener)
    }

    private fun closeInput() {
        if (mSearchEt != null) {
            mSearchEt!!.clearFocus()
        }
        KeyboardUtils.hideSoftInput(mSearchEt!!)
    }

    /**
     * A group opens goChatWithActivity with type 2. A contact whose id equals the IM login user
     * goes to goOtherPersionActivity, and any other contact opens goChatWithActivity with type 1.
     */
    private fun onItemClick(position: Int, contact: SearchItemBean) {
        if (contact.isGroup) {
            NavigationUtils.goChatWithActivity(contact.id, contact.target, 2)
        } else {
            if (contact.id == IMModelConfig.getIMLoginUser()) {
                NavigationUtils.goOtherPersionActivity(contact.id.toLong())
            } else {
                NavigationUtils.goChatWithActivity(contact.id, contact.target, 1)
            }
        }
    }

    /**
     * By default the finish listener shows the static icon again. When closing with text present,
     * the listener runs at once and the box keeps its width.
     */
    private fun startAnim(startPos: Int, endPos: Int, isOpen: Boolean, animFinishListener: () -> Unit = { mSearchIcon!!.visibility = View.VISIBLE }) {
        if (!isOpen) {
            if (mSearchEt!!.text.toString().isNotEmpty()) {
                animFinishListener.invoke()
                return
            }
        }
        // The rotating icon replaces the static one for the run. On end or cancel it is hidden
        // again and the finish listener runs.
        mSearchAnimIcon!!.clearAnimation()
        val animDuration: Long = 200L
        // Animates an int width from startPos to endPos over 200 ms at a constant rate.
        val postAnim = ValueAnimator.ofInt(startPos, endPos).setDuration(animDuration)
        postAnim.interpolator = LinearInterpolator()

        postAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mSearchIcon!!.visibility = View.INVISIBLE
                mSearchAnimIcon!!.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                mSearchAnimIcon!!.visibility = View.GONE
                animFinishListener.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                mSearchAnimIcon!!.visibility = View.GONE
                animFinishListener.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        // Each frame sets the box width and derives progress p = play time / 200 ms, clamped to
        // 0..1. Opening rotates the icon from 0 to -45 degrees and fades in. Closing rotates from
        // -45 to 0 and fades out. At 100 ms, p = 0.5 gives -22.5 degrees and alpha 0.5 both ways.
        postAnim.addUpdateListener {
            val layoutParams = mSearchLayout!!.layoutParams
            layoutParams.width = it.animatedValue.toString().toInt()
            mSearchLayout!!.layoutParams = layoutParams
            val p = (it.currentPlayTime / (animDuration * 1.0f)).coerceIn(0f, 1f)
            val rotation = if (isOpen) {
                0f + (-45 * p)
            } else {
                45f * p - 45f
            }
            mSearchAnimIcon!!.rotation = rotation
            // Sets this layout's own alpha, then copies it to the field and the mask, so all three
            // fade together.
            alpha = if (isOpen) p else (1 - p)
            mSearchEt!!.alpha = alpha
            mMaskBg!!.alpha = alpha
        }
        postAnim.start()
    }

    /**
     * Fades the mask between opaque white and partly transparent white over 200 ms. It goes toward
     * opaque when text exists and toward transparent when the field is empty. ArgbEvaluator blends
     * each colour channel separately, rather than treating the packed colour as one int.
     */
    private fun startSearchBgAnim() {
        val send = Color.parseColor("#FFFFFFFF")
        val cancel = Color.parseColor("#54FFFFFF")
        val colorAnim = if (mSearchEt!!.text.toString().length > 0) {
            ObjectAnimator.ofInt(mMaskBg, "backgroundColor", cancel, send)
        } else {
            ObjectAnimator.ofInt(mMaskBg, "backgroundColor", send, cancel)
        }
        colorAnim.duration = 200
        colorAnim.setEvaluator(ArgbEvaluator())
        colorAnim.start()
    }

    private fun updateUIModel(isSeach: Boolean) {

    }

}
