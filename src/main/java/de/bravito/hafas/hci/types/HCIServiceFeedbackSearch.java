package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIService_FeedbackSearch type.
 * <p/>
 *
 * <pre>
 * &lt;xs:complexType name="HCIService_FeedbackSearch">
 *   &lt;xs:sequence>
 *     &lt;xs:element name="req" type="HCIServiceRequestFeedbackSearch"/>
 *     &lt;xs:element name="res" type="HCIServiceResultFeedbackSearch"/>
 *   &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_FeedbackSearch", propOrder = {
        "req",
        "res"
})
public class HCIServiceFeedbackSearch {

    // Null means the request part is absent; the transformers only convert it when isSetReq
    // reports it present.
    protected HCIServiceRequestFeedbackSearch req;
    // Null means the result part is absent; propOrder above fixes req before res in the XML
    // sequence.
    protected HCIServiceResultFeedbackSearch res;

    /**
     * Gets the value of the req property.
     *
     * @return possible object is
     * {@link HCIServiceRequestFeedbackSearch }
     */
    public HCIServiceRequestFeedbackSearch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is
     *              {@link HCIServiceRequestFeedbackSearch }
     */
    public void setReq(final HCIServiceRequestFeedbackSearch value) {
        this.req = value;
    }

    /**
     * @return  true if {@link #req}  is not null.
     */
    public boolean isSetReq() {
        // Presence is just a null check, so there is no separate flag to keep in step with the
        // field.
        return this.req != null;
    }

    /**
     * Gets the value of the res property.
     *
     * @return possible object is
     * {@link HCIServiceResultFeedbackSearch }
     */
    public HCIServiceResultFeedbackSearch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is
     *              {@link HCIServiceResultFeedbackSearch }
     */
    public void setRes(final HCIServiceResultFeedbackSearch value) {
        this.res = value;
    }

    /**
     * @return  true if {@link #res}  is not null.
     */
    public boolean isSetRes() {
        // Same rule as isSetReq; a null res is skipped by the transformers rather than converted.
        return this.res != null;
    }

}
