/*
 * Contributes an injector for GridListDialogFragment by declaring its member-injecting
 * subcomponent and binding the subcomponent's factory into the injector map keyed by that class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.GridListDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindGridListDialogFragment {
    private ActivityBuilder_BindGridListDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GridListDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GridListDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface GridListDialogFragmentSubcomponent extends AndroidInjector<GridListDialogFragment> {

        /**
         * Annotated as the subcomponent's factory, so Dagger implements it; the parent creates a
         * GridListDialogFragment subcomponent through it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridListDialogFragment> {}
    }
}
