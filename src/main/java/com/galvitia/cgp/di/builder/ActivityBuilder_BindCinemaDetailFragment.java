/*
 * Makes CinemaDetailFragment injectable through a dedicated subcomponent whose factory is stored
 * under the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCinemaDetailFragment {
    private ActivityBuilder_BindCinemaDetailFragment() {}

    /**
     * Places the factory in the multibound injector map under CinemaDetailFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaDetailFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so the subcomponent can only offer parent bindings.
     */
    @Subcomponent()
    public interface CinemaDetailFragmentSubcomponent extends AndroidInjector<CinemaDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaDetailFragment> {}
    }
}
