package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIService_HimDetails complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_HimDetails", propOrder = { "req", "res" })
@Builder
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceHimDetails {
	// Both fields start null; XML output lists req before res as set in propOrder.
	protected HCIServiceRequestHimDetails req;
	protected HCIServiceResultHimDetails res;

	/**
	 * Gets the value of the req property.
	 * 
	 * @return possible object is {@link HCIServiceRequestHimDetails }
	 * 
	 */
	public HCIServiceRequestHimDetails getReq() {
		return req;
	}

	/**
	 * Sets the value of the req property.
	 * 
	 * @param value allowed object is {@link HCIServiceRequestHimDetails }
	 * 
	 */
	public void setReq(HCIServiceRequestHimDetails value) {
		this.req = value;
	}

	/**
	 * Gets whether the req property is set.
	 * 
	 */
	public boolean isSetReq() {
		// Transformers test this before mapping, so an absent request is skipped and not
		// dereferenced.
		return (this.req != null);
	}

	/**
	 * Gets the value of the res property.
	 * 
	 * @return possible object is {@link HCIServiceResultHimDetails }
	 * 
	 */
	public HCIServiceResultHimDetails getRes() {
		return res;
	}

	/**
	 * Sets the value of the res property.
	 * 
	 * @param value allowed object is {@link HCIServiceResultHimDetails }
	 * 
	 */
	public void setRes(HCIServiceResultHimDetails value) {
		this.res = value;
	}

	/**
	 * Gets whether the res property is set.
	 * 
	 */
	public boolean isSetRes() {
		// True for any non-null result, even one with no content.
		return (this.res != null);
	}

}
