package com.uni.kuaihuo.di.component;
import com.uni.chat.di.module.FragmentModule_ContributeOrderTopNotfiyFragment;
import com.uni.chat.mvvm.view.fragment.notify.OrderTopNotfiyFragment;
import com.uni.discover.di.module.ActivityModule_ContributeOrderDetailActivity;
import com.uni.discover.mvvm.view.shop.OrderDetailActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeOpenPersonShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenStatusActivity;
import com.uni.login.mvvm.view.business.OpenShopActivity;
import com.uni.login.mvvm.view.cultural.OpenStatusActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonSettingActivity;
import com.uni.mine.di.module.FragmentModule_ContributeMineOtherPersonFragment;
import com.uni.mine.di.module.FragmentModule_ContributeOtherPersonShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributePayPsdFragment;
import com.uni.mine.mvvm.view.home.OtherActivity;
import com.uni.mine.mvvm.view.home.OtherPersonActivity;
import com.uni.mine.mvvm.view.home.OtherPersonFragment;
import com.uni.mine.mvvm.view.home.OtherPersonSettingActivity;
import com.uni.mine.mvvm.view.home.OtherPersonShopFragment;
import com.uni.mine.mvvm.view.wallet.PayPsdFragment;
import com.uni.pay.di.module.ActivityModule_ContributePayActivity;
import com.uni.pay.di.module.FragmentModule_ContributePayDialogFragment;
import com.uni.pay.mvvm.view.activity.PayActivity;
import com.uni.pay.mvvm.view.fragment.PayDialogFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one pair of nested classes per injectable screen. A factory builds a subcomponent, and the
 * subcomponent fills that screen's fields from the shared AppComponentImpl graph. Every pair
 * follows the same pattern, so adding a screen means adding a matching pair and wiring its factory
 * into the parent.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for PayPsdFragment. It keeps only the parent component, so every binding it
   * injects resolves against the app-wide graph and lives as long as that graph.
   */
  private static final class PayPsdFragmentSubcomponentImpl implements FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent {
    private final PayPsdFragmentSubcomponentImpl payPsdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not stored. The subcomponent works only on the instance later
     * handed to inject().
     */
    private PayPsdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PayPsdFragment payPsdFragment) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(PayPsdFragment payPsdFragment) {
      injectPayPsdFragment(payPsdFragment);
    }

    /**
     * Returns the same instance it was given. inject() ignores the return value, so callers see
     * the effect only through the mutated fragment.
     */
    private PayPsdFragment injectPayPsdFragment(PayPsdFragment instance) {
      // DoubleCheck.lazy delays reading the provider until the fragment first calls get() on the
      // Lazy, then caches that result for this fragment only. A new Lazy is built on every
      // injection, so two injected fragments never share this cache.
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory that the parent hands out for PayPsdFragment. Each create() call returns a new
   * subcomponent bound to the same parent.
   */
  private static final class PayPsdFragmentSubcomponentFactory implements FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayPsdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent create(PayPsdFragment payPsdFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists,
      // rather than later inside inject().
      Preconditions.checkNotNull(payPsdFragment);
      return new PayPsdFragmentSubcomponentImpl(appComponentImpl, payPsdFragment);
    }
  }

  /**
   * Subcomponent for PayDialogFragment. Only the parent component is retained.
   */
  private static final class PayDialogFragmentSubcomponentImpl implements FragmentModule_ContributePayDialogFragment.PayDialogFragmentSubcomponent {
    private final PayDialogFragmentSubcomponentImpl payDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PayDialogFragment payDialogFragment) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(PayDialogFragment payDialogFragment) {
      injectPayDialogFragment(payDialogFragment);
    }

    private PayDialogFragment injectPayDialogFragment(PayDialogFragment instance) {
      // This uses the BaseNormalDialogFragment injector, not the BaseDialogFragment one used for
      // PayPsdFragment. The injector class must match the base class the fragment actually
      // extends, and changing that base class means changing this call.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for PayDialogFragment subcomponents. Each call returns a fresh subcomponent.
   */
  private static final class PayDialogFragmentSubcomponentFactory implements FragmentModule_ContributePayDialogFragment.PayDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePayDialogFragment.PayDialogFragmentSubcomponent create(
        PayDialogFragment payDialogFragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(payDialogFragment);
      return new PayDialogFragmentSubcomponentImpl(appComponentImpl, payDialogFragment);
    }
  }

  /**
   * Subcomponent for PayActivity. Activities receive two members here, while fragments receive
   * only the view-model factory.
   */
  private static final class PayActivitySubcomponentImpl implements ActivityModule_ContributePayActivity.PayActivitySubcomponent {
    private final PayActivitySubcomponentImpl payActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PayActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PayActivity payActivity) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(PayActivity payActivity) {
      injectPayActivity(payActivity);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      // PayActivity is injected through the BaseCameraActivity injector, the same as
      // OtherPersonActivity. The other activities use the BaseActivity injector, so moving an
      // activity between those base classes requires switching the injector class in its inject
      // method.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // A new dispatching injector is requested from the parent for each activity injection. It is
      // what lets fragments hosted by this activity be injected in turn.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for PayActivity subcomponents. Each call builds a new subcomponent.
   */
  private static final class PayActivitySubcomponentFactory implements ActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePayActivity.PayActivitySubcomponent create(PayActivity payActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(payActivity);
      return new PayActivitySubcomponentImpl(appComponentImpl, payActivity);
    }
  }

  /**
   * Subcomponent for OtherPersonShopFragment. It injects through the plain BaseFragment injector.
   */
  private static final class OtherPersonShopFragmentSubcomponentImpl implements FragmentModule_ContributeOtherPersonShopFragment.OtherPersonShopFragmentSubcomponent {
    private final OtherPersonShopFragmentSubcomponentImpl otherPersonShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherPersonShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OtherPersonShopFragment otherPersonShopFragment) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(OtherPersonShopFragment otherPersonShopFragment) {
      injectOtherPersonShopFragment(otherPersonShopFragment);
    }

    private OtherPersonShopFragment injectOtherPersonShopFragment(OtherPersonShopFragment instance) {
      // The factory is wrapped lazily, so it is not obtained until the fragment first asks for it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for OtherPersonShopFragment subcomponents.
   */
  private static final class OtherPersonShopFragmentSubcomponentFactory implements FragmentModule_ContributeOtherPersonShopFragment.OtherPersonShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherPersonShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOtherPersonShopFragment.OtherPersonShopFragmentSubcomponent create(
        OtherPersonShopFragment otherPersonShopFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(otherPersonShopFragment);
      return new OtherPersonShopFragmentSubcomponentImpl(appComponentImpl, otherPersonShopFragment);
    }
  }

  /**
   * Subcomponent for OtherPersonSettingActivity, injected through the BaseActivity injector.
   */
  private static final class OtherPersonSettingActivitySubcomponentImpl implements ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent {
    private final OtherPersonSettingActivitySubcomponentImpl otherPersonSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherPersonSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OtherPersonSettingActivity otherPersonSettingActivity) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(OtherPersonSettingActivity otherPersonSettingActivity) {
      injectOtherPersonSettingActivity(otherPersonSettingActivity);
    }

    private OtherPersonSettingActivity injectOtherPersonSettingActivity(
        OtherPersonSettingActivity instance) {
      // The view-model factory is set before the fragment injector. Both come from the parent
      // component.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for OtherPersonSettingActivity subcomponents.
   */
  private static final class OtherPersonSettingActivitySubcomponentFactory implements ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherPersonSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent create(
        OtherPersonSettingActivity otherPersonSettingActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(otherPersonSettingActivity);
      return new OtherPersonSettingActivitySubcomponentImpl(appComponentImpl, otherPersonSettingActivity);
    }
  }

  /**
   * Subcomponent for OtherPersonFragment. It is reached through
   * FragmentModule_ContributeMineOtherPersonFragment, whose name differs from the fragment class.
   */
  private static final class OtherPersonFragmentSubcomponentImpl implements FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent {
    private final OtherPersonFragmentSubcomponentImpl otherPersonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherPersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OtherPersonFragment otherPersonFragment) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(OtherPersonFragment otherPersonFragment) {
      injectOtherPersonFragment(otherPersonFragment);
    }

    private OtherPersonFragment injectOtherPersonFragment(OtherPersonFragment instance) {
      // This receives only the lazily wrapped view-model factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for OtherPersonFragment subcomponents.
   */
  private static final class OtherPersonFragmentSubcomponentFactory implements FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherPersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent create(
        OtherPersonFragment otherPersonFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(otherPersonFragment);
      return new OtherPersonFragmentSubcomponentImpl(appComponentImpl, otherPersonFragment);
    }
  }

  /**
   * Subcomponent for OtherPersonActivity. Like PayActivity, it is injected through the
   * BaseCameraActivity injector.
   */
  private static final class OtherPersonActivitySubcomponentImpl implements ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent {
    private final OtherPersonActivitySubcomponentImpl otherPersonActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherPersonActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OtherPersonActivity otherPersonActivity) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(OtherPersonActivity otherPersonActivity) {
      injectOtherPersonActivity(otherPersonActivity);
    }

    private OtherPersonActivity injectOtherPersonActivity(OtherPersonActivity instance) {
      // Both members are injected through the BaseCameraActivity injector. Using the BaseActivity
      // injector here would only compile if the activity were assignable to that type.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for OtherPersonActivity subcomponents.
   */
  private static final class OtherPersonActivitySubcomponentFactory implements ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherPersonActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent create(
        OtherPersonActivity otherPersonActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(otherPersonActivity);
      return new OtherPersonActivitySubcomponentImpl(appComponentImpl, otherPersonActivity);
    }
  }

  /**
   * Subcomponent for OtherActivity, injected through the BaseActivity injector.
   */
  private static final class OtherActivitySubcomponentImpl implements ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent {
    private final OtherActivitySubcomponentImpl otherActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OtherActivity otherActivity) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(OtherActivity otherActivity) {
      injectOtherActivity(otherActivity);
    }

    private OtherActivity injectOtherActivity(OtherActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for OtherActivity subcomponents.
   */
  private static final class OtherActivitySubcomponentFactory implements ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent create(
        OtherActivity otherActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(otherActivity);
      return new OtherActivitySubcomponentImpl(appComponentImpl, otherActivity);
    }
  }

  /**
   * Subcomponent for OrderTopNotfiyFragment. The type names are used exactly as they are spelled
   * in their modules.
   */
  private static final class OrderTopNotfiyFragmentSubcomponentImpl implements FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent {
    private final OrderTopNotfiyFragmentSubcomponentImpl orderTopNotfiyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderTopNotfiyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OrderTopNotfiyFragment orderTopNotfiyFragment) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(OrderTopNotfiyFragment orderTopNotfiyFragment) {
      injectOrderTopNotfiyFragment(orderTopNotfiyFragment);
    }

    private OrderTopNotfiyFragment injectOrderTopNotfiyFragment(OrderTopNotfiyFragment instance) {
      // Like PayDialogFragment, this goes through the BaseNormalDialogFragment injector.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for OrderTopNotfiyFragment subcomponents.
   */
  private static final class OrderTopNotfiyFragmentSubcomponentFactory implements FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderTopNotfiyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent create(
        OrderTopNotfiyFragment orderTopNotfiyFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(orderTopNotfiyFragment);
      return new OrderTopNotfiyFragmentSubcomponentImpl(appComponentImpl, orderTopNotfiyFragment);
    }
  }

  /**
   * Subcomponent for OrderDetailActivity, injected through the BaseActivity injector.
   */
  private static final class OrderDetailActivitySubcomponentImpl implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
    private final OrderDetailActivitySubcomponentImpl orderDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OrderDetailActivity orderDetailActivity) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(OrderDetailActivity orderDetailActivity) {
      injectOrderDetailActivity(orderDetailActivity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for OrderDetailActivity subcomponents.
   */
  private static final class OrderDetailActivitySubcomponentFactory implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent create(
        OrderDetailActivity orderDetailActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(orderDetailActivity);
      return new OrderDetailActivitySubcomponentImpl(appComponentImpl, orderDetailActivity);
    }
  }

  /**
   * Subcomponent for OpenStatusActivity, injected through the BaseActivity injector.
   */
  private static final class OpenStatusActivitySubcomponentImpl implements ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent {
    private final OpenStatusActivitySubcomponentImpl openStatusActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OpenStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OpenStatusActivity openStatusActivity) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(OpenStatusActivity openStatusActivity) {
      injectOpenStatusActivity(openStatusActivity);
    }

    private OpenStatusActivity injectOpenStatusActivity(OpenStatusActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for OpenStatusActivity subcomponents.
   */
  private static final class OpenStatusActivitySubcomponentFactory implements ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OpenStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent create(
        OpenStatusActivity openStatusActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(openStatusActivity);
      return new OpenStatusActivitySubcomponentImpl(appComponentImpl, openStatusActivity);
    }
  }

  /**
   * Subcomponent for OpenShopActivity, injected through the BaseActivity injector.
   */
  private static final class OpenShopActivitySubcomponentImpl implements ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent {
    private final OpenShopActivitySubcomponentImpl openShopActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OpenShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OpenShopActivity openShopActivity) {
            this.appComponentImpl = appComponentImpl;
          }

    @Override
    public void inject(OpenShopActivity openShopActivity) {
      injectOpenShopActivity(openShopActivity);
    }

    private OpenShopActivity injectOpenShopActivity(OpenShopActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for OpenShopActivity subcomponents.
   */
  private static final class OpenShopActivitySubcomponentFactory implements ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OpenShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent create(
        OpenShopActivity openShopActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(openShopActivity);
      return new OpenShopActivitySubcomponentImpl(appComponentImpl, openShopActivity);
    }
  }

  private static final class OpenPersonShopActivitySubcomponentImpl implements ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent {
    private final OpenPersonShopActivitySubcomponentImpl openPersonShopActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
