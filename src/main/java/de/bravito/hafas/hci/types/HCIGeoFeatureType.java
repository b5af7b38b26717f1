/*
 * Geo feature kinds bound to XML; value returns a constant's exact name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="HCIGeoFeatureType")
@XmlEnum
public enum HCIGeoFeatureType
{
	BICYCLE_PATH, 
	SERVICE_AREA, 
	STATION_AREA, 
	TRAFFIC;

	public String value()
	{
		return this.name();
	}

	/**
	 * Enum.valueOf rejects unknown names with IllegalArgumentException.
	 */
	public static HCIGeoFeatureType fromValue(String v)
	{
		return HCIGeoFeatureType.valueOf(v);
	}
}
