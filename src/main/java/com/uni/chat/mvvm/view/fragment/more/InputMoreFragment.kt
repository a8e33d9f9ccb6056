/*
 * Shows the chat input's extra-actions panel as a ViewPager of pages, each laid out with up to
 * eight action slots, and runs the action bound to a tapped slot. The host first supplies the
 * action list through setInputMoreActionList; MoreVPAdapter slices it into pages and binds each
 * slot's icon, title and click handler. A tap goes through itemPermissCheck, which for the
 * location action first needs both location permissions and an enabled network location provider.
 * The tapped view and unit are kept in fields so the click can be replayed after the permission
 * result or after a ChatLocationServiceOpenEvent arrives.
 */
package com.uni.chat.mvvm.view.fragment.more

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.imsdk.TIMConversationType
import com.uni.chat.R
import com.uni.chat.mvvm.view.fragment.base.IInputExtModel
import com.uni.chat.mvvm.view.fragment.image.events.ChatLocationServiceOpenEvent
import com.uni.chat.mvvm.view.intefaces.IInputLayout
import com.uni.chat.mvvm.view.message.layouts.input.beans.InputMoreActionUnit
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers on EventBus in initView and unregisters in onDestroy, so the two subscriber methods
 * only fire between those calls.
 */
class InputMoreFragment : BaseFragment(R.layout.chat_fragment_input_more),IInputExtModel {

    private var inp: IInputLayout? = null

    private var adapter: MoreVPAdapter? = null

    /**
     * Holds the full action list; the adapter reads it directly, so replacing it needs a
     * notifyDataSetChanged or a new adapter to show up.
     */
    private var mInputMoreActionList: List<InputMoreActionUnit> = ArrayList<InputMoreActionUnit>()


    /**
     * The view and unit of the last location tap, stored before permissions or the location
     * service are checked so the same click can be replayed later; both stay null until that first
     * location tap.
     */
    private var itemClickView:View? =null
    private var clickItem:InputMoreActionUnit? = null

    /**
     * Shared by both dialog builders: a dialog is built only when this is null, and either button
     * clears it so the next prompt builds a fresh one.
     */
    private var mPermissionDialog: AlertDialog? = null

    override fun initView() {

        EventBus.getDefault().wrapRegister(this)

        // setInputMoreActionList may have created the adapter before the view existed; it is
        // attached here once the ViewPager can be found.
        if(adapter!=null) {
            view!!.findViewById<ViewPager>(R.id.chat_input_more_vp).adapter = adapter
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(s: NetStateEvent) {
        if(s.isConnect) {

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netLocationServiceOpenEvent(c: ChatLocationServiceOpenEvent) {

        // Repeats the provider check done in checkIsOpenLocalService; if it now passes, the stored
        // location click is replayed, otherwise a long toast asks the user to turn the service on.
        var locationManager = (activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager);
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // The safe call on clickItem skips the replay when no location tap has been recorded,
            // but itemClickView is force-unwrapped once clickItem is set.
            clickItem?.onClickListener?.click(itemClickView!!, clickItem!!)

        } else {
            ToastUtil.toastLongMessage("定位服务未开启,请先开启定位服务!")
        }


    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)
    }

    override fun attchInputLayout(inp: IInputLayout) {
        this.inp = inp
    }


    override fun show() {

    }

    override fun hide() {
    }

    override fun getInputAreaHei(): Int {
        return -1
    }


    companion object {
        /**
         * Request code for the runtime permission request; the result is matched against it in
         * onRequestPermissionsResult.
         */
        const val LOCATION_REQUEST_CODE : Int = 120
        /**
         * Passed to the hosting activity's startActivityForResult when opening location settings,
         * so the result goes to the activity rather than this fragment.
         */
        const val LOCATION_SERVICE_REQUEST_CODE : Int = 121
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
         if (requestCode == LOCATION_REQUEST_CODE) {
             // Both the coarse and fine grants must be present and granted, in the order they were
             // requested; a single or partial grant falls through to the toast.
             if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                 // Passing the permission check still requires the location provider to be on
                 // before the stored click runs.
                 checkIsOpenLocalService {
                     clickItem!!.onClickListener.click(itemClickView!!,clickItem!!)
                 }


             }else{
                 ToastUtil.toastShortMessage("请授予定位权限!")
             }
         }

    }

    fun setInputMoreActionList(mInputMoreActionList: List<InputMoreActionUnit>) {
        this.mInputMoreActionList = mInputMoreActionList
        // With no adapter yet, one is created; if the view does not exist, the early return leaves
        // it unattached until initView attaches it.
        if (adapter == null) {
            adapter = MoreVPAdapter()
            view?.findViewById<ViewPager>(R.id.chat_input_more_vp) ?: return
            view!!.findViewById<ViewPager>(R.id.chat_input_more_vp).adapter = adapter
        } else {
            view?.findViewById<ViewPager>(R.id.chat_input_more_vp) ?: return
            // Works together with getItemPosition returning POSITION_NONE, so every page is
            // rebuilt and rebound from the new list.
            adapter!!.notifyDataSetChanged()
        }

    }


    fun itemPermissCheck(v: View,item:InputMoreActionUnit) {
        // Empty slots are made INVISIBLE in bindData but still carry a click handler; this guard
        // ignores taps on them.
        if(v.visibility != View.VISIBLE) return

        // Only the location action is gated; every other action runs its listener at once.
        if(item.titleId == R.string.chat_input_more_location) {
            itemClickView = v
            clickItem = item
            if(ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ){
                checkIsOpenLocalService {
                    item.onClickListener.click(v,item)
                }
            }else{
                requestLocationPermiss()
            }
        }else{
            item.onClickListener.click(v,item)
        }

    }

    private fun requestLocationPermiss() {
           requestPermissions(
               arrayOf( Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)

    }

    /**
     * Runs open only if the network location provider is enabled; otherwise it shows a dialog
     * whose positive button opens the system location source settings.
     */
    private fun checkIsOpenLocalService(open:()->Unit) {
        var locationManager = (activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager);
        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            if(mPermissionDialog == null) {
                mPermissionDialog = AlertDialog.Builder(activity!!)
                    .setMessage("未开启定位服务,请打开定位服务")
                    .setPositiveButton("去设置") { dialog, which ->
                        mPermissionDialog?.cancel()
                        mPermissionDialog = null
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        activity!!.startActivityForResult(intent,LOCATION_SERVICE_REQUEST_CODE)
                    }
                    .setNegativeButton("取消") { dialog, which ->
                        mPermissionDialog?.cancel()
                        mPermissionDialog = null
                    }
                    .create()
            }
            mPermissionDialog!!.show()


        } else {
            open()
        }

    }

    private fun showPermissionDialog() {
        if(mPermissionDialog == null) {
            mPermissionDialog = AlertDialog.Builder(activity!!)
                .setMessage("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限")
                .setPositiveButton("设置") { dialog, which ->
                    mPermissionDialog?.cancel()
                    mPermissionDialog = null
                    val packageURI = Uri.parse("package:" + activity!!.getPackageName())
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                    activity!!.startActivity(intent)
                }
                .setNegativeButton("取消") { dialog, which ->
                    mPermissionDialog?.cancel()
                    mPermissionDialog = null
                }
                .create()
        }
        mPermissionDialog!!.show()
    }








    /**
     * Each page shows up to eight consecutive units from mInputMoreActionList, taken in list
     * order.
     */
    inner class MoreVPAdapter : PagerAdapter() {
        var infla: LayoutInflater?= null
        val  layoutId: Int = R.layout.chat_fragment_input_more_vp_item
        /**
         * Inflates a fresh page, adds it to the container and fills its slots; the page view
         * itself is the key object checked by isViewFromObject.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var itemViwe: View = getItemViwe(container)
            container.addView(itemViwe)
            bindData(position,itemViwe)
            return itemViwe
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        /**
         * Rounds up to whole pages of eight, e.g. 10 actions give ceil(1.25) = 2 pages, and an
         * empty list gives 0.
         */
        override fun getCount(): Int {
            return ceil(mInputMoreActionList.size / 8f).toInt()
        }

        private fun getPageeData(page: Int): List<InputMoreActionUnit> {
            val subList: ArrayList<InputMoreActionUnit> = ArrayList<InputMoreActionUnit>()
            // Takes indices page*8 to page*8+7 and drops those past the end: with 10 actions, page
            // 1 collects only indices 8 and 9.
            for (i in page * 8 until page * 8 + 8) {
                if (i < mInputMoreActionList.size) {
                    subList.add(mInputMoreActionList[i])
                }
            }
            return subList
        }

        private fun getItemViwe(container: ViewGroup): View {
            if(infla == null) {
                infla =  LayoutInflater.from(container.getContext());
            }
            // Inflated without a parent; instantiateItem then adds the view to the container.
            return infla!!.inflate(layoutId,null,false)
        }

        private fun bindData(page: Int, view: View) {
            var list: List<InputMoreActionUnit> = getPageeData(page)
            var gv:ViewGroup = view as ViewGroup
            // Walks every slot the layout provides; slots beyond the page's units are hidden with
            // INVISIBLE, not GONE, so the grid keeps its shape.
            for(i in 0 until gv.childCount) {
                if( i >= list.size) {
                    gv.getChildAt(i).visibility = View.INVISIBLE
                }else{
                    val unit = list.get(i)
                    var ctgv: ViewGroup = gv.getChildAt(i) as ViewGroup
                    ctgv.visibility = View.VISIBLE
                    // Each slot is expected to hold the icon ImageView as child 0 and the title
                    // TextView as child 1.
                    var imgV: ImageView = ctgv.getChildAt(0) as ImageView
                    imgV.setBackgroundResource(unit.bgRes)



                    // A negative iconResId is not a resource id; it is handed to buildDynamicIcon
                    // with a 14dp size instead of being set as an image resource.
                    if (unit.iconResId < 0) {
                        InputMoreActionUnit.buildDynamicIcon(unit.iconResId,imgV,ConvertUtils.dp2px(14f))
                    }else{
                        imgV.setImageResource(unit.iconResId)
                    }

                    // This title is a format string filled with the first character of the chat
                    // partner's user name, and stays "-" when there is no user info, the chat is
                    // not C2C, or the name is empty.
                    if(unit.titleId == R.string.chat_input_more_hisstuff) {
                        var targetName = "-"
                       if(inp?.getUserInfo() != null ) {
                           if(inp?.getUserInfo()!!.type == TIMConversationType.C2C ) {
                               var nameOriginal = MessageInfoUtil.getUserName(inp?.getUserInfo()!!.chatName) ;
                              if (nameOriginal.isNotEmpty()) {
                                 // 根据第一个字符是否是高代理
                                 var s = nameOriginal.substring(0,1)
                                 // Takes two chars when the first is a high surrogate, so a
                                 // character outside the BMP such as an emoji is not cut in half.
                                 targetName = if (Character.isHighSurrogate(s.toCharArray().get(0))){
                                      nameOriginal.substring(0,2);
                                  }else{
                                      nameOriginal.substring(0,1);
                                  }
                           }
                       }
                    }
                        ( ctgv.getChildAt(1) as TextView).text = getString(unit.titleId,targetName)
                    }else{
                        ( ctgv.getChildAt(1) as TextView).setText(unit.titleId)
                    }

                    // Each bind sets a new handler that captures this page's unit and routes the
                    // tap through the permission check.
                    ctgv.click (action = {
                        itemPermissCheck(it,unit)

                    })
                }
            }

        }

    }

}
