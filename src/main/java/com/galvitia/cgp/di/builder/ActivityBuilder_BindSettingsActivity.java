/*
 * Registers an injector for SettingsActivity, binding its subcomponent's factory into the map of
 * injector factories under the SettingsActivity class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSettingsActivity {
    private ActivityBuilder_BindSettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        /**
         * Dagger implements this factory, and each create call yields a subcomponent that injects
         * the one activity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }
}
