/*
 * Lists the four line types; value and fromValue map to and from the constant name, and fromValue
 * throws for unknown names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIDrawableLineStyleType")
@XmlEnum
public enum HCIDrawableLineStyleType {


    DASH,
    DOT,
    GAP,
    SOLID;

    public String value() {
        return name();
    }

    public static HCIDrawableLineStyleType fromValue(String v) {
        return valueOf(v);
    }

}
