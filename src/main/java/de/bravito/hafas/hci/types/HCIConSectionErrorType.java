/*
 * Six section error statuses as an XML-bound enum; value and fromValue convert by exact constant
 * name, throwing on unknown names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIConSectionErrorType")
@XmlEnum
public enum HCIConSectionErrorType {

    EXP,
    NA,
    NR,
    OK,
    STALE,
    WARN;

    public String value() {
        return name();
    }

    public static HCIConSectionErrorType fromValue(String v) {
        return valueOf(v);
    }

}
