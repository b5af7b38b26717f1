package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the builder and constructors; equality and hash code include req and res.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_JourneyStructGraphPos", propOrder = {
    "req",
    "res"
})


public class HCIServiceJourneyStructGraphPos {

    // Both fields are optional; null means "not set", and JAXB writes them in propOrder, req
    // first.
    protected HCIServiceRequestJourneyStructGraphPos req;
    protected HCIServiceResultJourneyStructGraphPos res;
    
    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestJourneyStructGraphPos }
     *     
     */
    public HCIServiceRequestJourneyStructGraphPos getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestJourneyStructGraphPos }
     *     
     */
    public void setReq(HCIServiceRequestJourneyStructGraphPos value) {
        this.req = value;
    }

    /**
     * Returns true if the req field is set.
     * 
     * @return
     *     true if the field is set.
     */
    
    public boolean isSetReq() {
        // Presence is non-null only, so setting req to null makes transformers skip it.
        return (this.req!= null);
    }
    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultJourneyStructGraphPos }
     *     
     */
    public HCIServiceResultJourneyStructGraphPos getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultJourneyStructGraphPos }
     *     
     */
    public void setRes(HCIServiceResultJourneyStructGraphPos value) {
        this.res = value;
    }

    /**
     * Returns true if the res field is set.
     * 
     * @return
     *     true if the field is set.
     */
    
    public boolean isSetRes() {
        // Presence is non-null only; an unset res is never transformed.
        return (this.res!= null);
    }
    /**
     * Create a builder for {@link HCIServiceJourneyStructGraphPos}.
     * 
     * @return A {@link HCIServiceJourneyStructGraphPosBuilder} instance
     */
    public static HCIServiceJourneyStructGraphPosBuilder builder() {
        return new HCIServiceJourneyStructGraphPosBuilder();
    }
}
