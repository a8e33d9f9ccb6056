package com.uni.chat.mvvm.view.message.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.uni.chat.R;
import com.uni.chat.mvvm.view.intefaces.IChatLayout;
import com.uni.chat.mvvm.view.message.layouts.input.InputLayout;
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo;

/**
 * The chat area of a conversation screen: the message list above the input bar. It holds the
 * conversation's ChatInfo and hands it to the input bar; the chat behaviour is in its subclasses.
 */
public abstract class ChatLayoutUI extends LinearLayout implements IChatLayout {

    private MessageLayout mMessageLayout;
    private InputLayout mInputLayout;
    private ChatInfo mChatInfo;

    public ChatLayoutUI(Context context) {
        super(context);
        initViews();
    }

    public ChatLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ChatLayoutUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public ChatLayoutUI(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.chat_layout_ui, this);
        mMessageLayout = findViewById(R.id.chat_message_layout);
        mInputLayout = findViewById(R.id.chat_input_layout);
    }

    @Override
    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    @Override
    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    @Override
    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo != null) {
            mInputLayout.attchUserInfo(chatInfo);
        }
    }

    /**
     * Gives the input bar its initial state: all panels closed.
     */
    @Override
    public void initDefault(String serviceType) {
        mInputLayout.resetInputIcon2DefaultStatus();
    }
}
