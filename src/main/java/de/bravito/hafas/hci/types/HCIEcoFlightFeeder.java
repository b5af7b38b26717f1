/*
 * Lists the flight feeder options both, car and train. Each constant is bound to the lowercase
 * string that JAXB reads and writes for it in XML.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoFlightFeeder")
@XmlEnum
public enum HCIEcoFlightFeeder {

    @XmlEnumValue("both")
    BOTH("both"),
    @XmlEnumValue("car")
    CAR("car"),
    @XmlEnumValue("train")
    TRAIN("train");
    private final String value;

    HCIEcoFlightFeeder(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant for an exact, case-sensitive match, so "Car" fails. An unknown or null
     * string throws IllegalArgumentException with the input as its message.
     */
    public static HCIEcoFlightFeeder fromValue(String v) {
        for (HCIEcoFlightFeeder c: HCIEcoFlightFeeder.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
