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
 * <p>
 * Java class for HCIServiceRequest_SubscrUpdate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIServiceRequest_SubscrUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="HCIServiceRequest">
 *       &lt;sequence>
 *         &lt;element name="channels" type="HCIList_HCISubscrChannel" minOccurs="0"/>
 *         &lt;element name="conSubscr" type="HCISubscrCon" minOccurs="0"/>
 *         &lt;element name="intvlSubscr" type="HCISubscrIntvl" minOccurs="0"/>
 *         &lt;element name="jnySubscr" type="HCISubscrJourney" minOccurs="0"/>
 *         &lt;element name="rssSubscr" type="HCISubscrRSS" minOccurs="0"/>
 *         &lt;element name="statSubscr" type="HCISubscrStatistics" minOccurs="0"/>
 *         &lt;element name="tagL" type="HCIList_HCIString" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="baim" type="HCIBool" />
 *       &lt;attribute name="externalId" type="HCIString" />
 *       &lt;attribute name="getDetails" type="HCIBool" />
 *       &lt;attribute name="language" type="HCIString" />
 *       &lt;attribute name="nPass" type="HCIInt" />
 *       &lt;attribute name="name" type="HCIString" />
 *       &lt;attribute name="status" type="HCISubscrStatus" />
 *       &lt;attribute name="subscrId" use="required" type="HCILong" />
 *       &lt;attribute name="userId" use="required" type="HCIString" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrUpdate", propOrder = {
    "channels",
    "conSubscr",
    "intvlSubscr",
    "jnySubscr",
    "rssSubscr",
    "statSubscr",
    "tagL"
})
public class HCIServiceRequestSubscrUpdate
    extends HCIServiceRequest
{

    protected HCIListHCISubscrChannel channels;
    protected HCISubscrCon conSubscr;
    protected HCISubscrIntvl intvlSubscr;
    protected HCISubscrJourney jnySubscr;
    protected HCISubscrRSS rssSubscr;
    protected HCISubscrStatistics statSubscr;
    protected HCIListHCIString tagL;
    @XmlAttribute(name = "baim")
    @OriginalType("HCIBool")
    protected Boolean baim;
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    @XmlAttribute(name = "getDetails")
    @OriginalType("HCIBool")
    protected Boolean getDetails;
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    @XmlAttribute(name = "nPass")
    @OriginalType("HCIInt")
    protected Integer nPass;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "status")
    protected HCISubscrStatus status;
    // Declared required, but the field is a nullable Integer, so nothing here stops it from being
    // null. The check happens only in the transformer, and only when checkRequiredFields is true.
    // The schema type is HCILong, yet the field holds an Integer, so ids above Integer.MAX_VALUE
    // cannot be represented.
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType("HCILong")
    protected Integer subscrId;
    @XmlAttribute(name = "userId", required = true)
    @OriginalType("HCIString")
    protected String userId;
    // Kept out of XML by @XmlTransient. This is the value isBaim() returns while baim is null, so
    // an unset attribute reads as false without being written out.
    @XmlTransient
    private Boolean baimDefault = false;
    @XmlTransient
    private Boolean getDetailsDefault = false;
    // The value getStatus() returns while status is null. The transformer overwrites it on every
    // copy, either with the source's default or with NONE.
    @XmlTransient
    private HCISubscrStatus statusDefault = HCISubscrStatus.NONE;

    // The builder and this constructor assign every field as given, so any omitted argument stays
    // null and reads as "not set". The three *Default fields are not parameters and keep their
    // initial values: false, false and NONE.
    @Builder
    public HCIServiceRequestSubscrUpdate(HCIListHCISubscrChannel channels, HCISubscrCon conSubscr,
            HCISubscrIntvl intvlSubscr, HCISubscrJourney jnySubscr, HCISubscrRSS rssSubscr,
            HCISubscrStatistics statSubscr, HCIListHCIString tagL, @OriginalType("HCIBool") Boolean baim,
            @OriginalType("HCIString") String externalId, @OriginalType("HCIBool") Boolean getDetails,
            @OriginalType("HCIString") String language, @OriginalType("HCIInt") Integer nPass,
            @OriginalType("HCIString") String name, HCISubscrStatus status, @OriginalType("HCILong") Integer subscrId,
            @OriginalType("HCIString") String userId) {
        this.channels = channels;
        this.conSubscr = conSubscr;
        this.intvlSubscr = intvlSubscr;
        this.jnySubscr = jnySubscr;
        this.rssSubscr = rssSubscr;
        this.statSubscr = statSubscr;
        this.tagL = tagL;
        this.baim = baim;
        this.externalId = externalId;
        this.getDetails = getDetails;
        this.language = language;
        this.nPass = nPass;
        this.name = name;
        this.status = status;
        this.subscrId = subscrId;
        this.userId = userId;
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

    // Each isSet method reports only whether the field holds a non-null value; an element left
    // null is omitted when the object is marshalled, since every element in the schema has
    // minOccurs="0".
    public boolean isSetChannels() {
        return (this.channels!= null);
    }

    /**
     * Gets the value of the conSubscr property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrCon }
     *     
     */
    public HCISubscrCon getConSubscr() {
        return conSubscr;
    }

    /**
     * Sets the value of the conSubscr property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrCon }
     *     
     */
    public void setConSubscr(HCISubscrCon value) {
        this.conSubscr = value;
    }

    public boolean isSetConSubscr() {
        return (this.conSubscr!= null);
    }

    /**
     * Gets the value of the intvlSubscr property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrIntvl }
     *     
     */
    public HCISubscrIntvl getIntvlSubscr() {
        return intvlSubscr;
    }

    /**
     * Sets the value of the intvlSubscr property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrIntvl }
     *     
     */
    public void setIntvlSubscr(HCISubscrIntvl value) {
        this.intvlSubscr = value;
    }

    public boolean isSetIntvlSubscr() {
        return (this.intvlSubscr!= null);
    }

    /**
     * Gets the value of the jnySubscr property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrJourney }
     *     
     */
    public HCISubscrJourney getJnySubscr() {
        return jnySubscr;
    }

    /**
     * Sets the value of the jnySubscr property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrJourney }
     *     
     */
    public void setJnySubscr(HCISubscrJourney value) {
        this.jnySubscr = value;
    }

    public boolean isSetJnySubscr() {
        return (this.jnySubscr!= null);
    }

    /**
     * Gets the value of the rssSubscr property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrRSS }
     *     
     */
    public HCISubscrRSS getRssSubscr() {
        return rssSubscr;
    }

    /**
     * Sets the value of the rssSubscr property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrRSS }
     *     
     */
    public void setRssSubscr(HCISubscrRSS value) {
        this.rssSubscr = value;
    }

    public boolean isSetRssSubscr() {
        return (this.rssSubscr!= null);
    }

    /**
     * Gets the value of the statSubscr property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrStatistics }
     *     
     */
    public HCISubscrStatistics getStatSubscr() {
        return statSubscr;
    }

    /**
     * Sets the value of the statSubscr property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrStatistics }
     *     
     */
    public void setStatSubscr(HCISubscrStatistics value) {
        this.statSubscr = value;
    }

    public boolean isSetStatSubscr() {
        return (this.statSubscr!= null);
    }

    /**
     * Gets the value of the tagL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getTagL() {
        return tagL;
    }

    /**
     * Sets the value of the tagL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setTagL(HCIListHCIString value) {
        this.tagL = value;
    }

    public boolean isSetTagL() {
        return (this.tagL!= null);
    }

    /**
     * Sets the value of the baim property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBaim(Boolean value) {
        this.baim = value;
    }

    // Tests the raw field, not isBaim(). It returns false whenever baim is null, even though
    // isBaim() then still yields the default.
    public boolean isSetBaim() {
        return (this.baim!= null);
    }

    // Clearing baim makes isBaim() fall back to baimDefault instead of returning null.
    public void unsetBaim() {
        this.baim = null;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

    public boolean isSetExternalId() {
        return (this.externalId!= null);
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

    public boolean isSetGetDetails() {
        return (this.getDetails!= null);
    }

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
     * Gets the value of the nPass property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNPass() {
        return nPass;
    }

    /**
     * Sets the value of the nPass property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNPass(Integer value) {
        this.nPass = value;
    }

    public boolean isSetNPass() {
        return (this.nPass!= null);
    }

    // After this call, getNPass() returns null; nPass has no default to fall back to.
    public void unsetNPass() {
        this.nPass = null;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrStatus }
     *     
     */
    public void setStatus(HCISubscrStatus value) {
        this.status = value;
    }

    // Checks the raw field, so it stays false even when getStatus() returns the default.
    public boolean isSetStatus() {
        return (this.status!= null);
    }

    /**
     * Gets the value of the subscrId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSubscrId() {
        return subscrId;
    }

    /**
     * Sets the value of the subscrId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    // The transformer relies on this check and copies subscrId only when it is non-null.
    public boolean isSetSubscrId() {
        return (this.subscrId!= null);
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

    protected Boolean getBaimDefault() {
        return baimDefault;
    }

    // Returns the explicit value if one is set, otherwise baimDefault. The result is null only
    // when both are null, which can happen because setBaimDefault accepts null.
    public Boolean isBaim() {
        if (baim == null) {
            return baimDefault;
        } else {
            return baim;
        }
    }

    protected void setBaimDefault(Boolean value) {
        this.baimDefault = value;
    }

    protected Boolean getGetDetailsDefault() {
        return getDetailsDefault;
    }

    // Same fallback rule as isBaim(): an explicit getDetails wins, otherwise getDetailsDefault is
    // returned.
    public Boolean isGetDetails() {
        if (getDetails == null) {
            return getDetailsDefault;
        } else {
            return getDetails;
        }
    }

    protected void setGetDetailsDefault(Boolean value) {
        this.getDetailsDefault = value;
    }

    protected HCISubscrStatus getStatusDefault() {
        return statusDefault;
    }

    // Unlike the other getters, this one never exposes a null status while the default is
    // non-null. Callers that need to know whether status was actually supplied must use
    // isSetStatus().
    public HCISubscrStatus getStatus() {
        if (status == null) {
            return statusDefault;
        } else {
            return status;
        }
    }

    protected void setStatusDefault(HCISubscrStatus value) {
        this.statusDefault = value;
    }

}
