/*
 * Models a subscription notification request. Eight nested parts, from the channel list through
 * the connection, interval, journey, RSS and statistics subscriptions to a tag list, are written
 * as child elements in propOrder order, and eight scalar settings are written as attributes. Every
 * field is optional and is left out when null, and each isSet method is just that null test. Only
 * baim has a fallback: isBaim supplies the transient baimDefault, so reading it needs no null
 * check unless the default itself has been set to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order, here the alphabetical order of the field names. Any new
 * element field must be added to this list as well, because JAXB rejects a class whose propOrder
 * leaves out a mapped element property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrNotification", propOrder = {"channels", "conSubscr", "eventHistory", "intvlSubscr", "jnySubscr", "rssSubscr", "statSubscr", "tagL"})
public class HCIServiceRequestSubscrNotification extends HCIServiceRequest {

    protected HCIListHCISubscrChannel channels;
    protected HCISubscrCon conSubscr;
    protected HCISubscrEventHistory eventHistory;
    protected HCISubscrIntvl intvlSubscr;
    protected HCISubscrJourney jnySubscr;
    protected HCISubscrRSS rssSubscr;
    protected HCISubscrStatistics statSubscr;
    // Held as an HCIListHCIString object, not a java.util.List. Unlike the lazily created lists in
    // HCIServiceResultList, it stays null until setTagL is called.
    protected HCIListHCIString tagL;
    @XmlAttribute(name = "baim")
    @OriginalType("HCIBool")
    protected Boolean baim;
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    // A boxed Integer, so an absent attribute reads as null instead of zero. Check isSetNPass
    // before unboxing, or a null value will throw.
    @XmlAttribute(name = "nPass")
    @OriginalType("HCIInt")
    protected Integer nPass;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "status")
    protected HCISubscrStatus status;
    @XmlAttribute(name = "subscrId")
    @OriginalType("HCILong")
    protected Integer subscrId;
    @XmlAttribute(name = "userId")
    @OriginalType("HCIString")
    protected String userId;
    // Transient, so it never appears in the XML. It starts as false and matters only while baim is
    // null, when isBaim returns it.
    @XmlTransient
    private Boolean baimDefault = false;

    public HCIListHCISubscrChannel getChannels() {
        return channels;
    }

    public void setChannels(HCIListHCISubscrChannel value) {
        this.channels = value;
    }

    public boolean isSetChannels() {
        return (this.channels != null);
    }

    public HCISubscrCon getConSubscr() {
        return conSubscr;
    }

    public void setConSubscr(HCISubscrCon value) {
        this.conSubscr = value;
    }

    public boolean isSetConSubscr() {
        return (this.conSubscr != null);
    }

    public HCISubscrEventHistory getEventHistory() {
        return eventHistory;
    }

    public void setEventHistory(HCISubscrEventHistory value) {
        this.eventHistory = value;
    }

    public boolean isSetEventHistory() {
        return (this.eventHistory != null);
    }

    public HCISubscrIntvl getIntvlSubscr() {
        return intvlSubscr;
    }

    public void setIntvlSubscr(HCISubscrIntvl value) {
        this.intvlSubscr = value;
    }

    public boolean isSetIntvlSubscr() {
        return (this.intvlSubscr != null);
    }

    public HCISubscrJourney getJnySubscr() {
        return jnySubscr;
    }

    public void setJnySubscr(HCISubscrJourney value) {
        this.jnySubscr = value;
    }

    public boolean isSetJnySubscr() {
        return (this.jnySubscr != null);
    }

    public HCISubscrRSS getRssSubscr() {
        return rssSubscr;
    }

    public void setRssSubscr(HCISubscrRSS value) {
        this.rssSubscr = value;
    }

    public boolean isSetRssSubscr() {
        return (this.rssSubscr != null);
    }

    public HCISubscrStatistics getStatSubscr() {
        return statSubscr;
    }

    public void setStatSubscr(HCISubscrStatistics value) {
        this.statSubscr = value;
    }

    public boolean isSetStatSubscr() {
        return (this.statSubscr != null);
    }

    public HCIListHCIString getTagL() {
        return tagL;
    }

    public void setTagL(HCIListHCIString value) {
        this.tagL = value;
    }

    public boolean isSetTagL() {
        return (this.tagL != null);
    }

    protected Boolean getBaimDefault() {
        return baimDefault;
    }

    // Falls back to baimDefault when baim is null. A fresh instance returns false, setBaim(true)
    // makes it true, and setBaim(null) returns it to false; a subclass can change the fallback
    // through setBaimDefault.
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

    public void setBaim(Boolean value) {
        this.baim = value;
    }

    // Separates an explicit false from the default false, which isBaim cannot do.
    public boolean isSetBaim() {
        return (this.baim != null);
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public boolean isSetExternalId() {
        return (this.externalId != null);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public boolean isSetLanguage() {
        return (this.language != null);
    }

    public Integer getNPass() {
        return nPass;
    }

    public void setNPass(Integer value) {
        this.nPass = value;
    }

    public boolean isSetNPass() {
        return (this.nPass != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public HCISubscrStatus getStatus() {
        return status;
    }

    public void setStatus(HCISubscrStatus value) {
        this.status = value;
    }

    public boolean isSetStatus() {
        return (this.status != null);
    }

    public Integer getSubscrId() {
        return subscrId;
    }

    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    public boolean isSetSubscrId() {
        return (this.subscrId != null);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public boolean isSetUserId() {
        return (this.userId != null);
    }
}
