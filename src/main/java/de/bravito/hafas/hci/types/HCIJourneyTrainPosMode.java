/*
 * Enumerates train position modes, written in XML as the constant name. fromValue delegates to
 * valueOf, so an unknown name throws IllegalArgumentException and null throws
 * NullPointerException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyTrainPosMode")
@XmlEnum
public enum HCIJourneyTrainPosMode {

    CALC,
    CALC_FOR_REPORT,
    CALC_ONLY,
    CALC_REPORT,
    REPORT_ONLY,
    CALC_FOR_REPORT_START,
    REPORT_ONLY_WITH_STOPS;

    public String value() {
        return name();
    }

    public static HCIJourneyTrainPosMode fromValue(String v) {
        return valueOf(v);
    }

}
