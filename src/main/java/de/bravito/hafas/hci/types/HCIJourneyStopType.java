/*
 * Enum of four single-letter journey stop types mapped to XML by JAXB; value and fromValue convert
 * by constant name, and fromValue throws IllegalArgumentException for unknown text.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyStopType")
@XmlEnum
public enum HCIJourneyStopType {

    H,

    N,

    S,

    V;

    public String value() {
        return name();
    }

    public static HCIJourneyStopType fromValue(String v) {
        return valueOf(v);
    }

}
