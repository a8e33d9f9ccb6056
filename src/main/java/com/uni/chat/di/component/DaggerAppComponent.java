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

/**
 * Root of the application-wide object graph, reachable only through builder(). Each activity or
 * fragment type below has an implementation/factory pair that fills its injected members from the
 * one shared AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Collects the single required input, the Application, before the graph exists. build() makes
     * a new AppComponentImpl on every call, so calling it twice yields two independent graphs.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // A null Application fails here with a NullPointerException, at the call site rather
            // than later inside the graph.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application() was never called, so no graph is ever
            // built without an Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(application);
        }
    }

    /**
     * Not instantiable; the only entry point is builder().
     */
    private DaggerAppComponent() {}

    /**
     * Each call returns a new builder; builders share no state.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Injects a VoiceDialogFragment. Only the parent AppComponentImpl is stored; the fragment
     * passed to the constructor is not kept in any field.
     */
    private static final class VoiceDialogFragmentSubcomponentImpl
            implements FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent {
        private final VoiceDialogFragmentSubcomponentImpl voiceDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VoiceDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, VoiceDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VoiceDialogFragment fragment) {
            injectVoiceDialogFragment(fragment);
        }

        /**
         * The injector has to match the fragment's base class. This one is a dialog, so it goes
         * through BaseNormalDialogFragment_MembersInjector rather than
         * BaseFragment_MembersInjector.
         */
        private VoiceDialogFragment injectVoiceDialogFragment(VoiceDialogFragment instance) {
            // DoubleCheck.lazy wraps the provider so the factory is fetched on the first get() and
            // cached after that. A new Lazy is made on each injection, so every fragment instance
            // keeps its own cached reference.
            BaseNormalDialogFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builds a new VoiceDialogFragment subcomponent on every create() call. All of them share the
     * same appComponentImpl.
     */
    private static final class VoiceDialogFragmentSubcomponentFactory
            implements FragmentModule_ContributeVoiceDialogFragment
                    .VoiceDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VoiceDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent create(
                VoiceDialogFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new VoiceDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Activities receive two members, the view-model factory and the dispatching fragment
     * injector. The fragment subcomponents in this class receive only the factory.
     */
    private static final class TransactionRecordingActivitySubcomponentImpl
            implements ActivityModule_ContributeTransactionRecordingActivity
                    .TransactionRecordingActivitySubcomponent {
        private final TransactionRecordingActivitySubcomponentImpl
                transactionRecordingActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TransactionRecordingActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, TransactionRecordingActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TransactionRecordingActivity activity) {
            injectTransactionRecordingActivity(activity);
        }

        private TransactionRecordingActivity injectTransactionRecordingActivity(
                TransactionRecordingActivity instance) {
            // Same per-injection Lazy as for the fragments. The factory is only resolved when the
            // activity first asks for it.
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // The dispatching injector is handed to the activity so fragments it hosts can be
            // routed to the fragment subcomponent factories in this graph.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates TransactionRecordingActivity subcomponents. A null activity is rejected before
     * construction.
     */
    private static final class TransactionRecordingActivitySubcomponentFactory
            implements ActivityModule_ContributeTransactionRecordingActivity
                    .TransactionRecordingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TransactionRecordingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTransactionRecordingActivity
                        .TransactionRecordingActivitySubcomponent
                create(TransactionRecordingActivity activity) {
            // NullPointerException on a null activity. The activity itself is not stored by the
            // subcomponent.
            Preconditions.checkNotNull(activity);
            return new TransactionRecordingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Handled like VoiceDialogFragment: dialog base injector, view-model factory only, no fragment
     * injector.
     */
    private static final class OrderTopNotfiyFragmentSubcomponentImpl
            implements FragmentModule_ContributeOrderTopNotfiyFragment
                    .OrderTopNotfiyFragmentSubcomponent {
        private final OrderTopNotfiyFragmentSubcomponentImpl
                orderTopNotfiyFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private OrderTopNotfiyFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, OrderTopNotfiyFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OrderTopNotfiyFragment fragment) {
            injectOrderTopNotfiyFragment(fragment);
        }

        private OrderTopNotfiyFragment injectOrderTopNotfiyFragment(
                OrderTopNotfiyFragment instance) {
            // Goes through BaseNormalDialogFragment_MembersInjector because this fragment is
            // injected as a dialog fragment.
            BaseNormalDialogFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Creates OrderTopNotfiyFragment subcomponents. A null fragment is rejected before
     * construction.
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
            Preconditions.checkNotNull(fragment);
            return new OrderTopNotfiyFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * InputMoreFragment uses the plain fragment base injector and receives only the view-model
     * factory.
     */
    private static final class InputMoreFragmentSubcomponentImpl
            implements FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent {
        private final InputMoreFragmentSubcomponentImpl inputMoreFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private InputMoreFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, InputMoreFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(InputMoreFragment fragment) {
            injectInputMoreFragment(fragment);
        }

        private InputMoreFragment injectInputMoreFragment(InputMoreFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Creates InputMoreFragment subcomponents. A null fragment is rejected before construction.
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
            Preconditions.checkNotNull(fragment);
            return new InputMoreFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * InputImageFragment is injected exactly like InputMoreFragment: plain fragment base, factory
     * only.
     */
    private static final class InputImageFragmentSubcomponentImpl
            implements FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent {
        private final InputImageFragmentSubcomponentImpl inputImageFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private InputImageFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, InputImageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(InputImageFragment fragment) {
            injectInputImageFragment(fragment);
        }

        private InputImageFragment injectInputImageFragment(InputImageFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Creates InputImageFragment subcomponents. A null fragment is rejected before construction.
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
            Preconditions.checkNotNull(fragment);
            return new InputImageFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * FaceFragment follows the same pattern: BaseFragment_MembersInjector, view-model factory
     * only.
     */
    private static final class FaceFragmentSubcomponentImpl
            implements FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent {
        private final FaceFragmentSubcomponentImpl faceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FaceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FaceFragment fragment) {
            injectFaceFragment(fragment);
        }

        private FaceFragment injectFaceFragment(FaceFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Creates FaceFragment subcomponents. A null fragment is rejected before construction.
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
            Preconditions.checkNotNull(fragment);
            return new FaceFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * ContactPersonAddActivity gets the same two members as the other BaseActivity subclasses.
     */
    private static final class ContactPersonAddActivitySubcomponentImpl
            implements ActivityModule_ContributeContactPersonAddActivity
                    .ContactPersonAddActivitySubcomponent {
        private final ContactPersonAddActivitySubcomponentImpl
                contactPersonAddActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ContactPersonAddActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ContactPersonAddActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ContactPersonAddActivity activity) {
            injectContactPersonAddActivity(activity);
        }

        private ContactPersonAddActivity injectContactPersonAddActivity(
                ContactPersonAddActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates ContactPersonAddActivity subcomponents. A null activity is rejected before
     * construction.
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
            Preconditions.checkNotNull(activity);
            return new ContactPersonAddActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * ChatWithCustomerServiceActivity is injected through BaseActivity_MembersInjector with both
     * the factory and the fragment injector.
     */
    private static final class ChatWithCustomerServiceActivitySubcomponentImpl
            implements ActivityModule_ContributeChatWithCustomerServiceActivity
                    .ChatWithCustomerServiceActivitySubcomponent {
        private final ChatWithCustomerServiceActivitySubcomponentImpl
                chatWithCustomerServiceActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatWithCustomerServiceActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ChatWithCustomerServiceActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ChatWithCustomerServiceActivity activity) {
            injectChatWithCustomerServiceActivity(activity);
        }

        private ChatWithCustomerServiceActivity injectChatWithCustomerServiceActivity(
                ChatWithCustomerServiceActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates ChatWithCustomerServiceActivity subcomponents. A null activity is rejected before
     * construction.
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
            Preconditions.checkNotNull(activity);
            return new ChatWithCustomerServiceActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * ChatWithActivity gets the view-model factory plus the dispatching fragment injector for the
     * fragments it hosts.
     */
    private static final class ChatWithActivitySubcomponentImpl
            implements ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent {
        private final ChatWithActivitySubcomponentImpl chatWithActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatWithActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ChatWithActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ChatWithActivity activity) {
            injectChatWithActivity(activity);
        }

        private ChatWithActivity injectChatWithActivity(ChatWithActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates ChatWithActivity subcomponents. A null activity is rejected before construction.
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
            Preconditions.checkNotNull(activity);
            return new ChatWithActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * ChatVideoRecordActivity fills the same two members as the other activities, but through
     * BaseCameraActivity_MembersInjector. Both calls must use the camera base injector, because
     * that is the class this activity is injected as.
     */
    private static final class ChatVideoRecordActivitySubcomponentImpl
            implements ActivityModule_ContributeChatVideoRecordActivity
                    .ChatVideoRecordActivitySubcomponent {
        private final ChatVideoRecordActivitySubcomponentImpl
                chatVideoRecordActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatVideoRecordActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ChatVideoRecordActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ChatVideoRecordActivity activity) {
            injectChatVideoRecordActivity(activity);
        }

        private ChatVideoRecordActivity injectChatVideoRecordActivity(
                ChatVideoRecordActivity instance) {
            // Lazy view-model factory, made fresh for each injection, as with the other
            // activities.
            BaseCameraActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates ChatVideoRecordActivity subcomponents. A null activity is rejected before
     * construction.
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
            Preconditions.checkNotNull(activity);
            return new ChatVideoRecordActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * ChatUserDetailsActivity is injected through BaseActivity_MembersInjector with the factory
     * and the fragment injector.
     */
    private static final class ChatUserDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeChatUserDetailsActivity
                    .ChatUserDetailsActivitySubcomponent {
        private final ChatUserDetailsActivitySubcomponentImpl
                chatUserDetailsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChatUserDetailsActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ChatUserDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ChatUserDetailsActivity activity) {
            injectChatUserDetailsActivity(activity);
        }

        private ChatUserDetailsActivity injectChatUserDetailsActivity(
                ChatUserDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates ChatUserDetailsActivity subcomponents. A null activity is rejected before
     * construction.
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
            Preconditions.checkNotNull(activity);
            return new ChatUserDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }
}
