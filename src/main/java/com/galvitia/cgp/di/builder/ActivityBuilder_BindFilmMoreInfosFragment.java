/*
 * Declares how FilmMoreInfosFragment is injected: a subcomponent over that class, whose factory is
 * multibound into the injector map with FilmMoreInfosFragment.class as key.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindFilmMoreInfosFragment {
    private ActivityBuilder_BindFilmMoreInfosFragment() {}

    /**
     * If no parent component includes this module, no entry exists and injecting the fragment
     * fails for lack of a factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(FilmMoreInfosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmMoreInfosFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface FilmMoreInfosFragmentSubcomponent extends AndroidInjector<FilmMoreInfosFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmMoreInfosFragment> {}
    }
}
