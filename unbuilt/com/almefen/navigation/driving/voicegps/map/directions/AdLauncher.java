/*
 * Holds two untyped slots, extra and owner, whose meaning depends on the constructor used. Built
 * from an AdRequest and a string, it fills in the request's placement text and opens the Tapjoy ad
 * activity for it. Built from a PackageFragmentLookup, it resolves class descriptors through
 * package fragments and nested scopes. isPresent reports whether owner is set.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import com.tapjoy.TJAdUnitActivity;

import java.util.HashMap;

public final class AdLauncher
{
    public Object extra;
    public Object owner;

    /**
     * Code 4 gives an empty map and no owner, so isPresent is false; codes other than 4 and 6 set
     * extra to an empty string and owner to a fixed string.
     */
    public AdLauncher(int i)
    {
        if (i != 4)
        {
            if (i != 6)
            {
                extra = "";
                owner = "13.2.1";
                return;
            }
        } else
        {
            extra = new HashMap();
            owner = null;
            return;
        }
    }

    public AdLauncher(PackageFragmentLookup lookup)
    {
        ResolverCache cache = ResolverCache.INSTANCE;
        extra = lookup;
        owner = cache;
    }

    public AdLauncher(AdRequest request, String s)
    {
        owner = request;
        extra = s;
    }

    /**
     * Works only on an instance from the AdRequest constructor, since owner is cast to AdRequest
     * and extra to String. With s1 null, s becomes the title; otherwise s is the subtitle and s1
     * the description.
     */
    public final void showAd(Activity activity, String s, String s1)
    {
        if (s1 == null)
        {
            ((AdRequest) owner).placement.title = s;
        } else
        {
            AdPlacement add = ((AdRequest) owner).placement;
            add.subtitle = s;
            add.description = s1;
        }
        AdPlacement adplacement = ((AdRequest) owner).placement;
        adplacement.shown = true;
        adplacement.extraInfo = (String)extra;
        // The placement is cached under its id before launch, and the intent carries that same id
        // as placement_name.
        SharedWeakCache.getInstance().cache.put(((AdRequest) owner).placement.id, ((AdRequest) owner).placement);
        Intent intent = new Intent(((AdRequest) owner).context, TJAdUnitActivity.class);
        intent.putExtra("placement_name", ((AdRequest) owner).placement.id);
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(0x10000000);
        activity.startActivity(intent);
    }

    /**
     * Needs the PackageFragmentLookup constructor. Nested classes recurse outward: for
     * Outer.Inner, Outer is found in its package, then Inner is looked up in Outer's nested scope.
     * A top-level class with no source name, or an outer class that does not resolve, gives null.
     */
    public final ClassDescriptor resolveClassDescriptor(ClassDescriptorView uk)
    {
        FqName fqName = uk.getSourceFile();
        if (fqName != null)
            uk.computeDefaults();
        ClassView outer = uk.getContainingClass();
        ClassDescriptor result = null;
        if (outer == null)
        {
            if (fqName == null)
                return null;
            // top-level class: look it up in the package of its parent name
            PackageFragmentLookup lookup = (PackageFragmentLookup) extra;
            FqName parent = fqName.parent();
            Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
            PackagePart packagePart = Resolver.getAnyPackageFragment(lookup.getPackageFragments(parent));
            if (packagePart != null)
            {
                ClassResolver resolver = packagePart.holder.resolver;
                result = resolver.findClass(uk.getName(), uk);
            }
            return result;
        }
        // nested class: resolve the containing class first, then look it up in its scope
        ClassDescriptor outerDescriptor = this.resolveClassDescriptor(outer);
        ClassifierScope scope = null;
        if (outerDescriptor != null)
            scope = outerDescriptor.getNestedScope();
        Descriptor classifier = null;
        if (scope != null)
            classifier = scope.findClassifier(uk.getName(), LookupLocation.FROM_JAVA_LOADER);
        return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : result;
    }

    public final boolean isPresent()
    {
        return owner != null;
    }
}
