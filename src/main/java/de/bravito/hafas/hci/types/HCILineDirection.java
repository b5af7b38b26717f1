/*
 * Holds one direction of a line for XML binding: a journey-ref list as a child element and a
 * direction index as an attribute. It has presence tests for both and a reset for the index.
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
 * <p>Java-Klasse für HCILineDirection complex type.
 */

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILineDirection", propOrder = {"jnyRefL"})
public class HCILineDirection
{
	protected HCIVectorHCIJourneyRef jnyRefL;
	// Uses a boxed Integer so null means absent; isSetDirX tests that state and unsetDirX restores
	// it.
	@XmlAttribute(name = "dirX")
	@OriginalType("HCIDirectionRef")
	protected Integer dirX;

	public boolean isSetDirX()
	{
		return dirX != null;
	}

	public void unsetDirX()
	{
		dirX = null;
	}

	public boolean isSetJnyRefL()
	{
		return jnyRefL != null;
	}

}
