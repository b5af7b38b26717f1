/*
 * Lists the fare token modes, converting to and from each constant's exact name; fromValue throws
 * IllegalArgumentException for unknown names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIFareTokenMode")
@XmlEnum
public enum HCIFareTokenMode {

	ADD, CHOICE, COST, GAIN, INFO, LOAD;

	public String value() {
		return name();
	}

	public static HCIFareTokenMode fromValue(String v) {
		return valueOf(v);
	}
}
