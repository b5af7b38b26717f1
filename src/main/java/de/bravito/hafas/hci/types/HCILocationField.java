/*
 * Four single-letter constants bound to XML through JAXB. value() returns the name, and
 * fromValue() throws IllegalArgumentException for any other text.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocationField")
@XmlEnum
public enum HCILocationField {

        D,
        I,
    S,
    V;

    public String value() {
        return name();
    }

    public static HCILocationField fromValue(String v) {
        return valueOf(v);
    }

}
