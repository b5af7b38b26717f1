/*
 * Lists the region category constants. value() returns a constant's name, and fromValue maps a
 * name back through valueOf, which throws for an unknown name or null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIRegionCategory")
@XmlEnum
public enum HCIRegionCategory {


    DEF,

    HIM,

    NGR,

    PUR,

    SPR,

    TRF;


    public String value() {
        return name();
    }

    public static HCIRegionCategory fromValue(String v) {
        return valueOf(v);
    }

}
