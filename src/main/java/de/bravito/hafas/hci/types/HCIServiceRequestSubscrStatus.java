/*
 * Holds the parameters of a subscription status request as a JAXB-bound data object. Seven nested
 * subscription objects marshal as child elements in propOrder order, and seven scalar values
 * marshal as XML attributes. Each field has plain accessors plus an isSet check that tests for
 * null, so a transformer can tell an absent value from a present one. The baim flag falls back to
 * a non-serialized default when it is unset.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code cover these fields and also include the superclass's own comparison, so
 * two requests differing only in inherited fields are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrStatus", propOrder = {"channels", "conSubscr", "eventHistory", "intvlSubscr", "jnySubscr", "rssSubscr", "statSubscr"})
public class HCIServiceRequestSubscrStatus extends HCIServiceRequest {
    // These seven fields carry no annotation, so under FIELD access each becomes a child element
    // named after the field.
    protected HCIListHCISubscrChannel channels;
    protected HCISubscrCon conSubscr;
    protected HCISubscrEventHistory eventHistory;
    protected HCISubscrIntvl intvlSubscr;
    protected HCISubscrJourney jnySubscr;
    protected HCISubscrRSS rssSubscr;
    protected HCISubscrStatistics statSubscr;
    // The boxed types let null stand for an attribute that was not sent, which is what the isSet
    // methods test.
    @XmlAttribute(name = "baim")
    @OriginalType(value = "HCIBool")
    protected Boolean baim ;
    @XmlAttribute(name = "externalId")
    @OriginalType(value = "HCIString")
    protected String externalId ;
    @XmlAttribute(name = "language")
    @OriginalType(value = "HCIString")
    protected String language ;
    @XmlAttribute(name = "nPass")
    @OriginalType(value = "HCIInt")
    protected Integer nPass ;
    // The three attributes marked required are status, subscrId and userId; JAXB only records this
    // in the schema, and the transformer checks it at runtime.
    @XmlAttribute(name = "status", required = true)
    protected HCISubscrStatus status;
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType(value = "HCILong")
    protected Integer subscrId;
    @XmlAttribute(name = "userId", required = true)
    @OriginalType(value = "HCIString")
    protected String userId;

    // The no-argument constructor is needed by JAXB and leaves every field null.
    public HCIServiceRequestSubscrStatus() {}

    // Lombok builds a builder from this constructor's parameters, so every builder call sets all
    // fourteen fields, with null for any left out.
    @Builder
    public HCIServiceRequestSubscrStatus(HCIListHCISubscrChannel channels, HCISubscrCon conSubscr, HCISubscrEventHistory eventHistory, HCISubscrIntvl intvlSubscr, HCISubscrJourney jnySubscr, HCISubscrRSS rssSubscr, HCISubscrStatistics statSubscr, @OriginalType(value = "HCIBool") Boolean baim, @OriginalType(value = "HCIString") String externalId, @OriginalType(value = "HCIString") String language, @OriginalType(value = "HCIInt") Integer nPass, HCISubscrStatus status, @OriginalType(value = "HCILong") Integer subscrId, @OriginalType(value = "HCIString") String userId) {
        this.channels = channels;
        this.conSubscr = conSubscr;
        this.eventHistory = eventHistory;
        this.intvlSubscr = intvlSubscr;
        this.jnySubscr = jnySubscr;
        this.rssSubscr = rssSubscr;
        this.statSubscr = statSubscr;
        this.baim = baim;
        this.externalId = externalId;
        this.language = language;
        this.nPass = nPass;
        this.status = status;
        this.subscrId = subscrId;
        this.userId = userId;
    }

    public HCIListHCISubscrChannel getChannels() {
        return channels;
    }

    public void setChannels(HCIListHCISubscrChannel value) {
        this.channels = value;
    }

    // Each isSet method returns true for any non-null value, including an empty string or false.
    public boolean isSetChannels() {
        return (this.channels!= null);
    }

    public HCISubscrCon getConSubscr() {
        return conSubscr;
    }

    public void setConSubscr(HCISubscrCon value) {
        this.conSubscr = value;
    }

    public boolean isSetConSubscr() {
        return (this.conSubscr!= null);
    }

    public HCISubscrEventHistory getEventHistory() {
        return eventHistory;
    }

    public void setEventHistory(HCISubscrEventHistory value) {
        this.eventHistory = value;
    }

    public boolean isSetEventHistory() {
        return (this.eventHistory!= null);
    }

    public HCISubscrIntvl getIntvlSubscr() {
        return intvlSubscr;
    }

    public void setIntvlSubscr(HCISubscrIntvl value) {
        this.intvlSubscr = value;
    }

    public boolean isSetIntvlSubscr() {
        return (this.intvlSubscr!= null);
    }

    public HCISubscrJourney getJnySubscr() {
        return jnySubscr;
    }

    public void setJnySubscr(HCISubscrJourney value) {
        this.jnySubscr = value;
    }

    public boolean isSetJnySubscr() {
        return (this.jnySubscr!= null);
    }

    public HCISubscrRSS getRssSubscr() {
        return rssSubscr;
    }

    public void setRssSubscr(HCISubscrRSS value) {
        this.rssSubscr = value;
    }

    public boolean isSetRssSubscr() {
        return (this.rssSubscr!= null);
    }

    public HCISubscrStatistics getStatSubscr() {
        return statSubscr;
    }

    public void setStatSubscr(HCISubscrStatistics value) {
        this.statSubscr = value;
    }

    public boolean isSetStatSubscr() {
        return (this.statSubscr!= null);
    }


    // The only getter for baim is isBaim further down, which substitutes the default for null.
    public void setBaim(Boolean value) {
        this.baim = value;
    }

    public boolean isSetBaim() {
        return (this.baim!= null);
    }

    // Clearing baim makes isBaim return baimDefault again, false unless it was changed.
    public void unsetBaim() {
        this.baim = null;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public boolean isSetExternalId() {
        return (this.externalId!= null);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public boolean isSetLanguage() {
        return (this.language!= null);
    }

    public Integer getNPass() {
        return nPass;
    }

    public void setNPass(Integer value) {
        this.nPass = value;
    }

    public boolean isSetNPass() {
        return (this.nPass!= null);
    }

    // After unsetNPass, isSetNPass returns false and getNPass returns null; nPass has no fallback
    // default.
    public void unsetNPass() {
        this.nPass = null;
    }

    public HCISubscrStatus getStatus() {
        return status;
    }

    public void setStatus(HCISubscrStatus value) {
        this.status = value;
    }

    public boolean isSetStatus() {
        return (this.status!= null);
    }

    public Integer getSubscrId() {
        return subscrId;
    }

    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    public boolean isSetSubscrId() {
        return (this.subscrId!= null);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public boolean isSetUserId() {
        return (this.userId!= null);
    }

    // Marked transient so JAXB never writes or reads it; it only supplies the value isBaim returns
    // when baim is null.
    @XmlTransient
    private Boolean baimDefault = false;

    protected Boolean getBaimDefault() {
        return baimDefault;
    }

    // Returns baim when it is set, otherwise baimDefault; for example an unset baim with the
    // default left alone yields false, while an explicit true is returned as is.
    public Boolean isBaim() {
        if (baim == null) {
            return baimDefault;
        } else {
            return baim;
        }
    }

    // Protected, so only subclasses or same-package code can change the fallback that isBaim uses.
    protected void setBaimDefault(Boolean value) {
        this.baimDefault = value;
    }

}
