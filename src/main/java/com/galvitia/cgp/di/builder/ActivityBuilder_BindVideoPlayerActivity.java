/*
 * Registers the injector for VideoPlayerActivity by declaring its subcomponent and multibinding
 * the subcomponent's factory into the class-keyed map of injector factories.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.activity.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindVideoPlayerActivity {
    private ActivityBuilder_BindVideoPlayerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VideoPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {

        /**
         * Each create call builds a subcomponent bound to the given activity, whose inject method
         * sets its injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
    }
}
