/*
 * Enables member injection for FeelingFilterDialogFragment: the declared subcomponent injects one
 * instance, and its factory is entered in the class-keyed map of AndroidInjector factories.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FeelingFilterDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindFeelingFilterDialogFragment {
    private ActivityBuilder_BindFeelingFilterDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FeelingFilterDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeelingFilterDialogFragmentSubcomponent.Factory builder);

    /**
     * Being empty, the annotation adds no modules, so the subcomponent sees only bindings visible
     * in its parent, plus the fragment instance itself.
     */
    @Subcomponent()
    public interface FeelingFilterDialogFragmentSubcomponent extends AndroidInjector<FeelingFilterDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeelingFilterDialogFragment> {}
    }
}
