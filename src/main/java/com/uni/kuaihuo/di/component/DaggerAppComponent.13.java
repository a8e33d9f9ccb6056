package com.uni.kuaihuo.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.publish.di.module.ActivityModule_ContributePublishCameraActivity;
import com.uni.publish.di.module.ActivityModule_ContributePublishDraftsActivity;
import com.uni.publish.di.module.ActivityModule_ContributePushActivity;
import com.uni.publish.di.module.FragmentModule_ContributePublishArrangeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishCarouselPicFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishCircleFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateBatchFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChoiceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePushCameraFragment;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import com.uni.publish.mvvm.view.activity.PublishCameraActivity;
import com.uni.publish.mvvm.view.activity.PublishDraftsActivity;
import com.uni.publish.mvvm.view.fragment.PublishArrangeFragment;
import com.uni.publish.mvvm.view.fragment.PublishCameraFragment;
import com.uni.publish.mvvm.view.fragment.PublishCarouselPicFragment;
import com.uni.publish.mvvm.view.fragment.PublishCircleFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateBatchFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeBillingModeFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeNoDeliveryModeFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargePinkageModeFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChoiceFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponents of the publish feature. Each factory keeps only the shared
 * AppComponentImpl, and each create call builds a fresh subcomponent for one screen instance, so
 * nothing screen-specific is held between injections.
 */
public final class DaggerAppComponent {
  private static final class PublishFreightTemplateChargeBillingModeFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargeBillingModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent create(
        PublishFreightTemplateChargeBillingModeFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      // The factory keeps no state besides the app component, so one factory serves every instance
      // of this fragment, and each call yields a separate subcomponent.
      return new PublishFreightTemplateChargeBillingModeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the billing-mode freight template fragment. Each instance is tied to one
   * fragment instance and sets only the lazy view-model factory.
   */
  private static final class PublishFreightTemplateChargeBillingModeFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent {
    private final PublishFreightTemplateChargeBillingModeFragmentSubcomponentImpl publishFreightTemplateChargeBillingModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargeBillingModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishFreightTemplateChargeBillingModeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateChargeBillingModeFragment fragment) {
      // The helper also returns the instance it filled in. That return value is dropped here
      // because inject returns nothing.
      injectPublishFreightTemplateChargeBillingModeFragment(fragment);
    }

    /**
     * Fragments receive only the view-model factory. No fragment injector is set on them, unlike
     * the activities in this class.
     */
    private PublishFreightTemplateChargeBillingModeFragment injectPublishFreightTemplateChargeBillingModeFragment(PublishFreightTemplateChargeBillingModeFragment instance) {
      // DoubleCheck.lazy wraps the provider so the view-model factory is not fetched until the
      // fragment first calls get(). Later get() calls on that same Lazy return the same instance.
      // Each injection makes a new Lazy, so two instances of this fragment fetch and memoize
      // separately.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class PublishFreightTemplateBatchFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateBatchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent create(
        PublishFreightTemplateBatchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateBatchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the batch freight template fragment. It follows the same rule as the other
   * fragments: only the lazy view-model factory is injected.
   */
  private static final class PublishFreightTemplateBatchFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent {
    private final PublishFreightTemplateBatchFragmentSubcomponentImpl publishFreightTemplateBatchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateBatchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishFreightTemplateBatchFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateBatchFragment fragment) {
      injectPublishFreightTemplateBatchFragment(fragment);
    }

    private PublishFreightTemplateBatchFragment injectPublishFreightTemplateBatchFragment(
        PublishFreightTemplateBatchFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class PublishDraftsActivitySubcomponentFactory implements ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishDraftsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent create(
        PublishDraftsActivity activity) {
      // A null activity is rejected here with a NullPointerException before the subcomponent
      // exists.
      Preconditions.checkNotNull(activity);
      return new PublishDraftsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PublishDraftsActivitySubcomponentImpl implements ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent {
    private final PublishDraftsActivitySubcomponentImpl publishDraftsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishDraftsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PublishDraftsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishDraftsActivity activity) {
      injectPublishDraftsActivity(activity);
    }

    /**
     * The drafts screen is injected through the plain activity injector. It gets the same two
     * members as the camera activities: a lazy view-model factory and the dispatching injector.
     */
    private PublishDraftsActivity injectPublishDraftsActivity(PublishDraftsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities, unlike the fragments in this class, also receive a dispatching injector,
      // through which the fragments they host are injected. Keep this call after the factory one
      // so both members are set before the instance is returned.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PublishCircleFragmentSubcomponentFactory implements FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishCircleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent create(
        PublishCircleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PublishCircleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the circle fragment. It injects only the lazy view-model factory.
   */
  private static final class PublishCircleFragmentSubcomponentImpl implements FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent {
    private final PublishCircleFragmentSubcomponentImpl publishCircleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishCircleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishCircleFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishCircleFragment fragment) {
      injectPublishCircleFragment(fragment);
    }

    private PublishCircleFragment injectPublishCircleFragment(PublishCircleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class PublishCarouselPicFragmentSubcomponentFactory implements FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishCarouselPicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent create(
        PublishCarouselPicFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PublishCarouselPicFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the carousel picture fragment. It injects only the lazy view-model factory.
   */
  private static final class PublishCarouselPicFragmentSubcomponentImpl implements FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent {
    private final PublishCarouselPicFragmentSubcomponentImpl publishCarouselPicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishCarouselPicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishCarouselPicFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishCarouselPicFragment fragment) {
      injectPublishCarouselPicFragment(fragment);
    }

    private PublishCarouselPicFragment injectPublishCarouselPicFragment(
        PublishCarouselPicFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * This factory is declared under the ContributePushCameraFragment module, although it builds the
   * subcomponent for PublishCameraFragment. Search by that module name when tracing where the
   * binding comes from.
   */
  private static final class PublishCameraFragmentSubcomponentFactory implements FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent create(
        PublishCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PublishCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the camera fragment. It injects only the view-model factory, unlike its host
   * activities, which also get a fragment injector.
   */
  private static final class PublishCameraFragmentSubcomponentImpl implements FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent {
    private final PublishCameraFragmentSubcomponentImpl publishCameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishCameraFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishCameraFragment fragment) {
      injectPublishCameraFragment(fragment);
    }

    private PublishCameraFragment injectPublishCameraFragment(PublishCameraFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class PublishCameraActivitySubcomponentFactory implements ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishCameraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent create(
        PublishCameraActivity activity) {
      // Same null rule as the other factories: the activity must be non-null, and the check runs
      // before construction.
      Preconditions.checkNotNull(activity);
      return new PublishCameraActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PublishCameraActivitySubcomponentImpl implements ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent {
    private final PublishCameraActivitySubcomponentImpl publishCameraActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishCameraActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PublishCameraActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishCameraActivity activity) {
      injectPublishCameraActivity(activity);
    }

    private PublishCameraActivity injectPublishCameraActivity(PublishCameraActivity instance) {
      // Camera activities take both members from the camera-activity injector. The view-model
      // factory is again wrapped lazily, one Lazy per activity instance.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The hosted camera fragments depend on this injector being present before they attach.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PublishArrangeFragmentSubcomponentFactory implements FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishArrangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent create(
        PublishArrangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PublishArrangeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the arrange fragment. It injects only the lazy view-model factory.
   */
  private static final class PublishArrangeFragmentSubcomponentImpl implements FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent {
    private final PublishArrangeFragmentSubcomponentImpl publishArrangeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishArrangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishArrangeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishArrangeFragment fragment) {
      injectPublishArrangeFragment(fragment);
    }

    private PublishArrangeFragment injectPublishArrangeFragment(PublishArrangeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Bound under ActivityModule_ContributePushActivity, but it injects PublishActivity. The pairing
   * follows the module's names, not the screen's.
   */
  private static final class PublishActivitySubcomponentImpl implements ActivityModule_ContributePushActivity.PublishActivitySubcomponent {
    private final PublishActivitySubcomponentImpl publishActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PublishActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishActivity activity) {
      injectPublishActivity(activity);
    }

    private PublishActivity injectPublishActivity(PublishActivity instance) {
      // PublishActivity goes through the camera-activity injector, the same as
      // PublishCameraActivity, not the plain activity injector used for the drafts screen. If its
      // base class changes, both calls here must move to the injector of the new base class.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent create(
        PublishFreightTemplateChargeNoDeliveryModeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the no-delivery freight template fragment. It injects only the lazy
   * view-model factory.
   */
  private static final class PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent {
    private final PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl publishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishFreightTemplateChargeNoDeliveryModeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateChargeNoDeliveryModeFragment fragment) {
      injectPublishFreightTemplateChargeNoDeliveryModeFragment(fragment);
    }

    private PublishFreightTemplateChargeNoDeliveryModeFragment injectPublishFreightTemplateChargeNoDeliveryModeFragment(
        PublishFreightTemplateChargeNoDeliveryModeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class PublishFreightTemplateChargePinkageModeFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargePinkageModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent create(
        PublishFreightTemplateChargePinkageModeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateChargePinkageModeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the pinkage freight template fragment. It injects only the lazy view-model
   * factory.
   */
  private static final class PublishFreightTemplateChargePinkageModeFragmentSubcomponentImpl implements FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent {
    private final PublishFreightTemplateChargePinkageModeFragmentSubcomponentImpl publishFreightTemplateChargePinkageModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChargePinkageModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PublishFreightTemplateChargePinkageModeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PublishFreightTemplateChargePinkageModeFragment fragment) {
      injectPublishFreightTemplateChargePinkageModeFragment(fragment);
    }

    private PublishFreightTemplateChargePinkageModeFragment injectPublishFreightTemplateChargePinkageModeFragment(
        PublishFreightTemplateChargePinkageModeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for the freight template choice fragment. It rejects a null fragment and hands the
   * shared app component to a new subcomponent on every call.
   */
  private static final class PublishFreightTemplateChoiceFragmentSubcomponentFactory implements FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishFreightTemplateChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent create(
        PublishFreightTemplateChoiceFragment fragment) {
      // Fails fast on a null fragment, the same as every other factory in this class.
      Preconditions.checkNotNull(fragment);
      return new PublishFreightTemplateChoiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
