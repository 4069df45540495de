/*
 * Adds VideoPlayerFragmentNew to dagger.android injection, binding the factory of a subcomponent
 * that injects it into the injector map keyed by that fragment class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.VideoPlayerFragmentNew;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent.class
)
public abstract class ActivityBuilder_BindVideoPlayerFragmentNew {
    private ActivityBuilder_BindVideoPlayerFragmentNew() {}

    /**
     * Dagger never invokes this abstract method; the parameter and return types alone declare the
     * factory as this key's map value.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoPlayerFragmentNew.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentNewSubcomponent.Factory builder);

    @Subcomponent()
    public interface VideoPlayerFragmentNewSubcomponent extends AndroidInjector<VideoPlayerFragmentNew> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerFragmentNew> {}
    }
}
