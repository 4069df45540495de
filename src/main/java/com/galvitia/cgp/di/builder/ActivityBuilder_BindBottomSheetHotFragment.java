/*
 * Connects BottomSheetHotFragment to dagger.android by declaring a subcomponent and registering
 * its factory under the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetHotFragment {
    /**
     * Prevents instances; Dagger reads the module's annotations only.
     */
    private ActivityBuilder_BindBottomSheetHotFragment() {}

    /**
     * Stores the factory in the injector map keyed by BottomSheetHotFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetHotFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetHotFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so parent bindings are used.
     */
    @Subcomponent()
    public interface BottomSheetHotFragmentSubcomponent extends AndroidInjector<BottomSheetHotFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetHotFragment> {}
    }
}
