/*
 * Registers the chat ViewModels in a Dagger map from ViewModel class to provider, so code holding
 * the map can create any listed model by its class. Each @Binds method only exposes the concrete
 * model as ViewModel, and @IntoMap with @ViewModelKey files it under the given class. A model not
 * listed here is absent from the map and cannot be created through it.
 */
package com.uni.chat.di.module

import androidx.lifecycle.ViewModel

import com.uni.chat.mvvm.view.appeal.model.ChatConversationBuyAppealFragmentModel
import com.uni.chat.mvvm.view.appeal.model.ChatConversationSalesAppealFragmentModel
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookModel
import com.uni.chat.mvvm.view.chatwith.ChatWithModel
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceModel
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorModel2
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorModel
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatBuyFragmentModel
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatSalesFragmentModel
import com.uni.chat.mvvm.view.msgnotify.plus.vmodel.ChatMessagePlusNotifyModel
import com.uni.chat.mvvm.view.myorders.model.ChatConversationBuyFragmentModel
import com.uni.chat.mvvm.view.myorders.model.ChatConversationSalesFragmentModel
import com.uni.chat.mvvm.view.photograph.viewmodel.ChatVideoRecordViewModel
import com.uni.chat.mvvm.view.share.ChatShareBookSelectModel
import com.uni.chat.mvvm.view.share.inputface.ChatChatInputFaceImageConvertModel
import com.uni.kuaihuo.lib.aplication.android.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatWithModel::class)
    abstract fun bindChatWithViewModel(viewModel: ChatWithModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatShareBookSelectModel::class)
    abstract fun bindChatShareBookSelectModel(viewModel: ChatShareBookSelectModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatAddTelBookModel::class)
    abstract fun bindChatAddTelBookModel(viewModel: ChatAddTelBookModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatInputCalculatorModel::class)
    abstract fun bindChatInputCalculatorModel(viewModel: ChatInputCalculatorModel): ViewModel

    /**
     * The two calculator models use distinct keys, and reusing one key for both would be rejected
     * by Dagger as a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatInputCalculatorModel2::class)
    abstract fun bindChatInputCalculatorModel2(viewModel: ChatInputCalculatorModel2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatConversationSalesFragmentModel::class)
    abstract fun bindChatConversationSalesFragmentModel(viewModel: ChatConversationSalesFragmentModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatConversationBuyFragmentModel::class)
    abstract fun bindChatConversationBuyFragmentModel(viewModel: ChatConversationBuyFragmentModel): ViewModel

    /**
     * The map values are Providers, so each get() builds a new model unless the model class is
     * scoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatConversationSalesAppealFragmentModel::class)
    abstract fun bindChatChatConversationSalesAppealFragmentModel(viewModel: ChatConversationSalesAppealFragmentModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatConversationBuyAppealFragmentModel::class)
    abstract fun bindChatChatConversationBuyAppealFragmentModel(viewModel: ChatConversationBuyAppealFragmentModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatWithCustomerServiceModel::class)
    abstract fun bindChatWithCustomerServiceModel(viewModel: ChatWithCustomerServiceModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatMessagePlusNotifyModel::class)
    abstract fun bindChatChatMessagePlusNotifyModel(viewModel: ChatMessagePlusNotifyModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatChatInputFaceImageConvertModel::class)
    abstract fun bindChatChatInputFaceImageConvertModel(viewModel: ChatChatInputFaceImageConvertModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatVideoRecordViewModel::class)
    abstract fun bindChatVideoRecordViewModel(viewModel: ChatVideoRecordViewModel): ViewModel

    /**
     * The order of entries does not matter, because map keys decide which model a lookup returns,
     * not method names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatBuyFragmentModel::class)
    abstract fun bindChatBuyFragmentModel(viewModel: ChatBuyFragmentModel): ViewModel

    /**
     * A new ViewModel needs a matching entry here with its own key, or a lookup for its class
     * finds nothing in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatSalesFragmentModel::class)
    abstract fun bindChatSalesFragmentModel(viewModel: ChatSalesFragmentModel): ViewModel
}
