package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIService_FeederBoard type.
 * <p/>
 *
 * <pre>
 * &lt;xs:complexType name="HCIService_FeederBoard">
 *   &lt;xs:sequence>
 *     &lt;xs:element name="req" type="HCIServiceRequestFeederBoard"/>
 *     &lt;xs:element name="res" type="HCIServiceResultFeederBoard"/>
 *   &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_FeederBoard", propOrder = {
        "req",
        "res"
})
public class HCIServiceFeederBoard {
    // Null means the request part is absent; the transformers only convert it when isSetReq
    // reports it present.
    protected HCIServiceRequestFeederBoard req;

    // Null means the result part is absent; propOrder above fixes req before res in the XML
    // sequence.
    protected HCIServiceResultFeederBoard res;

    /**
     * Gets the value of the req property.
     *
     * @return possible object is
     * {@link HCIServiceRequestFeederBoard }
     */
    @Deprecated
    public HCIServiceRequestFeederBoard getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is
     *              {@link HCIServiceRequestFeederBoard }
     */
    @Deprecated
    public void setReq(final HCIServiceRequestFeederBoard value) {
        this.req = value;
    }

    /**
     * @return  true if {@link #req}  is not null.
     */
    @Deprecated
    public boolean isSetReq() {
        // Presence is just a null check; the transformers still call it even though it is
        // deprecated.
        return this.req != null;
    }

    /**
     * Gets the value of the res property.
     *
     * @return possible object is
     * {@link HCIServiceResultFeederBoard }
     */
    @Deprecated
    public HCIServiceResultFeederBoard getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is
     *              {@link HCIServiceResultFeederBoard }
     */
    @Deprecated
    public void setRes(final HCIServiceResultFeederBoard value) {
        this.res = value;
    }

    /**
     * @return  true if {@link #res}  is not null.
     */
    @Deprecated
    public boolean isSetRes() {
        // Same rule as isSetReq; a null res is skipped by the transformers rather than converted.
        return this.res != null;
    }

}
