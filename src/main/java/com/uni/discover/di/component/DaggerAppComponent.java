package com.uni.discover.di.component;

import android.app.Application;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendAllActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchSpecialListActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchTagActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSendAndReturnAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShopCartActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSimilarityGoodsActivity;
import com.uni.discover.di.module.AppModule;
import com.uni.discover.di.module.FragmentModule_ContributeSearchRecommendFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchTagFragmentt;
import com.uni.discover.di.module.FragmentModule_ContributeSearchUserFragment;
import com.uni.discover.mvvm.view.search.SearchRecommendActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendCircleActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendFragment;
import com.uni.discover.mvvm.view.search.SearchRecommendGoodsDetailActivity;
import com.uni.discover.mvvm.view.search.SearchSpecialListActivity;
import com.uni.discover.mvvm.view.search.SearchTagActivity;
import com.uni.discover.mvvm.view.search2.fragments.SearchTagFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchUserFragment;
import com.uni.discover.mvvm.view.shop.SendAndReturnAddressActivity;
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.ShopCartActivity;
import com.uni.discover.mvvm.view.shop.SimilarityGoodsActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Dagger component that injects the activities and fragments of the discover module.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, the Application, before the component can be built. Each
     * call to build() creates a new AppModule, so two builds never share module state.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // A null application is rejected here with a NullPointerException instead of surfacing
            // later in build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application() was never called, so a component is
            // never built without its Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The Application passed in is handed to the component along with the module, and the
            // component builds all its bindings from them.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * No instances; the only way in is builder().
     */
    private DaggerAppComponent() {
    }

    /**
     * Every call returns an independent builder. Its settings apply only to the component that
     * builder creates.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Injects a ShippingAddressActivity using bindings from the shared app component. The activity
     * given at creation is only null-checked by the factory. inject() acts on the instance passed
     * to it.
     */
    private static final class ShippingAddressActivitySubcomponentImpl implements ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent {
        private final ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShippingAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShippingAddressActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ShippingAddressActivity activity) {
            injectShippingAddressActivity(activity);
        }

        /**
         * Sets the members declared on BaseActivity, in this order: the view-model factory first,
         * then the injector used for the activity's fragments.
         */
        private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
            // DoubleCheck.lazy defers creating the factory until the first get(), then returns
            // that same value on every later get() from this Lazy. A new Lazy is made per
            // injection, so that reuse holds only within one activity instance.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Gives the activity the app-wide dispatching injector, so fragments it hosts are
            // injected from the same component.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates one subcomponent per activity instance. Every factory shares the single app
     * component passed in here.
     */
    private static final class ShippingAddressActivitySubcomponentFactory implements ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShippingAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent create(ShippingAddressActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent
            // exists.
            Preconditions.checkNotNull(activity);
            return new ShippingAddressActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern as the shipping address activity. The difference is that its members are
     * injected through BaseCameraActivity.
     */
    private static final class SendAndReturnAddressActivitySubcomponentImpl implements ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent {
        private final SendAndReturnAddressActivitySubcomponentImpl sendAndReturnAddressActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SendAndReturnAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SendAndReturnAddressActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SendAndReturnAddressActivity activity) {
            injectSendAndReturnAddressActivity(activity);
        }

        /**
         * Uses the BaseCameraActivity injector, not the BaseActivity one. If this activity's base
         * type changes, this call must change with it.
         */
        private SendAndReturnAddressActivity injectSendAndReturnAddressActivity(SendAndReturnAddressActivity instance) {
            // Lazy wrapper: the factory is created on first use and reused for the rest of this
            // activity instance.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class SendAndReturnAddressActivitySubcomponentFactory implements ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SendAndReturnAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent create(SendAndReturnAddressActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SendAndReturnAddressActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects a SearchUserFragment. Fragments receive only the view-model factory; unlike
     * activities, they get no fragment injector.
     */
    private static final class SearchUserFragmentSubcomponentImpl implements FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent {
        private final SearchUserFragmentSubcomponentImpl searchUserFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SearchUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchUserFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchUserFragment fragment) {
            injectSearchUserFragment(fragment);
        }

        /**
         * BaseFragment takes only the lazily created view-model factory. Nothing else is set on
         * the fragment.
         */
        private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class SearchUserFragmentSubcomponentFactory implements FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent create(SearchUserFragment fragment) {
            // A null fragment is rejected with a NullPointerException before a subcomponent is
            // created.
            Preconditions.checkNotNull(fragment);
            return new SearchUserFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Injects a SearchTagFragment through BaseFragment's members. The module type's name is used
     * exactly as declared.
     */
    private static final class SearchTagFragmentSubcomponentImpl implements FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent {
        private final SearchTagFragmentSubcomponentImpl searchTagFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SearchTagFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchTagFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchTagFragment fragment) {
            injectSearchTagFragment(fragment);
        }

        /**
         * The fragment gets its own Lazy, so each fragment instance resolves the factory
         * independently on first get().
         */
        private SearchTagFragment injectSearchTagFragment(SearchTagFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class SearchTagFragmentSubcomponentFactory implements FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchTagFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent create(SearchTagFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchTagFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Injects a SearchTagActivity through BaseActivity's members: the view-model factory and the
     * fragment injector.
     */
    private static final class SearchTagActivitySubcomponentImpl implements ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent {
        private final SearchTagActivitySubcomponentImpl searchTagActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SearchTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchTagActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchTagActivity activity) {
            injectSearchTagActivity(activity);
        }

        private SearchTagActivity injectSearchTagActivity(SearchTagActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class SearchTagActivitySubcomponentFactory implements ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent create(SearchTagActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchTagActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects a SearchSpecialListActivity through BaseActivity's members. It follows the same
     * two-step order as the other BaseActivity subcomponents.
     */
    private static final class SearchSpecialListActivitySubcomponentImpl implements ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent {
        private final SearchSpecialListActivitySubcomponentImpl searchSpecialListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SearchSpecialListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchSpecialListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchSpecialListActivity activity) {
            injectSearchSpecialListActivity(activity);
        }

        private SearchSpecialListActivity injectSearchSpecialListActivity(SearchSpecialListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class SearchSpecialListActivitySubcomponentFactory implements ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchSpecialListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent create(SearchSpecialListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchSpecialListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Binds SearchRecommendGoodsDetailActivity under the module contribution named for the detail
     * activity. The activity type, not the module name, decides which class this subcomponent
     * injects.
     */
    private static final class SearchRecommendGoodsDetailActivitySubcomponentImpl implements ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent {
        private final SearchRecommendGoodsDetailActivitySubcomponentImpl searchRecommendGoodsDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SearchRecommendGoodsDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchRecommendGoodsDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchRecommendGoodsDetailActivity activity) {
            injectSearchRecommendGoodsDetailActivity(activity);
        }

        private SearchRecommendGoodsDetailActivity injectSearchRecommendGoodsDetailActivity(SearchRecommendGoodsDetailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class SearchRecommendGoodsDetailActivitySubcomponentFactory implements ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchRecommendGoodsDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh subcomponent for every activity instance, so no state carries over
         * between instances.
         */
        @Override
        public ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent create(SearchRecommendGoodsDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchRecommendGoodsDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects a SearchRecommendFragment. Like the other fragments, it receives only the view-model
     * factory.
     */
    private static final class SearchRecommendFragmentSubcomponentImpl implements FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent {
        private final SearchRecommendFragmentSubcomponentImpl searchRecommendFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SearchRecommendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchRecommendFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchRecommendFragment fragment) {
            injectSearchRecommendFragment(fragment);
        }

        private SearchRecommendFragment injectSearchRecommendFragment(SearchRecommendFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class SearchRecommendFragmentSubcomponentFactory implements FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchRecommendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent create(SearchRecommendFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchRecommendFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Binds SearchRecommendCircleActivity under the contribution named for the "all" activity. The
     * name and the injected type differ, so changes must follow the type.
     */
    private static final class SearchRecommendCircleActivitySubcomponentImpl implements ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent {
        private final SearchRecommendCircleActivitySubcomponentImpl searchRecommendCircleActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SearchRecommendCircleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchRecommendCircleActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchRecommendCircleActivity activity) {
            injectSearchRecommendCircleActivity(activity);
        }

        /**
         * Sets the factory first, then the fragment injector. Both come from the shared app
         * component.
         */
        private SearchRecommendCircleActivity injectSearchRecommendCircleActivity(SearchRecommendCircleActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class SearchRecommendCircleActivitySubcomponentFactory implements ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchRecommendCircleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent create(SearchRecommendCircleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchRecommendCircleActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects a SearchRecommendActivity through BaseActivity's members, the same way as the other
     * search activities.
     */
    private static final class SearchRecommendActivitySubcomponentImpl implements ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent {
        private final SearchRecommendActivitySubcomponentImpl searchRecommendActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SearchRecommendActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchRecommendActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchRecommendActivity activity) {
            injectSearchRecommendActivity(activity);
        }

        private SearchRecommendActivity injectSearchRecommendActivity(SearchRecommendActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Injects a SimilarityGoodsActivity through BaseActivity's members.
     */
    private static final class SimilarityGoodsActivitySubcomponentImpl implements ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent {
        private final SimilarityGoodsActivitySubcomponentImpl similarityGoodsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SimilarityGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SimilarityGoodsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SimilarityGoodsActivity activity) {
            injectSimilarityGoodsActivity(activity);
        }

        private SimilarityGoodsActivity injectSimilarityGoodsActivity(SimilarityGoodsActivity instance) {
            // The factory is resolved lazily, so building the view-model factory waits until the
            // activity first asks for it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class SimilarityGoodsActivitySubcomponentFactory implements ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SimilarityGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent create(SimilarityGoodsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SimilarityGoodsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injects a ShopCartActivity through BaseCameraActivity's members, as the send-and-return
     * address activity does.
     */
    private static final class ShopCartActivitySubcomponentImpl implements ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent {
        private final ShopCartActivitySubcomponentImpl shopCartActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopCartActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCartActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ShopCartActivity activity) {
            injectShopCartActivity(activity);
        }

        /**
         * Uses the BaseCameraActivity injector. Switching the activity's base type requires
         * switching both calls below.
         */
        private ShopCartActivity injectShopCartActivity(ShopCartActivity instance) {
            // Each ShopCartActivity instance gets its own Lazy around the shared factory provider.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // The fragment injector comes from the app component, so fragments inside the cart
            // share its bindings.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the cart subcomponent. The activity itself is not kept; it is only checked for null.
     */
    private static final class ShopCartActivitySubcomponentFactory implements ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent create(ShopCartActivity activity) {
            // A null activity fails here with a NullPointerException before any injection happens.
            Preconditions.checkNotNull(activity);
            return new ShopCartActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }
}
