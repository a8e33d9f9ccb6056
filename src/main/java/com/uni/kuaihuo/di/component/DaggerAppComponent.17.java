package com.uni.kuaihuo.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeMySalesAllOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesReviewCommentActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesWaitPayActivity;
import com.uni.discover.di.module.FragmentModule_ContributeMySaleReturnGoodsFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesAllOrderFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesAllOrderSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesCancelFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesFinshFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesHasBeenSentFragment;
import com.uni.discover.mvvm.view.sales.MySaleReturnGoodsFragment;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderActivity;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderFragment;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderSearchFragment;
import com.uni.discover.mvvm.view.sales.MySalesCancelFragment;
import com.uni.discover.mvvm.view.sales.MySalesFinshFragment;
import com.uni.discover.mvvm.view.sales.MySalesFragment;
import com.uni.discover.mvvm.view.sales.MySalesHasBeenSentFragment;
import com.uni.discover.mvvm.view.sales.MySalesReviewCommentActivity;
import com.uni.discover.mvvm.view.sales.MySalesWaitPayActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeMyQrCodeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyQrNewCodeActivity;
import com.uni.setting.mvvm.view.activity.MyQrCodeActivity;
import com.uni.setting.mvvm.view.activity.MyQrNewCodeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent per screen listed in the imports. Each factory keeps the
 * AppComponentImpl it was built with and passes it to every subcomponent it creates, so all
 * screens resolve dependencies from that one app-level graph.
 */
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for MySalesWaitPayActivity once the activity is known to be
     * non-null. It owns no state of its own apart from the shared app component.
     */
    private static final class MySalesWaitPayActivitySubcomponentFactory implements ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesWaitPayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent create(MySalesWaitPayActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built, rather than later inside inject.
            Preconditions.checkNotNull(instance);
            return new MySalesWaitPayActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MySalesReviewCommentActivitySubcomponentFactory implements ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesReviewCommentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent create(MySalesReviewCommentActivity instance) {
            // A null activity throws a NullPointerException here, before the subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new MySalesReviewCommentActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects MySalesReviewCommentActivity. This is the only activity here set up through the
     * camera base-class injector.
     */
    private static final class MySalesReviewCommentActivitySubcomponentImpl implements ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent {
        private final MySalesReviewCommentActivitySubcomponentImpl mySalesReviewCommentActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The instance argument is accepted but never stored. Nothing reaches the activity until
         * inject is called, so a subcomponent that is created but never used leaves the activity
         * untouched.
         */
        private MySalesReviewCommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MySalesReviewCommentActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesReviewCommentActivity instance) {
            injectMySalesReviewCommentActivity(instance);
        }

        /**
         * This activity goes through BaseCameraActivity_MembersInjector, not
         * BaseActivity_MembersInjector like the other activities here. The injector must match the
         * base class the activity extends, or these calls will not type-check.
         */
        private MySalesReviewCommentActivity injectMySalesReviewCommentActivity(MySalesReviewCommentActivity instance) {
            // DoubleCheck.lazy wraps the provider so that it is called at most once, on the first
            // get(), and that result is cached inside the Lazy. A new Lazy is built on every
            // inject call, so each activity instance caches its own value, and nothing is resolved
            // until the activity asks for its view-model factory.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Gives the activity a dispatcher backed by the app component, so fragments it hosts
            // can be injected through the same graph. A fresh dispatcher is requested on each
            // injection rather than kept in this subcomponent.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class MySalesHasBeenSentFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesHasBeenSentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent create(MySalesHasBeenSentFragment instance) {
            // A null fragment throws a NullPointerException here, before the subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new MySalesHasBeenSentFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Each fragment subcomponent below follows the same pattern: the factory rejects a null
     * fragment, and inject sets only the lazy view-model factory on it.
     */
    private static final class MySalesHasBeenSentFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent {
        private final MySalesHasBeenSentFragmentSubcomponentImpl mySalesHasBeenSentFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MySalesHasBeenSentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MySalesHasBeenSentFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesHasBeenSentFragment instance) {
            injectMySalesHasBeenSentFragment(instance);
        }

        private MySalesHasBeenSentFragment injectMySalesHasBeenSentFragment(MySalesHasBeenSentFragment instance) {
            // Fragments receive only the lazy view-model factory. Unlike the activities, they are
            // given no fragment injector of their own, so none of these fragments can inject child
            // fragments through this path.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class MySalesFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent create(MySalesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MySalesFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MySalesFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent {
        private final MySalesFragmentSubcomponentImpl mySalesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MySalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MySalesFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesFragment instance) {
            injectMySalesFragment(instance);
        }

        private MySalesFragment injectMySalesFragment(MySalesFragment instance) {
            // Each call creates a new Lazy, so a fragment recreated by the system gets a new
            // cached value instead of reusing the old instance's value.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class MySalesFinshFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesFinshFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent create(MySalesFinshFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MySalesFinshFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MySalesFinshFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent {
        private final MySalesFinshFragmentSubcomponentImpl mySalesFinshFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MySalesFinshFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MySalesFinshFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesFinshFragment instance) {
            injectMySalesFinshFragment(instance);
        }

        private MySalesFinshFragment injectMySalesFinshFragment(MySalesFinshFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class MySalesCancelFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesCancelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent create(MySalesCancelFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MySalesCancelFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MySalesCancelFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent {
        private final MySalesCancelFragmentSubcomponentImpl mySalesCancelFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MySalesCancelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MySalesCancelFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesCancelFragment instance) {
            injectMySalesCancelFragment(instance);
        }

        private MySalesCancelFragment injectMySalesCancelFragment(MySalesCancelFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class MySalesAllOrderSearchFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesAllOrderSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent create(MySalesAllOrderSearchFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MySalesAllOrderSearchFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MySalesAllOrderSearchFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent {
        private final MySalesAllOrderSearchFragmentSubcomponentImpl mySalesAllOrderSearchFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MySalesAllOrderSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MySalesAllOrderSearchFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesAllOrderSearchFragment instance) {
            injectMySalesAllOrderSearchFragment(instance);
        }

        private MySalesAllOrderSearchFragment injectMySalesAllOrderSearchFragment(MySalesAllOrderSearchFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class MySalesAllOrderFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesAllOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent create(MySalesAllOrderFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MySalesAllOrderFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MySalesAllOrderFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent {
        private final MySalesAllOrderFragmentSubcomponentImpl mySalesAllOrderFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MySalesAllOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MySalesAllOrderFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesAllOrderFragment instance) {
            injectMySalesAllOrderFragment(instance);
        }

        private MySalesAllOrderFragment injectMySalesAllOrderFragment(MySalesAllOrderFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class MySalesAllOrderActivitySubcomponentFactory implements ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesAllOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent create(MySalesAllOrderActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MySalesAllOrderActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Activity subcomponents from here on use BaseActivity_MembersInjector. Each injection sets
     * both the lazy view-model factory and the fragment dispatcher.
     */
    private static final class MySalesAllOrderActivitySubcomponentImpl implements ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent {
        private final MySalesAllOrderActivitySubcomponentImpl mySalesAllOrderActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MySalesAllOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                        MySalesAllOrderActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesAllOrderActivity instance) {
            injectMySalesAllOrderActivity(instance);
        }

        private MySalesAllOrderActivity injectMySalesAllOrderActivity(MySalesAllOrderActivity instance) {
            // Lazy as in the other injectors: the provider runs on the first get() and the result
            // stays cached for this activity instance only.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Lets fragments hosted by this activity be injected from the same app component.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class MySaleReturnGoodsFragmentSubcomponentFactory implements FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySaleReturnGoodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent create(MySaleReturnGoodsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MySaleReturnGoodsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MySaleReturnGoodsFragmentSubcomponentImpl implements FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent {
        private final MySaleReturnGoodsFragmentSubcomponentImpl mySaleReturnGoodsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MySaleReturnGoodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MySaleReturnGoodsFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySaleReturnGoodsFragment instance) {
            injectMySaleReturnGoodsFragment(instance);
        }

        /**
         * Sets only the view-model factory. This fragment hosts no injected children through this
         * path.
         */
        private MySaleReturnGoodsFragment injectMySaleReturnGoodsFragment(MySaleReturnGoodsFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for MyQrNewCodeActivity. The subcomponent it returns is defined further below, and
     * it uses the same two-step injection as the other BaseActivity screens.
     */
    private static final class MyQrNewCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyQrNewCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent create(MyQrNewCodeActivity instance) {
            // A null activity throws a NullPointerException before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new MyQrNewCodeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MyQrCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent create(MyQrCodeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MyQrCodeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MyQrNewCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent {
        private final MyQrNewCodeActivitySubcomponentImpl myQrNewCodeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity passed in is not kept. The only state held here is the shared app
         * component.
         */
        private MyQrNewCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                    MyQrNewCodeActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyQrNewCodeActivity instance) {
            injectMyQrNewCodeActivity(instance);
        }

        private MyQrNewCodeActivity injectMyQrNewCodeActivity(MyQrNewCodeActivity instance) {
            // Lazy wrapper, so the view-model factory is resolved only when this activity first
            // reads it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class MyQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent {
        private final MyQrCodeActivitySubcomponentImpl myQrCodeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MyQrCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                 MyQrCodeActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyQrCodeActivity instance) {
            injectMyQrCodeActivity(instance);
        }

        /**
         * Same injection steps as MyQrNewCodeActivity. Changing the base class of either activity
         * means switching the injector used here to match.
         */
        private MyQrCodeActivity injectMyQrCodeActivity(MyQrCodeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

}
