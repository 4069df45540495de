/*
 * Declares the injector subcomponent for BottomSheetFilterSeanceFragment and stores its factory in
 * the map dagger.android consults by class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetFilterSeanceFragment {
    private ActivityBuilder_BindBottomSheetFilterSeanceFragment() {}

    /**
     * Entry keyed by BottomSheetFilterSeanceFragment.class; Dagger implements this abstract method
     * and nothing calls it directly.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetFilterSeanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetFilterSeanceFragmentSubcomponent.Factory builder);

    /**
     * Adds no modules, so the fragment's dependencies come from the parent component.
     */
    @Subcomponent()
    public interface BottomSheetFilterSeanceFragmentSubcomponent extends AndroidInjector<BottomSheetFilterSeanceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetFilterSeanceFragment> {}
    }
}
