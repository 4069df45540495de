/*
 * Adds BottomSheetZoomQrCodeFragment to Dagger Android's class-keyed injector map, backing the
 * entry with a subcomponent declared here so each fragment instance can be given its own injector.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetZoomQrCodeFragment {
    private ActivityBuilder_BindBottomSheetZoomQrCodeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BottomSheetZoomQrCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetZoomQrCodeFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface BottomSheetZoomQrCodeFragmentSubcomponent extends AndroidInjector<BottomSheetZoomQrCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetZoomQrCodeFragment> {}
    }
}
