package com.uni.chat.di.component;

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
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories for several activities, each of which
 * injects its members through the shared application component.
 */
public final class DaggerAppComponent {

    /**
     * Builds the members of one ChatMapPreviewActivity from the shared application component. It
     * holds no bindings of its own, so every value it injects comes from appComponentImpl and
     * follows that component's scoping.
     */
    private static final class ChatMapPreviewActivitySubcomponentImpl implements ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent {
        private final ChatMapPreviewActivitySubcomponentImpl chatMapPreviewActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity is not stored. The factory has already rejected null, and nothing after
         * construction reads it, so one subcomponent could inject any ChatMapPreviewActivity
         * passed to inject().
         */
        private ChatMapPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChatMapPreviewActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatMapPreviewActivity activity) {
            injectChatMapPreviewActivity(activity);
        }

        /**
         * Returns the same instance it was given, with both base-activity members set. Calling it
         * again on the same activity overwrites them with a new Lazy and a new injector result.
         */
        private ChatMapPreviewActivity injectChatMapPreviewActivity(ChatMapPreviewActivity instance) {
            // DoubleCheck.lazy gives this activity its own Lazy. The view-model factory is fetched
            // from the provider on the first get() and that value is reused for the rest of this
            // activity's life. A second injection creates a second Lazy that does not share that
            // cache.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // The fragment injector is requested from the app component each time an activity is
            // injected, not once per subcomponent.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the map-preview subcomponent for one activity. Every subcomponent it returns shares
     * the appComponentImpl passed in here.
     */
    private static final class ChatMapPreviewActivitySubcomponentFactory implements ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatMapPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent create(ChatMapPreviewActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent
            // exists. inject() itself has no such check.
            Preconditions.checkNotNull(activity);
            return new ChatMapPreviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same injection as the map-preview subcomponent, for ChatInputMyOrderActivity: a lazily
     * resolved view-model factory plus the app-wide fragment injector.
     */
    private static final class ChatInputMyOrderActivitySubcomponentImpl implements ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent {
        private final ChatInputMyOrderActivitySubcomponentImpl chatInputMyOrderActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatInputMyOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatInputMyOrderActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatInputMyOrderActivity activity) {
            injectChatInputMyOrderActivity(activity);
        }

        private ChatInputMyOrderActivity injectChatInputMyOrderActivity(ChatInputMyOrderActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then binds the new subcomponent to the shared app component.
     */
    private static final class ChatInputMyOrderActivitySubcomponentFactory implements ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatInputMyOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent create(
                ChatInputMyOrderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatInputMyOrderActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This activity's members are set through its own members injector rather than
     * BaseActivity_MembersInjector. Changes to the base activity's injected fields do not reach
     * it.
     */
    private static final class ChatInputFaceImageShareConvertActivitySubcomponentImpl implements ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent {
        private final ChatInputFaceImageShareConvertActivitySubcomponentImpl chatInputFaceImageShareConvertActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatInputFaceImageShareConvertActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatInputFaceImageShareConvertActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatInputFaceImageShareConvertActivity activity) {
            injectChatInputFaceImageShareConvertActivity(activity);
        }

        /**
         * Sets the fragment injector first and the view-model factory second, the reverse of the
         * other activities here. Neither value is derived from the other, so this order does not
         * feed one into the other.
         */
        private ChatInputFaceImageShareConvertActivity injectChatInputFaceImageShareConvertActivity(ChatInputFaceImageShareConvertActivity instance) {
            // The injector comes from the app component, the same source the base-activity
            // subcomponents use.
            ChatInputFaceImageShareConvertActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The factory stays unresolved until the activity first calls get(), so building this
            // activity does not create the view-model factory.
            ChatInputFaceImageShareConvertActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Rejects a null activity, then binds the new subcomponent to the shared app component.
     */
    private static final class ChatInputFaceImageShareConvertActivitySubcomponentFactory implements ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatInputFaceImageShareConvertActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent create(
                ChatInputFaceImageShareConvertActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatInputFaceImageShareConvertActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects ChatInputCalculatorActivity with the two base-activity members, both taken from the
     * app component.
     */
    private static final class ChatInputCalculatorActivitySubcomponentImpl implements ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent {
        private final ChatInputCalculatorActivitySubcomponentImpl chatInputCalculatorActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatInputCalculatorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatInputCalculatorActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatInputCalculatorActivity activity) {
            injectChatInputCalculatorActivity(activity);
        }

        private ChatInputCalculatorActivity injectChatInputCalculatorActivity(ChatInputCalculatorActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then binds the new subcomponent to the shared app component.
     */
    private static final class ChatInputCalculatorActivitySubcomponentFactory implements ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatInputCalculatorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent create(
                ChatInputCalculatorActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatInputCalculatorActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects ChatInputCalculatorActivity2 the same way as ChatInputCalculatorActivity. The two
     * types share no subcomponent, so each needs its own factory to be registered.
     */
    private static final class ChatInputCalculatorActivity2SubcomponentImpl implements ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent {
        private final ChatInputCalculatorActivity2SubcomponentImpl chatInputCalculatorActivity2SubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatInputCalculatorActivity2SubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatInputCalculatorActivity2 activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatInputCalculatorActivity2 activity) {
            injectChatInputCalculatorActivity2(activity);
        }

        private ChatInputCalculatorActivity2 injectChatInputCalculatorActivity2(ChatInputCalculatorActivity2 instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then binds the new subcomponent to the shared app component.
     */
    private static final class ChatInputCalculatorActivity2SubcomponentFactory implements ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatInputCalculatorActivity2SubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent create(
                ChatInputCalculatorActivity2 activity) {
            Preconditions.checkNotNull(activity);
            return new ChatInputCalculatorActivity2SubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects ChatGroupRmoveNumberListActivity with the lazily resolved view-model factory and the
     * app-wide fragment injector.
     */
    private static final class ChatGroupRmoveNumberListActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent {
        private final ChatGroupRmoveNumberListActivitySubcomponentImpl chatGroupRmoveNumberListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatGroupRmoveNumberListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupRmoveNumberListActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatGroupRmoveNumberListActivity activity) {
            injectChatGroupRmoveNumberListActivity(activity);
        }

        private ChatGroupRmoveNumberListActivity injectChatGroupRmoveNumberListActivity(ChatGroupRmoveNumberListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then binds the new subcomponent to the shared app component.
     */
    private static final class ChatGroupRmoveNumberListActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupRmoveNumberListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent create(
                ChatGroupRmoveNumberListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatGroupRmoveNumberListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects ChatGroupQrCodeActivity with the same two base-activity members as the other group
     * screens.
     */
    private static final class ChatGroupQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent {
        private final ChatGroupQrCodeActivitySubcomponentImpl chatGroupQrCodeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatGroupQrCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupQrCodeActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatGroupQrCodeActivity activity) {
            injectChatGroupQrCodeActivity(activity);
        }

        private ChatGroupQrCodeActivity injectChatGroupQrCodeActivity(ChatGroupQrCodeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then binds the new subcomponent to the shared app component.
     */
    private static final class ChatGroupQrCodeActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent create(
                ChatGroupQrCodeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatGroupQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects ChatGroupNumberListActivity. The view-model factory is wrapped in a per-activity
     * Lazy.
     */
    private static final class ChatGroupNumberListActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent {
        private final ChatGroupNumberListActivitySubcomponentImpl chatGroupNumberListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatGroupNumberListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupNumberListActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatGroupNumberListActivity activity) {
            injectChatGroupNumberListActivity(activity);
        }

        private ChatGroupNumberListActivity injectChatGroupNumberListActivity(ChatGroupNumberListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then binds the new subcomponent to the shared app component.
     */
    private static final class ChatGroupNumberListActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupNumberListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent create(
                ChatGroupNumberListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatGroupNumberListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects ChatGroupListActivity from the shared app component and keeps no state besides that
     * reference.
     */
    private static final class ChatGroupListActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent {
        private final ChatGroupListActivitySubcomponentImpl chatGroupListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatGroupListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupListActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatGroupListActivity activity) {
            injectChatGroupListActivity(activity);
        }

        private ChatGroupListActivity injectChatGroupListActivity(ChatGroupListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then binds the new subcomponent to the shared app component.
     */
    private static final class ChatGroupListActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent create(ChatGroupListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatGroupListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects ChatGroupDetailsActivity with the same two base-activity members.
     */
    private static final class ChatGroupDetailsActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent {
        private final ChatGroupDetailsActivitySubcomponentImpl chatGroupDetailsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatGroupDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatGroupDetailsActivity activity) {
            injectChatGroupDetailsActivity(activity);
        }

        private ChatGroupDetailsActivity injectChatGroupDetailsActivity(ChatGroupDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Rejects a null activity, then binds the new subcomponent to the shared app component.
     */
    private static final class ChatGroupDetailsActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatGroupDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent create(
                ChatGroupDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatGroupDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects ChatGroupAnnouncementActivity with the two base-activity members from the shared app
     * component.
     */
    private static final class ChatGroupAnnouncementActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent {
        private final ChatGroupAnnouncementActivitySubcomponentImpl chatGroupAnnouncementActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatGroupAnnouncementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChatGroupAnnouncementActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChatGroupAnnouncementActivity activity) {
            injectChatGroupAnnouncementActivity(activity);
        }

        /**
         * Sets the view-model factory before the fragment injector. Both come straight from
         * appComponentImpl, so neither step reads the other's result.
         */
        private ChatGroupAnnouncementActivity injectChatGroupAnnouncementActivity(ChatGroupAnnouncementActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }
}
