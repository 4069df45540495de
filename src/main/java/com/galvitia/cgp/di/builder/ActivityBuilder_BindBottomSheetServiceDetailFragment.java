/*
 * Registers how BottomSheetServiceDetailFragment is injected: a child subcomponent performs the
 * injection, and its factory sits in the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetServiceDetailFragment {
    private ActivityBuilder_BindBottomSheetServiceDetailFragment() {}

    /**
     * Adds the factory under BottomSheetServiceDetailFragment.class; duplicate keys for one class
     * would be rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetServiceDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetServiceDetailFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so it depends entirely on the parent component's bindings.
     */
    @Subcomponent()
    public interface BottomSheetServiceDetailFragmentSubcomponent extends AndroidInjector<BottomSheetServiceDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetServiceDetailFragment> {}
    }
}
