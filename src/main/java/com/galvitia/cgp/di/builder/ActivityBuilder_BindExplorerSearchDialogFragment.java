/*
 * Makes ExplorerSearchDialogFragment injectable through dagger.android: its subcomponent factory
 * is entered in the class-keyed multibinding map, and the dispatching injector picks it when asked
 * to inject an instance of that exact class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ExplorerSearchDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindExplorerSearchDialogFragment.ExplorerSearchDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindExplorerSearchDialogFragment {
    private ActivityBuilder_BindExplorerSearchDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ExplorerSearchDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExplorerSearchDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface ExplorerSearchDialogFragmentSubcomponent extends AndroidInjector<ExplorerSearchDialogFragment> {

        /**
         * create(instance) builds a subcomponent bound to that one fragment, whose inject call
         * fills its injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExplorerSearchDialogFragment> {}
    }
}
