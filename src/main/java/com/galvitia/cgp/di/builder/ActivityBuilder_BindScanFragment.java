/*
 * Adds an injector for ScanFragment by declaring its subcomponent and placing the subcomponent's
 * factory in the class-keyed map of injector factories.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ScanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindScanFragment {
    private ActivityBuilder_BindScanFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent's single inject method fills the ScanFragment's injected members from
     * parent bindings.
     */
    @Subcomponent()
    public interface ScanFragmentSubcomponent extends AndroidInjector<ScanFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanFragment> {}
    }
}
