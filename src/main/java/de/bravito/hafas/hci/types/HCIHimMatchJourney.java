/*
 * Holds one matched journey as a mutable bean that JAXB binds to XML through its fields: the forty
 * object-valued fields become child elements in a fixed order, and the rest become attributes.
 * Many attribute properties pair a nullable field with a private default. Their getters return the
 * default while the field is null, but the isSet methods test the field itself, so "unset" and
 * "set to the default value" stay distinguishable. Instances come from the no-argument
 * constructor, the all-argument constructor, or the nested builder, which feeds that constructor.
 * equals and hashCode cover every field, defaults included.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all") @XmlAccessorType(XmlAccessType.FIELD) @XmlType(name = "HCIHimMatchJourney", propOrder = {"aTrnCmpSX", "ani", "cfgGrpIdL", "childJnyL", "combProdL", "dTrnCmpSX", "destSt", "dirL", "extUrlL", "fMatchSt", "fSt", "freq", "freqRT", "himL", "himMsgL", "imgUrlL", "lMatchSt", "lPassSt", "lPassStRT", "lSt", "matchSectL", "msgL", "msgListElement", "nPassSt", "origSt", "parJnySegL", "poly", "polyG", "polyGAltL", "polyline", "pos", "prodL", "refJnyL", "remL", "sDaysL", "stbStop", "stopL", "tcocXL", "transit", "userL"}) public class HCIHimMatchJourney {

    // Each of these forty fields maps to a child element, written in propOrder position when
    // non-null and left out when null. None has a default, an unset method or any validation. The
    // getter returns the raw reference, and equals and hashCode delegate to each value type's own
    // equals and hashCode. aTrnCmpSX and dTrnCmpSX share the type HCITrainComposition and are told
    // apart only by name, so swapping them compiles silently.
    protected HCITrainComposition aTrnCmpSX;
    protected HCIJourneyPath ani;
    // cfgGrpIdL is a list wrapper type rather than a java.util.List. Its emptiness cannot be seen
    // from here, so isSetCfgGrpIdL reports only whether a wrapper object is present.
    protected HCIListHCIInt cfgGrpIdL;
    protected HCIListHCIJourney childJnyL;
    protected HCIListHCICombinedProduct combProdL;
    protected HCITrainComposition dTrnCmpSX;
    // destSt, fMatchSt, fSt, lMatchSt, lPassSt, lPassStRT, lSt, nPassSt, origSt and stbStop all
    // hold HCIJourneyStop, so passing one in place of another compiles without complaint. Nothing
    // in this class relates them. Assigning one leaves the others untouched, and one stop object
    // may sit in several of them at once, each compared separately in equals.
    protected HCIJourneyStop destSt;
    protected HCIListHCIJourneyDirection dirL;
    // extUrlL and imgUrlL share the type HCIListHCIUrlRef and are marshalled as two separate
    // elements. No code here moves or merges entries between them.
    protected HCIListHCIUrlRef extUrlL;
    protected HCIJourneyStop fMatchSt;
    protected HCIJourneyStop fSt;
    // freq and freqRT share the type HCIJourneyFreq and are independent. Setting freq does not
    // fill freqRT or the reverse, and a reader wanting one when the other is absent must choose
    // that itself; the getters do no fallback.
    protected HCIJourneyFreq freq;
    protected HCIJourneyFreq freqRT;
    // himL and himMsgL hold different list types, HCIListHCIJourneyHimMsg and
    // HCIListHCIHimMatchHimMessage, so a value meant for one cannot be assigned to the other.
    protected HCIListHCIJourneyHimMsg himL;
    protected HCIListHCIHimMatchHimMessage himMsgL;
    protected HCIListHCIUrlRef imgUrlL;
    protected HCIJourneyStop lMatchSt;
    protected HCIJourneyStop lPassSt;
    protected HCIJourneyStop lPassStRT;
    protected HCIJourneyStop lSt;
    protected HCIListHCIHimMatchSection matchSectL;
    // msgL and msgListElement share the type HCIListHCIMessage and are written as two distinct
    // elements. Only msgListElement's accessors are deprecated, but both still take part in
    // binding, equals and hashCode.
    protected HCIListHCIMessage msgL;
    protected HCIListHCIMessage msgListElement;
    protected HCIJourneyStop nPassSt;
    protected HCIJourneyStop origSt;
    protected HCIListHCIParallelJourneySegment parJnySegL;
    // poly and polyline both hold HCIPolyline and are both deprecated, while polyG holds a single
    // HCIPolylineGroup and polyGAltL a list of them. The four are stored and compared
    // independently; setting one clears or fills none of the others.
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
    // Every field from here on maps to an XML attribute named by @XmlAttribute, which JAXB writes
    // only when the field is non-null. @OriginalType attaches a type-name string, which nothing in
    // this class reads. Wrapper types rather than primitives let null mean "absent", which the
    // isSet and unset methods depend on.
    @XmlAttribute(name = "addNames") @OriginalType("HCIString") protected String addNames;
    // approxDelay has a private default of false. The public reader isApproxDelay therefore never
    // returns null unless a subclass sets that default to null.
    @XmlAttribute(name = "approxDelay") @OriginalType("HCIBool") protected Boolean approxDelay;
    @XmlAttribute(name = "chDuration") @OriginalType("HCIInt") protected Integer chDuration;
    @XmlAttribute(name = "chRatingRT") @OriginalType("HCIInt") protected Integer chRatingRT;
    @XmlAttribute(name = "chRatingSoll") @OriginalType("HCIInt") protected Integer chRatingSoll;
    @XmlAttribute(name = "chgDurR") @OriginalType("HCIInt") protected Integer chgDurR;
    @XmlAttribute(name = "ctxRecon") @OriginalType("HCIString") protected String ctxRecon;
    // date holds text exactly as received. No parsing or format check happens here, so equals
    // compares the strings character by character, and two spellings of the same day count as
    // different.
    @XmlAttribute(name = "date") @OriginalType("HCIDate") protected String date;
    @XmlAttribute(name = "dirFlg") @OriginalType("HCIString") protected String dirFlg;
    @XmlAttribute(name = "dirGeo") @OriginalType("HCIInt") protected Integer dirGeo;
    @XmlAttribute(name = "dirLocX") @OriginalType("HCILocationRef") protected Integer dirLocX;
    @XmlAttribute(name = "dirTxt") @OriginalType("HCIString") protected String dirTxt;
    // dist is an Integer, so its values are limited to the int range. Its default is null, which
    // makes getDist behave like a plain getter: an unset dist reads as null.
    @XmlAttribute(name = "dist") @OriginalType("HCILong") protected Integer dist;
    @XmlAttribute(name = "durS") @OriginalType("HCITime") protected String durS;
    @XmlAttribute(name = "hasImpRem") @OriginalType("HCIBool") protected Boolean hasImpRem;
    @XmlAttribute(name = "hasUncertainDelay") @OriginalType("HCIBool") protected Boolean hasUncertainDelay;
    @XmlAttribute(name = "isBase") @OriginalType("HCIBool") protected Boolean isBase;
    // isCancelled and isCncl are separate fields with separate defaults, both false. Nothing here
    // keeps them in step, so a reader checking only one can miss a value carried by the other.
    @XmlAttribute(name = "isCancelled") @OriginalType("HCIBool") protected Boolean isCancelled;
    // isChangeAssured is the one Boolean attribute with no default field. Its reader returns the
    // raw value, which is null when unset.
    @XmlAttribute(name = "isChangeAssured") @OriginalType("HCIBool") protected Boolean isChangeAssured;
    @XmlAttribute(name = "isCncl") @OriginalType("HCIBool") protected Boolean isCncl;
    @XmlAttribute(name = "isDep") @OriginalType("HCIBool") protected Boolean isDep;
    @XmlAttribute(name = "isDepGeo") @OriginalType("HCIBool") protected Boolean isDepGeo;
    @XmlAttribute(name = "isFallbackOnRepPos") @OriginalType("HCIBool") protected Boolean isFallbackOnRepPos;
    @XmlAttribute(name = "isPartActv") @OriginalType("HCIBool") protected Boolean isPartActv;
    @XmlAttribute(name = "isPartCncl") @OriginalType("HCIBool") protected Boolean isPartCncl;
    @XmlAttribute(name = "isPosRep") @OriginalType("HCIBool") protected Boolean isPosRep;
    @XmlAttribute(name = "isRchbl") @OriginalType("HCIBool") protected Boolean isRchbl;
    @XmlAttribute(name = "isReachable") @OriginalType("HCIBool") protected Boolean isReachable;
    @XmlAttribute(name = "isRedir") @OriginalType("HCIBool") protected Boolean isRedir;
    @XmlAttribute(name = "isRedirected") @OriginalType("HCIBool") protected Boolean isRedirected;
    @XmlAttribute(name = "isRepLate") @OriginalType("HCIBool") protected Boolean isRepLate;
    @XmlAttribute(name = "isRepPosNotOnStopL") @OriginalType("HCIBool") protected Boolean isRepPosNotOnStopL;
    @XmlAttribute(name = "isWait") @OriginalType("HCIBool") protected Boolean isWait;
    @XmlAttribute(name = "isWaiting") @OriginalType("HCIBool") protected Boolean isWaiting;
    @XmlAttribute(name = "jid") @OriginalType("HCIJourneyId") protected String jid;
    // journeyStatus and status share the type HCIJourneyStatus and carry no @OriginalType. Only
    // journeyStatus is deprecated, and neither has a default, so both read as null when absent.
    @XmlAttribute(name = "journeyStatus") protected HCIJourneyStatus journeyStatus;
    @XmlAttribute(name = "lPosReport") @OriginalType("HCITime") protected String lPosReport;
    @XmlAttribute(name = "lStop") @OriginalType("HCIInt") protected Integer lStop;
    @XmlAttribute(name = "lStopRT") @OriginalType("HCIInt") protected Integer lStopRT;
    // required = true records matchId as mandatory in the JAXB mapping metadata. Neither
    // constructor nor the builder checks it, so an instance can still hold a null matchId.
    @XmlAttribute(name = "matchId", required = true) @OriginalType("HCIJourneyMatchId") protected String matchId;
    @XmlAttribute(name = "minChgDur") @OriginalType("HCIInt") protected Integer minChgDur;
    @XmlAttribute(name = "mmr") @OriginalType("HCIInt") protected Integer mmr;
    @XmlAttribute(name = "proc") @OriginalType("HCIInt") protected Integer proc;
    @XmlAttribute(name = "procRT") @OriginalType("HCIInt") protected Integer procRT;
    @XmlAttribute(name = "prodX") @OriginalType("HCIProductRef") protected Integer prodX;
    @XmlAttribute(name = "prvX") @OriginalType("HCIProviderRef") protected Integer prvX;
    @XmlAttribute(name = "resLDrawStyleX") @OriginalType("HCIDrawableLineStyleRef") protected Integer resLDrawStyleX;
    @XmlAttribute(name = "status") protected HCIJourneyStatus status;
    @XmlAttribute(name = "stopCntR") @OriginalType("HCIInt") protected Integer stopCntR;
    @XmlAttribute(name = "stopCntS") @OriginalType("HCIInt") protected Integer stopCntS;
    // subscr is the only non-Boolean, non-Integer attribute that has a default; getSubscr
    // substitutes subscrDefault when the field is null.
    @XmlAttribute(name = "subscr") protected HCIJourneySubscriptionState subscr;
    @XmlAttribute(name = "sumLDrawStyleX") @OriginalType("HCIDrawableLineStyleRef") protected Integer sumLDrawStyleX;
    @XmlAttribute(name = "trainStartDate") @OriginalType("HCIDate") protected String trainStartDate;
    @XmlAttribute(name = "trfDays") @OriginalType("HCIString") protected String trfDays;
    @XmlAttribute(name = "trfDaysFld") @OriginalType("HCIString") protected String trfDaysFld;

    // JAXB creates instances through this no-argument constructor before filling fields from the
    // XML. Every bound field starts null, but the private defaults declared at the end of the
    // class are set by their initializers before this body runs, so defaulting getters work on a
    // fresh object.
    public HCIHimMatchJourney() {
    }

    /**
     * Creates an instance of {@link HCIHimMatchJourney}.
     */
    public HCIHimMatchJourney(HCITrainComposition aTrnCmpSX,
                              HCIJourneyPath ani,
                              HCIListHCIInt cfgGrpIdL,
                              HCIListHCIJourney childJnyL,
                              HCIListHCICombinedProduct combProdL,
                              HCITrainComposition dTrnCmpSX,
                              HCIJourneyStop destSt,
                              HCIListHCIJourneyDirection dirL,
                              HCIListHCIUrlRef extUrlL,
                              HCIJourneyStop fMatchSt,
                              HCIJourneyStop fSt,
                              HCIJourneyFreq freq,
                              HCIJourneyFreq freqRT,
                              HCIListHCIJourneyHimMsg himL,
                              HCIListHCIHimMatchHimMessage himMsgL,
                              HCIListHCIUrlRef imgUrlL,
                              HCIJourneyStop lMatchSt,
                              HCIJourneyStop lPassSt,
                              HCIJourneyStop lPassStRT,
                              HCIJourneyStop lSt,
                              HCIListHCIHimMatchSection matchSectL,
                              HCIListHCIMessage msgL,
                              HCIListHCIMessage msgListElement,
                              HCIJourneyStop nPassSt,
                              HCIJourneyStop origSt,
                              HCIListHCIParallelJourneySegment parJnySegL,
                              HCIPolyline poly,
                              HCIPolylineGroup polyG,
                              HCIListHCIPolylineGroup polyGAltL,
                              HCIPolyline polyline,
                              HCICoord pos,
                              HCIListHCIJourneyProduct prodL,
                              HCIListHCIReferencedJourney refJnyL,
                              HCIListHCIJourneyRemark remL,
                              HCIListHCIServiceDays sDaysL,
                              HCIJourneyStop stbStop,
                              HCIListHCIJourneyStop stopL,
                              HCIListHCITrainCompositionRefOC tcocXL,
                              HCIJourneyTransitStatus transit,
                              HCIListHCIUser userL,
                              @OriginalType("HCIString") String addNames,
                              @OriginalType("HCIBool") Boolean approxDelay,
                              @OriginalType("HCIInt") Integer chDuration,
                              @OriginalType("HCIInt") Integer chRatingRT,
                              @OriginalType("HCIInt") Integer chRatingSoll,
                              @OriginalType("HCIInt") Integer chgDurR,
                              @OriginalType("HCIString") String ctxRecon,
                              @OriginalType("HCIDate") String date,
                              @OriginalType("HCIString") String dirFlg,
                              @OriginalType("HCIInt") Integer dirGeo,
                              @OriginalType("HCILocationRef") Integer dirLocX,
                              @OriginalType("HCIString") String dirTxt,
                              @OriginalType("HCILong") Integer dist,
                              @OriginalType("HCITime") String durS,
                              @OriginalType("HCIBool") Boolean hasImpRem,
                              @OriginalType("HCIBool") Boolean hasUncertainDelay,
                              @OriginalType("HCIBool") Boolean isBase,
                              @OriginalType("HCIBool") Boolean isCancelled,
                              @OriginalType("HCIBool") Boolean isChangeAssured,
                              @OriginalType("HCIBool") Boolean isCncl,
                              @OriginalType("HCIBool") Boolean isDep,
                              @OriginalType("HCIBool") Boolean isDepGeo,
                              @OriginalType("HCIBool") Boolean isFallbackOnRepPos,
                              @OriginalType("HCIBool") Boolean isPartActv,
                              @OriginalType("HCIBool") Boolean isPartCncl,
                              @OriginalType("HCIBool") Boolean isPosRep,
                              @OriginalType("HCIBool") Boolean isRchbl,
                              @OriginalType("HCIBool") Boolean isReachable,
                              @OriginalType("HCIBool") Boolean isRedir,
                              @OriginalType("HCIBool") Boolean isRedirected,
                              @OriginalType("HCIBool") Boolean isRepLate,
                              @OriginalType("HCIBool") Boolean isRepPosNotOnStopL,
                              @OriginalType("HCIBool") Boolean isWait,
                              @OriginalType("HCIBool") Boolean isWaiting,
                              @OriginalType("HCIJourneyId") String jid,
                              HCIJourneyStatus journeyStatus,
                              @OriginalType("HCITime") String lPosReport,
                              @OriginalType("HCIInt") Integer lStop,
                              @OriginalType("HCIInt") Integer lStopRT,
                              @OriginalType("HCIJourneyMatchId") String matchId,
                              @OriginalType("HCIInt") Integer minChgDur,
                              @OriginalType("HCIInt") Integer mmr,
                              @OriginalType("HCIInt") Integer proc,
                              @OriginalType("HCIInt") Integer procRT,
                              @OriginalType("HCIProductRef") Integer prodX,
                              @OriginalType("HCIProviderRef") Integer prvX,
                              @OriginalType("HCIDrawableLineStyleRef") Integer resLDrawStyleX,
                              HCIJourneyStatus status,
                              @OriginalType("HCIInt") Integer stopCntR,
                              @OriginalType("HCIInt") Integer stopCntS,
                              HCIJourneySubscriptionState subscr,
                              @OriginalType("HCIDrawableLineStyleRef") Integer sumLDrawStyleX,
                              @OriginalType("HCIDate") String trainStartDate,
                              @OriginalType("HCIString") String trfDays,
                              @OriginalType("HCIString") String trfDaysFld) {
        // Each argument is stored by reference, with no copying, null check or validation. An
        // argument passed as null leaves that property unset, so its isSet method returns false
        // and its defaulting getter falls back to the default. Parameter order is elements first,
        // then attributes, each group alphabetical, and build() in the builder must keep exactly
        // that order.
        this.aTrnCmpSX = aTrnCmpSX;
        this.ani = ani;
        this.cfgGrpIdL = cfgGrpIdL;
        this.childJnyL = childJnyL;
        this.combProdL = combProdL;
        this.dTrnCmpSX = dTrnCmpSX;
        this.destSt = destSt;
        this.dirL = dirL;
        this.extUrlL = extUrlL;
        this.fMatchSt = fMatchSt;
        this.fSt = fSt;
        this.freq = freq;
        this.freqRT = freqRT;
        this.himL = himL;
        this.himMsgL = himMsgL;
        this.imgUrlL = imgUrlL;
        this.lMatchSt = lMatchSt;
        this.lPassSt = lPassSt;
        this.lPassStRT = lPassStRT;
        this.lSt = lSt;
        this.matchSectL = matchSectL;
        this.msgL = msgL;
        this.msgListElement = msgListElement;
        this.nPassSt = nPassSt;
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
        // The attribute assignments follow. A null Boolean or Integer here is not turned into its
        // default; the field stays null, and only the getters substitute the default when read.
        this.addNames = addNames;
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
        // matchId is stored even when null, despite the required flag on its attribute.
        this.matchId = matchId;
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
        this.trfDays = trfDays;
        this.trfDaysFld = trfDaysFld;
    }

    // Element properties share one accessor pattern: the getter returns the stored reference, the
    // setter replaces it, and isSet tests for null. There is no unset method for them;
    // setATrnCmpSX(null) clears the value and drops the element from the next marshal.
    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    public void setATrnCmpSX(HCITrainComposition value) {
        this.aTrnCmpSX = value;
    }

    // Returns true for any non-null object, whatever its content. An HCITrainComposition that
    // holds nothing meaningful still counts as set and is still marshalled.
    public boolean isSetATrnCmpSX() {
        return (this.aTrnCmpSX!= null);
    }

    public HCIJourneyPath getAni() {
        return ani;
    }

    public void setAni(HCIJourneyPath value) {
        this.ani = value;
    }

    public boolean isSetAni() {
        return (this.ani!= null);
    }

    public HCIListHCIInt getCfgGrpIdL() {
        return cfgGrpIdL;
    }

    public void setCfgGrpIdL(HCIListHCIInt value) {
        this.cfgGrpIdL = value;
    }

    // An empty HCIListHCIInt wrapper still counts as set here, because the test looks only at the
    // reference. To make the element vanish, callers must store null rather than an empty wrapper.
    public boolean isSetCfgGrpIdL() {
        return (this.cfgGrpIdL!= null);
    }

    public HCIListHCIJourney getChildJnyL() {
        return childJnyL;
    }

    public void setChildJnyL(HCIListHCIJourney value) {
        this.childJnyL = value;
    }

    public boolean isSetChildJnyL() {
        return (this.childJnyL!= null);
    }

    public HCIListHCICombinedProduct getCombProdL() {
        return combProdL;
    }

    public void setCombProdL(HCIListHCICombinedProduct value) {
        this.combProdL = value;
    }

    public boolean isSetCombProdL() {
        return (this.combProdL!= null);
    }

    public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    public void setDTrnCmpSX(HCITrainComposition value) {
        this.dTrnCmpSX = value;
    }

    public boolean isSetDTrnCmpSX() {
        return (this.dTrnCmpSX!= null);
    }

    public HCIJourneyStop getDestSt() {
        return destSt;
    }

    public void setDestSt(HCIJourneyStop value) {
        this.destSt = value;
    }

    public boolean isSetDestSt() {
        return (this.destSt!= null);
    }

    public HCIListHCIJourneyDirection getDirL() {
        return dirL;
    }

    public void setDirL(HCIListHCIJourneyDirection value) {
        this.dirL = value;
    }

    // As with every element property, isSetDirL and getDirL() != null always agree, since no
    // default sits between them.
    public boolean isSetDirL() {
        return (this.dirL!= null);
    }

    public HCIListHCIUrlRef getExtUrlL() {
        return extUrlL;
    }

    public void setExtUrlL(HCIListHCIUrlRef value) {
        this.extUrlL = value;
    }

    public boolean isSetExtUrlL() {
        return (this.extUrlL!= null);
    }

    /**
     * Gets the value of the fMatchSt property.
     *
     * @return possible object is
     * {@link HCIJourneyStop }
     */
    @Deprecated
    public HCIJourneyStop getFMatchSt() {
        // The @Deprecated mark only produces compile-time warnings for callers. fMatchSt is still
        // bound to XML, still set by the builder and the all-argument constructor, and still
        // compared in equals and hashCode through this getter.
        return fMatchSt;
    }

    /**
     * Sets the value of the fMatchSt property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyStop }
     */
    @Deprecated
    public void setFMatchSt(HCIJourneyStop value) {
        this.fMatchSt = value;
    }

    /**
     * Gets a value indicating whether the fMatchSt property is set or not.
     */
    @Deprecated
    public boolean isSetFMatchSt() {
        return (this.fMatchSt!= null);
    }

    // fSt has no deprecation mark, unlike fMatchSt of the same type. Both are kept and serialized
    // independently.
    public HCIJourneyStop getFSt() {
        return fSt;
    }

    public void setFSt(HCIJourneyStop value) {
        this.fSt = value;
    }

    public boolean isSetFSt() {
        return (this.fSt!= null);
    }

    public HCIJourneyFreq getFreq() {
        return freq;
    }

    public void setFreq(HCIJourneyFreq value) {
        this.freq = value;
    }

    public boolean isSetFreq() {
        return (this.freq!= null);
    }

    public HCIJourneyFreq getFreqRT() {
        return freqRT;
    }

    public void setFreqRT(HCIJourneyFreq value) {
        this.freqRT = value;
    }

    public boolean isSetFreqRT() {
        return (this.freqRT!= null);
    }

    public HCIListHCIJourneyHimMsg getHimL() {
        return himL;
    }

    public void setHimL(HCIListHCIJourneyHimMsg value) {
        this.himL = value;
    }

    public boolean isSetHimL() {
        return (this.himL!= null);
    }

    // The list type here is HCIListHCIHimMatchHimMessage, distinct from the
    // HCIListHCIJourneyHimMsg of himL.
    public HCIListHCIHimMatchHimMessage getHimMsgL() {
        return himMsgL;
    }

    public void setHimMsgL(HCIListHCIHimMatchHimMessage value) {
        this.himMsgL = value;
    }

    public boolean isSetHimMsgL() {
        return (this.himMsgL!= null);
    }

    public HCIListHCIUrlRef getImgUrlL() {
        return imgUrlL;
    }

    public void setImgUrlL(HCIListHCIUrlRef value) {
        this.imgUrlL = value;
    }

    public boolean isSetImgUrlL() {
        return (this.imgUrlL!= null);
    }

    /**
     * Gets the value of the lMatchSt property.
     *
     * @return possible object is
     * {@link HCIJourneyStop }
     */
    @Deprecated
    public HCIJourneyStop getLMatchSt() {
        return lMatchSt;
    }

    /**
     * Sets the value of the lMatchSt property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyStop }
     */
    @Deprecated
    public void setLMatchSt(HCIJourneyStop value) {
        this.lMatchSt = value;
    }

    /**
     * Gets a value indicating whether the lMatchSt property is set or not.
     */
    @Deprecated
    public boolean isSetLMatchSt() {
        return (this.lMatchSt!= null);
    }

    public HCIJourneyStop getLPassSt() {
        return lPassSt;
    }

    public void setLPassSt(HCIJourneyStop value) {
        this.lPassSt = value;
    }

    public boolean isSetLPassSt() {
        return (this.lPassSt!= null);
    }

    public HCIJourneyStop getLPassStRT() {
        return lPassStRT;
    }

    public void setLPassStRT(HCIJourneyStop value) {
        this.lPassStRT = value;
    }

    public boolean isSetLPassStRT() {
        return (this.lPassStRT!= null);
    }

    public HCIJourneyStop getLSt() {
        return lSt;
    }

    public void setLSt(HCIJourneyStop value) {
        this.lSt = value;
    }

    public boolean isSetLSt() {
        return (this.lSt!= null);
    }

    // matchSectL is stored as given. No code here checks its entries against stopL or any other
    // property.
    public HCIListHCIHimMatchSection getMatchSectL() {
        return matchSectL;
    }

    public void setMatchSectL(HCIListHCIHimMatchSection value) {
        this.matchSectL = value;
    }

    public boolean isSetMatchSectL() {
        return (this.matchSectL!= null);
    }

    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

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
        // Still returned by reference and compared in equals despite the deprecation. Callers that
        // move to msgL must copy data over themselves, since nothing here does it.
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

    /**
     * Gets a value indicating whether the msgListElement property is set or not.
     */
    @Deprecated
    public boolean isSetMsgListElement() {
        return (this.msgListElement!= null);
    }

    public HCIJourneyStop getNPassSt() {
        return nPassSt;
    }

    public void setNPassSt(HCIJourneyStop value) {
        this.nPassSt = value;
    }

    public boolean isSetNPassSt() {
        return (this.nPassSt!= null);
    }

    public HCIJourneyStop getOrigSt() {
        return origSt;
    }

    public void setOrigSt(HCIJourneyStop value) {
        this.origSt = value;
    }

    public boolean isSetOrigSt() {
        return (this.origSt!= null);
    }

    public HCIListHCIParallelJourneySegment getParJnySegL() {
        return parJnySegL;
    }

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

    /**
     * Gets a value indicating whether the poly property is set or not.
     */
    @Deprecated
    public boolean isSetPoly() {
        // Deprecated like polyline. Both keep their own null test and equality check, so clearing
        // one does not affect whether the other is set.
        return (this.poly!= null);
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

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

    /**
     * Gets a value indicating whether the polyGAltL property is set or not.
     */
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

    /**
     * Gets a value indicating whether the polyline property is set or not.
     */
    @Deprecated
    public boolean isSetPolyline() {
        return (this.polyline!= null);
    }

    // pos is a single HCICoord element with no default. An unset position reads as null, not as a
    // zero coordinate.
    public HCICoord getPos() {
        return pos;
    }

    public void setPos(HCICoord value) {
        this.pos = value;
    }

    public boolean isSetPos() {
        return (this.pos!= null);
    }

    public HCIListHCIJourneyProduct getProdL() {
        return prodL;
    }

    public void setProdL(HCIListHCIJourneyProduct value) {
        this.prodL = value;
    }

    public boolean isSetProdL() {
        return (this.prodL!= null);
    }

    public HCIListHCIReferencedJourney getRefJnyL() {
        return refJnyL;
    }

    public void setRefJnyL(HCIListHCIReferencedJourney value) {
        this.refJnyL = value;
    }

    public boolean isSetRefJnyL() {
        return (this.refJnyL!= null);
    }

    public HCIListHCIJourneyRemark getRemL() {
        return remL;
    }

    public void setRemL(HCIListHCIJourneyRemark value) {
        this.remL = value;
    }

    public boolean isSetRemL() {
        return (this.remL!= null);
    }

    public HCIListHCIServiceDays getSDaysL() {
        return sDaysL;
    }

    public void setSDaysL(HCIListHCIServiceDays value) {
        this.sDaysL = value;
    }

    public boolean isSetSDaysL() {
        return (this.sDaysL!= null);
    }

    public HCIJourneyStop getStbStop() {
        return stbStop;
    }

    public void setStbStop(HCIJourneyStop value) {
        this.stbStop = value;
    }

    public boolean isSetStbStop() {
        return (this.stbStop!= null);
    }

    // stopL is held as an HCIListHCIJourneyStop wrapper. The single-stop fields such as fSt or lSt
    // are not derived from it here, so they can disagree with its contents.
    public HCIListHCIJourneyStop getStopL() {
        return stopL;
    }

    public void setStopL(HCIListHCIJourneyStop value) {
        this.stopL = value;
    }

    public boolean isSetStopL() {
        return (this.stopL!= null);
    }

    public HCIListHCITrainCompositionRefOC getTcocXL() {
        return tcocXL;
    }

    public void setTcocXL(HCIListHCITrainCompositionRefOC value) {
        this.tcocXL = value;
    }

    public boolean isSetTcocXL() {
        return (this.tcocXL!= null);
    }

    public HCIJourneyTransitStatus getTransit() {
        return transit;
    }

    public void setTransit(HCIJourneyTransitStatus value) {
        this.transit = value;
    }

    public boolean isSetTransit() {
        return (this.transit!= null);
    }

    public HCIListHCIUser getUserL() {
        return userL;
    }

    public void setUserL(HCIListHCIUser value) {
        this.userL = value;
    }

    public boolean isSetUserL() {
        return (this.userL!= null);
    }

    // String attributes follow the element pattern of get, set and isSet, with no unset method and
    // no default. An empty string counts as set and is written as an empty attribute.
    public String getAddNames() {
        return addNames;
    }

    public void setAddNames(String value) {
        this.addNames = value;
    }

    public boolean isSetAddNames() {
        return (this.addNames!= null);
    }

    /**
     * Gets a value indicating whether the approxDelay property is set or not.
     */
    public boolean isSetApproxDelay() {
        // approxDelay has no raw getter. Reads go through isApproxDelay, which substitutes the
        // default, so this method is the only way to learn whether the attribute itself was
        // present.
        return (this.approxDelay!= null);
    }

    public void setApproxDelay(Boolean value) {
        this.approxDelay = value;
    }

    // Clearing the field makes isApproxDelay report the default again and drops the attribute from
    // the next marshal. It is equivalent to setApproxDelay(null).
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
        // Its reader, getChDuration, sits further down next to the default accessors and returns
        // chDurationDefault, 0, while this field is null.
        this.chDuration = value;
    }

    /**
     * Gets a value indicating whether the chDuration property is set or not.
     */
    @Deprecated
    public boolean isSetChDuration() {
        return (this.chDuration!= null);
    }

    @Deprecated
    public void unsetChDuration() {
        // After this call isSetChDuration returns false, while getChDuration returns 0, so callers
        // must not use the getter to test for presence.
        this.chDuration = null;
    }

    /**
     * Gets a value indicating whether the chRatingRT property is set or not.
     */
    public boolean isSetChRatingRT() {
        // chRatingRT and chRatingSoll are independent Integer attributes, each defaulting to 0.
        // Setting one neither sets nor caps the other.
        return (this.chRatingRT!= null);
    }

    public void setChRatingRT(Integer value) {
        this.chRatingRT = value;
    }

    public void unsetChRatingRT() {
        this.chRatingRT = null;
    }

    /**
     * Gets a value indicating whether the chRatingSoll property is set or not.
     */
    public boolean isSetChRatingSoll() {
        return (this.chRatingSoll!= null);
    }

    public void setChRatingSoll(Integer value) {
        this.chRatingSoll = value;
    }

    public void unsetChRatingSoll() {
        this.chRatingSoll = null;
    }

    /**
     * Gets a value indicating whether the chgDurR property is set or not.
     */
    public boolean isSetChgDurR() {
        // chgDurR follows the Integer-with-default pattern: set stores, unset nulls the field, and
        // the reader getChgDurR further down returns 0 when unset.
        return (this.chgDurR!= null);
    }

    public void setChgDurR(Integer value) {
        this.chgDurR = value;
    }

    public void unsetChgDurR() {
        this.chgDurR = null;
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    public boolean isSetCtxRecon() {
        return (this.ctxRecon!= null);
    }

    // The text is kept as is. Comparing dates in this form is plain string comparison, not date
    // arithmetic.
    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date!= null);
    }

    public String getDirFlg() {
        return dirFlg;
    }

    public void setDirFlg(String value) {
        this.dirFlg = value;
    }

    public boolean isSetDirFlg() {
        return (this.dirFlg!= null);
    }

    /**
     * Gets a value indicating whether the dirGeo property is set or not.
     */
    public boolean isSetDirGeo() {
        // True only when dirGeo was given explicitly. getDirGeo returns 0 either way when the
        // field is absent, so 0 read through the getter does not prove the attribute was present.
        return (this.dirGeo!= null);
    }

    public void setDirGeo(Integer value) {
        this.dirGeo = value;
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
        // dirLocX has no default, so this returns the raw field, null when unset. Unboxing the
        // result into an int without checking would throw NullPointerException.
        return dirLocX;
    }

    /**
     * Gets a value indicating whether the dirLocX property is set or not.
     */
    public boolean isSetDirLocX() {
        return (this.dirLocX!= null);
    }

    public void setDirLocX(Integer value) {
        this.dirLocX = value;
    }

    public void unsetDirLocX() {
        // Unlike the defaulted attributes, clearing dirLocX makes getDirLocX return null rather
        // than a fallback value.
        this.dirLocX = null;
    }

    public String getDirTxt() {
        return dirTxt;
    }

    public void setDirTxt(String value) {
        this.dirTxt = value;
    }

    public boolean isSetDirTxt() {
        return (this.dirTxt!= null);
    }

    /**
     * Gets a value indicating whether the dist property is set or not.
     */
    public boolean isSetDist() {
        // dist has a defaulting getter, but its default is null, so this test and getDist() !=
        // null always agree while the default stays null.
        return (this.dist!= null);
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public void unsetDist() {
        this.dist = null;
    }

    public String getDurS() {
        return durS;
    }

    public void setDurS(String value) {
        this.durS = value;
    }

    public boolean isSetDurS() {
        return (this.durS!= null);
    }

    /**
     * Gets a value indicating whether the hasImpRem property is set or not.
     */
    public boolean isSetHasImpRem() {
        // hasImpRem, like every Boolean attribute here, is compared raw in equals. An unset value
        // and an explicit false therefore make two otherwise identical instances unequal, even
        // though isHasImpRem returns false for both.
        return (this.hasImpRem!= null);
    }

    public void setHasImpRem(Boolean value) {
        this.hasImpRem = value;
    }

    public void unsetHasImpRem() {
        this.hasImpRem = null;
    }

    /**
     * Gets a value indicating whether the hasUncertainDelay property is set or not.
     */
    public boolean isSetHasUncertainDelay() {
        return (this.hasUncertainDelay!= null);
    }

    public void setHasUncertainDelay(Boolean value) {
        this.hasUncertainDelay = value;
    }

    public void unsetHasUncertainDelay() {
        this.hasUncertainDelay = null;
    }

    /**
     * Gets a value indicating whether the isBase property is set or not.
     */
    public boolean isSetIsBase() {
        return (this.isBase!= null);
    }

    public void setIsBase(Boolean value) {
        this.isBase = value;
    }

    public void unsetIsBase() {
        this.isBase = null;
    }

    /**
     * Sets the value of the isCancelled property.
     *
     */
    @Deprecated
    public void setIsCancelled(Boolean value) {
        // Only a setter, isSet and unset appear for isCancelled here. The reader, isIsCancelled,
        // sits with the default accessors below and returns false when unset.
        this.isCancelled = value;
    }

    /**
     * Gets a value indicating whether the isCancelled property is set or not.
     */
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
     */
    public Boolean isIsChangeAssured() {
        // Returns the raw Boolean with no default, so callers must handle null before unboxing.
        // java.beans introspection recognizes the "is" prefix only for primitive boolean, so
        // bean-based tools may not treat this, or the other isIs readers, as a readable property.
        return isChangeAssured;
    }

    /**
     * Sets the value of the isChangeAssured property.
     *
     */
    public void setIsChangeAssured(Boolean value) {
        this.isChangeAssured = value;
    }

    /**
     * Gets a value indicating whether the isChangeAssured property is set or not.
     */
    public boolean isSetIsChangeAssured() {
        return (this.isChangeAssured!= null);
    }

    // After this call isIsChangeAssured returns null, not false, since this property has no
    // default to fall back on.
    public void unsetIsChangeAssured() {
        this.isChangeAssured = null;
    }

    /**
     * Gets a value indicating whether the isCncl property is set or not.
     */
    public boolean isSetIsCncl() {
        // isCncl, like isCancelled, defaults to false. Each is tested only against its own field.
        return (this.isCncl!= null);
    }

    public void setIsCncl(Boolean value) {
        this.isCncl = value;
    }

    public void unsetIsCncl() {
        this.isCncl = null;
    }

    /**
     * Gets a value indicating whether the isDep property is set or not.
     */
    public boolean isSetIsDep() {
        // isDep and isDepGeo are independent flags, each defaulting to false.
        return (this.isDep!= null);
    }

    public void setIsDep(Boolean value) {
        this.isDep = value;
    }

    public void unsetIsDep() {
        this.isDep = null;
    }

    /**
     * Gets a value indicating whether the isDepGeo property is set or not.
     */
    public boolean isSetIsDepGeo() {
        return (this.isDepGeo!= null);
    }

    public void setIsDepGeo(Boolean value) {
        this.isDepGeo = value;
    }

    public void unsetIsDepGeo() {
        this.isDepGeo = null;
    }

    /**
     * Gets a value indicating whether the isFallbackOnRepPos property is set or not.
     */
    public boolean isSetIsFallbackOnRepPos() {
        // isFallbackOnRepPos follows the Boolean-with-default pattern. Setting it has no effect on
        // isPosRep or isRepPosNotOnStopL.
        return (this.isFallbackOnRepPos!= null);
    }

    public void setIsFallbackOnRepPos(Boolean value) {
        this.isFallbackOnRepPos = value;
    }

    public void unsetIsFallbackOnRepPos() {
        this.isFallbackOnRepPos = null;
    }

    /**
     * Gets a value indicating whether the isPartActv property is set or not.
     */
    public boolean isSetIsPartActv() {
        // isPartActv and isPartCncl are separate flags, both defaulting to false. No code here
        // rejects both being true at once.
        return (this.isPartActv!= null);
    }

    public void setIsPartActv(Boolean value) {
        this.isPartActv = value;
    }

    public void unsetIsPartActv() {
        this.isPartActv = null;
    }

    /**
     * Gets a value indicating whether the isPartCncl property is set or not.
     */
    public boolean isSetIsPartCncl() {
        return (this.isPartCncl!= null);
    }

    public void setIsPartCncl(Boolean value) {
        this.isPartCncl = value;
    }

    public void unsetIsPartCncl() {
        this.isPartCncl = null;
    }

    /**
     * Gets a value indicating whether the isPosRep property is set or not.
     */
    public boolean isSetIsPosRep() {
        return (this.isPosRep!= null);
    }

    public void setIsPosRep(Boolean value) {
        this.isPosRep = value;
    }

    public void unsetIsPosRep() {
        this.isPosRep = null;
    }

    /**
     * Gets a value indicating whether the isRchbl property is set or not.
     */
    public boolean isSetIsRchbl() {
        // isRchbl is one of two Boolean attributes whose default is true. An unset isRchbl
        // therefore reads as true through isIsRchbl, which this null test can tell apart from an
        // explicit true.
        return (this.isRchbl!= null);
    }

    public void setIsRchbl(Boolean value) {
        this.isRchbl = value;
    }

    public void unsetIsRchbl() {
        this.isRchbl = null;
    }

    /**
     * Sets the value of the isReachable property.
     *
     */
    @Deprecated
    public void setIsReachable(Boolean value) {
        // isReachable shares the true default of isRchbl but is stored and compared separately.
        // The deprecated setter does not touch isRchbl.
        this.isReachable = value;
    }

    /**
     * Gets a value indicating whether the isReachable property is set or not.
     */
    @Deprecated
    public boolean isSetIsReachable() {
        return (this.isReachable!= null);
    }

    @Deprecated
    public void unsetIsReachable() {
        this.isReachable = null;
    }

    /**
     * Gets a value indicating whether the isRedir property is set or not.
     */
    public boolean isSetIsRedir() {
        // isRedir and isRedirected both default to false and never affect each other.
        return (this.isRedir!= null);
    }

    public void setIsRedir(Boolean value) {
        this.isRedir = value;
    }

    public void unsetIsRedir() {
        this.isRedir = null;
    }

    /**
     * Sets the value of the isRedirected property.
     *
     */
    @Deprecated
    public void setIsRedirected(Boolean value) {
        // Setting isRedirected leaves isRedir as it was. A reader that consults only isIsRedir
        // will not see this value.
        this.isRedirected = value;
    }

    /**
     * Gets a value indicating whether the isRedirected property is set or not.
     */
    @Deprecated
    public boolean isSetIsRedirected() {
        return (this.isRedirected!= null);
    }

    @Deprecated
    public void unsetIsRedirected() {
        this.isRedirected = null;
    }

    /**
     * Gets a value indicating whether the isRepLate property is set or not.
     */
    public boolean isSetIsRepLate() {
        // isRepLate defaults to false, and its unset method restores that reading without storing
        // false.
        return (this.isRepLate!= null);
    }

    public void setIsRepLate(Boolean value) {
        this.isRepLate = value;
    }

    public void unsetIsRepLate() {
        this.isRepLate = null;
    }

    /**
     * Gets a value indicating whether the isRepPosNotOnStopL property is set or not.
     */
    public boolean isSetIsRepPosNotOnStopL() {
        return (this.isRepPosNotOnStopL!= null);
    }

    public void setIsRepPosNotOnStopL(Boolean value) {
        this.isRepPosNotOnStopL = value;
    }

    public void unsetIsRepPosNotOnStopL() {
        this.isRepPosNotOnStopL = null;
    }

    /**
     * Gets a value indicating whether the isWait property is set or not.
     */
    public boolean isSetIsWait() {
        // isWait and isWaiting are independent, each defaulting to false. Only isWaiting is
        // deprecated.
        return (this.isWait!= null);
    }

    public void setIsWait(Boolean value) {
        this.isWait = value;
    }

    public void unsetIsWait() {
        this.isWait = null;
    }

    /**
     * Sets the value of the isWaiting property.
     *
     */
    @Deprecated
    public void setIsWaiting(Boolean value) {
        // Stored apart from isWait. Setting this changes only isIsWaiting, equals and hashCode,
        // never isIsWait.
        this.isWaiting = value;
    }

    /**
     * Gets a value indicating whether the isWaiting property is set or not.
     */
    @Deprecated
    public boolean isSetIsWaiting() {
        return (this.isWaiting!= null);
    }

    @Deprecated
    public void unsetIsWaiting() {
        this.isWaiting = null;
    }

    public String getJid() {
        // jid is kept as plain text with no format check. Equality and hash use it through this
        // getter, so two instances with different jid values are never equal.
        return jid;
    }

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
        // journeyStatus has no default, so this returns null when unset, as getStatus does for
        // status.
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

    /**
     * Gets a value indicating whether the journeyStatus property is set or not.
     */
    @Deprecated
    public boolean isSetJourneyStatus() {
        return (this.journeyStatus!= null);
    }

    public String getLPosReport() {
        // lPosReport is stored as text. No time parsing or range check happens here.
        return lPosReport;
    }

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
        // lStop defaults to 0. Its reader getLStop sits further down and returns that 0 while the
        // field is null.
        this.lStop = value;
    }

    /**
     * Gets a value indicating whether the lStop property is set or not.
     */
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
        // lStopRT defaults to 0 separately from lStop; setting either leaves the other as it was.
        this.lStopRT = value;
    }

    /**
     * Gets a value indicating whether the lStopRT property is set or not.
     */
    @Deprecated
    public boolean isSetLStopRT() {
        return (this.lStopRT!= null);
    }

    @Deprecated
    public void unsetLStopRT() {
        this.lStopRT = null;
    }

    public String getMatchId() {
        // Returns the raw value with no fallback, so a missing matchId shows up here as null even
        // though its attribute is marked required.
        return matchId;
    }

    public void setMatchId(String value) {
        this.matchId = value;
    }

    // A null test only; an empty string counts as a present matchId.
    public boolean isSetMatchId() {
        return (this.matchId!= null);
    }

    /**
     * Gets a value indicating whether the minChgDur property is set or not.
     */
    public boolean isSetMinChgDur() {
        // minChgDur follows the Integer-with-default pattern, and its reader getMinChgDur further
        // down returns 0 when the field is null.
        return (this.minChgDur!= null);
    }

    public void setMinChgDur(Integer value) {
        this.minChgDur = value;
    }

    public void unsetMinChgDur() {
        this.minChgDur = null;
    }

    /**
     * Gets a value indicating whether the mmr property is set or not.
     */
    public boolean isSetMmr() {
        // mmr defaults to 0. getMmr returns that default while the field is null.
        return (this.mmr!= null);
    }

    public void setMmr(Integer value) {
        this.mmr = value;
    }

    public void unsetMmr() {
        this.mmr = null;
    }

    /**
     * Gets a value indicating whether the proc property is set or not.
     */
    public boolean isSetProc() {
        // proc and procRT each default to 0 and are stored separately.
        return (this.proc!= null);
    }

    public void setProc(Integer value) {
        this.proc = value;
    }

    public void unsetProc() {
        this.proc = null;
    }

    /**
     * Gets a value indicating whether the procRT property is set or not.
     */
    public boolean isSetProcRT() {
        return (this.procRT!= null);
    }

    public void setProcRT(Integer value) {
        this.procRT = value;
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
        // prodX has no default. This returns null when unset, and equals compares it through this
        // same getter.
        return prodX;
    }

    /**
     * Gets a value indicating whether the prodX property is set or not.
     */
    public boolean isSetProdX() {
        return (this.prodX!= null);
    }

    public void setProdX(Integer value) {
        this.prodX = value;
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
        // prvX behaves like prodX: no default, raw return, null when unset.
        return prvX;
    }

    /**
     * Gets a value indicating whether the prvX property is set or not.
     */
    public boolean isSetPrvX() {
        return (this.prvX!= null);
    }

    public void setPrvX(Integer value) {
        this.prvX = value;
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
        // resLDrawStyleX and sumLDrawStyleX are independent Integer attributes without defaults.
        // Each reads as null when unset.
        return resLDrawStyleX;
    }

    /**
     * Gets a value indicating whether the resLDrawStyleX property is set or not.
     */
    public boolean isSetResLDrawStyleX() {
        return (this.resLDrawStyleX!= null);
    }

    public void setResLDrawStyleX(Integer value) {
        this.resLDrawStyleX = value;
    }

    public void unsetResLDrawStyleX() {
        this.resLDrawStyleX = null;
    }

    // status has no default, unlike subscr, so an absent attribute reads as null here.
    public HCIJourneyStatus getStatus() {
        return status;
    }

    public void setStatus(HCIJourneyStatus value) {
        this.status = value;
    }

    public boolean isSetStatus() {
        return (this.status!= null);
    }

    /**
     * Gets the value of the stopCntR property.
     *
     */
    public Integer getStopCntR() {
        // stopCntR and stopCntS have no defaults. Their getters return null when unset, and
        // nothing checks them against the number of entries in stopL.
        return stopCntR;
    }

    /**
     * Gets a value indicating whether the stopCntR property is set or not.
     */
    public boolean isSetStopCntR() {
        return (this.stopCntR!= null);
    }

    public void setStopCntR(Integer value) {
        this.stopCntR = value;
    }

    public void unsetStopCntR() {
        this.stopCntR = null;
    }

    /**
     * Gets the value of the stopCntS property.
     *
     */
    public Integer getStopCntS() {
        return stopCntS;
    }

    /**
     * Gets a value indicating whether the stopCntS property is set or not.
     */
    public boolean isSetStopCntS() {
        return (this.stopCntS!= null);
    }

    public void setStopCntS(Integer value) {
        this.stopCntS = value;
    }

    public void unsetStopCntS() {
        this.stopCntS = null;
    }

    // subscr's getter is further down and falls back to subscrDefault. Setting null here therefore
    // makes getSubscr return that default, not null.
    public void setSubscr(HCIJourneySubscriptionState value) {
        this.subscr = value;
    }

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
     * Gets a value indicating whether the sumLDrawStyleX property is set or not.
     */
    public boolean isSetSumLDrawStyleX() {
        return (this.sumLDrawStyleX!= null);
    }

    public void setSumLDrawStyleX(Integer value) {
        this.sumLDrawStyleX = value;
    }

    public void unsetSumLDrawStyleX() {
        this.sumLDrawStyleX = null;
    }

    // trainStartDate and date are separate String attributes; neither is copied into the other.
    public String getTrainStartDate() {
        return trainStartDate;
    }

    public void setTrainStartDate(String value) {
        this.trainStartDate = value;
    }

    public boolean isSetTrainStartDate() {
        return (this.trainStartDate!= null);
    }

    public String getTrfDays() {
        return trfDays;
    }

    public void setTrfDays(String value) {
        this.trfDays = value;
    }

    public boolean isSetTrfDays() {
        return (this.trfDays!= null);
    }

    // trfDays and trfDaysFld are stored independently as plain text.
    public String getTrfDaysFld() {
        return trfDaysFld;
    }

    public void setTrfDaysFld(String value) {
        this.trfDaysFld = value;
    }

    public boolean isSetTrfDaysFld() {
        return (this.trfDaysFld!= null);
    }

    // The protected default accessors let subclasses read and replace per-instance defaults.
    // equals and hashCode call these getters too, so instances with different defaults are unequal
    // even when every attribute is unset.
    protected Boolean getApproxDelayDefault() {
        return approxDelayDefault;
    }

    /**
     * Gets the value of the approxDelay property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isApproxDelay() {
        // Returns the stored value when present, otherwise the default. A fresh instance reads
        // false, while isSetApproxDelay reads false too, telling the two cases apart.
        if (approxDelay == null) {
            return approxDelayDefault;
        } else {
            return approxDelay;
        }
    }

    // Changing the default alters what isApproxDelay returns for an unset field and changes equals
    // and hashCode. Passing null makes isApproxDelay return null when the field is unset.
    protected void setApproxDelayDefault(Boolean value) {
        this.approxDelayDefault = value;
    }

    @Deprecated
    protected Integer getChDurationDefault() {
        return chDurationDefault;
    }

    @Deprecated
    public Integer getChDuration() {
        // When chDuration is null this returns chDurationDefault, 0. For example,
        // builder().build().getChDuration() yields 0, while isSetChDuration() yields false.
        if (chDuration == null) {
            return chDurationDefault;
        } else {
            return chDuration;
        }
    }

    @Deprecated
    protected void setChDurationDefault(Integer value) {
        this.chDurationDefault = value;
    }

    protected Integer getChRatingRTDefault() {
        return chRatingRTDefault;
    }

    /**
     * Gets the value of the chRatingRT property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getChRatingRT() {
        // Example: with chRatingRT unset the branch returns chRatingRTDefault, 0. After
        // setChRatingRT(3) it returns 3. After unsetChRatingRT() it returns 0 again.
        if (chRatingRT == null) {
            return chRatingRTDefault;
        } else {
            return chRatingRT;
        }
    }

    protected void setChRatingRTDefault(Integer value) {
        this.chRatingRTDefault = value;
    }

    protected Integer getChRatingSollDefault() {
        return chRatingSollDefault;
    }

    /**
     * Gets the value of the chRatingSoll property, or its default if it is not set.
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

    protected void setChRatingSollDefault(Integer value) {
        this.chRatingSollDefault = value;
    }

    protected Integer getChgDurRDefault() {
        return chgDurRDefault;
    }

    /**
     * Gets the value of the chgDurR property, or its default if it is not set.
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

    protected void setChgDurRDefault(Integer value) {
        this.chgDurRDefault = value;
    }

    protected Integer getDirGeoDefault() {
        return dirGeoDefault;
    }

    public Integer getDirGeo() {
        // Falls back to dirGeoDefault, 0, so an unset dirGeo and an explicit 0 both read as 0 here
        // and also compare equal in equals.
        if (dirGeo == null) {
            return dirGeoDefault;
        } else {
            return dirGeo;
        }
    }

    protected void setDirGeoDefault(Integer value) {
        this.dirGeoDefault = value;
    }

    protected Integer getDistDefault() {
        return distDefault;
    }

    public Integer getDist() {
        // distDefault is null, so both branches can return null. An unset dist reads as null, not
        // 0, unlike the other Integer attributes that have defaults.
        if (dist == null) {
            return distDefault;
        } else {
            return dist;
        }
    }

    protected void setDistDefault(Integer value) {
        this.distDefault = value;
    }

    protected Boolean getHasImpRemDefault() {
        return hasImpRemDefault;
    }

    public Boolean isHasImpRem() {
        // Returns false when hasImpRem is unset, because hasImpRemDefault is false. equals,
        // however, compares the raw field, so unset and explicit false do not match there.
        if (hasImpRem == null) {
            return hasImpRemDefault;
        } else {
            return hasImpRem;
        }
    }

    protected void setHasImpRemDefault(Boolean value) {
        this.hasImpRemDefault = value;
    }

    protected Boolean getHasUncertainDelayDefault() {
        return hasUncertainDelayDefault;
    }

    public Boolean isHasUncertainDelay() {
        if (hasUncertainDelay == null) {
            return hasUncertainDelayDefault;
        } else {
            return hasUncertainDelay;
        }
    }

    protected void setHasUncertainDelayDefault(Boolean value) {
        this.hasUncertainDelayDefault = value;
    }

    protected Boolean getIsBaseDefault() {
        return isBaseDefault;
    }

    public Boolean isIsBase() {
        if (isBase == null) {
            return isBaseDefault;
        } else {
            return isBase;
        }
    }

    protected void setIsBaseDefault(Boolean value) {
        this.isBaseDefault = value;
    }

    @Deprecated
    protected Boolean getIsCancelledDefault() {
        return isCancelledDefault;
    }

    @Deprecated
    public Boolean isIsCancelled() {
        // Falls back to isCancelledDefault, false. Nothing here consults isCncl when isCancelled
        // is absent.
        if (isCancelled == null) {
            return isCancelledDefault;
        } else {
            return isCancelled;
        }
    }

    @Deprecated
    protected void setIsCancelledDefault(Boolean value) {
        this.isCancelledDefault = value;
    }

    protected Boolean getIsCnclDefault() {
        return isCnclDefault;
    }

    /**
     * Gets the value of the isCncl property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsCncl() {
        // Returns isCnclDefault, false, while the field is null. It is independent of
        // isIsCancelled.
        if (isCncl == null) {
            return isCnclDefault;
        } else {
            return isCncl;
        }
    }

    protected void setIsCnclDefault(Boolean value) {
        this.isCnclDefault = value;
    }

    protected Boolean getIsDepDefault() {
        return isDepDefault;
    }

    /**
     * Gets the value of the isDep property, or its default if it is not set.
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

    protected void setIsDepDefault(Boolean value) {
        this.isDepDefault = value;
    }

    protected Boolean getIsDepGeoDefault() {
        return isDepGeoDefault;
    }

    /**
     * Gets the value of the isDepGeo property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsDepGeo() {
        // isDepGeo falls back to false, independent of isDep.
        if (isDepGeo == null) {
            return isDepGeoDefault;
        } else {
            return isDepGeo;
        }
    }

    protected void setIsDepGeoDefault(Boolean value) {
        this.isDepGeoDefault = value;
    }

    protected Boolean getIsFallbackOnRepPosDefault() {
        return isFallbackOnRepPosDefault;
    }

    /**
     * Gets the value of the isFallbackOnRepPos property, or its default if it is not set.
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

    protected void setIsFallbackOnRepPosDefault(Boolean value) {
        this.isFallbackOnRepPosDefault = value;
    }

    protected Boolean getIsPartActvDefault() {
        return isPartActvDefault;
    }

    /**
     * Gets the value of the isPartActv property, or its default if it is not set.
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

    protected void setIsPartActvDefault(Boolean value) {
        this.isPartActvDefault = value;
    }

    protected Boolean getIsPartCnclDefault() {
        return isPartCnclDefault;
    }

    /**
     * Gets the value of the isPartCncl property, or its default if it is not set.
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

    protected void setIsPartCnclDefault(Boolean value) {
        this.isPartCnclDefault = value;
    }

    protected Boolean getIsPosRepDefault() {
        return isPosRepDefault;
    }

    /**
     * Gets the value of the isPosRep property, or its default if it is not set.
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

    protected void setIsPosRepDefault(Boolean value) {
        this.isPosRepDefault = value;
    }

    protected Boolean getIsRchblDefault() {
        return isRchblDefault;
    }

    public Boolean isIsRchbl() {
        // isRchblDefault is true, so an unset isRchbl reads as true here. Only an explicit false
        // makes this return false.
        if (isRchbl == null) {
            return isRchblDefault;
        } else {
            return isRchbl;
        }
    }

    protected void setIsRchblDefault(Boolean value) {
        this.isRchblDefault = value;
    }

    @Deprecated
    protected Boolean getIsReachableDefault() {
        return isReachableDefault;
    }

    @Deprecated
    public Boolean isIsReachable() {
        if (isReachable == null) {
            // isReachableDefault is true as well. An unset isReachable reads true whatever isRchbl
            // holds.
            return isReachableDefault;
        } else {
            return isReachable;
        }
    }

    @Deprecated
    protected void setIsReachableDefault(Boolean value) {
        this.isReachableDefault = value;
    }

    protected Boolean getIsRedirDefault() {
        return isRedirDefault;
    }

    public Boolean isIsRedir() {
        if (isRedir == null) {
            // Falls back to false when isRedir is unset, without looking at isRedirected.
            return isRedirDefault;
        } else {
            return isRedir;
        }
    }

    protected void setIsRedirDefault(Boolean value) {
        this.isRedirDefault = value;
    }

    @Deprecated
    protected Boolean getIsRedirectedDefault() {
        return isRedirectedDefault;
    }

    /**
     * Gets the value of the isRedirected property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isIsRedirected() {
        // Falls back to false when unset, without looking at isRedir.
        if (isRedirected == null) {
            return isRedirectedDefault;
        } else {
            return isRedirected;
        }
    }

    @Deprecated
    protected void setIsRedirectedDefault(Boolean value) {
        this.isRedirectedDefault = value;
    }

    protected Boolean getIsRepLateDefault() {
        return isRepLateDefault;
    }

    /**
     * Gets the value of the isRepLate property, or its default if it is not set.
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

    protected void setIsRepLateDefault(Boolean value) {
        this.isRepLateDefault = value;
    }

    protected Boolean getIsRepPosNotOnStopLDefault() {
        return isRepPosNotOnStopLDefault;
    }

    public Boolean isIsRepPosNotOnStopL() {
        if (isRepPosNotOnStopL == null) {
            // Falls back to isRepPosNotOnStopLDefault, false.
            return isRepPosNotOnStopLDefault;
        } else {
            return isRepPosNotOnStopL;
        }
    }

    protected void setIsRepPosNotOnStopLDefault(Boolean value) {
        this.isRepPosNotOnStopLDefault = value;
    }

    protected Boolean getIsWaitDefault() {
        return isWaitDefault;
    }

    /**
     * Gets the value of the isWait property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsWait() {
        if (isWait == null) {
            // Falls back to false when unset, without looking at isWaiting.
            return isWaitDefault;
        } else {
            return isWait;
        }
    }

    protected void setIsWaitDefault(Boolean value) {
        this.isWaitDefault = value;
    }

    @Deprecated
    protected Boolean getIsWaitingDefault() {
        return isWaitingDefault;
    }

    @Deprecated
    public Boolean isIsWaiting() {
        if (isWaiting == null) {
            return isWaitingDefault;
        } else {
            return isWaiting;
        }
    }

    @Deprecated
    protected void setIsWaitingDefault(Boolean value) {
        this.isWaitingDefault = value;
    }

    /**
     * Gets the value of the lStopDefault property.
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
        // Returns lStopDefault, 0, while lStop is null. Because equals compares through this
        // getter, an unset lStop and an explicit 0 count as equal.
        if (lStop == null) {
            return lStopDefault;
        } else {
            return lStop;
        }
    }

    /**
     * Sets the value of the lStopDefault property.
     *
     */
    @Deprecated
    protected void setLStopDefault(Integer value) {
        this.lStopDefault = value;
    }

    /**
     * Gets the value of the lStopRTDefault property.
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
        // Falls back to lStopRTDefault, 0, with no reference to lStop.
        if (lStopRT == null) {
            return lStopRTDefault;
        } else {
            return lStopRT;
        }
    }

    /**
     * Sets the value of the lStopRTDefault property.
     *
     */
    @Deprecated
    protected void setLStopRTDefault(Integer value) {
        this.lStopRTDefault = value;
    }

    /**
     * Gets the value of the minChgDurDefault property.
     */
    protected Integer getMinChgDurDefault() {
        return minChgDurDefault;
    }

    /**
     * Gets the value of the minChgDur property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMinChgDur() {
        if (minChgDur == null) {
            // Falls back to 0. A caller cannot tell a zero minimum from an absent one without
            // isSetMinChgDur.
            return minChgDurDefault;
        } else {
            return minChgDur;
        }
    }

    /**
     * Sets the value of the minChgDurDefault property.
     *
     */
    protected void setMinChgDurDefault(Integer value) {
        this.minChgDurDefault = value;
    }

    /**
     * Gets the value of the mmrDefault property.
     */
    protected Integer getMmrDefault() {
        return mmrDefault;
    }

    /**
     * Gets the value of the mmr property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMmr() {
        // Falls back to mmrDefault, 0, while mmr is null.
        if (mmr == null) {
            return mmrDefault;
        } else {
            return mmr;
        }
    }

    /**
     * Sets the value of the mmrDefault property.
     *
     */
    protected void setMmrDefault(Integer value) {
        this.mmrDefault = value;
    }

    /**
     * Gets the value of the procDefault property.
     */
    protected Integer getProcDefault() {
        return procDefault;
    }

    /**
     * Gets the value of the proc property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getProc() {
        // Falls back to procDefault, 0. procRT is not consulted.
        if (proc == null) {
            return procDefault;
        } else {
            return proc;
        }
    }

    /**
     * Sets the value of the procDefault property.
     *
     */
    protected void setProcDefault(Integer value) {
        this.procDefault = value;
    }

    /**
     * Gets the value of the procRTDefault property.
     */
    protected Integer getProcRTDefault() {
        return procRTDefault;
    }

    /**
     * Gets the value of the procRT property, or its default if it is not set.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getProcRT() {
        // Falls back to procRTDefault, 0. proc is not consulted.
        if (procRT == null) {
            return procRTDefault;
        } else {
            return procRT;
        }
    }

    /**
     * Sets the value of the procRTDefault property.
     *
     */
    protected void setProcRTDefault(Integer value) {
        this.procRTDefault = value;
    }

    /**
     * Gets the value of the subscrDefault property.
     */
    protected HCIJourneySubscriptionState getSubscrDefault() {
        return subscrDefault;
    }

    /**
     * Gets the value of the subscr property, or its default if it is not set.
     *
     * @return possible object is
     * {@link HCIJourneySubscriptionState }
     */
    public HCIJourneySubscriptionState getSubscr() {
        // Falls back to subscrDefault, HCIJourneySubscriptionState.U, when subscr is null. equals
        // and hashCode use this getter, so an unset subscr and an explicit U compare equal.
        if (subscr == null) {
            return subscrDefault;
        } else {
            return subscr;
        }
    }

    /**
     * Sets the value of the subscrDefault property.
     *
     */
    protected void setSubscrDefault(HCIJourneySubscriptionState value) {
        // Changing subscrDefault alters getSubscr for unset instances and, since equals compares
        // both getSubscr and getSubscrDefault, also alters equality.
        this.subscrDefault = value;
    }

    // Each call returns a new, empty builder. The builder's constructor is package-private, so
    // code outside this package must start here.
    public static HCIHimMatchJourneyBuilder builder() {
        return new HCIHimMatchJourneyBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        // Checks run in a fixed order and stop at the first difference, so a reordering changes
        // speed but not the result.
        if (o == this) return true;
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof HCIHimMatchJourney)) return false;
        final HCIHimMatchJourney other = (HCIHimMatchJourney) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to accept only its own type will refuse a plain HCIHimMatchJourney, even when
        // all fields match.
        if (!other.canEqual((Object) this)) return false;
        // Every Boolean attribute, starting with approxDelay, is compared by its raw field. An
        // unset value and an explicit false therefore count as different here, even though their
        // readers both return false.
        final Object this$approxDelay = this.approxDelay;
        final Object other$approxDelay = other.approxDelay;
        if (this$approxDelay == null ? other$approxDelay != null : !this$approxDelay.equals(other$approxDelay))
            return false;
        // Integer attributes are compared through their getters, which apply defaults. Example:
        // one instance with chDuration unset and another with chDuration 0 both yield 0 here and
        // pass this check.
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
        if (this$chgDurR == null ? other$chgDurR != null : !this$chgDurR.equals(other$chgDurR)) return false;
        final Object this$dirGeo = this.getDirGeo();
        final Object other$dirGeo = other.getDirGeo();
        if (this$dirGeo == null ? other$dirGeo != null : !this$dirGeo.equals(other$dirGeo)) return false;
        // dirLocX has no default, so its getter returns the raw field, and null matches only null.
        final Object this$dirLocX = this.getDirLocX();
        final Object other$dirLocX = other.getDirLocX();
        if (this$dirLocX == null ? other$dirLocX != null : !this$dirLocX.equals(other$dirLocX))
            return false;
        // distDefault is null, so getDist returns the raw field unless a subclass changes the
        // default.
        final Object this$dist = this.getDist();
        final Object other$dist = other.getDist();
        if (this$dist == null ? other$dist != null : !this$dist.equals(other$dist)) return false;
        // Raw comparison again: hasImpRem null against Boolean.FALSE fails this check, so the
        // method returns false here.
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
        if (this$isBase == null ? other$isBase != null : !this$isBase.equals(other$isBase)) return false;
        final Object this$isCancelled = this.isCancelled;
        final Object other$isCancelled = other.isCancelled;
        if (this$isCancelled == null ? other$isCancelled != null : !this$isCancelled.equals(other$isCancelled))
            return false;
        // isChangeAssured has no default, so comparing the raw field gives the same result a
        // getter would.
        final Object this$isChangeAssured = this.isChangeAssured;
        final Object other$isChangeAssured = other.isChangeAssured;
        if (this$isChangeAssured == null ? other$isChangeAssured != null : !this$isChangeAssured.equals(other$isChangeAssured))
            return false;
        final Object this$isCncl = this.isCncl;
        final Object other$isCncl = other.isCncl;
        if (this$isCncl == null ? other$isCncl != null : !this$isCncl.equals(other$isCncl)) return false;
        final Object this$isDep = this.isDep;
        final Object other$isDep = other.isDep;
        if (this$isDep == null ? other$isDep != null : !this$isDep.equals(other$isDep)) return false;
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
        if (this$isRchbl == null ? other$isRchbl != null : !this$isRchbl.equals(other$isRchbl)) return false;
        final Object this$isReachable = this.isReachable;
        final Object other$isReachable = other.isReachable;
        if (this$isReachable == null ? other$isReachable != null : !this$isReachable.equals(other$isReachable))
            return false;
        final Object this$isRedir = this.isRedir;
        final Object other$isRedir = other.isRedir;
        if (this$isRedir == null ? other$isRedir != null : !this$isRedir.equals(other$isRedir)) return false;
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
        if (this$isWait == null ? other$isWait != null : !this$isWait.equals(other$isWait)) return false;
        final Object this$isWaiting = this.isWaiting;
        final Object other$isWaiting = other.isWaiting;
        if (this$isWaiting == null ? other$isWaiting != null : !this$isWaiting.equals(other$isWaiting))
            return false;
        // lStop goes through getLStop, so null and 0 match each other here.
        final Object this$lStop = this.getLStop();
        final Object other$lStop = other.getLStop();
        if (this$lStop == null ? other$lStop != null : !this$lStop.equals(other$lStop)) return false;
        final Object this$lStopRT = this.getLStopRT();
        final Object other$lStopRT = other.getLStopRT();
        if (this$lStopRT == null ? other$lStopRT != null : !this$lStopRT.equals(other$lStopRT)) return false;
        final Object this$minChgDur = this.getMinChgDur();
        final Object other$minChgDur = other.getMinChgDur();
        if (this$minChgDur == null ? other$minChgDur != null : !this$minChgDur.equals(other$minChgDur))
            return false;
        final Object this$mmr = this.getMmr();
        final Object other$mmr = other.getMmr();
        if (this$mmr == null ? other$mmr != null : !this$mmr.equals(other$mmr)) return false;
        final Object this$proc = this.getProc();
        final Object other$proc = other.getProc();
        if (this$proc == null ? other$proc != null : !this$proc.equals(other$proc)) return false;
        final Object this$procRT = this.getProcRT();
        final Object other$procRT = other.getProcRT();
        if (this$procRT == null ? other$procRT != null : !this$procRT.equals(other$procRT)) return false;
        final Object this$prodX = this.getProdX();
        final Object other$prodX = other.getProdX();
        if (this$prodX == null ? other$prodX != null : !this$prodX.equals(other$prodX)) return false;
        final Object this$prvX = this.getPrvX();
        final Object other$prvX = other.getPrvX();
        if (this$prvX == null ? other$prvX != null : !this$prvX.equals(other$prvX)) return false;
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
        // The defaults themselves are compared next. Two instances whose stored fields all match
        // still differ if a subclass has changed a default on one of them.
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
        // Element properties are compared through plain getters, which return the raw references.
        // The outcome rests on each element type's equals; a type without its own equals is
        // compared by identity.
        final Object this$aTrnCmpSX = this.getATrnCmpSX();
        final Object other$aTrnCmpSX = other.getATrnCmpSX();
        if (this$aTrnCmpSX == null ? other$aTrnCmpSX != null : !this$aTrnCmpSX.equals(other$aTrnCmpSX))
            return false;
        final Object this$ani = this.getAni();
        final Object other$ani = other.getAni();
        if (this$ani == null ? other$ani != null : !this$ani.equals(other$ani)) return false;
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
        if (this$destSt == null ? other$destSt != null : !this$destSt.equals(other$destSt)) return false;
        final Object this$dirL = this.getDirL();
        final Object other$dirL = other.getDirL();
        if (this$dirL == null ? other$dirL != null : !this$dirL.equals(other$dirL)) return false;
        final Object this$extUrlL = this.getExtUrlL();
        final Object other$extUrlL = other.getExtUrlL();
        if (this$extUrlL == null ? other$extUrlL != null : !this$extUrlL.equals(other$extUrlL)) return false;
        final Object this$fMatchSt = this.getFMatchSt();
        final Object other$fMatchSt = other.getFMatchSt();
        if (this$fMatchSt == null ? other$fMatchSt != null : !this$fMatchSt.equals(other$fMatchSt))
            return false;
        final Object this$fSt = this.getFSt();
        final Object other$fSt = other.getFSt();
        if (this$fSt == null ? other$fSt != null : !this$fSt.equals(other$fSt)) return false;
        final Object this$freq = this.getFreq();
        final Object other$freq = other.getFreq();
        if (this$freq == null ? other$freq != null : !this$freq.equals(other$freq)) return false;
        final Object this$freqRT = this.getFreqRT();
        final Object other$freqRT = other.getFreqRT();
        if (this$freqRT == null ? other$freqRT != null : !this$freqRT.equals(other$freqRT)) return false;
        final Object this$himL = this.getHimL();
        final Object other$himL = other.getHimL();
        if (this$himL == null ? other$himL != null : !this$himL.equals(other$himL)) return false;
        final Object this$himMsgL = this.getHimMsgL();
        final Object other$himMsgL = other.getHimMsgL();
        if (this$himMsgL == null ? other$himMsgL != null : !this$himMsgL.equals(other$himMsgL))
            return false;
        final Object this$imgUrlL = this.getImgUrlL();
        final Object other$imgUrlL = other.getImgUrlL();
        if (this$imgUrlL == null ? other$imgUrlL != null : !this$imgUrlL.equals(other$imgUrlL))
            return false;
        final Object this$lMatchSt = this.getLMatchSt();
        final Object other$lMatchSt = other.getLMatchSt();
        if (this$lMatchSt == null ? other$lMatchSt != null : !this$lMatchSt.equals(other$lMatchSt))
            return false;
        final Object this$lPassSt = this.getLPassSt();
        final Object other$lPassSt = other.getLPassSt();
        if (this$lPassSt == null ? other$lPassSt != null : !this$lPassSt.equals(other$lPassSt))
            return false;
        final Object this$lPassStRT = this.getLPassStRT();
        final Object other$lPassStRT = other.getLPassStRT();
        if (this$lPassStRT == null ? other$lPassStRT != null : !this$lPassStRT.equals(other$lPassStRT))
            return false;
        final Object this$lSt = this.getLSt();
        final Object other$lSt = other.getLSt();
        if (this$lSt == null ? other$lSt != null : !this$lSt.equals(other$lSt)) return false;
        final Object this$matchSectL = this.getMatchSectL();
        final Object other$matchSectL = other.getMatchSectL();
        if (this$matchSectL == null ? other$matchSectL != null : !this$matchSectL.equals(other$matchSectL))
            return false;
        final Object this$msgL = this.getMsgL();
        final Object other$msgL = other.getMsgL();
        if (this$msgL == null ? other$msgL != null : !this$msgL.equals(other$msgL)) return false;
        final Object this$msgListElement = this.getMsgListElement();
        final Object other$msgListElement = other.getMsgListElement();
        if (this$msgListElement == null ? other$msgListElement != null : !this$msgListElement.equals(other$msgListElement))
            return false;
        final Object this$nPassSt = this.getNPassSt();
        final Object other$nPassSt = other.getNPassSt();
        if (this$nPassSt == null ? other$nPassSt != null : !this$nPassSt.equals(other$nPassSt))
            return false;
        final Object this$origSt = this.getOrigSt();
        final Object other$origSt = other.getOrigSt();
        if (this$origSt == null ? other$origSt != null : !this$origSt.equals(other$origSt)) return false;
        final Object this$parJnySegL = this.getParJnySegL();
        final Object other$parJnySegL = other.getParJnySegL();
        if (this$parJnySegL == null ? other$parJnySegL != null : !this$parJnySegL.equals(other$parJnySegL))
            return false;
        final Object this$poly = this.getPoly();
        final Object other$poly = other.getPoly();
        if (this$poly == null ? other$poly != null : !this$poly.equals(other$poly)) return false;
        final Object this$polyG = this.getPolyG();
        final Object other$polyG = other.getPolyG();
        if (this$polyG == null ? other$polyG != null : !this$polyG.equals(other$polyG)) return false;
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
        if (this$pos == null ? other$pos != null : !this$pos.equals(other$pos)) return false;
        final Object this$prodL = this.getProdL();
        final Object other$prodL = other.getProdL();
        if (this$prodL == null ? other$prodL != null : !this$prodL.equals(other$prodL)) return false;
        final Object this$refJnyL = this.getRefJnyL();
        final Object other$refJnyL = other.getRefJnyL();
        if (this$refJnyL == null ? other$refJnyL != null : !this$refJnyL.equals(other$refJnyL))
            return false;
        final Object this$remL = this.getRemL();
        final Object other$remL = other.getRemL();
        if (this$remL == null ? other$remL != null : !this$remL.equals(other$remL)) return false;
        final Object this$sDaysL = this.getSDaysL();
        final Object other$sDaysL = other.getSDaysL();
        if (this$sDaysL == null ? other$sDaysL != null : !this$sDaysL.equals(other$sDaysL)) return false;
        final Object this$stbStop = this.getStbStop();
        final Object other$stbStop = other.getStbStop();
        if (this$stbStop == null ? other$stbStop != null : !this$stbStop.equals(other$stbStop))
            return false;
        final Object this$stopL = this.getStopL();
        final Object other$stopL = other.getStopL();
        if (this$stopL == null ? other$stopL != null : !this$stopL.equals(other$stopL)) return false;
        final Object this$tcocXL = this.getTcocXL();
        final Object other$tcocXL = other.getTcocXL();
        if (this$tcocXL == null ? other$tcocXL != null : !this$tcocXL.equals(other$tcocXL)) return false;
        final Object this$transit = this.getTransit();
        final Object other$transit = other.getTransit();
        if (this$transit == null ? other$transit != null : !this$transit.equals(other$transit)) return false;
        final Object this$userL = this.getUserL();
        final Object other$userL = other.getUserL();
        if (this$userL == null ? other$userL != null : !this$userL.equals(other$userL)) return false;
        // String attributes are compared exactly and case-sensitively through their getters, which
        // apply no defaults.
        final Object this$addNames = this.getAddNames();
        final Object other$addNames = other.getAddNames();
        if (this$addNames == null ? other$addNames != null : !this$addNames.equals(other$addNames))
            return false;
        final Object this$ctxRecon = this.getCtxRecon();
        final Object other$ctxRecon = other.getCtxRecon();
        if (this$ctxRecon == null ? other$ctxRecon != null : !this$ctxRecon.equals(other$ctxRecon))
            return false;
        final Object this$date = this.getDate();
        final Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        final Object this$dirFlg = this.getDirFlg();
        final Object other$dirFlg = other.getDirFlg();
        if (this$dirFlg == null ? other$dirFlg != null : !this$dirFlg.equals(other$dirFlg)) return false;
        final Object this$dirTxt = this.getDirTxt();
        final Object other$dirTxt = other.getDirTxt();
        if (this$dirTxt == null ? other$dirTxt != null : !this$dirTxt.equals(other$dirTxt)) return false;
        final Object this$durS = this.getDurS();
        final Object other$durS = other.getDurS();
        if (this$durS == null ? other$durS != null : !this$durS.equals(other$durS)) return false;
        final Object this$jid = this.getJid();
        final Object other$jid = other.getJid();
        if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) return false;
        final Object this$journeyStatus = this.getJourneyStatus();
        final Object other$journeyStatus = other.getJourneyStatus();
        if (this$journeyStatus == null ? other$journeyStatus != null : !this$journeyStatus.equals(other$journeyStatus))
            return false;
        final Object this$lPosReport = this.getLPosReport();
        final Object other$lPosReport = other.getLPosReport();
        if (this$lPosReport == null ? other$lPosReport != null : !this$lPosReport.equals(other$lPosReport))
            return false;
        final Object this$matchId = this.getMatchId();
        final Object other$matchId = other.getMatchId();
        if (this$matchId == null ? other$matchId != null : !this$matchId.equals(other$matchId)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        // subscr is compared after default substitution, so null and U are treated alike here.
        final Object this$subscr = this.getSubscr();
        final Object other$subscr = other.getSubscr();
        if (this$subscr == null ? other$subscr != null : !this$subscr.equals(other$subscr)) return false;
        final Object this$trainStartDate = this.getTrainStartDate();
        final Object other$trainStartDate = other.getTrainStartDate();
        if (this$trainStartDate == null ? other$trainStartDate != null : !this$trainStartDate.equals(other$trainStartDate))
            return false;
        final Object this$trfDays = this.getTrfDays();
        final Object other$trfDays = other.getTrfDays();
        if (this$trfDays == null ? other$trfDays != null : !this$trfDays.equals(other$trfDays)) return false;
        final Object this$trfDaysFld = this.getTrfDaysFld();
        final Object other$trfDaysFld = other.getTrfDaysFld();
        if (this$trfDaysFld == null ? other$trfDaysFld != null : !this$trfDaysFld.equals(other$trfDaysFld))
            return false;
        // subscrDefault is compared last, apart from the other default values, yet it still takes
        // part in equality.
        final Object this$subscrDefault = this.getSubscrDefault();
        final Object other$subscrDefault = other.getSubscrDefault();
        if (this$subscrDefault == null ? other$subscrDefault != null : !this$subscrDefault.equals(other$subscrDefault))
            return false;
        // Reached only when every field, default and element matched.
        return true;
    }

    // Lets a subclass narrow equality to its own type. This base version accepts any
    // HCIHimMatchJourney, subclasses included.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIHimMatchJourney;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + h, with h = 43 for null. The fields follow the same
        // order and the same raw-or-getter choices as equals, so equal objects always produce
        // equal hashes.
        final int PRIME = 59;
        int result = 1;
        // Example for a fresh instance: approxDelay is null, so result = 1 * 59 + 43 = 102.
        // chDuration reads 0 through its getter, so 102 * 59 + 0 = 6018. chRatingRT then gives
        // 6018 * 59 = 355062.
        final Object $approxDelay = this.approxDelay;
        result = result * PRIME + ($approxDelay == null ? 43 : $approxDelay.hashCode());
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
        // Booleans are hashed raw, so null (43), true (1231 from Boolean.hashCode) and false
        // (1237) each contribute differently, in line with equals treating unset and false as
        // different.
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
        // The default values are hashed too, matching their presence in equals.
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
        // Element fields contribute through their own hashCode. A mutable element changed after
        // this object was put into a hash-based collection changes this hash as well.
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
        final Object $fMatchSt = this.getFMatchSt();
        result = result * PRIME + ($fMatchSt == null ? 43 : $fMatchSt.hashCode());
        final Object $fSt = this.getFSt();
        result = result * PRIME + ($fSt == null ? 43 : $fSt.hashCode());
        final Object $freq = this.getFreq();
        result = result * PRIME + ($freq == null ? 43 : $freq.hashCode());
        final Object $freqRT = this.getFreqRT();
        result = result * PRIME + ($freqRT == null ? 43 : $freqRT.hashCode());
        final Object $himL = this.getHimL();
        result = result * PRIME + ($himL == null ? 43 : $himL.hashCode());
        final Object $himMsgL = this.getHimMsgL();
        result = result * PRIME + ($himMsgL == null ? 43 : $himMsgL.hashCode());
        final Object $imgUrlL = this.getImgUrlL();
        result = result * PRIME + ($imgUrlL == null ? 43 : $imgUrlL.hashCode());
        final Object $lMatchSt = this.getLMatchSt();
        result = result * PRIME + ($lMatchSt == null ? 43 : $lMatchSt.hashCode());
        final Object $lPassSt = this.getLPassSt();
        result = result * PRIME + ($lPassSt == null ? 43 : $lPassSt.hashCode());
        final Object $lPassStRT = this.getLPassStRT();
        result = result * PRIME + ($lPassStRT == null ? 43 : $lPassStRT.hashCode());
        final Object $lSt = this.getLSt();
        result = result * PRIME + ($lSt == null ? 43 : $lSt.hashCode());
        final Object $matchSectL = this.getMatchSectL();
        result = result * PRIME + ($matchSectL == null ? 43 : $matchSectL.hashCode());
        final Object $msgL = this.getMsgL();
        result = result * PRIME + ($msgL == null ? 43 : $msgL.hashCode());
        final Object $msgListElement = this.getMsgListElement();
        result = result * PRIME + ($msgListElement == null ? 43 : $msgListElement.hashCode());
        final Object $nPassSt = this.getNPassSt();
        result = result * PRIME + ($nPassSt == null ? 43 : $nPassSt.hashCode());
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
        final Object $addNames = this.getAddNames();
        result = result * PRIME + ($addNames == null ? 43 : $addNames.hashCode());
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
        final Object $matchId = this.getMatchId();
        result = result * PRIME + ($matchId == null ? 43 : $matchId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $subscr = this.getSubscr();
        result = result * PRIME + ($subscr == null ? 43 : $subscr.hashCode());
        final Object $trainStartDate = this.getTrainStartDate();
        result = result * PRIME + ($trainStartDate == null ? 43 : $trainStartDate.hashCode());
        final Object $trfDays = this.getTrfDays();
        result = result * PRIME + ($trfDays == null ? 43 : $trfDays.hashCode());
        final Object $trfDaysFld = this.getTrfDaysFld();
        result = result * PRIME + ($trfDaysFld == null ? 43 : $trfDaysFld.hashCode());
        final Object $subscrDefault = this.getSubscrDefault();
        result = result * PRIME + ($subscrDefault == null ? 43 : $subscrDefault.hashCode());
        // The int arithmetic overflows and wraps silently over this many fields. That is
        // acceptable for a hash, and the result is not meaningful as a number.
        return result;
    }

    // The default fields carry @XmlTransient so that field-level binding skips them. Without it
    // JAXB would try to map these private fields as elements not named in propOrder. Field
    // initializers run before either constructor body, so these values are in place even though
    // they are declared below the methods.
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
    // distDefault is null, the one default here that leaves its getter returning null for an unset
    // field.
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
    // isRchblDefault is true, so isIsRchbl reports true for an unset attribute, unlike most flags
    // here, which default to false.
    @XmlTransient
    private Boolean isRchblDefault = true;
    // isReachableDefault is also true, kept separately from isRchblDefault.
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
    // isWaitingDefault and isWaitDefault are separate fields, both false.
    @XmlTransient
    private Boolean isWaitingDefault = false;
    /**
     * The default value of the lStop property.
     */
    @XmlTransient
    private Integer lStopDefault = 0;
    /**
     * The default value of the lStopRT property.
     */
    @XmlTransient
    private Integer lStopRTDefault = 0;
    /**
     * The default value of the minChgDur property.
     */
    @XmlTransient
    private Integer minChgDurDefault = 0;
    /**
     * The default value of the mmr property.
     */
    @XmlTransient
    private Integer mmrDefault = 0;
    /**
     * The default value of the proc property.
     */
    @XmlTransient
    private Integer procDefault = 0;
    /**
     * The default value of the procRT property.
     */
    @XmlTransient
    private Integer procRTDefault = 0;
    /**
     * The default value of the subscr property.
     */
    @XmlTransient
    private HCIJourneySubscriptionState subscrDefault = HCIJourneySubscriptionState.U;

    // Gathers values in its own fields and hands them all to the all-argument constructor in
    // build(). It holds no defaults, so anything never set arrives as null, and the built object's
    // getters then apply their own defaults.
    public static class HCIHimMatchJourneyBuilder {

        /**
         * Element-typed builder fields start null and are passed through unchanged. Setting one
         * twice keeps the last value.
         */
        private HCITrainComposition aTrnCmpSX;
        private HCIJourneyPath ani;
        private HCIListHCIInt cfgGrpIdL;
        private HCIListHCIJourney childJnyL;
        private HCIListHCICombinedProduct combProdL;
        private HCITrainComposition dTrnCmpSX;
        private HCIJourneyStop destSt;
        private HCIListHCIJourneyDirection dirL;
        private HCIListHCIUrlRef extUrlL;
        private HCIJourneyStop fMatchSt;
        private HCIJourneyStop fSt;
        private HCIJourneyFreq freq;
        private HCIJourneyFreq freqRT;
        private HCIListHCIJourneyHimMsg himL;
        private HCIListHCIHimMatchHimMessage himMsgL;
        private HCIListHCIUrlRef imgUrlL;
        private HCIJourneyStop lMatchSt;
        private HCIJourneyStop lPassSt;
        private HCIJourneyStop lPassStRT;
        private HCIJourneyStop lSt;
        private HCIListHCIHimMatchSection matchSectL;
        private HCIListHCIMessage msgL;
        private HCIListHCIMessage msgListElement;
        private HCIJourneyStop nPassSt;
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
        /**
         * Attribute-typed builder fields also start null. The builder never substitutes defaults,
         * so unset attributes stay unset in the built object and are left out when marshalled.
         */
        private String addNames;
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
        private String matchId;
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
        /**
         * subscr stays null unless given, and getSubscr on the result then returns the default U.
         */
        private HCIJourneySubscriptionState subscr;
        private Integer sumLDrawStyleX;
        private String trainStartDate;
        private String trfDays;
        private String trfDaysFld;

        /**
         * Package-private, so code outside this package creates builders only through
         * HCIHimMatchJourney.builder().
         */
        HCIHimMatchJourneyBuilder() {
        }

        /**
         * Each setter stores its argument and returns this, so calls chain. A later call for the
         * same property overwrites the earlier one.
         */
        public HCIHimMatchJourneyBuilder aTrnCmpSX(HCITrainComposition aTrnCmpSX) {
            this.aTrnCmpSX = aTrnCmpSX;
            return this;
        }

        public HCIHimMatchJourneyBuilder ani(HCIJourneyPath ani) {
            this.ani = ani;
            return this;
        }

        public HCIHimMatchJourneyBuilder cfgGrpIdL(HCIListHCIInt cfgGrpIdL) {
            this.cfgGrpIdL = cfgGrpIdL;
            return this;
        }

        public HCIHimMatchJourneyBuilder childJnyL(HCIListHCIJourney childJnyL) {
            this.childJnyL = childJnyL;
            return this;
        }

        public HCIHimMatchJourneyBuilder combProdL(HCIListHCICombinedProduct combProdL) {
            this.combProdL = combProdL;
            return this;
        }

        public HCIHimMatchJourneyBuilder dTrnCmpSX(HCITrainComposition dTrnCmpSX) {
            this.dTrnCmpSX = dTrnCmpSX;
            return this;
        }

        public HCIHimMatchJourneyBuilder destSt(HCIJourneyStop destSt) {
            this.destSt = destSt;
            return this;
        }

        public HCIHimMatchJourneyBuilder dirL(HCIListHCIJourneyDirection dirL) {
            this.dirL = dirL;
            return this;
        }

        public HCIHimMatchJourneyBuilder extUrlL(HCIListHCIUrlRef extUrlL) {
            this.extUrlL = extUrlL;
            return this;
        }

        public HCIHimMatchJourneyBuilder fMatchSt(HCIJourneyStop fMatchSt) {
            this.fMatchSt = fMatchSt;
            return this;
        }

        public HCIHimMatchJourneyBuilder fSt(HCIJourneyStop fSt) {
            this.fSt = fSt;
            return this;
        }

        public HCIHimMatchJourneyBuilder freq(HCIJourneyFreq freq) {
            this.freq = freq;
            return this;
        }

        public HCIHimMatchJourneyBuilder freqRT(HCIJourneyFreq freqRT) {
            this.freqRT = freqRT;
            return this;
        }

        public HCIHimMatchJourneyBuilder himL(HCIListHCIJourneyHimMsg himL) {
            this.himL = himL;
            return this;
        }

        public HCIHimMatchJourneyBuilder himMsgL(HCIListHCIHimMatchHimMessage himMsgL) {
            this.himMsgL = himMsgL;
            return this;
        }

        public HCIHimMatchJourneyBuilder imgUrlL(HCIListHCIUrlRef imgUrlL) {
            this.imgUrlL = imgUrlL;
            return this;
        }

        /**
         * lMatchSt, like fMatchSt, is passed straight through despite the deprecation on the built
         * class's accessors.
         */
        public HCIHimMatchJourneyBuilder lMatchSt(HCIJourneyStop lMatchSt) {
            this.lMatchSt = lMatchSt;
            return this;
        }

        public HCIHimMatchJourneyBuilder lPassSt(HCIJourneyStop lPassSt) {
            this.lPassSt = lPassSt;
            return this;
        }

        public HCIHimMatchJourneyBuilder lPassStRT(HCIJourneyStop lPassStRT) {
            this.lPassStRT = lPassStRT;
            return this;
        }

        public HCIHimMatchJourneyBuilder lSt(HCIJourneyStop lSt) {
            this.lSt = lSt;
            return this;
        }

        public HCIHimMatchJourneyBuilder matchSectL(HCIListHCIHimMatchSection matchSectL) {
            this.matchSectL = matchSectL;
            return this;
        }

        public HCIHimMatchJourneyBuilder msgL(HCIListHCIMessage msgL) {
            this.msgL = msgL;
            return this;
        }

        /**
         * msgListElement and msgL are separate builder slots; filling one does not fill the other.
         */
        public HCIHimMatchJourneyBuilder msgListElement(HCIListHCIMessage msgListElement) {
            this.msgListElement = msgListElement;
            return this;
        }

        public HCIHimMatchJourneyBuilder nPassSt(HCIJourneyStop nPassSt) {
            this.nPassSt = nPassSt;
            return this;
        }

        public HCIHimMatchJourneyBuilder origSt(HCIJourneyStop origSt) {
            this.origSt = origSt;
            return this;
        }

        public HCIHimMatchJourneyBuilder parJnySegL(HCIListHCIParallelJourneySegment parJnySegL) {
            this.parJnySegL = parJnySegL;
            return this;
        }

        public HCIHimMatchJourneyBuilder poly(HCIPolyline poly) {
            this.poly = poly;
            return this;
        }

        public HCIHimMatchJourneyBuilder polyG(HCIPolylineGroup polyG) {
            this.polyG = polyG;
            return this;
        }

        public HCIHimMatchJourneyBuilder polyGAltL(HCIListHCIPolylineGroup polyGAltL) {
            this.polyGAltL = polyGAltL;
            return this;
        }

        public HCIHimMatchJourneyBuilder polyline(HCIPolyline polyline) {
            this.polyline = polyline;
            return this;
        }

        public HCIHimMatchJourneyBuilder pos(HCICoord pos) {
            this.pos = pos;
            return this;
        }

        public HCIHimMatchJourneyBuilder prodL(HCIListHCIJourneyProduct prodL) {
            this.prodL = prodL;
            return this;
        }

        public HCIHimMatchJourneyBuilder refJnyL(HCIListHCIReferencedJourney refJnyL) {
            this.refJnyL = refJnyL;
            return this;
        }

        public HCIHimMatchJourneyBuilder remL(HCIListHCIJourneyRemark remL) {
            this.remL = remL;
            return this;
        }

        public HCIHimMatchJourneyBuilder sDaysL(HCIListHCIServiceDays sDaysL) {
            this.sDaysL = sDaysL;
            return this;
        }

        public HCIHimMatchJourneyBuilder stbStop(HCIJourneyStop stbStop) {
            this.stbStop = stbStop;
            return this;
        }

        public HCIHimMatchJourneyBuilder stopL(HCIListHCIJourneyStop stopL) {
            this.stopL = stopL;
            return this;
        }

        public HCIHimMatchJourneyBuilder tcocXL(HCIListHCITrainCompositionRefOC tcocXL) {
            this.tcocXL = tcocXL;
            return this;
        }

        public HCIHimMatchJourneyBuilder transit(HCIJourneyTransitStatus transit) {
            this.transit = transit;
            return this;
        }

        public HCIHimMatchJourneyBuilder userL(HCIListHCIUser userL) {
            this.userL = userL;
            return this;
        }

        public HCIHimMatchJourneyBuilder addNames(String addNames) {
            this.addNames = addNames;
            return this;
        }

        /**
         * Passing null leaves approxDelay unset in the result, the same as never calling this
         * method.
         */
        public HCIHimMatchJourneyBuilder approxDelay(Boolean approxDelay) {
            this.approxDelay = approxDelay;
            return this;
        }

        public HCIHimMatchJourneyBuilder chDuration(Integer chDuration) {
            this.chDuration = chDuration;
            return this;
        }

        public HCIHimMatchJourneyBuilder chRatingRT(Integer chRatingRT) {
            this.chRatingRT = chRatingRT;
            return this;
        }

        public HCIHimMatchJourneyBuilder chRatingSoll(Integer chRatingSoll) {
            this.chRatingSoll = chRatingSoll;
            return this;
        }

        public HCIHimMatchJourneyBuilder chgDurR(Integer chgDurR) {
            this.chgDurR = chgDurR;
            return this;
        }

        public HCIHimMatchJourneyBuilder ctxRecon(String ctxRecon) {
            this.ctxRecon = ctxRecon;
            return this;
        }

        public HCIHimMatchJourneyBuilder date(String date) {
            this.date = date;
            return this;
        }

        public HCIHimMatchJourneyBuilder dirFlg(String dirFlg) {
            this.dirFlg = dirFlg;
            return this;
        }

        public HCIHimMatchJourneyBuilder dirGeo(Integer dirGeo) {
            this.dirGeo = dirGeo;
            return this;
        }

        public HCIHimMatchJourneyBuilder dirLocX(Integer dirLocX) {
            this.dirLocX = dirLocX;
            return this;
        }

        public HCIHimMatchJourneyBuilder dirTxt(String dirTxt) {
            this.dirTxt = dirTxt;
            return this;
        }

        public HCIHimMatchJourneyBuilder dist(Integer dist) {
            this.dist = dist;
            return this;
        }

        public HCIHimMatchJourneyBuilder durS(String durS) {
            this.durS = durS;
            return this;
        }

        public HCIHimMatchJourneyBuilder hasImpRem(Boolean hasImpRem) {
            this.hasImpRem = hasImpRem;
            return this;
        }

        public HCIHimMatchJourneyBuilder hasUncertainDelay(Boolean hasUncertainDelay) {
            this.hasUncertainDelay = hasUncertainDelay;
            return this;
        }

        public HCIHimMatchJourneyBuilder isBase(Boolean isBase) {
            this.isBase = isBase;
            return this;
        }

        /**
         * isCancelled and isCncl are separate builder slots, stored independently in the built
         * object.
         */
        public HCIHimMatchJourneyBuilder isCancelled(Boolean isCancelled) {
            this.isCancelled = isCancelled;
            return this;
        }

        public HCIHimMatchJourneyBuilder isChangeAssured(Boolean isChangeAssured) {
            this.isChangeAssured = isChangeAssured;
            return this;
        }

        public HCIHimMatchJourneyBuilder isCncl(Boolean isCncl) {
            this.isCncl = isCncl;
            return this;
        }

        public HCIHimMatchJourneyBuilder isDep(Boolean isDep) {
            this.isDep = isDep;
            return this;
        }

        public HCIHimMatchJourneyBuilder isDepGeo(Boolean isDepGeo) {
            this.isDepGeo = isDepGeo;
            return this;
        }

        public HCIHimMatchJourneyBuilder isFallbackOnRepPos(Boolean isFallbackOnRepPos) {
            this.isFallbackOnRepPos = isFallbackOnRepPos;
            return this;
        }

        public HCIHimMatchJourneyBuilder isPartActv(Boolean isPartActv) {
            this.isPartActv = isPartActv;
            return this;
        }

        public HCIHimMatchJourneyBuilder isPartCncl(Boolean isPartCncl) {
            this.isPartCncl = isPartCncl;
            return this;
        }

        public HCIHimMatchJourneyBuilder isPosRep(Boolean isPosRep) {
            this.isPosRep = isPosRep;
            return this;
        }

        public HCIHimMatchJourneyBuilder isRchbl(Boolean isRchbl) {
            this.isRchbl = isRchbl;
            return this;
        }

        /**
         * A null or omitted isReachable leaves the result reading true through isIsReachable,
         * because of its default.
         */
        public HCIHimMatchJourneyBuilder isReachable(Boolean isReachable) {
            this.isReachable = isReachable;
            return this;
        }

        public HCIHimMatchJourneyBuilder isRedir(Boolean isRedir) {
            this.isRedir = isRedir;
            return this;
        }

        public HCIHimMatchJourneyBuilder isRedirected(Boolean isRedirected) {
            this.isRedirected = isRedirected;
            return this;
        }

        public HCIHimMatchJourneyBuilder isRepLate(Boolean isRepLate) {
            this.isRepLate = isRepLate;
            return this;
        }

        public HCIHimMatchJourneyBuilder isRepPosNotOnStopL(Boolean isRepPosNotOnStopL) {
            this.isRepPosNotOnStopL = isRepPosNotOnStopL;
            return this;
        }

        public HCIHimMatchJourneyBuilder isWait(Boolean isWait) {
            this.isWait = isWait;
            return this;
        }

        public HCIHimMatchJourneyBuilder isWaiting(Boolean isWaiting) {
            this.isWaiting = isWaiting;
            return this;
        }

        public HCIHimMatchJourneyBuilder jid(String jid) {
            this.jid = jid;
            return this;
        }

        public HCIHimMatchJourneyBuilder journeyStatus(HCIJourneyStatus journeyStatus) {
            this.journeyStatus = journeyStatus;
            return this;
        }

        public HCIHimMatchJourneyBuilder lPosReport(String lPosReport) {
            this.lPosReport = lPosReport;
            return this;
        }

        public HCIHimMatchJourneyBuilder lStop(Integer lStop) {
            this.lStop = lStop;
            return this;
        }

        public HCIHimMatchJourneyBuilder lStopRT(Integer lStopRT) {
            this.lStopRT = lStopRT;
            return this;
        }

        /**
         * Stores matchId without a null check, so build() can produce an instance whose required
         * attribute is absent.
         */
        public HCIHimMatchJourneyBuilder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public HCIHimMatchJourneyBuilder minChgDur(Integer minChgDur) {
            this.minChgDur = minChgDur;
            return this;
        }

        public HCIHimMatchJourneyBuilder mmr(Integer mmr) {
            this.mmr = mmr;
            return this;
        }

        public HCIHimMatchJourneyBuilder proc(Integer proc) {
            this.proc = proc;
            return this;
        }

        public HCIHimMatchJourneyBuilder procRT(Integer procRT) {
            this.procRT = procRT;
            return this;
        }

        public HCIHimMatchJourneyBuilder prodX(Integer prodX) {
            this.prodX = prodX;
            return this;
        }

        public HCIHimMatchJourneyBuilder prvX(Integer prvX) {
            this.prvX = prvX;
            return this;
        }

        public HCIHimMatchJourneyBuilder resLDrawStyleX(Integer resLDrawStyleX) {
            this.resLDrawStyleX = resLDrawStyleX;
            return this;
        }

        public HCIHimMatchJourneyBuilder status(HCIJourneyStatus status) {
            this.status = status;
            return this;
        }

        public HCIHimMatchJourneyBuilder stopCntR(Integer stopCntR) {
            this.stopCntR = stopCntR;
            return this;
        }

        public HCIHimMatchJourneyBuilder stopCntS(Integer stopCntS) {
            this.stopCntS = stopCntS;
            return this;
        }

        /**
         * Passing null here makes getSubscr on the result fall back to the default.
         */
        public HCIHimMatchJourneyBuilder subscr(HCIJourneySubscriptionState subscr) {
            this.subscr = subscr;
            return this;
        }

        public HCIHimMatchJourneyBuilder sumLDrawStyleX(Integer sumLDrawStyleX) {
            this.sumLDrawStyleX = sumLDrawStyleX;
            return this;
        }

        public HCIHimMatchJourneyBuilder trainStartDate(String trainStartDate) {
            this.trainStartDate = trainStartDate;
            return this;
        }

        public HCIHimMatchJourneyBuilder trfDays(String trfDays) {
            this.trfDays = trfDays;
            return this;
        }

        public HCIHimMatchJourneyBuilder trfDaysFld(String trfDaysFld) {
            this.trfDaysFld = trfDaysFld;
            return this;
        }

        /**
         * Each call creates a new instance, so one builder can produce several. Those instances
         * share the same element and list references, since neither the builder nor the
         * constructor copies them, and a change made through one is visible through the others.
         */
        public HCIHimMatchJourney build() {
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Swapping two of the same type, such as fSt and lSt or freq and freqRT, still
            // compiles and silently misassigns the values.
            return new HCIHimMatchJourney(aTrnCmpSX, ani, cfgGrpIdL, childJnyL, combProdL, dTrnCmpSX, destSt, dirL,
                    extUrlL, fMatchSt, fSt, freq, freqRT, himL, himMsgL, imgUrlL, lMatchSt, lPassSt, lPassStRT, lSt,
                    matchSectL, msgL, msgListElement, nPassSt, origSt, parJnySegL, poly, polyG, polyGAltL, polyline,
                    pos, prodL, refJnyL, remL, sDaysL, stbStop, stopL, tcocXL, transit, userL, addNames, approxDelay,
                    chDuration, chRatingRT, chRatingSoll, chgDurR, ctxRecon, date, dirFlg, dirGeo, dirLocX, dirTxt,
                    dist, durS, hasImpRem, hasUncertainDelay, isBase, isCancelled, isChangeAssured, isCncl, isDep,
                    isDepGeo, isFallbackOnRepPos, isPartActv, isPartCncl, isPosRep, isRchbl, isReachable, isRedir,
                    isRedirected, isRepLate, isRepPosNotOnStopL, isWait, isWaiting, jid, journeyStatus, lPosReport,
                    lStop, lStopRT, matchId, minChgDur, mmr, proc, procRT, prodX, prvX, resLDrawStyleX, status,
                    stopCntR, stopCntS, subscr, sumLDrawStyleX, trainStartDate, trfDays, trfDaysFld);
        }

        /**
         * Prints the builder's raw held values, with null written as "null" and no defaults
         * applied. The text therefore shows what build() will pass on, not what the built object's
         * getters will return.
         */
        @Override
        public String toString() {
            // String concatenation calls each held element's toString. Element types that don't
            // override it print as their class name and hash.
            return "HCIHimMatchJourney.HCIHimMatchJourneyBuilder(aTrnCmpSX=" + this.aTrnCmpSX + ", ani=" + this.ani
                    + ", cfgGrpIdL=" + this.cfgGrpIdL + ", childJnyL=" + this.childJnyL + ", combProdL=" + this.combProdL
                    + ", dTrnCmpSX=" + this.dTrnCmpSX + ", destSt=" + this.destSt + ", dirL=" + this.dirL + ", extUrlL=" + this.extUrlL
                    + ", fMatchSt=" + this.fMatchSt + ", fSt=" + this.fSt + ", freq=" + this.freq + ", freqRT=" + this.freqRT + ", himL="
                    + this.himL + ", himMsgL=" + this.himMsgL + ", imgUrlL=" + this.imgUrlL + ", lMatchSt=" + this.lMatchSt + ", lPassSt="
                    + this.lPassSt + ", lPassStRT=" + this.lPassStRT + ", lSt=" + this.lSt + ", matchSectL=" + this.matchSectL + ", msgL="
                    + this.msgL + ", msgListElement=" + this.msgListElement + ", nPassSt=" + this.nPassSt + ", origSt=" + this.origSt
                    + ", parJnySegL=" + this.parJnySegL + ", poly=" + this.poly + ", polyG=" + this.polyG + ", polyGAltL=" + this.polyGAltL
                    + ", polyline=" + this.polyline + ", pos=" + this.pos + ", prodL=" + this.prodL + ", refJnyL=" + this.refJnyL
                    + ", remL=" + this.remL + ", sDaysL=" + this.sDaysL + ", stbStop=" + this.stbStop + ", stopL=" + this.stopL
                    + ", tcocXL=" + this.tcocXL + ", transit=" + this.transit + ", userL=" + this.userL + ", addNames=" + this.addNames
                    + ", approxDelay=" + this.approxDelay + ", chDuration=" + this.chDuration + ", chRatingRT=" + this.chRatingRT
                    + ", chRatingSoll=" + this.chRatingSoll + ", chgDurR=" + this.chgDurR + ", ctxRecon=" + this.ctxRecon + ", date="
                    + this.date + ", dirFlg=" + this.dirFlg + ", dirGeo=" + this.dirGeo + ", dirLocX=" + this.dirLocX + ", dirTxt=" + this.dirTxt
                    + ", dist=" + this.dist + ", durS=" + this.durS + ", hasImpRem=" + this.hasImpRem + ", hasUncertainDelay="
                    + this.hasUncertainDelay + ", isBase=" + this.isBase + ", isCancelled=" + this.isCancelled + ", isChangeAssured="
                    + this.isChangeAssured + ", isCncl=" + this.isCncl + ", isDep=" + this.isDep + ", isDepGeo=" + this.isDepGeo
                    + ", isFallbackOnRepPos=" + this.isFallbackOnRepPos + ", isPartActv=" + this.isPartActv + ", isPartCncl="
                    + this.isPartCncl + ", isPosRep=" + this.isPosRep + ", isRchbl=" + this.isRchbl + ", isReachable=" + this.isReachable
                    + ", isRedir=" + this.isRedir + ", isRedirected=" + this.isRedirected + ", isRepLate=" + this.isRepLate
                    + ", isRepPosNotOnStopL=" + this.isRepPosNotOnStopL + ", isWait=" + this.isWait + ", isWaiting=" + this.isWaiting
                    + ", jid=" + this.jid + ", journeyStatus=" + this.journeyStatus + ", lPosReport=" + this.lPosReport + ", lStop="
                    + this.lStop + ", lStopRT=" + this.lStopRT + ", matchId=" + this.matchId + ", minChgDur=" + this.minChgDur + ", mmr="
                    + this.mmr + ", proc=" + this.proc + ", procRT=" + this.procRT + ", prodX=" + this.prodX + ", prvX=" + this.prvX
                    + ", resLDrawStyleX=" + this.resLDrawStyleX + ", status=" + this.status + ", stopCntR=" + this.stopCntR
                    + ", stopCntS=" + this.stopCntS + ", subscr=" + this.subscr + ", sumLDrawStyleX=" + this.sumLDrawStyleX
                    + ", trainStartDate=" + this.trainStartDate + ", trfDays=" + this.trfDays + ", trfDaysFld=" + this.trfDaysFld + ")";
        }
    }

}
