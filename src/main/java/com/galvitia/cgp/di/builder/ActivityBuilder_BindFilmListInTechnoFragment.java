/*
 * Contributes FilmListInTechnoFragment's injector: the module names the subcomponent, and a map
 * binding keyed by the fragment class exposes the subcomponent's factory to the dispatching
 * injector.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindFilmListInTechnoFragment {
    /**
     * The private constructor keeps the module declaration-only; Dagger never creates an instance
     * because the binding method has no body.
     */
    private ActivityBuilder_BindFilmListInTechnoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FilmListInTechnoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmListInTechnoFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface FilmListInTechnoFragmentSubcomponent extends AndroidInjector<FilmListInTechnoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmListInTechnoFragment> {}
    }
}
