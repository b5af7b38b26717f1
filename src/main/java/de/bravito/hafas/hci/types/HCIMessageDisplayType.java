/*
 * Enum bound to XML by constant name. value() gives the name back, and fromValue() throws
 * IllegalArgumentException for unknown text.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIMessageDisplayType")
@XmlEnum
public enum HCIMessageDisplayType {

    COL,
    EXP,
    HIDE,
    U;

    public String value() {
        return name();
    }

    public static HCIMessageDisplayType fromValue(String v) {
        return valueOf(v);
    }

}
