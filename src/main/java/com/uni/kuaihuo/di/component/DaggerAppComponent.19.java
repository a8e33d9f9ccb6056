package com.uni.kuaihuo.di.component;

import com.uni.circle.mvvm.view.LocationActivity;
import com.uni.discover.di.module.ActivityModule_ContributeLogisticsStatusActivity;
import com.uni.discover.mvvm.view.purchase.LogisticsStatusActivity;
import com.uni.kuaihuo.di.module.ActivityModule_ContributeMainActivity;
import com.uni.kuaihuo.di.module.ActivityModule_ContributePublishActivity;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.di.mvvm.view.MainPushActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeLoginActivity;
import com.uni.login.di.module.ActivityModule_ContributeLoginVideoRecordActivity;
import com.uni.login.di.module.ActivityModule_ContributeLuckDrawActivity;
import com.uni.login.di.module.ActivityModule_ContributeManualUploadIdCardActivity;
import com.uni.login.di.module.FragmentModule_ContributeLoginLoginMediaPreviewFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginMediaFilterFragment;
import com.uni.login.mvvm.view.account.LoginActivity;
import com.uni.login.mvvm.view.account.LuckDrawActivity;
import com.uni.login.mvvm.view.business.ManualUploadIdCardActivity;
import com.uni.login.mvvm.view.business2.videos.LoginMediaFilterFragment;
import com.uni.login.mvvm.view.business2.videos.LoginMediaPreviewFragment;
import com.uni.login.mvvm.view.business2.videos.LoginVideoRecordActivity;
import com.uni.mine.di.module.FragmentModule_ContributeMainMineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainPersonFragment;
import com.uni.mine.mvvm.view.home.newhome.MainMineFragment;
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment;
import com.uni.setting.di.module.ActivityModule_ContributeMessageActivity;
import com.uni.setting.mvvm.view.activity.MessageNotifySettingActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Connects each listed activity and fragment to the app-wide objects held by AppComponentImpl.
 * Every screen gets a pair of classes. The Factory rejects a null screen and builds a
 * Subcomponent. The Subcomponent's inject then sets the fields declared on the screen's base
 * class.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for MessageNotifySettingActivity. It stores only the parent component. The
   * activity passed to the constructor is not kept, so this object does not hold the screen in
   * memory.
   */
  private static final class MessageNotifySettingActivitySubcomponentImpl implements ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private MessageNotifySettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageNotifySettingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessageNotifySettingActivity activity) {
      injectMessageNotifySettingActivity(activity);
    }

    private MessageNotifySettingActivity injectMessageNotifySettingActivity(MessageNotifySettingActivity instance) {
      // DoubleCheck.lazy puts off fetching the view-model factory until the activity first calls
      // get(), and returns that same object on every later call. A fresh Lazy is built on each
      // injection, so two instances of this activity each keep their own remembered result.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive a dispatching injector, so the fragments they host can be injected
      // through this component. The fragment subcomponents below set only the factory.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the MessageNotifySettingActivity subcomponent on request. The only state is the shared
   * parent, so every subcomponent it creates reads the same providers.
   */
  private static final class MessageNotifySettingActivitySubcomponentFactory implements ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageNotifySettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent create(
        MessageNotifySettingActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists, so
      // injection never starts on a missing target.
      Preconditions.checkNotNull(activity);
      // The activity goes to the constructor but is not stored there. Injection acts only on the
      // instance later passed to inject.
      return new MessageNotifySettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ManualUploadIdCardActivitySubcomponentImpl implements ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ManualUploadIdCardActivitySubcomponentImpl manualUploadIdCardActivitySubcomponentImpl;

    private ManualUploadIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ManualUploadIdCardActivity activity) {
      this.manualUploadIdCardActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ManualUploadIdCardActivity activity) {
      injectManualUploadIdCardActivity(activity);
    }

    /**
     * Sets the view-model factory and the fragment injector, then returns the same instance it was
     * given.
     */
    private ManualUploadIdCardActivity injectManualUploadIdCardActivity(ManualUploadIdCardActivity instance) {
      // This screen's fields are set through BaseCameraActivity's injector, not BaseActivity's.
      // The injector must match the base class that declares the fields. If
      // ManualUploadIdCardActivity changes its superclass, both calls here must switch.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ManualUploadIdCardActivitySubcomponentFactory implements ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManualUploadIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent create(
        ManualUploadIdCardActivity activity) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ManualUploadIdCardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MainPushActivitySubcomponentImpl implements ActivityModule_ContributePublishActivity.MainPushActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainPushActivitySubcomponentImpl mainPushActivitySubcomponentImpl;

    private MainPushActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainPushActivity activity) {
      this.mainPushActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainPushActivity activity) {
      injectMainPushActivity(activity);
    }

    private MainPushActivity injectMainPushActivity(MainPushActivity instance) {
      // MainPushActivity is injected as a camera-based activity, the same way as
      // ManualUploadIdCardActivity. The factory stays lazy until first use, and a new Lazy is
      // built per instance.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MainPushActivitySubcomponentFactory implements ActivityModule_ContributePublishActivity.MainPushActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainPushActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePublishActivity.MainPushActivitySubcomponent create(
        MainPushActivity activity) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainPushActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for MainPersonFragment. Like the other fragment subcomponents, it sets only the
   * view-model factory.
   */
  private static final class MainPersonFragmentSubcomponentImpl implements FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainPersonFragmentSubcomponentImpl mainPersonFragmentSubcomponentImpl;

    private MainPersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainPersonFragment fragment) {
      this.mainPersonFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainPersonFragment fragment) {
      injectMainPersonFragment(fragment);
    }

    private MainPersonFragment injectMainPersonFragment(MainPersonFragment instance) {
      // This method sets no fragment injector. Any injection needed for fragments nested in
      // MainPersonFragment has to come from somewhere other than this method.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MainPersonFragmentSubcomponentFactory implements FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainPersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent create(
        MainPersonFragment fragment) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MainPersonFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MainMineFragmentSubcomponentImpl implements FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainMineFragmentSubcomponentImpl mainMineFragmentSubcomponentImpl;

    private MainMineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMineFragment fragment) {
      this.mainMineFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainMineFragment fragment) {
      injectMainMineFragment(fragment);
    }

    private MainMineFragment injectMainMineFragment(MainMineFragment instance) {
      // MainMineFragment receives a Lazy factory only. Every inject call builds a new Lazy, so a
      // recreated fragment does not reuse an earlier instance's lookup.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MainMineFragmentSubcomponentFactory implements FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainMineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent create(
        MainMineFragment fragment) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MainMineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.mainActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity uses the camera base class's injector. Both the factory and the dispatching
      // fragment injector come from the shared parent component.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LuckDrawActivitySubcomponentImpl implements ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LuckDrawActivitySubcomponentImpl luckDrawActivitySubcomponentImpl;

    private LuckDrawActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LuckDrawActivity activity) {
      this.luckDrawActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LuckDrawActivity activity) {
      injectLuckDrawActivity(activity);
    }

    private LuckDrawActivity injectLuckDrawActivity(LuckDrawActivity instance) {
      // LuckDrawActivity is injected through BaseActivity's injector. A move to the camera base
      // class would require switching both calls to BaseCameraActivity_MembersInjector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LuckDrawActivitySubcomponentFactory implements ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LuckDrawActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent create(
        LuckDrawActivity activity) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LuckDrawActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LogisticsStatusActivitySubcomponentImpl implements ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LogisticsStatusActivitySubcomponentImpl logisticsStatusActivitySubcomponentImpl;

    private LogisticsStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LogisticsStatusActivity activity) {
      this.logisticsStatusActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LogisticsStatusActivity activity) {
      injectLogisticsStatusActivity(activity);
    }

    private LogisticsStatusActivity injectLogisticsStatusActivity(LogisticsStatusActivity instance) {
      // LogisticsStatusActivity comes from the discover module but is injected from this same
      // component. It shares the single view-model factory provider with the other screens.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LogisticsStatusActivitySubcomponentFactory implements ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LogisticsStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent create(
        LogisticsStatusActivity activity) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LogisticsStatusActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LoginVideoRecordActivitySubcomponentImpl implements ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginVideoRecordActivitySubcomponentImpl loginVideoRecordActivitySubcomponentImpl;

    private LoginVideoRecordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginVideoRecordActivity activity) {
      this.loginVideoRecordActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginVideoRecordActivity activity) {
      injectLoginVideoRecordActivity(activity);
    }

    private LoginVideoRecordActivity injectLoginVideoRecordActivity(LoginVideoRecordActivity instance) {
      // LoginVideoRecordActivity uses the camera base class's injector, while LoginActivity in the
      // same module uses BaseActivity's. Each call must match that activity's own superclass.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LoginVideoRecordActivitySubcomponentFactory implements ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginVideoRecordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent create(
        LoginVideoRecordActivity activity) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LoginVideoRecordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LoginMediaPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginMediaPreviewFragmentSubcomponentImpl loginMediaPreviewFragmentSubcomponentImpl;

    private LoginMediaPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginMediaPreviewFragment fragment) {
      this.loginMediaPreviewFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginMediaPreviewFragment fragment) {
      injectLoginMediaPreviewFragment(fragment);
    }

    private LoginMediaPreviewFragment injectLoginMediaPreviewFragment(
        LoginMediaPreviewFragment instance) {
      // LoginMediaPreviewFragment gets only the Lazy view-model factory. No dispatching injector
      // is set on fragments.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class LoginMediaPreviewFragmentSubcomponentFactory implements FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginMediaPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent create(
        LoginMediaPreviewFragment fragment) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginMediaPreviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class LoginMediaFilterFragmentSubcomponentImpl implements FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginMediaFilterFragmentSubcomponentImpl loginMediaFilterFragmentSubcomponentImpl;

    private LoginMediaFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginMediaFilterFragment fragment) {
      this.loginMediaFilterFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginMediaFilterFragment fragment) {
      injectLoginMediaFilterFragment(fragment);
    }

    private LoginMediaFilterFragment injectLoginMediaFilterFragment(
        LoginMediaFilterFragment instance) {
      // LoginMediaFilterFragment gets only the Lazy view-model factory, which is fetched from the
      // parent on its first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class LoginMediaFilterFragmentSubcomponentFactory implements FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginMediaFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent create(
        LoginMediaFilterFragment fragment) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginMediaFilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity activity) {
      this.loginActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // LoginActivity uses BaseActivity's injector, unlike LoginVideoRecordActivity in the same
      // module.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The interface comes from the circle module's ActivityModule_ContributeLoginActivity. It shares
   * a simple name with the imported class of the same name from the login module, so the fully
   * qualified name is what keeps the two apart.
   */
  private static final class LocationActivitySubcomponentImpl implements com.uni.circle.di.module.ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationActivitySubcomponentImpl locationActivitySubcomponentImpl;

    private LocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationActivity activity) {
      this.locationActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }
  }
}
