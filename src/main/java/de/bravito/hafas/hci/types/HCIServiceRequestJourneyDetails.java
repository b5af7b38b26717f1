package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für HCIServiceRequest_JourneyDetails complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyDetails", propOrder = {
    "aLoc",
    "dLoc"
})
public class HCIServiceRequestJourneyDetails
    extends HCIServiceRequest
{

    // aLoc and dLoc are XML child elements, written in the order given by propOrder. All fields
    // below them are attributes.
    protected HCILocation aLoc;
    protected HCILocation dLoc;
    // Every attribute is a wrapper type, so null means "not set". A null attribute is left out of
    // the XML. Getters that have a default below return that default instead of null.
    @XmlAttribute(name = "aDate")
    @OriginalType("HCIDate")
    protected String aDate;
    @XmlAttribute(name = "aIdx")
    @OriginalType("HCIInt")
    protected Integer aIdx;
    @XmlAttribute(name = "aTime")
    @OriginalType("HCITime")
    protected String aTime;
    @XmlAttribute(name = "arrIdx")
    @OriginalType("HCIInt")
    protected Integer arrIdx;
    @XmlAttribute(name = "dDate")
    @OriginalType("HCIDate")
    protected String dDate;
    @XmlAttribute(name = "dIdx")
    @OriginalType("HCIInt")
    protected Integer dIdx;
    @XmlAttribute(name = "dTime")
    @OriginalType("HCITime")
    protected String dTime;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "depIdx")
    @OriginalType("HCIInt")
    protected Integer depIdx;
    @XmlAttribute(name = "getAltCoordinates")
    @OriginalType("HCIBool")
    protected Boolean getAltCoordinates;
    @XmlAttribute(name = "getAnnotations")
    @OriginalType("HCIBool")
    protected Boolean getAnnotations;
    @XmlAttribute(name = "getPasslist")
    @OriginalType("HCIBool")
    protected Boolean getPasslist;
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    @XmlAttribute(name = "getSimpleTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getSimpleTrainComposition;
    @XmlAttribute(name = "getTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getTrainComposition;
    @XmlAttribute(name = "jid")
    @OriginalType("HCIJourneyId")
    protected String jid;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "polySplitting")
    @OriginalType("HCIBool")
    protected Boolean polySplitting;
    @XmlAttribute(name = "trainPosMode")
    protected HCIJourneyTrainPosMode trainPosMode;
    // The defaults are XmlTransient, so they never reach the XML. They only change what the
    // getters return when a field is null. Each instance holds its own copy, and subclasses can
    // change it through the protected setters.
    @XmlTransient
    private Integer aIdxDefault = -1;
    @XmlTransient
    private Integer arrIdxDefault = -1;
    @XmlTransient
    private Integer dIdxDefault = -1;
    @XmlTransient
    private Integer depIdxDefault = -1;
    @XmlTransient
    private Boolean getAltCoordinatesDefault = false;
    @XmlTransient
    private Boolean getAnnotationsDefault = false;
    // getPasslist and getPolyline default to true, unlike the other flags, which default to false.
    // An unset field therefore reads as true for these two.
    @XmlTransient
    private Boolean getPasslistDefault = true;
    @XmlTransient
    private Boolean getPolylineDefault = true;
    @XmlTransient
    private Boolean getSimpleTrainCompositionDefault = false;
    @XmlTransient
    private Boolean getTrainCompositionDefault = false;
    @XmlTransient
    private Boolean polySplittingDefault = false;
    // trainPosMode also falls back to a default, CALC, through getTrainPosMode(). A null field
    // still makes isSetTrainPosMode() return false.
    @XmlTransient
    private HCIJourneyTrainPosMode trainPosModeDefault = HCIJourneyTrainPosMode.CALC;

    // The no-argument constructor leaves every field null, so every getter with a default returns
    // that default. JAXB needs this constructor to unmarshal.
    public HCIServiceRequestJourneyDetails() {
    }

    // The values are stored as given, with no validation. A null argument leaves that property
    // unset, and its getter falls back to the default.
    public HCIServiceRequestJourneyDetails(HCILocation aLoc, HCILocation dLoc, @OriginalType("HCIDate") String aDate, @OriginalType("HCIInt") Integer aIdx, @OriginalType("HCITime") String aTime, @OriginalType("HCIInt") Integer arrIdx, @OriginalType("HCIDate") String dDate, @OriginalType("HCIInt") Integer dIdx, @OriginalType("HCITime") String dTime, @OriginalType("HCIDate") String date, @OriginalType("HCIInt") Integer depIdx, @OriginalType("HCIBool") Boolean getAltCoordinates, @OriginalType("HCIBool") Boolean getAnnotations, @OriginalType("HCIBool") Boolean getPasslist, @OriginalType("HCIBool") Boolean getPolyline, @OriginalType("HCIBool") Boolean getSimpleTrainComposition, @OriginalType("HCIBool") Boolean getTrainComposition, @OriginalType("HCIJourneyId") String jid, @OriginalType("HCIString") String name, @OriginalType("HCIBool") Boolean polySplitting, HCIJourneyTrainPosMode trainPosMode) {
        this.aLoc = aLoc;
        this.dLoc = dLoc;
        this.aDate = aDate;
        this.aIdx = aIdx;
        this.aTime = aTime;
        this.arrIdx = arrIdx;
        this.dDate = dDate;
        this.dIdx = dIdx;
        this.dTime = dTime;
        this.date = date;
        this.depIdx = depIdx;
        this.getAltCoordinates = getAltCoordinates;
        this.getAnnotations = getAnnotations;
        this.getPasslist = getPasslist;
        this.getPolyline = getPolyline;
        this.getSimpleTrainComposition = getSimpleTrainComposition;
        this.getTrainComposition = getTrainComposition;
        this.jid = jid;
        this.name = name;
        this.polySplitting = polySplitting;
        this.trainPosMode = trainPosMode;
    }

    /**
     * Ruft den Wert der aLoc-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link HCILocation }
     * 
     */
    public HCILocation getALoc() {
        return aLoc;
    }

    /**
     * Legt den Wert der aLoc-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     * 
     */
    public void setALoc(HCILocation value) {
        this.aLoc = value;
    }

    /**
     * Gibt zurück, ob die aLoc-Eigenschaft gesetzt ist.
     * 
     * @return true if aLoc has been set
     * 
     */
    public boolean isSetALoc() {
        // Properties without an unset method, such as aLoc, are cleared by passing null to the
        // setter. isSet then returns false again.
        return (this.aLoc!= null);
    }

    /**
     * Ruft den Wert der dLoc-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link HCILocation }
     * 
     */
    public HCILocation getDLoc() {
        return dLoc;
    }

    /**
     * Legt den Wert der dLoc-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     * 
     */
    public void setDLoc(HCILocation value) {
        this.dLoc = value;
    }

    /**
     * Gibt zurück, ob die dLoc-Eigenschaft gesetzt ist.
     * 
     * @return true if dLoc has been set
     * 
     */
    public boolean isSetDLoc() {
        return (this.dLoc!= null);
    }

    /**
     * Ruft den Wert der aDate-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getADate() {
        return aDate;
    }

    /**
     * Legt den Wert der aDate-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setADate(String value) {
        this.aDate = value;
    }

    /**
     * Gibt zurück, ob die aDate-Eigenschaft gesetzt ist.
     * 
     * @return true if aDate has been set
     * 
     */
    public boolean isSetADate() {
        return (this.aDate!= null);
    }

    /**
     * Legt den Wert der aIdx-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     * 
     */
    public void setAIdx(Integer value) {
        this.aIdx = value;
    }

    /**
     * Gibt zurück, ob die aIdx-Eigenschaft gesetzt ist.
     * 
     * @return true if aIdx has been set
     * 
     */
    public boolean isSetAIdx() {
        // This reports whether aIdx was set explicitly. getAIdx() alone cannot tell, because it
        // returns -1 both when the field is unset and when it was set to -1.
        return (this.aIdx!= null);
    }

    /**
     * Setzt die aIdx-Eigenschaft zurück.
     * 
     */
    public void unsetAIdx() {
        // After this call, getAIdx() returns the default again and the attribute is left out of
        // the XML.
        this.aIdx = null;
    }

    /**
     * Ruft den Wert der aTime-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getATime() {
        return aTime;
    }

    /**
     * Legt den Wert der aTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setATime(String value) {
        this.aTime = value;
    }

    /**
     * Gibt zurück, ob die aTime-Eigenschaft gesetzt ist.
     * 
     * @return true if aTime has been set
     * 
     */
    public boolean isSetATime() {
        return (this.aTime!= null);
    }

    /**
     * Legt den Wert der arrIdx-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     * 
     */
    @Deprecated()
    public void setArrIdx(Integer value) {
        // arrIdx and depIdx are deprecated but are still serialized, compared and hashed like the
        // other indices.
        this.arrIdx = value;
    }

    /**
     * Gibt zurück, ob die arrIdx-Eigenschaft gesetzt ist.
     * 
     * @return true if arrIdx has been set
     * 
     */
    @Deprecated()
    public boolean isSetArrIdx() {
        return (this.arrIdx!= null);
    }

    /**
     * Setzt die arrIdx-Eigenschaft zurück.
     * 
     */
    @Deprecated()
    public void unsetArrIdx() {
        this.arrIdx = null;
    }

    /**
     * Ruft den Wert der dDate-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getDDate() {
        return dDate;
    }

    /**
     * Legt den Wert der dDate-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setDDate(String value) {
        this.dDate = value;
    }

    /**
     * Gibt zurück, ob die dDate-Eigenschaft gesetzt ist.
     * 
     * @return true if dDate has been set
     * 
     */
    public boolean isSetDDate() {
        return (this.dDate!= null);
    }

    /**
     * Legt den Wert der dIdx-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     * 
     */
    public void setDIdx(Integer value) {
        this.dIdx = value;
    }

    /**
     * Gibt zurück, ob die dIdx-Eigenschaft gesetzt ist.
     * 
     * @return true if dIdx has been set
     * 
     */
    public boolean isSetDIdx() {
        return (this.dIdx!= null);
    }

    /**
     * Setzt die dIdx-Eigenschaft zurück.
     * 
     */
    public void unsetDIdx() {
        this.dIdx = null;
    }

    /**
     * Ruft den Wert der dTime-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getDTime() {
        return dTime;
    }

    /**
     * Legt den Wert der dTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setDTime(String value) {
        this.dTime = value;
    }

    /**
     * Gibt zurück, ob die dTime-Eigenschaft gesetzt ist.
     * 
     * @return true if dTime has been set
     * 
     */
    public boolean isSetDTime() {
        return (this.dTime!= null);
    }

    /**
     * Ruft den Wert der date-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getDate() {
        return date;
    }

    /**
     * Legt den Wert der date-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gibt zurück, ob die date-Eigenschaft gesetzt ist.
     * 
     * @return true if date has been set
     * 
     */
    public boolean isSetDate() {
        return (this.date!= null);
    }

    /**
     * Legt den Wert der depIdx-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     * 
     */
    @Deprecated()
    public void setDepIdx(Integer value) {
        this.depIdx = value;
    }

    /**
     * Gibt zurück, ob die depIdx-Eigenschaft gesetzt ist.
     * 
     * @return true if depIdx has been set
     * 
     */
    @Deprecated()
    public boolean isSetDepIdx() {
        return (this.depIdx!= null);
    }

    /**
     * Setzt die depIdx-Eigenschaft zurück.
     * 
     */
    @Deprecated()
    public void unsetDepIdx() {
        this.depIdx = null;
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
     * Gibt zurück, ob die getAltCoordinates-Eigenschaft gesetzt ist.
     * 
     * @return true if getAltCoordinates has been set
     * 
     */
    public boolean isSetGetAltCoordinates() {
        // This reports whether the flag was set explicitly. isGetAltCoordinates() returns false
        // both when the field is unset and when it was set to false.
        return (this.getAltCoordinates!= null);
    }

    /**
     * Setzt die getAltCoordinates-Eigenschaft zurück.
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
     * Gibt zurück, ob die getAnnotations-Eigenschaft gesetzt ist.
     * 
     * @return true if getAnnotations has been set
     * 
     */
    public boolean isSetGetAnnotations() {
        return (this.getAnnotations!= null);
    }

    /**
     * Setzt die getAnnotations-Eigenschaft zurück.
     * 
     */
    public void unsetGetAnnotations() {
        this.getAnnotations = null;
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
     * Gibt zurück, ob die getPasslist-Eigenschaft gesetzt ist.
     * 
     * @return true if getPasslist has been set
     * 
     */
    public boolean isSetGetPasslist() {
        // isGetPasslist() returns true when the field is unset, so this is the only way to see
        // whether true was set explicitly.
        return (this.getPasslist!= null);
    }

    /**
     * Setzt die getPasslist-Eigenschaft zurück.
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
     * Gibt zurück, ob die getPolyline-Eigenschaft gesetzt ist.
     * 
     * @return true if getPolyline has been set
     * 
     */
    public boolean isSetGetPolyline() {
        return (this.getPolyline!= null);
    }

    /**
     * Setzt die getPolyline-Eigenschaft zurück.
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
     * Gibt zurück, ob die getSimpleTrainComposition-Eigenschaft gesetzt ist.
     * 
     * @return true if getSimpleTrainComposition has been set
     * 
     */
    public boolean isSetGetSimpleTrainComposition() {
        return (this.getSimpleTrainComposition!= null);
    }

    /**
     * Setzt die getSimpleTrainComposition-Eigenschaft zurück.
     * 
     */
    public void unsetGetSimpleTrainComposition() {
        this.getSimpleTrainComposition = null;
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
     * Gibt zurück, ob die getTrainComposition-Eigenschaft gesetzt ist.
     * 
     * @return true if getTrainComposition has been set
     * 
     */
    public boolean isSetGetTrainComposition() {
        return (this.getTrainComposition!= null);
    }

    /**
     * Setzt die getTrainComposition-Eigenschaft zurück.
     * 
     */
    public void unsetGetTrainComposition() {
        this.getTrainComposition = null;
    }

    /**
     * Ruft den Wert der jid-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getJid() {
        return jid;
    }

    /**
     * Legt den Wert der jid-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setJid(String value) {
        this.jid = value;
    }

    /**
     * Gibt zurück, ob die jid-Eigenschaft gesetzt ist.
     * 
     * @return true if jid has been set
     * 
     */
    public boolean isSetJid() {
        return (this.jid!= null);
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gibt zurück, ob die name-Eigenschaft gesetzt ist.
     * 
     * @return true if name has been set
     * 
     */
    public boolean isSetName() {
        return (this.name!= null);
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
     * Gibt zurück, ob die polySplitting-Eigenschaft gesetzt ist.
     * 
     * @return true if polySplitting has been set
     * 
     */
    public boolean isSetPolySplitting() {
        return (this.polySplitting!= null);
    }

    /**
     * Setzt die polySplitting-Eigenschaft zurück.
     * 
     */
    public void unsetPolySplitting() {
        this.polySplitting = null;
    }

    /**
     * Legt den Wert der trainPosMode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIJourneyTrainPosMode }
     * 
     */
    public void setTrainPosMode(HCIJourneyTrainPosMode value) {
        this.trainPosMode = value;
    }

    /**
     * Gibt zurück, ob die trainPosMode-Eigenschaft gesetzt ist.
     * 
     * @return true if trainPosMode has been set
     * 
     */
    public boolean isSetTrainPosMode() {
        // getTrainPosMode() never returns null while the default is non-null, so this is the only
        // way to see whether a mode was set.
        return (this.trainPosMode!= null);
    }

    // This accessor is protected, not public. It is the read side of the default that subclasses
    // can replace.
    protected Integer getAIdxDefault() {
        return aIdxDefault;
    }

    /**
     * Ruft den Wert der aIdx-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Integer }
     * 
     */
    public Integer getAIdx() {
        // Null selects the per-instance default, which is -1 unless a subclass changed it. The
        // default can itself be null if a subclass sets it so.
        if (aIdx == null) {
            return aIdxDefault;
        } else {
            return aIdx;
        }
    }

    // Changing a default changes what getAIdx() returns for an unset field. It also changes equals
    // and hashCode, so an instance must not be altered this way while it sits in a hash-based
    // collection.
    protected void setAIdxDefault(Integer value) {
        aIdxDefault = value;
    }

    @Deprecated()
    protected Integer getArrIdxDefault() {
        return arrIdxDefault;
    }

    /**
     * Ruft den Wert der arrIdx-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Integer }
     * 
     */
    @Deprecated()
    public Integer getArrIdx() {
        if (arrIdx == null) {
            return arrIdxDefault;
        } else {
            return arrIdx;
        }
    }

    @Deprecated()
    protected void setArrIdxDefault(Integer value) {
        arrIdxDefault = value;
    }

    protected Integer getDIdxDefault() {
        return dIdxDefault;
    }

    /**
     * Ruft den Wert der dIdx-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Integer }
     * 
     */
    public Integer getDIdx() {
        if (dIdx == null) {
            return dIdxDefault;
        } else {
            return dIdx;
        }
    }

    protected void setDIdxDefault(Integer value) {
        dIdxDefault = value;
    }

    @Deprecated()
    protected Integer getDepIdxDefault() {
        return depIdxDefault;
    }

    /**
     * Ruft den Wert der depIdx-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Integer }
     * 
     */
    @Deprecated()
    public Integer getDepIdx() {
        if (depIdx == null) {
            return depIdxDefault;
        } else {
            return depIdx;
        }
    }

    @Deprecated()
    protected void setDepIdxDefault(Integer value) {
        depIdxDefault = value;
    }

    protected Boolean getGetAltCoordinatesDefault() {
        return getAltCoordinatesDefault;
    }

    /**
     * Ruft den Wert der getAltCoordinates-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isGetAltCoordinates() {
        // The getter is named isGetAltCoordinates because getGetAltCoordinates would clash with
        // nothing but reads poorly. It resolves null to the default, false.
        if (getAltCoordinates == null) {
            return getAltCoordinatesDefault;
        } else {
            return getAltCoordinates;
        }
    }

    protected void setGetAltCoordinatesDefault(Boolean value) {
        getAltCoordinatesDefault = value;
    }

    protected Boolean getGetAnnotationsDefault() {
        return getAnnotationsDefault;
    }

    /**
     * Ruft den Wert der getAnnotations-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isGetAnnotations() {
        if (getAnnotations == null) {
            return getAnnotationsDefault;
        } else {
            return getAnnotations;
        }
    }

    protected void setGetAnnotationsDefault(Boolean value) {
        getAnnotationsDefault = value;
    }

    protected Boolean getGetPasslistDefault() {
        return getPasslistDefault;
    }

    /**
     * Ruft den Wert der getPasslist-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isGetPasslist() {
        // With the default unchanged, an unset getPasslist reads as true.
        if (getPasslist == null) {
            return getPasslistDefault;
        } else {
            return getPasslist;
        }
    }

    protected void setGetPasslistDefault(Boolean value) {
        getPasslistDefault = value;
    }

    protected Boolean getGetPolylineDefault() {
        return getPolylineDefault;
    }

    /**
     * Ruft den Wert der getPolyline-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isGetPolyline() {
        // With the default unchanged, an unset getPolyline reads as true.
        if (getPolyline == null) {
            return getPolylineDefault;
        } else {
            return getPolyline;
        }
    }

    protected void setGetPolylineDefault(Boolean value) {
        getPolylineDefault = value;
    }

    protected Boolean getGetSimpleTrainCompositionDefault() {
        return getSimpleTrainCompositionDefault;
    }

    /**
     * Ruft den Wert der getSimpleTrainComposition-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isGetSimpleTrainComposition() {
        if (getSimpleTrainComposition == null) {
            return getSimpleTrainCompositionDefault;
        } else {
            return getSimpleTrainComposition;
        }
    }

    protected void setGetSimpleTrainCompositionDefault(Boolean value) {
        getSimpleTrainCompositionDefault = value;
    }

    protected Boolean getGetTrainCompositionDefault() {
        return getTrainCompositionDefault;
    }

    /**
     * Ruft den Wert der getTrainComposition-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isGetTrainComposition() {
        if (getTrainComposition == null) {
            return getTrainCompositionDefault;
        } else {
            return getTrainComposition;
        }
    }

    protected void setGetTrainCompositionDefault(Boolean value) {
        getTrainCompositionDefault = value;
    }

    protected Boolean getPolySplittingDefault() {
        return polySplittingDefault;
    }

    /**
     * Ruft den Wert der polySplitting-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isPolySplitting() {
        if (polySplitting == null) {
            return polySplittingDefault;
        } else {
            return polySplitting;
        }
    }

    protected void setPolySplittingDefault(Boolean value) {
        polySplittingDefault = value;
    }

    protected HCIJourneyTrainPosMode getTrainPosModeDefault() {
        return trainPosModeDefault;
    }

    /**
     * Ruft den Wert der trainPosMode-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link HCIJourneyTrainPosMode }
     * 
     */
    public HCIJourneyTrainPosMode getTrainPosMode() {
        // Null resolves to the default, CALC, unless a subclass changed it.
        if (trainPosMode == null) {
            return trainPosModeDefault;
        } else {
            return trainPosMode;
        }
    }

    // Like the other default setters, this affects equals and hashCode.
    protected void setTrainPosModeDefault(HCIJourneyTrainPosMode value) {
        trainPosModeDefault = value;
    }

    // Each call returns a new builder with all fields null. build() can be called on it
    // repeatedly, and each call creates a separate request.
    public static HCIServiceRequestJourneyDetailsBuilder builder() {
      return new HCIServiceRequestJourneyDetailsBuilder();
    }

    // Equality mixes two rules. The index fields and trainPosMode are read through their getters,
    // so an unset value equals an explicit default: a null aIdx equals an aIdx of -1. The Boolean
    // flags are read as raw fields, so an unset getPasslist is not equal to an explicit true, even
    // though isGetPasslist() returns true for both. The per-instance defaults are compared as
    // well, so two requests with equal fields but a changed default are unequal.
    @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof HCIServiceRequestJourneyDetails)) return false;
      final HCIServiceRequestJourneyDetails other = (HCIServiceRequestJourneyDetails) o;
      // The canEqual check keeps equals symmetric when a subclass overrides canEqual. An instance
      // of such a subclass refuses to equal a plain instance of this class, and this check makes
      // the reverse comparison refuse too.
      if (!other.canEqual((Object) this)) return false;
      // Fields inherited from HCIServiceRequest must match before any field of this class is
      // checked.
      if (!super.equals(o)) return false;
      // This uses getAIdx(), which returns the default when the field is null. A request with no
      // aIdx therefore matches one with aIdx set to -1, as long as both keep the default of -1.
      final Object this$aIdx = this.getAIdx();
      final Object other$aIdx = other.getAIdx();
      if (this$aIdx == null ? other$aIdx != null : !this$aIdx.equals(other$aIdx)) return false;
      final Object this$arrIdx = this.getArrIdx();
      final Object other$arrIdx = other.getArrIdx();
      if (this$arrIdx == null ? other$arrIdx != null : !this$arrIdx.equals(other$arrIdx)) return false;
      final Object this$dIdx = this.getDIdx();
      final Object other$dIdx = other.getDIdx();
      if (this$dIdx == null ? other$dIdx != null : !this$dIdx.equals(other$dIdx)) return false;
      final Object this$depIdx = this.getDepIdx();
      final Object other$depIdx = other.getDepIdx();
      if (this$depIdx == null ? other$depIdx != null : !this$depIdx.equals(other$depIdx)) return false;
      // These flags are read directly, not through isGetAltCoordinates(). The comparison therefore
      // sees whether each flag was set explicitly, not the value the flag resolves to.
      final Object this$getAltCoordinates = this.getAltCoordinates;
      final Object other$getAltCoordinates = other.getAltCoordinates;
      if (this$getAltCoordinates == null ? other$getAltCoordinates != null : !this$getAltCoordinates.equals(other$getAltCoordinates)) return false;
      final Object this$getAnnotations = this.getAnnotations;
      final Object other$getAnnotations = other.getAnnotations;
      if (this$getAnnotations == null ? other$getAnnotations != null : !this$getAnnotations.equals(other$getAnnotations)) return false;
      final Object this$getPasslist = this.getPasslist;
      final Object other$getPasslist = other.getPasslist;
      if (this$getPasslist == null ? other$getPasslist != null : !this$getPasslist.equals(other$getPasslist)) return false;
      final Object this$getPolyline = this.getPolyline;
      final Object other$getPolyline = other.getPolyline;
      if (this$getPolyline == null ? other$getPolyline != null : !this$getPolyline.equals(other$getPolyline)) return false;
      final Object this$getSimpleTrainComposition = this.getSimpleTrainComposition;
      final Object other$getSimpleTrainComposition = other.getSimpleTrainComposition;
      if (this$getSimpleTrainComposition == null ? other$getSimpleTrainComposition != null : !this$getSimpleTrainComposition.equals(other$getSimpleTrainComposition)) return false;
      final Object this$getTrainComposition = this.getTrainComposition;
      final Object other$getTrainComposition = other.getTrainComposition;
      if (this$getTrainComposition == null ? other$getTrainComposition != null : !this$getTrainComposition.equals(other$getTrainComposition)) return false;
      final Object this$polySplitting = this.polySplitting;
      final Object other$polySplitting = other.polySplitting;
      if (this$polySplitting == null ? other$polySplitting != null : !this$polySplitting.equals(other$polySplitting)) return false;
      // The defaults take part in equality because a subclass can change them through the
      // protected setters. Two objects that resolve their getters differently must not compare
      // equal.
      final Object this$aIdxDefault = this.getAIdxDefault();
      final Object other$aIdxDefault = other.getAIdxDefault();
      if (this$aIdxDefault == null ? other$aIdxDefault != null : !this$aIdxDefault.equals(other$aIdxDefault)) return false;
      final Object this$arrIdxDefault = this.getArrIdxDefault();
      final Object other$arrIdxDefault = other.getArrIdxDefault();
      if (this$arrIdxDefault == null ? other$arrIdxDefault != null : !this$arrIdxDefault.equals(other$arrIdxDefault)) return false;
      final Object this$dIdxDefault = this.getDIdxDefault();
      final Object other$dIdxDefault = other.getDIdxDefault();
      if (this$dIdxDefault == null ? other$dIdxDefault != null : !this$dIdxDefault.equals(other$dIdxDefault)) return false;
      final Object this$depIdxDefault = this.getDepIdxDefault();
      final Object other$depIdxDefault = other.getDepIdxDefault();
      if (this$depIdxDefault == null ? other$depIdxDefault != null : !this$depIdxDefault.equals(other$depIdxDefault)) return false;
      final Object this$getAltCoordinatesDefault = this.getGetAltCoordinatesDefault();
      final Object other$getAltCoordinatesDefault = other.getGetAltCoordinatesDefault();
      if (this$getAltCoordinatesDefault == null ? other$getAltCoordinatesDefault != null : !this$getAltCoordinatesDefault.equals(other$getAltCoordinatesDefault)) return false;
      final Object this$getAnnotationsDefault = this.getGetAnnotationsDefault();
      final Object other$getAnnotationsDefault = other.getGetAnnotationsDefault();
      if (this$getAnnotationsDefault == null ? other$getAnnotationsDefault != null : !this$getAnnotationsDefault.equals(other$getAnnotationsDefault)) return false;
      final Object this$getPasslistDefault = this.getGetPasslistDefault();
      final Object other$getPasslistDefault = other.getGetPasslistDefault();
      if (this$getPasslistDefault == null ? other$getPasslistDefault != null : !this$getPasslistDefault.equals(other$getPasslistDefault)) return false;
      final Object this$getPolylineDefault = this.getGetPolylineDefault();
      final Object other$getPolylineDefault = other.getGetPolylineDefault();
      if (this$getPolylineDefault == null ? other$getPolylineDefault != null : !this$getPolylineDefault.equals(other$getPolylineDefault)) return false;
      final Object this$getSimpleTrainCompositionDefault = this.getGetSimpleTrainCompositionDefault();
      final Object other$getSimpleTrainCompositionDefault = other.getGetSimpleTrainCompositionDefault();
      if (this$getSimpleTrainCompositionDefault == null ? other$getSimpleTrainCompositionDefault != null : !this$getSimpleTrainCompositionDefault.equals(other$getSimpleTrainCompositionDefault)) return false;
      final Object this$getTrainCompositionDefault = this.getGetTrainCompositionDefault();
      final Object other$getTrainCompositionDefault = other.getGetTrainCompositionDefault();
      if (this$getTrainCompositionDefault == null ? other$getTrainCompositionDefault != null : !this$getTrainCompositionDefault.equals(other$getTrainCompositionDefault)) return false;
      final Object this$polySplittingDefault = this.getPolySplittingDefault();
      final Object other$polySplittingDefault = other.getPolySplittingDefault();
      if (this$polySplittingDefault == null ? other$polySplittingDefault != null : !this$polySplittingDefault.equals(other$polySplittingDefault)) return false;
      final Object this$aLoc = this.getALoc();
      final Object other$aLoc = other.getALoc();
      if (this$aLoc == null ? other$aLoc != null : !this$aLoc.equals(other$aLoc)) return false;
      final Object this$dLoc = this.getDLoc();
      final Object other$dLoc = other.getDLoc();
      if (this$dLoc == null ? other$dLoc != null : !this$dLoc.equals(other$dLoc)) return false;
      final Object this$aDate = this.getADate();
      final Object other$aDate = other.getADate();
      if (this$aDate == null ? other$aDate != null : !this$aDate.equals(other$aDate)) return false;
      final Object this$aTime = this.getATime();
      final Object other$aTime = other.getATime();
      if (this$aTime == null ? other$aTime != null : !this$aTime.equals(other$aTime)) return false;
      final Object this$dDate = this.getDDate();
      final Object other$dDate = other.getDDate();
      if (this$dDate == null ? other$dDate != null : !this$dDate.equals(other$dDate)) return false;
      final Object this$dTime = this.getDTime();
      final Object other$dTime = other.getDTime();
      if (this$dTime == null ? other$dTime != null : !this$dTime.equals(other$dTime)) return false;
      final Object this$date = this.getDate();
      final Object other$date = other.getDate();
      if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
      final Object this$jid = this.getJid();
      final Object other$jid = other.getJid();
      if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) return false;
      final Object this$name = this.getName();
      final Object other$name = other.getName();
      if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
      // This reads through the getter, so a null trainPosMode compares as the default CALC. The
      // default itself is compared on the next check.
      final Object this$trainPosMode = this.getTrainPosMode();
      final Object other$trainPosMode = other.getTrainPosMode();
      if (this$trainPosMode == null ? other$trainPosMode != null : !this$trainPosMode.equals(other$trainPosMode)) return false;
      final Object this$trainPosModeDefault = this.getTrainPosModeDefault();
      final Object other$trainPosModeDefault = other.getTrainPosModeDefault();
      if (this$trainPosModeDefault == null ? other$trainPosModeDefault != null : !this$trainPosModeDefault.equals(other$trainPosModeDefault)) return false;
      return true;
    }

    // This is overridden so that equals in this class and in the superclass can reject objects
    // that are not HCIServiceRequestJourneyDetails.
    @Override
    protected boolean canEqual(final Object other) {
      return other instanceof HCIServiceRequestJourneyDetails;
    }

    // The hash reads each value the same way equals does: getter for indices and trainPosMode, raw
    // field for the Boolean flags. This keeps equal objects hashing equally. For example, a null
    // aIdx and an explicit -1 both feed Integer(-1).hashCode() = -1 into the hash. A null flag
    // feeds 43, while Boolean.FALSE feeds 1237.
    @Override
    public int hashCode() {
      // Each step multiplies the running result by 59 and adds the value's hash, or 43 for null.
      // Integer overflow wraps silently, which is harmless for a hash.
      final int PRIME = 59;
      // The hash starts from the superclass hash so the inherited fields contribute, matching the
      // super.equals call in equals.
      int result = super.hashCode();
      final Object $aIdx = this.getAIdx();
      result = result * PRIME + ($aIdx == null ? 43 : $aIdx.hashCode());
      final Object $arrIdx = this.getArrIdx();
      result = result * PRIME + ($arrIdx == null ? 43 : $arrIdx.hashCode());
      final Object $dIdx = this.getDIdx();
      result = result * PRIME + ($dIdx == null ? 43 : $dIdx.hashCode());
      final Object $depIdx = this.getDepIdx();
      result = result * PRIME + ($depIdx == null ? 43 : $depIdx.hashCode());
      final Object $getAltCoordinates = this.getAltCoordinates;
      result = result * PRIME + ($getAltCoordinates == null ? 43 : $getAltCoordinates.hashCode());
      final Object $getAnnotations = this.getAnnotations;
      result = result * PRIME + ($getAnnotations == null ? 43 : $getAnnotations.hashCode());
      final Object $getPasslist = this.getPasslist;
      result = result * PRIME + ($getPasslist == null ? 43 : $getPasslist.hashCode());
      final Object $getPolyline = this.getPolyline;
      result = result * PRIME + ($getPolyline == null ? 43 : $getPolyline.hashCode());
      final Object $getSimpleTrainComposition = this.getSimpleTrainComposition;
      result = result * PRIME + ($getSimpleTrainComposition == null ? 43 : $getSimpleTrainComposition.hashCode());
      final Object $getTrainComposition = this.getTrainComposition;
      result = result * PRIME + ($getTrainComposition == null ? 43 : $getTrainComposition.hashCode());
      final Object $polySplitting = this.polySplitting;
      result = result * PRIME + ($polySplitting == null ? 43 : $polySplitting.hashCode());
      final Object $aIdxDefault = this.getAIdxDefault();
      result = result * PRIME + ($aIdxDefault == null ? 43 : $aIdxDefault.hashCode());
      final Object $arrIdxDefault = this.getArrIdxDefault();
      result = result * PRIME + ($arrIdxDefault == null ? 43 : $arrIdxDefault.hashCode());
      final Object $dIdxDefault = this.getDIdxDefault();
      result = result * PRIME + ($dIdxDefault == null ? 43 : $dIdxDefault.hashCode());
      final Object $depIdxDefault = this.getDepIdxDefault();
      result = result * PRIME + ($depIdxDefault == null ? 43 : $depIdxDefault.hashCode());
      final Object $getAltCoordinatesDefault = this.getGetAltCoordinatesDefault();
      result = result * PRIME + ($getAltCoordinatesDefault == null ? 43 : $getAltCoordinatesDefault.hashCode());
      final Object $getAnnotationsDefault = this.getGetAnnotationsDefault();
      result = result * PRIME + ($getAnnotationsDefault == null ? 43 : $getAnnotationsDefault.hashCode());
      final Object $getPasslistDefault = this.getGetPasslistDefault();
      result = result * PRIME + ($getPasslistDefault == null ? 43 : $getPasslistDefault.hashCode());
      final Object $getPolylineDefault = this.getGetPolylineDefault();
      result = result * PRIME + ($getPolylineDefault == null ? 43 : $getPolylineDefault.hashCode());
      final Object $getSimpleTrainCompositionDefault = this.getGetSimpleTrainCompositionDefault();
      result = result * PRIME + ($getSimpleTrainCompositionDefault == null ? 43 : $getSimpleTrainCompositionDefault.hashCode());
      final Object $getTrainCompositionDefault = this.getGetTrainCompositionDefault();
      result = result * PRIME + ($getTrainCompositionDefault == null ? 43 : $getTrainCompositionDefault.hashCode());
      final Object $polySplittingDefault = this.getPolySplittingDefault();
      result = result * PRIME + ($polySplittingDefault == null ? 43 : $polySplittingDefault.hashCode());
      final Object $aLoc = this.getALoc();
      result = result * PRIME + ($aLoc == null ? 43 : $aLoc.hashCode());
      final Object $dLoc = this.getDLoc();
      result = result * PRIME + ($dLoc == null ? 43 : $dLoc.hashCode());
      final Object $aDate = this.getADate();
      result = result * PRIME + ($aDate == null ? 43 : $aDate.hashCode());
      final Object $aTime = this.getATime();
      result = result * PRIME + ($aTime == null ? 43 : $aTime.hashCode());
      final Object $dDate = this.getDDate();
      result = result * PRIME + ($dDate == null ? 43 : $dDate.hashCode());
      final Object $dTime = this.getDTime();
      result = result * PRIME + ($dTime == null ? 43 : $dTime.hashCode());
      final Object $date = this.getDate();
      result = result * PRIME + ($date == null ? 43 : $date.hashCode());
      final Object $jid = this.getJid();
      result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
      final Object $name = this.getName();
      result = result * PRIME + ($name == null ? 43 : $name.hashCode());
      final Object $trainPosMode = this.getTrainPosMode();
      result = result * PRIME + ($trainPosMode == null ? 43 : $trainPosMode.hashCode());
      final Object $trainPosModeDefault = this.getTrainPosModeDefault();
      result = result * PRIME + ($trainPosModeDefault == null ? 43 : $trainPosModeDefault.hashCode());
      return result;
    }

    // The builder holds raw values only. It has no defaults of its own, so a property never set on
    // it stays null in the built request and resolves through that request's getter defaults.
    public static class HCIServiceRequestJourneyDetailsBuilder {
      private HCILocation aLoc;
      private HCILocation dLoc;
      private String aDate;
      private Integer aIdx;
      private String aTime;
      private Integer arrIdx;
      private String dDate;
      private Integer dIdx;
      private String dTime;
      private String date;
      private Integer depIdx;
      private Boolean getAltCoordinates;
      private Boolean getAnnotations;
      private Boolean getPasslist;
      private Boolean getPolyline;
      private Boolean getSimpleTrainComposition;
      private Boolean getTrainComposition;
      private String jid;
      private String name;
      private Boolean polySplitting;
      private HCIJourneyTrainPosMode trainPosMode;

      /**
       * The constructor is package-private, so code outside this package obtains a builder through
       * builder().
       */
      HCIServiceRequestJourneyDetailsBuilder() {
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder aLoc(final HCILocation aLoc) {
        this.aLoc = aLoc;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder dLoc(final HCILocation dLoc) {
        this.dLoc = dLoc;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder aDate(final String aDate) {
        this.aDate = aDate;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder aIdx(final Integer aIdx) {
        this.aIdx = aIdx;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder aTime(final String aTime) {
        this.aTime = aTime;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder arrIdx(final Integer arrIdx) {
        this.arrIdx = arrIdx;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder dDate(final String dDate) {
        this.dDate = dDate;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder dIdx(final Integer dIdx) {
        this.dIdx = dIdx;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder dTime(final String dTime) {
        this.dTime = dTime;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder date(final String date) {
        this.date = date;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder depIdx(final Integer depIdx) {
        this.depIdx = depIdx;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder getAltCoordinates(final Boolean getAltCoordinates) {
        this.getAltCoordinates = getAltCoordinates;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder getAnnotations(final Boolean getAnnotations) {
        this.getAnnotations = getAnnotations;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder getPasslist(final Boolean getPasslist) {
        this.getPasslist = getPasslist;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder getPolyline(final Boolean getPolyline) {
        this.getPolyline = getPolyline;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder getSimpleTrainComposition(final Boolean getSimpleTrainComposition) {
        this.getSimpleTrainComposition = getSimpleTrainComposition;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder getTrainComposition(final Boolean getTrainComposition) {
        this.getTrainComposition = getTrainComposition;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder jid(final String jid) {
        this.jid = jid;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder name(final String name) {
        this.name = name;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder polySplitting(final Boolean polySplitting) {
        this.polySplitting = polySplitting;
        return this;
      }

      public HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder trainPosMode(final HCIJourneyTrainPosMode trainPosMode) {
        this.trainPosMode = trainPosMode;
        return this;
      }

      public HCIServiceRequestJourneyDetails build() {
        // The arguments follow the constructor's parameter order exactly. Adding or reordering a
        // property means changing both places together.
        return new HCIServiceRequestJourneyDetails(this.aLoc, this.dLoc, this.aDate, this.aIdx, this.aTime, this.arrIdx, this.dDate, this.dIdx, this.dTime, this.date, this.depIdx, this.getAltCoordinates, this.getAnnotations, this.getPasslist, this.getPolyline, this.getSimpleTrainComposition, this.getTrainComposition, this.jid, this.name, this.polySplitting, this.trainPosMode);
      }

      @Override
      public String toString() {
        // This prints the builder's raw values. A null here means the built request will fall back
        // to its default, not that the value will be null.
        return "HCIServiceRequestJourneyDetails.HCIServiceRequestJourneyDetailsBuilder(aLoc=" + this.aLoc + ", dLoc=" + this.dLoc + ", aDate=" + this.aDate + ", aIdx=" + this.aIdx + ", aTime=" + this.aTime + ", arrIdx=" + this.arrIdx + ", dDate=" + this.dDate + ", dIdx=" + this.dIdx + ", dTime=" + this.dTime + ", date=" + this.date + ", depIdx=" + this.depIdx + ", getAltCoordinates=" + this.getAltCoordinates + ", getAnnotations=" + this.getAnnotations + ", getPasslist=" + this.getPasslist + ", getPolyline=" + this.getPolyline + ", getSimpleTrainComposition=" + this.getSimpleTrainComposition + ", getTrainComposition=" + this.getTrainComposition + ", jid=" + this.jid + ", name=" + this.name + ", polySplitting=" + this.polySplitting + ", trainPosMode=" + this.trainPosMode + ")";
      }
    }

}
