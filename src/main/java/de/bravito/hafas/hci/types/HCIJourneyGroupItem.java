/*
 * Holds one journey group entry for XML binding: a message list written as the only child element,
 * plus icon and journey reference integers written as attributes. Lombok supplies accessors,
 * equality, a builder and constructors, while the isSet and unset methods treat null as absent.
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

@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyGroupItem", propOrder = { "msgL" })
public class HCIJourneyGroupItem
{
	protected HCIListHCIMessage msgL;
	// Null means unset: JAXB leaves a null attribute out, and the transformers copy it only when
	// set.
	@XmlAttribute(name = "icoX")
	@OriginalType("HCIIconRef")
	protected Integer icoX;
	@XmlAttribute(name = "jnyRef")
	@OriginalType("HCIJourneyRef")
	protected Integer jnyRef;

	public boolean isSetMsgL()
	{
		return (this.msgL != null);
	}

	public boolean isSetIcoX()
	{
		return (this.icoX != null);
	}

	public void unsetIcoX()
	{
		this.icoX = null;
	}

	public boolean isSetJnyRef()
	{
		return (this.jnyRef != null);
	}

	public void unsetJnyRef()
	{
		this.jnyRef = null;
	}
}
