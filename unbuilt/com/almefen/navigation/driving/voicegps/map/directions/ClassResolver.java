/*
 * Finds the class data for a class identifier. It asks the fragment provider for the package
 * fragments of the identifier's package, then returns the first result from the member scope of a
 * PackageFragment, or null if none has it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClassResolver implements ClassDataSource {

    public final FragmentProvider packageFragmentProvider;

    public ClassResolver(FragmentProvider packageFragmentProvider) {
        this.packageFragmentProvider = packageFragmentProvider;
    }

    @Override
    public ClassData findClassData(ClassIdentifier classId) {
        ClassFilter packageFqName = classId.getPackageFqName();
        // The helper's result is cast to ArrayList, so it must return that concrete type, or this
        // line throws ClassCastException.
        Iterator<FragmentDescriptor> it = ((ArrayList<FragmentDescriptor>) FragmentProviders.packageFragments(this.packageFragmentProvider, packageFqName)).iterator();
        while (it.hasNext()) {
            FragmentDescriptor fragment = it.next();
            // Fragments of any other kind are skipped, and the first non-null result wins, so the
            // fragment order decides between duplicate definitions.
            if (fragment instanceof PackageFragment) {
                ClassData classData = ((PackageFragment) fragment).getMemberScope().findClassData(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        // This point is also reached when the package has no fragments at all.
        return null;
    }
}
