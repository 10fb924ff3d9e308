/*
 * Image-loading model loader whose data is the model itself. buildLoadData keys the load by an
 * ObjectKey on the model and pairs it with a DataFetcher that returns that same object. Factory
 * always hands out the shared INSTANCE, and handles accepts every model, so no conversion takes
 * place.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class ObjectModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final ObjectModelLoader<?> INSTANCE = new ObjectModelLoader<>();

    public static final class DataFetcher<Model> implements AsyncSource<Model> {
        public final Model model;

        @Override
        public final void start() {
        }

        public DataFetcher(Model model) {
            this.model = model;
        }

        @Override
        @NonNull
        public final Class<Model> getResultClass() {
            // The result class is the model's runtime class, so a String model reports
            // String.class rather than the declared type parameter.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public final void cancel() {
        }

        @Override
        @NonNull
        public final DataSource getRequest() {
            return DataSource.LOCAL;
        }

        @Override
        public final void execute(@NonNull Priority priority, @NonNull AsyncSource.Callback<? super Model> callback) {
            // Delivers the model synchronously on the calling thread; start and cancel do nothing
            // because there is no work to stop.
            callback.onSuccess(this.model);
        }
    }

    public static final class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final Factory<?> FACTORY = new Factory<>();

        @Deprecated
        public Factory() {
        }

        @Override
        @NonNull
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            return (ModelLoader<Model, Model>) ObjectModelLoader.INSTANCE;
        }
    }

    @Deprecated
    public ObjectModelLoader() {
    }

    @Override
    public final ModelLoader.LoadData<Model> buildLoadData(@NonNull Model model, int i, int i2, @NonNull Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(model), new DataFetcher(model));
    }

    @Override
    public final boolean handles(@NonNull Model model) {
        return true;
    }
}
