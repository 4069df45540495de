/*
 * Registers a subcomponent to inject CinemasFilmSeanceInBSFragment and publishes its factory in
 * the map dagger.android consults when an instance of that class is injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCinemasFilmSeanceInBSFragment {
    private ActivityBuilder_BindCinemasFilmSeanceInBSFragment() {}

    /**
     * Entry keyed by CinemasFilmSeanceInBSFragment.class; the factory receives the instance being
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemasFilmSeanceInBSFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemasFilmSeanceInBSFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so all dependencies come from the parent component.
     */
    @Subcomponent()
    public interface CinemasFilmSeanceInBSFragmentSubcomponent extends AndroidInjector<CinemasFilmSeanceInBSFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemasFilmSeanceInBSFragment> {}
    }
}
