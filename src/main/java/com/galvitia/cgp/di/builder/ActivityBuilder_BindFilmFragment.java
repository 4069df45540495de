/*
 * Binds an injector for FilmDetailFragment by declaring its subcomponent and keying the factory by
 * FilmDetailFragment.class; that class, not the module's name, sets the map key.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindFilmFragment {
    private ActivityBuilder_BindFilmFragment() {}

    /**
     * A fragment is injected through this entry only if its runtime class equals this key exactly;
     * subclasses are looked up separately.
     */
    @Binds
    @IntoMap
    @ClassKey(FilmDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmDetailFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface FilmDetailFragmentSubcomponent extends AndroidInjector<FilmDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmDetailFragment> {}
    }
}
