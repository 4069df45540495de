/*
 * Supplies dagger.android with an injector for BottomSheetCardPrepaidFragment by pairing a
 * subcomponent with a factory stored under that class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetCardPrepaidFragment {
    /**
     * Blocks instantiation; Dagger uses only the module's declarations.
     */
    private ActivityBuilder_BindBottomSheetCardPrepaidFragment() {}

    /**
     * Puts the factory into the multibound injector map keyed by
     * BottomSheetCardPrepaidFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetCardPrepaidFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetCardPrepaidFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules and inherits parent bindings.
     */
    @Subcomponent()
    public interface BottomSheetCardPrepaidFragmentSubcomponent extends AndroidInjector<BottomSheetCardPrepaidFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetCardPrepaidFragment> {}
    }
}
