/*
 * Gives FilmListInCinemaFragment a Dagger subcomponent and binds that subcomponent's factory into
 * the class-keyed map consulted when an instance of that fragment asks to be injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindFilmListInCinemaFragment {
    private ActivityBuilder_BindFilmListInCinemaFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FilmListInCinemaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmListInCinemaFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector supplies the single inject method that sets the fragment's
     * injected fields and methods.
     */
    @Subcomponent()
    public interface FilmListInCinemaFragmentSubcomponent extends AndroidInjector<FilmListInCinemaFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmListInCinemaFragment> {}
    }
}
