/*
 * Lists the three kinds a track point's source can take; value and fromValue map each constant to
 * and from its exact name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyTrackPointSourceType")
@XmlEnum
public enum HCIJourneyTrackPointSourceType {

    BEACON,
    GPS,
    MOBILE;

    public String value() {
        return name();
    }

    public static HCIJourneyTrackPointSourceType fromValue(String v) {
        return valueOf(v);
    }

}
