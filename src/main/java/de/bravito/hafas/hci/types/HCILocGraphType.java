package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCILocGraphType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HCILocGraphType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RT_CORRIDOR"/>
 *     &lt;enumeration value="RT_GRAPH"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCILocGraphType")
@XmlEnum
public enum HCILocGraphType {

    /**
     * The constant names are the XML values, so renaming one changes the wire format.
     */
    RT_CORRIDOR, RT_GRAPH;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any string that is not exactly a constant name, and
     * NullPointerException for null.
     */
    public static HCILocGraphType fromValue(String v) {
        return valueOf(v);
    }

}
