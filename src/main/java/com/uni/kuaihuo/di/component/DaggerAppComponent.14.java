package com.uni.kuaihuo.di.component;

import com.uni.circle.di.module.FragmentModule_ContributePhotoViewFragment;
import com.uni.circle.mvvm.view.PhotoViewFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPicCollectDetailActivity;
import com.uni.mine.di.module.ActivityModule_ContributePersonActivity;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomePageOpenShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageArticleFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageShopFragment;
import com.uni.mine.mvvm.view.home.PersonActivity;
import com.uni.mine.mvvm.view.home.PersonalHomePageOpenShopFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageArticleFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageShopFragment;
import com.uni.mine.mvvm.view.home.PicCollectDetailActivity;
import com.uni.publish.di.module.ActivityModule_ContributePushActivity;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import com.uni.setting.di.module.ActivityModule_ContributePersonalizationOptionsActivity;
import com.uni.setting.di.module.ActivityModule_ContributePlatformPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributePrivacyPolicyActivity;
import com.uni.setting.di.module.ActivityModule_ContributePsdAndSafeActivity;
import com.uni.setting.mvvm.view.activity.PersonalizationOptionsActivity;
import com.uni.setting.mvvm.view.activity.PlatformPhoneActivity;
import com.uni.setting.mvvm.view.activity.PrivacyPolicySettingActivity;
import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the nested subcomponent implementations and factories that wire each screen's
 * members through the shared app component.
 */
public final class DaggerAppComponent {
  /**
   * Builds one publish-screen subcomponent for each PublishActivity passed to create.
   */
  private static final class PublishActivitySubcomponentFactory implements ActivityModule_ContributePushActivity.PublishActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublishActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePushActivity.PublishActivitySubcomponent create(
        PublishActivity instance) {
      // A null activity throws a NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Every subcomponent from this factory holds the same app component, so app-wide bindings
      // all come from one graph.
      return new PublishActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PsdAndSafeActivity. It keeps only the app component, not the activity given
   * at construction; members are set later, in inject.
   */
  private static final class PsdAndSafeActivitySubcomponentImpl implements ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent {
    private final PsdAndSafeActivitySubcomponentImpl psdAndSafeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PsdAndSafeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PsdAndSafeActivity psdAndSafeActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PsdAndSafeActivity activity) {
      // The activity passed here is the one filled in; the return value of the helper is dropped.
      injectPsdAndSafeActivity(activity);
    }

    /**
     * Sets the lazy view-model factory, then the fragment injector, on the given activity and
     * returns the same object.
     */
    private PsdAndSafeActivity injectPsdAndSafeActivity(PsdAndSafeActivity instance) {
      // DoubleCheck.lazy wraps the provider in a new Lazy on every injection. The view-model
      // factory is fetched only on that Lazy's first get() and is reused by this activity
      // afterwards, so a screen that never asks for it never triggers the provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activity screens also receive the app component's dispatching injector. The fragment
      // subcomponents in this class set only the view-model factory.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each call produces a fresh PsdAndSafeActivity subcomponent tied to this app component.
   */
  private static final class PsdAndSafeActivitySubcomponentFactory implements ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PsdAndSafeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent create(
        PsdAndSafeActivity instance) {
      // A null activity throws a NullPointerException instead of yielding a subcomponent.
      Preconditions.checkNotNull(instance);
      return new PsdAndSafeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PrivacyPolicySettingActivity. It keeps only the app component; the activity
   * is filled in by inject.
   */
  private static final class PrivacyPolicySettingActivitySubcomponentImpl implements ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent {
    private final PrivacyPolicySettingActivitySubcomponentImpl privacyPolicySettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivacyPolicySettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyPolicySettingActivity privacyPolicySettingActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivacyPolicySettingActivity activity) {
      injectPrivacyPolicySettingActivity(activity);
    }

    /**
     * Same two members as the other BaseActivity screens: the lazy view-model factory and the
     * dispatching injector.
     */
    private PrivacyPolicySettingActivity injectPrivacyPolicySettingActivity(
        PrivacyPolicySettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Makes one PrivacyPolicySettingActivity subcomponent per call, all sharing this app component.
   */
  private static final class PrivacyPolicySettingActivitySubcomponentFactory implements ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyPolicySettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent create(
        PrivacyPolicySettingActivity instance) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new PrivacyPolicySettingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PlatformPhoneActivity. The activity argument is not kept; injection happens
   * per call to inject.
   */
  private static final class PlatformPhoneActivitySubcomponentImpl implements ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent {
    private final PlatformPhoneActivitySubcomponentImpl platformPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PlatformPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PlatformPhoneActivity platformPhoneActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PlatformPhoneActivity activity) {
      injectPlatformPhoneActivity(activity);
    }

    /**
     * Sets the lazy view-model factory and the dispatching injector, then returns the same
     * activity.
     */
    private PlatformPhoneActivity injectPlatformPhoneActivity(PlatformPhoneActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create call yields a new PlatformPhoneActivity subcomponent bound to this app component.
   */
  private static final class PlatformPhoneActivitySubcomponentFactory implements ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlatformPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent create(
        PlatformPhoneActivity instance) {
      // Throws a NullPointerException on a null activity.
      Preconditions.checkNotNull(instance);
      return new PlatformPhoneActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PicCollectDetailActivity. It holds only the app component; the activity is
   * filled in later by inject.
   */
  private static final class PicCollectDetailActivitySubcomponentImpl implements ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent {
    private final PicCollectDetailActivitySubcomponentImpl picCollectDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PicCollectDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PicCollectDetailActivity picCollectDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PicCollectDetailActivity activity) {
      injectPicCollectDetailActivity(activity);
    }

    /**
     * Sets the same two BaseActivity members as the other activity screens and returns the same
     * instance.
     */
    private PicCollectDetailActivity injectPicCollectDetailActivity(
        PicCollectDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one PicCollectDetailActivity subcomponent per call over this app component.
   */
  private static final class PicCollectDetailActivitySubcomponentFactory implements ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PicCollectDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent create(
        PicCollectDetailActivity instance) {
      // Throws a NullPointerException on a null activity.
      Preconditions.checkNotNull(instance);
      return new PicCollectDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PhotoViewFragment. It keeps only the app component; the fragment is filled in
   * by inject.
   */
  private static final class PhotoViewFragmentSubcomponentImpl implements FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent {
    private final PhotoViewFragmentSubcomponentImpl photoViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PhotoViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoViewFragment photoViewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhotoViewFragment fragment) {
      injectPhotoViewFragment(fragment);
    }

    /**
     * A fragment gets one member: its own Lazy over the shared view-model factory provider,
     * resolved at most once per fragment instance.
     */
    private PhotoViewFragment injectPhotoViewFragment(PhotoViewFragment instance) {
      // Uses BaseFragment's injector, so only fields declared on BaseFragment are set here.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Each create call gives a new PhotoViewFragment subcomponent sharing this app component.
   */
  private static final class PhotoViewFragmentSubcomponentFactory implements FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent create(
        PhotoViewFragment instance) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new PhotoViewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PersonalizationOptionsActivity. The activity argument is not stored.
   */
  private static final class PersonalizationOptionsActivitySubcomponentImpl implements ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent {
    private final PersonalizationOptionsActivitySubcomponentImpl personalizationOptionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalizationOptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalizationOptionsActivity personalizationOptionsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PersonalizationOptionsActivity activity) {
      injectPersonalizationOptionsActivity(activity);
    }

    /**
     * Sets the lazy view-model factory and the dispatching injector, then returns the same
     * activity.
     */
    private PersonalizationOptionsActivity injectPersonalizationOptionsActivity(
        PersonalizationOptionsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one PersonalizationOptionsActivity subcomponent per call, bound to this app component.
   */
  private static final class PersonalizationOptionsActivitySubcomponentFactory implements ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalizationOptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent create(
        PersonalizationOptionsActivity instance) {
      // Throws a NullPointerException on a null activity.
      Preconditions.checkNotNull(instance);
      return new PersonalizationOptionsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PersonalHomepageShopFragment. It keeps only the app component.
   */
  private static final class PersonalHomepageShopFragmentSubcomponentImpl implements FragmentModule_ContributePersonalHomepageShopFragment.PersonalHomepageShopFragmentSubcomponent {
    private final PersonalHomepageShopFragmentSubcomponentImpl personalHomepageShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalHomepageShopFragment personalHomepageShopFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PersonalHomepageShopFragment fragment) {
      injectPersonalHomepageShopFragment(fragment);
    }

    /**
     * Only the lazy view-model factory is set on this fragment.
     */
    private PersonalHomepageShopFragment injectPersonalHomepageShopFragment(
        PersonalHomepageShopFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Each call builds a new PersonalHomepageShopFragment subcomponent over this app component.
   */
  private static final class PersonalHomepageShopFragmentSubcomponentFactory implements FragmentModule_ContributePersonalHomepageShopFragment.PersonalHomepageShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePersonalHomepageShopFragment.PersonalHomepageShopFragmentSubcomponent create(
        PersonalHomepageShopFragment instance) {
      // A null fragment throws a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PersonalHomepageShopFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PersonalHomepageFragment. The fragment is filled in by inject, not kept.
   */
  private static final class PersonalHomepageFragmentSubcomponentImpl implements FragmentModule_ContributePersonalHomepageFragment.PersonalHomepageFragmentSubcomponent {
    private final PersonalHomepageFragmentSubcomponentImpl personalHomepageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalHomepageFragment personalHomepageFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PersonalHomepageFragment fragment) {
      injectPersonalHomepageFragment(fragment);
    }

    /**
     * Sets only the lazy view-model factory, through BaseFragment's injector.
     */
    private PersonalHomepageFragment injectPersonalHomepageFragment(
        PersonalHomepageFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Makes one PersonalHomepageFragment subcomponent per call, sharing this app component.
   */
  private static final class PersonalHomepageFragmentSubcomponentFactory implements FragmentModule_ContributePersonalHomepageFragment.PersonalHomepageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePersonalHomepageFragment.PersonalHomepageFragmentSubcomponent create(
        PersonalHomepageFragment instance) {
      // Throws a NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new PersonalHomepageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PersonalHomepageArticleFragment. It holds only the app component.
   */
  private static final class PersonalHomepageArticleFragmentSubcomponentImpl implements FragmentModule_ContributePersonalHomepageArticleFragment.PersonalHomepageArticleFragmentSubcomponent {
    private final PersonalHomepageArticleFragmentSubcomponentImpl personalHomepageArticleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalHomepageArticleFragment personalHomepageArticleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PersonalHomepageArticleFragment fragment) {
      injectPersonalHomepageArticleFragment(fragment);
    }

    /**
     * Only the lazy view-model factory is set; each fragment instance gets its own Lazy.
     */
    private PersonalHomepageArticleFragment injectPersonalHomepageArticleFragment(
        PersonalHomepageArticleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Each create call yields a new PersonalHomepageArticleFragment subcomponent.
   */
  private static final class PersonalHomepageArticleFragmentSubcomponentFactory implements FragmentModule_ContributePersonalHomepageArticleFragment.PersonalHomepageArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePersonalHomepageArticleFragment.PersonalHomepageArticleFragmentSubcomponent create(
        PersonalHomepageArticleFragment instance) {
      // A null fragment throws a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PersonalHomepageArticleFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PersonalHomePageOpenShopFragment. The fragment argument is not stored.
   */
  private static final class PersonalHomePageOpenShopFragmentSubcomponentImpl implements FragmentModule_ContributePersonalHomePageOpenShopFragment.PersonalHomePageOpenShopFragmentSubcomponent {
    private final PersonalHomePageOpenShopFragmentSubcomponentImpl personalHomePageOpenShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalHomePageOpenShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalHomePageOpenShopFragment personalHomePageOpenShopFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PersonalHomePageOpenShopFragment fragment) {
      injectPersonalHomePageOpenShopFragment(fragment);
    }

    /**
     * Sets only the lazy view-model factory and returns the same fragment.
     */
    private PersonalHomePageOpenShopFragment injectPersonalHomePageOpenShopFragment(
        PersonalHomePageOpenShopFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds one PersonalHomePageOpenShopFragment subcomponent per call over this app component.
   */
  private static final class PersonalHomePageOpenShopFragmentSubcomponentFactory implements FragmentModule_ContributePersonalHomePageOpenShopFragment.PersonalHomePageOpenShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalHomePageOpenShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePersonalHomePageOpenShopFragment.PersonalHomePageOpenShopFragmentSubcomponent create(
        PersonalHomePageOpenShopFragment instance) {
      // Throws a NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new PersonalHomePageOpenShopFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PersonActivity. It holds only the app component; members are set by inject.
   */
  private static final class PersonActivitySubcomponentImpl implements ActivityModule_ContributePersonActivity.PersonActivitySubcomponent {
    private final PersonActivitySubcomponentImpl personActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonActivity personActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PersonActivity activity) {
      injectPersonActivity(activity);
    }

    /**
     * Sets the camera base class's view-model factory and fragment injector, then returns the same
     * activity.
     */
    private PersonActivity injectPersonActivity(PersonActivity instance) {
      // PersonActivity is filled through BaseCameraActivity's members injector, not
      // BaseActivity's, so it receives the fields BaseCameraActivity declares. If this screen
      // moves to another base class, this injector has to change with it.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each call creates a new PersonActivity subcomponent tied to this app component.
   */
  private static final class PersonActivitySubcomponentFactory implements ActivityModule_ContributePersonActivity.PersonActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePersonActivity.PersonActivitySubcomponent create(
        PersonActivity instance) {
      // A null activity throws a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PersonActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
