/*
 * Lists five journey prognosis kinds as an XML enumeration whose values are the constant names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyProgType")
@XmlEnum
public enum HCIJourneyProgType {

    CALCULATED,
    CORRECTED,
    MANUAL,
    PROGNOSED,
    REPORTED;

    public String value() {
        return name();
    }

    /**
     * valueOf rejects unknown names with an exception.
     */
    public static HCIJourneyProgType fromValue(String v) {
        return valueOf(v);
    }

}
