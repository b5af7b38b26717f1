package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIService_ChatMessageStore complex type.
 * 
 */
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_ChatMessageStore", propOrder = {
    "req",
    "res"
})
@lombok.Builder
public class HCIServiceChatMessageStore {

    // Wraps one request and one result for this service. Either may be null, and propOrder writes
    // req before res. The Lombok annotations generate equals and hashCode over both fields, so two
    // wrappers holding equal pairs compare equal.
    protected HCIServiceRequestChatMessageStore req;
    protected HCIServiceResultChatMessageStore res;

    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestChatMessageStore }
     *     
     */
    public HCIServiceRequestChatMessageStore getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestChatMessageStore }
     *     
     */
    public void setReq(HCIServiceRequestChatMessageStore value) {
        this.req = value;
    }

    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultChatMessageStore }
     *     
     */
    public HCIServiceResultChatMessageStore getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultChatMessageStore }
     *     
     */
    public void setRes(HCIServiceResultChatMessageStore value) {
        this.res = value;
    }

    // Null means unset here. A field set to null and a field never touched read the same, and the
    // V1_16 transformer copies a field only when this is true.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    // True only when res is non-null. The transformers use this to skip a result that was never
    // filled rather than transforming a null.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
