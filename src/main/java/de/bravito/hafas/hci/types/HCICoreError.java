/*
 * Core error codes bound to XML; value() returns the constant's name, and fromValue resolves a
 * name through valueOf, throwing on unknown strings.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCICoreError")
@XmlEnum
public enum HCICoreError {

	AUTH,
	CLIENTVERSION,
	ENUM_VAL_NA,
	ERROR,
	GRAPH,
	HAMM,
	HAMM_LOAD,
	MEMORY,
	NULLPTR,
	OK,
	PARSE,
	SUB_GRAPH,
	VERSION,
	VIEW,
	WRITE;

	public String value() {
		return name();
	}

	public static HCICoreError fromValue(String v) {
		return valueOf(v);
	}
}
