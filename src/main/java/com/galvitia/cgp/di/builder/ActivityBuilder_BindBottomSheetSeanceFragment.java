/*
 * Provides BottomSheetSeanceFragment with an injector subcomponent whose factory is published in
 * the class-keyed map that dagger.android searches.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetSeanceFragment {
    private ActivityBuilder_BindBottomSheetSeanceFragment() {}

    /**
     * Maps BottomSheetSeanceFragment.class to the factory; create receives the fragment instance
     * that is to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetSeanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetSeanceFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so every binding comes from the parent.
     */
    @Subcomponent()
    public interface BottomSheetSeanceFragmentSubcomponent extends AndroidInjector<BottomSheetSeanceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetSeanceFragment> {}
    }
}
