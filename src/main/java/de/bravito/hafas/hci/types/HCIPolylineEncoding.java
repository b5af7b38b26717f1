/*
 * Lists the polyline encoding codes for XML binding; each one is written as its own constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIPolylineEncoding.
 * 
 */
@XmlType(name = "HCIPolylineEncoding")
@XmlEnum
public enum HCIPolylineEncoding {

    DLT,

    GPA,

    N;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException and null throws NullPointerException, as
     * Enum.valueOf does.
     */
    public static HCIPolylineEncoding fromValue(String v) {
        return valueOf(v);
    }

}
