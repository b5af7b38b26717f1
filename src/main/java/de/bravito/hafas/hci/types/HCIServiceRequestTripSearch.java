/*
 * Holds one trip search request as a JAXB-bound object that extends HCIServiceRequest. List and
 * object fields map to child elements in propOrder sequence, and scalar fields map to XML
 * attributes. Each attribute with a schema default is stored as a nullable field beside a
 * transient private default. Its public reader returns the field when set and the default
 * otherwise, so an unset value is left out of the XML yet still reads as the default. equals and
 * hashCode walk the same members in the same order; they compare raw fields for the Boolean
 * attributes but resolved values for the Integer and enum ones. The nested builder gathers values
 * and hands them all to the all-arguments constructor in one call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceRequest_TripSearch complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIServiceRequest_TripSearch">
 *   &lt;complexContent>
 *     &lt;extension base="{}HCIServiceRequest">
 *       &lt;sequence>
 *         &lt;element name="antiViaLocL" type="{}HCIList_HCIAntiViaLocation" minOccurs="0"/>
 *         &lt;element name="arrLocL" type="{}HCIList_HCILocation"/>
 *         &lt;element name="backPreselectionL" type="{}HCIList_HCIRoutingPreselection" minOccurs="0"/>
 *         &lt;element name="blockedEdgeL" type="{}HCIList_HCIBlockedEdge" minOccurs="0"/>
 *         &lt;element name="depLocL" type="{}HCIList_HCILocation"/>
 *         &lt;element name="ecoParams" type="{}HCIEcoParams" minOccurs="0"/>
 *         &lt;element name="frontPreselectionL" type="{}HCIList_HCIRoutingPreselection" minOccurs="0"/>
 *         &lt;element name="gisFltrL" type="{}HCIList_HCIGisFilter" minOccurs="0"/>
 *         &lt;element name="gisLocL" type="{}HCIList_HCIGisLocation" minOccurs="0"/>
 *         &lt;element name="gisPrefLocL" type="{}HCIList_HCIGisPreferredLocation" minOccurs="0"/>
 *         &lt;element name="jnyFltrL" type="{}HCIList_HCIJourneyFilter" minOccurs="0"/>
 *         &lt;element name="outReconL" type="{}HCIList_HCIReconstruction" minOccurs="0"/>
 *         &lt;element name="prefLocL" type="{}HCIList_HCILocation" minOccurs="0"/>
 *         &lt;element name="retReconL" type="{}HCIList_HCIReconstruction" minOccurs="0"/>
 *         &lt;element name="searchContext" type="{}HCIReconstruction" minOccurs="0"/>
 *         &lt;element name="trfReq" type="{}HCITariffRequest" minOccurs="0"/>
 *         &lt;element name="viaLocL" type="{}HCIList_HCIViaLocation" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="allowEquiTypeF" type="{}HCIBool" default="yes" />
 *       &lt;attribute name="baim" type="{}HCIBool" default="no" />
 *       &lt;attribute name="baimInfo" type="{}HCIBool" default="no" />
 *       &lt;attribute name="bfAndroidEnd" type="{}HCIString" />
 *       &lt;attribute name="bfAndroidStart" type="{}HCIString" />
 *       &lt;attribute name="bfIOSEnd" type="{}HCIString" />
 *       &lt;attribute name="bfIOSStart" type="{}HCIString" />
 *       &lt;attribute name="cFGZ" type="{}HCIInt" default="10" />
 *       &lt;attribute name="cFLZ" type="{}HCIInt" default="10" />
 *       &lt;attribute name="cMZE" type="{}HCIInt" default="720" />
 *       &lt;attribute name="cNRA" type="{}HCIInt" default="5" />
 *       &lt;attribute name="cNUH" type="{}HCIInt" default="5" />
 *       &lt;attribute name="cNUMH" type="{}HCIInt" default="5" />
 *       &lt;attribute name="cNVOR" type="{}HCIInt" default="5" />
 *       &lt;attribute name="cOFFERR" type="{}HCIInt" default="15" />
 *       &lt;attribute name="cRFRA" type="{}HCIInt" default="10" />
 *       &lt;attribute name="cTFS" type="{}HCIInt" default="0" />
 *       &lt;attribute name="cVLKURZ" type="{}HCIInt" default="10" />
 *       &lt;attribute name="cVLMITTEL" type="{}HCIInt" default="120" />
 *       &lt;attribute name="chgTimeProfile" type="{}HCIChangeTimeProfile" default="STD" />
 *       &lt;attribute name="ctxScr" type="{}HCIContext" />
 *       &lt;attribute name="disableDurOpt" type="{}HCIBool" default="no" />
 *       &lt;attribute name="economic" type="{}HCIBool" default="no" />
 *       &lt;attribute name="einfachRaus" type="{}HCIBool" default="no" />
 *       &lt;attribute name="extChgTime" type="{}HCIInt" default="0" />
 *       &lt;attribute name="freq" type="{}HCIInt" />
 *       &lt;attribute name="frwd" type="{}HCIBool" default="yes" />
 *       &lt;attribute name="getAltCoordinates" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getAnnotations" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getConGroups" type="{}HCIBool" default="yes" />
 *       &lt;attribute name="getEco" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getEcoCmp" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getIST" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getIV" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getJourneyBounds" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getLastPass" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getPT" type="{}HCIBool" default="yes" />
 *       &lt;attribute name="getPasslist" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getPolyline" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getSimpleTrainComposition" type="{}HCIBool" default="no" />
 *       &lt;attribute name="getTariff" type="{}HCIBool" default="yes" />
 *       &lt;attribute name="getTrafficMsg" type="{}HCIBool" default="yes" />
 *       &lt;attribute name="getTrainComposition" type="{}HCIBool" default="no" />
 *       &lt;attribute name="indoor" type="{}HCIBool" default="no" />
 *       &lt;attribute name="liveSearch" type="{}HCIBool" default="no" />
 *       &lt;attribute name="maxChg" type="{}HCIInt" default="1000" />
 *       &lt;attribute name="maxChgTime" type="{}HCIInt" default="-1" />
 *       &lt;attribute name="minChgTime" type="{}HCIInt" default="-1" />
 *       &lt;attribute name="numB" type="{}HCIInt" default="0" />
 *       &lt;attribute name="numF" type="{}HCIInt" default="3" />
 *       &lt;attribute name="outDate" type="{}HCIDate" />
 *       &lt;attribute name="outFrwd" type="{}HCIBool" default="yes" />
 *       &lt;attribute name="outPeriod" type="{}HCIInt" default="0" />
 *       &lt;attribute name="outTime" type="{}HCITime" />
 *       &lt;attribute name="period" type="{}HCIInt" default="0" />
 *       &lt;attribute name="periodCombine" type="{}HCIBool" default="no" />
 *       &lt;attribute name="periodCombineDep" type="{}HCIBool" default="no" />
 *       &lt;attribute name="periodCombineProducts" type="{}HCIBool" default="no" />
 *       &lt;attribute name="periodMaxCons" type="{}HCIInt" default="-1" />
 *       &lt;attribute name="polySplitting" type="{}HCIBool" default="no" />
 *       &lt;attribute name="program" type="{}HCIString" />
 *       &lt;attribute name="pt" type="{}HCIPTSearchMode" default="STD" />
 *       &lt;attribute name="retDate" type="{}HCIDate" />
 *       &lt;attribute name="retFrwd" type="{}HCIBool" default="yes" />
 *       &lt;attribute name="retPeriod" type="{}HCIInt" default="0" />
 *       &lt;attribute name="retTime" type="{}HCITime" />
 *       &lt;attribute name="rmvDistributionChannel" type="{}HCIString" />
 *       &lt;attribute name="supplChgTime" type="{}HCIInt" default="-1" />
 *       &lt;attribute name="ushrp" type="{}HCIBool" default="no" />
 *       &lt;attribute name="withICTAlternatives" type="{}HCIBool" default="no" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_TripSearch", propOrder = {"antiViaLocL", "arrLocL", "backPreselectionL",
    "blockedEdgeL",
    "depLocL", "ecoParams", "frontPreselectionL", "gisFltrL", "gisLocL", "gisPrefLocL", "jnyFltrL", "outReconL",
    "prefLocL", "retReconL", "searchContext", "trfReq", "viaLocL"})
public class HCIServiceRequestTripSearch extends HCIServiceRequest {

    // Element fields carry no annotation except where required. With field access JAXB reads and
    // writes them directly, so a null field means the element is omitted on output and remains
    // null when it is missing on input. No element has a default fallback of any kind.
    protected HCIListHCIAntiViaLocation antiViaLocL;
    // arrLocL is one of the two elements flagged required. The flag is metadata for JAXB only: the
    // constructors, the builder and setArrLocL all store null without complaint. isSetArrLocL is
    // the way to check presence before the request is sent.
    @XmlElement(required = true)
    protected HCIListHCILocation arrLocL;
    // backPreselectionL and frontPreselectionL share a list type but are independent elements.
    // Each has its own accessors, its own equals step and its own hash term. Assigning one object
    // to both makes both fields hold the same reference.
    protected HCIListHCIRoutingPreselection backPreselectionL;
    // Every element setter stores the given reference itself. A caller that later changes the list
    // object therefore also changes what this request will marshal, compare and hash.
    protected HCIListHCIBlockedEdge blockedEdgeL;
    // depLocL is the second required element. It shares HCIListHCILocation with arrLocL and
    // prefLocL, so the compiler will not catch a location list passed to the wrong one of these
    // three setters or builder methods.
    @XmlElement(required = true)
    protected HCIListHCILocation depLocL;
    // ecoParams, searchContext and trfReq are the three single-object elements; the other fourteen
    // element fields hold list wrapper types.
    protected HCIEcoParams ecoParams;
    protected HCIListHCIRoutingPreselection frontPreselectionL;
    // gisFltrL, gisLocL and gisPrefLocL are three separate optional elements with distinct list
    // types. Each is set, checked, compared and hashed on its own, and none is derived from
    // another.
    protected HCIListHCIGisFilter gisFltrL;
    protected HCIListHCIGisLocation gisLocL;
    protected HCIListHCIGisPreferredLocation gisPrefLocL;
    // jnyFltrL is optional and has no fallback, so an absent filter list reads as null rather than
    // as an empty list.
    protected HCIListHCIJourneyFilter jnyFltrL;
    // outReconL and retReconL share one list type, so as with the location lists only the method
    // name tells them apart at a call site.
    protected HCIListHCIReconstruction outReconL;
    // prefLocL uses the same list type as arrLocL and depLocL but is not flagged required.
    protected HCIListHCILocation prefLocL;
    protected HCIListHCIReconstruction retReconL;
    protected HCIReconstruction searchContext;
    // trfReq holds one HCITariffRequest object. This class never relates its presence to the
    // getTariff flag; each is stored and read on its own.
    protected HCITariffRequest trfReq;
    // viaLocL is the last entry of propOrder. That list fixes the child element order on output,
    // whatever order the setters were called in.
    protected HCIListHCIViaLocation viaLocL;
    // Pattern for every attribute that has a schema default: the field starts null, so nothing is
    // written to XML for it. The public reader isAllowEquiTypeF substitutes allowEquiTypeFDefault,
    // which starts as true. Only the field is bound to XML, because the default field is
    // transient.
    @XmlAttribute(name = "allowEquiTypeF")
    @OriginalType("HCIBool")
    protected Boolean allowEquiTypeF;
    // baim and baimInfo, like frwd and getConGroups, have every accessor marked deprecated, but
    // the fields themselves are not. JAXB still reads and writes them, and the builder and
    // constructor still accept them.
    @XmlAttribute(name = "baim")
    @OriginalType("HCIBool")
    protected Boolean baim;
    @XmlAttribute(name = "baimInfo")
    @OriginalType("HCIBool")
    protected Boolean baimInfo;
    // The four bf string attributes have no schema default, so they get plain get, set and isSet
    // methods with no fallback. An unset value reads as null and is left out of the XML.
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
    // The Java field is lower-case cfgz while the XML name stays cFGZ through the annotation.
    // Public accessors use the upper-case form getCFGZ and setCFGZ, and the builder method uses
    // the lower-case name. The same split applies to all twelve c-prefixed Integer attributes.
    @XmlAttribute(name = "cFGZ")
    @OriginalType("HCIInt")
    protected Integer cfgz;
    @XmlAttribute(name = "cFLZ")
    @OriginalType("HCIInt")
    protected Integer cflz;
    // cmze is the only c-prefixed attribute whose fallback is 720. cvlmittel falls back to 120,
    // ctfs to 0, cofferr to 15, and the rest to 5 or 10, as the default fields further down show.
    @XmlAttribute(name = "cMZE")
    @OriginalType("HCIInt")
    protected Integer cmze;
    @XmlAttribute(name = "cNRA")
    @OriginalType("HCIInt")
    protected Integer cnra;
    // cNUH and cNUMH differ in XML name by one letter, but the Java fields cnuh and cnumh, their
    // defaults and their accessors are fully separate.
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
    // ctfs is the c-prefixed attribute whose fallback is 0, so an unset ctfs and an explicit 0
    // read the same through getCTFS.
    @XmlAttribute(name = "cTFS")
    @OriginalType("HCIInt")
    protected Integer ctfs;
    @XmlAttribute(name = "cVLKURZ")
    @OriginalType("HCIInt")
    protected Integer cvlkurz;
    @XmlAttribute(name = "cVLMITTEL")
    @OriginalType("HCIInt")
    protected Integer cvlmittel;
    // chgTimeProfile carries no OriginalType annotation because its Java type is an enum. It still
    // has a fallback, STD through getChgTimeProfile, but no unset method, so
    // setChgTimeProfile(null) is how it is cleared.
    @XmlAttribute(name = "chgTimeProfile")
    protected HCIChangeTimeProfile chgTimeProfile;
    // ctxScr is annotated with the HCIContext type name yet stored as a plain String with no
    // default and no unset method. It is compared and hashed through its plain getter.
    @XmlAttribute(name = "ctxScr")
    @OriginalType("HCIContext")
    protected String ctxScr;
    // For this and every other Boolean attribute, equals and hashCode look at the raw field. A
    // request with disableDurOpt unset and one with it set to false are therefore unequal, though
    // isDisableDurOpt returns false for both.
    @XmlAttribute(name = "disableDurOpt")
    @OriginalType("HCIBool")
    protected Boolean disableDurOpt;
    // economic and einfachRaus both fall back to false and follow the same raw comparison rule as
    // disableDurOpt.
    @XmlAttribute(name = "economic")
    @OriginalType("HCIBool")
    protected Boolean economic;
    @XmlAttribute(name = "einfachRaus")
    @OriginalType("HCIBool")
    protected Boolean einfachRaus;
    // For Integer attributes with defaults, equals and hashCode use the resolving getter instead.
    // So extChgTime unset and extChgTime set to 0 count as equal and hash alike.
    @XmlAttribute(name = "extChgTime")
    @OriginalType("HCIInt")
    protected Integer extChgTime;
    // freq is an Integer attribute without a schema default. getFreq returns the raw field,
    // possibly null, and equals compares that raw value.
    @XmlAttribute(name = "freq")
    @OriginalType("HCIInt")
    protected Integer freq;
    // frwd has deprecated accessors and falls back to true. outFrwd and retFrwd further down are
    // separate attributes with their own fields and their own true defaults, and none of the three
    // reads another.
    @XmlAttribute(name = "frwd")
    @OriginalType("HCIBool")
    protected Boolean frwd;
    // The sixteen get-prefixed Boolean attributes follow the same pattern. Their Java readers are
    // named isGetX and their setters setGetX, because the attribute name itself begins with get.
    @XmlAttribute(name = "getAltCoordinates")
    @OriginalType("HCIBool")
    protected Boolean getAltCoordinates;
    @XmlAttribute(name = "getAnnotations")
    @OriginalType("HCIBool")
    protected Boolean getAnnotations;
    // getConGroups is the deprecated one among the get-prefixed flags, and one of the few whose
    // fallback is true.
    @XmlAttribute(name = "getConGroups")
    @OriginalType("HCIBool")
    protected Boolean getConGroups;
    @XmlAttribute(name = "getEco")
    @OriginalType("HCIBool")
    protected Boolean getEco;
    @XmlAttribute(name = "getEcoCmp")
    @OriginalType("HCIBool")
    protected Boolean getEcoCmp;
    // getIST and getIV are independent flags, both falling back to false.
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
    // getPT falls back to true, as do getTariff, getTrafficMsg and getConGroups; the other twelve
    // get-prefixed flags fall back to false.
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
    // indoor and liveSearch both fall back to false and are compared raw.
    @XmlAttribute(name = "indoor")
    @OriginalType("HCIBool")
    protected Boolean indoor;
    @XmlAttribute(name = "liveSearch")
    @OriginalType("HCIBool")
    protected Boolean liveSearch;
    // maxChg falls back to 1000. No check limits the value, so negative or very large Integers are
    // stored and sent as given.
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    // maxChgTime, minChgTime, supplChgTime and periodMaxCons all fall back to -1. Nothing here
    // relates minChgTime to maxChgTime, so either can be set without regard to the other.
    @XmlAttribute(name = "maxChgTime")
    @OriginalType("HCIInt")
    protected Integer maxChgTime;
    @XmlAttribute(name = "minChgTime")
    @OriginalType("HCIInt")
    protected Integer minChgTime;
    // numB falls back to 0 and numF to 3; both are plain Integers with no range check.
    @XmlAttribute(name = "numB")
    @OriginalType("HCIInt")
    protected Integer numB;
    @XmlAttribute(name = "numF")
    @OriginalType("HCIInt")
    protected Integer numF;
    // outDate and retDate carry the HCIDate type name but are stored as Strings with no default.
    // No parsing or format check happens here, so the text is sent exactly as set.
    @XmlAttribute(name = "outDate")
    @OriginalType("HCIDate")
    protected String outDate;
    @XmlAttribute(name = "outFrwd")
    @OriginalType("HCIBool")
    protected Boolean outFrwd;
    // outPeriod, retPeriod and period each fall back to 0 independently; none derives its value
    // from another.
    @XmlAttribute(name = "outPeriod")
    @OriginalType("HCIInt")
    protected Integer outPeriod;
    // outTime and retTime likewise hold HCITime text as plain Strings without default or
    // validation.
    @XmlAttribute(name = "outTime")
    @OriginalType("HCITime")
    protected String outTime;
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt")
    protected Integer period;
    // The three periodCombine flags all fall back to false and are compared raw, like the other
    // Boolean attributes.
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
    // polySplitting falls back to false.
    @XmlAttribute(name = "polySplitting")
    @OriginalType("HCIBool")
    protected Boolean polySplitting;
    // program is a String attribute with no default and no unset method; setProgram(null) clears
    // it.
    @XmlAttribute(name = "program")
    @OriginalType("HCIString")
    protected String program;
    // pt is the second enum attribute. Like chgTimeProfile it has no OriginalType annotation,
    // falls back to STD through getPt and is compared by that resolved value.
    @XmlAttribute(name = "pt")
    protected HCIPTSearchMode pt;
    @XmlAttribute(name = "retDate")
    @OriginalType("HCIDate")
    protected String retDate;
    @XmlAttribute(name = "retFrwd")
    @OriginalType("HCIBool")
    protected Boolean retFrwd;
    // retPeriod falls back to 0, independently of outPeriod and period.
    @XmlAttribute(name = "retPeriod")
    @OriginalType("HCIInt")
    protected Integer retPeriod;
    @XmlAttribute(name = "retTime")
    @OriginalType("HCITime")
    protected String retTime;
    // rmvDistributionChannel is a String attribute without a default. It is read through a plain
    // getter and compared as text.
    @XmlAttribute(name = "rmvDistributionChannel")
    @OriginalType("HCIString")
    protected String rmvDistributionChannel;
    @XmlAttribute(name = "supplChgTime")
    @OriginalType("HCIInt")
    protected Integer supplChgTime;
    // ushrp falls back to false.
    @XmlAttribute(name = "ushrp")
    @OriginalType("HCIBool")
    protected Boolean ushrp;
    // withICTAlternatives is the last attribute; its fallback, like ushrp's, is false.
    @XmlAttribute(name = "withICTAlternatives")
    @OriginalType("HCIBool")
    protected Boolean withICTAlternatives;

    // Leaves every bound field null, so each defaulted reader returns its schema default and each
    // isSet method returns false. JAXB needs this no-argument form to create instances when
    // unmarshalling.
    public HCIServiceRequestTripSearch() {
        super();
    }

    // Stores one argument per field in declaration order: the seventeen elements first, then the
    // attributes. The only shown caller is the builder's build method. A null argument for a
    // defaulted attribute leaves it unset, so its reader falls back. The superclass is set up
    // through its no-argument constructor, because none is named.
    public HCIServiceRequestTripSearch(final HCIListHCIAntiViaLocation antiViaLocL, final HCIListHCILocation arrLocL,
            final HCIListHCIRoutingPreselection backPreselectionL, final HCIListHCIBlockedEdge blockedEdgeL,
            final HCIListHCILocation depLocL, final HCIEcoParams ecoParams,
            final HCIListHCIRoutingPreselection frontPreselectionL, final HCIListHCIGisFilter gisFltrL,
            final HCIListHCIGisLocation gisLocL, final HCIListHCIGisPreferredLocation gisPrefLocL,
            final HCIListHCIJourneyFilter jnyFltrL, final HCIListHCIReconstruction outReconL,
            final HCIListHCILocation prefLocL, final HCIListHCIReconstruction retReconL,
            final HCIReconstruction searchContext, final HCITariffRequest trfReq, final HCIListHCIViaLocation viaLocL,
            @OriginalType("HCIBool") final Boolean allowEquiTypeF,
            @OriginalType("HCIBool") final Boolean baim, @OriginalType("HCIBool") final Boolean baimInfo,
            @OriginalType("HCIString") final String bfAndroidEnd,
            @OriginalType("HCIString") final String bfAndroidStart,
            @OriginalType("HCIString") final String bfIOSEnd, @OriginalType("HCIString") final String bfIOSStart,
            @OriginalType("HCIInt") final Integer cfgz, @OriginalType("HCIInt") final Integer cflz,
            @OriginalType("HCIInt") final Integer cmze, @OriginalType("HCIInt") final Integer cnra,
            @OriginalType("HCIInt") final Integer cnuh, @OriginalType("HCIInt") final Integer cnumh,
            @OriginalType("HCIInt") final Integer cnvor, @OriginalType("HCIInt") final Integer cofferr,
            @OriginalType("HCIInt") final Integer crfra, @OriginalType("HCIInt") final Integer ctfs,
            @OriginalType("HCIInt") final Integer cvlkurz, @OriginalType("HCIInt") final Integer cvlmittel,
            final HCIChangeTimeProfile chgTimeProfile, @OriginalType("HCIContext") final String ctxScr,
            @OriginalType("HCIBool") final Boolean disableDurOpt, @OriginalType("HCIBool") final Boolean economic,
            @OriginalType("HCIBool") final Boolean einfachRaus, @OriginalType("HCIInt") final Integer extChgTime,
            @OriginalType("HCIInt") final Integer freq, @OriginalType("HCIBool") final Boolean frwd,
            @OriginalType("HCIBool") final Boolean getAltCoordinates,
            @OriginalType("HCIBool") final Boolean getAnnotations,
            @OriginalType("HCIBool") final Boolean getConGroups, @OriginalType("HCIBool") final Boolean getEco,
            @OriginalType("HCIBool") final Boolean getEcoCmp, @OriginalType("HCIBool") final Boolean getIST,
            @OriginalType("HCIBool") final Boolean getIV, @OriginalType("HCIBool") final Boolean getJourneyBounds,
            @OriginalType("HCIBool") final Boolean getLastPass, @OriginalType("HCIBool") final Boolean getPT,
            @OriginalType("HCIBool") final Boolean getPasslist, @OriginalType("HCIBool") final Boolean getPolyline,
            @OriginalType("HCIBool") final Boolean getSimpleTrainComposition,
            @OriginalType("HCIBool") final Boolean getTariff,
            @OriginalType("HCIBool") final Boolean getTrafficMsg,
            @OriginalType("HCIBool") final Boolean getTrainComposition,
            @OriginalType("HCIBool") final Boolean indoor, @OriginalType("HCIBool") final Boolean liveSearch,
            @OriginalType("HCIInt") final Integer maxChg, @OriginalType("HCIInt") final Integer maxChgTime,
            @OriginalType("HCIInt") final Integer minChgTime, @OriginalType("HCIInt") final Integer numB,
            @OriginalType("HCIInt") final Integer numF, @OriginalType("HCIDate") final String outDate,
            @OriginalType("HCIBool") final Boolean outFrwd, @OriginalType("HCIInt") final Integer outPeriod,
            @OriginalType("HCITime") final String outTime, @OriginalType("HCIInt") final Integer period,
            @OriginalType("HCIBool") final Boolean periodCombine,
            @OriginalType("HCIBool") final Boolean periodCombineDep,
            @OriginalType("HCIBool") final Boolean periodCombineProducts,
            @OriginalType("HCIInt") final Integer periodMaxCons,
            @OriginalType("HCIBool") final Boolean polySplitting, @OriginalType("HCIString") final String program,
            final HCIPTSearchMode pt, @OriginalType("HCIDate") final String retDate,
            @OriginalType("HCIBool") final Boolean retFrwd,
            @OriginalType("HCIInt") final Integer retPeriod, @OriginalType("HCITime") final String retTime,
            @OriginalType("HCIString") final String rmvDistributionChannel,
            @OriginalType("HCIInt") final Integer supplChgTime,
            @OriginalType("HCIBool") final Boolean ushrp,
            @OriginalType("HCIBool") final Boolean withICTAlternatives) {
        // Instance initializers, including every default field, run before this body. Nothing
        // assigned here can later be overwritten by them.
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
        // Attribute values are stored raw, nulls included. No value is replaced by its default
        // here, so isSet results and the XML output reflect only what the caller supplied.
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

    // Protected, so only subclasses and same-package code read the fallback. equals and hashCode
    // call this method instead of reading the field, so an override in a subclass changes equality
    // and hashing as well.
    protected Boolean getAllowEquiTypeFDefault() {
        return this.allowEquiTypeFDefault;
    }

    // Resolves the effective flag. Example: on a fresh object the field is null, so the result is
    // true. After setAllowEquiTypeF(false) it is false, and after unsetAllowEquiTypeF() it is true
    // again. The result is null only when both the field and the default are null.
    public Boolean isAllowEquiTypeF() {
        return this.allowEquiTypeF == null ? this.allowEquiTypeFDefault : this.allowEquiTypeF;
    }

    // Changes the fallback for this instance alone, since each default is an instance field. It
    // does not set the attribute: isSetAllowEquiTypeF stays false and the XML still omits it,
    // while isAllowEquiTypeF starts returning the new value.
    protected void setAllowEquiTypeFDefault(final Boolean value) {
        this.allowEquiTypeFDefault = value;
    }

    // Deprecated like the rest of the baim group but works the same way. equals still calls it, so
    // the deprecated default still takes part in equality.
    @Deprecated
    protected Boolean getBaimDefault() {
        return this.baimDefault;
    }

    // Example: unset, this returns false from baimDefault. setBaim(true) makes it true, and
    // unsetBaim() brings back false.
    @Deprecated
    public Boolean isBaim() {
        return this.baim == null ? this.baimDefault : this.baim;
    }

    @Deprecated
    protected void setBaimDefault(final Boolean value) {
        this.baimDefault = value;
    }

    @Deprecated
    protected Boolean getBaimInfoDefault() {
        return this.baimInfoDefault;
    }

    // Same resolution as isBaim but over the separate baimInfo field and baimInfoDefault; setting
    // one does not affect the other.
    @Deprecated
    public Boolean isBaimInfo() {
        return this.baimInfo == null ? this.baimInfoDefault : this.baimInfo;
    }

    @Deprecated
    protected void setBaimInfoDefault(final Boolean value) {
        this.baimInfoDefault = value;
    }

    // Integer defaults are boxed. If a subclass stores null here, getCFGZ returns null for an
    // unset attribute, and a caller unboxing it to int would throw NullPointerException.
    protected Integer getCFGZDefault() {
        return this.cfgzDefault;
    }

    // Example: a fresh object returns 10. setCFGZ(3) makes it return 3, and setCFGZ(null) or
    // unsetCFGZ() returns 10 again. Any Integer, including negatives, is returned as stored.
    public Integer getCFGZ() {
        return this.cfgz == null ? this.cfgzDefault : this.cfgz;
    }

    // Affects what getCFGZ returns while cfgz is null, and what equals and hashCode see through
    // getCFGZDefault and getCFGZ.
    protected void setCFGZDefault(final Integer value) {
        this.cfgzDefault = value;
    }

    protected Integer getCFLZDefault() {
        return this.cflzDefault;
    }

    // Falls back to 10, the same number as cfgz, but the two fields and their defaults are fully
    // independent.
    public Integer getCFLZ() {
        return this.cflz == null ? this.cflzDefault : this.cflz;
    }

    protected void setCFLZDefault(final Integer value) {
        this.cflzDefault = value;
    }

    protected Integer getCMZEDefault() {
        return this.cmzeDefault;
    }

    // Example: unset returns 720. setCMZE(0) returns 0, because zero is a non-null value and does
    // not trigger the fallback.
    public Integer getCMZE() {
        return this.cmze == null ? this.cmzeDefault : this.cmze;
    }

    protected void setCMZEDefault(final Integer value) {
        this.cmzeDefault = value;
    }

    protected Integer getCNRADefault() {
        return this.cnraDefault;
    }

    // Unset returns 5, as do getCNUH, getCNUMH and getCNVOR; each reads only its own field and
    // default.
    public Integer getCNRA() {
        return this.cnra == null ? this.cnraDefault : this.cnra;
    }

    protected void setCNRADefault(final Integer value) {
        this.cnraDefault = value;
    }

    protected Integer getCNUHDefault() {
        return this.cnuhDefault;
    }

    // Resolves against cnuhDefault, 5. Setting cnumh, whose name differs by one letter, has no
    // effect here.
    public Integer getCNUH() {
        return this.cnuh == null ? this.cnuhDefault : this.cnuh;
    }

    protected void setCNUHDefault(final Integer value) {
        this.cnuhDefault = value;
    }

    protected Integer getCNUMHDefault() {
        return this.cnumhDefault;
    }

    public Integer getCNUMH() {
        return this.cnumh == null ? this.cnumhDefault : this.cnumh;
    }

    protected void setCNUMHDefault(final Integer value) {
        this.cnumhDefault = value;
    }

    protected Integer getCNVORDefault() {
        return this.cnvorDefault;
    }

    public Integer getCNVOR() {
        return this.cnvor == null ? this.cnvorDefault : this.cnvor;
    }

    protected void setCNVORDefault(final Integer value) {
        this.cnvorDefault = value;
    }

    protected Integer getCOFFERRDefault() {
        return this.cofferrDefault;
    }

    // Unset returns 15 from cofferrDefault. The builder method for this attribute is cofferr and
    // the setter is setCOFFERR.
    public Integer getCOFFERR() {
        return this.cofferr == null ? this.cofferrDefault : this.cofferr;
    }

    protected void setCOFFERRDefault(final Integer value) {
        this.cofferrDefault = value;
    }

    protected Integer getCRFRADefault() {
        return this.crfraDefault;
    }

    // Unset returns 10, like getCFGZ, getCFLZ and getCVLKURZ.
    public Integer getCRFRA() {
        return this.crfra == null ? this.crfraDefault : this.crfra;
    }

    protected void setCRFRADefault(final Integer value) {
        this.crfraDefault = value;
    }

    protected Integer getCTFSDefault() {
        return this.ctfsDefault;
    }

    // Unset returns 0, so getCTFS alone cannot show whether 0 was set explicitly; isSetCTFS
    // answers that.
    public Integer getCTFS() {
        return this.ctfs == null ? this.ctfsDefault : this.ctfs;
    }

    protected void setCTFSDefault(final Integer value) {
        this.ctfsDefault = value;
    }

    protected Integer getCVLKURZDefault() {
        return this.cvlkurzDefault;
    }

    public Integer getCVLKURZ() {
        return this.cvlkurz == null ? this.cvlkurzDefault : this.cvlkurz;
    }

    protected void setCVLKURZDefault(final Integer value) {
        this.cvlkurzDefault = value;
    }

    protected Integer getCVLMITTELDefault() {
        return this.cvlmittelDefault;
    }

    // Unset returns 120; setCVLMITTEL(30) returns 30 until unsetCVLMITTEL() is called.
    public Integer getCVLMITTEL() {
        return this.cvlmittel == null ? this.cvlmittelDefault : this.cvlmittel;
    }

    protected void setCVLMITTELDefault(final Integer value) {
        this.cvlmittelDefault = value;
    }

    protected HCIChangeTimeProfile getChgTimeProfileDefault() {
        return this.chgTimeProfileDefault;
    }

    // Returns chgTimeProfile if set, else chgTimeProfileDefault, which starts as STD. equals and
    // hashCode use this resolved value, so unset and an explicit STD are treated as equal.
    public HCIChangeTimeProfile getChgTimeProfile() {
        return this.chgTimeProfile == null ? this.chgTimeProfileDefault : this.chgTimeProfile;
    }

    // Protected default setter for the enum; like the others it changes only this instance's
    // fallback.
    protected void setChgTimeProfileDefault(final HCIChangeTimeProfile value) {
        this.chgTimeProfileDefault = value;
    }

    protected Boolean getDisableDurOptDefault() {
        return this.disableDurOptDefault;
    }

    // Unset returns false. Because equals compares disableDurOpt raw, two objects for which this
    // method returns the same value can still be unequal if only one has the field set.
    public Boolean isDisableDurOpt() {
        return this.disableDurOpt == null ? this.disableDurOptDefault : this.disableDurOpt;
    }

    protected void setDisableDurOptDefault(final Boolean value) {
        this.disableDurOptDefault = value;
    }

    protected Boolean getEconomicDefault() {
        return this.economicDefault;
    }

    // Unset returns false from economicDefault; setEconomic(true) makes it true and isSetEconomic
    // true.
    public Boolean isEconomic() {
        return this.economic == null ? this.economicDefault : this.economic;
    }

    protected void setEconomicDefault(final Boolean value) {
        this.economicDefault = value;
    }

    protected Boolean getEinfachRausDefault() {
        return this.einfachRausDefault;
    }

    // Unset returns false from einfachRausDefault. setEinfachRaus(true) flips it, and
    // unsetEinfachRaus() restores false.
    public Boolean isEinfachRaus() {
        return this.einfachRaus == null ? this.einfachRausDefault : this.einfachRaus;
    }

    protected void setEinfachRausDefault(final Boolean value) {
        this.einfachRausDefault = value;
    }

    protected Integer getExtChgTimeDefault() {
        return this.extChgTimeDefault;
    }

    // Example: unset returns 0, and setExtChgTime(15) returns 15.
    public Integer getExtChgTime() {
        return this.extChgTime == null ? this.extChgTimeDefault : this.extChgTime;
    }

    protected void setExtChgTimeDefault(final Integer value) {
        this.extChgTimeDefault = value;
    }

    @Deprecated
    protected Boolean getFrwdDefault() {
        return this.frwdDefault;
    }

    @Deprecated
    public Boolean isFrwd() {
        // Unset returns true. This is the deprecated flag, independent of outFrwd and retFrwd.
        return this.frwd == null ? this.frwdDefault : this.frwd;
    }

    @Deprecated
    protected void setFrwdDefault(final Boolean value) {
        this.frwdDefault = value;
    }

    protected Boolean getGetAltCoordinatesDefault() {
        return this.getAltCoordinatesDefault;
    }

    public Boolean isGetAltCoordinates() {
        // Unset returns false; only an explicit setGetAltCoordinates(true) or a changed default
        // yields true.
        return this.getAltCoordinates == null ? this.getAltCoordinatesDefault : this.getAltCoordinates;
    }

    protected void setGetAltCoordinatesDefault(final Boolean value) {
        this.getAltCoordinatesDefault = value;
    }

    protected Boolean getGetAnnotationsDefault() {
        return this.getAnnotationsDefault;
    }

    public Boolean isGetAnnotations() {
        return this.getAnnotations == null ? this.getAnnotationsDefault : this.getAnnotations;
    }

    protected void setGetAnnotationsDefault(final Boolean value) {
        this.getAnnotationsDefault = value;
    }

    @Deprecated
    protected Boolean getGetConGroupsDefault() {
        return this.getConGroupsDefault;
    }

    @Deprecated
    public Boolean isGetConGroups() {
        // Deprecated, and unlike most get-prefixed flags it falls back to true.
        return this.getConGroups == null ? this.getConGroupsDefault : this.getConGroups;
    }

    @Deprecated
    protected void setGetConGroupsDefault(final Boolean value) {
        this.getConGroupsDefault = value;
    }

    protected Boolean getGetEcoDefault() {
        return this.getEcoDefault;
    }

    public Boolean isGetEco() {
        // getEco and getEcoCmp are separate flags, both falling back to false; setting one leaves
        // the other unset.
        return this.getEco == null ? this.getEcoDefault : this.getEco;
    }

    protected void setGetEcoDefault(final Boolean value) {
        this.getEcoDefault = value;
    }

    protected Boolean getGetEcoCmpDefault() {
        return this.getEcoCmpDefault;
    }

    public Boolean isGetEcoCmp() {
        return this.getEcoCmp == null ? this.getEcoCmpDefault : this.getEcoCmp;
    }

    protected void setGetEcoCmpDefault(final Boolean value) {
        this.getEcoCmpDefault = value;
    }

    protected Boolean getGetISTDefault() {
        return this.getISTDefault;
    }

    public Boolean isGetIST() {
        return this.getIST == null ? this.getISTDefault : this.getIST;
    }

    protected void setGetISTDefault(final Boolean value) {
        this.getISTDefault = value;
    }

    protected Boolean getGetIVDefault() {
        return this.getIVDefault;
    }

    public Boolean isGetIV() {
        return this.getIV == null ? this.getIVDefault : this.getIV;
    }

    protected void setGetIVDefault(final Boolean value) {
        this.getIVDefault = value;
    }

    protected Boolean getGetJourneyBoundsDefault() {
        return this.getJourneyBoundsDefault;
    }

    public Boolean isGetJourneyBounds() {
        return this.getJourneyBounds == null ? this.getJourneyBoundsDefault : this.getJourneyBounds;
    }

    protected void setGetJourneyBoundsDefault(final Boolean value) {
        this.getJourneyBoundsDefault = value;
    }

    protected Boolean getGetLastPassDefault() {
        return this.getLastPassDefault;
    }

    public Boolean isGetLastPass() {
        return this.getLastPass == null ? this.getLastPassDefault : this.getLastPass;
    }

    protected void setGetLastPassDefault(final Boolean value) {
        this.getLastPassDefault = value;
    }

    protected Boolean getGetPTDefault() {
        return this.getPTDefault;
    }

    public Boolean isGetPT() {
        // Unset returns true from getPTDefault, so turning it off takes setGetPT(false). Since
        // equals compares the raw field, that request differs from one where getPT was left unset.
        return this.getPT == null ? this.getPTDefault : this.getPT;
    }

    protected void setGetPTDefault(final Boolean value) {
        this.getPTDefault = value;
    }

    protected Boolean getGetPasslistDefault() {
        return this.getPasslistDefault;
    }

    // Unset returns false; isGetLastPass and isGetPasslist read separate fields and defaults.
    public Boolean isGetPasslist() {
        return this.getPasslist == null ? this.getPasslistDefault : this.getPasslist;
    }

    protected void setGetPasslistDefault(final Boolean value) {
        this.getPasslistDefault = value;
    }

    protected Boolean getGetPolylineDefault() {
        return this.getPolylineDefault;
    }

    public Boolean isGetPolyline() {
        return this.getPolyline == null ? this.getPolylineDefault : this.getPolyline;
    }

    protected void setGetPolylineDefault(final Boolean value) {
        this.getPolylineDefault = value;
    }

    protected Boolean getGetSimpleTrainCompositionDefault() {
        return this.getSimpleTrainCompositionDefault;
    }

    public Boolean isGetSimpleTrainComposition() {
        // isGetSimpleTrainComposition and isGetTrainComposition resolve separate fields, both
        // falling back to false.
        return this.getSimpleTrainComposition == null ? this.getSimpleTrainCompositionDefault : this.getSimpleTrainComposition;
    }

    protected void setGetSimpleTrainCompositionDefault(final Boolean value) {
        this.getSimpleTrainCompositionDefault = value;
    }

    protected Boolean getGetTariffDefault() {
        return this.getTariffDefault;
    }

    public Boolean isGetTariff() {
        // Unset returns true. setGetTariff(false) makes it false and isSetGetTariff true.
        return this.getTariff == null ? this.getTariffDefault : this.getTariff;
    }

    protected void setGetTariffDefault(final Boolean value) {
        this.getTariffDefault = value;
    }

    protected Boolean getGetTrafficMsgDefault() {
        return this.getTrafficMsgDefault;
    }

    public Boolean isGetTrafficMsg() {
        // Unset returns true, like isGetTariff and isGetPT.
        return this.getTrafficMsg == null ? this.getTrafficMsgDefault : this.getTrafficMsg;
    }

    protected void setGetTrafficMsgDefault(final Boolean value) {
        this.getTrafficMsgDefault = value;
    }

    protected Boolean getGetTrainCompositionDefault() {
        return this.getTrainCompositionDefault;
    }

    public Boolean isGetTrainComposition() {
        return this.getTrainComposition == null ? this.getTrainCompositionDefault : this.getTrainComposition;
    }

    protected void setGetTrainCompositionDefault(final Boolean value) {
        this.getTrainCompositionDefault = value;
    }

    protected Boolean getIndoorDefault() {
        return this.indoorDefault;
    }

    public Boolean isIndoor() {
        // isIndoor and isLiveSearch both fall back to false.
        return this.indoor == null ? this.indoorDefault : this.indoor;
    }

    protected void setIndoorDefault(final Boolean value) {
        this.indoorDefault = value;
    }

    protected Boolean getLiveSearchDefault() {
        return this.liveSearchDefault;
    }

    public Boolean isLiveSearch() {
        return this.liveSearch == null ? this.liveSearchDefault : this.liveSearch;
    }

    protected void setLiveSearchDefault(final Boolean value) {
        this.liveSearchDefault = value;
    }

    protected Integer getMaxChgDefault() {
        return this.maxChgDefault;
    }

    public Integer getMaxChg() {
        // Example: unset returns 1000. setMaxChg(2) returns 2, and unsetMaxChg() returns 1000
        // again.
        return this.maxChg == null ? this.maxChgDefault : this.maxChg;
    }

    protected void setMaxChgDefault(final Integer value) {
        this.maxChgDefault = value;
    }

    protected Integer getMaxChgTimeDefault() {
        return this.maxChgTimeDefault;
    }

    public Integer getMaxChgTime() {
        // Unset returns -1. A caller that sets -1 explicitly gets the same result and, since
        // equals uses this getter, an equal object; isSetMaxChgTime tells the two apart.
        return this.maxChgTime == null ? this.maxChgTimeDefault : this.maxChgTime;
    }

    protected void setMaxChgTimeDefault(final Integer value) {
        this.maxChgTimeDefault = value;
    }

    protected Integer getMinChgTimeDefault() {
        return this.minChgTimeDefault;
    }

    public Integer getMinChgTime() {
        // Unset returns -1 from minChgTimeDefault, independent of maxChgTime.
        return this.minChgTime == null ? this.minChgTimeDefault : this.minChgTime;
    }

    protected void setMinChgTimeDefault(final Integer value) {
        this.minChgTimeDefault = value;
    }

    protected Integer getNumBDefault() {
        return this.numBDefault;
    }

    public Integer getNumB() {
        // Unset returns 0.
        return this.numB == null ? this.numBDefault : this.numB;
    }

    protected void setNumBDefault(final Integer value) {
        this.numBDefault = value;
    }

    protected Integer getNumFDefault() {
        return this.numFDefault;
    }

    public Integer getNumF() {
        // Unset returns 3. setNumF(0) returns 0, because zero is not null.
        return this.numF == null ? this.numFDefault : this.numF;
    }

    protected void setNumFDefault(final Integer value) {
        this.numFDefault = value;
    }

    protected Boolean getOutFrwdDefault() {
        return this.outFrwdDefault;
    }

    public Boolean isOutFrwd() {
        // Unset returns true from outFrwdDefault, not from frwd or its default.
        return this.outFrwd == null ? this.outFrwdDefault : this.outFrwd;
    }

    protected void setOutFrwdDefault(final Boolean value) {
        this.outFrwdDefault = value;
    }

    protected Integer getOutPeriodDefault() {
        return this.outPeriodDefault;
    }

    public Integer getOutPeriod() {
        // Unset returns 0.
        return this.outPeriod == null ? this.outPeriodDefault : this.outPeriod;
    }

    protected void setOutPeriodDefault(final Integer value) {
        this.outPeriodDefault = value;
    }

    protected Integer getPeriodDefault() {
        return this.periodDefault;
    }

    public Integer getPeriod() {
        // Resolves only period; outPeriod and retPeriod have their own getters and defaults, all
        // 0.
        return this.period == null ? this.periodDefault : this.period;
    }

    protected void setPeriodDefault(final Integer value) {
        this.periodDefault = value;
    }

    protected Boolean getPeriodCombineDefault() {
        return this.periodCombineDefault;
    }

    public Boolean isPeriodCombine() {
        // Unset returns false; periodCombineDep and periodCombineProducts are resolved separately.
        return this.periodCombine == null ? this.periodCombineDefault : this.periodCombine;
    }

    protected void setPeriodCombineDefault(final Boolean value) {
        this.periodCombineDefault = value;
    }

    protected Boolean getPeriodCombineDepDefault() {
        return this.periodCombineDepDefault;
    }

    public Boolean isPeriodCombineDep() {
        return this.periodCombineDep == null ? this.periodCombineDepDefault : this.periodCombineDep;
    }

    protected void setPeriodCombineDepDefault(final Boolean value) {
        this.periodCombineDepDefault = value;
    }

    protected Boolean getPeriodCombineProductsDefault() {
        return this.periodCombineProductsDefault;
    }

    public Boolean isPeriodCombineProducts() {
        return this.periodCombineProducts == null ? this.periodCombineProductsDefault : this.periodCombineProducts;
    }

    protected void setPeriodCombineProductsDefault(final Boolean value) {
        this.periodCombineProductsDefault = value;
    }

    protected Integer getPeriodMaxConsDefault() {
        return this.periodMaxConsDefault;
    }

    public Integer getPeriodMaxCons() {
        // Unset returns -1.
        return this.periodMaxCons == null ? this.periodMaxConsDefault : this.periodMaxCons;
    }

    protected void setPeriodMaxConsDefault(final Integer value) {
        this.periodMaxConsDefault = value;
    }

    protected Boolean getPolySplittingDefault() {
        return this.polySplittingDefault;
    }

    public Boolean isPolySplitting() {
        // Unset returns false.
        return this.polySplitting == null ? this.polySplittingDefault : this.polySplitting;
    }

    protected void setPolySplittingDefault(final Boolean value) {
        this.polySplittingDefault = value;
    }

    protected HCIPTSearchMode getPtDefault() {
        return this.ptDefault;
    }

    public HCIPTSearchMode getPt() {
        // Returns pt if set, else ptDefault, which starts as STD. Like getChgTimeProfile, this
        // resolved value is what equals and hashCode use.
        return this.pt == null ? this.ptDefault : this.pt;
    }

    protected void setPtDefault(final HCIPTSearchMode value) {
        this.ptDefault = value;
    }

    protected Boolean getRetFrwdDefault() {
        return this.retFrwdDefault;
    }

    public Boolean isRetFrwd() {
        // Unset returns true from retFrwdDefault.
        return this.retFrwd == null ? this.retFrwdDefault : this.retFrwd;
    }

    protected void setRetFrwdDefault(final Boolean value) {
        this.retFrwdDefault = value;
    }

    protected Integer getRetPeriodDefault() {
        return this.retPeriodDefault;
    }

    public Integer getRetPeriod() {
        // Unset returns 0.
        return this.retPeriod == null ? this.retPeriodDefault : this.retPeriod;
    }

    protected void setRetPeriodDefault(final Integer value) {
        this.retPeriodDefault = value;
    }

    protected Integer getSupplChgTimeDefault() {
        return this.supplChgTimeDefault;
    }

    public Integer getSupplChgTime() {
        // Unset returns -1.
        return this.supplChgTime == null ? this.supplChgTimeDefault : this.supplChgTime;
    }

    protected void setSupplChgTimeDefault(final Integer value) {
        this.supplChgTimeDefault = value;
    }

    protected Boolean getUshrpDefault() {
        return this.ushrpDefault;
    }

    public Boolean isUshrp() {
        // Unset returns false.
        return this.ushrp == null ? this.ushrpDefault : this.ushrp;
    }

    protected void setUshrpDefault(final Boolean value) {
        this.ushrpDefault = value;
    }

    protected Boolean getWithICTAlternativesDefault() {
        return this.withICTAlternativesDefault;
    }

    public Boolean isWithICTAlternatives() {
        // Unset returns false.
        return this.withICTAlternatives == null ? this.withICTAlternativesDefault : this.withICTAlternatives;
    }

    protected void setWithICTAlternativesDefault(final Boolean value) {
        // Last of the protected default setters. Attributes without a schema default, such as freq
        // or the date and time strings, have no such setter and no fallback.
        this.withICTAlternativesDefault = value;
    }

    // Fallback values are private transient instance fields, so JAXB neither writes nor reads
    // them. Each starts from its literal before any constructor body runs; afterwards only the
    // protected setXDefault methods assign them.
    @XmlTransient
    private Boolean allowEquiTypeFDefault = true;
    @XmlTransient
    private Boolean baimDefault = false;
    @XmlTransient
    private Boolean baimInfoDefault = false;
    // Boxed Integer literals. Comparison in equals goes through Integer.equals, so whether two
    // boxes are the same object does not matter.
    @XmlTransient
    private Integer cfgzDefault = 10;
    @XmlTransient
    private Integer cflzDefault = 10;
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
    @XmlTransient
    private Integer ctfsDefault = 0;
    @XmlTransient
    private Integer cvlkurzDefault = 10;
    @XmlTransient
    private Integer cvlmittelDefault = 120;
    // Enum fallback: chgTimeProfileDefault and ptDefault both start as STD of their own enum
    // types.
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
    // maxChg falls back to 1000, the largest literal among these defaults.
    @XmlTransient
    private Integer maxChgDefault = 1000;
    // The -1 fallbacks, here and for minChgTime, periodMaxCons and supplChgTime, are returned as
    // is; this class gives -1 no special handling.
    @XmlTransient
    private Integer maxChgTimeDefault = -1;
    @XmlTransient
    private Integer minChgTimeDefault = -1;
    @XmlTransient
    private Integer numBDefault = 0;
    // numFDefault starts at 3 while numBDefault starts at 0.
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
    // ptDefault starts as HCIPTSearchMode.STD.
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
    // Last fallback field. Each default field is compared in equals and hashed in hashCode through
    // its protected getter.
    @XmlTransient
    private Boolean withICTAlternativesDefault = false;

    /**
     * Gets the value of the antiViaLocL property.
     *
     * @return possible object is
     * {@link HCIListHCIAntiViaLocation }
     */
    public HCIListHCIAntiViaLocation getAntiViaLocL() {
        // Plain accessor that returns the stored reference or null; no default applies to
        // elements.
        return this.antiViaLocL;
    }

    /**
     * Sets the value of the antiViaLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIAntiViaLocation }
     */
    public void setAntiViaLocL(final HCIListHCIAntiViaLocation value) {
        this.antiViaLocL = value;
    }

    // A null check only. Elements have no unset method, so setAntiViaLocL(null) is how the element
    // is removed.
    public boolean isSetAntiViaLocL() {
        return this.antiViaLocL != null;
    }

    /**
     * Gets the value of the arrLocL property.
     *
     * @return possible object is
     * {@link HCIListHCILocation }
     */
    public HCIListHCILocation getArrLocL() {
        // Returns null until set, even though the schema requires this element.
        return this.arrLocL;
    }

    /**
     * Sets the value of the arrLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocation }
     */
    public void setArrLocL(final HCIListHCILocation value) {
        this.arrLocL = value;
    }

    // Because arrLocL is required by the schema, checking this before marshalling is the caller's
    // way to catch a missing arrLocL; the class does not check it.
    public boolean isSetArrLocL() {
        return this.arrLocL != null;
    }

    /**
     * Gets the value of the backPreselectionL property.
     *
     * @return possible object is
     * {@link HCIListHCIRoutingPreselection }
     */
    public HCIListHCIRoutingPreselection getBackPreselectionL() {
        // Returns the back list only; the front list is reached through getFrontPreselectionL.
        return this.backPreselectionL;
    }

    /**
     * Sets the value of the backPreselectionL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIRoutingPreselection }
     */
    public void setBackPreselectionL(final HCIListHCIRoutingPreselection value) {
        this.backPreselectionL = value;
    }

    public boolean isSetBackPreselectionL() {
        return this.backPreselectionL != null;
    }

    /**
     * Gets the value of the blockedEdgeL property.
     *
     * @return possible object is
     * {@link HCIListHCIBlockedEdge }
     */
    public HCIListHCIBlockedEdge getBlockedEdgeL() {
        // Returns the stored list or null.
        return this.blockedEdgeL;
    }

    /**
     * Sets the value of the blockedEdgeL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIBlockedEdge }
     */
    public void setBlockedEdgeL(final HCIListHCIBlockedEdge value) {
        this.blockedEdgeL = value;
    }

    public boolean isSetBlockedEdgeL() {
        return this.blockedEdgeL != null;
    }

    /**
     * Gets the value of the depLocL property.
     *
     * @return possible object is
     * {@link HCIListHCILocation }
     */
    public HCIListHCILocation getDepLocL() {
        // Returns null until set, like getArrLocL, even though the schema requires the element.
        return this.depLocL;
    }

    /**
     * Sets the value of the depLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocation }
     */
    public void setDepLocL(final HCIListHCILocation value) {
        this.depLocL = value;
    }

    // Required counterpart of isSetArrLocL; both should be true for a request that matches the
    // schema.
    public boolean isSetDepLocL() {
        return this.depLocL != null;
    }

    /**
     * Gets the value of the ecoParams property.
     *
     * @return possible object is
     * {@link HCIEcoParams }
     */
    public HCIEcoParams getEcoParams() {
        // Returns the single ecoParams object as stored, or null.
        return this.ecoParams;
    }

    /**
     * Sets the value of the ecoParams property.
     *
     * @param value allowed object is
     *              {@link HCIEcoParams }
     */
    public void setEcoParams(final HCIEcoParams value) {
        this.ecoParams = value;
    }

    public boolean isSetEcoParams() {
        return this.ecoParams != null;
    }

    /**
     * Gets the value of the frontPreselectionL property.
     *
     * @return possible object is
     * {@link HCIListHCIRoutingPreselection }
     */
    public HCIListHCIRoutingPreselection getFrontPreselectionL() {
        // Returns the front list only, never the back one.
        return this.frontPreselectionL;
    }

    /**
     * Sets the value of the frontPreselectionL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIRoutingPreselection }
     */
    public void setFrontPreselectionL(final HCIListHCIRoutingPreselection value) {
        this.frontPreselectionL = value;
    }

    public boolean isSetFrontPreselectionL() {
        return this.frontPreselectionL != null;
    }

    /**
     * Gets the value of the gisFltrL property.
     *
     * @return possible object is
     * {@link HCIListHCIGisFilter }
     */
    public HCIListHCIGisFilter getGisFltrL() {
        // Returns the stored filter list or null.
        return this.gisFltrL;
    }

    /**
     * Sets the value of the gisFltrL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIGisFilter }
     */
    public void setGisFltrL(final HCIListHCIGisFilter value) {
        this.gisFltrL = value;
    }

    public boolean isSetGisFltrL() {
        return this.gisFltrL != null;
    }

    /**
     * Gets the value of the gisLocL property.
     *
     * @return possible object is
     * {@link HCIListHCIGisLocation }
     */
    public HCIListHCIGisLocation getGisLocL() {
        // Returns the stored list or null; it is unrelated to gisPrefLocL.
        return this.gisLocL;
    }

    /**
     * Sets the value of the gisLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIGisLocation }
     */
    public void setGisLocL(final HCIListHCIGisLocation value) {
        this.gisLocL = value;
    }

    public boolean isSetGisLocL() {
        return this.gisLocL != null;
    }

    /**
     * Gets the value of the gisPrefLocL property.
     *
     * @return possible object is
     * {@link HCIListHCIGisPreferredLocation }
     */
    public HCIListHCIGisPreferredLocation getGisPrefLocL() {
        // Returns the stored list or null.
        return this.gisPrefLocL;
    }

    /**
     * Sets the value of the gisPrefLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIGisPreferredLocation }
     */
    public void setGisPrefLocL(final HCIListHCIGisPreferredLocation value) {
        this.gisPrefLocL = value;
    }

    public boolean isSetGisPrefLocL() {
        return this.gisPrefLocL != null;
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyFilter }
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        // Returns the stored journey filter list or null.
        return this.jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyFilter }
     */
    public void setJnyFltrL(final HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return this.jnyFltrL != null;
    }

    /**
     * Gets the value of the outReconL property.
     *
     * @return possible object is
     * {@link HCIListHCIReconstruction }
     */
    public HCIListHCIReconstruction getOutReconL() {
        // Returns the stored list or null.
        return this.outReconL;
    }

    /**
     * Sets the value of the outReconL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIReconstruction }
     */
    public void setOutReconL(final HCIListHCIReconstruction value) {
        this.outReconL = value;
    }

    public boolean isSetOutReconL() {
        return this.outReconL != null;
    }

    /**
     * Gets the value of the prefLocL property.
     *
     * @return possible object is
     * {@link HCIListHCILocation }
     */
    public HCIListHCILocation getPrefLocL() {
        // Returns the optional location list or null; it is never filled from arrLocL or depLocL.
        return this.prefLocL;
    }

    /**
     * Sets the value of the prefLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocation }
     */
    public void setPrefLocL(final HCIListHCILocation value) {
        this.prefLocL = value;
    }

    public boolean isSetPrefLocL() {
        return this.prefLocL != null;
    }

    /**
     * Gets the value of the retReconL property.
     *
     * @return possible object is
     * {@link HCIListHCIReconstruction }
     */
    public HCIListHCIReconstruction getRetReconL() {
        // Returns the stored list or null.
        return this.retReconL;
    }

    /**
     * Sets the value of the retReconL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIReconstruction }
     */
    public void setRetReconL(final HCIListHCIReconstruction value) {
        this.retReconL = value;
    }

    public boolean isSetRetReconL() {
        return this.retReconL != null;
    }

    /**
     * Gets the value of the searchContext property.
     *
     * @return possible object is
     * {@link HCIReconstruction }
     */
    public HCIReconstruction getSearchContext() {
        // Returns the single reconstruction object. equals compares it and hashCode hashes it
        // through its own methods, like the list elements.
        return this.searchContext;
    }

    /**
     * Sets the value of the searchContext property.
     *
     * @param value allowed object is
     *              {@link HCIReconstruction }
     */
    public void setSearchContext(final HCIReconstruction value) {
        this.searchContext = value;
    }

    public boolean isSetSearchContext() {
        return this.searchContext != null;
    }

    /**
     * Gets the value of the trfReq property.
     *
     * @return possible object is
     * {@link HCITariffRequest }
     */
    public HCITariffRequest getTrfReq() {
        // Returns the stored tariff request or null, regardless of isGetTariff.
        return this.trfReq;
    }

    /**
     * Sets the value of the trfReq property.
     *
     * @param value allowed object is
     *              {@link HCITariffRequest }
     */
    public void setTrfReq(final HCITariffRequest value) {
        this.trfReq = value;
    }

    public boolean isSetTrfReq() {
        return this.trfReq != null;
    }

    /**
     * Gets the value of the viaLocL property.
     *
     * @return possible object is
     * {@link HCIListHCIViaLocation }
     */
    public HCIListHCIViaLocation getViaLocL() {
        return this.viaLocL;
    }

    /**
     * Sets the value of the viaLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIViaLocation }
     */
    public void setViaLocL(final HCIListHCIViaLocation value) {
        this.viaLocL = value;
    }

    public boolean isSetViaLocL() {
        return this.viaLocL != null;
    }

    /**
     * Sets the value of the allowEquiTypeF property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAllowEquiTypeF(final Boolean value) {
        // Stores the value as the explicit attribute; passing null has the same effect as
        // unsetAllowEquiTypeF().
        this.allowEquiTypeF = value;
    }

    // The only way to tell an explicit true from the fallback true, because isAllowEquiTypeF
    // returns the same for both.
    public boolean isSetAllowEquiTypeF() {
        return this.allowEquiTypeF != null;
    }

    // Clears the explicit value, so the attribute is omitted from XML and the reader falls back to
    // allowEquiTypeFDefault.
    public void unsetAllowEquiTypeF() {
        this.allowEquiTypeF = null;
    }

    /**
     * Sets the value of the baim property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setBaim(final Boolean value) {
        // A deprecated setter that still stores into the bound field, so the attribute is
        // marshalled.
        this.baim = value;
    }

    @Deprecated
    public boolean isSetBaim() {
        return this.baim != null;
    }

    @Deprecated
    public void unsetBaim() {
        this.baim = null;
    }

    /**
     * Sets the value of the baimInfo property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setBaimInfo(final Boolean value) {
        this.baimInfo = value;
    }

    @Deprecated
    public boolean isSetBaimInfo() {
        return this.baimInfo != null;
    }

    @Deprecated
    public void unsetBaimInfo() {
        this.baimInfo = null;
    }

    /**
     * Gets the value of the bfAndroidEnd property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBfAndroidEnd() {
        return this.bfAndroidEnd;
    }

    /**
     * Sets the value of the bfAndroidEnd property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBfAndroidEnd(final String value) {
        this.bfAndroidEnd = value;
    }

    // No unset method exists for the bf strings; setBfAndroidEnd(null) makes this return false.
    public boolean isSetBfAndroidEnd() {
        return this.bfAndroidEnd != null;
    }

    /**
     * Gets the value of the bfAndroidStart property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBfAndroidStart() {
        return this.bfAndroidStart;
    }

    /**
     * Sets the value of the bfAndroidStart property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBfAndroidStart(final String value) {
        this.bfAndroidStart = value;
    }

    public boolean isSetBfAndroidStart() {
        return this.bfAndroidStart != null;
    }

    /**
     * Gets the value of the bfIOSEnd property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBfIOSEnd() {
        return this.bfIOSEnd;
    }

    /**
     * Sets the value of the bfIOSEnd property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBfIOSEnd(final String value) {
        this.bfIOSEnd = value;
    }

    public boolean isSetBfIOSEnd() {
        return this.bfIOSEnd != null;
    }

    /**
     * Gets the value of the bfIOSStart property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBfIOSStart() {
        return this.bfIOSStart;
    }

    /**
     * Sets the value of the bfIOSStart property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBfIOSStart(final String value) {
        this.bfIOSStart = value;
    }

    public boolean isSetBfIOSStart() {
        return this.bfIOSStart != null;
    }

    /**
     * Sets the value of the cfgz property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCFGZ(final Integer value) {
        // Setting 10 explicitly makes isSetCFGZ true and writes cFGZ to XML, even though getCFGZ
        // returns the same 10 as when unset.
        this.cfgz = value;
    }

    public boolean isSetCFGZ() {
        return this.cfgz != null;
    }

    // Afterwards getCFGZ returns cfgzDefault and the cFGZ attribute is omitted.
    public void unsetCFGZ() {
        this.cfgz = null;
    }

    /**
     * Sets the value of the cflz property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCFLZ(final Integer value) {
        this.cflz = value;
    }

    public boolean isSetCFLZ() {
        return this.cflz != null;
    }

    public void unsetCFLZ() {
        this.cflz = null;
    }

    /**
     * Sets the value of the cmze property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCMZE(final Integer value) {
        this.cmze = value;
    }

    public boolean isSetCMZE() {
        return this.cmze != null;
    }

    public void unsetCMZE() {
        this.cmze = null;
    }

    /**
     * Sets the value of the cnra property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCNRA(final Integer value) {
        this.cnra = value;
    }

    public boolean isSetCNRA() {
        return this.cnra != null;
    }

    public void unsetCNRA() {
        this.cnra = null;
    }

    /**
     * Sets the value of the cnuh property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCNUH(final Integer value) {
        this.cnuh = value;
    }

    public boolean isSetCNUH() {
        return this.cnuh != null;
    }

    public void unsetCNUH() {
        this.cnuh = null;
    }

    /**
     * Sets the value of the cnumh property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCNUMH(final Integer value) {
        this.cnumh = value;
    }

    public boolean isSetCNUMH() {
        return this.cnumh != null;
    }

    public void unsetCNUMH() {
        this.cnumh = null;
    }

    /**
     * Sets the value of the cnvor property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCNVOR(final Integer value) {
        this.cnvor = value;
    }

    public boolean isSetCNVOR() {
        return this.cnvor != null;
    }

    public void unsetCNVOR() {
        this.cnvor = null;
    }

    /**
     * Sets the value of the cofferr property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCOFFERR(final Integer value) {
        // Stores the explicit value; getCOFFERR then returns it instead of 15.
        this.cofferr = value;
    }

    public boolean isSetCOFFERR() {
        return this.cofferr != null;
    }

    public void unsetCOFFERR() {
        this.cofferr = null;
    }

    /**
     * Sets the value of the crfra property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCRFRA(final Integer value) {
        this.crfra = value;
    }

    public boolean isSetCRFRA() {
        return this.crfra != null;
    }

    public void unsetCRFRA() {
        this.crfra = null;
    }

    /**
     * Sets the value of the ctfs property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCTFS(final Integer value) {
        this.ctfs = value;
    }

    public boolean isSetCTFS() {
        return this.ctfs != null;
    }

    public void unsetCTFS() {
        this.ctfs = null;
    }

    /**
     * Sets the value of the cvlkurz property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCVLKURZ(final Integer value) {
        this.cvlkurz = value;
    }

    public boolean isSetCVLKURZ() {
        return this.cvlkurz != null;
    }

    public void unsetCVLKURZ() {
        this.cvlkurz = null;
    }

    /**
     * Sets the value of the cvlmittel property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCVLMITTEL(final Integer value) {
        this.cvlmittel = value;
    }

    public boolean isSetCVLMITTEL() {
        return this.cvlmittel != null;
    }

    public void unsetCVLMITTEL() {
        this.cvlmittel = null;
    }

    /**
     * Sets the value of the chgTimeProfile property.
     *
     * @param value allowed object is
     *              {@link HCIChangeTimeProfile }
     */
    public void setChgTimeProfile(final HCIChangeTimeProfile value) {
        // Accepts null, which returns getChgTimeProfile to its STD fallback.
        this.chgTimeProfile = value;
    }

    public boolean isSetChgTimeProfile() {
        return this.chgTimeProfile != null;
    }

    /**
     * Gets the value of the ctxScr property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCtxScr() {
        return this.ctxScr;
    }

    /**
     * Sets the value of the ctxScr property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCtxScr(final String value) {
        // ctxScr has no fallback, so after setting null getCtxScr returns null.
        this.ctxScr = value;
    }

    public boolean isSetCtxScr() {
        return this.ctxScr != null;
    }

    /**
     * Sets the value of the disableDurOpt property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDisableDurOpt(final Boolean value) {
        // Any explicit value, including false, makes isSetDisableDurOpt true and changes equality
        // against an object that left it unset.
        this.disableDurOpt = value;
    }

    public boolean isSetDisableDurOpt() {
        return this.disableDurOpt != null;
    }

    public void unsetDisableDurOpt() {
        this.disableDurOpt = null;
    }

    /**
     * Sets the value of the economic property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setEconomic(final Boolean value) {
        this.economic = value;
    }

    public boolean isSetEconomic() {
        return this.economic != null;
    }

    public void unsetEconomic() {
        this.economic = null;
    }

    /**
     * Sets the value of the einfachRaus property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setEinfachRaus(final Boolean value) {
        this.einfachRaus = value;
    }

    public boolean isSetEinfachRaus() {
        return this.einfachRaus != null;
    }

    public void unsetEinfachRaus() {
        this.einfachRaus = null;
    }

    /**
     * Sets the value of the extChgTime property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setExtChgTime(final Integer value) {
        this.extChgTime = value;
    }

    public boolean isSetExtChgTime() {
        return this.extChgTime != null;
    }

    public void unsetExtChgTime() {
        this.extChgTime = null;
    }

    /**
     * Gets the value of the freq property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFreq() {
        return this.freq;
    }

    /**
     * Sets the value of the freq property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFreq(final Integer value) {
        // freq has no fallback, so after unsetFreq() getFreq returns null.
        this.freq = value;
    }

    public boolean isSetFreq() {
        return this.freq != null;
    }

    public void unsetFreq() {
        this.freq = null;
    }

    /**
     * Sets the value of the frwd property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setFrwd(final Boolean value) {
        // A deprecated setter; the value is still stored and marshalled.
        this.frwd = value;
    }

    @Deprecated
    public boolean isSetFrwd() {
        return this.frwd != null;
    }

    @Deprecated
    public void unsetFrwd() {
        this.frwd = null;
    }

    /**
     * Sets the value of the getAltCoordinates property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetAltCoordinates(final Boolean value) {
        this.getAltCoordinates = value;
    }

    public boolean isSetGetAltCoordinates() {
        return this.getAltCoordinates != null;
    }

    public void unsetGetAltCoordinates() {
        this.getAltCoordinates = null;
    }

    /**
     * Sets the value of the getAnnotations property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetAnnotations(final Boolean value) {
        this.getAnnotations = value;
    }

    public boolean isSetGetAnnotations() {
        return this.getAnnotations != null;
    }

    public void unsetGetAnnotations() {
        this.getAnnotations = null;
    }

    /**
     * Sets the value of the getConGroups property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setGetConGroups(final Boolean value) {
        this.getConGroups = value;
    }

    @Deprecated
    public boolean isSetGetConGroups() {
        return this.getConGroups != null;
    }

    @Deprecated
    public void unsetGetConGroups() {
        this.getConGroups = null;
    }

    /**
     * Sets the value of the getEco property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetEco(final Boolean value) {
        this.getEco = value;
    }

    public boolean isSetGetEco() {
        return this.getEco != null;
    }

    public void unsetGetEco() {
        this.getEco = null;
    }

    /**
     * Sets the value of the getEcoCmp property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetEcoCmp(final Boolean value) {
        this.getEcoCmp = value;
    }

    public boolean isSetGetEcoCmp() {
        return this.getEcoCmp != null;
    }

    public void unsetGetEcoCmp() {
        this.getEcoCmp = null;
    }

    /**
     * Sets the value of the getIST property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetIST(final Boolean value) {
        this.getIST = value;
    }

    public boolean isSetGetIST() {
        return this.getIST != null;
    }

    public void unsetGetIST() {
        this.getIST = null;
    }

    /**
     * Sets the value of the getIV property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetIV(final Boolean value) {
        this.getIV = value;
    }

    public boolean isSetGetIV() {
        return this.getIV != null;
    }

    public void unsetGetIV() {
        this.getIV = null;
    }

    /**
     * Sets the value of the getJourneyBounds property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetJourneyBounds(final Boolean value) {
        this.getJourneyBounds = value;
    }

    public boolean isSetGetJourneyBounds() {
        return this.getJourneyBounds != null;
    }

    public void unsetGetJourneyBounds() {
        this.getJourneyBounds = null;
    }

    /**
     * Sets the value of the getLastPass property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetLastPass(final Boolean value) {
        this.getLastPass = value;
    }

    public boolean isSetGetLastPass() {
        return this.getLastPass != null;
    }

    public void unsetGetLastPass() {
        this.getLastPass = null;
    }

    /**
     * Sets the value of the getPT property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetPT(final Boolean value) {
        // An explicit false overrides the true fallback, and the marshalled output then carries
        // the attribute.
        this.getPT = value;
    }

    public boolean isSetGetPT() {
        return this.getPT != null;
    }

    public void unsetGetPT() {
        this.getPT = null;
    }

    /**
     * Sets the value of the getPasslist property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetPasslist(final Boolean value) {
        this.getPasslist = value;
    }

    public boolean isSetGetPasslist() {
        return this.getPasslist != null;
    }

    public void unsetGetPasslist() {
        this.getPasslist = null;
    }

    /**
     * Sets the value of the getPolyline property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetPolyline(final Boolean value) {
        this.getPolyline = value;
    }

    public boolean isSetGetPolyline() {
        return this.getPolyline != null;
    }

    public void unsetGetPolyline() {
        this.getPolyline = null;
    }

    /**
     * Sets the value of the getSimpleTrainComposition property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetSimpleTrainComposition(final Boolean value) {
        this.getSimpleTrainComposition = value;
    }

    public boolean isSetGetSimpleTrainComposition() {
        return this.getSimpleTrainComposition != null;
    }

    public void unsetGetSimpleTrainComposition() {
        this.getSimpleTrainComposition = null;
    }

    /**
     * Sets the value of the getTariff property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetTariff(final Boolean value) {
        // An explicit false overrides the true fallback of getTariff.
        this.getTariff = value;
    }

    public boolean isSetGetTariff() {
        return this.getTariff != null;
    }

    public void unsetGetTariff() {
        this.getTariff = null;
    }

    /**
     * Sets the value of the getTrafficMsg property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetTrafficMsg(final Boolean value) {
        this.getTrafficMsg = value;
    }

    public boolean isSetGetTrafficMsg() {
        return this.getTrafficMsg != null;
    }

    public void unsetGetTrafficMsg() {
        this.getTrafficMsg = null;
    }

    /**
     * Sets the value of the getTrainComposition property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetTrainComposition(final Boolean value) {
        this.getTrainComposition = value;
    }

    public boolean isSetGetTrainComposition() {
        return this.getTrainComposition != null;
    }

    public void unsetGetTrainComposition() {
        this.getTrainComposition = null;
    }

    /**
     * Sets the value of the indoor property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIndoor(final Boolean value) {
        this.indoor = value;
    }

    public boolean isSetIndoor() {
        return this.indoor != null;
    }

    public void unsetIndoor() {
        this.indoor = null;
    }

    /**
     * Sets the value of the liveSearch property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setLiveSearch(final Boolean value) {
        this.liveSearch = value;
    }

    public boolean isSetLiveSearch() {
        return this.liveSearch != null;
    }

    public void unsetLiveSearch() {
        this.liveSearch = null;
    }

    /**
     * Sets the value of the maxChg property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMaxChg(final Integer value) {
        // Stores any Integer; nothing compares it with maxChgTime or minChgTime.
        this.maxChg = value;
    }

    public boolean isSetMaxChg() {
        return this.maxChg != null;
    }

    public void unsetMaxChg() {
        this.maxChg = null;
    }

    /**
     * Sets the value of the maxChgTime property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMaxChgTime(final Integer value) {
        this.maxChgTime = value;
    }

    public boolean isSetMaxChgTime() {
        return this.maxChgTime != null;
    }

    public void unsetMaxChgTime() {
        this.maxChgTime = null;
    }

    /**
     * Sets the value of the minChgTime property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMinChgTime(final Integer value) {
        this.minChgTime = value;
    }

    public boolean isSetMinChgTime() {
        return this.minChgTime != null;
    }

    public void unsetMinChgTime() {
        this.minChgTime = null;
    }

    /**
     * Sets the value of the numB property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNumB(final Integer value) {
        this.numB = value;
    }

    public boolean isSetNumB() {
        return this.numB != null;
    }

    public void unsetNumB() {
        this.numB = null;
    }

    /**
     * Sets the value of the numF property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNumF(final Integer value) {
        this.numF = value;
    }

    public boolean isSetNumF() {
        return this.numF != null;
    }

    public void unsetNumF() {
        this.numF = null;
    }

    /**
     * Gets the value of the outDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOutDate() {
        return this.outDate;
    }

    /**
     * Sets the value of the outDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOutDate(final String value) {
        // Stored as given; no date format check takes place.
        this.outDate = value;
    }

    public boolean isSetOutDate() {
        return this.outDate != null;
    }

    /**
     * Sets the value of the outFrwd property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setOutFrwd(final Boolean value) {
        this.outFrwd = value;
    }

    public boolean isSetOutFrwd() {
        return this.outFrwd != null;
    }

    public void unsetOutFrwd() {
        this.outFrwd = null;
    }

    /**
     * Sets the value of the outPeriod property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setOutPeriod(final Integer value) {
        this.outPeriod = value;
    }

    public boolean isSetOutPeriod() {
        return this.outPeriod != null;
    }

    public void unsetOutPeriod() {
        this.outPeriod = null;
    }

    /**
     * Gets the value of the outTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOutTime() {
        return this.outTime;
    }

    /**
     * Sets the value of the outTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOutTime(final String value) {
        // Stored as given; no time format check takes place.
        this.outTime = value;
    }

    public boolean isSetOutTime() {
        return this.outTime != null;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPeriod(final Integer value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return this.period != null;
    }

    public void unsetPeriod() {
        this.period = null;
    }

    /**
     * Sets the value of the periodCombine property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setPeriodCombine(final Boolean value) {
        this.periodCombine = value;
    }

    public boolean isSetPeriodCombine() {
        return this.periodCombine != null;
    }

    public void unsetPeriodCombine() {
        this.periodCombine = null;
    }

    /**
     * Sets the value of the periodCombineDep property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setPeriodCombineDep(final Boolean value) {
        this.periodCombineDep = value;
    }

    public boolean isSetPeriodCombineDep() {
        return this.periodCombineDep != null;
    }

    public void unsetPeriodCombineDep() {
        this.periodCombineDep = null;
    }

    /**
     * Sets the value of the periodCombineProducts property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setPeriodCombineProducts(final Boolean value) {
        this.periodCombineProducts = value;
    }

    public boolean isSetPeriodCombineProducts() {
        return this.periodCombineProducts != null;
    }

    public void unsetPeriodCombineProducts() {
        this.periodCombineProducts = null;
    }

    /**
     * Sets the value of the periodMaxCons property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPeriodMaxCons(final Integer value) {
        this.periodMaxCons = value;
    }

    public boolean isSetPeriodMaxCons() {
        return this.periodMaxCons != null;
    }

    public void unsetPeriodMaxCons() {
        this.periodMaxCons = null;
    }

    /**
     * Sets the value of the polySplitting property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setPolySplitting(final Boolean value) {
        this.polySplitting = value;
    }

    public boolean isSetPolySplitting() {
        return this.polySplitting != null;
    }

    public void unsetPolySplitting() {
        this.polySplitting = null;
    }

    /**
     * Gets the value of the program property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProgram() {
        return this.program;
    }

    /**
     * Sets the value of the program property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProgram(final String value) {
        this.program = value;
    }

    public boolean isSetProgram() {
        return this.program != null;
    }

    /**
     * Sets the value of the pt property.
     *
     * @param value allowed object is
     *              {@link HCIPTSearchMode }
     */
    public void setPt(final HCIPTSearchMode value) {
        // Accepts null, which returns getPt to its STD fallback.
        this.pt = value;
    }

    public boolean isSetPt() {
        return this.pt != null;
    }

    /**
     * Gets the value of the retDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRetDate() {
        return this.retDate;
    }

    /**
     * Sets the value of the retDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRetDate(final String value) {
        this.retDate = value;
    }

    public boolean isSetRetDate() {
        return this.retDate != null;
    }

    /**
     * Sets the value of the retFrwd property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setRetFrwd(final Boolean value) {
        this.retFrwd = value;
    }

    public boolean isSetRetFrwd() {
        return this.retFrwd != null;
    }

    public void unsetRetFrwd() {
        this.retFrwd = null;
    }

    /**
     * Sets the value of the retPeriod property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRetPeriod(final Integer value) {
        this.retPeriod = value;
    }

    public boolean isSetRetPeriod() {
        return this.retPeriod != null;
    }

    public void unsetRetPeriod() {
        this.retPeriod = null;
    }

    /**
     * Gets the value of the retTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRetTime() {
        return this.retTime;
    }

    /**
     * Sets the value of the retTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRetTime(final String value) {
        this.retTime = value;
    }

    public boolean isSetRetTime() {
        return this.retTime != null;
    }

    /**
     * Gets the value of the rmvDistributionChannel property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRmvDistributionChannel() {
        return this.rmvDistributionChannel;
    }

    /**
     * Sets the value of the rmvDistributionChannel property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRmvDistributionChannel(final String value) {
        this.rmvDistributionChannel = value;
    }

    public boolean isSetRmvDistributionChannel() {
        return this.rmvDistributionChannel != null;
    }

    /**
     * Sets the value of the supplChgTime property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSupplChgTime(final Integer value) {
        // Stores the explicit value; unsetting it restores -1 from supplChgTimeDefault.
        this.supplChgTime = value;
    }

    public boolean isSetSupplChgTime() {
        return this.supplChgTime != null;
    }

    public void unsetSupplChgTime() {
        this.supplChgTime = null;
    }

    /**
     * Sets the value of the ushrp property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setUshrp(final Boolean value) {
        this.ushrp = value;
    }

    public boolean isSetUshrp() {
        return this.ushrp != null;
    }

    public void unsetUshrp() {
        this.ushrp = null;
    }

    /**
     * Sets the value of the withICTAlternatives property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setWithICTAlternatives(final Boolean value) {
        // Stores the explicit value; unsetting it restores the false fallback.
        this.withICTAlternatives = value;
    }

    public boolean isSetWithICTAlternatives() {
        return this.withICTAlternatives != null;
    }

    public void unsetWithICTAlternatives() {
        this.withICTAlternatives = null;
    }

    // Entry point for the nested builder, whose constructor is package-private. Each call returns
    // a fresh, empty builder.
    public static HCIServiceRequestTripSearchBuilder builder() {
        return new HCIServiceRequestTripSearchBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: the same instance is equal without any field being read.
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types, because instanceof is false for null.
        if (!(o instanceof HCIServiceRequestTripSearch)) {
            return false;
        }
        final HCIServiceRequestTripSearch other = (HCIServiceRequestTripSearch) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // can thus refuse to equal a plain instance, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields are compared by the superclass before any field of this class.
        if (!super.equals(o)) {
            return false;
        }
        // Boolean attributes are compared by raw field, so null equals only null. Example:
        // this.allowEquiTypeF is null and the other's is true, so they differ, although both
        // isAllowEquiTypeF calls return true.
        final Object this$allowEquiTypeF = this.allowEquiTypeF;
        final Object other$allowEquiTypeF = other.allowEquiTypeF;
        if (this$allowEquiTypeF == null ? other$allowEquiTypeF != null
                : !this$allowEquiTypeF.equals(other$allowEquiTypeF)) {
            return false;
        }
        final Object this$baim = this.baim;
        final Object other$baim = other.baim;
        if (this$baim == null ? other$baim != null : !this$baim.equals(other$baim)) {
            return false;
        }
        final Object this$baimInfo = this.baimInfo;
        final Object other$baimInfo = other.baimInfo;
        if (this$baimInfo == null ? other$baimInfo != null : !this$baimInfo.equals(other$baimInfo)) {
            return false;
        }
        // The c-prefixed Integer attributes are compared through their resolving getters. Example:
        // this.cfgz null and other.cfgz 10 both resolve to 10, so this step passes.
        final Object this$cfgz = this.getCFGZ();
        final Object other$cfgz = other.getCFGZ();
        if (this$cfgz == null ? other$cfgz != null : !this$cfgz.equals(other$cfgz)) {
            return false;
        }
        final Object this$cflz = this.getCFLZ();
        final Object other$cflz = other.getCFLZ();
        if (this$cflz == null ? other$cflz != null : !this$cflz.equals(other$cflz)) {
            return false;
        }
        final Object this$cmze = this.getCMZE();
        final Object other$cmze = other.getCMZE();
        if (this$cmze == null ? other$cmze != null : !this$cmze.equals(other$cmze)) {
            return false;
        }
        final Object this$cnra = this.getCNRA();
        final Object other$cnra = other.getCNRA();
        if (this$cnra == null ? other$cnra != null : !this$cnra.equals(other$cnra)) {
            return false;
        }
        final Object this$cnuh = this.getCNUH();
        final Object other$cnuh = other.getCNUH();
        if (this$cnuh == null ? other$cnuh != null : !this$cnuh.equals(other$cnuh)) {
            return false;
        }
        final Object this$cnumh = this.getCNUMH();
        final Object other$cnumh = other.getCNUMH();
        if (this$cnumh == null ? other$cnumh != null : !this$cnumh.equals(other$cnumh)) {
            return false;
        }
        final Object this$cnvor = this.getCNVOR();
        final Object other$cnvor = other.getCNVOR();
        if (this$cnvor == null ? other$cnvor != null : !this$cnvor.equals(other$cnvor)) {
            return false;
        }
        final Object this$cofferr = this.getCOFFERR();
        final Object other$cofferr = other.getCOFFERR();
        if (this$cofferr == null ? other$cofferr != null : !this$cofferr.equals(other$cofferr)) {
            return false;
        }
        final Object this$crfra = this.getCRFRA();
        final Object other$crfra = other.getCRFRA();
        if (this$crfra == null ? other$crfra != null : !this$crfra.equals(other$crfra)) {
            return false;
        }
        final Object this$ctfs = this.getCTFS();
        final Object other$ctfs = other.getCTFS();
        if (this$ctfs == null ? other$ctfs != null : !this$ctfs.equals(other$ctfs)) {
            return false;
        }
        final Object this$cvlkurz = this.getCVLKURZ();
        final Object other$cvlkurz = other.getCVLKURZ();
        if (this$cvlkurz == null ? other$cvlkurz != null : !this$cvlkurz.equals(other$cvlkurz)) {
            return false;
        }
        final Object this$cvlmittel = this.getCVLMITTEL();
        final Object other$cvlmittel = other.getCVLMITTEL();
        if (this$cvlmittel == null ? other$cvlmittel != null : !this$cvlmittel.equals(other$cvlmittel)) {
            return false;
        }
        // Back to raw comparison for Boolean attributes such as disableDurOpt.
        final Object this$disableDurOpt = this.disableDurOpt;
        final Object other$disableDurOpt = other.disableDurOpt;
        if (this$disableDurOpt == null ? other$disableDurOpt != null : !this$disableDurOpt.equals(other$disableDurOpt)) {
            return false;
        }
        final Object this$economic = this.economic;
        final Object other$economic = other.economic;
        if (this$economic == null ? other$economic != null : !this$economic.equals(other$economic)) {
            return false;
        }
        final Object this$einfachRaus = this.einfachRaus;
        final Object other$einfachRaus = other.einfachRaus;
        if (this$einfachRaus == null ? other$einfachRaus != null : !this$einfachRaus.equals(other$einfachRaus)) {
            return false;
        }
        // extChgTime resolves to 0 when unset, so unset and 0 compare equal.
        final Object this$extChgTime = this.getExtChgTime();
        final Object other$extChgTime = other.getExtChgTime();
        if (this$extChgTime == null ? other$extChgTime != null : !this$extChgTime.equals(other$extChgTime)) {
            return false;
        }
        // getFreq has no fallback, so this is in effect a raw comparison for freq.
        final Object this$freq = this.getFreq();
        final Object other$freq = other.getFreq();
        if (this$freq == null ? other$freq != null : !this$freq.equals(other$freq)) {
            return false;
        }
        final Object this$frwd = this.frwd;
        final Object other$frwd = other.frwd;
        if (this$frwd == null ? other$frwd != null : !this$frwd.equals(other$frwd)) {
            return false;
        }
        final Object this$getAltCoordinates = this.getAltCoordinates;
        final Object other$getAltCoordinates = other.getAltCoordinates;
        if (this$getAltCoordinates == null ? other$getAltCoordinates != null
                : !this$getAltCoordinates.equals(other$getAltCoordinates)) {
            return false;
        }
        final Object this$getAnnotations = this.getAnnotations;
        final Object other$getAnnotations = other.getAnnotations;
        if (this$getAnnotations == null ? other$getAnnotations != null
                : !this$getAnnotations.equals(other$getAnnotations)) {
            return false;
        }
        final Object this$getConGroups = this.getConGroups;
        final Object other$getConGroups = other.getConGroups;
        if (this$getConGroups == null ? other$getConGroups != null : !this$getConGroups.equals(other$getConGroups)) {
            return false;
        }
        final Object this$getEco = this.getEco;
        final Object other$getEco = other.getEco;
        if (this$getEco == null ? other$getEco != null : !this$getEco.equals(other$getEco)) {
            return false;
        }
        final Object this$getEcoCmp = this.getEcoCmp;
        final Object other$getEcoCmp = other.getEcoCmp;
        if (this$getEcoCmp == null ? other$getEcoCmp != null : !this$getEcoCmp.equals(other$getEcoCmp)) {
            return false;
        }
        final Object this$getIST = this.getIST;
        final Object other$getIST = other.getIST;
        if (this$getIST == null ? other$getIST != null : !this$getIST.equals(other$getIST)) {
            return false;
        }
        final Object this$getIV = this.getIV;
        final Object other$getIV = other.getIV;
        if (this$getIV == null ? other$getIV != null : !this$getIV.equals(other$getIV)) {
            return false;
        }
        final Object this$getJourneyBounds = this.getJourneyBounds;
        final Object other$getJourneyBounds = other.getJourneyBounds;
        if (this$getJourneyBounds == null ? other$getJourneyBounds != null
                : !this$getJourneyBounds.equals(other$getJourneyBounds)) {
            return false;
        }
        final Object this$getLastPass = this.getLastPass;
        final Object other$getLastPass = other.getLastPass;
        if (this$getLastPass == null ? other$getLastPass != null : !this$getLastPass.equals(other$getLastPass)) {
            return false;
        }
        final Object this$getPT = this.getPT;
        final Object other$getPT = other.getPT;
        if (this$getPT == null ? other$getPT != null : !this$getPT.equals(other$getPT)) {
            return false;
        }
        final Object this$getPasslist = this.getPasslist;
        final Object other$getPasslist = other.getPasslist;
        if (this$getPasslist == null ? other$getPasslist != null : !this$getPasslist.equals(other$getPasslist)) {
            return false;
        }
        final Object this$getPolyline = this.getPolyline;
        final Object other$getPolyline = other.getPolyline;
        if (this$getPolyline == null ? other$getPolyline != null : !this$getPolyline.equals(other$getPolyline)) {
            return false;
        }
        final Object this$getSimpleTrainComposition = this.getSimpleTrainComposition;
        final Object other$getSimpleTrainComposition = other.getSimpleTrainComposition;
        if (this$getSimpleTrainComposition == null ? other$getSimpleTrainComposition != null
                : !this$getSimpleTrainComposition.equals(other$getSimpleTrainComposition)) {
            return false;
        }
        final Object this$getTariff = this.getTariff;
        final Object other$getTariff = other.getTariff;
        if (this$getTariff == null ? other$getTariff != null : !this$getTariff.equals(other$getTariff)) {
            return false;
        }
        final Object this$getTrafficMsg = this.getTrafficMsg;
        final Object other$getTrafficMsg = other.getTrafficMsg;
        if (this$getTrafficMsg == null ? other$getTrafficMsg != null : !this$getTrafficMsg.equals(other$getTrafficMsg)) {
            return false;
        }
        final Object this$getTrainComposition = this.getTrainComposition;
        final Object other$getTrainComposition = other.getTrainComposition;
        if (this$getTrainComposition == null ? other$getTrainComposition != null
                : !this$getTrainComposition.equals(other$getTrainComposition)) {
            return false;
        }
        final Object this$indoor = this.indoor;
        final Object other$indoor = other.indoor;
        if (this$indoor == null ? other$indoor != null : !this$indoor.equals(other$indoor)) {
            return false;
        }
        final Object this$liveSearch = this.liveSearch;
        final Object other$liveSearch = other.liveSearch;
        if (this$liveSearch == null ? other$liveSearch != null : !this$liveSearch.equals(other$liveSearch)) {
            return false;
        }
        // maxChg, maxChgTime, minChgTime, numB and numF are resolved before comparing.
        final Object this$maxChg = this.getMaxChg();
        final Object other$maxChg = other.getMaxChg();
        if (this$maxChg == null ? other$maxChg != null : !this$maxChg.equals(other$maxChg)) {
            return false;
        }
        final Object this$maxChgTime = this.getMaxChgTime();
        final Object other$maxChgTime = other.getMaxChgTime();
        if (this$maxChgTime == null ? other$maxChgTime != null : !this$maxChgTime.equals(other$maxChgTime)) {
            return false;
        }
        final Object this$minChgTime = this.getMinChgTime();
        final Object other$minChgTime = other.getMinChgTime();
        if (this$minChgTime == null ? other$minChgTime != null : !this$minChgTime.equals(other$minChgTime)) {
            return false;
        }
        final Object this$numB = this.getNumB();
        final Object other$numB = other.getNumB();
        if (this$numB == null ? other$numB != null : !this$numB.equals(other$numB)) {
            return false;
        }
        final Object this$numF = this.getNumF();
        final Object other$numF = other.getNumF();
        if (this$numF == null ? other$numF != null : !this$numF.equals(other$numF)) {
            return false;
        }
        // outFrwd is compared raw, while outPeriod and period below are resolved.
        final Object this$outFrwd = this.outFrwd;
        final Object other$outFrwd = other.outFrwd;
        if (this$outFrwd == null ? other$outFrwd != null : !this$outFrwd.equals(other$outFrwd)) {
            return false;
        }
        final Object this$outPeriod = this.getOutPeriod();
        final Object other$outPeriod = other.getOutPeriod();
        if (this$outPeriod == null ? other$outPeriod != null : !this$outPeriod.equals(other$outPeriod)) {
            return false;
        }
        final Object this$period = this.getPeriod();
        final Object other$period = other.getPeriod();
        if (this$period == null ? other$period != null : !this$period.equals(other$period)) {
            return false;
        }
        final Object this$periodCombine = this.periodCombine;
        final Object other$periodCombine = other.periodCombine;
        if (this$periodCombine == null ? other$periodCombine != null : !this$periodCombine.equals(other$periodCombine)) {
            return false;
        }
        final Object this$periodCombineDep = this.periodCombineDep;
        final Object other$periodCombineDep = other.periodCombineDep;
        if (this$periodCombineDep == null ? other$periodCombineDep != null
                : !this$periodCombineDep.equals(other$periodCombineDep)) {
            return false;
        }
        final Object this$periodCombineProducts = this.periodCombineProducts;
        final Object other$periodCombineProducts = other.periodCombineProducts;
        if (this$periodCombineProducts == null ? other$periodCombineProducts != null
                : !this$periodCombineProducts.equals(other$periodCombineProducts)) {
            return false;
        }
        final Object this$periodMaxCons = this.getPeriodMaxCons();
        final Object other$periodMaxCons = other.getPeriodMaxCons();
        if (this$periodMaxCons == null ? other$periodMaxCons != null : !this$periodMaxCons.equals(other$periodMaxCons)) {
            return false;
        }
        final Object this$polySplitting = this.polySplitting;
        final Object other$polySplitting = other.polySplitting;
        if (this$polySplitting == null ? other$polySplitting != null : !this$polySplitting.equals(other$polySplitting)) {
            return false;
        }
        final Object this$retFrwd = this.retFrwd;
        final Object other$retFrwd = other.retFrwd;
        if (this$retFrwd == null ? other$retFrwd != null : !this$retFrwd.equals(other$retFrwd)) {
            return false;
        }
        final Object this$retPeriod = this.getRetPeriod();
        final Object other$retPeriod = other.getRetPeriod();
        if (this$retPeriod == null ? other$retPeriod != null : !this$retPeriod.equals(other$retPeriod)) {
            return false;
        }
        final Object this$supplChgTime = this.getSupplChgTime();
        final Object other$supplChgTime = other.getSupplChgTime();
        if (this$supplChgTime == null ? other$supplChgTime != null : !this$supplChgTime.equals(other$supplChgTime)) {
            return false;
        }
        final Object this$ushrp = this.ushrp;
        final Object other$ushrp = other.ushrp;
        if (this$ushrp == null ? other$ushrp != null : !this$ushrp.equals(other$ushrp)) {
            return false;
        }
        final Object this$withICTAlternatives = this.withICTAlternatives;
        final Object other$withICTAlternatives = other.withICTAlternatives;
        if (this$withICTAlternatives == null ? other$withICTAlternatives != null
                : !this$withICTAlternatives.equals(other$withICTAlternatives)) {
            return false;
        }
        // From here the fallback values themselves are compared through the protected getters.
        // Example: both economic fields are explicitly true, but a subclass changed one object's
        // economicDefault to true. The raw step passes and this default step fails.
        final Object this$allowEquiTypeFDefault = this.getAllowEquiTypeFDefault();
        final Object other$allowEquiTypeFDefault = other.getAllowEquiTypeFDefault();
        if (this$allowEquiTypeFDefault == null ? other$allowEquiTypeFDefault != null
                : !this$allowEquiTypeFDefault.equals(other$allowEquiTypeFDefault)) {
            return false;
        }
        final Object this$baimDefault = this.getBaimDefault();
        final Object other$baimDefault = other.getBaimDefault();
        if (this$baimDefault == null ? other$baimDefault != null : !this$baimDefault.equals(other$baimDefault)) {
            return false;
        }
        final Object this$baimInfoDefault = this.getBaimInfoDefault();
        final Object other$baimInfoDefault = other.getBaimInfoDefault();
        if (this$baimInfoDefault == null ? other$baimInfoDefault != null
                : !this$baimInfoDefault.equals(other$baimInfoDefault)) {
            return false;
        }
        final Object this$cfgzDefault = this.getCFGZDefault();
        final Object other$cfgzDefault = other.getCFGZDefault();
        if (this$cfgzDefault == null ? other$cfgzDefault != null : !this$cfgzDefault.equals(other$cfgzDefault)) {
            return false;
        }
        final Object this$cflzDefault = this.getCFLZDefault();
        final Object other$cflzDefault = other.getCFLZDefault();
        if (this$cflzDefault == null ? other$cflzDefault != null : !this$cflzDefault.equals(other$cflzDefault)) {
            return false;
        }
        final Object this$cmzeDefault = this.getCMZEDefault();
        final Object other$cmzeDefault = other.getCMZEDefault();
        if (this$cmzeDefault == null ? other$cmzeDefault != null : !this$cmzeDefault.equals(other$cmzeDefault)) {
            return false;
        }
        final Object this$cnraDefault = this.getCNRADefault();
        final Object other$cnraDefault = other.getCNRADefault();
        if (this$cnraDefault == null ? other$cnraDefault != null : !this$cnraDefault.equals(other$cnraDefault)) {
            return false;
        }
        final Object this$cnuhDefault = this.getCNUHDefault();
        final Object other$cnuhDefault = other.getCNUHDefault();
        if (this$cnuhDefault == null ? other$cnuhDefault != null : !this$cnuhDefault.equals(other$cnuhDefault)) {
            return false;
        }
        final Object this$cnumhDefault = this.getCNUMHDefault();
        final Object other$cnumhDefault = other.getCNUMHDefault();
        if (this$cnumhDefault == null ? other$cnumhDefault != null : !this$cnumhDefault.equals(other$cnumhDefault)) {
            return false;
        }
        final Object this$cnvorDefault = this.getCNVORDefault();
        final Object other$cnvorDefault = other.getCNVORDefault();
        if (this$cnvorDefault == null ? other$cnvorDefault != null : !this$cnvorDefault.equals(other$cnvorDefault)) {
            return false;
        }
        final Object this$cofferrDefault = this.getCOFFERRDefault();
        final Object other$cofferrDefault = other.getCOFFERRDefault();
        if (this$cofferrDefault == null ? other$cofferrDefault != null
                : !this$cofferrDefault.equals(other$cofferrDefault)) {
            return false;
        }
        final Object this$crfraDefault = this.getCRFRADefault();
        final Object other$crfraDefault = other.getCRFRADefault();
        if (this$crfraDefault == null ? other$crfraDefault != null : !this$crfraDefault.equals(other$crfraDefault)) {
            return false;
        }
        final Object this$ctfsDefault = this.getCTFSDefault();
        final Object other$ctfsDefault = other.getCTFSDefault();
        if (this$ctfsDefault == null ? other$ctfsDefault != null : !this$ctfsDefault.equals(other$ctfsDefault)) {
            return false;
        }
        final Object this$cvlkurzDefault = this.getCVLKURZDefault();
        final Object other$cvlkurzDefault = other.getCVLKURZDefault();
        if (this$cvlkurzDefault == null ? other$cvlkurzDefault != null
                : !this$cvlkurzDefault.equals(other$cvlkurzDefault)) {
            return false;
        }
        final Object this$cvlmittelDefault = this.getCVLMITTELDefault();
        final Object other$cvlmittelDefault = other.getCVLMITTELDefault();
        if (this$cvlmittelDefault == null ? other$cvlmittelDefault != null
                : !this$cvlmittelDefault.equals(other$cvlmittelDefault)) {
            return false;
        }
        final Object this$disableDurOptDefault = this.getDisableDurOptDefault();
        final Object other$disableDurOptDefault = other.getDisableDurOptDefault();
        if (this$disableDurOptDefault == null ? other$disableDurOptDefault != null
                : !this$disableDurOptDefault.equals(other$disableDurOptDefault)) {
            return false;
        }
        final Object this$economicDefault = this.getEconomicDefault();
        final Object other$economicDefault = other.getEconomicDefault();
        if (this$economicDefault == null ? other$economicDefault != null
                : !this$economicDefault.equals(other$economicDefault)) {
            return false;
        }
        final Object this$einfachRausDefault = this.getEinfachRausDefault();
        final Object other$einfachRausDefault = other.getEinfachRausDefault();
        if (this$einfachRausDefault == null ? other$einfachRausDefault != null
                : !this$einfachRausDefault.equals(other$einfachRausDefault)) {
            return false;
        }
        final Object this$extChgTimeDefault = this.getExtChgTimeDefault();
        final Object other$extChgTimeDefault = other.getExtChgTimeDefault();
        if (this$extChgTimeDefault == null ? other$extChgTimeDefault != null
                : !this$extChgTimeDefault.equals(other$extChgTimeDefault)) {
            return false;
        }
        final Object this$frwdDefault = this.getFrwdDefault();
        final Object other$frwdDefault = other.getFrwdDefault();
        if (this$frwdDefault == null ? other$frwdDefault != null : !this$frwdDefault.equals(other$frwdDefault)) {
            return false;
        }
        final Object this$getAltCoordinatesDefault = this.getGetAltCoordinatesDefault();
        final Object other$getAltCoordinatesDefault = other.getGetAltCoordinatesDefault();
        if (this$getAltCoordinatesDefault == null ? other$getAltCoordinatesDefault != null
                : !this$getAltCoordinatesDefault.equals(other$getAltCoordinatesDefault)) {
            return false;
        }
        final Object this$getAnnotationsDefault = this.getGetAnnotationsDefault();
        final Object other$getAnnotationsDefault = other.getGetAnnotationsDefault();
        if (this$getAnnotationsDefault == null ? other$getAnnotationsDefault != null
                : !this$getAnnotationsDefault.equals(other$getAnnotationsDefault)) {
            return false;
        }
        final Object this$getConGroupsDefault = this.getGetConGroupsDefault();
        final Object other$getConGroupsDefault = other.getGetConGroupsDefault();
        if (this$getConGroupsDefault == null ? other$getConGroupsDefault != null
                : !this$getConGroupsDefault.equals(other$getConGroupsDefault)) {
            return false;
        }
        final Object this$getEcoDefault = this.getGetEcoDefault();
        final Object other$getEcoDefault = other.getGetEcoDefault();
        if (this$getEcoDefault == null ? other$getEcoDefault != null : !this$getEcoDefault.equals(other$getEcoDefault)) {
            return false;
        }
        final Object this$getEcoCmpDefault = this.getGetEcoCmpDefault();
        final Object other$getEcoCmpDefault = other.getGetEcoCmpDefault();
        if (this$getEcoCmpDefault == null ? other$getEcoCmpDefault != null
                : !this$getEcoCmpDefault.equals(other$getEcoCmpDefault)) {
            return false;
        }
        final Object this$getISTDefault = this.getGetISTDefault();
        final Object other$getISTDefault = other.getGetISTDefault();
        if (this$getISTDefault == null ? other$getISTDefault != null : !this$getISTDefault.equals(other$getISTDefault)) {
            return false;
        }
        final Object this$getIVDefault = this.getGetIVDefault();
        final Object other$getIVDefault = other.getGetIVDefault();
        if (this$getIVDefault == null ? other$getIVDefault != null : !this$getIVDefault.equals(other$getIVDefault)) {
            return false;
        }
        final Object this$getJourneyBoundsDefault = this.getGetJourneyBoundsDefault();
        final Object other$getJourneyBoundsDefault = other.getGetJourneyBoundsDefault();
        if (this$getJourneyBoundsDefault == null ? other$getJourneyBoundsDefault != null
                : !this$getJourneyBoundsDefault.equals(other$getJourneyBoundsDefault)) {
            return false;
        }
        final Object this$getLastPassDefault = this.getGetLastPassDefault();
        final Object other$getLastPassDefault = other.getGetLastPassDefault();
        if (this$getLastPassDefault == null ? other$getLastPassDefault != null
                : !this$getLastPassDefault.equals(other$getLastPassDefault)) {
            return false;
        }
        final Object this$getPTDefault = this.getGetPTDefault();
        final Object other$getPTDefault = other.getGetPTDefault();
        if (this$getPTDefault == null ? other$getPTDefault != null : !this$getPTDefault.equals(other$getPTDefault)) {
            return false;
        }
        final Object this$getPasslistDefault = this.getGetPasslistDefault();
        final Object other$getPasslistDefault = other.getGetPasslistDefault();
        if (this$getPasslistDefault == null ? other$getPasslistDefault != null
                : !this$getPasslistDefault.equals(other$getPasslistDefault)) {
            return false;
        }
        final Object this$getPolylineDefault = this.getGetPolylineDefault();
        final Object other$getPolylineDefault = other.getGetPolylineDefault();
        if (this$getPolylineDefault == null ? other$getPolylineDefault != null
                : !this$getPolylineDefault.equals(other$getPolylineDefault)) {
            return false;
        }
        final Object this$getSimpleTrainCompositionDefault = this.getGetSimpleTrainCompositionDefault();
        final Object other$getSimpleTrainCompositionDefault = other.getGetSimpleTrainCompositionDefault();
        if (this$getSimpleTrainCompositionDefault == null ? other$getSimpleTrainCompositionDefault != null
                : !this$getSimpleTrainCompositionDefault.equals(other$getSimpleTrainCompositionDefault)) {
            return false;
        }
        final Object this$getTariffDefault = this.getGetTariffDefault();
        final Object other$getTariffDefault = other.getGetTariffDefault();
        if (this$getTariffDefault == null ? other$getTariffDefault != null
                : !this$getTariffDefault.equals(other$getTariffDefault)) {
            return false;
        }
        final Object this$getTrafficMsgDefault = this.getGetTrafficMsgDefault();
        final Object other$getTrafficMsgDefault = other.getGetTrafficMsgDefault();
        if (this$getTrafficMsgDefault == null ? other$getTrafficMsgDefault != null
                : !this$getTrafficMsgDefault.equals(other$getTrafficMsgDefault)) {
            return false;
        }
        final Object this$getTrainCompositionDefault = this.getGetTrainCompositionDefault();
        final Object other$getTrainCompositionDefault = other.getGetTrainCompositionDefault();
        if (this$getTrainCompositionDefault == null ? other$getTrainCompositionDefault != null
                : !this$getTrainCompositionDefault.equals(other$getTrainCompositionDefault)) {
            return false;
        }
        final Object this$indoorDefault = this.getIndoorDefault();
        final Object other$indoorDefault = other.getIndoorDefault();
        if (this$indoorDefault == null ? other$indoorDefault != null : !this$indoorDefault.equals(other$indoorDefault)) {
            return false;
        }
        final Object this$liveSearchDefault = this.getLiveSearchDefault();
        final Object other$liveSearchDefault = other.getLiveSearchDefault();
        if (this$liveSearchDefault == null ? other$liveSearchDefault != null
                : !this$liveSearchDefault.equals(other$liveSearchDefault)) {
            return false;
        }
        final Object this$maxChgDefault = this.getMaxChgDefault();
        final Object other$maxChgDefault = other.getMaxChgDefault();
        if (this$maxChgDefault == null ? other$maxChgDefault != null : !this$maxChgDefault.equals(other$maxChgDefault)) {
            return false;
        }
        final Object this$maxChgTimeDefault = this.getMaxChgTimeDefault();
        final Object other$maxChgTimeDefault = other.getMaxChgTimeDefault();
        if (this$maxChgTimeDefault == null ? other$maxChgTimeDefault != null
                : !this$maxChgTimeDefault.equals(other$maxChgTimeDefault)) {
            return false;
        }
        final Object this$minChgTimeDefault = this.getMinChgTimeDefault();
        final Object other$minChgTimeDefault = other.getMinChgTimeDefault();
        if (this$minChgTimeDefault == null ? other$minChgTimeDefault != null
                : !this$minChgTimeDefault.equals(other$minChgTimeDefault)) {
            return false;
        }
        final Object this$numBDefault = this.getNumBDefault();
        final Object other$numBDefault = other.getNumBDefault();
        if (this$numBDefault == null ? other$numBDefault != null : !this$numBDefault.equals(other$numBDefault)) {
            return false;
        }
        final Object this$numFDefault = this.getNumFDefault();
        final Object other$numFDefault = other.getNumFDefault();
        if (this$numFDefault == null ? other$numFDefault != null : !this$numFDefault.equals(other$numFDefault)) {
            return false;
        }
        final Object this$outFrwdDefault = this.getOutFrwdDefault();
        final Object other$outFrwdDefault = other.getOutFrwdDefault();
        if (this$outFrwdDefault == null ? other$outFrwdDefault != null
                : !this$outFrwdDefault.equals(other$outFrwdDefault)) {
            return false;
        }
        final Object this$outPeriodDefault = this.getOutPeriodDefault();
        final Object other$outPeriodDefault = other.getOutPeriodDefault();
        if (this$outPeriodDefault == null ? other$outPeriodDefault != null
                : !this$outPeriodDefault.equals(other$outPeriodDefault)) {
            return false;
        }
        final Object this$periodDefault = this.getPeriodDefault();
        final Object other$periodDefault = other.getPeriodDefault();
        if (this$periodDefault == null ? other$periodDefault != null : !this$periodDefault.equals(other$periodDefault)) {
            return false;
        }
        final Object this$periodCombineDefault = this.getPeriodCombineDefault();
        final Object other$periodCombineDefault = other.getPeriodCombineDefault();
        if (this$periodCombineDefault == null ? other$periodCombineDefault != null
                : !this$periodCombineDefault.equals(other$periodCombineDefault)) {
            return false;
        }
        final Object this$periodCombineDepDefault = this.getPeriodCombineDepDefault();
        final Object other$periodCombineDepDefault = other.getPeriodCombineDepDefault();
        if (this$periodCombineDepDefault == null ? other$periodCombineDepDefault != null
                : !this$periodCombineDepDefault.equals(other$periodCombineDepDefault)) {
            return false;
        }
        final Object this$periodCombineProductsDefault = this.getPeriodCombineProductsDefault();
        final Object other$periodCombineProductsDefault = other.getPeriodCombineProductsDefault();
        if (this$periodCombineProductsDefault == null ? other$periodCombineProductsDefault != null
                : !this$periodCombineProductsDefault.equals(other$periodCombineProductsDefault)) {
            return false;
        }
        final Object this$periodMaxConsDefault = this.getPeriodMaxConsDefault();
        final Object other$periodMaxConsDefault = other.getPeriodMaxConsDefault();
        if (this$periodMaxConsDefault == null ? other$periodMaxConsDefault != null
                : !this$periodMaxConsDefault.equals(other$periodMaxConsDefault)) {
            return false;
        }
        final Object this$polySplittingDefault = this.getPolySplittingDefault();
        final Object other$polySplittingDefault = other.getPolySplittingDefault();
        if (this$polySplittingDefault == null ? other$polySplittingDefault != null
                : !this$polySplittingDefault.equals(other$polySplittingDefault)) {
            return false;
        }
        final Object this$retFrwdDefault = this.getRetFrwdDefault();
        final Object other$retFrwdDefault = other.getRetFrwdDefault();
        if (this$retFrwdDefault == null ? other$retFrwdDefault != null
                : !this$retFrwdDefault.equals(other$retFrwdDefault)) {
            return false;
        }
        final Object this$retPeriodDefault = this.getRetPeriodDefault();
        final Object other$retPeriodDefault = other.getRetPeriodDefault();
        if (this$retPeriodDefault == null ? other$retPeriodDefault != null
                : !this$retPeriodDefault.equals(other$retPeriodDefault)) {
            return false;
        }
        final Object this$supplChgTimeDefault = this.getSupplChgTimeDefault();
        final Object other$supplChgTimeDefault = other.getSupplChgTimeDefault();
        if (this$supplChgTimeDefault == null ? other$supplChgTimeDefault != null
                : !this$supplChgTimeDefault.equals(other$supplChgTimeDefault)) {
            return false;
        }
        final Object this$ushrpDefault = this.getUshrpDefault();
        final Object other$ushrpDefault = other.getUshrpDefault();
        if (this$ushrpDefault == null ? other$ushrpDefault != null : !this$ushrpDefault.equals(other$ushrpDefault)) {
            return false;
        }
        final Object this$withICTAlternativesDefault = this.getWithICTAlternativesDefault();
        final Object other$withICTAlternativesDefault = other.getWithICTAlternativesDefault();
        if (this$withICTAlternativesDefault == null ? other$withICTAlternativesDefault != null
                : !this$withICTAlternativesDefault.equals(other$withICTAlternativesDefault)) {
            return false;
        }
        // Element fields come after all attributes and defaults, each compared with its own
        // equals; two distinct but equal list objects pass.
        final Object this$antiViaLocL = this.getAntiViaLocL();
        final Object other$antiViaLocL = other.getAntiViaLocL();
        if (this$antiViaLocL == null ? other$antiViaLocL != null : !this$antiViaLocL.equals(other$antiViaLocL)) {
            return false;
        }
        final Object this$arrLocL = this.getArrLocL();
        final Object other$arrLocL = other.getArrLocL();
        if (this$arrLocL == null ? other$arrLocL != null : !this$arrLocL.equals(other$arrLocL)) {
            return false;
        }
        final Object this$backPreselectionL = this.getBackPreselectionL();
        final Object other$backPreselectionL = other.getBackPreselectionL();
        if (this$backPreselectionL == null ? other$backPreselectionL != null
                : !this$backPreselectionL.equals(other$backPreselectionL)) {
            return false;
        }
        final Object this$blockedEdgeL = this.getBlockedEdgeL();
        final Object other$blockedEdgeL = other.getBlockedEdgeL();
        if (this$blockedEdgeL == null ? other$blockedEdgeL != null : !this$blockedEdgeL.equals(other$blockedEdgeL)) {
            return false;
        }
        final Object this$depLocL = this.getDepLocL();
        final Object other$depLocL = other.getDepLocL();
        if (this$depLocL == null ? other$depLocL != null : !this$depLocL.equals(other$depLocL)) {
            return false;
        }
        final Object this$ecoParams = this.getEcoParams();
        final Object other$ecoParams = other.getEcoParams();
        if (this$ecoParams == null ? other$ecoParams != null : !this$ecoParams.equals(other$ecoParams)) {
            return false;
        }
        final Object this$frontPreselectionL = this.getFrontPreselectionL();
        final Object other$frontPreselectionL = other.getFrontPreselectionL();
        if (this$frontPreselectionL == null ? other$frontPreselectionL != null
                : !this$frontPreselectionL.equals(other$frontPreselectionL)) {
            return false;
        }
        final Object this$gisFltrL = this.getGisFltrL();
        final Object other$gisFltrL = other.getGisFltrL();
        if (this$gisFltrL == null ? other$gisFltrL != null : !this$gisFltrL.equals(other$gisFltrL)) {
            return false;
        }
        final Object this$gisLocL = this.getGisLocL();
        final Object other$gisLocL = other.getGisLocL();
        if (this$gisLocL == null ? other$gisLocL != null : !this$gisLocL.equals(other$gisLocL)) {
            return false;
        }
        final Object this$gisPrefLocL = this.getGisPrefLocL();
        final Object other$gisPrefLocL = other.getGisPrefLocL();
        if (this$gisPrefLocL == null ? other$gisPrefLocL != null : !this$gisPrefLocL.equals(other$gisPrefLocL)) {
            return false;
        }
        final Object this$jnyFltrL = this.getJnyFltrL();
        final Object other$jnyFltrL = other.getJnyFltrL();
        if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) {
            return false;
        }
        final Object this$outReconL = this.getOutReconL();
        final Object other$outReconL = other.getOutReconL();
        if (this$outReconL == null ? other$outReconL != null : !this$outReconL.equals(other$outReconL)) {
            return false;
        }
        final Object this$prefLocL = this.getPrefLocL();
        final Object other$prefLocL = other.getPrefLocL();
        if (this$prefLocL == null ? other$prefLocL != null : !this$prefLocL.equals(other$prefLocL)) {
            return false;
        }
        final Object this$retReconL = this.getRetReconL();
        final Object other$retReconL = other.getRetReconL();
        if (this$retReconL == null ? other$retReconL != null : !this$retReconL.equals(other$retReconL)) {
            return false;
        }
        final Object this$searchContext = this.getSearchContext();
        final Object other$searchContext = other.getSearchContext();
        if (this$searchContext == null ? other$searchContext != null : !this$searchContext.equals(other$searchContext)) {
            return false;
        }
        final Object this$trfReq = this.getTrfReq();
        final Object other$trfReq = other.getTrfReq();
        if (this$trfReq == null ? other$trfReq != null : !this$trfReq.equals(other$trfReq)) {
            return false;
        }
        final Object this$viaLocL = this.getViaLocL();
        final Object other$viaLocL = other.getViaLocL();
        if (this$viaLocL == null ? other$viaLocL != null : !this$viaLocL.equals(other$viaLocL)) {
            return false;
        }
        // String attributes without a fallback compare their raw text through plain getters.
        final Object this$bfAndroidEnd = this.getBfAndroidEnd();
        final Object other$bfAndroidEnd = other.getBfAndroidEnd();
        if (this$bfAndroidEnd == null ? other$bfAndroidEnd != null : !this$bfAndroidEnd.equals(other$bfAndroidEnd)) {
            return false;
        }
        final Object this$bfAndroidStart = this.getBfAndroidStart();
        final Object other$bfAndroidStart = other.getBfAndroidStart();
        if (this$bfAndroidStart == null ? other$bfAndroidStart != null
                : !this$bfAndroidStart.equals(other$bfAndroidStart)) {
            return false;
        }
        final Object this$bfIOSEnd = this.getBfIOSEnd();
        final Object other$bfIOSEnd = other.getBfIOSEnd();
        if (this$bfIOSEnd == null ? other$bfIOSEnd != null : !this$bfIOSEnd.equals(other$bfIOSEnd)) {
            return false;
        }
        final Object this$bfIOSStart = this.getBfIOSStart();
        final Object other$bfIOSStart = other.getBfIOSStart();
        if (this$bfIOSStart == null ? other$bfIOSStart != null : !this$bfIOSStart.equals(other$bfIOSStart)) {
            return false;
        }
        // The two enum attributes are compared as resolved values, so unset and an explicit STD
        // are equal.
        final Object this$chgTimeProfile = this.getChgTimeProfile();
        final Object other$chgTimeProfile = other.getChgTimeProfile();
        if (this$chgTimeProfile == null ? other$chgTimeProfile != null
                : !this$chgTimeProfile.equals(other$chgTimeProfile)) {
            return false;
        }
        final Object this$ctxScr = this.getCtxScr();
        final Object other$ctxScr = other.getCtxScr();
        if (this$ctxScr == null ? other$ctxScr != null : !this$ctxScr.equals(other$ctxScr)) {
            return false;
        }
        final Object this$outDate = this.getOutDate();
        final Object other$outDate = other.getOutDate();
        if (this$outDate == null ? other$outDate != null : !this$outDate.equals(other$outDate)) {
            return false;
        }
        final Object this$outTime = this.getOutTime();
        final Object other$outTime = other.getOutTime();
        if (this$outTime == null ? other$outTime != null : !this$outTime.equals(other$outTime)) {
            return false;
        }
        final Object this$program = this.getProgram();
        final Object other$program = other.getProgram();
        if (this$program == null ? other$program != null : !this$program.equals(other$program)) {
            return false;
        }
        final Object this$pt = this.getPt();
        final Object other$pt = other.getPt();
        if (this$pt == null ? other$pt != null : !this$pt.equals(other$pt)) {
            return false;
        }
        final Object this$retDate = this.getRetDate();
        final Object other$retDate = other.getRetDate();
        if (this$retDate == null ? other$retDate != null : !this$retDate.equals(other$retDate)) {
            return false;
        }
        final Object this$retTime = this.getRetTime();
        final Object other$retTime = other.getRetTime();
        if (this$retTime == null ? other$retTime != null : !this$retTime.equals(other$retTime)) {
            return false;
        }
        final Object this$rmvDistributionChannel = this.getRmvDistributionChannel();
        final Object other$rmvDistributionChannel = other.getRmvDistributionChannel();
        if (this$rmvDistributionChannel == null ? other$rmvDistributionChannel != null
                : !this$rmvDistributionChannel.equals(other$rmvDistributionChannel)) {
            return false;
        }
        // The two enum fallbacks are compared last.
        final Object this$chgTimeProfileDefault = this.getChgTimeProfileDefault();
        final Object other$chgTimeProfileDefault = other.getChgTimeProfileDefault();
        if (this$chgTimeProfileDefault == null ? other$chgTimeProfileDefault != null
                : !this$chgTimeProfileDefault.equals(other$chgTimeProfileDefault)) {
            return false;
        }
        final Object this$ptDefault = this.getPtDefault();
        final Object other$ptDefault = other.getPtDefault();
        if (this$ptDefault == null ? other$ptDefault != null : !this$ptDefault.equals(other$ptDefault)) {
            return false;
        }
        // Reached only when every check above passed.
        return true;
    }

    // Returns true for this class and any subclass; a subclass adding state would override it so
    // that equals can reject mixed comparisons.
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestTripSearch;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the member's hash, or 43 for null.
        // The int arithmetic wraps silently on overflow.
        final int PRIME = 59;
        // Starts from the superclass hash so inherited state contributes, matching the
        // super.equals call.
        int result = super.hashCode();
        // Hashes the raw Boolean field, just as equals compares it raw, so equal objects get equal
        // hashes. Example from a start of 0: allowEquiTypeF null gives 0*59+43 = 43. If baim is
        // true next, 43*59+1231 = 3768, since Boolean.TRUE hashes to 1231.
        final Object $allowEquiTypeF = this.allowEquiTypeF;
        result = result * 59 + ($allowEquiTypeF == null ? 43 : $allowEquiTypeF.hashCode());
        final Object $baim = this.baim;
        result = result * 59 + ($baim == null ? 43 : $baim.hashCode());
        final Object $baimInfo = this.baimInfo;
        result = result * 59 + ($baimInfo == null ? 43 : $baimInfo.hashCode());
        // Integer attributes hash their resolved value, matching equals. An unset cfgz and an
        // explicit 10 both contribute Integer 10's hash, which is 10.
        final Object $cfgz = this.getCFGZ();
        result = result * 59 + ($cfgz == null ? 43 : $cfgz.hashCode());
        final Object $cflz = this.getCFLZ();
        result = result * 59 + ($cflz == null ? 43 : $cflz.hashCode());
        final Object $cmze = this.getCMZE();
        result = result * 59 + ($cmze == null ? 43 : $cmze.hashCode());
        final Object $cnra = this.getCNRA();
        result = result * 59 + ($cnra == null ? 43 : $cnra.hashCode());
        final Object $cnuh = this.getCNUH();
        result = result * 59 + ($cnuh == null ? 43 : $cnuh.hashCode());
        final Object $cnumh = this.getCNUMH();
        result = result * 59 + ($cnumh == null ? 43 : $cnumh.hashCode());
        final Object $cnvor = this.getCNVOR();
        result = result * 59 + ($cnvor == null ? 43 : $cnvor.hashCode());
        final Object $cofferr = this.getCOFFERR();
        result = result * 59 + ($cofferr == null ? 43 : $cofferr.hashCode());
        final Object $crfra = this.getCRFRA();
        result = result * 59 + ($crfra == null ? 43 : $crfra.hashCode());
        final Object $ctfs = this.getCTFS();
        result = result * 59 + ($ctfs == null ? 43 : $ctfs.hashCode());
        final Object $cvlkurz = this.getCVLKURZ();
        result = result * 59 + ($cvlkurz == null ? 43 : $cvlkurz.hashCode());
        final Object $cvlmittel = this.getCVLMITTEL();
        result = result * 59 + ($cvlmittel == null ? 43 : $cvlmittel.hashCode());
        final Object $disableDurOpt = this.disableDurOpt;
        result = result * 59 + ($disableDurOpt == null ? 43 : $disableDurOpt.hashCode());
        final Object $economic = this.economic;
        result = result * 59 + ($economic == null ? 43 : $economic.hashCode());
        final Object $einfachRaus = this.einfachRaus;
        result = result * 59 + ($einfachRaus == null ? 43 : $einfachRaus.hashCode());
        final Object $extChgTime = this.getExtChgTime();
        result = result * 59 + ($extChgTime == null ? 43 : $extChgTime.hashCode());
        // freq hashes its raw value, since getFreq has no fallback.
        final Object $freq = this.getFreq();
        result = result * 59 + ($freq == null ? 43 : $freq.hashCode());
        final Object $frwd = this.frwd;
        result = result * 59 + ($frwd == null ? 43 : $frwd.hashCode());
        final Object $getAltCoordinates = this.getAltCoordinates;
        result = result * 59 + ($getAltCoordinates == null ? 43 : $getAltCoordinates.hashCode());
        final Object $getAnnotations = this.getAnnotations;
        result = result * 59 + ($getAnnotations == null ? 43 : $getAnnotations.hashCode());
        final Object $getConGroups = this.getConGroups;
        result = result * 59 + ($getConGroups == null ? 43 : $getConGroups.hashCode());
        final Object $getEco = this.getEco;
        result = result * 59 + ($getEco == null ? 43 : $getEco.hashCode());
        final Object $getEcoCmp = this.getEcoCmp;
        result = result * 59 + ($getEcoCmp == null ? 43 : $getEcoCmp.hashCode());
        final Object $getIST = this.getIST;
        result = result * 59 + ($getIST == null ? 43 : $getIST.hashCode());
        final Object $getIV = this.getIV;
        result = result * 59 + ($getIV == null ? 43 : $getIV.hashCode());
        final Object $getJourneyBounds = this.getJourneyBounds;
        result = result * 59 + ($getJourneyBounds == null ? 43 : $getJourneyBounds.hashCode());
        final Object $getLastPass = this.getLastPass;
        result = result * 59 + ($getLastPass == null ? 43 : $getLastPass.hashCode());
        final Object $getPT = this.getPT;
        result = result * 59 + ($getPT == null ? 43 : $getPT.hashCode());
        final Object $getPasslist = this.getPasslist;
        result = result * 59 + ($getPasslist == null ? 43 : $getPasslist.hashCode());
        final Object $getPolyline = this.getPolyline;
        result = result * 59 + ($getPolyline == null ? 43 : $getPolyline.hashCode());
        final Object $getSimpleTrainComposition = this.getSimpleTrainComposition;
        result = result * 59 + ($getSimpleTrainComposition == null ? 43 : $getSimpleTrainComposition.hashCode());
        final Object $getTariff = this.getTariff;
        result = result * 59 + ($getTariff == null ? 43 : $getTariff.hashCode());
        final Object $getTrafficMsg = this.getTrafficMsg;
        result = result * 59 + ($getTrafficMsg == null ? 43 : $getTrafficMsg.hashCode());
        final Object $getTrainComposition = this.getTrainComposition;
        result = result * 59 + ($getTrainComposition == null ? 43 : $getTrainComposition.hashCode());
        final Object $indoor = this.indoor;
        result = result * 59 + ($indoor == null ? 43 : $indoor.hashCode());
        final Object $liveSearch = this.liveSearch;
        result = result * 59 + ($liveSearch == null ? 43 : $liveSearch.hashCode());
        final Object $maxChg = this.getMaxChg();
        result = result * 59 + ($maxChg == null ? 43 : $maxChg.hashCode());
        final Object $maxChgTime = this.getMaxChgTime();
        result = result * 59 + ($maxChgTime == null ? 43 : $maxChgTime.hashCode());
        final Object $minChgTime = this.getMinChgTime();
        result = result * 59 + ($minChgTime == null ? 43 : $minChgTime.hashCode());
        final Object $numB = this.getNumB();
        result = result * 59 + ($numB == null ? 43 : $numB.hashCode());
        final Object $numF = this.getNumF();
        result = result * 59 + ($numF == null ? 43 : $numF.hashCode());
        final Object $outFrwd = this.outFrwd;
        result = result * 59 + ($outFrwd == null ? 43 : $outFrwd.hashCode());
        final Object $outPeriod = this.getOutPeriod();
        result = result * 59 + ($outPeriod == null ? 43 : $outPeriod.hashCode());
        final Object $period = this.getPeriod();
        result = result * 59 + ($period == null ? 43 : $period.hashCode());
        final Object $periodCombine = this.periodCombine;
        result = result * 59 + ($periodCombine == null ? 43 : $periodCombine.hashCode());
        final Object $periodCombineDep = this.periodCombineDep;
        result = result * 59 + ($periodCombineDep == null ? 43 : $periodCombineDep.hashCode());
        final Object $periodCombineProducts = this.periodCombineProducts;
        result = result * 59 + ($periodCombineProducts == null ? 43 : $periodCombineProducts.hashCode());
        final Object $periodMaxCons = this.getPeriodMaxCons();
        result = result * 59 + ($periodMaxCons == null ? 43 : $periodMaxCons.hashCode());
        final Object $polySplitting = this.polySplitting;
        result = result * 59 + ($polySplitting == null ? 43 : $polySplitting.hashCode());
        final Object $retFrwd = this.retFrwd;
        result = result * 59 + ($retFrwd == null ? 43 : $retFrwd.hashCode());
        final Object $retPeriod = this.getRetPeriod();
        result = result * 59 + ($retPeriod == null ? 43 : $retPeriod.hashCode());
        final Object $supplChgTime = this.getSupplChgTime();
        result = result * 59 + ($supplChgTime == null ? 43 : $supplChgTime.hashCode());
        final Object $ushrp = this.ushrp;
        result = result * 59 + ($ushrp == null ? 43 : $ushrp.hashCode());
        final Object $withICTAlternatives = this.withICTAlternatives;
        result = result * 59 + ($withICTAlternatives == null ? 43 : $withICTAlternatives.hashCode());
        // Default values are hashed in the same sequence in which equals compares them.
        final Object $allowEquiTypeFDefault = this.getAllowEquiTypeFDefault();
        result = result * 59 + ($allowEquiTypeFDefault == null ? 43 : $allowEquiTypeFDefault.hashCode());
        final Object $baimDefault = this.getBaimDefault();
        result = result * 59 + ($baimDefault == null ? 43 : $baimDefault.hashCode());
        final Object $baimInfoDefault = this.getBaimInfoDefault();
        result = result * 59 + ($baimInfoDefault == null ? 43 : $baimInfoDefault.hashCode());
        final Object $cfgzDefault = this.getCFGZDefault();
        result = result * 59 + ($cfgzDefault == null ? 43 : $cfgzDefault.hashCode());
        final Object $cflzDefault = this.getCFLZDefault();
        result = result * 59 + ($cflzDefault == null ? 43 : $cflzDefault.hashCode());
        final Object $cmzeDefault = this.getCMZEDefault();
        result = result * 59 + ($cmzeDefault == null ? 43 : $cmzeDefault.hashCode());
        final Object $cnraDefault = this.getCNRADefault();
        result = result * 59 + ($cnraDefault == null ? 43 : $cnraDefault.hashCode());
        final Object $cnuhDefault = this.getCNUHDefault();
        result = result * 59 + ($cnuhDefault == null ? 43 : $cnuhDefault.hashCode());
        final Object $cnumhDefault = this.getCNUMHDefault();
        result = result * 59 + ($cnumhDefault == null ? 43 : $cnumhDefault.hashCode());
        final Object $cnvorDefault = this.getCNVORDefault();
        result = result * 59 + ($cnvorDefault == null ? 43 : $cnvorDefault.hashCode());
        final Object $cofferrDefault = this.getCOFFERRDefault();
        result = result * 59 + ($cofferrDefault == null ? 43 : $cofferrDefault.hashCode());
        final Object $crfraDefault = this.getCRFRADefault();
        result = result * 59 + ($crfraDefault == null ? 43 : $crfraDefault.hashCode());
        final Object $ctfsDefault = this.getCTFSDefault();
        result = result * 59 + ($ctfsDefault == null ? 43 : $ctfsDefault.hashCode());
        final Object $cvlkurzDefault = this.getCVLKURZDefault();
        result = result * 59 + ($cvlkurzDefault == null ? 43 : $cvlkurzDefault.hashCode());
        final Object $cvlmittelDefault = this.getCVLMITTELDefault();
        result = result * 59 + ($cvlmittelDefault == null ? 43 : $cvlmittelDefault.hashCode());
        final Object $disableDurOptDefault = this.getDisableDurOptDefault();
        result = result * 59 + ($disableDurOptDefault == null ? 43 : $disableDurOptDefault.hashCode());
        final Object $economicDefault = this.getEconomicDefault();
        result = result * 59 + ($economicDefault == null ? 43 : $economicDefault.hashCode());
        final Object $einfachRausDefault = this.getEinfachRausDefault();
        result = result * 59 + ($einfachRausDefault == null ? 43 : $einfachRausDefault.hashCode());
        final Object $extChgTimeDefault = this.getExtChgTimeDefault();
        result = result * 59 + ($extChgTimeDefault == null ? 43 : $extChgTimeDefault.hashCode());
        final Object $frwdDefault = this.getFrwdDefault();
        result = result * 59 + ($frwdDefault == null ? 43 : $frwdDefault.hashCode());
        final Object $getAltCoordinatesDefault = this.getGetAltCoordinatesDefault();
        result = result * 59 + ($getAltCoordinatesDefault == null ? 43 : $getAltCoordinatesDefault.hashCode());
        final Object $getAnnotationsDefault = this.getGetAnnotationsDefault();
        result = result * 59 + ($getAnnotationsDefault == null ? 43 : $getAnnotationsDefault.hashCode());
        final Object $getConGroupsDefault = this.getGetConGroupsDefault();
        result = result * 59 + ($getConGroupsDefault == null ? 43 : $getConGroupsDefault.hashCode());
        final Object $getEcoDefault = this.getGetEcoDefault();
        result = result * 59 + ($getEcoDefault == null ? 43 : $getEcoDefault.hashCode());
        final Object $getEcoCmpDefault = this.getGetEcoCmpDefault();
        result = result * 59 + ($getEcoCmpDefault == null ? 43 : $getEcoCmpDefault.hashCode());
        final Object $getISTDefault = this.getGetISTDefault();
        result = result * 59 + ($getISTDefault == null ? 43 : $getISTDefault.hashCode());
        final Object $getIVDefault = this.getGetIVDefault();
        result = result * 59 + ($getIVDefault == null ? 43 : $getIVDefault.hashCode());
        final Object $getJourneyBoundsDefault = this.getGetJourneyBoundsDefault();
        result = result * 59 + ($getJourneyBoundsDefault == null ? 43 : $getJourneyBoundsDefault.hashCode());
        final Object $getLastPassDefault = this.getGetLastPassDefault();
        result = result * 59 + ($getLastPassDefault == null ? 43 : $getLastPassDefault.hashCode());
        final Object $getPTDefault = this.getGetPTDefault();
        result = result * 59 + ($getPTDefault == null ? 43 : $getPTDefault.hashCode());
        final Object $getPasslistDefault = this.getGetPasslistDefault();
        result = result * 59 + ($getPasslistDefault == null ? 43 : $getPasslistDefault.hashCode());
        final Object $getPolylineDefault = this.getGetPolylineDefault();
        result = result * 59 + ($getPolylineDefault == null ? 43 : $getPolylineDefault.hashCode());
        final Object $getSimpleTrainCompositionDefault = this.getGetSimpleTrainCompositionDefault();
        result = result * 59
                + ($getSimpleTrainCompositionDefault == null ? 43 : $getSimpleTrainCompositionDefault.hashCode());
        final Object $getTariffDefault = this.getGetTariffDefault();
        result = result * 59 + ($getTariffDefault == null ? 43 : $getTariffDefault.hashCode());
        final Object $getTrafficMsgDefault = this.getGetTrafficMsgDefault();
        result = result * 59 + ($getTrafficMsgDefault == null ? 43 : $getTrafficMsgDefault.hashCode());
        final Object $getTrainCompositionDefault = this.getGetTrainCompositionDefault();
        result = result * 59 + ($getTrainCompositionDefault == null ? 43 : $getTrainCompositionDefault.hashCode());
        final Object $indoorDefault = this.getIndoorDefault();
        result = result * 59 + ($indoorDefault == null ? 43 : $indoorDefault.hashCode());
        final Object $liveSearchDefault = this.getLiveSearchDefault();
        result = result * 59 + ($liveSearchDefault == null ? 43 : $liveSearchDefault.hashCode());
        final Object $maxChgDefault = this.getMaxChgDefault();
        result = result * 59 + ($maxChgDefault == null ? 43 : $maxChgDefault.hashCode());
        final Object $maxChgTimeDefault = this.getMaxChgTimeDefault();
        result = result * 59 + ($maxChgTimeDefault == null ? 43 : $maxChgTimeDefault.hashCode());
        final Object $minChgTimeDefault = this.getMinChgTimeDefault();
        result = result * 59 + ($minChgTimeDefault == null ? 43 : $minChgTimeDefault.hashCode());
        final Object $numBDefault = this.getNumBDefault();
        result = result * 59 + ($numBDefault == null ? 43 : $numBDefault.hashCode());
        final Object $numFDefault = this.getNumFDefault();
        result = result * 59 + ($numFDefault == null ? 43 : $numFDefault.hashCode());
        final Object $outFrwdDefault = this.getOutFrwdDefault();
        result = result * 59 + ($outFrwdDefault == null ? 43 : $outFrwdDefault.hashCode());
        final Object $outPeriodDefault = this.getOutPeriodDefault();
        result = result * 59 + ($outPeriodDefault == null ? 43 : $outPeriodDefault.hashCode());
        final Object $periodDefault = this.getPeriodDefault();
        result = result * 59 + ($periodDefault == null ? 43 : $periodDefault.hashCode());
        final Object $periodCombineDefault = this.getPeriodCombineDefault();
        result = result * 59 + ($periodCombineDefault == null ? 43 : $periodCombineDefault.hashCode());
        final Object $periodCombineDepDefault = this.getPeriodCombineDepDefault();
        result = result * 59 + ($periodCombineDepDefault == null ? 43 : $periodCombineDepDefault.hashCode());
        final Object $periodCombineProductsDefault = this.getPeriodCombineProductsDefault();
        result = result * 59 + ($periodCombineProductsDefault == null ? 43 : $periodCombineProductsDefault.hashCode());
        final Object $periodMaxConsDefault = this.getPeriodMaxConsDefault();
        result = result * 59 + ($periodMaxConsDefault == null ? 43 : $periodMaxConsDefault.hashCode());
        final Object $polySplittingDefault = this.getPolySplittingDefault();
        result = result * 59 + ($polySplittingDefault == null ? 43 : $polySplittingDefault.hashCode());
        final Object $retFrwdDefault = this.getRetFrwdDefault();
        result = result * 59 + ($retFrwdDefault == null ? 43 : $retFrwdDefault.hashCode());
        final Object $retPeriodDefault = this.getRetPeriodDefault();
        result = result * 59 + ($retPeriodDefault == null ? 43 : $retPeriodDefault.hashCode());
        final Object $supplChgTimeDefault = this.getSupplChgTimeDefault();
        result = result * 59 + ($supplChgTimeDefault == null ? 43 : $supplChgTimeDefault.hashCode());
        final Object $ushrpDefault = this.getUshrpDefault();
        result = result * 59 + ($ushrpDefault == null ? 43 : $ushrpDefault.hashCode());
        final Object $withICTAlternativesDefault = this.getWithICTAlternativesDefault();
        result = result * 59 + ($withICTAlternativesDefault == null ? 43 : $withICTAlternativesDefault.hashCode());
        // Element hashes come from the element objects' own hashCode.
        final Object $antiViaLocL = this.getAntiViaLocL();
        result = result * 59 + ($antiViaLocL == null ? 43 : $antiViaLocL.hashCode());
        final Object $arrLocL = this.getArrLocL();
        result = result * 59 + ($arrLocL == null ? 43 : $arrLocL.hashCode());
        final Object $backPreselectionL = this.getBackPreselectionL();
        result = result * 59 + ($backPreselectionL == null ? 43 : $backPreselectionL.hashCode());
        final Object $blockedEdgeL = this.getBlockedEdgeL();
        result = result * 59 + ($blockedEdgeL == null ? 43 : $blockedEdgeL.hashCode());
        final Object $depLocL = this.getDepLocL();
        result = result * 59 + ($depLocL == null ? 43 : $depLocL.hashCode());
        final Object $ecoParams = this.getEcoParams();
        result = result * 59 + ($ecoParams == null ? 43 : $ecoParams.hashCode());
        final Object $frontPreselectionL = this.getFrontPreselectionL();
        result = result * 59 + ($frontPreselectionL == null ? 43 : $frontPreselectionL.hashCode());
        final Object $gisFltrL = this.getGisFltrL();
        result = result * 59 + ($gisFltrL == null ? 43 : $gisFltrL.hashCode());
        final Object $gisLocL = this.getGisLocL();
        result = result * 59 + ($gisLocL == null ? 43 : $gisLocL.hashCode());
        final Object $gisPrefLocL = this.getGisPrefLocL();
        result = result * 59 + ($gisPrefLocL == null ? 43 : $gisPrefLocL.hashCode());
        final Object $jnyFltrL = this.getJnyFltrL();
        result = result * 59 + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
        final Object $outReconL = this.getOutReconL();
        result = result * 59 + ($outReconL == null ? 43 : $outReconL.hashCode());
        final Object $prefLocL = this.getPrefLocL();
        result = result * 59 + ($prefLocL == null ? 43 : $prefLocL.hashCode());
        final Object $retReconL = this.getRetReconL();
        result = result * 59 + ($retReconL == null ? 43 : $retReconL.hashCode());
        final Object $searchContext = this.getSearchContext();
        result = result * 59 + ($searchContext == null ? 43 : $searchContext.hashCode());
        final Object $trfReq = this.getTrfReq();
        result = result * 59 + ($trfReq == null ? 43 : $trfReq.hashCode());
        final Object $viaLocL = this.getViaLocL();
        result = result * 59 + ($viaLocL == null ? 43 : $viaLocL.hashCode());
        final Object $bfAndroidEnd = this.getBfAndroidEnd();
        result = result * 59 + ($bfAndroidEnd == null ? 43 : $bfAndroidEnd.hashCode());
        final Object $bfAndroidStart = this.getBfAndroidStart();
        result = result * 59 + ($bfAndroidStart == null ? 43 : $bfAndroidStart.hashCode());
        final Object $bfIOSEnd = this.getBfIOSEnd();
        result = result * 59 + ($bfIOSEnd == null ? 43 : $bfIOSEnd.hashCode());
        final Object $bfIOSStart = this.getBfIOSStart();
        result = result * 59 + ($bfIOSStart == null ? 43 : $bfIOSStart.hashCode());
        // Enum hash codes are identity-based, so this term and the final result can differ between
        // JVM runs, though not within one run for the same values.
        final Object $chgTimeProfile = this.getChgTimeProfile();
        result = result * 59 + ($chgTimeProfile == null ? 43 : $chgTimeProfile.hashCode());
        final Object $ctxScr = this.getCtxScr();
        result = result * 59 + ($ctxScr == null ? 43 : $ctxScr.hashCode());
        final Object $outDate = this.getOutDate();
        result = result * 59 + ($outDate == null ? 43 : $outDate.hashCode());
        final Object $outTime = this.getOutTime();
        result = result * 59 + ($outTime == null ? 43 : $outTime.hashCode());
        final Object $program = this.getProgram();
        result = result * 59 + ($program == null ? 43 : $program.hashCode());
        final Object $pt = this.getPt();
        result = result * 59 + ($pt == null ? 43 : $pt.hashCode());
        final Object $retDate = this.getRetDate();
        result = result * 59 + ($retDate == null ? 43 : $retDate.hashCode());
        final Object $retTime = this.getRetTime();
        result = result * 59 + ($retTime == null ? 43 : $retTime.hashCode());
        final Object $rmvDistributionChannel = this.getRmvDistributionChannel();
        result = result * 59 + ($rmvDistributionChannel == null ? 43 : $rmvDistributionChannel.hashCode());
        final Object $chgTimeProfileDefault = this.getChgTimeProfileDefault();
        result = result * 59 + ($chgTimeProfileDefault == null ? 43 : $chgTimeProfileDefault.hashCode());
        final Object $ptDefault = this.getPtDefault();
        result = result * 59 + ($ptDefault == null ? 43 : $ptDefault.hashCode());
        // Equal objects yield the same number because every step reads members the same way equals
        // does.
        return result;
    }

    // Mutable collector for every bound field of the request. It holds no defaults, and its values
    // reach the request only through build().
    public static class HCIServiceRequestTripSearchBuilder {
        /**
         * Builder fields mirror the request's bound fields one for one and start null; build()
         * passes nulls on as unset.
         */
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
        /**
         * Attribute slots start null, and leaving one unset makes the built request fall back to
         * its default.
         */
        private Boolean allowEquiTypeF;
        private Boolean baim;
        private Boolean baimInfo;
        private String bfAndroidEnd;
        private String bfAndroidStart;
        private String bfIOSEnd;
        private String bfIOSStart;
        /**
         * Holds the raw cfgz value; the fallback of 10 exists only on the built request.
         */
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
         * Package-private, so outside code goes through HCIServiceRequestTripSearch.builder().
         */
        HCIServiceRequestTripSearchBuilder() {
        }

        /**
         * Each builder method stores the value and returns this builder for chaining; calling one
         * twice keeps the last value.
         */
        public HCIServiceRequestTripSearchBuilder antiViaLocL(final HCIListHCIAntiViaLocation antiViaLocL) {
            this.antiViaLocL = antiViaLocL;
            return this;
        }

        /**
         * No required-element check happens here or in build(), so a request can be built without
         * arrLocL.
         */
        public HCIServiceRequestTripSearchBuilder arrLocL(final HCIListHCILocation arrLocL) {
            this.arrLocL = arrLocL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder backPreselectionL(final HCIListHCIRoutingPreselection backPreselectionL) {
            this.backPreselectionL = backPreselectionL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder blockedEdgeL(final HCIListHCIBlockedEdge blockedEdgeL) {
            this.blockedEdgeL = blockedEdgeL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder depLocL(final HCIListHCILocation depLocL) {
            this.depLocL = depLocL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder ecoParams(final HCIEcoParams ecoParams) {
            this.ecoParams = ecoParams;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder frontPreselectionL(final HCIListHCIRoutingPreselection frontPreselectionL) {
            this.frontPreselectionL = frontPreselectionL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder gisFltrL(final HCIListHCIGisFilter gisFltrL) {
            this.gisFltrL = gisFltrL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder gisLocL(final HCIListHCIGisLocation gisLocL) {
            this.gisLocL = gisLocL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder gisPrefLocL(final HCIListHCIGisPreferredLocation gisPrefLocL) {
            this.gisPrefLocL = gisPrefLocL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder jnyFltrL(final HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder outReconL(final HCIListHCIReconstruction outReconL) {
            this.outReconL = outReconL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder prefLocL(final HCIListHCILocation prefLocL) {
            this.prefLocL = prefLocL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder retReconL(final HCIListHCIReconstruction retReconL) {
            this.retReconL = retReconL;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder searchContext(final HCIReconstruction searchContext) {
            this.searchContext = searchContext;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder trfReq(final HCITariffRequest trfReq) {
            this.trfReq = trfReq;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder viaLocL(final HCIListHCIViaLocation viaLocL) {
            this.viaLocL = viaLocL;
            return this;
        }

        /**
         * Passing null, or never calling this, both leave allowEquiTypeF unset in the built
         * request.
         */
        public HCIServiceRequestTripSearchBuilder allowEquiTypeF(final Boolean allowEquiTypeF) {
            this.allowEquiTypeF = allowEquiTypeF;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder baim(final Boolean baim) {
            this.baim = baim;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder baimInfo(final Boolean baimInfo) {
            this.baimInfo = baimInfo;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder bfAndroidEnd(final String bfAndroidEnd) {
            this.bfAndroidEnd = bfAndroidEnd;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder bfAndroidStart(final String bfAndroidStart) {
            this.bfAndroidStart = bfAndroidStart;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder bfIOSEnd(final String bfIOSEnd) {
            this.bfIOSEnd = bfIOSEnd;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder bfIOSStart(final String bfIOSStart) {
            this.bfIOSStart = bfIOSStart;
            return this;
        }

        /**
         * Builder method names use the lower-case field names, unlike the request's setCFGZ-style
         * setters.
         */
        public HCIServiceRequestTripSearchBuilder cfgz(final Integer cfgz) {
            this.cfgz = cfgz;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder cflz(final Integer cflz) {
            this.cflz = cflz;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder cmze(final Integer cmze) {
            this.cmze = cmze;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder cnra(final Integer cnra) {
            this.cnra = cnra;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder cnuh(final Integer cnuh) {
            this.cnuh = cnuh;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder cnumh(final Integer cnumh) {
            this.cnumh = cnumh;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder cnvor(final Integer cnvor) {
            this.cnvor = cnvor;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder cofferr(final Integer cofferr) {
            this.cofferr = cofferr;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder crfra(final Integer crfra) {
            this.crfra = crfra;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder ctfs(final Integer ctfs) {
            this.ctfs = ctfs;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder cvlkurz(final Integer cvlkurz) {
            this.cvlkurz = cvlkurz;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder cvlmittel(final Integer cvlmittel) {
            this.cvlmittel = cvlmittel;
            return this;
        }

        /**
         * Stores the enum as given; leaving it null lets the built request report STD through
         * getChgTimeProfile.
         */
        public HCIServiceRequestTripSearchBuilder chgTimeProfile(final HCIChangeTimeProfile chgTimeProfile) {
            this.chgTimeProfile = chgTimeProfile;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder ctxScr(final String ctxScr) {
            this.ctxScr = ctxScr;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder disableDurOpt(final Boolean disableDurOpt) {
            this.disableDurOpt = disableDurOpt;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder economic(final Boolean economic) {
            this.economic = economic;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder einfachRaus(final Boolean einfachRaus) {
            this.einfachRaus = einfachRaus;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder extChgTime(final Integer extChgTime) {
            this.extChgTime = extChgTime;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder freq(final Integer freq) {
            this.freq = freq;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder frwd(final Boolean frwd) {
            this.frwd = frwd;
            return this;
        }

        /**
         * Builder methods for get-prefixed flags are named like getters but take a value and
         * return the builder.
         */
        public HCIServiceRequestTripSearchBuilder getAltCoordinates(final Boolean getAltCoordinates) {
            this.getAltCoordinates = getAltCoordinates;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getAnnotations(final Boolean getAnnotations) {
            this.getAnnotations = getAnnotations;
            return this;
        }

        /**
         * The builder method for the deprecated getConGroups flag carries no deprecation mark.
         */
        public HCIServiceRequestTripSearchBuilder getConGroups(final Boolean getConGroups) {
            this.getConGroups = getConGroups;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getEco(final Boolean getEco) {
            this.getEco = getEco;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getEcoCmp(final Boolean getEcoCmp) {
            this.getEcoCmp = getEcoCmp;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getIST(final Boolean getIST) {
            this.getIST = getIST;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getIV(final Boolean getIV) {
            this.getIV = getIV;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getJourneyBounds(final Boolean getJourneyBounds) {
            this.getJourneyBounds = getJourneyBounds;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getLastPass(final Boolean getLastPass) {
            this.getLastPass = getLastPass;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getPT(final Boolean getPT) {
            this.getPT = getPT;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getPasslist(final Boolean getPasslist) {
            this.getPasslist = getPasslist;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getPolyline(final Boolean getPolyline) {
            this.getPolyline = getPolyline;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getSimpleTrainComposition(final Boolean getSimpleTrainComposition) {
            this.getSimpleTrainComposition = getSimpleTrainComposition;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getTariff(final Boolean getTariff) {
            this.getTariff = getTariff;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getTrafficMsg(final Boolean getTrafficMsg) {
            this.getTrafficMsg = getTrafficMsg;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder getTrainComposition(final Boolean getTrainComposition) {
            this.getTrainComposition = getTrainComposition;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder indoor(final Boolean indoor) {
            this.indoor = indoor;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder liveSearch(final Boolean liveSearch) {
            this.liveSearch = liveSearch;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder maxChg(final Integer maxChg) {
            this.maxChg = maxChg;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder maxChgTime(final Integer maxChgTime) {
            this.maxChgTime = maxChgTime;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder minChgTime(final Integer minChgTime) {
            this.minChgTime = minChgTime;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder numB(final Integer numB) {
            this.numB = numB;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder numF(final Integer numF) {
            this.numF = numF;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder outDate(final String outDate) {
            this.outDate = outDate;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder outFrwd(final Boolean outFrwd) {
            this.outFrwd = outFrwd;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder outPeriod(final Integer outPeriod) {
            this.outPeriod = outPeriod;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder outTime(final String outTime) {
            this.outTime = outTime;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder period(final Integer period) {
            this.period = period;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder periodCombine(final Boolean periodCombine) {
            this.periodCombine = periodCombine;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder periodCombineDep(final Boolean periodCombineDep) {
            this.periodCombineDep = periodCombineDep;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder periodCombineProducts(final Boolean periodCombineProducts) {
            this.periodCombineProducts = periodCombineProducts;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder periodMaxCons(final Integer periodMaxCons) {
            this.periodMaxCons = periodMaxCons;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder polySplitting(final Boolean polySplitting) {
            this.polySplitting = polySplitting;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder program(final String program) {
            this.program = program;
            return this;
        }

        /**
         * Stores the enum as given; leaving it null lets the built request report STD through
         * getPt.
         */
        public HCIServiceRequestTripSearchBuilder pt(final HCIPTSearchMode pt) {
            this.pt = pt;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder retDate(final String retDate) {
            this.retDate = retDate;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder retFrwd(final Boolean retFrwd) {
            this.retFrwd = retFrwd;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder retPeriod(final Integer retPeriod) {
            this.retPeriod = retPeriod;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder retTime(final String retTime) {
            this.retTime = retTime;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder rmvDistributionChannel(final String rmvDistributionChannel) {
            this.rmvDistributionChannel = rmvDistributionChannel;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder supplChgTime(final Integer supplChgTime) {
            this.supplChgTime = supplChgTime;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder ushrp(final Boolean ushrp) {
            this.ushrp = ushrp;
            return this;
        }

        public HCIServiceRequestTripSearchBuilder withICTAlternatives(final Boolean withICTAlternatives) {
            this.withICTAlternatives = withICTAlternatives;
            return this;
        }

        /**
         * Passes every collected value by position to the all-arguments constructor. The order
         * must match that constructor's parameter order exactly, since many neighbours share a
         * type and a swap would still compile. The builder is not reset, so calling build() again
         * yields another request sharing the same element objects.
         */
        public HCIServiceRequestTripSearch build() {
            return new HCIServiceRequestTripSearch(this.antiViaLocL, this.arrLocL, this.backPreselectionL,
                    this.blockedEdgeL, this.depLocL, this.ecoParams, this.frontPreselectionL, this.gisFltrL,
                    this.gisLocL, this.gisPrefLocL, this.jnyFltrL, this.outReconL, this.prefLocL, this.retReconL,
                    this.searchContext, this.trfReq, this.viaLocL, this.allowEquiTypeF, this.baim, this.baimInfo,
                    this.bfAndroidEnd, this.bfAndroidStart, this.bfIOSEnd, this.bfIOSStart, this.cfgz, this.cflz,
                    this.cmze, this.cnra, this.cnuh, this.cnumh, this.cnvor, this.cofferr, this.crfra, this.ctfs,
                    this.cvlkurz, this.cvlmittel, this.chgTimeProfile, this.ctxScr, this.disableDurOpt, this.economic,
                    this.einfachRaus, this.extChgTime, this.freq, this.frwd, this.getAltCoordinates,
                    this.getAnnotations, this.getConGroups, this.getEco, this.getEcoCmp, this.getIST, this.getIV,
                    this.getJourneyBounds, this.getLastPass, this.getPT, this.getPasslist, this.getPolyline,
                    this.getSimpleTrainComposition, this.getTariff, this.getTrafficMsg, this.getTrainComposition,
                    this.indoor, this.liveSearch, this.maxChg, this.maxChgTime, this.minChgTime, this.numB, this.numF,
                    this.outDate, this.outFrwd, this.outPeriod, this.outTime, this.period, this.periodCombine,
                    this.periodCombineDep, this.periodCombineProducts, this.periodMaxCons, this.polySplitting,
                    this.program, this.pt, this.retDate, this.retFrwd, this.retPeriod, this.retTime,
                    this.rmvDistributionChannel, this.supplChgTime, this.ushrp, this.withICTAlternatives);
        }

        /**
         * Prints the builder's raw values, so an unset attribute shows as null rather than its
         * default. Element objects appear through their own toString.
         */
        @Override
        public String toString() {
            return "HCIServiceRequestTripSearch.HCIServiceRequestTripSearchBuilder(antiViaLocL=" + this.antiViaLocL
                    + ", arrLocL=" + this.arrLocL + ", backPreselectionL=" + this.backPreselectionL + ", blockedEdgeL="
                    + this.blockedEdgeL + ", depLocL=" + this.depLocL + ", ecoParams=" + this.ecoParams
                    + ", frontPreselectionL=" + this.frontPreselectionL + ", gisFltrL=" + this.gisFltrL + ", gisLocL="
                    + this.gisLocL + ", gisPrefLocL=" + this.gisPrefLocL + ", jnyFltrL=" + this.jnyFltrL
                    + ", outReconL=" + this.outReconL + ", prefLocL=" + this.prefLocL + ", retReconL=" + this.retReconL
                    + ", searchContext=" + this.searchContext + ", trfReq=" + this.trfReq + ", viaLocL=" + this.viaLocL
                    + ", allowEquiTypeF=" + this.allowEquiTypeF + ", baim=" + this.baim + ", baimInfo=" + this.baimInfo
                    + ", bfAndroidEnd=" + this.bfAndroidEnd + ", bfAndroidStart=" + this.bfAndroidStart
                    + ", bfIOSEnd=" + this.bfIOSEnd + ", bfIOSStart=" + this.bfIOSStart + ", cfgz=" + this.cfgz
                    + ", cflz=" + this.cflz + ", cmze=" + this.cmze + ", cnra=" + this.cnra + ", cnuh=" + this.cnuh
                    + ", cnumh=" + this.cnumh + ", cnvor=" + this.cnvor + ", cofferr=" + this.cofferr + ", crfra="
                    + this.crfra + ", ctfs=" + this.ctfs + ", cvlkurz=" + this.cvlkurz + ", cvlmittel="
                    + this.cvlmittel + ", chgTimeProfile=" + this.chgTimeProfile + ", ctxScr=" + this.ctxScr
                    + ", disableDurOpt=" + this.disableDurOpt + ", economic=" + this.economic + ", einfachRaus="
                    + this.einfachRaus + ", extChgTime=" + this.extChgTime + ", freq=" + this.freq + ", frwd="
                    + this.frwd + ", getAltCoordinates=" + this.getAltCoordinates + ", getAnnotations="
                    + this.getAnnotations + ", getConGroups=" + this.getConGroups + ", getEco=" + this.getEco
                    + ", getEcoCmp=" + this.getEcoCmp + ", getIST=" + this.getIST + ", getIV=" + this.getIV
                    + ", getJourneyBounds=" + this.getJourneyBounds + ", getLastPass=" + this.getLastPass
                    + ", getPT=" + this.getPT + ", getPasslist=" + this.getPasslist + ", getPolyline="
                    + this.getPolyline + ", getSimpleTrainComposition=" + this.getSimpleTrainComposition
                    + ", getTariff=" + this.getTariff + ", getTrafficMsg=" + this.getTrafficMsg
                    + ", getTrainComposition=" + this.getTrainComposition + ", indoor=" + this.indoor
                    + ", liveSearch=" + this.liveSearch + ", maxChg=" + this.maxChg + ", maxChgTime="
                    + this.maxChgTime + ", minChgTime=" + this.minChgTime + ", numB=" + this.numB + ", numF="
                    + this.numF + ", outDate=" + this.outDate + ", outFrwd=" + this.outFrwd + ", outPeriod="
                    + this.outPeriod + ", outTime=" + this.outTime + ", period=" + this.period + ", periodCombine="
                    + this.periodCombine + ", periodCombineDep=" + this.periodCombineDep + ", periodCombineProducts="
                    + this.periodCombineProducts + ", periodMaxCons=" + this.periodMaxCons + ", polySplitting="
                    + this.polySplitting + ", program=" + this.program + ", pt=" + this.pt + ", retDate="
                    + this.retDate + ", retFrwd=" + this.retFrwd + ", retPeriod=" + this.retPeriod + ", retTime="
                    + this.retTime + ", rmvDistributionChannel=" + this.rmvDistributionChannel + ", supplChgTime="
                    + this.supplChgTime + ", ushrp=" + this.ushrp + ", withICTAlternatives="
                    + this.withICTAlternatives + ")";
        }
    }

}
