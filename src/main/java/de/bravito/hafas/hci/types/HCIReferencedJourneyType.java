/*
 * Referenced journey types, written in XML by constant name. Most come in HAT_ and IST_ pairs
 * sharing the same suffix, alongside DEFAULT, DEFAULT_R and UNDEF. fromValue is valueOf, so a name
 * must match a constant exactly or IllegalArgumentException is thrown.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIReferencedJourneyType")
@XmlEnum
public enum HCIReferencedJourneyType {

    DEFAULT,
    DEFAULT_R,
    HAT_ENTLASTUNG,
    HAT_ERSATZFAHRT,
    HAT_FORTFUEHRUNG,
    HAT_FORTFUEHRUNG_DURCH_ZUSAMMENFUEHRUNG,
    HAT_FORTFUEHRUNG_VON_TRENNUNG,
    HAT_TRENNUNG,
    HAT_VERSTAERKERFAHRT,
    HAT_ZUSAMMENFUEHRUNG,
    IST_ENTLASTUNG,
    IST_ERSATZFAHRT,
    IST_FORTFUEHRUNG,
    IST_FORTFUEHRUNG_DURCH_ZUSAMMENFUEHRUNG,
    IST_FORTFUEHRUNG_VON_TRENNUNG,
    IST_TRENNUNG,
    IST_VERSTAERKERFAHRT,
    IST_ZUSAMMENFUEHRUNG,
    UNDEF;

    public String value() {
        return name();
    }

    public static HCIReferencedJourneyType fromValue(String v) {
        return valueOf(v);
    }

}
