/*
 * Makes BottomSheetTermsCardFragment injectable through Dagger Android by declaring a subcomponent
 * for it and contributing that subcomponent's factory to the injector map keyed by fragment class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetTermsCardFragment {
    private ActivityBuilder_BindBottomSheetTermsCardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BottomSheetTermsCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetTermsCardFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface BottomSheetTermsCardFragmentSubcomponent extends AndroidInjector<BottomSheetTermsCardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetTermsCardFragment> {}
    }
}
