/*
 * A JAXB-bound enum whose value() is the constant's name and whose fromValue() delegates to
 * valueOf.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIInOutMode")
@XmlEnum
public enum HCIInOutMode {

    B,
    I,
    N,
    O;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown names and NullPointerException for null, as
     * valueOf does.
     */
    public static HCIInOutMode fromValue(String v) {
        return valueOf(v);
    }

}
