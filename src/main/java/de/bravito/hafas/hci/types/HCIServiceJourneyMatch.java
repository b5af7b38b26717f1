package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok supplies the builder and constructors; equality covers both req and res.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_JourneyMatch", propOrder = {
    "req",
    "res"
})


public class HCIServiceJourneyMatch {

    // Both fields are optional; null means "not set", and JAXB emits req before res.
    protected HCIServiceRequestJourneyMatch req;
    protected HCIServiceResultJourneyMatch res;
    
    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestJourneyMatch }
     *     
     */
    public HCIServiceRequestJourneyMatch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestJourneyMatch }
     *     
     */
    public void setReq(HCIServiceRequestJourneyMatch value) {
        this.req = value;
    }

    /**
     * Returns true if the req field is set.
     * 
     * @return
     *     true if the field is set.
     */
    
    public boolean isSetReq() {
        // Presence means non-null only, so assigning null unsets req.
        return (this.req!= null);
    }
    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultJourneyMatch }
     *     
     */
    public HCIServiceResultJourneyMatch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultJourneyMatch }
     *     
     */
    public void setRes(HCIServiceResultJourneyMatch value) {
        this.res = value;
    }

    /**
     * Returns true if the res field is set.
     * 
     * @return
     *     true if the field is set.
     */
    
    public boolean isSetRes() {
        // Presence means non-null only; transformers copy res only when this is true.
        return (this.res!= null);
    }
    /**
     * Create a builder for {@link HCIServiceJourneyMatch}.
     * 
     * @return A {@link HCIServiceJourneyMatchBuilder} instance
     */
    public static HCIServiceJourneyMatchBuilder builder() {
        return new HCIServiceJourneyMatchBuilder();
    }
}
