/*
 * An abstract package fragment that passes the module and qualified name to its base and requires
 * subclasses to supply a member scope.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class PackageFragment extends PackageFragmentBase {
    public abstract MemberIndex getMemberScope();

    public PackageFragment(QualifiedName fqName, ClientFactory storageManager, ModuleRef module) {
        super(module, fqName);
        // All three constructor arguments are checked, including storageManager, which is never
        // passed on or stored.
        NullCheck.checkParam(fqName, "fqName");
        NullCheck.checkParam(storageManager, "storageManager");
        NullCheck.checkParam(module, "module");
    }
}
