/*
 * Declares a Dagger Android injector for each listed chat fragment, dialog fragments included, so
 * each can have its @Inject fields filled. As with the activity injectors, Dagger generates one
 * subcomponent per method, keyed by the fragment's exact class. A fragment not listed here cannot
 * be injected.
 */
package com.uni.chat.di.module

import com.uni.chat.mvvm.view.appeal.ChatConversationBuyAppealFragment
import com.uni.chat.mvvm.view.appeal.ChatConversationSalesAppealFragment
import com.uni.chat.mvvm.view.fragment.ChatFragment
import com.uni.chat.mvvm.view.fragment.automatic.ChatAutoReplyFragment
import com.uni.chat.mvvm.view.fragment.dialogs.ChatChanageAddressDialogFragment
import com.uni.chat.mvvm.view.fragment.dialogs.ChatPayDialogFragment
import com.uni.chat.mvvm.view.fragment.face.view.FaceFragment
import com.uni.chat.mvvm.view.fragment.image.InputImageFragment
import com.uni.chat.mvvm.view.fragment.more.InputMoreFragment
import com.uni.chat.mvvm.view.fragment.notify.OrderTopNotfiyFragment
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment
import com.uni.chat.mvvm.view.inputmore.myorder.ChatBuyFragment
import com.uni.chat.mvvm.view.inputmore.myorder.ChatSalesFragment
import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment
import com.uni.chat.mvvm.view.myorders.ChatConversationBuyFragment
import com.uni.chat.mvvm.view.myorders.ChatConversationSalesFragment
import com.uni.chat.mvvm.view.photo.ChatMediaSelectionFragment
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaFilterFragment
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaPreviewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module is installed through AppModule beside the activity injectors. Each fragment
 * subcomponent is therefore a sibling of the activity subcomponents rather than a child, and
 * cannot see bindings that exist only in an activity's subcomponent.
 */
@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeChatFragment(): ChatFragment

    @ContributesAndroidInjector
    abstract fun contributeChatAutoReplyFragment(): ChatAutoReplyFragment

    @ContributesAndroidInjector
    abstract fun contributeFaceFragment(): FaceFragment

    @ContributesAndroidInjector
    abstract fun contributeInputImageFragment(): InputImageFragment

    @ContributesAndroidInjector
    abstract fun contributeInputMoreFragment():InputMoreFragment

    /**
     * A dialog fragment is keyed by its own class exactly like an ordinary fragment, and showing
     * it as a dialog changes nothing in how it is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeVoiceDialogFragment():VoiceDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeChatSalesFragment():ChatSalesFragment

    @ContributesAndroidInjector
    abstract fun contributeChatBuyFragment():ChatBuyFragment

    /**
     * The conversation buy and sales fragments are separate classes and need separate methods,
     * even if they share a parent type, because lookup uses the exact runtime class.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatConversationSalesFragment():ChatConversationSalesFragment

    @ContributesAndroidInjector
    abstract fun contributeChatConversationBuyFragment():ChatConversationBuyFragment

    @ContributesAndroidInjector
    abstract fun contributeChatMediaSelectionFragment():ChatMediaSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeChatMediaPreviewFragment():ChatMediaPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeChatMediaFilterFragment():ChatMediaFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeChatConversationBuyAppealFragment():ChatConversationBuyAppealFragment

    @ContributesAndroidInjector
    abstract fun contributeChatConversationSalesAppealFragment():ChatConversationSalesAppealFragment

    @ContributesAndroidInjector
    abstract fun contributeChatChanageAddressDialogFragment():ChatChanageAddressDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeChatPayDialogFragment():ChatPayDialogFragment

    /**
     * No scope is declared, so unscoped dependencies are built fresh for each fragment instance
     * that is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderTopNotfiyFragment() : OrderTopNotfiyFragment


    /**
     * New fragments must be added here as well, because injecting a fragment whose class has no
     * entry throws.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatMsgNewPageNotifyFragment(): ChatMsgNewPageNotifyFragment
}
