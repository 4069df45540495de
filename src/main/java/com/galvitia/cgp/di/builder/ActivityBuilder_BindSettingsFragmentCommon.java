/*
 * Gives SettingsFragmentCommon a member-injecting subcomponent and enters that subcomponent's
 * factory in the injector map keyed by SettingsFragmentCommon.class, for dispatch by runtime
 * class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.class
)
public abstract class ActivityBuilder_BindSettingsFragmentCommon {
    private ActivityBuilder_BindSettingsFragmentCommon() {}

    /**
     * Exact-class keying means a subclass of SettingsFragmentCommon is not injected through this
     * entry; it would need its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragmentCommon.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentCommonSubcomponent.Factory builder);

    @Subcomponent()
    public interface SettingsFragmentCommonSubcomponent extends AndroidInjector<SettingsFragmentCommon> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragmentCommon> {}
    }
}
