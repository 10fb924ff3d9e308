/*
 * Contract for navigating a module: walking its package tree by qualified name with a short-name
 * filter, looking up package views and annotations, and relating it to other modules through
 * dependencies and a direct-subtype check.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collection;
import java.util.List;

public interface ModuleDescriptorApi extends DirectionsBase
{
    public abstract Collection<FqName> collectSubpackages(FqName fqname, UnaryFunction<? super ShortName, Boolean> unaryfunction);

    public abstract <T> T findAnnotation(AnnotationClassId annotationclassid);

    public abstract List<ModuleDescriptorApi> getDependencies();

    public abstract MapDataSet getPackageView(FqName fqname);

    public abstract SourceElement getSourceElement();

    public abstract boolean isDirectSubtypeOf(ModuleDescriptorApi moduledescriptorapi);
}
