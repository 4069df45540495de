/*
 * Supplies an injector for CinemaListInCinemasFragment: a subcomponent performs the injection, and
 * its factory is registered under the fragment's class for dagger.android.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaListInCinemasFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCinemaListInCinemasFragment.CinemaListInCinemasFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCinemaListInCinemasFragment {
    private ActivityBuilder_BindCinemaListInCinemasFragment() {}

    /**
     * Adds the factory to the class-keyed map; no code calls this abstract method directly.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaListInCinemasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaListInCinemasFragmentSubcomponent.Factory builder);

    /**
     * No modules are declared, so only parent bindings reach the fragment.
     */
    @Subcomponent()
    public interface CinemaListInCinemasFragmentSubcomponent extends AndroidInjector<CinemaListInCinemasFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaListInCinemasFragment> {}
    }
}
