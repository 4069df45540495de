/*
 * Registers injection for BottomSheetAllTariffsFragment through a subcomponent whose factory
 * dagger.android retrieves by the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetAllTariffsFragment {
    private ActivityBuilder_BindBottomSheetAllTariffsFragment() {}

    /**
     * Adds the subcomponent factory to the injector map keyed by
     * BottomSheetAllTariffsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetAllTariffsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAllTariffsFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so injection into the fragment draws only on bindings visible from the
     * parent component.
     */
    @Subcomponent()
    public interface BottomSheetAllTariffsFragmentSubcomponent extends AndroidInjector<BottomSheetAllTariffsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAllTariffsFragment> {}
    }
}
