package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourney", propOrder = {
    "aTrnCmpSX",
    "ani",
    "cfgGrpIdL",
    "childJnyL",
    "combProdL",
    "dTrnCmpSX",
    "destSt",
    "dirL",
    "extUrlL",
    "freq",
    "freqRT",
    "himL",
    "imgUrlL",
    "lPassSt",
    "lPassStRT",
    "msgL",
    "msgListElement",
    "origSt",
    "parJnySegL",
    "poly",
    "polyG",
    "polyGAltL",
    "polyline",
    "pos",
    "prodL",
    "refJnyL",
    "remL",
    "sDaysL",
    "stbStop",
    "stopL",
    "tcocXL",
    "transit",
    "userL"
})
public class HCIJourney {

    // Every element field is a nullable reference. Null means absent, and the matching isSetX
    // method reports exactly that.
    protected HCITrainComposition aTrnCmpSX;
    protected HCIJourneyPath ani;
    protected HCIListHCIInt cfgGrpIdL;
    protected HCIListHCIJourney childJnyL;
    protected HCIListHCICombinedProduct combProdL;
    protected HCITrainComposition dTrnCmpSX;
    protected HCIJourneyStop destSt;
    protected HCIListHCIJourneyDirection dirL;
    protected HCIListHCIUrlRef extUrlL;
    protected HCIJourneyFreq freq;
    protected HCIJourneyFreq freqRT;
    protected HCIListHCIJourneyHimMsg himL;
    protected HCIListHCIUrlRef imgUrlL;
    protected HCIJourneyStop lPassSt;
    protected HCIJourneyStop lPassStRT;
    protected HCIListHCIMessage msgL;
    protected HCIListHCIMessage msgListElement;
    protected HCIJourneyStop origSt;
    protected HCIListHCIParallelJourneySegment parJnySegL;
    protected HCIPolyline poly;
    protected HCIPolylineGroup polyG;
    protected HCIListHCIPolylineGroup polyGAltL;
    protected HCIPolyline polyline;
    protected HCICoord pos;
    protected HCIListHCIJourneyProduct prodL;
    protected HCIListHCIReferencedJourney refJnyL;
    protected HCIListHCIJourneyRemark remL;
    protected HCIListHCIServiceDays sDaysL;
    protected HCIJourneyStop stbStop;
    protected HCIListHCIJourneyStop stopL;
    protected HCIListHCITrainCompositionRefOC tcocXL;
    protected HCIJourneyTransitStatus transit;
    protected HCIListHCIUser userL;
    // Each attribute is a boxed type, so null can mean "not sent". For the attributes that have a
    // ...Default field below, the public getter or isX method hides that null behind the default.
    // Use isSetX to tell a real value from a fallback.
    @XmlAttribute(name = "approxDelay")
    @OriginalType("HCIBool")
    protected Boolean approxDelay;
    @XmlAttribute(name = "chDuration")
    @OriginalType("HCIInt")
    protected Integer chDuration;
    @XmlAttribute(name = "chRatingRT")
    @OriginalType("HCIInt")
    protected Integer chRatingRT;
    @XmlAttribute(name = "chRatingSoll")
    @OriginalType("HCIInt")
    protected Integer chRatingSoll;
    @XmlAttribute(name = "chgDurR")
    @OriginalType("HCIInt")
    protected Integer chgDurR;
    @XmlAttribute(name = "ctxRecon")
    @OriginalType("HCIString")
    protected String ctxRecon;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "dirFlg")
    @OriginalType("HCIString")
    protected String dirFlg;
    @XmlAttribute(name = "dirGeo")
    @OriginalType("HCIInt")
    protected Integer dirGeo;
    @XmlAttribute(name = "dirLocX")
    @OriginalType("HCILocationRef")
    protected Integer dirLocX;
    @XmlAttribute(name = "dirTxt")
    @OriginalType("HCIString")
    protected String dirTxt;
    // This is held as Integer even though @OriginalType records a long type. A value outside the
    // int range cannot be stored here.
    @XmlAttribute(name = "dist")
    @OriginalType("HCILong")
    protected Integer dist;
    @XmlAttribute(name = "durS")
    @OriginalType("HCITime")
    protected String durS;
    @XmlAttribute(name = "hasImpRem")
    @OriginalType("HCIBool")
    protected Boolean hasImpRem;
    @XmlAttribute(name = "hasUncertainDelay")
    @OriginalType("HCIBool")
    protected Boolean hasUncertainDelay;
    @XmlAttribute(name = "isBase")
    @OriginalType("HCIBool")
    protected Boolean isBase;
    @XmlAttribute(name = "isCancelled")
    @OriginalType("HCIBool")
    protected Boolean isCancelled;
    @XmlAttribute(name = "isChangeAssured")
    @OriginalType("HCIBool")
    protected Boolean isChangeAssured;
    @XmlAttribute(name = "isCncl")
    @OriginalType("HCIBool")
    protected Boolean isCncl;
    @XmlAttribute(name = "isDep")
    @OriginalType("HCIBool")
    protected Boolean isDep;
    @XmlAttribute(name = "isDepGeo")
    @OriginalType("HCIBool")
    protected Boolean isDepGeo;
    @XmlAttribute(name = "isFallbackOnRepPos")
    @OriginalType("HCIBool")
    protected Boolean isFallbackOnRepPos;
    @XmlAttribute(name = "isPartActv")
    @OriginalType("HCIBool")
    protected Boolean isPartActv;
    @XmlAttribute(name = "isPartCncl")
    @OriginalType("HCIBool")
    protected Boolean isPartCncl;
    @XmlAttribute(name = "isPosRep")
    @OriginalType("HCIBool")
    protected Boolean isPosRep;
    @XmlAttribute(name = "isRchbl")
    @OriginalType("HCIBool")
    protected Boolean isRchbl;
    @XmlAttribute(name = "isReachable")
    @OriginalType("HCIBool")
    protected Boolean isReachable;
    @XmlAttribute(name = "isRedir")
    @OriginalType("HCIBool")
    protected Boolean isRedir;
    @XmlAttribute(name = "isRedirected")
    @OriginalType("HCIBool")
    protected Boolean isRedirected;
    @XmlAttribute(name = "isRepLate")
    @OriginalType("HCIBool")
    protected Boolean isRepLate;
    @XmlAttribute(name = "isRepPosNotOnStopL")
    @OriginalType("HCIBool")
    protected Boolean isRepPosNotOnStopL;
    @XmlAttribute(name = "isWait")
    @OriginalType("HCIBool")
    protected Boolean isWait;
    @XmlAttribute(name = "isWaiting")
    @OriginalType("HCIBool")
    protected Boolean isWaiting;
    @XmlAttribute(name = "jid")
    @OriginalType("HCIJourneyId")
    protected String jid;
    // journeyStatus and status share the type HCIJourneyStatus. They are separate attributes and
    // are compared independently in equals.
    @XmlAttribute(name = "journeyStatus")
    protected HCIJourneyStatus journeyStatus;
    @XmlAttribute(name = "lPosReport")
    @OriginalType("HCITime")
    protected String lPosReport;
    @XmlAttribute(name = "lStop")
    @OriginalType("HCIInt")
    protected Integer lStop;
    @XmlAttribute(name = "lStopRT")
    @OriginalType("HCIInt")
    protected Integer lStopRT;
    @XmlAttribute(name = "minChgDur")
    @OriginalType("HCIInt")
    protected Integer minChgDur;
    @XmlAttribute(name = "mmr")
    @OriginalType("HCIInt")
    protected Integer mmr;
    @XmlAttribute(name = "proc")
    @OriginalType("HCIInt")
    protected Integer proc;
    @XmlAttribute(name = "procRT")
    @OriginalType("HCIInt")
    protected Integer procRT;
    @XmlAttribute(name = "prodX")
    @OriginalType("HCIProductRef")
    protected Integer prodX;
    @XmlAttribute(name = "prvX")
    @OriginalType("HCIProviderRef")
    protected Integer prvX;
    @XmlAttribute(name = "resLDrawStyleX")
    @OriginalType("HCIDrawableLineStyleRef")
    protected Integer resLDrawStyleX;
    @XmlAttribute(name = "status")
    protected HCIJourneyStatus status;
    @XmlAttribute(name = "stopCntR")
    @OriginalType("HCIInt")
    protected Integer stopCntR;
    @XmlAttribute(name = "stopCntS")
    @OriginalType("HCIInt")
    protected Integer stopCntS;
    @XmlAttribute(name = "subscr")
    protected HCIJourneySubscriptionState subscr;
    @XmlAttribute(name = "sumLDrawStyleX")
    @OriginalType("HCIDrawableLineStyleRef")
    protected Integer sumLDrawStyleX;
    @XmlAttribute(name = "trainStartDate")
    @OriginalType("HCIDate")
    protected String trainStartDate;
    // The ...Default fields are @XmlTransient, so they are never marshalled. They only feed the
    // fallback getters and take part in equals and hashCode. Each instance carries its own copy,
    // which the protected setters can change.
    @XmlTransient
    private Boolean approxDelayDefault = false;
    @XmlTransient
    private Integer chDurationDefault = 0;
    @XmlTransient
    private Integer chRatingRTDefault = 0;
    @XmlTransient
    private Integer chRatingSollDefault = 0;
    @XmlTransient
    private Integer chgDurRDefault = 0;
    @XmlTransient
    private Integer dirGeoDefault = 0;
    // This is the only default initialised to null. getDist therefore still returns null when dist
    // is unset.
    @XmlTransient
    private Integer distDefault = null;
    @XmlTransient
    private Boolean hasImpRemDefault = false;
    @XmlTransient
    private Boolean hasUncertainDelayDefault = false;
    @XmlTransient
    private Boolean isBaseDefault = false;
    @XmlTransient
    private Boolean isCancelledDefault = false;
    @XmlTransient
    private Boolean isCnclDefault = false;
    @XmlTransient
    private Boolean isDepDefault = false;
    @XmlTransient
    private Boolean isDepGeoDefault = false;
    @XmlTransient
    private Boolean isFallbackOnRepPosDefault = false;
    @XmlTransient
    private Boolean isPartActvDefault = false;
    @XmlTransient
    private Boolean isPartCnclDefault = false;
    @XmlTransient
    private Boolean isPosRepDefault = false;
    // Unlike the other Boolean defaults, this one is true. An unset isRchbl reads as reachable.
    @XmlTransient
    private Boolean isRchblDefault = true;
    // Like isRchblDefault, this default is true.
    @XmlTransient
    private Boolean isReachableDefault = true;
    @XmlTransient
    private Boolean isRedirDefault = false;
    @XmlTransient
    private Boolean isRedirectedDefault = false;
    @XmlTransient
    private Boolean isRepLateDefault = false;
    @XmlTransient
    private Boolean isRepPosNotOnStopLDefault = false;
    @XmlTransient
    private Boolean isWaitDefault = false;
    @XmlTransient
    private Boolean isWaitingDefault = false;
    @XmlTransient
    private Integer lStopDefault = 0;
    @XmlTransient
    private Integer lStopRTDefault = 0;
    @XmlTransient
    private Integer minChgDurDefault = 0;
    @XmlTransient
    private Integer mmrDefault = 0;
    @XmlTransient
    private Integer procDefault = 0;
    @XmlTransient
    private Integer procRTDefault = 0;
    // An unset subscr reads as U through getSubscr, while isSetSubscr still reports false.
    @XmlTransient
    private HCIJourneySubscriptionState subscrDefault = HCIJourneySubscriptionState.U;

    // This no-argument constructor is used by JAXB. All attributes start null, and the defaults
    // come from the field initialisers.
    public HCIJourney() {
    }

    // This constructor copies the references as given, without copying or validating them. The
    // ...Default fields are not parameters and keep their initial values. Used by
    // HCIJourneyBuilder.build.
    public HCIJourney(HCITrainComposition aTrnCmpSX, HCIJourneyPath ani, HCIListHCIInt cfgGrpIdL,
            HCIListHCIJourney childJnyL, HCIListHCICombinedProduct combProdL, HCITrainComposition dTrnCmpSX,
            HCIJourneyStop destSt, HCIListHCIJourneyDirection dirL, HCIListHCIUrlRef extUrlL, HCIJourneyFreq freq,
            HCIJourneyFreq freqRT, HCIListHCIJourneyHimMsg himL, HCIListHCIUrlRef imgUrlL, HCIJourneyStop lPassSt,
            HCIJourneyStop lPassStRT, HCIListHCIMessage msgL, HCIListHCIMessage msgListElement, HCIJourneyStop origSt,
            HCIListHCIParallelJourneySegment parJnySegL, HCIPolyline poly, HCIPolylineGroup polyG,
            HCIListHCIPolylineGroup polyGAltL, HCIPolyline polyline, HCICoord pos, HCIListHCIJourneyProduct prodL,
            HCIListHCIReferencedJourney refJnyL, HCIListHCIJourneyRemark remL, HCIListHCIServiceDays sDaysL,
            HCIJourneyStop stbStop, HCIListHCIJourneyStop stopL, HCIListHCITrainCompositionRefOC tcocXL,
            HCIJourneyTransitStatus transit, HCIListHCIUser userL, @OriginalType("HCIBool") Boolean approxDelay,
            @OriginalType("HCIInt") Integer chDuration, @OriginalType("HCIInt") Integer chRatingRT,
            @OriginalType("HCIInt") Integer chRatingSoll, @OriginalType("HCIInt") Integer chgDurR,
            @OriginalType("HCIString") String ctxRecon, @OriginalType("HCIDate") String date,
            @OriginalType("HCIString") String dirFlg, @OriginalType("HCIInt") Integer dirGeo,
            @OriginalType("HCILocationRef") Integer dirLocX, @OriginalType("HCIString") String dirTxt,
            @OriginalType("HCILong") Integer dist, @OriginalType("HCITime") String durS,
            @OriginalType("HCIBool") Boolean hasImpRem, @OriginalType("HCIBool") Boolean hasUncertainDelay,
            @OriginalType("HCIBool") Boolean isBase, @OriginalType("HCIBool") Boolean isCancelled,
            @OriginalType("HCIBool") Boolean isChangeAssured, @OriginalType("HCIBool") Boolean isCncl,
            @OriginalType("HCIBool") Boolean isDep, @OriginalType("HCIBool") Boolean isDepGeo,
            @OriginalType("HCIBool") Boolean isFallbackOnRepPos, @OriginalType("HCIBool") Boolean isPartActv,
            @OriginalType("HCIBool") Boolean isPartCncl, @OriginalType("HCIBool") Boolean isPosRep,
            @OriginalType("HCIBool") Boolean isRchbl, @OriginalType("HCIBool") Boolean isReachable,
            @OriginalType("HCIBool") Boolean isRedir, @OriginalType("HCIBool") Boolean isRedirected,
            @OriginalType("HCIBool") Boolean isRepLate, @OriginalType("HCIBool") Boolean isRepPosNotOnStopL,
            @OriginalType("HCIBool") Boolean isWait, @OriginalType("HCIBool") Boolean isWaiting,
            @OriginalType("HCIJourneyId") String jid, HCIJourneyStatus journeyStatus,
            @OriginalType("HCITime") String lPosReport, @OriginalType("HCIInt") Integer lStop,
            @OriginalType("HCIInt") Integer lStopRT, @OriginalType("HCIInt") Integer minChgDur,
            @OriginalType("HCIInt") Integer mmr, @OriginalType("HCIInt") Integer proc,
            @OriginalType("HCIInt") Integer procRT, @OriginalType("HCIProductRef") Integer prodX,
            @OriginalType("HCIProviderRef") Integer prvX,
            @OriginalType("HCIDrawableLineStyleRef") Integer resLDrawStyleX, HCIJourneyStatus status,
            @OriginalType("HCIInt") Integer stopCntR, @OriginalType("HCIInt") Integer stopCntS,
            HCIJourneySubscriptionState subscr, @OriginalType("HCIDrawableLineStyleRef") Integer sumLDrawStyleX,
            @OriginalType("HCIDate") String trainStartDate) {
        this.aTrnCmpSX = aTrnCmpSX;
        this.ani = ani;
        this.cfgGrpIdL = cfgGrpIdL;
        this.childJnyL = childJnyL;
        this.combProdL = combProdL;
        this.dTrnCmpSX = dTrnCmpSX;
        this.destSt = destSt;
        this.dirL = dirL;
        this.extUrlL = extUrlL;
        this.freq = freq;
        this.freqRT = freqRT;
        this.himL = himL;
        this.imgUrlL = imgUrlL;
        this.lPassSt = lPassSt;
        this.lPassStRT = lPassStRT;
        this.msgL = msgL;
        this.msgListElement = msgListElement;
        this.origSt = origSt;
        this.parJnySegL = parJnySegL;
        this.poly = poly;
        this.polyG = polyG;
        this.polyGAltL = polyGAltL;
        this.polyline = polyline;
        this.pos = pos;
        this.prodL = prodL;
        this.refJnyL = refJnyL;
        this.remL = remL;
        this.sDaysL = sDaysL;
        this.stbStop = stbStop;
        this.stopL = stopL;
        this.tcocXL = tcocXL;
        this.transit = transit;
        this.userL = userL;
        this.approxDelay = approxDelay;
        this.chDuration = chDuration;
        this.chRatingRT = chRatingRT;
        this.chRatingSoll = chRatingSoll;
        this.chgDurR = chgDurR;
        this.ctxRecon = ctxRecon;
        this.date = date;
        this.dirFlg = dirFlg;
        this.dirGeo = dirGeo;
        this.dirLocX = dirLocX;
        this.dirTxt = dirTxt;
        this.dist = dist;
        this.durS = durS;
        this.hasImpRem = hasImpRem;
        this.hasUncertainDelay = hasUncertainDelay;
        this.isBase = isBase;
        this.isCancelled = isCancelled;
        this.isChangeAssured = isChangeAssured;
        this.isCncl = isCncl;
        this.isDep = isDep;
        this.isDepGeo = isDepGeo;
        this.isFallbackOnRepPos = isFallbackOnRepPos;
        this.isPartActv = isPartActv;
        this.isPartCncl = isPartCncl;
        this.isPosRep = isPosRep;
        this.isRchbl = isRchbl;
        this.isReachable = isReachable;
        this.isRedir = isRedir;
        this.isRedirected = isRedirected;
        this.isRepLate = isRepLate;
        this.isRepPosNotOnStopL = isRepPosNotOnStopL;
        this.isWait = isWait;
        this.isWaiting = isWaiting;
        this.jid = jid;
        this.journeyStatus = journeyStatus;
        this.lPosReport = lPosReport;
        this.lStop = lStop;
        this.lStopRT = lStopRT;
        this.minChgDur = minChgDur;
        this.mmr = mmr;
        this.proc = proc;
        this.procRT = procRT;
        this.prodX = prodX;
        this.prvX = prvX;
        this.resLDrawStyleX = resLDrawStyleX;
        this.status = status;
        this.stopCntR = stopCntR;
        this.stopCntS = stopCntS;
        this.subscr = subscr;
        this.sumLDrawStyleX = sumLDrawStyleX;
        this.trainStartDate = trainStartDate;
    }

    /**
     * Gets the value of the aTrnCmpSX property.
     *
     * @return possible object is
     * {@link HCITrainComposition }
     */
    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    /**
     * Sets the value of the aTrnCmpSX property.
     *
     * @param value allowed object is
     *              {@link HCITrainComposition }
     */
    public void setATrnCmpSX(HCITrainComposition value) {
        this.aTrnCmpSX = value;
    }

    // Returns true only when a value was assigned. There is no default for element fields.
    public boolean isSetATrnCmpSX() {
        return (this.aTrnCmpSX!= null);
    }

    /**
     * Gets the value of the ani property.
     *
     * @return possible object is
     * {@link HCIJourneyPath }
     */
    public HCIJourneyPath getAni() {
        return ani;
    }

    /**
     * Sets the value of the ani property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyPath }
     */
    public void setAni(HCIJourneyPath value) {
        this.ani = value;
    }

    public boolean isSetAni() {
        return (this.ani!= null);
    }

    /**
     * Gets the value of the cfgGrpIdL property.
     *
     * @return possible object is
     * {@link HCIListHCIInt }
     */
    public HCIListHCIInt getCfgGrpIdL() {
        return cfgGrpIdL;
    }

    /**
     * Sets the value of the cfgGrpIdL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIInt }
     */
    public void setCfgGrpIdL(HCIListHCIInt value) {
        this.cfgGrpIdL = value;
    }

    public boolean isSetCfgGrpIdL() {
        return (this.cfgGrpIdL!= null);
    }

    /**
     * Gets the value of the childJnyL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourney }
     */
    public HCIListHCIJourney getChildJnyL() {
        return childJnyL;
    }

    /**
     * Sets the value of the childJnyL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourney }
     */
    public void setChildJnyL(HCIListHCIJourney value) {
        this.childJnyL = value;
    }

    public boolean isSetChildJnyL() {
        return (this.childJnyL!= null);
    }

    /**
     * Gets the value of the combProdL property.
     *
     * @return possible object is
     * {@link HCIListHCICombinedProduct }
     */
    public HCIListHCICombinedProduct getCombProdL() {
        return combProdL;
    }

    /**
     * Sets the value of the combProdL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCICombinedProduct }
     */
    public void setCombProdL(HCIListHCICombinedProduct value) {
        this.combProdL = value;
    }

    public boolean isSetCombProdL() {
        return (this.combProdL!= null);
    }

    /**
     * Gets the value of the dTrnCmpSX property.
     *
     * @return possible object is
     * {@link HCITrainComposition }
     */
    public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    /**
     * Sets the value of the dTrnCmpSX property.
     *
     * @param value allowed object is
     *              {@link HCITrainComposition }
     */
    public void setDTrnCmpSX(HCITrainComposition value) {
        this.dTrnCmpSX = value;
    }

    public boolean isSetDTrnCmpSX() {
        return (this.dTrnCmpSX!= null);
    }

    /**
     * Gets the value of the destSt property.
     *
     * @return possible object is
     * {@link HCIJourneyStop }
     */
    public HCIJourneyStop getDestSt() {
        return destSt;
    }

    /**
     * Sets the value of the destSt property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyStop }
     */
    public void setDestSt(HCIJourneyStop value) {
        this.destSt = value;
    }

    public boolean isSetDestSt() {
        return (this.destSt!= null);
    }

    /**
     * Gets the value of the dirL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyDirection }
     */
    public HCIListHCIJourneyDirection getDirL() {
        return dirL;
    }

    /**
     * Sets the value of the dirL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyDirection }
     */
    public void setDirL(HCIListHCIJourneyDirection value) {
        this.dirL = value;
    }

    public boolean isSetDirL() {
        return (this.dirL!= null);
    }

    /**
     * Gets the value of the extUrlL property.
     *
     * @return possible object is
     * {@link HCIListHCIUrlRef }
     */
    public HCIListHCIUrlRef getExtUrlL() {
        return extUrlL;
    }

    /**
     * Sets the value of the extUrlL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIUrlRef }
     */
    public void setExtUrlL(HCIListHCIUrlRef value) {
        this.extUrlL = value;
    }

    public boolean isSetExtUrlL() {
        return (this.extUrlL!= null);
    }

    /**
     * Gets the value of the freq property.
     *
     * @return possible object is
     * {@link HCIJourneyFreq }
     */
    public HCIJourneyFreq getFreq() {
        return freq;
    }

    /**
     * Sets the value of the freq property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyFreq }
     */
    public void setFreq(HCIJourneyFreq value) {
        this.freq = value;
    }

    public boolean isSetFreq() {
        return (this.freq!= null);
    }

    /**
     * Gets the value of the freqRT property.
     *
     * @return possible object is
     * {@link HCIJourneyFreq }
     */
    public HCIJourneyFreq getFreqRT() {
        return freqRT;
    }

    /**
     * Sets the value of the freqRT property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyFreq }
     */
    public void setFreqRT(HCIJourneyFreq value) {
        this.freqRT = value;
    }

    public boolean isSetFreqRT() {
        return (this.freqRT!= null);
    }

    /**
     * Gets the value of the himL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyHimMsg }
     */
    public HCIListHCIJourneyHimMsg getHimL() {
        return himL;
    }

    /**
     * Sets the value of the himL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyHimMsg }
     */
    public void setHimL(HCIListHCIJourneyHimMsg value) {
        this.himL = value;
    }

    public boolean isSetHimL() {
        return (this.himL!= null);
    }

    /**
     * Gets the value of the imgUrlL property.
     *
     * @return possible object is
     * {@link HCIListHCIUrlRef }
     */
    public HCIListHCIUrlRef getImgUrlL() {
        return imgUrlL;
    }

    /**
     * Sets the value of the imgUrlL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIUrlRef }
     */
    public void setImgUrlL(HCIListHCIUrlRef value) {
        this.imgUrlL = value;
    }

    public boolean isSetImgUrlL() {
        return (this.imgUrlL!= null);
    }

    /**
     * Gets the value of the lPassSt property.
     *
     * @return possible object is
     * {@link HCIJourneyStop }
     */
    public HCIJourneyStop getLPassSt() {
        return lPassSt;
    }

    /**
     * Sets the value of the lPassSt property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyStop }
     */
    public void setLPassSt(HCIJourneyStop value) {
        this.lPassSt = value;
    }

    public boolean isSetLPassSt() {
        return (this.lPassSt!= null);
    }

    /**
     * Gets the value of the lPassStRT property.
     *
     * @return possible object is
     * {@link HCIJourneyStop }
     */
    public HCIJourneyStop getLPassStRT() {
        return lPassStRT;
    }

    /**
     * Sets the value of the lPassStRT property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyStop }
     */
    public void setLPassStRT(HCIJourneyStop value) {
        this.lPassStRT = value;
    }

    public boolean isSetLPassStRT() {
        return (this.lPassStRT!= null);
    }

    /**
     * Gets the value of the msgL property.
     *
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    /**
     * Sets the value of the msgL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIMessage }
     */
    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    public boolean isSetMsgL() {
        return (this.msgL!= null);
    }

    /**
     * Gets the value of the msgListElement property.
     *
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    @Deprecated
    public HCIListHCIMessage getMsgListElement() {
        return msgListElement;
    }

    /**
     * Sets the value of the msgListElement property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIMessage }
     */
    @Deprecated
    public void setMsgListElement(HCIListHCIMessage value) {
        this.msgListElement = value;
    }

    @Deprecated
    public boolean isSetMsgListElement() {
        return (this.msgListElement!= null);
    }

    /**
     * Gets the value of the origSt property.
     *
     * @return possible object is
     * {@link HCIJourneyStop }
     */
    public HCIJourneyStop getOrigSt() {
        return origSt;
    }

    /**
     * Sets the value of the origSt property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyStop }
     */
    public void setOrigSt(HCIJourneyStop value) {
        this.origSt = value;
    }

    public boolean isSetOrigSt() {
        return (this.origSt!= null);
    }

    /**
     * Gets the value of the parJnySegL property.
     *
     * @return possible object is
     * {@link HCIListHCIParallelJourneySegment }
     */
    public HCIListHCIParallelJourneySegment getParJnySegL() {
        return parJnySegL;
    }

    /**
     * Sets the value of the parJnySegL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIParallelJourneySegment }
     */
    public void setParJnySegL(HCIListHCIParallelJourneySegment value) {
        this.parJnySegL = value;
    }

    public boolean isSetParJnySegL() {
        return (this.parJnySegL!= null);
    }

    /**
     * Gets the value of the poly property.
     *
     * @return possible object is
     * {@link HCIPolyline }
     */
    @Deprecated
    public HCIPolyline getPoly() {
        return poly;
    }

    /**
     * Sets the value of the poly property.
     *
     * @param value allowed object is
     *              {@link HCIPolyline }
     */
    @Deprecated
    public void setPoly(HCIPolyline value) {
        this.poly = value;
    }

    @Deprecated
    public boolean isSetPoly() {
        return (this.poly!= null);
    }

    /**
     * Gets the value of the polyG property.
     *
     * @return possible object is
     * {@link HCIPolylineGroup }
     */
    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    /**
     * Sets the value of the polyG property.
     *
     * @param value allowed object is
     *              {@link HCIPolylineGroup }
     */
    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public boolean isSetPolyG() {
        return (this.polyG!= null);
    }

    /**
     * Gets the value of the polyGAltL property.
     *
     * @return possible object is
     * {@link HCIListHCIPolylineGroup }
     */
    @Deprecated
    public HCIListHCIPolylineGroup getPolyGAltL() {
        return polyGAltL;
    }

    /**
     * Sets the value of the polyGAltL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIPolylineGroup }
     */
    @Deprecated
    public void setPolyGAltL(HCIListHCIPolylineGroup value) {
        this.polyGAltL = value;
    }

    @Deprecated
    public boolean isSetPolyGAltL() {
        return (this.polyGAltL!= null);
    }

    /**
     * Gets the value of the polyline property.
     *
     * @return possible object is
     * {@link HCIPolyline }
     */
    @Deprecated
    public HCIPolyline getPolyline() {
        return polyline;
    }

    /**
     * Sets the value of the polyline property.
     *
     * @param value allowed object is
     *              {@link HCIPolyline }
     */
    @Deprecated
    public void setPolyline(HCIPolyline value) {
        this.polyline = value;
    }

    @Deprecated
    public boolean isSetPolyline() {
        return (this.polyline!= null);
    }

    /**
     * Gets the value of the pos property.
     *
     * @return possible object is
     * {@link HCICoord }
     */
    public HCICoord getPos() {
        return pos;
    }

    /**
     * Sets the value of the pos property.
     *
     * @param value allowed object is
     *              {@link HCICoord }
     */
    public void setPos(HCICoord value) {
        this.pos = value;
    }

    public boolean isSetPos() {
        return (this.pos!= null);
    }

    /**
     * Gets the value of the prodL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyProduct }
     */
    public HCIListHCIJourneyProduct getProdL() {
        return prodL;
    }

    /**
     * Sets the value of the prodL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyProduct }
     */
    public void setProdL(HCIListHCIJourneyProduct value) {
        this.prodL = value;
    }

    public boolean isSetProdL() {
        return (this.prodL!= null);
    }

    /**
     * Gets the value of the refJnyL property.
     *
     * @return possible object is
     * {@link HCIListHCIReferencedJourney }
     */
    public HCIListHCIReferencedJourney getRefJnyL() {
        return refJnyL;
    }

    /**
     * Sets the value of the refJnyL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIReferencedJourney }
     */
    public void setRefJnyL(HCIListHCIReferencedJourney value) {
        this.refJnyL = value;
    }

    public boolean isSetRefJnyL() {
        return (this.refJnyL!= null);
    }

    /**
     * Gets the value of the remL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyRemark }
     */
    public HCIListHCIJourneyRemark getRemL() {
        return remL;
    }

    /**
     * Sets the value of the remL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyRemark }
     */
    public void setRemL(HCIListHCIJourneyRemark value) {
        this.remL = value;
    }

    public boolean isSetRemL() {
        return (this.remL!= null);
    }

    /**
     * Gets the value of the sDaysL property.
     *
     * @return possible object is
     * {@link HCIListHCIServiceDays }
     */
    public HCIListHCIServiceDays getSDaysL() {
        return sDaysL;
    }

    /**
     * Sets the value of the sDaysL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIServiceDays }
     */
    public void setSDaysL(HCIListHCIServiceDays value) {
        this.sDaysL = value;
    }

    public boolean isSetSDaysL() {
        return (this.sDaysL!= null);
    }

    /**
     * Gets the value of the stbStop property.
     *
     * @return possible object is
     * {@link HCIJourneyStop }
     */
    public HCIJourneyStop getStbStop() {
        return stbStop;
    }

    /**
     * Sets the value of the stbStop property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyStop }
     */
    public void setStbStop(HCIJourneyStop value) {
        this.stbStop = value;
    }

    public boolean isSetStbStop() {
        return (this.stbStop!= null);
    }

    /**
     * Gets the value of the stopL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyStop }
     */
    public HCIListHCIJourneyStop getStopL() {
        return stopL;
    }

    /**
     * Sets the value of the stopL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyStop }
     */
    public void setStopL(HCIListHCIJourneyStop value) {
        this.stopL = value;
    }

    public boolean isSetStopL() {
        return (this.stopL!= null);
    }

    /**
     * Gets the value of the tcocXL property.
     *
     * @return possible object is
     * {@link HCIListHCITrainCompositionRefOC }
     */
    public HCIListHCITrainCompositionRefOC getTcocXL() {
        return tcocXL;
    }

    /**
     * Sets the value of the tcocXL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCITrainCompositionRefOC }
     */
    public void setTcocXL(HCIListHCITrainCompositionRefOC value) {
        this.tcocXL = value;
    }

    public boolean isSetTcocXL() {
        return (this.tcocXL!= null);
    }

    /**
     * Gets the value of the transit property.
     *
     * @return possible object is
     * {@link HCIJourneyTransitStatus }
     */
    public HCIJourneyTransitStatus getTransit() {
        return transit;
    }

    /**
     * Sets the value of the transit property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyTransitStatus }
     */
    public void setTransit(HCIJourneyTransitStatus value) {
        this.transit = value;
    }

    public boolean isSetTransit() {
        return (this.transit!= null);
    }

    /**
     * Gets the value of the userL property.
     *
     * @return possible object is
     * {@link HCIListHCIUser }
     */
    public HCIListHCIUser getUserL() {
        return userL;
    }

    /**
     * Sets the value of the userL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIUser }
     */
    public void setUserL(HCIListHCIUser value) {
        this.userL = value;
    }

    public boolean isSetUserL() {
        return (this.userL!= null);
    }

    /**
     * Sets the value of the approxDelay property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setApproxDelay(Boolean value) {
        // Only a setter is offered here. The reader is isApproxDelay further down, which applies
        // approxDelayDefault.
        this.approxDelay = value;
    }

    public boolean isSetApproxDelay() {
        return (this.approxDelay!= null);
    }

    // Resets approxDelay to "not sent". isApproxDelay then returns approxDelayDefault, which is
    // false unless it was changed.
    public void unsetApproxDelay() {
        this.approxDelay = null;
    }

    /**
     * Sets the value of the chDuration property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setChDuration(Integer value) {
        // The matching getter is getChDuration further down, which returns chDurationDefault (0)
        // while this field is null.
        this.chDuration = value;
    }

    @Deprecated
    public boolean isSetChDuration() {
        return (this.chDuration!= null);
    }

    @Deprecated
    public void unsetChDuration() {
        // After this, getChDuration returns 0 but isSetChDuration returns false.
        this.chDuration = null;
    }

    /**
     * Sets the value of the chRatingRT property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setChRatingRT(Integer value) {
        this.chRatingRT = value;
    }

    public boolean isSetChRatingRT() {
        return (this.chRatingRT!= null);
    }

    public void unsetChRatingRT() {
        this.chRatingRT = null;
    }

    /**
     * Sets the value of the chRatingSoll property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setChRatingSoll(Integer value) {
        this.chRatingSoll = value;
    }

    public boolean isSetChRatingSoll() {
        return (this.chRatingSoll!= null);
    }

    public void unsetChRatingSoll() {
        this.chRatingSoll = null;
    }

    /**
     * Sets the value of the chgDurR property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setChgDurR(Integer value) {
        this.chgDurR = value;
    }

    public boolean isSetChgDurR() {
        return (this.chgDurR!= null);
    }

    public void unsetChgDurR() {
        this.chgDurR = null;
    }

    /**
     * Gets the value of the ctxRecon property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCtxRecon() {
        return ctxRecon;
    }

    /**
     * Sets the value of the ctxRecon property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    public boolean isSetCtxRecon() {
        return (this.ctxRecon!= null);
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date!= null);
    }

    /**
     * Gets the value of the dirFlg property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDirFlg() {
        return dirFlg;
    }

    /**
     * Sets the value of the dirFlg property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDirFlg(String value) {
        this.dirFlg = value;
    }

    public boolean isSetDirFlg() {
        return (this.dirFlg!= null);
    }

    /**
     * Sets the value of the dirGeo property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDirGeo(Integer value) {
        // getDirGeo returns dirGeoDefault (0) while this field is null.
        this.dirGeo = value;
    }

    public boolean isSetDirGeo() {
        return (this.dirGeo!= null);
    }

    public void unsetDirGeo() {
        this.dirGeo = null;
    }

    /**
     * Gets the value of the dirLocX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getDirLocX() {
        // dirLocX has no default field. This returns null when the attribute is unset.
        return dirLocX;
    }

    /**
     * Sets the value of the dirLocX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDirLocX(Integer value) {
        this.dirLocX = value;
    }

    public boolean isSetDirLocX() {
        return (this.dirLocX!= null);
    }

    public void unsetDirLocX() {
        this.dirLocX = null;
    }

    /**
     * Gets the value of the dirTxt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDirTxt() {
        return dirTxt;
    }

    /**
     * Sets the value of the dirTxt property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDirTxt(String value) {
        this.dirTxt = value;
    }

    public boolean isSetDirTxt() {
        return (this.dirTxt!= null);
    }

    /**
     * Sets the value of the dist property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDist(Integer value) {
        // getDist is defined below and falls back to distDefault, which is null.
        this.dist = value;
    }

    public boolean isSetDist() {
        return (this.dist!= null);
    }

    public void unsetDist() {
        this.dist = null;
    }

    /**
     * Gets the value of the durS property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDurS() {
        return durS;
    }

    /**
     * Sets the value of the durS property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDurS(String value) {
        this.durS = value;
    }

    public boolean isSetDurS() {
        return (this.durS!= null);
    }

    /**
     * Sets the value of the hasImpRem property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setHasImpRem(Boolean value) {
        this.hasImpRem = value;
    }

    public boolean isSetHasImpRem() {
        return (this.hasImpRem!= null);
    }

    public void unsetHasImpRem() {
        this.hasImpRem = null;
    }

    /**
     * Sets the value of the hasUncertainDelay property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setHasUncertainDelay(Boolean value) {
        this.hasUncertainDelay = value;
    }

    public boolean isSetHasUncertainDelay() {
        return (this.hasUncertainDelay!= null);
    }

    public void unsetHasUncertainDelay() {
        this.hasUncertainDelay = null;
    }

    /**
     * Sets the value of the isBase property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsBase(Boolean value) {
        this.isBase = value;
    }

    public boolean isSetIsBase() {
        return (this.isBase!= null);
    }

    public void unsetIsBase() {
        this.isBase = null;
    }

    /**
     * Sets the value of the isCancelled property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setIsCancelled(Boolean value) {
        this.isCancelled = value;
    }

    @Deprecated
    public boolean isSetIsCancelled() {
        return (this.isCancelled!= null);
    }

    @Deprecated
    public void unsetIsCancelled() {
        this.isCancelled = null;
    }

    /**
     * Gets the value of the isChangeAssured property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsChangeAssured() {
        // There is no isChangeAssuredDefault, so this returns the raw field, and null when unset.
        // Callers must handle null before unboxing.
        return isChangeAssured;
    }

    /**
     * Sets the value of the isChangeAssured property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsChangeAssured(Boolean value) {
        this.isChangeAssured = value;
    }

    public boolean isSetIsChangeAssured() {
        return (this.isChangeAssured!= null);
    }

    public void unsetIsChangeAssured() {
        this.isChangeAssured = null;
    }

    /**
     * Sets the value of the isCncl property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsCncl(Boolean value) {
        this.isCncl = value;
    }

    public boolean isSetIsCncl() {
        return (this.isCncl!= null);
    }

    public void unsetIsCncl() {
        this.isCncl = null;
    }

    /**
     * Sets the value of the isDep property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsDep(Boolean value) {
        this.isDep = value;
    }

    public boolean isSetIsDep() {
        return (this.isDep!= null);
    }

    public void unsetIsDep() {
        this.isDep = null;
    }

    /**
     * Sets the value of the isDepGeo property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsDepGeo(Boolean value) {
        this.isDepGeo = value;
    }

    public boolean isSetIsDepGeo() {
        return (this.isDepGeo!= null);
    }

    public void unsetIsDepGeo() {
        this.isDepGeo = null;
    }

    /**
     * Sets the value of the isFallbackOnRepPos property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsFallbackOnRepPos(Boolean value) {
        this.isFallbackOnRepPos = value;
    }

    public boolean isSetIsFallbackOnRepPos() {
        return (this.isFallbackOnRepPos!= null);
    }

    public void unsetIsFallbackOnRepPos() {
        this.isFallbackOnRepPos = null;
    }

    /**
     * Sets the value of the isPartActv property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsPartActv(Boolean value) {
        this.isPartActv = value;
    }

    public boolean isSetIsPartActv() {
        return (this.isPartActv!= null);
    }

    public void unsetIsPartActv() {
        this.isPartActv = null;
    }

    /**
     * Sets the value of the isPartCncl property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsPartCncl(Boolean value) {
        this.isPartCncl = value;
    }

    public boolean isSetIsPartCncl() {
        return (this.isPartCncl!= null);
    }

    public void unsetIsPartCncl() {
        this.isPartCncl = null;
    }

    /**
     * Sets the value of the isPosRep property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsPosRep(Boolean value) {
        this.isPosRep = value;
    }

    public boolean isSetIsPosRep() {
        return (this.isPosRep!= null);
    }

    public void unsetIsPosRep() {
        this.isPosRep = null;
    }

    /**
     * Sets the value of the isRchbl property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsRchbl(Boolean value) {
        // isIsRchbl falls back to true when this is null. Setting null is not the same as setting
        // false.
        this.isRchbl = value;
    }

    public boolean isSetIsRchbl() {
        return (this.isRchbl!= null);
    }

    public void unsetIsRchbl() {
        this.isRchbl = null;
    }

    /**
     * Sets the value of the isReachable property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setIsReachable(Boolean value) {
        this.isReachable = value;
    }

    @Deprecated
    public boolean isSetIsReachable() {
        return (this.isReachable!= null);
    }

    @Deprecated
    public void unsetIsReachable() {
        this.isReachable = null;
    }

    /**
     * Sets the value of the isRedir property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsRedir(Boolean value) {
        this.isRedir = value;
    }

    public boolean isSetIsRedir() {
        return (this.isRedir!= null);
    }

    public void unsetIsRedir() {
        this.isRedir = null;
    }

    /**
     * Sets the value of the isRedirected property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setIsRedirected(Boolean value) {
        this.isRedirected = value;
    }

    @Deprecated
    public boolean isSetIsRedirected() {
        return (this.isRedirected!= null);
    }

    @Deprecated
    public void unsetIsRedirected() {
        this.isRedirected = null;
    }

    /**
     * Sets the value of the isRepLate property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsRepLate(Boolean value) {
        this.isRepLate = value;
    }

    public boolean isSetIsRepLate() {
        return (this.isRepLate!= null);
    }

    public void unsetIsRepLate() {
        this.isRepLate = null;
    }

    /**
     * Sets the value of the isRepPosNotOnStopL property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsRepPosNotOnStopL(Boolean value) {
        this.isRepPosNotOnStopL = value;
    }

    public boolean isSetIsRepPosNotOnStopL() {
        return (this.isRepPosNotOnStopL!= null);
    }

    public void unsetIsRepPosNotOnStopL() {
        this.isRepPosNotOnStopL = null;
    }

    /**
     * Sets the value of the isWait property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsWait(Boolean value) {
        this.isWait = value;
    }

    public boolean isSetIsWait() {
        return (this.isWait!= null);
    }

    public void unsetIsWait() {
        this.isWait = null;
    }

    /**
     * Sets the value of the isWaiting property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setIsWaiting(Boolean value) {
        this.isWaiting = value;
    }

    @Deprecated
    public boolean isSetIsWaiting() {
        return (this.isWaiting!= null);
    }

    @Deprecated
    public void unsetIsWaiting() {
        this.isWaiting = null;
    }

    /**
     * Gets the value of the jid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJid() {
        return jid;
    }

    /**
     * Sets the value of the jid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJid(String value) {
        this.jid = value;
    }

    public boolean isSetJid() {
        return (this.jid!= null);
    }

    /**
     * Gets the value of the journeyStatus property.
     *
     * @return possible object is
     * {@link HCIJourneyStatus }
     */
    @Deprecated
    public HCIJourneyStatus getJourneyStatus() {
        return journeyStatus;
    }

    /**
     * Sets the value of the journeyStatus property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyStatus }
     */
    @Deprecated
    public void setJourneyStatus(HCIJourneyStatus value) {
        this.journeyStatus = value;
    }

    @Deprecated
    public boolean isSetJourneyStatus() {
        return (this.journeyStatus!= null);
    }

    /**
     * Gets the value of the lPosReport property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLPosReport() {
        return lPosReport;
    }

    /**
     * Sets the value of the lPosReport property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLPosReport(String value) {
        this.lPosReport = value;
    }

    public boolean isSetLPosReport() {
        return (this.lPosReport!= null);
    }

    /**
     * Sets the value of the lStop property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setLStop(Integer value) {
        this.lStop = value;
    }

    @Deprecated
    public boolean isSetLStop() {
        return (this.lStop!= null);
    }

    @Deprecated
    public void unsetLStop() {
        this.lStop = null;
    }

    /**
     * Sets the value of the lStopRT property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setLStopRT(Integer value) {
        this.lStopRT = value;
    }

    @Deprecated
    public boolean isSetLStopRT() {
        return (this.lStopRT!= null);
    }

    @Deprecated
    public void unsetLStopRT() {
        this.lStopRT = null;
    }

    /**
     * Sets the value of the minChgDur property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMinChgDur(Integer value) {
        this.minChgDur = value;
    }

    public boolean isSetMinChgDur() {
        return (this.minChgDur!= null);
    }

    public void unsetMinChgDur() {
        this.minChgDur = null;
    }

    /**
     * Sets the value of the mmr property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMmr(Integer value) {
        this.mmr = value;
    }

    public boolean isSetMmr() {
        return (this.mmr!= null);
    }

    public void unsetMmr() {
        this.mmr = null;
    }

    /**
     * Sets the value of the proc property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setProc(Integer value) {
        this.proc = value;
    }

    public boolean isSetProc() {
        return (this.proc!= null);
    }

    public void unsetProc() {
        this.proc = null;
    }

    /**
     * Sets the value of the procRT property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setProcRT(Integer value) {
        this.procRT = value;
    }

    public boolean isSetProcRT() {
        return (this.procRT!= null);
    }

    public void unsetProcRT() {
        this.procRT = null;
    }

    /**
     * Gets the value of the prodX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getProdX() {
        // prodX, prvX, resLDrawStyleX, stopCntR, stopCntS and sumLDrawStyleX have no defaults.
        // Their getters return null when unset.
        return prodX;
    }

    /**
     * Sets the value of the prodX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setProdX(Integer value) {
        this.prodX = value;
    }

    public boolean isSetProdX() {
        return (this.prodX!= null);
    }

    public void unsetProdX() {
        this.prodX = null;
    }

    /**
     * Gets the value of the prvX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPrvX() {
        return prvX;
    }

    /**
     * Sets the value of the prvX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPrvX(Integer value) {
        this.prvX = value;
    }

    public boolean isSetPrvX() {
        return (this.prvX!= null);
    }

    public void unsetPrvX() {
        this.prvX = null;
    }

    /**
     * Gets the value of the resLDrawStyleX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getResLDrawStyleX() {
        return resLDrawStyleX;
    }

    /**
     * Sets the value of the resLDrawStyleX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setResLDrawStyleX(Integer value) {
        this.resLDrawStyleX = value;
    }

    public boolean isSetResLDrawStyleX() {
        return (this.resLDrawStyleX!= null);
    }

    public void unsetResLDrawStyleX() {
        this.resLDrawStyleX = null;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link HCIJourneyStatus }
     */
    public HCIJourneyStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyStatus }
     */
    public void setStatus(HCIJourneyStatus value) {
        this.status = value;
    }

    public boolean isSetStatus() {
        return (this.status!= null);
    }

    /**
     * Gets the value of the stopCntR property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getStopCntR() {
        return stopCntR;
    }

    /**
     * Sets the value of the stopCntR property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setStopCntR(Integer value) {
        this.stopCntR = value;
    }

    public boolean isSetStopCntR() {
        return (this.stopCntR!= null);
    }

    public void unsetStopCntR() {
        this.stopCntR = null;
    }

    /**
     * Gets the value of the stopCntS property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getStopCntS() {
        return stopCntS;
    }

    /**
     * Sets the value of the stopCntS property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setStopCntS(Integer value) {
        this.stopCntS = value;
    }

    public boolean isSetStopCntS() {
        return (this.stopCntS!= null);
    }

    public void unsetStopCntS() {
        this.stopCntS = null;
    }

    /**
     * Sets the value of the subscr property.
     *
     * @param value allowed object is
     *              {@link HCIJourneySubscriptionState }
     */
    public void setSubscr(HCIJourneySubscriptionState value) {
        this.subscr = value;
    }

    // This checks the raw field. getSubscr may still return U when this is false.
    public boolean isSetSubscr() {
        return (this.subscr!= null);
    }

    /**
     * Gets the value of the sumLDrawStyleX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSumLDrawStyleX() {
        return sumLDrawStyleX;
    }

    /**
     * Sets the value of the sumLDrawStyleX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSumLDrawStyleX(Integer value) {
        this.sumLDrawStyleX = value;
    }

    public boolean isSetSumLDrawStyleX() {
        return (this.sumLDrawStyleX!= null);
    }

    public void unsetSumLDrawStyleX() {
        this.sumLDrawStyleX = null;
    }

    /**
     * Gets the value of the trainStartDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTrainStartDate() {
        return trainStartDate;
    }

    /**
     * Sets the value of the trainStartDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTrainStartDate(String value) {
        this.trainStartDate = value;
    }

    public boolean isSetTrainStartDate() {
        return (this.trainStartDate!= null);
    }

    /**
     * Gets the value of the approxDelayDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getApproxDelayDefault() {
        // This is protected so that subclasses can inspect or adjust the fallback. equals and
        // hashCode read the defaults through these getters.
        return approxDelayDefault;
    }

    /**
     * Gets the value of the approxDelay property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isApproxDelay() {
        // The stored value wins. The default is used only when the attribute was not set: with
        // approxDelay null and the default false, the result is false.
        if (approxDelay == null) {
            return approxDelayDefault;
        } else {
            return approxDelay;
        }
    }

    /**
     * Sets the value of the approxDelayDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setApproxDelayDefault(Boolean value) {
        this.approxDelayDefault = value;
    }

    /**
     * Gets the value of the chDurationDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    protected Integer getChDurationDefault() {
        return chDurationDefault;
    }

    /**
     * Gets the value of the chDuration property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getChDuration() {
        // An unset chDuration reads as 0 here, which cannot be told apart from an explicit 0
        // without isSetChDuration.
        if (chDuration == null) {
            return chDurationDefault;
        } else {
            return chDuration;
        }
    }

    /**
     * Sets the value of the chDurationDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    protected void setChDurationDefault(Integer value) {
        this.chDurationDefault = value;
    }

    /**
     * Gets the value of the chRatingRTDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getChRatingRTDefault() {
        return chRatingRTDefault;
    }

    /**
     * Gets the value of the chRatingRT property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getChRatingRT() {
        if (chRatingRT == null) {
            return chRatingRTDefault;
        } else {
            return chRatingRT;
        }
    }

    /**
     * Sets the value of the chRatingRTDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setChRatingRTDefault(Integer value) {
        this.chRatingRTDefault = value;
    }

    /**
     * Gets the value of the chRatingSollDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getChRatingSollDefault() {
        return chRatingSollDefault;
    }

    /**
     * Gets the value of the chRatingSoll property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getChRatingSoll() {
        if (chRatingSoll == null) {
            return chRatingSollDefault;
        } else {
            return chRatingSoll;
        }
    }

    /**
     * Sets the value of the chRatingSollDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setChRatingSollDefault(Integer value) {
        this.chRatingSollDefault = value;
    }

    /**
     * Gets the value of the chgDurRDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getChgDurRDefault() {
        return chgDurRDefault;
    }

    /**
     * Gets the value of the chgDurR property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getChgDurR() {
        if (chgDurR == null) {
            return chgDurRDefault;
        } else {
            return chgDurR;
        }
    }

    /**
     * Sets the value of the chgDurRDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setChgDurRDefault(Integer value) {
        this.chgDurRDefault = value;
    }

    /**
     * Gets the value of the dirGeoDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getDirGeoDefault() {
        return dirGeoDefault;
    }

    /**
     * Gets the value of the dirGeo property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getDirGeo() {
        if (dirGeo == null) {
            return dirGeoDefault;
        } else {
            return dirGeo;
        }
    }

    /**
     * Sets the value of the dirGeoDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setDirGeoDefault(Integer value) {
        this.dirGeoDefault = value;
    }

    /**
     * Gets the value of the distDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getDistDefault() {
        return distDefault;
    }

    /**
     * Gets the value of the dist property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getDist() {
        // Both branches can yield null, because distDefault is null.
        if (dist == null) {
            return distDefault;
        } else {
            return dist;
        }
    }

    /**
     * Sets the value of the distDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setDistDefault(Integer value) {
        this.distDefault = value;
    }

    /**
     * Gets the value of the hasImpRemDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getHasImpRemDefault() {
        return hasImpRemDefault;
    }

    /**
     * Gets the value of the hasImpRem property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isHasImpRem() {
        if (hasImpRem == null) {
            return hasImpRemDefault;
        } else {
            return hasImpRem;
        }
    }

    /**
     * Sets the value of the hasImpRemDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setHasImpRemDefault(Boolean value) {
        this.hasImpRemDefault = value;
    }

    /**
     * Gets the value of the hasUncertainDelayDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getHasUncertainDelayDefault() {
        return hasUncertainDelayDefault;
    }

    /**
     * Gets the value of the hasUncertainDelay property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isHasUncertainDelay() {
        if (hasUncertainDelay == null) {
            return hasUncertainDelayDefault;
        } else {
            return hasUncertainDelay;
        }
    }

    /**
     * Sets the value of the hasUncertainDelayDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setHasUncertainDelayDefault(Boolean value) {
        this.hasUncertainDelayDefault = value;
    }

    /**
     * Gets the value of the isBaseDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsBaseDefault() {
        return isBaseDefault;
    }

    /**
     * Gets the value of the isBase property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsBase() {
        if (isBase == null) {
            return isBaseDefault;
        } else {
            return isBase;
        }
    }

    /**
     * Sets the value of the isBaseDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsBaseDefault(Boolean value) {
        this.isBaseDefault = value;
    }

    /**
     * Gets the value of the isCancelledDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    protected Boolean getIsCancelledDefault() {
        return isCancelledDefault;
    }

    /**
     * Gets the value of the isCancelled property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isIsCancelled() {
        if (isCancelled == null) {
            return isCancelledDefault;
        } else {
            return isCancelled;
        }
    }

    /**
     * Sets the value of the isCancelledDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    protected void setIsCancelledDefault(Boolean value) {
        this.isCancelledDefault = value;
    }

    /**
     * Gets the value of the isCnclDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsCnclDefault() {
        return isCnclDefault;
    }

    /**
     * Gets the value of the isCncl property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsCncl() {
        if (isCncl == null) {
            return isCnclDefault;
        } else {
            return isCncl;
        }
    }

    /**
     * Sets the value of the isCnclDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsCnclDefault(Boolean value) {
        this.isCnclDefault = value;
    }

    /**
     * Gets the value of the isDepDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsDepDefault() {
        return isDepDefault;
    }

    /**
     * Gets the value of the isDep property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsDep() {
        if (isDep == null) {
            return isDepDefault;
        } else {
            return isDep;
        }
    }

    /**
     * Sets the value of the isDepDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsDepDefault(Boolean value) {
        this.isDepDefault = value;
    }

    /**
     * Gets the value of the isDepGeoDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsDepGeoDefault() {
        return isDepGeoDefault;
    }

    /**
     * Gets the value of the isDepGeo property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsDepGeo() {
        if (isDepGeo == null) {
            return isDepGeoDefault;
        } else {
            return isDepGeo;
        }
    }

    /**
     * Sets the value of the isDepGeoDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsDepGeoDefault(Boolean value) {
        this.isDepGeoDefault = value;
    }

    /**
     * Gets the value of the isFallbackOnRepPosDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsFallbackOnRepPosDefault() {
        return isFallbackOnRepPosDefault;
    }

    /**
     * Gets the value of the isFallbackOnRepPos property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsFallbackOnRepPos() {
        if (isFallbackOnRepPos == null) {
            return isFallbackOnRepPosDefault;
        } else {
            return isFallbackOnRepPos;
        }
    }

    /**
     * Sets the value of the isFallbackOnRepPosDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsFallbackOnRepPosDefault(Boolean value) {
        this.isFallbackOnRepPosDefault = value;
    }

    /**
     * Gets the value of the isPartActvDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsPartActvDefault() {
        return isPartActvDefault;
    }

    /**
     * Gets the value of the isPartActv property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsPartActv() {
        if (isPartActv == null) {
            return isPartActvDefault;
        } else {
            return isPartActv;
        }
    }

    /**
     * Sets the value of the isPartActvDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsPartActvDefault(Boolean value) {
        this.isPartActvDefault = value;
    }

    /**
     * Gets the value of the isPartCnclDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsPartCnclDefault() {
        return isPartCnclDefault;
    }

    /**
     * Gets the value of the isPartCncl property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsPartCncl() {
        if (isPartCncl == null) {
            return isPartCnclDefault;
        } else {
            return isPartCncl;
        }
    }

    /**
     * Sets the value of the isPartCnclDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsPartCnclDefault(Boolean value) {
        this.isPartCnclDefault = value;
    }

    /**
     * Gets the value of the isPosRepDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsPosRepDefault() {
        return isPosRepDefault;
    }

    /**
     * Gets the value of the isPosRep property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsPosRep() {
        if (isPosRep == null) {
            return isPosRepDefault;
        } else {
            return isPosRep;
        }
    }

    /**
     * Sets the value of the isPosRepDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsPosRepDefault(Boolean value) {
        this.isPosRepDefault = value;
    }

    /**
     * Gets the value of the isRchblDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsRchblDefault() {
        return isRchblDefault;
    }

    /**
     * Gets the value of the isRchbl property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsRchbl() {
        // With isRchbl null and the default true, this returns true.
        if (isRchbl == null) {
            return isRchblDefault;
        } else {
            return isRchbl;
        }
    }

    /**
     * Sets the value of the isRchblDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsRchblDefault(Boolean value) {
        this.isRchblDefault = value;
    }

    /**
     * Gets the value of the isReachableDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    protected Boolean getIsReachableDefault() {
        return isReachableDefault;
    }

    /**
     * Gets the value of the isReachable property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isIsReachable() {
        if (isReachable == null) {
            return isReachableDefault;
        } else {
            return isReachable;
        }
    }

    /**
     * Sets the value of the isReachableDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    protected void setIsReachableDefault(Boolean value) {
        this.isReachableDefault = value;
    }

    /**
     * Gets the value of the isRedirDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsRedirDefault() {
        return isRedirDefault;
    }

    /**
     * Gets the value of the isRedir property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsRedir() {
        if (isRedir == null) {
            return isRedirDefault;
        } else {
            return isRedir;
        }
    }

    /**
     * Sets the value of the isRedirDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsRedirDefault(Boolean value) {
        this.isRedirDefault = value;
    }

    /**
     * Gets the value of the isRedirectedDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    protected Boolean getIsRedirectedDefault() {
        return isRedirectedDefault;
    }

    /**
     * Gets the value of the isRedirected property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isIsRedirected() {
        if (isRedirected == null) {
            return isRedirectedDefault;
        } else {
            return isRedirected;
        }
    }

    /**
     * Sets the value of the isRedirectedDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    protected void setIsRedirectedDefault(Boolean value) {
        this.isRedirectedDefault = value;
    }

    /**
     * Gets the value of the isRepLateDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsRepLateDefault() {
        return isRepLateDefault;
    }

    /**
     * Gets the value of the isRepLate property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsRepLate() {
        if (isRepLate == null) {
            return isRepLateDefault;
        } else {
            return isRepLate;
        }
    }

    /**
     * Sets the value of the isRepLateDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsRepLateDefault(Boolean value) {
        this.isRepLateDefault = value;
    }

    /**
     * Gets the value of the isRepPosNotOnStopLDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsRepPosNotOnStopLDefault() {
        return isRepPosNotOnStopLDefault;
    }

    /**
     * Gets the value of the isRepPosNotOnStopL property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsRepPosNotOnStopL() {
        if (isRepPosNotOnStopL == null) {
            return isRepPosNotOnStopLDefault;
        } else {
            return isRepPosNotOnStopL;
        }
    }

    /**
     * Sets the value of the isRepPosNotOnStopLDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsRepPosNotOnStopLDefault(Boolean value) {
        this.isRepPosNotOnStopLDefault = value;
    }

    /**
     * Gets the value of the isWaitDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsWaitDefault() {
        return isWaitDefault;
    }

    /**
     * Gets the value of the isWait property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsWait() {
        if (isWait == null) {
            return isWaitDefault;
        } else {
            return isWait;
        }
    }

    /**
     * Sets the value of the isWaitDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsWaitDefault(Boolean value) {
        this.isWaitDefault = value;
    }

    /**
     * Gets the value of the isWaitingDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    protected Boolean getIsWaitingDefault() {
        return isWaitingDefault;
    }

    /**
     * Gets the value of the isWaiting property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isIsWaiting() {
        if (isWaiting == null) {
            return isWaitingDefault;
        } else {
            return isWaiting;
        }
    }

    /**
     * Sets the value of the isWaitingDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    protected void setIsWaitingDefault(Boolean value) {
        this.isWaitingDefault = value;
    }

    /**
     * Gets the value of the lStopDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    protected Integer getLStopDefault() {
        return lStopDefault;
    }

    /**
     * Gets the value of the lStop property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getLStop() {
        if (lStop == null) {
            return lStopDefault;
        } else {
            return lStop;
        }
    }

    /**
     * Sets the value of the lStopDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    protected void setLStopDefault(Integer value) {
        this.lStopDefault = value;
    }

    /**
     * Gets the value of the lStopRTDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    protected Integer getLStopRTDefault() {
        return lStopRTDefault;
    }

    /**
     * Gets the value of the lStopRT property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getLStopRT() {
        if (lStopRT == null) {
            return lStopRTDefault;
        } else {
            return lStopRT;
        }
    }

    /**
     * Sets the value of the lStopRTDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    protected void setLStopRTDefault(Integer value) {
        this.lStopRTDefault = value;
    }

    /**
     * Gets the value of the minChgDurDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getMinChgDurDefault() {
        return minChgDurDefault;
    }

    /**
     * Gets the value of the minChgDur property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMinChgDur() {
        if (minChgDur == null) {
            return minChgDurDefault;
        } else {
            return minChgDur;
        }
    }

    /**
     * Sets the value of the minChgDurDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setMinChgDurDefault(Integer value) {
        this.minChgDurDefault = value;
    }

    /**
     * Gets the value of the mmrDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getMmrDefault() {
        return mmrDefault;
    }

    /**
     * Gets the value of the mmr property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMmr() {
        if (mmr == null) {
            return mmrDefault;
        } else {
            return mmr;
        }
    }

    /**
     * Sets the value of the mmrDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setMmrDefault(Integer value) {
        this.mmrDefault = value;
    }

    /**
     * Gets the value of the procDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getProcDefault() {
        return procDefault;
    }

    /**
     * Gets the value of the proc property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getProc() {
        if (proc == null) {
            return procDefault;
        } else {
            return proc;
        }
    }

    /**
     * Sets the value of the procDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setProcDefault(Integer value) {
        this.procDefault = value;
    }

    /**
     * Gets the value of the procRTDefault property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getProcRTDefault() {
        return procRTDefault;
    }

    /**
     * Gets the value of the procRT property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getProcRT() {
        if (procRT == null) {
            return procRTDefault;
        } else {
            return procRT;
        }
    }

    /**
     * Sets the value of the procRTDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setProcRTDefault(Integer value) {
        this.procRTDefault = value;
    }

    /**
     * Gets the value of the subscrDefault property.
     *
     * @return possible object is
     * {@link HCIJourneySubscriptionState }
     */
    protected HCIJourneySubscriptionState getSubscrDefault() {
        return subscrDefault;
    }

    /**
     * Gets the value of the subscr property.
     *
     * @return possible object is
     * {@link HCIJourneySubscriptionState }
     */
    public HCIJourneySubscriptionState getSubscr() {
        // With subscr null, this returns subscrDefault, which is U unless it was changed through
        // setSubscrDefault.
        if (subscr == null) {
            return subscrDefault;
        } else {
            return subscr;
        }
    }

    /**
     * Sets the value of the subscrDefault property.
     *
     * @param value allowed object is
     *              {@link HCIJourneySubscriptionState }
     */
    protected void setSubscrDefault(HCIJourneySubscriptionState value) {
        this.subscrDefault = value;
    }

    // Returns a fresh builder whose fields all start null. The built object's defaults come from
    // its own field initialisers.
    public static HCIJourneyBuilder builder() {
        return new HCIJourneyBuilder();
    }

    // Field-by-field equality. For the Boolean attributes (approxDelay, hasImpRem, isBase and the
    // others), the raw fields are compared, so null and false differ. For most Integer attributes
    // and for subscr, the getters are compared, so the defaults apply: an unset chDuration equals
    // an explicit 0, and an unset subscr equals U. The ...Default fields are compared too, so two
    // objects with different overridden defaults are unequal.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIJourney)) return false;
        final HCIJourney other = (HCIJourney) o;
        // canEqual keeps the check symmetric. A subclass that overrides canEqual to reject
        // HCIJourney makes both directions return false.
        if (!other.canEqual((Object) this)) return false;
        // The raw field is used rather than isApproxDelay, so null and Boolean.FALSE count as
        // different here.
        final Object this$approxDelay = this.approxDelay;
        final Object other$approxDelay = other.approxDelay;
        if (this$approxDelay == null ? other$approxDelay != null : !this$approxDelay.equals(other$approxDelay))
            return false;
        // Goes through getChDuration, so the default applies: null and 0 compare equal when
        // chDurationDefault is 0.
        final Object this$chDuration = this.getChDuration();
        final Object other$chDuration = other.getChDuration();
        if (this$chDuration == null ? other$chDuration != null : !this$chDuration.equals(other$chDuration))
            return false;
        final Object this$chRatingRT = this.getChRatingRT();
        final Object other$chRatingRT = other.getChRatingRT();
        if (this$chRatingRT == null ? other$chRatingRT != null : !this$chRatingRT.equals(other$chRatingRT))
            return false;
        final Object this$chRatingSoll = this.getChRatingSoll();
        final Object other$chRatingSoll = other.getChRatingSoll();
        if (this$chRatingSoll == null ? other$chRatingSoll != null : !this$chRatingSoll.equals(other$chRatingSoll))
            return false;
        final Object this$chgDurR = this.getChgDurR();
        final Object other$chgDurR = other.getChgDurR();
        if (this$chgDurR == null ? other$chgDurR != null : !this$chgDurR.equals(other$chgDurR))
            return false;
        final Object this$dirGeo = this.getDirGeo();
        final Object other$dirGeo = other.getDirGeo();
        if (this$dirGeo == null ? other$dirGeo != null : !this$dirGeo.equals(other$dirGeo))
            return false;
        final Object this$dirLocX = this.getDirLocX();
        final Object other$dirLocX = other.getDirLocX();
        if (this$dirLocX == null ? other$dirLocX != null : !this$dirLocX.equals(other$dirLocX))
            return false;
        // getDist falls back to null, so in practice an unset dist only equals another unset dist.
        final Object this$dist = this.getDist();
        final Object other$dist = other.getDist();
        if (this$dist == null ? other$dist != null : !this$dist.equals(other$dist))
            return false;
        final Object this$hasImpRem = this.hasImpRem;
        final Object other$hasImpRem = other.hasImpRem;
        if (this$hasImpRem == null ? other$hasImpRem != null : !this$hasImpRem.equals(other$hasImpRem))
            return false;
        final Object this$hasUncertainDelay = this.hasUncertainDelay;
        final Object other$hasUncertainDelay = other.hasUncertainDelay;
        if (this$hasUncertainDelay == null ? other$hasUncertainDelay != null : !this$hasUncertainDelay.equals(other$hasUncertainDelay))
            return false;
        final Object this$isBase = this.isBase;
        final Object other$isBase = other.isBase;
        if (this$isBase == null ? other$isBase != null : !this$isBase.equals(other$isBase))
            return false;
        final Object this$isCancelled = this.isCancelled;
        final Object other$isCancelled = other.isCancelled;
        if (this$isCancelled == null ? other$isCancelled != null : !this$isCancelled.equals(other$isCancelled))
            return false;
        final Object this$isChangeAssured = this.isChangeAssured;
        final Object other$isChangeAssured = other.isChangeAssured;
        if (this$isChangeAssured == null ? other$isChangeAssured != null : !this$isChangeAssured.equals(other$isChangeAssured))
            return false;
        final Object this$isCncl = this.isCncl;
        final Object other$isCncl = other.isCncl;
        if (this$isCncl == null ? other$isCncl != null : !this$isCncl.equals(other$isCncl))
            return false;
        final Object this$isDep = this.isDep;
        final Object other$isDep = other.isDep;
        if (this$isDep == null ? other$isDep != null : !this$isDep.equals(other$isDep))
            return false;
        final Object this$isDepGeo = this.isDepGeo;
        final Object other$isDepGeo = other.isDepGeo;
        if (this$isDepGeo == null ? other$isDepGeo != null : !this$isDepGeo.equals(other$isDepGeo))
            return false;
        final Object this$isFallbackOnRepPos = this.isFallbackOnRepPos;
        final Object other$isFallbackOnRepPos = other.isFallbackOnRepPos;
        if (this$isFallbackOnRepPos == null ? other$isFallbackOnRepPos != null : !this$isFallbackOnRepPos.equals(other$isFallbackOnRepPos))
            return false;
        final Object this$isPartActv = this.isPartActv;
        final Object other$isPartActv = other.isPartActv;
        if (this$isPartActv == null ? other$isPartActv != null : !this$isPartActv.equals(other$isPartActv))
            return false;
        final Object this$isPartCncl = this.isPartCncl;
        final Object other$isPartCncl = other.isPartCncl;
        if (this$isPartCncl == null ? other$isPartCncl != null : !this$isPartCncl.equals(other$isPartCncl))
            return false;
        final Object this$isPosRep = this.isPosRep;
        final Object other$isPosRep = other.isPosRep;
        if (this$isPosRep == null ? other$isPosRep != null : !this$isPosRep.equals(other$isPosRep))
            return false;
        final Object this$isRchbl = this.isRchbl;
        final Object other$isRchbl = other.isRchbl;
        if (this$isRchbl == null ? other$isRchbl != null : !this$isRchbl.equals(other$isRchbl))
            return false;
        final Object this$isReachable = this.isReachable;
        final Object other$isReachable = other.isReachable;
        if (this$isReachable == null ? other$isReachable != null : !this$isReachable.equals(other$isReachable))
            return false;
        final Object this$isRedir = this.isRedir;
        final Object other$isRedir = other.isRedir;
        if (this$isRedir == null ? other$isRedir != null : !this$isRedir.equals(other$isRedir))
            return false;
        final Object this$isRedirected = this.isRedirected;
        final Object other$isRedirected = other.isRedirected;
        if (this$isRedirected == null ? other$isRedirected != null : !this$isRedirected.equals(other$isRedirected))
            return false;
        final Object this$isRepLate = this.isRepLate;
        final Object other$isRepLate = other.isRepLate;
        if (this$isRepLate == null ? other$isRepLate != null : !this$isRepLate.equals(other$isRepLate))
            return false;
        final Object this$isRepPosNotOnStopL = this.isRepPosNotOnStopL;
        final Object other$isRepPosNotOnStopL = other.isRepPosNotOnStopL;
        if (this$isRepPosNotOnStopL == null ? other$isRepPosNotOnStopL != null : !this$isRepPosNotOnStopL.equals(other$isRepPosNotOnStopL))
            return false;
        final Object this$isWait = this.isWait;
        final Object other$isWait = other.isWait;
        if (this$isWait == null ? other$isWait != null : !this$isWait.equals(other$isWait))
            return false;
        final Object this$isWaiting = this.isWaiting;
        final Object other$isWaiting = other.isWaiting;
        if (this$isWaiting == null ? other$isWaiting != null : !this$isWaiting.equals(other$isWaiting))
            return false;
        final Object this$lStop = this.getLStop();
        final Object other$lStop = other.getLStop();
        if (this$lStop == null ? other$lStop != null : !this$lStop.equals(other$lStop))
            return false;
        final Object this$lStopRT = this.getLStopRT();
        final Object other$lStopRT = other.getLStopRT();
        if (this$lStopRT == null ? other$lStopRT != null : !this$lStopRT.equals(other$lStopRT))
            return false;
        final Object this$minChgDur = this.getMinChgDur();
        final Object other$minChgDur = other.getMinChgDur();
        if (this$minChgDur == null ? other$minChgDur != null : !this$minChgDur.equals(other$minChgDur))
            return false;
        final Object this$mmr = this.getMmr();
        final Object other$mmr = other.getMmr();
        if (this$mmr == null ? other$mmr != null : !this$mmr.equals(other$mmr))
            return false;
        final Object this$proc = this.getProc();
        final Object other$proc = other.getProc();
        if (this$proc == null ? other$proc != null : !this$proc.equals(other$proc))
            return false;
        final Object this$procRT = this.getProcRT();
        final Object other$procRT = other.getProcRT();
        if (this$procRT == null ? other$procRT != null : !this$procRT.equals(other$procRT))
            return false;
        final Object this$prodX = this.getProdX();
        final Object other$prodX = other.getProdX();
        if (this$prodX == null ? other$prodX != null : !this$prodX.equals(other$prodX))
            return false;
        final Object this$prvX = this.getPrvX();
        final Object other$prvX = other.getPrvX();
        if (this$prvX == null ? other$prvX != null : !this$prvX.equals(other$prvX))
            return false;
        final Object this$resLDrawStyleX = this.getResLDrawStyleX();
        final Object other$resLDrawStyleX = other.getResLDrawStyleX();
        if (this$resLDrawStyleX == null ? other$resLDrawStyleX != null : !this$resLDrawStyleX.equals(other$resLDrawStyleX))
            return false;
        final Object this$stopCntR = this.getStopCntR();
        final Object other$stopCntR = other.getStopCntR();
        if (this$stopCntR == null ? other$stopCntR != null : !this$stopCntR.equals(other$stopCntR))
            return false;
        final Object this$stopCntS = this.getStopCntS();
        final Object other$stopCntS = other.getStopCntS();
        if (this$stopCntS == null ? other$stopCntS != null : !this$stopCntS.equals(other$stopCntS))
            return false;
        final Object this$sumLDrawStyleX = this.getSumLDrawStyleX();
        final Object other$sumLDrawStyleX = other.getSumLDrawStyleX();
        if (this$sumLDrawStyleX == null ? other$sumLDrawStyleX != null : !this$sumLDrawStyleX.equals(other$sumLDrawStyleX))
            return false;
        // The defaults take part in equality because they can be changed per instance through the
        // protected setters.
        final Object this$approxDelayDefault = this.getApproxDelayDefault();
        final Object other$approxDelayDefault = other.getApproxDelayDefault();
        if (this$approxDelayDefault == null ? other$approxDelayDefault != null : !this$approxDelayDefault.equals(other$approxDelayDefault))
            return false;
        final Object this$chDurationDefault = this.getChDurationDefault();
        final Object other$chDurationDefault = other.getChDurationDefault();
        if (this$chDurationDefault == null ? other$chDurationDefault != null : !this$chDurationDefault.equals(other$chDurationDefault))
            return false;
        final Object this$chRatingRTDefault = this.getChRatingRTDefault();
        final Object other$chRatingRTDefault = other.getChRatingRTDefault();
        if (this$chRatingRTDefault == null ? other$chRatingRTDefault != null : !this$chRatingRTDefault.equals(other$chRatingRTDefault))
            return false;
        final Object this$chRatingSollDefault = this.getChRatingSollDefault();
        final Object other$chRatingSollDefault = other.getChRatingSollDefault();
        if (this$chRatingSollDefault == null ? other$chRatingSollDefault != null : !this$chRatingSollDefault.equals(other$chRatingSollDefault))
            return false;
        final Object this$chgDurRDefault = this.getChgDurRDefault();
        final Object other$chgDurRDefault = other.getChgDurRDefault();
        if (this$chgDurRDefault == null ? other$chgDurRDefault != null : !this$chgDurRDefault.equals(other$chgDurRDefault))
            return false;
        final Object this$dirGeoDefault = this.getDirGeoDefault();
        final Object other$dirGeoDefault = other.getDirGeoDefault();
        if (this$dirGeoDefault == null ? other$dirGeoDefault != null : !this$dirGeoDefault.equals(other$dirGeoDefault))
            return false;
        final Object this$distDefault = this.getDistDefault();
        final Object other$distDefault = other.getDistDefault();
        if (this$distDefault == null ? other$distDefault != null : !this$distDefault.equals(other$distDefault))
            return false;
        final Object this$hasImpRemDefault = this.getHasImpRemDefault();
        final Object other$hasImpRemDefault = other.getHasImpRemDefault();
        if (this$hasImpRemDefault == null ? other$hasImpRemDefault != null : !this$hasImpRemDefault.equals(other$hasImpRemDefault))
            return false;
        final Object this$hasUncertainDelayDefault = this.getHasUncertainDelayDefault();
        final Object other$hasUncertainDelayDefault = other.getHasUncertainDelayDefault();
        if (this$hasUncertainDelayDefault == null ? other$hasUncertainDelayDefault != null : !this$hasUncertainDelayDefault.equals(other$hasUncertainDelayDefault))
            return false;
        final Object this$isBaseDefault = this.getIsBaseDefault();
        final Object other$isBaseDefault = other.getIsBaseDefault();
        if (this$isBaseDefault == null ? other$isBaseDefault != null : !this$isBaseDefault.equals(other$isBaseDefault))
            return false;
        final Object this$isCancelledDefault = this.getIsCancelledDefault();
        final Object other$isCancelledDefault = other.getIsCancelledDefault();
        if (this$isCancelledDefault == null ? other$isCancelledDefault != null : !this$isCancelledDefault.equals(other$isCancelledDefault))
            return false;
        final Object this$isCnclDefault = this.getIsCnclDefault();
        final Object other$isCnclDefault = other.getIsCnclDefault();
        if (this$isCnclDefault == null ? other$isCnclDefault != null : !this$isCnclDefault.equals(other$isCnclDefault))
            return false;
        final Object this$isDepDefault = this.getIsDepDefault();
        final Object other$isDepDefault = other.getIsDepDefault();
        if (this$isDepDefault == null ? other$isDepDefault != null : !this$isDepDefault.equals(other$isDepDefault))
            return false;
        final Object this$isDepGeoDefault = this.getIsDepGeoDefault();
        final Object other$isDepGeoDefault = other.getIsDepGeoDefault();
        if (this$isDepGeoDefault == null ? other$isDepGeoDefault != null : !this$isDepGeoDefault.equals(other$isDepGeoDefault))
            return false;
        final Object this$isFallbackOnRepPosDefault = this.getIsFallbackOnRepPosDefault();
        final Object other$isFallbackOnRepPosDefault = other.getIsFallbackOnRepPosDefault();
        if (this$isFallbackOnRepPosDefault == null ? other$isFallbackOnRepPosDefault != null : !this$isFallbackOnRepPosDefault.equals(other$isFallbackOnRepPosDefault))
            return false;
        final Object this$isPartActvDefault = this.getIsPartActvDefault();
        final Object other$isPartActvDefault = other.getIsPartActvDefault();
        if (this$isPartActvDefault == null ? other$isPartActvDefault != null : !this$isPartActvDefault.equals(other$isPartActvDefault))
            return false;
        final Object this$isPartCnclDefault = this.getIsPartCnclDefault();
        final Object other$isPartCnclDefault = other.getIsPartCnclDefault();
        if (this$isPartCnclDefault == null ? other$isPartCnclDefault != null : !this$isPartCnclDefault.equals(other$isPartCnclDefault))
            return false;
        final Object this$isPosRepDefault = this.getIsPosRepDefault();
        final Object other$isPosRepDefault = other.getIsPosRepDefault();
        if (this$isPosRepDefault == null ? other$isPosRepDefault != null : !this$isPosRepDefault.equals(other$isPosRepDefault))
            return false;
        final Object this$isRchblDefault = this.getIsRchblDefault();
        final Object other$isRchblDefault = other.getIsRchblDefault();
        if (this$isRchblDefault == null ? other$isRchblDefault != null : !this$isRchblDefault.equals(other$isRchblDefault))
            return false;
        final Object this$isReachableDefault = this.getIsReachableDefault();
        final Object other$isReachableDefault = other.getIsReachableDefault();
        if (this$isReachableDefault == null ? other$isReachableDefault != null : !this$isReachableDefault.equals(other$isReachableDefault))
            return false;
        final Object this$isRedirDefault = this.getIsRedirDefault();
        final Object other$isRedirDefault = other.getIsRedirDefault();
        if (this$isRedirDefault == null ? other$isRedirDefault != null : !this$isRedirDefault.equals(other$isRedirDefault))
            return false;
        final Object this$isRedirectedDefault = this.getIsRedirectedDefault();
        final Object other$isRedirectedDefault = other.getIsRedirectedDefault();
        if (this$isRedirectedDefault == null ? other$isRedirectedDefault != null : !this$isRedirectedDefault.equals(other$isRedirectedDefault))
            return false;
        final Object this$isRepLateDefault = this.getIsRepLateDefault();
        final Object other$isRepLateDefault = other.getIsRepLateDefault();
        if (this$isRepLateDefault == null ? other$isRepLateDefault != null : !this$isRepLateDefault.equals(other$isRepLateDefault))
            return false;
        final Object this$isRepPosNotOnStopLDefault = this.getIsRepPosNotOnStopLDefault();
        final Object other$isRepPosNotOnStopLDefault = other.getIsRepPosNotOnStopLDefault();
        if (this$isRepPosNotOnStopLDefault == null ? other$isRepPosNotOnStopLDefault != null : !this$isRepPosNotOnStopLDefault.equals(other$isRepPosNotOnStopLDefault))
            return false;
        final Object this$isWaitDefault = this.getIsWaitDefault();
        final Object other$isWaitDefault = other.getIsWaitDefault();
        if (this$isWaitDefault == null ? other$isWaitDefault != null : !this$isWaitDefault.equals(other$isWaitDefault))
            return false;
        final Object this$isWaitingDefault = this.getIsWaitingDefault();
        final Object other$isWaitingDefault = other.getIsWaitingDefault();
        if (this$isWaitingDefault == null ? other$isWaitingDefault != null : !this$isWaitingDefault.equals(other$isWaitingDefault))
            return false;
        final Object this$lStopDefault = this.getLStopDefault();
        final Object other$lStopDefault = other.getLStopDefault();
        if (this$lStopDefault == null ? other$lStopDefault != null : !this$lStopDefault.equals(other$lStopDefault))
            return false;
        final Object this$lStopRTDefault = this.getLStopRTDefault();
        final Object other$lStopRTDefault = other.getLStopRTDefault();
        if (this$lStopRTDefault == null ? other$lStopRTDefault != null : !this$lStopRTDefault.equals(other$lStopRTDefault))
            return false;
        final Object this$minChgDurDefault = this.getMinChgDurDefault();
        final Object other$minChgDurDefault = other.getMinChgDurDefault();
        if (this$minChgDurDefault == null ? other$minChgDurDefault != null : !this$minChgDurDefault.equals(other$minChgDurDefault))
            return false;
        final Object this$mmrDefault = this.getMmrDefault();
        final Object other$mmrDefault = other.getMmrDefault();
        if (this$mmrDefault == null ? other$mmrDefault != null : !this$mmrDefault.equals(other$mmrDefault))
            return false;
        final Object this$procDefault = this.getProcDefault();
        final Object other$procDefault = other.getProcDefault();
        if (this$procDefault == null ? other$procDefault != null : !this$procDefault.equals(other$procDefault))
            return false;
        final Object this$procRTDefault = this.getProcRTDefault();
        final Object other$procRTDefault = other.getProcRTDefault();
        if (this$procRTDefault == null ? other$procRTDefault != null : !this$procRTDefault.equals(other$procRTDefault))
            return false;
        final Object this$aTrnCmpSX = this.getATrnCmpSX();
        final Object other$aTrnCmpSX = other.getATrnCmpSX();
        if (this$aTrnCmpSX == null ? other$aTrnCmpSX != null : !this$aTrnCmpSX.equals(other$aTrnCmpSX))
            return false;
        final Object this$ani = this.getAni();
        final Object other$ani = other.getAni();
        if (this$ani == null ? other$ani != null : !this$ani.equals(other$ani))
            return false;
        final Object this$cfgGrpIdL = this.getCfgGrpIdL();
        final Object other$cfgGrpIdL = other.getCfgGrpIdL();
        if (this$cfgGrpIdL == null ? other$cfgGrpIdL != null : !this$cfgGrpIdL.equals(other$cfgGrpIdL))
            return false;
        final Object this$childJnyL = this.getChildJnyL();
        final Object other$childJnyL = other.getChildJnyL();
        if (this$childJnyL == null ? other$childJnyL != null : !this$childJnyL.equals(other$childJnyL))
            return false;
        final Object this$combProdL = this.getCombProdL();
        final Object other$combProdL = other.getCombProdL();
        if (this$combProdL == null ? other$combProdL != null : !this$combProdL.equals(other$combProdL))
            return false;
        final Object this$dTrnCmpSX = this.getDTrnCmpSX();
        final Object other$dTrnCmpSX = other.getDTrnCmpSX();
        if (this$dTrnCmpSX == null ? other$dTrnCmpSX != null : !this$dTrnCmpSX.equals(other$dTrnCmpSX))
            return false;
        final Object this$destSt = this.getDestSt();
        final Object other$destSt = other.getDestSt();
        if (this$destSt == null ? other$destSt != null : !this$destSt.equals(other$destSt))
            return false;
        final Object this$dirL = this.getDirL();
        final Object other$dirL = other.getDirL();
        if (this$dirL == null ? other$dirL != null : !this$dirL.equals(other$dirL))
            return false;
        final Object this$extUrlL = this.getExtUrlL();
        final Object other$extUrlL = other.getExtUrlL();
        if (this$extUrlL == null ? other$extUrlL != null : !this$extUrlL.equals(other$extUrlL))
            return false;
        final Object this$freq = this.getFreq();
        final Object other$freq = other.getFreq();
        if (this$freq == null ? other$freq != null : !this$freq.equals(other$freq))
            return false;
        final Object this$freqRT = this.getFreqRT();
        final Object other$freqRT = other.getFreqRT();
        if (this$freqRT == null ? other$freqRT != null : !this$freqRT.equals(other$freqRT))
            return false;
        final Object this$himL = this.getHimL();
        final Object other$himL = other.getHimL();
        if (this$himL == null ? other$himL != null : !this$himL.equals(other$himL))
            return false;
        final Object this$imgUrlL = this.getImgUrlL();
        final Object other$imgUrlL = other.getImgUrlL();
        if (this$imgUrlL == null ? other$imgUrlL != null : !this$imgUrlL.equals(other$imgUrlL))
            return false;
        final Object this$lPassSt = this.getLPassSt();
        final Object other$lPassSt = other.getLPassSt();
        if (this$lPassSt == null ? other$lPassSt != null : !this$lPassSt.equals(other$lPassSt))
            return false;
        final Object this$lPassStRT = this.getLPassStRT();
        final Object other$lPassStRT = other.getLPassStRT();
        if (this$lPassStRT == null ? other$lPassStRT != null : !this$lPassStRT.equals(other$lPassStRT))
            return false;
        final Object this$msgL = this.getMsgL();
        final Object other$msgL = other.getMsgL();
        if (this$msgL == null ? other$msgL != null : !this$msgL.equals(other$msgL))
            return false;
        final Object this$msgListElement = this.getMsgListElement();
        final Object other$msgListElement = other.getMsgListElement();
        if (this$msgListElement == null ? other$msgListElement != null : !this$msgListElement.equals(other$msgListElement))
            return false;
        final Object this$origSt = this.getOrigSt();
        final Object other$origSt = other.getOrigSt();
        if (this$origSt == null ? other$origSt != null : !this$origSt.equals(other$origSt))
            return false;
        final Object this$parJnySegL = this.getParJnySegL();
        final Object other$parJnySegL = other.getParJnySegL();
        if (this$parJnySegL == null ? other$parJnySegL != null : !this$parJnySegL.equals(other$parJnySegL))
            return false;
        final Object this$poly = this.getPoly();
        final Object other$poly = other.getPoly();
        if (this$poly == null ? other$poly != null : !this$poly.equals(other$poly))
            return false;
        final Object this$polyG = this.getPolyG();
        final Object other$polyG = other.getPolyG();
        if (this$polyG == null ? other$polyG != null : !this$polyG.equals(other$polyG))
            return false;
        final Object this$polyGAltL = this.getPolyGAltL();
        final Object other$polyGAltL = other.getPolyGAltL();
        if (this$polyGAltL == null ? other$polyGAltL != null : !this$polyGAltL.equals(other$polyGAltL))
            return false;
        final Object this$polyline = this.getPolyline();
        final Object other$polyline = other.getPolyline();
        if (this$polyline == null ? other$polyline != null : !this$polyline.equals(other$polyline))
            return false;
        final Object this$pos = this.getPos();
        final Object other$pos = other.getPos();
        if (this$pos == null ? other$pos != null : !this$pos.equals(other$pos))
            return false;
        final Object this$prodL = this.getProdL();
        final Object other$prodL = other.getProdL();
        if (this$prodL == null ? other$prodL != null : !this$prodL.equals(other$prodL))
            return false;
        final Object this$refJnyL = this.getRefJnyL();
        final Object other$refJnyL = other.getRefJnyL();
        if (this$refJnyL == null ? other$refJnyL != null : !this$refJnyL.equals(other$refJnyL))
            return false;
        final Object this$remL = this.getRemL();
        final Object other$remL = other.getRemL();
        if (this$remL == null ? other$remL != null : !this$remL.equals(other$remL))
            return false;
        final Object this$sDaysL = this.getSDaysL();
        final Object other$sDaysL = other.getSDaysL();
        if (this$sDaysL == null ? other$sDaysL != null : !this$sDaysL.equals(other$sDaysL))
            return false;
        final Object this$stbStop = this.getStbStop();
        final Object other$stbStop = other.getStbStop();
        if (this$stbStop == null ? other$stbStop != null : !this$stbStop.equals(other$stbStop))
            return false;
        final Object this$stopL = this.getStopL();
        final Object other$stopL = other.getStopL();
        if (this$stopL == null ? other$stopL != null : !this$stopL.equals(other$stopL))
            return false;
        final Object this$tcocXL = this.getTcocXL();
        final Object other$tcocXL = other.getTcocXL();
        if (this$tcocXL == null ? other$tcocXL != null : !this$tcocXL.equals(other$tcocXL))
            return false;
        final Object this$transit = this.getTransit();
        final Object other$transit = other.getTransit();
        if (this$transit == null ? other$transit != null : !this$transit.equals(other$transit))
            return false;
        final Object this$userL = this.getUserL();
        final Object other$userL = other.getUserL();
        if (this$userL == null ? other$userL != null : !this$userL.equals(other$userL))
            return false;
        final Object this$ctxRecon = this.getCtxRecon();
        final Object other$ctxRecon = other.getCtxRecon();
        if (this$ctxRecon == null ? other$ctxRecon != null : !this$ctxRecon.equals(other$ctxRecon))
            return false;
        final Object this$date = this.getDate();
        final Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date))
            return false;
        final Object this$dirFlg = this.getDirFlg();
        final Object other$dirFlg = other.getDirFlg();
        if (this$dirFlg == null ? other$dirFlg != null : !this$dirFlg.equals(other$dirFlg))
            return false;
        final Object this$dirTxt = this.getDirTxt();
        final Object other$dirTxt = other.getDirTxt();
        if (this$dirTxt == null ? other$dirTxt != null : !this$dirTxt.equals(other$dirTxt))
            return false;
        final Object this$durS = this.getDurS();
        final Object other$durS = other.getDurS();
        if (this$durS == null ? other$durS != null : !this$durS.equals(other$durS))
            return false;
        final Object this$jid = this.getJid();
        final Object other$jid = other.getJid();
        if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid))
            return false;
        final Object this$journeyStatus = this.getJourneyStatus();
        final Object other$journeyStatus = other.getJourneyStatus();
        if (this$journeyStatus == null ? other$journeyStatus != null : !this$journeyStatus.equals(other$journeyStatus))
            return false;
        final Object this$lPosReport = this.getLPosReport();
        final Object other$lPosReport = other.getLPosReport();
        if (this$lPosReport == null ? other$lPosReport != null : !this$lPosReport.equals(other$lPosReport))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        // getSubscr applies the default, so null equals U when both objects keep the initial
        // subscrDefault.
        final Object this$subscr = this.getSubscr();
        final Object other$subscr = other.getSubscr();
        if (this$subscr == null ? other$subscr != null : !this$subscr.equals(other$subscr))
            return false;
        final Object this$trainStartDate = this.getTrainStartDate();
        final Object other$trainStartDate = other.getTrainStartDate();
        if (this$trainStartDate == null ? other$trainStartDate != null : !this$trainStartDate.equals(other$trainStartDate))
            return false;
        final Object this$subscrDefault = this.getSubscrDefault();
        final Object other$subscrDefault = other.getSubscrDefault();
        if (this$subscrDefault == null ? other$subscrDefault != null : !this$subscrDefault.equals(other$subscrDefault))
            return false;
        return true;
    }

    // This is overridable so that subclasses with extra state can refuse equality with a plain
    // HCIJourney.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIJourney;
    }

    // Must read every value exactly as equals does, raw fields for the same Booleans and getters
    // for the rest. Otherwise objects that are equal would hash differently.
    @Override
    public int hashCode() {
        // This is the usual multiply-and-add over all values, with 43 standing in for null. For
        // example, with approxDelay null the first step gives 1*59+43 = 102. int overflow simply
        // wraps around.
        final int PRIME = 59;
        int result = 1;
        // The raw field is used to match equals.
        final Object $approxDelay = this.approxDelay;
        result = result * PRIME + ($approxDelay == null ? 43 : $approxDelay.hashCode());
        // Goes through the getter, which applies the default, as equals does. An unset chDuration
        // and an explicit 0 both hash Integer 0.
        final Object $chDuration = this.getChDuration();
        result = result * PRIME + ($chDuration == null ? 43 : $chDuration.hashCode());
        final Object $chRatingRT = this.getChRatingRT();
        result = result * PRIME + ($chRatingRT == null ? 43 : $chRatingRT.hashCode());
        final Object $chRatingSoll = this.getChRatingSoll();
        result = result * PRIME + ($chRatingSoll == null ? 43 : $chRatingSoll.hashCode());
        final Object $chgDurR = this.getChgDurR();
        result = result * PRIME + ($chgDurR == null ? 43 : $chgDurR.hashCode());
        final Object $dirGeo = this.getDirGeo();
        result = result * PRIME + ($dirGeo == null ? 43 : $dirGeo.hashCode());
        final Object $dirLocX = this.getDirLocX();
        result = result * PRIME + ($dirLocX == null ? 43 : $dirLocX.hashCode());
        final Object $dist = this.getDist();
        result = result * PRIME + ($dist == null ? 43 : $dist.hashCode());
        final Object $hasImpRem = this.hasImpRem;
        result = result * PRIME + ($hasImpRem == null ? 43 : $hasImpRem.hashCode());
        final Object $hasUncertainDelay = this.hasUncertainDelay;
        result = result * PRIME + ($hasUncertainDelay == null ? 43 : $hasUncertainDelay.hashCode());
        final Object $isBase = this.isBase;
        result = result * PRIME + ($isBase == null ? 43 : $isBase.hashCode());
        final Object $isCancelled = this.isCancelled;
        result = result * PRIME + ($isCancelled == null ? 43 : $isCancelled.hashCode());
        final Object $isChangeAssured = this.isChangeAssured;
        result = result * PRIME + ($isChangeAssured == null ? 43 : $isChangeAssured.hashCode());
        final Object $isCncl = this.isCncl;
        result = result * PRIME + ($isCncl == null ? 43 : $isCncl.hashCode());
        final Object $isDep = this.isDep;
        result = result * PRIME + ($isDep == null ? 43 : $isDep.hashCode());
        final Object $isDepGeo = this.isDepGeo;
        result = result * PRIME + ($isDepGeo == null ? 43 : $isDepGeo.hashCode());
        final Object $isFallbackOnRepPos = this.isFallbackOnRepPos;
        result = result * PRIME + ($isFallbackOnRepPos == null ? 43 : $isFallbackOnRepPos.hashCode());
        final Object $isPartActv = this.isPartActv;
        result = result * PRIME + ($isPartActv == null ? 43 : $isPartActv.hashCode());
        final Object $isPartCncl = this.isPartCncl;
        result = result * PRIME + ($isPartCncl == null ? 43 : $isPartCncl.hashCode());
        final Object $isPosRep = this.isPosRep;
        result = result * PRIME + ($isPosRep == null ? 43 : $isPosRep.hashCode());
        final Object $isRchbl = this.isRchbl;
        result = result * PRIME + ($isRchbl == null ? 43 : $isRchbl.hashCode());
        final Object $isReachable = this.isReachable;
        result = result * PRIME + ($isReachable == null ? 43 : $isReachable.hashCode());
        final Object $isRedir = this.isRedir;
        result = result * PRIME + ($isRedir == null ? 43 : $isRedir.hashCode());
        final Object $isRedirected = this.isRedirected;
        result = result * PRIME + ($isRedirected == null ? 43 : $isRedirected.hashCode());
        final Object $isRepLate = this.isRepLate;
        result = result * PRIME + ($isRepLate == null ? 43 : $isRepLate.hashCode());
        final Object $isRepPosNotOnStopL = this.isRepPosNotOnStopL;
        result = result * PRIME + ($isRepPosNotOnStopL == null ? 43 : $isRepPosNotOnStopL.hashCode());
        final Object $isWait = this.isWait;
        result = result * PRIME + ($isWait == null ? 43 : $isWait.hashCode());
        final Object $isWaiting = this.isWaiting;
        result = result * PRIME + ($isWaiting == null ? 43 : $isWaiting.hashCode());
        final Object $lStop = this.getLStop();
        result = result * PRIME + ($lStop == null ? 43 : $lStop.hashCode());
        final Object $lStopRT = this.getLStopRT();
        result = result * PRIME + ($lStopRT == null ? 43 : $lStopRT.hashCode());
        final Object $minChgDur = this.getMinChgDur();
        result = result * PRIME + ($minChgDur == null ? 43 : $minChgDur.hashCode());
        final Object $mmr = this.getMmr();
        result = result * PRIME + ($mmr == null ? 43 : $mmr.hashCode());
        final Object $proc = this.getProc();
        result = result * PRIME + ($proc == null ? 43 : $proc.hashCode());
        final Object $procRT = this.getProcRT();
        result = result * PRIME + ($procRT == null ? 43 : $procRT.hashCode());
        final Object $prodX = this.getProdX();
        result = result * PRIME + ($prodX == null ? 43 : $prodX.hashCode());
        final Object $prvX = this.getPrvX();
        result = result * PRIME + ($prvX == null ? 43 : $prvX.hashCode());
        final Object $resLDrawStyleX = this.getResLDrawStyleX();
        result = result * PRIME + ($resLDrawStyleX == null ? 43 : $resLDrawStyleX.hashCode());
        final Object $stopCntR = this.getStopCntR();
        result = result * PRIME + ($stopCntR == null ? 43 : $stopCntR.hashCode());
        final Object $stopCntS = this.getStopCntS();
        result = result * PRIME + ($stopCntS == null ? 43 : $stopCntS.hashCode());
        final Object $sumLDrawStyleX = this.getSumLDrawStyleX();
        result = result * PRIME + ($sumLDrawStyleX == null ? 43 : $sumLDrawStyleX.hashCode());
        final Object $approxDelayDefault = this.getApproxDelayDefault();
        result = result * PRIME + ($approxDelayDefault == null ? 43 : $approxDelayDefault.hashCode());
        final Object $chDurationDefault = this.getChDurationDefault();
        result = result * PRIME + ($chDurationDefault == null ? 43 : $chDurationDefault.hashCode());
        final Object $chRatingRTDefault = this.getChRatingRTDefault();
        result = result * PRIME + ($chRatingRTDefault == null ? 43 : $chRatingRTDefault.hashCode());
        final Object $chRatingSollDefault = this.getChRatingSollDefault();
        result = result * PRIME + ($chRatingSollDefault == null ? 43 : $chRatingSollDefault.hashCode());
        final Object $chgDurRDefault = this.getChgDurRDefault();
        result = result * PRIME + ($chgDurRDefault == null ? 43 : $chgDurRDefault.hashCode());
        final Object $dirGeoDefault = this.getDirGeoDefault();
        result = result * PRIME + ($dirGeoDefault == null ? 43 : $dirGeoDefault.hashCode());
        final Object $distDefault = this.getDistDefault();
        result = result * PRIME + ($distDefault == null ? 43 : $distDefault.hashCode());
        final Object $hasImpRemDefault = this.getHasImpRemDefault();
        result = result * PRIME + ($hasImpRemDefault == null ? 43 : $hasImpRemDefault.hashCode());
        final Object $hasUncertainDelayDefault = this.getHasUncertainDelayDefault();
        result = result * PRIME + ($hasUncertainDelayDefault == null ? 43 : $hasUncertainDelayDefault.hashCode());
        final Object $isBaseDefault = this.getIsBaseDefault();
        result = result * PRIME + ($isBaseDefault == null ? 43 : $isBaseDefault.hashCode());
        final Object $isCancelledDefault = this.getIsCancelledDefault();
        result = result * PRIME + ($isCancelledDefault == null ? 43 : $isCancelledDefault.hashCode());
        final Object $isCnclDefault = this.getIsCnclDefault();
        result = result * PRIME + ($isCnclDefault == null ? 43 : $isCnclDefault.hashCode());
        final Object $isDepDefault = this.getIsDepDefault();
        result = result * PRIME + ($isDepDefault == null ? 43 : $isDepDefault.hashCode());
        final Object $isDepGeoDefault = this.getIsDepGeoDefault();
        result = result * PRIME + ($isDepGeoDefault == null ? 43 : $isDepGeoDefault.hashCode());
        final Object $isFallbackOnRepPosDefault = this.getIsFallbackOnRepPosDefault();
        result = result * PRIME + ($isFallbackOnRepPosDefault == null ? 43 : $isFallbackOnRepPosDefault.hashCode());
        final Object $isPartActvDefault = this.getIsPartActvDefault();
        result = result * PRIME + ($isPartActvDefault == null ? 43 : $isPartActvDefault.hashCode());
        final Object $isPartCnclDefault = this.getIsPartCnclDefault();
        result = result * PRIME + ($isPartCnclDefault == null ? 43 : $isPartCnclDefault.hashCode());
        final Object $isPosRepDefault = this.getIsPosRepDefault();
        result = result * PRIME + ($isPosRepDefault == null ? 43 : $isPosRepDefault.hashCode());
        final Object $isRchblDefault = this.getIsRchblDefault();
        result = result * PRIME + ($isRchblDefault == null ? 43 : $isRchblDefault.hashCode());
        final Object $isReachableDefault = this.getIsReachableDefault();
        result = result * PRIME + ($isReachableDefault == null ? 43 : $isReachableDefault.hashCode());
        final Object $isRedirDefault = this.getIsRedirDefault();
        result = result * PRIME + ($isRedirDefault == null ? 43 : $isRedirDefault.hashCode());
        final Object $isRedirectedDefault = this.getIsRedirectedDefault();
        result = result * PRIME + ($isRedirectedDefault == null ? 43 : $isRedirectedDefault.hashCode());
        final Object $isRepLateDefault = this.getIsRepLateDefault();
        result = result * PRIME + ($isRepLateDefault == null ? 43 : $isRepLateDefault.hashCode());
        final Object $isRepPosNotOnStopLDefault = this.getIsRepPosNotOnStopLDefault();
        result = result * PRIME + ($isRepPosNotOnStopLDefault == null ? 43 : $isRepPosNotOnStopLDefault.hashCode());
        final Object $isWaitDefault = this.getIsWaitDefault();
        result = result * PRIME + ($isWaitDefault == null ? 43 : $isWaitDefault.hashCode());
        final Object $isWaitingDefault = this.getIsWaitingDefault();
        result = result * PRIME + ($isWaitingDefault == null ? 43 : $isWaitingDefault.hashCode());
        final Object $lStopDefault = this.getLStopDefault();
        result = result * PRIME + ($lStopDefault == null ? 43 : $lStopDefault.hashCode());
        final Object $lStopRTDefault = this.getLStopRTDefault();
        result = result * PRIME + ($lStopRTDefault == null ? 43 : $lStopRTDefault.hashCode());
        final Object $minChgDurDefault = this.getMinChgDurDefault();
        result = result * PRIME + ($minChgDurDefault == null ? 43 : $minChgDurDefault.hashCode());
        final Object $mmrDefault = this.getMmrDefault();
        result = result * PRIME + ($mmrDefault == null ? 43 : $mmrDefault.hashCode());
        final Object $procDefault = this.getProcDefault();
        result = result * PRIME + ($procDefault == null ? 43 : $procDefault.hashCode());
        final Object $procRTDefault = this.getProcRTDefault();
        result = result * PRIME + ($procRTDefault == null ? 43 : $procRTDefault.hashCode());
        final Object $aTrnCmpSX = this.getATrnCmpSX();
        result = result * PRIME + ($aTrnCmpSX == null ? 43 : $aTrnCmpSX.hashCode());
        final Object $ani = this.getAni();
        result = result * PRIME + ($ani == null ? 43 : $ani.hashCode());
        final Object $cfgGrpIdL = this.getCfgGrpIdL();
        result = result * PRIME + ($cfgGrpIdL == null ? 43 : $cfgGrpIdL.hashCode());
        final Object $childJnyL = this.getChildJnyL();
        result = result * PRIME + ($childJnyL == null ? 43 : $childJnyL.hashCode());
        final Object $combProdL = this.getCombProdL();
        result = result * PRIME + ($combProdL == null ? 43 : $combProdL.hashCode());
        final Object $dTrnCmpSX = this.getDTrnCmpSX();
        result = result * PRIME + ($dTrnCmpSX == null ? 43 : $dTrnCmpSX.hashCode());
        final Object $destSt = this.getDestSt();
        result = result * PRIME + ($destSt == null ? 43 : $destSt.hashCode());
        final Object $dirL = this.getDirL();
        result = result * PRIME + ($dirL == null ? 43 : $dirL.hashCode());
        final Object $extUrlL = this.getExtUrlL();
        result = result * PRIME + ($extUrlL == null ? 43 : $extUrlL.hashCode());
        final Object $freq = this.getFreq();
        result = result * PRIME + ($freq == null ? 43 : $freq.hashCode());
        final Object $freqRT = this.getFreqRT();
        result = result * PRIME + ($freqRT == null ? 43 : $freqRT.hashCode());
        final Object $himL = this.getHimL();
        result = result * PRIME + ($himL == null ? 43 : $himL.hashCode());
        final Object $imgUrlL = this.getImgUrlL();
        result = result * PRIME + ($imgUrlL == null ? 43 : $imgUrlL.hashCode());
        final Object $lPassSt = this.getLPassSt();
        result = result * PRIME + ($lPassSt == null ? 43 : $lPassSt.hashCode());
        final Object $lPassStRT = this.getLPassStRT();
        result = result * PRIME + ($lPassStRT == null ? 43 : $lPassStRT.hashCode());
        final Object $msgL = this.getMsgL();
        result = result * PRIME + ($msgL == null ? 43 : $msgL.hashCode());
        final Object $msgListElement = this.getMsgListElement();
        result = result * PRIME + ($msgListElement == null ? 43 : $msgListElement.hashCode());
        final Object $origSt = this.getOrigSt();
        result = result * PRIME + ($origSt == null ? 43 : $origSt.hashCode());
        final Object $parJnySegL = this.getParJnySegL();
        result = result * PRIME + ($parJnySegL == null ? 43 : $parJnySegL.hashCode());
        final Object $poly = this.getPoly();
        result = result * PRIME + ($poly == null ? 43 : $poly.hashCode());
        final Object $polyG = this.getPolyG();
        result = result * PRIME + ($polyG == null ? 43 : $polyG.hashCode());
        final Object $polyGAltL = this.getPolyGAltL();
        result = result * PRIME + ($polyGAltL == null ? 43 : $polyGAltL.hashCode());
        final Object $polyline = this.getPolyline();
        result = result * PRIME + ($polyline == null ? 43 : $polyline.hashCode());
        final Object $pos = this.getPos();
        result = result * PRIME + ($pos == null ? 43 : $pos.hashCode());
        final Object $prodL = this.getProdL();
        result = result * PRIME + ($prodL == null ? 43 : $prodL.hashCode());
        final Object $refJnyL = this.getRefJnyL();
        result = result * PRIME + ($refJnyL == null ? 43 : $refJnyL.hashCode());
        final Object $remL = this.getRemL();
        result = result * PRIME + ($remL == null ? 43 : $remL.hashCode());
        final Object $sDaysL = this.getSDaysL();
        result = result * PRIME + ($sDaysL == null ? 43 : $sDaysL.hashCode());
        final Object $stbStop = this.getStbStop();
        result = result * PRIME + ($stbStop == null ? 43 : $stbStop.hashCode());
        final Object $stopL = this.getStopL();
        result = result * PRIME + ($stopL == null ? 43 : $stopL.hashCode());
        final Object $tcocXL = this.getTcocXL();
        result = result * PRIME + ($tcocXL == null ? 43 : $tcocXL.hashCode());
        final Object $transit = this.getTransit();
        result = result * PRIME + ($transit == null ? 43 : $transit.hashCode());
        final Object $userL = this.getUserL();
        result = result * PRIME + ($userL == null ? 43 : $userL.hashCode());
        final Object $ctxRecon = this.getCtxRecon();
        result = result * PRIME + ($ctxRecon == null ? 43 : $ctxRecon.hashCode());
        final Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        final Object $dirFlg = this.getDirFlg();
        result = result * PRIME + ($dirFlg == null ? 43 : $dirFlg.hashCode());
        final Object $dirTxt = this.getDirTxt();
        result = result * PRIME + ($dirTxt == null ? 43 : $dirTxt.hashCode());
        final Object $durS = this.getDurS();
        result = result * PRIME + ($durS == null ? 43 : $durS.hashCode());
        final Object $jid = this.getJid();
        result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
        final Object $journeyStatus = this.getJourneyStatus();
        result = result * PRIME + ($journeyStatus == null ? 43 : $journeyStatus.hashCode());
        final Object $lPosReport = this.getLPosReport();
        result = result * PRIME + ($lPosReport == null ? 43 : $lPosReport.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $subscr = this.getSubscr();
        result = result * PRIME + ($subscr == null ? 43 : $subscr.hashCode());
        final Object $trainStartDate = this.getTrainStartDate();
        result = result * PRIME + ($trainStartDate == null ? 43 : $trainStartDate.hashCode());
        final Object $subscrDefault = this.getSubscrDefault();
        result = result * PRIME + ($subscrDefault == null ? 43 : $subscrDefault.hashCode());
        return result;
    }

    // This is a mutable builder that records only the wire values. It has no way to set the
    // ...Default fields. Reusing one builder after build shares the same child references with the
    // earlier object.
    public static class HCIJourneyBuilder {
        private HCITrainComposition aTrnCmpSX;
        private HCIJourneyPath ani;
        private HCIListHCIInt cfgGrpIdL;
        private HCIListHCIJourney childJnyL;
        private HCIListHCICombinedProduct combProdL;
        private HCITrainComposition dTrnCmpSX;
        private HCIJourneyStop destSt;
        private HCIListHCIJourneyDirection dirL;
        private HCIListHCIUrlRef extUrlL;
        private HCIJourneyFreq freq;
        private HCIJourneyFreq freqRT;
        private HCIListHCIJourneyHimMsg himL;
        private HCIListHCIUrlRef imgUrlL;
        private HCIJourneyStop lPassSt;
        private HCIJourneyStop lPassStRT;
        private HCIListHCIMessage msgL;
        private HCIListHCIMessage msgListElement;
        private HCIJourneyStop origSt;
        private HCIListHCIParallelJourneySegment parJnySegL;
        private HCIPolyline poly;
        private HCIPolylineGroup polyG;
        private HCIListHCIPolylineGroup polyGAltL;
        private HCIPolyline polyline;
        private HCICoord pos;
        private HCIListHCIJourneyProduct prodL;
        private HCIListHCIReferencedJourney refJnyL;
        private HCIListHCIJourneyRemark remL;
        private HCIListHCIServiceDays sDaysL;
        private HCIJourneyStop stbStop;
        private HCIListHCIJourneyStop stopL;
        private HCIListHCITrainCompositionRefOC tcocXL;
        private HCIJourneyTransitStatus transit;
        private HCIListHCIUser userL;
        private Boolean approxDelay;
        private Integer chDuration;
        private Integer chRatingRT;
        private Integer chRatingSoll;
        private Integer chgDurR;
        private String ctxRecon;
        private String date;
        private String dirFlg;
        private Integer dirGeo;
        private Integer dirLocX;
        private String dirTxt;
        private Integer dist;
        private String durS;
        private Boolean hasImpRem;
        private Boolean hasUncertainDelay;
        private Boolean isBase;
        private Boolean isCancelled;
        private Boolean isChangeAssured;
        private Boolean isCncl;
        private Boolean isDep;
        private Boolean isDepGeo;
        private Boolean isFallbackOnRepPos;
        private Boolean isPartActv;
        private Boolean isPartCncl;
        private Boolean isPosRep;
        private Boolean isRchbl;
        private Boolean isReachable;
        private Boolean isRedir;
        private Boolean isRedirected;
        private Boolean isRepLate;
        private Boolean isRepPosNotOnStopL;
        private Boolean isWait;
        private Boolean isWaiting;
        private String jid;
        private HCIJourneyStatus journeyStatus;
        private String lPosReport;
        private Integer lStop;
        private Integer lStopRT;
        private Integer minChgDur;
        private Integer mmr;
        private Integer proc;
        private Integer procRT;
        private Integer prodX;
        private Integer prvX;
        private Integer resLDrawStyleX;
        private HCIJourneyStatus status;
        private Integer stopCntR;
        private Integer stopCntS;
        private HCIJourneySubscriptionState subscr;
        private Integer sumLDrawStyleX;
        private String trainStartDate;

        /**
         * This is package-private, so instances are obtained through HCIJourney.builder().
         */
        HCIJourneyBuilder() {
        }

        public HCIJourneyBuilder aTrnCmpSX(final HCITrainComposition aTrnCmpSX) {
            this.aTrnCmpSX = aTrnCmpSX;
            return this;
        }

        public HCIJourneyBuilder ani(final HCIJourneyPath ani) {
            this.ani = ani;
            return this;
        }

        public HCIJourneyBuilder cfgGrpIdL(final HCIListHCIInt cfgGrpIdL) {
            this.cfgGrpIdL = cfgGrpIdL;
            return this;
        }

        public HCIJourneyBuilder childJnyL(final HCIListHCIJourney childJnyL) {
            this.childJnyL = childJnyL;
            return this;
        }

        public HCIJourneyBuilder combProdL(final HCIListHCICombinedProduct combProdL) {
            this.combProdL = combProdL;
            return this;
        }

        public HCIJourneyBuilder dTrnCmpSX(final HCITrainComposition dTrnCmpSX) {
            this.dTrnCmpSX = dTrnCmpSX;
            return this;
        }

        public HCIJourneyBuilder destSt(final HCIJourneyStop destSt) {
            this.destSt = destSt;
            return this;
        }

        public HCIJourneyBuilder dirL(final HCIListHCIJourneyDirection dirL) {
            this.dirL = dirL;
            return this;
        }

        public HCIJourneyBuilder extUrlL(final HCIListHCIUrlRef extUrlL) {
            this.extUrlL = extUrlL;
            return this;
        }

        public HCIJourneyBuilder freq(final HCIJourneyFreq freq) {
            this.freq = freq;
            return this;
        }

        public HCIJourneyBuilder freqRT(final HCIJourneyFreq freqRT) {
            this.freqRT = freqRT;
            return this;
        }

        public HCIJourneyBuilder himL(final HCIListHCIJourneyHimMsg himL) {
            this.himL = himL;
            return this;
        }

        public HCIJourneyBuilder imgUrlL(final HCIListHCIUrlRef imgUrlL) {
            this.imgUrlL = imgUrlL;
            return this;
        }

        public HCIJourneyBuilder lPassSt(final HCIJourneyStop lPassSt) {
            this.lPassSt = lPassSt;
            return this;
        }

        public HCIJourneyBuilder lPassStRT(final HCIJourneyStop lPassStRT) {
            this.lPassStRT = lPassStRT;
            return this;
        }

        public HCIJourneyBuilder msgL(final HCIListHCIMessage msgL) {
            this.msgL = msgL;
            return this;
        }

        public HCIJourneyBuilder msgListElement(final HCIListHCIMessage msgListElement) {
            this.msgListElement = msgListElement;
            return this;
        }

        public HCIJourneyBuilder origSt(final HCIJourneyStop origSt) {
            this.origSt = origSt;
            return this;
        }

        public HCIJourneyBuilder parJnySegL(final HCIListHCIParallelJourneySegment parJnySegL) {
            this.parJnySegL = parJnySegL;
            return this;
        }

        public HCIJourneyBuilder poly(final HCIPolyline poly) {
            this.poly = poly;
            return this;
        }

        public HCIJourneyBuilder polyG(final HCIPolylineGroup polyG) {
            this.polyG = polyG;
            return this;
        }

        public HCIJourneyBuilder polyGAltL(final HCIListHCIPolylineGroup polyGAltL) {
            this.polyGAltL = polyGAltL;
            return this;
        }

        public HCIJourneyBuilder polyline(final HCIPolyline polyline) {
            this.polyline = polyline;
            return this;
        }

        public HCIJourneyBuilder pos(final HCICoord pos) {
            this.pos = pos;
            return this;
        }

        public HCIJourneyBuilder prodL(final HCIListHCIJourneyProduct prodL) {
            this.prodL = prodL;
            return this;
        }

        public HCIJourneyBuilder refJnyL(final HCIListHCIReferencedJourney refJnyL) {
            this.refJnyL = refJnyL;
            return this;
        }

        public HCIJourneyBuilder remL(final HCIListHCIJourneyRemark remL) {
            this.remL = remL;
            return this;
        }

        public HCIJourneyBuilder sDaysL(final HCIListHCIServiceDays sDaysL) {
            this.sDaysL = sDaysL;
            return this;
        }

        public HCIJourneyBuilder stbStop(final HCIJourneyStop stbStop) {
            this.stbStop = stbStop;
            return this;
        }

        public HCIJourneyBuilder stopL(final HCIListHCIJourneyStop stopL) {
            this.stopL = stopL;
            return this;
        }

        public HCIJourneyBuilder tcocXL(final HCIListHCITrainCompositionRefOC tcocXL) {
            this.tcocXL = tcocXL;
            return this;
        }

        public HCIJourneyBuilder transit(final HCIJourneyTransitStatus transit) {
            this.transit = transit;
            return this;
        }

        public HCIJourneyBuilder userL(final HCIListHCIUser userL) {
            this.userL = userL;
            return this;
        }

        public HCIJourneyBuilder approxDelay(final Boolean approxDelay) {
            this.approxDelay = approxDelay;
            return this;
        }

        public HCIJourneyBuilder chDuration(final Integer chDuration) {
            this.chDuration = chDuration;
            return this;
        }

        public HCIJourneyBuilder chRatingRT(final Integer chRatingRT) {
            this.chRatingRT = chRatingRT;
            return this;
        }

        public HCIJourneyBuilder chRatingSoll(final Integer chRatingSoll) {
            this.chRatingSoll = chRatingSoll;
            return this;
        }

        public HCIJourneyBuilder chgDurR(final Integer chgDurR) {
            this.chgDurR = chgDurR;
            return this;
        }

        public HCIJourneyBuilder ctxRecon(final String ctxRecon) {
            this.ctxRecon = ctxRecon;
            return this;
        }

        public HCIJourneyBuilder date(final String date) {
            this.date = date;
            return this;
        }

        public HCIJourneyBuilder dirFlg(final String dirFlg) {
            this.dirFlg = dirFlg;
            return this;
        }

        public HCIJourneyBuilder dirGeo(final Integer dirGeo) {
            this.dirGeo = dirGeo;
            return this;
        }

        public HCIJourneyBuilder dirLocX(final Integer dirLocX) {
            this.dirLocX = dirLocX;
            return this;
        }

        public HCIJourneyBuilder dirTxt(final String dirTxt) {
            this.dirTxt = dirTxt;
            return this;
        }

        public HCIJourneyBuilder dist(final Integer dist) {
            this.dist = dist;
            return this;
        }

        public HCIJourneyBuilder durS(final String durS) {
            this.durS = durS;
            return this;
        }

        public HCIJourneyBuilder hasImpRem(final Boolean hasImpRem) {
            this.hasImpRem = hasImpRem;
            return this;
        }

        public HCIJourneyBuilder hasUncertainDelay(final Boolean hasUncertainDelay) {
            this.hasUncertainDelay = hasUncertainDelay;
            return this;
        }

        public HCIJourneyBuilder isBase(final Boolean isBase) {
            this.isBase = isBase;
            return this;
        }

        public HCIJourneyBuilder isCancelled(final Boolean isCancelled) {
            this.isCancelled = isCancelled;
            return this;
        }

        public HCIJourneyBuilder isChangeAssured(final Boolean isChangeAssured) {
            this.isChangeAssured = isChangeAssured;
            return this;
        }

        public HCIJourneyBuilder isCncl(final Boolean isCncl) {
            this.isCncl = isCncl;
            return this;
        }

        public HCIJourneyBuilder isDep(final Boolean isDep) {
            this.isDep = isDep;
            return this;
        }

        public HCIJourneyBuilder isDepGeo(final Boolean isDepGeo) {
            this.isDepGeo = isDepGeo;
            return this;
        }

        public HCIJourneyBuilder isFallbackOnRepPos(final Boolean isFallbackOnRepPos) {
            this.isFallbackOnRepPos = isFallbackOnRepPos;
            return this;
        }

        public HCIJourneyBuilder isPartActv(final Boolean isPartActv) {
            this.isPartActv = isPartActv;
            return this;
        }

        public HCIJourneyBuilder isPartCncl(final Boolean isPartCncl) {
            this.isPartCncl = isPartCncl;
            return this;
        }

        public HCIJourneyBuilder isPosRep(final Boolean isPosRep) {
            this.isPosRep = isPosRep;
            return this;
        }

        public HCIJourneyBuilder isRchbl(final Boolean isRchbl) {
            this.isRchbl = isRchbl;
            return this;
        }

        public HCIJourneyBuilder isReachable(final Boolean isReachable) {
            this.isReachable = isReachable;
            return this;
        }

        public HCIJourneyBuilder isRedir(final Boolean isRedir) {
            this.isRedir = isRedir;
            return this;
        }

        public HCIJourneyBuilder isRedirected(final Boolean isRedirected) {
            this.isRedirected = isRedirected;
            return this;
        }

        public HCIJourneyBuilder isRepLate(final Boolean isRepLate) {
            this.isRepLate = isRepLate;
            return this;
        }

        public HCIJourneyBuilder isRepPosNotOnStopL(final Boolean isRepPosNotOnStopL) {
            this.isRepPosNotOnStopL = isRepPosNotOnStopL;
            return this;
        }

        public HCIJourneyBuilder isWait(final Boolean isWait) {
            this.isWait = isWait;
            return this;
        }

        public HCIJourneyBuilder isWaiting(final Boolean isWaiting) {
            this.isWaiting = isWaiting;
            return this;
        }

        public HCIJourneyBuilder jid(final String jid) {
            this.jid = jid;
            return this;
        }

        public HCIJourneyBuilder journeyStatus(final HCIJourneyStatus journeyStatus) {
            this.journeyStatus = journeyStatus;
            return this;
        }

        public HCIJourneyBuilder lPosReport(final String lPosReport) {
            this.lPosReport = lPosReport;
            return this;
        }

        public HCIJourneyBuilder lStop(final Integer lStop) {
            this.lStop = lStop;
            return this;
        }

        public HCIJourneyBuilder lStopRT(final Integer lStopRT) {
            this.lStopRT = lStopRT;
            return this;
        }

        public HCIJourneyBuilder minChgDur(final Integer minChgDur) {
            this.minChgDur = minChgDur;
            return this;
        }

        public HCIJourneyBuilder mmr(final Integer mmr) {
            this.mmr = mmr;
            return this;
        }

        public HCIJourneyBuilder proc(final Integer proc) {
            this.proc = proc;
            return this;
        }

        public HCIJourneyBuilder procRT(final Integer procRT) {
            this.procRT = procRT;
            return this;
        }

        public HCIJourneyBuilder prodX(final Integer prodX) {
            this.prodX = prodX;
            return this;
        }

        public HCIJourneyBuilder prvX(final Integer prvX) {
            this.prvX = prvX;
            return this;
        }

        public HCIJourneyBuilder resLDrawStyleX(final Integer resLDrawStyleX) {
            this.resLDrawStyleX = resLDrawStyleX;
            return this;
        }

        public HCIJourneyBuilder status(final HCIJourneyStatus status) {
            this.status = status;
            return this;
        }

        public HCIJourneyBuilder stopCntR(final Integer stopCntR) {
            this.stopCntR = stopCntR;
            return this;
        }

        public HCIJourneyBuilder stopCntS(final Integer stopCntS) {
            this.stopCntS = stopCntS;
            return this;
        }

        public HCIJourneyBuilder subscr(final HCIJourneySubscriptionState subscr) {
            this.subscr = subscr;
            return this;
        }

        public HCIJourneyBuilder sumLDrawStyleX(final Integer sumLDrawStyleX) {
            this.sumLDrawStyleX = sumLDrawStyleX;
            return this;
        }

        public HCIJourneyBuilder trainStartDate(final String trainStartDate) {
            this.trainStartDate = trainStartDate;
            return this;
        }

        /**
         * Passes each builder field positionally. The argument order must match the constructor's
         * parameter order exactly, because many neighbouring parameters share a type and a swap
         * would still compile. Unset builder fields arrive as null, and the getters then fall back
         * to the defaults.
         */
        public HCIJourney build() {
            return new HCIJourney(this.aTrnCmpSX, this.ani, this.cfgGrpIdL, this.childJnyL, this.combProdL, this.dTrnCmpSX, this.destSt, this.dirL, this.extUrlL, this.freq, this.freqRT, this.himL, this.imgUrlL, this.lPassSt, this.lPassStRT, this.msgL, this.msgListElement, this.origSt, this.parJnySegL, this.poly, this.polyG, this.polyGAltL, this.polyline, this.pos, this.prodL, this.refJnyL, this.remL, this.sDaysL, this.stbStop, this.stopL, this.tcocXL, this.transit, this.userL, this.approxDelay, this.chDuration, this.chRatingRT, this.chRatingSoll, this.chgDurR, this.ctxRecon, this.date, this.dirFlg, this.dirGeo, this.dirLocX, this.dirTxt, this.dist, this.durS, this.hasImpRem, this.hasUncertainDelay, this.isBase, this.isCancelled, this.isChangeAssured, this.isCncl, this.isDep, this.isDepGeo, this.isFallbackOnRepPos, this.isPartActv, this.isPartCncl, this.isPosRep, this.isRchbl, this.isReachable, this.isRedir, this.isRedirected, this.isRepLate, this.isRepPosNotOnStopL, this.isWait, this.isWaiting, this.jid, this.journeyStatus, this.lPosReport, this.lStop, this.lStopRT, this.minChgDur, this.mmr, this.proc, this.procRT, this.prodX, this.prvX, this.resLDrawStyleX, this.status, this.stopCntR, this.stopCntS, this.subscr, this.sumLDrawStyleX, this.trainStartDate);
        }

        /**
         * Prints only the builder fields, each via its own toString. Nested objects can make this
         * string large.
         */
        @Override
        public String toString() {
            return "HCIJourney.HCIJourneyBuilder(aTrnCmpSX=" + this.aTrnCmpSX + ", ani=" + this.ani + ", cfgGrpIdL=" + this.cfgGrpIdL + ", childJnyL=" + this.childJnyL + ", combProdL=" + this.combProdL + ", dTrnCmpSX=" + this.dTrnCmpSX + ", destSt=" + this.destSt + ", dirL=" + this.dirL + ", extUrlL=" + this.extUrlL + ", freq=" + this.freq + ", freqRT=" + this.freqRT + ", himL=" + this.himL + ", imgUrlL=" + this.imgUrlL + ", lPassSt=" + this.lPassSt + ", lPassStRT=" + this.lPassStRT + ", msgL=" + this.msgL + ", msgListElement=" + this.msgListElement + ", origSt=" + this.origSt + ", parJnySegL=" + this.parJnySegL + ", poly=" + this.poly + ", polyG=" + this.polyG + ", polyGAltL=" + this.polyGAltL + ", polyline=" + this.polyline + ", pos=" + this.pos + ", prodL=" + this.prodL + ", refJnyL=" + this.refJnyL + ", remL=" + this.remL + ", sDaysL=" + this.sDaysL + ", stbStop=" + this.stbStop + ", stopL=" + this.stopL + ", tcocXL=" + this.tcocXL + ", transit=" + this.transit + ", userL=" + this.userL + ", approxDelay=" + this.approxDelay + ", chDuration=" + this.chDuration + ", chRatingRT=" + this.chRatingRT + ", chRatingSoll=" + this.chRatingSoll + ", chgDurR=" + this.chgDurR + ", ctxRecon=" + this.ctxRecon + ", date=" + this.date + ", dirFlg=" + this.dirFlg + ", dirGeo=" + this.dirGeo + ", dirLocX=" + this.dirLocX + ", dirTxt=" + this.dirTxt + ", dist=" + this.dist + ", durS=" + this.durS + ", hasImpRem=" + this.hasImpRem + ", hasUncertainDelay=" + this.hasUncertainDelay + ", isBase=" + this.isBase + ", isCancelled=" + this.isCancelled + ", isChangeAssured=" + this.isChangeAssured + ", isCncl=" + this.isCncl + ", isDep=" + this.isDep + ", isDepGeo=" + this.isDepGeo + ", isFallbackOnRepPos=" + this.isFallbackOnRepPos + ", isPartActv=" + this.isPartActv + ", isPartCncl=" + this.isPartCncl + ", isPosRep=" + this.isPosRep + ", isRchbl=" + this.isRchbl + ", isReachable=" + this.isReachable + ", isRedir=" + this.isRedir + ", isRedirected=" + this.isRedirected + ", isRepLate=" + this.isRepLate + ", isRepPosNotOnStopL=" + this.isRepPosNotOnStopL + ", isWait=" + this.isWait + ", isWaiting=" + this.isWaiting + ", jid=" + this.jid + ", journeyStatus=" + this.journeyStatus + ", lPosReport=" + this.lPosReport + ", lStop=" + this.lStop + ", lStopRT=" + this.lStopRT + ", minChgDur=" + this.minChgDur + ", mmr=" + this.mmr + ", proc=" + this.proc + ", procRT=" + this.procRT + ", prodX=" + this.prodX + ", prvX=" + this.prvX + ", resLDrawStyleX=" + this.resLDrawStyleX + ", status=" + this.status + ", stopCntR=" + this.stopCntR + ", stopCntS=" + this.stopCntS + ", subscr=" + this.subscr + ", sumLDrawStyleX=" + this.sumLDrawStyleX + ", trainStartDate=" + this.trainStartDate + ")";
        }
    }

}
