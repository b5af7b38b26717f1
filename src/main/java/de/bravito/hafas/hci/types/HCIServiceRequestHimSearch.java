package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Request structure of the HimSearch service.
 *
 * <p>Java class for HCIServiceRequest_HimSearch complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_HimSearch", propOrder = {
    "bbox",
    "dirLoc",
    "himFltrL",
    "sortL",
    "stLoc"
})
public class HCIServiceRequestHimSearch
    extends HCIServiceRequest
{

    // The five element properties are written in the propOrder sequence, not in field order. A new
    // element must be added to propOrder as well.
    protected HCIGeoRect bbox;
    protected HCILocation dirLoc;
    protected HCIListHCIHimFilter himFltrL;
    protected HCIListHCIHimMessageSortType sortL;
    protected HCILocation stLoc;
    // The properties marshalled as XML attributes use null to mean "not set". JAXB leaves a null
    // attribute out of the output, and the isSet methods test exactly that.
    @XmlAttribute(name = "affJnyMode")
    protected HCIAffJnyMode affJnyMode;
    @XmlAttribute(name = "affJnyStopMode")
    protected HCIAffJnyStopMode affJnyStopMode;
    // Date and time attributes are kept as text in the form named by OriginalType. Nothing in this
    // class parses or checks them, so whatever string is set is sent unchanged.
    @XmlAttribute(name = "allowedTextTags")
    @OriginalType("HCIString")
    protected String allowedTextTags;
    @XmlAttribute(name = "bothDir")
    @OriginalType("HCIBool")
    protected Boolean bothDir;
    @XmlAttribute(name = "comp")
    @OriginalType("HCIString")
    protected String comp;
    @XmlAttribute(name = "dailyB")
    @OriginalType("HCITime")
    protected String dailyB;
    @XmlAttribute(name = "dailyE")
    @OriginalType("HCITime")
    protected String dailyE;
    @XmlAttribute(name = "dateB")
    @OriginalType("HCIDate")
    protected String dateB;
    @XmlAttribute(name = "dateE")
    @OriginalType("HCIDate")
    protected String dateE;
    @XmlAttribute(name = "dept")
    @OriginalType("HCIString")
    protected String dept;
    @XmlAttribute(name = "getChildren")
    @OriginalType("HCIBool")
    protected Boolean getChildren;
    @XmlAttribute(name = "getParent")
    @OriginalType("HCIBool")
    protected Boolean getParent;
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    @XmlAttribute(name = "getUicList")
    @OriginalType("HCIBool")
    protected Boolean getUicList;
    @XmlAttribute(name = "lModDateB")
    @OriginalType("HCIDate")
    protected String lModDateB;
    @XmlAttribute(name = "lModDateE")
    @OriginalType("HCIDate")
    protected String lModDateE;
    @XmlAttribute(name = "lModTimeB")
    @OriginalType("HCITime")
    protected String lModTimeB;
    @XmlAttribute(name = "lModTimeE")
    @OriginalType("HCITime")
    protected String lModTimeE;
    @XmlAttribute(name = "maxNum")
    @OriginalType("HCIInt")
    protected Integer maxNum;
    @XmlAttribute(name = "maxPrio")
    @OriginalType("HCIInt")
    protected Integer maxPrio;
    @XmlAttribute(name = "minPrio")
    @OriginalType("HCIInt")
    protected Integer minPrio;
    @XmlAttribute(name = "mode")
    protected HCIHimSearchMode mode;
    @XmlAttribute(name = "onlyHimId")
    @OriginalType("HCIBool")
    protected Boolean onlyHimId;
    @XmlAttribute(name = "onlyToday")
    @OriginalType("HCIBool")
    protected Boolean onlyToday;
    @XmlAttribute(name = "resElemSelect")
    protected HCIHimMessageResultElementSelector resElemSelect;
    @XmlAttribute(name = "srvDays")
    @OriginalType("HCIString")
    protected String srvDays;
    @XmlAttribute(name = "testMode")
    @OriginalType("HCIInt")
    protected Integer testMode;
    @XmlAttribute(name = "testModeData")
    @OriginalType("HCIString")
    protected String testModeData;
    @XmlAttribute(name = "timeB")
    @OriginalType("HCITime")
    protected String timeB;
    @XmlAttribute(name = "timeE")
    @OriginalType("HCITime")
    protected String timeE;
    @XmlAttribute(name = "wDays")
    @OriginalType("HCIWeekdays")
    protected String wDays;
    // The default fields are transient to JAXB, so they never reach the XML. The wire only carries
    // attributes that were actually set, and the defaults exist only for the getters and for
    // equals and hashCode.
    @XmlTransient
    private HCIAffJnyMode affJnyModeDefault = HCIAffJnyMode.OFF;
    @XmlTransient
    private HCIAffJnyStopMode affJnyStopModeDefault = HCIAffJnyStopMode.IMP;
    @XmlTransient
    private Boolean bothDirDefault = false;
    @XmlTransient
    private Boolean getChildrenDefault = false;
    @XmlTransient
    private Boolean getParentDefault = false;
    @XmlTransient
    private Boolean getPolylineDefault = false;
    @XmlTransient
    private Boolean getUicListDefault = false;
    // getMaxNum() reports 100 while maxNum is unset, but no maxNum attribute is written in that
    // case.
    @XmlTransient
    private Integer maxNumDefault = 100;
    // getMode() returns NOMATCH while mode is null.
    @XmlTransient
    private HCIHimSearchMode modeDefault = HCIHimSearchMode.NOMATCH;
    @XmlTransient
    private Boolean onlyHimIdDefault = false;
    @XmlTransient
    private Boolean onlyTodayDefault = false;
    // getResElemSelect() returns ALL while resElemSelect is null.
    @XmlTransient
    private HCIHimMessageResultElementSelector resElemSelectDefault = HCIHimMessageResultElementSelector.ALL;

    /**
     * Standard constructor
     *
     */
    public HCIServiceRequestHimSearch() {
        super();
    }

    /**
     * All arguments constructor
     *
     */
    public HCIServiceRequestHimSearch(HCIGeoRect bbox, HCILocation dirLoc, HCIListHCIHimFilter himFltrL, HCIListHCIHimMessageSortType sortL, HCILocation stLoc, HCIAffJnyMode affJnyMode, HCIAffJnyStopMode affJnyStopMode, @OriginalType("HCIString")String allowedTextTags, @OriginalType("HCIBool")Boolean bothDir, @OriginalType("HCIString")String comp, @OriginalType("HCITime")String dailyB, @OriginalType("HCITime")String dailyE, @OriginalType("HCIDate")String dateB, @OriginalType("HCIDate")String dateE, @OriginalType("HCIString")String dept, @OriginalType("HCIBool")Boolean getChildren, @OriginalType("HCIBool")Boolean getParent, @OriginalType("HCIBool")Boolean getPolyline, @OriginalType("HCIBool")Boolean getUicList, @OriginalType("HCIDate")String lModDateB, @OriginalType("HCIDate")String lModDateE, @OriginalType("HCITime")String lModTimeB, @OriginalType("HCITime")String lModTimeE, @OriginalType("HCIInt")Integer maxNum, @OriginalType("HCIInt")Integer maxPrio, @OriginalType("HCIInt")Integer minPrio, HCIHimSearchMode mode, @OriginalType("HCIBool")Boolean onlyHimId, @OriginalType("HCIBool")Boolean onlyToday, HCIHimMessageResultElementSelector resElemSelect, @OriginalType("HCIString")String srvDays, @OriginalType("HCIInt")Integer testMode, @OriginalType("HCIString")String testModeData, @OriginalType("HCITime")String timeB, @OriginalType("HCITime")String timeE, @OriginalType("HCIWeekdays")String wDays) {
        // Every argument is stored as given, null included. A null leaves that property unset, and
        // the getters for properties with a default then return the default.
        super();
        this.bbox = bbox;
        this.dirLoc = dirLoc;
        this.himFltrL = himFltrL;
        this.sortL = sortL;
        this.stLoc = stLoc;
        this.affJnyMode = affJnyMode;
        this.affJnyStopMode = affJnyStopMode;
        this.allowedTextTags = allowedTextTags;
        this.bothDir = bothDir;
        this.comp = comp;
        this.dailyB = dailyB;
        this.dailyE = dailyE;
        this.dateB = dateB;
        this.dateE = dateE;
        this.dept = dept;
        this.getChildren = getChildren;
        this.getParent = getParent;
        this.getPolyline = getPolyline;
        this.getUicList = getUicList;
        this.lModDateB = lModDateB;
        this.lModDateE = lModDateE;
        this.lModTimeB = lModTimeB;
        this.lModTimeE = lModTimeE;
        this.maxNum = maxNum;
        this.maxPrio = maxPrio;
        this.minPrio = minPrio;
        this.mode = mode;
        this.onlyHimId = onlyHimId;
        this.onlyToday = onlyToday;
        this.resElemSelect = resElemSelect;
        this.srvDays = srvDays;
        this.testMode = testMode;
        this.testModeData = testModeData;
        this.timeB = timeB;
        this.timeE = timeE;
        this.wDays = wDays;
    }

    /**
     * Gets the value of the bbox property.
     *
     * @return possible object is
     *     {@link HCIGeoRect }
     *
     */
    public HCIGeoRect getBbox() {
        return bbox;
    }

    /**
     * Sets the value of the bbox property.
     *
     * @param value allowed object is
     *     {@link HCIGeoRect }
     *
     */
    public void setBbox(HCIGeoRect value) {
        this.bbox = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getBbox()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetBbox() {
        // The isSet methods test only for null. An empty string or an empty list object counts as
        // set.
        return (this.bbox!= null);
    }

    /**
     * Gets the value of the dirLoc property.
     *
     * @return possible object is
     *     {@link HCILocation }
     *
     */
    public HCILocation getDirLoc() {
        return dirLoc;
    }

    /**
     * Sets the value of the dirLoc property.
     *
     * @param value allowed object is
     *     {@link HCILocation }
     *
     */
    public void setDirLoc(HCILocation value) {
        this.dirLoc = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getDirLoc()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetDirLoc() {
        return (this.dirLoc!= null);
    }

    /**
     * Gets the value of the himFltrL property.
     *
     * @return possible object is
     *     {@link HCIListHCIHimFilter }
     *
     */
    public HCIListHCIHimFilter getHimFltrL() {
        return himFltrL;
    }

    /**
     * Sets the value of the himFltrL property.
     *
     * @param value allowed object is
     *     {@link HCIListHCIHimFilter }
     *
     */
    public void setHimFltrL(HCIListHCIHimFilter value) {
        this.himFltrL = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getHimFltrL()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetHimFltrL() {
        return (this.himFltrL!= null);
    }

    /**
     * Gets the value of the sortL property.
     *
     * @return possible object is
     *     {@link HCIListHCIHimMessageSortType }
     *
     */
    public HCIListHCIHimMessageSortType getSortL() {
        return sortL;
    }

    /**
     * Sets the value of the sortL property.
     *
     * @param value allowed object is
     *     {@link HCIListHCIHimMessageSortType }
     *
     */
    public void setSortL(HCIListHCIHimMessageSortType value) {
        this.sortL = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getSortL()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetSortL() {
        return (this.sortL!= null);
    }

    /**
     * Gets the value of the stLoc property.
     *
     * @return possible object is
     *     {@link HCILocation }
     *
     */
    public HCILocation getStLoc() {
        return stLoc;
    }

    /**
     * Sets the value of the stLoc property.
     *
     * @param value allowed object is
     *     {@link HCILocation }
     *
     */
    public void setStLoc(HCILocation value) {
        this.stLoc = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getStLoc()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetStLoc() {
        return (this.stLoc!= null);
    }

    /**
     * Sets the value of the affJnyMode property.
     *
     * @param value allowed object is
     *     {@link HCIAffJnyMode }
     *
     */
    public void setAffJnyMode(HCIAffJnyMode value) {
        // There is no plain field getter. getAffJnyMode() returns the default when this is set to
        // null, so passing null here amounts to unsetting.
        this.affJnyMode = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getAffJnyMode()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetAffJnyMode() {
        return (this.affJnyMode!= null);
    }

    /**
     * Sets the value of the affJnyStopMode property.
     *
     * @param value allowed object is
     *     {@link HCIAffJnyStopMode }
     *
     */
    public void setAffJnyStopMode(HCIAffJnyStopMode value) {
        this.affJnyStopMode = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getAffJnyStopMode()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetAffJnyStopMode() {
        return (this.affJnyStopMode!= null);
    }

    /**
     * Gets the value of the allowedTextTags property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getAllowedTextTags() {
        return allowedTextTags;
    }

    /**
     * Sets the value of the allowedTextTags property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setAllowedTextTags(String value) {
        this.allowedTextTags = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getAllowedTextTags()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetAllowedTextTags() {
        return (this.allowedTextTags!= null);
    }

    /**
     * Sets the value of the bothDir property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setBothDir(Boolean value) {
        this.bothDir = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #isBothDir()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetBothDir() {
        return (this.bothDir!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetBothDir() {
        // The unset methods exist only for the Boolean and Integer attributes. For the others,
        // passing null to the setter has the same effect.
        this.bothDir = null;
    }

    /**
     * Gets the value of the comp property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getComp() {
        return comp;
    }

    /**
     * Sets the value of the comp property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setComp(String value) {
        this.comp = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getComp()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetComp() {
        return (this.comp!= null);
    }

    /**
     * Gets the value of the dailyB property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getDailyB() {
        return dailyB;
    }

    /**
     * Sets the value of the dailyB property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setDailyB(String value) {
        this.dailyB = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getDailyB()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetDailyB() {
        return (this.dailyB!= null);
    }

    /**
     * Gets the value of the dailyE property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getDailyE() {
        return dailyE;
    }

    /**
     * Sets the value of the dailyE property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setDailyE(String value) {
        this.dailyE = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getDailyE()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetDailyE() {
        return (this.dailyE!= null);
    }

    /**
     * Gets the value of the dateB property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getDateB() {
        return dateB;
    }

    /**
     * Sets the value of the dateB property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setDateB(String value) {
        this.dateB = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getDateB()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetDateB() {
        return (this.dateB!= null);
    }

    /**
     * Gets the value of the dateE property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getDateE() {
        return dateE;
    }

    /**
     * Sets the value of the dateE property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setDateE(String value) {
        this.dateE = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getDateE()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetDateE() {
        return (this.dateE!= null);
    }

    /**
     * Gets the value of the dept property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getDept() {
        return dept;
    }

    /**
     * Sets the value of the dept property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setDept(String value) {
        this.dept = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getDept()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetDept() {
        return (this.dept!= null);
    }

    /**
     * Sets the value of the getChildren property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setGetChildren(Boolean value) {
        this.getChildren = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #isGetChildren()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetGetChildren() {
        return (this.getChildren!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetGetChildren() {
        this.getChildren = null;
    }

    /**
     * Sets the value of the getParent property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setGetParent(Boolean value) {
        this.getParent = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #isGetParent()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetGetParent() {
        return (this.getParent!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetGetParent() {
        this.getParent = null;
    }

    /**
     * Sets the value of the getPolyline property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #isGetPolyline()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetGetPolyline() {
        return (this.getPolyline!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetGetPolyline() {
        this.getPolyline = null;
    }

    /**
     * Sets the value of the getUicList property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setGetUicList(Boolean value) {
        this.getUicList = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #isGetUicList()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetGetUicList() {
        return (this.getUicList!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetGetUicList() {
        this.getUicList = null;
    }

    /**
     * Gets the value of the lModDateB property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getLModDateB() {
        return lModDateB;
    }

    /**
     * Sets the value of the lModDateB property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setLModDateB(String value) {
        this.lModDateB = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getLModDateB()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetLModDateB() {
        return (this.lModDateB!= null);
    }

    /**
     * Gets the value of the lModDateE property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getLModDateE() {
        return lModDateE;
    }

    /**
     * Sets the value of the lModDateE property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setLModDateE(String value) {
        this.lModDateE = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getLModDateE()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetLModDateE() {
        return (this.lModDateE!= null);
    }

    /**
     * Gets the value of the lModTimeB property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getLModTimeB() {
        return lModTimeB;
    }

    /**
     * Sets the value of the lModTimeB property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setLModTimeB(String value) {
        this.lModTimeB = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getLModTimeB()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetLModTimeB() {
        return (this.lModTimeB!= null);
    }

    /**
     * Gets the value of the lModTimeE property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getLModTimeE() {
        return lModTimeE;
    }

    /**
     * Sets the value of the lModTimeE property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setLModTimeE(String value) {
        this.lModTimeE = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getLModTimeE()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetLModTimeE() {
        return (this.lModTimeE!= null);
    }

    /**
     * Sets the value of the maxNum property.
     *
     * @param value allowed object is
     *     {@link Integer }
     *
     */
    public void setMaxNum(Integer value) {
        this.maxNum = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getMaxNum()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetMaxNum() {
        return (this.maxNum!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetMaxNum() {
        this.maxNum = null;
    }

    /**
     * Gets the value of the maxPrio property.
     *
     * @return possible object is
     *     {@link Integer }
     *
     */
    public Integer getMaxPrio() {
        return maxPrio;
    }

    /**
     * Sets the value of the maxPrio property.
     *
     * @param value allowed object is
     *     {@link Integer }
     *
     */
    public void setMaxPrio(Integer value) {
        this.maxPrio = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getMaxPrio()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetMaxPrio() {
        return (this.maxPrio!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetMaxPrio() {
        this.maxPrio = null;
    }

    /**
     * Gets the value of the minPrio property.
     *
     * @return possible object is
     *     {@link Integer }
     *
     */
    public Integer getMinPrio() {
        return minPrio;
    }

    /**
     * Sets the value of the minPrio property.
     *
     * @param value allowed object is
     *     {@link Integer }
     *
     */
    public void setMinPrio(Integer value) {
        this.minPrio = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getMinPrio()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetMinPrio() {
        return (this.minPrio!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetMinPrio() {
        this.minPrio = null;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value allowed object is
     *     {@link HCIHimSearchMode }
     *
     */
    public void setMode(HCIHimSearchMode value) {
        this.mode = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getMode()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetMode() {
        return (this.mode!= null);
    }

    /**
     * Sets the value of the onlyHimId property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public void setOnlyHimId(Boolean value) {
        // The property is still marshalled and still takes part in equals and hashCode despite the
        // deprecation.
        this.onlyHimId = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #isOnlyHimId()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    @Deprecated
    public boolean isSetOnlyHimId() {
        return (this.onlyHimId!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    @Deprecated
    public void unsetOnlyHimId() {
        this.onlyHimId = null;
    }

    /**
     * Sets the value of the onlyToday property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setOnlyToday(Boolean value) {
        this.onlyToday = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #isOnlyToday()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetOnlyToday() {
        return (this.onlyToday!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetOnlyToday() {
        this.onlyToday = null;
    }

    /**
     * Sets the value of the resElemSelect property.
     *
     * @param value allowed object is
     *     {@link HCIHimMessageResultElementSelector }
     *
     */
    public void setResElemSelect(HCIHimMessageResultElementSelector value) {
        this.resElemSelect = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getResElemSelect()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetResElemSelect() {
        return (this.resElemSelect!= null);
    }

    /**
     * Gets the value of the srvDays property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getSrvDays() {
        return srvDays;
    }

    /**
     * Sets the value of the srvDays property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setSrvDays(String value) {
        this.srvDays = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getSrvDays()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetSrvDays() {
        return (this.srvDays!= null);
    }

    /**
     * Gets the value of the testMode property.
     *
     * @return possible object is
     *     {@link Integer }
     *
     */
    public Integer getTestMode() {
        return testMode;
    }

    /**
     * Sets the value of the testMode property.
     *
     * @param value allowed object is
     *     {@link Integer }
     *
     */
    public void setTestMode(Integer value) {
        this.testMode = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getTestMode()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetTestMode() {
        return (this.testMode!= null);
    }

    /**
     * Unsets this instance.
     *
     */
    public void unsetTestMode() {
        this.testMode = null;
    }

    /**
     * Gets the value of the testModeData property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getTestModeData() {
        return testModeData;
    }

    /**
     * Sets the value of the testModeData property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setTestModeData(String value) {
        this.testModeData = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getTestModeData()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetTestModeData() {
        return (this.testModeData!= null);
    }

    /**
     * Gets the value of the timeB property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getTimeB() {
        return timeB;
    }

    /**
     * Sets the value of the timeB property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setTimeB(String value) {
        this.timeB = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getTimeB()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetTimeB() {
        return (this.timeB!= null);
    }

    /**
     * Gets the value of the timeE property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getTimeE() {
        return timeE;
    }

    /**
     * Sets the value of the timeE property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setTimeE(String value) {
        this.timeE = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getTimeE()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetTimeE() {
        return (this.timeE!= null);
    }

    /**
     * Gets the value of the wDays property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getWDays() {
        return wDays;
    }

    /**
     * Sets the value of the wDays property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setWDays(String value) {
        this.wDays = value;
    }

    /**
     * Returns <code>true</code> if this instance is set.
     * See {@link #getWDays()}.
     *
     * @return <code>true</code> if this instance is set
     *
     */
    public boolean isSetWDays() {
        return (this.wDays!= null);
    }

    /**
     * Gets the default value of the affJnyMode property.
     *
     * @return possible object is
     *     {@link HCIAffJnyMode }
     *
     */
    protected HCIAffJnyMode getAffJnyModeDefault() {
        return affJnyModeDefault;
    }

    /**
     * Gets the value of the affJnyMode property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link HCIAffJnyMode }
     *
     */
    public HCIAffJnyMode getAffJnyMode() {
        // A null field means "not set", and the default stands in. Reading through this getter
        // cannot tell an unset value from an explicit default; use isSetAffJnyMode() for that.
        if (affJnyMode == null) {
            return affJnyModeDefault;
        } else {
            return affJnyMode;
        }
    }

    /**
     * Sets the default value of the affJnyMode property.
     *
     * @param value allowed object is
     *     {@link HCIAffJnyMode }
     *
     */
    protected void setAffJnyModeDefault(HCIAffJnyMode value) {
        // This is protected so only subclasses can shift the fallback. The change affects what the
        // getter returns and the results of equals and hashCode, but not the marshalled XML.
        affJnyModeDefault = value;
    }

    /**
     * Gets the default value of the affJnyStopMode property.
     *
     * @return possible object is
     *     {@link HCIAffJnyStopMode }
     *
     */
    protected HCIAffJnyStopMode getAffJnyStopModeDefault() {
        return affJnyStopModeDefault;
    }

    /**
     * Gets the value of the affJnyStopMode property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link HCIAffJnyStopMode }
     *
     */
    public HCIAffJnyStopMode getAffJnyStopMode() {
        if (affJnyStopMode == null) {
            return affJnyStopModeDefault;
        } else {
            return affJnyStopMode;
        }
    }

    /**
     * Sets the default value of the affJnyStopMode property.
     *
     * @param value allowed object is
     *     {@link HCIAffJnyStopMode }
     *
     */
    protected void setAffJnyStopModeDefault(HCIAffJnyStopMode value) {
        affJnyStopModeDefault = value;
    }

    /**
     * Gets the default value of the bothDir property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getBothDirDefault() {
        return bothDirDefault;
    }

    /**
     * Gets the value of the bothDir property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isBothDir() {
        // The return type is Boolean, not boolean. It is only null if bothDirDefault was set to
        // null through setBothDirDefault, and auto-unboxing would then throw.
        if (bothDir == null) {
            return bothDirDefault;
        } else {
            return bothDir;
        }
    }

    /**
     * Sets the default value of the bothDir property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    protected void setBothDirDefault(Boolean value) {
        bothDirDefault = value;
    }

    /**
     * Gets the default value of the getChildren property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getGetChildrenDefault() {
        return getChildrenDefault;
    }

    /**
     * Gets the value of the getChildren property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isGetChildren() {
        if (getChildren == null) {
            return getChildrenDefault;
        } else {
            return getChildren;
        }
    }

    /**
     * Sets the default value of the getChildren property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    protected void setGetChildrenDefault(Boolean value) {
        getChildrenDefault = value;
    }

    /**
     * Gets the default value of the getParent property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getGetParentDefault() {
        return getParentDefault;
    }

    /**
     * Gets the value of the getParent property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isGetParent() {
        if (getParent == null) {
            return getParentDefault;
        } else {
            return getParent;
        }
    }

    /**
     * Sets the default value of the getParent property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    protected void setGetParentDefault(Boolean value) {
        getParentDefault = value;
    }

    /**
     * Gets the default value of the getPolyline property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getGetPolylineDefault() {
        return getPolylineDefault;
    }

    /**
     * Gets the value of the getPolyline property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isGetPolyline() {
        if (getPolyline == null) {
            return getPolylineDefault;
        } else {
            return getPolyline;
        }
    }

    /**
     * Sets the default value of the getPolyline property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    protected void setGetPolylineDefault(Boolean value) {
        getPolylineDefault = value;
    }

    /**
     * Gets the default value of the getUicList property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getGetUicListDefault() {
        return getUicListDefault;
    }

    /**
     * Gets the value of the getUicList property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isGetUicList() {
        if (getUicList == null) {
            return getUicListDefault;
        } else {
            return getUicList;
        }
    }

    /**
     * Sets the default value of the getUicList property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    protected void setGetUicListDefault(Boolean value) {
        getUicListDefault = value;
    }

    /**
     * Gets the default value of the maxNum property.
     *
     * @return possible object is
     *     {@link Integer }
     *
     */
    protected Integer getMaxNumDefault() {
        return maxNumDefault;
    }

    /**
     * Gets the value of the maxNum property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link Integer }
     *
     */
    public Integer getMaxNum() {
        // Only this getter applies the default. isSetMaxNum() still reports false after the
        // fallback, so callers deciding whether to send maxNum should test isSet, not the value.
        if (maxNum == null) {
            return maxNumDefault;
        } else {
            return maxNum;
        }
    }

    /**
     * Sets the default value of the maxNum property.
     *
     * @param value allowed object is
     *     {@link Integer }
     *
     */
    protected void setMaxNumDefault(Integer value) {
        maxNumDefault = value;
    }

    /**
     * Gets the default value of the mode property.
     *
     * @return possible object is
     *     {@link HCIHimSearchMode }
     *
     */
    protected HCIHimSearchMode getModeDefault() {
        return modeDefault;
    }

    /**
     * Gets the value of the mode property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link HCIHimSearchMode }
     *
     */
    public HCIHimSearchMode getMode() {
        if (mode == null) {
            return modeDefault;
        } else {
            return mode;
        }
    }

    /**
     * Sets the default value of the mode property.
     *
     * @param value allowed object is
     *     {@link HCIHimSearchMode }
     *
     */
    protected void setModeDefault(HCIHimSearchMode value) {
        modeDefault = value;
    }

    /**
     * Gets the default value of the onlyHimId property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    protected Boolean getOnlyHimIdDefault() {
        return onlyHimIdDefault;
    }

    /**
     * Gets the value of the onlyHimId property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public Boolean isOnlyHimId() {
        if (onlyHimId == null) {
            return onlyHimIdDefault;
        } else {
            return onlyHimId;
        }
    }

    /**
     * Sets the default value of the onlyHimId property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    protected void setOnlyHimIdDefault(Boolean value) {
        onlyHimIdDefault = value;
    }

    /**
     * Gets the default value of the onlyToday property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    protected Boolean getOnlyTodayDefault() {
        return onlyTodayDefault;
    }

    /**
     * Gets the value of the onlyToday property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isOnlyToday() {
        if (onlyToday == null) {
            return onlyTodayDefault;
        } else {
            return onlyToday;
        }
    }

    /**
     * Sets the default value of the onlyToday property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    protected void setOnlyTodayDefault(Boolean value) {
        onlyTodayDefault = value;
    }

    /**
     * Gets the default value of the resElemSelect property.
     *
     * @return possible object is
     *     {@link HCIHimMessageResultElementSelector }
     *
     */
    protected HCIHimMessageResultElementSelector getResElemSelectDefault() {
        return resElemSelectDefault;
    }

    /**
     * Gets the value of the resElemSelect property.  If the instance value is not set, returns the default value
     *
     *
     * @return possible object is
     *     {@link HCIHimMessageResultElementSelector }
     *
     */
    public HCIHimMessageResultElementSelector getResElemSelect() {
        if (resElemSelect == null) {
            return resElemSelectDefault;
        } else {
            return resElemSelect;
        }
    }

    /**
     * Sets the default value of the resElemSelect property.
     *
     * @param value allowed object is
     *     {@link HCIHimMessageResultElementSelector }
     *
     */
    protected void setResElemSelectDefault(HCIHimMessageResultElementSelector value) {
        resElemSelectDefault = value;
    }


    /**
     * Helper method for constructing instances of the class
     *
     * @return A HCIServiceRequestHimSearchBuilder instance
     */
    public static HCIServiceRequestHimSearchBuilder builder() {
        // Each call returns a fresh, empty builder. Nothing is shared between builders.
        return new HCIServiceRequestHimSearchBuilder();
    }

    // Equality mixes two kinds of read. The Boolean attributes (bothDir, getChildren, getParent,
    // getPolyline, getUicList, onlyHimId, onlyToday) are compared by their raw fields, so an unset
    // value and an explicit false are not equal. maxNum, affJnyMode, affJnyStopMode, mode and
    // resElemSelect are compared through getters that fill in the default. An unset maxNum
    // therefore equals an explicit 100, and an unset mode equals an explicit NOMATCH. Keep
    // hashCode reading each property the same way, or equal objects can hash differently.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestHimSearch)) return false;
        final HCIServiceRequestHimSearch other = (HCIServiceRequestHimSearch)o;
        // The canEqual check keeps equality symmetric with subclasses: a subclass that overrides
        // canEqual refuses to equal a plain instance even when this side's instanceof test passes.
        if (!other.canEqual((Object)this)) return false;
        // The inherited fields from HCIServiceRequest take part too, so two searches differ if
        // their base request data differs.
        if (!super.equals(o)) return false;
        // The raw field is used here, not isBothDir(), so null and false stay distinct. hashCode
        // follows the same rule.
        final Object this$bothDir = this.bothDir;
        final Object other$bothDir = other.bothDir;
        if (this$bothDir == null ? other$bothDir != null : !this$bothDir.equals(other$bothDir)) return false;
        final Object this$getChildren = this.getChildren;
        final Object other$getChildren = other.getChildren;
        if (this$getChildren == null ? other$getChildren != null : !this$getChildren.equals(other$getChildren))
            return false;
        final Object this$getParent = this.getParent;
        final Object other$getParent = other.getParent;
        if (this$getParent == null ? other$getParent != null : !this$getParent.equals(other$getParent)) return false;
        final Object this$getPolyline = this.getPolyline;
        final Object other$getPolyline = other.getPolyline;
        if (this$getPolyline == null ? other$getPolyline != null : !this$getPolyline.equals(other$getPolyline))
            return false;
        final Object this$getUicList = this.getUicList;
        final Object other$getUicList = other.getUicList;
        if (this$getUicList == null ? other$getUicList != null : !this$getUicList.equals(other$getUicList))
            return false;
        // getMaxNum() substitutes maxNumDefault when maxNum is null. An instance without maxNum
        // and one with maxNum = 100 compare equal as long as both defaults are still 100.
        final Object this$maxNum = this.getMaxNum();
        final Object other$maxNum = other.getMaxNum();
        if (this$maxNum == null ? other$maxNum != null : !this$maxNum.equals(other$maxNum)) return false;
        // getMaxPrio, getMinPrio and getTestMode have no default and return the field as it is, so
        // null only matches null.
        final Object this$maxPrio = this.getMaxPrio();
        final Object other$maxPrio = other.getMaxPrio();
        if (this$maxPrio == null ? other$maxPrio != null : !this$maxPrio.equals(other$maxPrio)) return false;
        final Object this$minPrio = this.getMinPrio();
        final Object other$minPrio = other.getMinPrio();
        if (this$minPrio == null ? other$minPrio != null : !this$minPrio.equals(other$minPrio)) return false;
        final Object this$onlyHimId = this.onlyHimId;
        final Object other$onlyHimId = other.onlyHimId;
        if (this$onlyHimId == null ? other$onlyHimId != null : !this$onlyHimId.equals(other$onlyHimId)) return false;
        final Object this$onlyToday = this.onlyToday;
        final Object other$onlyToday = other.onlyToday;
        if (this$onlyToday == null ? other$onlyToday != null : !this$onlyToday.equals(other$onlyToday)) return false;
        final Object this$testMode = this.getTestMode();
        final Object other$testMode = other.getTestMode();
        if (this$testMode == null ? other$testMode != null : !this$testMode.equals(other$testMode)) return false;
        // The per-instance defaults are part of equality. Two requests with identical attribute
        // values differ if a subclass changed one default through its protected setter.
        final Object this$bothDirDefault = this.getBothDirDefault();
        final Object other$bothDirDefault = other.getBothDirDefault();
        if (this$bothDirDefault == null ? other$bothDirDefault != null : !this$bothDirDefault.equals(other$bothDirDefault))
            return false;
        final Object this$getChildrenDefault = this.getGetChildrenDefault();
        final Object other$getChildrenDefault = other.getGetChildrenDefault();
        if (this$getChildrenDefault == null ? other$getChildrenDefault != null : !this$getChildrenDefault.equals(other$getChildrenDefault))
            return false;
        final Object this$getParentDefault = this.getGetParentDefault();
        final Object other$getParentDefault = other.getGetParentDefault();
        if (this$getParentDefault == null ? other$getParentDefault != null : !this$getParentDefault.equals(other$getParentDefault))
            return false;
        final Object this$getPolylineDefault = this.getGetPolylineDefault();
        final Object other$getPolylineDefault = other.getGetPolylineDefault();
        if (this$getPolylineDefault == null ? other$getPolylineDefault != null : !this$getPolylineDefault.equals(other$getPolylineDefault))
            return false;
        final Object this$getUicListDefault = this.getGetUicListDefault();
        final Object other$getUicListDefault = other.getGetUicListDefault();
        if (this$getUicListDefault == null ? other$getUicListDefault != null : !this$getUicListDefault.equals(other$getUicListDefault))
            return false;
        final Object this$maxNumDefault = this.getMaxNumDefault();
        final Object other$maxNumDefault = other.getMaxNumDefault();
        if (this$maxNumDefault == null ? other$maxNumDefault != null : !this$maxNumDefault.equals(other$maxNumDefault))
            return false;
        final Object this$onlyHimIdDefault = this.getOnlyHimIdDefault();
        final Object other$onlyHimIdDefault = other.getOnlyHimIdDefault();
        if (this$onlyHimIdDefault == null ? other$onlyHimIdDefault != null : !this$onlyHimIdDefault.equals(other$onlyHimIdDefault))
            return false;
        final Object this$onlyTodayDefault = this.getOnlyTodayDefault();
        final Object other$onlyTodayDefault = other.getOnlyTodayDefault();
        if (this$onlyTodayDefault == null ? other$onlyTodayDefault != null : !this$onlyTodayDefault.equals(other$onlyTodayDefault))
            return false;
        final Object this$bbox = this.getBbox();
        final Object other$bbox = other.getBbox();
        if (this$bbox == null ? other$bbox != null : !this$bbox.equals(other$bbox)) return false;
        final Object this$dirLoc = this.getDirLoc();
        final Object other$dirLoc = other.getDirLoc();
        if (this$dirLoc == null ? other$dirLoc != null : !this$dirLoc.equals(other$dirLoc)) return false;
        final Object this$himFltrL = this.getHimFltrL();
        final Object other$himFltrL = other.getHimFltrL();
        if (this$himFltrL == null ? other$himFltrL != null : !this$himFltrL.equals(other$himFltrL)) return false;
        final Object this$sortL = this.getSortL();
        final Object other$sortL = other.getSortL();
        if (this$sortL == null ? other$sortL != null : !this$sortL.equals(other$sortL)) return false;
        final Object this$stLoc = this.getStLoc();
        final Object other$stLoc = other.getStLoc();
        if (this$stLoc == null ? other$stLoc != null : !this$stLoc.equals(other$stLoc)) return false;
        // getAffJnyMode() applies affJnyModeDefault (OFF) when the field is null. Unset and
        // explicit OFF compare equal.
        final Object this$affJnyMode = this.getAffJnyMode();
        final Object other$affJnyMode = other.getAffJnyMode();
        if (this$affJnyMode == null ? other$affJnyMode != null : !this$affJnyMode.equals(other$affJnyMode))
            return false;
        final Object this$affJnyStopMode = this.getAffJnyStopMode();
        final Object other$affJnyStopMode = other.getAffJnyStopMode();
        if (this$affJnyStopMode == null ? other$affJnyStopMode != null : !this$affJnyStopMode.equals(other$affJnyStopMode))
            return false;
        final Object this$allowedTextTags = this.getAllowedTextTags();
        final Object other$allowedTextTags = other.getAllowedTextTags();
        if (this$allowedTextTags == null ? other$allowedTextTags != null : !this$allowedTextTags.equals(other$allowedTextTags))
            return false;
        final Object this$comp = this.getComp();
        final Object other$comp = other.getComp();
        if (this$comp == null ? other$comp != null : !this$comp.equals(other$comp)) return false;
        final Object this$dailyB = this.getDailyB();
        final Object other$dailyB = other.getDailyB();
        if (this$dailyB == null ? other$dailyB != null : !this$dailyB.equals(other$dailyB)) return false;
        final Object this$dailyE = this.getDailyE();
        final Object other$dailyE = other.getDailyE();
        if (this$dailyE == null ? other$dailyE != null : !this$dailyE.equals(other$dailyE)) return false;
        final Object this$dateB = this.getDateB();
        final Object other$dateB = other.getDateB();
        if (this$dateB == null ? other$dateB != null : !this$dateB.equals(other$dateB)) return false;
        final Object this$dateE = this.getDateE();
        final Object other$dateE = other.getDateE();
        if (this$dateE == null ? other$dateE != null : !this$dateE.equals(other$dateE)) return false;
        final Object this$dept = this.getDept();
        final Object other$dept = other.getDept();
        if (this$dept == null ? other$dept != null : !this$dept.equals(other$dept)) return false;
        final Object this$lModDateB = this.getLModDateB();
        final Object other$lModDateB = other.getLModDateB();
        if (this$lModDateB == null ? other$lModDateB != null : !this$lModDateB.equals(other$lModDateB)) return false;
        final Object this$lModDateE = this.getLModDateE();
        final Object other$lModDateE = other.getLModDateE();
        if (this$lModDateE == null ? other$lModDateE != null : !this$lModDateE.equals(other$lModDateE)) return false;
        final Object this$lModTimeB = this.getLModTimeB();
        final Object other$lModTimeB = other.getLModTimeB();
        if (this$lModTimeB == null ? other$lModTimeB != null : !this$lModTimeB.equals(other$lModTimeB)) return false;
        final Object this$lModTimeE = this.getLModTimeE();
        final Object other$lModTimeE = other.getLModTimeE();
        if (this$lModTimeE == null ? other$lModTimeE != null : !this$lModTimeE.equals(other$lModTimeE)) return false;
        // getMode() and getResElemSelect() also fill in their defaults (NOMATCH and ALL), so unset
        // and explicit default values compare equal.
        final Object this$mode = this.getMode();
        final Object other$mode = other.getMode();
        if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) return false;
        final Object this$resElemSelect = this.getResElemSelect();
        final Object other$resElemSelect = other.getResElemSelect();
        if (this$resElemSelect == null ? other$resElemSelect != null : !this$resElemSelect.equals(other$resElemSelect))
            return false;
        final Object this$srvDays = this.getSrvDays();
        final Object other$srvDays = other.getSrvDays();
        if (this$srvDays == null ? other$srvDays != null : !this$srvDays.equals(other$srvDays)) return false;
        final Object this$testModeData = this.getTestModeData();
        final Object other$testModeData = other.getTestModeData();
        if (this$testModeData == null ? other$testModeData != null : !this$testModeData.equals(other$testModeData))
            return false;
        final Object this$timeB = this.getTimeB();
        final Object other$timeB = other.getTimeB();
        if (this$timeB == null ? other$timeB != null : !this$timeB.equals(other$timeB)) return false;
        final Object this$timeE = this.getTimeE();
        final Object other$timeE = other.getTimeE();
        if (this$timeE == null ? other$timeE != null : !this$timeE.equals(other$timeE)) return false;
        final Object this$wDays = this.getWDays();
        final Object other$wDays = other.getWDays();
        if (this$wDays == null ? other$wDays != null : !this$wDays.equals(other$wDays)) return false;
        final Object this$affJnyModeDefault = this.getAffJnyModeDefault();
        final Object other$affJnyModeDefault = other.getAffJnyModeDefault();
        if (this$affJnyModeDefault == null ? other$affJnyModeDefault != null : !this$affJnyModeDefault.equals(other$affJnyModeDefault))
            return false;
        final Object this$affJnyStopModeDefault = this.getAffJnyStopModeDefault();
        final Object other$affJnyStopModeDefault = other.getAffJnyStopModeDefault();
        if (this$affJnyStopModeDefault == null ? other$affJnyStopModeDefault != null : !this$affJnyStopModeDefault.equals(other$affJnyStopModeDefault))
            return false;
        final Object this$modeDefault = this.getModeDefault();
        final Object other$modeDefault = other.getModeDefault();
        if (this$modeDefault == null ? other$modeDefault != null : !this$modeDefault.equals(other$modeDefault))
            return false;
        final Object this$resElemSelectDefault = this.getResElemSelectDefault();
        final Object other$resElemSelectDefault = other.getResElemSelectDefault();
        if (this$resElemSelectDefault == null ? other$resElemSelectDefault != null : !this$resElemSelectDefault.equals(other$resElemSelectDefault))
            return false;
        return true;
    }

    // Subclasses that add state should override this so that instances of this class do not
    // compare equal to them.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestHimSearch;
    }

    // hashCode must hash every property equals compares, and read it the same way (raw field or
    // default-applying getter). Otherwise equal requests could land in different hash buckets.
    public int hashCode() {
        // Each step is result = result * 59 + h, where a null value contributes 43. For example, a
        // base hash of 1 followed by an unset bothDir gives 1 * 59 + 43 = 102. Arithmetic wraps on
        // int overflow, which Java defines and which is acceptable for a hash.
        final int PRIME = 59;
        // The hash starts from the superclass hash, matching the super.equals check in equals.
        int result = super.hashCode();
        // The raw field is hashed, matching equals: null and false give different contributions
        // (43 versus Boolean.FALSE.hashCode()).
        final Object $bothDir = this.bothDir;
        result = result * PRIME + ($bothDir == null ? 43 : $bothDir.hashCode());
        final Object $getChildren = this.getChildren;
        result = result * PRIME + ($getChildren == null ? 43 : $getChildren.hashCode());
        final Object $getParent = this.getParent;
        result = result * PRIME + ($getParent == null ? 43 : $getParent.hashCode());
        final Object $getPolyline = this.getPolyline;
        result = result * PRIME + ($getPolyline == null ? 43 : $getPolyline.hashCode());
        final Object $getUicList = this.getUicList;
        result = result * PRIME + ($getUicList == null ? 43 : $getUicList.hashCode());
        // The default-applying getter is used here, as in equals, so unset and 100 hash alike.
        final Object $maxNum = this.getMaxNum();
        result = result * PRIME + ($maxNum == null ? 43 : $maxNum.hashCode());
        final Object $maxPrio = this.getMaxPrio();
        result = result * PRIME + ($maxPrio == null ? 43 : $maxPrio.hashCode());
        final Object $minPrio = this.getMinPrio();
        result = result * PRIME + ($minPrio == null ? 43 : $minPrio.hashCode());
        final Object $onlyHimId = this.onlyHimId;
        result = result * PRIME + ($onlyHimId == null ? 43 : $onlyHimId.hashCode());
        final Object $onlyToday = this.onlyToday;
        result = result * PRIME + ($onlyToday == null ? 43 : $onlyToday.hashCode());
        final Object $testMode = this.getTestMode();
        result = result * PRIME + ($testMode == null ? 43 : $testMode.hashCode());
        // The defaults are hashed because equals compares them. Changing a default through a
        // protected setter changes the hash, so do not do it while the instance sits in a
        // hash-based collection.
        final Object $bothDirDefault = this.getBothDirDefault();
        result = result * PRIME + ($bothDirDefault == null ? 43 : $bothDirDefault.hashCode());
        final Object $getChildrenDefault = this.getGetChildrenDefault();
        result = result * PRIME + ($getChildrenDefault == null ? 43 : $getChildrenDefault.hashCode());
        final Object $getParentDefault = this.getGetParentDefault();
        result = result * PRIME + ($getParentDefault == null ? 43 : $getParentDefault.hashCode());
        final Object $getPolylineDefault = this.getGetPolylineDefault();
        result = result * PRIME + ($getPolylineDefault == null ? 43 : $getPolylineDefault.hashCode());
        final Object $getUicListDefault = this.getGetUicListDefault();
        result = result * PRIME + ($getUicListDefault == null ? 43 : $getUicListDefault.hashCode());
        final Object $maxNumDefault = this.getMaxNumDefault();
        result = result * PRIME + ($maxNumDefault == null ? 43 : $maxNumDefault.hashCode());
        final Object $onlyHimIdDefault = this.getOnlyHimIdDefault();
        result = result * PRIME + ($onlyHimIdDefault == null ? 43 : $onlyHimIdDefault.hashCode());
        final Object $onlyTodayDefault = this.getOnlyTodayDefault();
        result = result * PRIME + ($onlyTodayDefault == null ? 43 : $onlyTodayDefault.hashCode());
        final Object $bbox = this.getBbox();
        result = result * PRIME + ($bbox == null ? 43 : $bbox.hashCode());
        final Object $dirLoc = this.getDirLoc();
        result = result * PRIME + ($dirLoc == null ? 43 : $dirLoc.hashCode());
        final Object $himFltrL = this.getHimFltrL();
        result = result * PRIME + ($himFltrL == null ? 43 : $himFltrL.hashCode());
        final Object $sortL = this.getSortL();
        result = result * PRIME + ($sortL == null ? 43 : $sortL.hashCode());
        final Object $stLoc = this.getStLoc();
        result = result * PRIME + ($stLoc == null ? 43 : $stLoc.hashCode());
        final Object $affJnyMode = this.getAffJnyMode();
        result = result * PRIME + ($affJnyMode == null ? 43 : $affJnyMode.hashCode());
        final Object $affJnyStopMode = this.getAffJnyStopMode();
        result = result * PRIME + ($affJnyStopMode == null ? 43 : $affJnyStopMode.hashCode());
        final Object $allowedTextTags = this.getAllowedTextTags();
        result = result * PRIME + ($allowedTextTags == null ? 43 : $allowedTextTags.hashCode());
        final Object $comp = this.getComp();
        result = result * PRIME + ($comp == null ? 43 : $comp.hashCode());
        final Object $dailyB = this.getDailyB();
        result = result * PRIME + ($dailyB == null ? 43 : $dailyB.hashCode());
        final Object $dailyE = this.getDailyE();
        result = result * PRIME + ($dailyE == null ? 43 : $dailyE.hashCode());
        final Object $dateB = this.getDateB();
        result = result * PRIME + ($dateB == null ? 43 : $dateB.hashCode());
        final Object $dateE = this.getDateE();
        result = result * PRIME + ($dateE == null ? 43 : $dateE.hashCode());
        final Object $dept = this.getDept();
        result = result * PRIME + ($dept == null ? 43 : $dept.hashCode());
        final Object $lModDateB = this.getLModDateB();
        result = result * PRIME + ($lModDateB == null ? 43 : $lModDateB.hashCode());
        final Object $lModDateE = this.getLModDateE();
        result = result * PRIME + ($lModDateE == null ? 43 : $lModDateE.hashCode());
        final Object $lModTimeB = this.getLModTimeB();
        result = result * PRIME + ($lModTimeB == null ? 43 : $lModTimeB.hashCode());
        final Object $lModTimeE = this.getLModTimeE();
        result = result * PRIME + ($lModTimeE == null ? 43 : $lModTimeE.hashCode());
        final Object $mode = this.getMode();
        result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
        final Object $resElemSelect = this.getResElemSelect();
        result = result * PRIME + ($resElemSelect == null ? 43 : $resElemSelect.hashCode());
        final Object $srvDays = this.getSrvDays();
        result = result * PRIME + ($srvDays == null ? 43 : $srvDays.hashCode());
        final Object $testModeData = this.getTestModeData();
        result = result * PRIME + ($testModeData == null ? 43 : $testModeData.hashCode());
        final Object $timeB = this.getTimeB();
        result = result * PRIME + ($timeB == null ? 43 : $timeB.hashCode());
        final Object $timeE = this.getTimeE();
        result = result * PRIME + ($timeE == null ? 43 : $timeE.hashCode());
        final Object $wDays = this.getWDays();
        result = result * PRIME + ($wDays == null ? 43 : $wDays.hashCode());
        final Object $affJnyModeDefault = this.getAffJnyModeDefault();
        result = result * PRIME + ($affJnyModeDefault == null ? 43 : $affJnyModeDefault.hashCode());
        final Object $affJnyStopModeDefault = this.getAffJnyStopModeDefault();
        result = result * PRIME + ($affJnyStopModeDefault == null ? 43 : $affJnyStopModeDefault.hashCode());
        final Object $modeDefault = this.getModeDefault();
        result = result * PRIME + ($modeDefault == null ? 43 : $modeDefault.hashCode());
        final Object $resElemSelectDefault = this.getResElemSelectDefault();
        result = result * PRIME + ($resElemSelectDefault == null ? 43 : $resElemSelectDefault.hashCode());
        return result;
    }


    /**
     * Builder class for HCIServiceRequestHimSearch
     */
    public static class HCIServiceRequestHimSearchBuilder {
        /**
         * Builder fields start as null. Any property not given to the builder ends up unset in the
         * built request, and its getter falls back to the default where one exists.
         */
        private HCIGeoRect bbox;
        private HCILocation dirLoc;
        private HCIListHCIHimFilter himFltrL;
        private HCIListHCIHimMessageSortType sortL;
        private HCILocation stLoc;
        private HCIAffJnyMode affJnyMode;
        private HCIAffJnyStopMode affJnyStopMode;
        private String allowedTextTags;
        private Boolean bothDir;
        private String comp;
        private String dailyB;
        private String dailyE;
        private String dateB;
        private String dateE;
        private String dept;
        private Boolean getChildren;
        private Boolean getParent;
        private Boolean getPolyline;
        private Boolean getUicList;
        private String lModDateB;
        private String lModDateE;
        private String lModTimeB;
        private String lModTimeE;
        private Integer maxNum;
        private Integer maxPrio;
        private Integer minPrio;
        private HCIHimSearchMode mode;
        private Boolean onlyHimId;
        private Boolean onlyToday;
        private HCIHimMessageResultElementSelector resElemSelect;
        private String srvDays;
        private Integer testMode;
        private String testModeData;
        private String timeB;
        private String timeE;
        private String wDays;

        /**
         * The constructor is package-private, so outside code obtains a builder through
         * HCIServiceRequestHimSearch.builder().
         */
        HCIServiceRequestHimSearchBuilder() {
        }

        /**
         * Each builder method overwrites the previous value and returns the same builder, so calls
         * chain and the last call for a property wins.
         */
        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder bbox(final HCIGeoRect bbox) {
            this.bbox = bbox;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder dirLoc(final HCILocation dirLoc) {
            this.dirLoc = dirLoc;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder himFltrL(final HCIListHCIHimFilter himFltrL) {
            this.himFltrL = himFltrL;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder sortL(final HCIListHCIHimMessageSortType sortL) {
            this.sortL = sortL;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder stLoc(final HCILocation stLoc) {
            this.stLoc = stLoc;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder affJnyMode(final HCIAffJnyMode affJnyMode) {
            this.affJnyMode = affJnyMode;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder affJnyStopMode(final HCIAffJnyStopMode affJnyStopMode) {
            this.affJnyStopMode = affJnyStopMode;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder allowedTextTags(final @OriginalType("HCIString") String allowedTextTags) {
            this.allowedTextTags = allowedTextTags;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder bothDir(final @OriginalType("HCIBool") Boolean bothDir) {
            this.bothDir = bothDir;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder comp(final @OriginalType("HCIString") String comp) {
            this.comp = comp;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder dailyB(final @OriginalType("HCITime") String dailyB) {
            this.dailyB = dailyB;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder dailyE(final @OriginalType("HCITime") String dailyE) {
            this.dailyE = dailyE;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder dateB(final @OriginalType("HCIDate") String dateB) {
            this.dateB = dateB;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder dateE(final @OriginalType("HCIDate") String dateE) {
            this.dateE = dateE;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder dept(final @OriginalType("HCIString") String dept) {
            this.dept = dept;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder getChildren(final @OriginalType("HCIBool") Boolean getChildren) {
            this.getChildren = getChildren;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder getParent(final @OriginalType("HCIBool") Boolean getParent) {
            this.getParent = getParent;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder getPolyline(final @OriginalType("HCIBool") Boolean getPolyline) {
            this.getPolyline = getPolyline;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder getUicList(final @OriginalType("HCIBool") Boolean getUicList) {
            this.getUicList = getUicList;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder lModDateB(final @OriginalType("HCIDate") String lModDateB) {
            this.lModDateB = lModDateB;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder lModDateE(final @OriginalType("HCIDate") String lModDateE) {
            this.lModDateE = lModDateE;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder lModTimeB(final @OriginalType("HCITime") String lModTimeB) {
            this.lModTimeB = lModTimeB;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder lModTimeE(final @OriginalType("HCITime") String lModTimeE) {
            this.lModTimeE = lModTimeE;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder maxNum(final @OriginalType("HCIInt") Integer maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder maxPrio(final @OriginalType("HCIInt") Integer maxPrio) {
            this.maxPrio = maxPrio;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder minPrio(final @OriginalType("HCIInt") Integer minPrio) {
            this.minPrio = minPrio;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder mode(final HCIHimSearchMode mode) {
            this.mode = mode;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder onlyHimId(final @OriginalType("HCIBool") Boolean onlyHimId) {
            this.onlyHimId = onlyHimId;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder onlyToday(final @OriginalType("HCIBool") Boolean onlyToday) {
            this.onlyToday = onlyToday;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder resElemSelect(final HCIHimMessageResultElementSelector resElemSelect) {
            this.resElemSelect = resElemSelect;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder srvDays(final @OriginalType("HCIString") String srvDays) {
            this.srvDays = srvDays;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder testMode(final @OriginalType("HCIInt") Integer testMode) {
            this.testMode = testMode;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder testModeData(final @OriginalType("HCIString") String testModeData) {
            this.testModeData = testModeData;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder timeB(final @OriginalType("HCITime") String timeB) {
            this.timeB = timeB;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder timeE(final @OriginalType("HCITime") String timeE) {
            this.timeE = timeE;
            return this;
        }

        public HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder wDays(final @OriginalType("HCIWeekdays") String wDays) {
            this.wDays = wDays;
            return this;
        }


        /**
         * Each call builds a new request from the current builder state. The referenced objects
         * such as bbox and the lists are handed over as they are, so one builder used twice shares
         * them between both requests.
         */
        public HCIServiceRequestHimSearch build() {
            // The argument order must match the all-arguments constructor exactly. Many
            // neighbouring parameters share a type (String, Boolean or Integer), so a swap would
            // still compile.
            return new HCIServiceRequestHimSearch(this.bbox, this.dirLoc, this.himFltrL, this.sortL, this.stLoc, this.affJnyMode, this.affJnyStopMode, this.allowedTextTags, this.bothDir, this.comp, this.dailyB, this.dailyE, this.dateB, this.dateE, this.dept, this.getChildren, this.getParent, this.getPolyline, this.getUicList, this.lModDateB, this.lModDateE, this.lModTimeB, this.lModTimeE, this.maxNum, this.maxPrio, this.minPrio, this.mode, this.onlyHimId, this.onlyToday, this.resElemSelect, this.srvDays, this.testMode, this.testModeData, this.timeB, this.timeE, this.wDays);
        }

        /**
         * This prints the raw builder fields, so unset properties show as null rather than as
         * their defaults.
         */
        public String toString() {
            return "HCIServiceRequestHimSearch.HCIServiceRequestHimSearchBuilder(bbox=" + this.bbox + ", dirLoc=" + this.dirLoc + ", himFltrL=" + this.himFltrL + ", sortL=" + this.sortL + ", stLoc=" + this.stLoc + ", affJnyMode=" + this.affJnyMode + ", affJnyStopMode=" + this.affJnyStopMode + ", allowedTextTags=" + this.allowedTextTags + ", bothDir=" + this.bothDir + ", comp=" + this.comp + ", dailyB=" + this.dailyB + ", dailyE=" + this.dailyE + ", dateB=" + this.dateB + ", dateE=" + this.dateE + ", dept=" + this.dept + ", getChildren=" + this.getChildren + ", getParent=" + this.getParent + ", getPolyline=" + this.getPolyline + ", getUicList=" + this.getUicList + ", lModDateB=" + this.lModDateB + ", lModDateE=" + this.lModDateE + ", lModTimeB=" + this.lModTimeB + ", lModTimeE=" + this.lModTimeE + ", maxNum=" + this.maxNum + ", maxPrio=" + this.maxPrio + ", minPrio=" + this.minPrio + ", mode=" + this.mode + ", onlyHimId=" + this.onlyHimId + ", onlyToday=" + this.onlyToday + ", resElemSelect=" + this.resElemSelect + ", srvDays=" + this.srvDays + ", testMode=" + this.testMode + ", testModeData=" + this.testModeData + ", timeB=" + this.timeB + ", timeE=" + this.timeE + ", wDays=" + this.wDays + ")";
        }
    }

}
