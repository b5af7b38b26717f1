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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRequestConfigGroup", propOrder = {
    "jnyFltrL"
})
@EqualsAndHashCode
@NoArgsConstructor
public class HCIRequestConfigGroup {

    protected HCIListHCIJourneyFilter jnyFltrL;
    @XmlAttribute(name = "details")
    @OriginalType("HCIBool")
    protected Boolean details;
    @XmlAttribute(name = "historical")
    @OriginalType("HCIBool")
    protected Boolean historical;
    @XmlAttribute(name = "id")
    @OriginalType("HCIInt")
    protected Integer id;
    @XmlAttribute(name = "realTrainname")
    @OriginalType("HCIBool")
    protected Boolean realTrainname;
    @XmlAttribute(name = "realtime")
    @OriginalType("HCIBool")
    protected Boolean realtime;
    @XmlAttribute(name = "reqJourneyDetails")
    @OriginalType("HCIBool")
    protected Boolean reqJourneyDetails;
    @XmlAttribute(name = "reqJourneyMatch")
    @OriginalType("HCIBool")
    protected Boolean reqJourneyMatch;
    @XmlAttribute(name = "reqStationBoard")
    @OriginalType("HCIBool")
    protected Boolean reqStationBoard;
    @XmlAttribute(name = "show")
    @OriginalType("HCIBool")
    protected Boolean show;
    @XmlAttribute(name = "showConst")
    @OriginalType("HCIBool")
    protected Boolean showConst;
    @XmlAttribute(name = "showDist")
    @OriginalType("HCIBool")
    protected Boolean showDist;
    @XmlAttribute(name = "showDowntime")
    @OriginalType("HCIBool")
    protected Boolean showDowntime;
    @XmlAttribute(name = "showForeignTrains")
    @OriginalType("HCIBool")
    protected Boolean showForeignTrains;
    @XmlAttribute(name = "trainDelays")
    @OriginalType("HCIString")
    protected String trainDelays;
    @XmlAttribute(name = "trainNameMode")
    @OriginalType("HCIString")
    protected String trainNameMode;
    @XmlAttribute(name = "trainname")
    @OriginalType("HCIBool")
    protected Boolean trainname;
    // Each *Default holds the value the is/get accessor reports while its wire field is null.
    // Because it is transient, an unset attribute is left out of the XML instead of being sent as
    // false. A JAXB marshaller omits attributes whose field is null.
    @XmlTransient
    private Boolean detailsDefault = false;
    @XmlTransient
    private Boolean historicalDefault = false;
    // Unlike the Boolean defaults, this is -1, so getId() returns -1 rather than null when no id
    // was set. Callers that need to tell "absent" from an explicit -1 must use isSetId().
    @XmlTransient
    private Integer idDefault = -1;
    @XmlTransient
    private Boolean realTrainnameDefault = false;
    @XmlTransient
    private Boolean realtimeDefault = false;
    @XmlTransient
    private Boolean reqJourneyDetailsDefault = false;
    @XmlTransient
    private Boolean reqJourneyMatchDefault = false;
    @XmlTransient
    private Boolean reqStationBoardDefault = false;
    @XmlTransient
    private Boolean showDefault = false;
    @XmlTransient
    private Boolean showConstDefault = false;
    @XmlTransient
    private Boolean showDistDefault = false;
    @XmlTransient
    private Boolean showDowntimeDefault = false;
    @XmlTransient
    private Boolean showForeignTrainsDefault = false;
    @XmlTransient
    private Boolean trainnameDefault = false;

    // The builder routes through this constructor. Field initializers run before its body, so
    // built objects also get the defaults. A null argument leaves that attribute unset, and it is
    // omitted when marshalled.
    @Builder
    public HCIRequestConfigGroup(HCIListHCIJourneyFilter jnyFltrL, @OriginalType("HCIBool") Boolean details,
            @OriginalType("HCIBool") Boolean historical, @OriginalType("HCIInt") Integer id,
            @OriginalType("HCIBool") Boolean realTrainname, @OriginalType("HCIBool") Boolean realtime,
            @OriginalType("HCIBool") Boolean reqJourneyDetails, @OriginalType("HCIBool") Boolean reqJourneyMatch,
            @OriginalType("HCIBool") Boolean reqStationBoard, @OriginalType("HCIBool") Boolean show,
            @OriginalType("HCIBool") Boolean showConst, @OriginalType("HCIBool") Boolean showDist,
            @OriginalType("HCIBool") Boolean showDowntime, @OriginalType("HCIBool") Boolean showForeignTrains,
            @OriginalType("HCIString") String trainDelays, @OriginalType("HCIString") String trainNameMode,
            @OriginalType("HCIBool") Boolean trainname) {
        this.jnyFltrL = jnyFltrL;
        this.details = details;
        this.historical = historical;
        this.id = id;
        this.realTrainname = realTrainname;
        this.realtime = realtime;
        this.reqJourneyDetails = reqJourneyDetails;
        this.reqJourneyMatch = reqJourneyMatch;
        this.reqStationBoard = reqStationBoard;
        this.show = show;
        this.showConst = showConst;
        this.showDist = showDist;
        this.showDowntime = showDowntime;
        this.showForeignTrains = showForeignTrains;
        this.trainDelays = trainDelays;
        this.trainNameMode = trainNameMode;
        this.trainname = trainname;
    }

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    // The filter list has no default and no unset method. setJnyFltrL(null) clears it, and
    // getJnyFltrL() then returns null.
    public boolean isSetJnyFltrL() {
        return jnyFltrL != null;
    }

    // Passing null here is equivalent to unsetDetails(). isDetails() then falls back to
    // detailsDefault. The same holds for every Boolean and Integer setter below.
    public void setDetails(Boolean value) {
        this.details = value;
    }
    
    // This is the only way to see whether details was given explicitly. isDetails() hides null
    // behind the default, for example returning false for both an explicit false and an absent
    // value.
    public boolean isSetDetails() {
        return (details != null);
    }

    
    // After this call the attribute is omitted on marshalling, and isDetails() reports
    // detailsDefault again.
    public void unsetDetails() {
        details = null;
    }

    public void setHistorical(Boolean value) {
        this.historical = value;
    }

    
    public boolean isSetHistorical() {
        return (historical != null);
    }

    
    public void unsetHistorical() {
        historical = null;
    }

    // A null id makes getId() report idDefault, which is -1 unless changed.
    public void setId(Integer value) {
        this.id = value;
    }

    
    public boolean isSetId() {
        return (id != null);
    }

    
    public void unsetId() {
        id = null;
    }

    public void setRealTrainname(Boolean value) {
        this.realTrainname = value;
    }

    
    public boolean isSetRealTrainname() {
        return (realTrainname != null);
    }

    
    public void unsetRealTrainname() {
        realTrainname = null;
    }

    public void setRealtime(Boolean value) {
        this.realtime = value;
    }

    
    public boolean isSetRealtime() {
        return (realtime != null);
    }

    
    public void unsetRealtime() {
        realtime = null;
    }

    public void setReqJourneyDetails(Boolean value) {
        this.reqJourneyDetails = value;
    }

    
    public boolean isSetReqJourneyDetails() {
        return (reqJourneyDetails != null);
    }

    
    public void unsetReqJourneyDetails() {
        reqJourneyDetails = null;
    }

    public void setReqJourneyMatch(Boolean value) {
        this.reqJourneyMatch = value;
    }

    
    public boolean isSetReqJourneyMatch() {
        return (reqJourneyMatch != null);
    }

    
    public void unsetReqJourneyMatch() {
        reqJourneyMatch = null;
    }

    public void setReqStationBoard(Boolean value) {
        this.reqStationBoard = value;
    }

    
    public boolean isSetReqStationBoard() {
        return (reqStationBoard != null);
    }

    
    public void unsetReqStationBoard() {
        reqStationBoard = null;
    }

    public void setShow(Boolean value) {
        this.show = value;
    }

    
    public boolean isSetShow() {
        return (show != null);
    }

    
    public void unsetShow() {
        show = null;
    }

    public void setShowConst(Boolean value) {
        this.showConst = value;
    }

    
    public boolean isSetShowConst() {
        return (showConst != null);
    }

    
    public void unsetShowConst() {
        showConst = null;
    }

    public void setShowDist(Boolean value) {
        this.showDist = value;
    }

    
    public boolean isSetShowDist() {
        return (showDist != null);
    }

    
    public void unsetShowDist() {
        showDist = null;
    }

    public void setShowDowntime(Boolean value) {
        this.showDowntime = value;
    }

    
    public boolean isSetShowDowntime() {
        return (showDowntime != null);
    }

    
    public void unsetShowDowntime() {
        showDowntime = null;
    }

    public void setShowForeignTrains(Boolean value) {
        this.showForeignTrains = value;
    }

    
    public boolean isSetShowForeignTrains() {
        return (showForeignTrains != null);
    }

    
    public void unsetShowForeignTrains() {
        showForeignTrains = null;
    }

    // trainDelays has no default field, so this returns the raw value and may be null when the
    // attribute was absent.
    public String getTrainDelays() {
        return trainDelays;
    }

    public void setTrainDelays(String value) {
        this.trainDelays = value;
    }

    // For this String field, presence and value can be read directly, and setTrainDelays(null)
    // serves as the unset.
    public boolean isSetTrainDelays() {
        return (trainDelays != null);
    }

    // Like trainDelays, trainNameMode has no default and returns null when absent.
    public String getTrainNameMode() {
        return trainNameMode;
    }

    public void setTrainNameMode(String value) {
        this.trainNameMode = value;
    }

    public boolean isSetTrainNameMode() {
        return (trainNameMode != null);
    }

    public void setTrainname(Boolean value) {
        this.trainname = value;
    }

    
    public boolean isSetTrainname() {
        return (trainname != null);
    }

    
    public void unsetTrainname() {
        trainname = null;
    }

    // Defaults are protected so only subclasses can change what an absent attribute reads as. The
    // marshalled XML is unaffected.
    protected Boolean getDetailsDefault() {
        return detailsDefault;
    }

    /**
     * Ruft den Wert der details-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isDetails() {
        // The explicit value wins, even false, and the default is used only when the attribute is
        // null. The result can still be null if a subclass sets detailsDefault to null, so
        // unboxing it is unsafe in that case.
        if (details == null) {
            return detailsDefault;
        } else {
            return details;
        }
    }

    /**
     * Legt den Standardwert der details-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setDetailsDefault(Boolean value) {
        // Changing the default also changes equals and hashCode and every later isDetails() call
        // on an unset field. Nothing is written to XML.
        this.detailsDefault = value;
    }

    protected Boolean getHistoricalDefault() {
        return historicalDefault;
    }

    /**
     * Ruft den Wert der historical-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isHistorical() {
        if (historical == null) {
            return historicalDefault;
        } else {
            return historical;
        }
    }

    /**
     * Legt den Standardwert der historical-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setHistoricalDefault(Boolean value) {
        this.historicalDefault = value;
    }

    protected Integer getIdDefault() {
        return idDefault;
    }

    /**
     * Ruft den Wert der id-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getId() {
        // Same fallback as the Boolean accessors, so with no id set this returns -1, not null.
        if (id == null) {
            return idDefault;
        } else {
            return id;
        }
    }

    /**
     * Legt den Standardwert der id-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Integer }
     *
     */
    protected void setIdDefault(Integer value) {
        // A null here makes getId() return null for an unset id.
        this.idDefault = value;
    }

    protected Boolean getRealTrainnameDefault() {
        return realTrainnameDefault;
    }

    /**
     * Ruft den Wert der realTrainname-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isRealTrainname() {
        // Falls back to realTrainnameDefault only while realTrainname is null.
        if (realTrainname == null) {
            return realTrainnameDefault;
        } else {
            return realTrainname;
        }
    }

    /**
     * Legt den Standardwert der realTrainname-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setRealTrainnameDefault(Boolean value) {
        this.realTrainnameDefault = value;
    }

    protected Boolean getRealtimeDefault() {
        return realtimeDefault;
    }

    /**
     * Ruft den Wert der realtime-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isRealtime() {
        // Falls back to realtimeDefault only while realtime is null. An explicit false is returned
        // as is.
        if (realtime == null) {
            return realtimeDefault;
        } else {
            return realtime;
        }
    }

    /**
     * Legt den Standardwert der realtime-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setRealtimeDefault(Boolean value) {
        this.realtimeDefault = value;
    }

    protected Boolean getReqJourneyDetailsDefault() {
        return reqJourneyDetailsDefault;
    }

    /**
     * Ruft den Wert der reqJourneyDetails-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isReqJourneyDetails() {
        // Falls back to reqJourneyDetailsDefault only while reqJourneyDetails is null.
        if (reqJourneyDetails == null) {
            return reqJourneyDetailsDefault;
        } else {
            return reqJourneyDetails;
        }
    }

    /**
     * Legt den Standardwert der reqJourneyDetails-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setReqJourneyDetailsDefault(Boolean value) {
        this.reqJourneyDetailsDefault = value;
    }

    protected Boolean getReqJourneyMatchDefault() {
        return reqJourneyMatchDefault;
    }

    /**
     * Ruft den Wert der reqJourneyMatch-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isReqJourneyMatch() {
        // Falls back to reqJourneyMatchDefault only while reqJourneyMatch is null.
        if (reqJourneyMatch == null) {
            return reqJourneyMatchDefault;
        } else {
            return reqJourneyMatch;
        }
    }

    /**
     * Legt den Standardwert der reqJourneyMatch-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setReqJourneyMatchDefault(Boolean value) {
        this.reqJourneyMatchDefault = value;
    }

    protected Boolean getReqStationBoardDefault() {
        return reqStationBoardDefault;
    }

    /**
     * Ruft den Wert der reqStationBoard-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isReqStationBoard() {
        // Falls back to reqStationBoardDefault only while reqStationBoard is null.
        if (reqStationBoard == null) {
            return reqStationBoardDefault;
        } else {
            return reqStationBoard;
        }
    }

    /**
     * Legt den Standardwert der reqStationBoard-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setReqStationBoardDefault(Boolean value) {
        this.reqStationBoardDefault = value;
    }

    protected Boolean getShowDefault() {
        return showDefault;
    }

    /**
     * Ruft den Wert der show-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isShow() {
        // Falls back to showDefault only while show is null.
        if (show == null) {
            return showDefault;
        } else {
            return show;
        }
    }

    /**
     * Legt den Standardwert der show-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setShowDefault(Boolean value) {
        this.showDefault = value;
    }

    protected Boolean getShowConstDefault() {
        return showConstDefault;
    }

    /**
     * Ruft den Wert der showConst-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isShowConst() {
        // Falls back to showConstDefault only while showConst is null.
        if (showConst == null) {
            return showConstDefault;
        } else {
            return showConst;
        }
    }

    /**
     * Legt den Standardwert der showConst-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setShowConstDefault(Boolean value) {
        this.showConstDefault = value;
    }

    protected Boolean getShowDistDefault() {
        return showDistDefault;
    }

    /**
     * Ruft den Wert der showDist-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isShowDist() {
        // Falls back to showDistDefault only while showDist is null.
        if (showDist == null) {
            return showDistDefault;
        } else {
            return showDist;
        }
    }

    /**
     * Legt den Standardwert der showDist-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setShowDistDefault(Boolean value) {
        this.showDistDefault = value;
    }

    protected Boolean getShowDowntimeDefault() {
        return showDowntimeDefault;
    }

    /**
     * Ruft den Wert der showDowntime-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isShowDowntime() {
        // Falls back to showDowntimeDefault only while showDowntime is null.
        if (showDowntime == null) {
            return showDowntimeDefault;
        } else {
            return showDowntime;
        }
    }

    /**
     * Legt den Standardwert der showDowntime-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setShowDowntimeDefault(Boolean value) {
        this.showDowntimeDefault = value;
    }

    protected Boolean getShowForeignTrainsDefault() {
        return showForeignTrainsDefault;
    }

    /**
     * Ruft den Wert der showForeignTrains-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isShowForeignTrains() {
        // Falls back to showForeignTrainsDefault only while showForeignTrains is null.
        if (showForeignTrains == null) {
            return showForeignTrainsDefault;
        } else {
            return showForeignTrains;
        }
    }

    /**
     * Legt den Standardwert der showForeignTrains-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setShowForeignTrainsDefault(Boolean value) {
        this.showForeignTrainsDefault = value;
    }

    protected Boolean getTrainnameDefault() {
        return trainnameDefault;
    }

    /**
     * Ruft den Wert der trainname-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isTrainname() {
        // Falls back to trainnameDefault only while trainname is null. This is distinct from
        // realTrainname, which has its own field and default.
        if (trainname == null) {
            return trainnameDefault;
        } else {
            return trainname;
        }
    }

    /**
     * Legt den Standardwert der trainname-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    protected void setTrainnameDefault(Boolean value) {
        this.trainnameDefault = value;
    }

}
