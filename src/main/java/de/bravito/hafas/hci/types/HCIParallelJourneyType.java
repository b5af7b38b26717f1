/*
 * Lists the four parallel-journey kinds; value() returns the constant name, and fromValue()
 * resolves a name back and throws for unknown names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIParallelJourneyType")
@XmlEnum
public enum HCIParallelJourneyType {


    THROUGHCOACH,
    TIETHROUGH,
    UNDEF,
    UNION;

    public String value() {
        return name();
    }

    public static HCIParallelJourneyType fromValue(String v) {
        return valueOf(v);
    }

}
