package com.uni.kuaihuo.di.component;

import com.uni.circle.di.module.ActivityModule_ContributeCommentAllActivity;
import com.uni.circle.di.module.ActivityModule_ContributeComplainCommentShopActivity;
import com.uni.circle.mvvm.view.CommentAllActivity;
import com.uni.circle.mvvm.view.shop.ComplainCommentShopActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCollageActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCommentShopActivity;
import com.uni.discover.di.module.FragmentModule_ContributeCircleCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSceneFragment;
import com.uni.discover.mvvm.view.discover.CircleCategoryFragment;
import com.uni.discover.mvvm.view.purchase.CollageActivity;
import com.uni.discover.mvvm.view.purchase.CommentShopActivity;
import com.uni.discover.mvvm.view.scene.CircleSceneFragment;
import com.uni.discover.mvvm.view.scene.CircleSceneListFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceActivity;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceFallActivity;
import com.uni.login.mvvm.view.business.CompareFaceActivity;
import com.uni.login.mvvm.view.business.CompareFaceFallActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCollectActivity;
import com.uni.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.uni.mine.di.module.FragmentModule_ContributeCollectShopFragment;
import com.uni.mine.mvvm.view.home.CollectActivity;
import com.uni.mine.mvvm.view.home.CollectArticleFragment;
import com.uni.mine.mvvm.view.home.CollectShopFragment;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintActivity;
import com.uni.setting.mvvm.view.activity.ComplaintActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent per activity or fragment named in the imports. Every
 * factory and subcomponent keeps a reference to the same AppComponentImpl, so all screens draw
 * their view-model factory from one shared provider rather than each building its own.
 */
public final class DaggerAppComponent
{

    /**
     * Injects CollectActivity through the camera base-class injector. If the activity's base class
     * changes, both calls in the helper must switch to the matching members injector.
     */
    private static final class CollectActivitySubcomponentImpl
        implements ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent
    {

        private final CollectActivitySubcomponentImpl collectActivitySubcomponentImpl;
        /**
         * The parent component, which supplies every provider used during injection.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called with the activity itself. The helper's return value is dropped because callers
         * only need the fields it sets.
         */
        public void inject(CollectActivity collectactivity)
        {
            injectCollectActivity(collectactivity);
        }

        private CollectActivity injectCollectActivity(CollectActivity collectactivity)
        {
            // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the
            // first get(), and caches the result. A new Lazy is made on each injection, so each
            // activity instance gets its own cached factory and nothing is built until the
            // activity first asks for it.
            BaseCameraActivity_MembersInjector.injectFactory(collectactivity, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Lets fragments hosted by this activity find their own subcomponent factories through
            // the app-wide dispatching injector.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(collectactivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return collectactivity;
        }

        private CollectActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CollectActivity collectactivity)
        {
            collectActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Creates one CollectActivitySubcomponent per activity instance. The parent reference is its
     * only state, so one factory can serve every creation.
     */
    private static final class CollectActivitySubcomponentFactory
        implements ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent create(CollectActivity collectactivity)
        {
            // Throws NullPointerException for a null activity, so a subcomponent is never created
            // without a target.
            Preconditions.checkNotNull(collectactivity);
            return new CollectActivitySubcomponentImpl(appComponentImpl, collectactivity);
        }

        private CollectActivitySubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Uses BaseActivity_MembersInjector rather than the camera variant. The injector must match
     * the class the activity extends.
     */
    private static final class ComplainCommentShopActivitySubcomponentImpl
        implements ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent
    {

        private final ComplainCommentShopActivitySubcomponentImpl complainCommentShopActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(ComplainCommentShopActivity complaincommentshopactivity)
        {
            injectComplainCommentShopActivity(complaincommentshopactivity);
        }

        private ComplainCommentShopActivity injectComplainCommentShopActivity(ComplainCommentShopActivity complaincommentshopactivity)
        {
            // The provider is resolved lazily and cached per activity, the same way as for the
            // camera-based activities.
            BaseActivity_MembersInjector.injectFactory(complaincommentshopactivity, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(complaincommentshopactivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return complaincommentshopactivity;
        }

        private ComplainCommentShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ComplainCommentShopActivity complaincommentshopactivity)
        {
            complainCommentShopActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Creates one ComplainCommentShopActivity subcomponent per activity. It holds no state besides
     * the shared parent.
     */
    private static final class ComplainCommentShopActivitySubcomponentFactory
        implements ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent create(ComplainCommentShopActivity complaincommentshopactivity)
        {
            // A null activity fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(complaincommentshopactivity);
            return new ComplainCommentShopActivitySubcomponentImpl(appComponentImpl, complaincommentshopactivity);
        }

        private ComplainCommentShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Injects CollageActivity through the camera base-class injector, like CollectActivity and
     * CommentAllActivity.
     */
    private static final class CollageActivitySubcomponentImpl
        implements ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent
    {

        private final CollageActivitySubcomponentImpl collageActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CollageActivity collageactivity)
        {
            injectCollageActivity(collageactivity);
        }

        private CollageActivity injectCollageActivity(CollageActivity collageactivity)
        {
            // Each injection gets a new Lazy, so the cached factory lives as long as this activity
            // instance.
            BaseCameraActivity_MembersInjector.injectFactory(collageactivity, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(collageactivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return collageactivity;
        }

        private CollageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CollageActivity collageactivity)
        {
            collageActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for CollageActivity subcomponents. It is stateless apart from the parent component.
     */
    private static final class CollageActivitySubcomponentFactory
        implements ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent create(CollageActivity collageactivity)
        {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(collageactivity);
            return new CollageActivitySubcomponentImpl(appComponentImpl, collageactivity);
        }

        private CollageActivitySubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Injects CommentAllActivity through the camera base-class injector. Keep this in step with
     * the activity's actual base class.
     */
    private static final class CommentAllActivitySubcomponentImpl
        implements ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent
    {

        private final CommentAllActivitySubcomponentImpl commentAllActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CommentAllActivity commentallactivity)
        {
            injectCommentAllActivity(commentallactivity);
        }

        private CommentAllActivity injectCommentAllActivity(CommentAllActivity commentallactivity)
        {
            BaseCameraActivity_MembersInjector.injectFactory(commentallactivity, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(commentallactivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return commentallactivity;
        }

        private CommentAllActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommentAllActivity commentallactivity)
        {
            commentAllActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for CommentAllActivity subcomponents, sharing the parent's providers.
     */
    private static final class CommentAllActivitySubcomponentFactory
        implements ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent create(CommentAllActivity commentallactivity)
        {
            // Null is rejected here, so inject never receives a null target from this path.
            Preconditions.checkNotNull(commentallactivity);
            return new CommentAllActivitySubcomponentImpl(appComponentImpl, commentallactivity);
        }

        private CommentAllActivitySubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Injects CommentShopActivity through the plain BaseActivity injector, not the camera one.
     */
    private static final class CommentShopActivitySubcomponentImpl
        implements ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent
    {

        private final CommentShopActivitySubcomponentImpl commentShopActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CommentShopActivity commentshopactivity)
        {
            injectCommentShopActivity(commentshopactivity);
        }

        private CommentShopActivity injectCommentShopActivity(CommentShopActivity commentshopactivity)
        {
            BaseActivity_MembersInjector.injectFactory(commentshopactivity, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(commentshopactivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return commentshopactivity;
        }

        private CommentShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommentShopActivity commentshopactivity)
        {
            commentShopActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for CommentShopActivity subcomponents.
     */
    private static final class CommentShopActivitySubcomponentFactory
        implements ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent create(CommentShopActivity commentshopactivity)
        {
            // Throws NullPointerException if no activity is supplied.
            Preconditions.checkNotNull(commentshopactivity);
            return new CommentShopActivitySubcomponentImpl(appComponentImpl, commentshopactivity);
        }

        private CommentShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Injects CompareFaceActivity through the plain BaseActivity injector.
     * CompareFaceFallActivity, by contrast, uses the camera injector.
     */
    private static final class CompareFaceActivitySubcomponentImpl
        implements ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent
    {

        private final CompareFaceActivitySubcomponentImpl compareFaceActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CompareFaceActivity compareFaceActivity)
        {
            injectCompareFaceActivity(compareFaceActivity);
        }

        private CompareFaceActivity injectCompareFaceActivity(CompareFaceActivity compareFaceActivity)
        {
            BaseActivity_MembersInjector.injectFactory(compareFaceActivity, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(compareFaceActivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return compareFaceActivity;
        }

        private CompareFaceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CompareFaceActivity compareFaceActivity)
        {
            compareFaceActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for CompareFaceActivity subcomponents.
     */
    private static final class CompareFaceActivitySubcomponentFactory
        implements ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent create(CompareFaceActivity compareFaceActivity)
        {
            // Fails fast on a null activity.
            Preconditions.checkNotNull(compareFaceActivity);
            return new CompareFaceActivitySubcomponentImpl(appComponentImpl, compareFaceActivity);
        }

        private CompareFaceActivitySubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Injects CompareFaceFallActivity through the camera base-class injector, unlike
     * CompareFaceActivity, which takes the plain path.
     */
    private static final class CompareFaceFallActivitySubcomponentImpl
        implements ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent
    {

        private final CompareFaceFallActivitySubcomponentImpl compareFaceFallActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CompareFaceFallActivity comparefacefallactivity)
        {
            injectCompareFaceFallActivity(comparefacefallactivity);
        }

        private CompareFaceFallActivity injectCompareFaceFallActivity(CompareFaceFallActivity comparefacefallactivity)
        {
            // The factory is looked up only on first use and then reused for the life of this
            // activity.
            BaseCameraActivity_MembersInjector.injectFactory(comparefacefallactivity, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(comparefacefallactivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return comparefacefallactivity;
        }

        private CompareFaceFallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CompareFaceFallActivity comparefacefallactivity)
        {
            compareFaceFallActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for CompareFaceFallActivity subcomponents.
     */
    private static final class CompareFaceFallActivitySubcomponentFactory
        implements ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent create(CompareFaceFallActivity comparefacefallactivity)
        {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(comparefacefallactivity);
            return new CompareFaceFallActivitySubcomponentImpl(appComponentImpl, comparefacefallactivity);
        }

        private CompareFaceFallActivitySubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Injects ComplaintActivity through the plain BaseActivity injector.
     */
    private static final class ComplaintActivitySubcomponentImpl
        implements ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent
    {

        private final ComplaintActivitySubcomponentImpl complaintActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(ComplaintActivity complaintactivity)
        {
            injectComplaintActivity(complaintactivity);
        }

        private ComplaintActivity injectComplaintActivity(ComplaintActivity complaintactivity)
        {
            BaseActivity_MembersInjector.injectFactory(complaintactivity, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(complaintactivity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return complaintactivity;
        }

        private ComplaintActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ComplaintActivity complaintactivity)
        {
            complaintActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for ComplaintActivity subcomponents. Its only state is the parent reference.
     */
    private static final class ComplaintActivitySubcomponentFactory
        implements ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent create(ComplaintActivity complaintactivity)
        {
            // Rejects a null activity before building the subcomponent.
            Preconditions.checkNotNull(complaintactivity);
            return new ComplaintActivitySubcomponentImpl(appComponentImpl, complaintactivity);
        }

        private ComplaintActivitySubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Subcomponent for CircleCategoryFragment. Its only field besides the self reference is the
     * shared parent.
     */
    private static final class CircleCategoryFragmentSubcomponentImpl
        implements FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent
    {

        private final CircleCategoryFragmentSubcomponentImpl circleCategoryFragmentSubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CircleCategoryFragment circlecategoryfragment)
        {
            injectCircleCategoryFragment(circlecategoryfragment);
        }

        private CircleCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CircleCategoryFragment circlecategoryfragment)
        {
            circleCategoryFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for CircleSceneFragment subcomponents. In Java, the order of nested classes has no
     * effect, so this factory can appear before its implementation.
     */
    private static final class CircleSceneFragmentSubcomponentFactory
        implements FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent create(CircleSceneFragment circlescenefragment)
        {
            // Throws NullPointerException for a null fragment.
            Preconditions.checkNotNull(circlescenefragment);
            return new CircleSceneFragmentSubcomponentImpl(appComponentImpl, circlescenefragment);
        }

        private CircleSceneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Fragments receive only the view-model factory. Unlike the activities, no child-fragment
     * injector is set on them.
     */
    private static final class CircleSceneFragmentSubcomponentImpl
        implements FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent
    {

        private final CircleSceneFragmentSubcomponentImpl circleSceneFragmentSubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CircleSceneFragment circlescenefragment)
        {
            injectCircleSceneFragment(circlescenefragment);
        }

        private CircleSceneFragment injectCircleSceneFragment(CircleSceneFragment circlescenefragment)
        {
            // The provider is wrapped lazily, so the factory is resolved on the fragment's first
            // get() and then cached for that fragment instance.
            BaseFragment_MembersInjector.injectFactory(circlescenefragment, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return circlescenefragment;
        }

        private CircleSceneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CircleSceneFragment circlescenefragment)
        {
            circleSceneFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for CircleSceneListFragment, registered under
     * FragmentModule_ContributeSceneFragment. The module name differs from the fragment name, so
     * trace this binding by the fragment type.
     */
    private static final class CircleSceneListFragmentSubcomponentFactory
        implements FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent create(CircleSceneListFragment circlescenelistfragment)
        {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(circlescenelistfragment);
            return new CircleSceneListFragmentSubcomponentImpl(appComponentImpl, circlescenelistfragment);
        }

        private CircleSceneListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Injects CircleSceneListFragment with the view-model factory only.
     */
    private static final class CircleSceneListFragmentSubcomponentImpl
        implements FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent
    {

        private final CircleSceneListFragmentSubcomponentImpl circleSceneListFragmentSubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CircleSceneListFragment circlescenelistfragment)
        {
            injectCircleSceneListFragment(circlescenelistfragment);
        }

        private CircleSceneListFragment injectCircleSceneListFragment(CircleSceneListFragment circlescenelistfragment)
        {
            // A new Lazy per fragment instance means each fragment caches its own factory
            // reference.
            BaseFragment_MembersInjector.injectFactory(circlescenelistfragment, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return circlescenelistfragment;
        }

        private CircleSceneListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CircleSceneListFragment circlescenelistfragment)
        {
            circleSceneListFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for CollectArticleFragment subcomponents. These fragments appear alongside
     * CollectActivity in the same package.
     */
    private static final class CollectArticleFragmentSubcomponentFactory
        implements FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent create(CollectArticleFragment collectarticlefragment)
        {
            // Rejects a null fragment before creating the subcomponent.
            Preconditions.checkNotNull(collectarticlefragment);
            return new CollectArticleFragmentSubcomponentImpl(appComponentImpl, collectarticlefragment);
        }

        private CollectArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Injects CollectArticleFragment with the view-model factory only.
     */
    private static final class CollectArticleFragmentSubcomponentImpl
        implements FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent
    {

        private final CollectArticleFragmentSubcomponentImpl collectArticleFragmentSubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CollectArticleFragment collectarticlefragment)
        {
            injectCollectArticleFragment(collectarticlefragment);
        }

        private CollectArticleFragment injectCollectArticleFragment(CollectArticleFragment collectarticlefragment)
        {
            // The provider is resolved once, on first use, per fragment instance.
            BaseFragment_MembersInjector.injectFactory(collectarticlefragment, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return collectarticlefragment;
        }

        private CollectArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CollectArticleFragment collectarticlefragment)
        {
            collectArticleFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Factory for CollectShopFragment subcomponents, sharing the parent's providers.
     */
    private static final class CollectShopFragmentSubcomponentFactory
        implements FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent.Factory
    {

        private final AppComponentImpl appComponentImpl;

        public FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent create(CollectShopFragment collectshopfragment)
        {
            // Throws NullPointerException if the fragment is null.
            Preconditions.checkNotNull(collectshopfragment);
            return new CollectShopFragmentSubcomponentImpl(appComponentImpl, collectshopfragment);
        }

        private CollectShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl)
        {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Injects CollectShopFragment with the view-model factory only.
     */
    private static final class CollectShopFragmentSubcomponentImpl
        implements FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent
    {

        private final CollectShopFragmentSubcomponentImpl collectShopFragmentSubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        public void inject(CollectShopFragment collectshopfragment)
        {
            injectCollectShopFragment(collectshopfragment);
        }

        private CollectShopFragment injectCollectShopFragment(CollectShopFragment collectshopfragment)
        {
            // The factory is looked up lazily and cached for this fragment's lifetime.
            BaseFragment_MembersInjector.injectFactory(collectshopfragment, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return collectshopfragment;
        }

        private CollectShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CollectShopFragment collectshopfragment)
        {
            collectShopFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }

}
