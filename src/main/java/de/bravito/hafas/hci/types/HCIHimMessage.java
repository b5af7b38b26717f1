/*
 * Holds one message record for XML binding with JAXB. Sixteen object fields map to child elements
 * in the fixed propOrder, and the remaining scalar fields map to attributes. JAXB reads and writes
 * the fields directly, so the defaulting getters play no part in binding. Each property has a read
 * method, a setter and an isSet check that is true when the field is non-null; every Integer and
 * Boolean property also has an unset method that puts null back. Five transient default fields
 * back the reads of act, cat, displayHead, prio and prod when those are null, and equals and
 * hashCode take these defaults into account. The nested builder gathers values and hands them to
 * the all-argument constructor in one fixed parameter order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds fields, not getters or setters, so logic added to an accessor is
 * ignored by marshalling and unmarshalling. JAXB requires propOrder to name every field mapped as
 * an element: adding an unannotated field here without listing it makes JAXB reject the class when
 * the context is built. Attribute fields and XmlTransient fields are not listed. Removing a name
 * while keeping the field fails the same way.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessage", propOrder = {
    "affJnyL",
    "affProdRefL",
    "cDays",
    "catRefL",
    "childMsgRefL",
    "edgeRefL",
    "eventRefL",
    "gTagXL",
    "impactL",
    "polyG",
    "pubChL",
    "rRefL",
    "regionRefL",
    "texts",
    "uicL",
    "vDays"
})
public class HCIHimMessage {

    // These fields carry no annotation, so under field access each becomes a child element named
    // after the field, in propOrder sequence. A null field is simply left out when JAXB writes the
    // object. The list and vector wrapper objects are stored by reference wherever they are
    // assigned in this class, so whoever passed them in still shares them.
    protected HCIVectorHCIJourney affJnyL;
    protected HCIListHCIProductRef affProdRefL;
    // cDays and vDays share the type HCIServiceDays and sit third and sixteenth in the
    // constructor's parameter list. The compiler cannot catch them being swapped in a call, so
    // keep the constructor and build() in the same order.
    protected HCIServiceDays cDays;
    protected HCIListHCIHimMessageCategoryRef catRefL;
    protected HCIListHCIHimMessageRef childMsgRefL;
    protected HCIVectorHCIHimMessageEdgeRef edgeRefL;
    protected HCIVectorHCIHimMessageEventRef eventRefL;
    protected HCIListHCIGenericTagRef gTagXL;
    protected HCIListHCIHimImpact impactL;
    protected HCIPolylineGroup polyG;
    protected HCIListHCIHimMessageChannel pubChL;
    protected HCIListHCIRemarkRef rRefL;
    protected HCIVectorHCIHimMessageRegionRef regionRefL;
    protected HCIListHCIHimMessageText texts;
    protected HCIListHCIInt uicL;
    protected HCIServiceDays vDays;
    // A null act means no value was given. isAct reads it through actDefault (true), while
    // isSetAct tells whether a value was really supplied. Keep reads going through isAct; equals
    // compares this raw field, not the defaulted result.
    @XmlAttribute(name = "act")
    @OriginalType(value = "HCIBool")
    protected Boolean act;
    @XmlAttribute(name = "altEnd")
    @OriginalType(value = "HCIString")
    protected String altEnd;
    @XmlAttribute(name = "altSection")
    @OriginalType(value = "HCIString")
    protected String altSection;
    @XmlAttribute(name = "altStart")
    @OriginalType(value = "HCIString")
    protected String altStart;
    // baseType carries no OriginalType tag, unlike most attribute fields, and is typed by its own
    // class rather than a boxed primitive. When null, the attribute is left out on writing, and
    // getBaseType has no fallback.
    @XmlAttribute(name = "baseType")
    protected HCIHimMessageBaseType baseType;
    // cat is stored raw, and all its accessors here are deprecated. getCat substitutes catDefault,
    // which is 0, for null, and equals and hashCode use getCat, so an unset cat and an explicit 0
    // compare equal.
    @XmlAttribute(name = "cat")
    @OriginalType(value = "HCIInt")
    protected Integer cat;
    @XmlAttribute(name = "comp")
    @OriginalType(value = "HCIString")
    protected String comp;
    @XmlAttribute(name = "cstm")
    @OriginalType(value = "HCIString")
    protected String cstm;
    @XmlAttribute(name = "displayHead")
    @OriginalType(value = "HCIBool")
    protected Boolean displayHead;
    // Dates and times in this class, whether daily, absolute or last-modified, are held as raw
    // Strings taken from the attribute text. Nothing here parses them, checks their format, or
    // compares a start value against its matching end value.
    @XmlAttribute(name = "eDaily")
    @OriginalType(value = "HCITime")
    protected String eDaily;
    @XmlAttribute(name = "eDate")
    @OriginalType(value = "HCIDate")
    protected String eDate;
    @XmlAttribute(name = "eTime")
    @OriginalType(value = "HCITime")
    protected String eTime;
    @XmlAttribute(name = "fIdx")
    @OriginalType(value = "HCIInt")
    protected Integer fIdx;
    // Fields whose OriginalType names a reference type, such as fLocX, tLocX, icoX, matchGeoDataX,
    // parMsgRefX and polyX, are plain Integers in this class. Nothing here resolves them or checks
    // their range, and a null one has no default.
    @XmlAttribute(name = "fLocX")
    @OriginalType(value = "HCILocationRef")
    protected Integer fLocX;
    @XmlAttribute(name = "head")
    @OriginalType(value = "HCIString")
    protected String head;
    @XmlAttribute(name = "hid")
    @OriginalType(value = "HCIString")
    protected String hid;
    @XmlAttribute(name = "icoX")
    @OriginalType(value = "HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "lModDate")
    @OriginalType(value = "HCIDate")
    protected String lModDate;
    @XmlAttribute(name = "lModTime")
    @OriginalType(value = "HCITime")
    protected String lModTime;
    @XmlAttribute(name = "lead")
    @OriginalType(value = "HCIString")
    protected String lead;
    @XmlAttribute(name = "matchGeoDataX")
    @OriginalType(value = "HCIGeoDataRef")
    protected Integer matchGeoDataX;
    @XmlAttribute(name = "output")
    @OriginalType(value = "HCIString")
    protected String output;
    @XmlAttribute(name = "parMsgRefX")
    @OriginalType(value = "HCIHimMessageRef")
    protected Integer parMsgRefX;
    @XmlAttribute(name = "polyX")
    @OriginalType(value = "HCIPolylineRef")
    protected Integer polyX;
    // A null prio means not given, and getPrio then returns prioDefault, 100. An explicit value is
    // written as an attribute, while null is left out.
    @XmlAttribute(name = "prio")
    @OriginalType(value = "HCIInt")
    protected Integer prio;
    @XmlAttribute(name = "prod")
    @OriginalType(value = "HCIInt")
    protected Integer prod;
    @XmlAttribute(name = "pub")
    @OriginalType(value = "HCIString")
    protected String pub;
    @XmlAttribute(name = "sDaily")
    @OriginalType(value = "HCITime")
    protected String sDaily;
    @XmlAttribute(name = "sDate")
    @OriginalType(value = "HCIDate")
    protected String sDate;
    @XmlAttribute(name = "sTime")
    @OriginalType(value = "HCITime")
    protected String sTime;
    @XmlAttribute(name = "src")
    @OriginalType(value = "HCIInt")
    protected Integer src;
    @XmlAttribute(name = "tIdx")
    @OriginalType(value = "HCIInt")
    protected Integer tIdx;
    @XmlAttribute(name = "tLocX")
    @OriginalType(value = "HCILocationRef")
    protected Integer tLocX;
    @XmlAttribute(name = "tckr")
    @OriginalType(value = "HCIString")
    protected String tckr;
    @XmlAttribute(name = "text")
    @OriginalType(value = "HCIString")
    protected String text;
    @XmlAttribute(name = "textInternal")
    @OriginalType(value = "HCIString")
    protected String textInternal;
    // type is declared required in its XmlAttribute mapping, but the no-argument constructor and
    // the builder leave it null unless a value is supplied. Its accessors below are all
    // deprecated.
    @XmlAttribute(name = "type", required = true)
    protected HCIHimMessageType type;
    @XmlAttribute(name = "uic")
    @OriginalType(value = "HCIInt")
    protected Integer uic;
    // These five defaults are instance fields, not constants. Each object gets true, 0, false, 100
    // and 0 from these initializers, which run before any constructor body, so both constructors
    // see them set. XmlTransient keeps them out of XML entirely, yet equals and hashCode include
    // them, and protected setters let a subclass change them per object.
    @XmlTransient
    private Boolean actDefault = true;
    @XmlTransient
    private Integer catDefault = 0;
    @XmlTransient
    private Boolean displayHeadDefault = false;
    @XmlTransient
    private Integer prioDefault = 100;
    @XmlTransient
    private Integer prodDefault = 0;

    // JAXB creates objects through this constructor before filling fields from XML. Callers can
    // also use it and then fill the object through setters. Every mapped field starts null, and
    // only the transient defaults hold values.
    public HCIHimMessage() {
    }

    // Assigns each argument to the field of the same name, with no checks and no copies, so a list
    // passed in stays shared with the caller. Many neighbouring parameters have the same type,
    // String or Integer, so swapping two of them in a call compiles and silently stores values in
    // the wrong fields; build() relies on this exact order. The transient defaults are not
    // parameters and keep their initial values.
    public HCIHimMessage(HCIVectorHCIJourney affJnyL, HCIListHCIProductRef affProdRefL, HCIServiceDays cDays, HCIListHCIHimMessageCategoryRef catRefL, HCIListHCIHimMessageRef childMsgRefL, HCIVectorHCIHimMessageEdgeRef edgeRefL, HCIVectorHCIHimMessageEventRef eventRefL, HCIListHCIGenericTagRef gTagXL, HCIListHCIHimImpact impactL, HCIPolylineGroup polyG, HCIListHCIHimMessageChannel pubChL, HCIListHCIRemarkRef rRefL, HCIVectorHCIHimMessageRegionRef regionRefL, HCIListHCIHimMessageText texts, HCIListHCIInt uicL, HCIServiceDays vDays, @OriginalType(value = "HCIBool") Boolean act, @OriginalType(value = "HCIString") String altEnd, @OriginalType(value = "HCIString") String altSection, @OriginalType(value = "HCIString") String altStart, HCIHimMessageBaseType baseType, @OriginalType(value = "HCIInt") Integer cat, @OriginalType(value = "HCIString") String comp, @OriginalType(value = "HCIString") String cstm, @OriginalType(value = "HCIBool") Boolean displayHead, @OriginalType(value = "HCITime") String eDaily, @OriginalType(value = "HCIDate") String eDate, @OriginalType(value = "HCITime") String eTime, @OriginalType(value = "HCIInt") Integer fIdx, @OriginalType(value = "HCILocationRef") Integer fLocX, @OriginalType(value = "HCIString") String head, @OriginalType(value = "HCIString") String hid, @OriginalType(value = "HCIIconRef") Integer icoX, @OriginalType(value = "HCIDate") String lModDate, @OriginalType(value = "HCITime") String lModTime, @OriginalType(value = "HCIString") String lead, @OriginalType(value = "HCIGeoDataRef") Integer matchGeoDataX, @OriginalType(value = "HCIString") String output, @OriginalType(value = "HCIHimMessageRef") Integer parMsgRefX, @OriginalType(value = "HCIPolylineRef") Integer polyX, @OriginalType(value = "HCIInt") Integer prio, @OriginalType(value = "HCIInt") Integer prod, @OriginalType(value = "HCIString") String pub, @OriginalType(value = "HCITime") String sDaily, @OriginalType(value = "HCIDate") String sDate, @OriginalType(value = "HCITime") String sTime, @OriginalType(value = "HCIInt") Integer src, @OriginalType(value = "HCIInt") Integer tIdx, @OriginalType(value = "HCILocationRef") Integer tLocX, @OriginalType(value = "HCIString") String tckr, @OriginalType(value = "HCIString") String text, @OriginalType(value = "HCIString") String textInternal, HCIHimMessageType type, @OriginalType(value = "HCIInt") Integer uic) {
        this.affJnyL = affJnyL;
        this.affProdRefL = affProdRefL;
        this.cDays = cDays;
        this.catRefL = catRefL;
        this.childMsgRefL = childMsgRefL;
        this.edgeRefL = edgeRefL;
        this.eventRefL = eventRefL;
        this.gTagXL = gTagXL;
        this.impactL = impactL;
        this.polyG = polyG;
        this.pubChL = pubChL;
        this.rRefL = rRefL;
        this.regionRefL = regionRefL;
        this.texts = texts;
        this.uicL = uicL;
        this.vDays = vDays;
        this.act = act;
        this.altEnd = altEnd;
        this.altSection = altSection;
        this.altStart = altStart;
        this.baseType = baseType;
        this.cat = cat;
        this.comp = comp;
        this.cstm = cstm;
        this.displayHead = displayHead;
        this.eDaily = eDaily;
        this.eDate = eDate;
        this.eTime = eTime;
        this.fIdx = fIdx;
        this.fLocX = fLocX;
        this.head = head;
        this.hid = hid;
        this.icoX = icoX;
        this.lModDate = lModDate;
        this.lModTime = lModTime;
        this.lead = lead;
        this.matchGeoDataX = matchGeoDataX;
        this.output = output;
        this.parMsgRefX = parMsgRefX;
        this.polyX = polyX;
        this.prio = prio;
        this.prod = prod;
        this.pub = pub;
        this.sDaily = sDaily;
        this.sDate = sDate;
        this.sTime = sTime;
        this.src = src;
        this.tIdx = tIdx;
        this.tLocX = tLocX;
        this.tckr = tckr;
        this.text = text;
        this.textInternal = textInternal;
        this.type = type;
        this.uic = uic;
    }

    public HCIVectorHCIJourney getAffJnyL() {
        // Returns the stored reference itself, so changes made through the returned wrapper show
        // up in this message and in its equals and hashCode results.
        return affJnyL;
    }

    /**
     * affected journeys
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIJourney }
     *     
     */
    public void setAffJnyL(HCIVectorHCIJourney value) {
        this.affJnyL = value;
    }

    public boolean isSetAffJnyL() {
        // Only null is tested, so a wrapper that is present but holds nothing still counts as set,
        // and JAXB writes it as an element.
        return (this.affJnyL!= null);
    }

    public HCIListHCIProductRef getAffProdRefL() {
        return affProdRefL;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIProductRef }
     *     
     */
    public void setAffProdRefL(HCIListHCIProductRef value) {
        // Passing null clears the field. Object and String properties have no unset method, so
        // this is the only way to clear them, after which the matching isSet returns false and the
        // element or attribute is left out on writing.
        this.affProdRefL = value;
    }

    public boolean isSetAffProdRefL() {
        return (this.affProdRefL!= null);
    }

    public HCIServiceDays getCDays() {
        // No default applies here: an absent element reads back as null, so check isSetCDays
        // before dereferencing the result.
        return cDays;
    }

    /**
     * Sets the value of the cDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceDays }
     *     
     */
    public void setCDays(HCIServiceDays value) {
        this.cDays = value;
    }

    public boolean isSetCDays() {
        // True once any HCIServiceDays object is stored, whatever it contains, because only the
        // reference is tested.
        return (this.cDays!= null);
    }

    public HCIListHCIHimMessageCategoryRef getCatRefL() {
        return catRefL;
    }

    /**
     * Sets the value of the catRefL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIHimMessageCategoryRef }
     *     
     */
    public void setCatRefL(HCIListHCIHimMessageCategoryRef value) {
        this.catRefL = value;
    }

    public boolean isSetCatRefL() {
        return (this.catRefL!= null);
    }

    /**
     * Liste der direkten Childmessages
     * 
     */
    public HCIListHCIHimMessageRef getChildMsgRefL() {
        // The returned list holds references to other messages, not the messages themselves.
        // Nothing in this class checks that it agrees with parMsgRefX on any other message.
        return childMsgRefL;
    }

    /**
     * Sets the value of the childMsgRefL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIHimMessageRef }
     *     
     */
    public void setChildMsgRefL(HCIListHCIHimMessageRef value) {
        this.childMsgRefL = value;
    }

    public boolean isSetChildMsgRefL() {
        return (this.childMsgRefL!= null);
    }

    public HCIVectorHCIHimMessageEdgeRef getEdgeRefL() {
        // Returns null when the element was absent; no empty wrapper is created on demand.
        return edgeRefL;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIHimMessageEdgeRef }
     *     
     */
    public void setEdgeRefL(HCIVectorHCIHimMessageEdgeRef value) {
        this.edgeRefL = value;
    }

    public boolean isSetEdgeRefL() {
        return (this.edgeRefL!= null);
    }

    public HCIVectorHCIHimMessageEventRef getEventRefL() {
        // Like the other object getters, this returns the stored reference directly, with no copy
        // and no default.
        return eventRefL;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIHimMessageEventRef }
     *     
     */
    public void setEventRefL(HCIVectorHCIHimMessageEventRef value) {
        this.eventRefL = value;
    }

    public boolean isSetEventRefL() {
        return (this.eventRefL!= null);
    }

    public HCIListHCIGenericTagRef getGTagXL() {
        // The gTagXL element is kept exactly as read or as set; this class never inspects the tags
        // it holds.
        return gTagXL;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIGenericTagRef }
     *     
     */
    public void setGTagXL(HCIListHCIGenericTagRef value) {
        this.gTagXL = value;
    }

    public boolean isSetGTagXL() {
        return (this.gTagXL!= null);
    }

    /**
     * ImpactListe
     * 
     */
    public HCIListHCIHimImpact getImpactL() {
        // Returns the stored impact list or null; the class places no ordering or uniqueness rules
        // on its entries.
        return impactL;
    }

    /**
     * Sets the value of the impactL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIHimImpact }
     *     
     */
    public void setImpactL(HCIListHCIHimImpact value) {
        this.impactL = value;
    }

    public boolean isSetImpactL() {
        return (this.impactL!= null);
    }

    public HCIPolylineGroup getPolyG() {
        // polyG is an object-valued element, while polyX is a deprecated Integer attribute. The
        // two are stored, compared and hashed independently, and setting one never touches the
        // other.
        return polyG;
    }

    /**
     * Sets the value of the polyG property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIPolylineGroup }
     *     
     */
    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public boolean isSetPolyG() {
        return (this.polyG!= null);
    }

    public HCIListHCIHimMessageChannel getPubChL() {
        // Returns null when no pubChL element was read or set. The separate pub attribute further
        // down is unrelated to this field in this class.
        return pubChL;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIHimMessageChannel }
     *     
     */
    public void setPubChL(HCIListHCIHimMessageChannel value) {
        this.pubChL = value;
    }

    public boolean isSetPubChL() {
        return (this.pubChL!= null);
    }

    public HCIListHCIRemarkRef getRRefL() {
        // rRefL holds references only; what they point to is not resolved here.
        return rRefL;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIRemarkRef }
     *     
     */
    public void setRRefL(HCIListHCIRemarkRef value) {
        this.rRefL = value;
    }

    public boolean isSetRRefL() {
        return (this.rRefL!= null);
    }

    public HCIVectorHCIHimMessageRegionRef getRegionRefL() {
        // Returns the region reference wrapper or null; there is no empty-list fallback.
        return regionRefL;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIHimMessageRegionRef }
     *     
     */
    public void setRegionRefL(HCIVectorHCIHimMessageRegionRef value) {
        this.regionRefL = value;
    }

    public boolean isSetRegionRefL() {
        return (this.regionRefL!= null);
    }

    public HCIListHCIHimMessageText getTexts() {
        // texts, a list element, and the text and textInternal attributes are three separate
        // fields. None is derived from another, so each must be set on its own.
        return texts;
    }

    /**
     * Sets the value of the texts property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIHimMessageText }
     *     
     */
    public void setTexts(HCIListHCIHimMessageText value) {
        this.texts = value;
    }

    public boolean isSetTexts() {
        return (this.texts!= null);
    }

    public HCIListHCIInt getUicL() {
        // uicL is an element-valued list, while uic is a single Integer attribute. Setting one
        // does not fill or clear the other.
        return uicL;
    }

    /**
     * Sets the value of the uicL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIInt }
     *     
     */
    public void setUicL(HCIListHCIInt value) {
        this.uicL = value;
    }

    public boolean isSetUicL() {
        return (this.uicL!= null);
    }

    public HCIServiceDays getVDays() {
        // Same type as cDays, but an independent field with its own isSet check and its own place
        // in equals and hashCode.
        return vDays;
    }

    /**
     * Sets the value of the vDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceDays }
     *     
     */
    public void setVDays(HCIServiceDays value) {
        this.vDays = value;
    }

    public boolean isSetVDays() {
        return (this.vDays!= null);
    }

    public void setAct(Boolean value) {
        // There is no getAct; the value is read through isAct, which returns actDefault when this
        // is null. Passing null here has the same effect as unsetAct.
        this.act = value;
    }

    public boolean isSetAct() {
        // With act unset this returns false, while isAct still returns true from the default, so
        // use this method to tell a missing value apart from an explicit true.
        return (this.act!= null);
    }

    public void unsetAct() {
        // After this call isAct falls back to actDefault again, and JAXB leaves the act attribute
        // out on writing.
        this.act = null;
    }

    /**
     * Gets the value of the altEnd property.
     * 
     */
    public String getAltEnd() {
        // alt fields, like every String attribute here, have no default: an absent attribute reads
        // as null, not as an empty string.
        return altEnd;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAltEnd(String value) {
        this.altEnd = value;
    }

    public boolean isSetAltEnd() {
        return (this.altEnd!= null);
    }

    /**
     * Gets the value of the altSection property.
     * 
     */
    public String getAltSection() {
        return altSection;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAltSection(String value) {
        this.altSection = value;
    }

    public boolean isSetAltSection() {
        return (this.altSection!= null);
    }

    /**
     * Gets the value of the altStart property.
     * 
     */
    public String getAltStart() {
        return altStart;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAltStart(String value) {
        this.altStart = value;
    }

    public boolean isSetAltStart() {
        return (this.altStart!= null);
    }

    /**
     * Gets the value of the baseType property.
     * 
     * @return
     *     possible object is
     *     {@link HCIHimMessageBaseType }
     *     
     */
    public HCIHimMessageBaseType getBaseType() {
        // Returns null when no baseType attribute was read or set; unlike prio or prod, no
        // fallback value exists.
        return baseType;
    }

    /**
     * Sets the value of the baseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIHimMessageBaseType }
     *     
     */
    public void setBaseType(HCIHimMessageBaseType value) {
        this.baseType = value;
    }

    public boolean isSetBaseType() {
        return (this.baseType!= null);
    }

    /**
     * @deprecated
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Deprecated
    public void setCat(Integer value) {
        // Deprecated, but still stored, written as the cat attribute, and used in equals and
        // hashCode.
        this.cat = value;
    }

    /**
     * @deprecated
     * 
     */
    @Deprecated
    public boolean isSetCat() {
        // True only for a non-null cat. Because getCat returns 0 when cat is null, a reader cannot
        // tell an explicit 0 from an absent value without this check.
        return (this.cat!= null);
    }

    @Deprecated
    public void unsetCat() {
        // After unsetting, getCat returns catDefault (0) and the attribute is left out on writing.
        // For equality the result is the same as an explicit 0, because equals uses getCat.
        this.cat = null;
    }

    /**
     * Gets the value of the comp property.
     * 
     */
    public String getComp() {
        return comp;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComp(String value) {
        // Stored as given; an empty string counts as set, since isSetComp tests only for null.
        this.comp = value;
    }

    public boolean isSetComp() {
        return (this.comp!= null);
    }

    /**
     * Gets the value of the cstm property.
     * 
     */
    public String getCstm() {
        return cstm;
    }

    /**
     * name of a custom field
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCstm(String value) {
        // cstm, like the other String attributes, is carried through without interpretation.
        this.cstm = value;
    }

    public boolean isSetCstm() {
        return (this.cstm!= null);
    }

    public void setDisplayHead(Boolean value) {
        // Read back through isDisplayHead, which returns displayHeadDefault (false) when this is
        // null. Passing null here equals calling unsetDisplayHead.
        this.displayHead = value;
    }

    public boolean isSetDisplayHead() {
        return (this.displayHead!= null);
    }

    public void unsetDisplayHead() {
        // Puts displayHead back to null. isDisplayHead then yields false, but equals compares the
        // raw field, so this object no longer equals one whose displayHead is explicitly false.
        this.displayHead = null;
    }

    /**
     * daily end value of the time span in which the message is effective
     * 
     */
    public String getEDaily() {
        return eDaily;
    }

    public void setEDaily(String value) {
        // Stores the raw daily end value; nothing checks it against sDaily or against any time
        // format.
        this.eDaily = value;
    }

    public boolean isSetEDaily() {
        return (this.eDaily!= null);
    }

    /**
     * end value of the time span in which the message is effective
     * 
     */
    public String getEDate() {
        return eDate;
    }

    /**
     * Sets the value of the eDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEDate(String value) {
        // The end date is kept as text. Nothing checks it against sDate, so an end earlier than
        // the start is accepted as is.
        this.eDate = value;
    }

    public boolean isSetEDate() {
        return (this.eDate!= null);
    }

    /**
     * Gets the value of the eTime property.
     * 
     */
    public String getETime() {
        return eTime;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setETime(String value) {
        this.eTime = value;
    }

    public boolean isSetETime() {
        return (this.eTime!= null);
    }

    public Integer getFIdx() {
        // No default applies: this returns null when fIdx is unset, and unboxing that null into an
        // int throws a NullPointerException, so check isSetFIdx first.
        return fIdx;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFIdx(Integer value) {
        this.fIdx = value;
    }

    public boolean isSetFIdx() {
        return (this.fIdx!= null);
    }

    public void unsetFIdx() {
        // Back to null; isSetFIdx then returns false and the attribute is omitted on writing.
        this.fIdx = null;
    }

    public Integer getFLocX() {
        // Returns the raw Integer or null; the value is not checked against any list here.
        return fLocX;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX!= null);
    }

    public void unsetFLocX() {
        this.fLocX = null;
    }

    public String getHead() {
        // Returns null when absent. The class never fills head from lead, text or any other field.
        return head;
    }

    /**
     * Sets the value of the head property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHead(String value) {
        this.head = value;
    }

    public boolean isSetHead() {
        return (this.head!= null);
    }

    public String getHid() {
        // hid is only an attribute value here; equals compares every field, not just hid, so two
        // messages sharing a hid can still be unequal.
        return hid;
    }

    /**
     * Sets the value of the hid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHid(String value) {
        this.hid = value;
    }

    public boolean isSetHid() {
        return (this.hid!= null);
    }

    public Integer getIcoX() {
        // Null when unset; unboxing without isSetIcoX throws a NullPointerException.
        return icoX;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX!= null);
    }

    public void unsetIcoX() {
        this.icoX = null;
    }

    public String getLModDate() {
        // Date and time of the last change are separate Strings; the class never combines or
        // compares them.
        return lModDate;
    }

    /**
     * Sets the value of the lModDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLModDate(String value) {
        this.lModDate = value;
    }

    public boolean isSetLModDate() {
        return (this.lModDate!= null);
    }

    /**
     * date and time of the last modification of the message.
     * 
     */
    public String getLModTime() {
        return lModTime;
    }

    /**
     * Sets the value of the lModTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLModTime(String value) {
        this.lModTime = value;
    }

    public boolean isSetLModTime() {
        return (this.lModTime!= null);
    }

    public String getLead() {
        return lead;
    }

    /**
     * Sets the value of the lead property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLead(String value) {
        this.lead = value;
    }

    public boolean isSetLead() {
        return (this.lead!= null);
    }

    /**
     * Gets the value of the matchGeoDataX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMatchGeoDataX() {
        // Plain Integer, or null; nothing here resolves what it refers to.
        return matchGeoDataX;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMatchGeoDataX(Integer value) {
        this.matchGeoDataX = value;
    }

    public boolean isSetMatchGeoDataX() {
        return (this.matchGeoDataX!= null);
    }

    public void unsetMatchGeoDataX() {
        this.matchGeoDataX = null;
    }

    public String getOutput() {
        // Stored and returned as given, with no formatting or defaulting.
        return output;
    }

    /**
     * Sets the value of the output property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutput(String value) {
        this.output = value;
    }

    public boolean isSetOutput() {
        return (this.output!= null);
    }

    public Integer getParMsgRefX() {
        // Null when the message has no parent value set. Nothing checks that the referenced
        // message lists this one among its children.
        return parMsgRefX;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setParMsgRefX(Integer value) {
        this.parMsgRefX = value;
    }

    public boolean isSetParMsgRefX() {
        return (this.parMsgRefX!= null);
    }

    public void unsetParMsgRefX() {
        this.parMsgRefX = null;
    }

    /**
     * @deprecated
     * 
     */
    @Deprecated
    public Integer getPolyX() {
        // Deprecated, yet equals and hashCode still include polyX, so a stored value changes
        // equality.
        return polyX;
    }

    /**
     * @deprecated
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Deprecated
    public void setPolyX(Integer value) {
        this.polyX = value;
    }

    @Deprecated
    public boolean isSetPolyX() {
        return (this.polyX!= null);
    }

    @Deprecated
    public void unsetPolyX() {
        this.polyX = null;
    }

    /**
     * priority for priorisation of HIMMSG-lists; default=100
     * @param value
     */
    public void setPrio(Integer value) {
        // Storing 100 explicitly and leaving prio null give the same getPrio result and compare
        // equal, but only the explicit value makes isSetPrio true and is written as an attribute.
        this.prio = value;
    }

    public boolean isSetPrio() {
        return (this.prio!= null);
    }

    public void unsetPrio() {
        // After this call getPrio returns prioDefault, 100, again.
        this.prio = null;
    }

    public void setProd(Integer value) {
        // Read back through getProd, which returns prodDefault (0) when this is null. Passing null
        // here has the same effect as unsetProd.
        this.prod = value;
    }

    public boolean isSetProd() {
        return (this.prod!= null);
    }

    public void unsetProd() {
        // After unsetting, getProd yields 0, so for equals and hashCode this matches an explicit
        // 0.
        this.prod = null;
    }

    /**
     * Who published the message - optional
     * 
     * @deprecated
     * 
     */
    @Deprecated
    public String getPub() {
        // pub has no unset method; setPub(null) clears it instead.
        return pub;
    }

    /**
     * Who published the message - optional
     * 
     * @deprecated
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setPub(String value) {
        this.pub = value;
    }

    @Deprecated
    public boolean isSetPub() {
        return (this.pub!= null);
    }

    /**
     * daily start value of the time span in which the message is effective
     * 
     */
    public String getSDaily() {
        // Raw daily start value; nothing compares it with eDaily.
        return sDaily;
    }

    /**
     * Sets the value of the sDaily property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSDaily(String value) {
        this.sDaily = value;
    }

    public boolean isSetSDaily() {
        return (this.sDaily!= null);
    }

    /**
     * start value of the time span in which the message is effective
     * 
     */
    public String getSDate() {
        // Kept as text, with no parsing, so ordering against eDate is not checked here.
        return sDate;
    }

    /**
     * Sets the value of the sDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSDate(String value) {
        this.sDate = value;
    }

    public boolean isSetSDate() {
        return (this.sDate!= null);
    }

    /**
     * Gets the value of the sTime property.
     * 
     */
    public String getSTime() {
        return sTime;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTime(String value) {
        this.sTime = value;
    }

    public boolean isSetSTime() {
        return (this.sTime!= null);
    }

    public Integer getSrc() {
        // Returns the raw source value or null; there is no default for src.
        return src;
    }

    /**
     * Sets the value of the src property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSrc(Integer value) {
        this.src = value;
    }

    public boolean isSetSrc() {
        return (this.src!= null);
    }

    public void unsetSrc() {
        this.src = null;
    }

    public Integer getTIdx() {
        // tIdx pairs in name with fIdx, but the class keeps no rule between them; each may be set
        // or null on its own.
        return tIdx;
    }

    /**
     * Sets the value of the tIdx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTIdx(Integer value) {
        this.tIdx = value;
    }

    public boolean isSetTIdx() {
        return (this.tIdx!= null);
    }

    public void unsetTIdx() {
        this.tIdx = null;
    }

    public Integer getTLocX() {
        // Null when unset, and no default applies.
        return tLocX;
    }

    /**
     * Sets the value of the tLocX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return (this.tLocX!= null);
    }

    public void unsetTLocX() {
        this.tLocX = null;
    }

    public String getTckr() {
        // Stored String or null; no length or content rule is applied.
        return tckr;
    }

    /**
     * Sets the value of the tckr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTckr(String value) {
        this.tckr = value;
    }

    public boolean isSetTckr() {
        return (this.tckr!= null);
    }

    public String getText() {
        // The text attribute is independent of the texts element list.
        return text;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

    public boolean isSetText() {
        return (this.text!= null);
    }

    /**
     * Gets the value of the textInternal property.
     * 
     */
    public String getTextInternal() {
        // Despite its name, textInternal is mapped as an ordinary XML attribute and is written
        // whenever it is non-null; equals and hashCode include it too.
        return textInternal;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTextInternal(String value) {
        this.textInternal = value;
    }

    public boolean isSetTextInternal() {
        return (this.textInternal!= null);
    }

    /**
     * @deprecated
     * 
     */
    @Deprecated
    public HCIHimMessageType getType() {
        // Deprecated, but the attribute is declared required and still takes part in equals and
        // hashCode. The result is null until a value is set.
        return type;
    }

    /**
     * @deprecated
     * @param value
     *     allowed object is
     *     {@link HCIHimMessageType }
     *     
     */
    @Deprecated
    public void setType(HCIHimMessageType value) {
        this.type = value;
    }

    @Deprecated
    public boolean isSetType() {
        return (this.type!= null);
    }

    public Integer getUic() {
        // Single UIC attribute or null; it is unrelated to the uicL list in this class.
        return uic;
    }

    /**
     * Sets the value of the uic property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUic(Integer value) {
        this.uic = value;
    }

    public boolean isSetUic() {
        return (this.uic!= null);
    }

    public void unsetUic() {
        // Afterwards getUic returns null; no default exists for uic.
        this.uic = null;
    }

    /**
     * Gets the value of the actDefault property.
     * 
     */
    protected Boolean getActDefault() {
        // Protected, and read by equals and hashCode, so two objects with different defaults never
        // compare equal.
        return actDefault;
    }

    /**
     * Gets the value of the act property, or its default if unset.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAct() {
        // Null means no act was given, so the per-object default is returned instead. Example:
        // with act unset and actDefault true, the result is true; after setAct(false), it is
        // false; after unsetAct, it is true again.
        if (act == null) {
            return actDefault;
        } else {
            return act;
        }
    }

    /**
     * Sets the value of the actDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setActDefault(Boolean value) {
        // Changing the default changes isAct for an unset act, and also changes equality and the
        // hash code, since both include actDefault.
        this.actDefault = value;
    }

    /**
     * Gets the value of the catDefault property.
     * 
     * @deprecated
     * 
     */
    @Deprecated
    protected Integer getCatDefault() {
        // Deprecated along with cat. equals and hashCode still read it.
        return catDefault;
    }

    /**
     * @deprecated
     * 
     */
    @Deprecated
    public Integer getCat() {
        // Example: with cat unset, the result is catDefault, 0; after setCat(7), the result is 7.
        // Because equals uses this method, an object with cat null equals one with cat 0 at this
        // step.
        if (cat == null) {
            return catDefault;
        } else {
            return cat;
        }
    }

    /**
     * Sets the value of the catDefault property.
     * 
     * @deprecated
     * 
     */
    @Deprecated
    protected void setCatDefault(Integer value) {
        // Changing this moves the value getCat reports for an unset cat, and therefore also
        // changes equals and hashCode.
        this.catDefault = value;
    }

    /**
     * Gets the value of the displayHeadDefault property.
     * 
     */
    protected Boolean getDisplayHeadDefault() {
        // Used by equals and hashCode alongside the raw displayHead field.
        return displayHeadDefault;
    }

    public Boolean isDisplayHead() {
        // Example: unset gives displayHeadDefault, false; setDisplayHead(true) gives true. equals
        // compares the raw field, though, so null and false differ there even though both read as
        // false here.
        if (displayHead == null) {
            return displayHeadDefault;
        } else {
            return displayHead;
        }
    }

    /**
     * Sets the value of the displayHeadDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setDisplayHeadDefault(Boolean value) {
        // Only affects reads of an unset displayHead; an explicitly stored value always wins.
        this.displayHeadDefault = value;
    }

    /**
     * Gets the value of the prioDefault property.
     * 
     */
    protected Integer getPrioDefault() {
        // Part of equality: two messages with prio unset but different prioDefault values get
        // different getPrio results and compare unequal.
        return prioDefault;
    }

    /**
     * Gets the value of the prio property.
     * 
    */
    public Integer getPrio() {
        // Example: prio unset gives prioDefault, 100; setPrio(5) gives 5; unsetPrio gives 100
        // again. equals and hashCode use this result, so null and an explicit 100 compare equal.
        if (prio == null) {
            return prioDefault;
        } else {
            return prio;
        }
    }

    /**
     * Sets the value of the prioDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setPrioDefault(Integer value) {
        // Changing the default shifts the result of getPrio for every read where prio is null.
        this.prioDefault = value;
    }

    /**
     * Gets the value of the prodDefault property.
     * 
     */
    protected Integer getProdDefault() {
        // Read by equals and hashCode directly, next to the defaulted getProd result.
        return prodDefault;
    }

    /**
     * Gets the value of the prod property.
     * 
     */
    public Integer getProd() {
        // Example: prod unset gives prodDefault, 0; setProd(3) gives 3. Since equals uses this
        // result, null and an explicit 0 match.
        if (prod == null) {
            return prodDefault;
        } else {
            return prod;
        }
    }

    /**
     * Sets the value of the prodDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setProdDefault(Integer value) {
        // Only affects reads when prod is null; a stored prod is returned as is.
        this.prodDefault = value;
    }

    public static HCIHimMessageBuilder builder() {
        // Each call returns a new, empty builder; the builder's constructor is package-private, so
        // outside code starts here.
        return new HCIHimMessageBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut before any field is compared.
        if (o == this) return true;
        // Rejects null and unrelated types; instanceof is false for null.
        if (!(o instanceof HCIHimMessage)) return false;
        final HCIHimMessage other = (HCIHimMessage) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain HCIHimMessage, and the result stays the same whichever
        // side equals is called on.
        if (!other.canEqual((Object) this)) return false;
        // act and displayHead are compared as raw fields, not through isAct or isDisplayHead.
        // Example: act null on one side and true on the other returns false here, although isAct
        // gives true for both.
        final Object this$act = this.act;
        final Object other$act = other.act;
        if (this$act == null ? other$act != null : !this$act.equals(other$act)) return false;
        // cat, prio and prod go through their defaulting getters, so null and the default value
        // count as the same. Example: cat null versus cat 0 both read as 0 and pass this step.
        final Object this$cat = this.getCat();
        final Object other$cat = other.getCat();
        if (this$cat == null ? other$cat != null : !this$cat.equals(other$cat)) return false;
        final Object this$displayHead = this.displayHead;
        final Object other$displayHead = other.displayHead;
        if (this$displayHead == null ? other$displayHead != null : !this$displayHead.equals(other$displayHead)) return false;
        // Integers without defaults compare raw: null matches only null, and values use
        // Integer.equals.
        final Object this$fIdx = this.getFIdx();
        final Object other$fIdx = other.getFIdx();
        if (this$fIdx == null ? other$fIdx != null : !this$fIdx.equals(other$fIdx)) return false;
        final Object this$fLocX = this.getFLocX();
        final Object other$fLocX = other.getFLocX();
        if (this$fLocX == null ? other$fLocX != null : !this$fLocX.equals(other$fLocX)) return false;
        final Object this$icoX = this.getIcoX();
        final Object other$icoX = other.getIcoX();
        if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
        final Object this$matchGeoDataX = this.getMatchGeoDataX();
        final Object other$matchGeoDataX = other.getMatchGeoDataX();
        if (this$matchGeoDataX == null ? other$matchGeoDataX != null : !this$matchGeoDataX.equals(other$matchGeoDataX)) return false;
        final Object this$parMsgRefX = this.getParMsgRefX();
        final Object other$parMsgRefX = other.getParMsgRefX();
        if (this$parMsgRefX == null ? other$parMsgRefX != null : !this$parMsgRefX.equals(other$parMsgRefX)) return false;
        final Object this$polyX = this.getPolyX();
        final Object other$polyX = other.getPolyX();
        if (this$polyX == null ? other$polyX != null : !this$polyX.equals(other$polyX)) return false;
        final Object this$prio = this.getPrio();
        final Object other$prio = other.getPrio();
        if (this$prio == null ? other$prio != null : !this$prio.equals(other$prio)) return false;
        final Object this$prod = this.getProd();
        final Object other$prod = other.getProd();
        if (this$prod == null ? other$prod != null : !this$prod.equals(other$prod)) return false;
        final Object this$src = this.getSrc();
        final Object other$src = other.getSrc();
        if (this$src == null ? other$src != null : !this$src.equals(other$src)) return false;
        final Object this$tIdx = this.getTIdx();
        final Object other$tIdx = other.getTIdx();
        if (this$tIdx == null ? other$tIdx != null : !this$tIdx.equals(other$tIdx)) return false;
        final Object this$tLocX = this.getTLocX();
        final Object other$tLocX = other.getTLocX();
        if (this$tLocX == null ? other$tLocX != null : !this$tLocX.equals(other$tLocX)) return false;
        final Object this$uic = this.getUic();
        final Object other$uic = other.getUic();
        if (this$uic == null ? other$uic != null : !this$uic.equals(other$uic)) return false;
        // The transient defaults also take part; two objects with different defaults differ even
        // when every mapped field matches.
        final Object this$actDefault = this.getActDefault();
        final Object other$actDefault = other.getActDefault();
        if (this$actDefault == null ? other$actDefault != null : !this$actDefault.equals(other$actDefault)) return false;
        final Object this$catDefault = this.getCatDefault();
        final Object other$catDefault = other.getCatDefault();
        if (this$catDefault == null ? other$catDefault != null : !this$catDefault.equals(other$catDefault)) return false;
        final Object this$displayHeadDefault = this.getDisplayHeadDefault();
        final Object other$displayHeadDefault = other.getDisplayHeadDefault();
        if (this$displayHeadDefault == null ? other$displayHeadDefault != null : !this$displayHeadDefault.equals(other$displayHeadDefault)) return false;
        final Object this$prioDefault = this.getPrioDefault();
        final Object other$prioDefault = other.getPrioDefault();
        if (this$prioDefault == null ? other$prioDefault != null : !this$prioDefault.equals(other$prioDefault)) return false;
        final Object this$prodDefault = this.getProdDefault();
        final Object other$prodDefault = other.getProdDefault();
        if (this$prodDefault == null ? other$prodDefault != null : !this$prodDefault.equals(other$prodDefault)) return false;
        // Element fields delegate to their own equals, so how deep this comparison goes depends on
        // those wrapper classes.
        final Object this$affJnyL = this.getAffJnyL();
        final Object other$affJnyL = other.getAffJnyL();
        if (this$affJnyL == null ? other$affJnyL != null : !this$affJnyL.equals(other$affJnyL)) return false;
        final Object this$affProdRefL = this.getAffProdRefL();
        final Object other$affProdRefL = other.getAffProdRefL();
        if (this$affProdRefL == null ? other$affProdRefL != null : !this$affProdRefL.equals(other$affProdRefL)) return false;
        final Object this$cDays = this.getCDays();
        final Object other$cDays = other.getCDays();
        if (this$cDays == null ? other$cDays != null : !this$cDays.equals(other$cDays)) return false;
        final Object this$catRefL = this.getCatRefL();
        final Object other$catRefL = other.getCatRefL();
        if (this$catRefL == null ? other$catRefL != null : !this$catRefL.equals(other$catRefL)) return false;
        final Object this$childMsgRefL = this.getChildMsgRefL();
        final Object other$childMsgRefL = other.getChildMsgRefL();
        if (this$childMsgRefL == null ? other$childMsgRefL != null : !this$childMsgRefL.equals(other$childMsgRefL)) return false;
        final Object this$edgeRefL = this.getEdgeRefL();
        final Object other$edgeRefL = other.getEdgeRefL();
        if (this$edgeRefL == null ? other$edgeRefL != null : !this$edgeRefL.equals(other$edgeRefL)) return false;
        final Object this$eventRefL = this.getEventRefL();
        final Object other$eventRefL = other.getEventRefL();
        if (this$eventRefL == null ? other$eventRefL != null : !this$eventRefL.equals(other$eventRefL)) return false;
        final Object this$gTagXL = this.getGTagXL();
        final Object other$gTagXL = other.getGTagXL();
        if (this$gTagXL == null ? other$gTagXL != null : !this$gTagXL.equals(other$gTagXL)) return false;
        final Object this$impactL = this.getImpactL();
        final Object other$impactL = other.getImpactL();
        if (this$impactL == null ? other$impactL != null : !this$impactL.equals(other$impactL)) return false;
        final Object this$polyG = this.getPolyG();
        final Object other$polyG = other.getPolyG();
        if (this$polyG == null ? other$polyG != null : !this$polyG.equals(other$polyG)) return false;
        final Object this$pubChL = this.getPubChL();
        final Object other$pubChL = other.getPubChL();
        if (this$pubChL == null ? other$pubChL != null : !this$pubChL.equals(other$pubChL)) return false;
        final Object this$rRefL = this.getRRefL();
        final Object other$rRefL = other.getRRefL();
        if (this$rRefL == null ? other$rRefL != null : !this$rRefL.equals(other$rRefL)) return false;
        final Object this$regionRefL = this.getRegionRefL();
        final Object other$regionRefL = other.getRegionRefL();
        if (this$regionRefL == null ? other$regionRefL != null : !this$regionRefL.equals(other$regionRefL)) return false;
        final Object this$texts = this.getTexts();
        final Object other$texts = other.getTexts();
        if (this$texts == null ? other$texts != null : !this$texts.equals(other$texts)) return false;
        final Object this$uicL = this.getUicL();
        final Object other$uicL = other.getUicL();
        if (this$uicL == null ? other$uicL != null : !this$uicL.equals(other$uicL)) return false;
        final Object this$vDays = this.getVDays();
        final Object other$vDays = other.getVDays();
        if (this$vDays == null ? other$vDays != null : !this$vDays.equals(other$vDays)) return false;
        // Strings compare by content, and null equals only null; an empty string and null differ.
        final Object this$altEnd = this.getAltEnd();
        final Object other$altEnd = other.getAltEnd();
        if (this$altEnd == null ? other$altEnd != null : !this$altEnd.equals(other$altEnd)) return false;
        final Object this$altSection = this.getAltSection();
        final Object other$altSection = other.getAltSection();
        if (this$altSection == null ? other$altSection != null : !this$altSection.equals(other$altSection)) return false;
        final Object this$altStart = this.getAltStart();
        final Object other$altStart = other.getAltStart();
        if (this$altStart == null ? other$altStart != null : !this$altStart.equals(other$altStart)) return false;
        final Object this$baseType = this.getBaseType();
        final Object other$baseType = other.getBaseType();
        if (this$baseType == null ? other$baseType != null : !this$baseType.equals(other$baseType)) return false;
        final Object this$comp = this.getComp();
        final Object other$comp = other.getComp();
        if (this$comp == null ? other$comp != null : !this$comp.equals(other$comp)) return false;
        final Object this$cstm = this.getCstm();
        final Object other$cstm = other.getCstm();
        if (this$cstm == null ? other$cstm != null : !this$cstm.equals(other$cstm)) return false;
        final Object this$eDaily = this.getEDaily();
        final Object other$eDaily = other.getEDaily();
        if (this$eDaily == null ? other$eDaily != null : !this$eDaily.equals(other$eDaily)) return false;
        final Object this$eDate = this.getEDate();
        final Object other$eDate = other.getEDate();
        if (this$eDate == null ? other$eDate != null : !this$eDate.equals(other$eDate)) return false;
        final Object this$eTime = this.getETime();
        final Object other$eTime = other.getETime();
        if (this$eTime == null ? other$eTime != null : !this$eTime.equals(other$eTime)) return false;
        final Object this$head = this.getHead();
        final Object other$head = other.getHead();
        if (this$head == null ? other$head != null : !this$head.equals(other$head)) return false;
        final Object this$hid = this.getHid();
        final Object other$hid = other.getHid();
        if (this$hid == null ? other$hid != null : !this$hid.equals(other$hid)) return false;
        final Object this$lModDate = this.getLModDate();
        final Object other$lModDate = other.getLModDate();
        if (this$lModDate == null ? other$lModDate != null : !this$lModDate.equals(other$lModDate)) return false;
        final Object this$lModTime = this.getLModTime();
        final Object other$lModTime = other.getLModTime();
        if (this$lModTime == null ? other$lModTime != null : !this$lModTime.equals(other$lModTime)) return false;
        final Object this$lead = this.getLead();
        final Object other$lead = other.getLead();
        if (this$lead == null ? other$lead != null : !this$lead.equals(other$lead)) return false;
        final Object this$output = this.getOutput();
        final Object other$output = other.getOutput();
        if (this$output == null ? other$output != null : !this$output.equals(other$output)) return false;
        final Object this$pub = this.getPub();
        final Object other$pub = other.getPub();
        if (this$pub == null ? other$pub != null : !this$pub.equals(other$pub)) return false;
        final Object this$sDaily = this.getSDaily();
        final Object other$sDaily = other.getSDaily();
        if (this$sDaily == null ? other$sDaily != null : !this$sDaily.equals(other$sDaily)) return false;
        final Object this$sDate = this.getSDate();
        final Object other$sDate = other.getSDate();
        if (this$sDate == null ? other$sDate != null : !this$sDate.equals(other$sDate)) return false;
        final Object this$sTime = this.getSTime();
        final Object other$sTime = other.getSTime();
        if (this$sTime == null ? other$sTime != null : !this$sTime.equals(other$sTime)) return false;
        final Object this$tckr = this.getTckr();
        final Object other$tckr = other.getTckr();
        if (this$tckr == null ? other$tckr != null : !this$tckr.equals(other$tckr)) return false;
        final Object this$text = this.getText();
        final Object other$text = other.getText();
        if (this$text == null ? other$text != null : !this$text.equals(other$text)) return false;
        final Object this$textInternal = this.getTextInternal();
        final Object other$textInternal = other.getTextInternal();
        if (this$textInternal == null ? other$textInternal != null : !this$textInternal.equals(other$textInternal)) return false;
        // The deprecated type field still counts. Once every field has matched, the method falls
        // through to true.
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        // Subclasses that add state should override this so that base and subclass instances never
        // compare equal.
        return other instanceof HCIHimMessage;
    }

    @Override
    public int hashCode() {
        // Mixes each value into result as result * 59 + hash, using 43 for null. Example: act null
        // gives 1 * 59 + 43 = 102; an unset cat reads as 0 through getCat, so the next step gives
        // 102 * 59 + 0 = 6018. int overflow wraps around, as Java int arithmetic does, and needs
        // no handling.
        final int PRIME = 59;
        int result = 1;
        // Reads act raw and cat through its getter, matching exactly how equals compares them, so
        // objects that are equal always get equal hashes.
        final Object $act = this.act;
        result = result * PRIME + ($act == null ? 43 : $act.hashCode());
        final Object $cat = this.getCat();
        result = result * PRIME + ($cat == null ? 43 : $cat.hashCode());
        final Object $displayHead = this.displayHead;
        result = result * PRIME + ($displayHead == null ? 43 : $displayHead.hashCode());
        final Object $fIdx = this.getFIdx();
        result = result * PRIME + ($fIdx == null ? 43 : $fIdx.hashCode());
        final Object $fLocX = this.getFLocX();
        result = result * PRIME + ($fLocX == null ? 43 : $fLocX.hashCode());
        final Object $icoX = this.getIcoX();
        result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
        final Object $matchGeoDataX = this.getMatchGeoDataX();
        result = result * PRIME + ($matchGeoDataX == null ? 43 : $matchGeoDataX.hashCode());
        final Object $parMsgRefX = this.getParMsgRefX();
        result = result * PRIME + ($parMsgRefX == null ? 43 : $parMsgRefX.hashCode());
        final Object $polyX = this.getPolyX();
        result = result * PRIME + ($polyX == null ? 43 : $polyX.hashCode());
        final Object $prio = this.getPrio();
        result = result * PRIME + ($prio == null ? 43 : $prio.hashCode());
        final Object $prod = this.getProd();
        result = result * PRIME + ($prod == null ? 43 : $prod.hashCode());
        final Object $src = this.getSrc();
        result = result * PRIME + ($src == null ? 43 : $src.hashCode());
        final Object $tIdx = this.getTIdx();
        result = result * PRIME + ($tIdx == null ? 43 : $tIdx.hashCode());
        final Object $tLocX = this.getTLocX();
        result = result * PRIME + ($tLocX == null ? 43 : $tLocX.hashCode());
        final Object $uic = this.getUic();
        result = result * PRIME + ($uic == null ? 43 : $uic.hashCode());
        // The transient defaults are hashed as well, mirroring equals.
        final Object $actDefault = this.getActDefault();
        result = result * PRIME + ($actDefault == null ? 43 : $actDefault.hashCode());
        final Object $catDefault = this.getCatDefault();
        result = result * PRIME + ($catDefault == null ? 43 : $catDefault.hashCode());
        final Object $displayHeadDefault = this.getDisplayHeadDefault();
        result = result * PRIME + ($displayHeadDefault == null ? 43 : $displayHeadDefault.hashCode());
        final Object $prioDefault = this.getPrioDefault();
        result = result * PRIME + ($prioDefault == null ? 43 : $prioDefault.hashCode());
        final Object $prodDefault = this.getProdDefault();
        result = result * PRIME + ($prodDefault == null ? 43 : $prodDefault.hashCode());
        // Element wrappers contribute their own hashCode, so changing a shared list after storing
        // this message in a hash-based collection changes its hash.
        final Object $affJnyL = this.getAffJnyL();
        result = result * PRIME + ($affJnyL == null ? 43 : $affJnyL.hashCode());
        final Object $affProdRefL = this.getAffProdRefL();
        result = result * PRIME + ($affProdRefL == null ? 43 : $affProdRefL.hashCode());
        final Object $cDays = this.getCDays();
        result = result * PRIME + ($cDays == null ? 43 : $cDays.hashCode());
        final Object $catRefL = this.getCatRefL();
        result = result * PRIME + ($catRefL == null ? 43 : $catRefL.hashCode());
        final Object $childMsgRefL = this.getChildMsgRefL();
        result = result * PRIME + ($childMsgRefL == null ? 43 : $childMsgRefL.hashCode());
        final Object $edgeRefL = this.getEdgeRefL();
        result = result * PRIME + ($edgeRefL == null ? 43 : $edgeRefL.hashCode());
        final Object $eventRefL = this.getEventRefL();
        result = result * PRIME + ($eventRefL == null ? 43 : $eventRefL.hashCode());
        final Object $gTagXL = this.getGTagXL();
        result = result * PRIME + ($gTagXL == null ? 43 : $gTagXL.hashCode());
        final Object $impactL = this.getImpactL();
        result = result * PRIME + ($impactL == null ? 43 : $impactL.hashCode());
        final Object $polyG = this.getPolyG();
        result = result * PRIME + ($polyG == null ? 43 : $polyG.hashCode());
        final Object $pubChL = this.getPubChL();
        result = result * PRIME + ($pubChL == null ? 43 : $pubChL.hashCode());
        final Object $rRefL = this.getRRefL();
        result = result * PRIME + ($rRefL == null ? 43 : $rRefL.hashCode());
        final Object $regionRefL = this.getRegionRefL();
        result = result * PRIME + ($regionRefL == null ? 43 : $regionRefL.hashCode());
        final Object $texts = this.getTexts();
        result = result * PRIME + ($texts == null ? 43 : $texts.hashCode());
        final Object $uicL = this.getUicL();
        result = result * PRIME + ($uicL == null ? 43 : $uicL.hashCode());
        final Object $vDays = this.getVDays();
        result = result * PRIME + ($vDays == null ? 43 : $vDays.hashCode());
        // String and enum-typed attributes follow the same pattern; the order of these steps
        // matters for the value produced, so keep it in step with any added field.
        final Object $altEnd = this.getAltEnd();
        result = result * PRIME + ($altEnd == null ? 43 : $altEnd.hashCode());
        final Object $altSection = this.getAltSection();
        result = result * PRIME + ($altSection == null ? 43 : $altSection.hashCode());
        final Object $altStart = this.getAltStart();
        result = result * PRIME + ($altStart == null ? 43 : $altStart.hashCode());
        final Object $baseType = this.getBaseType();
        result = result * PRIME + ($baseType == null ? 43 : $baseType.hashCode());
        final Object $comp = this.getComp();
        result = result * PRIME + ($comp == null ? 43 : $comp.hashCode());
        final Object $cstm = this.getCstm();
        result = result * PRIME + ($cstm == null ? 43 : $cstm.hashCode());
        final Object $eDaily = this.getEDaily();
        result = result * PRIME + ($eDaily == null ? 43 : $eDaily.hashCode());
        final Object $eDate = this.getEDate();
        result = result * PRIME + ($eDate == null ? 43 : $eDate.hashCode());
        final Object $eTime = this.getETime();
        result = result * PRIME + ($eTime == null ? 43 : $eTime.hashCode());
        final Object $head = this.getHead();
        result = result * PRIME + ($head == null ? 43 : $head.hashCode());
        final Object $hid = this.getHid();
        result = result * PRIME + ($hid == null ? 43 : $hid.hashCode());
        final Object $lModDate = this.getLModDate();
        result = result * PRIME + ($lModDate == null ? 43 : $lModDate.hashCode());
        final Object $lModTime = this.getLModTime();
        result = result * PRIME + ($lModTime == null ? 43 : $lModTime.hashCode());
        final Object $lead = this.getLead();
        result = result * PRIME + ($lead == null ? 43 : $lead.hashCode());
        final Object $output = this.getOutput();
        result = result * PRIME + ($output == null ? 43 : $output.hashCode());
        final Object $pub = this.getPub();
        result = result * PRIME + ($pub == null ? 43 : $pub.hashCode());
        final Object $sDaily = this.getSDaily();
        result = result * PRIME + ($sDaily == null ? 43 : $sDaily.hashCode());
        final Object $sDate = this.getSDate();
        result = result * PRIME + ($sDate == null ? 43 : $sDate.hashCode());
        final Object $sTime = this.getSTime();
        result = result * PRIME + ($sTime == null ? 43 : $sTime.hashCode());
        final Object $tckr = this.getTckr();
        result = result * PRIME + ($tckr == null ? 43 : $tckr.hashCode());
        final Object $text = this.getText();
        result = result * PRIME + ($text == null ? 43 : $text.hashCode());
        final Object $textInternal = this.getTextInternal();
        result = result * PRIME + ($textInternal == null ? 43 : $textInternal.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    // Collects values in its own fields and passes them to the all-argument constructor only on
    // build. It holds no defaults: act, prio and the others stay null unless set, and the
    // message's getters supply defaults later.
    public static class HCIHimMessageBuilder {
        /**
         * Fields mirror the message's fields one for one and all start null.
         */
        private HCIVectorHCIJourney affJnyL;
        private HCIListHCIProductRef affProdRefL;
        private HCIServiceDays cDays;
        private HCIListHCIHimMessageCategoryRef catRefL;
        private HCIListHCIHimMessageRef childMsgRefL;
        private HCIVectorHCIHimMessageEdgeRef edgeRefL;
        private HCIVectorHCIHimMessageEventRef eventRefL;
        private HCIListHCIGenericTagRef gTagXL;
        private HCIListHCIHimImpact impactL;
        private HCIPolylineGroup polyG;
        private HCIListHCIHimMessageChannel pubChL;
        private HCIListHCIRemarkRef rRefL;
        private HCIVectorHCIHimMessageRegionRef regionRefL;
        private HCIListHCIHimMessageText texts;
        private HCIListHCIInt uicL;
        private HCIServiceDays vDays;
        private Boolean act;
        private String altEnd;
        private String altSection;
        private String altStart;
        private HCIHimMessageBaseType baseType;
        private Integer cat;
        private String comp;
        private String cstm;
        private Boolean displayHead;
        private String eDaily;
        private String eDate;
        private String eTime;
        private Integer fIdx;
        private Integer fLocX;
        private String head;
        private String hid;
        private Integer icoX;
        private String lModDate;
        private String lModTime;
        private String lead;
        private Integer matchGeoDataX;
        private String output;
        private Integer parMsgRefX;
        private Integer polyX;
        private Integer prio;
        private Integer prod;
        private String pub;
        private String sDaily;
        private String sDate;
        private String sTime;
        private Integer src;
        private Integer tIdx;
        private Integer tLocX;
        private String tckr;
        private String text;
        private String textInternal;
        private HCIHimMessageType type;
        private Integer uic;

        /**
         * Package-private; reached through HCIHimMessage.builder().
         */
        HCIHimMessageBuilder() {
        }

        public HCIHimMessage.HCIHimMessageBuilder affJnyL(final HCIVectorHCIJourney affJnyL) {
            // Every builder method stores its argument and returns this, so calls chain; calling
            // the same method twice keeps the last value.
            this.affJnyL = affJnyL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder affProdRefL(final HCIListHCIProductRef affProdRefL) {
            this.affProdRefL = affProdRefL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder cDays(final HCIServiceDays cDays) {
            this.cDays = cDays;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder catRefL(final HCIListHCIHimMessageCategoryRef catRefL) {
            this.catRefL = catRefL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder childMsgRefL(final HCIListHCIHimMessageRef childMsgRefL) {
            this.childMsgRefL = childMsgRefL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder edgeRefL(final HCIVectorHCIHimMessageEdgeRef edgeRefL) {
            this.edgeRefL = edgeRefL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder eventRefL(final HCIVectorHCIHimMessageEventRef eventRefL) {
            this.eventRefL = eventRefL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder gTagXL(final HCIListHCIGenericTagRef gTagXL) {
            this.gTagXL = gTagXL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder impactL(final HCIListHCIHimImpact impactL) {
            this.impactL = impactL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder polyG(final HCIPolylineGroup polyG) {
            this.polyG = polyG;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder pubChL(final HCIListHCIHimMessageChannel pubChL) {
            this.pubChL = pubChL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder rRefL(final HCIListHCIRemarkRef rRefL) {
            this.rRefL = rRefL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder regionRefL(final HCIVectorHCIHimMessageRegionRef regionRefL) {
            this.regionRefL = regionRefL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder texts(final HCIListHCIHimMessageText texts) {
            this.texts = texts;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder uicL(final HCIListHCIInt uicL) {
            this.uicL = uicL;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder vDays(final HCIServiceDays vDays) {
            this.vDays = vDays;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder act(final Boolean act) {
            this.act = act;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder altEnd(final String altEnd) {
            this.altEnd = altEnd;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder altSection(final String altSection) {
            this.altSection = altSection;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder altStart(final String altStart) {
            this.altStart = altStart;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder baseType(final HCIHimMessageBaseType baseType) {
            this.baseType = baseType;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder cat(final Integer cat) {
            // Unlike the message's own cat accessors, this builder method is not marked
            // deprecated.
            this.cat = cat;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder comp(final String comp) {
            this.comp = comp;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder cstm(final String cstm) {
            this.cstm = cstm;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder displayHead(final Boolean displayHead) {
            this.displayHead = displayHead;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder eDaily(final String eDaily) {
            this.eDaily = eDaily;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder eDate(final String eDate) {
            this.eDate = eDate;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder eTime(final String eTime) {
            this.eTime = eTime;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder fIdx(final Integer fIdx) {
            this.fIdx = fIdx;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder fLocX(final Integer fLocX) {
            this.fLocX = fLocX;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder head(final String head) {
            this.head = head;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder hid(final String hid) {
            this.hid = hid;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder icoX(final Integer icoX) {
            this.icoX = icoX;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder lModDate(final String lModDate) {
            this.lModDate = lModDate;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder lModTime(final String lModTime) {
            this.lModTime = lModTime;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder lead(final String lead) {
            this.lead = lead;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder matchGeoDataX(final Integer matchGeoDataX) {
            this.matchGeoDataX = matchGeoDataX;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder output(final String output) {
            this.output = output;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder parMsgRefX(final Integer parMsgRefX) {
            this.parMsgRefX = parMsgRefX;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder polyX(final Integer polyX) {
            this.polyX = polyX;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder prio(final Integer prio) {
            // Leaving prio unset here builds a message whose getPrio returns 100 from its default.
            this.prio = prio;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder prod(final Integer prod) {
            this.prod = prod;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder pub(final String pub) {
            this.pub = pub;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder sDaily(final String sDaily) {
            this.sDaily = sDaily;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder sDate(final String sDate) {
            this.sDate = sDate;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder sTime(final String sTime) {
            this.sTime = sTime;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder src(final Integer src) {
            this.src = src;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder tIdx(final Integer tIdx) {
            this.tIdx = tIdx;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder tLocX(final Integer tLocX) {
            this.tLocX = tLocX;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder tckr(final String tckr) {
            this.tckr = tckr;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder text(final String text) {
            this.text = text;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder textInternal(final String textInternal) {
            this.textInternal = textInternal;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder type(final HCIHimMessageType type) {
            // Nothing requires type before build, so a message built without it has a null type.
            this.type = type;
            return this;
        }

        public HCIHimMessage.HCIHimMessageBuilder uic(final Integer uic) {
            this.uic = uic;
            return this;
        }

        public HCIHimMessage build() {
            // Each call creates a new message from the current builder values. The builder is not
            // reset, so building twice gives equal messages that share the same list and vector
            // objects. The arguments must follow the constructor's parameter order exactly.
            return new HCIHimMessage(this.affJnyL, this.affProdRefL, this.cDays, this.catRefL, this.childMsgRefL, this.edgeRefL, this.eventRefL, this.gTagXL, this.impactL, this.polyG, this.pubChL, this.rRefL, this.regionRefL, this.texts, this.uicL, this.vDays, this.act, this.altEnd, this.altSection, this.altStart, this.baseType, this.cat, this.comp, this.cstm, this.displayHead, this.eDaily, this.eDate, this.eTime, this.fIdx, this.fLocX, this.head, this.hid, this.icoX, this.lModDate, this.lModTime, this.lead, this.matchGeoDataX, this.output, this.parMsgRefX, this.polyX, this.prio, this.prod, this.pub, this.sDaily, this.sDate, this.sTime, this.src, this.tIdx, this.tLocX, this.tckr, this.text, this.textInternal, this.type, this.uic);
        }

        @Override
        public String toString() {
            // Lists the builder's raw values, nulls included, using each value's own toString.
            // HCIHimMessage itself declares no toString.
            return "HCIHimMessage.HCIHimMessageBuilder(affJnyL=" + this.affJnyL + ", affProdRefL=" + this.affProdRefL + ", cDays=" + this.cDays + ", catRefL=" + this.catRefL + ", childMsgRefL=" + this.childMsgRefL + ", edgeRefL=" + this.edgeRefL + ", eventRefL=" + this.eventRefL + ", gTagXL=" + this.gTagXL + ", impactL=" + this.impactL + ", polyG=" + this.polyG + ", pubChL=" + this.pubChL + ", rRefL=" + this.rRefL + ", regionRefL=" + this.regionRefL + ", texts=" + this.texts + ", uicL=" + this.uicL + ", vDays=" + this.vDays + ", act=" + this.act + ", altEnd=" + this.altEnd + ", altSection=" + this.altSection + ", altStart=" + this.altStart + ", baseType=" + this.baseType + ", cat=" + this.cat + ", comp=" + this.comp + ", cstm=" + this.cstm + ", displayHead=" + this.displayHead + ", eDaily=" + this.eDaily + ", eDate=" + this.eDate + ", eTime=" + this.eTime + ", fIdx=" + this.fIdx + ", fLocX=" + this.fLocX + ", head=" + this.head + ", hid=" + this.hid + ", icoX=" + this.icoX + ", lModDate=" + this.lModDate + ", lModTime=" + this.lModTime + ", lead=" + this.lead + ", matchGeoDataX=" + this.matchGeoDataX + ", output=" + this.output + ", parMsgRefX=" + this.parMsgRefX + ", polyX=" + this.polyX + ", prio=" + this.prio + ", prod=" + this.prod + ", pub=" + this.pub + ", sDaily=" + this.sDaily + ", sDate=" + this.sDate + ", sTime=" + this.sTime + ", src=" + this.src + ", tIdx=" + this.tIdx + ", tLocX=" + this.tLocX + ", tckr=" + this.tckr + ", text=" + this.text + ", textInternal=" + this.textInternal + ", type=" + this.type + ", uic=" + this.uic + ")";
        }
    }
}
