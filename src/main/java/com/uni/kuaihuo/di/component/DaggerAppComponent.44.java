package com.uni.kuaihuo.di.component;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesSpuPromoteActivity;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesShowOrExitFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog;
import com.uni.activities.mvvm.view.activity.ActivitiesSpuPromoteActivity;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesSelectMaxMoreFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesShowOrExitFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesUpdatePriceFragmentDialog;
import com.uni.discover.di.module.ActivityModule_ContributeAddShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAfterSaleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAgreeReturnGoodsActivity;
import com.uni.discover.mvvm.view.purchase.AfterSaleActivity;
import com.uni.discover.mvvm.view.sales.AgreeReturnGoodsActivity;
import com.uni.discover.mvvm.view.shop.AddShippingAddressActivity;
import com.uni.kuaihuo.core.App;
import com.uni.kuaihuo.di.module.ActivityModule_ContributeAgentLaunchActivity;
import com.uni.kuaihuo.di.mvvm.view.AgentLaunchActivity;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeAddIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAddressScanActivity;
import com.uni.login.mvvm.view.business.AddressScanActivity;
import com.uni.login.mvvm.view.business2.AddIdCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeAddCardActivity;
import com.uni.mine.mvvm.view.wallet.AddCardActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The app-wide component, with one factory and subcomponent pair per injected activity or dialog.
 * Every factory and subcomponent holds the same AppComponentImpl, so all of them draw on one
 * viewModelFactoryProvider.
 */
public final class DaggerAppComponent {

  /**
   * The root of the graph. It injects App itself and supplies the shared bindings that the
   * subcomponents below read from it.
   */
  private static final class AppComponentImpl implements AppComponent {

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      // The App gets the dispatching injector through the members injector of its BaseApplication
      // base class. This is the only field this component sets on the App.
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the AddCardActivity subcomponent, bound to the shared parent component.
   */
  private static final class AddCardActivitySubcomponentFactory
      implements ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a new subcomponent; none is cached in the factory.
     */
    @Override
    public ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent create(
        AddCardActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AddCardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects AddCardActivity with the shared factory and fragment injector from the parent.
   */
  private static final class AddCardActivitySubcomponentImpl
      implements ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent {
    private final AddCardActivitySubcomponentImpl addCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The activity argument is not stored, so the subcomponent
     * holds no reference to it after construction.
     */
    private AddCardActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AddCardActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }

    /**
     * Returns the same instance it received, after both fields are set.
     */
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      // DoubleCheck.lazy wraps the provider in a new Lazy for each injection. The factory is not
      // requested here; it is fetched on the first get() and then cached inside that Lazy. Two
      // activities injected one after the other each hold their own Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The fragment injector is set on every activity, but not on the dialog fragments below.
      // Fragments hosted by these activities are injected through this object.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the AddIdCardActivity subcomponent; it rejects a null activity in create.
   */
  private static final class AddIdCardActivitySubcomponentFactory
      implements ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent create(
        AddIdCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddIdCardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects AddIdCardActivity with the same two fields as the other BaseActivity subclasses.
   */
  private static final class AddIdCardActivitySubcomponentImpl
      implements ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent {
    private final AddIdCardActivitySubcomponentImpl addIdCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddIdCardActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddIdCardActivity activity) {
      injectAddIdCardActivity(activity);
    }

    private AddIdCardActivity injectAddIdCardActivity(AddIdCardActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the AddShippingAddressActivity subcomponent; it rejects a null activity in create.
   */
  private static final class AddShippingAddressActivitySubcomponentFactory
      implements ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddShippingAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent create(
        AddShippingAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddShippingAddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects AddShippingAddressActivity with the lazy ViewModel factory and the fragment injector.
   */
  private static final class AddShippingAddressActivitySubcomponentImpl
      implements ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent {
    private final AddShippingAddressActivitySubcomponentImpl addShippingAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddShippingAddressActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AddShippingAddressActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddShippingAddressActivity activity) {
      injectAddShippingAddressActivity(activity);
    }

    private AddShippingAddressActivity injectAddShippingAddressActivity(
        AddShippingAddressActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the AddressScanActivity subcomponent; it rejects a null activity in create.
   */
  private static final class AddressScanActivitySubcomponentFactory
      implements ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressScanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent create(
        AddressScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddressScanActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects AddressScanActivity through the camera base class's injector.
   */
  private static final class AddressScanActivitySubcomponentImpl
      implements ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent {
    private final AddressScanActivitySubcomponentImpl addressScanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddressScanActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddressScanActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddressScanActivity activity) {
      injectAddressScanActivity(activity);
    }

    private AddressScanActivity injectAddressScanActivity(AddressScanActivity instance) {
      // Uses the members injector of the camera base class rather than
      // BaseActivity_MembersInjector, which every other activity here uses. The same two fields
      // are filled, a lazy ViewModel factory and the support fragment injector, but through the
      // camera base class's own injector.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the AgentLaunchActivity subcomponent; it rejects a null activity in create.
   */
  private static final class AgentLaunchActivitySubcomponentFactory
      implements ActivityModule_ContributeAgentLaunchActivity.AgentLaunchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AgentLaunchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAgentLaunchActivity.AgentLaunchActivitySubcomponent create(
        AgentLaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AgentLaunchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AgentLaunchActivitySubcomponentImpl
      implements ActivityModule_ContributeAgentLaunchActivity.AgentLaunchActivitySubcomponent {
    private final AgentLaunchActivitySubcomponentImpl agentLaunchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AgentLaunchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AgentLaunchActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AgentLaunchActivity activity) {

    }
  }

  /**
   * Builds the AfterSaleActivity subcomponent; it rejects a null activity in create.
   */
  private static final class AfterSaleActivitySubcomponentFactory
      implements ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AfterSaleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent create(
        AfterSaleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AfterSaleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects AfterSaleActivity with the lazy ViewModel factory and the fragment injector.
   */
  private static final class AfterSaleActivitySubcomponentImpl
      implements ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent {
    private final AfterSaleActivitySubcomponentImpl afterSaleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AfterSaleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AfterSaleActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AfterSaleActivity activity) {
      injectAfterSaleActivity(activity);
    }

    private AfterSaleActivity injectAfterSaleActivity(AfterSaleActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the AgreeReturnGoodsActivity subcomponent; it rejects a null activity in create.
   */
  private static final class AgreeReturnGoodsActivitySubcomponentFactory
      implements ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AgreeReturnGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent create(
        AgreeReturnGoodsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AgreeReturnGoodsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects AgreeReturnGoodsActivity with the lazy ViewModel factory and the fragment injector.
   */
  private static final class AgreeReturnGoodsActivitySubcomponentImpl
      implements ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent {
    private final AgreeReturnGoodsActivitySubcomponentImpl agreeReturnGoodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AgreeReturnGoodsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AgreeReturnGoodsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AgreeReturnGoodsActivity activity) {
      injectAgreeReturnGoodsActivity(activity);
    }

    private AgreeReturnGoodsActivity injectAgreeReturnGoodsActivity(
        AgreeReturnGoodsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for ActivitiesShowOrExitFragmentDialog. A null dialog fails in create
   * with a NullPointerException.
   */
  private static final class ActivitiesShowOrExitFragmentDialogSubcomponentFactory
      implements FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivitiesShowOrExitFragmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent create(
        ActivitiesShowOrExitFragmentDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ActivitiesShowOrExitFragmentDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  private static final class ActivitiesShowOrExitFragmentDialogSubcomponentImpl
      implements FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent {
    private final ActivitiesShowOrExitFragmentDialogSubcomponentImpl activitiesShowOrExitFragmentDialogSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The dialog argument is not stored; only the parent component is kept.
     */
    private ActivitiesShowOrExitFragmentDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, ActivitiesShowOrExitFragmentDialog dialog) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ActivitiesShowOrExitFragmentDialog dialog) {
      injectActivitiesShowOrExitFragmentDialog(dialog);
    }

    private ActivitiesShowOrExitFragmentDialog injectActivitiesShowOrExitFragmentDialog(
        ActivitiesShowOrExitFragmentDialog instance) {
      // Dialog fragments receive only the lazy ViewModel factory. BaseNormalDialogFragment has no
      // fragment-injector field set here.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ActivitiesSelectMaxMoreFragmentDialogSubcomponentFactory
      implements FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivitiesSelectMaxMoreFragmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds the ActivitiesSpuPromoteActivity subcomponent; it rejects a null activity in create.
   */
  private static final class ActivitiesSpuPromoteActivitySubcomponentFactory
      implements ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivitiesSpuPromoteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent create(
        ActivitiesSpuPromoteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActivitiesSpuPromoteActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ActivitiesSpuPromoteActivity with the lazy ViewModel factory and the fragment
   * injector.
   */
  private static final class ActivitiesSpuPromoteActivitySubcomponentImpl
      implements ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent {
    private final ActivitiesSpuPromoteActivitySubcomponentImpl activitiesSpuPromoteActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ActivitiesSpuPromoteActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ActivitiesSpuPromoteActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ActivitiesSpuPromoteActivity activity) {
      injectActivitiesSpuPromoteActivity(activity);
    }

    private ActivitiesSpuPromoteActivity injectActivitiesSpuPromoteActivity(
        ActivitiesSpuPromoteActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for ActivitiesUpdatePriceFragmentDialog. A null dialog fails in create
   * with a NullPointerException.
   */
  private static final class ActivitiesUpdatePriceFragmentDialogSubcomponentFactory
      implements FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivitiesUpdatePriceFragmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent create(
        ActivitiesUpdatePriceFragmentDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ActivitiesUpdatePriceFragmentDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * Injects ActivitiesUpdatePriceFragmentDialog with the lazy ViewModel factory only.
   */
  private static final class ActivitiesUpdatePriceFragmentDialogSubcomponentImpl
      implements FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent {
    private final ActivitiesUpdatePriceFragmentDialogSubcomponentImpl activitiesUpdatePriceFragmentDialogSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ActivitiesUpdatePriceFragmentDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, ActivitiesUpdatePriceFragmentDialog dialog) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ActivitiesUpdatePriceFragmentDialog dialog) {
      injectActivitiesUpdatePriceFragmentDialog(dialog);
    }

    private ActivitiesUpdatePriceFragmentDialog injectActivitiesUpdatePriceFragmentDialog(
        ActivitiesUpdatePriceFragmentDialog instance) {
      // As with the other dialog, each injection gets its own Lazy over the shared provider. The
      // factory is only requested on the first get().
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }
}
