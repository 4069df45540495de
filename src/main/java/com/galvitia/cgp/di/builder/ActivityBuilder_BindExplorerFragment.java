/*
 * Wires member injection for ExplorerFragment: the module declares the subcomponent and binds its
 * factory into the injector map keyed by ExplorerFragment.class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ExplorerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindExplorerFragment {
    private ActivityBuilder_BindExplorerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ExplorerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExplorerFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so every dependency it injects must come from the parent
     * component that includes this module.
     */
    @Subcomponent()
    public interface ExplorerFragmentSubcomponent extends AndroidInjector<ExplorerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExplorerFragment> {}
    }
}
