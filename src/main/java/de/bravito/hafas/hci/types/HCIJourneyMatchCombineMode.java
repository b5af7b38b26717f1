/*
 * Lists the journey combine modes, each paired with its exact XML text. JAXB uses the XmlEnumValue
 * spellings for the hyphenated constants, and fromValue repeats the same text lookup by hand.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyMatchCombineMode")
@XmlEnum
public enum HCIJourneyMatchCombineMode {

    @XmlEnumValue("EXACT-LW")	EXACT_LW("EXACT-LW"),

    LW("LW"),

    @XmlEnumValue("LW-TIME")	LW_TIME("LW-TIME"),

    NONE("NONE"),

    @XmlEnumValue("VW-LW")	VW_LW("VW-LW"),

    @XmlEnumValue("VW-RI")	VW_RI("VW-RI");
    private final String value;

    HCIJourneyMatchCombineMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all six constants and compares their text exactly and case-sensitively. For example,
     * "LW-TIME" yields LW_TIME, but "LW_TIME", an unknown string or null throws
     * IllegalArgumentException.
     */
    public static HCIJourneyMatchCombineMode fromValue(String v) {
        for (HCIJourneyMatchCombineMode c: HCIJourneyMatchCombineMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
