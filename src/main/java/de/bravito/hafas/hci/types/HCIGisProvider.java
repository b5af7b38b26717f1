/*
 * Enum with one constant, U, bound to XML by name; fromValue rejects anything but the exact string
 * U.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGisProvider")
@XmlEnum
public enum HCIGisProvider {

    U;

    public String value() {
        return name();
    }

    public static HCIGisProvider fromValue(String v) {
        return valueOf(v);
    }

}
