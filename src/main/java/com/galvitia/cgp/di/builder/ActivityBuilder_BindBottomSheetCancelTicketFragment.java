/*
 * Sets up a child subcomponent to inject BottomSheetCancelTicketFragment and publishes its factory
 * in the map dagger.android uses to find injectors by class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetCancelTicketFragment {
    private ActivityBuilder_BindBottomSheetCancelTicketFragment() {}

    /**
     * Class-keyed map entry; the fragment's class is the key and this subcomponent's factory is
     * the value.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetCancelTicketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetCancelTicketFragmentSubcomponent.Factory builder);

    /**
     * No modules of its own, so every dependency must already be bound in the parent.
     */
    @Subcomponent()
    public interface BottomSheetCancelTicketFragmentSubcomponent extends AndroidInjector<BottomSheetCancelTicketFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetCancelTicketFragment> {}
    }
}
