/*
 * Lets dagger.android inject AboutFragment through a dedicated subcomponent whose factory is
 * stored under the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindAboutFragment {
    private ActivityBuilder_BindAboutFragment() {}

    /**
     * Binds the subcomponent's factory into the class-keyed injector map; no code calls this
     * method directly.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own and inherits every binding from its parent.
     */
    @Subcomponent()
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {}
    }
}
