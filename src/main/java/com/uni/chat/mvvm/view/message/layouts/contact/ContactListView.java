package com.uni.chat.mvvm.view.message.layouts.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.friendship.TIMDelFriendType;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.uni.chat.R;
import com.uni.chat.mvvm.suspension.SuspensionDecoration;
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig;
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil;
import com.uni.kuaihuo.lib.widget.CustomLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The contact list of the contacts, blacklist and group screens: friends (with the new-friend,
 * group and blacklist entries pinned on top), blacklisted users, or joined groups, indexed by
 * letter. A search text filters the rows by their shown name.
 */
public class ContactListView extends LinearLayout {

    public static class DataSource {
        public static final int UNKNOWN = -1;
        public static final int FRIEND_LIST = 1;
        public static final int BLACK_LIST = 2;
        public static final int GROUP_LIST = 3;
        public static final int CONTACT_LIST = 4;
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }

    public interface OnSelectMultipleChangedListener {
        void onSelectChanged(List<ContactItemBean> contact);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private RecyclerView mRv;
    private ContactAdapter mAdapter;
    private CustomLinearLayoutManager mManager;
    private IndexBar mIndexBar;
    private TextView mTvSideBarHint;
    private ProgressBar mContactLoadingBar;
    private SuspensionDecoration mDecoration;
    private final List<ContactItemBean> mData = new ArrayList<>();
    private final List<ContactItemBean> mShowData = new ArrayList<>();
    private OnSelectMultipleChangedListener selectMultipleChangeListener;
    private String mSearchStr = "";
    private int mDataSource = DataSource.UNKNOWN;

    public ContactListView(Context context) {
        super(context);
        init();
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContactListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.chat_contact_list, this);
        mRv = findViewById(R.id.contact_member_list);
        mManager = new CustomLinearLayoutManager(getContext());
        mRv.setLayoutManager(mManager);
        mAdapter = ContactAdapter.Companion.createAdapter(mShowData);
        mAdapter.setDeleteFireListener(item -> {
            deleteFriend(item);
            return Unit.INSTANCE;
        });
        mRv.setAdapter(mAdapter);
        mDecoration = new SuspensionDecoration(getContext(), mShowData);
        mRv.addItemDecoration(mDecoration);
        mTvSideBarHint = findViewById(R.id.contact_tvSideBarHint);
        mIndexBar = findViewById(R.id.contact_indexBar);
        mIndexBar.setPressedShowTextView(mTvSideBarHint).setNeedRealIndex(false).setLayoutManager(mManager);
        mContactLoadingBar = findViewById(R.id.contact_loading_bar);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The adapter takes the remark typed for the row whose remark button was tapped.
        if (!EventBus.getDefault().isRegistered(mAdapter)) EventBus.getDefault().register(mAdapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(mAdapter);
    }

    public RecyclerView getRecycleView() {
        return mRv;
    }

    public IndexBar getIndexBar() {
        return mIndexBar;
    }

    public ContactAdapter getAdapter() {
        return mAdapter;
    }

    public void setDataSource(List<ContactItemBean> data) {
        mContactLoadingBar.setVisibility(GONE);
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        showData();
    }

    private void showData() {
        mShowData.clear();
        if (mSearchStr.isEmpty()) {
            mShowData.addAll(mData);
            mIndexBar.setVisibility(VISIBLE);
        } else {
            for (ContactItemBean item : mData) {
                String target = item.getTarget();
                if (item.isEffData() && target != null && target.toLowerCase().contains(mSearchStr.toLowerCase())) {
                    mShowData.add(item);
                }
            }
            mIndexBar.setVisibility(GONE);
        }
        mAdapter.setNewData(mShowData);
        mDecoration.setDatas(mShowData);
        mIndexBar.setSourceDatas(mShowData).invalidate();
    }

    public void setScarchStr(String str) {
        mSearchStr = str == null ? "" : str.trim();
        showData();
    }

    public void updateUserRemark(String userId, String remark) {
        for (ContactItemBean item : mData) {
            if (TextUtils.equals(item.getId(), userId)) {
                item.setRemark(remark);
            }
        }
        setDataSource(mData);
    }

    public void closeSwipeCurr() {
        mAdapter.closeSwipeCurr();
    }

    public void setSwipeScroll() {
        mAdapter.setSwipeScroll();
    }

    public void setShowGoChatWithBut() {
        mAdapter.setShowGoChatWith(true);
        mAdapter.notifyDataSetChanged();
    }

    public void setNotSelectMode() {
        mAdapter.setSelectMode(0);
    }

    public void setSingleSelectMode() {
        mAdapter.setSelectMode(1);
    }

    public void setMultipleSelectMode() {
        mAdapter.setSelectMode(2);
        mAdapter.setMOnOnSelectMultipleChangedListener(contact -> {
            if (selectMultipleChangeListener != null) selectMultipleChangeListener.onSelectChanged(contact);
        });
    }

    public void setOnSelectMultipleChangeListener(OnSelectMultipleChangedListener listener) {
        selectMultipleChangeListener = listener;
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        mAdapter.setMOnSelectChangedListener(listener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setMOnClickListener(listener);
    }

    public List<ContactItemBean> getCurrentSelectList() {
        return mAdapter.getSelectList();
    }

    /**
     * Loads one of the DataSource lists from the IM SDK and shows it.
     */
    public void loadDataSource(int dataSource) {
        mDataSource = dataSource;
        mContactLoadingBar.setVisibility(VISIBLE);
        switch (dataSource) {
            case DataSource.FRIEND_LIST:
            case DataSource.CONTACT_LIST:
                List<ContactItemBean> list = new ArrayList<>();
                if (dataSource == DataSource.CONTACT_LIST) {
                    list.add(ContactItemBean.Companion.convertTopItem(getResources().getString(R.string.chat_new_friend)));
                    list.add(ContactItemBean.Companion.convertTopItem(getResources().getString(R.string.chat_group)));
                    list.add(ContactItemBean.Companion.convertTopItem(getResources().getString(R.string.chat_blacklist)));
                }
                List<TIMFriend> friends = TIMFriendshipManager.getInstance().queryFriendList();
                if (friends != null) {
                    for (TIMFriend friend : friends) {
                        list.add(new ContactItemBean().covertTIMFriend(friend));
                    }
                }
                setDataSource(list);
                break;
            case DataSource.BLACK_LIST:
                TIMFriendshipManager.getInstance().getBlackList(new TIMValueCallBack<List<TIMFriend>>() {
                    @Override
                    public void onError(int code, String desc) {
                        IMModelConfig.INSTANCE.print("黑名单加载失败:" + code + "," + desc);
                        setDataSource(new ArrayList<>());
                    }

                    @Override
                    public void onSuccess(List<TIMFriend> result) {
                        List<ContactItemBean> list = new ArrayList<>();
                        for (TIMFriend friend : result) {
                            ContactItemBean item = new ContactItemBean().covertTIMFriend(friend);
                            item.setBlackList(true);
                            list.add(item);
                        }
                        setDataSource(list);
                    }
                });
                break;
            case DataSource.GROUP_LIST:
                TIMGroupManager.getInstance().getGroupList(new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        IMModelConfig.INSTANCE.print("群列表加载失败:" + code + "," + desc);
                        setDataSource(new ArrayList<>());
                    }

                    @Override
                    public void onSuccess(List<TIMGroupBaseInfo> result) {
                        List<ContactItemBean> list = new ArrayList<>();
                        for (TIMGroupBaseInfo group : result) {
                            list.add(new ContactItemBean().covertTIMGroupBaseInfo(group));
                        }
                        setDataSource(list);
                    }
                });
                break;
            default:
                setDataSource(new ArrayList<>());
        }
    }

    private void deleteFriend(ContactItemBean item) {
        List<String> ids = new ArrayList<>();
        ids.add(item.getId());
        TIMFriendshipManager.getInstance().deleteFriends(ids, TIMDelFriendType.TIM_FRIEND_DEL_BOTH, new TIMValueCallBack<List<TIMFriendResult>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.INSTANCE.toastShortMessage("删除好友失败:" + desc, null);
            }

            @Override
            public void onSuccess(List<TIMFriendResult> result) {
                mData.remove(item);
                setDataSource(mData);
            }
        });
    }
}
