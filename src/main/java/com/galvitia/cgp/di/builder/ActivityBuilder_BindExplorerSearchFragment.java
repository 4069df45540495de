/*
 * Registers the injector for ExplorerSearchFragment by naming its subcomponent in the module and
 * binding that subcomponent's factory into the map keyed by fragment class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ExplorerSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindExplorerSearchFragment.ExplorerSearchFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindExplorerSearchFragment {
    private ActivityBuilder_BindExplorerSearchFragment() {}

    /**
     * The binding only takes effect once a parent component includes this module; until then the
     * class has no injector entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ExplorerSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExplorerSearchFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface ExplorerSearchFragmentSubcomponent extends AndroidInjector<ExplorerSearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExplorerSearchFragment> {}
    }
}
