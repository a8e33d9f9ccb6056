package com.uni.setting.di.component;

import android.app.Application;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeAuthenticationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBasicInformationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBindPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBusinessActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCertificatePublicityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChangePhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelContactActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelIntroductionActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelNameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelTagActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintArticleActivity;
import com.uni.setting.di.module.AppModule;
import com.uni.setting.mvvm.view.activity.AuthenticationActivity;
import com.uni.setting.mvvm.view.activity.BasicInformationActivity;
import com.uni.setting.mvvm.view.activity.BindPhoneActivity;
import com.uni.setting.mvvm.view.activity.BusinessActivity;
import com.uni.setting.mvvm.view.activity.CertificatePublicityActivity;
import com.uni.setting.mvvm.view.activity.ChangePhoneActivity;
import com.uni.setting.mvvm.view.activity.ComplaintActivity;
import com.uni.setting.mvvm.view.activity.ComplaintArticleActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelContactActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Entry point for the app-wide injection graph. Each settings activity gets a subcomponent class
 * that fills in its BaseActivity members and a factory class that builds that subcomponent. All of
 * them share one AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Injects ComplaintArticleActivity. It has no bindings of its own; everything it sets comes from
   * the parent AppComponentImpl.
   */
  private static final class ComplaintArticleActivitySubcomponentImpl implements ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent {
    private final ComplaintArticleActivitySubcomponentImpl complaintArticleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted so the signature matches create(). Only the parent
     * component is kept, so the subcomponent holds no reference to the activity.
     */
    private ComplaintArticleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ComplaintArticleActivity complaintArticleActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fills in the activity's fields in place. Returns nothing, because the caller already holds
     * the activity.
     */
    @Override
    public void inject(ComplaintArticleActivity activity) {
      injectComplaintArticleActivity(activity);
    }

    /**
     * Sets the two BaseActivity members, first the view model factory and then the support
     * fragment injector. It returns the same instance it was given.
     */
    private ComplaintArticleActivity injectComplaintArticleActivity(
        ComplaintArticleActivity instance) {
      // DoubleCheck.lazy wraps the parent's provider, so the view model factory is not fetched
      // until the activity first calls get(). After that, the same Lazy keeps handing back the
      // value it cached.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The fragment injector is requested from the parent again on every inject call, not kept in
      // this subcomponent, so each activity instance gets whatever the parent returns at that
      // moment.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the ComplaintArticleActivity subcomponent. It keeps only the parent component, so one
   * factory can serve any number of activity instances.
   */
  private static final class ComplaintArticleActivitySubcomponentFactory implements ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComplaintArticleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Called once per activity instance that needs injection. The returned subcomponent is bound
     * to the shared parent, not to any other activity.
     */
    @Override
    public ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent create(ComplaintArticleActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent object is
      // created.
      Preconditions.checkNotNull(activity);
      return new ComplaintArticleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ComplaintActivity the same way, with both members taken from the shared parent.
   */
  private static final class ComplaintActivitySubcomponentImpl implements ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent {
    private final ComplaintActivitySubcomponentImpl complaintActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ComplaintActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ComplaintActivity complaintActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ComplaintActivity activity) {
      injectComplaintActivity(activity);
    }

    /**
     * Both members come from the parent. The factory is a per-activity Lazy over the parent's
     * provider.
     */
    private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the ComplaintActivity subcomponent and rejects a null activity in create().
   */
  private static final class ComplaintActivitySubcomponentFactory implements ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComplaintActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent create(ComplaintActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComplaintActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ChannelTagActivity, with both members taken from the shared parent.
   */
  private static final class ChannelTagActivitySubcomponentImpl implements ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent {
    private final ChannelTagActivitySubcomponentImpl channelTagActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChannelTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelTagActivity channelTagActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChannelTagActivity activity) {
      injectChannelTagActivity(activity);
    }

    /**
     * The view model factory is resolved lazily on first use. The fragment injector is fetched
     * from the parent right away.
     */
    private ChannelTagActivity injectChannelTagActivity(ChannelTagActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the ChannelTagActivity subcomponent and rejects a null activity in create().
   */
  private static final class ChannelTagActivitySubcomponentFactory implements ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent create(ChannelTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelTagActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ChannelNameActivity, with both members taken from the shared parent.
   */
  private static final class ChannelNameActivitySubcomponentImpl implements ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent {
    private final ChannelNameActivitySubcomponentImpl channelNameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChannelNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelNameActivity channelNameActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChannelNameActivity activity) {
      injectChannelNameActivity(activity);
    }

    /**
     * Sets the same two BaseActivity members as every other activity here, in the same order.
     */
    private ChannelNameActivity injectChannelNameActivity(ChannelNameActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the ChannelNameActivity subcomponent and rejects a null activity in create().
   */
  private static final class ChannelNameActivitySubcomponentFactory implements ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent create(ChannelNameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelNameActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ChannelIntroductionActivity, with both members taken from the shared parent.
   */
  private static final class ChannelIntroductionActivitySubcomponentImpl implements ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent {
    private final ChannelIntroductionActivitySubcomponentImpl channelIntroductionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChannelIntroductionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelIntroductionActivity channelIntroductionActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChannelIntroductionActivity activity) {
      injectChannelIntroductionActivity(activity);
    }

    /**
     * Gets a Lazy view model factory plus the parent's current fragment injector.
     */
    private ChannelIntroductionActivity injectChannelIntroductionActivity(
        ChannelIntroductionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the ChannelIntroductionActivity subcomponent and rejects a null activity in create().
   */
  private static final class ChannelIntroductionActivitySubcomponentFactory implements ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelIntroductionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent create(ChannelIntroductionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelIntroductionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ChannelContactActivity, with both members taken from the shared parent.
   */
  private static final class ChannelContactActivitySubcomponentImpl implements ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent {
    private final ChannelContactActivitySubcomponentImpl channelContactActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChannelContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelContactActivity channelContactActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChannelContactActivity activity) {
      injectChannelContactActivity(activity);
    }

    /**
     * Gets a Lazy view model factory plus the parent's current fragment injector.
     */
    private ChannelContactActivity injectChannelContactActivity(ChannelContactActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the ChannelContactActivity subcomponent and rejects a null activity in create().
   */
  private static final class ChannelContactActivitySubcomponentFactory implements ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent create(ChannelContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelContactActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ChangePhoneActivity, with both members taken from the shared parent.
   */
  private static final class ChangePhoneActivitySubcomponentImpl implements ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent {
    private final ChangePhoneActivitySubcomponentImpl changePhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePhoneActivity changePhoneActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangePhoneActivity activity) {
      injectChangePhoneActivity(activity);
    }

    /**
     * Gets a Lazy view model factory plus the parent's current fragment injector.
     */
    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the ChangePhoneActivity subcomponent and rejects a null activity in create().
   */
  private static final class ChangePhoneActivitySubcomponentFactory implements ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent create(ChangePhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePhoneActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects CertificatePublicityActivity, with both members taken from the shared parent.
   */
  private static final class CertificatePublicityActivitySubcomponentImpl implements ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent {
    private final CertificatePublicityActivitySubcomponentImpl certificatePublicityActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CertificatePublicityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CertificatePublicityActivity certificatePublicityActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CertificatePublicityActivity activity) {
      injectCertificatePublicityActivity(activity);
    }

    /**
     * Gets a Lazy view model factory plus the parent's current fragment injector.
     */
    private CertificatePublicityActivity injectCertificatePublicityActivity(
        CertificatePublicityActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the CertificatePublicityActivity subcomponent and rejects a null activity in create().
   */
  private static final class CertificatePublicityActivitySubcomponentFactory implements ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CertificatePublicityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent create(CertificatePublicityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CertificatePublicityActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects BusinessActivity, with both members taken from the shared parent.
   */
  private static final class BusinessActivitySubcomponentImpl implements ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent {
    private final BusinessActivitySubcomponentImpl businessActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BusinessActivity businessActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BusinessActivity activity) {
      injectBusinessActivity(activity);
    }

    /**
     * Gets a Lazy view model factory plus the parent's current fragment injector.
     */
    private BusinessActivity injectBusinessActivity(BusinessActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the BusinessActivity subcomponent and rejects a null activity in create().
   */
  private static final class BusinessActivitySubcomponentFactory implements ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BusinessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent create(BusinessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BusinessActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Collects the Application before the component exists. The component cannot be built without
   * it.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, so a missing value is
      // never stored silently.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application() was never called. The
      // component is never built half-configured.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a new AppModule and a new AppComponentImpl. Calling build() twice gives
      // two independent graphs that share no cached instances.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Injects BindPhoneActivity, with both members taken from the shared parent.
   */
  private static final class BindPhoneActivitySubcomponentImpl implements ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent {
    private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BindPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BindPhoneActivity bindPhoneActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * Gets a Lazy view model factory plus the parent's current fragment injector.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the BindPhoneActivity subcomponent and rejects a null activity in create().
   */
  private static final class BindPhoneActivitySubcomponentFactory implements ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BindPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent create(BindPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BindPhoneActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects BasicInformationActivity, with both members taken from the shared parent.
   */
  private static final class BasicInformationActivitySubcomponentImpl implements ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent {
    private final BasicInformationActivitySubcomponentImpl basicInformationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BasicInformationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BasicInformationActivity basicInformationActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BasicInformationActivity activity) {
      injectBasicInformationActivity(activity);
    }

    /**
     * Gets a Lazy view model factory plus the parent's current fragment injector.
     */
    private BasicInformationActivity injectBasicInformationActivity(
        BasicInformationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the BasicInformationActivity subcomponent and rejects a null activity in create().
   */
  private static final class BasicInformationActivitySubcomponentFactory implements ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BasicInformationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent create(BasicInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BasicInformationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects AuthenticationActivity, with both members taken from the shared parent.
   */
  private static final class AuthenticationActivitySubcomponentImpl implements ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent {
    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthenticationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticationActivity authenticationActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Gets a Lazy view model factory plus the parent's current fragment injector.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the AuthenticationActivity subcomponent and rejects a null activity in create().
   */
  private static final class AuthenticationActivitySubcomponentFactory implements ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthenticationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent create(AuthenticationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
