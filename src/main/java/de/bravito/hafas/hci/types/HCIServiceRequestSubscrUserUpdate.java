package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The propOrder lists only the element-mapped fields; the remaining fields are XML attributes and
 * are not ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrUserUpdate", propOrder = {
        "availableChannels",
        "channels",
        "defaultChannel",
        "globalHysteresis",
        "himHysteresis",
        "hysteresis"
})
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class HCIServiceRequestSubscrUserUpdate  extends HCIServiceRequest
{


    protected HCIListHCISubscrChannel availableChannels;
    protected HCIListHCISubscrChannel channels;
    protected HCISubscrChannel defaultChannel;
    protected HCISubscrHysteresisCon globalHysteresis;
    protected HCISubscrHysteresisHIM himHysteresis;
    protected HCISubscrHysteresisCon hysteresis;
    // Null means not sent; isGetDetails then falls back to getDetailsDefault instead of returning
    // null.
    @XmlAttribute(name = "getDetails")
    @OriginalType("HCIBool")
    protected Boolean getDetails;
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    @XmlAttribute(name = "pauseBegin")
    @OriginalType("HCIDateTime")
    protected String pauseBegin;
    @XmlAttribute(name = "pauseEnd")
    @OriginalType("HCIDateTime")
    protected String pauseEnd;
    // Marked required for XML binding; the transformers enforce it separately, and only when
    // required-field checking is requested.
    @XmlAttribute(name = "userId", required = true)
    @OriginalType("HCIString")
    protected String userId;

    // Transient so it is never written to XML; it only supplies the value isGetDetails reports
    // when getDetails is unset.
    @XmlTransient
    private Boolean getDetailsDefault = false;

    // Builder constructor: every field is assigned as given, including nulls, and
    // getDetailsDefault keeps its initializer value false.
    @Builder
    public HCIServiceRequestSubscrUserUpdate(HCIListHCISubscrChannel availableChannels,
            HCIListHCISubscrChannel channels, HCISubscrChannel defaultChannel, HCISubscrHysteresisCon globalHysteresis,
            HCISubscrHysteresisHIM himHysteresis, HCISubscrHysteresisCon hysteresis,
            @OriginalType("HCIBool") Boolean getDetails, @OriginalType("HCIString") String language,
            @OriginalType("HCIDateTime") String pauseBegin, @OriginalType("HCIDateTime") String pauseEnd,
            @OriginalType("HCIString") String userId) {
        this.availableChannels = availableChannels;
        this.channels = channels;
        this.defaultChannel = defaultChannel;
        this.globalHysteresis = globalHysteresis;
        this.himHysteresis = himHysteresis;
        this.hysteresis = hysteresis;
        this.getDetails = getDetails;
        this.language = language;
        this.pauseBegin = pauseBegin;
        this.pauseEnd = pauseEnd;
        this.userId = userId;
    }

    /**
     * Gets the value of the availableChannels property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCISubscrChannel }
     *     
     */
    public HCIListHCISubscrChannel getAvailableChannels() {
        return availableChannels;
    }

    /**
     * Sets the value of the availableChannels property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCISubscrChannel }
     *     
     */
    public void setAvailableChannels(HCIListHCISubscrChannel value) {
        this.availableChannels = value;
    }

    // Each isSet method treats null as unset; the transformers copy a field only when it is set.
    public boolean isSetAvailableChannels() {
        return (this.availableChannels!= null);
    }

    /**
     * Gets the value of the channels property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCISubscrChannel }
     *     
     */
    public HCIListHCISubscrChannel getChannels() {
        return channels;
    }

    /**
     * Sets the value of the channels property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCISubscrChannel }
     *     
     */
    public void setChannels(HCIListHCISubscrChannel value) {
        this.channels = value;
    }

    public boolean isSetChannels() {
        return (this.channels!= null);
    }

    /**
     * Gets the value of the defaultChannel property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrChannel }
     *     
     */
    @Deprecated
    public HCISubscrChannel getDefaultChannel() {
        return defaultChannel;
    }

    /**
     * Sets the value of the defaultChannel property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrChannel }
     *     
     */
    @Deprecated
    public void setDefaultChannel(HCISubscrChannel value) {
        this.defaultChannel = value;
    }

    // The deprecated defaultChannel, globalHysteresis and himHysteresis fields are still copied by
    // the V1_10 transformer.
    @Deprecated
    public boolean isSetDefaultChannel() {
        return (this.defaultChannel!= null);
    }

    /**
     * Gets the value of the globalHysteresis property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrHysteresisCon }
     *     
     */
    @Deprecated
    public HCISubscrHysteresisCon getGlobalHysteresis() {
        return globalHysteresis;
    }

    /**
     * Sets the value of the globalHysteresis property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrHysteresisCon }
     *     
     */
    @Deprecated
    public void setGlobalHysteresis(HCISubscrHysteresisCon value) {
        this.globalHysteresis = value;
    }

    @Deprecated
    public boolean isSetGlobalHysteresis() {
        return (this.globalHysteresis!= null);
    }

    /**
     * Gets the value of the himHysteresis property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrHysteresisHIM }
     *     
     */
    @Deprecated
    public HCISubscrHysteresisHIM getHimHysteresis() {
        return himHysteresis;
    }

    /**
     * Sets the value of the himHysteresis property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrHysteresisHIM }
     *     
     */
    @Deprecated
    public void setHimHysteresis(HCISubscrHysteresisHIM value) {
        this.himHysteresis = value;
    }

    @Deprecated
    public boolean isSetHimHysteresis() {
        return (this.himHysteresis!= null);
    }

    /**
     * Gets the value of the hysteresis property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrHysteresisCon }
     *     
     */
    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }

    /**
     * Sets the value of the hysteresis property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrHysteresisCon }
     *     
     */
    public void setHysteresis(HCISubscrHysteresisCon value) {
        this.hysteresis = value;
    }

    public boolean isSetHysteresis() {
        return (this.hysteresis!= null);
    }

    /**
     * Sets the value of the getDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetDetails(Boolean value) {
        this.getDetails = value;
    }

    // Reports whether getDetails was given explicitly, as opposed to isGetDetails, which also
    // covers the default.
    public boolean isSetGetDetails() {
        return (this.getDetails!= null);
    }

    // After this, isGetDetails returns the default (false unless changed) and the attribute is
    // left out.
    public void unsetGetDetails() {
        this.getDetails = null;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    public boolean isSetLanguage() {
        return (this.language!= null);
    }

    /**
     * Gets the value of the pauseBegin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPauseBegin() {
        return pauseBegin;
    }

    /**
     * Sets the value of the pauseBegin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPauseBegin(String value) {
        this.pauseBegin = value;
    }

    public boolean isSetPauseBegin() {
        return (this.pauseBegin!= null);
    }

    /**
     * Gets the value of the pauseEnd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPauseEnd() {
        return pauseEnd;
    }

    /**
     * Sets the value of the pauseEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPauseEnd(String value) {
        this.pauseEnd = value;
    }

    public boolean isSetPauseEnd() {
        return (this.pauseEnd!= null);
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    public boolean isSetUserId() {
        return (this.userId!= null);
    }

    protected Boolean getGetDetailsDefault() {
        return getDetailsDefault;
    }

    // Example: getDetails null and default false gives false; getDetails true gives true whatever
    // the default is. Returns null only if the default itself was set to null.
    public Boolean isGetDetails() {
        if(getDetails == null) {
            return getDetailsDefault;
        } else {
            return getDetails;
        }
    }

    // Changes only the fallback; an explicit getDetails value still takes precedence in
    // isGetDetails.
    protected void setGetDetailsDefault(Boolean value) {
        this.getDetailsDefault = value;
    }

}
