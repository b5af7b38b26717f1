/*
 * Carries the parameters of one search-on-trip service request as a JAXB-bound bean extending
 * HCIServiceRequest: fourteen nested objects travel as child XML elements and the scalar options
 * travel as XML attributes. Because JAXB binds the fields directly, only values a caller actually
 * stored are marshalled, and a null field is left out of the XML. Most attribute fields have a
 * private transient default that the public getter or is-method returns while the stored value is
 * null, whereas the matching isSet method reports only whether something was stored. Instances are
 * filled through setters, the all-argument constructor, or the nested builder, which feeds that
 * constructor positionally.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields themselves, so the defaulting getters
 * further down never influence marshalling: an unset option is omitted from the XML even though
 * its getter reports a default. The propOrder list fixes the sequence of the child elements and
 * has to name every element-mapped field. Attribute and transient fields stay out of it, so a new
 * element field must be added there or JAXB rejects the type when it builds its context.
 */
@SuppressWarnings({ "CyclicClassDependency", "ClassWithTooManyFields", "PackageVisibleInnerClass",
        "ClassWithTooManyMethods", "OverlyComplexClass", "OverlyCoupledClass" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SearchOnTrip", propOrder = { "antiViaLocL", "arrLocL", "depLocL", "ecoParams",
        "gisFltrL", "gisLocL", "gisPrefLocL", "jnyFltrL", "locData", "prefLocL", "reconL", "sotTransitionPoint",
        "trfReq", "viaLocL" })
public class HCIServiceRequestSearchOnTrip extends HCIServiceRequest {

    // The fields up to viaLocL carry no JAXB annotation, so under field access each becomes a
    // child element named after the field and written in propOrder sequence. None of them has a
    // default or an unset method. Storing null through the setter is the only way to drop one from
    // the request, and JAXB then emits no element for it.
    protected HCIListHCIAntiViaLocation antiViaLocL;
    // arrLocL, depLocL and prefLocL share one list type, so the compiler cannot catch two of them
    // swapped in the positional constructor or in the builder's call to it. Keep the argument
    // order in both places aligned with these declarations.
    protected HCIListHCILocation arrLocL;
    protected HCIListHCILocation depLocL;
    // ecoParams, locData, sotTransitionPoint and trfReq hold single objects rather than list
    // wrappers, but they follow the same element rules: no fallback value, cleared by storing
    // null, and compared in equals through their own equals method.
    protected HCIEcoParams ecoParams;
    protected HCIListHCIGisFilter gisFltrL;
    protected HCIListHCIGisLocation gisLocL;
    protected HCIListHCIGisPreferredLocation gisPrefLocL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCILocationData locData;
    protected HCIListHCILocation prefLocL;
    protected HCIListHCIReconstruction reconL;
    protected HCISotTransitionPoint sotTransitionPoint;
    protected HCITariffRequest trfReq;
    protected HCIListHCIViaLocation viaLocL;
    // From here each field is an XML attribute whose wire name comes from the annotation, not from
    // the Java field name. All of them use wrapper types, so null means the attribute is absent
    // and JAXB writes nothing for it. The OriginalType annotation labels each with a type name
    // such as HCIString or HCIInt next to the Java type actually used. The four bf String fields
    // carry no default and are returned exactly as stored.
    @XmlAttribute(name = "bfAndroidEnd")
    @OriginalType("HCIString") protected String bfAndroidEnd;
    @XmlAttribute(name = "bfAndroidStart")
    @OriginalType("HCIString") protected String bfAndroidStart;
    @XmlAttribute(name = "bfIOSEnd")
    @OriginalType("HCIString") protected String bfIOSEnd;
    @XmlAttribute(name = "bfIOSStart")
    @OriginalType("HCIString") protected String bfIOSStart;
    // The wire name keeps the spelling cFGZ while the Java field is the lower-case cfgz, and the
    // public accessors use the upper-case form (setCFGZ, getCFGZ). The same three spellings apply
    // to the eleven c-prefixed Integer attributes that follow. Renaming the field alone leaves the
    // XML name unchanged, because the annotation decides it.
    @XmlAttribute(name = "cFGZ")
    @OriginalType("HCIInt") protected Integer cfgz;
    @XmlAttribute(name = "cFLZ")
    @OriginalType("HCIInt") protected Integer cflz;
    @XmlAttribute(name = "cMZE")
    @OriginalType("HCIInt") protected Integer cmze;
    @XmlAttribute(name = "cNRA")
    @OriginalType("HCIInt") protected Integer cnra;
    @XmlAttribute(name = "cNUH")
    @OriginalType("HCIInt") protected Integer cnuh;
    @XmlAttribute(name = "cNUMH")
    @OriginalType("HCIInt") protected Integer cnumh;
    @XmlAttribute(name = "cNVOR")
    @OriginalType("HCIInt") protected Integer cnvor;
    @XmlAttribute(name = "cOFFERR")
    @OriginalType("HCIInt") protected Integer cofferr;
    @XmlAttribute(name = "cRFRA")
    @OriginalType("HCIInt") protected Integer crfra;
    @XmlAttribute(name = "cTFS")
    @OriginalType("HCIInt") protected Integer ctfs;
    @XmlAttribute(name = "cVLKURZ")
    @OriginalType("HCIInt") protected Integer cvlkurz;
    @XmlAttribute(name = "cVLMITTEL")
    @OriginalType("HCIInt") protected Integer cvlmittel;
    // An enum attribute without an OriginalType label. While it is null, getChgTimeProfile
    // substitutes this instance's chgTimeProfileDefault, which starts as STD.
    @XmlAttribute(name = "chgTimeProfile")
    protected HCIChangeTimeProfile chgTimeProfile;
    // ctxRecon is reached only through deprecated accessors, which still read and write this
    // field; it has no default and no unset method.
    @XmlAttribute(name = "ctxRecon")
    @OriginalType("HCIString") protected String ctxRecon;
    // The date is kept as a plain String and is never parsed or checked in this class, so whatever
    // text a caller stores is marshalled verbatim. It has no default, and its accessors are
    // deprecated but still operate on this same field.
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate") protected String date;
    // First of the Boolean attributes. Each has three states: null (absent from the XML, its
    // default reported by the is-method), explicit false, and explicit true, and the last two are
    // always written out.
    @XmlAttribute(name = "economic")
    @OriginalType("HCIBool") protected Boolean economic;
    @XmlAttribute(name = "einfachRaus")
    @OriginalType("HCIBool") protected Boolean einfachRaus;
    // extChgTime is an Integer whose getter falls back to 0; storing 0 explicitly still sends the
    // attribute while leaving getExtChgTime() unchanged.
    @XmlAttribute(name = "extChgTime")
    @OriginalType("HCIInt") protected Integer extChgTime;
    @XmlAttribute(name = "frwd")
    @OriginalType("HCIBool") protected Boolean frwd;
    @XmlAttribute(name = "getAltCoordinates")
    @OriginalType("HCIBool") protected Boolean getAltCoordinates;
    @XmlAttribute(name = "getAnnotations")
    @OriginalType("HCIBool") protected Boolean getAnnotations;
    @XmlAttribute(name = "getEco")
    @OriginalType("HCIBool") protected Boolean getEco;
    @XmlAttribute(name = "getEcoCmp")
    @OriginalType("HCIBool") protected Boolean getEcoCmp;
    // Attributes whose names begin with get are stored options, not accessor methods. Their Java
    // accessors are setGetIST, isSetGetIST, unsetGetIST and isGetIST, so the doubled Get in those
    // method names follows from the field name.
    @XmlAttribute(name = "getIST")
    @OriginalType("HCIBool") protected Boolean getIST;
    @XmlAttribute(name = "getIV")
    @OriginalType("HCIBool") protected Boolean getIV;
    @XmlAttribute(name = "getJourneyBounds")
    @OriginalType("HCIBool") protected Boolean getJourneyBounds;
    @XmlAttribute(name = "getLastPass")
    @OriginalType("HCIBool") protected Boolean getLastPass;
    @XmlAttribute(name = "getPT")
    @OriginalType("HCIBool") protected Boolean getPT;
    @XmlAttribute(name = "getPasslist")
    @OriginalType("HCIBool") protected Boolean getPasslist;
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool") protected Boolean getPolyline;
    @XmlAttribute(name = "getSimpleTrainComposition")
    @OriginalType("HCIBool") protected Boolean getSimpleTrainComposition;
    @XmlAttribute(name = "getTariff")
    @OriginalType("HCIBool") protected Boolean getTariff;
    @XmlAttribute(name = "getTrainComposition")
    @OriginalType("HCIBool") protected Boolean getTrainComposition;
    @XmlAttribute(name = "indoor")
    @OriginalType("HCIBool") protected Boolean indoor;
    // The journey id is an opaque String with no default; equality compares it exactly as stored,
    // so two requests differing only in jid are unequal.
    @XmlAttribute(name = "jid")
    @OriginalType("HCIJourneyId") protected String jid;
    @XmlAttribute(name = "liveSearch")
    @OriginalType("HCIBool") protected Boolean liveSearch;
    // maxChg, maxChgTime, minChgTime, numB, numF, period, periodMaxCons and supplChgTime are
    // stored without any range check; whatever Integer a caller stores is marshalled as given.
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt") protected Integer maxChg;
    @XmlAttribute(name = "maxChgTime")
    @OriginalType("HCIInt") protected Integer maxChgTime;
    @XmlAttribute(name = "minChgTime")
    @OriginalType("HCIInt") protected Integer minChgTime;
    @XmlAttribute(name = "numB")
    @OriginalType("HCIInt") protected Integer numB;
    @XmlAttribute(name = "numF")
    @OriginalType("HCIInt") protected Integer numF;
    @XmlAttribute(name = "outFrwd")
    @OriginalType("HCIBool") protected Boolean outFrwd;
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt") protected Integer period;
    @XmlAttribute(name = "periodMaxCons")
    @OriginalType("HCIInt") protected Integer periodMaxCons;
    @XmlAttribute(name = "polySplitting")
    @OriginalType("HCIBool") protected Boolean polySplitting;
    // program is a plain String attribute with no default and no unset method; setProgram(null) is
    // the way to clear it.
    @XmlAttribute(name = "program")
    @OriginalType("HCIString") protected String program;
    // pt is an enum whose getter falls back to STD. Unlike most defaulted options it has no unset
    // method, so setPt(null) takes that role.
    @XmlAttribute(name = "pt")
    protected HCIPTSearchMode pt;
    @XmlAttribute(name = "retFrwd")
    @OriginalType("HCIBool") protected Boolean retFrwd;
    // rmvDistributionChannel is an opaque String passed through untouched, with no default.
    @XmlAttribute(name = "rmvDistributionChannel")
    @OriginalType("HCIString") protected String rmvDistributionChannel;
    @XmlAttribute(name = "sotEnablePeriodSearch")
    @OriginalType("HCIBool") protected Boolean sotEnablePeriodSearch;
    // sotMode has no default field, so getSotMode returns null when nothing was stored, and equals
    // and hashCode treat that null as a value of its own.
    @XmlAttribute(name = "sotMode")
    protected HCISearchOnTripMode sotMode;
    @XmlAttribute(name = "supplChgTime")
    @OriginalType("HCIInt") protected Integer supplChgTime;
    // time, like date, is stored as unparsed text, has no default, and is reached only through
    // deprecated accessors besides the constructor and builder.
    @XmlAttribute(name = "time")
    @OriginalType("HCITime") protected String time;
    @XmlAttribute(name = "ushrp")
    @OriginalType("HCIBool") protected Boolean ushrp;

    // The fields from here down are excluded from XML by XmlTransient and hold per-instance
    // fallback values. Each is consulted only by its public getter or is-method when the matching
    // wire field is null. They are initialised on construction, can be replaced only through the
    // protected default setters, and are still compared by equals and mixed into hashCode. Two
    // requests with identical wire fields but different defaults are therefore unequal.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cfgzDefault = 10;
    // cfgzDefault and cflzDefault are both 10, so getCFGZ() and getCFLZ() each return 10 on a
    // fresh instance.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cflzDefault = 10;
    // cmzeDefault is 720, so a request with cmze unset reports getCMZE() == 720 while isSetCMZE()
    // stays false and no cMZE attribute is written.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cmzeDefault = 720;
    // cnra, cnuh, cnumh and cnvor all start with a default of 5, independently of one another;
    // changing one default leaves the others alone.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cnraDefault = 5;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cnuhDefault = 5;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cnumhDefault = 5;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cnvorDefault = 5;
    // cofferrDefault is 15 and crfraDefault below is 10; both are returned only while their wire
    // field is null.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cofferrDefault = 15;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer crfraDefault = 10;
    // ctfsDefault is 0, a real value rather than null, so getCTFS() returns 0 for an unset field.
    // The getter cannot tell an explicit 0 from an unset field, so use isSetCTFS for that.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer ctfsDefault = 0;
    // cvlkurzDefault is 10 and cvlmittelDefault below is 120.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cvlkurzDefault = 10;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer cvlmittelDefault = 120;
    // Enum default for chgTimeProfile; getChgTimeProfile returns this STD constant until a caller
    // stores another profile.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private HCIChangeTimeProfile chgTimeProfileDefault = HCIChangeTimeProfile.STD;
    // Boolean defaults are boxed, and the public is-methods return Boolean. If a subclass sets one
    // of these to null while the field is unset, a caller unboxing the result into boolean gets a
    // NullPointerException.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean economicDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean einfachRausDefault = false;
    // extChgTimeDefault is 0, unlike the -1 used for maxChgTime, minChgTime and supplChgTime
    // further down.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer extChgTimeDefault = 0;
    // frwdDefault is true, so isFrwd() reports true for a fresh instance even though no frwd
    // attribute is sent.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean frwdDefault = true;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getAltCoordinatesDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getAnnotationsDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getEcoDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getEcoCmpDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getISTDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getIVDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getJourneyBoundsDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getLastPassDefault = false;
    // getPT and getTariff are among the Boolean options whose default is true. The same holds for
    // frwd, outFrwd, retFrwd and sotEnablePeriodSearch; every other Boolean default here is false.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getPTDefault = true;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getPasslistDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getPolylineDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getSimpleTrainCompositionDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getTariffDefault = true;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean getTrainCompositionDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean indoorDefault = false;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean liveSearchDefault = false;
    // maxChgDefault is 1000; a request that never calls setMaxChg reports getMaxChg() == 1000
    // locally but sends no maxChg attribute.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer maxChgDefault = 1000;
    // maxChgTime, minChgTime and supplChgTime all default to -1, so getMaxChgTime() returns -1 on
    // a fresh instance. Code reading these getters must allow a negative result.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer maxChgTimeDefault = -1;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer minChgTimeDefault = -1;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer numBDefault = 0;
    // numFDefault is 3 and numBDefault above is 0, so a fresh instance reports getNumF() == 3 and
    // getNumB() == 0.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer numFDefault = 3;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean outFrwdDefault = true;
    // periodDefault is 60 and periodMaxConsDefault is 10; each is returned by its getter only
    // while the wire field is null.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer periodDefault = 60;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer periodMaxConsDefault = 10;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean polySplittingDefault = false;
    // ptDefault is STD, the fallback returned by getPt, and it is compared separately near the end
    // of equals.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private HCIPTSearchMode ptDefault = HCIPTSearchMode.STD;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean retFrwdDefault = true;
    // sotEnablePeriodSearchDefault is true, so isSotEnablePeriodSearch() is true until a caller
    // stores false.
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean sotEnablePeriodSearchDefault = true;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Integer supplChgTimeDefault = -1;
    @XmlTransient
    @SuppressWarnings("UnusedDeclaration")
    private Boolean ushrpDefault = false;

    // No-argument constructor, which JAXB needs in order to instantiate the class before filling
    // fields during unmarshalling. It leaves every wire field null, so each defaulting getter
    // starts out returning its default and each isSet method returns false.
    public HCIServiceRequestSearchOnTrip() {
    }

    // All-argument constructor used by the builder. Parameters are positional and many adjacent
    // ones share a type (runs of Integer, Boolean and String), so a reordering here that is not
    // mirrored in build() still compiles but silently shifts values into the wrong fields. It
    // never applies defaults: a null argument stays null and the defaulting getter resolves it
    // later.
    public HCIServiceRequestSearchOnTrip(final HCIListHCIAntiViaLocation antiViaLocL, final HCIListHCILocation arrLocL,
            final HCIListHCILocation depLocL, final HCIEcoParams ecoParams, final HCIListHCIGisFilter gisFltrL,
            final HCIListHCIGisLocation gisLocL, final HCIListHCIGisPreferredLocation gisPrefLocL,
            final HCIListHCIJourneyFilter jnyFltrL, final HCILocationData locData, final HCIListHCILocation prefLocL,
            final HCIListHCIReconstruction reconL, final HCISotTransitionPoint sotTransitionPoint,
            final HCITariffRequest trfReq, final HCIListHCIViaLocation viaLocL,
            @OriginalType("HCIString") final String bfAndroidEnd, @OriginalType("HCIString") final String bfAndroidStart,
            @OriginalType("HCIString") final String bfIOSEnd, @OriginalType("HCIString") final String bfIOSStart,
            @OriginalType("HCIInt") final Integer cfgz, @OriginalType("HCIInt") final Integer cflz,
            @OriginalType("HCIInt") final Integer cmze, @OriginalType("HCIInt") final Integer cnra,
            @OriginalType("HCIInt") final Integer cnuh, @OriginalType("HCIInt") final Integer cnumh,
            @OriginalType("HCIInt") final Integer cnvor, @OriginalType("HCIInt") final Integer cofferr,
            @OriginalType("HCIInt") final Integer crfra, @OriginalType("HCIInt") final Integer ctfs,
            @OriginalType("HCIInt") final Integer cvlkurz, @OriginalType("HCIInt") final Integer cvlmittel,
            final HCIChangeTimeProfile chgTimeProfile, @OriginalType("HCIString") final String ctxRecon,
            @OriginalType("HCIDate") final String date, @OriginalType("HCIBool") final Boolean economic,
            @OriginalType("HCIBool") final Boolean einfachRaus, @OriginalType("HCIInt") final Integer extChgTime,
            @OriginalType("HCIBool") final Boolean frwd, @OriginalType("HCIBool") final Boolean getAltCoordinates,
            @OriginalType("HCIBool") final Boolean getAnnotations, @OriginalType("HCIBool") final Boolean getEco,
            @OriginalType("HCIBool") final Boolean getEcoCmp, @OriginalType("HCIBool") final Boolean getIST,
            @OriginalType("HCIBool") final Boolean getIV, @OriginalType("HCIBool") final Boolean getJourneyBounds,
            @OriginalType("HCIBool") final Boolean getLastPass, @OriginalType("HCIBool") final Boolean getPT,
            @OriginalType("HCIBool") final Boolean getPasslist, @OriginalType("HCIBool") final Boolean getPolyline,
            @OriginalType("HCIBool") final Boolean getSimpleTrainComposition,
            @OriginalType("HCIBool") final Boolean getTariff,
            @OriginalType("HCIBool") final Boolean getTrainComposition, @OriginalType("HCIBool") final Boolean indoor,
            @OriginalType("HCIJourneyId") final String jid, @OriginalType("HCIBool") final Boolean liveSearch,
            @OriginalType("HCIInt") final Integer maxChg, @OriginalType("HCIInt") final Integer maxChgTime,
            @OriginalType("HCIInt") final Integer minChgTime, @OriginalType("HCIInt") final Integer numB,
            @OriginalType("HCIInt") final Integer numF, @OriginalType("HCIBool") final Boolean outFrwd,
            @OriginalType("HCIInt") final Integer period, @OriginalType("HCIInt") final Integer periodMaxCons,
            @OriginalType("HCIBool") final Boolean polySplitting, @OriginalType("HCIString") final String program,
            final HCIPTSearchMode pt, @OriginalType("HCIBool") final Boolean retFrwd,
            @OriginalType("HCIString") final String rmvDistributionChannel,
            @OriginalType("HCIBool") final Boolean sotEnablePeriodSearch, final HCISearchOnTripMode sotMode,
            @OriginalType("HCIInt") final Integer supplChgTime, @OriginalType("HCITime") final String time,
            @OriginalType("HCIBool") final Boolean ushrp) {
        // Each argument is stored by reference with no copy, so a nested object the caller keeps
        // and later mutates is seen by this request, by equals and hashCode, and by any later
        // marshalling.
        this.antiViaLocL = antiViaLocL;
        this.arrLocL = arrLocL;
        this.depLocL = depLocL;
        this.ecoParams = ecoParams;
        this.gisFltrL = gisFltrL;
        this.gisLocL = gisLocL;
        this.gisPrefLocL = gisPrefLocL;
        this.jnyFltrL = jnyFltrL;
        this.locData = locData;
        this.prefLocL = prefLocL;
        this.reconL = reconL;
        this.sotTransitionPoint = sotTransitionPoint;
        this.trfReq = trfReq;
        this.viaLocL = viaLocL;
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
        this.ctxRecon = ctxRecon;
        this.date = date;
        this.economic = economic;
        this.einfachRaus = einfachRaus;
        this.extChgTime = extChgTime;
        this.frwd = frwd;
        this.getAltCoordinates = getAltCoordinates;
        this.getAnnotations = getAnnotations;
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
        this.getTrainComposition = getTrainComposition;
        this.indoor = indoor;
        this.jid = jid;
        this.liveSearch = liveSearch;
        this.maxChg = maxChg;
        this.maxChgTime = maxChgTime;
        this.minChgTime = minChgTime;
        this.numB = numB;
        this.numF = numF;
        this.outFrwd = outFrwd;
        this.period = period;
        this.periodMaxCons = periodMaxCons;
        this.polySplitting = polySplitting;
        this.program = program;
        this.pt = pt;
        this.retFrwd = retFrwd;
        this.rmvDistributionChannel = rmvDistributionChannel;
        this.sotEnablePeriodSearch = sotEnablePeriodSearch;
        this.sotMode = sotMode;
        this.supplChgTime = supplChgTime;
        this.time = time;
        this.ushrp = ushrp;
    }

    // Getters for the nested element objects return the stored reference unchanged, null included;
    // unlike the attribute getters further down, no default is ever substituted.
    public HCIListHCIAntiViaLocation getAntiViaLocL() {
        return this.antiViaLocL;
    }

    // Element setters accept null, which clears the element. There is no separate unset method for
    // element fields, and the next marshal simply omits the element.
    public void setAntiViaLocL(final HCIListHCIAntiViaLocation value) {
        this.antiViaLocL = value;
    }

    // Reports presence only: true for any non-null object, whatever it contains, since nothing
    // inspects its content.
    public boolean isSetAntiViaLocL() {
        return antiViaLocL != null;
    }

    // arrLocL and depLocL hold the same type, so only their position in equals and hashCode tells
    // them apart there; swapping the two values changes the hash.
    public HCIListHCILocation getArrLocL() {
        return this.arrLocL;
    }

    public void setArrLocL(final HCIListHCILocation value) {
        this.arrLocL = value;
    }

    public boolean isSetArrLocL() {
        return arrLocL != null;
    }

    public HCIListHCILocation getDepLocL() {
        return this.depLocL;
    }

    public void setDepLocL(final HCIListHCILocation value) {
        this.depLocL = value;
    }

    public boolean isSetDepLocL() {
        return depLocL != null;
    }

    public HCIEcoParams getEcoParams() {
        return this.ecoParams;
    }

    public void setEcoParams(final HCIEcoParams value) {
        this.ecoParams = value;
    }

    public boolean isSetEcoParams() {
        return ecoParams != null;
    }

    public HCIListHCIGisFilter getGisFltrL() {
        return this.gisFltrL;
    }

    public void setGisFltrL(final HCIListHCIGisFilter value) {
        this.gisFltrL = value;
    }

    public boolean isSetGisFltrL() {
        return gisFltrL != null;
    }

    public HCIListHCIGisLocation getGisLocL() {
        return this.gisLocL;
    }

    public void setGisLocL(final HCIListHCIGisLocation value) {
        this.gisLocL = value;
    }

    public boolean isSetGisLocL() {
        return gisLocL != null;
    }

    public HCIListHCIGisPreferredLocation getGisPrefLocL() {
        return this.gisPrefLocL;
    }

    public void setGisPrefLocL(final HCIListHCIGisPreferredLocation value) {
        this.gisPrefLocL = value;
    }

    public boolean isSetGisPrefLocL() {
        return gisPrefLocL != null;
    }

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return this.jnyFltrL;
    }

    public void setJnyFltrL(final HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return jnyFltrL != null;
    }

    public HCILocationData getLocData() {
        return this.locData;
    }

    public void setLocData(final HCILocationData value) {
        this.locData = value;
    }

    public boolean isSetLocData() {
        return locData != null;
    }

    public HCIListHCILocation getPrefLocL() {
        return this.prefLocL;
    }

    public void setPrefLocL(final HCIListHCILocation value) {
        this.prefLocL = value;
    }

    public boolean isSetPrefLocL() {
        return prefLocL != null;
    }

    // reconL, like every element field, goes through a plain getter here and in equals, so null
    // and any non-null value compare unequal.
    public HCIListHCIReconstruction getReconL() {
        return this.reconL;
    }

    public void setReconL(final HCIListHCIReconstruction value) {
        this.reconL = value;
    }

    public boolean isSetReconL() {
        return reconL != null;
    }

    public HCISotTransitionPoint getSotTransitionPoint() {
        return this.sotTransitionPoint;
    }

    public void setSotTransitionPoint(final HCISotTransitionPoint value) {
        this.sotTransitionPoint = value;
    }

    public boolean isSetSotTransitionPoint() {
        return sotTransitionPoint != null;
    }

    public HCITariffRequest getTrfReq() {
        return this.trfReq;
    }

    public void setTrfReq(final HCITariffRequest value) {
        this.trfReq = value;
    }

    public boolean isSetTrfReq() {
        return trfReq != null;
    }

    public HCIListHCIViaLocation getViaLocL() {
        return this.viaLocL;
    }

    public void setViaLocL(final HCIListHCIViaLocation value) {
        this.viaLocL = value;
    }

    public boolean isSetViaLocL() {
        return viaLocL != null;
    }

    // The four bf String attributes have plain getters, setters and isSet checks but no default
    // and no unset method; storing null removes the attribute.
    public String getBfAndroidEnd() {
        return this.bfAndroidEnd;
    }

    public void setBfAndroidEnd(final String value) {
        this.bfAndroidEnd = value;
    }

    public boolean isSetBfAndroidEnd() {
        return bfAndroidEnd != null;
    }

    public String getBfAndroidStart() {
        return this.bfAndroidStart;
    }

    public void setBfAndroidStart(final String value) {
        this.bfAndroidStart = value;
    }

    public boolean isSetBfAndroidStart() {
        return bfAndroidStart != null;
    }

    public String getBfIOSEnd() {
        return this.bfIOSEnd;
    }

    public void setBfIOSEnd(final String value) {
        this.bfIOSEnd = value;
    }

    public boolean isSetBfIOSEnd() {
        return bfIOSEnd != null;
    }

    public String getBfIOSStart() {
        return this.bfIOSStart;
    }

    public void setBfIOSStart(final String value) {
        this.bfIOSStart = value;
    }

    public boolean isSetBfIOSStart() {
        return bfIOSStart != null;
    }

    // Deprecated accessors for cfgz still read and write the field JAXB marshals, so a value
    // stored here is sent as the cFGZ attribute. Deprecation changes only compiler warnings, not
    // behaviour.
    @Deprecated
    public void setCFGZ(final Integer value) {
        this.cfgz = value;
    }

    // Checks the stored field, not the resolved value: after setCFGZ(10) this returns true even
    // though getCFGZ() returns 10 either way, because the default is also 10.
    @Deprecated
    public boolean isSetCFGZ() {
        return this.cfgz != null;
    }

    // Clearing the field both drops the cFGZ attribute from the next marshal and makes getCFGZ
    // fall back to cfgzDefault; it has the same effect as setCFGZ(null).
    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCFGZ() {
        this.cfgz = null;
    }

    // The cflz trio mirrors the cfgz one, down to the same fallback of 10, so the two cannot be
    // told apart by their getters on a fresh instance.
    @Deprecated
    public void setCFLZ(final Integer value) {
        this.cflz = value;
    }

    @Deprecated
    public boolean isSetCFLZ() {
        return this.cflz != null;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCFLZ() {
        this.cflz = null;
    }

    // Unlike most c-prefixed accessors, the cmze trio is not deprecated; it still resolves through
    // cmzeDefault when unset.
    @SuppressWarnings("UnusedDeclaration")
    public void setCMZE(final Integer value) {
        this.cmze = value;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetCMZE() {
        return this.cmze != null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void unsetCMZE() {
        this.cmze = null;
    }

    // Deprecated cnra accessors, still live; unsetCNRA brings getCNRA back to 5.
    @Deprecated
    public void setCNRA(final Integer value) {
        this.cnra = value;
    }

    @Deprecated
    public boolean isSetCNRA() {
        return this.cnra != null;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCNRA() {
        this.cnra = null;
    }

    @Deprecated
    public void setCNUH(final Integer value) {
        this.cnuh = value;
    }

    @Deprecated
    public boolean isSetCNUH() {
        return this.cnuh != null;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCNUH() {
        this.cnuh = null;
    }

    @Deprecated
    public void setCNUMH(final Integer value) {
        this.cnumh = value;
    }

    @Deprecated
    public boolean isSetCNUMH() {
        return this.cnumh != null;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCNUMH() {
        this.cnumh = null;
    }

    @Deprecated
    public void setCNVOR(final Integer value) {
        this.cnvor = value;
    }

    @Deprecated
    public boolean isSetCNVOR() {
        return this.cnvor != null;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCNVOR() {
        this.cnvor = null;
    }

    // Deprecated cofferr accessors; setting a value sends cOFFERR, unsetting returns the getter to
    // 15.
    @Deprecated
    public void setCOFFERR(final Integer value) {
        this.cofferr = value;
    }

    @Deprecated
    public boolean isSetCOFFERR() {
        return this.cofferr != null;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCOFFERR() {
        this.cofferr = null;
    }

    @Deprecated
    public void setCRFRA(final Integer value) {
        this.crfra = value;
    }

    @Deprecated
    public boolean isSetCRFRA() {
        return this.crfra != null;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCRFRA() {
        this.crfra = null;
    }

    // ctfs accessors are not deprecated either; unsetCTFS restores the 0 fallback seen through
    // getCTFS.
    @SuppressWarnings("UnusedDeclaration")
    public void setCTFS(final Integer value) {
        this.ctfs = value;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetCTFS() {
        return this.ctfs != null;
    }

    public void unsetCTFS() {
        this.ctfs = null;
    }

    // Deprecated cvlkurz and cvlmittel accessors follow the same set, isSet and unset pattern,
    // with fallbacks 10 and 120 respectively.
    @Deprecated
    public void setCVLKURZ(final Integer value) {
        this.cvlkurz = value;
    }

    @Deprecated
    public boolean isSetCVLKURZ() {
        return this.cvlkurz != null;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCVLKURZ() {
        this.cvlkurz = null;
    }

    @Deprecated
    public void setCVLMITTEL(final Integer value) {
        this.cvlmittel = value;
    }

    @Deprecated
    public boolean isSetCVLMITTEL() {
        return this.cvlmittel != null;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void unsetCVLMITTEL() {
        this.cvlmittel = null;
    }

    // There is no unsetChgTimeProfile, so setChgTimeProfile(null) is how a caller reverts to STD;
    // isSetChgTimeProfile then returns false.
    public void setChgTimeProfile(final HCIChangeTimeProfile value) {
        this.chgTimeProfile = value;
    }

    public boolean isSetChgTimeProfile() {
        return this.chgTimeProfile != null;
    }

    // Deprecated but live: ctxRecon is a plain String with no default, read back exactly as
    // stored.
    @Deprecated
    public String getCtxRecon() {
        return this.ctxRecon;
    }

    @Deprecated
    public void setCtxRecon(final String value) {
        this.ctxRecon = value;
    }

    @Deprecated
    public boolean isSetCtxRecon() {
        return this.ctxRecon != null;
    }

    @Deprecated
    public String getDate() {
        return this.date;
    }

    // Stores the date text as given; setDate(null) removes the attribute, since there is no
    // unsetDate.
    @Deprecated
    public void setDate(final String value) {
        this.date = value;
    }

    @Deprecated
    public boolean isSetDate() {
        return this.date != null;
    }

    // economic and the other Boolean options expose set, isSet and unset methods. Reading goes
    // through the is-method further down, which resolves null to the default, so there is no raw
    // getter for the stored Boolean.
    @SuppressWarnings("UnusedDeclaration")
    public void setEconomic(final Boolean value) {
        this.economic = value;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetEconomic() {
        return this.economic != null;
    }

    // After unsetEconomic, isSetEconomic is false and isEconomic reports the default false, but
    // equals now sees null rather than any earlier stored false.
    @SuppressWarnings("UnusedDeclaration")
    public void unsetEconomic() {
        this.economic = null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setEinfachRaus(final Boolean value) {
        this.einfachRaus = value;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetEinfachRaus() {
        return this.einfachRaus != null;
    }

    public void unsetEinfachRaus() {
        this.einfachRaus = null;
    }

    // setExtChgTime(null) and unsetExtChgTime have the same effect: the attribute disappears and
    // getExtChgTime() returns 0.
    public void setExtChgTime(final Integer value) {
        this.extChgTime = value;
    }

    public boolean isSetExtChgTime() {
        return this.extChgTime != null;
    }

    public void unsetExtChgTime() {
        this.extChgTime = null;
    }

    // frwd's accessors are deprecated; its reader isFrwd further down is deprecated too and falls
    // back to true.
    @Deprecated
    public void setFrwd(final Boolean value) {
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

    public void setGetAltCoordinates(final Boolean value) {
        this.getAltCoordinates = value;
    }

    public boolean isSetGetAltCoordinates() {
        return this.getAltCoordinates != null;
    }

    public void unsetGetAltCoordinates() {
        this.getAltCoordinates = null;
    }

    public void setGetAnnotations(final Boolean value) {
        this.getAnnotations = value;
    }

    public boolean isSetGetAnnotations() {
        return this.getAnnotations != null;
    }

    public void unsetGetAnnotations() {
        this.getAnnotations = null;
    }

    public void setGetEco(final Boolean value) {
        this.getEco = value;
    }

    public boolean isSetGetEco() {
        return this.getEco != null;
    }

    public void unsetGetEco() {
        this.getEco = null;
    }

    public void setGetEcoCmp(final Boolean value) {
        this.getEcoCmp = value;
    }

    public boolean isSetGetEcoCmp() {
        return this.getEcoCmp != null;
    }

    public void unsetGetEcoCmp() {
        this.getEcoCmp = null;
    }

    // Each Boolean flag follows one rule: set stores a wrapper, isSet checks non-null, unset
    // stores null. Storing false differs from unsetting only on the wire and in equals; when the
    // default is false, the is-method returns false either way.
    public void setGetIST(final Boolean value) {
        this.getIST = value;
    }

    public boolean isSetGetIST() {
        return this.getIST != null;
    }

    public void unsetGetIST() {
        this.getIST = null;
    }

    public void setGetIV(final Boolean value) {
        this.getIV = value;
    }

    public boolean isSetGetIV() {
        return this.getIV != null;
    }

    public void unsetGetIV() {
        this.getIV = null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setGetJourneyBounds(final Boolean value) {
        this.getJourneyBounds = value;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetGetJourneyBounds() {
        return this.getJourneyBounds != null;
    }

    public void unsetGetJourneyBounds() {
        this.getJourneyBounds = null;
    }

    public void setGetLastPass(final Boolean value) {
        this.getLastPass = value;
    }

    public boolean isSetGetLastPass() {
        return this.getLastPass != null;
    }

    public void unsetGetLastPass() {
        this.getLastPass = null;
    }

    public void setGetPT(final Boolean value) {
        this.getPT = value;
    }

    public boolean isSetGetPT() {
        return this.getPT != null;
    }

    public void unsetGetPT() {
        this.getPT = null;
    }

    // getPasslist is the stored option, not a getter; isGetPasslist resolves it and setGetPasslist
    // writes it.
    public void setGetPasslist(final Boolean value) {
        this.getPasslist = value;
    }

    public boolean isSetGetPasslist() {
        return this.getPasslist != null;
    }

    public void unsetGetPasslist() {
        this.getPasslist = null;
    }

    public void setGetPolyline(final Boolean value) {
        this.getPolyline = value;
    }

    public boolean isSetGetPolyline() {
        return this.getPolyline != null;
    }

    public void unsetGetPolyline() {
        this.getPolyline = null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setGetSimpleTrainComposition(final Boolean value) {
        this.getSimpleTrainComposition = value;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetGetSimpleTrainComposition() {
        return this.getSimpleTrainComposition != null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void unsetGetSimpleTrainComposition() {
        this.getSimpleTrainComposition = null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setGetTariff(final Boolean value) {
        this.getTariff = value;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetGetTariff() {
        return this.getTariff != null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void unsetGetTariff() {
        this.getTariff = null;
    }

    public void setGetTrainComposition(final Boolean value) {
        this.getTrainComposition = value;
    }

    public boolean isSetGetTrainComposition() {
        return this.getTrainComposition != null;
    }

    public void unsetGetTrainComposition() {
        this.getTrainComposition = null;
    }

    // indoor falls back to false, so setIndoor(false) changes only the XML and equality, not what
    // isIndoor reports.
    public void setIndoor(final Boolean value) {
        this.indoor = value;
    }

    public boolean isSetIndoor() {
        return this.indoor != null;
    }

    public void unsetIndoor() {
        this.indoor = null;
    }

    // Plain getter with no fallback; a null jid stays null.
    public String getJid() {
        return this.jid;
    }

    // setJid stores any String, including an empty one; only null removes the attribute.
    public void setJid(final String value) {
        this.jid = value;
    }

    public boolean isSetJid() {
        return this.jid != null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setLiveSearch(final Boolean value) {
        this.liveSearch = value;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetLiveSearch() {
        return this.liveSearch != null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void unsetLiveSearch() {
        this.liveSearch = null;
    }

    // setMaxChg(null) and unsetMaxChg have the same effect; both make getMaxChg() return 1000
    // again.
    public void setMaxChg(final Integer value) {
        this.maxChg = value;
    }

    public boolean isSetMaxChg() {
        return this.maxChg != null;
    }

    public void unsetMaxChg() {
        this.maxChg = null;
    }

    // maxChgTime and minChgTime are stored independently; nothing here checks that one is not
    // below the other.
    public void setMaxChgTime(final Integer value) {
        this.maxChgTime = value;
    }

    public boolean isSetMaxChgTime() {
        return this.maxChgTime != null;
    }

    public void unsetMaxChgTime() {
        this.maxChgTime = null;
    }

    public void setMinChgTime(final Integer value) {
        this.minChgTime = value;
    }

    public boolean isSetMinChgTime() {
        return this.minChgTime != null;
    }

    public void unsetMinChgTime() {
        this.minChgTime = null;
    }

    // numB and numF are stored independently; nothing here checks their range or their sum, so
    // negative or large values are sent as given.
    public void setNumB(final Integer value) {
        this.numB = value;
    }

    public boolean isSetNumB() {
        return this.numB != null;
    }

    public void unsetNumB() {
        this.numB = null;
    }

    public void setNumF(final Integer value) {
        this.numF = value;
    }

    public boolean isSetNumF() {
        return this.numF != null;
    }

    public void unsetNumF() {
        this.numF = null;
    }

    public void setOutFrwd(final Boolean value) {
        this.outFrwd = value;
    }

    public boolean isSetOutFrwd() {
        return this.outFrwd != null;
    }

    public void unsetOutFrwd() {
        this.outFrwd = null;
    }

    // period is not validated. The setter stores any Integer, including zero or negatives, and
    // null resets getPeriod() to 60.
    public void setPeriod(final Integer value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return this.period != null;
    }

    public void unsetPeriod() {
        this.period = null;
    }

    public void setPeriodMaxCons(final Integer value) {
        this.periodMaxCons = value;
    }

    public boolean isSetPeriodMaxCons() {
        return this.periodMaxCons != null;
    }

    public void unsetPeriodMaxCons() {
        this.periodMaxCons = null;
    }

    public void setPolySplitting(final Boolean value) {
        this.polySplitting = value;
    }

    public boolean isSetPolySplitting() {
        return this.polySplitting != null;
    }

    public void unsetPolySplitting() {
        this.polySplitting = null;
    }

    // program, like the other plain Strings, has no unset and no default.
    public String getProgram() {
        return this.program;
    }

    public void setProgram(final String value) {
        this.program = value;
    }

    public boolean isSetProgram() {
        return this.program != null;
    }

    // setPt has no unset partner; passing null clears the attribute and getPt then returns STD.
    public void setPt(final HCIPTSearchMode value) {
        this.pt = value;
    }

    public boolean isSetPt() {
        return this.pt != null;
    }

    // retFrwd falls back to true, so only setRetFrwd(false) changes what isRetFrwd reports.
    public void setRetFrwd(final Boolean value) {
        this.retFrwd = value;
    }

    public boolean isSetRetFrwd() {
        return this.retFrwd != null;
    }

    public void unsetRetFrwd() {
        this.retFrwd = null;
    }

    public String getRmvDistributionChannel() {
        return this.rmvDistributionChannel;
    }

    public void setRmvDistributionChannel(final String value) {
        this.rmvDistributionChannel = value;
    }

    public boolean isSetRmvDistributionChannel() {
        return this.rmvDistributionChannel != null;
    }

    // Storing true here still writes the attribute, even though isSotEnablePeriodSearch already
    // reported true by default.
    public void setSotEnablePeriodSearch(final Boolean value) {
        this.sotEnablePeriodSearch = value;
    }

    public boolean isSetSotEnablePeriodSearch() {
        return this.sotEnablePeriodSearch != null;
    }

    public void unsetSotEnablePeriodSearch() {
        this.sotEnablePeriodSearch = null;
    }

    // sotMode's getter is plain because there is no default field for it; a fresh instance returns
    // null.
    public HCISearchOnTripMode getSotMode() {
        return this.sotMode;
    }

    public void setSotMode(final HCISearchOnTripMode value) {
        this.sotMode = value;
    }

    public boolean isSetSotMode() {
        return this.sotMode != null;
    }

    // supplChgTime reverts to -1 through its getter when unset.
    public void setSupplChgTime(final Integer value) {
        this.supplChgTime = value;
    }

    public boolean isSetSupplChgTime() {
        return this.supplChgTime != null;
    }

    public void unsetSupplChgTime() {
        this.supplChgTime = null;
    }

    // Deprecated accessors for time read and write the same marshalled field, and equals and
    // hashCode still include the value.
    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public String getTime() {
        return this.time;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public void setTime(final String value) {
        this.time = value;
    }

    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetTime() {
        return this.time != null;
    }

    // ushrp's trio follows the Boolean pattern; isUshrp below resolves an unset field to false.
    @SuppressWarnings("UnusedDeclaration")
    public void setUshrp(final Boolean value) {
        this.ushrp = value;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isSetUshrp() {
        return this.ushrp != null;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void unsetUshrp() {
        this.ushrp = null;
    }

    // The default accessors are protected so a subclass can read or replace one instance's
    // fallback. Replacing it changes what getCFGZ reports for an unset field and also changes
    // equals and hashCode, which include the default, but never changes the marshalled XML.
    @Deprecated
    protected Integer getCFGZDefault() {
        return this.cfgzDefault;
    }

    // Returns the stored value when present, otherwise the instance default. Worked example: a
    // fresh instance gives 10; after setCFGZ(3) it gives 3; after unsetCFGZ() it gives 10 again.
    // It returns null only if the field is unset and a subclass has also set the default to null.
    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCFGZ() {
        if (this.cfgz == null) {
            return this.cfgzDefault;
        } else {
            return this.cfgz;
        }
    }

    // Stores a new fallback for this instance only; other instances keep their own cfgzDefault of
    // 10, since the field is not static.
    @Deprecated
    protected void setCFGZDefault(final Integer value) {
        this.cfgzDefault = value;
    }

    @Deprecated
    protected Integer getCFLZDefault() {
        return this.cflzDefault;
    }

    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCFLZ() {
        if (this.cflz == null) {
            return this.cflzDefault;
        } else {
            return this.cflz;
        }
    }

    @Deprecated
    protected void setCFLZDefault(final Integer value) {
        this.cflzDefault = value;
    }

    // Protected read of cmze's fallback, 720 unless a subclass replaced it; equals and hashCode
    // call it as well.
    protected Integer getCMZEDefault() {
        return this.cmzeDefault;
    }

    // Resolves cmze: 720 when unset, otherwise the stored value. setCMZE(0) yields 0, not 720,
    // because only null triggers the fallback.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCMZE() {
        if (this.cmze == null) {
            return this.cmzeDefault;
        } else {
            return this.cmze;
        }
    }

    // Changing cmze's fallback affects only unset requests and equality; a request that already
    // stored a cmze value keeps returning it.
    protected void setCMZEDefault(final Integer value) {
        this.cmzeDefault = value;
    }

    @Deprecated
    protected Integer getCNRADefault() {
        return this.cnraDefault;
    }

    // Deprecated resolver: 5 for a fresh instance, or whatever cnra holds once set.
    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCNRA() {
        if (this.cnra == null) {
            return this.cnraDefault;
        } else {
            return this.cnra;
        }
    }

    @Deprecated
    protected void setCNRADefault(final Integer value) {
        this.cnraDefault = value;
    }

    @Deprecated
    protected Integer getCNUHDefault() {
        return this.cnuhDefault;
    }

    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCNUH() {
        if (this.cnuh == null) {
            return this.cnuhDefault;
        } else {
            return this.cnuh;
        }
    }

    @Deprecated
    protected void setCNUHDefault(final Integer value) {
        this.cnuhDefault = value;
    }

    @Deprecated
    protected Integer getCNUMHDefault() {
        return this.cnumhDefault;
    }

    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCNUMH() {
        if (this.cnumh == null) {
            return this.cnumhDefault;
        } else {
            return this.cnumh;
        }
    }

    @Deprecated
    protected void setCNUMHDefault(final Integer value) {
        this.cnumhDefault = value;
    }

    @Deprecated
    protected Integer getCNVORDefault() {
        return this.cnvorDefault;
    }

    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCNVOR() {
        if (this.cnvor == null) {
            return this.cnvorDefault;
        } else {
            return this.cnvor;
        }
    }

    @Deprecated
    protected void setCNVORDefault(final Integer value) {
        this.cnvorDefault = value;
    }

    @Deprecated
    protected Integer getCOFFERRDefault() {
        return this.cofferrDefault;
    }

    // Resolves cofferr to 15 when unset; deprecation leaves this logic fully in effect.
    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCOFFERR() {
        if (this.cofferr == null) {
            return this.cofferrDefault;
        } else {
            return this.cofferr;
        }
    }

    @Deprecated
    protected void setCOFFERRDefault(final Integer value) {
        this.cofferrDefault = value;
    }

    @Deprecated
    protected Integer getCRFRADefault() {
        return this.crfraDefault;
    }

    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCRFRA() {
        if (this.crfra == null) {
            return this.crfraDefault;
        } else {
            return this.crfra;
        }
    }

    @Deprecated
    protected void setCRFRADefault(final Integer value) {
        this.crfraDefault = value;
    }

    protected Integer getCTFSDefault() {
        return this.ctfsDefault;
    }

    // Returns 0 when ctfs is unset; an explicit 0 gives the same result, so use isSetCTFS to
    // distinguish the two.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCTFS() {
        if (this.ctfs == null) {
            return this.ctfsDefault;
        } else {
            return this.ctfs;
        }
    }

    protected void setCTFSDefault(final Integer value) {
        this.ctfsDefault = value;
    }

    @Deprecated
    protected Integer getCVLKURZDefault() {
        return this.cvlkurzDefault;
    }

    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCVLKURZ() {
        if (this.cvlkurz == null) {
            return this.cvlkurzDefault;
        } else {
            return this.cvlkurz;
        }
    }

    @Deprecated
    protected void setCVLKURZDefault(final Integer value) {
        this.cvlkurzDefault = value;
    }

    @Deprecated
    protected Integer getCVLMITTELDefault() {
        return this.cvlmittelDefault;
    }

    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getCVLMITTEL() {
        // Resolves cvlmittel to 120 when unset, the largest starting fallback among the c-prefixed
        // options after cmze's 720.
        if (this.cvlmittel == null) {
            return this.cvlmittelDefault;
        } else {
            return this.cvlmittel;
        }
    }

    @Deprecated
    protected void setCVLMITTELDefault(final Integer value) {
        this.cvlmittelDefault = value;
    }

    protected HCIChangeTimeProfile getChgTimeProfileDefault() {
        return this.chgTimeProfileDefault;
    }

    // Returns STD unless a profile has been stored. equals and hashCode call this method, so an
    // unset profile and an explicit STD compare equal on this field.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public HCIChangeTimeProfile getChgTimeProfile() {
        if (this.chgTimeProfile == null) {
            return this.chgTimeProfileDefault;
        } else {
            return this.chgTimeProfile;
        }
    }

    // Replacing this fallback with null makes getChgTimeProfile return null for an unset field,
    // and equals then compares that null.
    protected void setChgTimeProfileDefault(final HCIChangeTimeProfile value) {
        this.chgTimeProfileDefault = value;
    }

    protected Boolean getEconomicDefault() {
        return this.economicDefault;
    }

    // Boxed result, false for a fresh instance. equals and hashCode use the stored field rather
    // than this method, so an unset economic and an explicit false resolve the same here yet
    // compare unequal.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isEconomic() {
        if (this.economic == null) {
            return this.economicDefault;
        } else {
            return this.economic;
        }
    }

    protected void setEconomicDefault(final Boolean value) {
        this.economicDefault = value;
    }

    protected Boolean getEinfachRausDefault() {
        return this.einfachRausDefault;
    }

    // Resolves einfachRaus to false when unset; the stored value wins whenever one is present.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isEinfachRaus() {
        if (this.einfachRaus == null) {
            return this.einfachRausDefault;
        } else {
            return this.einfachRaus;
        }
    }

    protected void setEinfachRausDefault(final Boolean value) {
        this.einfachRausDefault = value;
    }

    protected Integer getExtChgTimeDefault() {
        return this.extChgTimeDefault;
    }

    // Returns 0 when extChgTime is unset, otherwise the stored value; equals uses this resolved
    // number.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getExtChgTime() {
        if (this.extChgTime == null) {
            return this.extChgTimeDefault;
        } else {
            return this.extChgTime;
        }
    }

    protected void setExtChgTimeDefault(final Integer value) {
        this.extChgTimeDefault = value;
    }

    @Deprecated
    protected Boolean getFrwdDefault() {
        return this.frwdDefault;
    }

    // Deprecated resolver returning true for a fresh instance, matching frwdDefault.
    @Deprecated
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isFrwd() {
        if (this.frwd == null) {
            return this.frwdDefault;
        } else {
            return this.frwd;
        }
    }

    @Deprecated
    protected void setFrwdDefault(final Boolean value) {
        this.frwdDefault = value;
    }

    protected Boolean getGetAltCoordinatesDefault() {
        return this.getAltCoordinatesDefault;
    }

    // Resolves getAltCoordinates to false when unset.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetAltCoordinates() {
        if (this.getAltCoordinates == null) {
            return this.getAltCoordinatesDefault;
        } else {
            return this.getAltCoordinates;
        }
    }

    protected void setGetAltCoordinatesDefault(final Boolean value) {
        this.getAltCoordinatesDefault = value;
    }

    protected Boolean getGetAnnotationsDefault() {
        return this.getAnnotationsDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetAnnotations() {
        if (this.getAnnotations == null) {
            return this.getAnnotationsDefault;
        } else {
            return this.getAnnotations;
        }
    }

    protected void setGetAnnotationsDefault(final Boolean value) {
        this.getAnnotationsDefault = value;
    }

    protected Boolean getGetEcoDefault() {
        return this.getEcoDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetEco() {
        if (this.getEco == null) {
            return this.getEcoDefault;
        } else {
            return this.getEco;
        }
    }

    protected void setGetEcoDefault(final Boolean value) {
        this.getEcoDefault = value;
    }

    protected Boolean getGetEcoCmpDefault() {
        return this.getEcoCmpDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetEcoCmp() {
        if (this.getEcoCmp == null) {
            return this.getEcoCmpDefault;
        } else {
            return this.getEcoCmp;
        }
    }

    protected void setGetEcoCmpDefault(final Boolean value) {
        this.getEcoCmpDefault = value;
    }

    protected Boolean getGetISTDefault() {
        return this.getISTDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetIST() {
        if (this.getIST == null) {
            return this.getISTDefault;
        } else {
            return this.getIST;
        }
    }

    protected void setGetISTDefault(final Boolean value) {
        this.getISTDefault = value;
    }

    protected Boolean getGetIVDefault() {
        return this.getIVDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetIV() {
        if (this.getIV == null) {
            return this.getIVDefault;
        } else {
            return this.getIV;
        }
    }

    protected void setGetIVDefault(final Boolean value) {
        this.getIVDefault = value;
    }

    protected Boolean getGetJourneyBoundsDefault() {
        return this.getJourneyBoundsDefault;
    }

    // Returns false on a fresh instance and the stored flag once setGetJourneyBounds has been
    // called.
    @SuppressWarnings({ "AccessingNonPublicFieldOfAnotherObject", "SameReturnValue" })
    public Boolean isGetJourneyBounds() {
        if (this.getJourneyBounds == null) {
            return this.getJourneyBoundsDefault;
        } else {
            return this.getJourneyBounds;
        }
    }

    protected void setGetJourneyBoundsDefault(final Boolean value) {
        this.getJourneyBoundsDefault = value;
    }

    protected Boolean getGetLastPassDefault() {
        return this.getLastPassDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetLastPass() {
        if (this.getLastPass == null) {
            return this.getLastPassDefault;
        } else {
            return this.getLastPass;
        }
    }

    protected void setGetLastPassDefault(final Boolean value) {
        this.getLastPassDefault = value;
    }

    protected Boolean getGetPTDefault() {
        return this.getPTDefault;
    }

    // Returns true when getPT has never been set, because getPTDefault starts true; call
    // setGetPT(false) to send an explicit false.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetPT() {
        if (this.getPT == null) {
            return this.getPTDefault;
        } else {
            return this.getPT;
        }
    }

    protected void setGetPTDefault(final Boolean value) {
        this.getPTDefault = value;
    }

    protected Boolean getGetPasslistDefault() {
        return this.getPasslistDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetPasslist() {
        if (this.getPasslist == null) {
            return this.getPasslistDefault;
        } else {
            return this.getPasslist;
        }
    }

    protected void setGetPasslistDefault(final Boolean value) {
        this.getPasslistDefault = value;
    }

    protected Boolean getGetPolylineDefault() {
        return this.getPolylineDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetPolyline() {
        if (this.getPolyline == null) {
            return this.getPolylineDefault;
        } else {
            return this.getPolyline;
        }
    }

    protected void setGetPolylineDefault(final Boolean value) {
        this.getPolylineDefault = value;
    }

    protected Boolean getGetSimpleTrainCompositionDefault() {
        return this.getSimpleTrainCompositionDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetSimpleTrainComposition() {
        if (this.getSimpleTrainComposition == null) {
            return this.getSimpleTrainCompositionDefault;
        } else {
            return this.getSimpleTrainComposition;
        }
    }

    protected void setGetSimpleTrainCompositionDefault(final Boolean value) {
        this.getSimpleTrainCompositionDefault = value;
    }

    protected Boolean getGetTariffDefault() {
        return this.getTariffDefault;
    }

    // Also true by default, so isGetTariff() on a fresh instance returns true while no getTariff
    // attribute is written.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetTariff() {
        if (this.getTariff == null) {
            return this.getTariffDefault;
        } else {
            return this.getTariff;
        }
    }

    protected void setGetTariffDefault(final Boolean value) {
        this.getTariffDefault = value;
    }

    protected Boolean getGetTrainCompositionDefault() {
        return this.getTrainCompositionDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isGetTrainComposition() {
        if (this.getTrainComposition == null) {
            return this.getTrainCompositionDefault;
        } else {
            return this.getTrainComposition;
        }
    }

    protected void setGetTrainCompositionDefault(final Boolean value) {
        this.getTrainCompositionDefault = value;
    }

    protected Boolean getIndoorDefault() {
        return this.indoorDefault;
    }

    // Resolves indoor to false when unset.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isIndoor() {
        if (this.indoor == null) {
            return this.indoorDefault;
        } else {
            return this.indoor;
        }
    }

    protected void setIndoorDefault(final Boolean value) {
        this.indoorDefault = value;
    }

    protected Boolean getLiveSearchDefault() {
        return this.liveSearchDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isLiveSearch() {
        if (this.liveSearch == null) {
            return this.liveSearchDefault;
        } else {
            return this.liveSearch;
        }
    }

    protected void setLiveSearchDefault(final Boolean value) {
        this.liveSearchDefault = value;
    }

    protected Integer getMaxChgDefault() {
        return this.maxChgDefault;
    }

    // Resolves maxChg: 1000 when unset, otherwise whatever was stored, including 0.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getMaxChg() {
        if (this.maxChg == null) {
            return this.maxChgDefault;
        } else {
            return this.maxChg;
        }
    }

    protected void setMaxChgDefault(final Integer value) {
        this.maxChgDefault = value;
    }

    protected Integer getMaxChgTimeDefault() {
        return this.maxChgTimeDefault;
    }

    // Returns -1 on a fresh instance; minChgTime and supplChgTime use the same fallback.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getMaxChgTime() {
        if (this.maxChgTime == null) {
            return this.maxChgTimeDefault;
        } else {
            return this.maxChgTime;
        }
    }

    protected void setMaxChgTimeDefault(final Integer value) {
        this.maxChgTimeDefault = value;
    }

    protected Integer getMinChgTimeDefault() {
        return this.minChgTimeDefault;
    }

    // Returns -1 when unset; a stored value, even 0, takes precedence.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getMinChgTime() {
        if (this.minChgTime == null) {
            return this.minChgTimeDefault;
        } else {
            return this.minChgTime;
        }
    }

    protected void setMinChgTimeDefault(final Integer value) {
        this.minChgTimeDefault = value;
    }

    protected Integer getNumBDefault() {
        return this.numBDefault;
    }

    // Returns 0 when numB is unset, so an explicit 0 and an unset field look the same here;
    // isSetNumB tells them apart.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getNumB() {
        if (this.numB == null) {
            return this.numBDefault;
        } else {
            return this.numB;
        }
    }

    protected void setNumBDefault(final Integer value) {
        this.numBDefault = value;
    }

    protected Integer getNumFDefault() {
        return this.numFDefault;
    }

    // Resolves numF to 3 when unset; setNumF(5) then makes it 5, and unsetNumF() returns it to 3.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getNumF() {
        if (this.numF == null) {
            return this.numFDefault;
        } else {
            return this.numF;
        }
    }

    protected void setNumFDefault(final Integer value) {
        this.numFDefault = value;
    }

    protected Boolean getOutFrwdDefault() {
        return this.outFrwdDefault;
    }

    // true by default; only a stored false changes the result.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isOutFrwd() {
        if (this.outFrwd == null) {
            return this.outFrwdDefault;
        } else {
            return this.outFrwd;
        }
    }

    protected void setOutFrwdDefault(final Boolean value) {
        this.outFrwdDefault = value;
    }

    protected Integer getPeriodDefault() {
        return this.periodDefault;
    }

    // Returns 60 when period is unset; there is no bounds check, so a stored negative value is
    // returned as is.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getPeriod() {
        if (this.period == null) {
            return this.periodDefault;
        } else {
            return this.period;
        }
    }

    protected void setPeriodDefault(final Integer value) {
        this.periodDefault = value;
    }

    protected Integer getPeriodMaxConsDefault() {
        return this.periodMaxConsDefault;
    }

    // Returns 10 when periodMaxCons is unset.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getPeriodMaxCons() {
        if (this.periodMaxCons == null) {
            return this.periodMaxConsDefault;
        } else {
            return this.periodMaxCons;
        }
    }

    protected void setPeriodMaxConsDefault(final Integer value) {
        this.periodMaxConsDefault = value;
    }

    protected Boolean getPolySplittingDefault() {
        return this.polySplittingDefault;
    }

    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isPolySplitting() {
        if (this.polySplitting == null) {
            return this.polySplittingDefault;
        } else {
            return this.polySplitting;
        }
    }

    protected void setPolySplittingDefault(final Boolean value) {
        this.polySplittingDefault = value;
    }

    protected HCIPTSearchMode getPtDefault() {
        return this.ptDefault;
    }

    // Resolves pt to STD when null. Like chgTimeProfile, equals and hashCode use this resolved
    // value, so an unset pt equals an explicit STD.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public HCIPTSearchMode getPt() {
        if (this.pt == null) {
            return this.ptDefault;
        } else {
            return this.pt;
        }
    }

    // A subclass changing this fallback changes both getPt for unset requests and the final
    // comparison in equals.
    protected void setPtDefault(final HCIPTSearchMode value) {
        this.ptDefault = value;
    }

    protected Boolean getRetFrwdDefault() {
        return this.retFrwdDefault;
    }

    // Resolves retFrwd to true when unset.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isRetFrwd() {
        if (this.retFrwd == null) {
            return this.retFrwdDefault;
        } else {
            return this.retFrwd;
        }
    }

    protected void setRetFrwdDefault(final Boolean value) {
        this.retFrwdDefault = value;
    }

    protected Boolean getSotEnablePeriodSearchDefault() {
        return this.sotEnablePeriodSearchDefault;
    }

    // true by default; setSotEnablePeriodSearch(false) makes it false, and that false is written
    // to the XML.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isSotEnablePeriodSearch() {
        if (this.sotEnablePeriodSearch == null) {
            return this.sotEnablePeriodSearchDefault;
        } else {
            return this.sotEnablePeriodSearch;
        }
    }

    protected void setSotEnablePeriodSearchDefault(final Boolean value) {
        this.sotEnablePeriodSearchDefault = value;
    }

    protected Integer getSupplChgTimeDefault() {
        return this.supplChgTimeDefault;
    }

    // Returns -1 when supplChgTime is unset; equals compares this resolved value.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Integer getSupplChgTime() {
        if (this.supplChgTime == null) {
            return this.supplChgTimeDefault;
        } else {
            return this.supplChgTime;
        }
    }

    protected void setSupplChgTimeDefault(final Integer value) {
        this.supplChgTimeDefault = value;
    }

    protected Boolean getUshrpDefault() {
        return this.ushrpDefault;
    }

    // Last of the resolvers; false when ushrp is unset.
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    public Boolean isUshrp() {
        if (this.ushrp == null) {
            return this.ushrpDefault;
        } else {
            return this.ushrp;
        }
    }

    protected void setUshrpDefault(final Boolean value) {
        this.ushrpDefault = value;
    }

    // Entry point for building an instance; each call returns an independent builder whose fields
    // start null.
    public static HCIServiceRequestSearchOnTripBuilder builder() {
        return new HCIServiceRequestSearchOnTripBuilder();
    }

    // Requires the same type family and matching inherited state, then compares in a fixed order:
    // Integer and enum options through their defaulting getters, Boolean options through their
    // stored fields, every default value, the nested elements and the plain String fields. Worked
    // example: cfgz unset versus setCFGZ(10) match on that field, both resolving to 10, while
    // economic unset versus setEconomic(false) do not, because null and false differ as stored
    // values.
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also yields false for null, so equals(null) returns false without touching
        // any field.
        if (!(o instanceof HCIServiceRequestSearchOnTrip)) {
            return false;
        }
        final HCIServiceRequestSearchOnTrip other = (HCIServiceRequestSearchOnTrip) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual: such a subclass can refuse equality with a plain instance
        // in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // The superclass comparison runs before any field here, so a mismatch in inherited state
        // returns early.
        if (!super.equals(o)) {
            return false;
        }
        // Each c-prefixed Integer is compared through its defaulting getter, so the default
        // decides unset fields: two fresh instances both yield 10 here and pass.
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
        // The Boolean options from here are read straight from the fields, not through the
        // is-methods, so an explicit value never equals an unset one even when it matches the
        // default.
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
        // extChgTime, unlike its Boolean neighbours, goes through its getter, so unset compares
        // equal to an explicit 0.
        final Object this$extChgTime = this.getExtChgTime();
        final Object other$extChgTime = other.getExtChgTime();
        if (this$extChgTime == null ? other$extChgTime != null : !this$extChgTime.equals(other$extChgTime)) {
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
        // maxChg, maxChgTime, minChgTime, numB and numF are resolved through getters, so an unset
        // maxChg equals an explicit 1000.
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
        // outFrwd is compared raw, so an unset outFrwd and an explicit true are unequal even
        // though isOutFrwd reports true for both.
        final Object this$outFrwd = this.outFrwd;
        final Object other$outFrwd = other.outFrwd;
        if (this$outFrwd == null ? other$outFrwd != null : !this$outFrwd.equals(other$outFrwd)) {
            return false;
        }
        // period and periodMaxCons go back to resolved comparison: unset period equals an explicit
        // 60.
        final Object this$period = this.getPeriod();
        final Object other$period = other.getPeriod();
        if (this$period == null ? other$period != null : !this$period.equals(other$period)) {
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
        final Object this$sotEnablePeriodSearch = this.sotEnablePeriodSearch;
        final Object other$sotEnablePeriodSearch = other.sotEnablePeriodSearch;
        if (this$sotEnablePeriodSearch == null ? other$sotEnablePeriodSearch != null
                : !this$sotEnablePeriodSearch.equals(other$sotEnablePeriodSearch)) {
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
        // From here the default fields themselves are compared. They differ only when a default
        // setter has been called on one of the instances; two instances whose defaults were never
        // replaced pass all of these checks.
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
        final Object this$periodDefault = this.getPeriodDefault();
        final Object other$periodDefault = other.getPeriodDefault();
        if (this$periodDefault == null ? other$periodDefault != null : !this$periodDefault.equals(other$periodDefault)) {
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
        final Object this$sotEnablePeriodSearchDefault = this.getSotEnablePeriodSearchDefault();
        final Object other$sotEnablePeriodSearchDefault = other.getSotEnablePeriodSearchDefault();
        if (this$sotEnablePeriodSearchDefault == null ? other$sotEnablePeriodSearchDefault != null
                : !this$sotEnablePeriodSearchDefault.equals(other$sotEnablePeriodSearchDefault)) {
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
        // Nested element objects are compared through their plain getters using each type's own
        // equals; null matches only null.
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
        final Object this$locData = this.getLocData();
        final Object other$locData = other.getLocData();
        if (this$locData == null ? other$locData != null : !this$locData.equals(other$locData)) {
            return false;
        }
        final Object this$prefLocL = this.getPrefLocL();
        final Object other$prefLocL = other.getPrefLocL();
        if (this$prefLocL == null ? other$prefLocL != null : !this$prefLocL.equals(other$prefLocL)) {
            return false;
        }
        final Object this$reconL = this.getReconL();
        final Object other$reconL = other.getReconL();
        if (this$reconL == null ? other$reconL != null : !this$reconL.equals(other$reconL)) {
            return false;
        }
        final Object this$sotTransitionPoint = this.getSotTransitionPoint();
        final Object other$sotTransitionPoint = other.getSotTransitionPoint();
        if (this$sotTransitionPoint == null ? other$sotTransitionPoint != null
                : !this$sotTransitionPoint.equals(other$sotTransitionPoint)) {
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
        // Plain String attributes compare by exact text, with no trimming or case folding, so "x"
        // and "x " differ.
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
        // chgTimeProfile is compared via its resolving getter, so unset and STD match here.
        final Object this$chgTimeProfile = this.getChgTimeProfile();
        final Object other$chgTimeProfile = other.getChgTimeProfile();
        if (this$chgTimeProfile == null ? other$chgTimeProfile != null
                : !this$chgTimeProfile.equals(other$chgTimeProfile)) {
            return false;
        }
        final Object this$ctxRecon = this.getCtxRecon();
        final Object other$ctxRecon = other.getCtxRecon();
        if (this$ctxRecon == null ? other$ctxRecon != null : !this$ctxRecon.equals(other$ctxRecon)) {
            return false;
        }
        final Object this$date = this.getDate();
        final Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) {
            return false;
        }
        final Object this$jid = this.getJid();
        final Object other$jid = other.getJid();
        if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) {
            return false;
        }
        final Object this$program = this.getProgram();
        final Object other$program = other.getProgram();
        if (this$program == null ? other$program != null : !this$program.equals(other$program)) {
            return false;
        }
        // pt is also resolved before comparison, so unset and STD match.
        final Object this$pt = this.getPt();
        final Object other$pt = other.getPt();
        if (this$pt == null ? other$pt != null : !this$pt.equals(other$pt)) {
            return false;
        }
        final Object this$rmvDistributionChannel = this.getRmvDistributionChannel();
        final Object other$rmvDistributionChannel = other.getRmvDistributionChannel();
        if (this$rmvDistributionChannel == null ? other$rmvDistributionChannel != null
                : !this$rmvDistributionChannel.equals(other$rmvDistributionChannel)) {
            return false;
        }
        // sotMode has no default, so null versus any mode is a mismatch.
        final Object this$sotMode = this.getSotMode();
        final Object other$sotMode = other.getSotMode();
        if (this$sotMode == null ? other$sotMode != null : !this$sotMode.equals(other$sotMode)) {
            return false;
        }
        // getTime is deprecated but still used here, so the time text counts toward equality.
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) {
            return false;
        }
        // The two enum defaults are compared last, after the Strings, rather than with the other
        // defaults.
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
        return true;
    }

    // Accepts any instance of this class or a subclass; equals calls it on the other object to
    // keep the check symmetric.
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestSearchOnTrip;
    }

    // Folds the values equals compares, with the same raw-or-resolved choice per field, so equal
    // requests get equal hashes. Each step multiplies the running total by 59 and adds the next
    // value's hash, or 43 for null; int overflow wraps around silently, which is expected for a
    // hash.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the inherited hash so the superclass state contributes before any field
        // here.
        int result = super.hashCode();
        final Object $cfgz = this.getCFGZ();
        // Worked example: with cfgz unset, getCFGZ() is 10, whose Integer hash is 10, so result
        // becomes h * 59 + 10 where h is the inherited hash.
        result = result * PRIME + ($cfgz == null ? 43 : $cfgz.hashCode());
        final Object $cflz = this.getCFLZ();
        result = result * PRIME + ($cflz == null ? 43 : $cflz.hashCode());
        final Object $cmze = this.getCMZE();
        result = result * PRIME + ($cmze == null ? 43 : $cmze.hashCode());
        final Object $cnra = this.getCNRA();
        result = result * PRIME + ($cnra == null ? 43 : $cnra.hashCode());
        final Object $cnuh = this.getCNUH();
        result = result * PRIME + ($cnuh == null ? 43 : $cnuh.hashCode());
        final Object $cnumh = this.getCNUMH();
        result = result * PRIME + ($cnumh == null ? 43 : $cnumh.hashCode());
        final Object $cnvor = this.getCNVOR();
        result = result * PRIME + ($cnvor == null ? 43 : $cnvor.hashCode());
        final Object $cofferr = this.getCOFFERR();
        result = result * PRIME + ($cofferr == null ? 43 : $cofferr.hashCode());
        final Object $crfra = this.getCRFRA();
        result = result * PRIME + ($crfra == null ? 43 : $crfra.hashCode());
        final Object $ctfs = this.getCTFS();
        result = result * PRIME + ($ctfs == null ? 43 : $ctfs.hashCode());
        final Object $cvlkurz = this.getCVLKURZ();
        result = result * PRIME + ($cvlkurz == null ? 43 : $cvlkurz.hashCode());
        final Object $cvlmittel = this.getCVLMITTEL();
        result = result * PRIME + ($cvlmittel == null ? 43 : $cvlmittel.hashCode());
        // Raw Boolean fields: null adds 43, false adds Boolean's hash 1237 and true adds 1231, so
        // an unset economic and an explicit false hash differently, matching equals.
        final Object $economic = this.economic;
        result = result * PRIME + ($economic == null ? 43 : $economic.hashCode());
        final Object $einfachRaus = this.einfachRaus;
        result = result * PRIME + ($einfachRaus == null ? 43 : $einfachRaus.hashCode());
        final Object $extChgTime = this.getExtChgTime();
        result = result * PRIME + ($extChgTime == null ? 43 : $extChgTime.hashCode());
        final Object $frwd = this.frwd;
        result = result * PRIME + ($frwd == null ? 43 : $frwd.hashCode());
        final Object $getAltCoordinates = this.getAltCoordinates;
        result = result * PRIME + ($getAltCoordinates == null ? 43 : $getAltCoordinates.hashCode());
        final Object $getAnnotations = this.getAnnotations;
        result = result * PRIME + ($getAnnotations == null ? 43 : $getAnnotations.hashCode());
        final Object $getEco = this.getEco;
        result = result * PRIME + ($getEco == null ? 43 : $getEco.hashCode());
        final Object $getEcoCmp = this.getEcoCmp;
        result = result * PRIME + ($getEcoCmp == null ? 43 : $getEcoCmp.hashCode());
        final Object $getIST = this.getIST;
        result = result * PRIME + ($getIST == null ? 43 : $getIST.hashCode());
        final Object $getIV = this.getIV;
        result = result * PRIME + ($getIV == null ? 43 : $getIV.hashCode());
        final Object $getJourneyBounds = this.getJourneyBounds;
        result = result * PRIME + ($getJourneyBounds == null ? 43 : $getJourneyBounds.hashCode());
        final Object $getLastPass = this.getLastPass;
        result = result * PRIME + ($getLastPass == null ? 43 : $getLastPass.hashCode());
        final Object $getPT = this.getPT;
        result = result * PRIME + ($getPT == null ? 43 : $getPT.hashCode());
        final Object $getPasslist = this.getPasslist;
        result = result * PRIME + ($getPasslist == null ? 43 : $getPasslist.hashCode());
        final Object $getPolyline = this.getPolyline;
        result = result * PRIME + ($getPolyline == null ? 43 : $getPolyline.hashCode());
        final Object $getSimpleTrainComposition = this.getSimpleTrainComposition;
        result = result * PRIME + ($getSimpleTrainComposition == null ? 43 : $getSimpleTrainComposition.hashCode());
        final Object $getTariff = this.getTariff;
        result = result * PRIME + ($getTariff == null ? 43 : $getTariff.hashCode());
        final Object $getTrainComposition = this.getTrainComposition;
        result = result * PRIME + ($getTrainComposition == null ? 43 : $getTrainComposition.hashCode());
        final Object $indoor = this.indoor;
        result = result * PRIME + ($indoor == null ? 43 : $indoor.hashCode());
        final Object $liveSearch = this.liveSearch;
        result = result * PRIME + ($liveSearch == null ? 43 : $liveSearch.hashCode());
        final Object $maxChg = this.getMaxChg();
        result = result * PRIME + ($maxChg == null ? 43 : $maxChg.hashCode());
        final Object $maxChgTime = this.getMaxChgTime();
        result = result * PRIME + ($maxChgTime == null ? 43 : $maxChgTime.hashCode());
        final Object $minChgTime = this.getMinChgTime();
        result = result * PRIME + ($minChgTime == null ? 43 : $minChgTime.hashCode());
        final Object $numB = this.getNumB();
        result = result * PRIME + ($numB == null ? 43 : $numB.hashCode());
        final Object $numF = this.getNumF();
        result = result * PRIME + ($numF == null ? 43 : $numF.hashCode());
        final Object $outFrwd = this.outFrwd;
        result = result * PRIME + ($outFrwd == null ? 43 : $outFrwd.hashCode());
        final Object $period = this.getPeriod();
        result = result * PRIME + ($period == null ? 43 : $period.hashCode());
        final Object $periodMaxCons = this.getPeriodMaxCons();
        result = result * PRIME + ($periodMaxCons == null ? 43 : $periodMaxCons.hashCode());
        final Object $polySplitting = this.polySplitting;
        result = result * PRIME + ($polySplitting == null ? 43 : $polySplitting.hashCode());
        final Object $retFrwd = this.retFrwd;
        result = result * PRIME + ($retFrwd == null ? 43 : $retFrwd.hashCode());
        final Object $sotEnablePeriodSearch = this.sotEnablePeriodSearch;
        result = result * PRIME + ($sotEnablePeriodSearch == null ? 43 : $sotEnablePeriodSearch.hashCode());
        final Object $supplChgTime = this.getSupplChgTime();
        result = result * PRIME + ($supplChgTime == null ? 43 : $supplChgTime.hashCode());
        final Object $ushrp = this.ushrp;
        result = result * PRIME + ($ushrp == null ? 43 : $ushrp.hashCode());
        // Default values are hashed too; for two instances whose defaults were never replaced
        // these steps add identical amounts.
        final Object $cfgzDefault = this.getCFGZDefault();
        result = result * PRIME + ($cfgzDefault == null ? 43 : $cfgzDefault.hashCode());
        final Object $cflzDefault = this.getCFLZDefault();
        result = result * PRIME + ($cflzDefault == null ? 43 : $cflzDefault.hashCode());
        final Object $cmzeDefault = this.getCMZEDefault();
        result = result * PRIME + ($cmzeDefault == null ? 43 : $cmzeDefault.hashCode());
        final Object $cnraDefault = this.getCNRADefault();
        result = result * PRIME + ($cnraDefault == null ? 43 : $cnraDefault.hashCode());
        final Object $cnuhDefault = this.getCNUHDefault();
        result = result * PRIME + ($cnuhDefault == null ? 43 : $cnuhDefault.hashCode());
        final Object $cnumhDefault = this.getCNUMHDefault();
        result = result * PRIME + ($cnumhDefault == null ? 43 : $cnumhDefault.hashCode());
        final Object $cnvorDefault = this.getCNVORDefault();
        result = result * PRIME + ($cnvorDefault == null ? 43 : $cnvorDefault.hashCode());
        final Object $cofferrDefault = this.getCOFFERRDefault();
        result = result * PRIME + ($cofferrDefault == null ? 43 : $cofferrDefault.hashCode());
        final Object $crfraDefault = this.getCRFRADefault();
        result = result * PRIME + ($crfraDefault == null ? 43 : $crfraDefault.hashCode());
        final Object $ctfsDefault = this.getCTFSDefault();
        result = result * PRIME + ($ctfsDefault == null ? 43 : $ctfsDefault.hashCode());
        final Object $cvlkurzDefault = this.getCVLKURZDefault();
        result = result * PRIME + ($cvlkurzDefault == null ? 43 : $cvlkurzDefault.hashCode());
        final Object $cvlmittelDefault = this.getCVLMITTELDefault();
        result = result * PRIME + ($cvlmittelDefault == null ? 43 : $cvlmittelDefault.hashCode());
        final Object $economicDefault = this.getEconomicDefault();
        result = result * PRIME + ($economicDefault == null ? 43 : $economicDefault.hashCode());
        final Object $einfachRausDefault = this.getEinfachRausDefault();
        result = result * PRIME + ($einfachRausDefault == null ? 43 : $einfachRausDefault.hashCode());
        final Object $extChgTimeDefault = this.getExtChgTimeDefault();
        result = result * PRIME + ($extChgTimeDefault == null ? 43 : $extChgTimeDefault.hashCode());
        final Object $frwdDefault = this.getFrwdDefault();
        result = result * PRIME + ($frwdDefault == null ? 43 : $frwdDefault.hashCode());
        final Object $getAltCoordinatesDefault = this.getGetAltCoordinatesDefault();
        result = result * PRIME + ($getAltCoordinatesDefault == null ? 43 : $getAltCoordinatesDefault.hashCode());
        final Object $getAnnotationsDefault = this.getGetAnnotationsDefault();
        result = result * PRIME + ($getAnnotationsDefault == null ? 43 : $getAnnotationsDefault.hashCode());
        final Object $getEcoDefault = this.getGetEcoDefault();
        result = result * PRIME + ($getEcoDefault == null ? 43 : $getEcoDefault.hashCode());
        final Object $getEcoCmpDefault = this.getGetEcoCmpDefault();
        result = result * PRIME + ($getEcoCmpDefault == null ? 43 : $getEcoCmpDefault.hashCode());
        final Object $getISTDefault = this.getGetISTDefault();
        result = result * PRIME + ($getISTDefault == null ? 43 : $getISTDefault.hashCode());
        final Object $getIVDefault = this.getGetIVDefault();
        result = result * PRIME + ($getIVDefault == null ? 43 : $getIVDefault.hashCode());
        final Object $getJourneyBoundsDefault = this.getGetJourneyBoundsDefault();
        result = result * PRIME + ($getJourneyBoundsDefault == null ? 43 : $getJourneyBoundsDefault.hashCode());
        final Object $getLastPassDefault = this.getGetLastPassDefault();
        result = result * PRIME + ($getLastPassDefault == null ? 43 : $getLastPassDefault.hashCode());
        final Object $getPTDefault = this.getGetPTDefault();
        result = result * PRIME + ($getPTDefault == null ? 43 : $getPTDefault.hashCode());
        final Object $getPasslistDefault = this.getGetPasslistDefault();
        result = result * PRIME + ($getPasslistDefault == null ? 43 : $getPasslistDefault.hashCode());
        final Object $getPolylineDefault = this.getGetPolylineDefault();
        result = result * PRIME + ($getPolylineDefault == null ? 43 : $getPolylineDefault.hashCode());
        final Object $getSimpleTrainCompositionDefault = this.getGetSimpleTrainCompositionDefault();
        result = result * PRIME
                + ($getSimpleTrainCompositionDefault == null ? 43 : $getSimpleTrainCompositionDefault.hashCode());
        final Object $getTariffDefault = this.getGetTariffDefault();
        result = result * PRIME + ($getTariffDefault == null ? 43 : $getTariffDefault.hashCode());
        final Object $getTrainCompositionDefault = this.getGetTrainCompositionDefault();
        result = result * PRIME + ($getTrainCompositionDefault == null ? 43 : $getTrainCompositionDefault.hashCode());
        final Object $indoorDefault = this.getIndoorDefault();
        result = result * PRIME + ($indoorDefault == null ? 43 : $indoorDefault.hashCode());
        final Object $liveSearchDefault = this.getLiveSearchDefault();
        result = result * PRIME + ($liveSearchDefault == null ? 43 : $liveSearchDefault.hashCode());
        final Object $maxChgDefault = this.getMaxChgDefault();
        result = result * PRIME + ($maxChgDefault == null ? 43 : $maxChgDefault.hashCode());
        final Object $maxChgTimeDefault = this.getMaxChgTimeDefault();
        result = result * PRIME + ($maxChgTimeDefault == null ? 43 : $maxChgTimeDefault.hashCode());
        final Object $minChgTimeDefault = this.getMinChgTimeDefault();
        result = result * PRIME + ($minChgTimeDefault == null ? 43 : $minChgTimeDefault.hashCode());
        final Object $numBDefault = this.getNumBDefault();
        result = result * PRIME + ($numBDefault == null ? 43 : $numBDefault.hashCode());
        final Object $numFDefault = this.getNumFDefault();
        result = result * PRIME + ($numFDefault == null ? 43 : $numFDefault.hashCode());
        final Object $outFrwdDefault = this.getOutFrwdDefault();
        result = result * PRIME + ($outFrwdDefault == null ? 43 : $outFrwdDefault.hashCode());
        final Object $periodDefault = this.getPeriodDefault();
        result = result * PRIME + ($periodDefault == null ? 43 : $periodDefault.hashCode());
        final Object $periodMaxConsDefault = this.getPeriodMaxConsDefault();
        result = result * PRIME + ($periodMaxConsDefault == null ? 43 : $periodMaxConsDefault.hashCode());
        final Object $polySplittingDefault = this.getPolySplittingDefault();
        result = result * PRIME + ($polySplittingDefault == null ? 43 : $polySplittingDefault.hashCode());
        final Object $retFrwdDefault = this.getRetFrwdDefault();
        result = result * PRIME + ($retFrwdDefault == null ? 43 : $retFrwdDefault.hashCode());
        final Object $sotEnablePeriodSearchDefault = this.getSotEnablePeriodSearchDefault();
        result = result * PRIME + ($sotEnablePeriodSearchDefault == null ? 43 : $sotEnablePeriodSearchDefault.hashCode());
        final Object $supplChgTimeDefault = this.getSupplChgTimeDefault();
        result = result * PRIME + ($supplChgTimeDefault == null ? 43 : $supplChgTimeDefault.hashCode());
        final Object $ushrpDefault = this.getUshrpDefault();
        result = result * PRIME + ($ushrpDefault == null ? 43 : $ushrpDefault.hashCode());
        // Nested elements contribute their own hashCode, so a nested object mutated after being
        // stored changes this request's hash; such a request should not sit in a hash-based
        // collection while its nested objects change.
        final Object $antiViaLocL = this.getAntiViaLocL();
        result = result * PRIME + ($antiViaLocL == null ? 43 : $antiViaLocL.hashCode());
        final Object $arrLocL = this.getArrLocL();
        result = result * PRIME + ($arrLocL == null ? 43 : $arrLocL.hashCode());
        final Object $depLocL = this.getDepLocL();
        result = result * PRIME + ($depLocL == null ? 43 : $depLocL.hashCode());
        final Object $ecoParams = this.getEcoParams();
        result = result * PRIME + ($ecoParams == null ? 43 : $ecoParams.hashCode());
        final Object $gisFltrL = this.getGisFltrL();
        result = result * PRIME + ($gisFltrL == null ? 43 : $gisFltrL.hashCode());
        final Object $gisLocL = this.getGisLocL();
        result = result * PRIME + ($gisLocL == null ? 43 : $gisLocL.hashCode());
        final Object $gisPrefLocL = this.getGisPrefLocL();
        result = result * PRIME + ($gisPrefLocL == null ? 43 : $gisPrefLocL.hashCode());
        final Object $jnyFltrL = this.getJnyFltrL();
        result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
        final Object $locData = this.getLocData();
        result = result * PRIME + ($locData == null ? 43 : $locData.hashCode());
        final Object $prefLocL = this.getPrefLocL();
        result = result * PRIME + ($prefLocL == null ? 43 : $prefLocL.hashCode());
        final Object $reconL = this.getReconL();
        result = result * PRIME + ($reconL == null ? 43 : $reconL.hashCode());
        final Object $sotTransitionPoint = this.getSotTransitionPoint();
        result = result * PRIME + ($sotTransitionPoint == null ? 43 : $sotTransitionPoint.hashCode());
        final Object $trfReq = this.getTrfReq();
        result = result * PRIME + ($trfReq == null ? 43 : $trfReq.hashCode());
        final Object $viaLocL = this.getViaLocL();
        result = result * PRIME + ($viaLocL == null ? 43 : $viaLocL.hashCode());
        final Object $bfAndroidEnd = this.getBfAndroidEnd();
        result = result * PRIME + ($bfAndroidEnd == null ? 43 : $bfAndroidEnd.hashCode());
        final Object $bfAndroidStart = this.getBfAndroidStart();
        result = result * PRIME + ($bfAndroidStart == null ? 43 : $bfAndroidStart.hashCode());
        final Object $bfIOSEnd = this.getBfIOSEnd();
        result = result * PRIME + ($bfIOSEnd == null ? 43 : $bfIOSEnd.hashCode());
        final Object $bfIOSStart = this.getBfIOSStart();
        result = result * PRIME + ($bfIOSStart == null ? 43 : $bfIOSStart.hashCode());
        final Object $chgTimeProfile = this.getChgTimeProfile();
        result = result * PRIME + ($chgTimeProfile == null ? 43 : $chgTimeProfile.hashCode());
        final Object $ctxRecon = this.getCtxRecon();
        result = result * PRIME + ($ctxRecon == null ? 43 : $ctxRecon.hashCode());
        final Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        final Object $jid = this.getJid();
        result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
        final Object $program = this.getProgram();
        result = result * PRIME + ($program == null ? 43 : $program.hashCode());
        final Object $pt = this.getPt();
        result = result * PRIME + ($pt == null ? 43 : $pt.hashCode());
        final Object $rmvDistributionChannel = this.getRmvDistributionChannel();
        result = result * PRIME + ($rmvDistributionChannel == null ? 43 : $rmvDistributionChannel.hashCode());
        final Object $sotMode = this.getSotMode();
        result = result * PRIME + ($sotMode == null ? 43 : $sotMode.hashCode());
        // time is hashed through its deprecated getter, mirroring equals.
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $chgTimeProfileDefault = this.getChgTimeProfileDefault();
        result = result * PRIME + ($chgTimeProfileDefault == null ? 43 : $chgTimeProfileDefault.hashCode());
        final Object $ptDefault = this.getPtDefault();
        result = result * PRIME + ($ptDefault == null ? 43 : $ptDefault.hashCode());
        return result;
    }

    // Collects values one at a time and creates a request in build(). Its fields mirror only the
    // wire fields and carry no defaults, so anything not set reaches the constructor as null and
    // is resolved later by the request's getters. A builder can be reused: each build() creates a
    // new request that shares references to the same nested objects.
    public static class HCIServiceRequestSearchOnTripBuilder {
        /**
         * Builder storage; every field starts null and holds references, not copies.
         */
        private HCIListHCIAntiViaLocation antiViaLocL;
        private HCIListHCILocation arrLocL;
        private HCIListHCILocation depLocL;
        private HCIEcoParams ecoParams;
        private HCIListHCIGisFilter gisFltrL;
        private HCIListHCIGisLocation gisLocL;
        private HCIListHCIGisPreferredLocation gisPrefLocL;
        private HCIListHCIJourneyFilter jnyFltrL;
        private HCILocationData locData;
        private HCIListHCILocation prefLocL;
        private HCIListHCIReconstruction reconL;
        private HCISotTransitionPoint sotTransitionPoint;
        private HCITariffRequest trfReq;
        private HCIListHCIViaLocation viaLocL;
        private String bfAndroidEnd;
        private String bfAndroidStart;
        private String bfIOSEnd;
        private String bfIOSStart;
        /**
         * The c-prefixed builder fields use the lower-case Java spelling, the same as the request
         * fields, not the upper-case XML or accessor spelling.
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
        private String ctxRecon;
        private String date;
        private Boolean economic;
        private Boolean einfachRaus;
        private Integer extChgTime;
        private Boolean frwd;
        private Boolean getAltCoordinates;
        private Boolean getAnnotations;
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
        private Boolean getTrainComposition;
        private Boolean indoor;
        private String jid;
        private Boolean liveSearch;
        private Integer maxChg;
        private Integer maxChgTime;
        private Integer minChgTime;
        private Integer numB;
        private Integer numF;
        private Boolean outFrwd;
        private Integer period;
        private Integer periodMaxCons;
        private Boolean polySplitting;
        private String program;
        private HCIPTSearchMode pt;
        private Boolean retFrwd;
        private String rmvDistributionChannel;
        private Boolean sotEnablePeriodSearch;
        private HCISearchOnTripMode sotMode;
        private Integer supplChgTime;
        private String time;
        private Boolean ushrp;

        /**
         * Package-private, so code outside this package obtains a builder only through
         * HCIServiceRequestSearchOnTrip.builder().
         */
        HCIServiceRequestSearchOnTripBuilder() {
        }

        /**
         * Each setter stores its argument, null included, and returns this builder so calls can be
         * chained; calling one twice keeps the last value.
         */
        public HCIServiceRequestSearchOnTripBuilder antiViaLocL(final HCIListHCIAntiViaLocation antiViaLocL) {
            this.antiViaLocL = antiViaLocL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder arrLocL(final HCIListHCILocation arrLocL) {
            this.arrLocL = arrLocL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder depLocL(final HCIListHCILocation depLocL) {
            this.depLocL = depLocL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder ecoParams(final HCIEcoParams ecoParams) {
            this.ecoParams = ecoParams;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder gisFltrL(final HCIListHCIGisFilter gisFltrL) {
            this.gisFltrL = gisFltrL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder gisLocL(final HCIListHCIGisLocation gisLocL) {
            this.gisLocL = gisLocL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder gisPrefLocL(final HCIListHCIGisPreferredLocation gisPrefLocL) {
            this.gisPrefLocL = gisPrefLocL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder jnyFltrL(final HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder locData(final HCILocationData locData) {
            this.locData = locData;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder prefLocL(final HCIListHCILocation prefLocL) {
            this.prefLocL = prefLocL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder reconL(final HCIListHCIReconstruction reconL) {
            this.reconL = reconL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder sotTransitionPoint(final HCISotTransitionPoint sotTransitionPoint) {
            this.sotTransitionPoint = sotTransitionPoint;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder trfReq(final HCITariffRequest trfReq) {
            this.trfReq = trfReq;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder viaLocL(final HCIListHCIViaLocation viaLocL) {
            this.viaLocL = viaLocL;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder bfAndroidEnd(final String bfAndroidEnd) {
            this.bfAndroidEnd = bfAndroidEnd;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder bfAndroidStart(final String bfAndroidStart) {
            this.bfAndroidStart = bfAndroidStart;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder bfIOSEnd(final String bfIOSEnd) {
            this.bfIOSEnd = bfIOSEnd;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder bfIOSStart(final String bfIOSStart) {
            this.bfIOSStart = bfIOSStart;
            return this;
        }

        /**
         * The builder setter is named cfgz in lower case, unlike the request's setCFGZ; both end
         * up in the same cFGZ attribute.
         */
        public HCIServiceRequestSearchOnTripBuilder cfgz(final Integer cfgz) {
            this.cfgz = cfgz;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder cflz(final Integer cflz) {
            this.cflz = cflz;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder cmze(final Integer cmze) {
            this.cmze = cmze;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder cnra(final Integer cnra) {
            this.cnra = cnra;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder cnuh(final Integer cnuh) {
            this.cnuh = cnuh;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder cnumh(final Integer cnumh) {
            this.cnumh = cnumh;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder cnvor(final Integer cnvor) {
            this.cnvor = cnvor;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder cofferr(final Integer cofferr) {
            this.cofferr = cofferr;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder crfra(final Integer crfra) {
            this.crfra = crfra;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder ctfs(final Integer ctfs) {
            this.ctfs = ctfs;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder cvlkurz(final Integer cvlkurz) {
            this.cvlkurz = cvlkurz;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder cvlmittel(final Integer cvlmittel) {
            this.cvlmittel = cvlmittel;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder chgTimeProfile(final HCIChangeTimeProfile chgTimeProfile) {
            this.chgTimeProfile = chgTimeProfile;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder ctxRecon(final String ctxRecon) {
            this.ctxRecon = ctxRecon;
            return this;
        }

        /**
         * No parsing happens here either; the date text reaches the request and the XML verbatim.
         */
        public HCIServiceRequestSearchOnTripBuilder date(final String date) {
            this.date = date;
            return this;
        }

        /**
         * Passing false here yields an explicit attribute in the XML, while skipping the call
         * leaves economic null and only the request's default applies.
         */
        public HCIServiceRequestSearchOnTripBuilder economic(final Boolean economic) {
            this.economic = economic;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder einfachRaus(final Boolean einfachRaus) {
            this.einfachRaus = einfachRaus;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder extChgTime(final Integer extChgTime) {
            this.extChgTime = extChgTime;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder frwd(final Boolean frwd) {
            this.frwd = frwd;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getAltCoordinates(final Boolean getAltCoordinates) {
            this.getAltCoordinates = getAltCoordinates;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getAnnotations(final Boolean getAnnotations) {
            this.getAnnotations = getAnnotations;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getEco(final Boolean getEco) {
            this.getEco = getEco;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getEcoCmp(final Boolean getEcoCmp) {
            this.getEcoCmp = getEcoCmp;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getIST(final Boolean getIST) {
            this.getIST = getIST;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getIV(final Boolean getIV) {
            this.getIV = getIV;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getJourneyBounds(final Boolean getJourneyBounds) {
            this.getJourneyBounds = getJourneyBounds;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getLastPass(final Boolean getLastPass) {
            this.getLastPass = getLastPass;
            return this;
        }

        /**
         * Skipping getPT leaves the built request reporting true through isGetPT, with no
         * attribute written.
         */
        public HCIServiceRequestSearchOnTripBuilder getPT(final Boolean getPT) {
            this.getPT = getPT;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getPasslist(final Boolean getPasslist) {
            this.getPasslist = getPasslist;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getPolyline(final Boolean getPolyline) {
            this.getPolyline = getPolyline;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getSimpleTrainComposition(final Boolean getSimpleTrainComposition) {
            this.getSimpleTrainComposition = getSimpleTrainComposition;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getTariff(final Boolean getTariff) {
            this.getTariff = getTariff;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder getTrainComposition(final Boolean getTrainComposition) {
            this.getTrainComposition = getTrainComposition;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder indoor(final Boolean indoor) {
            this.indoor = indoor;
            return this;
        }

        /**
         * jid is passed through as an opaque String; the builder does not check it.
         */
        public HCIServiceRequestSearchOnTripBuilder jid(final String jid) {
            this.jid = jid;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder liveSearch(final Boolean liveSearch) {
            this.liveSearch = liveSearch;
            return this;
        }

        /**
         * Leaving maxChg unset in the builder makes the built request report 1000 through
         * getMaxChg.
         */
        public HCIServiceRequestSearchOnTripBuilder maxChg(final Integer maxChg) {
            this.maxChg = maxChg;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder maxChgTime(final Integer maxChgTime) {
            this.maxChgTime = maxChgTime;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder minChgTime(final Integer minChgTime) {
            this.minChgTime = minChgTime;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder numB(final Integer numB) {
            this.numB = numB;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder numF(final Integer numF) {
            this.numF = numF;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder outFrwd(final Boolean outFrwd) {
            this.outFrwd = outFrwd;
            return this;
        }

        /**
         * period is stored unchecked; a missing call leaves the built request resolving it to 60.
         */
        public HCIServiceRequestSearchOnTripBuilder period(final Integer period) {
            this.period = period;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder periodMaxCons(final Integer periodMaxCons) {
            this.periodMaxCons = periodMaxCons;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder polySplitting(final Boolean polySplitting) {
            this.polySplitting = polySplitting;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder program(final String program) {
            this.program = program;
            return this;
        }

        /**
         * pt(null), or no call at all, leaves the request's getPt returning STD.
         */
        public HCIServiceRequestSearchOnTripBuilder pt(final HCIPTSearchMode pt) {
            this.pt = pt;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder retFrwd(final Boolean retFrwd) {
            this.retFrwd = retFrwd;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder rmvDistributionChannel(final String rmvDistributionChannel) {
            this.rmvDistributionChannel = rmvDistributionChannel;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder sotEnablePeriodSearch(final Boolean sotEnablePeriodSearch) {
            this.sotEnablePeriodSearch = sotEnablePeriodSearch;
            return this;
        }

        /**
         * sotMode left unset stays null in the built request, since there is no fallback for it.
         */
        public HCIServiceRequestSearchOnTripBuilder sotMode(final HCISearchOnTripMode sotMode) {
            this.sotMode = sotMode;
            return this;
        }

        public HCIServiceRequestSearchOnTripBuilder supplChgTime(final Integer supplChgTime) {
            this.supplChgTime = supplChgTime;
            return this;
        }

        /**
         * The builder offers time without deprecation even though the request's own time accessors
         * are deprecated; both store the same text.
         */
        public HCIServiceRequestSearchOnTripBuilder time(final String time) {
            this.time = time;
            return this;
        }

        /**
         * Last builder setter; ushrp is also the final constructor argument.
         */
        public HCIServiceRequestSearchOnTripBuilder ushrp(final Boolean ushrp) {
            this.ushrp = ushrp;
            return this;
        }

        /**
         * Passes every collected value positionally in the exact parameter order of the
         * all-argument constructor; any change to that order must be repeated here, because type
         * checking alone will not catch swapped arguments of the same type. Fields never set are
         * passed as null.
         */
        public HCIServiceRequestSearchOnTrip build() {
            return new HCIServiceRequestSearchOnTrip(antiViaLocL, arrLocL, depLocL, ecoParams, gisFltrL, gisLocL,
                    gisPrefLocL, jnyFltrL, locData, prefLocL, reconL, sotTransitionPoint, trfReq, viaLocL, bfAndroidEnd,
                    bfAndroidStart, bfIOSEnd, bfIOSStart, cfgz, cflz, cmze, cnra, cnuh, cnumh, cnvor, cofferr, crfra,
                    ctfs, cvlkurz, cvlmittel, chgTimeProfile, ctxRecon, date, economic, einfachRaus, extChgTime, frwd,
                    getAltCoordinates, getAnnotations, getEco, getEcoCmp, getIST, getIV, getJourneyBounds, getLastPass,
                    getPT, getPasslist, getPolyline, getSimpleTrainComposition, getTariff, getTrainComposition, indoor,
                    jid, liveSearch, maxChg, maxChgTime, minChgTime, numB, numF, outFrwd, period, periodMaxCons,
                    polySplitting, program, pt, retFrwd, rmvDistributionChannel, sotEnablePeriodSearch, sotMode,
                    supplChgTime, time, ushrp);
        }

        /**
         * Lists the builder's raw values in constructor order, printing null for anything not set;
         * no defaults appear because the builder has none.
         */
        @Override
        public String toString() {
            return "HCIServiceRequestSearchOnTrip.HCIServiceRequestSearchOnTripBuilder(antiViaLocL=" + antiViaLocL
                    + ", arrLocL=" + arrLocL + ", depLocL=" + depLocL + ", ecoParams=" + ecoParams + ", gisFltrL="
                    + gisFltrL + ", gisLocL=" + gisLocL + ", gisPrefLocL=" + gisPrefLocL + ", jnyFltrL=" + jnyFltrL
                    + ", locData=" + locData + ", prefLocL=" + prefLocL + ", reconL=" + reconL + ", sotTransitionPoint="
                    + sotTransitionPoint + ", trfReq=" + trfReq + ", viaLocL=" + viaLocL + ", bfAndroidEnd="
                    + bfAndroidEnd + ", bfAndroidStart=" + bfAndroidStart + ", bfIOSEnd=" + bfIOSEnd + ", bfIOSStart="
                    + bfIOSStart + ", cfgz=" + cfgz + ", cflz=" + cflz + ", cmze=" + cmze + ", cnra=" + cnra + ", cnuh="
                    + cnuh + ", cnumh=" + cnumh + ", cnvor=" + cnvor + ", cofferr=" + cofferr + ", crfra=" + crfra
                    + ", ctfs=" + ctfs + ", cvlkurz=" + cvlkurz + ", cvlmittel=" + cvlmittel + ", chgTimeProfile="
                    + chgTimeProfile + ", ctxRecon=" + ctxRecon + ", date=" + date + ", economic=" + economic
                    + ", einfachRaus=" + einfachRaus + ", extChgTime=" + extChgTime + ", frwd=" + frwd
                    + ", getAltCoordinates=" + getAltCoordinates + ", getAnnotations=" + getAnnotations + ", getEco="
                    + getEco + ", getEcoCmp=" + getEcoCmp + ", getIST=" + getIST + ", getIV=" + getIV
                    + ", getJourneyBounds=" + getJourneyBounds + ", getLastPass=" + getLastPass + ", getPT=" + getPT
                    + ", getPasslist=" + getPasslist + ", getPolyline=" + getPolyline + ", getSimpleTrainComposition="
                    + getSimpleTrainComposition + ", getTariff=" + getTariff + ", getTrainComposition="
                    + getTrainComposition + ", indoor=" + indoor + ", jid=" + jid + ", liveSearch=" + liveSearch
                    + ", maxChg=" + maxChg + ", maxChgTime=" + maxChgTime + ", minChgTime=" + minChgTime + ", numB="
                    + numB + ", numF=" + numF + ", outFrwd=" + outFrwd + ", period=" + period + ", periodMaxCons="
                    + periodMaxCons + ", polySplitting=" + polySplitting + ", program=" + program + ", pt=" + pt
                    + ", retFrwd=" + retFrwd + ", rmvDistributionChannel=" + rmvDistributionChannel
                    + ", sotEnablePeriodSearch=" + sotEnablePeriodSearch + ", sotMode=" + sotMode + ", supplChgTime="
                    + supplChgTime + ", time=" + time + ", ushrp=" + ushrp + ")";
        }
    }
}
