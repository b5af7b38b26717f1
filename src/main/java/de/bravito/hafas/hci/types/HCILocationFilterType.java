/*
 * Enumerates the location filter types, each written in XML as its exact constant name. value
 * returns name and fromValue calls valueOf, so parsing is case-sensitive and any other string
 * throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocationFilterType")
@XmlEnum
public enum HCILocationFilterType {

    ATTRL,
    ATTRP,
    GID_TYPE,
    INFOTEXT,
    LID,
    META,
    NGR,
    PLATF,
    PROD,
    PUIC,
    REGION,
    ROUP_A,
    ROUP_N,
    ROUP_S,
    ROUP_V,
    ROUP_Z,
    ROUS_A,
    ROUS_N,
    ROUS_S,
    ROUS_V,
    ROUS_Z,
    ROU_A,
    ROU_N,
    ROU_S,
    ROU_V,
    ROU_Z,
    SLCTP_A,
    SLCTP_N,
    SLCTP_S,
    SLCTP_V,
    SLCTP_Z,
    SLCTS_A,
    SLCTS_N,
    SLCTS_S,
    SLCTS_V,
    SLCTS_Z,
    SLCT_A,
    SLCT_N,
    SLCT_S,
    SLCT_V,
    SLCT_Z;

    public String value() {
        return name();
    }

    public static HCILocationFilterType fromValue(String v) {
        return valueOf(v);
    }

}
