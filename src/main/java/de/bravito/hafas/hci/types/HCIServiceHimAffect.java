package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIService_HimAffect complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_HimAffect", propOrder = { "req", "res" })
@Builder
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceHimAffect {
	// Both fields stay null until set, and JAXB field access with propOrder writes req before res;
	// null fields are left out of the XML.
	protected HCIServiceRequestHimAffect req;
	protected HCIServiceResultHimAffect res;

	/**
	 * Gets the value of the req property.
	 * 
	 * @return possible object is {@link HCIServiceRequestHimAffect }
	 * 
	 */
	public HCIServiceRequestHimAffect getReq() {
		return req;
	}

	/**
	 * Sets the value of the req property.
	 * 
	 * @param value allowed object is {@link HCIServiceRequestHimAffect }
	 * 
	 */
	public void setReq(HCIServiceRequestHimAffect value) {
		this.req = value;
	}

	/**
	 * Gets whether the req property is set.
	 * 
	 */
	public boolean isSetReq() {
		// The isSet checks here are what the transformers use to skip an absent part, so a null
		// req is never handed on.
		return (this.req != null);
	}

	/**
	 * Gets the value of the res property.
	 * 
	 * @return possible object is {@link HCIServiceResultHimAffect }
	 * 
	 */
	public HCIServiceResultHimAffect getRes() {
		return res;
	}

	/**
	 * Sets the value of the res property.
	 * 
	 * @param value allowed object is {@link HCIServiceResultHimAffect }
	 * 
	 */
	public void setRes(HCIServiceResultHimAffect value) {
		this.res = value;
	}

	/**
	 * Gets whether the res property is set.
	 * 
	 */
	public boolean isSetRes() {
		// Only null counts as unset; a set but empty result object still reports true.
		return (this.res != null);
	}

}
