/*
 * Sets up Dagger Android injection for PreferencesDialogFragment by declaring a per-fragment
 * subcomponent and registering its factory in the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindPreferencesDialogFragment {
    private ActivityBuilder_BindPreferencesDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PreferencesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferencesDialogFragmentSubcomponent.Factory builder);

    /**
     * It declares no modules of its own, so the injected members of PreferencesDialogFragment are
     * resolved from the enclosing component's bindings.
     */
    @Subcomponent()
    public interface PreferencesDialogFragmentSubcomponent extends AndroidInjector<PreferencesDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreferencesDialogFragment> {}
    }
}
