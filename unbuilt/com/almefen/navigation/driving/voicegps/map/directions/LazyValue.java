/*
 * Zero-argument task that, on every invocation, asks the module for the primary package view again
 * and returns that view's contents.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class LazyValue extends ev0 implements c80 {
    public final PackageViewProvider module;

    public LazyValue(ModuleDescriptorApi module) {
        super(0);
        this.module = module;
    }

    @Override
    public final Object invoke() {
        return this.module.getPackageView(KnownPackages.PRIMARY).getContents();
    }
}
