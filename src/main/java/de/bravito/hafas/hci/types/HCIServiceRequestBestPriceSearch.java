/*
 * Holds the parameters of a best-price search request as a JAXB-bound object. It has seventeen
 * nested element fields, written in the fixed propOrder sequence, and a long set of XML
 * attributes, each kept in a nullable wrapper field where null means the attribute is absent.
 * Every Boolean and enum attribute, and every Integer attribute except freq, has a private
 * per-instance default field; its is/get accessor returns the stored value when non-null and the
 * default otherwise, isSet tests the raw field and unset clears it to null. The defaults are
 * @XmlTransient and are changed only through protected accessors. Instances come from the
 * no-argument constructor with setters, the all-arguments constructor, or the nested builder, and
 * equals and hashCode cover superclass state, attributes, defaults and elements.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIServiceRequest_BestPriceSearch complex type.
 * <p>
 * Unset attributes fall back to their per-instance default values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_BestPriceSearch", propOrder = {
        "antiViaLocL",
        "arrLocL",
        "backPreselectionL",
        "blockedEdgeL",
        "depLocL",
        "ecoParams",
        "frontPreselectionL",
        "gisFltrL",
        "gisLocL",
        "gisPrefLocL",
        "jnyFltrL",
        "outReconL",
        "prefLocL",
        "retReconL",
        "searchContext",
        "trfReq",
        "viaLocL"
})
public class HCIServiceRequestBestPriceSearch extends HCIServiceRequest {
    // Element fields carry no @XmlAttribute, so under FIELD access JAXB binds them as child
    // elements in the order given by propOrder. JAXB requires every element property to be listed
    // there, so a new element field must be added to that list as well as to the constructor,
    // builder, equals and hashCode. None of these fields has a default, so a getter returns null
    // until a value is set.
    protected HCIListHCIAntiViaLocation antiViaLocL;
    protected HCIListHCILocation arrLocL;
    // backPreselectionL and frontPreselectionL share one type, as do outReconL and retReconL. The
    // all-arguments constructor is positional, so swapping two of these arguments still compiles
    // and silently exchanges the lists.
    protected HCIListHCIRoutingPreselection backPreselectionL;
    protected HCIListHCIBlockedEdge blockedEdgeL;
    // depLocL, arrLocL and prefLocL all have the type HCIListHCILocation. Only their position in
    // the constructor call and their builder method names keep them apart.
    protected HCIListHCILocation depLocL;
    protected HCIEcoParams ecoParams;
    protected HCIListHCIRoutingPreselection frontPreselectionL;
    protected HCIListHCIGisFilter gisFltrL;
    protected HCIListHCIGisLocation gisLocL;
    protected HCIListHCIGisPreferredLocation gisPrefLocL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIListHCIReconstruction outReconL;
    protected HCIListHCILocation prefLocL;
    protected HCIListHCIReconstruction retReconL;
    // searchContext holds a single HCIReconstruction rather than a list. It is still written as a
    // child element in its propOrder position.
    protected HCIReconstruction searchContext;
    protected HCITariffRequest trfReq;
    protected HCIListHCIViaLocation viaLocL;
    // Attribute fields stay null until set, and JAXB writes an attribute only for a non-null
    // field. A null here therefore leaves allowEquiTypeF out of the XML, while isAllowEquiTypeF
    // reports allowEquiTypeFDefault instead.
    @XmlAttribute(name = "allowEquiTypeF")
    @OriginalType("HCIBool")
    protected Boolean allowEquiTypeF;
    // The @Deprecated marks sit on the accessors, not on this field. The field keeps its
    // @XmlAttribute, so a value set here is still written to and read from the XML.
    @XmlAttribute(name = "baim")
    @OriginalType("HCIBool")
    protected Boolean baim;
    @XmlAttribute(name = "baimInfo")
    @OriginalType("HCIBool")
    protected Boolean baimInfo;
    // The four bf strings have no default field, unlike the Boolean and Integer attributes. Their
    // getters return null until a value is set.
    @XmlAttribute(name = "bfAndroidEnd")
    @OriginalType("HCIString")
    protected String bfAndroidEnd;
    @XmlAttribute(name = "bfAndroidStart")
    @OriginalType("HCIString")
    protected String bfAndroidStart;
    @XmlAttribute(name = "bfIOSEnd")
    @OriginalType("HCIString")
    protected String bfIOSEnd;
    @XmlAttribute(name = "bfIOSStart")
    @OriginalType("HCIString")
    protected String bfIOSStart;
    // The XML attribute name comes from the annotation (cFGZ), not from the lower-case Java field
    // name. Renaming the field therefore does not change the XML name, but editing the annotation
    // does.
    @XmlAttribute(name = "cFGZ")
    @OriginalType("HCIInt")
    protected Integer cfgz;
    @XmlAttribute(name = "cFLZ")
    @OriginalType("HCIInt")
    protected Integer cflz;
    @XmlAttribute(name = "cMZE")
    @OriginalType("HCIInt")
    protected Integer cmze;
    @XmlAttribute(name = "cNRA")
    @OriginalType("HCIInt")
    protected Integer cnra;
    @XmlAttribute(name = "cNUH")
    @OriginalType("HCIInt")
    protected Integer cnuh;
    @XmlAttribute(name = "cNUMH")
    @OriginalType("HCIInt")
    protected Integer cnumh;
    @XmlAttribute(name = "cNVOR")
    @OriginalType("HCIInt")
    protected Integer cnvor;
    @XmlAttribute(name = "cOFFERR")
    @OriginalType("HCIInt")
    protected Integer cofferr;
    @XmlAttribute(name = "cRFRA")
    @OriginalType("HCIInt")
    protected Integer crfra;
    @XmlAttribute(name = "cTFS")
    @OriginalType("HCIInt")
    protected Integer ctfs;
    @XmlAttribute(name = "cVLKURZ")
    @OriginalType("HCIInt")
    protected Integer cvlkurz;
    @XmlAttribute(name = "cVLMITTEL")
    @OriginalType("HCIInt")
    protected Integer cvlmittel;
    // chgTimeProfile is an enum attribute without @OriginalType. Its getter falls back to
    // chgTimeProfileDefault, but the class has no unset method for it, so clearing it takes
    // setChgTimeProfile(null).
    @XmlAttribute(name = "chgTimeProfile")
    protected HCIChangeTimeProfile chgTimeProfile;
    // ctxScr is a String with no default, so getCtxScr returns null until it is set. The class
    // does no parsing or checking of its content.
    @XmlAttribute(name = "ctxScr")
    @OriginalType("HCIContext")
    protected String ctxScr;
    @XmlAttribute(name = "disableDurOpt")
    @OriginalType("HCIBool")
    protected Boolean disableDurOpt;
    @XmlAttribute(name = "economic")
    @OriginalType("HCIBool")
    protected Boolean economic;
    @XmlAttribute(name = "einfachRaus")
    @OriginalType("HCIBool")
    protected Boolean einfachRaus;
    @XmlAttribute(name = "extChgTime")
    @OriginalType("HCIInt")
    protected Integer extChgTime;
    // freq is the only Integer attribute without a default field. getFreq returns null while it is
    // unset, even though an unsetFreq method exists.
    @XmlAttribute(name = "freq")
    @OriginalType("HCIInt")
    protected Integer freq;
    @XmlAttribute(name = "frwd")
    @OriginalType("HCIBool")
    protected Boolean frwd;
    @XmlAttribute(name = "getAltCoordinates")
    @OriginalType("HCIBool")
    protected Boolean getAltCoordinates;
    @XmlAttribute(name = "getAnnotations")
    @OriginalType("HCIBool")
    protected Boolean getAnnotations;
    @XmlAttribute(name = "getConGroups")
    @OriginalType("HCIBool")
    protected Boolean getConGroups;
    @XmlAttribute(name = "getEco")
    @OriginalType("HCIBool")
    protected Boolean getEco;
    @XmlAttribute(name = "getEcoCmp")
    @OriginalType("HCIBool")
    protected Boolean getEcoCmp;
    @XmlAttribute(name = "getIST")
    @OriginalType("HCIBool")
    protected Boolean getIST;
    @XmlAttribute(name = "getIV")
    @OriginalType("HCIBool")
    protected Boolean getIV;
    @XmlAttribute(name = "getJourneyBounds")
    @OriginalType("HCIBool")
    protected Boolean getJourneyBounds;
    @XmlAttribute(name = "getLastPass")
    @OriginalType("HCIBool")
    protected Boolean getLastPass;
    @XmlAttribute(name = "getPT")
    @OriginalType("HCIBool")
    protected Boolean getPT;
    @XmlAttribute(name = "getPasslist")
    @OriginalType("HCIBool")
    protected Boolean getPasslist;
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    @XmlAttribute(name = "getSimpleTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getSimpleTrainComposition;
    @XmlAttribute(name = "getTariff")
    @OriginalType("HCIBool")
    protected Boolean getTariff;
    @XmlAttribute(name = "getTrafficMsg")
    @OriginalType("HCIBool")
    protected Boolean getTrafficMsg;
    @XmlAttribute(name = "getTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getTrainComposition;
    @XmlAttribute(name = "indoor")
    @OriginalType("HCIBool")
    protected Boolean indoor;
    @XmlAttribute(name = "liveSearch")
    @OriginalType("HCIBool")
    protected Boolean liveSearch;
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    @XmlAttribute(name = "maxChgTime")
    @OriginalType("HCIInt")
    protected Integer maxChgTime;
    @XmlAttribute(name = "minChgTime")
    @OriginalType("HCIInt")
    protected Integer minChgTime;
    // numB and numF are plain Integers with defaults 0 and 3. The class does not check their
    // range, so negative values are stored and written unchanged.
    @XmlAttribute(name = "numB")
    @OriginalType("HCIInt")
    protected Integer numB;
    @XmlAttribute(name = "numF")
    @OriginalType("HCIInt")
    protected Integer numF;
    // Date and time values are held as Strings. No format check happens in this class, so whatever
    // text is set is carried to the XML unchanged.
    @XmlAttribute(name = "outDate")
    @OriginalType("HCIDate")
    protected String outDate;
    @XmlAttribute(name = "outFrwd")
    @OriginalType("HCIBool")
    protected Boolean outFrwd;
    @XmlAttribute(name = "outPeriod")
    @OriginalType("HCIInt")
    protected Integer outPeriod;
    @XmlAttribute(name = "outTime")
    @OriginalType("HCITime")
    protected String outTime;
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt")
    protected Integer period;
    @XmlAttribute(name = "periodCombine")
    @OriginalType("HCIBool")
    protected Boolean periodCombine;
    @XmlAttribute(name = "periodCombineDep")
    @OriginalType("HCIBool")
    protected Boolean periodCombineDep;
    @XmlAttribute(name = "periodCombineProducts")
    @OriginalType("HCIBool")
    protected Boolean periodCombineProducts;
    @XmlAttribute(name = "periodMaxCons")
    @OriginalType("HCIInt")
    protected Integer periodMaxCons;
    @XmlAttribute(name = "polySplitting")
    @OriginalType("HCIBool")
    protected Boolean polySplitting;
    @XmlAttribute(name = "program")
    @OriginalType("HCIString")
    protected String program;
    // pt is an enum attribute like chgTimeProfile. It defaults to HCIPTSearchMode.STD through
    // getPt and, again, has no unset method.
    @XmlAttribute(name = "pt")
    protected HCIPTSearchMode pt;
    // retDate, like outDate, has no default. getRetDate returns null until it is set.
    @XmlAttribute(name = "retDate")
    @OriginalType("HCIDate")
    protected String retDate;
    @XmlAttribute(name = "retFrwd")
    @OriginalType("HCIBool")
    protected Boolean retFrwd;
    @XmlAttribute(name = "retPeriod")
    @OriginalType("HCIInt")
    protected Integer retPeriod;
    @XmlAttribute(name = "retTime")
    @OriginalType("HCITime")
    protected String retTime;
    // rmvDistributionChannel is a String attribute without a default. It is compared and hashed
    // through its getter, which returns the raw field.
    @XmlAttribute(name = "rmvDistributionChannel")
    @OriginalType("HCIString")
    protected String rmvDistributionChannel;
    @XmlAttribute(name = "supplChgTime")
    @OriginalType("HCIInt")
    protected Integer supplChgTime;
    @XmlAttribute(name = "ushrp")
    @OriginalType("HCIBool")
    protected Boolean ushrp;
    @XmlAttribute(name = "withICTAlternatives")
    @OriginalType("HCIBool")
    protected Boolean withICTAlternatives;
    // Default fields are instance fields, initialized when each object is constructed, so every
    // new request starts with the same values. @XmlTransient keeps them out of marshalling and
    // unmarshalling, so an unset attribute is never written as its default. Only the protected
    // accessors near the end of the class change them.
    @XmlTransient
    private Boolean allowEquiTypeFDefault = true;
    @XmlTransient
    private Boolean baimDefault = false;
    @XmlTransient
    private Boolean baimInfoDefault = false;
    // The getter for cfgz reports 10 while cfgz is null. isSetCFGZ is the only way to tell whether
    // the 10 was supplied or is the fallback.
    @XmlTransient
    private Integer cfgzDefault = 10;
    @XmlTransient
    private Integer cflzDefault = 10;
    // An empty request reports getCMZE() == 720. Only setCMZE sends a value in the XML.
    @XmlTransient
    private Integer cmzeDefault = 720;
    @XmlTransient
    private Integer cnraDefault = 5;
    @XmlTransient
    private Integer cnuhDefault = 5;
    @XmlTransient
    private Integer cnumhDefault = 5;
    @XmlTransient
    private Integer cnvorDefault = 5;
    @XmlTransient
    private Integer cofferrDefault = 15;
    @XmlTransient
    private Integer crfraDefault = 10;
    // Zero is an ordinary reported value here. getCTFS() returns 0 for an unset field and also
    // after setCTFS(0), and only isSetCTFS separates the two cases.
    @XmlTransient
    private Integer ctfsDefault = 0;
    @XmlTransient
    private Integer cvlkurzDefault = 10;
    // getCVLMITTEL() reports 120 while the field is null. This default is compared in equals and
    // mixed into hashCode like every other default.
    @XmlTransient
    private Integer cvlmittelDefault = 120;
    // This enum default is compared at the very end of equals and hashCode, after all element and
    // String values.
    @XmlTransient
    private HCIChangeTimeProfile chgTimeProfileDefault = HCIChangeTimeProfile.STD;
    @XmlTransient
    private Boolean disableDurOptDefault = false;
    @XmlTransient
    private Boolean economicDefault = false;
    @XmlTransient
    private Boolean einfachRausDefault = false;
    @XmlTransient
    private Integer extChgTimeDefault = 0;
    // frwd, outFrwd and retFrwd all default to true. An unset request therefore reports forward
    // for each of them through the getters.
    @XmlTransient
    private Boolean frwdDefault = true;
    @XmlTransient
    private Boolean getAltCoordinatesDefault = false;
    @XmlTransient
    private Boolean getAnnotationsDefault = false;
    @XmlTransient
    private Boolean getConGroupsDefault = true;
    @XmlTransient
    private Boolean getEcoDefault = false;
    @XmlTransient
    private Boolean getEcoCmpDefault = false;
    @XmlTransient
    private Boolean getISTDefault = false;
    @XmlTransient
    private Boolean getIVDefault = false;
    @XmlTransient
    private Boolean getJourneyBoundsDefault = false;
    @XmlTransient
    private Boolean getLastPassDefault = false;
    @XmlTransient
    private Boolean getPTDefault = true;
    @XmlTransient
    private Boolean getPasslistDefault = false;
    @XmlTransient
    private Boolean getPolylineDefault = false;
    @XmlTransient
    private Boolean getSimpleTrainCompositionDefault = false;
    // Among the Boolean request flags, getPT, getTariff, getTrafficMsg and getConGroups default to
    // true. The remaining get flags default to false.
    @XmlTransient
    private Boolean getTariffDefault = true;
    @XmlTransient
    private Boolean getTrafficMsgDefault = true;
    @XmlTransient
    private Boolean getTrainCompositionDefault = false;
    @XmlTransient
    private Boolean indoorDefault = false;
    @XmlTransient
    private Boolean liveSearchDefault = false;
    // getMaxChg() reports 1000 while maxChg is null. Any explicitly set value, including one above
    // 1000, is returned instead without checking.
    @XmlTransient
    private Integer maxChgDefault = 1000;
    // maxChgTime, minChgTime, periodMaxCons and supplChgTime default to -1. This class treats -1
    // as an ordinary value and returns it unchanged while the field is null.
    @XmlTransient
    private Integer maxChgTimeDefault = -1;
    @XmlTransient
    private Integer minChgTimeDefault = -1;
    @XmlTransient
    private Integer numBDefault = 0;
    // getNumF() reports 3 while numF is null. setNumF(3) gives the same getter result but makes
    // isSetNumF true and puts numF="3" into the XML.
    @XmlTransient
    private Integer numFDefault = 3;
    @XmlTransient
    private Boolean outFrwdDefault = true;
    @XmlTransient
    private Integer outPeriodDefault = 0;
    @XmlTransient
    private Integer periodDefault = 0;
    @XmlTransient
    private Boolean periodCombineDefault = false;
    @XmlTransient
    private Boolean periodCombineDepDefault = false;
    @XmlTransient
    private Boolean periodCombineProductsDefault = false;
    @XmlTransient
    private Integer periodMaxConsDefault = -1;
    @XmlTransient
    private Boolean polySplittingDefault = false;
    // This value is returned by getPt while pt is null. Like chgTimeProfileDefault, it is compared
    // after the element fields in equals.
    @XmlTransient
    private HCIPTSearchMode ptDefault = HCIPTSearchMode.STD;
    @XmlTransient
    private Boolean retFrwdDefault = true;
    @XmlTransient
    private Integer retPeriodDefault = 0;
    @XmlTransient
    private Integer supplChgTimeDefault = -1;
    @XmlTransient
    private Boolean ushrpDefault = false;
    @XmlTransient
    private Boolean withICTAlternativesDefault = false;

    // Leaves every attribute and element null, so every defaulted getter reports its default. JAXB
    // needs a no-argument constructor to create instances when unmarshalling.
    public HCIServiceRequestBestPriceSearch() {
    }

    // All-arguments constructor used by the builder's build(). The call there is positional over
    // dozens of same-typed Boolean, Integer and String parameters, so a parameter added or
    // reordered here must be changed there in step. A mismatch of two parameters of the same type
    // still compiles. Null for any argument leaves that value unset.
    public HCIServiceRequestBestPriceSearch(HCIListHCIAntiViaLocation antiViaLocL, HCIListHCILocation arrLocL,
            HCIListHCIRoutingPreselection backPreselectionL, HCIListHCIBlockedEdge blockedEdgeL,
            HCIListHCILocation depLocL, HCIEcoParams ecoParams, HCIListHCIRoutingPreselection frontPreselectionL,
            HCIListHCIGisFilter gisFltrL, HCIListHCIGisLocation gisLocL, HCIListHCIGisPreferredLocation gisPrefLocL,
            HCIListHCIJourneyFilter jnyFltrL, HCIListHCIReconstruction outReconL, HCIListHCILocation prefLocL,
            HCIListHCIReconstruction retReconL, HCIReconstruction searchContext, HCITariffRequest trfReq,
            HCIListHCIViaLocation viaLocL, @OriginalType("HCIBool") Boolean allowEquiTypeF,
            @OriginalType("HCIBool") Boolean baim, @OriginalType("HCIBool") Boolean baimInfo,
            @OriginalType("HCIString") String bfAndroidEnd, @OriginalType("HCIString") String bfAndroidStart,
            @OriginalType("HCIString") String bfIOSEnd, @OriginalType("HCIString") String bfIOSStart,
            @OriginalType("HCIInt") Integer cfgz, @OriginalType("HCIInt") Integer cflz,
            @OriginalType("HCIInt") Integer cmze, @OriginalType("HCIInt") Integer cnra,
            @OriginalType("HCIInt") Integer cnuh, @OriginalType("HCIInt") Integer cnumh,
            @OriginalType("HCIInt") Integer cnvor, @OriginalType("HCIInt") Integer cofferr,
            @OriginalType("HCIInt") Integer crfra, @OriginalType("HCIInt") Integer ctfs,
            @OriginalType("HCIInt") Integer cvlkurz, @OriginalType("HCIInt") Integer cvlmittel,
            HCIChangeTimeProfile chgTimeProfile, @OriginalType("HCIContext") String ctxScr,
            @OriginalType("HCIBool") Boolean disableDurOpt, @OriginalType("HCIBool") Boolean economic,
            @OriginalType("HCIBool") Boolean einfachRaus, @OriginalType("HCIInt") Integer extChgTime,
            @OriginalType("HCIInt") Integer freq, @OriginalType("HCIBool") Boolean frwd,
            @OriginalType("HCIBool") Boolean getAltCoordinates, @OriginalType("HCIBool") Boolean getAnnotations,
            @OriginalType("HCIBool") Boolean getConGroups, @OriginalType("HCIBool") Boolean getEco,
            @OriginalType("HCIBool") Boolean getEcoCmp, @OriginalType("HCIBool") Boolean getIST,
            @OriginalType("HCIBool") Boolean getIV, @OriginalType("HCIBool") Boolean getJourneyBounds,
            @OriginalType("HCIBool") Boolean getLastPass, @OriginalType("HCIBool") Boolean getPT,
            @OriginalType("HCIBool") Boolean getPasslist, @OriginalType("HCIBool") Boolean getPolyline,
            @OriginalType("HCIBool") Boolean getSimpleTrainComposition, @OriginalType("HCIBool") Boolean getTariff,
            @OriginalType("HCIBool") Boolean getTrafficMsg, @OriginalType("HCIBool") Boolean getTrainComposition,
            @OriginalType("HCIBool") Boolean indoor, @OriginalType("HCIBool") Boolean liveSearch,
            @OriginalType("HCIInt") Integer maxChg, @OriginalType("HCIInt") Integer maxChgTime,
            @OriginalType("HCIInt") Integer minChgTime, @OriginalType("HCIInt") Integer numB,
            @OriginalType("HCIInt") Integer numF, @OriginalType("HCIDate") String outDate,
            @OriginalType("HCIBool") Boolean outFrwd, @OriginalType("HCIInt") Integer outPeriod,
            @OriginalType("HCITime") String outTime, @OriginalType("HCIInt") Integer period,
            @OriginalType("HCIBool") Boolean periodCombine, @OriginalType("HCIBool") Boolean periodCombineDep,
            @OriginalType("HCIBool") Boolean periodCombineProducts, @OriginalType("HCIInt") Integer periodMaxCons,
            @OriginalType("HCIBool") Boolean polySplitting, @OriginalType("HCIString") String program,
            HCIPTSearchMode pt, @OriginalType("HCIDate") String retDate, @OriginalType("HCIBool") Boolean retFrwd,
            @OriginalType("HCIInt") Integer retPeriod, @OriginalType("HCITime") String retTime,
            @OriginalType("HCIString") String rmvDistributionChannel, @OriginalType("HCIInt") Integer supplChgTime,
            @OriginalType("HCIBool") Boolean ushrp, @OriginalType("HCIBool") Boolean withICTAlternatives) {
        // Default fields are not parameters. Their initializers have already run before this body,
        // so each keeps its declared value.
        this.antiViaLocL = antiViaLocL;
        this.arrLocL = arrLocL;
        this.backPreselectionL = backPreselectionL;
        this.blockedEdgeL = blockedEdgeL;
        this.depLocL = depLocL;
        this.ecoParams = ecoParams;
        this.frontPreselectionL = frontPreselectionL;
        this.gisFltrL = gisFltrL;
        this.gisLocL = gisLocL;
        this.gisPrefLocL = gisPrefLocL;
        this.jnyFltrL = jnyFltrL;
        this.outReconL = outReconL;
        this.prefLocL = prefLocL;
        this.retReconL = retReconL;
        this.searchContext = searchContext;
        this.trfReq = trfReq;
        this.viaLocL = viaLocL;
        // Attributes are stored raw, null included, and no default is substituted here. That way
        // isSet reports exactly what the caller supplied.
        this.allowEquiTypeF = allowEquiTypeF;
        this.baim = baim;
        this.baimInfo = baimInfo;
        this.bfAndroidEnd = bfAndroidEnd;
        this.bfAndroidStart = bfAndroidStart;
        this.bfIOSEnd = bfIOSEnd;
        this.bfIOSStart = bfIOSStart;
        this.cfgz = cfgz;
        this.cflz = cflz;
        this.cmze = cmze;
        this.cnra = cnra;
        this.cnuh = cnuh;
        this.cnumh = cnumh;
        this.cnvor = cnvor;
        this.cofferr = cofferr;
        this.crfra = crfra;
        this.ctfs = ctfs;
        this.cvlkurz = cvlkurz;
        this.cvlmittel = cvlmittel;
        this.chgTimeProfile = chgTimeProfile;
        this.ctxScr = ctxScr;
        this.disableDurOpt = disableDurOpt;
        this.economic = economic;
        this.einfachRaus = einfachRaus;
        this.extChgTime = extChgTime;
        this.freq = freq;
        this.frwd = frwd;
        this.getAltCoordinates = getAltCoordinates;
        this.getAnnotations = getAnnotations;
        this.getConGroups = getConGroups;
        this.getEco = getEco;
        this.getEcoCmp = getEcoCmp;
        this.getIST = getIST;
        this.getIV = getIV;
        this.getJourneyBounds = getJourneyBounds;
        this.getLastPass = getLastPass;
        this.getPT = getPT;
        this.getPasslist = getPasslist;
        this.getPolyline = getPolyline;
        this.getSimpleTrainComposition = getSimpleTrainComposition;
        this.getTariff = getTariff;
        this.getTrafficMsg = getTrafficMsg;
        this.getTrainComposition = getTrainComposition;
        this.indoor = indoor;
        this.liveSearch = liveSearch;
        this.maxChg = maxChg;
        this.maxChgTime = maxChgTime;
        this.minChgTime = minChgTime;
        this.numB = numB;
        this.numF = numF;
        this.outDate = outDate;
        this.outFrwd = outFrwd;
        this.outPeriod = outPeriod;
        this.outTime = outTime;
        this.period = period;
        this.periodCombine = periodCombine;
        this.periodCombineDep = periodCombineDep;
        this.periodCombineProducts = periodCombineProducts;
        this.periodMaxCons = periodMaxCons;
        this.polySplitting = polySplitting;
        this.program = program;
        this.pt = pt;
        this.retDate = retDate;
        this.retFrwd = retFrwd;
        this.retPeriod = retPeriod;
        this.retTime = retTime;
        this.rmvDistributionChannel = rmvDistributionChannel;
        this.supplChgTime = supplChgTime;
        this.ushrp = ushrp;
        this.withICTAlternatives = withICTAlternatives;
    }

    /**
     * Gets the value of the antiViaLocL property.
     *
     * @return possible object is
     * {@link HCIListHCIAntiViaLocation }
     */
    public HCIListHCIAntiViaLocation getAntiViaLocL() {
        // Returns the stored list object itself, not a copy. Changes made through the returned
        // reference alter this request and also change its equals and hashCode results.
        return antiViaLocL;
    }

    /**
     * Sets the value of the antiViaLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIAntiViaLocation }
     */
    public void setAntiViaLocL(HCIListHCIAntiViaLocation value) {
        // Stores the reference as given. Null clears the element, so it is left out of the XML and
        // isSetAntiViaLocL becomes false.
        this.antiViaLocL = value;
    }

    // Element fields have no default and no unset method. This null check is the only presence
    // test, and passing null to the setter is the only way to clear.
    public boolean isSetAntiViaLocL() {
        return (this.antiViaLocL != null);
    }

    /**
     * Gets the value of the arrLocL property.
     *
     * @return possible object is
     * {@link HCIListHCILocation }
     */
    public HCIListHCILocation getArrLocL() {
        // Returns null when no arrival list was set. Callers must check isSetArrLocL or handle
        // null before iterating.
        return arrLocL;
    }

    /**
     * Sets the value of the arrLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocation }
     */
    public void setArrLocL(HCIListHCILocation value) {
        // The builder method arrLocL and the constructor parameter in the same slot end up here.
        // depLocL, which has the same type, is assigned separately.
        this.arrLocL = value;
    }

    // True even for a list object with no entries, because only the reference is tested.
    public boolean isSetArrLocL() {
        return (this.arrLocL != null);
    }

    /**
     * Gets the value of the backPreselectionL property.
     *
     * @return possible object is
     * {@link HCIListHCIRoutingPreselection }
     */
    public HCIListHCIRoutingPreselection getBackPreselectionL() {
        // Shares its type with frontPreselectionL. The two are serialized as separate elements in
        // the order given by propOrder.
        return backPreselectionL;
    }

    /**
     * Sets the value of the backPreselectionL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIRoutingPreselection }
     */
    public void setBackPreselectionL(HCIListHCIRoutingPreselection value) {
        // Replaces the whole list reference. No merging with a previous list takes place.
        this.backPreselectionL = value;
    }

    // Null check only, as for every element field.
    public boolean isSetBackPreselectionL() {
        return (this.backPreselectionL != null);
    }

    /**
     * Gets the value of the blockedEdgeL property.
     *
     * @return possible object is
     * {@link HCIListHCIBlockedEdge }
     */
    public HCIListHCIBlockedEdge getBlockedEdgeL() {
        // Returns the raw reference. equals and hashCode read this through the getter, so a
        // subclass that overrides the getter also changes how equality is judged.
        return blockedEdgeL;
    }

    /**
     * Sets the value of the blockedEdgeL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIBlockedEdge }
     */
    public void setBlockedEdgeL(HCIListHCIBlockedEdge value) {
        // Null removes the blockedEdgeL element from the serialized request.
        this.blockedEdgeL = value;
    }

    // Reports presence of the reference, not whether it holds entries.
    public boolean isSetBlockedEdgeL() {
        return (this.blockedEdgeL != null);
    }

    /**
     * Gets the value of the depLocL property.
     *
     * @return possible object is
     * {@link HCIListHCILocation }
     */
    public HCIListHCILocation getDepLocL() {
        // The departure-location list, with no default. Null until it is set.
        return depLocL;
    }

    /**
     * Sets the value of the depLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocation }
     */
    public void setDepLocL(HCIListHCILocation value) {
        // Same type as arrLocL and prefLocL. Check that the intended list goes to each setter.
        this.depLocL = value;
    }

    // Null check on the raw field.
    public boolean isSetDepLocL() {
        return (this.depLocL != null);
    }

    /**
     * Gets the value of the ecoParams property.
     *
     * @return possible object is
     * {@link HCIEcoParams }
     */
    public HCIEcoParams getEcoParams() {
        // Returns a single HCIEcoParams object or null. This class does not link it to the getEco
        // or getEcoCmp flags.
        return ecoParams;
    }

    /**
     * Sets the value of the ecoParams property.
     *
     * @param value allowed object is
     *              {@link HCIEcoParams }
     */
    public void setEcoParams(HCIEcoParams value) {
        // Stored as given. Setting it does not change isGetEco or any other flag.
        this.ecoParams = value;
    }

    // Null check on the raw field.
    public boolean isSetEcoParams() {
        return (this.ecoParams != null);
    }

    /**
     * Gets the value of the frontPreselectionL property.
     *
     * @return possible object is
     * {@link HCIListHCIRoutingPreselection }
     */
    public HCIListHCIRoutingPreselection getFrontPreselectionL() {
        // Counterpart of getBackPreselectionL, of the same type. It is compared and hashed just
        // before gisFltrL.
        return frontPreselectionL;
    }

    /**
     * Sets the value of the frontPreselectionL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIRoutingPreselection }
     */
    public void setFrontPreselectionL(HCIListHCIRoutingPreselection value) {
        // Replaces the reference. A null value drops the element from output.
        this.frontPreselectionL = value;
    }

    // Null check on the raw field.
    public boolean isSetFrontPreselectionL() {
        return (this.frontPreselectionL != null);
    }

    /**
     * Gets the value of the gisFltrL property.
     *
     * @return possible object is
     * {@link HCIListHCIGisFilter }
     */
    public HCIListHCIGisFilter getGisFltrL() {
        // Returns the filter list as stored, without a copy.
        return gisFltrL;
    }

    /**
     * Sets the value of the gisFltrL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIGisFilter }
     */
    public void setGisFltrL(HCIListHCIGisFilter value) {
        // Stored as given. Null clears it.
        this.gisFltrL = value;
    }

    // Null check on the raw field.
    public boolean isSetGisFltrL() {
        return (this.gisFltrL != null);
    }

    /**
     * Gets the value of the gisLocL property.
     *
     * @return possible object is
     * {@link HCIListHCIGisLocation }
     */
    public HCIListHCIGisLocation getGisLocL() {
        // Returns the stored list or null.
        return gisLocL;
    }

    /**
     * Sets the value of the gisLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIGisLocation }
     */
    public void setGisLocL(HCIListHCIGisLocation value) {
        // Stored as given. Null clears it.
        this.gisLocL = value;
    }

    // Null check on the raw field.
    public boolean isSetGisLocL() {
        return (this.gisLocL != null);
    }

    /**
     * Gets the value of the gisPrefLocL property.
     *
     * @return possible object is
     * {@link HCIListHCIGisPreferredLocation }
     */
    public HCIListHCIGisPreferredLocation getGisPrefLocL() {
        // Returns the stored list or null.
        return gisPrefLocL;
    }

    /**
     * Sets the value of the gisPrefLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIGisPreferredLocation }
     */
    public void setGisPrefLocL(HCIListHCIGisPreferredLocation value) {
        // Stored as given. Null clears it.
        this.gisPrefLocL = value;
    }

    // Null check on the raw field.
    public boolean isSetGisPrefLocL() {
        return (this.gisPrefLocL != null);
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyFilter }
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        // Returns the journey filter list as stored, or null.
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyFilter }
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        // Replacing the list does not alter any attribute of this request.
        this.jnyFltrL = value;
    }

    // Null check on the raw field.
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    /**
     * Gets the value of the outReconL property.
     *
     * @return possible object is
     * {@link HCIListHCIReconstruction }
     */
    public HCIListHCIReconstruction getOutReconL() {
        // Shares its type with retReconL. Both are independent elements.
        return outReconL;
    }

    /**
     * Sets the value of the outReconL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIReconstruction }
     */
    public void setOutReconL(HCIListHCIReconstruction value) {
        // Stored as given. Null clears it.
        this.outReconL = value;
    }

    // Null check on the raw field.
    public boolean isSetOutReconL() {
        return (this.outReconL != null);
    }

    /**
     * Gets the value of the prefLocL property.
     *
     * @return possible object is
     * {@link HCIListHCILocation }
     */
    public HCIListHCILocation getPrefLocL() {
        // Same type as depLocL and arrLocL.
        return prefLocL;
    }

    /**
     * Sets the value of the prefLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocation }
     */
    public void setPrefLocL(HCIListHCILocation value) {
        // Stored as given. Null clears it.
        this.prefLocL = value;
    }

    // Null check on the raw field.
    public boolean isSetPrefLocL() {
        return (this.prefLocL != null);
    }

    /**
     * Gets the value of the retReconL property.
     *
     * @return possible object is
     * {@link HCIListHCIReconstruction }
     */
    public HCIListHCIReconstruction getRetReconL() {
        // Counterpart of getOutReconL, of the same type.
        return retReconL;
    }

    /**
     * Sets the value of the retReconL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIReconstruction }
     */
    public void setRetReconL(HCIListHCIReconstruction value) {
        // Stored as given. Null clears it.
        this.retReconL = value;
    }

    // Null check on the raw field.
    public boolean isSetRetReconL() {
        return (this.retReconL != null);
    }

    /**
     * Gets the value of the searchContext property.
     *
     * @return possible object is
     * {@link HCIReconstruction }
     */
    public HCIReconstruction getSearchContext() {
        // A single reconstruction object rather than a list. Null until set.
        return searchContext;
    }

    /**
     * Sets the value of the searchContext property.
     *
     * @param value allowed object is
     *              {@link HCIReconstruction }
     */
    public void setSearchContext(HCIReconstruction value) {
        // Stored as given. Null clears it.
        this.searchContext = value;
    }

    // Null check on the raw field.
    public boolean isSetSearchContext() {
        return (this.searchContext != null);
    }

    /**
     * Gets the value of the trfReq property.
     *
     * @return possible object is
     * {@link HCITariffRequest }
     */
    public HCITariffRequest getTrfReq() {
        // Returns the tariff request object or null. It is independent of the getTariff flag,
        // which has its own default of true.
        return trfReq;
    }

    /**
     * Sets the value of the trfReq property.
     *
     * @param value allowed object is
     *              {@link HCITariffRequest }
     */
    public void setTrfReq(HCITariffRequest value) {
        // Setting a tariff request does not set getTariff. That flag keeps reporting its own value
        // or default.
        this.trfReq = value;
    }

    // Null check on the raw field.
    public boolean isSetTrfReq() {
        return (this.trfReq != null);
    }

    /**
     * Gets the value of the viaLocL property.
     *
     * @return possible object is
     * {@link HCIListHCIViaLocation }
     */
    public HCIListHCIViaLocation getViaLocL() {
        // Returns the via list or null. It is separate from antiViaLocL, which has its own type.
        return viaLocL;
    }

    /**
     * Sets the value of the viaLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIViaLocation }
     */
    public void setViaLocL(HCIListHCIViaLocation value) {
        // Stored as given. Null clears it.
        this.viaLocL = value;
    }

    // The last element presence check. All seventeen element fields follow this same null-test
    // pattern.
    public boolean isSetViaLocL() {
        return (this.viaLocL != null);
    }

    /**
     * Gets the value of the allowEquiTypeF property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAllowEquiTypeF() {
        // Null means the attribute was never set or was unset. In that case the per-instance
        // default is returned, true here.
        if (allowEquiTypeF == null) {
            // This returns null only if a subclass set the default to null through
            // setAllowEquiTypeFDefault. Callers that unbox the result to boolean would then throw
            // NullPointerException.
            return allowEquiTypeFDefault;
        } else {
            return allowEquiTypeF;
        }
    }

    /**
     * Sets the value of the allowEquiTypeF property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAllowEquiTypeF(Boolean value) {
        // Passing null has the same effect as unsetAllowEquiTypeF. Passing true matches the
        // default for reads but still writes the attribute to the XML.
        this.allowEquiTypeF = value;
    }

    // Tests the raw field, not the getter. After setAllowEquiTypeF(true) this returns true, even
    // though isAllowEquiTypeF gives the same result as when unset.
    public boolean isSetAllowEquiTypeF() {
        return (this.allowEquiTypeF != null);
    }

    // Makes the getter fall back to the default again and leaves the attribute out of the XML.
    public void unsetAllowEquiTypeF() {
        this.allowEquiTypeF = null;
    }

    /**
     * Gets the value of the baim property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isBaim() {
        // @Deprecated only produces compile-time warnings. The value still falls back to
        // baimDefault (false), and a set value is still marshalled.
        if (baim == null) {
            return baimDefault;
        } else {
            return baim;
        }
    }

    /**
     * Sets the value of the baim property.
     *
     * @param value allowed object is {@link Boolean }
     */
    @Deprecated
    public void setBaim(Boolean value) {
        // A set value is stored and serialized like any non-deprecated attribute.
        this.baim = value;
    }

    @Deprecated
    public boolean isSetBaim() {
        // Null check on the raw field.
        return (this.baim != null);
    }

    @Deprecated
    public void unsetBaim() {
        // Clears the field, so isBaim reports false again.
        this.baim = null;
    }

    /**
     * Gets the value of the baimInfo property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isBaimInfo() {
        // Falls back to false while baimInfo is null.
        if (baimInfo == null) {
            return baimInfoDefault;
        } else {
            return baimInfo;
        }
    }

    /**
     * Sets the value of the baimInfo property.
     *
     * @param value allowed object is {@link Boolean }
     */
    @Deprecated
    public void setBaimInfo(Boolean value) {
        // Stored raw. equals compares the raw field, so null and false are different values there.
        this.baimInfo = value;
    }

    @Deprecated
    public boolean isSetBaimInfo() {
        // Null check on the raw field.
        return (this.baimInfo != null);
    }

    @Deprecated
    public void unsetBaimInfo() {
        // Clears the field back to null.
        this.baimInfo = null;
    }

    /**
     * Gets the value of the bfAndroidEnd property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBfAndroidEnd() {
        // No default field exists, so this returns null while unset. There is no unset method
        // either; set null to clear.
        return bfAndroidEnd;
    }

    /**
     * Sets the value of the bfAndroidEnd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBfAndroidEnd(String value) {
        // Stored unchanged. No format check on the text.
        this.bfAndroidEnd = value;
    }

    // Null check on the raw field. An empty String counts as set.
    public boolean isSetBfAndroidEnd() {
        return (this.bfAndroidEnd != null);
    }

    /**
     * Gets the value of the bfAndroidStart property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBfAndroidStart() {
        // Returns null while unset, like the other bf strings.
        return bfAndroidStart;
    }

    /**
     * Sets the value of the bfAndroidStart property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBfAndroidStart(String value) {
        // Stored unchanged.
        this.bfAndroidStart = value;
    }

    // Null check on the raw field.
    public boolean isSetBfAndroidStart() {
        return (this.bfAndroidStart != null);
    }

    /**
     * Gets the value of the bfIOSEnd property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBfIOSEnd() {
        // Returns null while unset.
        return bfIOSEnd;
    }

    /**
     * Sets the value of the bfIOSEnd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBfIOSEnd(String value) {
        // Stored unchanged.
        this.bfIOSEnd = value;
    }

    // Null check on the raw field.
    public boolean isSetBfIOSEnd() {
        return (this.bfIOSEnd != null);
    }

    /**
     * Gets the value of the bfIOSStart property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBfIOSStart() {
        // Returns null while unset.
        return bfIOSStart;
    }

    /**
     * Sets the value of the bfIOSStart property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBfIOSStart(String value) {
        // Stored unchanged.
        this.bfIOSStart = value;
    }

    // Null check on the raw field.
    public boolean isSetBfIOSStart() {
        return (this.bfIOSStart != null);
    }

    /**
     * Gets the value of the cfgz property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCFGZ() {
        // Example: unset gives 10, after setCFGZ(25) it gives 25, and after unsetCFGZ it gives 10
        // again.
        if (cfgz == null) {
            return cfgzDefault;
        } else {
            return cfgz;
        }
    }

    /**
     * Sets the value of the cfgz property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCFGZ(Integer value) {
        // No range check. Negative or zero values are stored and written as given.
        this.cfgz = value;
    }

    // Distinguishes setCFGZ(10) from an unset field, which the getter alone cannot.
    public boolean isSetCFGZ() {
        return (this.cfgz != null);
    }

    public void unsetCFGZ() {
        // Reverts reads to cfgzDefault.
        this.cfgz = null;
    }

    /**
     * Gets the value of the cflz property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCFLZ() {
        // Falls back to cflzDefault, 10 unless a subclass changed it.
        if (cflz == null) {
            return cflzDefault;
        } else {
            return cflz;
        }
    }

    /**
     * Sets the value of the cflz property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCFLZ(Integer value) {
        // Stored raw. Null is the same as unsetCFLZ.
        this.cflz = value;
    }

    // Null check on the raw field.
    public boolean isSetCFLZ() {
        return (this.cflz != null);
    }

    public void unsetCFLZ() {
        // Reverts reads to the default.
        this.cflz = null;
    }

    /**
     * Gets the value of the cmze property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCMZE() {
        // An empty request reports 720 here. equals compares through this getter, so an unset cmze
        // and setCMZE(720) compare equal.
        if (cmze == null) {
            return cmzeDefault;
        } else {
            return cmze;
        }
    }

    /**
     * Sets the value of the cmze property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCMZE(Integer value) {
        // Stored raw. Null is the same as unsetCMZE.
        this.cmze = value;
    }

    // True after setCMZE(720) even though the getter result is unchanged.
    public boolean isSetCMZE() {
        return (this.cmze != null);
    }

    public void unsetCMZE() {
        // Reverts reads to 720 unless the default was changed.
        this.cmze = null;
    }

    /**
     * Gets the value of the cnra property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCNRA() {
        // Falls back to 5 while unset.
        if (cnra == null) {
            return cnraDefault;
        } else {
            return cnra;
        }
    }

    /**
     * Sets the value of the cnra property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCNRA(Integer value) {
        // Stored raw without checking.
        this.cnra = value;
    }

    // Null check on the raw field.
    public boolean isSetCNRA() {
        return (this.cnra != null);
    }

    public void unsetCNRA() {
        // Reverts reads to the default.
        this.cnra = null;
    }

    /**
     * Gets the value of the cnuh property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCNUH() {
        // Falls back to 5 while unset.
        if (cnuh == null) {
            return cnuhDefault;
        } else {
            return cnuh;
        }
    }

    /**
     * Sets the value of the cnuh property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCNUH(Integer value) {
        // Stored raw without checking.
        this.cnuh = value;
    }

    // Null check on the raw field.
    public boolean isSetCNUH() {
        return (this.cnuh != null);
    }

    public void unsetCNUH() {
        // Reverts reads to the default.
        this.cnuh = null;
    }

    /**
     * Gets the value of the cnumh property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCNUMH() {
        // Falls back to 5 while unset.
        if (cnumh == null) {
            return cnumhDefault;
        } else {
            return cnumh;
        }
    }

    /**
     * Sets the value of the cnumh property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCNUMH(Integer value) {
        // Stored raw without checking.
        this.cnumh = value;
    }

    // Null check on the raw field.
    public boolean isSetCNUMH() {
        return (this.cnumh != null);
    }

    public void unsetCNUMH() {
        // Reverts reads to the default.
        this.cnumh = null;
    }

    /**
     * Gets the value of the cnvor property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCNVOR() {
        // Falls back to 5 while unset.
        if (cnvor == null) {
            return cnvorDefault;
        } else {
            return cnvor;
        }
    }

    /**
     * Sets the value of the cnvor property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCNVOR(Integer value) {
        // Stored raw without checking.
        this.cnvor = value;
    }

    // Null check on the raw field.
    public boolean isSetCNVOR() {
        return (this.cnvor != null);
    }

    public void unsetCNVOR() {
        // Reverts reads to the default.
        this.cnvor = null;
    }

    /**
     * Gets the value of the cofferr property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCOFFERR() {
        // Falls back to 15 while unset.
        if (cofferr == null) {
            return cofferrDefault;
        } else {
            return cofferr;
        }
    }

    /**
     * Sets the value of the cofferr property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCOFFERR(Integer value) {
        // Stored raw without checking.
        this.cofferr = value;
    }

    // Null check on the raw field.
    public boolean isSetCOFFERR() {
        return (this.cofferr != null);
    }

    public void unsetCOFFERR() {
        // Reverts reads to the default.
        this.cofferr = null;
    }

    /**
     * Gets the value of the crfra property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCRFRA() {
        // Falls back to 10 while unset.
        if (crfra == null) {
            return crfraDefault;
        } else {
            return crfra;
        }
    }

    /**
     * Sets the value of the crfra property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCRFRA(Integer value) {
        // Stored raw without checking.
        this.crfra = value;
    }

    // Null check on the raw field.
    public boolean isSetCRFRA() {
        return (this.crfra != null);
    }

    public void unsetCRFRA() {
        // Reverts reads to the default.
        this.crfra = null;
    }

    /**
     * Gets the value of the ctfs property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCTFS() {
        // Falls back to 0, so a result of 0 does not show whether the value was supplied. Use
        // isSetCTFS for that.
        if (ctfs == null) {
            return ctfsDefault;
        } else {
            return ctfs;
        }
    }

    /**
     * Sets the value of the ctfs property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCTFS(Integer value) {
        // setCTFS(0) writes ctfs explicitly, whereas unset writes nothing. Both read back as 0.
        this.ctfs = value;
    }

    // The only way to tell an explicit 0 from an unset field.
    public boolean isSetCTFS() {
        return (this.ctfs != null);
    }

    public void unsetCTFS() {
        // Reverts reads to 0.
        this.ctfs = null;
    }

    /**
     * Gets the value of the cvlkurz property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCVLKURZ() {
        // Falls back to 10 while unset.
        if (cvlkurz == null) {
            return cvlkurzDefault;
        } else {
            return cvlkurz;
        }
    }

    /**
     * Sets the value of the cvlkurz property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCVLKURZ(Integer value) {
        // Stored raw without checking.
        this.cvlkurz = value;
    }

    // Null check on the raw field.
    public boolean isSetCVLKURZ() {
        return (this.cvlkurz != null);
    }

    public void unsetCVLKURZ() {
        // Reverts reads to the default.
        this.cvlkurz = null;
    }

    /**
     * Gets the value of the cvlmittel property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCVLMITTEL() {
        // Falls back to 120 while unset.
        if (cvlmittel == null) {
            return cvlmittelDefault;
        } else {
            return cvlmittel;
        }
    }

    /**
     * Sets the value of the cvlmittel property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCVLMITTEL(Integer value) {
        // Stored raw without checking.
        this.cvlmittel = value;
    }

    // Null check on the raw field.
    public boolean isSetCVLMITTEL() {
        return (this.cvlmittel != null);
    }

    public void unsetCVLMITTEL() {
        // Reverts reads to the default. This is the last of the c-prefixed Integer attributes.
        this.cvlmittel = null;
    }

    /**
     * Gets the value of the chgTimeProfile property.
     *
     * @return possible object is
     * {@link HCIChangeTimeProfile }
     */
    public HCIChangeTimeProfile getChgTimeProfile() {
        // Falls back to STD while unset. Because equals uses this getter, a null field and an
        // explicit STD compare equal.
        if (chgTimeProfile == null) {
            return chgTimeProfileDefault;
        } else {
            return chgTimeProfile;
        }
    }

    /**
     * Sets the value of the chgTimeProfile property.
     *
     * @param value allowed object is {@link HCIChangeTimeProfile }
     */
    public void setChgTimeProfile(HCIChangeTimeProfile value) {
        // There is no unsetChgTimeProfile; passing null here is how the attribute is cleared.
        this.chgTimeProfile = value;
    }

    // Null check on the raw field.
    public boolean isSetChgTimeProfile() {
        return (this.chgTimeProfile != null);
    }

    /**
     * Gets the value of the ctxScr property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCtxScr() {
        // No default: returns null while unset.
        return ctxScr;
    }

    /**
     * Sets the value of the ctxScr property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCtxScr(String value) {
        // Stored unchanged. Null clears it.
        this.ctxScr = value;
    }

    // Null check on the raw field.
    public boolean isSetCtxScr() {
        return (this.ctxScr != null);
    }

    /**
     * Gets the value of the disableDurOpt property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDisableDurOpt() {
        // Falls back to false while unset.
        if (disableDurOpt == null) {
            return disableDurOptDefault;
        } else {
            return disableDurOpt;
        }
    }

    /**
     * Sets the value of the disableDurOpt property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setDisableDurOpt(Boolean value) {
        // Stored raw. equals compares this raw field, so null and false differ there even though
        // the getter gives false for both.
        this.disableDurOpt = value;
    }

    // Null check on the raw field.
    public boolean isSetDisableDurOpt() {
        return (this.disableDurOpt != null);
    }

    public void unsetDisableDurOpt() {
        // Reverts reads to false.
        this.disableDurOpt = null;
    }

    /**
     * Gets the value of the economic property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isEconomic() {
        // Falls back to false while unset.
        if (economic == null) {
            return economicDefault;
        } else {
            return economic;
        }
    }

    /**
     * Sets the value of the economic property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setEconomic(Boolean value) {
        // Stored raw. Null is the same as unsetEconomic.
        this.economic = value;
    }

    // Null check on the raw field.
    public boolean isSetEconomic() {
        return (this.economic != null);
    }

    public void unsetEconomic() {
        // Reverts reads to the default.
        this.economic = null;
    }

    /**
     * Gets the value of the einfachRaus property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isEinfachRaus() {
        // Falls back to false while unset.
        if (einfachRaus == null) {
            return einfachRausDefault;
        } else {
            return einfachRaus;
        }
    }

    /**
     * Sets the value of the einfachRaus property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setEinfachRaus(Boolean value) {
        // Stored raw. Null is the same as unsetEinfachRaus.
        this.einfachRaus = value;
    }

    // Null check on the raw field.
    public boolean isSetEinfachRaus() {
        return (this.einfachRaus != null);
    }

    public void unsetEinfachRaus() {
        // Reverts reads to the default.
        this.einfachRaus = null;
    }

    /**
     * Gets the value of the extChgTime property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getExtChgTime() {
        // Falls back to 0 while unset. As with ctfs, use isSetExtChgTime to tell an explicit 0
        // from none.
        if (extChgTime == null) {
            return extChgTimeDefault;
        } else {
            return extChgTime;
        }
    }

    /**
     * Sets the value of the extChgTime property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setExtChgTime(Integer value) {
        // Stored raw without checking.
        this.extChgTime = value;
    }

    // Null check on the raw field.
    public boolean isSetExtChgTime() {
        return (this.extChgTime != null);
    }

    public void unsetExtChgTime() {
        // Reverts reads to 0.
        this.extChgTime = null;
    }

    /**
     * Gets the value of the freq property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFreq() {
        // Returns the raw field with no fallback. Callers must handle null, because unboxing it to
        // int throws NullPointerException.
        return freq;
    }

    /**
     * Sets the value of the freq property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setFreq(Integer value) {
        // Stored raw. Null clears it.
        this.freq = value;
    }

    // Null check on the raw field.
    public boolean isSetFreq() {
        return (this.freq != null);
    }

    public void unsetFreq() {
        // Clears the field, after which getFreq returns null rather than a default.
        this.freq = null;
    }

    /**
     * Gets the value of the frwd property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isFrwd() {
        // Deprecated but still defaulted: reports true while unset.
        if (frwd == null) {
            return frwdDefault;
        } else {
            return frwd;
        }
    }

    /**
     * Sets the value of the frwd property.
     *
     * @param value allowed object is {@link Boolean }
     */
    @Deprecated
    public void setFrwd(Boolean value) {
        // Stored and serialized as usual despite @Deprecated.
        this.frwd = value;
    }

    @Deprecated
    public boolean isSetFrwd() {
        // Null check on the raw field.
        return (this.frwd != null);
    }

    @Deprecated
    public void unsetFrwd() {
        // Reverts reads to true.
        this.frwd = null;
    }

    /**
     * Gets the value of the getAltCoordinates property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetAltCoordinates() {
        // Falls back to false while unset.
        if (getAltCoordinates == null) {
            return getAltCoordinatesDefault;
        } else {
            return getAltCoordinates;
        }
    }

    /**
     * Sets the value of the getAltCoordinates property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetAltCoordinates(Boolean value) {
        // Stored raw. Null is the same as unsetGetAltCoordinates.
        this.getAltCoordinates = value;
    }

    // Null check on the raw field.
    public boolean isSetGetAltCoordinates() {
        return (this.getAltCoordinates != null);
    }

    public void unsetGetAltCoordinates() {
        // Reverts reads to the default.
        this.getAltCoordinates = null;
    }

    /**
     * Gets the value of the getAnnotations property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetAnnotations() {
        // Falls back to false while unset.
        if (getAnnotations == null) {
            return getAnnotationsDefault;
        } else {
            return getAnnotations;
        }
    }

    /**
     * Sets the value of the getAnnotations property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetAnnotations(Boolean value) {
        // Stored raw. Null is the same as unsetGetAnnotations.
        this.getAnnotations = value;
    }

    // Null check on the raw field.
    public boolean isSetGetAnnotations() {
        return (this.getAnnotations != null);
    }

    public void unsetGetAnnotations() {
        // Reverts reads to the default.
        this.getAnnotations = null;
    }

    /**
     * Gets the value of the getConGroups property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isGetConGroups() {
        // Deprecated but defaulting to true. An unset request reports true here.
        if (getConGroups == null) {
            return getConGroupsDefault;
        } else {
            return getConGroups;
        }
    }

    /**
     * Sets the value of the getConGroups property.
     *
     * @param value allowed object is {@link Boolean }
     */
    @Deprecated
    public void setGetConGroups(Boolean value) {
        // Stored raw. setGetConGroups(false) is the only way to make the getter report false.
        this.getConGroups = value;
    }

    @Deprecated
    public boolean isSetGetConGroups() {
        // Null check on the raw field.
        return (this.getConGroups != null);
    }

    @Deprecated
    public void unsetGetConGroups() {
        // Reverts reads to true.
        this.getConGroups = null;
    }

    /**
     * Gets the value of the getEco property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetEco() {
        // Falls back to false. It does not look at ecoParams.
        if (getEco == null) {
            return getEcoDefault;
        } else {
            return getEco;
        }
    }

    /**
     * Sets the value of the getEco property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetEco(Boolean value) {
        // Stored raw. Null is the same as unsetGetEco.
        this.getEco = value;
    }

    // Null check on the raw field.
    public boolean isSetGetEco() {
        return (this.getEco != null);
    }

    public void unsetGetEco() {
        // Reverts reads to the default.
        this.getEco = null;
    }

    /**
     * Gets the value of the getEcoCmp property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetEcoCmp() {
        // Falls back to false while unset.
        if (getEcoCmp == null) {
            return getEcoCmpDefault;
        } else {
            return getEcoCmp;
        }
    }

    /**
     * Sets the value of the getEcoCmp property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetEcoCmp(Boolean value) {
        // Stored raw. Null is the same as unsetGetEcoCmp.
        this.getEcoCmp = value;
    }

    // Null check on the raw field.
    public boolean isSetGetEcoCmp() {
        return (this.getEcoCmp != null);
    }

    public void unsetGetEcoCmp() {
        // Reverts reads to the default.
        this.getEcoCmp = null;
    }

    /**
     * Gets the value of the getIST property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetIST() {
        // Falls back to false while unset.
        if (getIST == null) {
            return getISTDefault;
        } else {
            return getIST;
        }
    }

    /**
     * Sets the value of the getIST property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetIST(Boolean value) {
        // Stored raw. Null is the same as unsetGetIST.
        this.getIST = value;
    }

    // Null check on the raw field.
    public boolean isSetGetIST() {
        return (this.getIST != null);
    }

    public void unsetGetIST() {
        // Reverts reads to the default.
        this.getIST = null;
    }

    /**
     * Gets the value of the getIV property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetIV() {
        // Falls back to false while unset.
        if (getIV == null) {
            return getIVDefault;
        } else {
            return getIV;
        }
    }

    /**
     * Sets the value of the getIV property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetIV(Boolean value) {
        // Stored raw. Null is the same as unsetGetIV.
        this.getIV = value;
    }

    // Null check on the raw field.
    public boolean isSetGetIV() {
        return (this.getIV != null);
    }

    public void unsetGetIV() {
        // Reverts reads to the default.
        this.getIV = null;
    }

    /**
     * Gets the value of the getJourneyBounds property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetJourneyBounds() {
        // Falls back to false while unset.
        if (getJourneyBounds == null) {
            return getJourneyBoundsDefault;
        } else {
            return getJourneyBounds;
        }
    }

    /**
     * Sets the value of the getJourneyBounds property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetJourneyBounds(Boolean value) {
        // Stored raw. Null is the same as unsetGetJourneyBounds.
        this.getJourneyBounds = value;
    }

    // Null check on the raw field.
    public boolean isSetGetJourneyBounds() {
        return (this.getJourneyBounds != null);
    }

    public void unsetGetJourneyBounds() {
        // Reverts reads to the default.
        this.getJourneyBounds = null;
    }

    /**
     * Gets the value of the getLastPass property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetLastPass() {
        // Falls back to false while unset.
        if (getLastPass == null) {
            return getLastPassDefault;
        } else {
            return getLastPass;
        }
    }

    /**
     * Sets the value of the getLastPass property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetLastPass(Boolean value) {
        // Stored raw. Null is the same as unsetGetLastPass.
        this.getLastPass = value;
    }

    // Null check on the raw field.
    public boolean isSetGetLastPass() {
        return (this.getLastPass != null);
    }

    public void unsetGetLastPass() {
        // Reverts reads to the default.
        this.getLastPass = null;
    }

    /**
     * Gets the value of the getPT property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetPT() {
        // Falls back to true while unset. It is independent of the pt search-mode attribute.
        if (getPT == null) {
            return getPTDefault;
        } else {
            return getPT;
        }
    }

    /**
     * Sets the value of the getPT property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetPT(Boolean value) {
        // setGetPT(false) is needed for the getter to report false.
        this.getPT = value;
    }

    // Null check on the raw field.
    public boolean isSetGetPT() {
        return (this.getPT != null);
    }

    public void unsetGetPT() {
        // Reverts reads to true.
        this.getPT = null;
    }

    /**
     * Gets the value of the getPasslist property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetPasslist() {
        // Falls back to false while unset.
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
    public void setGetPasslist(Boolean value) {
        // Stored raw. Null is the same as unsetGetPasslist.
        this.getPasslist = value;
    }

    // Null check on the raw field.
    public boolean isSetGetPasslist() {
        return (this.getPasslist != null);
    }

    public void unsetGetPasslist() {
        // Reverts reads to the default.
        this.getPasslist = null;
    }

    /**
     * Gets the value of the getPolyline property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetPolyline() {
        // Falls back to false while unset.
        if (getPolyline == null) {
            return getPolylineDefault;
        } else {
            return getPolyline;
        }
    }

    /**
     * Sets the value of the getPolyline property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetPolyline(Boolean value) {
        // Stored raw. Null is the same as unsetGetPolyline.
        this.getPolyline = value;
    }

    // Null check on the raw field.
    public boolean isSetGetPolyline() {
        return (this.getPolyline != null);
    }

    public void unsetGetPolyline() {
        // Reverts reads to the default.
        this.getPolyline = null;
    }

    /**
     * Gets the value of the getSimpleTrainComposition property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetSimpleTrainComposition() {
        // Falls back to false. It is separate from getTrainComposition, which has its own field
        // and default.
        if (getSimpleTrainComposition == null) {
            return getSimpleTrainCompositionDefault;
        } else {
            return getSimpleTrainComposition;
        }
    }

    /**
     * Sets the value of the getSimpleTrainComposition property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetSimpleTrainComposition(Boolean value) {
        // Stored raw. Null is the same as unsetGetSimpleTrainComposition.
        this.getSimpleTrainComposition = value;
    }

    // Null check on the raw field.
    public boolean isSetGetSimpleTrainComposition() {
        return (this.getSimpleTrainComposition != null);
    }

    public void unsetGetSimpleTrainComposition() {
        // Reverts reads to the default.
        this.getSimpleTrainComposition = null;
    }

    /**
     * Gets the value of the getTariff property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetTariff() {
        // Falls back to true. Example: unset gives true, setGetTariff(false) gives false, and
        // unsetGetTariff gives true again.
        if (getTariff == null) {
            return getTariffDefault;
        } else {
            return getTariff;
        }
    }

    /**
     * Sets the value of the getTariff property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetTariff(Boolean value) {
        // Stored raw. equals compares this field directly, so an unset value and an explicit true
        // make two requests unequal.
        this.getTariff = value;
    }

    // True after setGetTariff(false), even though that matches no default.
    public boolean isSetGetTariff() {
        return (this.getTariff != null);
    }

    public void unsetGetTariff() {
        // Reverts reads to true.
        this.getTariff = null;
    }

    /**
     * Gets the value of the getTrafficMsg property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetTrafficMsg() {
        // Falls back to true while unset.
        if (getTrafficMsg == null) {
            return getTrafficMsgDefault;
        } else {
            return getTrafficMsg;
        }
    }

    /**
     * Sets the value of the getTrafficMsg property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetTrafficMsg(Boolean value) {
        // Stored raw. Null is the same as unsetGetTrafficMsg.
        this.getTrafficMsg = value;
    }

    // Null check on the raw field.
    public boolean isSetGetTrafficMsg() {
        return (this.getTrafficMsg != null);
    }

    public void unsetGetTrafficMsg() {
        // Reverts reads to true.
        this.getTrafficMsg = null;
    }

    /**
     * Gets the value of the getTrainComposition property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetTrainComposition() {
        // Falls back to false while unset.
        if (getTrainComposition == null) {
            return getTrainCompositionDefault;
        } else {
            return getTrainComposition;
        }
    }

    /**
     * Sets the value of the getTrainComposition property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setGetTrainComposition(Boolean value) {
        // Stored raw. Null is the same as unsetGetTrainComposition.
        this.getTrainComposition = value;
    }

    // Null check on the raw field.
    public boolean isSetGetTrainComposition() {
        return (this.getTrainComposition != null);
    }

    public void unsetGetTrainComposition() {
        // Reverts reads to the default.
        this.getTrainComposition = null;
    }

    /**
     * Gets the value of the indoor property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIndoor() {
        // Falls back to false while unset.
        if (indoor == null) {
            return indoorDefault;
        } else {
            return indoor;
        }
    }

    /**
     * Sets the value of the indoor property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIndoor(Boolean value) {
        // Stored raw. Null is the same as unsetIndoor.
        this.indoor = value;
    }

    // Null check on the raw field.
    public boolean isSetIndoor() {
        return (this.indoor != null);
    }

    public void unsetIndoor() {
        // Reverts reads to the default.
        this.indoor = null;
    }

    /**
     * Gets the value of the liveSearch property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isLiveSearch() {
        // Falls back to false while unset.
        if (liveSearch == null) {
            return liveSearchDefault;
        } else {
            return liveSearch;
        }
    }

    /**
     * Sets the value of the liveSearch property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setLiveSearch(Boolean value) {
        // Stored raw. Null is the same as unsetLiveSearch.
        this.liveSearch = value;
    }

    // Null check on the raw field.
    public boolean isSetLiveSearch() {
        return (this.liveSearch != null);
    }

    public void unsetLiveSearch() {
        // Reverts reads to the default.
        this.liveSearch = null;
    }

    /**
     * Gets the value of the maxChg property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMaxChg() {
        // Falls back to 1000 while unset. equals and hashCode use this getter, so unset and 1000
        // are treated alike.
        if (maxChg == null) {
            return maxChgDefault;
        } else {
            return maxChg;
        }
    }

    /**
     * Sets the value of the maxChg property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMaxChg(Integer value) {
        // No check against the default or any bound.
        this.maxChg = value;
    }

    // Null check on the raw field.
    public boolean isSetMaxChg() {
        return (this.maxChg != null);
    }

    public void unsetMaxChg() {
        // Reverts reads to 1000.
        this.maxChg = null;
    }

    /**
     * Gets the value of the maxChgTime property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMaxChgTime() {
        // Falls back to -1 while unset. The value is returned as is, with no special handling in
        // this class.
        if (maxChgTime == null) {
            return maxChgTimeDefault;
        } else {
            return maxChgTime;
        }
    }

    /**
     * Sets the value of the maxChgTime property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMaxChgTime(Integer value) {
        // Stored raw without checking.
        this.maxChgTime = value;
    }

    // Null check on the raw field.
    public boolean isSetMaxChgTime() {
        return (this.maxChgTime != null);
    }

    public void unsetMaxChgTime() {
        // Reverts reads to -1.
        this.maxChgTime = null;
    }

    /**
     * Gets the value of the minChgTime property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMinChgTime() {
        // Falls back to -1 while unset. Nothing here compares it with maxChgTime.
        if (minChgTime == null) {
            return minChgTimeDefault;
        } else {
            return minChgTime;
        }
    }

    /**
     * Sets the value of the minChgTime property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMinChgTime(Integer value) {
        // Stored raw without checking.
        this.minChgTime = value;
    }

    // Null check on the raw field.
    public boolean isSetMinChgTime() {
        return (this.minChgTime != null);
    }

    public void unsetMinChgTime() {
        // Reverts reads to -1.
        this.minChgTime = null;
    }

    /**
     * Gets the value of the numB property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNumB() {
        // Falls back to 0 while unset.
        if (numB == null) {
            return numBDefault;
        } else {
            return numB;
        }
    }

    /**
     * Sets the value of the numB property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setNumB(Integer value) {
        // Stored raw without checking.
        this.numB = value;
    }

    // Null check on the raw field.
    public boolean isSetNumB() {
        return (this.numB != null);
    }

    public void unsetNumB() {
        // Reverts reads to 0.
        this.numB = null;
    }

    /**
     * Gets the value of the numF property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNumF() {
        // Falls back to 3 while unset.
        if (numF == null) {
            return numFDefault;
        } else {
            return numF;
        }
    }

    /**
     * Sets the value of the numF property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setNumF(Integer value) {
        // Stored raw without checking.
        this.numF = value;
    }

    // Null check on the raw field.
    public boolean isSetNumF() {
        return (this.numF != null);
    }

    public void unsetNumF() {
        // Reverts reads to 3.
        this.numF = null;
    }

    /**
     * Gets the value of the outDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOutDate() {
        // No default: returns null while unset.
        return outDate;
    }

    /**
     * Sets the value of the outDate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOutDate(String value) {
        // Stored unchanged. Null clears it.
        this.outDate = value;
    }

    // Null check on the raw field.
    public boolean isSetOutDate() {
        return (this.outDate != null);
    }

    /**
     * Gets the value of the outFrwd property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isOutFrwd() {
        // Falls back to true while unset.
        if (outFrwd == null) {
            return outFrwdDefault;
        } else {
            return outFrwd;
        }
    }

    /**
     * Sets the value of the outFrwd property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setOutFrwd(Boolean value) {
        // Stored raw. equals compares the raw field.
        this.outFrwd = value;
    }

    // Null check on the raw field.
    public boolean isSetOutFrwd() {
        return (this.outFrwd != null);
    }

    public void unsetOutFrwd() {
        // Reverts reads to true.
        this.outFrwd = null;
    }

    /**
     * Gets the value of the outPeriod property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getOutPeriod() {
        // Falls back to 0 while unset.
        if (outPeriod == null) {
            return outPeriodDefault;
        } else {
            return outPeriod;
        }
    }

    /**
     * Sets the value of the outPeriod property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setOutPeriod(Integer value) {
        // Stored raw without checking.
        this.outPeriod = value;
    }

    // Null check on the raw field.
    public boolean isSetOutPeriod() {
        return (this.outPeriod != null);
    }

    public void unsetOutPeriod() {
        // Reverts reads to 0.
        this.outPeriod = null;
    }

    /**
     * Gets the value of the outTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOutTime() {
        // No default: returns null while unset.
        return outTime;
    }

    /**
     * Sets the value of the outTime property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOutTime(String value) {
        // Stored unchanged. Null clears it.
        this.outTime = value;
    }

    // Null check on the raw field.
    public boolean isSetOutTime() {
        return (this.outTime != null);
    }

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPeriod() {
        // Falls back to 0 while unset. It is separate from outPeriod and retPeriod.
        if (period == null) {
            return periodDefault;
        } else {
            return period;
        }
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setPeriod(Integer value) {
        // Stored raw without checking.
        this.period = value;
    }

    // Null check on the raw field.
    public boolean isSetPeriod() {
        return (this.period != null);
    }

    public void unsetPeriod() {
        // Reverts reads to 0.
        this.period = null;
    }

    /**
     * Gets the value of the periodCombine property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isPeriodCombine() {
        // Falls back to false while unset.
        if (periodCombine == null) {
            return periodCombineDefault;
        } else {
            return periodCombine;
        }
    }

    /**
     * Sets the value of the periodCombine property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPeriodCombine(Boolean value) {
        // Stored raw. It is not linked to periodCombineDep or periodCombineProducts.
        this.periodCombine = value;
    }

    // Null check on the raw field.
    public boolean isSetPeriodCombine() {
        return (this.periodCombine != null);
    }

    public void unsetPeriodCombine() {
        // Reverts reads to the default.
        this.periodCombine = null;
    }

    /**
     * Gets the value of the periodCombineDep property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isPeriodCombineDep() {
        // Falls back to false while unset.
        if (periodCombineDep == null) {
            return periodCombineDepDefault;
        } else {
            return periodCombineDep;
        }
    }

    /**
     * Sets the value of the periodCombineDep property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPeriodCombineDep(Boolean value) {
        // Stored raw. Null is the same as unsetPeriodCombineDep.
        this.periodCombineDep = value;
    }

    // Null check on the raw field.
    public boolean isSetPeriodCombineDep() {
        return (this.periodCombineDep != null);
    }

    public void unsetPeriodCombineDep() {
        // Reverts reads to the default.
        this.periodCombineDep = null;
    }

    /**
     * Gets the value of the periodCombineProducts property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isPeriodCombineProducts() {
        // Falls back to false while unset.
        if (periodCombineProducts == null) {
            return periodCombineProductsDefault;
        } else {
            return periodCombineProducts;
        }
    }

    /**
     * Sets the value of the periodCombineProducts property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPeriodCombineProducts(Boolean value) {
        // Stored raw. Null is the same as unsetPeriodCombineProducts.
        this.periodCombineProducts = value;
    }

    // Null check on the raw field.
    public boolean isSetPeriodCombineProducts() {
        return (this.periodCombineProducts != null);
    }

    public void unsetPeriodCombineProducts() {
        // Reverts reads to the default.
        this.periodCombineProducts = null;
    }

    /**
     * Gets the value of the periodMaxCons property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPeriodMaxCons() {
        // Falls back to -1 while unset.
        if (periodMaxCons == null) {
            return periodMaxConsDefault;
        } else {
            return periodMaxCons;
        }
    }

    /**
     * Sets the value of the periodMaxCons property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setPeriodMaxCons(Integer value) {
        // Stored raw without checking.
        this.periodMaxCons = value;
    }

    // Null check on the raw field.
    public boolean isSetPeriodMaxCons() {
        return (this.periodMaxCons != null);
    }

    public void unsetPeriodMaxCons() {
        // Reverts reads to -1.
        this.periodMaxCons = null;
    }

    /**
     * Gets the value of the polySplitting property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isPolySplitting() {
        // Falls back to false while unset.
        if (polySplitting == null) {
            return polySplittingDefault;
        } else {
            return polySplitting;
        }
    }

    /**
     * Sets the value of the polySplitting property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPolySplitting(Boolean value) {
        // Stored raw. Null is the same as unsetPolySplitting.
        this.polySplitting = value;
    }

    // Null check on the raw field.
    public boolean isSetPolySplitting() {
        return (this.polySplitting != null);
    }

    public void unsetPolySplitting() {
        // Reverts reads to the default.
        this.polySplitting = null;
    }

    /**
     * Gets the value of the program property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProgram() {
        // No default: returns null while unset.
        return program;
    }

    /**
     * Sets the value of the program property.
     *
     * @param value allowed object is {@link String }
     */
    public void setProgram(String value) {
        // Stored unchanged. Null clears it.
        this.program = value;
    }

    // Null check on the raw field.
    public boolean isSetProgram() {
        return (this.program != null);
    }

    /**
     * Gets the value of the pt property.
     *
     * @return possible object is
     * {@link HCIPTSearchMode }
     */
    public HCIPTSearchMode getPt() {
        // Falls back to STD while unset. An explicit STD and an unset field give equal results in
        // equals.
        if (pt == null) {
            return ptDefault;
        } else {
            return pt;
        }
    }

    /**
     * Sets the value of the pt property.
     *
     * @param value allowed object is {@link HCIPTSearchMode }
     */
    public void setPt(HCIPTSearchMode value) {
        // There is no unsetPt; pass null to clear.
        this.pt = value;
    }

    // Null check on the raw field.
    public boolean isSetPt() {
        return (this.pt != null);
    }

    /**
     * Gets the value of the retDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRetDate() {
        // No default: returns null while unset.
        return retDate;
    }

    /**
     * Sets the value of the retDate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRetDate(String value) {
        // Stored unchanged. Null clears it.
        this.retDate = value;
    }

    // Null check on the raw field.
    public boolean isSetRetDate() {
        return (this.retDate != null);
    }

    /**
     * Gets the value of the retFrwd property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isRetFrwd() {
        // Falls back to true while unset.
        if (retFrwd == null) {
            return retFrwdDefault;
        } else {
            return retFrwd;
        }
    }

    /**
     * Sets the value of the retFrwd property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRetFrwd(Boolean value) {
        // Stored raw. Null is the same as unsetRetFrwd.
        this.retFrwd = value;
    }

    // Null check on the raw field.
    public boolean isSetRetFrwd() {
        return (this.retFrwd != null);
    }

    public void unsetRetFrwd() {
        // Reverts reads to true.
        this.retFrwd = null;
    }

    /**
     * Gets the value of the retPeriod property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRetPeriod() {
        // Falls back to 0 while unset.
        if (retPeriod == null) {
            return retPeriodDefault;
        } else {
            return retPeriod;
        }
    }

    /**
     * Sets the value of the retPeriod property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setRetPeriod(Integer value) {
        // Stored raw without checking.
        this.retPeriod = value;
    }

    // Null check on the raw field.
    public boolean isSetRetPeriod() {
        return (this.retPeriod != null);
    }

    public void unsetRetPeriod() {
        // Reverts reads to 0.
        this.retPeriod = null;
    }

    /**
     * Gets the value of the retTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRetTime() {
        // No default: returns null while unset.
        return retTime;
    }

    /**
     * Sets the value of the retTime property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRetTime(String value) {
        // Stored unchanged. Null clears it.
        this.retTime = value;
    }

    // Null check on the raw field.
    public boolean isSetRetTime() {
        return (this.retTime != null);
    }

    /**
     * Gets the value of the rmvDistributionChannel property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRmvDistributionChannel() {
        // No default: returns null while unset.
        return rmvDistributionChannel;
    }

    /**
     * Sets the value of the rmvDistributionChannel property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRmvDistributionChannel(String value) {
        // Stored unchanged. Null clears it.
        this.rmvDistributionChannel = value;
    }

    // Null check on the raw field.
    public boolean isSetRmvDistributionChannel() {
        return (this.rmvDistributionChannel != null);
    }

    /**
     * Gets the value of the supplChgTime property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSupplChgTime() {
        // Falls back to -1 while unset.
        if (supplChgTime == null) {
            return supplChgTimeDefault;
        } else {
            return supplChgTime;
        }
    }

    /**
     * Sets the value of the supplChgTime property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setSupplChgTime(Integer value) {
        // Stored raw without checking.
        this.supplChgTime = value;
    }

    // Null check on the raw field.
    public boolean isSetSupplChgTime() {
        return (this.supplChgTime != null);
    }

    public void unsetSupplChgTime() {
        // Reverts reads to -1.
        this.supplChgTime = null;
    }

    /**
     * Gets the value of the ushrp property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isUshrp() {
        // Falls back to false while unset.
        if (ushrp == null) {
            return ushrpDefault;
        } else {
            return ushrp;
        }
    }

    /**
     * Sets the value of the ushrp property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setUshrp(Boolean value) {
        // Stored raw. Null is the same as unsetUshrp.
        this.ushrp = value;
    }

    // Null check on the raw field.
    public boolean isSetUshrp() {
        return (this.ushrp != null);
    }

    public void unsetUshrp() {
        // Reverts reads to the default.
        this.ushrp = null;
    }

    /**
     * Gets the value of the withICTAlternatives property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isWithICTAlternatives() {
        // Falls back to false while unset. This is the last attribute getter.
        if (withICTAlternatives == null) {
            return withICTAlternativesDefault;
        } else {
            return withICTAlternatives;
        }
    }

    /**
     * Sets the value of the withICTAlternatives property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setWithICTAlternatives(Boolean value) {
        // Stored raw. Null is the same as unsetWithICTAlternatives.
        this.withICTAlternatives = value;
    }

    // Null check on the raw field.
    public boolean isSetWithICTAlternatives() {
        return (this.withICTAlternatives != null);
    }

    public void unsetWithICTAlternatives() {
        // Reverts reads to the default.
        this.withICTAlternatives = null;
    }

    // Default accessors are protected, so only subclasses and classes in this package can reach
    // them. equals and hashCode read every default through these getters.
    protected Boolean getAllowEquiTypeFDefault() {
        return allowEquiTypeFDefault;
    }

    // Changes the default for this instance only. Setting null makes isAllowEquiTypeF return null
    // while the attribute is unset, and any change also alters equals and hashCode.
    protected void setAllowEquiTypeFDefault(Boolean value) {
        this.allowEquiTypeFDefault = value;
    }

    @Deprecated
    protected Boolean getBaimDefault() {
        // Deprecated together with the baim accessors. It still takes part in equals and hashCode.
        return baimDefault;
    }

    @Deprecated
    protected void setBaimDefault(Boolean value) {
        // Affects what isBaim reports for an unset field on this instance.
        this.baimDefault = value;
    }

    @Deprecated
    protected Boolean getBaimInfoDefault() {
        // Read by equals and hashCode through this method.
        return baimInfoDefault;
    }

    @Deprecated
    protected void setBaimInfoDefault(Boolean value) {
        // Affects what isBaimInfo reports for an unset field on this instance.
        this.baimInfoDefault = value;
    }

    protected Integer getCFGZDefault() {
        // Overridable hook: equals and hashCode call this rather than reading cfgzDefault, so an
        // override changes both.
        return cfgzDefault;
    }

    protected void setCFGZDefault(Integer value) {
        // Example: after setCFGZDefault(20), an unset cfgz reads as 20, but the XML still omits
        // cfgz.
        this.cfgzDefault = value;
    }

    protected Integer getCFLZDefault() {
        // Read by equals and hashCode.
        return cflzDefault;
    }

    protected void setCFLZDefault(Integer value) {
        // Per-instance change of the value getCFLZ reports when unset.
        this.cflzDefault = value;
    }

    protected Integer getCMZEDefault() {
        // Read by equals and hashCode.
        return cmzeDefault;
    }

    protected void setCMZEDefault(Integer value) {
        // Per-instance change of the value getCMZE reports when unset.
        this.cmzeDefault = value;
    }

    protected Integer getCNRADefault() {
        // Read by equals and hashCode.
        return cnraDefault;
    }

    protected void setCNRADefault(Integer value) {
        // Per-instance change of the value getCNRA reports when unset.
        this.cnraDefault = value;
    }

    protected Integer getCNUHDefault() {
        // Read by equals and hashCode.
        return cnuhDefault;
    }

    protected void setCNUHDefault(Integer value) {
        // Per-instance change of the value getCNUH reports when unset.
        this.cnuhDefault = value;
    }

    protected Integer getCNUMHDefault() {
        // Read by equals and hashCode.
        return cnumhDefault;
    }

    protected void setCNUMHDefault(Integer value) {
        // Per-instance change of the value getCNUMH reports when unset.
        this.cnumhDefault = value;
    }

    protected Integer getCNVORDefault() {
        // Read by equals and hashCode.
        return cnvorDefault;
    }

    protected void setCNVORDefault(Integer value) {
        // Per-instance change of the value getCNVOR reports when unset.
        this.cnvorDefault = value;
    }

    protected Integer getCOFFERRDefault() {
        // Read by equals and hashCode.
        return cofferrDefault;
    }

    protected void setCOFFERRDefault(Integer value) {
        // Per-instance change of the value getCOFFERR reports when unset.
        this.cofferrDefault = value;
    }

    protected Integer getCRFRADefault() {
        // Read by equals and hashCode.
        return crfraDefault;
    }

    protected void setCRFRADefault(Integer value) {
        // Per-instance change of the value getCRFRA reports when unset.
        this.crfraDefault = value;
    }

    protected Integer getCTFSDefault() {
        // Read by equals and hashCode.
        return ctfsDefault;
    }

    protected void setCTFSDefault(Integer value) {
        // Per-instance change of the value getCTFS reports when unset.
        this.ctfsDefault = value;
    }

    protected Integer getCVLKURZDefault() {
        // Read by equals and hashCode.
        return cvlkurzDefault;
    }

    protected void setCVLKURZDefault(Integer value) {
        // Per-instance change of the value getCVLKURZ reports when unset.
        this.cvlkurzDefault = value;
    }

    protected Integer getCVLMITTELDefault() {
        // Read by equals and hashCode.
        return cvlmittelDefault;
    }

    protected void setCVLMITTELDefault(Integer value) {
        // Per-instance change of the value getCVLMITTEL reports when unset.
        this.cvlmittelDefault = value;
    }

    protected HCIChangeTimeProfile getChgTimeProfileDefault() {
        // Compared in the last block of equals, together with ptDefault.
        return chgTimeProfileDefault;
    }

    protected void setChgTimeProfileDefault(HCIChangeTimeProfile value) {
        // Changing it also changes equality. Two requests with the same unset chgTimeProfile but
        // different defaults compare unequal through both the getter and this default.
        this.chgTimeProfileDefault = value;
    }

    protected Boolean getDisableDurOptDefault() {
        // Read by equals and hashCode.
        return disableDurOptDefault;
    }

    protected void setDisableDurOptDefault(Boolean value) {
        // Per-instance change of the value isDisableDurOpt reports when unset.
        this.disableDurOptDefault = value;
    }

    protected Boolean getEconomicDefault() {
        // Read by equals and hashCode.
        return economicDefault;
    }

    protected void setEconomicDefault(Boolean value) {
        // Per-instance change of the value isEconomic reports when unset.
        this.economicDefault = value;
    }

    protected Boolean getEinfachRausDefault() {
        // Read by equals and hashCode.
        return einfachRausDefault;
    }

    protected void setEinfachRausDefault(Boolean value) {
        // Per-instance change of the value isEinfachRaus reports when unset.
        this.einfachRausDefault = value;
    }

    protected Integer getExtChgTimeDefault() {
        // Read by equals and hashCode.
        return extChgTimeDefault;
    }

    protected void setExtChgTimeDefault(Integer value) {
        // Per-instance change of the value getExtChgTime reports when unset.
        this.extChgTimeDefault = value;
    }

    @Deprecated
    protected Boolean getFrwdDefault() {
        // Deprecated along with the frwd accessors. It still takes part in equals and hashCode.
        return frwdDefault;
    }

    @Deprecated
    protected void setFrwdDefault(Boolean value) {
        // Per-instance change of the value isFrwd reports when unset.
        this.frwdDefault = value;
    }

    protected Boolean getGetAltCoordinatesDefault() {
        // Read by equals and hashCode.
        return getAltCoordinatesDefault;
    }

    protected void setGetAltCoordinatesDefault(Boolean value) {
        // Per-instance change of the value isGetAltCoordinates reports when unset.
        this.getAltCoordinatesDefault = value;
    }

    protected Boolean getGetAnnotationsDefault() {
        // Read by equals and hashCode.
        return getAnnotationsDefault;
    }

    protected void setGetAnnotationsDefault(Boolean value) {
        // Per-instance change of the value isGetAnnotations reports when unset.
        this.getAnnotationsDefault = value;
    }

    @Deprecated
    protected Boolean getGetConGroupsDefault() {
        // Deprecated along with the getConGroups accessors.
        return getConGroupsDefault;
    }

    @Deprecated
    protected void setGetConGroupsDefault(Boolean value) {
        // Per-instance change of the value isGetConGroups reports when unset.
        this.getConGroupsDefault = value;
    }

    protected Boolean getGetEcoDefault() {
        // Read by equals and hashCode.
        return getEcoDefault;
    }

    protected void setGetEcoDefault(Boolean value) {
        // Per-instance change of the value isGetEco reports when unset.
        this.getEcoDefault = value;
    }

    protected Boolean getGetEcoCmpDefault() {
        // Read by equals and hashCode.
        return getEcoCmpDefault;
    }

    protected void setGetEcoCmpDefault(Boolean value) {
        // Per-instance change of the value isGetEcoCmp reports when unset.
        this.getEcoCmpDefault = value;
    }

    protected Boolean getGetISTDefault() {
        // Read by equals and hashCode.
        return getISTDefault;
    }

    protected void setGetISTDefault(Boolean value) {
        // Per-instance change of the value isGetIST reports when unset.
        this.getISTDefault = value;
    }

    protected Boolean getGetIVDefault() {
        // Read by equals and hashCode.
        return getIVDefault;
    }

    protected void setGetIVDefault(Boolean value) {
        // Per-instance change of the value isGetIV reports when unset.
        this.getIVDefault = value;
    }

    protected Boolean getGetJourneyBoundsDefault() {
        // Read by equals and hashCode.
        return getJourneyBoundsDefault;
    }

    protected void setGetJourneyBoundsDefault(Boolean value) {
        // Per-instance change of the value isGetJourneyBounds reports when unset.
        this.getJourneyBoundsDefault = value;
    }

    protected Boolean getGetLastPassDefault() {
        // Read by equals and hashCode.
        return getLastPassDefault;
    }

    protected void setGetLastPassDefault(Boolean value) {
        // Per-instance change of the value isGetLastPass reports when unset.
        this.getLastPassDefault = value;
    }

    protected Boolean getGetPTDefault() {
        // Read by equals and hashCode.
        return getPTDefault;
    }

    protected void setGetPTDefault(Boolean value) {
        // Per-instance change of the value isGetPT reports when unset.
        this.getPTDefault = value;
    }

    protected Boolean getGetPasslistDefault() {
        // Read by equals and hashCode.
        return getPasslistDefault;
    }

    protected void setGetPasslistDefault(Boolean value) {
        // Per-instance change of the value isGetPasslist reports when unset.
        this.getPasslistDefault = value;
    }

    protected Boolean getGetPolylineDefault() {
        // Read by equals and hashCode.
        return getPolylineDefault;
    }

    protected void setGetPolylineDefault(Boolean value) {
        // Per-instance change of the value isGetPolyline reports when unset.
        this.getPolylineDefault = value;
    }

    protected Boolean getGetSimpleTrainCompositionDefault() {
        // Read by equals and hashCode.
        return getSimpleTrainCompositionDefault;
    }

    protected void setGetSimpleTrainCompositionDefault(Boolean value) {
        // Per-instance change of the value isGetSimpleTrainComposition reports when unset.
        this.getSimpleTrainCompositionDefault = value;
    }

    protected Boolean getGetTariffDefault() {
        // Read by equals and hashCode.
        return getTariffDefault;
    }

    protected void setGetTariffDefault(Boolean value) {
        // Per-instance change of the value isGetTariff reports when unset.
        this.getTariffDefault = value;
    }

    protected Boolean getGetTrafficMsgDefault() {
        // Read by equals and hashCode.
        return getTrafficMsgDefault;
    }

    protected void setGetTrafficMsgDefault(Boolean value) {
        // Per-instance change of the value isGetTrafficMsg reports when unset.
        this.getTrafficMsgDefault = value;
    }

    protected Boolean getGetTrainCompositionDefault() {
        // Read by equals and hashCode.
        return getTrainCompositionDefault;
    }

    protected void setGetTrainCompositionDefault(Boolean value) {
        // Per-instance change of the value isGetTrainComposition reports when unset.
        this.getTrainCompositionDefault = value;
    }

    protected Boolean getIndoorDefault() {
        // Read by equals and hashCode.
        return indoorDefault;
    }

    protected void setIndoorDefault(Boolean value) {
        // Per-instance change of the value isIndoor reports when unset.
        this.indoorDefault = value;
    }

    protected Boolean getLiveSearchDefault() {
        // Read by equals and hashCode.
        return liveSearchDefault;
    }

    protected void setLiveSearchDefault(Boolean value) {
        // Per-instance change of the value isLiveSearch reports when unset.
        this.liveSearchDefault = value;
    }

    protected Integer getMaxChgDefault() {
        // Read by equals and hashCode.
        return maxChgDefault;
    }

    protected void setMaxChgDefault(Integer value) {
        // Per-instance change of the value getMaxChg reports when unset.
        this.maxChgDefault = value;
    }

    protected Integer getMaxChgTimeDefault() {
        // Read by equals and hashCode.
        return maxChgTimeDefault;
    }

    protected void setMaxChgTimeDefault(Integer value) {
        // Per-instance change of the value getMaxChgTime reports when unset.
        this.maxChgTimeDefault = value;
    }

    protected Integer getMinChgTimeDefault() {
        // Read by equals and hashCode.
        return minChgTimeDefault;
    }

    protected void setMinChgTimeDefault(Integer value) {
        // Per-instance change of the value getMinChgTime reports when unset.
        this.minChgTimeDefault = value;
    }

    protected Integer getNumBDefault() {
        // Read by equals and hashCode.
        return numBDefault;
    }

    protected void setNumBDefault(Integer value) {
        // Per-instance change of the value getNumB reports when unset.
        this.numBDefault = value;
    }

    protected Integer getNumFDefault() {
        // Read by equals and hashCode.
        return numFDefault;
    }

    protected void setNumFDefault(Integer value) {
        // Per-instance change of the value getNumF reports when unset.
        this.numFDefault = value;
    }

    protected Boolean getOutFrwdDefault() {
        // Read by equals and hashCode.
        return outFrwdDefault;
    }

    protected void setOutFrwdDefault(Boolean value) {
        // Per-instance change of the value isOutFrwd reports when unset.
        this.outFrwdDefault = value;
    }

    protected Integer getOutPeriodDefault() {
        // Read by equals and hashCode.
        return outPeriodDefault;
    }

    protected void setOutPeriodDefault(Integer value) {
        // Per-instance change of the value getOutPeriod reports when unset.
        this.outPeriodDefault = value;
    }

    protected Integer getPeriodDefault() {
        // Read by equals and hashCode.
        return periodDefault;
    }

    protected void setPeriodDefault(Integer value) {
        // Per-instance change of the value getPeriod reports when unset.
        this.periodDefault = value;
    }

    protected Boolean getPeriodCombineDefault() {
        // Read by equals and hashCode.
        return periodCombineDefault;
    }

    protected void setPeriodCombineDefault(Boolean value) {
        // Per-instance change of the value isPeriodCombine reports when unset.
        this.periodCombineDefault = value;
    }

    protected Boolean getPeriodCombineDepDefault() {
        // Read by equals and hashCode.
        return periodCombineDepDefault;
    }

    protected void setPeriodCombineDepDefault(Boolean value) {
        // Per-instance change of the value isPeriodCombineDep reports when unset.
        this.periodCombineDepDefault = value;
    }

    protected Boolean getPeriodCombineProductsDefault() {
        // Read by equals and hashCode.
        return periodCombineProductsDefault;
    }

    protected void setPeriodCombineProductsDefault(Boolean value) {
        // Per-instance change of the value isPeriodCombineProducts reports when unset.
        this.periodCombineProductsDefault = value;
    }

    protected Integer getPeriodMaxConsDefault() {
        // Read by equals and hashCode.
        return periodMaxConsDefault;
    }

    protected void setPeriodMaxConsDefault(Integer value) {
        // Per-instance change of the value getPeriodMaxCons reports when unset.
        this.periodMaxConsDefault = value;
    }

    protected Boolean getPolySplittingDefault() {
        // Read by equals and hashCode.
        return polySplittingDefault;
    }

    protected void setPolySplittingDefault(Boolean value) {
        // Per-instance change of the value isPolySplitting reports when unset.
        this.polySplittingDefault = value;
    }

    protected HCIPTSearchMode getPtDefault() {
        // Compared in the last block of equals, after chgTimeProfileDefault.
        return ptDefault;
    }

    protected void setPtDefault(HCIPTSearchMode value) {
        // Per-instance change of the value getPt reports when unset.
        this.ptDefault = value;
    }

    protected Boolean getRetFrwdDefault() {
        // Read by equals and hashCode.
        return retFrwdDefault;
    }

    protected void setRetFrwdDefault(Boolean value) {
        // Per-instance change of the value isRetFrwd reports when unset.
        this.retFrwdDefault = value;
    }

    protected Integer getRetPeriodDefault() {
        // Read by equals and hashCode.
        return retPeriodDefault;
    }

    protected void setRetPeriodDefault(Integer value) {
        // Per-instance change of the value getRetPeriod reports when unset.
        this.retPeriodDefault = value;
    }

    protected Integer getSupplChgTimeDefault() {
        // Read by equals and hashCode.
        return supplChgTimeDefault;
    }

    protected void setSupplChgTimeDefault(Integer value) {
        // Per-instance change of the value getSupplChgTime reports when unset.
        this.supplChgTimeDefault = value;
    }

    protected Boolean getUshrpDefault() {
        // Read by equals and hashCode.
        return ushrpDefault;
    }

    protected void setUshrpDefault(Boolean value) {
        // Per-instance change of the value isUshrp reports when unset.
        this.ushrpDefault = value;
    }

    protected Boolean getWithICTAlternativesDefault() {
        // Read by equals and hashCode.
        return withICTAlternativesDefault;
    }

    protected void setWithICTAlternativesDefault(Boolean value) {
        // Per-instance change of the value isWithICTAlternatives reports when unset.
        this.withICTAlternativesDefault = value;
    }

    // Returns a new, empty builder on each call, so separate requests never share builder state.
    public static HCIServiceRequestBestPriceSearchBuilder builder() {
        return new HCIServiceRequestBestPriceSearchBuilder();
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, without comparing any fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof HCIServiceRequestBestPriceSearch)) {
            return false;
        }
        HCIServiceRequestBestPriceSearch other = (HCIServiceRequestBestPriceSearch) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Superclass state is checked before any field of this class. A difference there ends the
        // comparison early.
        if (!super.equals(o)) {
            return false;
        }
        // Boolean attributes are compared by raw field, not by getter. An unset allowEquiTypeF and
        // an explicit true therefore make two requests unequal, although isAllowEquiTypeF returns
        // true for both.
        Object this$allowEquiTypeF = allowEquiTypeF;
        Object other$allowEquiTypeF = other.allowEquiTypeF;
        if (this$allowEquiTypeF == null ? other$allowEquiTypeF != null
                : !this$allowEquiTypeF.equals(other$allowEquiTypeF)) {
            return false;
        }
        Object this$baim = baim;
        Object other$baim = other.baim;
        if (this$baim == null ? other$baim != null : !this$baim.equals(other$baim)) {
            return false;
        }
        Object this$baimInfo = baimInfo;
        Object other$baimInfo = other.baimInfo;
        if (this$baimInfo == null ? other$baimInfo != null : !this$baimInfo.equals(other$baimInfo)) {
            return false;
        }
        // Integer attributes are compared through their defaulting getters. Example: one request
        // with cfgz unset and another with setCFGZ(10) both yield 10 here and pass this check.
        Object this$cfgz = getCFGZ();
        Object other$cfgz = other.getCFGZ();
        if (this$cfgz == null ? other$cfgz != null : !this$cfgz.equals(other$cfgz)) {
            return false;
        }
        Object this$cflz = getCFLZ();
        Object other$cflz = other.getCFLZ();
        if (this$cflz == null ? other$cflz != null : !this$cflz.equals(other$cflz)) {
            return false;
        }
        Object this$cmze = getCMZE();
        Object other$cmze = other.getCMZE();
        if (this$cmze == null ? other$cmze != null : !this$cmze.equals(other$cmze)) {
            return false;
        }
        Object this$cnra = getCNRA();
        Object other$cnra = other.getCNRA();
        if (this$cnra == null ? other$cnra != null : !this$cnra.equals(other$cnra)) {
            return false;
        }
        Object this$cnuh = getCNUH();
        Object other$cnuh = other.getCNUH();
        if (this$cnuh == null ? other$cnuh != null : !this$cnuh.equals(other$cnuh)) {
            return false;
        }
        Object this$cnumh = getCNUMH();
        Object other$cnumh = other.getCNUMH();
        if (this$cnumh == null ? other$cnumh != null : !this$cnumh.equals(other$cnumh)) {
            return false;
        }
        Object this$cnvor = getCNVOR();
        Object other$cnvor = other.getCNVOR();
        if (this$cnvor == null ? other$cnvor != null : !this$cnvor.equals(other$cnvor)) {
            return false;
        }
        Object this$cofferr = getCOFFERR();
        Object other$cofferr = other.getCOFFERR();
        if (this$cofferr == null ? other$cofferr != null : !this$cofferr.equals(other$cofferr)) {
            return false;
        }
        Object this$crfra = getCRFRA();
        Object other$crfra = other.getCRFRA();
        if (this$crfra == null ? other$crfra != null : !this$crfra.equals(other$crfra)) {
            return false;
        }
        Object this$ctfs = getCTFS();
        Object other$ctfs = other.getCTFS();
        if (this$ctfs == null ? other$ctfs != null : !this$ctfs.equals(other$ctfs)) {
            return false;
        }
        Object this$cvlkurz = getCVLKURZ();
        Object other$cvlkurz = other.getCVLKURZ();
        if (this$cvlkurz == null ? other$cvlkurz != null : !this$cvlkurz.equals(other$cvlkurz)) {
            return false;
        }
        Object this$cvlmittel = getCVLMITTEL();
        Object other$cvlmittel = other.getCVLMITTEL();
        if (this$cvlmittel == null ? other$cvlmittel != null : !this$cvlmittel.equals(other$cvlmittel)) {
            return false;
        }
        // Back to raw-field comparison for the Boolean disableDurOpt, economic and einfachRaus.
        Object this$disableDurOpt = disableDurOpt;
        Object other$disableDurOpt = other.disableDurOpt;
        if (this$disableDurOpt == null ? other$disableDurOpt != null : !this$disableDurOpt.equals(other$disableDurOpt)) {
            return false;
        }
        Object this$economic = economic;
        Object other$economic = other.economic;
        if (this$economic == null ? other$economic != null : !this$economic.equals(other$economic)) {
            return false;
        }
        Object this$einfachRaus = einfachRaus;
        Object other$einfachRaus = other.einfachRaus;
        if (this$einfachRaus == null ? other$einfachRaus != null : !this$einfachRaus.equals(other$einfachRaus)) {
            return false;
        }
        // extChgTime goes through its getter, so unset and 0 compare equal.
        Object this$extChgTime = getExtChgTime();
        Object other$extChgTime = other.getExtChgTime();
        if (this$extChgTime == null ? other$extChgTime != null : !this$extChgTime.equals(other$extChgTime)) {
            return false;
        }
        // getFreq has no fallback, so this compares the raw values, and null equals only null.
        Object this$freq = getFreq();
        Object other$freq = other.getFreq();
        if (this$freq == null ? other$freq != null : !this$freq.equals(other$freq)) {
            return false;
        }
        // The deprecated frwd flag still takes part in equality, compared by raw field.
        Object this$frwd = frwd;
        Object other$frwd = other.frwd;
        if (this$frwd == null ? other$frwd != null : !this$frwd.equals(other$frwd)) {
            return false;
        }
        // The get flags that follow are all Boolean and compared by raw field. For example,
        // getTariff null versus TRUE fails here.
        Object this$getAltCoordinates = getAltCoordinates;
        Object other$getAltCoordinates = other.getAltCoordinates;
        if (this$getAltCoordinates == null ? other$getAltCoordinates != null
                : !this$getAltCoordinates.equals(other$getAltCoordinates)) {
            return false;
        }
        Object this$getAnnotations = getAnnotations;
        Object other$getAnnotations = other.getAnnotations;
        if (this$getAnnotations == null ? other$getAnnotations != null
                : !this$getAnnotations.equals(other$getAnnotations)) {
            return false;
        }
        Object this$getConGroups = getConGroups;
        Object other$getConGroups = other.getConGroups;
        if (this$getConGroups == null ? other$getConGroups != null : !this$getConGroups.equals(other$getConGroups)) {
            return false;
        }
        Object this$getEco = getEco;
        Object other$getEco = other.getEco;
        if (this$getEco == null ? other$getEco != null : !this$getEco.equals(other$getEco)) {
            return false;
        }
        Object this$getEcoCmp = getEcoCmp;
        Object other$getEcoCmp = other.getEcoCmp;
        if (this$getEcoCmp == null ? other$getEcoCmp != null : !this$getEcoCmp.equals(other$getEcoCmp)) {
            return false;
        }
        Object this$getIST = getIST;
        Object other$getIST = other.getIST;
        if (this$getIST == null ? other$getIST != null : !this$getIST.equals(other$getIST)) {
            return false;
        }
        Object this$getIV = getIV;
        Object other$getIV = other.getIV;
        if (this$getIV == null ? other$getIV != null : !this$getIV.equals(other$getIV)) {
            return false;
        }
        Object this$getJourneyBounds = getJourneyBounds;
        Object other$getJourneyBounds = other.getJourneyBounds;
        if (this$getJourneyBounds == null ? other$getJourneyBounds != null
                : !this$getJourneyBounds.equals(other$getJourneyBounds)) {
            return false;
        }
        Object this$getLastPass = getLastPass;
        Object other$getLastPass = other.getLastPass;
        if (this$getLastPass == null ? other$getLastPass != null : !this$getLastPass.equals(other$getLastPass)) {
            return false;
        }
        Object this$getPT = getPT;
        Object other$getPT = other.getPT;
        if (this$getPT == null ? other$getPT != null : !this$getPT.equals(other$getPT)) {
            return false;
        }
        Object this$getPasslist = getPasslist;
        Object other$getPasslist = other.getPasslist;
        if (this$getPasslist == null ? other$getPasslist != null : !this$getPasslist.equals(other$getPasslist)) {
            return false;
        }
        Object this$getPolyline = getPolyline;
        Object other$getPolyline = other.getPolyline;
        if (this$getPolyline == null ? other$getPolyline != null : !this$getPolyline.equals(other$getPolyline)) {
            return false;
        }
        Object this$getSimpleTrainComposition = getSimpleTrainComposition;
        Object other$getSimpleTrainComposition = other.getSimpleTrainComposition;
        if (this$getSimpleTrainComposition == null ? other$getSimpleTrainComposition != null
                : !this$getSimpleTrainComposition.equals(other$getSimpleTrainComposition)) {
            return false;
        }
        Object this$getTariff = getTariff;
        Object other$getTariff = other.getTariff;
        if (this$getTariff == null ? other$getTariff != null : !this$getTariff.equals(other$getTariff)) {
            return false;
        }
        Object this$getTrafficMsg = getTrafficMsg;
        Object other$getTrafficMsg = other.getTrafficMsg;
        if (this$getTrafficMsg == null ? other$getTrafficMsg != null : !this$getTrafficMsg.equals(other$getTrafficMsg)) {
            return false;
        }
        Object this$getTrainComposition = getTrainComposition;
        Object other$getTrainComposition = other.getTrainComposition;
        if (this$getTrainComposition == null ? other$getTrainComposition != null
                : !this$getTrainComposition.equals(other$getTrainComposition)) {
            return false;
        }
        Object this$indoor = indoor;
        Object other$indoor = other.indoor;
        if (this$indoor == null ? other$indoor != null : !this$indoor.equals(other$indoor)) {
            return false;
        }
        Object this$liveSearch = liveSearch;
        Object other$liveSearch = other.liveSearch;
        if (this$liveSearch == null ? other$liveSearch != null : !this$liveSearch.equals(other$liveSearch)) {
            return false;
        }
        // maxChg, maxChgTime, minChgTime, numB and numF are compared through their getters. An
        // unset numF and numF = 3 therefore compare equal.
        Object this$maxChg = getMaxChg();
        Object other$maxChg = other.getMaxChg();
        if (this$maxChg == null ? other$maxChg != null : !this$maxChg.equals(other$maxChg)) {
            return false;
        }
        Object this$maxChgTime = getMaxChgTime();
        Object other$maxChgTime = other.getMaxChgTime();
        if (this$maxChgTime == null ? other$maxChgTime != null : !this$maxChgTime.equals(other$maxChgTime)) {
            return false;
        }
        Object this$minChgTime = getMinChgTime();
        Object other$minChgTime = other.getMinChgTime();
        if (this$minChgTime == null ? other$minChgTime != null : !this$minChgTime.equals(other$minChgTime)) {
            return false;
        }
        Object this$numB = getNumB();
        Object other$numB = other.getNumB();
        if (this$numB == null ? other$numB != null : !this$numB.equals(other$numB)) {
            return false;
        }
        Object this$numF = getNumF();
        Object other$numF = other.getNumF();
        if (this$numF == null ? other$numF != null : !this$numF.equals(other$numF)) {
            return false;
        }
        // outFrwd is compared by raw field, and outPeriod and period, just below, through their
        // getters.
        Object this$outFrwd = outFrwd;
        Object other$outFrwd = other.outFrwd;
        if (this$outFrwd == null ? other$outFrwd != null : !this$outFrwd.equals(other$outFrwd)) {
            return false;
        }
        Object this$outPeriod = getOutPeriod();
        Object other$outPeriod = other.getOutPeriod();
        if (this$outPeriod == null ? other$outPeriod != null : !this$outPeriod.equals(other$outPeriod)) {
            return false;
        }
        Object this$period = getPeriod();
        Object other$period = other.getPeriod();
        if (this$period == null ? other$period != null : !this$period.equals(other$period)) {
            return false;
        }
        Object this$periodCombine = periodCombine;
        Object other$periodCombine = other.periodCombine;
        if (this$periodCombine == null ? other$periodCombine != null : !this$periodCombine.equals(other$periodCombine)) {
            return false;
        }
        Object this$periodCombineDep = periodCombineDep;
        Object other$periodCombineDep = other.periodCombineDep;
        if (this$periodCombineDep == null ? other$periodCombineDep != null
                : !this$periodCombineDep.equals(other$periodCombineDep)) {
            return false;
        }
        Object this$periodCombineProducts = periodCombineProducts;
        Object other$periodCombineProducts = other.periodCombineProducts;
        if (this$periodCombineProducts == null ? other$periodCombineProducts != null
                : !this$periodCombineProducts.equals(other$periodCombineProducts)) {
            return false;
        }
        // periodMaxCons is compared through its getter, so unset and -1 compare equal.
        Object this$periodMaxCons = getPeriodMaxCons();
        Object other$periodMaxCons = other.getPeriodMaxCons();
        if (this$periodMaxCons == null ? other$periodMaxCons != null : !this$periodMaxCons.equals(other$periodMaxCons)) {
            return false;
        }
        Object this$polySplitting = polySplitting;
        Object other$polySplitting = other.polySplitting;
        if (this$polySplitting == null ? other$polySplitting != null : !this$polySplitting.equals(other$polySplitting)) {
            return false;
        }
        // retFrwd is compared raw, while retPeriod and supplChgTime, below, go through their
        // getters.
        Object this$retFrwd = retFrwd;
        Object other$retFrwd = other.retFrwd;
        if (this$retFrwd == null ? other$retFrwd != null : !this$retFrwd.equals(other$retFrwd)) {
            return false;
        }
        Object this$retPeriod = getRetPeriod();
        Object other$retPeriod = other.getRetPeriod();
        if (this$retPeriod == null ? other$retPeriod != null : !this$retPeriod.equals(other$retPeriod)) {
            return false;
        }
        Object this$supplChgTime = getSupplChgTime();
        Object other$supplChgTime = other.getSupplChgTime();
        if (this$supplChgTime == null ? other$supplChgTime != null : !this$supplChgTime.equals(other$supplChgTime)) {
            return false;
        }
        Object this$ushrp = ushrp;
        Object other$ushrp = other.ushrp;
        if (this$ushrp == null ? other$ushrp != null : !this$ushrp.equals(other$ushrp)) {
            return false;
        }
        Object this$withICTAlternatives = withICTAlternatives;
        Object other$withICTAlternatives = other.withICTAlternatives;
        if (this$withICTAlternatives == null ? other$withICTAlternatives != null
                : !this$withICTAlternatives.equals(other$withICTAlternatives)) {
            return false;
        }
        // The defaults are compared as well, through the protected getters. Two requests with
        // identical attributes differ if a subclass changed a default on one of them.
        Object this$allowEquiTypeFDefault = getAllowEquiTypeFDefault();
        Object other$allowEquiTypeFDefault = other.getAllowEquiTypeFDefault();
        if (this$allowEquiTypeFDefault == null ? other$allowEquiTypeFDefault != null
                : !this$allowEquiTypeFDefault.equals(other$allowEquiTypeFDefault)) {
            return false;
        }
        Object this$baimDefault = getBaimDefault();
        Object other$baimDefault = other.getBaimDefault();
        if (this$baimDefault == null ? other$baimDefault != null : !this$baimDefault.equals(other$baimDefault)) {
            return false;
        }
        Object this$baimInfoDefault = getBaimInfoDefault();
        Object other$baimInfoDefault = other.getBaimInfoDefault();
        if (this$baimInfoDefault == null ? other$baimInfoDefault != null
                : !this$baimInfoDefault.equals(other$baimInfoDefault)) {
            return false;
        }
        Object this$cfgzDefault = getCFGZDefault();
        Object other$cfgzDefault = other.getCFGZDefault();
        if (this$cfgzDefault == null ? other$cfgzDefault != null : !this$cfgzDefault.equals(other$cfgzDefault)) {
            return false;
        }
        Object this$cflzDefault = getCFLZDefault();
        Object other$cflzDefault = other.getCFLZDefault();
        if (this$cflzDefault == null ? other$cflzDefault != null : !this$cflzDefault.equals(other$cflzDefault)) {
            return false;
        }
        Object this$cmzeDefault = getCMZEDefault();
        Object other$cmzeDefault = other.getCMZEDefault();
        if (this$cmzeDefault == null ? other$cmzeDefault != null : !this$cmzeDefault.equals(other$cmzeDefault)) {
            return false;
        }
        Object this$cnraDefault = getCNRADefault();
        Object other$cnraDefault = other.getCNRADefault();
        if (this$cnraDefault == null ? other$cnraDefault != null : !this$cnraDefault.equals(other$cnraDefault)) {
            return false;
        }
        Object this$cnuhDefault = getCNUHDefault();
        Object other$cnuhDefault = other.getCNUHDefault();
        if (this$cnuhDefault == null ? other$cnuhDefault != null : !this$cnuhDefault.equals(other$cnuhDefault)) {
            return false;
        }
        Object this$cnumhDefault = getCNUMHDefault();
        Object other$cnumhDefault = other.getCNUMHDefault();
        if (this$cnumhDefault == null ? other$cnumhDefault != null : !this$cnumhDefault.equals(other$cnumhDefault)) {
            return false;
        }
        Object this$cnvorDefault = getCNVORDefault();
        Object other$cnvorDefault = other.getCNVORDefault();
        if (this$cnvorDefault == null ? other$cnvorDefault != null : !this$cnvorDefault.equals(other$cnvorDefault)) {
            return false;
        }
        Object this$cofferrDefault = getCOFFERRDefault();
        Object other$cofferrDefault = other.getCOFFERRDefault();
        if (this$cofferrDefault == null ? other$cofferrDefault != null
                : !this$cofferrDefault.equals(other$cofferrDefault)) {
            return false;
        }
        Object this$crfraDefault = getCRFRADefault();
        Object other$crfraDefault = other.getCRFRADefault();
        if (this$crfraDefault == null ? other$crfraDefault != null : !this$crfraDefault.equals(other$crfraDefault)) {
            return false;
        }
        Object this$ctfsDefault = getCTFSDefault();
        Object other$ctfsDefault = other.getCTFSDefault();
        if (this$ctfsDefault == null ? other$ctfsDefault != null : !this$ctfsDefault.equals(other$ctfsDefault)) {
            return false;
        }
        Object this$cvlkurzDefault = getCVLKURZDefault();
        Object other$cvlkurzDefault = other.getCVLKURZDefault();
        if (this$cvlkurzDefault == null ? other$cvlkurzDefault != null
                : !this$cvlkurzDefault.equals(other$cvlkurzDefault)) {
            return false;
        }
        Object this$cvlmittelDefault = getCVLMITTELDefault();
        Object other$cvlmittelDefault = other.getCVLMITTELDefault();
        if (this$cvlmittelDefault == null ? other$cvlmittelDefault != null
                : !this$cvlmittelDefault.equals(other$cvlmittelDefault)) {
            return false;
        }
        Object this$disableDurOptDefault = getDisableDurOptDefault();
        Object other$disableDurOptDefault = other.getDisableDurOptDefault();
        if (this$disableDurOptDefault == null ? other$disableDurOptDefault != null
                : !this$disableDurOptDefault.equals(other$disableDurOptDefault)) {
            return false;
        }
        Object this$economicDefault = getEconomicDefault();
        Object other$economicDefault = other.getEconomicDefault();
        if (this$economicDefault == null ? other$economicDefault != null
                : !this$economicDefault.equals(other$economicDefault)) {
            return false;
        }
        Object this$einfachRausDefault = getEinfachRausDefault();
        Object other$einfachRausDefault = other.getEinfachRausDefault();
        if (this$einfachRausDefault == null ? other$einfachRausDefault != null
                : !this$einfachRausDefault.equals(other$einfachRausDefault)) {
            return false;
        }
        Object this$extChgTimeDefault = getExtChgTimeDefault();
        Object other$extChgTimeDefault = other.getExtChgTimeDefault();
        if (this$extChgTimeDefault == null ? other$extChgTimeDefault != null
                : !this$extChgTimeDefault.equals(other$extChgTimeDefault)) {
            return false;
        }
        Object this$frwdDefault = getFrwdDefault();
        Object other$frwdDefault = other.getFrwdDefault();
        if (this$frwdDefault == null ? other$frwdDefault != null : !this$frwdDefault.equals(other$frwdDefault)) {
            return false;
        }
        Object this$getAltCoordinatesDefault = getGetAltCoordinatesDefault();
        Object other$getAltCoordinatesDefault = other.getGetAltCoordinatesDefault();
        if (this$getAltCoordinatesDefault == null ? other$getAltCoordinatesDefault != null
                : !this$getAltCoordinatesDefault.equals(other$getAltCoordinatesDefault)) {
            return false;
        }
        Object this$getAnnotationsDefault = getGetAnnotationsDefault();
        Object other$getAnnotationsDefault = other.getGetAnnotationsDefault();
        if (this$getAnnotationsDefault == null ? other$getAnnotationsDefault != null
                : !this$getAnnotationsDefault.equals(other$getAnnotationsDefault)) {
            return false;
        }
        Object this$getConGroupsDefault = getGetConGroupsDefault();
        Object other$getConGroupsDefault = other.getGetConGroupsDefault();
        if (this$getConGroupsDefault == null ? other$getConGroupsDefault != null
                : !this$getConGroupsDefault.equals(other$getConGroupsDefault)) {
            return false;
        }
        Object this$getEcoDefault = getGetEcoDefault();
        Object other$getEcoDefault = other.getGetEcoDefault();
        if (this$getEcoDefault == null ? other$getEcoDefault != null : !this$getEcoDefault.equals(other$getEcoDefault)) {
            return false;
        }
        Object this$getEcoCmpDefault = getGetEcoCmpDefault();
        Object other$getEcoCmpDefault = other.getGetEcoCmpDefault();
        if (this$getEcoCmpDefault == null ? other$getEcoCmpDefault != null
                : !this$getEcoCmpDefault.equals(other$getEcoCmpDefault)) {
            return false;
        }
        Object this$getISTDefault = getGetISTDefault();
        Object other$getISTDefault = other.getGetISTDefault();
        if (this$getISTDefault == null ? other$getISTDefault != null : !this$getISTDefault.equals(other$getISTDefault)) {
            return false;
        }
        Object this$getIVDefault = getGetIVDefault();
        Object other$getIVDefault = other.getGetIVDefault();
        if (this$getIVDefault == null ? other$getIVDefault != null : !this$getIVDefault.equals(other$getIVDefault)) {
            return false;
        }
        Object this$getJourneyBoundsDefault = getGetJourneyBoundsDefault();
        Object other$getJourneyBoundsDefault = other.getGetJourneyBoundsDefault();
        if (this$getJourneyBoundsDefault == null ? other$getJourneyBoundsDefault != null
                : !this$getJourneyBoundsDefault.equals(other$getJourneyBoundsDefault)) {
            return false;
        }
        Object this$getLastPassDefault = getGetLastPassDefault();
        Object other$getLastPassDefault = other.getGetLastPassDefault();
        if (this$getLastPassDefault == null ? other$getLastPassDefault != null
                : !this$getLastPassDefault.equals(other$getLastPassDefault)) {
            return false;
        }
        Object this$getPTDefault = getGetPTDefault();
        Object other$getPTDefault = other.getGetPTDefault();
        if (this$getPTDefault == null ? other$getPTDefault != null : !this$getPTDefault.equals(other$getPTDefault)) {
            return false;
        }
        Object this$getPasslistDefault = getGetPasslistDefault();
        Object other$getPasslistDefault = other.getGetPasslistDefault();
        if (this$getPasslistDefault == null ? other$getPasslistDefault != null
                : !this$getPasslistDefault.equals(other$getPasslistDefault)) {
            return false;
        }
        Object this$getPolylineDefault = getGetPolylineDefault();
        Object other$getPolylineDefault = other.getGetPolylineDefault();
        if (this$getPolylineDefault == null ? other$getPolylineDefault != null
                : !this$getPolylineDefault.equals(other$getPolylineDefault)) {
            return false;
        }
        Object this$getSimpleTrainCompositionDefault = getGetSimpleTrainCompositionDefault();
        Object other$getSimpleTrainCompositionDefault = other.getGetSimpleTrainCompositionDefault();
        if (this$getSimpleTrainCompositionDefault == null ? other$getSimpleTrainCompositionDefault != null
                : !this$getSimpleTrainCompositionDefault.equals(other$getSimpleTrainCompositionDefault)) {
            return false;
        }
        Object this$getTariffDefault = getGetTariffDefault();
        Object other$getTariffDefault = other.getGetTariffDefault();
        if (this$getTariffDefault == null ? other$getTariffDefault != null
                : !this$getTariffDefault.equals(other$getTariffDefault)) {
            return false;
        }
        Object this$getTrafficMsgDefault = getGetTrafficMsgDefault();
        Object other$getTrafficMsgDefault = other.getGetTrafficMsgDefault();
        if (this$getTrafficMsgDefault == null ? other$getTrafficMsgDefault != null
                : !this$getTrafficMsgDefault.equals(other$getTrafficMsgDefault)) {
            return false;
        }
        Object this$getTrainCompositionDefault = getGetTrainCompositionDefault();
        Object other$getTrainCompositionDefault = other.getGetTrainCompositionDefault();
        if (this$getTrainCompositionDefault == null ? other$getTrainCompositionDefault != null
                : !this$getTrainCompositionDefault.equals(other$getTrainCompositionDefault)) {
            return false;
        }
        Object this$indoorDefault = getIndoorDefault();
        Object other$indoorDefault = other.getIndoorDefault();
        if (this$indoorDefault == null ? other$indoorDefault != null : !this$indoorDefault.equals(other$indoorDefault)) {
            return false;
        }
        Object this$liveSearchDefault = getLiveSearchDefault();
        Object other$liveSearchDefault = other.getLiveSearchDefault();
        if (this$liveSearchDefault == null ? other$liveSearchDefault != null
                : !this$liveSearchDefault.equals(other$liveSearchDefault)) {
            return false;
        }
        Object this$maxChgDefault = getMaxChgDefault();
        Object other$maxChgDefault = other.getMaxChgDefault();
        if (this$maxChgDefault == null ? other$maxChgDefault != null : !this$maxChgDefault.equals(other$maxChgDefault)) {
            return false;
        }
        Object this$maxChgTimeDefault = getMaxChgTimeDefault();
        Object other$maxChgTimeDefault = other.getMaxChgTimeDefault();
        if (this$maxChgTimeDefault == null ? other$maxChgTimeDefault != null
                : !this$maxChgTimeDefault.equals(other$maxChgTimeDefault)) {
            return false;
        }
        Object this$minChgTimeDefault = getMinChgTimeDefault();
        Object other$minChgTimeDefault = other.getMinChgTimeDefault();
        if (this$minChgTimeDefault == null ? other$minChgTimeDefault != null
                : !this$minChgTimeDefault.equals(other$minChgTimeDefault)) {
            return false;
        }
        Object this$numBDefault = getNumBDefault();
        Object other$numBDefault = other.getNumBDefault();
        if (this$numBDefault == null ? other$numBDefault != null : !this$numBDefault.equals(other$numBDefault)) {
            return false;
        }
        Object this$numFDefault = getNumFDefault();
        Object other$numFDefault = other.getNumFDefault();
        if (this$numFDefault == null ? other$numFDefault != null : !this$numFDefault.equals(other$numFDefault)) {
            return false;
        }
        Object this$outFrwdDefault = getOutFrwdDefault();
        Object other$outFrwdDefault = other.getOutFrwdDefault();
        if (this$outFrwdDefault == null ? other$outFrwdDefault != null
                : !this$outFrwdDefault.equals(other$outFrwdDefault)) {
            return false;
        }
        Object this$outPeriodDefault = getOutPeriodDefault();
        Object other$outPeriodDefault = other.getOutPeriodDefault();
        if (this$outPeriodDefault == null ? other$outPeriodDefault != null
                : !this$outPeriodDefault.equals(other$outPeriodDefault)) {
            return false;
        }
        Object this$periodDefault = getPeriodDefault();
        Object other$periodDefault = other.getPeriodDefault();
        if (this$periodDefault == null ? other$periodDefault != null : !this$periodDefault.equals(other$periodDefault)) {
            return false;
        }
        Object this$periodCombineDefault = getPeriodCombineDefault();
        Object other$periodCombineDefault = other.getPeriodCombineDefault();
        if (this$periodCombineDefault == null ? other$periodCombineDefault != null
                : !this$periodCombineDefault.equals(other$periodCombineDefault)) {
            return false;
        }
        Object this$periodCombineDepDefault = getPeriodCombineDepDefault();
        Object other$periodCombineDepDefault = other.getPeriodCombineDepDefault();
        if (this$periodCombineDepDefault == null ? other$periodCombineDepDefault != null
                : !this$periodCombineDepDefault.equals(other$periodCombineDepDefault)) {
            return false;
        }
        Object this$periodCombineProductsDefault = getPeriodCombineProductsDefault();
        Object other$periodCombineProductsDefault = other.getPeriodCombineProductsDefault();
        if (this$periodCombineProductsDefault == null ? other$periodCombineProductsDefault != null
                : !this$periodCombineProductsDefault.equals(other$periodCombineProductsDefault)) {
            return false;
        }
        Object this$periodMaxConsDefault = getPeriodMaxConsDefault();
        Object other$periodMaxConsDefault = other.getPeriodMaxConsDefault();
        if (this$periodMaxConsDefault == null ? other$periodMaxConsDefault != null
                : !this$periodMaxConsDefault.equals(other$periodMaxConsDefault)) {
            return false;
        }
        Object this$polySplittingDefault = getPolySplittingDefault();
        Object other$polySplittingDefault = other.getPolySplittingDefault();
        if (this$polySplittingDefault == null ? other$polySplittingDefault != null
                : !this$polySplittingDefault.equals(other$polySplittingDefault)) {
            return false;
        }
        Object this$retFrwdDefault = getRetFrwdDefault();
        Object other$retFrwdDefault = other.getRetFrwdDefault();
        if (this$retFrwdDefault == null ? other$retFrwdDefault != null
                : !this$retFrwdDefault.equals(other$retFrwdDefault)) {
            return false;
        }
        Object this$retPeriodDefault = getRetPeriodDefault();
        Object other$retPeriodDefault = other.getRetPeriodDefault();
        if (this$retPeriodDefault == null ? other$retPeriodDefault != null
                : !this$retPeriodDefault.equals(other$retPeriodDefault)) {
            return false;
        }
        Object this$supplChgTimeDefault = getSupplChgTimeDefault();
        Object other$supplChgTimeDefault = other.getSupplChgTimeDefault();
        if (this$supplChgTimeDefault == null ? other$supplChgTimeDefault != null
                : !this$supplChgTimeDefault.equals(other$supplChgTimeDefault)) {
            return false;
        }
        Object this$ushrpDefault = getUshrpDefault();
        Object other$ushrpDefault = other.getUshrpDefault();
        if (this$ushrpDefault == null ? other$ushrpDefault != null : !this$ushrpDefault.equals(other$ushrpDefault)) {
            return false;
        }
        Object this$withICTAlternativesDefault = getWithICTAlternativesDefault();
        Object other$withICTAlternativesDefault = other.getWithICTAlternativesDefault();
        if (this$withICTAlternativesDefault == null ? other$withICTAlternativesDefault != null
                : !this$withICTAlternativesDefault.equals(other$withICTAlternativesDefault)) {
            return false;
        }
        // Element fields are compared by their own equals, reached through the getters. Two
        // distinct list objects compare equal only if their type's equals says so.
        Object this$antiViaLocL = getAntiViaLocL();
        Object other$antiViaLocL = other.getAntiViaLocL();
        if (this$antiViaLocL == null ? other$antiViaLocL != null : !this$antiViaLocL.equals(other$antiViaLocL)) {
            return false;
        }
        Object this$arrLocL = getArrLocL();
        Object other$arrLocL = other.getArrLocL();
        if (this$arrLocL == null ? other$arrLocL != null : !this$arrLocL.equals(other$arrLocL)) {
            return false;
        }
        Object this$backPreselectionL = getBackPreselectionL();
        Object other$backPreselectionL = other.getBackPreselectionL();
        if (this$backPreselectionL == null ? other$backPreselectionL != null
                : !this$backPreselectionL.equals(other$backPreselectionL)) {
            return false;
        }
        Object this$blockedEdgeL = getBlockedEdgeL();
        Object other$blockedEdgeL = other.getBlockedEdgeL();
        if (this$blockedEdgeL == null ? other$blockedEdgeL != null : !this$blockedEdgeL.equals(other$blockedEdgeL)) {
            return false;
        }
        Object this$depLocL = getDepLocL();
        Object other$depLocL = other.getDepLocL();
        if (this$depLocL == null ? other$depLocL != null : !this$depLocL.equals(other$depLocL)) {
            return false;
        }
        Object this$ecoParams = getEcoParams();
        Object other$ecoParams = other.getEcoParams();
        if (this$ecoParams == null ? other$ecoParams != null : !this$ecoParams.equals(other$ecoParams)) {
            return false;
        }
        Object this$frontPreselectionL = getFrontPreselectionL();
        Object other$frontPreselectionL = other.getFrontPreselectionL();
        if (this$frontPreselectionL == null ? other$frontPreselectionL != null
                : !this$frontPreselectionL.equals(other$frontPreselectionL)) {
            return false;
        }
        Object this$gisFltrL = getGisFltrL();
        Object other$gisFltrL = other.getGisFltrL();
        if (this$gisFltrL == null ? other$gisFltrL != null : !this$gisFltrL.equals(other$gisFltrL)) {
            return false;
        }
        Object this$gisLocL = getGisLocL();
        Object other$gisLocL = other.getGisLocL();
        if (this$gisLocL == null ? other$gisLocL != null : !this$gisLocL.equals(other$gisLocL)) {
            return false;
        }
        Object this$gisPrefLocL = getGisPrefLocL();
        Object other$gisPrefLocL = other.getGisPrefLocL();
        if (this$gisPrefLocL == null ? other$gisPrefLocL != null : !this$gisPrefLocL.equals(other$gisPrefLocL)) {
            return false;
        }
        Object this$jnyFltrL = getJnyFltrL();
        Object other$jnyFltrL = other.getJnyFltrL();
        if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) {
            return false;
        }
        Object this$outReconL = getOutReconL();
        Object other$outReconL = other.getOutReconL();
        if (this$outReconL == null ? other$outReconL != null : !this$outReconL.equals(other$outReconL)) {
            return false;
        }
        Object this$prefLocL = getPrefLocL();
        Object other$prefLocL = other.getPrefLocL();
        if (this$prefLocL == null ? other$prefLocL != null : !this$prefLocL.equals(other$prefLocL)) {
            return false;
        }
        Object this$retReconL = getRetReconL();
        Object other$retReconL = other.getRetReconL();
        if (this$retReconL == null ? other$retReconL != null : !this$retReconL.equals(other$retReconL)) {
            return false;
        }
        Object this$searchContext = getSearchContext();
        Object other$searchContext = other.getSearchContext();
        if (this$searchContext == null ? other$searchContext != null : !this$searchContext.equals(other$searchContext)) {
            return false;
        }
        Object this$trfReq = getTrfReq();
        Object other$trfReq = other.getTrfReq();
        if (this$trfReq == null ? other$trfReq != null : !this$trfReq.equals(other$trfReq)) {
            return false;
        }
        Object this$viaLocL = getViaLocL();
        Object other$viaLocL = other.getViaLocL();
        if (this$viaLocL == null ? other$viaLocL != null : !this$viaLocL.equals(other$viaLocL)) {
            return false;
        }
        // String attributes have no defaults, so these getters return the raw fields, and null
        // equals only null.
        Object this$bfAndroidEnd = getBfAndroidEnd();
        Object other$bfAndroidEnd = other.getBfAndroidEnd();
        if (this$bfAndroidEnd == null ? other$bfAndroidEnd != null : !this$bfAndroidEnd.equals(other$bfAndroidEnd)) {
            return false;
        }
        Object this$bfAndroidStart = getBfAndroidStart();
        Object other$bfAndroidStart = other.getBfAndroidStart();
        if (this$bfAndroidStart == null ? other$bfAndroidStart != null
                : !this$bfAndroidStart.equals(other$bfAndroidStart)) {
            return false;
        }
        Object this$bfIOSEnd = getBfIOSEnd();
        Object other$bfIOSEnd = other.getBfIOSEnd();
        if (this$bfIOSEnd == null ? other$bfIOSEnd != null : !this$bfIOSEnd.equals(other$bfIOSEnd)) {
            return false;
        }
        Object this$bfIOSStart = getBfIOSStart();
        Object other$bfIOSStart = other.getBfIOSStart();
        if (this$bfIOSStart == null ? other$bfIOSStart != null : !this$bfIOSStart.equals(other$bfIOSStart)) {
            return false;
        }
        // The enum chgTimeProfile goes through its getter, so an unset field and STD compare
        // equal.
        Object this$chgTimeProfile = getChgTimeProfile();
        Object other$chgTimeProfile = other.getChgTimeProfile();
        if (this$chgTimeProfile == null ? other$chgTimeProfile != null
                : !this$chgTimeProfile.equals(other$chgTimeProfile)) {
            return false;
        }
        Object this$ctxScr = getCtxScr();
        Object other$ctxScr = other.getCtxScr();
        if (this$ctxScr == null ? other$ctxScr != null : !this$ctxScr.equals(other$ctxScr)) {
            return false;
        }
        Object this$outDate = getOutDate();
        Object other$outDate = other.getOutDate();
        if (this$outDate == null ? other$outDate != null : !this$outDate.equals(other$outDate)) {
            return false;
        }
        Object this$outTime = getOutTime();
        Object other$outTime = other.getOutTime();
        if (this$outTime == null ? other$outTime != null : !this$outTime.equals(other$outTime)) {
            return false;
        }
        Object this$program = getProgram();
        Object other$program = other.getProgram();
        if (this$program == null ? other$program != null : !this$program.equals(other$program)) {
            return false;
        }
        // The same holds for pt: unset and STD compare equal.
        Object this$pt = getPt();
        Object other$pt = other.getPt();
        if (this$pt == null ? other$pt != null : !this$pt.equals(other$pt)) {
            return false;
        }
        Object this$retDate = getRetDate();
        Object other$retDate = other.getRetDate();
        if (this$retDate == null ? other$retDate != null : !this$retDate.equals(other$retDate)) {
            return false;
        }
        Object this$retTime = getRetTime();
        Object other$retTime = other.getRetTime();
        if (this$retTime == null ? other$retTime != null : !this$retTime.equals(other$retTime)) {
            return false;
        }
        Object this$rmvDistributionChannel = getRmvDistributionChannel();
        Object other$rmvDistributionChannel = other.getRmvDistributionChannel();
        if (this$rmvDistributionChannel == null ? other$rmvDistributionChannel != null
                : !this$rmvDistributionChannel.equals(other$rmvDistributionChannel)) {
            return false;
        }
        // The two enum defaults are compared last, so a change to either of them also breaks
        // equality.
        Object this$chgTimeProfileDefault = getChgTimeProfileDefault();
        Object other$chgTimeProfileDefault = other.getChgTimeProfileDefault();
        if (this$chgTimeProfileDefault == null ? other$chgTimeProfileDefault != null
                : !this$chgTimeProfileDefault.equals(other$chgTimeProfileDefault)) {
            return false;
        }
        Object this$ptDefault = getPtDefault();
        Object other$ptDefault = other.getPtDefault();
        if (this$ptDefault == null ? other$ptDefault != null : !this$ptDefault.equals(other$ptDefault)) {
            return false;
        }
        // Reached only when the superclass state and every attribute, default and element matched.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        // Any instance of this class or of a subclass is accepted unless the subclass overrides
        // this method.
        return other instanceof HCIServiceRequestBestPriceSearch;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so that the inherited state, also checked in equals, is
        // included.
        int result = super.hashCode();
        Object $allowEquiTypeF = allowEquiTypeF;
        // Each value updates result as result * 59 + h, where h is 43 for null. Example: with
        // result r, a null allowEquiTypeF gives r * 59 + 43, and Boolean.TRUE gives r * 59 + 1231.
        // int overflow simply wraps.
        result = result * 59 + ($allowEquiTypeF == null ? 43 : $allowEquiTypeF.hashCode());
        Object $baim = baim;
        result = result * 59 + ($baim == null ? 43 : $baim.hashCode());
        Object $baimInfo = baimInfo;
        result = result * 59 + ($baimInfo == null ? 43 : $baimInfo.hashCode());
        // Uses the getter, matching equals. An unset cfgz and setCFGZ(10) both add Integer 10's
        // hash, 10, so equal objects get equal hashes.
        Object $cfgz = getCFGZ();
        result = result * 59 + ($cfgz == null ? 43 : $cfgz.hashCode());
        Object $cflz = getCFLZ();
        result = result * 59 + ($cflz == null ? 43 : $cflz.hashCode());
        Object $cmze = getCMZE();
        result = result * 59 + ($cmze == null ? 43 : $cmze.hashCode());
        Object $cnra = getCNRA();
        result = result * 59 + ($cnra == null ? 43 : $cnra.hashCode());
        Object $cnuh = getCNUH();
        result = result * 59 + ($cnuh == null ? 43 : $cnuh.hashCode());
        Object $cnumh = getCNUMH();
        result = result * 59 + ($cnumh == null ? 43 : $cnumh.hashCode());
        Object $cnvor = getCNVOR();
        result = result * 59 + ($cnvor == null ? 43 : $cnvor.hashCode());
        Object $cofferr = getCOFFERR();
        result = result * 59 + ($cofferr == null ? 43 : $cofferr.hashCode());
        Object $crfra = getCRFRA();
        result = result * 59 + ($crfra == null ? 43 : $crfra.hashCode());
        Object $ctfs = getCTFS();
        result = result * 59 + ($ctfs == null ? 43 : $ctfs.hashCode());
        Object $cvlkurz = getCVLKURZ();
        result = result * 59 + ($cvlkurz == null ? 43 : $cvlkurz.hashCode());
        Object $cvlmittel = getCVLMITTEL();
        result = result * 59 + ($cvlmittel == null ? 43 : $cvlmittel.hashCode());
        // Boolean attributes use the raw field here, as they do in equals. A null field adds 43
        // while an explicit false adds 1237.
        Object $disableDurOpt = disableDurOpt;
        result = result * 59 + ($disableDurOpt == null ? 43 : $disableDurOpt.hashCode());
        Object $economic = economic;
        result = result * 59 + ($economic == null ? 43 : $economic.hashCode());
        Object $einfachRaus = einfachRaus;
        result = result * 59 + ($einfachRaus == null ? 43 : $einfachRaus.hashCode());
        Object $extChgTime = getExtChgTime();
        result = result * 59 + ($extChgTime == null ? 43 : $extChgTime.hashCode());
        // freq has no default, so a null value adds 43.
        Object $freq = getFreq();
        result = result * 59 + ($freq == null ? 43 : $freq.hashCode());
        Object $frwd = frwd;
        result = result * 59 + ($frwd == null ? 43 : $frwd.hashCode());
        Object $getAltCoordinates = getAltCoordinates;
        result = result * 59 + ($getAltCoordinates == null ? 43 : $getAltCoordinates.hashCode());
        Object $getAnnotations = getAnnotations;
        result = result * 59 + ($getAnnotations == null ? 43 : $getAnnotations.hashCode());
        Object $getConGroups = getConGroups;
        result = result * 59 + ($getConGroups == null ? 43 : $getConGroups.hashCode());
        Object $getEco = getEco;
        result = result * 59 + ($getEco == null ? 43 : $getEco.hashCode());
        Object $getEcoCmp = getEcoCmp;
        result = result * 59 + ($getEcoCmp == null ? 43 : $getEcoCmp.hashCode());
        Object $getIST = getIST;
        result = result * 59 + ($getIST == null ? 43 : $getIST.hashCode());
        Object $getIV = getIV;
        result = result * 59 + ($getIV == null ? 43 : $getIV.hashCode());
        Object $getJourneyBounds = getJourneyBounds;
        result = result * 59 + ($getJourneyBounds == null ? 43 : $getJourneyBounds.hashCode());
        Object $getLastPass = getLastPass;
        result = result * 59 + ($getLastPass == null ? 43 : $getLastPass.hashCode());
        Object $getPT = getPT;
        result = result * 59 + ($getPT == null ? 43 : $getPT.hashCode());
        Object $getPasslist = getPasslist;
        result = result * 59 + ($getPasslist == null ? 43 : $getPasslist.hashCode());
        Object $getPolyline = getPolyline;
        result = result * 59 + ($getPolyline == null ? 43 : $getPolyline.hashCode());
        Object $getSimpleTrainComposition = getSimpleTrainComposition;
        result = result * 59 + ($getSimpleTrainComposition == null ? 43 : $getSimpleTrainComposition.hashCode());
        Object $getTariff = getTariff;
        result = result * 59 + ($getTariff == null ? 43 : $getTariff.hashCode());
        Object $getTrafficMsg = getTrafficMsg;
        result = result * 59 + ($getTrafficMsg == null ? 43 : $getTrafficMsg.hashCode());
        Object $getTrainComposition = getTrainComposition;
        result = result * 59 + ($getTrainComposition == null ? 43 : $getTrainComposition.hashCode());
        Object $indoor = indoor;
        result = result * 59 + ($indoor == null ? 43 : $indoor.hashCode());
        Object $liveSearch = liveSearch;
        result = result * 59 + ($liveSearch == null ? 43 : $liveSearch.hashCode());
        Object $maxChg = getMaxChg();
        result = result * 59 + ($maxChg == null ? 43 : $maxChg.hashCode());
        Object $maxChgTime = getMaxChgTime();
        result = result * 59 + ($maxChgTime == null ? 43 : $maxChgTime.hashCode());
        Object $minChgTime = getMinChgTime();
        result = result * 59 + ($minChgTime == null ? 43 : $minChgTime.hashCode());
        Object $numB = getNumB();
        result = result * 59 + ($numB == null ? 43 : $numB.hashCode());
        Object $numF = getNumF();
        result = result * 59 + ($numF == null ? 43 : $numF.hashCode());
        Object $outFrwd = outFrwd;
        result = result * 59 + ($outFrwd == null ? 43 : $outFrwd.hashCode());
        Object $outPeriod = getOutPeriod();
        result = result * 59 + ($outPeriod == null ? 43 : $outPeriod.hashCode());
        Object $period = getPeriod();
        result = result * 59 + ($period == null ? 43 : $period.hashCode());
        Object $periodCombine = periodCombine;
        result = result * 59 + ($periodCombine == null ? 43 : $periodCombine.hashCode());
        Object $periodCombineDep = periodCombineDep;
        result = result * 59 + ($periodCombineDep == null ? 43 : $periodCombineDep.hashCode());
        Object $periodCombineProducts = periodCombineProducts;
        result = result * 59 + ($periodCombineProducts == null ? 43 : $periodCombineProducts.hashCode());
        Object $periodMaxCons = getPeriodMaxCons();
        result = result * 59 + ($periodMaxCons == null ? 43 : $periodMaxCons.hashCode());
        Object $polySplitting = polySplitting;
        result = result * 59 + ($polySplitting == null ? 43 : $polySplitting.hashCode());
        Object $retFrwd = retFrwd;
        result = result * 59 + ($retFrwd == null ? 43 : $retFrwd.hashCode());
        Object $retPeriod = getRetPeriod();
        result = result * 59 + ($retPeriod == null ? 43 : $retPeriod.hashCode());
        Object $supplChgTime = getSupplChgTime();
        result = result * 59 + ($supplChgTime == null ? 43 : $supplChgTime.hashCode());
        Object $ushrp = ushrp;
        result = result * 59 + ($ushrp == null ? 43 : $ushrp.hashCode());
        Object $withICTAlternatives = withICTAlternatives;
        result = result * 59 + ($withICTAlternatives == null ? 43 : $withICTAlternatives.hashCode());
        // Defaults are mixed in through the same protected getters that equals compares.
        Object $allowEquiTypeFDefault = getAllowEquiTypeFDefault();
        result = result * 59 + ($allowEquiTypeFDefault == null ? 43 : $allowEquiTypeFDefault.hashCode());
        Object $baimDefault = getBaimDefault();
        result = result * 59 + ($baimDefault == null ? 43 : $baimDefault.hashCode());
        Object $baimInfoDefault = getBaimInfoDefault();
        result = result * 59 + ($baimInfoDefault == null ? 43 : $baimInfoDefault.hashCode());
        Object $cfgzDefault = getCFGZDefault();
        result = result * 59 + ($cfgzDefault == null ? 43 : $cfgzDefault.hashCode());
        Object $cflzDefault = getCFLZDefault();
        result = result * 59 + ($cflzDefault == null ? 43 : $cflzDefault.hashCode());
        Object $cmzeDefault = getCMZEDefault();
        result = result * 59 + ($cmzeDefault == null ? 43 : $cmzeDefault.hashCode());
        Object $cnraDefault = getCNRADefault();
        result = result * 59 + ($cnraDefault == null ? 43 : $cnraDefault.hashCode());
        Object $cnuhDefault = getCNUHDefault();
        result = result * 59 + ($cnuhDefault == null ? 43 : $cnuhDefault.hashCode());
        Object $cnumhDefault = getCNUMHDefault();
        result = result * 59 + ($cnumhDefault == null ? 43 : $cnumhDefault.hashCode());
        Object $cnvorDefault = getCNVORDefault();
        result = result * 59 + ($cnvorDefault == null ? 43 : $cnvorDefault.hashCode());
        Object $cofferrDefault = getCOFFERRDefault();
        result = result * 59 + ($cofferrDefault == null ? 43 : $cofferrDefault.hashCode());
        Object $crfraDefault = getCRFRADefault();
        result = result * 59 + ($crfraDefault == null ? 43 : $crfraDefault.hashCode());
        Object $ctfsDefault = getCTFSDefault();
        result = result * 59 + ($ctfsDefault == null ? 43 : $ctfsDefault.hashCode());
        Object $cvlkurzDefault = getCVLKURZDefault();
        result = result * 59 + ($cvlkurzDefault == null ? 43 : $cvlkurzDefault.hashCode());
        Object $cvlmittelDefault = getCVLMITTELDefault();
        result = result * 59 + ($cvlmittelDefault == null ? 43 : $cvlmittelDefault.hashCode());
        Object $disableDurOptDefault = getDisableDurOptDefault();
        result = result * 59 + ($disableDurOptDefault == null ? 43 : $disableDurOptDefault.hashCode());
        Object $economicDefault = getEconomicDefault();
        result = result * 59 + ($economicDefault == null ? 43 : $economicDefault.hashCode());
        Object $einfachRausDefault = getEinfachRausDefault();
        result = result * 59 + ($einfachRausDefault == null ? 43 : $einfachRausDefault.hashCode());
        Object $extChgTimeDefault = getExtChgTimeDefault();
        result = result * 59 + ($extChgTimeDefault == null ? 43 : $extChgTimeDefault.hashCode());
        Object $frwdDefault = getFrwdDefault();
        result = result * 59 + ($frwdDefault == null ? 43 : $frwdDefault.hashCode());
        Object $getAltCoordinatesDefault = getGetAltCoordinatesDefault();
        result = result * 59 + ($getAltCoordinatesDefault == null ? 43 : $getAltCoordinatesDefault.hashCode());
        Object $getAnnotationsDefault = getGetAnnotationsDefault();
        result = result * 59 + ($getAnnotationsDefault == null ? 43 : $getAnnotationsDefault.hashCode());
        Object $getConGroupsDefault = getGetConGroupsDefault();
        result = result * 59 + ($getConGroupsDefault == null ? 43 : $getConGroupsDefault.hashCode());
        Object $getEcoDefault = getGetEcoDefault();
        result = result * 59 + ($getEcoDefault == null ? 43 : $getEcoDefault.hashCode());
        Object $getEcoCmpDefault = getGetEcoCmpDefault();
        result = result * 59 + ($getEcoCmpDefault == null ? 43 : $getEcoCmpDefault.hashCode());
        Object $getISTDefault = getGetISTDefault();
        result = result * 59 + ($getISTDefault == null ? 43 : $getISTDefault.hashCode());
        Object $getIVDefault = getGetIVDefault();
        result = result * 59 + ($getIVDefault == null ? 43 : $getIVDefault.hashCode());
        Object $getJourneyBoundsDefault = getGetJourneyBoundsDefault();
        result = result * 59 + ($getJourneyBoundsDefault == null ? 43 : $getJourneyBoundsDefault.hashCode());
        Object $getLastPassDefault = getGetLastPassDefault();
        result = result * 59 + ($getLastPassDefault == null ? 43 : $getLastPassDefault.hashCode());
        Object $getPTDefault = getGetPTDefault();
        result = result * 59 + ($getPTDefault == null ? 43 : $getPTDefault.hashCode());
        Object $getPasslistDefault = getGetPasslistDefault();
        result = result * 59 + ($getPasslistDefault == null ? 43 : $getPasslistDefault.hashCode());
        Object $getPolylineDefault = getGetPolylineDefault();
        result = result * 59 + ($getPolylineDefault == null ? 43 : $getPolylineDefault.hashCode());
        Object $getSimpleTrainCompositionDefault = getGetSimpleTrainCompositionDefault();
        result = result * 59
                + ($getSimpleTrainCompositionDefault == null ? 43 : $getSimpleTrainCompositionDefault.hashCode());
        Object $getTariffDefault = getGetTariffDefault();
        result = result * 59 + ($getTariffDefault == null ? 43 : $getTariffDefault.hashCode());
        Object $getTrafficMsgDefault = getGetTrafficMsgDefault();
        result = result * 59 + ($getTrafficMsgDefault == null ? 43 : $getTrafficMsgDefault.hashCode());
        Object $getTrainCompositionDefault = getGetTrainCompositionDefault();
        result = result * 59 + ($getTrainCompositionDefault == null ? 43 : $getTrainCompositionDefault.hashCode());
        Object $indoorDefault = getIndoorDefault();
        result = result * 59 + ($indoorDefault == null ? 43 : $indoorDefault.hashCode());
        Object $liveSearchDefault = getLiveSearchDefault();
        result = result * 59 + ($liveSearchDefault == null ? 43 : $liveSearchDefault.hashCode());
        Object $maxChgDefault = getMaxChgDefault();
        result = result * 59 + ($maxChgDefault == null ? 43 : $maxChgDefault.hashCode());
        Object $maxChgTimeDefault = getMaxChgTimeDefault();
        result = result * 59 + ($maxChgTimeDefault == null ? 43 : $maxChgTimeDefault.hashCode());
        Object $minChgTimeDefault = getMinChgTimeDefault();
        result = result * 59 + ($minChgTimeDefault == null ? 43 : $minChgTimeDefault.hashCode());
        Object $numBDefault = getNumBDefault();
        result = result * 59 + ($numBDefault == null ? 43 : $numBDefault.hashCode());
        Object $numFDefault = getNumFDefault();
        result = result * 59 + ($numFDefault == null ? 43 : $numFDefault.hashCode());
        Object $outFrwdDefault = getOutFrwdDefault();
        result = result * 59 + ($outFrwdDefault == null ? 43 : $outFrwdDefault.hashCode());
        Object $outPeriodDefault = getOutPeriodDefault();
        result = result * 59 + ($outPeriodDefault == null ? 43 : $outPeriodDefault.hashCode());
        Object $periodDefault = getPeriodDefault();
        result = result * 59 + ($periodDefault == null ? 43 : $periodDefault.hashCode());
        Object $periodCombineDefault = getPeriodCombineDefault();
        result = result * 59 + ($periodCombineDefault == null ? 43 : $periodCombineDefault.hashCode());
        Object $periodCombineDepDefault = getPeriodCombineDepDefault();
        result = result * 59 + ($periodCombineDepDefault == null ? 43 : $periodCombineDepDefault.hashCode());
        Object $periodCombineProductsDefault = getPeriodCombineProductsDefault();
        result = result * 59 + ($periodCombineProductsDefault == null ? 43 : $periodCombineProductsDefault.hashCode());
        Object $periodMaxConsDefault = getPeriodMaxConsDefault();
        result = result * 59 + ($periodMaxConsDefault == null ? 43 : $periodMaxConsDefault.hashCode());
        Object $polySplittingDefault = getPolySplittingDefault();
        result = result * 59 + ($polySplittingDefault == null ? 43 : $polySplittingDefault.hashCode());
        Object $retFrwdDefault = getRetFrwdDefault();
        result = result * 59 + ($retFrwdDefault == null ? 43 : $retFrwdDefault.hashCode());
        Object $retPeriodDefault = getRetPeriodDefault();
        result = result * 59 + ($retPeriodDefault == null ? 43 : $retPeriodDefault.hashCode());
        Object $supplChgTimeDefault = getSupplChgTimeDefault();
        result = result * 59 + ($supplChgTimeDefault == null ? 43 : $supplChgTimeDefault.hashCode());
        Object $ushrpDefault = getUshrpDefault();
        result = result * 59 + ($ushrpDefault == null ? 43 : $ushrpDefault.hashCode());
        Object $withICTAlternativesDefault = getWithICTAlternativesDefault();
        result = result * 59 + ($withICTAlternativesDefault == null ? 43 : $withICTAlternativesDefault.hashCode());
        // Element hashes come from each element type's own hashCode. Changing a list after the
        // request is placed in a hash-based collection changes the request's hash.
        Object $antiViaLocL = getAntiViaLocL();
        result = result * 59 + ($antiViaLocL == null ? 43 : $antiViaLocL.hashCode());
        Object $arrLocL = getArrLocL();
        result = result * 59 + ($arrLocL == null ? 43 : $arrLocL.hashCode());
        Object $backPreselectionL = getBackPreselectionL();
        result = result * 59 + ($backPreselectionL == null ? 43 : $backPreselectionL.hashCode());
        Object $blockedEdgeL = getBlockedEdgeL();
        result = result * 59 + ($blockedEdgeL == null ? 43 : $blockedEdgeL.hashCode());
        Object $depLocL = getDepLocL();
        result = result * 59 + ($depLocL == null ? 43 : $depLocL.hashCode());
        Object $ecoParams = getEcoParams();
        result = result * 59 + ($ecoParams == null ? 43 : $ecoParams.hashCode());
        Object $frontPreselectionL = getFrontPreselectionL();
        result = result * 59 + ($frontPreselectionL == null ? 43 : $frontPreselectionL.hashCode());
        Object $gisFltrL = getGisFltrL();
        result = result * 59 + ($gisFltrL == null ? 43 : $gisFltrL.hashCode());
        Object $gisLocL = getGisLocL();
        result = result * 59 + ($gisLocL == null ? 43 : $gisLocL.hashCode());
        Object $gisPrefLocL = getGisPrefLocL();
        result = result * 59 + ($gisPrefLocL == null ? 43 : $gisPrefLocL.hashCode());
        Object $jnyFltrL = getJnyFltrL();
        result = result * 59 + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
        Object $outReconL = getOutReconL();
        result = result * 59 + ($outReconL == null ? 43 : $outReconL.hashCode());
        Object $prefLocL = getPrefLocL();
        result = result * 59 + ($prefLocL == null ? 43 : $prefLocL.hashCode());
        Object $retReconL = getRetReconL();
        result = result * 59 + ($retReconL == null ? 43 : $retReconL.hashCode());
        Object $searchContext = getSearchContext();
        result = result * 59 + ($searchContext == null ? 43 : $searchContext.hashCode());
        Object $trfReq = getTrfReq();
        result = result * 59 + ($trfReq == null ? 43 : $trfReq.hashCode());
        Object $viaLocL = getViaLocL();
        result = result * 59 + ($viaLocL == null ? 43 : $viaLocL.hashCode());
        // String attributes with no defaults follow, each read through a getter that returns the
        // raw field.
        Object $bfAndroidEnd = getBfAndroidEnd();
        result = result * 59 + ($bfAndroidEnd == null ? 43 : $bfAndroidEnd.hashCode());
        Object $bfAndroidStart = getBfAndroidStart();
        result = result * 59 + ($bfAndroidStart == null ? 43 : $bfAndroidStart.hashCode());
        Object $bfIOSEnd = getBfIOSEnd();
        result = result * 59 + ($bfIOSEnd == null ? 43 : $bfIOSEnd.hashCode());
        Object $bfIOSStart = getBfIOSStart();
        result = result * 59 + ($bfIOSStart == null ? 43 : $bfIOSStart.hashCode());
        Object $chgTimeProfile = getChgTimeProfile();
        result = result * 59 + ($chgTimeProfile == null ? 43 : $chgTimeProfile.hashCode());
        Object $ctxScr = getCtxScr();
        result = result * 59 + ($ctxScr == null ? 43 : $ctxScr.hashCode());
        Object $outDate = getOutDate();
        result = result * 59 + ($outDate == null ? 43 : $outDate.hashCode());
        Object $outTime = getOutTime();
        result = result * 59 + ($outTime == null ? 43 : $outTime.hashCode());
        Object $program = getProgram();
        result = result * 59 + ($program == null ? 43 : $program.hashCode());
        Object $pt = getPt();
        result = result * 59 + ($pt == null ? 43 : $pt.hashCode());
        Object $retDate = getRetDate();
        result = result * 59 + ($retDate == null ? 43 : $retDate.hashCode());
        Object $retTime = getRetTime();
        result = result * 59 + ($retTime == null ? 43 : $retTime.hashCode());
        Object $rmvDistributionChannel = getRmvDistributionChannel();
        result = result * 59 + ($rmvDistributionChannel == null ? 43 : $rmvDistributionChannel.hashCode());
        // The two enum defaults close the sequence, in the same order that equals compares them.
        Object $chgTimeProfileDefault = getChgTimeProfileDefault();
        result = result * 59 + ($chgTimeProfileDefault == null ? 43 : $chgTimeProfileDefault.hashCode());
        Object $ptDefault = getPtDefault();
        result = result * 59 + ($ptDefault == null ? 43 : $ptDefault.hashCode());
        // The result covers exactly the values equals compares, so objects that are equal produce
        // the same hash.
        return result;
    }

    // Mutable collector for the all-arguments constructor. It has no default fields, so every
    // value left unset reaches the constructor as null, and the request then reports its own
    // defaults.
    public static class HCIServiceRequestBestPriceSearchBuilder {
        private HCIListHCIAntiViaLocation antiViaLocL;
        private HCIListHCILocation arrLocL;
        private HCIListHCIRoutingPreselection backPreselectionL;
        private HCIListHCIBlockedEdge blockedEdgeL;
        private HCIListHCILocation depLocL;
        private HCIEcoParams ecoParams;
        private HCIListHCIRoutingPreselection frontPreselectionL;
        private HCIListHCIGisFilter gisFltrL;
        private HCIListHCIGisLocation gisLocL;
        private HCIListHCIGisPreferredLocation gisPrefLocL;
        private HCIListHCIJourneyFilter jnyFltrL;
        private HCIListHCIReconstruction outReconL;
        private HCIListHCILocation prefLocL;
        private HCIListHCIReconstruction retReconL;
        private HCIReconstruction searchContext;
        private HCITariffRequest trfReq;
        private HCIListHCIViaLocation viaLocL;
        private Boolean allowEquiTypeF;
        private Boolean baim;
        private Boolean baimInfo;
        private String bfAndroidEnd;
        private String bfAndroidStart;
        private String bfIOSEnd;
        private String bfIOSStart;
        private Integer cfgz;
        private Integer cflz;
        private Integer cmze;
        private Integer cnra;
        private Integer cnuh;
        private Integer cnumh;
        private Integer cnvor;
        private Integer cofferr;
        private Integer crfra;
        private Integer ctfs;
        private Integer cvlkurz;
        private Integer cvlmittel;
        private HCIChangeTimeProfile chgTimeProfile;
        private String ctxScr;
        private Boolean disableDurOpt;
        private Boolean economic;
        private Boolean einfachRaus;
        private Integer extChgTime;
        private Integer freq;
        private Boolean frwd;
        private Boolean getAltCoordinates;
        private Boolean getAnnotations;
        private Boolean getConGroups;
        private Boolean getEco;
        private Boolean getEcoCmp;
        private Boolean getIST;
        private Boolean getIV;
        private Boolean getJourneyBounds;
        private Boolean getLastPass;
        private Boolean getPT;
        private Boolean getPasslist;
        private Boolean getPolyline;
        private Boolean getSimpleTrainComposition;
        private Boolean getTariff;
        private Boolean getTrafficMsg;
        private Boolean getTrainComposition;
        private Boolean indoor;
        private Boolean liveSearch;
        private Integer maxChg;
        private Integer maxChgTime;
        private Integer minChgTime;
        private Integer numB;
        private Integer numF;
        private String outDate;
        private Boolean outFrwd;
        private Integer outPeriod;
        private String outTime;
        private Integer period;
        private Boolean periodCombine;
        private Boolean periodCombineDep;
        private Boolean periodCombineProducts;
        private Integer periodMaxCons;
        private Boolean polySplitting;
        private String program;
        private HCIPTSearchMode pt;
        private String retDate;
        private Boolean retFrwd;
        private Integer retPeriod;
        private String retTime;
        private String rmvDistributionChannel;
        private Integer supplChgTime;
        private Boolean ushrp;
        private Boolean withICTAlternatives;

        /**
         * Package-private, so code outside this package gets a builder only through builder().
         */
        HCIServiceRequestBestPriceSearchBuilder() {
        }

        /**
         * Each builder method stores its value and returns this for chaining. Calling one twice
         * keeps the last value, and passing null leaves the value unset.
         */
        public HCIServiceRequestBestPriceSearchBuilder antiViaLocL(HCIListHCIAntiViaLocation antiViaLocL) {
            this.antiViaLocL = antiViaLocL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder arrLocL(HCIListHCILocation arrLocL) {
            this.arrLocL = arrLocL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder backPreselectionL(HCIListHCIRoutingPreselection backPreselectionL) {
            this.backPreselectionL = backPreselectionL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder blockedEdgeL(HCIListHCIBlockedEdge blockedEdgeL) {
            this.blockedEdgeL = blockedEdgeL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder depLocL(HCIListHCILocation depLocL) {
            this.depLocL = depLocL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder ecoParams(HCIEcoParams ecoParams) {
            this.ecoParams = ecoParams;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder frontPreselectionL(HCIListHCIRoutingPreselection frontPreselectionL) {
            this.frontPreselectionL = frontPreselectionL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder gisFltrL(HCIListHCIGisFilter gisFltrL) {
            this.gisFltrL = gisFltrL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder gisLocL(HCIListHCIGisLocation gisLocL) {
            this.gisLocL = gisLocL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder gisPrefLocL(HCIListHCIGisPreferredLocation gisPrefLocL) {
            this.gisPrefLocL = gisPrefLocL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder outReconL(HCIListHCIReconstruction outReconL) {
            this.outReconL = outReconL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder prefLocL(HCIListHCILocation prefLocL) {
            this.prefLocL = prefLocL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder retReconL(HCIListHCIReconstruction retReconL) {
            this.retReconL = retReconL;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder searchContext(HCIReconstruction searchContext) {
            this.searchContext = searchContext;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder trfReq(HCITariffRequest trfReq) {
            this.trfReq = trfReq;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder viaLocL(HCIListHCIViaLocation viaLocL) {
            this.viaLocL = viaLocL;
            return this;
        }

        /**
         * Attribute values are held raw in the builder, so passing the default value here still
         * marks the attribute as set on the built request.
         */
        public HCIServiceRequestBestPriceSearchBuilder allowEquiTypeF(Boolean allowEquiTypeF) {
            this.allowEquiTypeF = allowEquiTypeF;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder baim(Boolean baim) {
            this.baim = baim;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder baimInfo(Boolean baimInfo) {
            this.baimInfo = baimInfo;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder bfAndroidEnd(String bfAndroidEnd) {
            this.bfAndroidEnd = bfAndroidEnd;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder bfAndroidStart(String bfAndroidStart) {
            this.bfAndroidStart = bfAndroidStart;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder bfIOSEnd(String bfIOSEnd) {
            this.bfIOSEnd = bfIOSEnd;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder bfIOSStart(String bfIOSStart) {
            this.bfIOSStart = bfIOSStart;
            return this;
        }

        /**
         * The value passed is kept as given. build() passes it on, and the getter on the request
         * applies cfgzDefault only if it is null.
         */
        public HCIServiceRequestBestPriceSearchBuilder cfgz(Integer cfgz) {
            this.cfgz = cfgz;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder cflz(Integer cflz) {
            this.cflz = cflz;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder cmze(Integer cmze) {
            this.cmze = cmze;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder cnra(Integer cnra) {
            this.cnra = cnra;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder cnuh(Integer cnuh) {
            this.cnuh = cnuh;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder cnumh(Integer cnumh) {
            this.cnumh = cnumh;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder cnvor(Integer cnvor) {
            this.cnvor = cnvor;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder cofferr(Integer cofferr) {
            this.cofferr = cofferr;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder crfra(Integer crfra) {
            this.crfra = crfra;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder ctfs(Integer ctfs) {
            this.ctfs = ctfs;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder cvlkurz(Integer cvlkurz) {
            this.cvlkurz = cvlkurz;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder cvlmittel(Integer cvlmittel) {
            this.cvlmittel = cvlmittel;
            return this;
        }

        /**
         * Leaving chgTimeProfile unset makes the built request report STD through
         * getChgTimeProfile.
         */
        public HCIServiceRequestBestPriceSearchBuilder chgTimeProfile(HCIChangeTimeProfile chgTimeProfile) {
            this.chgTimeProfile = chgTimeProfile;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder ctxScr(String ctxScr) {
            this.ctxScr = ctxScr;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder disableDurOpt(Boolean disableDurOpt) {
            this.disableDurOpt = disableDurOpt;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder economic(Boolean economic) {
            this.economic = economic;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder einfachRaus(Boolean einfachRaus) {
            this.einfachRaus = einfachRaus;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder extChgTime(Integer extChgTime) {
            this.extChgTime = extChgTime;
            return this;
        }

        /**
         * freq has no default, so leaving it unset makes getFreq on the built request return null.
         */
        public HCIServiceRequestBestPriceSearchBuilder freq(Integer freq) {
            this.freq = freq;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder frwd(Boolean frwd) {
            this.frwd = frwd;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getAltCoordinates(Boolean getAltCoordinates) {
            this.getAltCoordinates = getAltCoordinates;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getAnnotations(Boolean getAnnotations) {
            this.getAnnotations = getAnnotations;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getConGroups(Boolean getConGroups) {
            this.getConGroups = getConGroups;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getEco(Boolean getEco) {
            this.getEco = getEco;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getEcoCmp(Boolean getEcoCmp) {
            this.getEcoCmp = getEcoCmp;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getIST(Boolean getIST) {
            this.getIST = getIST;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getIV(Boolean getIV) {
            this.getIV = getIV;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getJourneyBounds(Boolean getJourneyBounds) {
            this.getJourneyBounds = getJourneyBounds;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getLastPass(Boolean getLastPass) {
            this.getLastPass = getLastPass;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getPT(Boolean getPT) {
            this.getPT = getPT;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getPasslist(Boolean getPasslist) {
            this.getPasslist = getPasslist;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getPolyline(Boolean getPolyline) {
            this.getPolyline = getPolyline;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getSimpleTrainComposition(Boolean getSimpleTrainComposition) {
            this.getSimpleTrainComposition = getSimpleTrainComposition;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getTariff(Boolean getTariff) {
            this.getTariff = getTariff;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getTrafficMsg(Boolean getTrafficMsg) {
            this.getTrafficMsg = getTrafficMsg;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder getTrainComposition(Boolean getTrainComposition) {
            this.getTrainComposition = getTrainComposition;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder indoor(Boolean indoor) {
            this.indoor = indoor;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder liveSearch(Boolean liveSearch) {
            this.liveSearch = liveSearch;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder maxChg(Integer maxChg) {
            this.maxChg = maxChg;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder maxChgTime(Integer maxChgTime) {
            this.maxChgTime = maxChgTime;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder minChgTime(Integer minChgTime) {
            this.minChgTime = minChgTime;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder numB(Integer numB) {
            this.numB = numB;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder numF(Integer numF) {
            this.numF = numF;
            return this;
        }

        /**
         * Strings are passed through unchanged. A null outDate stays null on the request.
         */
        public HCIServiceRequestBestPriceSearchBuilder outDate(String outDate) {
            this.outDate = outDate;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder outFrwd(Boolean outFrwd) {
            this.outFrwd = outFrwd;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder outPeriod(Integer outPeriod) {
            this.outPeriod = outPeriod;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder outTime(String outTime) {
            this.outTime = outTime;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder period(Integer period) {
            this.period = period;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder periodCombine(Boolean periodCombine) {
            this.periodCombine = periodCombine;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder periodCombineDep(Boolean periodCombineDep) {
            this.periodCombineDep = periodCombineDep;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder periodCombineProducts(Boolean periodCombineProducts) {
            this.periodCombineProducts = periodCombineProducts;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder periodMaxCons(Integer periodMaxCons) {
            this.periodMaxCons = periodMaxCons;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder polySplitting(Boolean polySplitting) {
            this.polySplitting = polySplitting;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder program(String program) {
            this.program = program;
            return this;
        }

        /**
         * Leaving pt unset makes the built request report STD through getPt.
         */
        public HCIServiceRequestBestPriceSearchBuilder pt(HCIPTSearchMode pt) {
            this.pt = pt;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder retDate(String retDate) {
            this.retDate = retDate;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder retFrwd(Boolean retFrwd) {
            this.retFrwd = retFrwd;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder retPeriod(Integer retPeriod) {
            this.retPeriod = retPeriod;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder retTime(String retTime) {
            this.retTime = retTime;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder rmvDistributionChannel(String rmvDistributionChannel) {
            this.rmvDistributionChannel = rmvDistributionChannel;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder supplChgTime(Integer supplChgTime) {
            this.supplChgTime = supplChgTime;
            return this;
        }

        public HCIServiceRequestBestPriceSearchBuilder ushrp(Boolean ushrp) {
            this.ushrp = ushrp;
            return this;
        }

        /**
         * The last builder method. Its value is the final argument of the constructor call in
         * build().
         */
        public HCIServiceRequestBestPriceSearchBuilder withICTAlternatives(Boolean withICTAlternatives) {
            this.withICTAlternatives = withICTAlternatives;
            return this;
        }

        /**
         * May be called more than once. Each call creates a new request, but element objects are
         * shared by reference between the builder and every request it built.
         */
        public HCIServiceRequestBestPriceSearch build() {
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Same-typed neighbours such as the many Boolean flags would compile even if swapped.
            return new HCIServiceRequestBestPriceSearch(antiViaLocL, arrLocL, backPreselectionL, blockedEdgeL, depLocL,
                    ecoParams, frontPreselectionL, gisFltrL, gisLocL, gisPrefLocL, jnyFltrL, outReconL, prefLocL,
                    retReconL, searchContext, trfReq, viaLocL, allowEquiTypeF, baim, baimInfo, bfAndroidEnd,
                    bfAndroidStart, bfIOSEnd, bfIOSStart, cfgz, cflz, cmze, cnra, cnuh, cnumh, cnvor, cofferr, crfra,
                    ctfs, cvlkurz, cvlmittel, chgTimeProfile, ctxScr, disableDurOpt, economic, einfachRaus, extChgTime,
                    freq, frwd, getAltCoordinates, getAnnotations, getConGroups, getEco, getEcoCmp, getIST, getIV,
                    getJourneyBounds, getLastPass, getPT, getPasslist, getPolyline, getSimpleTrainComposition,
                    getTariff, getTrafficMsg, getTrainComposition, indoor, liveSearch, maxChg, maxChgTime, minChgTime,
                    numB, numF, outDate, outFrwd, outPeriod, outTime, period, periodCombine, periodCombineDep,
                    periodCombineProducts, periodMaxCons, polySplitting, program, pt, retDate, retFrwd, retPeriod,
                    retTime, rmvDistributionChannel, supplChgTime, ushrp, withICTAlternatives);
        }

        @Override
        public String toString() {
            // Prints the builder's raw values, so unset attributes appear as null rather than as
            // the defaults the built request would report.
            return "HCIServiceRequestBestPriceSearch.HCIServiceRequestBestPriceSearchBuilder(antiViaLocL=" + antiViaLocL
                    + ", arrLocL=" + arrLocL + ", backPreselectionL=" + backPreselectionL + ", blockedEdgeL="
                    + blockedEdgeL + ", depLocL=" + depLocL + ", ecoParams=" + ecoParams + ", frontPreselectionL="
                    + frontPreselectionL + ", gisFltrL=" + gisFltrL + ", gisLocL=" + gisLocL + ", gisPrefLocL="
                    + gisPrefLocL + ", jnyFltrL=" + jnyFltrL + ", outReconL=" + outReconL + ", prefLocL=" + prefLocL
                    + ", retReconL=" + retReconL + ", searchContext=" + searchContext + ", trfReq=" + trfReq
                    + ", viaLocL=" + viaLocL + ", allowEquiTypeF=" + allowEquiTypeF + ", baim=" + baim + ", baimInfo="
                    + baimInfo + ", bfAndroidEnd=" + bfAndroidEnd + ", bfAndroidStart=" + bfAndroidStart + ", bfIOSEnd="
                    + bfIOSEnd + ", bfIOSStart=" + bfIOSStart + ", cfgz=" + cfgz + ", cflz=" + cflz + ", cmze=" + cmze
                    + ", cnra=" + cnra + ", cnuh=" + cnuh + ", cnumh=" + cnumh + ", cnvor=" + cnvor + ", cofferr="
                    + cofferr + ", crfra=" + crfra + ", ctfs=" + ctfs + ", cvlkurz=" + cvlkurz + ", cvlmittel="
                    + cvlmittel + ", chgTimeProfile=" + chgTimeProfile + ", ctxScr=" + ctxScr + ", disableDurOpt="
                    + disableDurOpt + ", economic=" + economic + ", einfachRaus=" + einfachRaus + ", extChgTime="
                    + extChgTime + ", freq=" + freq + ", frwd=" + frwd + ", getAltCoordinates=" + getAltCoordinates
                    + ", getAnnotations=" + getAnnotations + ", getConGroups=" + getConGroups + ", getEco=" + getEco
                    + ", getEcoCmp=" + getEcoCmp + ", getIST=" + getIST + ", getIV=" + getIV + ", getJourneyBounds="
                    + getJourneyBounds + ", getLastPass=" + getLastPass + ", getPT=" + getPT + ", getPasslist="
                    + getPasslist + ", getPolyline=" + getPolyline + ", getSimpleTrainComposition="
                    + getSimpleTrainComposition + ", getTariff=" + getTariff + ", getTrafficMsg=" + getTrafficMsg
                    + ", getTrainComposition=" + getTrainComposition + ", indoor=" + indoor + ", liveSearch="
                    + liveSearch + ", maxChg=" + maxChg + ", maxChgTime=" + maxChgTime + ", minChgTime=" + minChgTime
                    + ", numB=" + numB + ", numF=" + numF + ", outDate=" + outDate + ", outFrwd=" + outFrwd
                    + ", outPeriod=" + outPeriod + ", outTime=" + outTime + ", period=" + period + ", periodCombine="
                    + periodCombine + ", periodCombineDep=" + periodCombineDep + ", periodCombineProducts="
                    + periodCombineProducts + ", periodMaxCons=" + periodMaxCons + ", polySplitting=" + polySplitting
                    + ", program=" + program + ", pt=" + pt + ", retDate=" + retDate + ", retFrwd=" + retFrwd
                    + ", retPeriod=" + retPeriod + ", retTime=" + retTime + ", rmvDistributionChannel="
                    + rmvDistributionChannel + ", supplChgTime=" + supplChgTime + ", ushrp=" + ushrp
                    + ", withICTAlternatives=" + withICTAlternatives + ")";
        }
    }

}
