/*
 * Registers the injector for SettingNotificationsFragment; the class in the key and subcomponent,
 * not the module's name, decides which fragment this binding serves.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindNotificationsFragment {
    private ActivityBuilder_BindNotificationsFragment() {}

    /**
     * Binds the subcomponent's factory into the injector map; a duplicate key for the same class
     * elsewhere in the graph would make Dagger reject it.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingNotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingNotificationsFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface SettingNotificationsFragmentSubcomponent extends AndroidInjector<SettingNotificationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingNotificationsFragment> {}
    }
}
