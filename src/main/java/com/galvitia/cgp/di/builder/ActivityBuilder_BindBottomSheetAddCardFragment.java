/*
 * Provides the injector for BottomSheetAddCardFragment by declaring a subcomponent and publishing
 * its factory under the fragment's class for dagger.android lookups.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetAddCardFragment {
    private ActivityBuilder_BindBottomSheetAddCardFragment() {}

    /**
     * Registers the factory in the multibound map; a second entry with the same class key would
     * fail at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetAddCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAddCardFragmentSubcomponent.Factory builder);

    /**
     * Uses no modules of its own, relying on parent bindings.
     */
    @Subcomponent()
    public interface BottomSheetAddCardFragmentSubcomponent extends AndroidInjector<BottomSheetAddCardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAddCardFragment> {}
    }
}
