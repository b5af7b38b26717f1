/*
 * Enumerates three HIM message base types, bound to XML by constant name; fromValue relies on
 * valueOf, so an unknown name throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMessageBaseType")
@XmlEnum
public enum HCIHimMessageBaseType {

    GLOBAL,
    INFRASTRUCTURE,
    UNDEF;

    public String value() {
        return name();
    }

    public static HCIHimMessageBaseType fromValue(String v) {
        return valueOf(v);
    }

}
