/*
 * Gives dagger.android an injector for BottomSheetTicketDetailFragment by declaring a subcomponent
 * and filing its factory under that class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetTicketDetailFragment {
    /**
     * Keeps the module uninstantiable; only its declarations are used.
     */
    private ActivityBuilder_BindBottomSheetTicketDetailFragment() {}

    /**
     * Binds the subcomponent's factory into the injector map keyed by
     * BottomSheetTicketDetailFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetTicketDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetTicketDetailFragmentSubcomponent.Factory builder);

    /**
     * Empty module list, so the fragment receives only the bindings the parent component provides.
     */
    @Subcomponent()
    public interface BottomSheetTicketDetailFragmentSubcomponent extends AndroidInjector<BottomSheetTicketDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetTicketDetailFragment> {}
    }
}
