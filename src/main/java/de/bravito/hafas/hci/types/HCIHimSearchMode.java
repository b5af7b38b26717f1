package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Supported modes for info search
 * 
 * <p>Java-Klasse f√ºr HCIHimSearchMode.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="HCIHimSearchMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="MATCH"/>
 *     &lt;enumeration value="NOMATCH"/>
 *     &lt;enumeration value="TFMATCH"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIHimSearchMode")
@XmlEnum
public enum HCIHimSearchMode {

    MATCH,
    NOMATCH,
    TFMATCH;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for tokens other than MATCH, NOMATCH or TFMATCH.
     */
    public static HCIHimSearchMode fromValue(String v) {
        return valueOf(v);
    }

}
