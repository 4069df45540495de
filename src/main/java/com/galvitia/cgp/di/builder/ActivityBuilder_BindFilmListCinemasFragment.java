/*
 * Registers member injection for CinemaListInFilmFragment, entering its subcomponent factory in
 * the injector map under CinemaListInFilmFragment.class so the dispatching injector can build a
 * subcomponent per instance.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindFilmListCinemasFragment {
    private ActivityBuilder_BindFilmListCinemasFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CinemaListInFilmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaListInFilmFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface CinemaListInFilmFragmentSubcomponent extends AndroidInjector<CinemaListInFilmFragment> {

        /**
         * Each create call yields a subcomponent for the one fragment passed in, which is also
         * available as a binding inside it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaListInFilmFragment> {}
    }
}
