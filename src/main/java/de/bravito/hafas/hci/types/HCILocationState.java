package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCILocationState.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="HCILocationState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="M"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "HCILocationState")
@XmlEnum
public enum HCILocationState {

    F,

    M;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so an unknown or null string throws instead of returning null.
     */
    public static HCILocationState fromValue(String v) {
        return valueOf(v);
    }

}
