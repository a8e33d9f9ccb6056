/*
 * Builds the object graph that injects the chat screens and the App. A Builder takes the
 * Application, and AppComponentImpl sets up one provider per screen class plus a shared ViewModel
 * factory provider. Injection runs from a DispatchingAndroidInjector, whose class-keyed map picks
 * the provider for the screen's exact class. That provider makes a SubcomponentFactory, whose
 * create null-checks the screen and returns a SubcomponentImpl, whose inject fills the screen's
 * members. Every subcomponent points back to the single AppComponentImpl, so the injector map and
 * the ViewModel factory provider are shared state. initialize must finish before any injection,
 * and the ViewModel map provider must be set before the factory provider that reads it.
 */
package com.uni.chat.di.component;

import android.app.Application;
import com.uni.chat.di.module.ActivityModule_ContributeChatUserDetailsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatVideoRecordActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatWithActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatWithCustomerServiceActivity;
import com.uni.chat.di.module.ActivityModule_ContributeContactPersonAddActivity;
import com.uni.chat.di.module.ActivityModule_ContributeTransactionRecordingActivity;
import com.uni.chat.di.module.FragmentModule_ContributeFaceFragment;
import com.uni.chat.di.module.FragmentModule_ContributeInputImageFragment;
import com.uni.chat.di.module.FragmentModule_ContributeInputMoreFragment;
import com.uni.chat.di.module.FragmentModule_ContributeOrderTopNotfiyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeVoiceDialogFragment;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceActivity;
import com.uni.chat.mvvm.view.contactperson.ContactPersonAddActivity;
import com.uni.chat.mvvm.view.detailsuser.ChatUserDetailsActivity;
import com.uni.chat.mvvm.view.fragment.face.view.FaceFragment;
import com.uni.chat.mvvm.view.fragment.image.InputImageFragment;
import com.uni.chat.mvvm.view.fragment.more.InputMoreFragment;
import com.uni.chat.mvvm.view.fragment.notify.OrderTopNotfiyFragment;
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment;
import com.uni.chat.mvvm.view.photograph.ChatVideoRecordActivity;
import com.uni.chat.mvvm.view.rransactions.TransactionRecordingActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.uni.chat.di.module.ActivityModule_ContributeChatChatOpenTransactionActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatNotifyOrderMessageActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatOrderTopSystemNotifyActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatPhotoActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatSearchActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatShareBookSelectActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatShareGroupCardActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatTextInputActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatUserComplaintActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatPayDialogFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatSalesFragment;
import com.uni.chat.mvvm.view.card.ChatShareGroupCardActivity;
import com.uni.chat.mvvm.view.complaint.ChatUserComplaintActivity;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatPayDialogFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatSalesFragment;
import com.uni.chat.mvvm.view.inputmore.shop.ChatOpenTransactionActivity;
import com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity;
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity;
import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity;
import com.uni.chat.mvvm.view.search.ChatSearchActivity;
import com.uni.chat.mvvm.view.search.ChatSearchActivity_MembersInjector;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectActivity;
import com.uni.chat.mvvm.view.sysnotify.ChatOrderTopSystemNotifyActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMapShareActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMessageActiveDetailActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMessagePlusNotifyActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMsgNotifySendGoodsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMyGoodsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMyOrderActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatNewContactActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaFilterFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaPreviewFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaSelectionFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMsgNewPageNotifyFragment;
import com.uni.chat.mvvm.view.contactnew.ChatNewContactActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapShareActivity;
import com.uni.chat.mvvm.view.inputmore.mygoods.ChatMyGoodsActivity;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveDetailActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.ChatMessagePlusNotifyActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment;
import com.uni.chat.mvvm.view.msgnotify.sendgoods.ChatMsgNotifySendGoodsActivity;
import com.uni.chat.mvvm.view.myorders.ChatMyOrderActivity;
import com.uni.chat.mvvm.view.photo.ChatMediaSelectionFragment;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaFilterFragment;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaPreviewFragment;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupAnnouncementActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupDetailsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupNumberListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupQrCodeActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupRmoveNumberListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputCalculatorActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputCalculatorActivity2;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputFaceImageShareConvertActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputMyOrderActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMapPreviewActivity;
import com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity;
import com.uni.chat.mvvm.view.detailsgroup.announcement.ChatGroupAnnouncementActivity;
import com.uni.chat.mvvm.view.detailsgroup.numbers.ChatGroupNumberListActivity;
import com.uni.chat.mvvm.view.detailsgroup.qrcode.ChatGroupQrCodeActivity;
import com.uni.chat.mvvm.view.detailsgroup.remove.ChatGroupRmoveNumberListActivity;
import com.uni.chat.mvvm.view.group.ChatGroupListActivity;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorActivity2;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapPreviewActivity;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity;
import com.uni.chat.mvvm.view.share.inputface.ChatInputFaceImageShareConvertActivity;
import com.uni.chat.mvvm.view.share.inputface.ChatInputFaceImageShareConvertActivity_MembersInjector;
import com.uni.chat.di.module.ActivityModule_ContributeChatAppealActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatBlackListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatContactActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatAutoReplyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatBuyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatChanageAddressDialogFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationBuyAppealFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationBuyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationSalesAppealFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationSalesFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatFragment;
import com.uni.chat.mvvm.view.appeal.ChatAppealActivity;
import com.uni.chat.mvvm.view.appeal.ChatConversationBuyAppealFragment;
import com.uni.chat.mvvm.view.appeal.ChatConversationSalesAppealFragment;
import com.uni.chat.mvvm.view.black.ChatBlackListActivity;
import com.uni.chat.mvvm.view.contact.ChatContactActivity;
import com.uni.chat.mvvm.view.fragment.ChatFragment;
import com.uni.chat.mvvm.view.fragment.automatic.ChatAutoReplyFragment;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatChanageAddressDialogFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatBuyFragment;
import com.uni.chat.mvvm.view.myorders.ChatConversationBuyFragment;
import com.uni.chat.mvvm.view.myorders.ChatConversationSalesFragment;
import com.uni.chat.di.module.ActivityModule_ContributeChatActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAddFriendFromActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAddTelBookActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAlbumPreviewActivity;
import com.uni.chat.mvvm.view.ChatActivity;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity_MembersInjector;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookActivity;
import com.uni.chat.mvvm.view.preview.ChatAlbumPreviewActivity;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.uni.chat.core.App;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationBuyAppealFragmentModel;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationBuyAppealFragmentModel_Factory;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationSalesAppealFragmentModel;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationSalesAppealFragmentModel_Factory;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookModel;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookModel_Factory;
import com.uni.chat.mvvm.view.chatwith.ChatWithModel;
import com.uni.chat.mvvm.view.chatwith.ChatWithModel_Factory;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceModel;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceModel_Factory;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorModel2;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorModel2_Factory;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorModel;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorModel_Factory;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatBuyFragmentModel;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatBuyFragmentModel_Factory;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatSalesFragmentModel;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatSalesFragmentModel_Factory;
import com.uni.chat.mvvm.view.msgnotify.plus.vmodel.ChatMessagePlusNotifyModel;
import com.uni.chat.mvvm.view.msgnotify.plus.vmodel.ChatMessagePlusNotifyModel_Factory;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationBuyFragmentModel;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationBuyFragmentModel_Factory;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationSalesFragmentModel;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationSalesFragmentModel_Factory;
import com.uni.chat.mvvm.view.photograph.viewmodel.ChatVideoRecordViewModel;
import com.uni.chat.mvvm.view.photograph.viewmodel.ChatVideoRecordViewModel_Factory;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectModel;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectModel_Factory;
import com.uni.chat.mvvm.view.share.inputface.ChatChatInputFaceImageConvertModel;
import com.uni.chat.mvvm.view.share.inputface.ChatChatInputFaceImageConvertModel_Factory;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import dagger.internal.MapProviderFactory;

/**
 * Holds no state and cannot be instantiated; builder() is its only public member. Every graph
 * object is a private nested class, so other code reaches them only through the AppComponent and
 * subcomponent interfaces.
 */
public final class DaggerAppComponent {
    /**
     * Collects the one required input, the Application. Each build call makes a new, independent
     * AppComponentImpl with its own providers, so two builds never share injector maps or
     * ViewModel factories.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application is called. build checks for that case, so a component is
         * never made without it.
         */
        private Application application;

        @Override
        public Builder application(Application application) {
            // checkNotNull throws NullPointerException at once on a null argument, so a bad value
            // fails at the call that passed it and not later inside build.
            this.application = Preconditions.checkNotNull(application);
            // Returning the same Builder lets callers chain builder().application(app).build() in
            // one expression.
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming Application when application was never called,
            // the one gap the null check in application cannot catch.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // All providers are created inside this constructor, so the returned component is
            // ready to inject as soon as build returns.
            return new AppComponentImpl(application);
        }
    }

    /**
     * Private so that builder is the only way to reach the graph.
     */
    private DaggerAppComponent() {}

    /**
     * Each call returns a fresh Builder with no Application set, so state never leaks between
     * components.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Subcomponent for one VoiceDialogFragment. It keeps only the parent component, so making a
     * new one for each fragment costs a single small object.
     */
    private static final class VoiceDialogFragmentSubcomponentImpl
            implements FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent {
        private final VoiceDialogFragmentSubcomponentImpl voiceDialogFragmentSubcomponentImpl = this;

        /**
         * Parent graph whose viewModelFactoryProvider supplies the one member this dialog fragment
         * receives.
         */
        private final AppComponentImpl appComponentImpl;

        private VoiceDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, VoiceDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Public entry reached through the dispatcher. It delegates to the private helper and
         * drops the returned instance.
         */
        @Override
        public void inject(VoiceDialogFragment fragment) {
            injectVoiceDialogFragment(fragment);
        }

        /**
         * Dialog fragments go through BaseNormalDialogFragment_MembersInjector, not the plain
         * fragment injector, and receive only the ViewModel factory, with no child injector.
         */
        private VoiceDialogFragment injectVoiceDialogFragment(VoiceDialogFragment instance) {
            // DoubleCheck.lazy wraps the provider so that get runs at most once, on first use, and
            // its result is reused on later reads by this fragment. Nothing is built if the
            // fragment never asks for the factory.
            BaseNormalDialogFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory that voiceDialogFragmentSubcomponentFactoryProvider hands out. The dispatcher calls
     * create with the fragment being injected, then calls inject on the result.
     */
    private static final class VoiceDialogFragmentSubcomponentFactory
            implements FragmentModule_ContributeVoiceDialogFragment
                    .VoiceDialogFragmentSubcomponent.Factory {
        /**
         * The only state a factory carries; it is passed to every subcomponent it creates.
         */
        private final AppComponentImpl appComponentImpl;

        private VoiceDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns the narrow subcomponent type, which is what the injector map's factory contract
         * expects for VoiceDialogFragment.
         */
        @Override
        public FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent create(
                VoiceDialogFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent on every call; nothing is cached between fragments.
            return new VoiceDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for a TransactionRecordingActivity. It follows the usual activity pattern, with
     * a lazy ViewModel factory followed by a fragment dispatcher.
     */
    private static final class TransactionRecordingActivitySubcomponentImpl
            implements ActivityModule_ContributeTransactionRecordingActivity
                    .TransactionRecordingActivitySubcomponent {
        private final TransactionRecordingActivitySubcomponentImpl
                transactionRecordingActivitySubcomponentImpl = this;

        /**
         * Parent reference used for both members the activity receives.
         */
        private final AppComponentImpl appComponentImpl;

        private TransactionRecordingActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, TransactionRecordingActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher after create. The helper does the work, and its return value is
         * not used.
         */
        @Override
        public void inject(TransactionRecordingActivity activity) {
            injectTransactionRecordingActivity(activity);
        }

        /**
         * Activities built on BaseActivity receive two members in this order: first the lazy
         * ViewModel factory, then a support-fragment dispatcher.
         */
        private TransactionRecordingActivity injectTransactionRecordingActivity(
                TransactionRecordingActivity instance) {
            // A fresh Lazy is made per injection, so each activity caches its own factory result,
            // and two activities never share one Lazy.
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // dispatchingAndroidInjectorOfObject builds a new map and a new
            // DispatchingAndroidInjector on every call. Each activity therefore gets its own
            // dispatcher, but all of them route to the same provider fields of appComponentImpl.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Handed out by transactionRecordingActivitySubcomponentFactoryProvider, which builds a new
     * instance of this class on each get.
     */
    private static final class TransactionRecordingActivitySubcomponentFactory
            implements ActivityModule_ContributeTransactionRecordingActivity
                    .TransactionRecordingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Takes only the parent component; the activity itself arrives later through create.
         */
        private TransactionRecordingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTransactionRecordingActivity
                        .TransactionRecordingActivitySubcomponent
                create(TransactionRecordingActivity activity) {
            // Rejects a null activity with NullPointerException before constructing anything.
            Preconditions.checkNotNull(activity);
            // Each TransactionRecordingActivity instance gets its own subcomponent object.
            return new TransactionRecordingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for OrderTopNotfiyFragment, which is handled as a dialog fragment: only the
     * ViewModel factory is set.
     */
    private static final class OrderTopNotfiyFragmentSubcomponentImpl
            implements FragmentModule_ContributeOrderTopNotfiyFragment
                    .OrderTopNotfiyFragmentSubcomponent {
        private final OrderTopNotfiyFragmentSubcomponentImpl
                orderTopNotfiyFragmentSubcomponentImpl = this;

        /**
         * Source of the shared viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        private OrderTopNotfiyFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, OrderTopNotfiyFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper below; the returned instance is ignored.
         */
        @Override
        public void inject(OrderTopNotfiyFragment fragment) {
            injectOrderTopNotfiyFragment(fragment);
        }

        /**
         * Uses BaseNormalDialogFragment_MembersInjector, so this fragment receives the factory
         * member through that base type and receives no dispatcher.
         */
        private OrderTopNotfiyFragment injectOrderTopNotfiyFragment(
                OrderTopNotfiyFragment instance) {
            // The Lazy delays any call to get until the fragment first reads its factory, and then
            // reuses that one result.
            BaseNormalDialogFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Created fresh by orderTopNotfiyFragmentSubcomponentFactoryProvider on each lookup of
     * OrderTopNotfiyFragment in the injector map.
     */
    private static final class OrderTopNotfiyFragmentSubcomponentFactory
            implements FragmentModule_ContributeOrderTopNotfiyFragment
                    .OrderTopNotfiyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OrderTopNotfiyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent
                create(OrderTopNotfiyFragment fragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // No pooling: each create returns a separate subcomponent.
            return new OrderTopNotfiyFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for InputMoreFragment, a plain fragment. It receives the ViewModel factory
     * only, through BaseFragment_MembersInjector.
     */
    private static final class InputMoreFragmentSubcomponentImpl
            implements FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent {
        private final InputMoreFragmentSubcomponentImpl inputMoreFragmentSubcomponentImpl = this;

        /**
         * The only field the injection helper reads from.
         */
        private final AppComponentImpl appComponentImpl;

        private InputMoreFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, InputMoreFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point used by the dispatcher; it forwards to the private helper.
         */
        @Override
        public void inject(InputMoreFragment fragment) {
            injectInputMoreFragment(fragment);
        }

        /**
         * Plain fragments get a single member, so unlike activities there is no dispatcher to
         * build here.
         */
        private InputMoreFragment injectInputMoreFragment(InputMoreFragment instance) {
            // Wraps the shared provider in a new Lazy for this fragment, so its first read builds
            // the factory and later reads reuse it.
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory class stored behind inputMoreFragmentSubcomponentFactoryProvider; that provider's
     * get returns a new one each time.
     */
    private static final class InputMoreFragmentSubcomponentFactory
            implements FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private InputMoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent
                create(InputMoreFragment fragment) {
            // A null fragment throws NullPointerException before the subcomponent is made.
            Preconditions.checkNotNull(fragment);
            // Binds the new subcomponent to the same parent component that made this factory.
            return new InputMoreFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for InputImageFragment, injected the same way as the other BaseFragment
     * screens: the lazy factory and nothing else.
     */
    private static final class InputImageFragmentSubcomponentImpl
            implements FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent {
        private final InputImageFragmentSubcomponentImpl inputImageFragmentSubcomponentImpl = this;

        /**
         * Parent component, kept for its viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        private InputImageFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, InputImageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper; nothing is returned to the dispatcher.
         */
        @Override
        public void inject(InputImageFragment fragment) {
            injectInputImageFragment(fragment);
        }

        /**
         * Sets one member through BaseFragment_MembersInjector and returns the same instance it
         * was given.
         */
        private InputImageFragment injectInputImageFragment(InputImageFragment instance) {
            // DoubleCheck.lazy means the ViewModel factory is not created until the fragment first
            // asks for it.
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Reached through inputImageFragmentSubcomponentFactoryProvider whenever an InputImageFragment
     * is injected.
     */
    private static final class InputImageFragmentSubcomponentFactory
            implements FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private InputImageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent create(
                InputImageFragment fragment) {
            // Fails fast on a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // A separate subcomponent per fragment instance.
            return new InputImageFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for FaceFragment; it receives only the lazy ViewModel factory.
     */
    private static final class FaceFragmentSubcomponentImpl
            implements FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent {
        private final FaceFragmentSubcomponentImpl faceFragmentSubcomponentImpl = this;

        /**
         * Shared parent, the same object for every subcomponent the graph creates.
         */
        private final AppComponentImpl appComponentImpl;

        private FaceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry; delegates and discards the helper's return value.
         */
        @Override
        public void inject(FaceFragment fragment) {
            injectFaceFragment(fragment);
        }

        /**
         * Follows the BaseFragment path, so no dispatcher is built for this fragment.
         */
        private FaceFragment injectFaceFragment(FaceFragment instance) {
            // The Lazy caches the first factory it gets from the provider, so repeated reads by
            // one FaceFragment see the same object.
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Made on demand by faceFragmentSubcomponentFactoryProvider each time FaceFragment is looked
     * up.
     */
    private static final class FaceFragmentSubcomponentFactory
            implements FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FaceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent create(
                FaceFragment fragment) {
            // Throws NullPointerException on a null fragment.
            Preconditions.checkNotNull(fragment);
            // Creates a new subcomponent; none is kept after inject returns.
            return new FaceFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ContactPersonAddActivity, using the BaseActivity pattern of factory
     * followed by dispatcher.
     */
    private static final class ContactPersonAddActivitySubcomponentImpl
            implements ActivityModule_ContributeContactPersonAddActivity
                    .ContactPersonAddActivitySubcomponent {
        private final ContactPersonAddActivitySubcomponentImpl
                contactPersonAddActivitySubcomponentImpl = this;

        /**
         * Reference used to reach both the ViewModel factory provider and the injector map
         * builder.
         */
        private final AppComponentImpl appComponentImpl;

        private ContactPersonAddActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ContactPersonAddActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper, which does both member assignments.
         */
        @Override
        public void inject(ContactPersonAddActivity activity) {
            injectContactPersonAddActivity(activity);
        }

        /**
         * Sets the lazy factory first and the fragment dispatcher second. Both come from the same
         * parent, so they belong to the same graph.
         */
        private ContactPersonAddActivity injectContactPersonAddActivity(
                ContactPersonAddActivity instance) {
            // A new Lazy for this activity; the provider's get runs only when the activity first
            // reads the factory.
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Builds a fresh dispatcher over all 59 class keys, so fragments shown by this
            // activity can be injected through it.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Created by contactPersonAddActivitySubcomponentFactoryProvider on each lookup of
     * ContactPersonAddActivity.
     */
    private static final class ContactPersonAddActivitySubcomponentFactory
            implements ActivityModule_ContributeContactPersonAddActivity
                    .ContactPersonAddActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContactPersonAddActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeContactPersonAddActivity
                        .ContactPersonAddActivitySubcomponent
                create(ContactPersonAddActivity activity) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            // Each activity instance gets its own subcomponent.
            return new ContactPersonAddActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatWithCustomerServiceActivity; its view model class,
     * ChatWithCustomerServiceModel, is one of the 15 keys in the ViewModel map.
     */
    private static final class ChatWithCustomerServiceActivitySubcomponentImpl
            implements ActivityModule_ContributeChatWithCustomerServiceActivity
                    .ChatWithCustomerServiceActivitySubcomponent {
        private final ChatWithCustomerServiceActivitySubcomponentImpl
                chatWithCustomerServiceActivitySubcomponentImpl = this;

        /**
         * Parent holding the provider fields that the helper reads.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatWithCustomerServiceActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ChatWithCustomerServiceActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry from the dispatcher; forwards to the helper.
         */
        @Override
        public void inject(ChatWithCustomerServiceActivity activity) {
            injectChatWithCustomerServiceActivity(activity);
        }

        /**
         * Same two steps as the other BaseActivity screens: the lazy ViewModel factory, then a new
         * dispatcher.
         */
        private ChatWithCustomerServiceActivity injectChatWithCustomerServiceActivity(
                ChatWithCustomerServiceActivity instance) {
            // Lazy wrapper, so the factory is built only on first use by this activity.
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Supplies a new DispatchingAndroidInjector, whose lookups resolve through
            // appComponentImpl's providers when a fragment is injected.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Handed out by chatWithCustomerServiceActivitySubcomponentFactoryProvider, which builds a new
     * instance per get.
     */
    private static final class ChatWithCustomerServiceActivitySubcomponentFactory
            implements ActivityModule_ContributeChatWithCustomerServiceActivity
                    .ChatWithCustomerServiceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatWithCustomerServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatWithCustomerServiceActivity
                        .ChatWithCustomerServiceActivitySubcomponent
                create(ChatWithCustomerServiceActivity activity) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            // New subcomponent per call; nothing is reused.
            return new ChatWithCustomerServiceActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatWithActivity, whose ChatWithModel appears in the ViewModel map, so the
     * lazy factory it receives has a provider for that class.
     */
    private static final class ChatWithActivitySubcomponentImpl
            implements ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent {
        private final ChatWithActivitySubcomponentImpl chatWithActivitySubcomponentImpl = this;

        /**
         * Shared parent component.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatWithActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ChatWithActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper; the dispatcher needs no return value.
         */
        @Override
        public void inject(ChatWithActivity activity) {
            injectChatWithActivity(activity);
        }

        /**
         * Assigns the factory and then the fragment dispatcher through
         * BaseActivity_MembersInjector.
         */
        private ChatWithActivity injectChatWithActivity(ChatWithActivity instance) {
            // The Lazy defers building the ViewModel factory until the activity first reads it.
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Each call builds the class map again, so this dispatcher holds its own map with the
            // same 59 provider references.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Created by chatWithActivitySubcomponentFactoryProvider for each injection of
     * ChatWithActivity.
     */
    private static final class ChatWithActivitySubcomponentFactory
            implements ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatWithActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent create(
                ChatWithActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Binds the new subcomponent to the parent.
            return new ChatWithActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatVideoRecordActivity, the first of two screens injected through
     * BaseCameraActivity_MembersInjector.
     */
    private static final class ChatVideoRecordActivitySubcomponentImpl
            implements ActivityModule_ContributeChatVideoRecordActivity
                    .ChatVideoRecordActivitySubcomponent {
        private final ChatVideoRecordActivitySubcomponentImpl
                chatVideoRecordActivitySubcomponentImpl = this;

        /**
         * Parent component supplying both members.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatVideoRecordActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ChatVideoRecordActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry; delegates to the helper.
         */
        @Override
        public void inject(ChatVideoRecordActivity activity) {
            injectChatVideoRecordActivity(activity);
        }

        /**
         * Uses BaseCameraActivity_MembersInjector instead of the BaseActivity one, but still sets
         * the same two members in the same order: factory, then dispatcher.
         */
        private ChatVideoRecordActivity injectChatVideoRecordActivity(
                ChatVideoRecordActivity instance) {
            // Lazy over the shared provider; ChatVideoRecordViewModel is among the classes the
            // ViewModel map can build.
            BaseCameraActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher for fragments this camera screen hosts.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Reached through chatVideoRecordActivitySubcomponentFactoryProvider.
     */
    private static final class ChatVideoRecordActivitySubcomponentFactory
            implements ActivityModule_ContributeChatVideoRecordActivity
                    .ChatVideoRecordActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatVideoRecordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatVideoRecordActivity
                        .ChatVideoRecordActivitySubcomponent
                create(ChatVideoRecordActivity activity) {
            // Throws NullPointerException if the activity is null.
            Preconditions.checkNotNull(activity);
            // Each activity instance gets a new subcomponent.
            return new ChatVideoRecordActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatUserDetailsActivity, using the standard BaseActivity injection.
     */
    private static final class ChatUserDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeChatUserDetailsActivity
                    .ChatUserDetailsActivitySubcomponent {
        private final ChatUserDetailsActivitySubcomponentImpl
                chatUserDetailsActivitySubcomponentImpl = this;

        /**
         * Source of the ViewModel factory provider and the injector map.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatUserDetailsActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ChatUserDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the private helper.
         */
        @Override
        public void inject(ChatUserDetailsActivity activity) {
            injectChatUserDetailsActivity(activity);
        }

        /**
         * Two assignments, factory first and dispatcher second, both through
         * BaseActivity_MembersInjector.
         */
        private ChatUserDetailsActivity injectChatUserDetailsActivity(
                ChatUserDetailsActivity instance) {
            // The Lazy keeps the first factory it receives for later reads by this activity.
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher instance; it resolves fragment classes against the same 59-entry
            // map.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Created by chatUserDetailsActivitySubcomponentFactoryProvider each time
     * ChatUserDetailsActivity is dispatched.
     */
    private static final class ChatUserDetailsActivitySubcomponentFactory
            implements ActivityModule_ContributeChatUserDetailsActivity
                    .ChatUserDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatUserDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent
                create(ChatUserDetailsActivity activity) {
            // A null activity throws NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            // New subcomponent per activity.
            return new ChatUserDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatNotifyOrderMessageActivity, using the standard two-member activity
     * injection.
     */
    private static final class ChatNotifyOrderMessageActivitySubcomponentImpl implements ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent {
        private final ChatNotifyOrderMessageActivitySubcomponentImpl chatNotifyOrderMessageActivitySubcomponentImpl = this;
        /**
         * Parent whose providers the helper reads.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatNotifyOrderMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatNotifyOrderMessageActivity chatNotifyOrderMessageActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry from the dispatcher; the helper does the work.
         */
        @Override
        public void inject(ChatNotifyOrderMessageActivity activity) {
          injectChatNotifyOrderMessageActivity(activity);
        }

        /**
         * Sets the lazy factory and then the dispatcher, in the same order as the other
         * BaseActivity screens.
         */
        private ChatNotifyOrderMessageActivity injectChatNotifyOrderMessageActivity(
            ChatNotifyOrderMessageActivity instance) {
          // DoubleCheck.lazy defers the factory until first read and caches it for this activity.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Builds the class map and dispatcher anew for this activity.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Returned by chatNotifyOrderMessageActivitySubcomponentFactoryProvider; a new one is made on
     * each get.
     */
    private static final class ChatNotifyOrderMessageActivitySubcomponentFactory implements ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatNotifyOrderMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent create(ChatNotifyOrderMessageActivity activity) {
          // A null activity fails here with NullPointerException.
          Preconditions.checkNotNull(activity);
          // One subcomponent per activity instance.
          return new ChatNotifyOrderMessageActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatOpenTransactionActivity. Its module type is
     * ActivityModule_ContributeChatChatOpenTransactionActivity, the name the injector map's
     * provider field uses as well.
     */
    private static final class ChatOpenTransactionActivitySubcomponentImpl implements ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent {
        private final ChatOpenTransactionActivitySubcomponentImpl chatOpenTransactionActivitySubcomponentImpl = this;
        /**
         * Parent graph reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatOpenTransactionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatOpenTransactionActivity chatOpenTransactionActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper below.
         */
        @Override
        public void inject(ChatOpenTransactionActivity activity) {
          injectChatOpenTransactionActivity(activity);
        }

        /**
         * Same two-step BaseActivity injection: lazy factory, then dispatcher.
         */
        private ChatOpenTransactionActivity injectChatOpenTransactionActivity(
            ChatOpenTransactionActivity instance) {
          // New Lazy per activity; get is called only on first use.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher over the full class map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Produced by chatOpenTransactionActivitySubcomponentFactoryProvider for each
     * ChatOpenTransactionActivity lookup.
     */
    private static final class ChatOpenTransactionActivitySubcomponentFactory implements ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatOpenTransactionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent create(
            ChatOpenTransactionActivity activity) {
          // Throws NullPointerException on a null activity.
          Preconditions.checkNotNull(activity);
          // Creates the subcomponent tied to the shared parent.
          return new ChatOpenTransactionActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatOrderTopSystemNotifyActivity, using standard activity injection.
     */
    private static final class ChatOrderTopSystemNotifyActivitySubcomponentImpl implements ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent {
        private final ChatOrderTopSystemNotifyActivitySubcomponentImpl chatOrderTopSystemNotifyActivitySubcomponentImpl = this;
        /**
         * Shared parent component.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatOrderTopSystemNotifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatOrderTopSystemNotifyActivity chatOrderTopSystemNotifyActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatOrderTopSystemNotifyActivity activity) {
          injectChatOrderTopSystemNotifyActivity(activity);
        }

        /**
         * Factory first, dispatcher second, both through BaseActivity_MembersInjector.
         */
        private ChatOrderTopSystemNotifyActivity injectChatOrderTopSystemNotifyActivity(
            ChatOrderTopSystemNotifyActivity instance) {
          // Lazy wrapper, so the factory is built on first access only.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Supplies a new DispatchingAndroidInjector for fragments under this activity, such as
          // an OrderTopNotfiyFragment if one is shown, which has its own map entry.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Created by chatOrderTopSystemNotifyActivitySubcomponentFactoryProvider.
     */
    private static final class ChatOrderTopSystemNotifyActivitySubcomponentFactory implements ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatOrderTopSystemNotifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent create(
            ChatOrderTopSystemNotifyActivity activity) {
          // A null activity throws NullPointerException here.
          Preconditions.checkNotNull(activity);
          // New subcomponent for each activity.
          return new ChatOrderTopSystemNotifyActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatPayDialogFragment, a dialog fragment that gets only the lazy ViewModel
     * factory.
     */
    private static final class ChatPayDialogFragmentSubcomponentImpl implements FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent {
        private final ChatPayDialogFragmentSubcomponentImpl chatPayDialogFragmentSubcomponentImpl = this;
        /**
         * Parent providing viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatPayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatPayDialogFragment chatPayDialogFragmentArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry; forwards to the helper.
         */
        @Override
        public void inject(ChatPayDialogFragment fragment) {
          injectChatPayDialogFragment(fragment);
        }

        /**
         * Goes through BaseNormalDialogFragment_MembersInjector, the path shared with the other
         * dialog fragments in this graph.
         */
        private ChatPayDialogFragment injectChatPayDialogFragment(ChatPayDialogFragment instance) {
          // The Lazy postpones building the factory until the dialog first reads it.
          BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Made by chatPayDialogFragmentSubcomponentFactoryProvider on each lookup.
     */
    private static final class ChatPayDialogFragmentSubcomponentFactory implements FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatPayDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent create(
            ChatPayDialogFragment fragment) {
          // Fails with NullPointerException on a null fragment.
          Preconditions.checkNotNull(fragment);
          // A fresh subcomponent for each dialog instance.
          return new ChatPayDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatPhotoActivity. Its inject method below assigns no members, so an
     * injected ChatPhotoActivity receives neither the factory nor a dispatcher from this graph.
     */
    private static final class ChatPhotoActivitySubcomponentImpl implements ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent {
        private final ChatPhotoActivitySubcomponentImpl chatPhotoActivitySubcomponentImpl = this;
        /**
         * Parent reference kept like the others, though the inject method below reads nothing from
         * it.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatPhotoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatPhotoActivity chatPhotoActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * The body is empty, so dispatching a ChatPhotoActivity still succeeds, through create's
         * null check and this call, but changes nothing on the activity.
         */
        @Override
        public void inject(ChatPhotoActivity activity) {
        }
    }

    /**
     * Returned by chatPhotoActivitySubcomponentFactoryProvider; the map entry for
     * ChatPhotoActivity exists, so dispatch does not fail for lack of a binding.
     */
    private static final class ChatPhotoActivitySubcomponentFactory implements ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatPhotoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent create(
            ChatPhotoActivity activity) {
          // A null activity still throws NullPointerException even though inject does nothing.
          Preconditions.checkNotNull(activity);
          // A new subcomponent per call.
          return new ChatPhotoActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatSalesFragment; ChatSalesFragmentModel is one of the ViewModel map keys.
     */
    private static final class ChatSalesFragmentSubcomponentImpl implements FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent {
        private final ChatSalesFragmentSubcomponentImpl chatSalesFragmentSubcomponentImpl = this;
        /**
         * Parent component.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatSalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatSalesFragment chatSalesFragmentArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatSalesFragment fragment) {
          injectChatSalesFragment(fragment);
        }

        /**
         * Single assignment through BaseFragment_MembersInjector.
         */
        private ChatSalesFragment injectChatSalesFragment(ChatSalesFragment instance) {
          // New Lazy for this fragment; it caches the first factory obtained.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Created by chatSalesFragmentSubcomponentFactoryProvider for each ChatSalesFragment
     * injection.
     */
    private static final class ChatSalesFragmentSubcomponentFactory implements FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatSalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent create(
            ChatSalesFragment fragment) {
          // Throws NullPointerException for a null fragment.
          Preconditions.checkNotNull(fragment);
          // Each fragment instance gets its own subcomponent.
          return new ChatSalesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatSearchActivity. It uses the activity's own
     * ChatSearchActivity_MembersInjector rather than the BaseActivity one.
     */
    private static final class ChatSearchActivitySubcomponentImpl implements ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent {
        private final ChatSearchActivitySubcomponentImpl chatSearchActivitySubcomponentImpl = this;
        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatSearchActivity chatSearchActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry; forwards to the helper.
         */
        @Override
        public void inject(ChatSearchActivity activity) {
          injectChatSearchActivity(activity);
        }

        /**
         * Reverses the usual order: the fragment dispatcher is set first, then the lazy factory.
         * The two setters take unrelated values, so the order only decides which object is built
         * first.
         */
        private ChatSearchActivity injectChatSearchActivity(ChatSearchActivity instance) {
          // Building the dispatcher first means the class map is assembled before the Lazy exists;
          // neither step calls get on any screen provider yet.
          ChatSearchActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          // The Lazy over viewModelFactoryProvider, the same kind of value the BaseActivity
          // screens receive.
          ChatSearchActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Made by chatSearchActivitySubcomponentFactoryProvider on each ChatSearchActivity lookup.
     */
    private static final class ChatSearchActivitySubcomponentFactory implements ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent create(
            ChatSearchActivity activity) {
          // A null activity throws NullPointerException here.
          Preconditions.checkNotNull(activity);
          // New subcomponent per activity instance.
          return new ChatSearchActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatShareBookSelectActivity; ChatShareBookSelectModel is a ViewModel map
     * key, so its factory has a provider for that model.
     */
    private static final class ChatShareBookSelectActivitySubcomponentImpl implements ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent {
        private final ChatShareBookSelectActivitySubcomponentImpl chatShareBookSelectActivitySubcomponentImpl = this;
        /**
         * Shared parent component.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatShareBookSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatShareBookSelectActivity chatShareBookSelectActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatShareBookSelectActivity activity) {
          injectChatShareBookSelectActivity(activity);
        }

        /**
         * Standard order: lazy factory, then dispatcher.
         */
        private ChatShareBookSelectActivity injectChatShareBookSelectActivity(
            ChatShareBookSelectActivity instance) {
          // Lazy per activity; the factory is built on first read.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher built from the full class map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Created by chatShareBookSelectActivitySubcomponentFactoryProvider.
     */
    private static final class ChatShareBookSelectActivitySubcomponentFactory implements ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatShareBookSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent create(
            ChatShareBookSelectActivity activity) {
          // Throws NullPointerException on a null activity.
          Preconditions.checkNotNull(activity);
          // A fresh subcomponent each call.
          return new ChatShareBookSelectActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatShareGroupCardActivity, using standard BaseActivity injection.
     */
    private static final class ChatShareGroupCardActivitySubcomponentImpl implements ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent {
        private final ChatShareGroupCardActivitySubcomponentImpl chatShareGroupCardActivitySubcomponentImpl = this;
        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatShareGroupCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatShareGroupCardActivity chatShareGroupCardActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper.
         */
        @Override
        public void inject(ChatShareGroupCardActivity activity) {
          injectChatShareGroupCardActivity(activity);
        }

        /**
         * Two members set in the usual order through BaseActivity_MembersInjector.
         */
        private ChatShareGroupCardActivity injectChatShareGroupCardActivity(
            ChatShareGroupCardActivity instance) {
          // The Lazy defers and then caches the factory for this activity alone.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Its own dispatcher, routed through the shared provider fields.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Returned by chatShareGroupCardActivitySubcomponentFactoryProvider.
     */
    private static final class ChatShareGroupCardActivitySubcomponentFactory implements ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatShareGroupCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent create(
            ChatShareGroupCardActivity activity) {
          // A null activity fails here with NullPointerException.
          Preconditions.checkNotNull(activity);
          // New subcomponent for each activity.
          return new ChatShareGroupCardActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatTextInputActivity, using standard activity injection.
     */
    private static final class ChatTextInputActivitySubcomponentImpl implements ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent {
        private final ChatTextInputActivitySubcomponentImpl chatTextInputActivitySubcomponentImpl = this;
        /**
         * Parent graph reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatTextInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatTextInputActivity chatTextInputActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatTextInputActivity activity) {
          injectChatTextInputActivity(activity);
        }

        /**
         * Assigns the lazy factory, then the dispatcher.
         */
        private ChatTextInputActivity injectChatTextInputActivity(ChatTextInputActivity instance) {
          // The provider's get runs at most once per Lazy, on first use.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher, rebuilt from the 59-entry class map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Made by chatTextInputActivitySubcomponentFactoryProvider for each lookup.
     */
    private static final class ChatTextInputActivitySubcomponentFactory implements ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatTextInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent create(
            ChatTextInputActivity activity) {
          // Throws NullPointerException on a null activity.
          Preconditions.checkNotNull(activity);
          // A separate subcomponent per activity.
          return new ChatTextInputActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatUserComplaintActivity, using standard activity injection.
     */
    private static final class ChatUserComplaintActivitySubcomponentImpl implements ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent {
        private final ChatUserComplaintActivitySubcomponentImpl chatUserComplaintActivitySubcomponentImpl = this;
        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatUserComplaintActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatUserComplaintActivity chatUserComplaintActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry from the dispatcher.
         */
        @Override
        public void inject(ChatUserComplaintActivity activity) {
          injectChatUserComplaintActivity(activity);
        }

        /**
         * Same two members in the same order as the other BaseActivity screens.
         */
        private ChatUserComplaintActivity injectChatUserComplaintActivity(
            ChatUserComplaintActivity instance) {
          // Lazy ViewModel factory for this activity.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A fresh fragment dispatcher.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Created by chatUserComplaintActivitySubcomponentFactoryProvider.
     */
    private static final class ChatUserComplaintActivitySubcomponentFactory implements ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatUserComplaintActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent create(
            ChatUserComplaintActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          // New subcomponent per call.
          return new ChatUserComplaintActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatNewContactActivity, using standard BaseActivity injection.
     */
    private static final class ChatNewContactActivitySubcomponentImpl implements ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent {
        private final ChatNewContactActivitySubcomponentImpl chatNewContactActivitySubcomponentImpl = this;

        /**
         * Parent component reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatNewContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatNewContactActivity arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatNewContactActivity activity) {
          injectChatNewContactActivity(activity);
        }

        /**
         * Sets the factory, then the dispatcher.
         */
        private ChatNewContactActivity injectChatNewContactActivity(ChatNewContactActivity instance) {
          // The Lazy is created now; the factory is created only when the activity first reads it.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher for fragments hosted here.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Returned by chatNewContactActivitySubcomponentFactoryProvider.
     */
    private static final class ChatNewContactActivitySubcomponentFactory implements ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatNewContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent create(ChatNewContactActivity arg) {
          // A null argument throws NullPointerException.
          Preconditions.checkNotNull(arg);
          // A fresh subcomponent bound to the parent.
          return new ChatNewContactActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMyOrderActivity, using standard activity injection.
     */
    private static final class ChatMyOrderActivitySubcomponentImpl implements ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent {
        private final ChatMyOrderActivitySubcomponentImpl chatMyOrderActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMyOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMyOrderActivity arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(ChatMyOrderActivity activity) {
          injectChatMyOrderActivity(activity);
        }

        /**
         * Standard two-member injection through BaseActivity_MembersInjector.
         */
        private ChatMyOrderActivity injectChatMyOrderActivity(ChatMyOrderActivity instance) {
          // A Lazy per activity, caching the first factory it gets.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher; fragments such as ChatConversationBuyFragment and
          // ChatConversationSalesFragment have entries in its map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Made by chatMyOrderActivitySubcomponentFactoryProvider on each lookup.
     */
    private static final class ChatMyOrderActivitySubcomponentFactory implements ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMyOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent create(ChatMyOrderActivity arg) {
          // Fails with NullPointerException for a null activity.
          Preconditions.checkNotNull(arg);
          // New subcomponent per activity.
          return new ChatMyOrderActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMyGoodsActivity, using standard activity injection.
     */
    private static final class ChatMyGoodsActivitySubcomponentImpl implements ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent {
        private final ChatMyGoodsActivitySubcomponentImpl chatMyGoodsActivitySubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMyGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMyGoodsActivity arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatMyGoodsActivity activity) {
          injectChatMyGoodsActivity(activity);
        }

        /**
         * Lazy factory first, dispatcher second.
         */
        private ChatMyGoodsActivity injectChatMyGoodsActivity(ChatMyGoodsActivity instance) {
          // The factory is built on first read and then reused by this activity.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Its own dispatcher over the shared providers.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Created by chatMyGoodsActivitySubcomponentFactoryProvider.
     */
    private static final class ChatMyGoodsActivitySubcomponentFactory implements ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMyGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent create(ChatMyGoodsActivity arg) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(arg);
          // One subcomponent per activity instance.
          return new ChatMyGoodsActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMsgNotifySendGoodsActivity, using standard activity injection.
     */
    private static final class ChatMsgNotifySendGoodsActivitySubcomponentImpl implements ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent {
        private final ChatMsgNotifySendGoodsActivitySubcomponentImpl chatMsgNotifySendGoodsActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMsgNotifySendGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMsgNotifySendGoodsActivity arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper.
         */
        @Override
        public void inject(ChatMsgNotifySendGoodsActivity activity) {
          injectChatMsgNotifySendGoodsActivity(activity);
        }

        /**
         * The usual two assignments through BaseActivity_MembersInjector.
         */
        private ChatMsgNotifySendGoodsActivity injectChatMsgNotifySendGoodsActivity(ChatMsgNotifySendGoodsActivity instance) {
          // New Lazy; get is deferred to first use.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A fresh dispatcher instance.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Returned by chatMsgNotifySendGoodsActivitySubcomponentFactoryProvider, the first provider
     * assigned in initialize.
     */
    private static final class ChatMsgNotifySendGoodsActivitySubcomponentFactory implements ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMsgNotifySendGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent create(ChatMsgNotifySendGoodsActivity arg) {
          // Throws NullPointerException on null.
          Preconditions.checkNotNull(arg);
          // A new subcomponent each call.
          return new ChatMsgNotifySendGoodsActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMsgNewPageNotifyFragment, a plain fragment that gets only the lazy
     * factory.
     */
    private static final class ChatMsgNewPageNotifyFragmentSubcomponentImpl implements FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent {
        private final ChatMsgNewPageNotifyFragmentSubcomponentImpl chatMsgNewPageNotifyFragmentSubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMsgNewPageNotifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMsgNewPageNotifyFragment arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatMsgNewPageNotifyFragment fragment) {
          injectChatMsgNewPageNotifyFragment(fragment);
        }

        /**
         * One member through BaseFragment_MembersInjector; fragments receive no dispatcher.
         */
        private ChatMsgNewPageNotifyFragment injectChatMsgNewPageNotifyFragment(
            ChatMsgNewPageNotifyFragment instance) {
          // The Lazy caches the factory for this fragment after its first read.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Created by chatMsgNewPageNotifyFragmentSubcomponentFactoryProvider.
     */
    private static final class ChatMsgNewPageNotifyFragmentSubcomponentFactory implements FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMsgNewPageNotifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent create(ChatMsgNewPageNotifyFragment arg) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(arg);
          // New subcomponent per fragment.
          return new ChatMsgNewPageNotifyFragmentSubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMessagePlusNotifyActivity; ChatMessagePlusNotifyModel is the first key
     * in the ViewModel map.
     */
    private static final class ChatMessagePlusNotifyActivitySubcomponentImpl implements ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent {
        private final ChatMessagePlusNotifyActivitySubcomponentImpl chatMessagePlusNotifyActivitySubcomponentImpl = this;

        /**
         * Shared parent component.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMessagePlusNotifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMessagePlusNotifyActivity arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Dispatcher entry; delegates to the helper.
         */
        @Override
        public void inject(ChatMessagePlusNotifyActivity activity) {
          injectChatMessagePlusNotifyActivity(activity);
        }

        /**
         * Sets the lazy factory, then the dispatcher; a ChatMsgNewPageNotifyFragment hosted by
         * this activity could be injected through that dispatcher, since it has its own map entry.
         */
        private ChatMessagePlusNotifyActivity injectChatMessagePlusNotifyActivity(
            ChatMessagePlusNotifyActivity instance) {
          // Lazy over the shared provider.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher built from the class map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Made by chatMessagePlusNotifyActivitySubcomponentFactoryProvider.
     */
    private static final class ChatMessagePlusNotifyActivitySubcomponentFactory implements ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMessagePlusNotifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent create(ChatMessagePlusNotifyActivity arg) {
          // Throws NullPointerException for a null activity.
          Preconditions.checkNotNull(arg);
          // New subcomponent per activity.
          return new ChatMessagePlusNotifyActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMessageActiveDetailActivity. Its map entry lets dispatching succeed for
     * that class; without an entry, DispatchingAndroidInjector would throw for the unbound class.
     */
    private static final class ChatMessageActiveDetailActivitySubcomponentImpl implements ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent {
        private final ChatMessageActiveDetailActivitySubcomponentImpl chatMessageActiveDetailActivitySubcomponentImpl = this;

        /**
         * Parent reference, not read by the inject method below.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMessageActiveDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMessageActiveDetailActivity arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Receives the activity and returns without touching it.
         */
        @Override
        public void inject(ChatMessageActiveDetailActivity activity) {
          // Nothing to inject.
        }
    }

    /**
     * Created by chatMessageActiveDetailActivitySubcomponentFactoryProvider.
     */
    private static final class ChatMessageActiveDetailActivitySubcomponentFactory implements ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMessageActiveDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent create(ChatMessageActiveDetailActivity arg) {
          // The null check still applies even though no members are set.
          Preconditions.checkNotNull(arg);
          // New subcomponent per call.
          return new ChatMessageActiveDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMediaSelectionFragment; like ChatMessageActiveDetailActivity, it exists
     * so that the class resolves in the injector map.
     */
    private static final class ChatMediaSelectionFragmentSubcomponentImpl implements FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent {
        private final ChatMediaSelectionFragmentSubcomponentImpl chatMediaSelectionFragmentSubcomponentImpl = this;

        /**
         * Parent reference, not read by inject.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMediaSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMediaSelectionFragment arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * No members are assigned to the fragment.
         */
        @Override
        public void inject(ChatMediaSelectionFragment fragment) {
          // Nothing to inject.
        }
    }

    /**
     * Made by chatMediaSelectionFragmentSubcomponentFactoryProvider.
     */
    private static final class ChatMediaSelectionFragmentSubcomponentFactory implements FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMediaSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent create(ChatMediaSelectionFragment arg) {
          // Throws NullPointerException on a null fragment.
          Preconditions.checkNotNull(arg);
          // A fresh subcomponent per call.
          return new ChatMediaSelectionFragmentSubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMediaPreviewFragment, a BaseFragment screen that gets only the lazy
     * factory.
     */
    private static final class ChatMediaPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent {
        private final ChatMediaPreviewFragmentSubcomponentImpl chatMediaPreviewFragmentSubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMediaPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMediaPreviewFragment arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatMediaPreviewFragment fragment) {
          injectChatMediaPreviewFragment(fragment);
        }

        /**
         * One assignment through BaseFragment_MembersInjector.
         */
        private ChatMediaPreviewFragment injectChatMediaPreviewFragment(ChatMediaPreviewFragment instance) {
          // A Lazy for this fragment; the factory is built on first read.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Created by chatMediaPreviewFragmentSubcomponentFactoryProvider.
     */
    private static final class ChatMediaPreviewFragmentSubcomponentFactory implements FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMediaPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent create(ChatMediaPreviewFragment arg) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(arg);
          // New subcomponent per fragment.
          return new ChatMediaPreviewFragmentSubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMediaFilterFragment, using the BaseFragment pattern.
     */
    private static final class ChatMediaFilterFragmentSubcomponentImpl implements FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent {
        private final ChatMediaFilterFragmentSubcomponentImpl chatMediaFilterFragmentSubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMediaFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMediaFilterFragment arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Dispatcher entry; delegates to the helper.
         */
        @Override
        public void inject(ChatMediaFilterFragment fragment) {
          injectChatMediaFilterFragment(fragment);
        }

        /**
         * Sets the lazy factory only.
         */
        private ChatMediaFilterFragment injectChatMediaFilterFragment(ChatMediaFilterFragment instance) {
          // The first get result is cached inside this Lazy.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Returned by chatMediaFilterFragmentSubcomponentFactoryProvider.
     */
    private static final class ChatMediaFilterFragmentSubcomponentFactory implements FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMediaFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent create(ChatMediaFilterFragment arg) {
          // Throws NullPointerException on null.
          Preconditions.checkNotNull(arg);
          // A fresh subcomponent each time.
          return new ChatMediaFilterFragmentSubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMapShareActivity, using standard activity injection.
     */
    private static final class ChatMapShareActivitySubcomponentImpl implements ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent {
        private final ChatMapShareActivitySubcomponentImpl chatMapShareActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMapShareActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatMapShareActivity arg) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatMapShareActivity activity) {
          injectChatMapShareActivity(activity);
        }

        /**
         * Factory first, dispatcher second.
         */
        private ChatMapShareActivity injectChatMapShareActivity(ChatMapShareActivity instance) {
          // A new Lazy; the factory is built on first read.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher for hosted fragments.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Made by chatMapShareActivitySubcomponentFactoryProvider.
     */
    private static final class ChatMapShareActivitySubcomponentFactory implements ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMapShareActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent create(ChatMapShareActivity arg) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(arg);
          // New subcomponent per activity.
          return new ChatMapShareActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Subcomponent for ChatMapPreviewActivity, using standard BaseActivity injection.
     */
    private static final class ChatMapPreviewActivitySubcomponentImpl implements ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent {
        private final ChatMapPreviewActivitySubcomponentImpl chatMapPreviewActivitySubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatMapPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChatMapPreviewActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper.
         */
        @Override
        public void inject(ChatMapPreviewActivity activity) {
            injectChatMapPreviewActivity(activity);
        }

        /**
         * Two members in the standard order.
         */
        private ChatMapPreviewActivity injectChatMapPreviewActivity(ChatMapPreviewActivity instance) {
            // Lazy per activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher rebuilt from the class map.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Created by chatMapPreviewActivitySubcomponentFactoryProvider.
     */
    private static final class ChatMapPreviewActivitySubcomponentFactory implements ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMapPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent create(ChatMapPreviewActivity activity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            // One subcomponent per activity.
            return new ChatMapPreviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatInputMyOrderActivity. Its dispatcher can reach ChatBuyFragment and
     * ChatSalesFragment, both of which have map entries.
     */
    private static final class ChatInputMyOrderActivitySubcomponentImpl implements ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent {
        private final ChatInputMyOrderActivitySubcomponentImpl chatInputMyOrderActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatInputMyOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatInputMyOrderActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Dispatcher entry.
         */
        @Override
        public void inject(ChatInputMyOrderActivity activity) {
            injectChatInputMyOrderActivity(activity);
        }

        /**
         * Standard BaseActivity injection: lazy factory, then dispatcher.
         */
        private ChatInputMyOrderActivity injectChatInputMyOrderActivity(ChatInputMyOrderActivity instance) {
            // Defers the factory until first use.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher instance.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Made by chatInputMyOrderActivitySubcomponentFactoryProvider.
     */
    private static final class ChatInputMyOrderActivitySubcomponentFactory implements ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatInputMyOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent create(
                ChatInputMyOrderActivity activity) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(activity);
            // A fresh subcomponent per call.
            return new ChatInputMyOrderActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatInputFaceImageShareConvertActivity, which has its own members injector
     * and is injected in the reversed order, dispatcher first.
     */
    private static final class ChatInputFaceImageShareConvertActivitySubcomponentImpl implements ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent {
        private final ChatInputFaceImageShareConvertActivitySubcomponentImpl chatInputFaceImageShareConvertActivitySubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatInputFaceImageShareConvertActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatInputFaceImageShareConvertActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatInputFaceImageShareConvertActivity activity) {
            injectChatInputFaceImageShareConvertActivity(activity);
        }

        /**
         * Like ChatSearchActivity, the fragment dispatcher is set before the lazy factory; both
         * values come from the same parent.
         */
        private ChatInputFaceImageShareConvertActivity injectChatInputFaceImageShareConvertActivity(ChatInputFaceImageShareConvertActivity instance) {
            // Builds the class map and dispatcher before anything else for this activity.
            ChatInputFaceImageShareConvertActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The Lazy factory; ChatChatInputFaceImageConvertModel has a provider in the ViewModel
            // map.
            ChatInputFaceImageShareConvertActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Created by chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider.
     */
    private static final class ChatInputFaceImageShareConvertActivitySubcomponentFactory implements ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatInputFaceImageShareConvertActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent create(
                ChatInputFaceImageShareConvertActivity activity) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            // New subcomponent per activity.
            return new ChatInputFaceImageShareConvertActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatInputCalculatorActivity; its ChatInputCalculatorModel is a ViewModel
     * map key.
     */
    private static final class ChatInputCalculatorActivitySubcomponentImpl implements ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent {
        private final ChatInputCalculatorActivitySubcomponentImpl chatInputCalculatorActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatInputCalculatorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatInputCalculatorActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper.
         */
        @Override
        public void inject(ChatInputCalculatorActivity activity) {
            injectChatInputCalculatorActivity(activity);
        }

        /**
         * Standard two-member injection.
         */
        private ChatInputCalculatorActivity injectChatInputCalculatorActivity(ChatInputCalculatorActivity instance) {
            // Lazy ViewModel factory for this activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new fragment dispatcher.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Made by chatInputCalculatorActivitySubcomponentFactoryProvider.
     */
    private static final class ChatInputCalculatorActivitySubcomponentFactory implements ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatInputCalculatorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent create(
                ChatInputCalculatorActivity activity) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(activity);
            // A new subcomponent each time.
            return new ChatInputCalculatorActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatInputCalculatorActivity2, a separate map key and provider from
     * ChatInputCalculatorActivity; its ChatInputCalculatorModel2 is also a ViewModel map key.
     */
    private static final class ChatInputCalculatorActivity2SubcomponentImpl implements ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent {
        private final ChatInputCalculatorActivity2SubcomponentImpl chatInputCalculatorActivity2SubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatInputCalculatorActivity2SubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatInputCalculatorActivity2 activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatInputCalculatorActivity2 activity) {
            injectChatInputCalculatorActivity2(activity);
        }

        /**
         * Factory first, dispatcher second.
         */
        private ChatInputCalculatorActivity2 injectChatInputCalculatorActivity2(ChatInputCalculatorActivity2 instance) {
            // A Lazy per activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Created by chatInputCalculatorActivity2SubcomponentFactoryProvider, which is distinct from
     * the provider of the non-2 calculator.
     */
    private static final class ChatInputCalculatorActivity2SubcomponentFactory implements ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatInputCalculatorActivity2SubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent create(
                ChatInputCalculatorActivity2 activity) {
            // Throws NullPointerException on null.
            Preconditions.checkNotNull(activity);
            // New subcomponent per activity.
            return new ChatInputCalculatorActivity2SubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatGroupRmoveNumberListActivity, using standard activity injection.
     */
    private static final class ChatGroupRmoveNumberListActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent {
        private final ChatGroupRmoveNumberListActivitySubcomponentImpl chatGroupRmoveNumberListActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatGroupRmoveNumberListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupRmoveNumberListActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Dispatcher entry.
         */
        @Override
        public void inject(ChatGroupRmoveNumberListActivity activity) {
            injectChatGroupRmoveNumberListActivity(activity);
        }

        /**
         * The usual two assignments.
         */
        private ChatGroupRmoveNumberListActivity injectChatGroupRmoveNumberListActivity(ChatGroupRmoveNumberListActivity instance) {
            // Lazy factory, built on first read.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher instance.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Returned by chatGroupRmoveNumberListActivitySubcomponentFactoryProvider.
     */
    private static final class ChatGroupRmoveNumberListActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupRmoveNumberListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent create(
                ChatGroupRmoveNumberListActivity activity) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(activity);
            // A fresh subcomponent.
            return new ChatGroupRmoveNumberListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatGroupQrCodeActivity, using standard activity injection.
     */
    private static final class ChatGroupQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent {
        private final ChatGroupQrCodeActivitySubcomponentImpl chatGroupQrCodeActivitySubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatGroupQrCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupQrCodeActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper.
         */
        @Override
        public void inject(ChatGroupQrCodeActivity activity) {
            injectChatGroupQrCodeActivity(activity);
        }

        /**
         * Factory, then dispatcher, through BaseActivity_MembersInjector.
         */
        private ChatGroupQrCodeActivity injectChatGroupQrCodeActivity(ChatGroupQrCodeActivity instance) {
            // The Lazy defers the factory.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher over the class map.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Made by chatGroupQrCodeActivitySubcomponentFactoryProvider.
     */
    private static final class ChatGroupQrCodeActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent create(
                ChatGroupQrCodeActivity activity) {
            // Throws NullPointerException for null.
            Preconditions.checkNotNull(activity);
            // New subcomponent per call.
            return new ChatGroupQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatGroupNumberListActivity, using standard activity injection.
     */
    private static final class ChatGroupNumberListActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent {
        private final ChatGroupNumberListActivitySubcomponentImpl chatGroupNumberListActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatGroupNumberListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupNumberListActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatGroupNumberListActivity activity) {
            injectChatGroupNumberListActivity(activity);
        }

        /**
         * Standard two-member injection.
         */
        private ChatGroupNumberListActivity injectChatGroupNumberListActivity(ChatGroupNumberListActivity instance) {
            // Lazy per activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Created by chatGroupNumberListActivitySubcomponentFactoryProvider.
     */
    private static final class ChatGroupNumberListActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupNumberListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent create(
                ChatGroupNumberListActivity activity) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(activity);
            // A new subcomponent each time.
            return new ChatGroupNumberListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatGroupListActivity, using standard activity injection.
     */
    private static final class ChatGroupListActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent {
        private final ChatGroupListActivitySubcomponentImpl chatGroupListActivitySubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatGroupListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupListActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Dispatcher entry.
         */
        @Override
        public void inject(ChatGroupListActivity activity) {
            injectChatGroupListActivity(activity);
        }

        /**
         * Lazy factory first, dispatcher second.
         */
        private ChatGroupListActivity injectChatGroupListActivity(ChatGroupListActivity instance) {
            // The factory is built only if the activity reads it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher instance for this activity.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Returned by chatGroupListActivitySubcomponentFactoryProvider.
     */
    private static final class ChatGroupListActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent create(ChatGroupListActivity activity) {
            // Throws NullPointerException on null.
            Preconditions.checkNotNull(activity);
            // One subcomponent per activity.
            return new ChatGroupListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatGroupDetailsActivity, using standard activity injection.
     */
    private static final class ChatGroupDetailsActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent {
        private final ChatGroupDetailsActivitySubcomponentImpl chatGroupDetailsActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatGroupDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper.
         */
        @Override
        public void inject(ChatGroupDetailsActivity activity) {
            injectChatGroupDetailsActivity(activity);
        }

        /**
         * The usual two members.
         */
        private ChatGroupDetailsActivity injectChatGroupDetailsActivity(ChatGroupDetailsActivity instance) {
            // A Lazy caching the first factory it gets.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Made by chatGroupDetailsActivitySubcomponentFactoryProvider.
     */
    private static final class ChatGroupDetailsActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent create(
                ChatGroupDetailsActivity activity) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(activity);
            // New subcomponent per activity.
            return new ChatGroupDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatGroupAnnouncementActivity, using standard activity injection.
     */
    private static final class ChatGroupAnnouncementActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent {
        private final ChatGroupAnnouncementActivitySubcomponentImpl chatGroupAnnouncementActivitySubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatGroupAnnouncementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupAnnouncementActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatGroupAnnouncementActivity activity) {
            injectChatGroupAnnouncementActivity(activity);
        }

        /**
         * Factory then dispatcher, in the standard order.
         */
        private ChatGroupAnnouncementActivity injectChatGroupAnnouncementActivity(ChatGroupAnnouncementActivity instance) {
            // Lazy per activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher over the 59 entries.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Created by chatGroupAnnouncementActivitySubcomponentFactoryProvider.
     */
    private static final class ChatGroupAnnouncementActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupAnnouncementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent create(
            ChatGroupAnnouncementActivity activity) {
          // Throws NullPointerException on null.
          Preconditions.checkNotNull(activity);
          // A fresh subcomponent.
          return new ChatGroupAnnouncementActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ChatFragment subcomponents, returned by chatFragmentSubcomponentFactoryProvider.
     * Here the factory is declared before its subcomponent, which has no effect on behaviour.
     */
    private static final class ChatFragmentSubcomponentFactory implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(fragment);
          // New subcomponent per fragment.
          return new ChatFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatFragment, a BaseFragment screen that gets only the lazy factory.
     */
    private static final class ChatFragmentSubcomponentImpl implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent {
        private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry.
         */
        @Override
        public void inject(ChatFragment fragment) {
          injectChatFragment(fragment);
        }

        /**
         * One assignment through BaseFragment_MembersInjector.
         */
        private ChatFragment injectChatFragment(ChatFragment instance) {
          // The Lazy builds the factory on the fragment's first read.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for ChatConversationSalesFragment, reached through the last provider assigned in
     * initialize.
     */
    private static final class ChatConversationSalesFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatConversationSalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent create(
            ChatConversationSalesFragment fragment) {
          // Throws NullPointerException on a null fragment.
          Preconditions.checkNotNull(fragment);
          // A fresh subcomponent each call.
          return new ChatConversationSalesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatConversationSalesFragment; ChatConversationSalesFragmentModel is a
     * ViewModel map key.
     */
    private static final class ChatConversationSalesFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent {
        private final ChatConversationSalesFragmentSubcomponentImpl chatConversationSalesFragmentSubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatConversationSalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatConversationSalesFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatConversationSalesFragment fragment) {
          injectChatConversationSalesFragment(fragment);
        }

        /**
         * Lazy factory only, through BaseFragment_MembersInjector.
         */
        private ChatConversationSalesFragment injectChatConversationSalesFragment(
            ChatConversationSalesFragment instance) {
          // A new Lazy per fragment.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for ChatConversationSalesAppealFragment, returned by its provider on each get.
     */
    private static final class ChatConversationSalesAppealFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatConversationSalesAppealFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent create(
            ChatConversationSalesAppealFragment fragment) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(fragment);
          // New subcomponent per fragment.
          return new ChatConversationSalesAppealFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatConversationSalesAppealFragment, whose
     * ChatConversationSalesAppealFragmentModel has a ViewModel map entry.
     */
    private static final class ChatConversationSalesAppealFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent {
        private final ChatConversationSalesAppealFragmentSubcomponentImpl chatConversationSalesAppealFragmentSubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatConversationSalesAppealFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatConversationSalesAppealFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper.
         */
        @Override
        public void inject(ChatConversationSalesAppealFragment fragment) {
          injectChatConversationSalesAppealFragment(fragment);
        }

        /**
         * One member, the lazy factory.
         */
        private ChatConversationSalesAppealFragment injectChatConversationSalesAppealFragment(
            ChatConversationSalesAppealFragment instance) {
          // Defers the factory until first use.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for ChatConversationBuyFragment subcomponents.
     */
    private static final class ChatConversationBuyFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatConversationBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent create(
            ChatConversationBuyFragment fragment) {
          // Throws NullPointerException on null.
          Preconditions.checkNotNull(fragment);
          // A fresh subcomponent.
          return new ChatConversationBuyFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatConversationBuyFragment; ChatConversationBuyFragmentModel is in the
     * ViewModel map.
     */
    private static final class ChatConversationBuyFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent {
        private final ChatConversationBuyFragmentSubcomponentImpl chatConversationBuyFragmentSubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatConversationBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatConversationBuyFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry.
         */
        @Override
        public void inject(ChatConversationBuyFragment fragment) {
          injectChatConversationBuyFragment(fragment);
        }

        /**
         * Lazy factory only.
         */
        private ChatConversationBuyFragment injectChatConversationBuyFragment(
            ChatConversationBuyFragment instance) {
          // A new Lazy for this fragment.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for ChatConversationBuyAppealFragment subcomponents.
     */
    private static final class ChatConversationBuyAppealFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatConversationBuyAppealFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent create(
            ChatConversationBuyAppealFragment fragment) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(fragment);
          // New subcomponent per call.
          return new ChatConversationBuyAppealFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatConversationBuyAppealFragment; ChatConversationBuyAppealFragmentModel
     * has a ViewModel map entry.
     */
    private static final class ChatConversationBuyAppealFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent {
        private final ChatConversationBuyAppealFragmentSubcomponentImpl chatConversationBuyAppealFragmentSubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatConversationBuyAppealFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatConversationBuyAppealFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatConversationBuyAppealFragment fragment) {
          injectChatConversationBuyAppealFragment(fragment);
        }

        /**
         * One assignment through BaseFragment_MembersInjector.
         */
        private ChatConversationBuyAppealFragment injectChatConversationBuyAppealFragment(
            ChatConversationBuyAppealFragment instance) {
          // The factory is built on first read and cached in this Lazy.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for ChatContactActivity subcomponents, made by
     * chatContactActivitySubcomponentFactoryProvider.
     */
    private static final class ChatContactActivitySubcomponentFactory implements ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent create(
            ChatContactActivity activity) {
          // Throws NullPointerException on a null activity.
          Preconditions.checkNotNull(activity);
          // A new subcomponent per activity.
          return new ChatContactActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatContactActivity, using standard activity injection.
     */
    private static final class ChatContactActivitySubcomponentImpl implements ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent {
        private final ChatContactActivitySubcomponentImpl chatContactActivitySubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatContactActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper.
         */
        @Override
        public void inject(ChatContactActivity activity) {
          injectChatContactActivity(activity);
        }

        /**
         * Factory first, dispatcher second.
         */
        private ChatContactActivity injectChatContactActivity(ChatContactActivity instance) {
          // A Lazy per activity.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A fresh dispatcher built from the class map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for ChatChanageAddressDialogFragment subcomponents.
     */
    private static final class ChatChanageAddressDialogFragmentSubcomponentFactory implements FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatChanageAddressDialogFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent create(
            ChatChanageAddressDialogFragment fragment) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(fragment);
          // New subcomponent per dialog.
          return new ChatChanageAddressDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatChanageAddressDialogFragment, which goes through the dialog-fragment
     * injector like ChatPayDialogFragment.
     */
    private static final class ChatChanageAddressDialogFragmentSubcomponentImpl implements FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent {
        private final ChatChanageAddressDialogFragmentSubcomponentImpl chatChanageAddressDialogFragmentSubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatChanageAddressDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatChanageAddressDialogFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatChanageAddressDialogFragment fragment) {
          injectChatChanageAddressDialogFragment(fragment);
        }

        /**
         * Uses BaseNormalDialogFragment_MembersInjector; only the lazy factory is set.
         */
        private ChatChanageAddressDialogFragment injectChatChanageAddressDialogFragment(
            ChatChanageAddressDialogFragment instance) {
          // The Lazy defers building the factory.
          BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for ChatBuyFragment subcomponents.
     */
    private static final class ChatBuyFragmentSubcomponentFactory implements FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent create(ChatBuyFragment fragment) {
          // Throws NullPointerException on null.
          Preconditions.checkNotNull(fragment);
          // A fresh subcomponent.
          return new ChatBuyFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatBuyFragment; ChatBuyFragmentModel is in the ViewModel map.
     */
    private static final class ChatBuyFragmentSubcomponentImpl implements FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent {
        private final ChatBuyFragmentSubcomponentImpl chatBuyFragmentSubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatBuyFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry.
         */
        @Override
        public void inject(ChatBuyFragment fragment) {
          injectChatBuyFragment(fragment);
        }

        /**
         * One member through BaseFragment_MembersInjector.
         */
        private ChatBuyFragment injectChatBuyFragment(ChatBuyFragment instance) {
          // A Lazy per fragment.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for ChatBlackListActivity subcomponents.
     */
    private static final class ChatBlackListActivitySubcomponentFactory implements ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatBlackListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent create(
            ChatBlackListActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          // New subcomponent per activity.
          return new ChatBlackListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatBlackListActivity, using standard activity injection.
     */
    private static final class ChatBlackListActivitySubcomponentImpl implements ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent {
        private final ChatBlackListActivitySubcomponentImpl chatBlackListActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatBlackListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatBlackListActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatBlackListActivity activity) {
          injectChatBlackListActivity(activity);
        }

        /**
         * Lazy factory, then dispatcher.
         */
        private ChatBlackListActivity injectChatBlackListActivity(ChatBlackListActivity instance) {
          // The factory is built on first read only.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher instance.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for ChatAutoReplyFragment subcomponents.
     */
    private static final class ChatAutoReplyFragmentSubcomponentFactory implements FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatAutoReplyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent create(
            ChatAutoReplyFragment fragment) {
          // Throws NullPointerException on null.
          Preconditions.checkNotNull(fragment);
          // A fresh subcomponent per fragment.
          return new ChatAutoReplyFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for ChatAutoReplyFragment, a BaseFragment screen that gets only the lazy
     * factory.
     */
    private static final class ChatAutoReplyFragmentSubcomponentImpl implements FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent {
        private final ChatAutoReplyFragmentSubcomponentImpl chatAutoReplyFragmentSubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatAutoReplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatAutoReplyFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper.
         */
        @Override
        public void inject(ChatAutoReplyFragment fragment) {
          injectChatAutoReplyFragment(fragment);
        }

        /**
         * One assignment, the lazy factory.
         */
        private ChatAutoReplyFragment injectChatAutoReplyFragment(ChatAutoReplyFragment instance) {
          // A new Lazy per fragment.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for ChatAppealActivity subcomponents.
     */
    private static final class ChatAppealActivitySubcomponentFactory implements ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatAppealActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent create(
            ChatAppealActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          // New subcomponent per activity.
          return new ChatAppealActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for ChatAppealActivity, the second screen injected through
     * BaseCameraActivity_MembersInjector.
     */
    private static final class ChatAppealActivitySubcomponentImpl implements ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent {
        private final ChatAppealActivitySubcomponentImpl chatAppealActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatAppealActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatAppealActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatAppealActivity activity) {
          injectChatAppealActivity(activity);
        }

        /**
         * Camera-based activity: the same two members as BaseActivity screens, in the same order,
         * set through the camera base's injector.
         */
        private ChatAppealActivity injectChatAppealActivity(ChatAppealActivity instance) {
          // A Lazy over the shared provider; the appeal fragment models have entries in the
          // ViewModel map.
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A fresh dispatcher, through which ChatConversationBuyAppealFragment and
          // ChatConversationSalesAppealFragment can be resolved.
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Root of the graph and the one object every subcomponent points back to. It owns all
     * per-screen factory providers, the ViewModel map provider and the factory provider built on
     * it. Construction fills every field through initialize, after which nothing here is
     * reassigned.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * First of 52 screen providers declared together; with the 7 declared further down there
         * are 59, one for each key in the injector map. Each get returns a new
         * SubcomponentFactory.
         */
        private Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory> chatAddFriendFromActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory> chatAddTelBookActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory> chatAlbumPreviewActivitySubcomponentFactoryProvider;
        /**
         * Read only when ChatAppealActivity is dispatched, since the injector map stores the
         * provider, not the factory.
         */
        private Provider<ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory> chatAppealActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory> chatAutoReplyFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory> chatBlackListActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory> chatBuyFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory> chatChanageAddressDialogFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory> chatContactActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory> chatConversationBuyAppealFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory> chatConversationBuyFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory> chatConversationSalesAppealFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory> chatConversationSalesFragmentSubcomponentFactoryProvider;
        /**
         * Provider behind the ChatFragment key. The dispatcher calls get on it each time a
         * ChatFragment is injected.
         */
        private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory> chatGroupAnnouncementActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory> chatGroupDetailsActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory> chatGroupListActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory> chatGroupNumberListActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory> chatGroupQrCodeActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory> chatGroupRmoveNumberListActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory> chatInputCalculatorActivity2SubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory> chatInputCalculatorActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory> chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory> chatInputMyOrderActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory> chatMapPreviewActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.Factory> chatMapShareActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.Factory> chatMediaFilterFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.Factory> chatMediaPreviewFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory> chatMediaSelectionFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory> chatMessageActiveDetailActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.Factory> chatMessagePlusNotifyActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory> chatMsgNewPageNotifyFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory> chatMsgNotifySendGoodsActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.Factory> chatMyGoodsActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory> chatMyOrderActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory> chatNewContactActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory> chatNotifyOrderMessageActivitySubcomponentFactoryProvider;
        /**
         * Typed against ActivityModule_ContributeChatChatOpenTransactionActivity, matching the
         * subcomponent's declared interface.
         */
        private Provider<ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.Factory> chatOpenTransactionActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory> chatOrderTopSystemNotifyActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.Factory> chatPayDialogFragmentSubcomponentFactoryProvider;
        /**
         * Provider for ChatPhotoActivity; the subcomponent it leads to sets no members.
         */
        private Provider<ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.Factory> chatPhotoActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory> chatSalesFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.Factory> chatSearchActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.Factory> chatShareBookSelectActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory> chatShareGroupCardActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory> chatTextInputActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory> chatUserComplaintActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent.Factory> chatUserDetailsActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent.Factory> chatVideoRecordActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent.Factory> chatWithActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent.Factory> chatWithCustomerServiceActivitySubcomponentFactoryProvider;

        /**
         * Its get returns a map from each of 15 ViewModel classes to that class's own provider,
         * not to built ViewModels, so no ViewModel exists until one is requested.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Read by every inject helper through DoubleCheck.lazy. It is not wrapped in a caching
         * provider here, so each Lazy built on it calls get for itself.
         */
        private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

        /**
         * The seven providers from here on are declared apart from the first group but are set in
         * initialize and listed in the injector map just like the others.
         */
        private Provider<ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent.Factory> transactionRecordingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent.Factory> contactPersonAddActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.Factory> faceFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent.Factory> voiceDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent.Factory> orderTopNotfiyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent.Factory> inputImageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent.Factory> inputMoreFragmentSubcomponentFactoryProvider;

        /**
         * Set by a field initializer, which runs before the constructor body, so the anonymous
         * providers made in initialize always see a non-null component when their get runs.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Every provider is wired eagerly here, but no subcomponent, factory or ViewModel is built
         * until a screen is injected.
         */
        private AppComponentImpl(Application applicationParam) {

          initialize(applicationParam);

        }

        /**
         * Rebuilds the class-keyed map on each call; capacity 59 matches the 59 put calls, for 40
         * activity and 19 fragment classes. The raw Provider casts are unchecked, so each key must
         * be paired by hand with its own screen's provider. Example: for a ChatFragment, the
         * lookup finds chatFragmentSubcomponentFactoryProvider, whose get makes a
         * ChatFragmentSubcomponentFactory, and its create returns the ChatFragmentSubcomponentImpl
         * that injects it. Only the exact class is keyed, so a subclass of a listed screen has no
         * entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59).put(ChatMsgNotifySendGoodsActivity.class, (Provider) chatMsgNotifySendGoodsActivitySubcomponentFactoryProvider).put(ChatOrderTopSystemNotifyActivity.class, (Provider) chatOrderTopSystemNotifyActivitySubcomponentFactoryProvider).put(ChatAddFriendFromActivity.class, (Provider) chatAddFriendFromActivitySubcomponentFactoryProvider).put(ChatUserComplaintActivity.class, (Provider) chatUserComplaintActivitySubcomponentFactoryProvider).put(ChatMessagePlusNotifyActivity.class, (Provider) chatMessagePlusNotifyActivitySubcomponentFactoryProvider).put(ChatMessageActiveDetailActivity.class, (Provider) chatMessageActiveDetailActivitySubcomponentFactoryProvider).put(ChatAppealActivity.class, (Provider) chatAppealActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ChatInputFaceImageShareConvertActivity.class, (Provider) chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider).put(ChatInputCalculatorActivity.class, (Provider) chatInputCalculatorActivitySubcomponentFactoryProvider).put(ChatInputCalculatorActivity2.class, (Provider) chatInputCalculatorActivity2SubcomponentFactoryProvider).put(ChatBlackListActivity.class, (Provider) chatBlackListActivitySubcomponentFactoryProvider).put(ChatWithActivity.class, (Provider) chatWithActivitySubcomponentFactoryProvider).put(ChatWithCustomerServiceActivity.class, (Provider) chatWithCustomerServiceActivitySubcomponentFactoryProvider).put(ChatVideoRecordActivity.class, (Provider) chatVideoRecordActivitySubcomponentFactoryProvider).put(ChatPhotoActivity.class, (Provider) chatPhotoActivitySubcomponentFactoryProvider).put(ChatAlbumPreviewActivity.class, (Provider) chatAlbumPreviewActivitySubcomponentFactoryProvider).put(ChatContactActivity.class, (Provider) chatContactActivitySubcomponentFactoryProvider).put(ChatGroupListActivity.class, (Provider) chatGroupListActivitySubcomponentFactoryProvider).put(ChatNewContactActivity.class, (Provider) chatNewContactActivitySubcomponentFactoryProvider).put(ChatUserDetailsActivity.class, (Provider) chatUserDetailsActivitySubcomponentFactoryProvider).put(ChatMapShareActivity.class, (Provider) chatMapShareActivitySubcomponentFactoryProvider).put(ChatMapPreviewActivity.class, (Provider) chatMapPreviewActivitySubcomponentFactoryProvider).put(ChatMyGoodsActivity.class, (Provider) chatMyGoodsActivitySubcomponentFactoryProvider).put(ChatInputMyOrderActivity.class, (Provider) chatInputMyOrderActivitySubcomponentFactoryProvider).put(ChatShareBookSelectActivity.class, (Provider) chatShareBookSelectActivitySubcomponentFactoryProvider).put(ChatShareGroupCardActivity.class, (Provider) chatShareGroupCardActivitySubcomponentFactoryProvider).put(ChatGroupDetailsActivity.class, (Provider) chatGroupDetailsActivitySubcomponentFactoryProvider).put(ChatTextInputActivity.class, (Provider) chatTextInputActivitySubcomponentFactoryProvider).put(ChatGroupNumberListActivity.class, (Provider) chatGroupNumberListActivitySubcomponentFactoryProvider).put(ChatGroupAnnouncementActivity.class, (Provider) chatGroupAnnouncementActivitySubcomponentFactoryProvider).put(ChatGroupRmoveNumberListActivity.class, (Provider) chatGroupRmoveNumberListActivitySubcomponentFactoryProvider).put(ChatGroupQrCodeActivity.class, (Provider) chatGroupQrCodeActivitySubcomponentFactoryProvider).put(TransactionRecordingActivity.class, (Provider) transactionRecordingActivitySubcomponentFactoryProvider).put(ChatMyOrderActivity.class, (Provider) chatMyOrderActivitySubcomponentFactoryProvider).put(ContactPersonAddActivity.class, (Provider) contactPersonAddActivitySubcomponentFactoryProvider).put(ChatAddTelBookActivity.class, (Provider) chatAddTelBookActivitySubcomponentFactoryProvider).put(ChatSearchActivity.class, (Provider) chatSearchActivitySubcomponentFactoryProvider).put(ChatNotifyOrderMessageActivity.class, (Provider) chatNotifyOrderMessageActivitySubcomponentFactoryProvider).put(ChatOpenTransactionActivity.class, (Provider) chatOpenTransactionActivitySubcomponentFactoryProvider).put(ChatMsgNewPageNotifyFragment.class, (Provider) chatMsgNewPageNotifyFragmentSubcomponentFactoryProvider).put(ChatConversationBuyAppealFragment.class, (Provider) chatConversationBuyAppealFragmentSubcomponentFactoryProvider).put(ChatConversationSalesAppealFragment.class, (Provider) chatConversationSalesAppealFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(FaceFragment.class, (Provider) faceFragmentSubcomponentFactoryProvider).put(VoiceDialogFragment.class, (Provider) voiceDialogFragmentSubcomponentFactoryProvider).put(OrderTopNotfiyFragment.class, (Provider) orderTopNotfiyFragmentSubcomponentFactoryProvider).put(ChatPayDialogFragment.class, (Provider) chatPayDialogFragmentSubcomponentFactoryProvider).put(ChatChanageAddressDialogFragment.class, (Provider) chatChanageAddressDialogFragmentSubcomponentFactoryProvider).put(ChatMediaFilterFragment.class, (Provider) chatMediaFilterFragmentSubcomponentFactoryProvider).put(ChatMediaPreviewFragment.class, (Provider) chatMediaPreviewFragmentSubcomponentFactoryProvider).put(ChatMediaSelectionFragment.class, (Provider) chatMediaSelectionFragmentSubcomponentFactoryProvider).put(InputImageFragment.class, (Provider) inputImageFragmentSubcomponentFactoryProvider).put(InputMoreFragment.class, (Provider) inputMoreFragmentSubcomponentFactoryProvider).put(ChatBuyFragment.class, (Provider) chatBuyFragmentSubcomponentFactoryProvider).put(ChatSalesFragment.class, (Provider) chatSalesFragmentSubcomponentFactoryProvider).put(ChatAutoReplyFragment.class, (Provider) chatAutoReplyFragmentSubcomponentFactoryProvider).put(ChatConversationBuyFragment.class, (Provider) chatConversationBuyFragmentSubcomponentFactoryProvider).put(ChatConversationSalesFragment.class, (Provider) chatConversationSalesFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Pairs the class map with an empty string-keyed map, so lookups resolve only by class. A
         * new dispatcher is returned on every call, and since the map holds providers, no
         * SubcomponentFactory is made until its screen is actually injected.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * The suppression covers the raw Provider casts in this method. The 59 screen providers
         * are set first, in the same order as the injector map lists them, followed by the
         * ViewModel map provider and the factory provider that depends on it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final Application applicationParam) {
          // Each anonymous provider here ignores caching: every get builds a new factory bound to
          // appComponentImpl.
          this.chatMsgNotifySendGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory get() {
              // Reads the appComponentImpl field at get time, after construction has finished.
              return new ChatMsgNotifySendGoodsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatOrderTopSystemNotifyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory get() {
              return new ChatOrderTopSystemNotifyActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // The factory class for this provider is declared after AppComponentImpl in the file;
          // order of declaration has no runtime effect.
          this.chatAddFriendFromActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory get() {
              return new ChatAddFriendFromActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatUserComplaintActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory get() {
              return new ChatUserComplaintActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatMessagePlusNotifyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.Factory get() {
              return new ChatMessagePlusNotifyActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Leads to a subcomponent whose inject sets nothing, yet the provider must exist for the
          // map entry to resolve.
          this.chatMessageActiveDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory get() {
              return new ChatMessageActiveDetailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatAppealActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory get() {
              return new ChatAppealActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // ChatActivity's factory and subcomponent classes also follow AppComponentImpl in the
          // file.
          this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory get() {
              return new ChatActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory get() {
              return new ChatInputFaceImageShareConvertActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatInputCalculatorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory get() {
              return new ChatInputCalculatorActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatInputCalculatorActivity2SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory get() {
              return new ChatInputCalculatorActivity2SubcomponentFactory(appComponentImpl);
            }
          };
          this.chatBlackListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory get() {
              return new ChatBlackListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatWithActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent.Factory get() {
              return new ChatWithActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatWithCustomerServiceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent.Factory get() {
              return new ChatWithCustomerServiceActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatVideoRecordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent.Factory get() {
              return new ChatVideoRecordActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Provider for ChatPhotoActivity; dispatching through it runs create's null check and an
          // inject that assigns nothing.
          this.chatPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.Factory get() {
              return new ChatPhotoActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // The ChatAlbumPreviewActivity subcomponent it leads to also sets no members.
          this.chatAlbumPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory get() {
              return new ChatAlbumPreviewActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatContactActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory get() {
              return new ChatContactActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatGroupListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory get() {
              return new ChatGroupListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatNewContactActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory get() {
              return new ChatNewContactActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatUserDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent.Factory get() {
              return new ChatUserDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatMapShareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.Factory get() {
              return new ChatMapShareActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatMapPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory get() {
              return new ChatMapPreviewActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatMyGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.Factory get() {
              return new ChatMyGoodsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatInputMyOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory get() {
              return new ChatInputMyOrderActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatShareBookSelectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.Factory get() {
              return new ChatShareBookSelectActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatShareGroupCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory get() {
              return new ChatShareGroupCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatGroupDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory get() {
              return new ChatGroupDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatTextInputActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory get() {
              return new ChatTextInputActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatGroupNumberListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory get() {
              return new ChatGroupNumberListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatGroupAnnouncementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory get() {
              return new ChatGroupAnnouncementActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatGroupRmoveNumberListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory get() {
              return new ChatGroupRmoveNumberListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatGroupQrCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory get() {
              return new ChatGroupQrCodeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Part of the separately declared group of seven; assigned here among the activity
          // providers.
          this.transactionRecordingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent.Factory get() {
              return new TransactionRecordingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatMyOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory get() {
              return new ChatMyOrderActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.contactPersonAddActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent.Factory get() {
              return new ContactPersonAddActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatAddTelBookActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory get() {
              return new ChatAddTelBookActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatSearchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.Factory get() {
              return new ChatSearchActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatNotifyOrderMessageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory get() {
              return new ChatNotifyOrderMessageActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.chatOpenTransactionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.Factory get() {
              return new ChatOpenTransactionActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // From here on the providers serve fragment classes: 19 in all, ending with
          // chatConversationSalesFragmentSubcomponentFactoryProvider.
          this.chatMsgNewPageNotifyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory get() {
              return new ChatMsgNewPageNotifyFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatConversationBuyAppealFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory get() {
              return new ChatConversationBuyAppealFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatConversationSalesAppealFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory get() {
              return new ChatConversationSalesAppealFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get() {
              return new ChatFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          // FaceFragment's provider, one of the separately declared seven, assigned among the
          // fragment providers.
          this.faceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.Factory get() {
              return new FaceFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.voiceDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent.Factory get() {
              return new VoiceDialogFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.orderTopNotfiyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent.Factory get() {
              return new OrderTopNotfiyFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatPayDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.Factory get() {
              return new ChatPayDialogFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatChanageAddressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory get() {
              return new ChatChanageAddressDialogFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatMediaFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.Factory get() {
              return new ChatMediaFilterFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatMediaPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.Factory get() {
              return new ChatMediaPreviewFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          // Dispatching a ChatMediaSelectionFragment through this provider reaches an inject that
          // assigns nothing.
          this.chatMediaSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory get() {
              return new ChatMediaSelectionFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.inputImageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent.Factory get() {
              return new InputImageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.inputMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent.Factory get() {
              return new InputMoreFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatBuyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory get() {
              return new ChatBuyFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatSalesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory get() {
              return new ChatSalesFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatAutoReplyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory get() {
              return new ChatAutoReplyFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatConversationBuyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory get() {
              return new ChatConversationBuyFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.chatConversationSalesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory get() {
              return new ChatConversationSalesFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          // Maps 15 ViewModel classes to their _Factory.create() providers; capacity 15 matches
          // the puts. Only these classes have providers in this map; what ViewModelFactory does
          // for any other class depends on that class's own code.
          this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(ChatMessagePlusNotifyModel.class, (Provider) ChatMessagePlusNotifyModel_Factory.create()).put(ChatConversationSalesAppealFragmentModel.class, (Provider) ChatConversationSalesAppealFragmentModel_Factory.create()).put(ChatConversationBuyAppealFragmentModel.class, (Provider) ChatConversationBuyAppealFragmentModel_Factory.create()).put(ChatChatInputFaceImageConvertModel.class, (Provider) ChatChatInputFaceImageConvertModel_Factory.create()).put(ChatWithModel.class, (Provider) ChatWithModel_Factory.create()).put(ChatWithCustomerServiceModel.class, (Provider) ChatWithCustomerServiceModel_Factory.create()).put(ChatVideoRecordViewModel.class, (Provider) ChatVideoRecordViewModel_Factory.create()).put(ChatSalesFragmentModel.class, (Provider) ChatSalesFragmentModel_Factory.create()).put(ChatBuyFragmentModel.class, (Provider) ChatBuyFragmentModel_Factory.create()).put(ChatShareBookSelectModel.class, (Provider) ChatShareBookSelectModel_Factory.create()).put(ChatConversationBuyFragmentModel.class, (Provider) ChatConversationBuyFragmentModel_Factory.create()).put(ChatConversationSalesFragmentModel.class, (Provider) ChatConversationSalesFragmentModel_Factory.create()).put(ChatInputCalculatorModel.class, (Provider) ChatInputCalculatorModel_Factory.create()).put(ChatInputCalculatorModel2.class, (Provider) ChatInputCalculatorModel2_Factory.create()).put(ChatAddTelBookModel.class, (Provider) ChatAddTelBookModel_Factory.create()).build();
          // Must follow the line above, because it reads
          // mapOfClassOfAndProviderOfViewModelProvider, which would still be null if the two lines
          // were swapped. The raw cast presents ViewModelFactory's provider as a Provider of
          // ViewModelProvider.Factory, the type the inject helpers pass to DoubleCheck.lazy.
          this.viewModelFactoryProvider = (Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
        }

        /**
         * The component's one public inject, used for the App itself.
         */
        @Override
        public void inject(App app) {
          injectApp(app);
        }

        /**
         * The App receives only a dispatcher, built over the same 59-entry map the activities get.
         */
        private App injectApp(App instance) {
          // A new dispatcher for the App, separate from those handed to each activity but routed
          // to the same provider fields.
          BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for ChatActivity subcomponents, returned by chatActivitySubcomponentFactoryProvider
     * on each get.
     */
    private static final class ChatActivitySubcomponentFactory implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent create(
            ChatActivity instance) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(instance);
          // New subcomponent per ChatActivity.
          return new ChatActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for ChatActivity, using standard BaseActivity injection; it hosts
     * ChatFragment-type screens through its dispatcher.
     */
    private static final class ChatActivitySubcomponentImpl implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent {
        private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChatActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Declared before inject, but the two steps match the other activities: lazy factory, then
         * dispatcher.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
          // A Lazy per activity, caching its first factory.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A fresh dispatcher built from the class map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        /**
         * Dispatcher entry; delegates to the helper above.
         */
        @Override
        public void inject(ChatActivity activity) {
          injectChatActivity(activity);
        }
    }

    /**
     * Factory for ChatAddTelBookActivity subcomponents.
     */
    private static final class ChatAddTelBookActivitySubcomponentFactory implements ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatAddTelBookActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent create(
            ChatAddTelBookActivity instance) {
          // Throws NullPointerException on null.
          Preconditions.checkNotNull(instance);
          // A fresh subcomponent per activity.
          return new ChatAddTelBookActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for ChatAddTelBookActivity; its ChatAddTelBookModel is the last key in the
     * ViewModel map.
     */
    private static final class ChatAddTelBookActivitySubcomponentImpl implements ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent {
        private final ChatAddTelBookActivitySubcomponentImpl chatAddTelBookActivitySubcomponentImpl = this;

        /**
         * Parent reference.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatAddTelBookActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatAddTelBookActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Standard two-member injection through BaseActivity_MembersInjector.
         */
        private ChatAddTelBookActivity injectChatAddTelBookActivity(ChatAddTelBookActivity instance) {
          // The factory is built on first read.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher instance.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ChatAddTelBookActivity activity) {
          injectChatAddTelBookActivity(activity);
        }
    }

    /**
     * Factory for ChatAddFriendFromActivity subcomponents.
     */
    private static final class ChatAddFriendFromActivitySubcomponentFactory implements ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatAddFriendFromActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent create(
            ChatAddFriendFromActivity instance) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(instance);
          // New subcomponent per activity.
          return new ChatAddFriendFromActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for ChatAddFriendFromActivity, which has its own members injector and sets the
     * dispatcher before the factory.
     */
    private static final class ChatAddFriendFromActivitySubcomponentImpl implements ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent {
        private final ChatAddFriendFromActivitySubcomponentImpl chatAddFriendFromActivitySubcomponentImpl = this;

        /**
         * Shared parent.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatAddFriendFromActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatAddFriendFromActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Reversed order, as with ChatSearchActivity: the dispatcher first, then the lazy factory.
         */
        private ChatAddFriendFromActivity injectChatAddFriendFromActivity(
            ChatAddFriendFromActivity instance) {
          // Builds the class map and dispatcher first.
          ChatAddFriendFromActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          // Then the Lazy over the shared ViewModel factory provider.
          ChatAddFriendFromActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }

        /**
         * Dispatcher entry.
         */
        @Override
        public void inject(ChatAddFriendFromActivity activity) {
          injectChatAddFriendFromActivity(activity);
        }
    }

    /**
     * Factory for ChatAlbumPreviewActivity subcomponents.
     */
    private static final class ChatAlbumPreviewActivitySubcomponentFactory implements ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatAlbumPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent create(
            ChatAlbumPreviewActivity instance) {
          // Throws NullPointerException on null even though inject assigns nothing.
          Preconditions.checkNotNull(instance);
          // A fresh subcomponent.
          return new ChatAlbumPreviewActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for ChatAlbumPreviewActivity. It exists so that the class resolves in the
     * injector map, and its inject assigns no members.
     */
    private static final class ChatAlbumPreviewActivitySubcomponentImpl implements ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent {
        private final ChatAlbumPreviewActivitySubcomponentImpl chatAlbumPreviewActivitySubcomponentImpl = this;

        /**
         * Parent reference, not read by inject.
         */
        private final AppComponentImpl appComponentImpl;

        private ChatAlbumPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChatAlbumPreviewActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        // Nothing to inject for this activity.
        @Override
        public void inject(ChatAlbumPreviewActivity activity) {
        }
    }
}
