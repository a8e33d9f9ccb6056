package com.uni.setting.di.component;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeOccupationActivity;
import com.uni.setting.di.module.ActivityModule_ContributePersonalizationOptionsActivity;
import com.uni.setting.di.module.ActivityModule_ContributePlatformPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributePrivacyPolicyActivity;
import com.uni.setting.di.module.ActivityModule_ContributePsdAndSafeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeRelationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSelectAreaActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSelectCityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeServiceAndAgreementActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSetSignActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSetTagActivity;
import com.uni.setting.mvvm.view.activity.PersonalizationOptionsActivity;
import com.uni.setting.mvvm.view.activity.PlatformPhoneActivity;
import com.uni.setting.mvvm.view.activity.PrivacyPolicySettingActivity;
import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity;
import com.uni.setting.mvvm.view.activity.SelectAreaActivity;
import com.uni.setting.mvvm.view.activity.SelectCityActivity;
import com.uni.setting.mvvm.view.activity.ServiceActivity;
import com.uni.setting.mvvm.view.activity.ServiceAndAgreementActivity;
import com.uni.setting.mvvm.view.activity.SetSignActivity;
import com.uni.setting.mvvm.view.activity.SetTagActivity;
import com.uni.setting.mvvm.view.cultural.activity.OccupationActivity;
import com.uni.setting.mvvm.view.cultural.activity.RelationActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories for the settings activities; each one
 * injects its activity through the shared application component.
 */
public final class DaggerAppComponent {
  /**
   * Factory for the PrivacyPolicySettingActivity subcomponent. It holds only the shared
   * AppComponentImpl, so every subcomponent it creates draws its bindings from the one application
   * graph. The other factory classes below follow the same pattern for their own activity types.
   */
  private static final class PrivacyPolicySettingActivitySubcomponentFactory implements ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyPolicySettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent create(
        PrivacyPolicySettingActivity activity) {
      // A null activity stops here with a NullPointerException, so a subcomponent is never built
      // for a missing instance.
      Preconditions.checkNotNull(activity);
      // The new subcomponent gets the same AppComponentImpl this factory holds. Injecting one
      // activity creates one subcomponent.
      return new PrivacyPolicySettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the SetSignActivity subcomponent. It keeps the shared application component and
   * rejects a null activity before building anything.
   */
  private static final class SetSignActivitySubcomponentFactory implements ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetSignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent create(
        SetSignActivity activity) {
      // A null activity throws here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SetSignActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the ServiceAndAgreementActivity subcomponent, built the same way as the other
   * factories.
   */
  private static final class ServiceAndAgreementActivitySubcomponentFactory implements ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAndAgreementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent create(
        ServiceAndAgreementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceAndAgreementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the ServiceActivity subcomponent. Every subcomponent it returns shares one
   * application component.
   */
  private static final class ServiceActivitySubcomponentFactory implements ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent create(
        ServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the SelectCityActivity subcomponent. A null activity is refused in create.
   */
  private static final class SelectCityActivitySubcomponentFactory implements ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectCityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent create(
        SelectCityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectCityActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the SelectAreaActivity subcomponent. A null activity is refused in create.
   */
  private static final class SelectAreaActivitySubcomponentFactory implements ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAreaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent create(
        SelectAreaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectAreaActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the RelationActivity subcomponent. A null activity is refused in create.
   */
  private static final class RelationActivitySubcomponentFactory implements ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RelationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent create(
        RelationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RelationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the PsdAndSafeActivity subcomponent. A null activity is refused in create.
   */
  private static final class PsdAndSafeActivitySubcomponentFactory implements ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PsdAndSafeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent create(
        PsdAndSafeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PsdAndSafeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one PrivacyPolicySettingActivity. The activity given to the constructor was
   * already null-checked by the factory but is not stored, so inject must receive the instance
   * again as its argument.
   */
  private static final class PrivacyPolicySettingActivitySubcomponentImpl implements ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent {
    private final PrivacyPolicySettingActivitySubcomponentImpl privacyPolicySettingActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private PrivacyPolicySettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyPolicySettingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivacyPolicySettingActivity activity) {
      // The returned instance is dropped because inject is declared void.
      injectPrivacyPolicySettingActivity(activity);
    }

    /**
     * Sets the two base-activity members and nothing else, so fields declared only on this
     * activity get no value from here. Returns the instance it was given.
     */
    private PrivacyPolicySettingActivity injectPrivacyPolicySettingActivity(
        PrivacyPolicySettingActivity instance) {
      // DoubleCheck.lazy wraps the provider, so the view-model factory is not fetched until the
      // activity first asks for it, and that same Lazy returns the cached value afterwards. A
      // fresh wrapper is made on every injection, so each activity instance gets its own Lazy. The
      // exception is when the provider is already a Lazy, in which case DoubleCheck.lazy returns
      // it unchanged.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The dispatching injector lets fragments hosted by this activity be injected from the same
      // application graph. It is fetched again on every injection instead of being cached in this
      // subcomponent.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one SetSignActivity. It keeps only the application component and not the
   * activity.
   */
  private static final class SetSignActivitySubcomponentImpl implements ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent {
    private final SetSignActivitySubcomponentImpl setSignActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private SetSignActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SetSignActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SetSignActivity activity) {
      injectSetSignActivity(activity);
    }

    /**
     * Fills only the base-activity members, so SetSignActivity's own fields are untouched here.
     */
    private SetSignActivity injectSetSignActivity(SetSignActivity instance) {
      // Defers creating the view-model factory until first use, then reuses it through this Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one ServiceAndAgreementActivity. It keeps only the application component.
   */
  private static final class ServiceAndAgreementActivitySubcomponentImpl implements ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent {
    private final ServiceAndAgreementActivitySubcomponentImpl serviceAndAgreementActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAndAgreementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAndAgreementActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAndAgreementActivity activity) {
      injectServiceAndAgreementActivity(activity);
    }

    private ServiceAndAgreementActivity injectServiceAndAgreementActivity(
        ServiceAndAgreementActivity instance) {
      // Defers creating the view-model factory until first use, then reuses it through this Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one ServiceActivity. It keeps only the application component.
   */
  private static final class ServiceActivitySubcomponentImpl implements ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent {
    private final ServiceActivitySubcomponentImpl serviceActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private ServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceActivity activity) {
      injectServiceActivity(activity);
    }

    /**
     * Fills only the base-activity members, so ServiceActivity's own fields are untouched here.
     */
    private ServiceActivity injectServiceActivity(ServiceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one SelectCityActivity. It keeps only the application component.
   */
  private static final class SelectCityActivitySubcomponentImpl implements ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent {
    private final SelectCityActivitySubcomponentImpl selectCityActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private SelectCityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectCityActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectCityActivity activity) {
      injectSelectCityActivity(activity);
    }

    /**
     * Fills only the base-activity members, so SelectCityActivity's own fields are untouched here.
     */
    private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one SelectAreaActivity. It keeps only the application component.
   */
  private static final class SelectAreaActivitySubcomponentImpl implements ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent {
    private final SelectAreaActivitySubcomponentImpl selectAreaActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private SelectAreaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectAreaActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectAreaActivity activity) {
      injectSelectAreaActivity(activity);
    }

    /**
     * Fills only the base-activity members, so SelectAreaActivity's own fields are untouched here.
     */
    private SelectAreaActivity injectSelectAreaActivity(SelectAreaActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one RelationActivity. It keeps only the application component.
   */
  private static final class RelationActivitySubcomponentImpl implements ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent {
    private final RelationActivitySubcomponentImpl relationActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private RelationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RelationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RelationActivity activity) {
      injectRelationActivity(activity);
    }

    /**
     * Fills only the base-activity members, so RelationActivity's own fields are untouched here.
     */
    private RelationActivity injectRelationActivity(RelationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one PsdAndSafeActivity. It keeps only the application component.
   */
  private static final class PsdAndSafeActivitySubcomponentImpl implements ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent {
    private final PsdAndSafeActivitySubcomponentImpl psdAndSafeActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private PsdAndSafeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PsdAndSafeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PsdAndSafeActivity activity) {
      injectPsdAndSafeActivity(activity);
    }

    /**
     * Fills only the base-activity members, so PsdAndSafeActivity's own fields are untouched here.
     */
    private PsdAndSafeActivity injectPsdAndSafeActivity(PsdAndSafeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the SetTagActivity subcomponent. A null activity is refused in create.
   */
  private static final class SetTagActivitySubcomponentFactory implements ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent create(
        SetTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetTagActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one SetTagActivity. It keeps only the application component.
   */
  private static final class SetTagActivitySubcomponentImpl implements ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent {
    private final SetTagActivitySubcomponentImpl setTagActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private SetTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SetTagActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SetTagActivity activity) {
      injectSetTagActivity(activity);
    }

    /**
     * Fills only the base-activity members, so SetTagActivity's own fields are untouched here.
     */
    private SetTagActivity injectSetTagActivity(SetTagActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the PlatformPhoneActivity subcomponent. A null activity is refused in create.
   */
  private static final class PlatformPhoneActivitySubcomponentFactory implements ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlatformPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent create(
        PlatformPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlatformPhoneActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one PlatformPhoneActivity. It keeps only the application component.
   */
  private static final class PlatformPhoneActivitySubcomponentImpl implements ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent {
    private final PlatformPhoneActivitySubcomponentImpl platformPhoneActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private PlatformPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PlatformPhoneActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PlatformPhoneActivity activity) {
      injectPlatformPhoneActivity(activity);
    }

    /**
     * Fills only the base-activity members, so PlatformPhoneActivity's own fields are untouched
     * here.
     */
    private PlatformPhoneActivity injectPlatformPhoneActivity(PlatformPhoneActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the PersonalizationOptionsActivity subcomponent. A null activity is refused in
   * create.
   */
  private static final class PersonalizationOptionsActivitySubcomponentFactory implements ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalizationOptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent create(
        PersonalizationOptionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalizationOptionsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one PersonalizationOptionsActivity. It keeps only the application component.
   */
  private static final class PersonalizationOptionsActivitySubcomponentImpl implements ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent {
    private final PersonalizationOptionsActivitySubcomponentImpl personalizationOptionsActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private PersonalizationOptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalizationOptionsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PersonalizationOptionsActivity activity) {
      injectPersonalizationOptionsActivity(activity);
    }

    /**
     * Fills only the base-activity members, so PersonalizationOptionsActivity's own fields are
     * untouched here.
     */
    private PersonalizationOptionsActivity injectPersonalizationOptionsActivity(
        PersonalizationOptionsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the OccupationActivity subcomponent. A null activity is refused in create.
   */
  private static final class OccupationActivitySubcomponentFactory implements ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OccupationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent create(
        OccupationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OccupationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one OccupationActivity. It keeps only the application component.
   */
  private static final class OccupationActivitySubcomponentImpl implements ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent {
    private final OccupationActivitySubcomponentImpl occupationActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private OccupationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OccupationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OccupationActivity activity) {
      injectOccupationActivity(activity);
    }

    /**
     * Fills only the base-activity members, so OccupationActivity's own fields are untouched here.
     */
    private OccupationActivity injectOccupationActivity(OccupationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
