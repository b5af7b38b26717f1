package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIAntiViaStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIAntiViaStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NCAVM"/>
 *     &lt;enumeration value="NCAVO"/>
 *     &lt;enumeration value="NPAVM"/>
 *     &lt;enumeration value="NPAVO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIAntiViaStatus")
@XmlEnum
public enum HCIAntiViaStatus {

    /**
     * These constant names are the schema strings themselves, and their declared order is fixed by
     * the schema fragment above.
     */
    NCAVM,
    NCAVO,
    NPAVM,
    NPAVO;

    public String value() {
        return name();
    }

    /**
     * An unknown string throws IllegalArgumentException, and null throws NullPointerException,
     * because this delegates to valueOf.
     */
    public static HCIAntiViaStatus fromValue(String v) {
        return valueOf(v);
    }

}
