/*
 * Five track match algorithm constants bound to XML as an enumeration, whose string form is
 * exactly the constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyTrackMatchAlgorithm")
@XmlEnum
public enum HCIJourneyTrackMatchAlgorithm {

    AUTO,
    BOTH,
    FIND_MY_RIDE,
    INVERSE,
    RTCM;

    public String value() {
        return name();
    }

    /**
     * Unknown names make valueOf throw IllegalArgumentException.
     */
    public static HCIJourneyTrackMatchAlgorithm fromValue(String v) {
        return valueOf(v);
    }

}
