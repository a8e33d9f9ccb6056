/*
 * Sets up injection for CardInfoActivity through a dedicated subcomponent. Its factory enters the
 * class-keyed factory map, so a dispatching injector can resolve it by the activity's class.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.CardInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCardInfoActivity {
    private ActivityModule_ContributeCardInfoActivity() {
    }

    /**
     * A second binding under the same CardInfoActivity key would make the map multibinding fail at
     * compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CardInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardInfoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CardInfoActivitySubcomponent extends AndroidInjector<CardInfoActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CardInfoActivity> {
        }
    }
}
