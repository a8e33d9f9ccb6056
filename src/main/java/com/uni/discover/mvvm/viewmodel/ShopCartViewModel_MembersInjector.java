/*
 * Assigns the shopping, account and discover services of an existing ShopCartViewModel.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * setter; ShopCartViewModel_Factory reuses those setters after construction, so field assignment
 * lives in one place for both paths.
 */
package com.uni.discover.mvvm.viewmodel;

import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ShopCartViewModel_MembersInjector implements MembersInjector<ShopCartViewModel> {
  private final Provider<IShoppingService> mShoppingServiceProvider;

  private final Provider<IAccountService> mAccountServiceProvider;

  private final Provider<IDiscoverService> mDiscoverServiceProvider;

  public ShopCartViewModel_MembersInjector(Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    this.mShoppingServiceProvider = mShoppingServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mDiscoverServiceProvider = mDiscoverServiceProvider;
  }

  public static MembersInjector<ShopCartViewModel> create(
      Provider<IShoppingService> mShoppingServiceProvider,
      Provider<IAccountService> mAccountServiceProvider,
      Provider<IDiscoverService> mDiscoverServiceProvider) {
    return new ShopCartViewModel_MembersInjector(mShoppingServiceProvider, mAccountServiceProvider, mDiscoverServiceProvider);
  }

  /**
   * Runs the three assignments in a fixed order; if a later provider throws, the earlier fields
   * are already set and stay set on the instance.
   */
  @Override
  public void injectMembers(ShopCartViewModel instance) {
    injectMShoppingService(instance, mShoppingServiceProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMDiscoverService(instance, mDiscoverServiceProvider.get());
  }

  /**
   * Each setter writes a field directly, so the fields must be reachable from this package and
   * cannot be private; a null argument is stored as-is.
   */
  @Named("discover")
  public static void injectMShoppingService(ShopCartViewModel instance,
      IShoppingService mShoppingService) {
    instance.mShoppingService = mShoppingService;
  }

  @Named("discover")
  public static void injectMAccountService(ShopCartViewModel instance,
      IAccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  @Named("discover")
  public static void injectMDiscoverService(ShopCartViewModel instance,
      IDiscoverService mDiscoverService) {
    instance.mDiscoverService = mDiscoverService;
  }
}
