/*
 * Declares a subcomponent that performs member injection on an EcardsFragment and publishes its
 * factory under the EcardsFragment class key for lookup by runtime class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.EcardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindEcardsFragment {
    /**
     * Private so the module is never instantiated; Dagger reads only its annotations and the
     * abstract binding.
     */
    private ActivityBuilder_BindEcardsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EcardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcardsFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface EcardsFragmentSubcomponent extends AndroidInjector<EcardsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcardsFragment> {}
    }
}
