/*
 * Lets Dagger Android inject TechnoDetailDialogFragment: a subcomponent is declared for it, and
 * its factory is bound into the injector map keyed by the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TechnoDetailDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindTechnoDetailDialogFragment.TechnoDetailDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindTechnoDetailDialogFragment {
    private ActivityBuilder_BindTechnoDetailDialogFragment() {}

    /**
     * The key must match the fragment's runtime class exactly; an instance of a subclass would not
     * find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TechnoDetailDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TechnoDetailDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface TechnoDetailDialogFragmentSubcomponent extends AndroidInjector<TechnoDetailDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TechnoDetailDialogFragment> {}
    }
}
