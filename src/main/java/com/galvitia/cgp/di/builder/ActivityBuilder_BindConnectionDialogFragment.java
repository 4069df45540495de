/*
 * Registers an injector subcomponent for ConnectionDialogFragment and places its factory in the
 * map dagger.android uses to find injectors by class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindConnectionDialogFragment {
    private ActivityBuilder_BindConnectionDialogFragment() {}

    /**
     * Entry keyed by ConnectionDialogFragment.class; a second entry for the same key would fail
     * the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectionDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionDialogFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules and inherits all bindings from the parent.
     */
    @Subcomponent()
    public interface ConnectionDialogFragmentSubcomponent extends AndroidInjector<ConnectionDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectionDialogFragment> {}
    }
}
