/*
 * Binds the schema enumeration HCIUsageType to its single constant U; fromValue throws
 * IllegalArgumentException for any other string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIUsageType")
@XmlEnum
public enum HCIUsageType {

    U;

    public String value() {
        return name();
    }

    public static HCIUsageType fromValue(String v) {
        return valueOf(v);
    }

}
