package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für HCIRevitalizedLocation complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRevitalizedLocation", propOrder = {
        "loc"
})
@lombok.EqualsAndHashCode
public class HCIRevitalizedLocation
{
	// Serialized as a child element; eteId and state are XML attributes.
	protected HCILocation loc;
	@XmlAttribute(name = "eteId")
	@OriginalType("HCIString")
	protected String eteId;
	@XmlAttribute(name = "state")
	protected HCIRevitalizedLocationState state;
	// Kept out of XML so only an explicitly set state is written; reads fall back to this value.
	@XmlTransient
	private HCIRevitalizedLocationState stateDefault = HCIRevitalizedLocationState.BR;
	
	/**
	 * Generates a new empty HCIRevitalizedLocation,
	 */
	public HCIRevitalizedLocation()
	{
	}
	
	// The builder sets only the three serialized fields; stateDefault keeps BR.
	@lombok.Builder
	public HCIRevitalizedLocation(HCILocation loc, @OriginalType("HCIString") String eteId, HCIRevitalizedLocationState state)
	{
		this.loc = loc;
		this.eteId = eteId;
		this.state = state;
	}
	
	/**
	 * Ruft den Wert der loc-Eigenschaft ab.
	 *
	 * @return possible object is
	 * {@link HCILocation }
	 *
	 */
	public HCILocation getLoc()
	{
		return loc;
	}
	
	/**
	 * Legt den Wert der loc-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 * {@link HCILocation }
	 *
	 */
	public void setLoc(HCILocation value)
	{
		this.loc = value;
	}
	
	public boolean isSetLoc()
	{
		return (this.loc != null);
	}
	
	/**
	 * Ruft den Wert der eteId-Eigenschaft ab.
	 *
	 * @return possible object is
	 * {@link String }
	 *
	 */
	public String getEteId()
	{
		return eteId;
	}
	
	/**
	 * Legt den Wert der eteId-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 * {@link String }
	 *
	 */
	public void setEteId(String value)
	{
		this.eteId = value;
	}
	
	public boolean isSetEteId()
	{
		return (this.eteId != null);
	}
	
	/**
	 * Legt den Wert der state-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 * {@link HCIRevitalizedLocationState }
	 *
	 */
	public void setState(HCIRevitalizedLocationState value)
	{
		this.state = value;
	}
	
	// Reports only an explicitly set state; getState never returns null while a default exists, so
	// use this to tell the two apart.
	public boolean isSetState()
	{
		return (this.state != null);
	}
	
	protected HCIRevitalizedLocationState getStateDefault()
	{
		return stateDefault;
	}
	
	/**
	 * Ruft den Wert der state-Eigenschaft ab.
	 *
	 * @return possible object is
	 * {@link HCIRevitalizedLocationState }
	 *
	 */
	public HCIRevitalizedLocationState getState()
	{
		// An unset state reads as the default, BR unless changed with setStateDefault.
		if (state == null)
		{
			return stateDefault;
		}
		else
		{
			return state;
		}
	}
	
	protected void setStateDefault(HCIRevitalizedLocationState value)
	{
		this.stateDefault = value;
	}
	
}
