/*
 * Lists the sixteen codes of HCIProductRouteType for XML binding, whose string form is the
 * constant name itself.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Route segment category codes.
 * 
 */
@XmlType(name = "HCIProductRouteType")
@XmlEnum
public enum HCIProductRouteType {

    CB,

    CL,

    CM,

    NA,

    NB,

    NF,

    NH,

    NT,

    OD,

    RA,

    RT,

    UB,

    UC,

    UF,

    UT,

    X;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown code and NullPointerException for
     * null.
     */
    public static HCIProductRouteType fromValue(String v) {
        return valueOf(v);
    }

}
