/*
 * Builds a Dagger object graph for the circle screens, starting from a Builder that takes the
 * Application and creates AppComponentImpl. Its initialize method sets up singleton service
 * providers, per-request view-model providers, a class-keyed map of those providers and a
 * ViewModelFactory over that map. Injecting App gives it a DispatchingAndroidInjector backed by a
 * 28-entry map from activity and fragment classes to subcomponent factories. When the dispatcher
 * injects one of those classes, the matching factory null-checks the instance and builds a
 * subcomponent. That subcomponent writes a lazily created view-model factory into the instance,
 * and for activities also a new dispatcher. Subcomponents reach shared state only through the
 * AppComponentImpl they hold, so initialize must finish before any injection.
 */
package com.uni.circle.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.uni.circle.core.App;
import com.uni.circle.di.module.ActivityModule_ContributeArticleDetailActivity;
import com.uni.circle.di.module.ActivityModule_ContributeChannelDetailsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCircleActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCommentAllActivity;
import com.uni.circle.di.module.ActivityModule_ContributeComplainCommentShopActivity;
import com.uni.circle.di.module.ActivityModule_ContributeContentDetailsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeContentOrderActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCulturalOrderActivity;
import com.uni.circle.di.module.ActivityModule_ContributeLoginActivity;
import com.uni.circle.di.module.ActivityModule_ContributeMyShopCommentActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShareActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShareSpellActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShopCommentDetailActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShopCommentGoodsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShopDetailActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpecialActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpellActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpellFallActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpellSuccessActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSubscribeChannelActivity;
import com.uni.circle.di.module.AppModule;
import com.uni.circle.di.module.AppModule_ProvideAccountServiceFactory;
import com.uni.circle.di.module.AppModule_ProvideCircleServiceFactory;
import com.uni.circle.di.module.AppModule_ProvidePublishServiceFactory;
import com.uni.circle.di.module.AppModule_ProvideShoppingServiceFactory;
import com.uni.circle.di.module.AppModule_ProvideSubscribeServiceFactory;
import com.uni.circle.di.module.FragmentModule_ContributeArticleDetailFragment;
import com.uni.circle.di.module.FragmentModule_ContributeBuyShopFragment;
import com.uni.circle.di.module.FragmentModule_ContributeCirCleFragment;
import com.uni.circle.di.module.FragmentModule_ContributeOrderChannelFragment;
import com.uni.circle.di.module.FragmentModule_ContributeOrderContentFragment;
import com.uni.circle.di.module.FragmentModule_ContributePhotoViewFragment;
import com.uni.circle.di.module.FragmentModule_ContributeShopDetailFragment;
import com.uni.circle.di.module.FragmentModule_ContributeVideoFragment;
import com.uni.circle.mvvm.view.ArticleDetailActivity;
import com.uni.circle.mvvm.view.ArticleDetailFragment;
import com.uni.circle.mvvm.view.CirCleFragment;
import com.uni.circle.mvvm.view.CircleActivity;
import com.uni.circle.mvvm.view.CommentAllActivity;
import com.uni.circle.mvvm.view.LocationActivity;
import com.uni.circle.mvvm.view.PhotoViewFragment;
import com.uni.circle.mvvm.view.ShareActivity;
import com.uni.circle.mvvm.view.SpecialActivity;
import com.uni.circle.mvvm.view.VideoFragment;
import com.uni.circle.mvvm.view.cultural.ChannelDetailsActivity;
import com.uni.circle.mvvm.view.cultural.ChannelListFragment;
import com.uni.circle.mvvm.view.cultural.ContentDetailsActivity;
import com.uni.circle.mvvm.view.cultural.ContentListFragment;
import com.uni.circle.mvvm.view.cultural.ContentOrderActivity;
import com.uni.circle.mvvm.view.cultural.CulturalListActivity;
import com.uni.circle.mvvm.view.cultural.SubscribeChannelActivity;
import com.uni.circle.mvvm.view.shop.BuyShopFragment;
import com.uni.circle.mvvm.view.shop.ComplainCommentShopActivity;
import com.uni.circle.mvvm.view.shop.MyShopCommentActivity;
import com.uni.circle.mvvm.view.shop.ShareSpellActivity;
import com.uni.circle.mvvm.view.shop.ShopCommentDetailActivity;
import com.uni.circle.mvvm.view.shop.ShopCommentGoodsActivity;
import com.uni.circle.mvvm.view.shop.ShopDetailActivity;
import com.uni.circle.mvvm.view.shop.ShopDetailFragment;
import com.uni.circle.mvvm.view.shop.SpellActivity;
import com.uni.circle.mvvm.view.shop.SpellFallActivity;
import com.uni.circle.mvvm.view.shop.SpellSuccessActivity;
import com.uni.circle.mvvm.viewmodel.BuyShopViewModel;
import com.uni.circle.mvvm.viewmodel.BuyShopViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.CirClewViewModel;
import com.uni.circle.mvvm.viewmodel.CirClewViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel;
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.CommentGoodsViewModel;
import com.uni.circle.mvvm.viewmodel.CommentGoodsViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.DetailViewModel;
import com.uni.circle.mvvm.viewmodel.DetailViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.ShareViewModel;
import com.uni.circle.mvvm.viewmodel.ShareViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.SpecialViewModel;
import com.uni.circle.mvvm.viewmodel.SpecialViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.SubscribeViewModel;
import com.uni.circle.mvvm.viewmodel.SubscribeViewModel_Factory;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
    /**
     * Private and empty, so the class is never instantiated; builder() is the only way in, and
     * every other type here is a private nested class reachable only through the component it
     * produces.
     */
    private DaggerAppComponent() {

    }

    /**
     * generate Builder
     * @return a new AppComponent builder
     */
    public static AppComponent.Builder builder() {
        // Each call returns a new, empty Builder, so separate builders never share an Application.
        // Each build() then yields an independent component with its own singleton services.
        return new Builder();
    }

    /**
     * Collects the one required input, the Application, and turns it into a component;
     * application(...) must be called before build(), otherwise build() fails.
     */
    private static final class Builder implements AppComponent.Builder {

        /**
         * Stays null until application(...) succeeds; build() checks this field instead of
         * assuming the setter was called.
         */
        private Application application;

        @Override
        public Builder application(Application application) {
            // checkNotNull throws a NullPointerException on a null argument, so a null Application
            // is rejected here rather than later in build(). Returning this lets the setter and
            // build() be chained in one expression.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming Application when application(...) was never
            // called. Because the setter refuses null, an unset field is the only way this check
            // can fail.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // A new AppModule is made on every build, so the services cached by DoubleCheck in
            // initialize belong to this component alone; building twice yields two separate sets
            // of services.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * Holds every provider of the graph as a field. Each field is assigned once by initialize
     * during construction and read later by the nested factories and subcomponents, which keep a
     * reference to this instance rather than copies of its providers.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Self reference that the anonymous providers in initialize pass to each subcomponent
         * factory, giving the nested static classes a way to reach this component's provider
         * fields.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Supplies the ViewModelProvider.Factory that screens receive. It is not wrapped in
         * DoubleCheck, so each get() builds a new ViewModelFactory, and every such factory is
         * given the same provider of the eight-entry view-model map.
         */
        private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

        /**
         * Unscoped: each get() constructs a new CirClewViewModel, while the four services passed
         * into it are the shared singletons held in the service provider fields below.
         */
        private Provider<CirClewViewModel> cirClewViewModelProvider;

        /**
         * Each get() builds a new CommentAllViewModel from the shared circle and account services.
         */
        private Provider<CommentAllViewModel> commentAllViewModelProvider;

        /**
         * Each get() builds a new ShareViewModel over the shared circle service.
         */
        private Provider<ShareViewModel> shareViewModelProvider;

        /**
         * Each get() builds a new BuyShopViewModel from the circle and account services.
         */
        private Provider<BuyShopViewModel> buyShopViewModelProvider;

        /**
         * Each get() builds a new CommentGoodsViewModel over the circle service only.
         */
        private Provider<CommentGoodsViewModel> commentGoodsViewModelProvider;

        /**
         * Each get() builds a new SubscribeViewModel from the account, subscribe and circle
         * services.
         */
        private Provider<SubscribeViewModel> subscribeViewModelProvider;

        /**
         * Singleton per component: initialize wraps the AppModule factory in DoubleCheck.provider,
         * so the first get() creates the account service and every later get() returns that same
         * object.
         */
        private Provider<IAccountService> provideAccountServiceProvider;

        /**
         * Cached the same way as the account service; CirClewViewModel is its only consumer among
         * the view models here.
         */
        private Provider<IShoppingService> provideShoppingServiceProvider;

        /**
         * Cached circle service; every view model wired in initialize except DetailViewModel and
         * SpecialViewModel takes it.
         */
        private Provider<ICircleService> provideCircleServiceProvider;

        /**
         * Cached publish service, consumed only by CirClewViewModel in this component.
         */
        private Provider<IPublishService> providePublishServiceProvider;

        /**
         * Cached subscribe service, consumed only by SubscribeViewModel; initialize assigns it
         * after the other services.
         */
        private Provider<ISubscribeService> provideSubscribeServiceProvider;

        /**
         * Provider of a map from view-model class to that class's provider, with eight entries. It
         * is the only argument given to ViewModelFactory_Factory.create in initialize.
         */
        private Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;


        /**
         * Activity factory providers start here. Every get() on one of them returns a new
         * subcomponent factory, and each is registered under its activity class in
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
         */
        private Provider<ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.Factory>
        circleActivitySubcomponentFactoryProvider;

        /**
         * Registered under LocationActivity.class in the injector map, although its factory type
         * is declared in ActivityModule_ContributeLoginActivity.
         */
        private Provider<ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent.Factory>
                locationActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.Factory>
        commentAllActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Factory>
        shopDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory>
        articleDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Factory>
        shareActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent.Factory>
        shopCommentGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent.Factory>
        shopCommentDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent.Factory>
        complainCommentShopActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent.Factory>
        shareSpellActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent.Factory>
        spellActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent.Factory>
        spellFallActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent.Factory>
        spellSuccessActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent.Factory>
        myShopCommentActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent.Factory>
        specialActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent.Factory>
        subscribeChannelActivitySubcomponentFactoryProvider;

        /**
         * Registered under CulturalListActivity.class; the factory type is declared in
         * ActivityModule_ContributeCulturalOrderActivity.
         */
        private Provider<ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent.Factory>
        culturalListActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent.Factory>
        contentDetailsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent.Factory>
        contentOrderActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent.Factory>
        channelDetailsActivitySubcomponentFactoryProvider;

        /**
         * Fragment factory providers start here; the eight fragment entries follow the twenty
         * activity entries in the injector map.
         */
        private Provider<FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.Factory>
        cirCleFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent.Factory>
        shopDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory>
        articleDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent.Factory>
        photoViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.Factory>
        buyShopFragmentSubcomponentFactoryProvider;

        /**
         * Registered under ContentListFragment.class; the factory type is declared in
         * FragmentModule_ContributeOrderContentFragment.
         */
        private Provider<FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent.Factory>
        contentListFragmentSubcomponentFactoryProvider;

        /**
         * Registered under ChannelListFragment.class; the factory type is declared in
         * FragmentModule_ContributeOrderChannelFragment.
         */
        private Provider<FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent.Factory>
        channelListFragmentSubcomponentFactoryProvider;

        /**
         * Only build() calls this constructor.
         */
        private AppComponentImpl(AppModule appModule, Application applicationParam) {
            // Running initialize inside the constructor means every provider field is set before
            // the Builder hands the component out, so no caller can observe a half-wired graph.
            initialize(appModule, applicationParam);
        }

        /**
         * Builds a new map on every call, with 20 activity classes followed by 8 fragment classes,
         * each mapped to the provider field of its subcomponent factory. The fields are read at
         * call time, so this only works after initialize has run. Adding a screen means adding a
         * field, a provider in initialize and a put line here.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // newMapBuilder(28) sizes the backing map for the 28 puts below. The raw (Provider)
            // casts let each specifically typed factory provider fit the shared
            // Provider<AndroidInjector.Factory<?>> value type.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
                    .put(CircleActivity.class, (Provider) circleActivitySubcomponentFactoryProvider)
                    .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
                    .put(CommentAllActivity.class, (Provider) commentAllActivitySubcomponentFactoryProvider)
                    .put(ShopDetailActivity.class, (Provider) shopDetailActivitySubcomponentFactoryProvider)
                    .put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactoryProvider)
                    .put(ShareActivity.class, (Provider) shareActivitySubcomponentFactoryProvider)
                    .put(ShopCommentGoodsActivity.class, (Provider) shopCommentGoodsActivitySubcomponentFactoryProvider)
                    .put(ShopCommentDetailActivity.class, (Provider) shopCommentDetailActivitySubcomponentFactoryProvider)
                    .put(ComplainCommentShopActivity.class, (Provider) complainCommentShopActivitySubcomponentFactoryProvider)
                    .put(ShareSpellActivity.class, (Provider) shareSpellActivitySubcomponentFactoryProvider)
                    .put(SpellActivity.class, (Provider) spellActivitySubcomponentFactoryProvider)
                    .put(SpellFallActivity.class, (Provider) spellFallActivitySubcomponentFactoryProvider)
                    .put(SpellSuccessActivity.class, (Provider) spellSuccessActivitySubcomponentFactoryProvider)
                    .put(MyShopCommentActivity.class, (Provider) myShopCommentActivitySubcomponentFactoryProvider)
                    .put(SpecialActivity.class, (Provider) specialActivitySubcomponentFactoryProvider)
                    .put(SubscribeChannelActivity.class, (Provider) subscribeChannelActivitySubcomponentFactoryProvider)
                    .put(CulturalListActivity.class, (Provider) culturalListActivitySubcomponentFactoryProvider)
                    .put(ContentDetailsActivity.class, (Provider) contentDetailsActivitySubcomponentFactoryProvider)
                    .put(ContentOrderActivity.class, (Provider) contentOrderActivitySubcomponentFactoryProvider)
                    .put(ChannelDetailsActivity.class, (Provider) channelDetailsActivitySubcomponentFactoryProvider)
                    .put(CirCleFragment.class, (Provider) cirCleFragmentSubcomponentFactoryProvider)
                    .put(ShopDetailFragment.class, (Provider) shopDetailFragmentSubcomponentFactoryProvider)
                    .put(ArticleDetailFragment.class, (Provider) articleDetailFragmentSubcomponentFactoryProvider)
                    .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
                    .put(PhotoViewFragment.class, (Provider) photoViewFragmentSubcomponentFactoryProvider)
                    .put(BuyShopFragment.class, (Provider) buyShopFragmentSubcomponentFactoryProvider)
                    .put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentFactoryProvider)
                    .put(ChannelListFragment.class, (Provider) channelListFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * get DispatchingAndroidInjector
         * @return DispatchingAndroidInjector<Object>
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Creates a new DispatchingAndroidInjector on each call, over a freshly built class
            // map and an empty map for string-keyed bindings. When its inject is given an object
            // whose runtime class is one of the 28 keys, it takes that key's factory, creates a
            // subcomponent and injects the object. An object of any other class makes inject throw
            // IllegalArgumentException.
            return DispatchingAndroidInjector_Factory
                    .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The unchecked warnings come from the raw Provider casts below. Order of assignment
         * matters: each create call captures the provider objects it is passed at that moment. A
         * service provider must be set before any view-model factory that takes it, the view-model
         * providers before the map, and the map before viewModelFactoryProvider; otherwise a null
         * would be captured.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModule, final Application applicationParam) {
            // The subcomponent factory providers are anonymous classes that read appComponentImpl
            // only when get() runs, so their place in initialize is free; each get() returns a new
            // factory with no caching.
            this.circleActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.Factory get() {
                            return new CircleActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            // Same pattern as the circle provider; the dispatcher obtains this factory when it
            // injects a LocationActivity.
            this.locationActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent.Factory get() {
                            return new LocationActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.commentAllActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.Factory get() {
                            return new CommentAllActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.shopDetailActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Factory get() {
                            return new ShopDetailActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.articleDetailActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory get() {
                            return new ArticleDetailActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.shareActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Factory get() {
                            return new ShareActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.shopCommentGoodsActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent.Factory get() {
                            return new ShopCommentGoodsActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.shopCommentDetailActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent.Factory get() {
                            return new ShopCommentDetailActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.complainCommentShopActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent.Factory get() {
                            return new ComplainCommentShopActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.shareSpellActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent.Factory get() {
                            return new ShareSpellActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.spellActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent.Factory get() {
                            return new SpellActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.spellFallActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent.Factory get() {
                            return new SpellFallActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            // The activity providers all follow one pattern and differ only in the factory class
            // they instantiate; the SpellSuccess and MyShopComment blocks are merely wrapped
            // across more lines.
            this.spellSuccessActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent
                            .Factory>() {
                        @Override
                        public ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent.Factory
                        get() {
                            return new SpellSuccessActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.myShopCommentActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent
                            .Factory>() {
                        @Override
                        public ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent
                        .Factory get() {
                            return new MyShopCommentActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.specialActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent.Factory get() {
                            return new SpecialActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.subscribeChannelActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeSubscribeChannelActivity
                        .SubscribeChannelActivitySubcomponent.Factory get() {
                            return new SubscribeChannelActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.culturalListActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent
                        .Factory get() {
                            return new CulturalListActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.contentDetailsActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent
                        .Factory get() {
                            return new ContentDetailsActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.contentOrderActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent
                        .Factory get() {
                            return new ContentOrderActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.channelDetailsActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent
                        .Factory get() {
                            return new ChannelDetailsActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            // The fragment providers follow the same pattern, but the subcomponents they lead to
            // inject only the view-model factory, never a fragment injector.
            this.cirCleFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.Factory get() {
                            return new CirCleFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.shopDetailFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent.Factory
                        get() {
                            return new ShopDetailFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.articleDetailFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent
                        .Factory get() {
                            return new ArticleDetailFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.videoFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
                            return new VideoFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.photoViewFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent.Factory get() {
                            return new PhotoViewFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.buyShopFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.Factory get() {
                            return new BuyShopFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.contentListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent.Factory
                        get() {
                            return new ContentListFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.channelListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent
                        .Factory get() {
                            return new ChannelListFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            // DoubleCheck.provider memoizes the AppModule factory. The first get() calls the
            // module method and every later get() on this component returns that instance, using
            // double-checked locking across threads, so all view models made here share one
            // service of each kind.
            this.provideCircleServiceProvider =
                    DoubleCheck.provider(AppModule_ProvideCircleServiceFactory.create(appModule));
            this.providePublishServiceProvider =
                    DoubleCheck.provider(AppModule_ProvidePublishServiceFactory.create(appModule));
            this.provideAccountServiceProvider =
                    DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModule));
            this.provideShoppingServiceProvider =
                    DoubleCheck.provider(AppModule_ProvideShoppingServiceFactory.create(appModule));
            // Captures the circle, publish, account and shopping providers, in the parameter order
            // of CirClewViewModel_Factory.create; all four were assigned on the lines above, so
            // none is null here.
            this.cirClewViewModelProvider = CirClewViewModel_Factory.create(provideCircleServiceProvider,
                    providePublishServiceProvider,
                    provideAccountServiceProvider,
                    provideShoppingServiceProvider);
            // Captures only the circle and account providers, both already assigned.
            this.commentAllViewModelProvider = CommentAllViewModel_Factory.create(
                    provideCircleServiceProvider,
                            provideAccountServiceProvider);
            // The circle provider is ShareViewModel's sole dependency.
            this.shareViewModelProvider = ShareViewModel_Factory.create(provideCircleServiceProvider);
            // Takes the circle and account providers, the same pair as CommentAllViewModel.
            this.buyShopViewModelProvider = BuyShopViewModel_Factory.create(provideCircleServiceProvider,
                    provideAccountServiceProvider);


            // Depends only on the circle service, like ShareViewModel.
            this.commentGoodsViewModelProvider =
                    CommentGoodsViewModel_Factory.create(provideCircleServiceProvider);

            // Assigned after the other services but before subscribeViewModelProvider, which
            // captures it in the next statement. Moving this below that statement would hand
            // SubscribeViewModel_Factory a null provider.
            this.provideSubscribeServiceProvider =
                    DoubleCheck.provider(AppModule_ProvideSubscribeServiceFactory.create(appModule));

            // Captures the account, subscribe and circle providers, in that order.
            this.subscribeViewModelProvider =
                    SubscribeViewModel_Factory.create(provideAccountServiceProvider,
                            provideSubscribeServiceProvider,
                            provideCircleServiceProvider);

            // builder(8) sizes the map for the eight puts that follow. DetailViewModel and
            // SpecialViewModel use factories created inline with no arguments, so they take no
            // services and need no field. The values stay providers, so a view model is built only
            // when its entry is asked for, and a new one each time.
            this.mapOfClassOfAndProviderOfViewModelProvider =
                    MapProviderFactory.<Class<? extends ViewModel>,
                            ViewModel>builder(8)
                            .put(CirClewViewModel.class, (Provider)cirClewViewModelProvider)
                            .put(CommentAllViewModel.class, (Provider)commentAllViewModelProvider)
                            .put(DetailViewModel.class, (Provider)DetailViewModel_Factory.create())
                            .put(ShareViewModel.class, (Provider)shareViewModelProvider)
                            .put(BuyShopViewModel.class, (Provider)buyShopViewModelProvider)
                            .put(CommentGoodsViewModel.class, (Provider)commentGoodsViewModelProvider)
                            .put(SpecialViewModel.class, (Provider)SpecialViewModel_Factory.create())
                            .put(SubscribeViewModel.class, (Provider)subscribeViewModelProvider)
                            .build();
            // The raw casts bridge ViewModelFactory_Factory to the field's androidx
            // ViewModelProvider.Factory type and to the map parameter. This must be the last
            // assignment, because it reads the map provider set just above.
            this.viewModelFactoryProvider =
                    (Provider) ViewModelFactory_Factory.create(
                            (Provider)mapOfClassOfAndProviderOfViewModelProvider);

        }

        /**
         * inject the app
         * @param app the app
         */
        @Override
        public void inject(App app) {
            // The component's only members-injection entry point; it delegates to injectApp.
            injectApp(app);
        }

        /**
         *inject app
         * @param instance the app
         * @return App
         */
        private App injectApp(App instance) {
            // Stores a new DispatchingAndroidInjector, backed by the 28 class entries, into App
            // through BaseApplication's injector. This is safe to call at any time after build(),
            // because construction has already run initialize.
            BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // Returns the same instance it was given, now holding the dispatcher.
            return instance;
        }

    }

    /**
     * Turns a CircleActivity into a subcomponent tied to this component; the injector map's
     * provider makes a new one of these on every lookup.
     */
    private static final class CircleActivitySubcomponentFactory implements
            ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.Factory {
        /**
         * Component whose shared providers every CircleActivitySubcomponentImpl created here will
         * read.
         */
        private final AppComponentImpl appComponentImpl;

        private CircleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent
        create(CircleActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(activity);
            // The subcomponent keeps only the component reference; the dispatcher then passes the
            // same activity to its inject method.
            return new CircleActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create LocationActivitySubcomponent
     */
    private static final class LocationActivitySubcomponentFactory implements
            ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent.Factory {
        /**
         * Shared component reference, passed unchanged to every LocationActivitySubcomponentImpl
         * this factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        private LocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLoginActivity
                .LocationActivitySubcomponent create(LocationActivity activity) {
            // Rejects a null LocationActivity with NullPointerException before any subcomponent
            // exists.
            Preconditions.checkNotNull(activity);
            // A new subcomponent is returned on every call, so two LocationActivity instances
            // never share injection state.
            return new LocationActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create CommentAllActivitySubcomponent
     */
    private static final class CommentAllActivitySubcomponentFactory implements
            ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.Factory {
        /**
         * Component reference handed to each CommentAllActivitySubcomponentImpl, which uses it for
         * the view-model factory and fragment dispatcher.
         */
        private final AppComponentImpl appComponentImpl;

        private CommentAllActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCommentAllActivity
        .CommentAllActivitySubcomponent create(CommentAllActivity activity) {
            // A null CommentAllActivity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Each call makes a fresh subcomponent; it writes through the camera-activity injector
            // rather than the plain activity one.
            return new CommentAllActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create ShopDetailActivitySubcomponent
     */
    private static final class ShopDetailActivitySubcomponentFactory implements
            ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ShopDetailActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ShopDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopDetailActivity.
                ShopDetailActivitySubcomponent create(ShopDetailActivity activity) {
            // Null check first, so a null ShopDetailActivity never reaches a subcomponent.
            Preconditions.checkNotNull(activity);
            // Returns a new subcomponent bound to this factory's component.
            return new ShopDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create ArticleDetailActivitySubcomponent
     */
    private static final class ArticleDetailActivitySubcomponentFactory implements
      ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ArticleDetailActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ArticleDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeArticleDetailActivity.
                ArticleDetailActivitySubcomponent create(ArticleDetailActivity activity) {
            // A null ArticleDetailActivity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            // A new subcomponent per call, bound to the same component as this factory.
            return new ArticleDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create shareActivitySubcomponent
     */
    private static final class ShareActivitySubcomponentFactory implements
            ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ShareActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ShareActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShareActivity.ShareActivitySubcomponent create(ShareActivity activity) {
            // Rejects a null ShareActivity before building anything.
            Preconditions.checkNotNull(activity);
            // The new subcomponent gets only the component; the activity is handed to inject
            // afterwards.
            return new ShareActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create ShopCommentGoodsActivitySubcomponent
     */
    private static final class ShopCommentGoodsActivitySubcomponentFactory implements
            ActivityModule_ContributeShopCommentGoodsActivity.
                    ShopCommentGoodsActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ShopCommentGoodsActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ShopCommentGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public ActivityModule_ContributeShopCommentGoodsActivity.
                ShopCommentGoodsActivitySubcomponent create(ShopCommentGoodsActivity activity) {
            // A null ShopCommentGoodsActivity fails fast with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Each call builds a new subcomponent, which uses the camera-activity injector for
            // this screen.
            return new ShopCommentGoodsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create ShopCommentDetailActivitySubcomponent
     */
    private static final class ShopCommentDetailActivitySubcomponentFactory implements
            ActivityModule_ContributeShopCommentDetailActivity.
                    ShopCommentDetailActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ShopCommentDetailActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ShopCommentDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCommentDetailActivity.
                ShopCommentDetailActivitySubcomponent create(ShopCommentDetailActivity activity) {
            // A null ShopCommentDetailActivity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            // Fresh subcomponent per call; it injects through BaseCameraActivity_MembersInjector.
            return new ShopCommentDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create ComplainCommentShopActivitySubcomponent
     */
    private static final class ComplainCommentShopActivitySubcomponentFactory implements
            ActivityModule_ContributeComplainCommentShopActivity.
                    ComplainCommentShopActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ComplainCommentShopActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ComplainCommentShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeComplainCommentShopActivity.
                ComplainCommentShopActivitySubcomponent create(ComplainCommentShopActivity activity) {
            // Null check before construction, so only a real activity reaches the subcomponent.
            Preconditions.checkNotNull(activity);
            // Returns a new subcomponent that uses the plain activity injector.
            return new ComplainCommentShopActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create ShareSpellActivity
     */
    private static final class ShareSpellActivitySubcomponentFactory implements
            ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ShareSpellActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ShareSpellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent
        create(ShareSpellActivity activity) {
            // A null ShareSpellActivity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            // A new subcomponent on every call, sharing this factory's component.
            return new ShareSpellActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Turns a SpellActivity into a subcomponent tied to this component; a new factory is supplied
     * on each lookup in the injector map.
     */
    private static final class SpellActivitySubcomponentFactory implements
            ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent.Factory {
        /**
         * Component whose providers every SpellActivitySubcomponentImpl created here will read.
         */
        private final AppComponentImpl appComponentImpl;

        private SpellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent create(SpellActivity activity) {
            // Rejects a null SpellActivity before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Each call returns a new subcomponent bound to the shared component.
            return new SpellActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create spellfallActivity
     */
    private static final class SpellFallActivitySubcomponentFactory implements
            ActivityModule_ContributeSpellFallActivity.
                    SpellFallActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each SpellFallActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private SpellFallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSpellFallActivity.
                SpellFallActivitySubcomponent create(SpellFallActivity activity) {
            // A null SpellFallActivity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            // A fresh subcomponent per call, sharing the component's providers.
            return new SpellFallActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create SpellSuccessActivity
     */
    private static final class SpellSuccessActivitySubcomponentFactory implements
            ActivityModule_ContributeSpellSuccessActivity.
                    SpellSuccessActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each SpellSuccessActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private SpellSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSpellSuccessActivity.
                SpellSuccessActivitySubcomponent create(SpellSuccessActivity activity) {
            // A null SpellSuccessActivity is rejected before a subcomponent is made.
            Preconditions.checkNotNull(activity);
            // Returns a new subcomponent, so each activity instance gets its own lazy factory.
            return new SpellSuccessActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create MyShopCommentActivity
     */
    private static final class MyShopCommentActivitySubcomponentFactory implements
            ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each MyShopCommentActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private MyShopCommentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent
        create(MyShopCommentActivity activity) {
            // A null MyShopCommentActivity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            // A new subcomponent per call; it injects through the camera-activity injector.
            return new MyShopCommentActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create SpecialActivity
     */
    private static final class SpecialActivitySubcomponentFactory implements
            ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each SpecialActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private SpecialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent
        create(SpecialActivity activity) {
            // Null check first, so no subcomponent is built for a null SpecialActivity.
            Preconditions.checkNotNull(activity);
            // Each call returns a fresh subcomponent using BaseCameraActivity_MembersInjector.
            return new SpecialActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to SubscribeChannelActivity
     */
    private static final class SubscribeChannelActivitySubcomponentFactory implements
            ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each SubscribeChannelActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private SubscribeChannelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent
        create(SubscribeChannelActivity activity) {
            // A null SubscribeChannelActivity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            // A new subcomponent on every call, bound to the shared component.
            return new SubscribeChannelActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create CulturalListActivity
     */
    private static final class CulturalListActivitySubcomponentFactory implements
            ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each CulturalListActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private CulturalListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent
        create(CulturalListActivity activity) {
            // Rejects a null CulturalListActivity before building anything.
            Preconditions.checkNotNull(activity);
            // Returns a fresh subcomponent sharing this factory's component.
            return new CulturalListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create ContentDetailsActivity
     */
    private static final class ContentDetailsActivitySubcomponentFactory implements
            ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ContentDetailsActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ContentDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent
        create(ContentDetailsActivity activity) {
            // A null ContentDetailsActivity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            // A new subcomponent per call, reading providers from the shared component.
            return new ContentDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create ContentOrderActivity
     */
    private static final class ContentOrderActivitySubcomponentFactory implements
            ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ContentOrderActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ContentOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent
        create(ContentOrderActivity activity) {
            // Null check before construction of the subcomponent.
            Preconditions.checkNotNull(activity);
            // Each call returns a new subcomponent bound to the shared component.
            return new ContentOrderActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create ChannelDetailsActivity
     */
    private static final class ChannelDetailsActivitySubcomponentFactory implements
            ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent.Factory {
        /**
         * Component reference passed on to each ChannelDetailsActivitySubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ChannelDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent
        create(ChannelDetailsActivity activity) {
            // A null ChannelDetailsActivity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            // A fresh subcomponent per call, so no injection state carries over between
            // activities.
            return new ChannelDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory to create CirCleFragmentSubcomponent
     */
    private static final class CirCleFragmentSubcomponentFactory implements
            FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.Factory {
        /**
         * Component reference passed on to each CirCleFragmentSubcomponentImpl, which reads only
         * the view-model factory provider from it.
         */
        private final AppComponentImpl appComponentImpl;

        private CirCleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * create CirCleFragmentSubcomponent
         * @param fragment the fragment to inject
         * @return the subcomponent
         */
        @Override
        public FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent
        create(CirCleFragment fragment) {
            // A null fragment throws NullPointerException before a subcomponent is made.
            Preconditions.checkNotNull(fragment);
            return new CirCleFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory to create Fragment of ShopDetailFragmentSubcomponent
     */
    private static final class ShopDetailFragmentSubcomponentFactory implements
            FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent.Factory {
        /**
         * Component reference passed on to each ShopDetailFragmentSubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ShopDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent
        create(ShopDetailFragment fragment) {
            // Rejects a null ShopDetailFragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent per call; fragment subcomponents inject only the view-model
            // factory.
            return new ShopDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory to create Fragment of ArticleDetailFragmentSubcomponent
     */
    private static final class ArticleDetailFragmentSubcomponentFactory implements
            FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory {
        /**
         * Component reference passed on to each ArticleDetailFragmentSubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent
        create(ArticleDetailFragment fragment) {
            // A null ArticleDetailFragment fails fast here.
            Preconditions.checkNotNull(fragment);
            // Each call returns a fresh subcomponent bound to the shared component.
            return new ArticleDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory to create VideoFragment Fragment
     */
    private static final class VideoFragmentSubcomponentFactory implements
            FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        /**
         * Component reference passed on to each VideoFragmentSubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent
        create(VideoFragment fragment) {
            // A null VideoFragment throws NullPointerException here.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent per call, sharing the component's view-model factory provider.
            return new VideoFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory to create PhotoViewFragmentSubcomponent
     */
    private static final class PhotoViewFragmentSubcomponentFactory implements
            FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent.Factory {
        /**
         * Component reference passed on to each PhotoViewFragmentSubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private PhotoViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent create(PhotoViewFragment fragment) {
            // Null check first, so a null PhotoViewFragment never reaches a subcomponent.
            Preconditions.checkNotNull(fragment);
            // Returns a fresh subcomponent for each fragment instance.
            return new PhotoViewFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory to create BuyShopFragment Fragment
     */
    private static final class BuyShopFragmentSubcomponentFactory implements
            FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.
                    Factory {
        /**
         * Component reference passed on to each BuyShopFragmentSubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private BuyShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent
        create(BuyShopFragment fragment) {
            // A null BuyShopFragment throws NullPointerException here.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent per call; it injects through the dialog-fragment injector.
            return new BuyShopFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory to create ContentListFragmentSubcomponent
     */
    private static final class ContentListFragmentSubcomponentFactory implements
            FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent.
                    Factory {
        /**
         * Component reference passed on to each ContentListFragmentSubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent
        create(ContentListFragment fragment) {
            // Rejects a null ContentListFragment before building anything.
            Preconditions.checkNotNull(fragment);
            // Each call returns a fresh subcomponent bound to the shared component.
            return new ContentListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory to create ChannelListFragmentSubcomponent
     */
    private static final class ChannelListFragmentSubcomponentFactory implements
            FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent.
                    Factory {
        /**
         * Component reference passed on to each ChannelListFragmentSubcomponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private ChannelListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent
        create(ChannelListFragment fragment) {
            // A null ChannelListFragment throws NullPointerException here.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent per call, sharing the component's view-model factory provider.
            return new ChannelListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * SubComponent is CircleActivitySubcomponentImpl, implements CircleActivitySubcomponent.
     */
    private static final class CircleActivitySubcomponentImpl implements
            ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent {
        private final CircleActivitySubcomponentImpl circleActivitySubcomponentImpl = this;

        /**
         * Only route to shared state: both values injected below come from this component.
         */
        private final AppComponentImpl appComponentImpl;

        private CircleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CircleActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The dispatcher calls this right after create with the same activity.
         */
        @Override
        public void inject(CircleActivity activity) {
            injectCircleActivity(activity);
        }

        private CircleActivity injectCircleActivity(CircleActivity instance) {
            // DoubleCheck.lazy wraps the unscoped factory provider in a Lazy, so no
            // ViewModelFactory exists until the activity first calls get(). That first instance is
            // then returned on every later get(); each injection gets its own Lazy and therefore
            // its own factory.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new DispatchingAndroidInjector, over the same 28 entries, becomes the activity's
            // support-fragment injector, so any mapped fragment can be dispatched through it.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Returns the instance it was given, now carrying both injected values.
            return instance;
        }
    }

    /**
     * SubComponent is LocationActivitySubcomponent, implements LocationActivitySubcomponent.
     */
    private static final class LocationActivitySubcomponentImpl implements
            ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent {
        private final LocationActivitySubcomponentImpl locationActivitySubcomponentImpl = this;

        /**
         * Component reference used for the lazy view-model factory and the fragment dispatcher.
         */
        private final AppComponentImpl appComponentImpl;

        private LocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LocationActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher with the activity just passed to the factory.
         */
        @Override
        public void inject(LocationActivity activity) {
            injectLocationActivity(activity);
        }

        /**
         * inject the view model factory and fragment injector
         * @param instance
         * @return LocationActivity instance
         */
        private LocationActivity injectLocationActivity(LocationActivity instance) {
            // The Lazy defers creation of the ViewModelFactory until the activity first asks for
            // it, and keeps that one afterwards.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Built anew for this activity, backed by all 28 class entries.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is CommentAllActivitySubcomponentImpl, implements CommentAllActivitySubcomponent.
     */
    private static final class CommentAllActivitySubcomponentImpl implements
            ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent {
        private final CommentAllActivitySubcomponentImpl commentAllActivitySubcomponentImpl = this;

        /**
         * Component reference used for the view-model factory and fragment dispatcher.
         */
        private final AppComponentImpl appComponentImpl;

        private CommentAllActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   CommentAllActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(CommentAllActivity activity) {
            injectCommentAllActivity(activity);
        }

        /**
         * Uses the BaseCameraActivity injector instead of the BaseActivity one, but writes the
         * same two values: a lazy view-model factory and a fragment dispatcher.
         */
        private CommentAllActivity injectCommentAllActivity(CommentAllActivity instance) {
            // Per-injection Lazy: the factory is built on first get() and reused afterwards.
            BaseCameraActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher for this activity, over the same class map.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ShopDetailActivitySubcomponentImpl, implements ShopDetailActivitySubcomponent.
     */
    private static final class ShopDetailActivitySubcomponentImpl implements
            ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent {
        private final ShopDetailActivitySubcomponentImpl shopDetailActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ShopDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   ShopDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ShopDetailActivity activity) {
            injectShopDetailActivity(activity);
        }

        /**
         * Writes the lazy view-model factory and a new fragment dispatcher through
         * BaseActivity_MembersInjector.
         */
        private ShopDetailActivity injectShopDetailActivity(ShopDetailActivity instance) {
            // The factory is created only when the activity first calls get() on the Lazy.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new DispatchingAndroidInjector per ShopDetailActivity instance.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ArticleDetailActivitySubcomponentImpl, implements ArticleDetailActivitySubcomponent.
     */
    private static final class ArticleDetailActivitySubcomponentImpl implements
            ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent {
        private final ArticleDetailActivitySubcomponentImpl articleDetailActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ArticleDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                      ArticleDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ArticleDetailActivity activity) {
            injectArticleDetailActivity(activity);
        }

        /**
         * Same two-step injection as the other plain activities: lazy factory, then fragment
         * dispatcher.
         */
        private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
            // The Lazy caches its first ViewModelFactory for this activity only.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A dispatcher through which ArticleDetailFragment, a mapped class, can be injected.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is MyShopCommentActivitySubcomponentImpl,
     * implements MyShopCommentActivitySubcomponent.
     */
    private static final class MyShopCommentActivitySubcomponentImpl implements
            ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent {
        private final MyShopCommentActivitySubcomponentImpl myShopCommentActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private MyShopCommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                      MyShopCommentActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(MyShopCommentActivity activity) {
            injectMyShopCommentActivity(activity);
        }

        /**
         * Goes through BaseCameraActivity_MembersInjector, like CommentAllActivity, writing the
         * factory and the fragment dispatcher.
         */
        private MyShopCommentActivity injectMyShopCommentActivity(MyShopCommentActivity instance) {
            // Lazy factory, created on first get() and kept afterwards.
            BaseCameraActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher backed by all 28 entries.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is SpecialActivitySubcomponentImpl, implements SpecialActivitySubcomponent.
     */
    private static final class SpecialActivitySubcomponentImpl implements
            ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent {
        private final SpecialActivitySubcomponentImpl specialActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private SpecialActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                SpecialActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(SpecialActivity activity) {
            injectSpecialActivity(activity);
        }

        /**
         * Camera-activity injector again; SpecialActivity is one of five screens in this component
         * that use it.
         */
        private SpecialActivity injectSpecialActivity(SpecialActivity instance) {
            // The unscoped provider becomes a per-activity Lazy, so repeated get() calls return
            // one factory.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new fragment dispatcher for this SpecialActivity.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ComplainCommentShopActivitySubcomponentImpl,
     * implements ComplainCommentShopActivitySubcomponent.
     */
    private static final class ComplainCommentShopActivitySubcomponentImpl implements
      ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent {

        private final ComplainCommentShopActivitySubcomponentImpl complainCommentShopActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ComplainCommentShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                            ComplainCommentShopActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ComplainCommentShopActivity activity) {
            injectComplainCommentShopActivity(activity);
        }

        /**
         * Uses the plain BaseActivity injector, unlike the three other shop-comment screens.
         */
        private ComplainCommentShopActivity injectComplainCommentShopActivity(ComplainCommentShopActivity instance) {
            // The factory is deferred until first get() and cached by this Lazy.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher over the 28 class entries.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ShopCommentDetailActivitySubcomponentImpl,
     * implements ShopCommentDetailActivitySubcomponent.
     */
    private static final class ShopCommentDetailActivitySubcomponentImpl implements
      ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent {
        private final ShopCommentDetailActivitySubcomponentImpl shopCommentDetailActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ShopCommentDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          ShopCommentDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ShopCommentDetailActivity activity) {
            injectShopCommentDetailActivity(activity);
        }

        /**
         * Injects through BaseCameraActivity_MembersInjector, writing the factory and the fragment
         * dispatcher.
         */
        private ShopCommentDetailActivity injectShopCommentDetailActivity(ShopCommentDetailActivity instance) {
            // One ViewModelFactory per activity, made on first get().
            BaseCameraActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh fragment dispatcher for this activity.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ShopCommentGoodsActivitySubcomponentImpl,
     * implements ShopCommentGoodsActivitySubcomponent.
     */
    private static final class ShopCommentGoodsActivitySubcomponentImpl implements
            ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent {
        private final ShopCommentGoodsActivitySubcomponentImpl
      shopCommentGoodsActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ShopCommentGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                         ShopCommentGoodsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ShopCommentGoodsActivity activity) {
            injectShopCommentGoodsActivity(activity);
        }

        /**
         * Camera-activity injector; the values match those of the other activities.
         */
        private ShopCommentGoodsActivity injectShopCommentGoodsActivity(ShopCommentGoodsActivity instance) {
            // Lazy factory created on demand and reused for this activity.
            BaseCameraActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher backed by the full class map.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ShareActivitySubcomponentImpl, implements ShareActivitySubcomponent.
     */
    private static final class ShareActivitySubcomponentImpl implements
            ActivityModule_ContributeShareActivity.ShareActivitySubcomponent {
        private final ShareActivitySubcomponentImpl shareActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ShareActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                              ShareActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ShareActivity activity) {
            injectShareActivity(activity);
        }

        /**
         * Plain BaseActivity injection of the lazy factory and the fragment dispatcher.
         */
        private ShareActivity injectShareActivity(ShareActivity instance) {
            // The factory is built on first get(); its view models share the component's singleton
            // services.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher per ShareActivity instance.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     *SubComponent is ShareSpellActivitySubcomponentImpl, implements ShareSpellActivitySubcomponent.
     */
    private static final class ShareSpellActivitySubcomponentImpl implements
            ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent {

        private final ShareSpellActivitySubcomponentImpl shareSpellActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ShareSpellActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShareSpellActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ShareSpellActivity activity) {
            injectShareSpellActivity(activity);
        }

        /**
         * Plain activity injection: the lazy factory first, then the fragment dispatcher.
         */
        private ShareSpellActivity injectShareSpellActivity(ShareSpellActivity instance) {
            // A per-activity Lazy over the unscoped factory provider.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher over all 28 entries.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is SpellActivitySubcomponentImpl, implements SpellActivitySubcomponent.
     */
    private static final class SpellActivitySubcomponentImpl implements
            ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent {
        private final SpellActivitySubcomponentImpl spellActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private SpellActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpellActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(SpellActivity activity) {
            injectSpellActivity(activity);
        }

        /**
         * Same BaseActivity injection as ShareSpellActivity.
         */
        private SpellActivity injectSpellActivity(SpellActivity instance) {
            // The factory is created on first get() and cached for this activity.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher backed by the full class map.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is SpellFallActivitySubcomponent, implements SpellFallActivitySubcomponent.
     */
    private static final class SpellFallActivitySubcomponentImpl implements
            ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent {
        private final SpellFallActivitySubcomponentImpl spellFallActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private SpellFallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpellFallActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(SpellFallActivity activity) {
            injectSpellFallActivity(activity);
        }

        /**
         * Plain BaseActivity injection of the two values.
         */
        private SpellFallActivity injectSpellFallActivity(SpellFallActivity instance) {
            // A per-activity Lazy, so the factory exists only once it is asked for.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh fragment dispatcher for this activity.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is SpellSuccessActivitySubcomponent, implements SpellSuccessActivitySubcomponent.
     */
    private static final class SpellSuccessActivitySubcomponentImpl implements
            ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent {
        private final SpellSuccessActivitySubcomponentImpl spellSuccessActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private SpellSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                     SpellSuccessActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(SpellSuccessActivity activity) {
            injectSpellSuccessActivity(activity);
        }

        /**
         * Plain BaseActivity injection, identical in shape to the other spell screens.
         */
        private SpellSuccessActivity injectSpellSuccessActivity(SpellSuccessActivity instance) {
            // Lazy factory, created on first get() and kept afterwards.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher over the 28 class entries.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is SubscribeChannelActivitySubcomponentImpl, implements SubscribeChannelActivitySubcomponent.
     */
    private static final class SubscribeChannelActivitySubcomponentImpl implements
            ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent {
        private final SubscribeChannelActivitySubcomponentImpl subscribeChannelActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private SubscribeChannelActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                         SubscribeChannelActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(SubscribeChannelActivity activity) {
            injectSubscribeChannelActivity(activity);
        }

        /**
         * Writes the lazy factory, whose map includes SubscribeViewModel, and a fragment
         * dispatcher.
         */
        private SubscribeChannelActivity injectSubscribeChannelActivity(SubscribeChannelActivity instance) {
            // A per-activity Lazy over the unscoped provider.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A dispatcher that can inject ContentListFragment and ChannelListFragment, both
            // mapped classes.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is CulturalListActivitySubcomponentImpl, implements CulturalListActivitySubcomponent.
     */
    private static final class CulturalListActivitySubcomponentImpl implements
            ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent {
        private final CulturalListActivitySubcomponentImpl culturalListActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private CulturalListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                     CulturalListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(CulturalListActivity activity) {
            injectCulturalListActivity(activity);
        }

        /**
         * Plain BaseActivity injection of the lazy factory and the fragment dispatcher.
         */
        private CulturalListActivity injectCulturalListActivity(CulturalListActivity instance) {
            // The factory is built on first get() and reused for this activity.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher backed by all 28 entries.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ContentDetailsActivitySubcomponentImpl,
     * implements ContentDetailsActivitySubcomponent.
     */
    private static final class ContentDetailsActivitySubcomponentImpl implements
            ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent {
        private final ContentDetailsActivitySubcomponentImpl contentDetailsActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ContentDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       ContentDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ContentDetailsActivity activity) {
            injectContentDetailsActivity(activity);
        }

        /**
         * Plain BaseActivity injection of the two values.
         */
        private ContentDetailsActivity injectContentDetailsActivity(ContentDetailsActivity instance) {
            // A per-activity Lazy, created on demand.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher over the full class map.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ContentOrderActivitySubcomponentImpl,
     * implements ContentOrderActivitySubcomponent.
     */
    private static final class ContentOrderActivitySubcomponentImpl implements
            ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent {
        private final ContentOrderActivitySubcomponentImpl contentOrderActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ContentOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                     ContentOrderActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ContentOrderActivity activity) {
            injectContentOrderActivity(activity);
        }

        /**
         * Plain BaseActivity injection of the lazy factory and the fragment dispatcher.
         */
        private ContentOrderActivity injectContentOrderActivity(ContentOrderActivity instance) {
            // The factory is created only when first requested.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher for this ContentOrderActivity.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ChannelDetailsActivitySubcomponentImpl,
     * implements ChannelDetailsActivitySubcomponent.
     */
    private static final class ChannelDetailsActivitySubcomponentImpl implements
            ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent {
        private final ChannelDetailsActivitySubcomponentImpl channelDetailsActivitySubcomponentImpl = this;

        /**
         * Component reference used for both injected values.
         */
        private final AppComponentImpl appComponentImpl;

        private ChannelDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       ChannelDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ChannelDetailsActivity activity) {
            injectChannelDetailsActivity(activity);
        }

        /**
         * Plain BaseActivity injection of the two values.
         */
        private ChannelDetailsActivity injectChannelDetailsActivity(ChannelDetailsActivity instance) {
            // A per-activity Lazy over the unscoped factory provider.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh dispatcher backed by the 28 class entries.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * SubComponent is ShopDetailFragmentSubcomponentImpl, implements ShopDetailFragmentSubcomponent.
     */
    private static final class ShopDetailFragmentSubcomponentImpl implements
            FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent {
        private final ShopDetailFragmentSubcomponentImpl shopDetailFragmentSubcomponentImpl = this;

        /**
         * Component reference; fragments read only viewModelFactoryProvider from it.
         */
        private final AppComponentImpl appComponentImpl;

        private ShopDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   ShopDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The dispatcher calls this right after create with the same fragment.
         */
        @Override
        public void inject(ShopDetailFragment fragment) {
            injectShopDetailFragment(fragment);
        }

        /**
         * Fragments get only the lazy view-model factory, with no dispatcher of their own, so
         * nothing can be dispatched through a fragment.
         */
        private ShopDetailFragment injectShopDetailFragment(ShopDetailFragment instance) {
            // Each fragment gets its own Lazy, so its factory is separate from the hosting
            // activity's.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * SubComponent is CirCleFragmentSubcomponentImpl,
     * implements CirCleFragmentSubcomponent.
     */
    private static final class CirCleFragmentSubcomponentImpl implements
            FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent {
        private final CirCleFragmentSubcomponentImpl cirCleFragmentSubcomponentImpl = this;

        /**
         * Component reference; only the view-model factory provider is read from it.
         */
        private final AppComponentImpl appComponentImpl;

        private CirCleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                               CirCleFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(CirCleFragment fragment) {
            injectCirCleFragment(fragment);
        }

        /**
         * inject the view model factory
         * @param instance
         * @return CirCleFragment instance
         */
        private CirCleFragment injectCirCleFragment(CirCleFragment instance) {
            // The Lazy defers the factory until the fragment first calls get().
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * SubComponent is ArticleDetailFragmentSubcomponentImpl, implements ArticleDetailFragmentSubcomponent.
     */
    private static final class ArticleDetailFragmentSubcomponentImpl implements
            FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {

        private final ArticleDetailFragmentSubcomponentImpl articleDetailFragmentSubcomponentImpl = this;

        /**
         * Component reference; only the view-model factory provider is read from it.
         */
        private final AppComponentImpl appComponentImpl;

        private ArticleDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                      ArticleDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ArticleDetailFragment fragment) {
            injectArticleDetailFragment(fragment);
        }

        /**
         * inject the view model factory
         * @param instance
         * @return ArticleDetailFragment instance
         */
        private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
            // A per-fragment Lazy, so this fragment's factory is independent of its activity's.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * SubComponent is VideoFragmentSubcomponentImpl, implements VideoFragmentSubcomponent.
     */
    private static final class VideoFragmentSubcomponentImpl implements
            FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

        /**
         * Component reference; only the view-model factory provider is read from it.
         */
        private final AppComponentImpl appComponentImpl;

        private VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                              VideoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

        /**
         * Injects only the lazy view-model factory, through BaseFragment_MembersInjector.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            // The factory is built on first get() and cached by this Lazy.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * SubComponent is PhotoViewFragmentSubcomponentImpl, implements PhotoViewFragmentSubcomponent.
     */
    private static final class PhotoViewFragmentSubcomponentImpl implements
            FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent {
        private final PhotoViewFragmentSubcomponentImpl photoViewFragmentSubcomponentImpl = this;

        /**
         * Component reference; only the view-model factory provider is read from it.
         */
        private final AppComponentImpl appComponentImpl;

        private PhotoViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  PhotoViewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(PhotoViewFragment fragment) {
            injectPhotoViewFragment(fragment);
        }

        /**
         * Same single-value BaseFragment injection as VideoFragment.
         */
        private PhotoViewFragment injectPhotoViewFragment(PhotoViewFragment instance) {
            // A per-fragment Lazy over the unscoped provider.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * SubComponent is BuyShopFragmentSubcomponentImpl,
     * implements BuyShopFragmentSubcomponent.
     */
    private static final class BuyShopFragmentSubcomponentImpl implements
            FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent {
        private final BuyShopFragmentSubcomponentImpl buyShopFragmentSubcomponentImpl = this;

        /**
         * Component reference; only the view-model factory provider is read from it.
         */
        private final AppComponentImpl appComponentImpl;

        private BuyShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                BuyShopFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(BuyShopFragment fragment) {
            injectBuyShopFragment(fragment);
        }

        /**
         * The only subcomponent that uses BaseNormalDialogFragment_MembersInjector; like the other
         * fragments, it gets only the lazy factory.
         */
        private BuyShopFragment injectBuyShopFragment(BuyShopFragment instance) {
            // The factory is created on first get() and reused for this fragment.
            BaseNormalDialogFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * SubComponent is ContentListFragmentSubcomponentImpl,
     * implements ContentListFragmentSubcomponent.
     */
    private static final class ContentListFragmentSubcomponentImpl implements
            FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent {
        private final ContentListFragmentSubcomponentImpl contentListFragmentSubcomponentImpl = this;

        /**
         * Component reference; only the view-model factory provider is read from it.
         */
        private final AppComponentImpl appComponentImpl;

        private ContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                    ContentListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ContentListFragment fragment) {
            injectContentListFragment(fragment);
        }

        /**
         * Single-value BaseFragment injection of the lazy factory.
         */
        private ContentListFragment injectContentListFragment(ContentListFragment instance) {
            // A per-fragment Lazy, created on demand.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * SubComponent is ChannelListFragmentSubcomponentImpl,
     * implements ChannelListFragmentSubcomponent.
     */
    private static final class ChannelListFragmentSubcomponentImpl implements
            FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent {
        private final ChannelListFragmentSubcomponentImpl channelListFragmentSubcomponentImpl = this;

        /**
         * Component reference; only the view-model factory provider is read from it.
         */
        private final AppComponentImpl appComponentImpl;

        private ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                    ChannelListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point invoked by the dispatcher after create.
         */
        @Override
        public void inject(ChannelListFragment fragment) {
            injectChannelListFragment(fragment);
        }

        /**
         * Single-value BaseFragment injection, the same as ContentListFragment's.
         */
        private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
            // The factory is built on first get() and cached for this fragment.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }
}
