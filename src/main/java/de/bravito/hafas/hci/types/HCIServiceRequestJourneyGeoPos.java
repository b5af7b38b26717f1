/*
 * Holds the parameters of a journey geo-position service request and maps them onto an XML type
 * through JAXB field access. The four object references become child elements written in a fixed
 * order, and the scalar options become attributes. Each optional attribute is a nullable wrapper
 * that stays null until a caller sets it, so an unset option is left out of the XML. A matching
 * transient default field supplies the value that the is/get accessor reports in its place. The
 * isSet methods look only at the raw field, so they tell an explicit value from a fallback even
 * when the two are equal.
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
import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyGeoPos", propOrder = {
    "jnyFltrL",
    "locL",
    "rect",
    "ring"
})
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestJourneyGeoPos
    extends HCIServiceRequest
{

    // With field access these four unannotated references become child elements named after the
    // fields, written in the propOrder sequence jnyFltrL, locL, rect, ring. None of them has a
    // default, so their getters return null when unset, and a null element is simply not written.
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIListHCILocation locL;
    // The rectangle and the ring are independent fields; the class relates neither of them to the
    // other or to locL, so any combination of them, including none, can be set.
    protected HCIGeoRect rect;
    protected HCIGeoRing ring;
    // Every attribute field below stays null when the option was not chosen, and JAXB leaves null
    // attributes out of the output, so the request carries only options that were set. The
    // @OriginalType annotation pairs the Java wrapper with a type name: HCIBool is held as
    // Boolean, HCIInt as Integer, and HCIDate and HCITime as String.
    @XmlAttribute(name = "ageOfReport")
    @OriginalType("HCIBool")
    protected Boolean ageOfReport;
    // The date is kept as a plain String that is neither parsed nor checked here. Unlike most
    // attributes it has no default and no unset method, so passing null to setDate is the way to
    // clear it.
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "getAdditionalRTTrains")
    @OriginalType("HCIBool")
    protected Boolean getAdditionalRTTrains;
    @XmlAttribute(name = "getCancelledTrains")
    @OriginalType("HCIBool")
    protected Boolean getCancelledTrains;
    @XmlAttribute(name = "getRTTrains")
    @OriginalType("HCIBool")
    protected Boolean getRTTrains;
    @XmlAttribute(name = "getSimpleTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getSimpleTrainComposition;
    @XmlAttribute(name = "getSummary")
    @OriginalType("HCIBool")
    protected Boolean getSummary;
    @XmlAttribute(name = "getUnmatched")
    @OriginalType("HCIBool")
    protected Boolean getUnmatched;
    // There is no unset method for inOut; setInOut(null) clears it, after which getInOut reports
    // the default HCIInOutMode.B.
    @XmlAttribute(name = "inOut")
    protected HCIInOutMode inOut;
    // maxJny, like the other Integer options, accepts any value, including zero or a negative
    // number; no range is checked before it is written out.
    @XmlAttribute(name = "maxJny")
    @OriginalType("HCIInt")
    protected Integer maxJny;
    @XmlAttribute(name = "onlyRT")
    @OriginalType("HCIBool")
    protected Boolean onlyRT;
    // The four period fields are independent Integers and nothing is derived from them. For
    // example, perSize 0 with perStep 5000 is written exactly as given when set, and omitted
    // entirely when left null.
    @XmlAttribute(name = "perExtSize")
    @OriginalType("HCIInt")
    protected Integer perExtSize;
    @XmlAttribute(name = "perExtStep")
    @OriginalType("HCIInt")
    protected Integer perExtStep;
    @XmlAttribute(name = "perSize")
    @OriginalType("HCIInt")
    protected Integer perSize;
    @XmlAttribute(name = "perStep")
    @OriginalType("HCIInt")
    protected Integer perStep;
    @XmlAttribute(name = "rtMsgStatus")
    @OriginalType("HCIBool")
    protected Boolean rtMsgStatus;
    // Like date, time is an unchecked String with no default and no unset method.
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;
    // There is no unset method for trainPosMode either; setTrainPosMode(null) makes
    // getTrainPosMode fall back to CALC.
    @XmlAttribute(name = "trainPosMode")
    protected HCIJourneyTrainPosMode trainPosMode;
    @XmlAttribute(name = "zoom")
    @OriginalType("HCIInt")
    protected Integer zoom;
    // @XmlTransient keeps the default fields out of the XML. Without it, field access would bind
    // them as well, and every request would carry all fallback values as extra elements. They are
    // private and reached only through the protected get/set...Default methods, so only subclasses
    // and code in the same package can change them.
    @XmlTransient
    private Boolean ageOfReportDefault = false;
    @XmlTransient
    private Boolean getAdditionalRTTrainsDefault = true;
    @XmlTransient
    private Boolean getCancelledTrainsDefault = false;
    @XmlTransient
    private Boolean getRTTrainsDefault = true;
    @XmlTransient
    private Boolean getSimpleTrainCompositionDefault = false;
    @XmlTransient
    private Boolean getSummaryDefault = false;
    @XmlTransient
    private Boolean getUnmatchedDefault = false;
    @XmlTransient
    private HCIInOutMode inOutDefault = HCIInOutMode.B;
    // The fallback affects only what the getter reports, not what is sent. For example, a request
    // that never sets maxJny gives getMaxJny() == 1000, yet its XML has no maxJny attribute.
    @XmlTransient
    private Integer maxJnyDefault = 1000;
    @XmlTransient
    private Boolean onlyRTDefault = false;
    @XmlTransient
    private Integer perExtSizeDefault = 0;
    @XmlTransient
    private Integer perExtStepDefault = 10000;
    @XmlTransient
    private Integer perSizeDefault = 0;
    @XmlTransient
    private Integer perStepDefault = 5000;
    @XmlTransient
    private Boolean rtMsgStatusDefault = true;
    @XmlTransient
    private HCIJourneyTrainPosMode trainPosModeDefault = HCIJourneyTrainPosMode.CALC;
    @XmlTransient
    private Integer zoomDefault = -1;

    // Lombok generates a builder that calls this constructor with every property and passes null
    // for any property the builder was not given. Field initializers run before this body, so
    // built instances hold the same fallback values. The body copies arguments only into the raw
    // fields and never reads the defaults. References are stored as passed, so later changes to a
    // passed list or geometry object show through this request. No super call is written, so the
    // superclass no-argument constructor runs implicitly.
    @Builder
    public HCIServiceRequestJourneyGeoPos(HCIListHCIJourneyFilter jnyFltrL, HCIListHCILocation locL, HCIGeoRect rect,
            HCIGeoRing ring, @OriginalType("HCIBool") Boolean ageOfReport, @OriginalType("HCIDate") String date,
            @OriginalType("HCIBool") Boolean getAdditionalRTTrains, @OriginalType("HCIBool") Boolean getCancelledTrains,
            @OriginalType("HCIBool") Boolean getRTTrains, @OriginalType("HCIBool") Boolean getSimpleTrainComposition,
            @OriginalType("HCIBool") Boolean getSummary, @OriginalType("HCIBool") Boolean getUnmatched,
            HCIInOutMode inOut, @OriginalType("HCIInt") Integer maxJny, @OriginalType("HCIBool") Boolean onlyRT,
            @OriginalType("HCIInt") Integer perExtSize, @OriginalType("HCIInt") Integer perExtStep,
            @OriginalType("HCIInt") Integer perSize, @OriginalType("HCIInt") Integer perStep,
            @OriginalType("HCIBool") Boolean rtMsgStatus, @OriginalType("HCITime") String time,
            HCIJourneyTrainPosMode trainPosMode, @OriginalType("HCIInt") Integer zoom) {
        this.jnyFltrL = jnyFltrL;
        this.locL = locL;
        this.rect = rect;
        this.ring = ring;
        this.ageOfReport = ageOfReport;
        this.date = date;
        this.getAdditionalRTTrains = getAdditionalRTTrains;
        this.getCancelledTrains = getCancelledTrains;
        this.getRTTrains = getRTTrains;
        this.getSimpleTrainComposition = getSimpleTrainComposition;
        this.getSummary = getSummary;
        this.getUnmatched = getUnmatched;
        this.inOut = inOut;
        this.maxJny = maxJny;
        this.onlyRT = onlyRT;
        this.perExtSize = perExtSize;
        this.perExtStep = perExtStep;
        this.perSize = perSize;
        this.perStep = perStep;
        this.rtMsgStatus = rtMsgStatus;
        this.time = time;
        this.trainPosMode = trainPosMode;
        this.zoom = zoom;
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

    // This is a plain non-null test: an empty filter list object still counts as set and is still
    // written as an element.
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL!= null);
    }

    /**
     * Gets the value of the locL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCILocation }
     *     
     */
    public HCIListHCILocation getLocL() {
        return locL;
    }

    /**
     * Sets the value of the locL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCILocation }
     *     
     */
    public void setLocL(HCIListHCILocation value) {
        this.locL = value;
    }

    public boolean isSetLocL() {
        return (this.locL!= null);
    }

    /**
     * Gets the value of the rect property.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoRect }
     *     
     */
    public HCIGeoRect getRect() {
        return rect;
    }

    /**
     * Sets the value of the rect property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIGeoRect }
     *     
     */
    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return (this.rect!= null);
    }

    /**
     * Gets the value of the ring property.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoRing }
     *     
     */
    public HCIGeoRing getRing() {
        return ring;
    }

    /**
     * Sets the value of the ring property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIGeoRing }
     *     
     */
    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    public boolean isSetRing() {
        return (this.ring!= null);
    }

    /**
     * Sets the value of the ageOfReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAgeOfReport(Boolean value) {
        // There is no getAgeOfReport; reading goes through isAgeOfReport, which substitutes the
        // default when this field is null.
        this.ageOfReport = value;
    }

    // The check reads the raw field. After unsetAgeOfReport it returns false, even though
    // isAgeOfReport still yields false from the default.
    public boolean isSetAgeOfReport() {
        return (this.ageOfReport!= null);
    }

    // Unsetting is the same as setting null: the attribute is dropped from the XML and the
    // accessor falls back to the default.
    public void unsetAgeOfReport() {
        this.ageOfReport = null;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    // getDate has no fallback, so a null from it and a false from this method mean the same thing:
    // no date attribute is sent.
    public boolean isSetDate() {
        return (this.date!= null);
    }

    /**
     * Sets the value of the getAdditionalRTTrains property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetAdditionalRTTrains(Boolean value) {
        this.getAdditionalRTTrains = value;
    }

    // Example: a fresh request gives isSetGetAdditionalRTTrains() false and
    // isGetAdditionalRTTrains() true from the default. After setGetAdditionalRTTrains(true) both
    // calls return true, but only now does the XML contain the attribute.
    public boolean isSetGetAdditionalRTTrains() {
        return (this.getAdditionalRTTrains!= null);
    }

    public void unsetGetAdditionalRTTrains() {
        this.getAdditionalRTTrains = null;
    }

    /**
     * Sets the value of the getCancelledTrains property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetCancelledTrains(Boolean value) {
        this.getCancelledTrains = value;
    }

    public boolean isSetGetCancelledTrains() {
        return (this.getCancelledTrains!= null);
    }

    public void unsetGetCancelledTrains() {
        this.getCancelledTrains = null;
    }

    /**
     * Sets the value of the getRTTrains property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetRTTrains(Boolean value) {
        this.getRTTrains = value;
    }

    public boolean isSetGetRTTrains() {
        return (this.getRTTrains!= null);
    }

    public void unsetGetRTTrains() {
        this.getRTTrains = null;
    }

    /**
     * Sets the value of the getSimpleTrainComposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetSimpleTrainComposition(Boolean value) {
        this.getSimpleTrainComposition = value;
    }

    public boolean isSetGetSimpleTrainComposition() {
        return (this.getSimpleTrainComposition!= null);
    }

    public void unsetGetSimpleTrainComposition() {
        this.getSimpleTrainComposition = null;
    }

    /**
     * Sets the value of the getSummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetSummary(Boolean value) {
        this.getSummary = value;
    }

    public boolean isSetGetSummary() {
        return (this.getSummary!= null);
    }

    public void unsetGetSummary() {
        this.getSummary = null;
    }

    /**
     * Sets the value of the getUnmatched property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetUnmatched(Boolean value) {
        this.getUnmatched = value;
    }

    public boolean isSetGetUnmatched() {
        return (this.getUnmatched!= null);
    }

    public void unsetGetUnmatched() {
        this.getUnmatched = null;
    }

    /**
     * Sets the value of the inOut property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIInOutMode }
     *     
     */
    public void setInOut(HCIInOutMode value) {
        this.inOut = value;
    }

    // A false result here means no inOut attribute is written, even though getInOut still returns
    // B.
    public boolean isSetInOut() {
        return (this.inOut!= null);
    }

    /**
     * Sets the value of the maxJny property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxJny(Integer value) {
        this.maxJny = value;
    }

    // Example: after unsetMaxJny() this returns false, while getMaxJny() returns 1000.
    public boolean isSetMaxJny() {
        return (this.maxJny!= null);
    }

    public void unsetMaxJny() {
        this.maxJny = null;
    }

    /**
     * Sets the value of the onlyRT property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOnlyRT(Boolean value) {
        this.onlyRT = value;
    }

    public boolean isSetOnlyRT() {
        return (this.onlyRT!= null);
    }

    public void unsetOnlyRT() {
        this.onlyRT = null;
    }

    /**
     * Sets the value of the perExtSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPerExtSize(Integer value) {
        this.perExtSize = value;
    }

    public boolean isSetPerExtSize() {
        return (this.perExtSize!= null);
    }

    public void unsetPerExtSize() {
        this.perExtSize = null;
    }

    /**
     * Sets the value of the perExtStep property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPerExtStep(Integer value) {
        this.perExtStep = value;
    }

    public boolean isSetPerExtStep() {
        return (this.perExtStep!= null);
    }

    public void unsetPerExtStep() {
        this.perExtStep = null;
    }

    /**
     * Sets the value of the perSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPerSize(Integer value) {
        this.perSize = value;
    }

    public boolean isSetPerSize() {
        return (this.perSize!= null);
    }

    public void unsetPerSize() {
        this.perSize = null;
    }

    /**
     * Sets the value of the perStep property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPerStep(Integer value) {
        this.perStep = value;
    }

    public boolean isSetPerStep() {
        return (this.perStep!= null);
    }

    public void unsetPerStep() {
        this.perStep = null;
    }

    /**
     * Sets the value of the rtMsgStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRtMsgStatus(Boolean value) {
        this.rtMsgStatus = value;
    }

    public boolean isSetRtMsgStatus() {
        return (this.rtMsgStatus!= null);
    }

    // Clearing rtMsgStatus makes isRtMsgStatus fall back to true, not false, because its default
    // is true.
    public void unsetRtMsgStatus() {
        this.rtMsgStatus = null;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

    // getTime has no fallback, so this and a null check on getTime agree.
    public boolean isSetTime() {
        return (this.time!= null);
    }

    /**
     * Sets the value of the trainPosMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIJourneyTrainPosMode }
     *     
     */
    public void setTrainPosMode(HCIJourneyTrainPosMode value) {
        this.trainPosMode = value;
    }

    public boolean isSetTrainPosMode() {
        return (this.trainPosMode!= null);
    }

    /**
     * Sets the value of the zoom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setZoom(Integer value) {
        this.zoom = value;
    }

    public boolean isSetZoom() {
        return (this.zoom!= null);
    }

    public void unsetZoom() {
        this.zoom = null;
    }

    // The default getters return only the fallback and ignore whether the raw field is set; they
    // are protected, so outside the package only subclasses can read them.
    protected Boolean getAgeOfReportDefault() {
        return ageOfReportDefault;
    }

    // Returns the raw value when it is non-null and the default otherwise; with the initial
    // default false, a null field yields false. A subclass can set the default to null, and then
    // this method returns null, so unboxing the result without a check would throw
    // NullPointerException.
    public Boolean isAgeOfReport() {
        if (ageOfReport == null) {
            return ageOfReportDefault;
        } else {
            return ageOfReport;
        }
    }

    // Changing a default alters only what the accessor reports for unset fields, plus the result
    // of equals and hashCode. The XML stays the same because the default field is transient.
    protected void setAgeOfReportDefault(Boolean value) {
        this.ageOfReportDefault = value;
    }

    protected Boolean getGetAdditionalRTTrainsDefault() {
        return getAdditionalRTTrainsDefault;
    }

    public Boolean isGetAdditionalRTTrains() {
        if (getAdditionalRTTrains == null) {
            return getAdditionalRTTrainsDefault;
        } else {
            return getAdditionalRTTrains;
        }
    }

    protected void setGetAdditionalRTTrainsDefault(Boolean value) {
        this.getAdditionalRTTrainsDefault = value;
    }

    protected Boolean getGetCancelledTrainsDefault() {
        return getCancelledTrainsDefault;
    }

    public Boolean isGetCancelledTrains() {
        if (getCancelledTrains == null) {
            return getCancelledTrainsDefault;
        } else {
            return getCancelledTrains;
        }
    }

    protected void setGetCancelledTrainsDefault(Boolean value) {
        this.getCancelledTrainsDefault = value;
    }

    protected Boolean getGetRTTrainsDefault() {
        return getRTTrainsDefault;
    }

    // The default here is true, so an untouched request reports true from isGetRTTrains while
    // sending no getRTTrains attribute.
    public Boolean isGetRTTrains() {
        if (getRTTrains == null) {
            return getRTTrainsDefault;
        } else {
            return getRTTrains;
        }
    }

    protected void setGetRTTrainsDefault(Boolean value) {
        this.getRTTrainsDefault = value;
    }

    protected Boolean getGetSimpleTrainCompositionDefault() {
        return getSimpleTrainCompositionDefault;
    }

    public Boolean isGetSimpleTrainComposition() {
        if (getSimpleTrainComposition == null) {
            return getSimpleTrainCompositionDefault;
        } else {
            return getSimpleTrainComposition;
        }
    }

    protected void setGetSimpleTrainCompositionDefault(Boolean value) {
        this.getSimpleTrainCompositionDefault = value;
    }

    protected Boolean getGetSummaryDefault() {
        return getSummaryDefault;
    }

    public Boolean isGetSummary() {
        if (getSummary == null) {
            return getSummaryDefault;
        } else {
            return getSummary;
        }
    }

    protected void setGetSummaryDefault(Boolean value) {
        this.getSummaryDefault = value;
    }

    protected Boolean getGetUnmatchedDefault() {
        return getUnmatchedDefault;
    }

    public Boolean isGetUnmatched() {
        if (getUnmatched == null) {
            return getUnmatchedDefault;
        } else {
            return getUnmatched;
        }
    }

    protected void setGetUnmatchedDefault(Boolean value) {
        this.getUnmatchedDefault = value;
    }

    protected HCIInOutMode getInOutDefault() {
        return inOutDefault;
    }

    // getInOut both reads and resolves the value, so callers cannot use it to tell whether inOut
    // was set; isSetInOut is needed for that.
    public HCIInOutMode getInOut() {
        if (inOut == null) {
            return inOutDefault;
        } else {
            return inOut;
        }
    }

    protected void setInOutDefault(HCIInOutMode value) {
        this.inOutDefault = value;
    }

    protected Integer getMaxJnyDefault() {
        return maxJnyDefault;
    }

    // Example: with maxJny null and the default 1000, this returns 1000; after setMaxJny(50) it
    // returns 50, and after setMaxJnyDefault(200) with maxJny still null it returns 200.
    public Integer getMaxJny() {
        if (maxJny == null) {
            return maxJnyDefault;
        } else {
            return maxJny;
        }
    }

    protected void setMaxJnyDefault(Integer value) {
        this.maxJnyDefault = value;
    }

    protected Boolean getOnlyRTDefault() {
        return onlyRTDefault;
    }

    // onlyRT falls back to false, so only an explicit setOnlyRT(true) makes this return true.
    public Boolean isOnlyRT() {
        if (onlyRT == null) {
            return onlyRTDefault;
        } else {
            return onlyRT;
        }
    }

    protected void setOnlyRTDefault(Boolean value) {
        this.onlyRTDefault = value;
    }

    protected Integer getPerExtSizeDefault() {
        return perExtSizeDefault;
    }

    // perExtSize falls back to 0 and perExtStep to 10000; the two are resolved independently of
    // each other.
    public Integer getPerExtSize() {
        if (perExtSize == null) {
            return perExtSizeDefault;
        } else {
            return perExtSize;
        }
    }

    protected void setPerExtSizeDefault(Integer value) {
        this.perExtSizeDefault = value;
    }

    protected Integer getPerExtStepDefault() {
        return perExtStepDefault;
    }

    public Integer getPerExtStep() {
        if (perExtStep == null) {
            return perExtStepDefault;
        } else {
            return perExtStep;
        }
    }

    protected void setPerExtStepDefault(Integer value) {
        this.perExtStepDefault = value;
    }

    protected Integer getPerSizeDefault() {
        return perSizeDefault;
    }

    // perSize falls back to 0 and perStep to 5000, following the same null-then-default rule as
    // the other accessors.
    public Integer getPerSize() {
        if (perSize == null) {
            return perSizeDefault;
        } else {
            return perSize;
        }
    }

    protected void setPerSizeDefault(Integer value) {
        this.perSizeDefault = value;
    }

    protected Integer getPerStepDefault() {
        return perStepDefault;
    }

    public Integer getPerStep() {
        if (perStep == null) {
            return perStepDefault;
        } else {
            return perStep;
        }
    }

    protected void setPerStepDefault(Integer value) {
        this.perStepDefault = value;
    }

    protected Boolean getRtMsgStatusDefault() {
        return rtMsgStatusDefault;
    }

    public Boolean isRtMsgStatus() {
        if (rtMsgStatus == null) {
            return rtMsgStatusDefault;
        } else {
            return rtMsgStatus;
        }
    }

    protected void setRtMsgStatusDefault(Boolean value) {
        this.rtMsgStatusDefault = value;
    }

    protected HCIJourneyTrainPosMode getTrainPosModeDefault() {
        return trainPosModeDefault;
    }

    // Returns the raw mode when set and CALC otherwise; setting the default through the protected
    // setter changes the second case only.
    public HCIJourneyTrainPosMode getTrainPosMode() {
        if (trainPosMode == null) {
            return trainPosModeDefault;
        } else {
            return trainPosMode;
        }
    }

    protected void setTrainPosModeDefault(HCIJourneyTrainPosMode value) {
        this.trainPosModeDefault = value;
    }

    protected Integer getZoomDefault() {
        return zoomDefault;
    }

    // With zoom unset this returns the default -1. Like every other fallback, that value is never
    // written to the XML.
    public Integer getZoom() {
        if (zoom == null) {
            return zoomDefault;
        } else {
            return zoom;
        }
    }

    // A subclass or same-package caller can replace the zoom fallback here; this affects getZoom
    // and equality, but not the marshalled request.
    protected void setZoomDefault(Integer value) {
        this.zoomDefault = value;
    }

}
