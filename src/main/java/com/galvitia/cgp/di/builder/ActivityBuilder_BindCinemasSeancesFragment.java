/*
 * Declares the injector subcomponent for CinemasSeancesFragment and files its factory in the
 * class-keyed map dagger.android searches.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCinemasSeancesFragment {
    private ActivityBuilder_BindCinemasSeancesFragment() {}

    /**
     * Maps CinemasSeancesFragment.class to the factory, so injecting that fragment goes through
     * this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemasSeancesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemasSeancesFragmentSubcomponent.Factory builder);

    /**
     * No modules of its own; the parent supplies every binding.
     */
    @Subcomponent()
    public interface CinemasSeancesFragmentSubcomponent extends AndroidInjector<CinemasSeancesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemasSeancesFragment> {}
    }
}
