/*
 * Enum bound to XML by constant name. value() returns the name, and fromValue() throws
 * IllegalArgumentException on unknown input.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIMessageStyleType")
@XmlEnum
public enum HCIMessageStyleType {

    C,
    I,
    M,
    U;

    public String value() {
        return name();
    }

    public static HCIMessageStyleType fromValue(String v) {
        return valueOf(v);
    }

}
