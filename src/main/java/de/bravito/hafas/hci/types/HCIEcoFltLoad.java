/*
 * Lists two load levels, avg and full. Each is bound to the lowercase string that JAXB uses for it
 * in XML.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoFltLoad")
@XmlEnum
public enum HCIEcoFltLoad {


    @XmlEnumValue("avg")
    AVG("avg"),
    @XmlEnumValue("full")
    FULL("full");
    private final String value;

    HCIEcoFltLoad(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Requires an exact, case-sensitive match. Anything else, including null, throws
     * IllegalArgumentException carrying the input.
     */
    public static HCIEcoFltLoad fromValue(String v) {
        for (HCIEcoFltLoad c: HCIEcoFltLoad.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
