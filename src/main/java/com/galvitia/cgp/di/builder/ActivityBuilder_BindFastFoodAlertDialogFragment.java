/*
 * Supplies FastFoodAlertDialogFragment with its own Dagger subcomponent and puts the
 * subcomponent's factory into the injector map under that class key, where the dispatching
 * injector resolves it.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FastFoodAlertDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindFastFoodAlertDialogFragment {
    private ActivityBuilder_BindFastFoodAlertDialogFragment() {}

    /**
     * Two map entries with the same class key would fail the graph build, so each target class
     * needs exactly one such binding.
     */
    @Binds
    @IntoMap
    @ClassKey(FastFoodAlertDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FastFoodAlertDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface FastFoodAlertDialogFragmentSubcomponent extends AndroidInjector<FastFoodAlertDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FastFoodAlertDialogFragment> {}
    }
}
