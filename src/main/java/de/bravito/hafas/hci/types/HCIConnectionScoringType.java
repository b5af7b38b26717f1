/*
 * Lists the connection scoring kinds as a JAXB enum, each constant holding the exact string used
 * for it in XML.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIConnectionScoringType.
 */
@XmlType(name = "HCIConnectionScoringType")
@XmlEnum
public enum HCIConnectionScoringType {

	AT("AT"),
	CAL("CAL"),
	CF("CF"),
	CO("CO"),
	/**
	 * Maps this constant to the XML string CO2, because its Java name differs from that string.
	 */
	@XmlEnumValue("CO2")
	CO_2("CO2"),
	DT("DT"),
	OC("OC"),
	PT("PT"),
	TI("TI"),
	UT("UT");
	private final String value;

	HCIConnectionScoringType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches by exact, case-sensitive string; an unknown or null input throws
	 * IllegalArgumentException.
	 */
	public static HCIConnectionScoringType fromValue(String v) {
		for(HCIConnectionScoringType c: HCIConnectionScoringType.values()) {
			if(c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
