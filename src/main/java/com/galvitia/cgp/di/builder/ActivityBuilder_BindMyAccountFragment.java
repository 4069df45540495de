/*
 * Wires injection for MyAccountFragmentCommon by declaring its subcomponent and binding the
 * subcomponent's factory into the map of injector factories under MyAccountFragmentCommon.class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.class
)
public abstract class ActivityBuilder_BindMyAccountFragment {
    private ActivityBuilder_BindMyAccountFragment() {}

    /**
     * Only an instance whose runtime class is exactly MyAccountFragmentCommon matches; a subclass
     * needs an entry under its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyAccountFragmentCommon.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountFragmentCommonSubcomponent.Factory builder);

    @Subcomponent()
    public interface MyAccountFragmentCommonSubcomponent extends AndroidInjector<MyAccountFragmentCommon> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAccountFragmentCommon> {}
    }
}
