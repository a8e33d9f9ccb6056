/*
 * Hosts a picker of contacts or groups for sharing a payload or adding members. The router injects
 * the launch extras into the public fields, and initView passes them once to
 * ChatShareBookSelectModel. Those values then decide which list chat_share_layout loads, whether
 * it is single-select, and whether a header row opens a narrower picker. Selection changes go
 * through updateShareTitleUI, which refreshes both the search bar's avatar strip and the title.
 * The right title button or a direct-share tap copies the selection into mModel.items and calls
 * share. The page registers on EventBus in initView and closes when a FinishSharePageEvent
 * arrives.
 */
package com.uni.chat.mvvm.view.share

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.events.FinishSharePageEvent
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.share.ShareItemBean
import com.uni.chat.mvvm.view.message.layouts.share.ShareListView
import com.uni.chat.mvvm.view.share.search.data.SearchHeadItem
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_chat_share.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class ChatShareBookSelectActivity : BaseActivity(R.layout.activity_chat_share)  {

    override fun initData() {

    }
    /**
     * Filled from the "data" extra; it stays null when the launch carries no payload.
     */
    @JvmField
    var dataJson: String ?=null

    @JvmField
    var type :String = ""

    @JvmField
    var headUrl :String = ""

    /**
     * Ids that start out selected: refreshData marks them in the list, and buildIcons keeps them
     * out of the avatar strip.
     */
    @JvmField
    var defSelect: ArrayList<String> ?=null

    @JvmField
    var eventTag  :String = ""

    /**
     * Takes 0, 1 or 2 and picks the list to load and the title text. With 2 the list is
     * single-select and the search bar is hidden. With 0 or 1 and isAddHead set, a header row
     * reopens this picker with dataType 1 or 2.
     */
    @JvmField
    var dataType = 0

    @JvmField
    var isAddHead = false  // 是否添加头 选择部分

    /**
     * Built on first use and scoped to the activity from getActivity, using the creator's factory;
     * the model gets this activity through act. The cast throws unless this activity implements
     * ViewModelCreator.
     */
    private val mModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ChatShareBookSelectModel::class.java)
            .also { it.act = this }
    }
    private val iconsWidScale = 0.55f

    override fun initView() {
        setSwipeBackEnable(false)  //禁止侧滑
        // This must run before initParams, so the fields passed below hold the intent extras and
        // not their defaults.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().wrapRegister(this)
        mModel.initParams(dataJson,type,headUrl,defSelect,eventTag,MessageInfoUtil.SHARE_MESSAGE_OBJ)

        // Checked once the params give the model its type, before the adapter is set, so an empty
        // share payload closes the page early. EventBus is already registered here, and onDestroy
        // still unregisters it on this path.
        if(mModel.isShareList() && !mModel.isMessageShare() && dataJson==null){
            ToastUtil.toastShortMessage("抱歉,分享数据不能为空")
            finish()
            return
        }
        // The !! throws if the list view has no adapter at this point.
        mModel.adapter = chat_share_layout.getAdapter()!!
        updateTitle()
        //隐藏右侧选择按钮
        chat_share_title.rightIcon.visibility = View.GONE
        //默认显示文案
        chat_share_title.setTitle("确定", POSITION.RIGHT)
        chat_share_title.setIsStatusBarOverlapping()
        share_search_layout.inputEditText.hint = "搜索昵称"
        chat_share_title.middleTitle.setLines(1)
        chat_share_title.middleTitle.setMaxEms(12)
        chat_share_title.middleTitle.ellipsize = TextUtils.TruncateAt.END
        chat_share_title.setOnLeftClickListener{
            share_search_layout!!.inputEditText.clearFocus()
            KeyboardUtils.hideSoftInput(this)
            KeyboardUtils.hideSoftInput(share_search_layout!!.inputEditText )
            onBackPressed()
        }
        // A direct share from a list item: the tapped items replace the model's selection and
        // share runs. The title is refreshed now from those items, and again in share's callback
        // from the list's current selection.
        chat_share_layout.setClickDirectShareListener{items->
            mModel.items.clear()
            mModel.items.addAll(items)
            mModel.share{
                updateShareTitleUI(chat_share_layout.getCurrentSelectList())
            }
            updateShareTitleUI(mModel.items)
        }
        // This shares only while the right group is visible; updateTitle makes it INVISIBLE when
        // dataType is 2. If the list reports no selection, nothing is shared.
        chat_share_title.setOnRightClickListener {
            if(chat_share_title.rightGroup.visibility== View.VISIBLE){
                mModel.items.clear()
                chat_share_layout.getCurrentSelectList()?.let {
                    mModel.items.addAll(it)
                    mModel.share()
                }
            }

        }
        contact_search_clear.click {
            share_search_layout.inputEditText .setText("")
        }

        share_search_layout.inputEditText.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Each edit shows or hides the clear button and passes the whole text to the list
                // as its search string, including the empty string after clearing.
                if(share_search_layout.inputEditText.text.toString().length>0){
                    contact_search_clear.setVisibility(View.VISIBLE);
                }else{
                    contact_search_clear.setVisibility(View.GONE);
                }
                chat_share_layout.setScarchStr(share_search_layout.inputEditText.getText().toString());
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Any touch-down on the list drops focus and hides the keyboard. Returning false leaves
        // scrolling and item clicks to the list.
        chat_share_layout.getListView().setOnTouchListener { v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN->{
                    share_search_layout!!.inputEditText.clearFocus()
                    KeyboardUtils.hideSoftInput(this)
                    KeyboardUtils.hideSoftInput(share_search_layout!!.inputEditText )
                }
            }
            return@setOnTouchListener false;
        }
        //group item 点击了 跳转个人详情页
        chat_share_layout.setOnItemClickListener(object : ShareListView.OnItemClickListener {
            override fun onItemClick(position: Int, contact: ShareItemBean) {
                NavigationUtils.goOtherPersionActivity(contact.id.toLong())
            }

        })

        //通讯录选择了联系人
        chat_share_layout.setOnSelectMultipleChangeListener(object : ShareListView.OnSelectMultipleChangedListener{
            override fun onSelectChanged(contact: MutableList<ShareItemBean>) {
                updateShareTitleUI(contact)
            }
        })
        share_search_layout.attRecLsit(chat_share_layout.getListView())
        if(dataType==2){
            chat_share_layout.setSingltSelectMode()
            chat_share_search_layout.visibility = View.GONE
        }else{
            if(isAddHead){
                chat_share_layout.addHeader(dataType,when(dataType){
                    0->{
                       "从通讯录或群聊选择"
                    }
                    1->{
                       "从群聊中选择"
                    }
                    else ->{ "未知的操作"}
                }){
                    if(dataType==0){
                        NavigationUtils.goChatShareActivity(dataJson, type, headUrl, 1)
                    }else if(dataType==1){
                        NavigationUtils.goChatShareActivity(dataJson, type, headUrl, 2)
                    }

                }
            }
        }

    }

    /**
     * The list reloads on every resume, so coming back from a narrower picker or a profile page
     * reapplies defSelect and reloads the data.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)
    }

    //分享执行完成后 通过通知 关闭页面
    @Subscribe
    fun finishSharePageEvent(event : FinishSharePageEvent){
        finish()
    }



    /**
     * A null contact list gives an empty avatar strip and makes updateTitle use the default title.
     */
    fun updateShareTitleUI(contact: List<ShareItemBean>? = null){
        buildIcons(contact ?: mutableListOf())
        updateTitle(contact)
    }
    private fun updateTitle(contact: List<ShareItemBean> ?=null){
        //默认显示文案
        val str  =  if(mModel.isShareList() || mModel.isMessageShare()){when(dataType){
            0->{
                "发送给..."
            }
            1->{
                "选择联系人"
            }
            2->{
                chat_share_title.rightGroup.visibility= View.INVISIBLE
                "选择群聊"
            }
            else ->{ "--"}
        }}else {
            "添加成员"
        }
        // In share modes with a selection, the title names the target. For one contact it uses the
        // service name when the id maps to a ChatServiceTypeEnum, otherwise the item's target.
        // Three contacts give "发送给 3 人".
        if((mModel.isShareList() || mModel.isMessageShare()) && !contact.isNullOrEmpty()){
            var str:String =""
            var serviceType: ChatServiceTypeEnum?=null

            if(contact.size==1){
                serviceType = ConversationManagerKit.getServiceIdFromType(contact[0].id)
                //选了一个人加上对象名称
                str = "发送给${serviceType?.serviceName?: contact[0].target}"
            }else{
                str = "发送给 ${contact.size} 人"
            }
            chat_share_title.setTitle(str, POSITION.LEFT)
        }else{
            chat_share_title.setTitle(str, POSITION.LEFT)
        }
    }

    /**
     * 刷新全部列表
     */
    private fun refreshData() {
        // Outside the share modes, defSelect goes through setDefaultSelectList; in the share modes
        // it goes through setDefaultSelectListNoChanageModel. Member-add mode always loads
        // dataType 1.
        if(!(mModel.isShareList() || mModel.isMessageShare()) &&!defSelect.isNullOrEmpty()  ){
            chat_share_layout.setDefaultSelectList(defSelect!!)
        }else if((mModel.isShareList() || mModel.isMessageShare()) && !defSelect.isNullOrEmpty()){
            chat_share_layout.setDefaultSelectListNoChanageModel(defSelect!!)
        }

        chat_share_layout.loadDataSource(if(mModel.isShareList() || mModel.isMessageShare()) dataType else 1){
            // Once loading finishes, only the loaded items whose ids are in defSelect are passed
            // to buildIcons.
            if(!defSelect.isNullOrEmpty()){
                //过滤list匹配结果
                val filterlist = mutableListOf<ShareItemBean>()
                chat_share_layout.getAdapter()?.data?.forEach {
                    if(defSelect!!.contains(it.id)){
                       filterlist.add(it)
                    }
                }
                buildIcons(filterlist)
            }
        }
    }

    /**
     * Shows one avatar per contact in the search bar but skips ids in defSelect, so only new picks
     * appear. For example, with defSelect [a] and selection [a, b], only b is shown.
     */
    private fun buildIcons(contact: List<ShareItemBean>){
        share_search_layout!!.updateIconDatas(contact.filter {
            !(if(defSelect==null) mutableListOf() else defSelect)!!.contains(it.id)
        }.map { SearchHeadItem(it.id,it.avatarurl) })
    }
}
