/*
 * Asset loader that opens a path as an AssetFileDescriptor through AssetManager.openFd, closes it
 * again, and reports AssetFileDescriptor as its data type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends AssetLoader {

    public AssetFileDescriptorLoader(AssetManager manager, String path) {
        super(manager, path);
    }

    @Override
    @NonNull
    public final Class<AssetFileDescriptor> dataType() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final Object open(AssetManager manager, String path) throws IOException {
        return manager.openFd(path);
    }

    @Override
    public final void close2(Object data) throws IOException {
        ((AssetFileDescriptor)data).close();
    }
}
