/*
 * Builds a MultiModelLoaderFactory from the given pool and answers loader lookups by model class
 * through it. The nested LoaderMap keeps a HashMap alongside, and LoaderList wraps one list of
 * loaders for a model. getModelLoaders is synchronized on the registry, so concurrent lookups
 * reach the factory one at a time.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry {
    public final LoaderMap loaderMap;
    public final MultiModelLoaderFactory modelLoaderFactory;

    public static final class LoaderMap {
        public final HashMap loaders = new HashMap<>();

        public static final class LoaderList<Model> {
            public final List<ModelLoader<Model, ?>> loaderList;

            public LoaderList(List<ModelLoader<Model, ?>> list) {
                this.loaderList = list;
            }
        }
    }

    public ModelLoaderRegistry(@NonNull k30.c factoryPool) {
        MultiModelLoaderFactory multiModelLoaderFactory = new MultiModelLoaderFactory(factoryPool);
        this.loaderMap = new LoaderMap();
        this.modelLoaderFactory = multiModelLoaderFactory;
    }

    @NonNull
    public final synchronized ArrayList getModelLoaders(@NonNull Class cls) {
        return this.modelLoaderFactory.getModelLoaders(cls);
    }
}
