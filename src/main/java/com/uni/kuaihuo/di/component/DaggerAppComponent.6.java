package com.uni.kuaihuo.di.component;

import com.uni.circle.di.module.ActivityModule_ContributeShareActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShareSpellActivity;
import com.uni.circle.mvvm.view.ShareActivity;
import com.uni.circle.mvvm.view.shop.ShareSpellActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShopCartActivity;
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.ShopCartActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.mine.di.module.FragmentModule_ContributeSettlementFragment;
import com.uni.setting.di.module.ActivityModule_ContributeShopBusinessCertificateActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateFarmProductsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateLetterActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateReviewedActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateReviewedFailActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationBusinessLicenseActivity;
import com.uni.setting.mvvm.view.activity.ShopBusinessCertificateActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateFarmProductsActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateLetterActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedFailActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationBusinessLicenseActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationInfoActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent class and one factory class per injected activity or fragment. Every
 * subcomponent reaches shared bindings only through the AppComponentImpl passed to it, never
 * through another subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for ShopCertificationInfoActivity. It holds only the app-level implementation, so
   * every value it injects comes from app-wide providers and nothing is tied to this activity's
   * lifetime. The activity passed to the constructor is not stored.
   */
  private static final class ShopCertificationInfoActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificationInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCertificationInfoActivity shopCertificationInfoActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ShopCertificationInfoActivity activity) {
      injectShopCertificationInfoActivity(activity);
    }

    /**
     * Sets the two base-class fields on the given instance and returns that same instance. The
     * fields stay unset until this runs, so any code in the activity that reads them has to run
     * after inject().
     */
    private ShopCertificationInfoActivity injectShopCertificationInfoActivity(
        ShopCertificationInfoActivity instance) {
      // DoubleCheck.lazy wraps the provider, so the view model factory is not built during
      // injection. It is fetched on the first get() and cached in this Lazy for this activity, and
      // later get() calls return the same object. Each injection makes a new Lazy, so activities
      // do not share the cached value through this wrapper.
      BaseActivity_MembersInjector.injectFactory(instance,  DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The fragment injector is handed over as an object, not wrapped in Lazy like the factory.
      // Fragments hosted by this activity are injected through whatever this call returns when the
      // activity itself is injected.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,  appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the ShopCertificationInfoActivity subcomponent. It keeps the app-level
   * implementation so that every subcomponent it creates resolves against the same providers.
   */
  private static final class ShopCertificationInfoActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificationInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent create(ShopCertificationInfoActivity activity) {
      // A null activity fails here with a NullPointerException, before a subcomponent exists. So
      // inject() can never run on a subcomponent that was created for null.
      Preconditions.checkNotNull(activity);
      // Every call builds a new subcomponent and caches nothing. Two activity instances therefore
      // never share one subcomponent, and the only state they share is what sits in
      // appComponentImpl.
      return new ShopCertificationInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShopCertificationBusinessLicenseActivity. Like the others it keeps only
   * appComponentImpl, so its injections match those of ShopCertificationInfoActivity: a lazily
   * resolved view model factory and the fragment injector.
   */
  private static final class ShopCertificationBusinessLicenseActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent {
    private final ShopCertificationBusinessLicenseActivitySubcomponentImpl shopCertificationBusinessLicenseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCertificationBusinessLicenseActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ShopCertificationBusinessLicenseActivity shopCertificationBusinessLicenseActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCertificationBusinessLicenseActivity activity) {
      injectShopCertificationBusinessLicenseActivity(activity);
    }

    /**
     * Uses the same two steps as the other BaseActivity subclasses. A field added to
     * BaseActivity's injector has to be added to every such method here, or those activities will
     * leave it unset.
     */
    private ShopCertificationBusinessLicenseActivity injectShopCertificationBusinessLicenseActivity(
        ShopCertificationBusinessLicenseActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,  appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCertificationBusinessLicenseActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificationBusinessLicenseActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent create(ShopCertificationBusinessLicenseActivity activity) {
      // Null is rejected here in the same way as in the other factories, so the subcomponent
      // constructor never sees a null activity.
      Preconditions.checkNotNull(activity);
      return new ShopCertificationBusinessLicenseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShopCertificateReviewedFailActivity. It has no state of its own beyond the
   * app-level implementation.
   */
  private static final class ShopCertificateReviewedFailActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent {
    private final ShopCertificateReviewedFailActivitySubcomponentImpl shopCertificateReviewedFailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCertificateReviewedFailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ShopCertificateReviewedFailActivity shopCertificateReviewedFailActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCertificateReviewedFailActivity activity) {
      injectShopCertificateReviewedFailActivity(activity);
    }

    private ShopCertificateReviewedFailActivity injectShopCertificateReviewedFailActivity(
        ShopCertificateReviewedFailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance,  DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,  appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCertificateReviewedFailActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificateReviewedFailActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent create(ShopCertificateReviewedFailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopCertificateReviewedFailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShopCertificateReviewedActivity. Its injections match those of the
   * review-failed activity, so both screens get their view model factory from the same app-level
   * provider.
   */
  private static final class ShopCertificateReviewedActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent {
    private final ShopCertificateReviewedActivitySubcomponentImpl shopCertificateReviewedActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCertificateReviewedActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ShopCertificateReviewedActivity shopCertificateReviewedActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCertificateReviewedActivity activity) {
      injectShopCertificateReviewedActivity(activity);
    }

    private ShopCertificateReviewedActivity injectShopCertificateReviewedActivity(
        ShopCertificateReviewedActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,  appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCertificateReviewedActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificateReviewedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent create(ShopCertificateReviewedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopCertificateReviewedActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShopCertificateLetterActivity. It injects only through
   * BaseActivity_MembersInjector, so this activity gets no fields of its own from here.
   */
  private static final class ShopCertificateLetterActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent {
    private final ShopCertificateLetterActivitySubcomponentImpl shopCertificateLetterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCertificateLetterActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ShopCertificateLetterActivity shopCertificateLetterActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCertificateLetterActivity activity) {
      injectShopCertificateLetterActivity(activity);
    }

    private ShopCertificateLetterActivity injectShopCertificateLetterActivity(
        ShopCertificateLetterActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCertificateLetterActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificateLetterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent create(ShopCertificateLetterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopCertificateLetterActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShopCertificateFarmProductsActivity. It follows the same pattern: the factory
   * is resolved lazily and the fragment injector is set directly.
   */
  private static final class ShopCertificateFarmProductsActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent {
    private final ShopCertificateFarmProductsActivitySubcomponentImpl shopCertificateFarmProductsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCertificateFarmProductsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ShopCertificateFarmProductsActivity shopCertificateFarmProductsActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCertificateFarmProductsActivity activity) {
      injectShopCertificateFarmProductsActivity(activity);
    }

    private ShopCertificateFarmProductsActivity injectShopCertificateFarmProductsActivity(
        ShopCertificateFarmProductsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCertificateFarmProductsActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificateFarmProductsActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent create(ShopCertificateFarmProductsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopCertificateFarmProductsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShopCartActivity. Unlike its neighbours, it injects through the camera base
   * class's injector.
   */
  private static final class ShopCartActivitySubcomponentImpl implements ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent {
    private final ShopCartActivitySubcomponentImpl shopCartActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCartActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCartActivity shopCartActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCartActivity activity) {
      injectShopCartActivity(activity);
    }

    private ShopCartActivity injectShopCartActivity(ShopCartActivity instance) {
      // ShopCartActivity is injected through BaseCameraActivity_MembersInjector rather than
      // BaseActivity_MembersInjector, so it is the one activity here whose fields are set by the
      // camera base class's injector. If it moves to a different base class, these two calls must
      // switch to that class's injector.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the ShopCartActivity subcomponent. It rejects null the same way the other
   * factories do and gives each cart activity a new subcomponent.
   */
  private static final class ShopCartActivitySubcomponentFactory implements ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent create(ShopCartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopCartActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShopBusinessCertificateActivity. It holds only appComponentImpl.
   */
  private static final class ShopBusinessCertificateActivitySubcomponentImpl implements ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent {
    private final ShopBusinessCertificateActivitySubcomponentImpl shopBusinessCertificateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopBusinessCertificateActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ShopBusinessCertificateActivity shopBusinessCertificateActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopBusinessCertificateActivity activity) {
      injectShopBusinessCertificateActivity(activity);
    }

    private ShopBusinessCertificateActivity injectShopBusinessCertificateActivity(
        ShopBusinessCertificateActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopBusinessCertificateActivitySubcomponentFactory implements ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopBusinessCertificateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent create(ShopBusinessCertificateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopBusinessCertificateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShippingAddressActivity. It injects the same two BaseActivity fields as the
   * shop screens.
   */
  private static final class ShippingAddressActivitySubcomponentImpl implements ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent {
    private final ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShippingAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShippingAddressActivity shippingAddressActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShippingAddressActivity activity) {
      injectShippingAddressActivity(activity);
    }

    private ShippingAddressActivity injectShippingAddressActivity(
        ShippingAddressActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShippingAddressActivitySubcomponentFactory implements ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShippingAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent create(ShippingAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShippingAddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShareSpellActivity. It injects through BaseActivity_MembersInjector like
   * ShareActivity, even though the two classes live in different packages.
   */
  private static final class ShareSpellActivitySubcomponentImpl implements ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent {
    private final ShareSpellActivitySubcomponentImpl shareSpellActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShareSpellActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShareSpellActivity shareSpellActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShareSpellActivity activity) {
      injectShareSpellActivity(activity);
    }

    private ShareSpellActivity injectShareSpellActivity(ShareSpellActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShareSpellActivitySubcomponentFactory implements ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShareSpellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent create(ShareSpellActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShareSpellActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ShareActivity. All of its bindings come from the app-level implementation.
   */
  private static final class ShareActivitySubcomponentImpl implements ActivityModule_ContributeShareActivity.ShareActivitySubcomponent {
    private final ShareActivitySubcomponentImpl shareActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShareActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShareActivity shareActivityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShareActivitySubcomponentFactory implements ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShareActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShareActivity.ShareActivitySubcomponent create(ShareActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShareActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for SettlementFragment. Its only field points back at this instance.
   */
  private static final class SettlementFragmentSubcomponentImpl implements FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent {
    private final SettlementFragmentSubcomponentImpl settlementFragmentSubcomponentImpl = this;

  }
}
