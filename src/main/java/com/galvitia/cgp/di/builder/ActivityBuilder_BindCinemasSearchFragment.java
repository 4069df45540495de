/*
 * Gives CinemaSearchFragment an injector subcomponent and registers that subcomponent's factory
 * under the fragment's class for dagger.android lookups.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCinemasSearchFragment {
    private ActivityBuilder_BindCinemasSearchFragment() {}

    /**
     * The map key is CinemaSearchFragment.class, the class this subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaSearchFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so injection uses only parent bindings.
     */
    @Subcomponent()
    public interface CinemaSearchFragmentSubcomponent extends AndroidInjector<CinemaSearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaSearchFragment> {}
    }
}
