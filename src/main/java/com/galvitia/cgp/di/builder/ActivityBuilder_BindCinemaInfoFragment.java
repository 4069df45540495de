/*
 * Sets up injection for CinemaInfoFragment with a child subcomponent, filing its factory in the
 * class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCinemaInfoFragment {
    /**
     * Private so that the module cannot be instantiated.
     */
    private ActivityBuilder_BindCinemaInfoFragment() {}

    /**
     * Maps CinemaInfoFragment.class to this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaInfoFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules and so relies on parent bindings alone.
     */
    @Subcomponent()
    public interface CinemaInfoFragmentSubcomponent extends AndroidInjector<CinemaInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaInfoFragment> {}
    }
}
