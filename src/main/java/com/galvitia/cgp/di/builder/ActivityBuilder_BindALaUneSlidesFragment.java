/*
 * Declares a Dagger subcomponent that injects ALaUneSlidesFragment and registers its factory with
 * dagger.android, which looks up injectors by class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ALaUneSlidesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindALaUneSlidesFragment {
    private ActivityBuilder_BindALaUneSlidesFragment() {}

    /**
     * Dagger supplies the factory, and this entry files it in the multibound map under
     * ALaUneSlidesFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ALaUneSlidesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ALaUneSlidesFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so the fragment sees only bindings from the parent component.
     */
    @Subcomponent()
    public interface ALaUneSlidesFragmentSubcomponent extends AndroidInjector<ALaUneSlidesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ALaUneSlidesFragment> {}
    }
}
