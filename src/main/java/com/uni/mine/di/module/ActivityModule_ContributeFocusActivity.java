/*
 * Declares FocusActivity's injection subcomponent and maps its factory by class key. Requesting
 * injection for a FocusActivity therefore produces a new subcomponent that fills its fields.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.FocusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFocusActivity {
    private ActivityModule_ContributeFocusActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FocusActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FocusActivitySubcomponent.Factory builder);

    /**
     * Inherits inject(FocusActivity) from AndroidInjector, which performs member injection; no
     * other methods are declared.
     */
    @Subcomponent
    public interface FocusActivitySubcomponent extends AndroidInjector<FocusActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FocusActivity> {
        }
    }
}
