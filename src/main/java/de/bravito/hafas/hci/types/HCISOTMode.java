/*
 * Lists the twenty mode constants as a JAXB enum, each marked deprecated, with value and fromValue
 * converting between constants and their exact names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISOTMode")
@XmlEnum
public enum HCISOTMode {
    @Deprecated
    AT_CHANGE_STOP,
    @Deprecated
    AT_CORRECTION_POINT,
    @Deprecated
    AT_DESTINATION,
    @Deprecated
    AT_LAST_USABLE_STOP,
    @Deprecated
    AT_PASSED_STOP,
    @Deprecated
    BEFORE_PASSED_STOP,
    @Deprecated
    BEFORE_TRAVEL,
    @Deprecated
    CHECK_COMPLETE_TRAIN,
    @Deprecated
    ERROR,
    @Deprecated
    ERROR_ALL_TRAINS_FILTERED,
    @Deprecated
    ERROR_IN_RECONSTRUCTION,
    @Deprecated
    ERROR_SEARCH_FROM_TRAIN_AT_DESTINATION,
    @Deprecated
    ERROR_SEARCH_FROM_TRAIN_BEFORE_START,
    @Deprecated
    ERROR_SEARCH_FROM_TRAIN_NO_TIME_AT_ARRIVAL_STATION,
    @Deprecated
    ERROR_STAY_IN_CURRENT_CONNECTION,
    @Deprecated
    ERROR_TRAIN_CANCELLED,
    @Deprecated
    FROM_START,
    @Deprecated
    IN_TRAIN,
    @Deprecated
    TO_BE_DEFINED_IN_SERVER,
    @Deprecated
    UNKNOWN;

    /**
     * Returns the constant's own name, so IN_TRAIN becomes "IN_TRAIN" with no separate mapping to
     * keep in step.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so the match is exact and case-sensitive: an unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static HCISOTMode fromValue(String v) {
        return valueOf(v);
    }

}
