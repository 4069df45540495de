/*
 * Declares a subcomponent that injects CinemaDetailDialogFragment and registers its factory in the
 * map dagger.android uses to look injectors up by class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCinemaDetailDialogFragment {
    private ActivityBuilder_BindCinemaDetailDialogFragment() {}

    /**
     * Entry keyed by CinemaDetailDialogFragment.class; Dagger implements this binding, so it needs
     * no body.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaDetailDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaDetailDialogFragmentSubcomponent.Factory builder);

    /**
     * No modules of its own; dependencies must come from the parent.
     */
    @Subcomponent()
    public interface CinemaDetailDialogFragmentSubcomponent extends AndroidInjector<CinemaDetailDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaDetailDialogFragment> {}
    }
}
