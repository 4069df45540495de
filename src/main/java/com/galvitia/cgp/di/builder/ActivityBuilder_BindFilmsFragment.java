/*
 * Registers a subcomponent-backed injector for FilmsFragment, placing its factory in the map of
 * injector factories under the FilmsFragment class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindFilmsFragment {
    private ActivityBuilder_BindFilmsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FilmsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmsFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so the subcomponent injects only from its parent's bindings and the
     * FilmsFragment instance.
     */
    @Subcomponent()
    public interface FilmsFragmentSubcomponent extends AndroidInjector<FilmsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmsFragment> {}
    }
}
