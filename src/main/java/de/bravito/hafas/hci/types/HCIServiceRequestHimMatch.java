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

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_HimMatch", propOrder = {
    "fltrGrpL",
    "geoDataL",
    "jnyFltrL"
})
public class HCIServiceRequestHimMatch
    extends HCIServiceRequest
{

    // required=true marks the element as mandatory in the schema view of this type. Neither the
    // constructor nor the setter checks for null, and a null list is simply not written.
    @XmlElement(required = true)
    protected HCIListHCIHimMatchFilterGroup fltrGrpL;
    // This element is optional and is omitted from the XML while null.
    protected HCIListHCIGeoData geoDataL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    // From here on, every field is an XML attribute. A null attribute is not written, so a
    // property left unset is absent from the request; its *Default value is never sent. The
    // @OriginalType marks record the wire type each Java type stands for.
    @XmlAttribute(name = "advanced")
    @OriginalType("HCIBool")
    protected Boolean advanced;
    @XmlAttribute(name = "entryExitMode")
    protected HCIHimMatchEntryExitMode entryExitMode;
    @XmlAttribute(name = "impact")
    protected HCIHimMatchImpactType impact;
    @XmlAttribute(name = "lineIdMatchConsiderSublines")
    @OriginalType("HCIBool")
    protected Boolean lineIdMatchConsiderSublines;
    @XmlAttribute(name = "lineList")
    @OriginalType("HCIBool")
    protected Boolean lineList;
    @XmlAttribute(name = "lineListMode")
    protected HCIHimMatchLineListMode lineListMode;
    @XmlAttribute(name = "matchEquivRegionMode")
    protected HCIHimMatchMatchEquivalentRegionMode matchEquivRegionMode;
    @XmlAttribute(name = "matchEquivStopTypes")
    protected HCIHimMatchMatchEquivalentStopTypes matchEquivStopTypes;
    @XmlAttribute(name = "matchEquivStopsMode")
    protected HCIHimMatchMatchEquivalentStopsMode matchEquivStopsMode;
    @XmlAttribute(name = "matchSegments")
    protected HCIHimMatchMatchSegmentsType matchSegments;
    // Its accessors are @Deprecated. The field is still written whenever it is non-null.
    @XmlAttribute(name = "maxJny")
    @OriginalType("HCIInt")
    protected Integer maxJny;
    @XmlAttribute(name = "maxRes")
    @OriginalType("HCIInt")
    protected Integer maxRes;
    @XmlAttribute(name = "msgSourceFilter")
    @OriginalType("HCIString")
    protected String msgSourceFilter;
    @XmlAttribute(name = "passlist")
    @OriginalType("HCIBool")
    protected Boolean passlist;
    @XmlAttribute(name = "retAffOp")
    @OriginalType("HCIBool")
    protected Boolean retAffOp;
    @XmlAttribute(name = "retAffReg")
    @OriginalType("HCIBool")
    protected Boolean retAffReg;
    @XmlAttribute(name = "retAffRoutes")
    @OriginalType("HCIBool")
    protected Boolean retAffRoutes;
    @XmlAttribute(name = "retAffSt")
    @OriginalType("HCIBool")
    protected Boolean retAffSt;
    @XmlAttribute(name = "retHimJrnResNum")
    @OriginalType("HCIBool")
    protected Boolean retHimJrnResNum;
    @XmlAttribute(name = "retHimMsgContent")
    @OriginalType("HCIBool")
    protected Boolean retHimMsgContent;
    @XmlAttribute(name = "retJnyResNum")
    @OriginalType("HCIBool")
    protected Boolean retJnyResNum;
    @XmlAttribute(name = "retJourneys")
    @OriginalType("HCIBool")
    protected Boolean retJourneys;
    @XmlAttribute(name = "retNonOutputStops")
    @OriginalType("HCIBool")
    protected Boolean retNonOutputStops;
    @XmlAttribute(name = "retOnlyMainMast")
    @OriginalType("HCIBool")
    protected Boolean retOnlyMainMast;
    @XmlAttribute(name = "retResNum")
    @OriginalType("HCIBool")
    protected Boolean retResNum;
    @XmlAttribute(name = "retWarnAll")
    @OriginalType("HCIBool")
    protected Boolean retWarnAll;
    // Despite the name, this is a single Boolean flag, as the shown type declares.
    @XmlAttribute(name = "serviceBits")
    @OriginalType("HCIBool")
    protected Boolean serviceBits;
    // This has no *Default companion, so the getter returns null when the property is unset.
    @XmlAttribute(name = "testMode")
    @OriginalType("HCIInt")
    protected Integer testMode;
    // This has no *Default companion and no unset method; setTestModeData(null) clears it.
    @XmlAttribute(name = "testModeData")
    @OriginalType("HCIString")
    protected String testModeData;
    @XmlAttribute(name = "trainFromMatch")
    @OriginalType("HCIBool")
    protected Boolean trainFromMatch;
    @XmlAttribute(name = "trainMatchMode")
    protected HCIHimMatchTrainMatchMode trainMatchMode;
    @XmlAttribute(name = "trainNameList")
    @OriginalType("HCIBool")
    protected Boolean trainNameList;
    @XmlAttribute(name = "trainNameMatchFormat")
    @OriginalType("HCIInt")
    protected Integer trainNameMatchFormat;
    @XmlAttribute(name = "trainNumberMatchType")
    @OriginalType("HCIInt")
    protected Integer trainNumberMatchType;
    @XmlAttribute(name = "withKw")
    @OriginalType("HCIBool")
    protected Boolean withKw;
    @XmlAttribute(name = "withOds")
    @OriginalType("HCIBool")
    protected Boolean withOds;
    // The *Default fields below are never serialized, because of @XmlTransient. They only feed the
    // getters when the matching attribute is null. They are per-instance, so changing one through
    // its protected setter affects only that object.
    @XmlTransient
    private Boolean advancedDefault = false;
    @XmlTransient
    private HCIHimMatchEntryExitMode entryExitModeDefault = HCIHimMatchEntryExitMode.INOUT;
    @XmlTransient
    private HCIHimMatchImpactType impactDefault = HCIHimMatchImpactType.NONE;
    @XmlTransient
    private Boolean lineIdMatchConsiderSublinesDefault = false;
    @XmlTransient
    private Boolean lineListDefault = false;
    @XmlTransient
    private HCIHimMatchLineListMode lineListModeDefault = HCIHimMatchLineListMode.ALL;
    @XmlTransient
    private HCIHimMatchMatchEquivalentRegionMode matchEquivRegionModeDefault = HCIHimMatchMatchEquivalentRegionMode.CONFIG;
    @XmlTransient
    private HCIHimMatchMatchEquivalentStopTypes matchEquivStopTypesDefault = HCIHimMatchMatchEquivalentStopTypes.CONFIG;
    @XmlTransient
    private HCIHimMatchMatchEquivalentStopsMode matchEquivStopsModeDefault = HCIHimMatchMatchEquivalentStopsMode.CONFIG;
    @XmlTransient
    private HCIHimMatchMatchSegmentsType matchSegmentsDefault = HCIHimMatchMatchSegmentsType.CONFIG;
    // 10000 is returned by getMaxJny() while maxJny is null. It is not sent, so the receiver
    // applies its own rule for a missing maxJny.
    @XmlTransient
    private Integer maxJnyDefault = 10000;
    // This works the same as maxJnyDefault: getMaxRes() returns 10000 for an unset maxRes.
    @XmlTransient
    private Integer maxResDefault = 10000;
    @XmlTransient
    private Boolean passlistDefault = false;
    @XmlTransient
    private Boolean retAffOpDefault = false;
    @XmlTransient
    private Boolean retAffRegDefault = false;
    @XmlTransient
    private Boolean retAffRoutesDefault = false;
    // This is one of the few Boolean defaults that is true. isRetAffSt() returns true when
    // retAffSt is unset, unlike most flags here.
    @XmlTransient
    private Boolean retAffStDefault = true;
    @XmlTransient
    private Boolean retHimJrnResNumDefault = false;
    @XmlTransient
    private Boolean retHimMsgContentDefault = false;
    @XmlTransient
    private Boolean retJnyResNumDefault = false;
    // true as well, so isRetJourneys() reports true until a value is set explicitly.
    @XmlTransient
    private Boolean retJourneysDefault = true;
    @XmlTransient
    private Boolean retNonOutputStopsDefault = false;
    @XmlTransient
    private Boolean retOnlyMainMastDefault = false;
    @XmlTransient
    private Boolean retResNumDefault = false;
    @XmlTransient
    private Boolean retWarnAllDefault = false;
    @XmlTransient
    private Boolean serviceBitsDefault = false;
    @XmlTransient
    private Boolean trainFromMatchDefault = false;
    @XmlTransient
    private HCIHimMatchTrainMatchMode trainMatchModeDefault = HCIHimMatchTrainMatchMode.INTERVAL;
    @XmlTransient
    private Boolean trainNameListDefault = false;
    // -1 is only the value handed back by getTrainNameMatchFormat() when the property is unset.
    // The shown code gives it no further meaning.
    @XmlTransient
    private Integer trainNameMatchFormatDefault = -1;
    // 1 is returned by getTrainNumberMatchType() while the property is unset.
    @XmlTransient
    private Integer trainNumberMatchTypeDefault = 1;
    @XmlTransient
    private Boolean withKwDefault = false;
    // true, so isWithOds() returns true by default, like retAffSt and retJourneys.
    @XmlTransient
    private Boolean withOdsDefault = true;

    // Lombok generates HCIServiceRequestHimMatchBuilder from this constructor. Any builder
    // argument not given arrives as null, so that property stays unset and its getter falls back
    // to the *Default field. Field initializers run before this body, so the defaults are already
    // in place for builder-built objects.
    @Builder
    public HCIServiceRequestHimMatch(HCIListHCIHimMatchFilterGroup fltrGrpL, HCIListHCIGeoData geoDataL,
            HCIListHCIJourneyFilter jnyFltrL, @OriginalType("HCIBool") Boolean advanced,
            HCIHimMatchEntryExitMode entryExitMode, HCIHimMatchImpactType impact,
            @OriginalType("HCIBool") Boolean lineIdMatchConsiderSublines, @OriginalType("HCIBool") Boolean lineList,
            HCIHimMatchLineListMode lineListMode, HCIHimMatchMatchEquivalentRegionMode matchEquivRegionMode,
            HCIHimMatchMatchEquivalentStopTypes matchEquivStopTypes,
            HCIHimMatchMatchEquivalentStopsMode matchEquivStopsMode, HCIHimMatchMatchSegmentsType matchSegments,
            @OriginalType("HCIInt") Integer maxJny, @OriginalType("HCIInt") Integer maxRes,
            @OriginalType("HCIString") String msgSourceFilter, @OriginalType("HCIBool") Boolean passlist,
            @OriginalType("HCIBool") Boolean retAffOp, @OriginalType("HCIBool") Boolean retAffReg,
            @OriginalType("HCIBool") Boolean retAffRoutes, @OriginalType("HCIBool") Boolean retAffSt,
            @OriginalType("HCIBool") Boolean retHimJrnResNum, @OriginalType("HCIBool") Boolean retHimMsgContent,
            @OriginalType("HCIBool") Boolean retJnyResNum, @OriginalType("HCIBool") Boolean retJourneys,
            @OriginalType("HCIBool") Boolean retNonOutputStops, @OriginalType("HCIBool") Boolean retOnlyMainMast,
            @OriginalType("HCIBool") Boolean retResNum, @OriginalType("HCIBool") Boolean retWarnAll,
            @OriginalType("HCIBool") Boolean serviceBits, @OriginalType("HCIInt") Integer testMode,
            @OriginalType("HCIString") String testModeData, @OriginalType("HCIBool") Boolean trainFromMatch,
            HCIHimMatchTrainMatchMode trainMatchMode, @OriginalType("HCIBool") Boolean trainNameList,
            @OriginalType("HCIInt") Integer trainNameMatchFormat, @OriginalType("HCIInt") Integer trainNumberMatchType,
            @OriginalType("HCIBool") Boolean withKw, @OriginalType("HCIBool") Boolean withOds) {
        // Each parameter is stored as given, with no null check, copy or validation. A null here
        // means the attribute or element is omitted on output.
        this.fltrGrpL = fltrGrpL;
        this.geoDataL = geoDataL;
        this.jnyFltrL = jnyFltrL;
        this.advanced = advanced;
        this.entryExitMode = entryExitMode;
        this.impact = impact;
        this.lineIdMatchConsiderSublines = lineIdMatchConsiderSublines;
        this.lineList = lineList;
        this.lineListMode = lineListMode;
        this.matchEquivRegionMode = matchEquivRegionMode;
        this.matchEquivStopTypes = matchEquivStopTypes;
        this.matchEquivStopsMode = matchEquivStopsMode;
        this.matchSegments = matchSegments;
        this.maxJny = maxJny;
        this.maxRes = maxRes;
        this.msgSourceFilter = msgSourceFilter;
        this.passlist = passlist;
        this.retAffOp = retAffOp;
        this.retAffReg = retAffReg;
        this.retAffRoutes = retAffRoutes;
        this.retAffSt = retAffSt;
        this.retHimJrnResNum = retHimJrnResNum;
        this.retHimMsgContent = retHimMsgContent;
        this.retJnyResNum = retJnyResNum;
        this.retJourneys = retJourneys;
        this.retNonOutputStops = retNonOutputStops;
        this.retOnlyMainMast = retOnlyMainMast;
        this.retResNum = retResNum;
        this.retWarnAll = retWarnAll;
        this.serviceBits = serviceBits;
        this.testMode = testMode;
        this.testModeData = testModeData;
        this.trainFromMatch = trainFromMatch;
        this.trainMatchMode = trainMatchMode;
        this.trainNameList = trainNameList;
        this.trainNameMatchFormat = trainNameMatchFormat;
        this.trainNumberMatchType = trainNumberMatchType;
        this.withKw = withKw;
        this.withOds = withOds;
    }


    /**
     * Gets the value of the fltrGrpL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIHimMatchFilterGroup }
     *
     */
    public HCIListHCIHimMatchFilterGroup getFltrGrpL() {
        return fltrGrpL;
    }

    /**
     * Sets the value of the fltrGrpL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIHimMatchFilterGroup }
     *
     */
    public void setFltrGrpL(HCIListHCIHimMatchFilterGroup value) {
        this.fltrGrpL = value;
    }

    /**
     * Gets a value indicating whether the fltrGrpL property is set.
     *
     */
    public boolean isSetFltrGrpL() {
        // This reports only an explicit value. For the defaulted properties further down, the
        // getter can return a non-null default while this returns false.
        return (this.fltrGrpL!= null);
    }

    /**
     * Gets the value of the geoDataL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIGeoData }
     *
     */
    public HCIListHCIGeoData getGeoDataL() {
        return geoDataL;
    }

    /**
     * Sets the value of the geoDataL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIGeoData }
     *
     */
    public void setGeoDataL(HCIListHCIGeoData value) {
        this.geoDataL = value;
    }

    /**
     * Gets a value indicating whether the geoDataL property is set.
     *
     */
    public boolean isSetGeoDataL() {
        return (this.geoDataL!= null);
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIJourneyFilter }
     *
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourneyFilter }
     *
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    /**
     * Gets a value indicating whether the jnyFltrL property is set.
     *
     */
    public boolean isSetJnyFltrL() {
        // For the three list elements, the isSet methods are the only null test there is, since no
        // unset method exists. setJnyFltrL(null) is the way to clear.
        return (this.jnyFltrL!= null);
    }

    /**
     * Sets the value of the advanced property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAdvanced(Boolean value) {
        // Passing null here has the same effect as unsetAdvanced(): isAdvanced() then returns
        // advancedDefault.
        this.advanced = value;
    }

    /**
     * Gets a value indicating whether the advanced property is set.
     *
     */
    public boolean isSetAdvanced() {
        // This tests the stored field, not the effective value. A request that relies on
        // advancedDefault reports false here, yet isAdvanced() still returns false or whatever the
        // default holds.
        return (this.advanced!= null);
    }

    /**
     * Unsets the value of the advanced property.
     *
     */
    public void unsetAdvanced() {
        // After this call the attribute is dropped from the XML, and isAdvanced() returns
        // advancedDefault.
        this.advanced = null;
    }

    /**
     * Sets the value of the entryExitMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchEntryExitMode }
     *
     */
    public void setEntryExitMode(HCIHimMatchEntryExitMode value) {
        // Enum properties have no unset method. setEntryExitMode(null) clears the value, and
        // getEntryExitMode() then returns entryExitModeDefault, INOUT unless changed.
        this.entryExitMode = value;
    }

    /**
     * Gets a value indicating whether the entryExitMode property is set.
     *
     */
    public boolean isSetEntryExitMode() {
        // This returns false for a request relying on INOUT, even though getEntryExitMode()
        // returns INOUT.
        return (this.entryExitMode!= null);
    }

    /**
     * Sets the value of the impact property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchImpactType }
     *
     */
    public void setImpact(HCIHimMatchImpactType value) {
        // Passing null makes getImpact() fall back to impactDefault, NONE unless changed.
        this.impact = value;
    }

    /**
     * Gets a value indicating whether the impact property is set.
     *
     */
    public boolean isSetImpact() {
        return (this.impact!= null);
    }

    /**
     * Sets the value of the lineIdMatchConsiderSublines property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setLineIdMatchConsiderSublines(Boolean value) {
        this.lineIdMatchConsiderSublines = value;
    }

    /**
     * Gets a value indicating whether the lineIdMatchConsiderSublines property is set.
     *
     */
    public boolean isSetLineIdMatchConsiderSublines() {
        return (this.lineIdMatchConsiderSublines!= null);
    }

    /**
     * Unsets the value of the lineIdMatchConsiderSublines property.
     *
     */
    public void unsetLineIdMatchConsiderSublines() {
        this.lineIdMatchConsiderSublines = null;
    }

    /**
     * Sets the value of the lineList property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setLineList(Boolean value) {
        this.lineList = value;
    }

    /**
     * Gets a value indicating whether the lineList property is set.
     *
     */
    public boolean isSetLineList() {
        return (this.lineList!= null);
    }

    /**
     * Unsets the value of the lineList property.
     *
     */
    public void unsetLineList() {
        this.lineList = null;
    }

    /**
     * Sets the value of the lineListMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchLineListMode }
     *
     */
    public void setLineListMode(HCIHimMatchLineListMode value) {
        this.lineListMode = value;
    }

    /**
     * Gets a value indicating whether the lineListMode property is set.
     *
     */
    public boolean isSetLineListMode() {
        return (this.lineListMode!= null);
    }

    /**
     * Sets the value of the matchEquivRegionMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchMatchEquivalentRegionMode }
     *
     */
    public void setMatchEquivRegionMode(HCIHimMatchMatchEquivalentRegionMode value) {
        this.matchEquivRegionMode = value;
    }

    /**
     * Gets a value indicating whether the matchEquivRegionMode property is set.
     *
     */
    public boolean isSetMatchEquivRegionMode() {
        return (this.matchEquivRegionMode!= null);
    }

    /**
     * Sets the value of the matchEquivStopTypes property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchMatchEquivalentStopTypes }
     *
     */
    public void setMatchEquivStopTypes(HCIHimMatchMatchEquivalentStopTypes value) {
        this.matchEquivStopTypes = value;
    }

    /**
     * Gets a value indicating whether the matchEquivStopTypes property is set.
     *
     */
    public boolean isSetMatchEquivStopTypes() {
        return (this.matchEquivStopTypes!= null);
    }

    /**
     * Sets the value of the matchEquivStopsMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchMatchEquivalentStopsMode }
     *
     */
    public void setMatchEquivStopsMode(HCIHimMatchMatchEquivalentStopsMode value) {
        this.matchEquivStopsMode = value;
    }

    /**
     * Gets a value indicating whether the matchEquivStopsMode property is set.
     *
     */
    public boolean isSetMatchEquivStopsMode() {
        return (this.matchEquivStopsMode!= null);
    }

    /**
     * Sets the value of the matchSegments property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchMatchSegmentsType }
     *
     */
    public void setMatchSegments(HCIHimMatchMatchSegmentsType value) {
        this.matchSegments = value;
    }

    /**
     * Gets a value indicating whether the matchSegments property is set.
     *
     */
    public boolean isSetMatchSegments() {
        return (this.matchSegments!= null);
    }

    /**
     * Sets the value of the maxJny property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    @Deprecated
    public void setMaxJny(Integer value) {
        // This is deprecated but still functional. A non-null value is written as the maxJny
        // attribute.
        this.maxJny = value;
    }

    /**
     * Gets a value indicating whether the maxJny property is set.
     *
     */
    @Deprecated
    public boolean isSetMaxJny() {
        // This stays false until a value is set, while getMaxJny() returns 10000 by default.
        return (this.maxJny!= null);
    }

    /**
     * Unsets the value of the maxJny property.
     *
     */
    @Deprecated
    public void unsetMaxJny() {
        this.maxJny = null;
    }

    /**
     * Sets the value of the maxRes property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMaxRes(Integer value) {
        // No range check is made; zero or negative values are stored and sent as given.
        this.maxRes = value;
    }

    /**
     * Gets a value indicating whether the maxRes property is set.
     *
     */
    public boolean isSetMaxRes() {
        return (this.maxRes!= null);
    }

    /**
     * Unsets the value of the maxRes property.
     *
     */
    public void unsetMaxRes() {
        this.maxRes = null;
    }

    /**
     * Gets the value of the msgSourceFilter property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMsgSourceFilter() {
        // This plain getter has no default, so it can return null.
        return msgSourceFilter;
    }

    /**
     * Sets the value of the msgSourceFilter property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMsgSourceFilter(String value) {
        // Strings are stored as given. An empty string counts as set, since isSetMsgSourceFilter()
        // tests only for null, and it is written as an empty attribute.
        this.msgSourceFilter = value;
    }

    /**
     * Gets a value indicating whether the msgSourceFilter property is set.
     *
     */
    public boolean isSetMsgSourceFilter() {
        return (this.msgSourceFilter!= null);
    }

    /**
     * Sets the value of the passlist property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPasslist(Boolean value) {
        this.passlist = value;
    }

    /**
     * Gets a value indicating whether the passlist property is set.
     *
     */
    public boolean isSetPasslist() {
        return (this.passlist!= null);
    }

    /**
     * Unsets the value of the passlist property.
     *
     */
    public void unsetPasslist() {
        this.passlist = null;
    }

    /**
     * Sets the value of the retAffOp property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetAffOp(Boolean value) {
        this.retAffOp = value;
    }

    /**
     * Gets a value indicating whether the retAffOp property is set.
     *
     */
    public boolean isSetRetAffOp() {
        return (this.retAffOp!= null);
    }

    /**
     * Unsets the value of the retAffOp property.
     *
     */
    public void unsetRetAffOp() {
        this.retAffOp = null;
    }

    /**
     * Sets the value of the retAffReg property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetAffReg(Boolean value) {
        this.retAffReg = value;
    }

    /**
     * Gets a value indicating whether the retAffReg property is set.
     *
     */
    public boolean isSetRetAffReg() {
        return (this.retAffReg!= null);
    }

    /**
     * Unsets the value of the retAffReg property.
     *
     */
    public void unsetRetAffReg() {
        this.retAffReg = null;
    }

    /**
     * Sets the value of the retAffRoutes property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetAffRoutes(Boolean value) {
        this.retAffRoutes = value;
    }

    /**
     * Gets a value indicating whether the retAffRoutes property is set.
     *
     */
    public boolean isSetRetAffRoutes() {
        return (this.retAffRoutes!= null);
    }

    /**
     * Unsets the value of the retAffRoutes property.
     *
     */
    public void unsetRetAffRoutes() {
        this.retAffRoutes = null;
    }

    /**
     * Sets the value of the retAffSt property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetAffSt(Boolean value) {
        this.retAffSt = value;
    }

    /**
     * Gets a value indicating whether the retAffSt property is set.
     *
     */
    public boolean isSetRetAffSt() {
        return (this.retAffSt!= null);
    }

    /**
     * Unsets the value of the retAffSt property.
     *
     */
    public void unsetRetAffSt() {
        this.retAffSt = null;
    }

    /**
     * Sets the value of the retHimJrnResNum property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetHimJrnResNum(Boolean value) {
        this.retHimJrnResNum = value;
    }

    /**
     * Gets a value indicating whether the retHimJrnResNum property is set.
     *
     */
    public boolean isSetRetHimJrnResNum() {
        return (this.retHimJrnResNum!= null);
    }

    /**
     * Unsets the value of the retHimJrnResNum property.
     *
     */
    public void unsetRetHimJrnResNum() {
        this.retHimJrnResNum = null;
    }

    /**
     * Sets the value of the retHimMsgContent property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetHimMsgContent(Boolean value) {
        this.retHimMsgContent = value;
    }

    /**
     * Gets a value indicating whether the retHimMsgContent property is set.
     *
     */
    public boolean isSetRetHimMsgContent() {
        return (this.retHimMsgContent!= null);
    }

    /**
     * Unsets the value of the retHimMsgContent property.
     *
     */
    public void unsetRetHimMsgContent() {
        this.retHimMsgContent = null;
    }

    /**
     * Sets the value of the retJnyResNum property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public void setRetJnyResNum(Boolean value) {
        this.retJnyResNum = value;
    }

    /**
     * Gets a value indicating whether the retJnyResNum property is set.
     *
     */
    @Deprecated
    public boolean isSetRetJnyResNum() {
        return (this.retJnyResNum!= null);
    }

    /**
     * Unsets the value of the retJnyResNum property.
     *
     */
    @Deprecated
    public void unsetRetJnyResNum() {
        this.retJnyResNum = null;
    }

    /**
     * Sets the value of the retJourneys property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetJourneys(Boolean value) {
        this.retJourneys = value;
    }

    /**
     * Gets a value indicating whether the retJourneys property is set.
     *
     */
    public boolean isSetRetJourneys() {
        return (this.retJourneys!= null);
    }

    /**
     * Unsets the value of the retJourneys property.
     *
     */
    public void unsetRetJourneys() {
        this.retJourneys = null;
    }

    /**
     * Sets the value of the retNonOutputStops property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetNonOutputStops(Boolean value) {
        this.retNonOutputStops = value;
    }

    /**
     * Gets a value indicating whether the retNonOutputStops property is set.
     *
     */
    public boolean isSetRetNonOutputStops() {
        return (this.retNonOutputStops!= null);
    }

    /**
     * Unsets the value of the retNonOutputStops property.
     *
     */
    public void unsetRetNonOutputStops() {
        this.retNonOutputStops = null;
    }

    /**
     * Sets the value of the retOnlyMainMast property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetOnlyMainMast(Boolean value) {
        this.retOnlyMainMast = value;
    }

    /**
     * Gets a value indicating whether the retOnlyMainMast property is set.
     *
     */
    public boolean isSetRetOnlyMainMast() {
        return (this.retOnlyMainMast!= null);
    }

    /**
     * Unsets the value of the retOnlyMainMast property.
     *
     */
    public void unsetRetOnlyMainMast() {
        this.retOnlyMainMast = null;
    }

    /**
     * Sets the value of the retResNum property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetResNum(Boolean value) {
        this.retResNum = value;
    }

    /**
     * Gets a value indicating whether the retResNum property is set.
     *
     */
    public boolean isSetRetResNum() {
        return (this.retResNum!= null);
    }

    /**
     * Unsets the value of the retResNum property.
     *
     */
    public void unsetRetResNum() {
        this.retResNum = null;
    }

    /**
     * Sets the value of the retWarnAll property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRetWarnAll(Boolean value) {
        this.retWarnAll = value;
    }

    /**
     * Gets a value indicating whether the retWarnAll property is set.
     *
     */
    public boolean isSetRetWarnAll() {
        return (this.retWarnAll!= null);
    }

    /**
     * Unsets the value of the retWarnAll property.
     *
     */
    public void unsetRetWarnAll() {
        this.retWarnAll = null;
    }

    /**
     * Sets the value of the serviceBits property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setServiceBits(Boolean value) {
        this.serviceBits = value;
    }

    /**
     * Gets a value indicating whether the serviceBits property is set.
     *
     */
    public boolean isSetServiceBits() {
        return (this.serviceBits!= null);
    }

    /**
     * Unsets the value of the serviceBits property.
     *
     */
    public void unsetServiceBits() {
        this.serviceBits = null;
    }

    /**
     * Gets the value of the testMode property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTestMode() {
        // This returns the raw field, so null when unset, because testMode has no default.
        return testMode;
    }

    /**
     * Sets the value of the testMode property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTestMode(Integer value) {
        this.testMode = value;
    }

    /**
     * Gets a value indicating whether the testMode property is set.
     *
     */
    public boolean isSetTestMode() {
        return (this.testMode!= null);
    }

    /**
     * Unsets the value of the testMode property.
     *
     */
    public void unsetTestMode() {
        this.testMode = null;
    }

    /**
     * Gets the value of the testModeData property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTestModeData() {
        return testModeData;
    }

    /**
     * Sets the value of the testModeData property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTestModeData(String value) {
        this.testModeData = value;
    }

    /**
     * Gets a value indicating whether the testModeData property is set.
     *
     */
    public boolean isSetTestModeData() {
        // An empty string counts as set here, because only null is tested.
        return (this.testModeData!= null);
    }

    /**
     * Sets the value of the trainFromMatch property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTrainFromMatch(Boolean value) {
        this.trainFromMatch = value;
    }

    /**
     * Gets a value indicating whether the trainFromMatch property is set.
     *
     */
    public boolean isSetTrainFromMatch() {
        return (this.trainFromMatch!= null);
    }

    /**
     * Unsets the value of the trainFromMatch property.
     *
     */
    public void unsetTrainFromMatch() {
        this.trainFromMatch = null;
    }

    /**
     * Sets the value of the trainMatchMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchTrainMatchMode }
     *
     */
    public void setTrainMatchMode(HCIHimMatchTrainMatchMode value) {
        this.trainMatchMode = value;
    }

    /**
     * Gets a value indicating whether the trainMatchMode property is set.
     *
     */
    public boolean isSetTrainMatchMode() {
        return (this.trainMatchMode!= null);
    }

    /**
     * Sets the value of the trainNameList property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTrainNameList(Boolean value) {
        this.trainNameList = value;
    }

    /**
     * Gets a value indicating whether the trainNameList property is set.
     *
     */
    public boolean isSetTrainNameList() {
        return (this.trainNameList!= null);
    }

    /**
     * Unsets the value of the trainNameList property.
     *
     */
    public void unsetTrainNameList() {
        this.trainNameList = null;
    }

    /**
     * Sets the value of the trainNameMatchFormat property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTrainNameMatchFormat(Integer value) {
        // No check is made against the -1 default or any range; the value is stored as given.
        this.trainNameMatchFormat = value;
    }

    /**
     * Gets a value indicating whether the trainNameMatchFormat property is set.
     *
     */
    public boolean isSetTrainNameMatchFormat() {
        return (this.trainNameMatchFormat!= null);
    }

    /**
     * Unsets the value of the trainNameMatchFormat property.
     *
     */
    public void unsetTrainNameMatchFormat() {
        this.trainNameMatchFormat = null;
    }

    /**
     * Sets the value of the trainNumberMatchType property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTrainNumberMatchType(Integer value) {
        // The value is stored as given, with no range check.
        this.trainNumberMatchType = value;
    }

    /**
     * Gets a value indicating whether the trainNumberMatchType property is set.
     *
     */
    public boolean isSetTrainNumberMatchType() {
        return (this.trainNumberMatchType!= null);
    }

    /**
     * Unsets the value of the trainNumberMatchType property.
     *
     */
    public void unsetTrainNumberMatchType() {
        this.trainNumberMatchType = null;
    }

    /**
     * Sets the value of the withKw property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setWithKw(Boolean value) {
        this.withKw = value;
    }

    /**
     * Gets a value indicating whether the withKw property is set.
     *
     */
    public boolean isSetWithKw() {
        return (this.withKw!= null);
    }

    /**
     * Unsets the value of the withKw property.
     *
     */
    public void unsetWithKw() {
        this.withKw = null;
    }

    /**
     * Sets the value of the withOds property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setWithOds(Boolean value) {
        this.withOds = value;
    }

    /**
     * Gets a value indicating whether the withOds property is set.
     *
     */
    public boolean isSetWithOds() {
        return (this.withOds!= null);
    }

    /**
     * Unsets the value of the withOds property.
     *
     */
    public void unsetWithOds() {
        this.withOds = null;
    }

    /**
     * Gets the default value of the advanced property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getAdvancedDefault() {
        // Subclasses can read the fallback value here without affecting isSetAdvanced() or the
        // XML.
        return advancedDefault;
    }

    /**
     * Gets the value of the advanced property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAdvanced() {
        // This is the resolution rule every defaulted getter in this class follows. An explicit
        // value, including an explicit false, wins. Only null falls back to the per-instance
        // default.
        if (advanced == null) {
            // If advancedDefault was itself set to null, this returns null. A caller unboxing the
            // result into a boolean then gets a NullPointerException.
            return advancedDefault;
        } else {
            return advanced;
        }
    }

    /**
     * Sets the default value of the advanced property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setAdvancedDefault(Boolean value) {
        // This changes only the fallback for this instance. The XML is unaffected, because
        // defaults are never written. Passing null makes isAdvanced() return null while advanced
        // is unset.
        this.advancedDefault = value;
    }

    /**
     * Gets the default value of the entryExitMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchEntryExitMode }
     *
     */
    protected HCIHimMatchEntryExitMode getEntryExitModeDefault() {
        return entryExitModeDefault;
    }

    /**
     * Gets the value of the entryExitMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchEntryExitMode }
     *
     */
    public HCIHimMatchEntryExitMode getEntryExitMode() {
        // The explicit value takes precedence. The default is used only when nothing was set or
        // unmarshalled.
        if (entryExitMode == null) {
            return entryExitModeDefault;
        } else {
            return entryExitMode;
        }
    }

    /**
     * Sets the default value of the entryExitMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchEntryExitMode }
     *
     */
    protected void setEntryExitModeDefault(HCIHimMatchEntryExitMode value) {
        // No null check is made; a null default lets getEntryExitMode() return null.
        this.entryExitModeDefault = value;
    }

    /**
     * Gets the default value of the impact property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchImpactType }
     *
     */
    protected HCIHimMatchImpactType getImpactDefault() {
        return impactDefault;
    }

    /**
     * Gets the value of the impact property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchImpactType }
     *
     */
    public HCIHimMatchImpactType getImpact() {
        // With neither value set, the result is HCIHimMatchImpactType.NONE, as initialized above.
        if (impact == null) {
            return impactDefault;
        } else {
            return impact;
        }
    }

    /**
     * Sets the default value of the impact property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchImpactType }
     *
     */
    protected void setImpactDefault(HCIHimMatchImpactType value) {
        this.impactDefault = value;
    }

    /**
     * Gets the default value of the lineIdMatchConsiderSublines property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getLineIdMatchConsiderSublinesDefault() {
        return lineIdMatchConsiderSublinesDefault;
    }

    /**
     * Gets the value of the lineIdMatchConsiderSublines property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isLineIdMatchConsiderSublines() {
        if (lineIdMatchConsiderSublines == null) {
            return lineIdMatchConsiderSublinesDefault;
        } else {
            return lineIdMatchConsiderSublines;
        }
    }

    /**
     * Sets the default value of the lineIdMatchConsiderSublines property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setLineIdMatchConsiderSublinesDefault(Boolean value) {
        this.lineIdMatchConsiderSublinesDefault = value;
    }

    /**
     * Gets the default value of the lineList property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getLineListDefault() {
        return lineListDefault;
    }

    /**
     * Gets the value of the lineList property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isLineList() {
        if (lineList == null) {
            return lineListDefault;
        } else {
            return lineList;
        }
    }

    /**
     * Sets the default value of the lineList property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setLineListDefault(Boolean value) {
        this.lineListDefault = value;
    }

    /**
     * Gets the default value of the lineListMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchLineListMode }
     *
     */
    protected HCIHimMatchLineListMode getLineListModeDefault() {
        return lineListModeDefault;
    }

    /**
     * Gets the value of the lineListMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchLineListMode }
     *
     */
    public HCIHimMatchLineListMode getLineListMode() {
        // An unset lineListMode yields HCIHimMatchLineListMode.ALL.
        if (lineListMode == null) {
            return lineListModeDefault;
        } else {
            return lineListMode;
        }
    }

    /**
     * Sets the default value of the lineListMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchLineListMode }
     *
     */
    protected void setLineListModeDefault(HCIHimMatchLineListMode value) {
        this.lineListModeDefault = value;
    }

    /**
     * Gets the default value of the matchEquivRegionMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchMatchEquivalentRegionMode }
     *
     */
    protected HCIHimMatchMatchEquivalentRegionMode getMatchEquivRegionModeDefault() {
        return matchEquivRegionModeDefault;
    }

    /**
     * Gets the value of the matchEquivRegionMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchMatchEquivalentRegionMode }
     *
     */
    public HCIHimMatchMatchEquivalentRegionMode getMatchEquivRegionMode() {
        // The three matchEquiv* getters and getMatchSegments all fall back to their CONFIG
        // constants when unset.
        if (matchEquivRegionMode == null) {
            return matchEquivRegionModeDefault;
        } else {
            return matchEquivRegionMode;
        }
    }

    /**
     * Sets the default value of the matchEquivRegionMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchMatchEquivalentRegionMode }
     *
     */
    protected void setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode value) {
        this.matchEquivRegionModeDefault = value;
    }

    /**
     * Gets the default value of the matchEquivStopTypes property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchMatchEquivalentStopTypes }
     *
     */
    protected HCIHimMatchMatchEquivalentStopTypes getMatchEquivStopTypesDefault() {
        return matchEquivStopTypesDefault;
    }

    /**
     * Gets the value of the matchEquivStopTypes property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchMatchEquivalentStopTypes }
     *
     */
    public HCIHimMatchMatchEquivalentStopTypes getMatchEquivStopTypes() {
        if (matchEquivStopTypes == null) {
            return matchEquivStopTypesDefault;
        } else {
            return matchEquivStopTypes;
        }
    }

    /**
     * Sets the default value of the matchEquivStopTypes property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchMatchEquivalentStopTypes }
     *
     */
    protected void setMatchEquivStopTypesDefault(HCIHimMatchMatchEquivalentStopTypes value) {
        this.matchEquivStopTypesDefault = value;
    }

    /**
     * Gets the default value of the matchEquivStopsMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchMatchEquivalentStopsMode }
     *
     */
    protected HCIHimMatchMatchEquivalentStopsMode getMatchEquivStopsModeDefault() {
        return matchEquivStopsModeDefault;
    }

    /**
     * Gets the value of the matchEquivStopsMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchMatchEquivalentStopsMode }
     *
     */
    public HCIHimMatchMatchEquivalentStopsMode getMatchEquivStopsMode() {
        if (matchEquivStopsMode == null) {
            return matchEquivStopsModeDefault;
        } else {
            return matchEquivStopsMode;
        }
    }

    /**
     * Sets the default value of the matchEquivStopsMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchMatchEquivalentStopsMode }
     *
     */
    protected void setMatchEquivStopsModeDefault(HCIHimMatchMatchEquivalentStopsMode value) {
        this.matchEquivStopsModeDefault = value;
    }

    /**
     * Gets the default value of the matchSegments property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchMatchSegmentsType }
     *
     */
    protected HCIHimMatchMatchSegmentsType getMatchSegmentsDefault() {
        return matchSegmentsDefault;
    }

    /**
     * Gets the value of the matchSegments property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchMatchSegmentsType }
     *
     */
    public HCIHimMatchMatchSegmentsType getMatchSegments() {
        if (matchSegments == null) {
            return matchSegmentsDefault;
        } else {
            return matchSegments;
        }
    }

    /**
     * Sets the default value of the matchSegments property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchMatchSegmentsType }
     *
     */
    protected void setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType value) {
        this.matchSegmentsDefault = value;
    }

    /**
     * Gets the default value of the maxJny property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    @Deprecated
    protected Integer getMaxJnyDefault() {
        // This still returns 10000 unless changed, and is kept only for the deprecated maxJny
        // property.
        return maxJnyDefault;
    }

    /**
     * Gets the value of the maxJny property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    @Deprecated
    public Integer getMaxJny() {
        // Example: a new instance returns 10000. After setMaxJny(50) it returns 50, and after
        // unsetMaxJny() it returns 10000 again.
        if (maxJny == null) {
            return maxJnyDefault;
        } else {
            return maxJny;
        }
    }

    /**
     * Sets the default value of the maxJny property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    @Deprecated
    protected void setMaxJnyDefault(Integer value) {
        this.maxJnyDefault = value;
    }

    /**
     * Gets the default value of the maxRes property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    protected Integer getMaxResDefault() {
        return maxResDefault;
    }

    /**
     * Gets the value of the maxRes property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMaxRes() {
        // Example: a new instance returns 10000. After setMaxRes(0) it returns 0, because only
        // null triggers the fallback.
        if (maxRes == null) {
            return maxResDefault;
        } else {
            return maxRes;
        }
    }

    /**
     * Sets the default value of the maxRes property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    protected void setMaxResDefault(Integer value) {
        // The value is not range-checked. getMaxRes() returns whatever is stored here while maxRes
        // is null.
        this.maxResDefault = value;
    }

    /**
     * Gets the default value of the passlist property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getPasslistDefault() {
        return passlistDefault;
    }

    /**
     * Gets the value of the passlist property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPasslist() {
        if (passlist == null) {
            return passlistDefault;
        } else {
            return passlist;
        }
    }

    /**
     * Sets the default value of the passlist property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setPasslistDefault(Boolean value) {
        this.passlistDefault = value;
    }

    /**
     * Gets the default value of the retAffOp property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetAffOpDefault() {
        return retAffOpDefault;
    }

    /**
     * Gets the value of the retAffOp property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetAffOp() {
        if (retAffOp == null) {
            return retAffOpDefault;
        } else {
            return retAffOp;
        }
    }

    /**
     * Sets the default value of the retAffOp property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetAffOpDefault(Boolean value) {
        this.retAffOpDefault = value;
    }

    /**
     * Gets the default value of the retAffReg property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetAffRegDefault() {
        return retAffRegDefault;
    }

    /**
     * Gets the value of the retAffReg property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetAffReg() {
        if (retAffReg == null) {
            return retAffRegDefault;
        } else {
            return retAffReg;
        }
    }

    /**
     * Sets the default value of the retAffReg property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetAffRegDefault(Boolean value) {
        this.retAffRegDefault = value;
    }

    /**
     * Gets the default value of the retAffRoutes property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetAffRoutesDefault() {
        return retAffRoutesDefault;
    }

    /**
     * Gets the value of the retAffRoutes property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetAffRoutes() {
        if (retAffRoutes == null) {
            return retAffRoutesDefault;
        } else {
            return retAffRoutes;
        }
    }

    /**
     * Sets the default value of the retAffRoutes property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetAffRoutesDefault(Boolean value) {
        this.retAffRoutesDefault = value;
    }

    /**
     * Gets the default value of the retAffSt property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetAffStDefault() {
        return retAffStDefault;
    }

    /**
     * Gets the value of the retAffSt property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetAffSt() {
        // Example: with retAffSt unset, this returns true. After setRetAffSt(false) it returns
        // false, and isSetRetAffSt() becomes true.
        if (retAffSt == null) {
            return retAffStDefault;
        } else {
            return retAffSt;
        }
    }

    /**
     * Sets the default value of the retAffSt property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetAffStDefault(Boolean value) {
        this.retAffStDefault = value;
    }

    /**
     * Gets the default value of the retHimJrnResNum property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetHimJrnResNumDefault() {
        return retHimJrnResNumDefault;
    }

    /**
     * Gets the value of the retHimJrnResNum property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetHimJrnResNum() {
        if (retHimJrnResNum == null) {
            return retHimJrnResNumDefault;
        } else {
            return retHimJrnResNum;
        }
    }

    /**
     * Sets the default value of the retHimJrnResNum property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetHimJrnResNumDefault(Boolean value) {
        this.retHimJrnResNumDefault = value;
    }

    /**
     * Gets the default value of the retHimMsgContent property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetHimMsgContentDefault() {
        return retHimMsgContentDefault;
    }

    /**
     * Gets the value of the retHimMsgContent property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetHimMsgContent() {
        if (retHimMsgContent == null) {
            return retHimMsgContentDefault;
        } else {
            return retHimMsgContent;
        }
    }

    /**
     * Sets the default value of the retHimMsgContent property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetHimMsgContentDefault(Boolean value) {
        this.retHimMsgContentDefault = value;
    }

    /**
     * Gets the default value of the retJnyResNum property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    protected Boolean getRetJnyResNumDefault() {
        return retJnyResNumDefault;
    }

    /**
     * Gets the value of the retJnyResNum property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public Boolean isRetJnyResNum() {
        // This is deprecated, yet it still resolves to retJnyResNumDefault (false) while unset.
        if (retJnyResNum == null) {
            return retJnyResNumDefault;
        } else {
            return retJnyResNum;
        }
    }

    /**
     * Sets the default value of the retJnyResNum property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    protected void setRetJnyResNumDefault(Boolean value) {
        this.retJnyResNumDefault = value;
    }

    /**
     * Gets the default value of the retJourneys property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetJourneysDefault() {
        return retJourneysDefault;
    }

    /**
     * Gets the value of the retJourneys property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetJourneys() {
        // This returns true while retJourneys is unset, because retJourneysDefault starts as true.
        if (retJourneys == null) {
            return retJourneysDefault;
        } else {
            return retJourneys;
        }
    }

    /**
     * Sets the default value of the retJourneys property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetJourneysDefault(Boolean value) {
        this.retJourneysDefault = value;
    }

    /**
     * Gets the default value of the retNonOutputStops property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetNonOutputStopsDefault() {
        return retNonOutputStopsDefault;
    }

    /**
     * Gets the value of the retNonOutputStops property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetNonOutputStops() {
        if (retNonOutputStops == null) {
            return retNonOutputStopsDefault;
        } else {
            return retNonOutputStops;
        }
    }

    /**
     * Sets the default value of the retNonOutputStops property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetNonOutputStopsDefault(Boolean value) {
        this.retNonOutputStopsDefault = value;
    }

    /**
     * Gets the default value of the retOnlyMainMast property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetOnlyMainMastDefault() {
        return retOnlyMainMastDefault;
    }

    /**
     * Gets the value of the retOnlyMainMast property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetOnlyMainMast() {
        if (retOnlyMainMast == null) {
            return retOnlyMainMastDefault;
        } else {
            return retOnlyMainMast;
        }
    }

    /**
     * Sets the default value of the retOnlyMainMast property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetOnlyMainMastDefault(Boolean value) {
        this.retOnlyMainMastDefault = value;
    }

    /**
     * Gets the default value of the retResNum property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetResNumDefault() {
        return retResNumDefault;
    }

    /**
     * Gets the value of the retResNum property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetResNum() {
        if (retResNum == null) {
            return retResNumDefault;
        } else {
            return retResNum;
        }
    }

    /**
     * Sets the default value of the retResNum property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetResNumDefault(Boolean value) {
        this.retResNumDefault = value;
    }

    /**
     * Gets the default value of the retWarnAll property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getRetWarnAllDefault() {
        return retWarnAllDefault;
    }

    /**
     * Gets the value of the retWarnAll property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRetWarnAll() {
        if (retWarnAll == null) {
            return retWarnAllDefault;
        } else {
            return retWarnAll;
        }
    }

    /**
     * Sets the default value of the retWarnAll property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setRetWarnAllDefault(Boolean value) {
        this.retWarnAllDefault = value;
    }

    /**
     * Gets the default value of the serviceBits property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getServiceBitsDefault() {
        return serviceBitsDefault;
    }

    /**
     * Gets the value of the serviceBits property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isServiceBits() {
        if (serviceBits == null) {
            return serviceBitsDefault;
        } else {
            return serviceBits;
        }
    }

    /**
     * Sets the default value of the serviceBits property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setServiceBitsDefault(Boolean value) {
        this.serviceBitsDefault = value;
    }

    /**
     * Gets the default value of the trainFromMatch property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getTrainFromMatchDefault() {
        return trainFromMatchDefault;
    }

    /**
     * Gets the value of the trainFromMatch property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isTrainFromMatch() {
        if (trainFromMatch == null) {
            return trainFromMatchDefault;
        } else {
            return trainFromMatch;
        }
    }

    /**
     * Sets the default value of the trainFromMatch property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setTrainFromMatchDefault(Boolean value) {
        this.trainFromMatchDefault = value;
    }

    /**
     * Gets the default value of the trainMatchMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchTrainMatchMode }
     *
     */
    protected HCIHimMatchTrainMatchMode getTrainMatchModeDefault() {
        return trainMatchModeDefault;
    }

    /**
     * Gets the value of the trainMatchMode property.
     *
     * @return
     *     possible object is
     *     {@link HCIHimMatchTrainMatchMode }
     *
     */
    public HCIHimMatchTrainMatchMode getTrainMatchMode() {
        if (trainMatchMode == null) {
            return trainMatchModeDefault;
        } else {
            return trainMatchMode;
        }
    }

    /**
     * Sets the default value of the trainMatchMode property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIHimMatchTrainMatchMode }
     *
     */
    protected void setTrainMatchModeDefault(HCIHimMatchTrainMatchMode value) {
        this.trainMatchModeDefault = value;
    }

    /**
     * Gets the default value of the trainNameList property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getTrainNameListDefault() {
        return trainNameListDefault;
    }

    /**
     * Gets the value of the trainNameList property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isTrainNameList() {
        if (trainNameList == null) {
            return trainNameListDefault;
        } else {
            return trainNameList;
        }
    }

    /**
     * Sets the default value of the trainNameList property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setTrainNameListDefault(Boolean value) {
        this.trainNameListDefault = value;
    }

    /**
     * Gets the default value of the trainNameMatchFormat property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    protected Integer getTrainNameMatchFormatDefault() {
        return trainNameMatchFormatDefault;
    }

    /**
     * Gets the value of the trainNameMatchFormat property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTrainNameMatchFormat() {
        // Example: an unset property returns -1. After setTrainNameMatchFormat(3) it returns 3,
        // and after unsetTrainNameMatchFormat() it returns -1 again.
        if (trainNameMatchFormat == null) {
            return trainNameMatchFormatDefault;
        } else {
            return trainNameMatchFormat;
        }
    }

    /**
     * Sets the default value of the trainNameMatchFormat property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    protected void setTrainNameMatchFormatDefault(Integer value) {
        this.trainNameMatchFormatDefault = value;
    }

    /**
     * Gets the default value of the trainNumberMatchType property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    protected Integer getTrainNumberMatchTypeDefault() {
        return trainNumberMatchTypeDefault;
    }

    /**
     * Gets the value of the trainNumberMatchType property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTrainNumberMatchType() {
        // An unset property returns 1, the initial trainNumberMatchTypeDefault.
        if (trainNumberMatchType == null) {
            return trainNumberMatchTypeDefault;
        } else {
            return trainNumberMatchType;
        }
    }

    /**
     * Sets the default value of the trainNumberMatchType property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    protected void setTrainNumberMatchTypeDefault(Integer value) {
        this.trainNumberMatchTypeDefault = value;
    }

    /**
     * Gets the default value of the withKw property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getWithKwDefault() {
        return withKwDefault;
    }

    /**
     * Gets the value of the withKw property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isWithKw() {
        if (withKw == null) {
            return withKwDefault;
        } else {
            return withKw;
        }
    }

    /**
     * Sets the default value of the withKw property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setWithKwDefault(Boolean value) {
        this.withKwDefault = value;
    }

    /**
     * Gets the default value of the withOds property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getWithOdsDefault() {
        return withOdsDefault;
    }

    /**
     * Gets the value of the withOds property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isWithOds() {
        // This returns true while withOds is unset, because withOdsDefault starts as true.
        if (withOds == null) {
            return withOdsDefault;
        } else {
            return withOds;
        }
    }

    /**
     * Sets the default value of the withOds property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    protected void setWithOdsDefault(Boolean value) {
        this.withOdsDefault = value;
    }

    // This is the entry point for the Lombok builder. A builder that is given no values produces
    // an instance in which every property is unset and every getter returns its default.
    public static HCIServiceRequestHimMatchBuilder builder() {
        return new HCIServiceRequestHimMatchBuilder();
    }
}
