/*
 * Contributes an injector for EcardsAllTariffsFragment to Dagger's class-keyed map of injector
 * factories, so a dispatching injector can look it up by the fragment's runtime class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindEcardsAllTariffsFragment {
    private ActivityBuilder_BindEcardsAllTariffsFragment() {}

    /**
     * Binds the subcomponent's factory as the map value; the key is the exact class, so subclass
     * instances will not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EcardsAllTariffsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcardsAllTariffsFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface EcardsAllTariffsFragmentSubcomponent extends AndroidInjector<EcardsAllTariffsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcardsAllTariffsFragment> {}
    }
}
