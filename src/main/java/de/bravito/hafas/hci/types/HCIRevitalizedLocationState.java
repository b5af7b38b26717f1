/*
 * Four state constants whose XML value is the constant's name, so fromValue("VA") gives VA and an
 * unknown name throws.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIRevitalizedLocationState")
@XmlEnum
public enum HCIRevitalizedLocationState
{
	BR,
	FK,
	UP,
	VA;
	
	public String value()
	{
		return name();
	}
	
	public static HCIRevitalizedLocationState fromValue(String v)
	{
		return valueOf(v);
	}
}
