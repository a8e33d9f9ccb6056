/*
 * A composite search bar that inflates one layout holding a horizontally scrolling row of round
 * avatar icons, a search flag view and a text input, and widens or narrows the input as its focus
 * changes. Every focus change goes through resizeInputEt, which stores the new state and posts
 * foucesChanageTask 30 ms later, replacing any post still pending. Scrolling the avatar row, or
 * starting a drag on a bound RecyclerView, clears the input's focus and so collapses it. When the
 * row is scrolled back to its start the flag view is shown, and clicking the flag scrolls the row
 * back to 0. notScrollIcon switches to a fixed-width mode in which the resize and flag code stops
 * changing widths, and pausing a FragmentActivity host hides the keyboard and clears focus.
 */
package com.uni.chat.mvvm.view.share.search

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.CircleImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.share.search.data.SearchHeadItem
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class ShareSearchView :LinearLayout{

    /**
     * Replaced as a whole by updateIconDatas and read by buildIcons, which makes one icon view per
     * entry in this order.
     */
    private val iconDatas:MutableList<SearchHeadItem> = arrayListOf()
    /**
     * Set to false only by notScrollIcon; after that, focus changes and row scrolling no longer
     * set widths on searchLayout or searchFlgView, and scrolling no longer toggles the flag.
     */
    private var isShowIconLayout = true

    constructor(context: Context?) : super(context){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ){
        init()
    }

    /**
     * Inflated without a parent and attached in init; every lazy lookup below searches inside it,
     * so the first access to any of them inflates the layout.
     */
    private val includeRootView: View by lazy {

        inflate(context, R.layout.view_chat_share_scan, null)

    }

    private val searchFlgView: RelativeLayout by lazy {

        includeRootView.findViewById<RelativeLayout>(R.id.chat_share_search_flg)

    }

    private val scroll: HorizontalScrollView by lazy {

        includeRootView.findViewById<HorizontalScrollView>(R.id.chat_share_search_icons_scroll)

    }

    private val iconsLayout: LinearLayout by lazy {

       includeRootView.findViewById<LinearLayout>(R.id.chat_share_search_icons)

    }

    private val searchLayout: LinearLayout by lazy {

        includeRootView.findViewById<LinearLayout>(R.id.chat_share_search)

    }

    private val searchLeftIcon: ImageView by lazy {
            includeRootView.findViewById<ImageView>(R.id.contact_search_left_icon).apply {
              setImageResource(R.mipmap.chat_public_sarech_them)
            }
    }

    private val searchLeftAimIcon: ImageView by lazy {
        includeRootView.findViewById<ImageView>(R.id.contact_search_anim_icon).apply {
            setImageResource(R.mipmap.chat_public_sarech_them)
        }
    }

    private val searchIconLayout: RelativeLayout by lazy {

        includeRootView.findViewById<RelativeLayout>(R.id.contact_search_left_icon_layout)

    }

    /**
     * Looked up again on every access instead of being cached.
     */
    val inputEditText: EditText
        get() = includeRootView.findViewById(R.id.contact_search_et)

    /**
     * Fractions of the app screen width; on a 1080 px screen these give 594, 864 and 1026 px.
     */
    private val editTextDefaultWid:Int by lazy {
        (ScreenUtils.getAppScreenWidth() * 0.55f ).toInt()
    }

    private val editTextMaxWid:Int by lazy {
        (ScreenUtils.getAppScreenWidth() * 0.8f ).toInt()
    }

    private val notIconEditMaxWid:Int by lazy {
        (ScreenUtils.getAppScreenWidth() * 0.95f ).toInt()
    }

    /**
     * Input start margin to restore when focus is lost; it is taken from searchIconLayout's width
     * the first time the task runs, after layout has given that width a value.
     */
    private var editTextMarleftLeft = 0
    
    /** 输入框是否获得焦点 */
    private var fouceStatus = false

    /**
     * An empty list removes every icon, and a later focus gain then uses the wider no-icon width.
     */
    fun updateIconDatas(datas:List<SearchHeadItem>){
        iconDatas.clear()
        iconDatas.addAll(datas)
        buildIcons()
    }

    /** 绑定recList滑动,进行监控 */
    fun attRecLsit(rec: RecyclerView){

        rec.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    // Only the start of a user drag clears focus; settling or idle states leave
                    // the input as it is.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING  && inputEditText.isFocused) {

                        inputEditText.clearFocus()
                    }

                }

            })

    }


    /** 隐藏搜索标记,禁止头像栏滑动 */
    fun notScrollIcon(){

        searchFlgView.visibility = View.GONE

        isShowIconLayout = false

        searchLayout.run {

            layoutParams = layoutParams.also {
                // Matches notIconEditMaxWid, so this width and the focused no-icon width are the
                // same.
                it.width = (ScreenUtils.getAppScreenWidth() * 0.95).toInt()
            }

        }

        // Returning true consumes every touch, so the avatar row can no longer be scrolled by
        // hand.
        scroll.setOnTouchListener { v, event ->  true }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    private fun init(){

        // Must come first: the clear-button lookup below goes through this view's own
        // findViewById, which only finds children already attached.
        addView(includeRootView)

        // The flag is shown only at scrollX 0; e.g. scrolling to 40 px hides it, and scrolling
        // back to 0 shows it again.
        scroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, scrollY2 ->

            if(inputEditText.isFocusable){
                inputEditText.clearFocus()
            }

            if (isShowIconLayout){
                if (scrollX <= 0){
                    chanageSearchFlgView(true)
                }else{
                    chanageSearchFlgView(false)
                }
            }

        }

        searchFlgView.click {
            scroll.scrollTo(0,0)
        }

        // Caps the query at 12 characters.
        inputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))

        inputEditText.setOnFocusChangeListener { v, hasFocus ->

            resizeInputEt(hasFocus)

        }

        findViewById<View>(R.id.contact_search_clear).click {
            inputEditText.setText("")
        }

        // Starts in the collapsed state; together with resizeInputEt's own delay, the task runs
        // about 50 ms after construction.
        postDelayed({ resizeInputEt(false) },20)

        (context as? FragmentActivity)?.lifecycle?.addObserver(ShareLife())

    }

    /**
     * Reads fouceStatus when it runs, so only the latest posted state takes effect.
     */
    val foucesChanageTask = Runnable {

        if (editTextMarleftLeft <= 0){
            editTextMarleftLeft = searchIconLayout.width
        }

        val clearIcon = findViewById<View>(R.id.contact_search_clear)

        // This local shadows the property of the same name, which is why the focused branch
        // reaches the property through this@ShareSearchView.
        val editTextMaxWid = if (fouceStatus){

           try {

                inputEditText.setSelection(0,inputEditText.selectionEnd)

            }catch (e:Exception){
                e.printStackTrace()
                IMModelConfig.print("选择输入框所有内容出错....")
            }

            if (inputEditText.text.toString().isNotEmpty()){
                clearIcon.visibility = View.VISIBLE
            }else{
                clearIcon.visibility = View.GONE
            }

            inputEditText.setTextColor(Color.parseColor("#FF222222"))

            // The visibility check makes the icon and margin swap happen once per transition, not
            // on every run.
            if (searchLeftIcon.visibility == View.VISIBLE){
                searchLeftIcon.visibility = View.GONE
                inputEditText.run {
                    val params = layoutParams as RelativeLayout.LayoutParams
                    params.marginStart = 0
                    layoutParams = params
                }
                // Posted so the keyboard request runs after the layout change; it needs the
                // context to be an Activity.
                post {
                    if (!KeyboardUtils.isSoftInputVisible(context as Activity)){
                        KeyboardUtils.showSoftInput(context as Activity)
                    }
                }
            }

             if (iconsLayout.childCount == 0){
                 notIconEditMaxWid
              }else{
                 this@ShareSearchView.editTextMaxWid
              }

        }else{

            clearIcon.visibility = View.GONE
            KeyboardUtils.hideSoftInput(context as Activity)
            KeyboardUtils.hideSoftInput(inputEditText)

            inputEditText.setTextColor(Color.parseColor("#FF888888"))
            chanageSearchFlgView(null)

            if (searchLeftIcon.visibility == View.GONE){
                searchLeftIcon.visibility = View.VISIBLE
                inputEditText.run {
                    val params = layoutParams as RelativeLayout.LayoutParams
                    params.marginStart = editTextMarleftLeft
                    layoutParams = params
                }
            }

            editTextDefaultWid
        }

        // In fixed-width mode the width set by notScrollIcon is kept.
        if (isShowIconLayout){

            searchLayout.run {

                val params = layoutParams
                params.width = editTextMaxWid

                layoutParams = params

            }

        }

    }


    /**
     * Reuses existing avatar views by position and creates only the extra ones; e.g. 3 old views
     * and 5 items reuse 3 and create 2, while 5 old views and 3 items drop 2.
     */
    private fun buildIcons(){

        val iconSize = resources.getDimensionPixelOffset(R.dimen.chat_search_user_icons_wh)

        val allShowImages = mutableListOf<View>()

        iconsLayout.let {
            val childCount = it.childCount

            for(index in 0 until  childCount){

                val childAt = it.getChildAt(index)
                allShowImages.add(childAt)

            }

            it.removeAllViews()

        }



        iconDatas.forEachIndexed { index, item ->

            val lp = LinearLayout.LayoutParams(iconSize,iconSize)

            // The cast needs every reused child to be a CircleImageView.
            val iconChild = if (index < allShowImages.size){
                allShowImages[index]
            }else{
                CircleImageView(context)
            } as CircleImageView

            lp.marginStart = ConvertUtils.dp2px(3f)

            iconsLayout.addView(iconChild,lp)

            item.loadFace(iconChild)
        }

        // The delay gives the new children time to be measured before scrolling to the right end,
        // where the last items sit.
        scroll.postDelayed({
            if (iconDatas.size != 0){
                scroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
            }
        },50)

    }

    /**
     * 调整输入框大小
     */
    private fun resizeInputEt(isFouces:Boolean){

        fouceStatus = isFouces
        // Debounces focus flips: losing and regaining focus within 30 ms runs the task once, using
        // the final state.
        handler.removeCallbacks(foucesChanageTask)
        handler.postDelayed(foucesChanageTask,30)

    }

    /**
     * Null only resets the flag width; true or false also set its visibility.
     */
    private fun chanageSearchFlgView(status:Boolean?){

        if (isShowIconLayout){

            //大小切换
            searchFlgView.run {
                layoutParams = layoutParams.also {
                    it.width = editTextDefaultWid
                }
            }

        }

        if (status == null){
            return
        }

        searchFlgView.visibility = if (status) View.VISIBLE else View.GONE
    }

    /**
     * Clearing focus here also posts the collapse through the focus listener.
     */
    inner class ShareLife:LifecycleObserver{

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pause(){

            KeyboardUtils.hideSoftInput(inputEditText)
            KeyboardUtils.hideSoftInput(searchLayout)
            KeyboardUtils.hideSoftInput(context as Activity)
            inputEditText.clearFocus()

        }

    }

}
