package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIJourneyPathState.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIJourneyPathState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="O"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "HCIJourneyPathState")
@XmlEnum
public enum HCIJourneyPathState {

    /**
     * Represents the state where both stops are correctly connected.
     */
    A,

    /**
     * The predecessor of the stop is connected correctly but the stop itself cannot be connected to the journey path.
     */
    B,

    /**
     * The stop itself is connected correctly but the successor cannot be linked to the journey path.
     */
    O,

    /**
     * Neither the predecessor nor the successor can be linked to the journey path.
     */
    U;

    /**
     * The wire value is the constant name itself, so renaming a constant changes the serialized
     * form.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is strict and case-sensitive. An unknown string throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static HCIJourneyPathState fromValue(String v) {
        return valueOf(v);
    }

}
