/*
 * Makes GridFilterDialogFragment injectable: the declared subcomponent injects one dialog
 * instance, and its factory is bound into Dagger's class-keyed map for dispatch by runtime class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindGridFilterDialogFragment {
    private ActivityBuilder_BindGridFilterDialogFragment() {}

    /**
     * The map value type is a wildcard factory so entries for different classes share one map; the
     * key ties this entry to GridFilterDialogFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(GridFilterDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GridFilterDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface GridFilterDialogFragmentSubcomponent extends AndroidInjector<GridFilterDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridFilterDialogFragment> {}
    }
}
