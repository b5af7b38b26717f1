/*
 * Emission norm constants bound to XML by name; fromValue needs the exact constant name, such as
 * EURO_5, and throws otherwise.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoEuroNorm")
@XmlEnum
public enum HCIEcoEuroNorm {

    AVG,
    EURO_3,
    EURO_4,
    EURO_5,
    EURO_6;

    public String value() {
        return name();
    }

    public static HCIEcoEuroNorm fromValue(String v) {
        return valueOf(v);
    }

}
