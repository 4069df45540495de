/*
 * Makes CinepassAllTariffsFragment injectable: a child subcomponent does the injection, and its
 * factory is stored in the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCinepassAllTariffsFragment {
    private ActivityBuilder_BindCinepassAllTariffsFragment() {}

    /**
     * Adds the factory under CinepassAllTariffsFragment.class; Dagger implements this abstract
     * method at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(CinepassAllTariffsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinepassAllTariffsFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so the fragment sees only parent component bindings.
     */
    @Subcomponent()
    public interface CinepassAllTariffsFragmentSubcomponent extends AndroidInjector<CinepassAllTariffsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinepassAllTariffsFragment> {}
    }
}
