/*
 * Basic ErrorDescriptor that holds a category enum, a description and format arguments, and
 * returns them unchanged. The code is always -1 and the domain is always null. The description and
 * arguments are protected, so subclasses can replace them.
 */
package com.unity3d.scar.adapter.common;

import com.almefen.navigation.driving.voicegps.map.directions.ErrorDescriptor;

public class a implements ErrorDescriptor {
    private Enum _errorCategory;
    protected String _description;
    protected Object[] _errorArguments;

    /**
     * Called with no arguments, the varargs parameter gives an empty array rather than null.
     */
    public a(Enum<?> category, String description, Object... arguments) {
        this._errorCategory = category;
        this._description = description;
        this._errorArguments = arguments;
    }

    public int getCode() {
        return -1;
    }

    public String getDescription() {
        return this._description;
    }

    public String getDomain() {
        return null;
    }

    public Object[] getErrorArguments() {
        return this._errorArguments;
    }

    public Enum<?> getErrorCategory() {
        return this._errorCategory;
    }
}
