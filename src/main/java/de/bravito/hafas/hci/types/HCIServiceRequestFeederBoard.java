package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * ServiceRequestFeederBoard Type
 **/
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_FeederBoard", propOrder = {
    "dirLoc",
    "jnyFltrL",
    "loc"
})
@NoArgsConstructor
public class HCIServiceRequestFeederBoard extends HCIServiceRequest {

    // Request type for a feeder board; the fields below are carried as XML elements, and the list
    // that follows as XML attributes.
    protected HCILocation dirLoc;
    protected HCIListHCIJourneyFilter jnyFltrL;
    // The schema marks loc as required, but neither the setters nor the builder enforce it.
    @XmlElement(required = true)
    protected HCILocation loc;
    // aTimeS and jid are required attributes by schema only; this class accepts null for both.
    @XmlAttribute(name = "aTimeS", required = true)
    @OriginalType("HCITime")
    protected String aTimeS;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "dateB")
    @OriginalType("HCIDate")
    protected String dateB;
    @XmlAttribute(name = "dateE")
    @OriginalType("HCIDate")
    protected String dateE;
    @XmlAttribute(name = "dur")
    @OriginalType("HCIInt")
    protected Integer dur;
    @XmlAttribute(name = "getPasslist")
    @OriginalType("HCIBool")
    protected Boolean getPasslist;
    @XmlAttribute(name = "jid", required = true)
    @OriginalType("HCIJourneyId")
    protected String jid;
    @XmlAttribute(name = "maxJny")
    @OriginalType("HCIInt")
    protected Integer maxJny;
    @XmlAttribute(name = "minDur")
    @OriginalType("HCIInt")
    protected Integer minDur;
    @XmlAttribute(name = "per")
    @OriginalType("HCIBool")
    protected Boolean per;
    @XmlAttribute(name = "stbFltrEquiv")
    @OriginalType("HCIBool")
    protected Boolean stbFltrEquiv;
    // The Default fields are XmlTransient, so they are never serialized; they only supply the
    // getter value when the real attribute is null.
    @XmlTransient
    private Integer durDefault = 0;
    @XmlTransient
    private Boolean getPasslistDefault = true;
    // An unset maxJny reads as 50 through getMaxJny, even though nothing was sent.
    @XmlTransient
    private Integer maxJnyDefault = 50;
    // An unset minDur reads as -1 through getMinDur.
    @XmlTransient
    private Integer minDurDefault = -1;
    @XmlTransient
    private Boolean perDefault = false;
    @XmlTransient
    private Boolean stbFltrEquivDefault = false;

    // Builder constructor; every argument may be null, and a null optional attribute falls back to
    // its Default field when read through its getter.
    @Builder
    public HCIServiceRequestFeederBoard(HCILocation dirLoc, HCIListHCIJourneyFilter jnyFltrL, HCILocation loc,
            @OriginalType("HCITime") String aTimeS, @OriginalType("HCIDate") String date,
            @OriginalType("HCIDate") String dateB, @OriginalType("HCIDate") String dateE,
            @OriginalType("HCIInt") Integer dur, @OriginalType("HCIBool") Boolean getPasslist,
            @OriginalType("HCIJourneyId") String jid, @OriginalType("HCIInt") Integer maxJny,
            @OriginalType("HCIInt") Integer minDur, @OriginalType("HCIBool") Boolean per,
            @OriginalType("HCIBool") Boolean stbFltrEquiv) {
        this.dirLoc = dirLoc;
        this.jnyFltrL = jnyFltrL;
        this.loc = loc;
        this.aTimeS = aTimeS;
        this.date = date;
        this.dateB = dateB;
        this.dateE = dateE;
        this.dur = dur;
        this.getPasslist = getPasslist;
        this.jid = jid;
        this.maxJny = maxJny;
        this.minDur = minDur;
        this.per = per;
        this.stbFltrEquiv = stbFltrEquiv;
    }

    /**
     * Gets the value of the dirLoc property.
     *
     * @return possible object is {@link HCILocation }
     */
    @Deprecated
    public HCILocation getDirLoc() {
        return dirLoc;
    }

    /**
     * Sets the value of the dirLoc property.
     *
     * @param value allowed object is {@link HCILocation }
     */
    @Deprecated
    public void setDirLoc(HCILocation value) {
        this.dirLoc = value;
    }

    /**
     * Returns true if dirLoc is set.
     *
     * @return dirLoc != null
     */
    @Deprecated
    public boolean isSetDirLoc() {
        return (this.dirLoc != null);
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return possible object is {@link HCIListHCIJourneyFilter }
     */
    @Deprecated
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value allowed object is {@link HCIListHCIJourneyFilter }
     */
    @Deprecated
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    /**
     * Returns true if jnyFltrL is set.
     *
     * @return jnyFltrL != null
     */
    @Deprecated
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    /**
     * Gets the value of the loc property.
     *
     * @return possible object is {@link HCILocation }
     */
    @Deprecated
    public HCILocation getLoc() {
        return loc;
    }

    /**
     * Sets the value of the loc property.
     *
     * @param value allowed object is {@link HCILocation }
     */
    @Deprecated
    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    /**
     * Returns true if loc is set.
     *
     * @return loc != null
     */
    @Deprecated
    public boolean isSetLoc() {
        return (this.loc != null);
    }

    /**
     * Gets the value of the aTimeS property.
     *
     * @return possible object is {@link String }
     */
    @Deprecated
    public String getATimeS() {
        return aTimeS;
    }

    /**
     * Sets the value of the aTimeS property.
     *
     * @param value allowed object is {@link String }
     */
    @Deprecated
    public void setATimeS(String value) {
        this.aTimeS = value;
    }

    /**
     * Returns true if aTimeS is set.
     *
     * @return aTimeS != null
     */
    @Deprecated
    public boolean isSetATimeS() {
        return (this.aTimeS != null);
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is {@link String }
     */
    @Deprecated
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is {@link String }
     */
    @Deprecated
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Returns true if date is set.
     *
     * @return date != null
     */
    @Deprecated
    public boolean isSetDate() {
        return (this.date != null);
    }

    /**
     * Gets the value of the dateB property.
     *
     * @return possible object is {@link String }
     */
    @Deprecated
    public String getDateB() {
        return dateB;
    }

    /**
     * Sets the value of the dateB property.
     *
     * @param value allowed object is {@link String }
     */
    @Deprecated
    public void setDateB(String value) {
        this.dateB = value;
    }

    /**
     * Returns true if dateB is set.
     *
     * @return dateB != null
     */
    @Deprecated
    public boolean isSetDateB() {
        return (this.dateB != null);
    }

    /**
     * Gets the value of the dateE property.
     *
     * @return possible object is {@link String }
     */
    @Deprecated
    public String getDateE() {
        return dateE;
    }

    /**
     * Sets the value of the dateE property.
     *
     * @param value allowed object is {@link String }
     */
    @Deprecated
    public void setDateE(String value) {
        this.dateE = value;
    }

    /**
     * Returns true if dateE is set.
     *
     * @return dateE != null
     */
    @Deprecated
    public boolean isSetDateE() {
        return (this.dateE != null);
    }

    /**
     * Gets the value of the dur property.
     *
     * @return possible object is {@link Integer }
     */
    @Deprecated
    public Integer getDur() {
        // A null dur is reported as durDefault (0 unless changed), so getDur cannot tell unset
        // from an explicit value; use isSetDur for that.
        if (dur == null) {
            return durDefault;
        } else {
            return dur;
        }
    }

    /**
     * Sets the value of the dur property.
     *
     * @param value allowed object is {@link Integer }
     */
    @Deprecated
    public void setDur(Integer value) {
        this.dur = value;
    }

    /**
     * Returns true if dur is set.
     *
     * @return dur != null
     */
    @Deprecated
    public boolean isSetDur() {
        // Tests the stored field, not the getter, so it stays false when getDur returns only the
        // default.
        return (this.dur != null);
    }

    /**
     * Unsets the value of the dur property.
     *
     * @see #isSetDur()
     * @see #getDur()
     * @see #setDur(Integer)
     */
    @Deprecated
    public void unsetDur() {
        // Clearing the field makes getDur return durDefault again.
        this.dur = null;
    }

    /**
     * Gets the value of the getPasslist property.
     *
     * @return possible object is {@link Boolean }
     */
    @Deprecated
    public Boolean isGetPasslist() {
        // An unset getPasslist reads as true, so passlists count as requested unless this is
        // explicitly set to false.
        if (getPasslist == null) {
            return getPasslistDefault;
        } else {
            return getPasslist;
        }
    }

    /**
     * Sets the value of the getPasslist property.
     *
     * @param value allowed object is {@link Boolean }
     */
    @Deprecated
    public void setGetPasslist(Boolean value) {
        this.getPasslist = value;
    }

    /**
     * Returns true if getPasslist is set.
     *
     * @return getPasslist != null
     */
    @Deprecated
    public boolean isSetGetPasslist() {
        return (this.getPasslist != null);
    }

    /**
     * Unsets the value of the getPasslist property.
     *
     * @see #isSetGetPasslist()
     * @see #isGetPasslist()
     * @see #setGetPasslist(Boolean)
     */
    @Deprecated
    public void unsetGetPasslist() {
        this.getPasslist = null;
    }

    /**
     * Gets the value of the jid property.
     *
     * @return possible object is {@link String }
     */
    @Deprecated
    public String getJid() {
        return jid;
    }

    /**
     * Sets the value of the jid property.
     *
     * @param value allowed object is {@link String }
     */
    @Deprecated
    public void setJid(String value) {
        this.jid = value;
    }

    /**
     * Returns true if jid is set.
     *
     * @return jid != null
     */
    @Deprecated
    public boolean isSetJid() {
        return (this.jid != null);
    }

    /**
     * Gets the value of the maxJny property.
     *
     * @return possible object is {@link Integer }
     */
    @Deprecated
    public Integer getMaxJny() {
        // An unset maxJny reads as maxJnyDefault (50 unless changed).
        if (maxJny == null) {
            return maxJnyDefault;
        } else {
            return maxJny;
        }
    }

    /**
     * Sets the value of the maxJny property.
     *
     * @param value allowed object is {@link Integer }
     */
    @Deprecated
    public void setMaxJny(Integer value) {
        this.maxJny = value;
    }

    /**
     * Returns true if maxJny is set.
     *
     * @return maxJny != null
     */
    @Deprecated
    public boolean isSetMaxJny() {
        return (this.maxJny != null);
    }

    /**
     * Unsets the value of the maxJny property.
     *
     * @see #isSetMaxJny()
     * @see #getMaxJny()
     * @see #setMaxJny(Integer)
     */
    @Deprecated
    public void unsetMaxJny() {
        this.maxJny = null;
    }

    /**
     * Gets the value of the minDur property.
     *
     * @return possible object is {@link Integer }
     */
    @Deprecated
    public Integer getMinDur() {
        // An unset minDur reads as minDurDefault (-1 unless changed); isSetMinDur tells it apart
        // from an explicit -1.
        if (minDur == null) {
            return minDurDefault;
        } else {
            return minDur;
        }
    }

    /**
     * Sets the value of the minDur property.
     *
     * @param value allowed object is {@link Integer }
     */
    @Deprecated
    public void setMinDur(Integer value) {
        this.minDur = value;
    }

    /**
     * Returns true if minDur is set.
     *
     * @return minDur != null
     */
    @Deprecated
    public boolean isSetMinDur() {
        return (this.minDur != null);
    }

    /**
     * Unsets the value of the minDur property.
     *
     * @see #isSetMinDur()
     * @see #getMinDur()
     * @see #setMinDur(Integer)
     */
    @Deprecated
    public void unsetMinDur() {
        this.minDur = null;
    }

    /**
     * Gets the value of the per property.
     *
     * @return possible object is {@link Boolean }
     */
    @Deprecated
    public Boolean isPer() {
        // An unset per reads as false.
        if (per == null) {
            return perDefault;
        } else {
            return per;
        }
    }

    /**
     * Sets the value of the per property.
     *
     * @param value allowed object is {@link Boolean }
     */
    @Deprecated
    public void setPer(Boolean value) {
        this.per = value;
    }

    /**
     * Returns true if per is set.
     *
     * @return per != null
     */
    @Deprecated
    public boolean isSetPer() {
        return (this.per != null);
    }

    /**
     * Unsets the value of the per property.
     *
     * @see #isSetPer()
     * @see #isPer()
     * @see #setPer(Boolean)
     */
    @Deprecated
    public void unsetPer() {
        this.per = null;
    }

    /**
     * Gets the value of the stbFltrEquiv property.
     *
     * @return possible object is {@link Boolean }
     */
    @Deprecated
    public Boolean isStbFltrEquiv() {
        // An unset stbFltrEquiv reads as false.
        if (stbFltrEquiv == null) {
            return stbFltrEquivDefault;
        } else {
            return stbFltrEquiv;
        }
    }

    /**
     * Sets the value of the stbFltrEquiv property.
     *
     * @param value allowed object is {@link Boolean }
     */
    @Deprecated
    public void setStbFltrEquiv(Boolean value) {
        this.stbFltrEquiv = value;
    }

    /**
     * Returns true if stbFltrEquiv is set.
     *
     * @return stbFltrEquiv != null
     */
    @Deprecated
    public boolean isSetStbFltrEquiv() {
        return (this.stbFltrEquiv != null);
    }

    /**
     * Unsets the value of the stbFltrEquiv property.
     *
     * @see #isSetStbFltrEquiv()
     * @see #isStbFltrEquiv()
     * @see #setStbFltrEquiv(Boolean)
     */
    @Deprecated
    public void unsetStbFltrEquiv() {
        this.stbFltrEquiv = null;
    }

    // The Default accessors are protected so subclasses can change the fallback value; this
    // changes what the getters return for unset fields on this instance only.
    @Deprecated
    protected Integer getDurDefault() {
        return durDefault;
    }

    @Deprecated
    protected void setDurDefault(Integer value) {
        this.durDefault = value;
    }

    @Deprecated
    protected Boolean getGetPasslistDefault() {
        return getPasslistDefault;
    }

    @Deprecated
    protected void setGetPasslistDefault(Boolean value) {
        this.getPasslistDefault = value;
    }

    @Deprecated
    protected Integer getMaxJnyDefault() {
        return maxJnyDefault;
    }

    @Deprecated
    protected void setMaxJnyDefault(Integer value) {
        this.maxJnyDefault = value;
    }

    @Deprecated
    protected Integer getMinDurDefault() {
        return minDurDefault;
    }

    @Deprecated
    protected void setMinDurDefault(Integer value) {
        this.minDurDefault = value;
    }

    @Deprecated
    protected Boolean getPerDefault() {
        return perDefault;
    }

    @Deprecated
    protected void setPerDefault(Boolean value) {
        this.perDefault = value;
    }

    @Deprecated
    protected Boolean getStbFltrEquivDefault() {
        return stbFltrEquivDefault;
    }

    @Deprecated
    protected void setStbFltrEquivDefault(Boolean value) {
        this.stbFltrEquivDefault = value;
    }
}
