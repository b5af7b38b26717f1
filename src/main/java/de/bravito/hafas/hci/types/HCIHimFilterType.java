package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of a message filter, written in XML as the constant name. fromValue throws
 * IllegalArgumentException for any other name.
 */
@XmlType(name = "HCIHimFilterType")
@XmlEnum
public enum HCIHimFilterType {

    ADMIN,
    AFLD,
    CAT,
    CH,
    COMP,
    DEPT,
    EID,
    HIMCAT,
    HIMID,
    HIMTAG,
    LINE,
    LINEID,
    META,
    OPR,
    PID,
    PROD,
    REG,
    SENDER,
    SRC,
    STATION,
    TRAIN,
    TXT,
    UIC;

    /**
     * Returns the constant name, the same text fromValue accepts, so value and fromValue
     * round-trip.
     */
    public String value() {
        return name();
    }

    public static HCIHimFilterType fromValue(String v) {
        return valueOf(v);
    }

}
