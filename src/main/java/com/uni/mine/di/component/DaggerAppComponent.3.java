package com.uni.mine.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonSettingActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPicCollectDetailActivity;
import com.uni.mine.di.module.ActivityModule_ContributePersonActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSalerAndBuyerActivity;
import com.uni.mine.di.module.FragmentModule_ContributeMineOtherPersonFragment;
import com.uni.mine.di.module.FragmentModule_ContributeOtherPersonShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributePayPsdFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomePageOpenShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageArticleFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageShopFragment;
import com.uni.mine.mvvm.view.home.OtherPersonActivity;
import com.uni.mine.mvvm.view.home.OtherPersonFragment;
import com.uni.mine.mvvm.view.home.OtherPersonSettingActivity;
import com.uni.mine.mvvm.view.home.OtherPersonShopFragment;
import com.uni.mine.mvvm.view.home.PersonActivity;
import com.uni.mine.mvvm.view.home.PersonalHomePageOpenShopFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageArticleFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageShopFragment;
import com.uni.mine.mvvm.view.home.PicCollectDetailActivity;
import com.uni.mine.mvvm.view.home.SalerAndBuyerActivity;
import com.uni.mine.mvvm.view.wallet.PayPsdFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Generated injector: factories and implementations that wire up the mine-module activities
 * and fragments to the shared application component.
 */
public final class DaggerAppComponent {

  /**
   * Each factory keeps only the shared AppComponentImpl and builds a fresh subcomponent on every
   * create() call. One subcomponent therefore exists per injected instance, and nothing is cached
   * between instances.
   */
  private static final class SalerAndBuyerActivitySubcomponentFactory
      implements ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent
          .Factory {
    /**
     * Shared parent component. Every subcomponent this factory creates refers to this same
     * instance.
     */
    private final AppComponentImpl appComponentImpl;

    private SalerAndBuyerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent create(
        SalerAndBuyerActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built, so
      // create() never returns a subcomponent for null.
      Preconditions.checkNotNull(activity);
      return new SalerAndBuyerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for PicCollectDetailActivity. All bindings it injects come from the parent
   * AppComponentImpl it holds.
   */
  private static final class PicCollectDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeOtherPicCollectDetailActivity
          .PicCollectDetailActivitySubcomponent {
    private final PicCollectDetailActivitySubcomponentImpl
        picCollectDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PicCollectDetailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PicCollectDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills the fields declared by BaseActivity on the given instance in place and returns that
     * same reference.
     */
    private PicCollectDetailActivity injectPicCollectDetailActivity(
        PicCollectDetailActivity instance) {
      // DoubleCheck.lazy defers calling viewModelFactoryProvider until the activity first calls
      // get(). Every later get() on this Lazy returns that same value. Each injection makes a new
      // Lazy, so the caching is per activity instance, not shared across activities.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive the app-wide dispatching injector so that fragments they host can
      // be injected through it. The fragment subcomponents below skip this step.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Calling this again on the same instance replaces the injected Lazy with a new one, which
     * drops any factory the old Lazy had already cached.
     */
    @Override
    public void inject(PicCollectDetailActivity activity) {
      injectPicCollectDetailActivity(activity);
    }
  }

  private static final class PicCollectDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeOtherPicCollectDetailActivity
          .PicCollectDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PicCollectDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent
        create(PicCollectDetailActivity activity) {
      // Same null rule as the other factories: a null activity throws NullPointerException and no
      // subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new PicCollectDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponents inject only the view model factory. They set no support fragment
   * injector of their own.
   */
  private static final class PersonalHomepageShopFragmentSubcomponentImpl
      implements FragmentModule_ContributePersonalHomepageShopFragment
          .PersonalHomepageShopFragmentSubcomponent {
    private final PersonalHomepageShopFragmentSubcomponentImpl
        personalHomepageShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageShopFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PersonalHomepageShopFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PersonalHomepageShopFragment injectPersonalHomepageShopFragment(
        PersonalHomepageShopFragment instance) {
      // This is a Lazy, so the provider runs on this fragment's first get(), not at injection
      // time.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PersonalHomepageShopFragment fragment) {
      injectPersonalHomepageShopFragment(fragment);
    }
  }

  private static final class PersonalHomepageShopFragmentSubcomponentFactory
      implements FragmentModule_ContributePersonalHomepageShopFragment
          .PersonalHomepageShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePersonalHomepageShopFragment
            .PersonalHomepageShopFragmentSubcomponent
        create(PersonalHomepageShopFragment fragment) {
      // A null fragment is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new PersonalHomepageShopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalHomepageFragmentSubcomponentImpl
      implements FragmentModule_ContributePersonalHomepageFragment
          .PersonalHomepageFragmentSubcomponent {
    private final PersonalHomepageFragmentSubcomponentImpl personalHomepageFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PersonalHomepageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PersonalHomepageFragment injectPersonalHomepageFragment(
        PersonalHomepageFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PersonalHomepageFragment fragment) {
      injectPersonalHomepageFragment(fragment);
    }
  }

  private static final class PersonalHomepageFragmentSubcomponentFactory
      implements FragmentModule_ContributePersonalHomepageFragment
          .PersonalHomepageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePersonalHomepageFragment.PersonalHomepageFragmentSubcomponent
        create(PersonalHomepageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalHomepageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalHomepageArticleFragmentSubcomponentImpl
      implements FragmentModule_ContributePersonalHomepageArticleFragment
          .PersonalHomepageArticleFragmentSubcomponent {
    private final PersonalHomepageArticleFragmentSubcomponentImpl
        personalHomepageArticleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageArticleFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PersonalHomepageArticleFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PersonalHomepageArticleFragment injectPersonalHomepageArticleFragment(
        PersonalHomepageArticleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PersonalHomepageArticleFragment fragment) {
      injectPersonalHomepageArticleFragment(fragment);
    }
  }

  private static final class PersonalHomepageArticleFragmentSubcomponentFactory
      implements FragmentModule_ContributePersonalHomepageArticleFragment
          .PersonalHomepageArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalHomepageArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePersonalHomepageArticleFragment
            .PersonalHomepageArticleFragmentSubcomponent
        create(PersonalHomepageArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalHomepageArticleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalHomePageOpenShopFragmentSubcomponentImpl
      implements FragmentModule_ContributePersonalHomePageOpenShopFragment
          .PersonalHomePageOpenShopFragmentSubcomponent {
    private final PersonalHomePageOpenShopFragmentSubcomponentImpl
        personalHomePageOpenShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalHomePageOpenShopFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PersonalHomePageOpenShopFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PersonalHomePageOpenShopFragment injectPersonalHomePageOpenShopFragment(
        PersonalHomePageOpenShopFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PersonalHomePageOpenShopFragment fragment) {
      injectPersonalHomePageOpenShopFragment(fragment);
    }
  }

  private static final class PersonalHomePageOpenShopFragmentSubcomponentFactory
      implements FragmentModule_ContributePersonalHomePageOpenShopFragment
          .PersonalHomePageOpenShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalHomePageOpenShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePersonalHomePageOpenShopFragment
            .PersonalHomePageOpenShopFragmentSubcomponent
        create(PersonalHomePageOpenShopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalHomePageOpenShopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * PersonActivity is injected through BaseCameraActivity_MembersInjector rather than
   * BaseActivity_MembersInjector. The injector has to match the base class that declares the
   * injected fields, so changing the activity's superclass means changing both calls in
   * injectPersonActivity.
   */
  private static final class PersonActivitySubcomponentImpl
      implements ActivityModule_ContributePersonActivity.PersonActivitySubcomponent {
    private final PersonActivitySubcomponentImpl personActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PersonActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private PersonActivity injectPersonActivity(PersonActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // This is the same dispatching injector the plain activities get, so fragments inside the
      // camera-based activity are resolved the same way.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PersonActivity activity) {
      injectPersonActivity(activity);
    }
  }

  private static final class PersonActivitySubcomponentFactory
      implements ActivityModule_ContributePersonActivity.PersonActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePersonActivity.PersonActivitySubcomponent create(
        PersonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * PayPsdFragment is injected through BaseDialogFragment_MembersInjector, which matches a dialog
   * fragment base. Moving it to a different base class requires the matching injector here.
   */
  private static final class PayPsdFragmentSubcomponentImpl
      implements FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent {
    private final PayPsdFragmentSubcomponentImpl payPsdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PayPsdFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PayPsdFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PayPsdFragment injectPayPsdFragment(PayPsdFragment instance) {
      // Only the view model factory is set. As with the other fragments, no fragment injector is
      // passed in.
      BaseDialogFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PayPsdFragment fragment) {
      injectPayPsdFragment(fragment);
    }
  }

  private static final class PayPsdFragmentSubcomponentFactory
      implements FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayPsdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent create(
        PayPsdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayPsdFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class OtherPersonShopFragmentSubcomponentImpl
      implements FragmentModule_ContributeOtherPersonShopFragment
          .OtherPersonShopFragmentSubcomponent {
    private final OtherPersonShopFragmentSubcomponentImpl otherPersonShopFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private OtherPersonShopFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, OtherPersonShopFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private OtherPersonShopFragment injectOtherPersonShopFragment(
        OtherPersonShopFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(OtherPersonShopFragment fragment) {
      injectOtherPersonShopFragment(fragment);
    }
  }

  private static final class OtherPersonShopFragmentSubcomponentFactory
      implements FragmentModule_ContributeOtherPersonShopFragment
          .OtherPersonShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherPersonShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOtherPersonShopFragment
            .OtherPersonShopFragmentSubcomponent
        create(OtherPersonShopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherPersonShopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Like PicCollectDetailActivity, this activity uses the BaseActivity injector and receives both
   * the factory and the dispatching injector.
   */
  private static final class OtherPersonSettingActivitySubcomponentImpl
      implements ActivityModule_ContributeOtherPersonSettingActivity
          .OtherPersonSettingActivitySubcomponent {
    private final OtherPersonSettingActivitySubcomponentImpl
        otherPersonSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherPersonSettingActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, OtherPersonSettingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private OtherPersonSettingActivity injectOtherPersonSettingActivity(
        OtherPersonSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(OtherPersonSettingActivity activity) {
      injectOtherPersonSettingActivity(activity);
    }
  }

  private static final class OtherPersonSettingActivitySubcomponentFactory
      implements ActivityModule_ContributeOtherPersonSettingActivity
          .OtherPersonSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherPersonSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent
        create(OtherPersonSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OtherPersonSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This fragment is bound through FragmentModule_ContributeMineOtherPersonFragment, whose name
   * differs from the fragment's own. The subcomponent type is what links them, so renaming either
   * side means keeping the other in step.
   */
  private static final class OtherPersonFragmentSubcomponentImpl
      implements FragmentModule_ContributeMineOtherPersonFragment
          .OtherPersonFragmentSubcomponent {
    private final OtherPersonFragmentSubcomponentImpl otherPersonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherPersonFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, OtherPersonFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private OtherPersonFragment injectOtherPersonFragment(OtherPersonFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(OtherPersonFragment fragment) {
      injectOtherPersonFragment(fragment);
    }
  }

  private static final class OtherPersonFragmentSubcomponentFactory
      implements FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherPersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent create(
        OtherPersonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherPersonFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Uses the BaseCameraActivity injector like PersonActivity, and the same base-class rule
   * applies: the injector must follow the activity's superclass.
   */
  private static final class OtherPersonActivitySubcomponentImpl
      implements ActivityModule_ContributeOtherPersonActivity
          .OtherPersonActivitySubcomponent {
    private final OtherPersonActivitySubcomponentImpl otherPersonActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherPersonActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, OtherPersonActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private OtherPersonActivity injectOtherPersonActivity(OtherPersonActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(OtherPersonActivity activity) {
      injectOtherPersonActivity(activity);
    }
  }

  /**
   * Holds the parent component only. create() rejects null and returns a new subcomponent each
   * time it is called.
   */
  private static final class OtherPersonActivitySubcomponentFactory
      implements ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherPersonActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent create(
        OtherPersonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OtherPersonActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
