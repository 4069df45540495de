/*
 * Connects PosterDialogFragment to Dagger Android injection: the module lists a subcomponent for
 * it and maps the subcomponent's factory under PosterDialogFragment.class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.PosterDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindPosterDialogFragment {
    private ActivityBuilder_BindPosterDialogFragment() {}

    /**
     * The wildcard factory type lets this entry share one map with the other class-keyed factories
     * contributed by the builder modules.
     */
    @Binds
    @IntoMap
    @ClassKey(PosterDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosterDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface PosterDialogFragmentSubcomponent extends AndroidInjector<PosterDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosterDialogFragment> {}
    }
}
