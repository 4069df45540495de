/*
 * Makes TunnelBuyTicketFragment injectable: the module declares a subcomponent over it and binds
 * that subcomponent's factory into the injector map under TunnelBuyTicketFragment.class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindTunnelBuyTicketFragment {
    private ActivityBuilder_BindTunnelBuyTicketFragment() {}

    /**
     * A second binding with this class key anywhere in the same component graph would be rejected
     * by Dagger as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(TunnelBuyTicketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TunnelBuyTicketFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface TunnelBuyTicketFragmentSubcomponent extends AndroidInjector<TunnelBuyTicketFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TunnelBuyTicketFragment> {}
    }
}
