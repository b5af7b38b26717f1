/*
 * Lists the journey filter modes; value and fromValue go through the constant name, so fromValue
 * throws IllegalArgumentException for an unknown string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyFilterMode")
@XmlEnum
public enum HCIJourneyFilterMode {

	BIT,
	EXC,
	INC,
	UNDEF;

	public String value() {
		return name();
	}

	public static HCIJourneyFilterMode fromValue(String v) {
		return valueOf(v);
	}

}
