package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Request model for sharing a trip. Child elements are written in propOrder sequence;
 * captchaToken, ctxRecon and mode are written as attributes.
 */
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_ShareTrip", propOrder = {
    "mail",
    "modes",
    "sms"
})
public class HCIServiceRequestShareTrip
    extends HCIServiceRequest
{

    protected HCIShareMail mail;
    // Marked required in the XML schema, yet the transformers shown neither copy it nor check it.
    @XmlElement(required = true)
    protected HCIListHCIShareMode modes;
    protected HCIShareSMS sms;
    @XmlAttribute(name = "captchaToken")
    @OriginalType(value = "HCIString")
    protected String captchaToken;
    // The trip context string; it is the only field the transformers shown require.
    @XmlAttribute(name = "ctxRecon", required = true)
    @OriginalType(value = "HCIString")
    protected String ctxRecon;
    // The deprecated single mode sits beside the modes list; the two are kept independently and
    // neither fills the other.
    @XmlAttribute(name = "mode", required = true)
    protected HCIShareMode mode;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIServiceRequestShareTrip() {
        super();
    }

    /**
     * Gets the value of the mail property.
     * 
     * @return
     *     possible object is
     *     {@link HCIShareMail }
     *     
     */
    public HCIShareMail getMail() {
        return mail;
    }

    /**
     * Sets the value of the mail property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIShareMail }
     *     
     */
    public void setMail(HCIShareMail value) {
        this.mail = value;
    }

    // Each isSet method only tests for null, so an empty list or empty string still counts as set.
    public boolean isSetMail() {
        return (this.mail!= null);
    }

    /**
     * Gets the value of the modes property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIShareMode }
     *     
     */
    public HCIListHCIShareMode getModes() {
        return modes;
    }

    /**
     * Sets the value of the modes property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIShareMode }
     *     
     */
    public void setModes(HCIListHCIShareMode value) {
        this.modes = value;
    }

    public boolean isSetModes() {
        return (this.modes!= null);
    }

    /**
     * Gets the value of the sms property.
     * 
     * @return
     *     possible object is
     *     {@link HCIShareSMS }
     *     
     */
    public HCIShareSMS getSms() {
        return sms;
    }

    /**
     * Sets the value of the sms property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIShareSMS }
     *     
     */
    public void setSms(HCIShareSMS value) {
        this.sms = value;
    }

    public boolean isSetSms() {
        return (this.sms!= null);
    }

    /**
     * Gets the value of the captchaToken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaptchaToken() {
        return captchaToken;
    }

    /**
     * Sets the value of the captchaToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaptchaToken(String value) {
        this.captchaToken = value;
    }

    public boolean isSetCaptchaToken() {
        return (this.captchaToken!= null);
    }

    /**
     * Gets the value of the ctxRecon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCtxRecon() {
        return ctxRecon;
    }

    /**
     * Sets the value of the ctxRecon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    public boolean isSetCtxRecon() {
        return (this.ctxRecon!= null);
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link HCIShareMode }
     *     
     */
    @Deprecated
    public HCIShareMode getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIShareMode }
     *     
     */
    @Deprecated
    public void setMode(HCIShareMode value) {
        this.mode = value;
    }

    // Deprecated along with its accessors; new code should use the modes list.
    @Deprecated
    public boolean isSetMode() {
        return (this.mode!= null);
    }


}
