package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMatchImpactType")
@XmlEnum
public enum HCIHimMatchImpactType {

    AFFECTED_SECTION,
    END_OF_ROUTE,
    NONE,

    ;

    /**
     * value provides the value for the enum
     * 
     * @return the string representing the enum value
     */
    public String value() {
        return name();
    }

    /**
     * fromValue provides the enum for the value.
     * 
     * @param v the value for the enum
     * @return the enum
     */
    public static HCIHimMatchImpactType fromValue(String v) {
        // Throws IllegalArgumentException for an unknown name and NullPointerException for null.
        return valueOf(v);
    }
}
