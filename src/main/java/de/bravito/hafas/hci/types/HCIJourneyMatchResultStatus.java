package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Javaklasse für HCIJourneyMatchResultStatus.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content, der in dieser Klasse enthalten ist, an.
 * <pre>
 * &lt;simpleType name="HCIJourneyMatchResultStatus"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="LIMIT_EXCEEDED"/&gt;
 *     &lt;enumeration value="OK"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "HCIJourneyMatchResultStatus")
@XmlEnum
public enum HCIJourneyMatchResultStatus {

    LIMIT_EXCEEDED,
    OK,
    ;

    /**
     * The wire value is the constant's name, so renaming a constant changes what is written.
     */
    public String value() {
        return name();
    }

    /**
     * This uses Enum.valueOf, so an unknown string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static HCIJourneyMatchResultStatus fromValue(String v) {
        return valueOf(v);
    }

}
