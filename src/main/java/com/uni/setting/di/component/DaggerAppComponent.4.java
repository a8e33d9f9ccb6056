package com.uni.setting.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeMessageActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMessageNotifyUpdateSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyNicknameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyPsdActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyUhIdActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyAccountActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyQrCodeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyQrNewCodeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyShopQrCodeActivity;
import com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.setting.di.module.FragmentModule_ContributeModifyPasswordFragment;
import com.uni.setting.mvvm.view.activity.MessageNotifySettingActivity;
import com.uni.setting.mvvm.view.activity.MessageNotifyUpdateSettingActivity;
import com.uni.setting.mvvm.view.activity.ModifyNicknameActivity;
import com.uni.setting.mvvm.view.activity.ModifyPsdActivity;
import com.uni.setting.mvvm.view.activity.ModifyUhIdActivity;
import com.uni.setting.mvvm.view.activity.MyAccountActivity;
import com.uni.setting.mvvm.view.activity.MyQrCodeActivity;
import com.uni.setting.mvvm.view.activity.MyQrNewCodeActivity;
import com.uni.setting.mvvm.view.activity.MyShopQrCodeActivity;
import com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment;
import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories for the settings activities and
 * fragments, each of which injects its members through the shared app component.
 */
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for MyShopQrCodeActivity. It holds only the shared app component, so
   * every subcomponent it creates resolves its bindings from the same app-wide graph instead of a
   * copy.
   */
  private static final class MyShopQrCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyShopQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent create(
        MyShopQrCodeActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists, so
      // inject is never reached without a host.
      Preconditions.checkNotNull(activity);
      return new MyShopQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Everything this subcomponent injects comes from appComponentImpl. That is why the same two
   * members end up on every settings activity below.
   */
  private static final class MyShopQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent {
    private final MyShopQrCodeActivitySubcomponentImpl myShopQrCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyShopQrCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyShopQrCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyShopQrCodeActivity activity) {
      injectMyShopQrCodeActivity(activity);
    }

    /**
     * Sets the members declared on the activity's base class, so the activity must extend that
     * base for these calls to apply. It returns the same instance it was given.
     */
    private MyShopQrCodeActivity injectMyShopQrCodeActivity(MyShopQrCodeActivity instance) {
      // DoubleCheck.lazy waits to ask the provider until the activity first calls get(), then
      // keeps that one factory for the activity's lifetime. The provider is wrapped anew on each
      // injection, so a recreated activity starts with its own unresolved Lazy. Whether two
      // activities get the same factory object depends on the provider, not on this wrapper.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Supplies the dispatching injector through which fragments hosted by this activity are
      // injected from the same graph. It is fetched at injection time and never stored in this
      // class.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same shape as the MyShopQrCodeActivity factory: it rejects a null activity and hands the
   * shared app component to each new subcomponent.
   */
  private static final class MyQrNewCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyQrNewCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent create(
        MyQrNewCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyQrNewCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyQrNewCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent {
    private final MyQrNewCodeActivitySubcomponentImpl myQrNewCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyQrNewCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyQrNewCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyQrNewCodeActivity activity) {
      injectMyQrNewCodeActivity(activity);
    }

    /**
     * Injects the same two members as the other activities: a lazily resolved view model factory
     * and the fragment injector.
     */
    private MyQrNewCodeActivity injectMyQrNewCodeActivity(MyQrNewCodeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same null check and shared app component as the other activity factories.
   */
  private static final class MyQrCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent create(
        MyQrCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent {
    private final MyQrCodeActivitySubcomponentImpl myQrCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyQrCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyQrCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyQrCodeActivity activity) {
      injectMyQrCodeActivity(activity);
    }

    /**
     * Injects the same two base-class members as the other activities.
     */
    private MyQrCodeActivity injectMyQrCodeActivity(MyQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same null check and shared app component as the other activity factories.
   */
  private static final class MyAccountActivitySubcomponentFactory implements ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent create(
        MyAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyAccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyAccountActivitySubcomponentImpl implements ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent {
    private final MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyAccountActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    /**
     * Injects the same two base-class members as the other activities.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same null check and shared app component as the other activity factories.
   */
  private static final class ModifyUhIdActivitySubcomponentFactory implements ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyUhIdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent create(
        ModifyUhIdActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModifyUhIdActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ModifyUhIdActivitySubcomponentImpl implements ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent {
    private final ModifyUhIdActivitySubcomponentImpl modifyUhIdActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ModifyUhIdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyUhIdActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ModifyUhIdActivity activity) {
      injectModifyUhIdActivity(activity);
    }

    /**
     * Injects the same two base-class members as the other activities.
     */
    private ModifyUhIdActivity injectModifyUhIdActivity(ModifyUhIdActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same null check and shared app component as the other activity factories.
   */
  private static final class ModifyPsdActivitySubcomponentFactory implements ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyPsdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent create(
        ModifyPsdActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModifyPsdActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ModifyPsdActivitySubcomponentImpl implements ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent {
    private final ModifyPsdActivitySubcomponentImpl modifyPsdActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ModifyPsdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyPsdActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ModifyPsdActivity activity) {
      injectModifyPsdActivity(activity);
    }

    /**
     * Injects the same two base-class members as the other activities.
     */
    private ModifyPsdActivity injectModifyPsdActivity(ModifyPsdActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Fragment factories use the same rule as the activity ones: a null fragment fails before a
   * subcomponent is built.
   */
  private static final class ModifyPasswordFragmentSubcomponentFactory implements FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent create(
        ModifyPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModifyPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ModifyPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent {
    private final ModifyPasswordFragmentSubcomponentImpl modifyPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ModifyPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ModifyPasswordFragment fragment) {
      injectModifyPasswordFragment(fragment);
    }

    /**
     * Only the view model factory is set here. Unlike the activities, no fragment injector is
     * supplied to this fragment.
     */
    private ModifyPasswordFragment injectModifyPasswordFragment(ModifyPasswordFragment instance) {
      // Goes through the BaseNormalDialogFragment injector, while ModifyCoverAndAvatarFragment
      // goes through BaseDialogFragment's. If this fragment's base class changes, this call has to
      // change with it, or the member will not be set.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same null check and shared app component as the other activity factories.
   */
  private static final class ModifyNicknameActivitySubcomponentFactory implements ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyNicknameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent create(
        ModifyNicknameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModifyNicknameActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ModifyNicknameActivitySubcomponentImpl implements ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent {
    private final ModifyNicknameActivitySubcomponentImpl modifyNicknameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ModifyNicknameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyNicknameActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ModifyNicknameActivity activity) {
      injectModifyNicknameActivity(activity);
    }

    /**
     * Injects the same two base-class members as the other activities.
     */
    private ModifyNicknameActivity injectModifyNicknameActivity(ModifyNicknameActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same null check as the other fragment factory.
   */
  private static final class ModifyCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent create(
        ModifyCoverAndAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModifyCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ModifyCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent {
    private final ModifyCoverAndAvatarFragmentSubcomponentImpl modifyCoverAndAvatarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ModifyCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyCoverAndAvatarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ModifyCoverAndAvatarFragment fragment) {
      injectModifyCoverAndAvatarFragment(fragment);
    }

    /**
     * Like ModifyPasswordFragment, this fragment receives only the lazily resolved view model
     * factory and no fragment injector.
     */
    private ModifyCoverAndAvatarFragment injectModifyCoverAndAvatarFragment(
        ModifyCoverAndAvatarFragment instance) {
      // Uses the BaseDialogFragment injector, which matches this fragment's base class and not the
      // BaseNormalDialogFragment one. The factory is resolved on first get() and then kept.
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same null check and shared app component as the other activity factories.
   */
  private static final class MessageNotifyUpdateSettingActivitySubcomponentFactory implements ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageNotifyUpdateSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent create(
        MessageNotifyUpdateSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageNotifyUpdateSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MessageNotifyUpdateSettingActivitySubcomponentImpl implements ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent {
    private final MessageNotifyUpdateSettingActivitySubcomponentImpl messageNotifyUpdateSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MessageNotifyUpdateSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageNotifyUpdateSettingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessageNotifyUpdateSettingActivity activity) {
      injectMessageNotifyUpdateSettingActivity(activity);
    }

    /**
     * Injects the same two base-class members as the other activities.
     */
    private MessageNotifyUpdateSettingActivity injectMessageNotifyUpdateSettingActivity(
        MessageNotifyUpdateSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This factory implements the interface from ActivityModule_ContributeMessageActivity but builds
   * for MessageNotifySettingActivity. The module name and the activity name do not match, so trace
   * this binding by activity type rather than by module name.
   */
  private static final class MessageNotifySettingActivitySubcomponentFactory implements ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageNotifySettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent create(
        MessageNotifySettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageNotifySettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MessageNotifySettingActivitySubcomponentImpl implements ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent {
    private final MessageNotifySettingActivitySubcomponentImpl messageNotifySettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MessageNotifySettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageNotifySettingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessageNotifySettingActivity activity) {
      injectMessageNotifySettingActivity(activity);
    }

    /**
     * Injects the same two base-class members as the other activities, using the shared view model
     * factory provider and the app component's dispatching injector.
     */
    private MessageNotifySettingActivity injectMessageNotifySettingActivity(
        MessageNotifySettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
