package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the builder and both constructors; the explicit builder() method below returns
 * the same builder type.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_JourneyGraph", propOrder = {
    "req",
    "res"
})


public class HCIServiceJourneyGraph {

    // Both fields are optional: a null value means "not set", as the isSet methods report, and
    // JAXB writes req before res per propOrder.
    protected HCIServiceRequestJourneyGraph req;
    protected HCIServiceResultJourneyGraph res;
    
    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestJourneyGraph }
     *     
     */
    public HCIServiceRequestJourneyGraph getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestJourneyGraph }
     *     
     */
    public void setReq(HCIServiceRequestJourneyGraph value) {
        this.req = value;
    }

    /**
     * Returns true if the req field is set.
     * 
     * @return
     *     true if the field is set.
     */
    
    public boolean isSetReq() {
        // Presence is defined purely as non-null, so setting req to null marks it unset.
        return (this.req!= null);
    }
    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultJourneyGraph }
     *     
     */
    public HCIServiceResultJourneyGraph getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultJourneyGraph }
     *     
     */
    public void setRes(HCIServiceResultJourneyGraph value) {
        this.res = value;
    }

    /**
     * Returns true if the res field is set.
     * 
     * @return
     *     true if the field is set.
     */
    
    public boolean isSetRes() {
        // Presence is defined purely as non-null; transformers skip res when this is false.
        return (this.res!= null);
    }
    /**
     * Create a builder for {@link HCIServiceJourneyGraph}.
     * 
     * @return A {@link HCIServiceJourneyGraphBuilder} instance
     */
    public static HCIServiceJourneyGraphBuilder builder() {
        return new HCIServiceJourneyGraphBuilder();
    }
}
