package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für HCIServiceRequest_PartialSearch complex type.
 *
 * <pre>
 * <code>
 * &lt;complexType name="HCIServiceRequest_PartialSearch">
 *   &lt;complexContent>
 *     &lt;extension base="{}HCIServiceRequest">
 *       &lt;sequence>
 *         &lt;element ref="{}antiViaLocL" minOccurs="0"/>
 *         &lt;element ref="{}ecoParams" minOccurs="0"/>
 *         &lt;element ref="{}gisFltrL" minOccurs="0"/>
 *         &lt;element ref="{}gisLocL" minOccurs="0"/>
 *         &lt;element ref="{}gisPrefLocL" minOccurs="0"/>
 *         &lt;element ref="{}jnyFltrL" minOccurs="0"/>
 *         &lt;element ref="{}prefLocL" minOccurs="0"/>
 *         &lt;element ref="{}psInput"/>
 *         &lt;element ref="{}psLocation"/>
 *         &lt;element ref="{}psOutReconL" minOccurs="0"/>
 *         &lt;element ref="{}psRetReconL" minOccurs="0"/>
 *         &lt;element ref="{}trfReq" minOccurs="0"/>
 *         &lt;element ref="{}viaLocL" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="bfAndroidEnd" type="{}HCIString" />
 *       &lt;attribute name="bfAndroidStart" type="{}HCIString" />
 *       &lt;attribute name="bfIOSEnd" type="{}HCIString" />
 *       &lt;attribute name="bfIOSStart" type="{}HCIString" />
 *       &lt;attribute name="cMZE" type="{}HCIInt" default="720" />
 *       &lt;attribute name="cTFS" type="{}HCIInt" default="0" />
 *       &lt;attribute name="chgTimeProfile" type="{}HCIChangeTimeProfile" default="STD" />
 *       &lt;attribute name="economic" type="{}HCIBool" default="false" />
 *       &lt;attribute name="einfachRaus" type="{}HCIBool" default="false" />
 *       &lt;attribute name="extChgTime" type="{}HCIInt" default="0" />
 *       &lt;attribute name="getAltCoordinates" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getAnnotations" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getEco" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getEcoCmp" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getIST" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getJourneyBounds" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getLastPass" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getPasslist" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getPolyline" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getSimpleTrainComposition" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getTariff" type="{}HCIBool" default="true" />
 *       &lt;attribute name="getTrainComposition" type="{}HCIBool" default="false" />
 *       &lt;attribute name="maxChg" type="{}HCIInt" default="1000" />
 *       &lt;attribute name="maxChgTime" type="{}HCIInt" default="-1" />
 *       &lt;attribute name="minChgTime" type="{}HCIInt" default="-1" />
 *       &lt;attribute name="polySplitting" type="{}HCIBool" default="false" />
 *       &lt;attribute name="program" type="{}HCIString" />
 *       &lt;attribute name="psBackward" use="required" type="{}HCIBool" />
 *       &lt;attribute name="psCtx" use="required" type="{}HCIString" />
 *       &lt;attribute name="psOutRecon" type="{}HCIString" />
 *       &lt;attribute name="psRetRecon" type="{}HCIString" />
 *       &lt;attribute name="psSupplChgTime" type="{}HCIInt" default="-1" />
 *       &lt;attribute name="psTime" use="required" type="{}HCITime" />
 *       &lt;attribute name="rmvDistributionChannel" type="{}HCIString" />
 *       &lt;attribute name="supplChgTime" type="{}HCIInt" default="-1" />
 *       &lt;attribute name="ushrp" type="{}HCIBool" default="false" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </code>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_PartialSearch", propOrder = {
    "antiViaLocL",
    "ecoParams",
    "gisFltrL",
    "gisLocL",
    "gisPrefLocL",
    "jnyFltrL",
    "prefLocL",
    "psInput",
    "psLocation",
    "psOutReconL",
    "psRetReconL",
    "trfReq",
    "viaLocL"
})
public class HCIServiceRequestPartialSearch
    extends HCIServiceRequest {

    // Child elements are written in the order given by propOrder on the class, not in field
    // declaration order. Moving a field here does not change the XML; editing propOrder does.
    protected HCIListHCIAntiViaLocation antiViaLocL;
    protected HCIEcoParams ecoParams;
    protected HCIListHCIGisFilter gisFltrL;
    protected HCIListHCIGisLocation gisLocL;
    protected HCIListHCIGisPreferredLocation gisPrefLocL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIListHCILocation prefLocL;
    // psInput and psLocation are the only child elements marked required. Nothing in this class
    // checks them, so the constructor, the builder and the setters all accept null.
    @XmlElement(required = true)
    protected HCIPartialSearchInput psInput;
    @XmlElement(required = true)
    protected HCILocation psLocation;
    protected HCIListHCIReconstruction psOutReconL;
    protected HCIListHCIReconstruction psRetReconL;
    protected HCITariffRequest trfReq;
    protected HCIListHCIViaLocation viaLocL;

    // Attribute fields stay null until they are set or unmarshalled. Null means "absent from the
    // XML", which is why wrapper types are used instead of primitives.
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
    // The field is named cmze, but the XML attribute is cMZE. The accessors use the CMZE spelling.
    @XmlAttribute(name = "cMZE")
    @OriginalType("HCIInt")
    protected Integer cmze;
    @XmlAttribute(name = "cTFS")
    @OriginalType("HCIInt")
    protected Integer ctfs;
    // chgTimeProfile has no OriginalType annotation because it is already an enum type, not a
    // wrapped HCI primitive.
    @XmlAttribute(name = "chgTimeProfile")
    protected HCIChangeTimeProfile chgTimeProfile;
    @XmlAttribute(name = "economic")
    @OriginalType("HCIBool")
    protected Boolean economic;
    @XmlAttribute(name = "einfachRaus")
    @OriginalType("HCIBool")
    protected Boolean einfachRaus;
    @XmlAttribute(name = "extChgTime")
    @OriginalType("HCIInt")
    protected Integer extChgTime;
    @XmlAttribute(name = "getAltCoordinates")
    @OriginalType("HCIBool")
    protected Boolean getAltCoordinates;
    @XmlAttribute(name = "getAnnotations")
    @OriginalType("HCIBool")
    protected Boolean getAnnotations;
    @XmlAttribute(name = "getEco")
    @OriginalType("HCIBool")
    protected Boolean getEco;
    @XmlAttribute(name = "getEcoCmp")
    @OriginalType("HCIBool")
    protected Boolean getEcoCmp;
    @XmlAttribute(name = "getIST")
    @OriginalType("HCIBool")
    protected Boolean getIST;
    @XmlAttribute(name = "getJourneyBounds")
    @OriginalType("HCIBool")
    protected Boolean getJourneyBounds;
    @XmlAttribute(name = "getLastPass")
    @OriginalType("HCIBool")
    protected Boolean getLastPass;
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
    @XmlAttribute(name = "getTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getTrainComposition;
    // maxChg, maxChgTime and minChgTime fall back to 1000, -1 and -1 when unset. Read -1 as "unset
    // sentinel passed through", not as a real duration.
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    @XmlAttribute(name = "maxChgTime")
    @OriginalType("HCIInt")
    protected Integer maxChgTime;
    @XmlAttribute(name = "minChgTime")
    @OriginalType("HCIInt")
    protected Integer minChgTime;
    @XmlAttribute(name = "polySplitting")
    @OriginalType("HCIBool")
    protected Boolean polySplitting;
    @XmlAttribute(name = "program")
    @OriginalType("HCIString")
    protected String program;
    // psBackward, psCtx and psTime are required attributes. Like the required elements, they are
    // not validated here.
    @XmlAttribute(name = "psBackward", required = true)
    @OriginalType("HCIBool")
    protected Boolean psBackward;
    @XmlAttribute(name = "psCtx", required = true)
    @OriginalType("HCIString")
    protected String psCtx;
    @XmlAttribute(name = "psOutRecon")
    @OriginalType("HCIString")
    protected String psOutRecon;
    @XmlAttribute(name = "psRetRecon")
    @OriginalType("HCIString")
    protected String psRetRecon;
    @XmlAttribute(name = "psSupplChgTime")
    @OriginalType("HCIInt")
    protected Integer psSupplChgTime;
    // psTime is carried as a plain String even though its schema type is HCITime. No parsing or
    // format check happens in this class.
    @XmlAttribute(name = "psTime", required = true)
    @OriginalType("HCITime")
    protected String psTime;
    @XmlAttribute(name = "rmvDistributionChannel")
    @OriginalType("HCIString")
    protected String rmvDistributionChannel;
    @XmlAttribute(name = "supplChgTime")
    @OriginalType("HCIInt")
    protected Integer supplChgTime;
    @XmlAttribute(name = "ushrp")
    @OriginalType("HCIBool")
    protected Boolean ushrp;

    //Default values
    @XmlTransient
    private Integer cmzeDefault = 720;
    @XmlTransient
    private Integer ctfsDefault = 0;
    @XmlTransient
    private HCIChangeTimeProfile chgTimeProfileDefault = HCIChangeTimeProfile.STD;
    @XmlTransient
    private Boolean economicDefault = false;
    @XmlTransient
    private Boolean einfachRausDefault = false;
    @XmlTransient
    private Integer extChgTimeDefault = 0;
    @XmlTransient
    private Boolean getAltCoordinatesDefault = false;
    @XmlTransient
    private Boolean getAnnotationsDefault = false;
    @XmlTransient
    private Boolean getEcoDefault = false;
    @XmlTransient
    private Boolean getEcoCmpDefault = false;
    @XmlTransient
    private Boolean getISTDefault = false;
    @XmlTransient
    private Boolean getJourneyBoundsDefault = false;
    @XmlTransient
    private Boolean getLastPassDefault = false;
    @XmlTransient
    private Boolean getPasslistDefault = false;
    @XmlTransient
    private Boolean getPolylineDefault = false;
    @XmlTransient
    private Boolean getSimpleTrainCompositionDefault = false;
    // getTariff is the only flag that defaults to true. An unset getTariff therefore reads as true
    // through isGetTariff().
    @XmlTransient
    private Boolean getTariffDefault = true;
    @XmlTransient
    private Boolean getTrainCompositionDefault = false;
    @XmlTransient
    private Integer maxChgDefault = 1000;
    // Several change-time defaults are -1. A caller doing arithmetic on the getter result must
    // handle that value, because the getter never returns null while the default is non-null.
    @XmlTransient
    private Integer maxChgTimeDefault = -1;
    @XmlTransient
    private Integer minChgTimeDefault = -1;
    @XmlTransient
    private Boolean polySplittingDefault = false;
    @XmlTransient
    private Integer psSupplChgTimeDefault = -1;
    @XmlTransient
    private Integer supplChgTimeDefault = -1;
    @XmlTransient
    private Boolean ushrpDefault = false;

    // JAXB needs this no-argument constructor to create instances during unmarshalling. Every
    // field starts null, and every default starts at its declared value.
    public HCIServiceRequestPartialSearch() {

    }

    // The all-arguments constructor stores every argument as passed, nulls included, and applies
    // no defaults. Defaulting happens only later, inside the getters.
    public HCIServiceRequestPartialSearch(HCIListHCIAntiViaLocation antiViaLocL, HCIEcoParams ecoParams, HCIListHCIGisFilter gisFltrL, HCIListHCIGisLocation gisLocL, HCIListHCIGisPreferredLocation gisPrefLocL, HCIListHCIJourneyFilter jnyFltrL, HCIListHCILocation prefLocL, HCIPartialSearchInput psInput, HCILocation psLocation, HCIListHCIReconstruction psOutReconL, HCIListHCIReconstruction psRetReconL, HCITariffRequest trfReq, HCIListHCIViaLocation viaLocL, @OriginalType("HCIString")
    String bfAndroidEnd, @OriginalType("HCIString")
    String bfAndroidStart, @OriginalType("HCIString")
    String bfIOSEnd, @OriginalType("HCIString")
    String bfIOSStart, @OriginalType("HCIInt")
    Integer cmze, @OriginalType("HCIInt")
    Integer ctfs, HCIChangeTimeProfile chgTimeProfile, @OriginalType("HCIBool")
    Boolean economic, @OriginalType("HCIBool")
    Boolean einfachRaus, @OriginalType("HCIInt")
    Integer extChgTime, @OriginalType("HCIBool")
    Boolean getAltCoordinates, @OriginalType("HCIBool")
    Boolean getAnnotations, @OriginalType("HCIBool")
    Boolean getEco, @OriginalType("HCIBool")
    Boolean getEcoCmp, @OriginalType("HCIBool")
    Boolean getIST, @OriginalType("HCIBool")
    Boolean getJourneyBounds, @OriginalType("HCIBool")
    Boolean getLastPass, @OriginalType("HCIBool")
    Boolean getPasslist, @OriginalType("HCIBool")
    Boolean getPolyline, @OriginalType("HCIBool")
    Boolean getSimpleTrainComposition, @OriginalType("HCIBool")
    Boolean getTariff, @OriginalType("HCIBool")
    Boolean getTrainComposition, @OriginalType("HCIInt")
    Integer maxChg, @OriginalType("HCIInt")
    Integer maxChgTime, @OriginalType("HCIInt")
    Integer minChgTime, @OriginalType("HCIBool")
    Boolean polySplitting, @OriginalType("HCIString")
    String program, @OriginalType("HCIBool")
    Boolean psBackward, @OriginalType("HCIString")
    String psCtx, @OriginalType("HCIString")
    String psOutRecon, @OriginalType("HCIString")
    String psRetRecon, @OriginalType("HCIInt")
    Integer psSupplChgTime, @OriginalType("HCITime")
    String psTime, @OriginalType("HCIString")
    String rmvDistributionChannel, @OriginalType("HCIInt")
    Integer supplChgTime, @OriginalType("HCIBool")
    Boolean ushrp) {
        this.antiViaLocL = antiViaLocL;
        this.ecoParams = ecoParams;
        this.gisFltrL = gisFltrL;
        this.gisLocL = gisLocL;
        this.gisPrefLocL = gisPrefLocL;
        this.jnyFltrL = jnyFltrL;
        this.prefLocL = prefLocL;
        this.psInput = psInput;
        this.psLocation = psLocation;
        this.psOutReconL = psOutReconL;
        this.psRetReconL = psRetReconL;
        this.trfReq = trfReq;
        this.viaLocL = viaLocL;
        this.bfAndroidEnd = bfAndroidEnd;
        this.bfAndroidStart = bfAndroidStart;
        this.bfIOSEnd = bfIOSEnd;
        this.bfIOSStart = bfIOSStart;
        this.cmze = cmze;
        this.ctfs = ctfs;
        this.chgTimeProfile = chgTimeProfile;
        this.economic = economic;
        this.einfachRaus = einfachRaus;
        this.extChgTime = extChgTime;
        this.getAltCoordinates = getAltCoordinates;
        this.getAnnotations = getAnnotations;
        this.getEco = getEco;
        this.getEcoCmp = getEcoCmp;
        this.getIST = getIST;
        this.getJourneyBounds = getJourneyBounds;
        this.getLastPass = getLastPass;
        this.getPasslist = getPasslist;
        this.getPolyline = getPolyline;
        this.getSimpleTrainComposition = getSimpleTrainComposition;
        this.getTariff = getTariff;
        this.getTrainComposition = getTrainComposition;
        this.maxChg = maxChg;
        this.maxChgTime = maxChgTime;
        this.minChgTime = minChgTime;
        this.polySplitting = polySplitting;
        this.program = program;
        this.psBackward = psBackward;
        this.psCtx = psCtx;
        this.psOutRecon = psOutRecon;
        this.psRetRecon = psRetRecon;
        this.psSupplChgTime = psSupplChgTime;
        this.psTime = psTime;
        this.rmvDistributionChannel = rmvDistributionChannel;
        this.supplChgTime = supplChgTime;
        this.ushrp = ushrp;
    }

    /**
     * Ruft den Wert der antiViaLocL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIAntiViaLocation }
     *     
     */
    public HCIListHCIAntiViaLocation getAntiViaLocL() {
        // This returns the stored list object itself, so changes a caller makes to it are visible
        // in this request.
        return antiViaLocL;
    }

    /**
     * Legt den Wert der antiViaLocL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIAntiViaLocation }
     *     
     */
    public void setAntiViaLocL(HCIListHCIAntiViaLocation value) {
        this.antiViaLocL = value;
    }

    /**
     * Gibt an, ob die antiViaLocL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetAntiViaLocL() {
        // isSet* reports whether a value was supplied, which differs from what the getter returns
        // for defaulted attributes. Use it to tell an explicit default apart from an absent
        // attribute.
        return (this.antiViaLocL!= null);
    }

    /**
     * Ruft den Wert der ecoParams-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIEcoParams }
     *     
     */
    public HCIEcoParams getEcoParams() {
        return ecoParams;
    }

    /**
     * Legt den Wert der ecoParams-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIEcoParams }
     *     
     */
    public void setEcoParams(HCIEcoParams value) {
        this.ecoParams = value;
    }

    /**
     * Gibt an, ob die ecoParams-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetEcoParams() {
        return (this.ecoParams!= null);
    }

    /**
     * Ruft den Wert der gisFltrL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIGisFilter }
     *     
     */
    public HCIListHCIGisFilter getGisFltrL() {
        return gisFltrL;
    }

    /**
     * Legt den Wert der gisFltrL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIGisFilter }
     *     
     */
    public void setGisFltrL(HCIListHCIGisFilter value) {
        this.gisFltrL = value;
    }

    /**
     * Gibt an, ob die gisFltrL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGisFltrL() {
        return (this.gisFltrL!= null);
    }

    /**
     * Ruft den Wert der gisLocL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIGisLocation }
     *     
     */
    public HCIListHCIGisLocation getGisLocL() {
        return gisLocL;
    }

    /**
     * Legt den Wert der gisLocL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIGisLocation }
     *     
     */
    public void setGisLocL(HCIListHCIGisLocation value) {
        this.gisLocL = value;
    }

    /**
     * Gibt an, ob die gisLocL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGisLocL() {
        return (this.gisLocL!= null);
    }

    /**
     * Ruft den Wert der gisPrefLocL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIGisPreferredLocation }
     *     
     */
    public HCIListHCIGisPreferredLocation getGisPrefLocL() {
        return gisPrefLocL;
    }

    /**
     * Legt den Wert der gisPrefLocL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIGisPreferredLocation }
     *     
     */
    public void setGisPrefLocL(HCIListHCIGisPreferredLocation value) {
        this.gisPrefLocL = value;
    }

    /**
     * Gibt an, ob die gisPrefLocL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGisPrefLocL() {
        return (this.gisPrefLocL!= null);
    }

    /**
     * Ruft den Wert der jnyFltrL-Eigenschaft ab.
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
     * Legt den Wert der jnyFltrL-Eigenschaft fest.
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
     * Gibt an, ob die jnyFltrL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL!= null);
    }

    /**
     * Ruft den Wert der prefLocL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCILocation }
     *     
     */
    public HCIListHCILocation getPrefLocL() {
        return prefLocL;
    }

    /**
     * Legt den Wert der prefLocL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCILocation }
     *     
     */
    public void setPrefLocL(HCIListHCILocation value) {
        this.prefLocL = value;
    }

    /**
     * Gibt an, ob die prefLocL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetPrefLocL() {
        return (this.prefLocL!= null);
    }

    /**
     * Ruft den Wert der psInput-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIPartialSearchInput }
     *     
     */
    public HCIPartialSearchInput getPsInput() {
        return psInput;
    }

    /**
     * Legt den Wert der psInput-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIPartialSearchInput }
     *     
     */
    public void setPsInput(HCIPartialSearchInput value) {
        // Setting null here makes the required psInput element missing again. This setter does not
        // stop that.
        this.psInput = value;
    }

    /**
     * Gibt an, ob die psInput-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetPsInput() {
        return (this.psInput!= null);
    }

    /**
     * Ruft den Wert der psLocation-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    @Deprecated
    public HCILocation getPsLocation() {
        // The psLocation accessors are deprecated, but the field is still a required element and
        // still takes part in equals and hashCode.
        return psLocation;
    }

    /**
     * Legt den Wert der psLocation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    @Deprecated
    public void setPsLocation(HCILocation value) {
        this.psLocation = value;
    }

    /**
     * Gibt an, ob die psLocation-Eigenschaft gesetzt wurde.
     * 
     */
    @Deprecated
    public boolean isSetPsLocation() {
        return (this.psLocation!= null);
    }

    /**
     * Ruft den Wert der psOutReconL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIReconstruction }
     *     
     */
    public HCIListHCIReconstruction getPsOutReconL() {
        return psOutReconL;
    }

    /**
     * Legt den Wert der psOutReconL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIReconstruction }
     *     
     */
    public void setPsOutReconL(HCIListHCIReconstruction value) {
        this.psOutReconL = value;
    }

    /**
     * Gibt an, ob die psOutReconL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetPsOutReconL() {
        return (this.psOutReconL!= null);
    }

    /**
     * Ruft den Wert der psRetReconL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIReconstruction }
     *     
     */
    public HCIListHCIReconstruction getPsRetReconL() {
        return psRetReconL;
    }

    /**
     * Legt den Wert der psRetReconL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIReconstruction }
     *     
     */
    public void setPsRetReconL(HCIListHCIReconstruction value) {
        this.psRetReconL = value;
    }

    /**
     * Gibt an, ob die psRetReconL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetPsRetReconL() {
        return (this.psRetReconL!= null);
    }

    /**
     * Ruft den Wert der trfReq-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCITariffRequest }
     *     
     */
    public HCITariffRequest getTrfReq() {
        return trfReq;
    }

    /**
     * Legt den Wert der trfReq-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCITariffRequest }
     *     
     */
    public void setTrfReq(HCITariffRequest value) {
        this.trfReq = value;
    }

    /**
     * Gibt an, ob die trfReq-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetTrfReq() {
        return (this.trfReq!= null);
    }

    /**
     * Ruft den Wert der viaLocL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIViaLocation }
     *     
     */
    public HCIListHCIViaLocation getViaLocL() {
        return viaLocL;
    }

    /**
     * Legt den Wert der viaLocL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIViaLocation }
     *     
     */
    public void setViaLocL(HCIListHCIViaLocation value) {
        this.viaLocL = value;
    }

    /**
     * Gibt an, ob die viaLocL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetViaLocL() {
        return (this.viaLocL!= null);
    }

    /**
     * Ruft den Wert der bfAndroidEnd-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBfAndroidEnd() {
        return bfAndroidEnd;
    }

    /**
     * Legt den Wert der bfAndroidEnd-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBfAndroidEnd(String value) {
        this.bfAndroidEnd = value;
    }

    /**
     * Gibt an, ob die bfAndroidEnd-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetBfAndroidEnd() {
        return (this.bfAndroidEnd!= null);
    }

    /**
     * Ruft den Wert der bfAndroidStart-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBfAndroidStart() {
        return bfAndroidStart;
    }

    /**
     * Legt den Wert der bfAndroidStart-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBfAndroidStart(String value) {
        this.bfAndroidStart = value;
    }

    /**
     * Gibt an, ob die bfAndroidStart-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetBfAndroidStart() {
        return (this.bfAndroidStart!= null);
    }

    /**
     * Ruft den Wert der bfIOSEnd-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBfIOSEnd() {
        return bfIOSEnd;
    }

    /**
     * Legt den Wert der bfIOSEnd-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBfIOSEnd(String value) {
        this.bfIOSEnd = value;
    }

    /**
     * Gibt an, ob die bfIOSEnd-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetBfIOSEnd() {
        return (this.bfIOSEnd!= null);
    }

    /**
     * Ruft den Wert der bfIOSStart-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBfIOSStart() {
        return bfIOSStart;
    }

    /**
     * Legt den Wert der bfIOSStart-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBfIOSStart(String value) {
        this.bfIOSStart = value;
    }

    /**
     * Gibt an, ob die bfIOSStart-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetBfIOSStart() {
        return (this.bfIOSStart!= null);
    }

    /**
     * Legt den Wert der cmze-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCMZE(Integer value) {
        // Only the attributes with a schema default get an unset* method. For the other
        // properties, setting null has the same effect.
        this.cmze = value;
    }

    /**
     * Gibt an, ob die cmze-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetCMZE() {
        // This is true only for an explicit value, even when that value equals the default of 720.
        return (this.cmze!= null);
    }

    /**
     * Macht die cmze-Eigenschaft ungeschehen.
     * 
     */
    public void unsetCMZE() {
        // After unsetting, getCMZE() falls back to cmzeDefault, and the attribute is omitted on
        // marshalling.
        this.cmze = null;
    }

    /**
     * Legt den Wert der ctfs-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCTFS(Integer value) {
        this.ctfs = value;
    }

    /**
     * Gibt an, ob die ctfs-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetCTFS() {
        return (this.ctfs!= null);
    }

    /**
     * Macht die ctfs-Eigenschaft ungeschehen.
     * 
     */
    public void unsetCTFS() {
        this.ctfs = null;
    }

    /**
     * Legt den Wert der chgTimeProfile-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIChangeTimeProfile }
     *     
     */
    public void setChgTimeProfile(HCIChangeTimeProfile value) {
        // Passing null makes getChgTimeProfile() fall back to STD. There is no separate unset
        // method for this property.
        this.chgTimeProfile = value;
    }

    /**
     * Gibt an, ob die chgTimeProfile-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetChgTimeProfile() {
        return (this.chgTimeProfile!= null);
    }

    /**
     * Legt den Wert der economic-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEconomic(Boolean value) {
        this.economic = value;
    }

    /**
     * Gibt an, ob die economic-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetEconomic() {
        // economic has no plain getter named getEconomic. The defaulting reader is isEconomic(),
        // defined further down next to its default.
        return (this.economic!= null);
    }

    /**
     * Macht die economic-Eigenschaft ungeschehen.
     * 
     */
    public void unsetEconomic() {
        this.economic = null;
    }

    /**
     * Legt den Wert der einfachRaus-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEinfachRaus(Boolean value) {
        this.einfachRaus = value;
    }

    /**
     * Gibt an, ob die einfachRaus-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetEinfachRaus() {
        return (this.einfachRaus!= null);
    }

    /**
     * Macht die einfachRaus-Eigenschaft ungeschehen.
     * 
     */
    public void unsetEinfachRaus() {
        this.einfachRaus = null;
    }

    /**
     * Legt den Wert der extChgTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExtChgTime(Integer value) {
        this.extChgTime = value;
    }

    /**
     * Gibt an, ob die extChgTime-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetExtChgTime() {
        return (this.extChgTime!= null);
    }

    /**
     * Macht die extChgTime-Eigenschaft ungeschehen.
     * 
     */
    public void unsetExtChgTime() {
        this.extChgTime = null;
    }

    /**
     * Legt den Wert der getAltCoordinates-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetAltCoordinates(Boolean value) {
        this.getAltCoordinates = value;
    }

    /**
     * Gibt an, ob die getAltCoordinates-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetAltCoordinates() {
        return (this.getAltCoordinates!= null);
    }

    /**
     * Macht die getAltCoordinates-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetAltCoordinates() {
        this.getAltCoordinates = null;
    }

    /**
     * Legt den Wert der getAnnotations-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetAnnotations(Boolean value) {
        this.getAnnotations = value;
    }

    /**
     * Gibt an, ob die getAnnotations-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetAnnotations() {
        return (this.getAnnotations!= null);
    }

    /**
     * Macht die getAnnotations-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetAnnotations() {
        this.getAnnotations = null;
    }

    /**
     * Legt den Wert der getEco-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetEco(Boolean value) {
        this.getEco = value;
    }

    /**
     * Gibt an, ob die getEco-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetEco() {
        return (this.getEco!= null);
    }

    /**
     * Macht die getEco-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetEco() {
        this.getEco = null;
    }

    /**
     * Legt den Wert der getEcoCmp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetEcoCmp(Boolean value) {
        this.getEcoCmp = value;
    }

    /**
     * Gibt an, ob die getEcoCmp-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetEcoCmp() {
        return (this.getEcoCmp!= null);
    }

    /**
     * Macht die getEcoCmp-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetEcoCmp() {
        this.getEcoCmp = null;
    }

    /**
     * Legt den Wert der getIST-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetIST(Boolean value) {
        this.getIST = value;
    }

    /**
     * Gibt an, ob die getIST-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetIST() {
        return (this.getIST!= null);
    }

    /**
     * Macht die getIST-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetIST() {
        this.getIST = null;
    }

    /**
     * Legt den Wert der getJourneyBounds-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetJourneyBounds(Boolean value) {
        this.getJourneyBounds = value;
    }

    /**
     * Gibt an, ob die getJourneyBounds-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetJourneyBounds() {
        return (this.getJourneyBounds!= null);
    }

    /**
     * Macht die getJourneyBounds-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetJourneyBounds() {
        this.getJourneyBounds = null;
    }

    /**
     * Legt den Wert der getLastPass-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetLastPass(Boolean value) {
        this.getLastPass = value;
    }

    /**
     * Gibt an, ob die getLastPass-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetLastPass() {
        return (this.getLastPass!= null);
    }

    /**
     * Macht die getLastPass-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetLastPass() {
        this.getLastPass = null;
    }

    /**
     * Legt den Wert der getPasslist-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetPasslist(Boolean value) {
        this.getPasslist = value;
    }

    /**
     * Gibt an, ob die getPasslist-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetPasslist() {
        return (this.getPasslist!= null);
    }

    /**
     * Macht die getPasslist-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetPasslist() {
        this.getPasslist = null;
    }

    /**
     * Legt den Wert der getPolyline-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    /**
     * Gibt an, ob die getPolyline-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetPolyline() {
        return (this.getPolyline!= null);
    }

    /**
     * Macht die getPolyline-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetPolyline() {
        this.getPolyline = null;
    }

    /**
     * Legt den Wert der getSimpleTrainComposition-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetSimpleTrainComposition(Boolean value) {
        this.getSimpleTrainComposition = value;
    }

    /**
     * Gibt an, ob die getSimpleTrainComposition-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetSimpleTrainComposition() {
        return (this.getSimpleTrainComposition!= null);
    }

    /**
     * Macht die getSimpleTrainComposition-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetSimpleTrainComposition() {
        this.getSimpleTrainComposition = null;
    }

    /**
     * Legt den Wert der getTariff-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetTariff(Boolean value) {
        this.getTariff = value;
    }

    /**
     * Gibt an, ob die getTariff-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetTariff() {
        return (this.getTariff!= null);
    }

    /**
     * Macht die getTariff-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetTariff() {
        this.getTariff = null;
    }

    /**
     * Legt den Wert der getTrainComposition-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetTrainComposition(Boolean value) {
        this.getTrainComposition = value;
    }

    /**
     * Gibt an, ob die getTrainComposition-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetGetTrainComposition() {
        return (this.getTrainComposition!= null);
    }

    /**
     * Macht die getTrainComposition-Eigenschaft ungeschehen.
     * 
     */
    public void unsetGetTrainComposition() {
        this.getTrainComposition = null;
    }

    /**
     * Legt den Wert der maxChg-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxChg(Integer value) {
        this.maxChg = value;
    }

    /**
     * Gibt an, ob die maxChg-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetMaxChg() {
        return (this.maxChg!= null);
    }

    /**
     * Macht die maxChg-Eigenschaft ungeschehen.
     * 
     */
    public void unsetMaxChg() {
        this.maxChg = null;
    }

    /**
     * Legt den Wert der maxChgTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxChgTime(Integer value) {
        this.maxChgTime = value;
    }

    /**
     * Gibt an, ob die maxChgTime-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetMaxChgTime() {
        return (this.maxChgTime!= null);
    }

    /**
     * Macht die maxChgTime-Eigenschaft ungeschehen.
     * 
     */
    public void unsetMaxChgTime() {
        this.maxChgTime = null;
    }

    /**
     * Legt den Wert der minChgTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinChgTime(Integer value) {
        this.minChgTime = value;
    }

    /**
     * Gibt an, ob die minChgTime-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetMinChgTime() {
        return (this.minChgTime!= null);
    }

    /**
     * Macht die minChgTime-Eigenschaft ungeschehen.
     * 
     */
    public void unsetMinChgTime() {
        this.minChgTime = null;
    }

    /**
     * Legt den Wert der polySplitting-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPolySplitting(Boolean value) {
        this.polySplitting = value;
    }

    /**
     * Gibt an, ob die polySplitting-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetPolySplitting() {
        return (this.polySplitting!= null);
    }

    /**
     * Macht die polySplitting-Eigenschaft ungeschehen.
     * 
     */
    public void unsetPolySplitting() {
        this.polySplitting = null;
    }

    /**
     * Ruft den Wert der program-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgram() {
        return program;
    }

    /**
     * Legt den Wert der program-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgram(String value) {
        this.program = value;
    }

    /**
     * Gibt an, ob die program-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetProgram() {
        return (this.program!= null);
    }

    /**
     * Ruft den Wert der psBackward-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    @Deprecated
    public Boolean isPsBackward() {
        // Unlike the flags that have defaults, psBackward is read as stored. This getter returns
        // null when the attribute is absent, so unboxing the result can throw.
        return psBackward;
    }

    /**
     * Legt den Wert der psBackward-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    @Deprecated
    public void setPsBackward(Boolean value) {
        this.psBackward = value;
    }

    /**
     * Gibt an, ob die psBackward-Eigenschaft gesetzt wurde.
     * 
     */
    @Deprecated
    public boolean isSetPsBackward() {
        return (this.psBackward!= null);
    }

    /**
     * Ruft den Wert der psCtx-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getPsCtx() {
        return psCtx;
    }

    /**
     * Legt den Wert der psCtx-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setPsCtx(String value) {
        this.psCtx = value;
    }

    /**
     * Gibt an, ob die psCtx-Eigenschaft gesetzt wurde.
     * 
     */
    @Deprecated
    public boolean isSetPsCtx() {
        return (this.psCtx!= null);
    }

    /**
     * Ruft den Wert der psOutRecon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getPsOutRecon() {
        return psOutRecon;
    }

    /**
     * Legt den Wert der psOutRecon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setPsOutRecon(String value) {
        this.psOutRecon = value;
    }

    /**
     * Gibt an, ob die psOutRecon-Eigenschaft gesetzt wurde.
     * 
     */
    @Deprecated
    public boolean isSetPsOutRecon() {
        return (this.psOutRecon!= null);
    }

    /**
     * Ruft den Wert der psRetRecon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getPsRetRecon() {
        return psRetRecon;
    }

    /**
     * Legt den Wert der psRetRecon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setPsRetRecon(String value) {
        this.psRetRecon = value;
    }

    /**
     * Gibt an, ob die psRetRecon-Eigenschaft gesetzt wurde.
     * 
     */
    @Deprecated
    public boolean isSetPsRetRecon() {
        return (this.psRetRecon!= null);
    }

    /**
     * Legt den Wert der psSupplChgTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Deprecated
    public void setPsSupplChgTime(Integer value) {
        // The deprecated psSupplChgTime still defaults to -1 through getPsSupplChgTime() and still
        // takes part in equals and hashCode.
        this.psSupplChgTime = value;
    }

    /**
     * Gibt an, ob die psSupplChgTime-Eigenschaft gesetzt wurde.
     * 
     */
    @Deprecated
    public boolean isSetPsSupplChgTime() {
        return (this.psSupplChgTime!= null);
    }

    /**
     * Macht die psSupplChgTime-Eigenschaft ungeschehen.
     * 
     */
    @Deprecated
    public void unsetPsSupplChgTime() {
        this.psSupplChgTime = null;
    }

    /**
     * Ruft den Wert der psTime-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getPsTime() {
        return psTime;
    }

    /**
     * Legt den Wert der psTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setPsTime(String value) {
        this.psTime = value;
    }

    /**
     * Gibt an, ob die psTime-Eigenschaft gesetzt wurde.
     * 
     */
    @Deprecated
    public boolean isSetPsTime() {
        return (this.psTime!= null);
    }

    /**
     * Ruft den Wert der rmvDistributionChannel-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRmvDistributionChannel() {
        return rmvDistributionChannel;
    }

    /**
     * Legt den Wert der rmvDistributionChannel-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRmvDistributionChannel(String value) {
        this.rmvDistributionChannel = value;
    }

    /**
     * Gibt an, ob die rmvDistributionChannel-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetRmvDistributionChannel() {
        return (this.rmvDistributionChannel!= null);
    }

    /**
     * Legt den Wert der supplChgTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSupplChgTime(Integer value) {
        this.supplChgTime = value;
    }

    /**
     * Gibt an, ob die supplChgTime-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetSupplChgTime() {
        return (this.supplChgTime!= null);
    }

    /**
     * Macht die supplChgTime-Eigenschaft ungeschehen.
     * 
     */
    public void unsetSupplChgTime() {
        this.supplChgTime = null;
    }

    /**
     * Legt den Wert der ushrp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUshrp(Boolean value) {
        this.ushrp = value;
    }

    /**
     * Gibt an, ob die ushrp-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetUshrp() {
        return (this.ushrp!= null);
    }

    /**
     * Macht die ushrp-Eigenschaft ungeschehen.
     * 
     */
    public void unsetUshrp() {
        this.ushrp = null;
    }

    /**
     * Ruft den Wert der cmzeDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getCMZEDefault() {
        // The default accessors are protected, so only this class and its subclasses can read or
        // change the fallbacks.
        return cmzeDefault;
    }

    /**
     * Ruft den Wert der cMZE-Eigenschaft ab.
     *
     */
    public Integer getCMZE() {
        // Null means absent, so the default is returned instead. The result can be null only if a
        // subclass sets cmzeDefault to null.
        if (cmze == null) {
            return cmzeDefault;
        } else {
            return cmze;
        }
    }

    /**
     * Legt den Wert der cmzeDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setCMZEDefault(Integer value) {
        // Changing a default changes both the getter results and the equality of requests that
        // leave this attribute unset. It also changes hashCode, which matters if the object is
        // already stored in a hash-based collection.
        this.cmzeDefault = value;
    }

    /**
     * Ruft den Wert der ctfsDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getCTFSDefault() {
        return ctfsDefault;
    }

    /**
     * Ruft den Wert der cTFS-Eigenschaft ab.
     *
     */
    public Integer getCTFS() {
        if (ctfs == null) {
            return ctfsDefault;
        } else {
            return ctfs;
        }
    }

    /**
     * Legt den Wert der ctfsDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setCTFSDefault(Integer value) {
        this.ctfsDefault = value;
    }

    /**
     * Ruft den Wert der chgTimeProfileDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIChangeTimeProfile }
     *     
     */
    protected HCIChangeTimeProfile getChgTimeProfileDefault() {
        return chgTimeProfileDefault;
    }

    /**
     * Ruft den Wert der chgTimeProfile-Eigenschaft ab.
     *
     */
    public HCIChangeTimeProfile getChgTimeProfile() {
        // Defaulting to STD means a request without chgTimeProfile equals one with STD set
        // explicitly, because equals compares through this getter.
        if (chgTimeProfile == null) {
            return chgTimeProfileDefault;
        } else {
            return chgTimeProfile;
        }
    }

    /**
     * Legt den Wert der chgTimeProfileDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIChangeTimeProfile }
     *     
     */
    protected void setChgTimeProfileDefault(HCIChangeTimeProfile value) {
        this.chgTimeProfileDefault = value;
    }

    /**
     * Ruft den Wert der economicDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getEconomicDefault() {
        return economicDefault;
    }

    /**
     * Ruft den Wert der economic-Eigenschaft ab.
     *
     */
    public Boolean isEconomic() {
        // The fallback yields false, not null, for an unset economic. Note that equals compares
        // the raw field instead of this method.
        if (economic == null) {
            return economicDefault;
        } else {
            return economic;
        }
    }

    /**
     * Legt den Wert der economicDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setEconomicDefault(Boolean value) {
        this.economicDefault = value;
    }

    /**
     * Ruft den Wert der einfachRausDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getEinfachRausDefault() {
        return einfachRausDefault;
    }

    /**
     * Ruft den Wert der einfachRaus-Eigenschaft ab.
     *
     */
    public Boolean isEinfachRaus() {
        if (einfachRaus == null) {
            return einfachRausDefault;
        } else {
            return einfachRaus;
        }
    }

    /**
     * Legt den Wert der einfachRausDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setEinfachRausDefault(Boolean value) {
        this.einfachRausDefault = value;
    }

    /**
     * Ruft den Wert der extChgTimeDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getExtChgTimeDefault() {
        return extChgTimeDefault;
    }

    /**
     * Ruft den Wert der extChgTime-Eigenschaft ab.
     *
     */
    public Integer getExtChgTime() {
        if (extChgTime == null) {
            return extChgTimeDefault;
        } else {
            return extChgTime;
        }
    }

    /**
     * Legt den Wert der extChgTimeDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setExtChgTimeDefault(Integer value) {
        this.extChgTimeDefault = value;
    }

    /**
     * Ruft den Wert der getAltCoordinatesDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetAltCoordinatesDefault() {
        return getAltCoordinatesDefault;
    }

    /**
     * Ruft den Wert der getAltCoordinates-Eigenschaft ab.
     *
     */
    public Boolean isGetAltCoordinates() {
        if (getAltCoordinates == null) {
            return getAltCoordinatesDefault;
        } else {
            return getAltCoordinates;
        }
    }

    /**
     * Legt den Wert der getAltCoordinatesDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetAltCoordinatesDefault(Boolean value) {
        this.getAltCoordinatesDefault = value;
    }

    /**
     * Ruft den Wert der getAnnotationsDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetAnnotationsDefault() {
        return getAnnotationsDefault;
    }

    /**
     * Ruft den Wert der getAnnotations-Eigenschaft ab.
     *
     */
    public Boolean isGetAnnotations() {
        if (getAnnotations == null) {
            return getAnnotationsDefault;
        } else {
            return getAnnotations;
        }
    }

    /**
     * Legt den Wert der getAnnotationsDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetAnnotationsDefault(Boolean value) {
        this.getAnnotationsDefault = value;
    }

    /**
     * Ruft den Wert der getEcoDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetEcoDefault() {
        return getEcoDefault;
    }

    /**
     * Ruft den Wert der getEco-Eigenschaft ab.
     *
     */
    public Boolean isGetEco() {
        if (getEco == null) {
            return getEcoDefault;
        } else {
            return getEco;
        }
    }

    /**
     * Legt den Wert der getEcoDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetEcoDefault(Boolean value) {
        this.getEcoDefault = value;
    }

    /**
     * Ruft den Wert der getEcoCmpDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetEcoCmpDefault() {
        return getEcoCmpDefault;
    }

    /**
     * Ruft den Wert der getEcoCmp-Eigenschaft ab.
     *
     */
    public Boolean isGetEcoCmp() {
        if (getEcoCmp == null) {
            return getEcoCmpDefault;
        } else {
            return getEcoCmp;
        }
    }

    /**
     * Legt den Wert der getEcoCmpDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetEcoCmpDefault(Boolean value) {
        this.getEcoCmpDefault = value;
    }

    /**
     * Ruft den Wert der getISTDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetISTDefault() {
        return getISTDefault;
    }

    /**
     * Ruft den Wert der getIST-Eigenschaft ab.
     *
     */
    public Boolean isGetIST() {
        if (getIST == null) {
            return getISTDefault;
        } else {
            return getIST;
        }
    }

    /**
     * Legt den Wert der getISTDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetISTDefault(Boolean value) {
        this.getISTDefault = value;
    }

    /**
     * Ruft den Wert der getJourneyBoundsDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetJourneyBoundsDefault() {
        return getJourneyBoundsDefault;
    }

    /**
     * Ruft den Wert der getJourneyBounds-Eigenschaft ab.
     *
     */
    public Boolean isGetJourneyBounds() {
        if (getJourneyBounds == null) {
            return getJourneyBoundsDefault;
        } else {
            return getJourneyBounds;
        }
    }

    /**
     * Legt den Wert der getJourneyBoundsDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetJourneyBoundsDefault(Boolean value) {
        this.getJourneyBoundsDefault = value;
    }

    /**
     * Ruft den Wert der getLastPassDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetLastPassDefault() {
        return getLastPassDefault;
    }

    /**
     * Ruft den Wert der getLastPass-Eigenschaft ab.
     *
     */
    public Boolean isGetLastPass() {
        if (getLastPass == null) {
            return getLastPassDefault;
        } else {
            return getLastPass;
        }
    }

    /**
     * Legt den Wert der getLastPassDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetLastPassDefault(Boolean value) {
        this.getLastPassDefault = value;
    }

    /**
     * Ruft den Wert der getPasslistDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetPasslistDefault() {
        return getPasslistDefault;
    }

    /**
     * Ruft den Wert der getPasslist-Eigenschaft ab.
     *
     */
    public Boolean isGetPasslist() {
        if (getPasslist == null) {
            return getPasslistDefault;
        } else {
            return getPasslist;
        }
    }

    /**
     * Legt den Wert der getPasslistDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetPasslistDefault(Boolean value) {
        this.getPasslistDefault = value;
    }

    /**
     * Ruft den Wert der getPolylineDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetPolylineDefault() {
        return getPolylineDefault;
    }

    /**
     * Ruft den Wert der getPolyline-Eigenschaft ab.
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
     * Legt den Wert der getPolylineDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetPolylineDefault(Boolean value) {
        this.getPolylineDefault = value;
    }

    /**
     * Ruft den Wert der getSimpleTrainCompositionDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetSimpleTrainCompositionDefault() {
        return getSimpleTrainCompositionDefault;
    }

    /**
     * Ruft den Wert der getSimpleTrainComposition-Eigenschaft ab.
     *
     */
    public Boolean isGetSimpleTrainComposition() {
        if (getSimpleTrainComposition == null) {
            return getSimpleTrainCompositionDefault;
        } else {
            return getSimpleTrainComposition;
        }
    }

    /**
     * Legt den Wert der getSimpleTrainCompositionDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetSimpleTrainCompositionDefault(Boolean value) {
        this.getSimpleTrainCompositionDefault = value;
    }

    /**
     * Ruft den Wert der getTariffDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetTariffDefault() {
        return getTariffDefault;
    }

    /**
     * Ruft den Wert der getTariff-Eigenschaft ab.
     *
     */
    public Boolean isGetTariff() {
        // With getTariff unset this returns true, because getTariffDefault is true.
        if (getTariff == null) {
            return getTariffDefault;
        } else {
            return getTariff;
        }
    }

    /**
     * Legt den Wert der getTariffDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetTariffDefault(Boolean value) {
        this.getTariffDefault = value;
    }

    /**
     * Ruft den Wert der getTrainCompositionDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getGetTrainCompositionDefault() {
        return getTrainCompositionDefault;
    }

    /**
     * Ruft den Wert der getTrainComposition-Eigenschaft ab.
     *
     */
    public Boolean isGetTrainComposition() {
        if (getTrainComposition == null) {
            return getTrainCompositionDefault;
        } else {
            return getTrainComposition;
        }
    }

    /**
     * Legt den Wert der getTrainCompositionDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setGetTrainCompositionDefault(Boolean value) {
        this.getTrainCompositionDefault = value;
    }

    /**
     * Ruft den Wert der maxChgDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getMaxChgDefault() {
        return maxChgDefault;
    }

    /**
     * Ruft den Wert der maxChg-Eigenschaft ab.
     *
     */
    public Integer getMaxChg() {
        if (maxChg == null) {
            return maxChgDefault;
        } else {
            return maxChg;
        }
    }

    /**
     * Legt den Wert der maxChgDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setMaxChgDefault(Integer value) {
        this.maxChgDefault = value;
    }

    /**
     * Ruft den Wert der maxChgTimeDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getMaxChgTimeDefault() {
        return maxChgTimeDefault;
    }

    /**
     * Ruft den Wert der maxChgTime-Eigenschaft ab.
     *
     */
    public Integer getMaxChgTime() {
        if (maxChgTime == null) {
            return maxChgTimeDefault;
        } else {
            return maxChgTime;
        }
    }

    /**
     * Legt den Wert der maxChgTimeDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setMaxChgTimeDefault(Integer value) {
        this.maxChgTimeDefault = value;
    }

    /**
     * Ruft den Wert der minChgTimeDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getMinChgTimeDefault() {
        return minChgTimeDefault;
    }

    /**
     * Ruft den Wert der minChgTime-Eigenschaft ab.
     *
     */
    public Integer getMinChgTime() {
        if (minChgTime == null) {
            return minChgTimeDefault;
        } else {
            return minChgTime;
        }
    }

    /**
     * Legt den Wert der minChgTimeDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setMinChgTimeDefault(Integer value) {
        this.minChgTimeDefault = value;
    }

    /**
     * Ruft den Wert der polySplittingDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getPolySplittingDefault() {
        return polySplittingDefault;
    }

    /**
     * Ruft den Wert der polySplitting-Eigenschaft ab.
     *
     */
    public Boolean isPolySplitting() {
        if (polySplitting == null) {
            return polySplittingDefault;
        } else {
            return polySplitting;
        }
    }

    /**
     * Legt den Wert der polySplittingDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setPolySplittingDefault(Boolean value) {
        this.polySplittingDefault = value;
    }

    /**
     * Ruft den Wert der psSupplChgTimeDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    @Deprecated
    protected Integer getPsSupplChgTimeDefault() {
        return psSupplChgTimeDefault;
    }

    /**
     * Ruft den Wert der psSupplChgTime-Eigenschaft ab.
     *
     */
    @Deprecated
    public Integer getPsSupplChgTime() {
        if (psSupplChgTime == null) {
            return psSupplChgTimeDefault;
        } else {
            return psSupplChgTime;
        }
    }

    /**
     * Legt den Wert der psSupplChgTimeDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Deprecated
    protected void setPsSupplChgTimeDefault(Integer value) {
        this.psSupplChgTimeDefault = value;
    }

    /**
     * Ruft den Wert der supplChgTimeDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getSupplChgTimeDefault() {
        return supplChgTimeDefault;
    }

    /**
     * Ruft den Wert der supplChgTime-Eigenschaft ab.
     *
     */
    public Integer getSupplChgTime() {
        if (supplChgTime == null) {
            return supplChgTimeDefault;
        } else {
            return supplChgTime;
        }
    }

    /**
     * Legt den Wert der supplChgTimeDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setSupplChgTimeDefault(Integer value) {
        this.supplChgTimeDefault = value;
    }

    /**
     * Ruft den Wert der ushrpDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getUshrpDefault() {
        return ushrpDefault;
    }

    /**
     * Ruft den Wert der ushrp-Eigenschaft ab.
     *
     */
    public Boolean isUshrp() {
        if (ushrp == null) {
            return ushrpDefault;
        } else {
            return ushrp;
        }
    }

    /**
     * Legt den Wert der ushrpDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setUshrpDefault(Boolean value) {
        this.ushrpDefault = value;
    }

  // The builder holds its own copies of every field reference and passes them to the all-arguments
  // constructor in build().
  public static HCIServiceRequestPartialSearchBuilder builder() {
    return new HCIServiceRequestPartialSearchBuilder();
  }




  @Override
  public boolean equals(Object o) {
    // An identity shortcut. The comparisons below are only reached for distinct objects.
    if (o == this)
      return true;
    if (!(o instanceof HCIServiceRequestPartialSearch))
      return false;
    HCIServiceRequestPartialSearch other =
        (HCIServiceRequestPartialSearch) o;
    // The canEqual check lets a subclass that overrides canEqual refuse equality in both
    // directions. Without it, a.equals(b) and b.equals(a) could disagree across the class
    // hierarchy.
    if (!other.canEqual(this))
      return false;
    // Fields inherited from HCIServiceRequest are compared by the superclass. A difference there
    // ends the comparison before any field of this class is looked at.
    if (!super.equals(o))
      return false;
    // Integer attributes and chgTimeProfile are compared through their defaulting getters. An
    // unset cMZE is therefore equal to an explicit 720.
    Object this$cmze = getCMZE();
    Object other$cmze = other.getCMZE();
    if (
        this$cmze == null
            ? other$cmze != null
            : !this$cmze.equals(other$cmze)
    )
      return false;
    Object this$ctfs = getCTFS();
    Object other$ctfs = other.getCTFS();
    if (
        this$ctfs == null
            ? other$ctfs != null
            : !this$ctfs.equals(other$ctfs)
    )
      return false;
    // Boolean attributes are compared as raw fields, not through their defaulting readers. An
    // unset economic is therefore not equal to an explicit false.
    Object this$economic = this.economic;
    Object other$economic = other.economic;
    if (
        this$economic == null
            ? other$economic != null
            : !this$economic.equals(other$economic)
    )
      return false;
    Object this$einfachRaus = this.einfachRaus;
    Object other$einfachRaus = other.einfachRaus;
    if (
        this$einfachRaus == null
            ? other$einfachRaus != null
            : !this$einfachRaus.equals(other$einfachRaus)
    )
      return false;
    Object this$extChgTime = getExtChgTime();
    Object other$extChgTime = other.getExtChgTime();
    if (
        this$extChgTime == null
            ? other$extChgTime != null
            : !this$extChgTime.equals(other$extChgTime)
    )
      return false;
    Object this$getAltCoordinates = this.getAltCoordinates;
    Object other$getAltCoordinates = other.getAltCoordinates;
    if (
        this$getAltCoordinates == null
            ? other$getAltCoordinates != null
            : !this$getAltCoordinates.equals(other$getAltCoordinates)
    )
      return false;
    Object this$getAnnotations = this.getAnnotations;
    Object other$getAnnotations = other.getAnnotations;
    if (
        this$getAnnotations == null
            ? other$getAnnotations != null
            : !this$getAnnotations.equals(other$getAnnotations)
    )
      return false;
    Object this$getEco = this.getEco;
    Object other$getEco = other.getEco;
    if (
        this$getEco == null
            ? other$getEco != null
            : !this$getEco.equals(other$getEco)
    )
      return false;
    Object this$getEcoCmp = this.getEcoCmp;
    Object other$getEcoCmp = other.getEcoCmp;
    if (
        this$getEcoCmp == null
            ? other$getEcoCmp != null
            : !this$getEcoCmp.equals(other$getEcoCmp)
    )
      return false;
    Object this$getIST = this.getIST;
    Object other$getIST = other.getIST;
    if (
        this$getIST == null
            ? other$getIST != null
            : !this$getIST.equals(other$getIST)
    )
      return false;
    Object this$getJourneyBounds = this.getJourneyBounds;
    Object other$getJourneyBounds = other.getJourneyBounds;
    if (
        this$getJourneyBounds == null
            ? other$getJourneyBounds != null
            : !this$getJourneyBounds.equals(other$getJourneyBounds)
    )
      return false;
    Object this$getLastPass = this.getLastPass;
    Object other$getLastPass = other.getLastPass;
    if (
        this$getLastPass == null
            ? other$getLastPass != null
            : !this$getLastPass.equals(other$getLastPass)
    )
      return false;
    Object this$getPasslist = this.getPasslist;
    Object other$getPasslist = other.getPasslist;
    if (
        this$getPasslist == null
            ? other$getPasslist != null
            : !this$getPasslist.equals(other$getPasslist)
    )
      return false;
    Object this$getPolyline = this.getPolyline;
    Object other$getPolyline = other.getPolyline;
    if (
        this$getPolyline == null
            ? other$getPolyline != null
            : !this$getPolyline.equals(other$getPolyline)
    )
      return false;
    Object this$getSimpleTrainComposition = this.getSimpleTrainComposition;
    Object other$getSimpleTrainComposition = other.getSimpleTrainComposition;
    if (
        this$getSimpleTrainComposition == null
            ? other$getSimpleTrainComposition != null
            : !this$getSimpleTrainComposition.equals(other$getSimpleTrainComposition)
    )
      return false;
    Object this$getTariff = this.getTariff;
    Object other$getTariff = other.getTariff;
    if (
        this$getTariff == null
            ? other$getTariff != null
            : !this$getTariff.equals(other$getTariff)
    )
      return false;
    Object this$getTrainComposition = this.getTrainComposition;
    Object other$getTrainComposition = other.getTrainComposition;
    if (
        this$getTrainComposition == null
            ? other$getTrainComposition != null
            : !this$getTrainComposition.equals(other$getTrainComposition)
    )
      return false;
    Object this$maxChg = getMaxChg();
    Object other$maxChg = other.getMaxChg();
    if (
        this$maxChg == null
            ? other$maxChg != null
            : !this$maxChg.equals(other$maxChg)
    )
      return false;
    Object this$maxChgTime = getMaxChgTime();
    Object other$maxChgTime = other.getMaxChgTime();
    if (
        this$maxChgTime == null
            ? other$maxChgTime != null
            : !this$maxChgTime.equals(other$maxChgTime)
    )
      return false;
    Object this$minChgTime = getMinChgTime();
    Object other$minChgTime = other.getMinChgTime();
    if (
        this$minChgTime == null
            ? other$minChgTime != null
            : !this$minChgTime.equals(other$minChgTime)
    )
      return false;
    Object this$polySplitting = this.polySplitting;
    Object other$polySplitting = other.polySplitting;
    if (
        this$polySplitting == null
            ? other$polySplitting != null
            : !this$polySplitting.equals(other$polySplitting)
    )
      return false;
    // psBackward has no default, so comparing the raw field and comparing through the getter give
    // the same result here.
    Object this$psBackward = this.psBackward;
    Object other$psBackward = other.psBackward;
    if (
        this$psBackward == null
            ? other$psBackward != null
            : !this$psBackward.equals(other$psBackward)
    )
      return false;
    Object this$psSupplChgTime = getPsSupplChgTime();
    Object other$psSupplChgTime = other.getPsSupplChgTime();
    if (
        this$psSupplChgTime == null
            ? other$psSupplChgTime != null
            : !this$psSupplChgTime.equals(other$psSupplChgTime)
    )
      return false;
    Object this$supplChgTime = getSupplChgTime();
    Object other$supplChgTime = other.getSupplChgTime();
    if (
        this$supplChgTime == null
            ? other$supplChgTime != null
            : !this$supplChgTime.equals(other$supplChgTime)
    )
      return false;
    Object this$ushrp = this.ushrp;
    Object other$ushrp = other.ushrp;
    if (
        this$ushrp == null
            ? other$ushrp != null
            : !this$ushrp.equals(other$ushrp)
    )
      return false;
    // The default values themselves are compared too. Two requests whose subclass-adjusted
    // defaults differ are unequal, even when every attribute is unset.
    Object this$cmzeDefault = getCMZEDefault();
    Object other$cmzeDefault = other.getCMZEDefault();
    if (
        this$cmzeDefault == null
            ? other$cmzeDefault != null
            : !this$cmzeDefault.equals(other$cmzeDefault)
    )
      return false;
    Object this$ctfsDefault = getCTFSDefault();
    Object other$ctfsDefault = other.getCTFSDefault();
    if (
        this$ctfsDefault == null
            ? other$ctfsDefault != null
            : !this$ctfsDefault.equals(other$ctfsDefault)
    )
      return false;
    Object this$economicDefault = getEconomicDefault();
    Object other$economicDefault = other.getEconomicDefault();
    if (
        this$economicDefault == null
            ? other$economicDefault != null
            : !this$economicDefault.equals(other$economicDefault)
    )
      return false;
    Object this$einfachRausDefault = getEinfachRausDefault();
    Object other$einfachRausDefault = other.getEinfachRausDefault();
    if (
        this$einfachRausDefault == null
            ? other$einfachRausDefault != null
            : !this$einfachRausDefault.equals(other$einfachRausDefault)
    )
      return false;
    Object this$extChgTimeDefault = getExtChgTimeDefault();
    Object other$extChgTimeDefault = other.getExtChgTimeDefault();
    if (
        this$extChgTimeDefault == null
            ? other$extChgTimeDefault != null
            : !this$extChgTimeDefault.equals(other$extChgTimeDefault)
    )
      return false;
    Object this$getAltCoordinatesDefault = getGetAltCoordinatesDefault();
    Object other$getAltCoordinatesDefault = other.getGetAltCoordinatesDefault();
    if (
        this$getAltCoordinatesDefault == null
            ? other$getAltCoordinatesDefault != null
            : !this$getAltCoordinatesDefault.equals(other$getAltCoordinatesDefault)
    )
      return false;
    Object this$getAnnotationsDefault = getGetAnnotationsDefault();
    Object other$getAnnotationsDefault = other.getGetAnnotationsDefault();
    if (
        this$getAnnotationsDefault == null
            ? other$getAnnotationsDefault != null
            : !this$getAnnotationsDefault.equals(other$getAnnotationsDefault)
    )
      return false;
    Object this$getEcoDefault = getGetEcoDefault();
    Object other$getEcoDefault = other.getGetEcoDefault();
    if (
        this$getEcoDefault == null
            ? other$getEcoDefault != null
            : !this$getEcoDefault.equals(other$getEcoDefault)
    )
      return false;
    Object this$getEcoCmpDefault = getGetEcoCmpDefault();
    Object other$getEcoCmpDefault = other.getGetEcoCmpDefault();
    if (
        this$getEcoCmpDefault == null
            ? other$getEcoCmpDefault != null
            : !this$getEcoCmpDefault.equals(other$getEcoCmpDefault)
    )
      return false;
    Object this$getISTDefault = getGetISTDefault();
    Object other$getISTDefault = other.getGetISTDefault();
    if (
        this$getISTDefault == null
            ? other$getISTDefault != null
            : !this$getISTDefault.equals(other$getISTDefault)
    )
      return false;
    Object this$getJourneyBoundsDefault = getGetJourneyBoundsDefault();
    Object other$getJourneyBoundsDefault = other.getGetJourneyBoundsDefault();
    if (
        this$getJourneyBoundsDefault == null
            ? other$getJourneyBoundsDefault != null
            : !this$getJourneyBoundsDefault.equals(other$getJourneyBoundsDefault)
    )
      return false;
    Object this$getLastPassDefault = getGetLastPassDefault();
    Object other$getLastPassDefault = other.getGetLastPassDefault();
    if (
        this$getLastPassDefault == null
            ? other$getLastPassDefault != null
            : !this$getLastPassDefault.equals(other$getLastPassDefault)
    )
      return false;
    Object this$getPasslistDefault = getGetPasslistDefault();
    Object other$getPasslistDefault = other.getGetPasslistDefault();
    if (
        this$getPasslistDefault == null
            ? other$getPasslistDefault != null
            : !this$getPasslistDefault.equals(other$getPasslistDefault)
    )
      return false;
    Object this$getPolylineDefault = getGetPolylineDefault();
    Object other$getPolylineDefault = other.getGetPolylineDefault();
    if (
        this$getPolylineDefault == null
            ? other$getPolylineDefault != null
            : !this$getPolylineDefault.equals(other$getPolylineDefault)
    )
      return false;
    Object this$getSimpleTrainCompositionDefault =
        getGetSimpleTrainCompositionDefault();
    Object other$getSimpleTrainCompositionDefault =
        other.getGetSimpleTrainCompositionDefault();
    if (
        this$getSimpleTrainCompositionDefault == null
            ? other$getSimpleTrainCompositionDefault != null
            : !this$getSimpleTrainCompositionDefault.equals(other$getSimpleTrainCompositionDefault)
    )
      return false;
    Object this$getTariffDefault = getGetTariffDefault();
    Object other$getTariffDefault = other.getGetTariffDefault();
    if (
        this$getTariffDefault == null
            ? other$getTariffDefault != null
            : !this$getTariffDefault.equals(other$getTariffDefault)
    )
      return false;
    Object this$getTrainCompositionDefault = getGetTrainCompositionDefault();
    Object other$getTrainCompositionDefault =
        other.getGetTrainCompositionDefault();
    if (
        this$getTrainCompositionDefault == null
            ? other$getTrainCompositionDefault != null
            : !this$getTrainCompositionDefault.equals(other$getTrainCompositionDefault)
    )
      return false;
    Object this$maxChgDefault = getMaxChgDefault();
    Object other$maxChgDefault = other.getMaxChgDefault();
    if (
        this$maxChgDefault == null
            ? other$maxChgDefault != null
            : !this$maxChgDefault.equals(other$maxChgDefault)
    )
      return false;
    Object this$maxChgTimeDefault = getMaxChgTimeDefault();
    Object other$maxChgTimeDefault = other.getMaxChgTimeDefault();
    if (
        this$maxChgTimeDefault == null
            ? other$maxChgTimeDefault != null
            : !this$maxChgTimeDefault.equals(other$maxChgTimeDefault)
    )
      return false;
    Object this$minChgTimeDefault = getMinChgTimeDefault();
    Object other$minChgTimeDefault = other.getMinChgTimeDefault();
    if (
        this$minChgTimeDefault == null
            ? other$minChgTimeDefault != null
            : !this$minChgTimeDefault.equals(other$minChgTimeDefault)
    )
      return false;
    Object this$polySplittingDefault = getPolySplittingDefault();
    Object other$polySplittingDefault = other.getPolySplittingDefault();
    if (
        this$polySplittingDefault == null
            ? other$polySplittingDefault != null
            : !this$polySplittingDefault.equals(other$polySplittingDefault)
    )
      return false;
    Object this$psSupplChgTimeDefault = getPsSupplChgTimeDefault();
    Object other$psSupplChgTimeDefault = other.getPsSupplChgTimeDefault();
    if (
        this$psSupplChgTimeDefault == null
            ? other$psSupplChgTimeDefault != null
            : !this$psSupplChgTimeDefault.equals(other$psSupplChgTimeDefault)
    )
      return false;
    Object this$supplChgTimeDefault = getSupplChgTimeDefault();
    Object other$supplChgTimeDefault = other.getSupplChgTimeDefault();
    if (
        this$supplChgTimeDefault == null
            ? other$supplChgTimeDefault != null
            : !this$supplChgTimeDefault.equals(other$supplChgTimeDefault)
    )
      return false;
    Object this$ushrpDefault = getUshrpDefault();
    Object other$ushrpDefault = other.getUshrpDefault();
    if (
        this$ushrpDefault == null
            ? other$ushrpDefault != null
            : !this$ushrpDefault.equals(other$ushrpDefault)
    )
      return false;
    // Element fields have no defaults, so comparing through the getters is the same as comparing
    // the raw fields. Equality of the nested objects depends on their own equals methods.
    Object this$antiViaLocL = getAntiViaLocL();
    Object other$antiViaLocL = other.getAntiViaLocL();
    if (
        this$antiViaLocL == null
            ? other$antiViaLocL != null
            : !this$antiViaLocL.equals(other$antiViaLocL)
    )
      return false;
    Object this$ecoParams = getEcoParams();
    Object other$ecoParams = other.getEcoParams();
    if (
        this$ecoParams == null
            ? other$ecoParams != null
            : !this$ecoParams.equals(other$ecoParams)
    )
      return false;
    Object this$gisFltrL = getGisFltrL();
    Object other$gisFltrL = other.getGisFltrL();
    if (
        this$gisFltrL == null
            ? other$gisFltrL != null
            : !this$gisFltrL.equals(other$gisFltrL)
    )
      return false;
    Object this$gisLocL = getGisLocL();
    Object other$gisLocL = other.getGisLocL();
    if (
        this$gisLocL == null
            ? other$gisLocL != null
            : !this$gisLocL.equals(other$gisLocL)
    )
      return false;
    Object this$gisPrefLocL = getGisPrefLocL();
    Object other$gisPrefLocL = other.getGisPrefLocL();
    if (
        this$gisPrefLocL == null
            ? other$gisPrefLocL != null
            : !this$gisPrefLocL.equals(other$gisPrefLocL)
    )
      return false;
    Object this$jnyFltrL = getJnyFltrL();
    Object other$jnyFltrL = other.getJnyFltrL();
    if (
        this$jnyFltrL == null
            ? other$jnyFltrL != null
            : !this$jnyFltrL.equals(other$jnyFltrL)
    )
      return false;
    Object this$prefLocL = getPrefLocL();
    Object other$prefLocL = other.getPrefLocL();
    if (
        this$prefLocL == null
            ? other$prefLocL != null
            : !this$prefLocL.equals(other$prefLocL)
    )
      return false;
    Object this$psInput = getPsInput();
    Object other$psInput = other.getPsInput();
    if (
        this$psInput == null
            ? other$psInput != null
            : !this$psInput.equals(other$psInput)
    )
      return false;
    Object this$psLocation = getPsLocation();
    Object other$psLocation = other.getPsLocation();
    if (
        this$psLocation == null
            ? other$psLocation != null
            : !this$psLocation.equals(other$psLocation)
    )
      return false;
    Object this$psOutReconL = getPsOutReconL();
    Object other$psOutReconL = other.getPsOutReconL();
    if (
        this$psOutReconL == null
            ? other$psOutReconL != null
            : !this$psOutReconL.equals(other$psOutReconL)
    )
      return false;
    Object this$psRetReconL = getPsRetReconL();
    Object other$psRetReconL = other.getPsRetReconL();
    if (
        this$psRetReconL == null
            ? other$psRetReconL != null
            : !this$psRetReconL.equals(other$psRetReconL)
    )
      return false;
    Object this$trfReq = getTrfReq();
    Object other$trfReq = other.getTrfReq();
    if (
        this$trfReq == null
            ? other$trfReq != null
            : !this$trfReq.equals(other$trfReq)
    )
      return false;
    Object this$viaLocL = getViaLocL();
    Object other$viaLocL = other.getViaLocL();
    if (
        this$viaLocL == null
            ? other$viaLocL != null
            : !this$viaLocL.equals(other$viaLocL)
    )
      return false;
    Object this$bfAndroidEnd = getBfAndroidEnd();
    Object other$bfAndroidEnd = other.getBfAndroidEnd();
    if (
        this$bfAndroidEnd == null
            ? other$bfAndroidEnd != null
            : !this$bfAndroidEnd.equals(other$bfAndroidEnd)
    )
      return false;
    Object this$bfAndroidStart = getBfAndroidStart();
    Object other$bfAndroidStart = other.getBfAndroidStart();
    if (
        this$bfAndroidStart == null
            ? other$bfAndroidStart != null
            : !this$bfAndroidStart.equals(other$bfAndroidStart)
    )
      return false;
    Object this$bfIOSEnd = getBfIOSEnd();
    Object other$bfIOSEnd = other.getBfIOSEnd();
    if (
        this$bfIOSEnd == null
            ? other$bfIOSEnd != null
            : !this$bfIOSEnd.equals(other$bfIOSEnd)
    )
      return false;
    Object this$bfIOSStart = getBfIOSStart();
    Object other$bfIOSStart = other.getBfIOSStart();
    if (
        this$bfIOSStart == null
            ? other$bfIOSStart != null
            : !this$bfIOSStart.equals(other$bfIOSStart)
    )
      return false;
    Object this$chgTimeProfile = getChgTimeProfile();
    Object other$chgTimeProfile = other.getChgTimeProfile();
    if (
        this$chgTimeProfile == null
            ? other$chgTimeProfile != null
            : !this$chgTimeProfile.equals(other$chgTimeProfile)
    )
      return false;
    Object this$program = getProgram();
    Object other$program = other.getProgram();
    if (
        this$program == null
            ? other$program != null
            : !this$program.equals(other$program)
    )
      return false;
    Object this$psCtx = getPsCtx();
    Object other$psCtx = other.getPsCtx();
    if (
        this$psCtx == null
            ? other$psCtx != null
            : !this$psCtx.equals(other$psCtx)
    )
      return false;
    Object this$psOutRecon = getPsOutRecon();
    Object other$psOutRecon = other.getPsOutRecon();
    if (
        this$psOutRecon == null
            ? other$psOutRecon != null
            : !this$psOutRecon.equals(other$psOutRecon)
    )
      return false;
    Object this$psRetRecon = getPsRetRecon();
    Object other$psRetRecon = other.getPsRetRecon();
    if (
        this$psRetRecon == null
            ? other$psRetRecon != null
            : !this$psRetRecon.equals(other$psRetRecon)
    )
      return false;
    Object this$psTime = getPsTime();
    Object other$psTime = other.getPsTime();
    if (
        this$psTime == null
            ? other$psTime != null
            : !this$psTime.equals(other$psTime)
    )
      return false;
    Object this$rmvDistributionChannel = getRmvDistributionChannel();
    Object other$rmvDistributionChannel = other.getRmvDistributionChannel();
    if (
        this$rmvDistributionChannel == null
            ? other$rmvDistributionChannel != null
            : !this$rmvDistributionChannel.equals(other$rmvDistributionChannel)
    )
      return false;
    // chgTimeProfileDefault is compared last, apart from the other defaults. Its position affects
    // only how soon a mismatch is found, not the result.
    Object this$chgTimeProfileDefault = getChgTimeProfileDefault();
    Object other$chgTimeProfileDefault = other.getChgTimeProfileDefault();
    if (
        this$chgTimeProfileDefault == null
            ? other$chgTimeProfileDefault != null
            : !this$chgTimeProfileDefault
                .equals(other$chgTimeProfileDefault)
    )
      return false;
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    // Any subclass instance is accepted here, unless that subclass overrides canEqual itself.
    return other instanceof HCIServiceRequestPartialSearch;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    // The hash starts from the superclass hash, so inherited fields contribute as they do in
    // equals.
    int result = super.hashCode();
    // hashCode reads each value the same way equals does: defaulting getters for integers and the
    // profile, raw fields for booleans. Equal objects therefore hash equally.
    Object $cmze = getCMZE();
    // Each step multiplies by 59 and adds the field hash, or 43 for null. For example, a zero
    // running result with cmze unset gives 0 * 59 + 720 = 720, since Integer hashes to its own
    // value.
    result = result * 59 + ($cmze == null ? 43 : $cmze.hashCode());
    Object $ctfs = getCTFS();
    result = result * 59 + ($ctfs == null ? 43 : $ctfs.hashCode());
    Object $economic = this.economic;
    result = result * 59 + ($economic == null ? 43 : $economic.hashCode());
    Object $einfachRaus = this.einfachRaus;
    result = result * 59 + ($einfachRaus == null ? 43 : $einfachRaus.hashCode());
    Object $extChgTime = getExtChgTime();
    result = result * 59 + ($extChgTime == null ? 43 : $extChgTime.hashCode());
    Object $getAltCoordinates = this.getAltCoordinates;
    result =
        result * 59 + ($getAltCoordinates == null
            ? 43
            : $getAltCoordinates.hashCode());
    Object $getAnnotations = this.getAnnotations;
    result = result * 59 + ($getAnnotations == null ? 43 : $getAnnotations.hashCode());
    Object $getEco = this.getEco;
    result = result * 59 + ($getEco == null ? 43 : $getEco.hashCode());
    Object $getEcoCmp = this.getEcoCmp;
    result = result * 59 + ($getEcoCmp == null ? 43 : $getEcoCmp.hashCode());
    Object $getIST = this.getIST;
    result = result * 59 + ($getIST == null ? 43 : $getIST.hashCode());
    Object $getJourneyBounds = this.getJourneyBounds;
    result = result * 59 + ($getJourneyBounds == null ? 43 : $getJourneyBounds.hashCode());
    Object $getLastPass = this.getLastPass;
    result = result * 59 + ($getLastPass == null ? 43 : $getLastPass.hashCode());
    Object $getPasslist = this.getPasslist;
    result = result * 59 + ($getPasslist == null ? 43 : $getPasslist.hashCode());
    Object $getPolyline = this.getPolyline;
    result = result * 59 + ($getPolyline == null ? 43 : $getPolyline.hashCode());
    Object $getSimpleTrainComposition = this.getSimpleTrainComposition;
    result =
        result * 59 + ($getSimpleTrainComposition == null
            ? 43
            : $getSimpleTrainComposition.hashCode());
    Object $getTariff = this.getTariff;
    result = result * 59 + ($getTariff == null ? 43 : $getTariff.hashCode());
    Object $getTrainComposition = this.getTrainComposition;
    result =
        result * 59 + ($getTrainComposition == null
            ? 43
            : $getTrainComposition.hashCode());
    Object $maxChg = getMaxChg();
    result = result * 59 + ($maxChg == null ? 43 : $maxChg.hashCode());
    Object $maxChgTime = getMaxChgTime();
    result = result * 59 + ($maxChgTime == null ? 43 : $maxChgTime.hashCode());
    Object $minChgTime = getMinChgTime();
    result = result * 59 + ($minChgTime == null ? 43 : $minChgTime.hashCode());
    Object $polySplitting = this.polySplitting;
    result = result * 59 + ($polySplitting == null ? 43 : $polySplitting.hashCode());
    // psBackward contributes its raw value, and null contributes 43, matching equals.
    Object $psBackward = this.psBackward;
    result = result * 59 + ($psBackward == null ? 43 : $psBackward.hashCode());
    Object $psSupplChgTime = getPsSupplChgTime();
    result = result * 59 + ($psSupplChgTime == null ? 43 : $psSupplChgTime.hashCode());
    Object $supplChgTime = getSupplChgTime();
    result = result * 59 + ($supplChgTime == null ? 43 : $supplChgTime.hashCode());
    Object $ushrp = this.ushrp;
    result = result * 59 + ($ushrp == null ? 43 : $ushrp.hashCode());
    // Defaults are hashed as well, so changing a default through a protected setter changes the
    // hash of an object that is already built.
    Object $cmzeDefault = getCMZEDefault();
    result = result * 59 + ($cmzeDefault == null ? 43 : $cmzeDefault.hashCode());
    Object $ctfsDefault = getCTFSDefault();
    result = result * 59 + ($ctfsDefault == null ? 43 : $ctfsDefault.hashCode());
    Object $economicDefault = getEconomicDefault();
    result = result * 59 + ($economicDefault == null ? 43 : $economicDefault.hashCode());
    Object $einfachRausDefault = getEinfachRausDefault();
    result =
        result * 59 + ($einfachRausDefault == null ? 43 : $einfachRausDefault.hashCode());
    Object $extChgTimeDefault = getExtChgTimeDefault();
    result =
        result * 59 + ($extChgTimeDefault == null ? 43 : $extChgTimeDefault.hashCode());
    Object $getAltCoordinatesDefault = getGetAltCoordinatesDefault();
    result =
        result * 59 + ($getAltCoordinatesDefault == null
            ? 43
            : $getAltCoordinatesDefault.hashCode());
    Object $getAnnotationsDefault = getGetAnnotationsDefault();
    result =
        result * 59 + ($getAnnotationsDefault == null
            ? 43
            : $getAnnotationsDefault.hashCode());
    Object $getEcoDefault = getGetEcoDefault();
    result = result * 59 + ($getEcoDefault == null ? 43 : $getEcoDefault.hashCode());
    Object $getEcoCmpDefault = getGetEcoCmpDefault();
    result =
        result * 59 + ($getEcoCmpDefault == null ? 43 : $getEcoCmpDefault.hashCode());
    Object $getISTDefault = getGetISTDefault();
    result = result * 59 + ($getISTDefault == null ? 43 : $getISTDefault.hashCode());
    Object $getJourneyBoundsDefault = getGetJourneyBoundsDefault();
    result =
        result * 59 + ($getJourneyBoundsDefault == null
            ? 43
            : $getJourneyBoundsDefault.hashCode());
    Object $getLastPassDefault = getGetLastPassDefault();
    result =
        result * 59 + ($getLastPassDefault == null ? 43 : $getLastPassDefault.hashCode());
    Object $getPasslistDefault = getGetPasslistDefault();
    result =
        result * 59 + ($getPasslistDefault == null ? 43 : $getPasslistDefault.hashCode());
    Object $getPolylineDefault = getGetPolylineDefault();
    result =
        result * 59 + ($getPolylineDefault == null ? 43 : $getPolylineDefault.hashCode());
    Object $getSimpleTrainCompositionDefault = getGetSimpleTrainCompositionDefault();
    result =
        result * 59 + ($getSimpleTrainCompositionDefault == null
            ? 43
            : $getSimpleTrainCompositionDefault.hashCode());
    Object $getTariffDefault = getGetTariffDefault();
    result =
        result * 59 + ($getTariffDefault == null ? 43 : $getTariffDefault.hashCode());
    Object $getTrainCompositionDefault = getGetTrainCompositionDefault();
    result =
        result * 59 + ($getTrainCompositionDefault == null
            ? 43
            : $getTrainCompositionDefault.hashCode());
    Object $maxChgDefault = getMaxChgDefault();
    result = result * 59 + ($maxChgDefault == null ? 43 : $maxChgDefault.hashCode());
    Object $maxChgTimeDefault = getMaxChgTimeDefault();
    result =
        result * 59 + ($maxChgTimeDefault == null ? 43 : $maxChgTimeDefault.hashCode());
    Object $minChgTimeDefault = getMinChgTimeDefault();
    result =
        result * 59 + ($minChgTimeDefault == null ? 43 : $minChgTimeDefault.hashCode());
    Object $polySplittingDefault = getPolySplittingDefault();
    result =
        result * 59 + ($polySplittingDefault == null
            ? 43
            : $polySplittingDefault.hashCode());
    Object $psSupplChgTimeDefault = getPsSupplChgTimeDefault();
    result =
        result * 59 + ($psSupplChgTimeDefault == null
            ? 43
            : $psSupplChgTimeDefault.hashCode());
    Object $supplChgTimeDefault = getSupplChgTimeDefault();
    result =
        result * 59 + ($supplChgTimeDefault == null
            ? 43
            : $supplChgTimeDefault.hashCode());
    Object $ushrpDefault = getUshrpDefault();
    result = result * 59 + ($ushrpDefault == null ? 43 : $ushrpDefault.hashCode());
    Object $antiViaLocL = getAntiViaLocL();
    result = result * 59 + ($antiViaLocL == null ? 43 : $antiViaLocL.hashCode());
    Object $ecoParams = getEcoParams();
    result = result * 59 + ($ecoParams == null ? 43 : $ecoParams.hashCode());
    Object $gisFltrL = getGisFltrL();
    result = result * 59 + ($gisFltrL == null ? 43 : $gisFltrL.hashCode());
    Object $gisLocL = getGisLocL();
    result = result * 59 + ($gisLocL == null ? 43 : $gisLocL.hashCode());
    Object $gisPrefLocL = getGisPrefLocL();
    result =
        result * 59 + ($gisPrefLocL == null ? 43 : $gisPrefLocL.hashCode());
    Object $jnyFltrL = getJnyFltrL();
    result = result * 59 + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
    Object $prefLocL = getPrefLocL();
    result = result * 59 + ($prefLocL == null ? 43 : $prefLocL.hashCode());
    Object $psInput = getPsInput();
    result = result * 59 + ($psInput == null ? 43 : $psInput.hashCode());
    Object $psLocation = getPsLocation();
    result = result * 59 + ($psLocation == null ? 43 : $psLocation.hashCode());
    Object $psOutReconL = getPsOutReconL();
    result =
        result * 59 + ($psOutReconL == null ? 43 : $psOutReconL.hashCode());
    Object $psRetReconL = getPsRetReconL();
    result =
        result * 59 + ($psRetReconL == null ? 43 : $psRetReconL.hashCode());
    Object $trfReq = getTrfReq();
    result = result * 59 + ($trfReq == null ? 43 : $trfReq.hashCode());
    Object $viaLocL = getViaLocL();
    result = result * 59 + ($viaLocL == null ? 43 : $viaLocL.hashCode());
    Object $bfAndroidEnd = getBfAndroidEnd();
    result =
        result * 59 + ($bfAndroidEnd == null ? 43 : $bfAndroidEnd.hashCode());
    Object $bfAndroidStart = getBfAndroidStart();
    result =
        result * 59 + ($bfAndroidStart == null ? 43 : $bfAndroidStart.hashCode());
    Object $bfIOSEnd = getBfIOSEnd();
    result = result * 59 + ($bfIOSEnd == null ? 43 : $bfIOSEnd.hashCode());
    Object $bfIOSStart = getBfIOSStart();
    result = result * 59 + ($bfIOSStart == null ? 43 : $bfIOSStart.hashCode());
    Object $chgTimeProfile = getChgTimeProfile();
    result =
        result * 59 + ($chgTimeProfile == null ? 43 : $chgTimeProfile.hashCode());
    Object $program = getProgram();
    result = result * 59 + ($program == null ? 43 : $program.hashCode());
    Object $psCtx = getPsCtx();
    result = result * 59 + ($psCtx == null ? 43 : $psCtx.hashCode());
    Object $psOutRecon = getPsOutRecon();
    result = result * 59 + ($psOutRecon == null ? 43 : $psOutRecon.hashCode());
    Object $psRetRecon = getPsRetRecon();
    result = result * 59 + ($psRetRecon == null ? 43 : $psRetRecon.hashCode());
    Object $psTime = getPsTime();
    result = result * 59 + ($psTime == null ? 43 : $psTime.hashCode());
    Object $rmvDistributionChannel = getRmvDistributionChannel();
    result =
        result * 59 + ($rmvDistributionChannel == null
            ? 43
            : $rmvDistributionChannel.hashCode());
    // The position of chgTimeProfileDefault in the hash sequence affects the resulting number.
    // Reordering these lines changes every hash value but keeps hashCode consistent with equals.
    Object $chgTimeProfileDefault = getChgTimeProfileDefault();
    result =
        result * 59 + ($chgTimeProfileDefault == null
            ? 43
            : $chgTimeProfileDefault.hashCode());
    return result;
  }

  // Every builder field starts null, and an omitted call passes null to the constructor. Defaults
  // are then applied only by the getters of the built request.
  public static class HCIServiceRequestPartialSearchBuilder {
    private HCIListHCIAntiViaLocation antiViaLocL;

    private HCIEcoParams ecoParams;

    private HCIListHCIGisFilter gisFltrL;

    private HCIListHCIGisLocation gisLocL;

    private HCIListHCIGisPreferredLocation gisPrefLocL;

    private HCIListHCIJourneyFilter jnyFltrL;

    private HCIListHCILocation prefLocL;

    private HCIPartialSearchInput psInput;

    private HCILocation psLocation;

    private HCIListHCIReconstruction psOutReconL;

    private HCIListHCIReconstruction psRetReconL;

    private HCITariffRequest trfReq;

    private HCIListHCIViaLocation viaLocL;

    private String bfAndroidEnd;

    private String bfAndroidStart;

    private String bfIOSEnd;

    private String bfIOSStart;

    private Integer cmze;

    private Integer ctfs;

    private HCIChangeTimeProfile chgTimeProfile;

    private Boolean economic;

    private Boolean einfachRaus;

    private Integer extChgTime;

    private Boolean getAltCoordinates;

    private Boolean getAnnotations;

    private Boolean getEco;

    private Boolean getEcoCmp;

    private Boolean getIST;

    private Boolean getJourneyBounds;

    private Boolean getLastPass;

    private Boolean getPasslist;

    private Boolean getPolyline;

    private Boolean getSimpleTrainComposition;

    private Boolean getTariff;

    private Boolean getTrainComposition;

    private Integer maxChg;

    private Integer maxChgTime;

    private Integer minChgTime;

    private Boolean polySplitting;

    private String program;

    private Boolean psBackward;

    private String psCtx;

    private String psOutRecon;

    private String psRetRecon;

    private Integer psSupplChgTime;

    private String psTime;

    private String rmvDistributionChannel;

    private Integer supplChgTime;

    private Boolean ushrp;

        /**
         * The builder constructor is package-private, so code outside this package obtains a
         * builder through the static builder() method.
         */
        HCIServiceRequestPartialSearchBuilder() {}

        /**
         * Each builder setter replaces the previous value and returns the same builder, so a later
         * call in a chain overrides an earlier one.
         */
        public HCIServiceRequestPartialSearchBuilder antiViaLocL(HCIListHCIAntiViaLocation antiViaLocL) {
            this.antiViaLocL = antiViaLocL;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder ecoParams(HCIEcoParams ecoParams) {
            this.ecoParams = ecoParams;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder gisFltrL(HCIListHCIGisFilter gisFltrL) {
            this.gisFltrL = gisFltrL;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder gisLocL(HCIListHCIGisLocation gisLocL) {
            this.gisLocL = gisLocL;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder gisPrefLocL(HCIListHCIGisPreferredLocation gisPrefLocL) {
            this.gisPrefLocL = gisPrefLocL;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder prefLocL(HCIListHCILocation prefLocL) {
            this.prefLocL = prefLocL;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder psInput(HCIPartialSearchInput psInput) {
            this.psInput = psInput;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder psLocation(HCILocation psLocation) {
            this.psLocation = psLocation;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder psOutReconL(HCIListHCIReconstruction psOutReconL) {
            this.psOutReconL = psOutReconL;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder psRetReconL(HCIListHCIReconstruction psRetReconL) {
            this.psRetReconL = psRetReconL;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder trfReq(HCITariffRequest trfReq) {
            this.trfReq = trfReq;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder viaLocL(HCIListHCIViaLocation viaLocL) {
            this.viaLocL = viaLocL;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder bfAndroidEnd(String bfAndroidEnd) {
            this.bfAndroidEnd = bfAndroidEnd;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder bfAndroidStart(String bfAndroidStart) {
            this.bfAndroidStart = bfAndroidStart;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder bfIOSEnd(String bfIOSEnd) {
            this.bfIOSEnd = bfIOSEnd;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder bfIOSStart(String bfIOSStart) {
            this.bfIOSStart = bfIOSStart;
            return this;
        }

        /**
         * The builder method is named cmze, matching the field name, while the request setter is
         * named setCMZE.
         */
        public HCIServiceRequestPartialSearchBuilder cmze(Integer cmze) {
            this.cmze = cmze;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder ctfs(Integer ctfs) {
            this.ctfs = ctfs;
            return this;
        }

        public HCIServiceRequestPartialSearchBuilder chgTimeProfile(HCIChangeTimeProfile chgTimeProfile) {
            this.chgTimeProfile = chgTimeProfile;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder economic(Boolean economic) {
            this.economic = economic;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder einfachRaus(Boolean einfachRaus) {
            this.einfachRaus = einfachRaus;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder extChgTime(Integer extChgTime) {
            this.extChgTime = extChgTime;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getAltCoordinates(Boolean getAltCoordinates) {
            this.getAltCoordinates = getAltCoordinates;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getAnnotations(Boolean getAnnotations) {
            this.getAnnotations = getAnnotations;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getEco(Boolean getEco) {
            this.getEco = getEco;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getEcoCmp(Boolean getEcoCmp) {
            this.getEcoCmp = getEcoCmp;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getIST(Boolean getIST) {
            this.getIST = getIST;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getJourneyBounds(Boolean getJourneyBounds) {
            this.getJourneyBounds = getJourneyBounds;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getLastPass(Boolean getLastPass) {
            this.getLastPass = getLastPass;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getPasslist(Boolean getPasslist) {
            this.getPasslist = getPasslist;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getPolyline(Boolean getPolyline) {
            this.getPolyline = getPolyline;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getSimpleTrainComposition(Boolean getSimpleTrainComposition) {
            this.getSimpleTrainComposition = getSimpleTrainComposition;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getTariff(Boolean getTariff) {
            this.getTariff = getTariff;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder getTrainComposition(Boolean getTrainComposition) {
            this.getTrainComposition = getTrainComposition;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder maxChg(Integer maxChg) {
            this.maxChg = maxChg;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder maxChgTime(Integer maxChgTime) {
            this.maxChgTime = maxChgTime;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder minChgTime(Integer minChgTime) {
            this.minChgTime = minChgTime;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder polySplitting(Boolean polySplitting) {
            this.polySplitting = polySplitting;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder program(String program) {
            this.program = program;
            return this;
        }
    
        /**
         * The builder does not check that psBackward, psCtx, psTime, psInput and psLocation were
         * set. build() succeeds with them null.
         */
        public HCIServiceRequestPartialSearchBuilder psBackward(Boolean psBackward) {
            this.psBackward = psBackward;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder psCtx(String psCtx) {
            this.psCtx = psCtx;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder psOutRecon(String psOutRecon) {
            this.psOutRecon = psOutRecon;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder psRetRecon(String psRetRecon) {
            this.psRetRecon = psRetRecon;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder psSupplChgTime(Integer psSupplChgTime) {
            this.psSupplChgTime = psSupplChgTime;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder psTime(String psTime) {
            this.psTime = psTime;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder rmvDistributionChannel(String rmvDistributionChannel) {
            this.rmvDistributionChannel = rmvDistributionChannel;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder supplChgTime(Integer supplChgTime) {
            this.supplChgTime = supplChgTime;
            return this;
        }
    
        public HCIServiceRequestPartialSearchBuilder ushrp(Boolean ushrp) {
            this.ushrp = ushrp;
            return this;
        }

    /**
     * Each call to build() creates a new request from the current builder state, so one builder
     * can produce several requests. Those requests share the same referenced element objects.
     */
    public HCIServiceRequestPartialSearch build() {
      return new HCIServiceRequestPartialSearch(antiViaLocL,
                                                ecoParams,
                                                gisFltrL,
                                                gisLocL,
                                                gisPrefLocL,
                                                jnyFltrL,
                                                prefLocL,
                                                psInput,
                                                psLocation,
                                                psOutReconL,
                                                psRetReconL,
                                                trfReq,
                                                viaLocL,
                                                bfAndroidEnd,
                                                bfAndroidStart,
                                                bfIOSEnd,
                                                bfIOSStart,
                                                cmze,
                                                ctfs,
                                                chgTimeProfile,
                                                economic,
                                                einfachRaus,
                                                extChgTime,
                                                getAltCoordinates,
                                                getAnnotations,
                                                getEco,
                                                getEcoCmp,
                                                getIST,
                                                getJourneyBounds,
                                                getLastPass,
                                                getPasslist,
                                                getPolyline,
                                                getSimpleTrainComposition,
                                                getTariff,
                                                getTrainComposition,
                                                maxChg,
                                                maxChgTime,
                                                minChgTime,
                                                polySplitting,
                                                program,
                                                psBackward,
                                                psCtx,
                                                psOutRecon,
                                                psRetRecon,
                                                psSupplChgTime,
                                                psTime,
                                                rmvDistributionChannel,
                                                supplChgTime,
                                                ushrp);
    }

    @Override public String toString() {
      // The builder's toString prints raw field values, so unset attributes show as null rather
      // than as their defaults.
      return "HCIServiceRequestPartialSearch.HCIServiceRequestPartialSearchBuilder(antiViaLocL="
          + this.antiViaLocL
          + ", ecoParams="
          + this.ecoParams
          + ", gisFltrL="
          + this.gisFltrL
          + ", gisLocL="
          + this.gisLocL
          + ", gisPrefLocL="
          + this.gisPrefLocL
          + ", jnyFltrL="
          + this.jnyFltrL
          + ", prefLocL="
          + this.prefLocL
          + ", psInput="
          + this.psInput
          + ", psLocation="
          + this.psLocation
          + ", psOutReconL="
          + this.psOutReconL
          + ", psRetReconL="
          + this.psRetReconL
          + ", trfReq="
          + this.trfReq
          + ", viaLocL="
          + this.viaLocL
          + ", bfAndroidEnd="
          + this.bfAndroidEnd
          + ", bfAndroidStart="
          + this.bfAndroidStart
          + ", bfIOSEnd="
          + this.bfIOSEnd
          + ", bfIOSStart="
          + this.bfIOSStart
          + ", cmze="
          + this.cmze
          + ", ctfs="
          + this.ctfs
          + ", chgTimeProfile="
          + this.chgTimeProfile
          + ", economic="
          + this.economic
          + ", einfachRaus="
          + this.einfachRaus
          + ", extChgTime="
          + this.extChgTime
          + ", getAltCoordinates="
          + this.getAltCoordinates
          + ", getAnnotations="
          + this.getAnnotations
          + ", getEco="
          + this.getEco
          + ", getEcoCmp="
          + this.getEcoCmp
          + ", getIST="
          + this.getIST
          + ", getJourneyBounds="
          + this.getJourneyBounds
          + ", getLastPass="
          + this.getLastPass
          + ", getPasslist="
          + this.getPasslist
          + ", getPolyline="
          + this.getPolyline
          + ", getSimpleTrainComposition="
          + this.getSimpleTrainComposition
          + ", getTariff="
          + this.getTariff
          + ", getTrainComposition="
          + this.getTrainComposition
          + ", maxChg="
          + this.maxChg
          + ", maxChgTime="
          + this.maxChgTime
          + ", minChgTime="
          + this.minChgTime
          + ", polySplitting="
          + this.polySplitting
          + ", program="
          + this.program
          + ", psBackward="
          + this.psBackward
          + ", psCtx="
          + this.psCtx
          + ", psOutRecon="
          + this.psOutRecon
          + ", psRetRecon="
          + this.psRetRecon
          + ", psSupplChgTime="
          + this.psSupplChgTime
          + ", psTime="
          + this.psTime
          + ", rmvDistributionChannel="
          + this.rmvDistributionChannel
          + ", supplChgTime="
          + this.supplChgTime
          + ", ushrp="
          + this.ushrp
          + ")";
    }
  }
}
