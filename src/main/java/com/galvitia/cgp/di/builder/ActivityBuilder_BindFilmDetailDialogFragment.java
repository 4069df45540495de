/*
 * Publishes an injector factory for FilmDetailDialogFragment into Dagger's class-keyed
 * multibinding map, backed by a subcomponent that injects that dialog fragment's members.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmDetailDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindFilmDetailDialogFragment.FilmDetailDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindFilmDetailDialogFragment {
    private ActivityBuilder_BindFilmDetailDialogFragment() {}

    /**
     * The abstract method is never called; Dagger uses its parameter and return types to alias the
     * factory as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(FilmDetailDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmDetailDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface FilmDetailDialogFragmentSubcomponent extends AndroidInjector<FilmDetailDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmDetailDialogFragment> {}
    }
}
