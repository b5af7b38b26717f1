/*
 * Three match modes, mapped for JAXB by constant name. fromValue uses valueOf, so an unknown
 * string throws IllegalArgumentException and null throws NullPointerException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMatchRealGraphMatchMode")
@XmlEnum
public enum HCIHimMatchRealGraphMatchMode {

	OFF,
	ON,
	PLAN_REGION;

	public String value() {
		return name();
	}

	public static HCIHimMatchRealGraphMatchMode fromValue(String v) {
		return HCIHimMatchRealGraphMatchMode.valueOf(v);
	}
}
