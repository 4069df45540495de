/*
 * Wires BSCommandFastFoodFragment into dagger.android: a child subcomponent injects it, and its
 * factory is published in the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBSCommandFastFoodFragment {
    private ActivityBuilder_BindBSCommandFastFoodFragment() {}

    /**
     * Entry keyed by BSCommandFastFoodFragment.class; the factory's create call receives the
     * fragment instance to inject.
     */
    @Binds
    @IntoMap
    @ClassKey(BSCommandFastFoodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BSCommandFastFoodFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so every dependency must come from the parent component.
     */
    @Subcomponent()
    public interface BSCommandFastFoodFragmentSubcomponent extends AndroidInjector<BSCommandFastFoodFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BSCommandFastFoodFragment> {}
    }
}
