/*
 * Stand-in for iText's IPropertyContainer (iText is AGPL and is not taken from the registry): an object that holds layout properties by numeric key.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout;

public interface IPropertyContainer {

    void setProperty(int property, Object value);

    <T1> T1 getProperty(int property);
}
