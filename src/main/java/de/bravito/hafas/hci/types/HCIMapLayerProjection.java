/*
 * Lists the one-letter coordinate projection codes. value and fromValue map them to and from their
 * names, and fromValue throws IllegalArgumentException for an unknown name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Projection of coordinates.
 */
@XmlType(name = "HCIMapLayerProjection")
@XmlEnum
public enum HCIMapLayerProjection {

    B,

    E,

    S,

    U,

    V,

    Z;

    public String value() {
        return name();
    }

    public static HCIMapLayerProjection fromValue(String v) {
        return valueOf(v);
    }

}
