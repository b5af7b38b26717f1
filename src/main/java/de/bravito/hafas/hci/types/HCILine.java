/*
 * Holds a line's data for XML binding. Its child elements are lists of directions, direction refs,
 * journeys, location refs and product graphs. Its attributes are a line id, location and product
 * indices, and a string. Lombok generates the accessors, builder, constructors and equality, and
 * the hand-written methods test or clear presence by null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>Java-Klasse für HCILine complex type.
 */

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILine", propOrder = {"dirJnyL", "dirRefL", "jnyL", "locStartEndRefL", "locStopRefL", "prodGraphL"})
public class HCILine
{
	// Child elements are written in propOrder sequence. An empty list object still counts as set;
	// only null reads as absent.
	protected HCIVectorHCILineDirection dirJnyL;
	protected HCIListHCIDirectionRef dirRefL;
	protected HCIListHCIJourney jnyL;
	protected HCIVectorHCILocationRef locStartEndRefL;
	protected HCIVectorHCILocationRef locStopRefL;
	protected HCIVectorHCIProductGraph prodGraphL;
	// lineId and regS have isSet checks but no unset method, unlike locX and prodX.
	@XmlAttribute(name = "lineId")
	@OriginalType("HCILineId")
	protected String lineId;
	// Uses a boxed Integer so that null can mean absent; unsetLocX puts the field back into that
	// state.
	@XmlAttribute(name = "locX")
	@OriginalType("HCILocationRef")
	protected Integer locX;
	@XmlAttribute(name = "prodX")
	@OriginalType("HCIProductRef")
	protected Integer prodX;
	@XmlAttribute(name = "regS")
	@OriginalType("HCIString")
	protected String regS;

	// The presence test compares only with null, so an empty string still counts as set.
	public boolean isSetLineId()
	{
		return lineId != null;
	}

	public boolean isSetLocX()
	{
		return locX != null;
	}

	public void unsetLocX()
	{
		locX = null;
	}

	public boolean isSetProdX()
	{
		return prodX != null;
	}

	public void unsetProdX()
	{
		prodX = null;
	}

	public boolean isSetRegS()
	{
		return regS != null;
	}

	public boolean isSetDirJnyL()
	{
		return dirJnyL != null;
	}

	public boolean isSetDirRefL()
	{
		return dirRefL != null;
	}

	public boolean isSetJnyL()
	{
		return jnyL != null;
	}

	public boolean isSetLocStartEndRefL()
	{
		return locStartEndRefL != null;
	}

	public boolean isSetLocStopRefL()
	{
		return locStopRefL != null;
	}

	public boolean isSetProdGraphL()
	{
		return prodGraphL != null;
	}

}
