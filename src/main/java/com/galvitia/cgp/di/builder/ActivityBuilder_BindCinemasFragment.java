/*
 * Connects CinemasFragment to dagger.android through a subcomponent whose factory is stored under
 * the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemasFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCinemasFragment {
    /**
     * Blocks instantiation; Dagger reads only the declarations.
     */
    private ActivityBuilder_BindCinemasFragment() {}

    /**
     * Binds the factory into the injector map keyed by CinemasFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemasFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so parent bindings are used.
     */
    @Subcomponent()
    public interface CinemasFragmentSubcomponent extends AndroidInjector<CinemasFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemasFragment> {}
    }
}
