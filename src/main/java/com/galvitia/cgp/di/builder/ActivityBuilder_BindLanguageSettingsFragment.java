/*
 * Provides LanguageSettingsFragment with a dedicated subcomponent and multibinds that
 * subcomponent's factory, keyed by the fragment class, into the map the dispatching injector
 * searches.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindLanguageSettingsFragment {
    private ActivityBuilder_BindLanguageSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LanguageSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSettingsFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, anything the fragment injects must already be bound in whichever
     * component includes this module.
     */
    @Subcomponent()
    public interface LanguageSettingsFragmentSubcomponent extends AndroidInjector<LanguageSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageSettingsFragment> {}
    }
}
