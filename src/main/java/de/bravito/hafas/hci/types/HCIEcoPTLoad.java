/*
 * Two-member enum of load levels, each bound to a lowercase string that serves as its XML form and
 * as the lookup key for fromValue.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoPTLoad")
@XmlEnum
public enum HCIEcoPTLoad
{

	@XmlEnumValue(value = "avg")
	AVG("avg"), @XmlEnumValue(value = "full")
	FULL("full");
	private final String value;

	HCIEcoPTLoad(String v)
	{
		value = v;
	}

	public String value()
	{
		return this.value;
	}

	/**
	 * Scans values() in order; a string that matches no constant, null included, throws
	 * IllegalArgumentException carrying that string.
	 */
	public static HCIEcoPTLoad fromValue(String v)
	{
		for (HCIEcoPTLoad c : HCIEcoPTLoad.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
