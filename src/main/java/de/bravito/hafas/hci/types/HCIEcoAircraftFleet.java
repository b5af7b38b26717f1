/*
 * Two aircraft fleet kinds that are bound to XML as lowercase strings, with value() and
 * fromValue() converting between a constant and its string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoAircraftFleet")
@XmlEnum
public enum HCIEcoAircraftFleet {

    @XmlEnumValue("avg") @Deprecated AVG("avg"),
    @XmlEnumValue("modern") @Deprecated MODERN("modern");
    private final String value;

    HCIEcoAircraftFleet(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the input against each constant's string, case-sensitively. Input such as "Avg", or
     * null, matches nothing and ends in an IllegalArgumentException that carries the input.
     */
    public static HCIEcoAircraftFleet fromValue(String v) {
        for (HCIEcoAircraftFleet c: HCIEcoAircraftFleet.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
