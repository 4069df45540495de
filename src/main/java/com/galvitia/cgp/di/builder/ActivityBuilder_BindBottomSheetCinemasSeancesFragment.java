/*
 * Makes BottomSheetCinemasSeancesFragment injectable: a dedicated subcomponent injects it, and its
 * factory is registered under the fragment's class for dagger.android lookups.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetCinemasSeancesFragment {
    private ActivityBuilder_BindBottomSheetCinemasSeancesFragment() {}

    /**
     * Binds the factory into the class-keyed map, so injecting any
     * BottomSheetCinemasSeancesFragment instance resolves to this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetCinemasSeancesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetCinemasSeancesFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so only bindings from the parent component are available.
     */
    @Subcomponent()
    public interface BottomSheetCinemasSeancesFragmentSubcomponent extends AndroidInjector<BottomSheetCinemasSeancesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetCinemasSeancesFragment> {}
    }
}
