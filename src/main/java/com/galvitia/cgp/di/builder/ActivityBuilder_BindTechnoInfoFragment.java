/*
 * Contributes an injector for TechnoInfoFragment, keying its subcomponent factory by
 * TechnoInfoFragment.class in the map a dispatching injector consults.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TechnoInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindTechnoInfoFragment {
    private ActivityBuilder_BindTechnoInfoFragment() {}

    /**
     * The wildcard factory type lets this entry share one map with factories for other classes;
     * the key selects TechnoInfoFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(TechnoInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TechnoInfoFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface TechnoInfoFragmentSubcomponent extends AndroidInjector<TechnoInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TechnoInfoFragment> {}
    }
}
