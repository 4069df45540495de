/*
 * Gives BottomSheetAddCardSuccessFragment its own injector subcomponent and stores that
 * subcomponent's factory in the map dagger.android searches by class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetAddCardSuccessFragment {
    private ActivityBuilder_BindBottomSheetAddCardSuccessFragment() {}

    /**
     * Maps BottomSheetAddCardSuccessFragment.class to the factory; Dagger implements this abstract
     * method, so it has no body.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetAddCardSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAddCardSuccessFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so only bindings from the enclosing component reach the fragment.
     */
    @Subcomponent()
    public interface BottomSheetAddCardSuccessFragmentSubcomponent extends AndroidInjector<BottomSheetAddCardSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAddCardSuccessFragment> {}
    }
}
