package com.uni.kuaihuo.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeSimilarityGoodsActivity;
import com.uni.discover.mvvm.view.shop.SimilarityGoodsActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeShpoFaceLivingBodyActivity;
import com.uni.login.di.module.ActivityModule_ContributeShpoIDCardScanActivity;
import com.uni.login.mvvm.view.business2.ShpoFaceLivingBodyActivity;
import com.uni.login.mvvm.view.business2.ShpoFaceLivingBodyActivity_MembersInjector;
import com.uni.login.mvvm.view.business2.ShpoIDCardScanActivity;
import com.uni.login.mvvm.view.business2.ShpoIDCardScanActivity_MembersInjector;
import com.uni.mine.di.module.FragmentModule_ContributeOtherShopOnlineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopGoodsOperationFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopGoodsViolationFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopReplenishFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopUnlineFragment;
import com.uni.mine.mvvm.view.home.ShopGoodsOperationFragment;
import com.uni.mine.mvvm.view.home.ShopGoodsViolationFragment;
import com.uni.mine.mvvm.view.home.ShopOnlineFragment;
import com.uni.mine.mvvm.view.home.ShopReplenishFragment;
import com.uni.mine.mvvm.view.home.ShopUnlineFragment;
import com.uni.pay.di.module.FragmentModule_ContributeSkuFragment;
import com.uni.pay.mvvm.view.fragment.SkuFragment;
import com.uni.setting.di.module.ActivityModule_ContributeShopFirstLevelCertificationListActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopNameSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopSecondaryCertificationListActivity;
import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity;
import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopSecondaryCertificationListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

// Generated component: nested subcomponent implementations and factories for several screens,
// which inject members through the shared application component.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Subcomponent for a single SkuFragment injection. Its only state is the application component,
  // so every binding it supplies comes from there.
  private static final class SkuFragmentSubcomponentImpl implements FragmentModule_ContributeSkuFragment.SkuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument only satisfies the factory signature and is never stored. This
     * subcomponent keeps nothing but the application component, so it does not hold a reference to
     * the fragment.
     */
    private SkuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SkuFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SkuFragment fragment) {
      injectSkuFragment(fragment);
    }

    /**
     * Only the factory member is set. SkuFragment goes through the dialog fragment base injector
     * and gets no fragment injector. The same instance is returned, and inject ignores the return
     * value.
     */
    private SkuFragment injectSkuFragment(SkuFragment instance) {
      // DoubleCheck.lazy wraps the shared provider in a new Lazy on every injection. The view
      // model factory is not obtained until the fragment first calls get(), and later get() calls
      // on that same Lazy return the same object. Two fragment instances each receive their own
      // Lazy.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  // One factory serves the whole application component. Each create call builds a fresh
  // subcomponent, so two fragments share only what the application component itself provides.
  private static final class SkuFragmentSubcomponentFactory implements FragmentModule_ContributeSkuFragment.SkuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SkuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSkuFragment.SkuFragmentSubcomponent create(SkuFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent exists, so
      // inject is never reached with a null target through this factory.
      Preconditions.checkNotNull(fragment);
      return new SkuFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Activity subcomponents differ from the fragment ones because they also inject a
  // supportFragmentInjector. Fragments shown by the activity are then injected through the
  // application component.
  private static final class SimilarityGoodsActivitySubcomponentImpl implements ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent {
    private final SimilarityGoodsActivitySubcomponentImpl similarityGoodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SimilarityGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SimilarityGoodsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SimilarityGoodsActivity activity) {
      injectSimilarityGoodsActivity(activity);
    }

    private SimilarityGoodsActivity injectSimilarityGoodsActivity(SimilarityGoodsActivity instance) {
      // Each injection wraps viewModelFactoryProvider in a fresh Lazy, so a recreated activity
      // does not reuse the previous instance's Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // dispatchingAndroidInjectorOfObject() is called again for each injection. The activity
      // keeps whatever it returns at that moment as its supportFragmentInjector.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The same create-then-inject pattern as the other factories. The activity is checked for null
  // and then dropped, because the subcomponent does not keep it.
  private static final class SimilarityGoodsActivitySubcomponentFactory implements ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SimilarityGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent create(SimilarityGoodsActivity activity) {
      // Null is rejected before construction, matching every other factory in this class.
      Preconditions.checkNotNull(activity);
      return new SimilarityGoodsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for ShpoIDCardScanActivity. It differs from the BaseActivity-based ones only in
  // which members injector sets the fields.
  private static final class ShpoIDCardScanActivitySubcomponentImpl implements ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent {
    private final ShpoIDCardScanActivitySubcomponentImpl shpoIDCardScanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShpoIDCardScanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShpoIDCardScanActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShpoIDCardScanActivity activity) {
      injectShpoIDCardScanActivity(activity);
    }

    private ShpoIDCardScanActivity injectShpoIDCardScanActivity(ShpoIDCardScanActivity instance) {
      // This activity is injected through its own members injector rather than BaseActivity's. It
      // still sets the same two members: the lazy view model factory and the fragment injector.
      ShpoIDCardScanActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      ShpoIDCardScanActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShpoIDCardScanActivitySubcomponentFactory implements ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShpoIDCardScanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent create(ShpoIDCardScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShpoIDCardScanActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Same shape as the ID card scan subcomponent, including the use of its own members injector
  // instead of BaseActivity's.
  private static final class ShpoFaceLivingBodyActivitySubcomponentImpl implements ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent {
    private final ShpoFaceLivingBodyActivitySubcomponentImpl shpoFaceLivingBodyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShpoFaceLivingBodyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShpoFaceLivingBodyActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShpoFaceLivingBodyActivity activity) {
      injectShpoFaceLivingBodyActivity(activity);
    }

    private ShpoFaceLivingBodyActivity injectShpoFaceLivingBodyActivity(
        ShpoFaceLivingBodyActivity instance) {
      // Each call gets its own Lazy over the shared provider, so nothing read through it is
      // resolved until the activity asks for it.
      ShpoFaceLivingBodyActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      ShpoFaceLivingBodyActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShpoFaceLivingBodyActivitySubcomponentFactory implements ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShpoFaceLivingBodyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent create(ShpoFaceLivingBodyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShpoFaceLivingBodyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for ShopUnlineFragment. As with the other BaseFragment screens, it sets only the
  // view model factory.
  private static final class ShopUnlineFragmentSubcomponentImpl implements FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent {
    private final ShopUnlineFragmentSubcomponentImpl shopUnlineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopUnlineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopUnlineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShopUnlineFragment fragment) {
      injectShopUnlineFragment(fragment);
    }

    private ShopUnlineFragment injectShopUnlineFragment(ShopUnlineFragment instance) {
      // Fragments injected through BaseFragment receive only the lazy view model factory. Unlike
      // the activities here, they get no supportFragmentInjector.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ShopUnlineFragmentSubcomponentFactory implements FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopUnlineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent create(ShopUnlineFragment fragment) {
      // A null fragment is rejected before the subcomponent is built, the same as in every other
      // factory here.
      Preconditions.checkNotNull(fragment);
      return new ShopUnlineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for ShopSecondaryCertificationListActivity. It injects through BaseActivity's
  // members injector and sets both the lazy factory and the fragment injector.
  private static final class ShopSecondaryCertificationListActivitySubcomponentImpl implements ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent {
    private final ShopSecondaryCertificationListActivitySubcomponentImpl shopSecondaryCertificationListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopSecondaryCertificationListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ShopSecondaryCertificationListActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShopSecondaryCertificationListActivity activity) {
      injectShopSecondaryCertificationListActivity(activity);
    }

    private ShopSecondaryCertificationListActivity injectShopSecondaryCertificationListActivity(
        ShopSecondaryCertificationListActivity instance) {
      // The factory member is set first and the fragment injector second, the same order used by
      // every activity subcomponent in this class.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopSecondaryCertificationListActivitySubcomponentFactory implements ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopSecondaryCertificationListActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent create(
        ShopSecondaryCertificationListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopSecondaryCertificationListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for ShopReplenishFragment. It keeps only the application component and sets only
  // the lazy view model factory.
  private static final class ShopReplenishFragmentSubcomponentImpl implements FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent {
    private final ShopReplenishFragmentSubcomponentImpl shopReplenishFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopReplenishFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopReplenishFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShopReplenishFragment fragment) {
      injectShopReplenishFragment(fragment);
    }

    private ShopReplenishFragment injectShopReplenishFragment(ShopReplenishFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ShopReplenishFragmentSubcomponentFactory implements FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopReplenishFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent create(ShopReplenishFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShopReplenishFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // The subcomponent type is declared on FragmentModule_ContributeOtherShopOnlineFragment, not on
  // a module named after ShopOnlineFragment. Both this class and its factory name that module.
  private static final class ShopOnlineFragmentSubcomponentImpl implements FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent {
    private final ShopOnlineFragmentSubcomponentImpl shopOnlineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopOnlineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopOnlineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShopOnlineFragment fragment) {
      injectShopOnlineFragment(fragment);
    }

    /**
     * Like the other BaseFragment screens, it gets a fresh Lazy per injection, and nothing
     * resolves until the fragment calls get().
     */
    private ShopOnlineFragment injectShopOnlineFragment(ShopOnlineFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ShopOnlineFragmentSubcomponentFactory implements FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopOnlineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent create(ShopOnlineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShopOnlineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for ShopNameSettingActivity, using the BaseActivity members injector for both
  // fields.
  private static final class ShopNameSettingActivitySubcomponentImpl implements ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent {
    private final ShopNameSettingActivitySubcomponentImpl shopNameSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopNameSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopNameSettingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShopNameSettingActivity activity) {
      injectShopNameSettingActivity(activity);
    }

    private ShopNameSettingActivity injectShopNameSettingActivity(
        ShopNameSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopNameSettingActivitySubcomponentFactory implements ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopNameSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent create(ShopNameSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopNameSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for ShopGoodsViolationFragment. It has the same single-member injection as the
  // other BaseFragment screens.
  private static final class ShopGoodsViolationFragmentSubcomponentImpl implements FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent {
    private final ShopGoodsViolationFragmentSubcomponentImpl shopGoodsViolationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopGoodsViolationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopGoodsViolationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShopGoodsViolationFragment fragment) {
      injectShopGoodsViolationFragment(fragment);
    }

    private ShopGoodsViolationFragment injectShopGoodsViolationFragment(
        ShopGoodsViolationFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ShopGoodsViolationFragmentSubcomponentFactory implements FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopGoodsViolationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent create(ShopGoodsViolationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShopGoodsViolationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for ShopGoodsOperationFragment. It has the same single-member injection as the
  // other BaseFragment screens.
  private static final class ShopGoodsOperationFragmentSubcomponentImpl implements FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent {
    private final ShopGoodsOperationFragmentSubcomponentImpl shopGoodsOperationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopGoodsOperationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopGoodsOperationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShopGoodsOperationFragment fragment) {
      injectShopGoodsOperationFragment(fragment);
    }

    private ShopGoodsOperationFragment injectShopGoodsOperationFragment(
        ShopGoodsOperationFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  // Each create call returns a new subcomponent bound to the one application component this
  // factory was given.
  private static final class ShopGoodsOperationFragmentSubcomponentFactory implements FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopGoodsOperationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent create(ShopGoodsOperationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShopGoodsOperationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for ShopFirstLevelCertificationListActivity. Like the others, it keeps only the
  // application component and not the activity it was created for.
  private static final class ShopFirstLevelCertificationListActivitySubcomponentImpl implements ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent {
    private final ShopFirstLevelCertificationListActivitySubcomponentImpl shopFirstLevelCertificationListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopFirstLevelCertificationListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ShopFirstLevelCertificationListActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }
  }

}
