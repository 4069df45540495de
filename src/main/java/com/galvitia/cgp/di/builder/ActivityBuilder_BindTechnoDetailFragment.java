/*
 * Registers TechnoDetailFragment for member injection by declaring its subcomponent and binding
 * the factory into Dagger's injector map under the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindTechnoDetailFragment {
    private ActivityBuilder_BindTechnoDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TechnoDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TechnoDetailFragmentSubcomponent.Factory builder);

    /**
     * No extra modules are declared, so injected dependencies come from the parent graph and the
     * fragment instance.
     */
    @Subcomponent()
    public interface TechnoDetailFragmentSubcomponent extends AndroidInjector<TechnoDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TechnoDetailFragment> {}
    }
}
