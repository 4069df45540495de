/*
 * Provides TicketFragmentCommon with a Dagger subcomponent and binds its factory into the
 * class-keyed injector map, so instances are injected by runtime-class lookup.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.class
)
public abstract class ActivityBuilder_BindTicketFragmentCommon {
    private ActivityBuilder_BindTicketFragmentCommon() {}

    /**
     * Only instances whose runtime class is exactly TicketFragmentCommon match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(TicketFragmentCommon.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketFragmentCommonSubcomponent.Factory builder);

    @Subcomponent()
    public interface TicketFragmentCommonSubcomponent extends AndroidInjector<TicketFragmentCommon> {

        /**
         * Implemented by Dagger; create receives the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketFragmentCommon> {}
    }
}
