/*
 * Registers Dagger Android injection for BottomSheetAdvantageDetailFragment. A subcomponent is
 * declared for the fragment, and its factory is placed in the class-keyed injector map, where a
 * dispatching injector finds it by the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetAdvantageDetalFragment {
    private ActivityBuilder_BindBottomSheetAdvantageDetalFragment() {}

    /**
     * Any second map entry under this same class key is a duplicate-key error in Dagger's graph.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetAdvantageDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAdvantageDetailFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface BottomSheetAdvantageDetailFragmentSubcomponent extends AndroidInjector<BottomSheetAdvantageDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAdvantageDetailFragment> {}
    }
}
