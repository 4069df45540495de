/*
 * Declares a subcomponent that injects CustomDialogFragment and publishes its factory in the
 * class-keyed map used by dagger.android.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CustomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCustomDialogFragment {
    /**
     * Private so that the module cannot be instantiated; only its declarations matter.
     */
    private ActivityBuilder_BindCustomDialogFragment() {}

    /**
     * Maps CustomDialogFragment.class to this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomDialogFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so every dependency must come from the parent component.
     */
    @Subcomponent()
    public interface CustomDialogFragmentSubcomponent extends AndroidInjector<CustomDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomDialogFragment> {}
    }
}
