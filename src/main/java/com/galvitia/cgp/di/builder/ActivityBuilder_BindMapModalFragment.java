/*
 * Declares a subcomponent for MapModalFragment and binds its factory into the injector map under
 * the fragment's class, so Dagger Android can inject that fragment.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.MapModalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindMapModalFragment {
    /**
     * The module holds only abstract bindings and nested types, so no instance is needed and the
     * private constructor prevents one.
     */
    private ActivityBuilder_BindMapModalFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MapModalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapModalFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface MapModalFragmentSubcomponent extends AndroidInjector<MapModalFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapModalFragment> {}
    }
}
