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
 * Equality and hash code cover every instance field, including the six default fields and the raw
 * attribute fields rather than the getter results. Two groups where one leaves `unique` null and
 * the other sets it to false report the same `isUnique()` but are not equal.
 */
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchFilterGroup", propOrder = {
    "aLoc",
    "dLoc",
    "dirL",
    "geoDataL",
    "iLoc",
    "jnyFltrL",
    "ring",
    "snglJnyFltr",
    "viaL"
})
public class HCIHimMatchFilterGroup {

    // A null element field is left out of the XML entirely, and its `isSet` method reports false.
    protected HCILocation aLoc;
    protected HCILocation dLoc;
    protected HCIListHCILocation dirL;
    protected HCIListHCIGeoData geoDataL;
    protected HCILocation iLoc;
    // The schema marks this list as required, but nothing in this class checks it. The no-arg
    // constructor and the builder both leave it null unless a caller sets it.
    @XmlElement(required = true)
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIGeoRing ring;
    protected HCIHimMatchSingleJourneyFilter snglJnyFltr;
    protected HCIListHCILocation viaL;
    // Attribute fields stay null until something sets them. A null attribute is not written, and
    // its getter falls back to the matching default field below.
    @XmlAttribute(name = "adjacentLocs")
    @OriginalType("HCIBool")
    protected Boolean adjacentLocs;
    @XmlAttribute(name = "allVias")
    @OriginalType("HCIBool")
    protected Boolean allVias;
    // Dates and times are kept as the raw strings of their `@OriginalType`, and nothing in this
    // class parses or checks their format.
    @XmlAttribute(name = "bDailyTime")
    @OriginalType("HCITime")
    protected String bDailyTime;
    @XmlAttribute(name = "bDate")
    @OriginalType("HCIDate")
    protected String bDate;
    @XmlAttribute(name = "bTime")
    @OriginalType("HCITime")
    protected String bTime;
    @XmlAttribute(name = "bidirect")
    @OriginalType("HCIBool")
    protected Boolean bidirect;
    @XmlAttribute(name = "combineMode")
    protected HCIHimMatchFilterGroupCombineMode combineMode;
    @XmlAttribute(name = "eDailyTime")
    @OriginalType("HCITime")
    protected String eDailyTime;
    @XmlAttribute(name = "eDate")
    @OriginalType("HCIDate")
    protected String eDate;
    @XmlAttribute(name = "eTime")
    @OriginalType("HCITime")
    protected String eTime;
    @XmlAttribute(name = "realGraphMatchMode")
    protected HCIHimMatchRealGraphMatchMode realGraphMatchMode;
    @XmlAttribute(name = "sBits")
    @OriginalType("HCIString")
    protected String sBits;
    @XmlAttribute(name = "unique")
    @OriginalType("HCIBool")
    protected Boolean unique;
    // The default fields are `@XmlTransient`, so they are never read from or written to XML. They
    // only decide what a getter returns while the attribute itself is null.
    @XmlTransient
    private Boolean adjacentLocsDefault = false;
    @XmlTransient
    private Boolean allViasDefault = false;
    @XmlTransient
    private Boolean bidirectDefault = false;
    // With no combine mode set, `getCombineMode()` reports UNION.
    @XmlTransient
    private HCIHimMatchFilterGroupCombineMode combineModeDefault = HCIHimMatchFilterGroupCombineMode.UNION;
    // With no real-graph match mode set, `getRealGraphMatchMode()` reports PLAN_REGION.
    @XmlTransient
    private HCIHimMatchRealGraphMatchMode realGraphMatchModeDefault = HCIHimMatchRealGraphMatchMode.PLAN_REGION;
    @XmlTransient
    private Boolean uniqueDefault = false;

    // Lombok builds the builder on this constructor, not on the class. The field initializers for
    // the default fields therefore still run for built instances, so a built group starts with the
    // same defaults as one made by the no-arg constructor.
    @Builder
    public HCIHimMatchFilterGroup(HCILocation aLoc, HCILocation dLoc, HCIListHCILocation dirL,
            HCIListHCIGeoData geoDataL, HCILocation iLoc, HCIListHCIJourneyFilter jnyFltrL, HCIGeoRing ring,
            HCIHimMatchSingleJourneyFilter snglJnyFltr, HCIListHCILocation viaL,
            @OriginalType("HCIBool") Boolean adjacentLocs, @OriginalType("HCIBool") Boolean allVias,
            @OriginalType("HCITime") String bDailyTime, @OriginalType("HCIDate") String bDate,
            @OriginalType("HCITime") String bTime, @OriginalType("HCIBool") Boolean bidirect,
            HCIHimMatchFilterGroupCombineMode combineMode, @OriginalType("HCITime") String eDailyTime,
            @OriginalType("HCIDate") String eDate, @OriginalType("HCITime") String eTime,
            HCIHimMatchRealGraphMatchMode realGraphMatchMode, @OriginalType("HCIString") String sBits,
            @OriginalType("HCIBool") Boolean unique) {
        this.aLoc = aLoc;
        this.dLoc = dLoc;
        this.dirL = dirL;
        this.geoDataL = geoDataL;
        this.iLoc = iLoc;
        this.jnyFltrL = jnyFltrL;
        this.ring = ring;
        this.snglJnyFltr = snglJnyFltr;
        this.viaL = viaL;
        this.adjacentLocs = adjacentLocs;
        this.allVias = allVias;
        this.bDailyTime = bDailyTime;
        this.bDate = bDate;
        this.bTime = bTime;
        this.bidirect = bidirect;
        this.combineMode = combineMode;
        this.eDailyTime = eDailyTime;
        this.eDate = eDate;
        this.eTime = eTime;
        this.realGraphMatchMode = realGraphMatchMode;
        this.sBits = sBits;
        this.unique = unique;
    }

    /**
     * Gets the value of the aLoc property.
     *
     * @return possible object is
     *         {@link HCILocation }
     *
     */
    public HCILocation getALoc() {
        // The stored reference is returned as is, so changes made through it show up in this
        // group.
        return aLoc;
    }

    /**
     * Sets the value of the aLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     *
     */
    public void setALoc(HCILocation value) {
        this.aLoc = value;
    }

    // This checks the raw field, so it is the way to tell "not sent" apart from a value that only
    // looks set.
    public boolean isSetALoc() {
        return (this.aLoc!= null);
    }

    /**
     * Gets the value of the dLoc property.
     *
     * @return possible object is
     *         {@link HCILocation }
     *
     */
    public HCILocation getDLoc() {
        return dLoc;
    }

    /**
     * Sets the value of the dLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     *
     */
    public void setDLoc(HCILocation value) {
        this.dLoc = value;
    }

    public boolean isSetDLoc() {
        return (this.dLoc!= null);
    }

    /**
     * Gets the value of the dirL property.
     *
     * @return possible object is
     *         {@link HCIListHCILocation }
     *
     */
    public HCIListHCILocation getDirL() {
        return dirL;
    }

    /**
     * Sets the value of the dirL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocation }
     *
     */
    public void setDirL(HCIListHCILocation value) {
        this.dirL = value;
    }

    public boolean isSetDirL() {
        return (this.dirL!= null);
    }

    /**
     * Gets the value of the geoDataL property.
     *
     * @return possible object is
     *         {@link HCIListHCIGeoData }
     *
     */
    public HCIListHCIGeoData getGeoDataL() {
        return geoDataL;
    }

    /**
     * Sets the value of the geoDataL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIGeoData }
     *
     */
    public void setGeoDataL(HCIListHCIGeoData value) {
        this.geoDataL = value;
    }

    public boolean isSetGeoDataL() {
        return (this.geoDataL!= null);
    }

    /**
     * Gets the value of the iLoc property.
     *
     * @return possible object is
     *         {@link HCILocation }
     *
     */
    public HCILocation getILoc() {
        return iLoc;
    }

    /**
     * Sets the value of the iLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     *
     */
    public void setILoc(HCILocation value) {
        this.iLoc = value;
    }

    public boolean isSetILoc() {
        return (this.iLoc!= null);
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return possible object is
     *         {@link HCIListHCIJourneyFilter }
     *
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyFilter }
     *
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL!= null);
    }

    /**
     * Gets the value of the ring property.
     *
     * @return possible object is
     *         {@link HCIGeoRing }
     *
     */
    public HCIGeoRing getRing() {
        return ring;
    }

    /**
     * Sets the value of the ring property.
     *
     * @param value allowed object is
     *              {@link HCIGeoRing }
     *
     */
    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    public boolean isSetRing() {
        return (this.ring!= null);
    }

    /**
     * Gets the value of the snglJnyFltr property.
     *
     * @return possible object is
     *         {@link HCIHimMatchSingleJourneyFilter }
     *
     */
    public HCIHimMatchSingleJourneyFilter getSnglJnyFltr() {
        return snglJnyFltr;
    }

    /**
     * Sets the value of the snglJnyFltr property.
     *
     * @param value allowed object is
     *              {@link HCIHimMatchSingleJourneyFilter }
     *
     */
    public void setSnglJnyFltr(HCIHimMatchSingleJourneyFilter value) {
        this.snglJnyFltr = value;
    }

    public boolean isSetSnglJnyFltr() {
        return (this.snglJnyFltr!= null);
    }

    /**
     * Gets the value of the viaL property.
     *
     * @return possible object is
     *         {@link HCIListHCILocation }
     *
     */
    public HCIListHCILocation getViaL() {
        return viaL;
    }

    /**
     * Sets the value of the viaL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocation }
     *
     */
    public void setViaL(HCIListHCILocation value) {
        this.viaL = value;
    }

    public boolean isSetViaL() {
        return (this.viaL!= null);
    }

    /**
     * Gets the value of the adjacentLocs property.
     *
     * @return possible object is
     *         {@link Boolean }
     *
     */
    public Boolean isAdjacentLocs() {
        // Falling back here does not change the field. `isSetAdjacentLocs()` stays false, and the
        // attribute is still left out of the XML.
        if (adjacentLocs == null) {
            return adjacentLocsDefault;
        } else {
            // This may return null only if a subclass has set the default to null through
            // `setAdjacentLocsDefault`.
            return adjacentLocs;
        }
    }

    /**
     * Sets the value of the adjacentLocs property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     *
     */
    public void setAdjacentLocs(Boolean value) {
        // Passing null has the same effect as `unsetAdjacentLocs()`.
        this.adjacentLocs = value;
    }

    public boolean isSetAdjacentLocs() {
        return (this.adjacentLocs!= null);
    }

    // Clearing the field brings back the default for the getter and drops the attribute from the
    // XML.
    public void unsetAdjacentLocs() {
        this.adjacentLocs = null;
    }

    /**
     * Gets the value of the allVias property.
     *
     * @return possible object is
     *         {@link Boolean }
     *
     */
    public Boolean isAllVias() {
        if (allVias == null) {
            return allViasDefault;
        } else {
            return allVias;
        }
    }

    /**
     * Sets the value of the allVias property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     *
     */
    public void setAllVias(Boolean value) {
        this.allVias = value;
    }

    public boolean isSetAllVias() {
        return (this.allVias!= null);
    }

    public void unsetAllVias() {
        this.allVias = null;
    }

    /**
     * Gets the value of the bDailyTime property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getBDailyTime() {
        return bDailyTime;
    }

    /**
     * Sets the value of the bDailyTime property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setBDailyTime(String value) {
        this.bDailyTime = value;
    }

    public boolean isSetBDailyTime() {
        return (this.bDailyTime!= null);
    }

    /**
     * Gets the value of the bDate property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getBDate() {
        return bDate;
    }

    /**
     * Sets the value of the bDate property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setBDate(String value) {
        this.bDate = value;
    }

    public boolean isSetBDate() {
        return (this.bDate!= null);
    }

    /**
     * Gets the value of the bTime property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getBTime() {
        return bTime;
    }

    /**
     * Sets the value of the bTime property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setBTime(String value) {
        this.bTime = value;
    }

    public boolean isSetBTime() {
        return (this.bTime!= null);
    }

    /**
     * Gets the value of the bidirect property.
     *
     * @return possible object is
     *         {@link Boolean }
     *
     */
    public Boolean isBidirect() {
        if (bidirect == null) {
            return bidirectDefault;
        } else {
            return bidirect;
        }
    }

    /**
     * Sets the value of the bidirect property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     *
     */
    public void setBidirect(Boolean value) {
        this.bidirect = value;
    }

    public boolean isSetBidirect() {
        return (this.bidirect!= null);
    }

    public void unsetBidirect() {
        this.bidirect = null;
    }

    /**
     * Gets the value of the combineMode property.
     *
     * @return possible object is
     *         {@link HCIHimMatchFilterGroupCombineMode }
     *
     */
    public HCIHimMatchFilterGroupCombineMode getCombineMode() {
        // Unlike the Boolean attributes, combineMode has no unset method, so
        // `setCombineMode(null)` is how to return it to the default.
        if (combineMode == null) {
            return combineModeDefault;
        } else {
            return combineMode;
        }
    }

    /**
     * Sets the value of the combineMode property.
     *
     * @param value allowed object is
     *              {@link HCIHimMatchFilterGroupCombineMode }
     *
     */
    public void setCombineMode(HCIHimMatchFilterGroupCombineMode value) {
        this.combineMode = value;
    }

    public boolean isSetCombineMode() {
        return (this.combineMode!= null);
    }

    /**
     * Gets the value of the eDailyTime property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getEDailyTime() {
        return eDailyTime;
    }

    /**
     * Sets the value of the eDailyTime property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setEDailyTime(String value) {
        this.eDailyTime = value;
    }

    public boolean isSetEDailyTime() {
        return (this.eDailyTime!= null);
    }

    /**
     * Gets the value of the eDate property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getEDate() {
        return eDate;
    }

    /**
     * Sets the value of the eDate property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setEDate(String value) {
        this.eDate = value;
    }

    public boolean isSetEDate() {
        return (this.eDate!= null);
    }

    /**
     * Gets the value of the eTime property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getETime() {
        return eTime;
    }

    /**
     * Sets the value of the eTime property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setETime(String value) {
        this.eTime = value;
    }

    public boolean isSetETime() {
        return (this.eTime!= null);
    }

    /**
     * Gets the value of the realGraphMatchMode property.
     *
     * @return possible object is
     *         {@link HCIHimMatchRealGraphMatchMode }
     *
     */
    public HCIHimMatchRealGraphMatchMode getRealGraphMatchMode() {
        // Like combineMode, this has no unset method, so `setRealGraphMatchMode(null)` restores
        // the default.
        if (realGraphMatchMode == null) {
            return realGraphMatchModeDefault;
        } else {
            return realGraphMatchMode;
        }
    }

    /**
     * Sets the value of the realGraphMatchMode property.
     *
     * @param value allowed object is
     *              {@link HCIHimMatchRealGraphMatchMode }
     *
     */
    public void setRealGraphMatchMode(HCIHimMatchRealGraphMatchMode value) {
        this.realGraphMatchMode = value;
    }

    public boolean isSetRealGraphMatchMode() {
        return (this.realGraphMatchMode!= null);
    }

    /**
     * Gets the value of the sBits property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getSBits() {
        // sBits is passed through as an opaque string, and nothing here checks its content or
        // length.
        return sBits;
    }

    /**
     * Sets the value of the sBits property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setSBits(String value) {
        this.sBits = value;
    }

    public boolean isSetSBits() {
        return (this.sBits!= null);
    }

    /**
     * Gets the value of the unique property.
     *
     * @return possible object is
     *         {@link Boolean }
     *
     */
    public Boolean isUnique() {
        // An absent `unique` attribute reads as false here unless a subclass has changed
        // `uniqueDefault`.
        if (unique == null) {
            return uniqueDefault;
        } else {
            return unique;
        }
    }

    /**
     * Sets the value of the unique property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     *
     */
    public void setUnique(Boolean value) {
        this.unique = value;
    }

    public boolean isSetUnique() {
        return (this.unique!= null);
    }

    public void unsetUnique() {
        this.unique = null;
    }

    // The default accessors are protected, so only subclasses and classes in this package can
    // change a fallback. A change affects only this instance's getters and equality. The
    // serialized XML does not change.
    protected Boolean getAdjacentLocsDefault() {
        return adjacentLocsDefault;
    }

    // Setting a default to null makes `isAdjacentLocs()` return null while the attribute is unset,
    // so callers that unbox the result would fail.
    protected void setAdjacentLocsDefault(Boolean value) {
        this.adjacentLocsDefault = value;
    }

    protected Boolean getAllViasDefault() {
        return allViasDefault;
    }

    protected void setAllViasDefault(Boolean value) {
        this.allViasDefault = value;
    }

    protected Boolean getBidirectDefault() {
        return bidirectDefault;
    }

    protected void setBidirectDefault(Boolean value) {
        this.bidirectDefault = value;
    }

    protected HCIHimMatchFilterGroupCombineMode getCombineModeDefault() {
        return combineModeDefault;
    }

    // A changed default is not written anywhere, so the receiver of the XML never sees it. It
    // still applies in its own default when the attribute is absent.
    protected void setCombineModeDefault(HCIHimMatchFilterGroupCombineMode value) {
        this.combineModeDefault = value;
    }

    protected HCIHimMatchRealGraphMatchMode getRealGraphMatchModeDefault() {
        return realGraphMatchModeDefault;
    }

    protected void setRealGraphMatchModeDefault(HCIHimMatchRealGraphMatchMode value) {
        this.realGraphMatchModeDefault = value;
    }

    protected Boolean getUniqueDefault() {
        return uniqueDefault;
    }

    protected void setUniqueDefault(Boolean value) {
        this.uniqueDefault = value;
    }
}
