/*
 * Declares how BottomSheetAdvantagesFragment is injected: a child subcomponent does the work, and
 * its factory is filed in the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetAdvantagesFragment {
    /**
     * Private so that the module class cannot be created; only its annotations and abstract
     * members matter.
     */
    private ActivityBuilder_BindBottomSheetAdvantagesFragment() {}

    /**
     * Stores the factory under BottomSheetAdvantagesFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetAdvantagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAdvantagesFragmentSubcomponent.Factory builder);

    /**
     * Empty module list: dependencies come from the parent component.
     */
    @Subcomponent()
    public interface BottomSheetAdvantagesFragmentSubcomponent extends AndroidInjector<BottomSheetAdvantagesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAdvantagesFragment> {}
    }
}
