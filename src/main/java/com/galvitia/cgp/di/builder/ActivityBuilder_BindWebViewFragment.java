/*
 * Registers a per-fragment injector for WebViewFragment. The module declares a subcomponent and
 * binds that subcomponent's factory into the class-keyed map of AndroidInjector factories, where
 * the dagger.android lookup finds it when the fragment asks to be injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindWebViewFragment {
    /**
     * Private constructor on an abstract class, so the class is never instantiated and only its
     * annotations and binding are read.
     */
    private ActivityBuilder_BindWebViewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
    }
}
