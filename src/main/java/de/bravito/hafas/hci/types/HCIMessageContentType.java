/*
 * Enum bound to XML by constant name. value() returns the name, and fromValue() throws
 * IllegalArgumentException for any unknown string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIMessageContentType")
@XmlEnum
public enum HCIMessageContentType {

    EMAIL,
    I,
    SMS,
    T,
    TEL,
    U,
    UNDEF;

    public String value() {
        return name();
    }

    public static HCIMessageContentType fromValue(String v) {
        return valueOf(v);
    }

}
