/*
 * Holds the parameters of a station board request as a JAXB-mapped object. Five location and
 * filter fields are written as child elements in a fixed order, and the remaining scalar and enum
 * fields are written as attributes. Many attribute properties pair a nullable field with a
 * per-instance default that is kept out of the XML. Their getters return the field when it is set
 * and fall back to the default otherwise, while the isSet methods look only at the field itself.
 * Instances come from setters, the all-arguments constructor or the nested builder, which passes
 * its values to that constructor without applying defaults. Equality and hashing combine the
 * superclass result with the fields and the defaults, reading some properties through their
 * defaulting getters and others as raw fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Service request for station board (also departures/arrivals).
 *             
 * 
 * <p>Java class for HCIServiceRequest_StationBoard complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_StationBoard", propOrder = {
    "dirLoc",
    "impLocL",
    "jnyFltrL",
    "locFltrL",
    "stbLoc"
})
public class HCIServiceRequestStationBoard extends HCIServiceRequest
{

  // With field access, JAXB maps these five unannotated fields as child elements, written in the
  // order the class-level propOrder gives. A null field produces no element, so an unset location
  // or list is simply absent from the output.
  protected HCILocation dirLoc;
  protected HCIListHCILocation impLocL;
  protected HCIListHCIJourneyFilter jnyFltrL;
  protected HCIListHCILocationFilter locFltrL;
  protected HCILocation stbLoc;
  // Attribute fields stay null until something sets them, and JAXB leaves a null attribute out of
  // the XML. The Java-side default returned by a getter is therefore never written; only values
  // set explicitly appear in the output. OriginalType records the protocol type behind the Java
  // String, but nothing in this class parses or checks the string, so it is written exactly as
  // given.
  @XmlAttribute(name = "aTimeS")
  @OriginalType("HCITime")
  protected String aTimeS;
  @XmlAttribute(name = "dTimeS")
  @OriginalType("HCITime")
  protected String dTimeS;
  @XmlAttribute(name = "date")
  @OriginalType("HCIDate")
  protected String date;
  @XmlAttribute(name = "dateB")
  @OriginalType("HCIDate")
  protected String dateB;
  @XmlAttribute(name = "dateE")
  @OriginalType("HCIDate")
  protected String dateE;
  // Reading dur should go through getDur, which turns a null field into durDefault; the raw field
  // alone cannot tell "unset" from a real value.
  @XmlAttribute(name = "dur")
  @OriginalType("HCIInt")
  protected Integer dur;
  // The boxed Boolean allows three states: explicitly true, explicitly false, or unset (null).
  // Only the first two are written as attributes.
  @XmlAttribute(name = "getCancelledJnys")
  @OriginalType("HCIBool")
  protected Boolean getCancelledJnys;
  @XmlAttribute(name = "getJnySameTime")
  @OriginalType("HCIBool")
  protected Boolean getJnySameTime;
  @XmlAttribute(name = "getPasslist")
  @OriginalType("HCIBool")
  protected Boolean getPasslist;
  @XmlAttribute(name = "getPlannedOnly")
  @OriginalType("HCIBool")
  protected Boolean getPlannedOnly;
  @XmlAttribute(name = "getSimpleTrainComposition")
  @OriginalType("HCIBool")
  protected Boolean getSimpleTrainComposition;
  @XmlAttribute(name = "getTrainComposition")
  @OriginalType("HCIBool")
  protected Boolean getTrainComposition;
  @XmlAttribute(name = "getWithRtOnly")
  @OriginalType("HCIBool")
  protected Boolean getWithRtOnly;
  // Enum attribute with no OriginalType tag; getGrpMode resolves null to grpModeDefault.
  @XmlAttribute(name = "grpMode")
  protected HCIStationBoardGroupMode grpMode;
  // jid has no default field, so getJid returns null when it is unset and the attribute is
  // omitted.
  @XmlAttribute(name = "jid")
  @OriginalType("HCIJourneyId")
  protected String jid;
  // getMaxJny returns maxJnyDefault when this field is null, so an unset limit reads as 50 on the
  // Java side but is not written to the XML.
  @XmlAttribute(name = "maxJny")
  @OriginalType("HCIInt")
  protected Integer maxJny;
  @XmlAttribute(name = "minDur")
  @OriginalType("HCIInt")
  protected Integer minDur;
  @XmlAttribute(name = "per")
  @OriginalType("HCIBool")
  protected Boolean per;
  @XmlAttribute(name = "pslMaxStops")
  @OriginalType("HCIInt")
  protected Integer pslMaxStops;
  @XmlAttribute(name = "pslMode")
  protected HCIPasslistMode pslMode;
  // qrCode is an opaque string with no default; it is stored and sent unchanged.
  @XmlAttribute(name = "qrCode")
  @OriginalType("HCIString")
  protected String qrCode;
  @XmlAttribute(name = "sort")
  protected HCIStationBoardSortType sort;
  @XmlAttribute(name = "stbFltrEquiv")
  @OriginalType("HCIBool")
  protected Boolean stbFltrEquiv;
  // time is a separate attribute from aTimeS, dTimeS and the date fields. None of them has a
  // default, and nothing here checks how they relate to each other.
  @XmlAttribute(name = "time")
  @OriginalType("HCITime")
  protected String time;
  @XmlAttribute(name = "type")
  protected HCIStationBoardType type;
  // zoom has an unset method but no default field, so getZoom returns the raw value, null when
  // unset.
  @XmlAttribute(name = "zoom")
  @OriginalType("HCIInt")
  protected Integer zoom;
  // The default fields are instance fields marked XmlTransient. Without that marking, JAXB field
  // access would map them as extra elements. They affect only the defaulting getters, equals and
  // hashCode. A subclass can change one through its protected setter; for example,
  // setDurDefault(5) makes getDur() return 5 on an instance whose dur is null.
  @XmlTransient
  private Integer durDefault = 0;
  // getCancelledJnys and getJnySameTime fall back to true, and the other boolean flags below fall
  // back to false. An unset getCancelledJnys therefore reads as true through isGetCancelledJnys.
  @XmlTransient
  private Boolean getCancelledJnysDefault = true;
  @XmlTransient
  private Boolean getJnySameTimeDefault = true;
  @XmlTransient
  private Boolean getPasslistDefault = false;
  @XmlTransient
  private Boolean getPlannedOnlyDefault = false;
  @XmlTransient
  private Boolean getSimpleTrainCompositionDefault = false;
  @XmlTransient
  private Boolean getTrainCompositionDefault = false;
  @XmlTransient
  private Boolean getWithRtOnlyDefault = false;
  // The enum defaults (NONE, OFF, PT, DEP) are the values getGrpMode, getPslMode, getSort and
  // getType return for an unset field.
  @XmlTransient
  private HCIStationBoardGroupMode grpModeDefault = HCIStationBoardGroupMode.NONE;
  // 50 is the journey limit reported by getMaxJny when no explicit limit was set; the value is
  // never sent unless a caller sets maxJny itself.
  @XmlTransient
  private Integer maxJnyDefault = 50;
  // minDurDefault and pslMaxStopsDefault are -1. This class gives -1 no special handling: it is
  // returned like any other number.
  @XmlTransient
  private Integer minDurDefault = -1;
  @XmlTransient
  private Boolean perDefault = false;
  @XmlTransient
  private Integer pslMaxStopsDefault = -1;
  @XmlTransient
  private HCIPasslistMode pslModeDefault = HCIPasslistMode.OFF;
  @XmlTransient
  private HCIStationBoardSortType sortDefault = HCIStationBoardSortType.PT;
  @XmlTransient
  private Boolean stbFltrEquivDefault = false;
  @XmlTransient
  private HCIStationBoardType typeDefault = HCIStationBoardType.DEP;

  // Leaves every property field null, so each defaulting getter returns its default and each isSet
  // method returns false. JAXB needs a no-argument constructor to create instances during
  // unmarshalling.
  public HCIServiceRequestStationBoard()
  {    
  }
  
  // Takes the mapped properties in the order they are declared and stores each one as given. A
  // null argument leaves that property unset, so its getter falls back to the default. The default
  // fields are not parameters and keep their initial values. build() calls this constructor
  // positionally, so adding or reordering a property means changing this signature, the builder
  // fields and build() together, or values land in the wrong fields.
  public HCIServiceRequestStationBoard(HCILocation dirLoc, 
      HCIListHCILocation impLocL, 
      HCIListHCIJourneyFilter jnyFltrL, 
      HCIListHCILocationFilter locFltrL,
      HCILocation stbLoc, 
      @OriginalType("HCITime")
      String aTimeS, 
      @OriginalType("HCITime")
      String dTimeS, 
      @OriginalType("HCIDate")
      String date, 
      @OriginalType("HCIDate")
      String dateB, 
      @OriginalType("HCIDate")
      String dateE, 
      @OriginalType("HCIInt")
      Integer dur, 
      @OriginalType("HCIBool")
      Boolean getCancelledJnys, 
      @OriginalType("HCIBool")
      Boolean getJnySameTime, 
      @OriginalType("HCIBool")
      Boolean getPasslist, 
      @OriginalType("HCIBool")
      Boolean getPlannedOnly, 
      @OriginalType("HCIBool")
      Boolean getSimpleTrainComposition, 
      @OriginalType("HCIBool")
      Boolean getTrainComposition, 
      @OriginalType("HCIBool")
      Boolean getWithRtOnly, 
      HCIStationBoardGroupMode grpMode, 
      @OriginalType("HCIJourneyId")
      String jid, 
      @OriginalType("HCIInt")
      Integer maxJny, 
      @OriginalType("HCIInt")
      Integer minDur, 
      @OriginalType("HCIBool")
      Boolean per, 
      @OriginalType("HCIInt")
      Integer pslMaxStops, 
      HCIPasslistMode pslMode, 
      @OriginalType("HCIString")
      String qrCode, 
      HCIStationBoardSortType sort, 
      @OriginalType("HCIBool")
      Boolean stbFltrEquiv, 
      @OriginalType("HCITime")
      String time, 
      HCIStationBoardType type, 
      @OriginalType("HCIInt")
      Integer zoom)
  {
    // Assignment stores references, so list and location objects passed in stay shared with
    // whoever passed them; changing them later changes this request.
    this.dirLoc = dirLoc;
    this.impLocL = impLocL;
    this.jnyFltrL = jnyFltrL;
    this.locFltrL = locFltrL;
    this.stbLoc = stbLoc;
    this.aTimeS = aTimeS;
    this.dTimeS = dTimeS;
    this.date = date;
    this.dateB = dateB;
    this.dateE = dateE;
    this.dur = dur;
    this.getCancelledJnys = getCancelledJnys;
    this.getJnySameTime = getJnySameTime;
    this.getPasslist = getPasslist;
    this.getPlannedOnly = getPlannedOnly;
    this.getSimpleTrainComposition = getSimpleTrainComposition;
    this.getTrainComposition = getTrainComposition;
    this.getWithRtOnly = getWithRtOnly;
    this.grpMode = grpMode;
    this.jid = jid;
    this.maxJny = maxJny;
    this.minDur = minDur;
    this.per = per;
    this.pslMaxStops = pslMaxStops;
    this.pslMode = pslMode;
    this.qrCode = qrCode;
    this.sort = sort;
    this.stbFltrEquiv = stbFltrEquiv;
    this.time = time;
    this.type = type;
    this.zoom = zoom;
  }

  /**
   * Gets the value of the dirLoc property.
   * 
   * @return
   *     possible object is
   *     {@link HCILocation }
   *     
   */
  public HCILocation getDirLoc() {
    return dirLoc;
  }

  /**
   * Sets the value of the dirLoc property.
   * 
   * @param value
   *     allowed object is
   *     {@link HCILocation }
   *     
   */
  public void setDirLoc(HCILocation value) {
    this.dirLoc = value;
  }

  // dirLoc has no unset method; passing null to setDirLoc is the way to clear it, after which this
  // returns false.
  public boolean isSetDirLoc() {
    return (this.dirLoc!= null);
  }

  /**
   * Gets the value of the impLocL property.
   * 
   * @return
   *     possible object is
   *     {@link HCIListHCILocation }
   *     
   */
  public HCIListHCILocation getImpLocL() {
    return impLocL;
  }

  /**
   * Sets the value of the impLocL property.
   * 
   * @param value
   *     allowed object is
   *     {@link HCIListHCILocation }
   *     
   */
  public void setImpLocL(HCIListHCILocation value) {
    this.impLocL = value;
  }

  // Only null counts as unset, so an empty list object still makes this return true and is still
  // written as an element.
  public boolean isSetImpLocL() {
    return (this.impLocL!= null);
  }

  /**
   * Gets the value of the jnyFltrL property.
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
   * Sets the value of the jnyFltrL property.
   * 
   * @param value
   *     allowed object is
   *     {@link HCIListHCIJourneyFilter }
   *     
   */
  public void setJnyFltrL(HCIListHCIJourneyFilter value) {
    this.jnyFltrL = value;
  }

  // As with impLocL, an empty filter list counts as set because only null is tested.
  public boolean isSetJnyFltrL() {
    return (this.jnyFltrL!= null);
  }

  /**
   * Gets the value of the locFltrL property.
   * 
   * @return
   *     possible object is
   *     {@link HCIListHCILocationFilter }
   *     
   */
  public HCIListHCILocationFilter getLocFltrL() {
    return locFltrL;
  }

  /**
   * Sets the value of the locFltrL property.
   * 
   * @param value
   *     allowed object is
   *     {@link HCIListHCILocationFilter }
   *     
   */
  public void setLocFltrL(HCIListHCILocationFilter value) {
    this.locFltrL = value;
  }

  // An empty location filter list counts as set here, the same as the other list properties.
  public boolean isSetLocFltrL() {
    return (this.locFltrL!= null);
  }

  /**
   * Gets the value of the stbLoc property.
   * 
   * @return
   *     possible object is
   *     {@link HCILocation }
   *     
   */
  public HCILocation getStbLoc() {
    return stbLoc;
  }

  /**
   * Sets the value of the stbLoc property.
   * 
   * @param value
   *     allowed object is
   *     {@link HCILocation }
   *     
   */
  public void setStbLoc(HCILocation value) {
    this.stbLoc = value;
  }

  // Nothing in this class requires stbLoc. A request can be built and handed on without it, and no
  // check is made before use.
  public boolean isSetStbLoc() {
    return (this.stbLoc!= null);
  }

  /**
   * Gets the value of the aTimeS property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getATimeS() {
    return aTimeS;
  }

  /**
   * Sets the value of the aTimeS property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setATimeS(String value) {
    this.aTimeS = value;
  }

  // aTimeS has no fallback value: getATimeS returns null when it is unset, and this method is the
  // only way to tell.
  public boolean isSetATimeS() {
    return (this.aTimeS!= null);
  }

  /**
   * Gets the value of the dTimeS property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDTimeS() {
    return dTimeS;
  }

  /**
   * Sets the value of the dTimeS property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDTimeS(String value) {
    this.dTimeS = value;
  }

  // dTimeS works like aTimeS: it is independent of it, and no ordering between the two is checked.
  public boolean isSetDTimeS() {
    return (this.dTimeS!= null);
  }

  /**
   * Gets the value of the date property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDate() {
    return date;
  }

  /**
   * Sets the value of the date property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDate(String value) {
    this.date = value;
  }

  // date is independent of dateB and dateE; any combination of the three may be set.
  public boolean isSetDate() {
    return (this.date!= null);
  }

  /**
   * Gets the value of the dateB property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDateB() {
    return dateB;
  }

  /**
   * Sets the value of the dateB property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDateB(String value) {
    this.dateB = value;
  }

  // dateB and dateE are checked separately. Nothing here requires both to be set together or
  // checks that one comes before the other.
  public boolean isSetDateB() {
    return (this.dateB!= null);
  }

  /**
   * Gets the value of the dateE property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDateE() {
    return dateE;
  }

  /**
   * Sets the value of the dateE property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDateE(String value) {
    this.dateE = value;
  }

  public boolean isSetDateE() {
    return (this.dateE!= null);
  }

  /**
   * Sets the value of the dur property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setDur(Integer value) {
    // Setting dur to its default value still marks it as set. For example, setDur(0) makes
    // isSetDur() true and writes dur into the XML, even though getDur() returns 0 in both cases.
    this.dur = value;
  }

  // Example: after unsetDur(), this returns false while getDur() still returns 0 from durDefault.
  public boolean isSetDur() {
    return (this.dur!= null);
  }

  // Clearing dur removes the attribute from the XML output and makes getDur fall back to
  // durDefault again.
  public void unsetDur() {
    this.dur = null;
  }

  /**
   * Sets the value of the getCancelledJnys property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setGetCancelledJnys(Boolean value) {
    // Passing null here has the same effect as unsetGetCancelledJnys.
    this.getCancelledJnys = value;
  }

  public boolean isSetGetCancelledJnys() {
    return (this.getCancelledJnys!= null);
  }

  // After unsetting, isGetCancelledJnys() returns true from its default. equals still treats this
  // object as different from one holding an explicit true, because equality compares the raw field
  // for this flag.
  public void unsetGetCancelledJnys() {
    this.getCancelledJnys = null;
  }

  /**
   * Sets the value of the getJnySameTime property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setGetJnySameTime(Boolean value) {
    this.getJnySameTime = value;
  }

  public boolean isSetGetJnySameTime() {
    return (this.getJnySameTime!= null);
  }

  public void unsetGetJnySameTime() {
    this.getJnySameTime = null;
  }

  /**
   * Sets the value of the getPasslist property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  @Deprecated
  public void setGetPasslist(Boolean value) {
    // Deprecated together with its isSet, unset, default and is accessors, but the value is still
    // stored and written as an attribute whenever it is non-null.
    this.getPasslist = value;
  }

  @Deprecated
  public boolean isSetGetPasslist() {
    return (this.getPasslist!= null);
  }

  @Deprecated
  public void unsetGetPasslist() {
    this.getPasslist = null;
  }

  /**
   * Sets the value of the getPlannedOnly property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setGetPlannedOnly(Boolean value) {
    // Flags are passed through unchecked. Nothing here stops getPlannedOnly and getWithRtOnly from
    // both being true at once.
    this.getPlannedOnly = value;
  }

  public boolean isSetGetPlannedOnly() {
    return (this.getPlannedOnly!= null);
  }

  public void unsetGetPlannedOnly() {
    this.getPlannedOnly = null;
  }

  /**
   * Sets the value of the getSimpleTrainComposition property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setGetSimpleTrainComposition(Boolean value) {
    // Stored independently of getTrainComposition; both flags can be set at the same time and each
    // is sent as given.
    this.getSimpleTrainComposition = value;
  }

  public boolean isSetGetSimpleTrainComposition() {
    return (this.getSimpleTrainComposition!= null);
  }

  public void unsetGetSimpleTrainComposition() {
    this.getSimpleTrainComposition = null;
  }

  /**
   * Sets the value of the getTrainComposition property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setGetTrainComposition(Boolean value) {
    this.getTrainComposition = value;
  }

  public boolean isSetGetTrainComposition() {
    return (this.getTrainComposition!= null);
  }

  public void unsetGetTrainComposition() {
    this.getTrainComposition = null;
  }

  /**
   * Sets the value of the getWithRtOnly property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setGetWithRtOnly(Boolean value) {
    // Like the other flags, an explicit false is written to the XML, while null omits the
    // attribute.
    this.getWithRtOnly = value;
  }

  public boolean isSetGetWithRtOnly() {
    return (this.getWithRtOnly!= null);
  }

  public void unsetGetWithRtOnly() {
    this.getWithRtOnly = null;
  }

  /**
   * Sets the value of the grpMode property.
   * 
   * @param value
   *     allowed object is
   *     {@link HCIStationBoardGroupMode }
   *     
   */
  public void setGrpMode(HCIStationBoardGroupMode value) {
    // grpMode has no unset method. setGrpMode(null) clears it, after which getGrpMode() returns
    // NONE and the attribute is omitted.
    this.grpMode = value;
  }

  public boolean isSetGrpMode() {
    return (this.grpMode!= null);
  }

  /**
   * Gets the value of the jid property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getJid() {
    return jid;
  }

  /**
   * Sets the value of the jid property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setJid(String value) {
    // jid is sent only when non-null; an empty string counts as set and is written as an empty
    // attribute.
    this.jid = value;
  }

  public boolean isSetJid() {
    return (this.jid!= null);
  }

  /**
   * Sets the value of the maxJny property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setMaxJny(Integer value) {
    // No range check: zero or a negative limit is stored and sent as given. Example:
    // setMaxJny(null) makes getMaxJny() return 50 again.
    this.maxJny = value;
  }

  public boolean isSetMaxJny() {
    return (this.maxJny!= null);
  }

  public void unsetMaxJny() {
    this.maxJny = null;
  }

  /**
   * Sets the value of the minDur property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setMinDur(Integer value) {
    // No range check; any Integer, including a negative one, is stored as given.
    this.minDur = value;
  }

  public boolean isSetMinDur() {
    return (this.minDur!= null);
  }

  public void unsetMinDur() {
    this.minDur = null;
  }

  /**
   * Sets the value of the per property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setPer(Boolean value) {
    // per resolves through isPer to false when unset, but equals and hashCode read this raw field.
    this.per = value;
  }

  public boolean isSetPer() {
    return (this.per!= null);
  }

  public void unsetPer() {
    this.per = null;
  }

  /**
   * Sets the value of the pslMaxStops property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setPslMaxStops(Integer value) {
    // Stored without validation; an unset value reads back as -1 through getPslMaxStops.
    this.pslMaxStops = value;
  }

  public boolean isSetPslMaxStops() {
    return (this.pslMaxStops!= null);
  }

  public void unsetPslMaxStops() {
    this.pslMaxStops = null;
  }

  /**
   * Sets the value of the pslMode property.
   * 
   * @param value
   *     allowed object is
   *     {@link HCIPasslistMode }
   *     
   */
  public void setPslMode(HCIPasslistMode value) {
    // pslMode has no unset method. Passing null clears it, and getPslMode() then returns OFF.
    this.pslMode = value;
  }

  public boolean isSetPslMode() {
    return (this.pslMode!= null);
  }

  /**
   * Gets the value of the qrCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getQrCode() {
    return qrCode;
  }

  /**
   * Sets the value of the qrCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setQrCode(String value) {
    this.qrCode = value;
  }

  public boolean isSetQrCode() {
    return (this.qrCode!= null);
  }

  /**
   * Sets the value of the sort property.
   * 
   * @param value
   *     allowed object is
   *     {@link HCIStationBoardSortType }
   *     
   */
  public void setSort(HCIStationBoardSortType value) {
    // sort has no unset method. Passing null clears it, and getSort() then returns PT.
    this.sort = value;
  }

  public boolean isSetSort() {
    return (this.sort!= null);
  }

  /**
   * Sets the value of the stbFltrEquiv property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  @Deprecated
  public void setStbFltrEquiv(Boolean value) {
    // Deprecated, but a non-null value is still stored and written as an attribute.
    this.stbFltrEquiv = value;
  }

  @Deprecated
  public boolean isSetStbFltrEquiv() {
    return (this.stbFltrEquiv!= null);
  }

  @Deprecated
  public void unsetStbFltrEquiv() {
    this.stbFltrEquiv = null;
  }

  /**
   * Gets the value of the time property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTime(String value) {
    // Stored as an opaque string; no format check is made here.
    this.time = value;
  }

  public boolean isSetTime() {
    return (this.time!= null);
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value
   *     allowed object is
   *     {@link HCIStationBoardType }
   *     
   */
  public void setType(HCIStationBoardType value) {
    // type has no unset method. Passing null clears it, and getType() then returns DEP.
    this.type = value;
  }

  public boolean isSetType() {
    return (this.type!= null);
  }

  /**
   * Gets the value of the zoom property.
   * 
   * @return
   *     possible object is
   *     {@link Integer }
   *     
   */
  public Integer getZoom() {
    // With no default behind it, this returns null when zoom is unset, and equals and hashCode see
    // that same null.
    return zoom;
  }

  /**
   * Sets the value of the zoom property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setZoom(Integer value) {
    this.zoom = value;
  }

  public boolean isSetZoom() {
    return (this.zoom!= null);
  }

  public void unsetZoom() {
    this.zoom = null;
  }

  // The protected default accessors are also read by equals and hashCode. Two instances with
  // different defaults therefore compare unequal even when every set value is the same.
  protected Integer getDurDefault() {
    return durDefault;
  }

  public Integer getDur() 
  {
    // Resolves the effective value: the explicit dur if set, otherwise durDefault. Example: a new
    // instance gives 0, after setDur(15) it gives 15, and after unsetDur() it gives 0 again.
    if (dur == null) {
      return durDefault;
    }  
    return dur;
  }

  protected void setDurDefault(Integer value)
  {
    // Changes the fallback for this instance only and does not touch dur, so an explicitly set dur
    // still takes priority. If null is passed, getDur() returns null whenever dur is also unset.
    durDefault = value;
  }

  protected Boolean getGetCancelledJnysDefault() {
    return getCancelledJnysDefault;
  }

  public Boolean isGetCancelledJnys() 
  {
    // Returns a Boolean. If getCancelledJnysDefault was set to null and the field is unset, the
    // result is null, and unboxing it to boolean throws NullPointerException.
    if (getCancelledJnys == null) {
      return getCancelledJnysDefault;
    }  
    return getCancelledJnys;
  }

  protected void setGetCancelledJnysDefault(Boolean value)
  {
    getCancelledJnysDefault = value;
  }

  protected Boolean getGetJnySameTimeDefault() {
    return getJnySameTimeDefault;
  }

  public Boolean isGetJnySameTime() 
  {
    // Unset resolves to true, the same as getCancelledJnys; an explicit false overrides it.
    if (getJnySameTime == null) {
      return getJnySameTimeDefault;
    }  
    return getJnySameTime;
  }

  protected void setGetJnySameTimeDefault(Boolean value)
  {
    getJnySameTimeDefault = value;
  }

  @Deprecated
  protected Boolean getGetPasslistDefault() {
    return getPasslistDefault;
  }

  @Deprecated
  public Boolean isGetPasslist() 
  {
    // Deprecated accessor; it still resolves null to getPasslistDefault (false).
    if (getPasslist == null) {
      return getPasslistDefault;
    }  
    return getPasslist;
  }

  @Deprecated
  protected void setGetPasslistDefault(Boolean value)
  {
    getPasslistDefault = value;
  }

  protected Boolean getGetPlannedOnlyDefault() {
    return getPlannedOnlyDefault;
  }

  public Boolean isGetPlannedOnly() 
  {
    // Example: on a new instance this returns false; after setGetPlannedOnly(true) it returns
    // true; after unsetGetPlannedOnly() it returns false again.
    if (getPlannedOnly == null) {
      return getPlannedOnlyDefault;
    }  
    return getPlannedOnly;
  }

  protected void setGetPlannedOnlyDefault(Boolean value)
  {
    getPlannedOnlyDefault = value;
  }

  protected Boolean getGetSimpleTrainCompositionDefault() {
    return getSimpleTrainCompositionDefault;
  }

  public Boolean isGetSimpleTrainComposition() 
  {
    if (getSimpleTrainComposition == null) {
      return getSimpleTrainCompositionDefault;
    }  
    return getSimpleTrainComposition;
  }

  protected void setGetSimpleTrainCompositionDefault(Boolean value)
  {
    getSimpleTrainCompositionDefault = value;
  }

  protected Boolean getGetTrainCompositionDefault() {
    return getTrainCompositionDefault;
  }

  public Boolean isGetTrainComposition() 
  {
    // Resolves independently of isGetSimpleTrainComposition; each flag has its own default.
    if (getTrainComposition == null) {
      return getTrainCompositionDefault;
    }  
    return getTrainComposition;
  }

  protected void setGetTrainCompositionDefault(Boolean value)
  {
    getTrainCompositionDefault = value;
  }

  protected Boolean getGetWithRtOnlyDefault() {
    return getWithRtOnlyDefault;
  }

  public Boolean isGetWithRtOnly() 
  {
    if (getWithRtOnly == null) {
      return getWithRtOnlyDefault;
    }  
    return getWithRtOnly;
  }

  protected void setGetWithRtOnlyDefault(Boolean value)
  {
    getWithRtOnlyDefault = value;
  }

  protected HCIStationBoardGroupMode getGrpModeDefault() {
    return grpModeDefault;
  }

  public HCIStationBoardGroupMode getGrpMode() 
  {
    // Null resolves to grpModeDefault (NONE unless a subclass replaced it).
    if (grpMode == null) {
      return grpModeDefault;
    }  
    return grpMode;
  }

  protected void setGrpModeDefault(HCIStationBoardGroupMode value)
  {
    grpModeDefault = value;
  }

  protected Integer getMaxJnyDefault() {
    return maxJnyDefault;
  }

  public Integer getMaxJny() 
  {
    // Example: a new instance gives 50 and setMaxJny(10) gives 10. equals compares these resolved
    // values, so an unset maxJny equals an explicit 50.
    if (maxJny == null) {
      return maxJnyDefault;
    }  
    return maxJny;
  }

  protected void setMaxJnyDefault(Integer value)
  {
    maxJnyDefault = value;
  }

  protected Integer getMinDurDefault() {
    return minDurDefault;
  }

  public Integer getMinDur() 
  {
    // An unset minDur reads as -1, and equals compares through this getter, so an unset minDur and
    // an explicit -1 count as equal.
    if (minDur == null) {
      return minDurDefault;
    }  
    return minDur;
  }

  protected void setMinDurDefault(Integer value)
  {
    minDurDefault = value;
  }

  protected Boolean getPerDefault() {
    return perDefault;
  }

  public Boolean isPer() 
  {
    // Resolves to false when unset, but equality does not use this method for per.
    if (per == null) {
      return perDefault;
    }  
    return per;
  }

  protected void setPerDefault(Boolean value)
  {
    perDefault = value;
  }

  protected Integer getPslMaxStopsDefault() {
    return pslMaxStopsDefault;
  }

  public Integer getPslMaxStops() 
  {
    // Like getMinDur, the resolved -1 is used by equals and hashCode.
    if (pslMaxStops == null) {
      return pslMaxStopsDefault;
    }  
    return pslMaxStops;
  }

  protected void setPslMaxStopsDefault(Integer value)
  {
    pslMaxStopsDefault = value;
  }

  protected HCIPasslistMode getPslModeDefault() {
    return pslModeDefault;
  }

  public HCIPasslistMode getPslMode() 
  {
    // Null resolves to OFF; equals and hashCode compare this resolved value.
    if (pslMode == null) {
      return pslModeDefault;
    }  
    return pslMode;
  }

  protected void setPslModeDefault(HCIPasslistMode value)
  {
    pslModeDefault = value;
  }

  protected HCIStationBoardSortType getSortDefault() {
    return sortDefault;
  }

  public HCIStationBoardSortType getSort() 
  {
    // Null resolves to PT, so an unset sort equals an explicit PT in equals.
    if (sort == null) {
      return sortDefault;
    }  
    return sort;
  }

  protected void setSortDefault(HCIStationBoardSortType value)
  {
    sortDefault = value;
  }

  @Deprecated
  protected Boolean getStbFltrEquivDefault() {
    return stbFltrEquivDefault;
  }

  @Deprecated
  public Boolean isStbFltrEquiv() 
  {
    // Deprecated; resolves null to false, while equals reads the raw field.
    if (stbFltrEquiv == null) {
      return stbFltrEquivDefault;
    }  
    return stbFltrEquiv;
  }

  @Deprecated
  protected void setStbFltrEquivDefault(Boolean value)
  {
    stbFltrEquivDefault = value;
  }

  protected HCIStationBoardType getTypeDefault() {
    return typeDefault;
  }

  public HCIStationBoardType getType() 
  {
    // With no type set, DEP is returned, and that resolved value feeds equals and hashCode.
    if (type == null) {
      return typeDefault;
    }  
    return type;
  }

  protected void setTypeDefault(HCIStationBoardType value)
  {
    typeDefault = value;
  }

  public static HCIServiceRequestStationBoardBuilder builder()
  {
   // Each call returns a new builder with all fields null; no state is shared between builders.
   return new HCIServiceRequestStationBoardBuilder();
  
  }


  // Collects values through chained calls and hands them to the all-arguments constructor in
  // build(). It holds no defaults, so any property not set reaches the request as null and is
  // resolved later by the request's getters. It has no way to set fields inherited from the
  // superclass.
  public static class HCIServiceRequestStationBoardBuilder {
    private HCILocation dirLoc;
    private HCIListHCILocation impLocL;
    private HCIListHCIJourneyFilter jnyFltrL;
    private HCIListHCILocationFilter locFltrL;
    private HCILocation stbLoc;
    private String aTimeS;
    private String dTimeS;
    private String date;
    private String dateB;
    private String dateE;
    private Integer dur;
    private Boolean getCancelledJnys;
    private Boolean getJnySameTime;
    private Boolean getPasslist;
    private Boolean getPlannedOnly;
    private Boolean getSimpleTrainComposition;
    private Boolean getTrainComposition;
    private Boolean getWithRtOnly;
    private HCIStationBoardGroupMode grpMode;
    private String jid;
    private Integer maxJny;
    private Integer minDur;
    private Boolean per;
    private Integer pslMaxStops;
    private HCIPasslistMode pslMode;
    private String qrCode;
    private HCIStationBoardSortType sort;
    private Boolean stbFltrEquiv;
    private String time;
    private HCIStationBoardType type;
    private Integer zoom;

    /**
     * Package-private, so code outside this package gets a builder through builder().
     */
    HCIServiceRequestStationBoardBuilder() {
    }

    public HCIServiceRequestStationBoardBuilder dirLoc(HCILocation dirLoc) {
      // Each builder method overwrites its field and returns the same builder, so a later call for
      // the same property replaces an earlier one.
      this.dirLoc = dirLoc;
      return this;
    }

    /**
     * 
     *         List of "to" locations.
     *         
     */
    public HCIServiceRequestStationBoardBuilder impLocL(HCIListHCILocation impLocL) {
      // The list object is kept by reference and is shared with every request built afterwards.
      this.impLocL = impLocL;
      return this;
    }

    /**
     * 
     *         List of filters for journeys.
     *         
     */
    public HCIServiceRequestStationBoardBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
      this.jnyFltrL = jnyFltrL;
      return this;
    }

    /**
     * 
     *         List of location filters.
     *         
     */
    public HCIServiceRequestStationBoardBuilder locFltrL(HCIListHCILocationFilter locFltrL) {
      this.locFltrL = locFltrL;
      return this;
    }

    /**
     * 
     *         Location for which the stationboard is to be calculated.
     *         
     */
    public HCIServiceRequestStationBoardBuilder stbLoc(HCILocation stbLoc) {
      this.stbLoc = stbLoc;
      return this;
    }

    public HCIServiceRequestStationBoardBuilder aTimeS(String aTimeS) {
      this.aTimeS = aTimeS;
      return this;
    }

    public HCIServiceRequestStationBoardBuilder dTimeS(String dTimeS) {
      this.dTimeS = dTimeS;
      return this;
    }

    public HCIServiceRequestStationBoardBuilder date(String date) {
      this.date = date;
      return this;
    }

    /**
     * 
     *         Date begin.
     *         
     */
    public HCIServiceRequestStationBoardBuilder dateB(String dateB) {
      this.dateB = dateB;
      return this;
    }

    /**
     * 
     *         Date end.
     *         
     */
    public HCIServiceRequestStationBoardBuilder dateE(String dateE) {
      this.dateE = dateE;
      return this;
    }

    /**
     * 
     *         (on_attr (@__dur_default) dur default="0")
     *         
     */
    public HCIServiceRequestStationBoardBuilder dur(Integer dur) {
      // Passing null here has the same effect as never calling dur(); the built request then
      // reports durDefault from getDur.
      this.dur = dur;
      return this;
    }

    /**
     * 
     *         (on_attr (@__getCancelledJnys_default) getCancelledJnys default="1")
     *         
     */
    public HCIServiceRequestStationBoardBuilder getCancelledJnys(Boolean getCancelledJnys) {
      // Leaving this out produces a request whose isGetCancelledJnys() is true but whose raw field
      // is null, which matters for equals.
      this.getCancelledJnys = getCancelledJnys;
      return this;
    }

    /**
     * 
     *         (on_attr (@__getJnySameTime_default) getJnySameTime default="1")
     *         
     */
    public HCIServiceRequestStationBoardBuilder getJnySameTime(Boolean getJnySameTime) {
      this.getJnySameTime = getJnySameTime;
      return this;
    }

    /**
     * 
     *         (on_attr (@__getPasslist_default) getPasslist default="0")
     *         
     */
    public HCIServiceRequestStationBoardBuilder getPasslist(Boolean getPasslist) {
      this.getPasslist = getPasslist;
      return this;
    }

    /**
     * 
     *         (on_attr (@__getPlannedOnly_default) getPlannedOnly default="0")
     *         
     */
    public HCIServiceRequestStationBoardBuilder getPlannedOnly(Boolean getPlannedOnly) {
      this.getPlannedOnly = getPlannedOnly;
      return this;
    }

    /**
     * 
     *         (on_attr (@__getSimpleTrainComposition_default) getSimpleTrainComposition default="0"
     *         Just return basic train composition data
     *         
     */
    public HCIServiceRequestStationBoardBuilder getSimpleTrainComposition(Boolean getSimpleTrainComposition) {
      this.getSimpleTrainComposition = getSimpleTrainComposition;
      return this;
    }

    /**
     * 
     *         (on_attr (@__getTrainComposition_default) getTrainComposition default="0"
     *         
     */
    public HCIServiceRequestStationBoardBuilder getTrainComposition(Boolean getTrainComposition) {
      this.getTrainComposition = getTrainComposition;
      return this;
    }

    /**
     * 
     *         (on_attr (@__getWithRtOnly_default) getWithRtOnly default="0")
     *         
     */
    public HCIServiceRequestStationBoardBuilder getWithRtOnly(Boolean getWithRtOnly) {
      this.getWithRtOnly = getWithRtOnly;
      return this;
    }

    public HCIServiceRequestStationBoardBuilder grpMode(HCIStationBoardGroupMode grpMode) {
      this.grpMode = grpMode;
      return this;
    }

    /**
     * 
     *         Journey id.
     *         
     */
    public HCIServiceRequestStationBoardBuilder jid(String jid) {
      this.jid = jid;
      return this;
    }

    /**
     * 
     *         (on_attr maxJny default="50")
     *         
     */
    public HCIServiceRequestStationBoardBuilder maxJny(Integer maxJny) {
      // Example: maxJny(10).maxJny(20).build() gives a request with maxJny 20, and omitting maxJny
      // gives one that reads 50.
      this.maxJny = maxJny;
      return this;
    }

    /**
     * 
     *         Minimal stop time to be displayed in the station board.
     *         
     */
    public HCIServiceRequestStationBoardBuilder minDur(Integer minDur) {
      this.minDur = minDur;
      return this;
    }

    /**
     * 
     *         (on_attr (@__per_default) per default="0")
     *         
     */
    public HCIServiceRequestStationBoardBuilder per(Boolean per) {
      this.per = per;
      return this;
    }

    /**
     * 
     *         (on_attr pslMaxStops default="-1")
     *         
     */
    public HCIServiceRequestStationBoardBuilder pslMaxStops(Integer pslMaxStops) {
      this.pslMaxStops = pslMaxStops;
      return this;
    }

    /**
     * 
     *         (on_attr (@__pslMode_default) pslMode default="OFF")
     *         
     */
    public HCIServiceRequestStationBoardBuilder pslMode(HCIPasslistMode pslMode) {
      // Passing null leaves pslMode unset on the built request, which then reports OFF.
      this.pslMode = pslMode;
      return this;
    }

    public HCIServiceRequestStationBoardBuilder qrCode(String qrCode) {
      this.qrCode = qrCode;
      return this;
    }

    /**
     * 
     *         (on_attr (@__sort_default) sort default="PT")
     *         
     */
    public HCIServiceRequestStationBoardBuilder sort(HCIStationBoardSortType sort) {
      this.sort = sort;
      return this;
    }

    /**
     * 
     *         (on_attr stbFltrEquiv default="0")
     *         
     */
    public HCIServiceRequestStationBoardBuilder stbFltrEquiv(Boolean stbFltrEquiv) {
      this.stbFltrEquiv = stbFltrEquiv;
      return this;
    }

    public HCIServiceRequestStationBoardBuilder time(String time) {
      this.time = time;
      return this;
    }

    /**
     * 
     *         (on_attr (@__type_default) type default="DEP")
     *         
     */
    public HCIServiceRequestStationBoardBuilder type(HCIStationBoardType type) {
      // Passing null leaves type unset, and the built request reports DEP.
      this.type = type;
      return this;
    }

    public HCIServiceRequestStationBoardBuilder zoom(Integer zoom) {
      this.zoom = zoom;
      return this;
    }

    public HCIServiceRequestStationBoard build() {
      // Can be called more than once. Each call creates a new request from the builder's current
      // values, and those requests share any list or location objects passed in.
      return new HCIServiceRequestStationBoard(dirLoc, impLocL, jnyFltrL, locFltrL, stbLoc, aTimeS, dTimeS, date, dateB, dateE, dur, getCancelledJnys, getJnySameTime, getPasslist, getPlannedOnly, getSimpleTrainComposition, getTrainComposition, getWithRtOnly, grpMode, jid, maxJny, minDur, per, pslMaxStops, pslMode, qrCode, sort, stbFltrEquiv, time, type, zoom);
    }

    @Override
    public String toString() {
      // Shows only the values collected so far, not the request's defaults, so unset properties
      // print as null.
      return "HCIServiceRequestStationBoard.HCIServiceRequestStationBoardBuilder(dirLoc=" + dirLoc + ", impLocL=" + impLocL + ", jnyFltrL=" + jnyFltrL + ", locFltrL=" + locFltrL + ", stbLoc=" + stbLoc + ", aTimeS=" + aTimeS + ", dTimeS=" + dTimeS + ", date=" + date + ", dateB=" + dateB + ", dateE=" + dateE + ", dur=" + dur + ", getCancelledJnys=" + getCancelledJnys + ", getJnySameTime=" + getJnySameTime + ", getPasslist=" + getPasslist + ", getPlannedOnly=" + getPlannedOnly + ", getSimpleTrainComposition=" + getSimpleTrainComposition + ", getTrainComposition=" + getTrainComposition + ", getWithRtOnly=" + getWithRtOnly + ", grpMode=" + grpMode + ", jid=" + jid + ", maxJny=" + maxJny + ", minDur=" + minDur + ", per=" + per + ", pslMaxStops=" + pslMaxStops + ", pslMode=" + pslMode + ", qrCode=" + qrCode + ", sort=" + sort + ", stbFltrEquiv=" + stbFltrEquiv + ", time=" + time + ", type=" + type + ", zoom=" + zoom + ")";
    }
  }

  @Override
  public boolean equals(final Object o) {
    // Identity shortcut: an object always equals itself without any field comparison.
    if (o == this) return true;
    // instanceof also rejects null, so equals(null) returns false here.
    if (!(o instanceof HCIServiceRequestStationBoard)) return false;
    final HCIServiceRequestStationBoard other = (HCIServiceRequestStationBoard) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain instance of this
    // class, which keeps equals symmetric in both directions.
    if (!other.canEqual((Object) this)) return false;
    // Inherited fields must match as well; comparing them in the superclass keeps this method
    // limited to this class's own state.
    if (!super.equals(o)) return false;
    // dur is compared through getDur, so an unset dur equals an explicit 0 when both objects keep
    // the default of 0.
    final Object this$dur = this.getDur();
    final Object other$dur = other.getDur();
    if (this$dur == null ? other$dur != null : !this$dur.equals(other$dur)) return false;
    // These boolean flags are compared as raw fields, not through their is-getters. An unset
    // getCancelledJnys therefore differs from an explicit true, even though both read as true.
    final Object this$getCancelledJnys = this.getCancelledJnys;
    final Object other$getCancelledJnys = other.getCancelledJnys;
    if (this$getCancelledJnys == null ? other$getCancelledJnys != null : !this$getCancelledJnys.equals(other$getCancelledJnys))
      return false;
    final Object this$getJnySameTime = this.getJnySameTime;
    final Object other$getJnySameTime = other.getJnySameTime;
    if (this$getJnySameTime == null ? other$getJnySameTime != null : !this$getJnySameTime.equals(other$getJnySameTime))
      return false;
    final Object this$getPasslist = this.getPasslist;
    final Object other$getPasslist = other.getPasslist;
    if (this$getPasslist == null ? other$getPasslist != null : !this$getPasslist.equals(other$getPasslist)) return false;
    final Object this$getPlannedOnly = this.getPlannedOnly;
    final Object other$getPlannedOnly = other.getPlannedOnly;
    if (this$getPlannedOnly == null ? other$getPlannedOnly != null : !this$getPlannedOnly.equals(other$getPlannedOnly))
      return false;
    final Object this$getSimpleTrainComposition = this.getSimpleTrainComposition;
    final Object other$getSimpleTrainComposition = other.getSimpleTrainComposition;
    if (this$getSimpleTrainComposition == null ? other$getSimpleTrainComposition != null : !this$getSimpleTrainComposition.equals(other$getSimpleTrainComposition))
      return false;
    final Object this$getTrainComposition = this.getTrainComposition;
    final Object other$getTrainComposition = other.getTrainComposition;
    if (this$getTrainComposition == null ? other$getTrainComposition != null : !this$getTrainComposition.equals(other$getTrainComposition))
      return false;
    final Object this$getWithRtOnly = this.getWithRtOnly;
    final Object other$getWithRtOnly = other.getWithRtOnly;
    if (this$getWithRtOnly == null ? other$getWithRtOnly != null : !this$getWithRtOnly.equals(other$getWithRtOnly))
      return false;
    // Compared through the defaulting getter: an unset maxJny and an explicit 50 count as equal.
    final Object this$maxJny = this.getMaxJny();
    final Object other$maxJny = other.getMaxJny();
    if (this$maxJny == null ? other$maxJny != null : !this$maxJny.equals(other$maxJny)) return false;
    final Object this$minDur = this.getMinDur();
    final Object other$minDur = other.getMinDur();
    if (this$minDur == null ? other$minDur != null : !this$minDur.equals(other$minDur)) return false;
    // per is compared raw, so an unset per differs from an explicit false.
    final Object this$per = this.per;
    final Object other$per = other.per;
    if (this$per == null ? other$per != null : !this$per.equals(other$per)) return false;
    // Compared through getPslMaxStops, so unset and an explicit -1 count as equal.
    final Object this$pslMaxStops = this.getPslMaxStops();
    final Object other$pslMaxStops = other.getPslMaxStops();
    if (this$pslMaxStops == null ? other$pslMaxStops != null : !this$pslMaxStops.equals(other$pslMaxStops)) return false;
    // Compared raw, like the other boolean flags.
    final Object this$stbFltrEquiv = this.stbFltrEquiv;
    final Object other$stbFltrEquiv = other.stbFltrEquiv;
    if (this$stbFltrEquiv == null ? other$stbFltrEquiv != null : !this$stbFltrEquiv.equals(other$stbFltrEquiv)) return false;
    // zoom has no default, so comparing through the getter is the same as comparing the field.
    final Object this$zoom = this.getZoom();
    final Object other$zoom = other.getZoom();
    if (this$zoom == null ? other$zoom != null : !this$zoom.equals(other$zoom)) return false;
    // The defaults are compared too, so two requests whose subclass changed a default compare
    // unequal even with identical set fields.
    final Object this$durDefault = this.getDurDefault();
    final Object other$durDefault = other.getDurDefault();
    if (this$durDefault == null ? other$durDefault != null : !this$durDefault.equals(other$durDefault)) return false;
    final Object this$getCancelledJnysDefault = this.getGetCancelledJnysDefault();
    final Object other$getCancelledJnysDefault = other.getGetCancelledJnysDefault();
    if (this$getCancelledJnysDefault == null ? other$getCancelledJnysDefault != null : !this$getCancelledJnysDefault.equals(other$getCancelledJnysDefault))
      return false;
    final Object this$getJnySameTimeDefault = this.getGetJnySameTimeDefault();
    final Object other$getJnySameTimeDefault = other.getGetJnySameTimeDefault();
    if (this$getJnySameTimeDefault == null ? other$getJnySameTimeDefault != null : !this$getJnySameTimeDefault.equals(other$getJnySameTimeDefault))
      return false;
    final Object this$getPasslistDefault = this.getGetPasslistDefault();
    final Object other$getPasslistDefault = other.getGetPasslistDefault();
    if (this$getPasslistDefault == null ? other$getPasslistDefault != null : !this$getPasslistDefault.equals(other$getPasslistDefault))
      return false;
    final Object this$getPlannedOnlyDefault = this.getGetPlannedOnlyDefault();
    final Object other$getPlannedOnlyDefault = other.getGetPlannedOnlyDefault();
    if (this$getPlannedOnlyDefault == null ? other$getPlannedOnlyDefault != null : !this$getPlannedOnlyDefault.equals(other$getPlannedOnlyDefault))
      return false;
    final Object this$getSimpleTrainCompositionDefault = this.getGetSimpleTrainCompositionDefault();
    final Object other$getSimpleTrainCompositionDefault = other.getGetSimpleTrainCompositionDefault();
    if (this$getSimpleTrainCompositionDefault == null ? other$getSimpleTrainCompositionDefault != null : !this$getSimpleTrainCompositionDefault.equals(other$getSimpleTrainCompositionDefault))
      return false;
    final Object this$getTrainCompositionDefault = this.getGetTrainCompositionDefault();
    final Object other$getTrainCompositionDefault = other.getGetTrainCompositionDefault();
    if (this$getTrainCompositionDefault == null ? other$getTrainCompositionDefault != null : !this$getTrainCompositionDefault.equals(other$getTrainCompositionDefault))
      return false;
    final Object this$getWithRtOnlyDefault = this.getGetWithRtOnlyDefault();
    final Object other$getWithRtOnlyDefault = other.getGetWithRtOnlyDefault();
    if (this$getWithRtOnlyDefault == null ? other$getWithRtOnlyDefault != null : !this$getWithRtOnlyDefault.equals(other$getWithRtOnlyDefault))
      return false;
    final Object this$maxJnyDefault = this.getMaxJnyDefault();
    final Object other$maxJnyDefault = other.getMaxJnyDefault();
    if (this$maxJnyDefault == null ? other$maxJnyDefault != null : !this$maxJnyDefault.equals(other$maxJnyDefault))
      return false;
    final Object this$minDurDefault = this.getMinDurDefault();
    final Object other$minDurDefault = other.getMinDurDefault();
    if (this$minDurDefault == null ? other$minDurDefault != null : !this$minDurDefault.equals(other$minDurDefault))
      return false;
    final Object this$perDefault = this.getPerDefault();
    final Object other$perDefault = other.getPerDefault();
    if (this$perDefault == null ? other$perDefault != null : !this$perDefault.equals(other$perDefault)) return false;
    final Object this$pslMaxStopsDefault = this.getPslMaxStopsDefault();
    final Object other$pslMaxStopsDefault = other.getPslMaxStopsDefault();
    if (this$pslMaxStopsDefault == null ? other$pslMaxStopsDefault != null : !this$pslMaxStopsDefault.equals(other$pslMaxStopsDefault))
      return false;
    final Object this$stbFltrEquivDefault = this.getStbFltrEquivDefault();
    final Object other$stbFltrEquivDefault = other.getStbFltrEquivDefault();
    if (this$stbFltrEquivDefault == null ? other$stbFltrEquivDefault != null : !this$stbFltrEquivDefault.equals(other$stbFltrEquivDefault))
      return false;
    // Element fields are compared with their own equals methods, so list and location equality
    // depends on those types.
    final Object this$dirLoc = this.getDirLoc();
    final Object other$dirLoc = other.getDirLoc();
    if (this$dirLoc == null ? other$dirLoc != null : !this$dirLoc.equals(other$dirLoc)) return false;
    final Object this$impLocL = this.getImpLocL();
    final Object other$impLocL = other.getImpLocL();
    if (this$impLocL == null ? other$impLocL != null : !this$impLocL.equals(other$impLocL)) return false;
    final Object this$jnyFltrL = this.getJnyFltrL();
    final Object other$jnyFltrL = other.getJnyFltrL();
    if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) return false;
    final Object this$locFltrL = this.getLocFltrL();
    final Object other$locFltrL = other.getLocFltrL();
    if (this$locFltrL == null ? other$locFltrL != null : !this$locFltrL.equals(other$locFltrL)) return false;
    final Object this$stbLoc = this.getStbLoc();
    final Object other$stbLoc = other.getStbLoc();
    if (this$stbLoc == null ? other$stbLoc != null : !this$stbLoc.equals(other$stbLoc)) return false;
    final Object this$aTimeS = this.getATimeS();
    final Object other$aTimeS = other.getATimeS();
    if (this$aTimeS == null ? other$aTimeS != null : !this$aTimeS.equals(other$aTimeS)) return false;
    final Object this$dTimeS = this.getDTimeS();
    final Object other$dTimeS = other.getDTimeS();
    if (this$dTimeS == null ? other$dTimeS != null : !this$dTimeS.equals(other$dTimeS)) return false;
    final Object this$date = this.getDate();
    final Object other$date = other.getDate();
    if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
    final Object this$dateB = this.getDateB();
    final Object other$dateB = other.getDateB();
    if (this$dateB == null ? other$dateB != null : !this$dateB.equals(other$dateB)) return false;
    final Object this$dateE = this.getDateE();
    final Object other$dateE = other.getDateE();
    if (this$dateE == null ? other$dateE != null : !this$dateE.equals(other$dateE)) return false;
    // Enum properties are compared through their defaulting getters: an unset grpMode equals an
    // explicit NONE.
    final Object this$grpMode = this.getGrpMode();
    final Object other$grpMode = other.getGrpMode();
    if (this$grpMode == null ? other$grpMode != null : !this$grpMode.equals(other$grpMode)) return false;
    final Object this$jid = this.getJid();
    final Object other$jid = other.getJid();
    if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) return false;
    final Object this$pslMode = this.getPslMode();
    final Object other$pslMode = other.getPslMode();
    if (this$pslMode == null ? other$pslMode != null : !this$pslMode.equals(other$pslMode)) return false;
    final Object this$qrCode = this.getQrCode();
    final Object other$qrCode = other.getQrCode();
    if (this$qrCode == null ? other$qrCode != null : !this$qrCode.equals(other$qrCode)) return false;
    final Object this$sort = this.getSort();
    final Object other$sort = other.getSort();
    if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
    final Object this$time = this.getTime();
    final Object other$time = other.getTime();
    if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
    final Object this$type = this.getType();
    final Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
    // The enum defaults are checked last; differing defaults still make the objects unequal.
    final Object this$grpModeDefault = this.getGrpModeDefault();
    final Object other$grpModeDefault = other.getGrpModeDefault();
    if (this$grpModeDefault == null ? other$grpModeDefault != null : !this$grpModeDefault.equals(other$grpModeDefault))
      return false;
    final Object this$pslModeDefault = this.getPslModeDefault();
    final Object other$pslModeDefault = other.getPslModeDefault();
    if (this$pslModeDefault == null ? other$pslModeDefault != null : !this$pslModeDefault.equals(other$pslModeDefault))
      return false;
    final Object this$sortDefault = this.getSortDefault();
    final Object other$sortDefault = other.getSortDefault();
    if (this$sortDefault == null ? other$sortDefault != null : !this$sortDefault.equals(other$sortDefault)) return false;
    final Object this$typeDefault = this.getTypeDefault();
    final Object other$typeDefault = other.getTypeDefault();
    if (this$typeDefault == null ? other$typeDefault != null : !this$typeDefault.equals(other$typeDefault)) return false;
    // Reached only when the superclass fields and every field checked above match.
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    // Overrides the superclass hook. A subclass that adds state should override it to require its
    // own type, or equality between the two classes becomes asymmetric.
    return other instanceof HCIServiceRequestStationBoard;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running result by 59 and adds the next part, with 43 standing in
    // for a null part, so that field order affects the hash.
    final int PRIME = 59;
    // Starting from super.hashCode keeps inherited fields in the hash, matching the super.equals
    // check in equals.
    int result = super.hashCode();
    final Object $dur = this.getDur();
    // Example: with dur unset and durDefault 0, getDur() gives 0, and Integer 0 hashes to 0, so
    // result becomes result * 59 + 0. An explicit dur of 0 gives the same contribution, as equals
    // requires.
    result = result * PRIME + ($dur == null ? 43 : $dur.hashCode());
    // Raw boolean fields are hashed raw, matching equals. An unset flag adds 43, while an explicit
    // true adds Boolean.TRUE's hash, so the two objects hash differently, as they also compare
    // unequal.
    final Object $getCancelledJnys = this.getCancelledJnys;
    result = result * PRIME + ($getCancelledJnys == null ? 43 : $getCancelledJnys.hashCode());
    final Object $getJnySameTime = this.getJnySameTime;
    result = result * PRIME + ($getJnySameTime == null ? 43 : $getJnySameTime.hashCode());
    final Object $getPasslist = this.getPasslist;
    result = result * PRIME + ($getPasslist == null ? 43 : $getPasslist.hashCode());
    final Object $getPlannedOnly = this.getPlannedOnly;
    result = result * PRIME + ($getPlannedOnly == null ? 43 : $getPlannedOnly.hashCode());
    final Object $getSimpleTrainComposition = this.getSimpleTrainComposition;
    result = result * PRIME + ($getSimpleTrainComposition == null ? 43 : $getSimpleTrainComposition.hashCode());
    final Object $getTrainComposition = this.getTrainComposition;
    result = result * PRIME + ($getTrainComposition == null ? 43 : $getTrainComposition.hashCode());
    final Object $getWithRtOnly = this.getWithRtOnly;
    result = result * PRIME + ($getWithRtOnly == null ? 43 : $getWithRtOnly.hashCode());
    // Hashed through the getter to stay consistent with equals: unset and 50 both add Integer 50's
    // hash.
    final Object $maxJny = this.getMaxJny();
    result = result * PRIME + ($maxJny == null ? 43 : $maxJny.hashCode());
    final Object $minDur = this.getMinDur();
    result = result * PRIME + ($minDur == null ? 43 : $minDur.hashCode());
    final Object $per = this.per;
    result = result * PRIME + ($per == null ? 43 : $per.hashCode());
    final Object $pslMaxStops = this.getPslMaxStops();
    result = result * PRIME + ($pslMaxStops == null ? 43 : $pslMaxStops.hashCode());
    final Object $stbFltrEquiv = this.stbFltrEquiv;
    result = result * PRIME + ($stbFltrEquiv == null ? 43 : $stbFltrEquiv.hashCode());
    final Object $zoom = this.getZoom();
    result = result * PRIME + ($zoom == null ? 43 : $zoom.hashCode());
    // Defaults are included because equals compares them; leaving them out would still be
    // consistent but would cause more collisions.
    final Object $durDefault = this.getDurDefault();
    result = result * PRIME + ($durDefault == null ? 43 : $durDefault.hashCode());
    final Object $getCancelledJnysDefault = this.getGetCancelledJnysDefault();
    result = result * PRIME + ($getCancelledJnysDefault == null ? 43 : $getCancelledJnysDefault.hashCode());
    final Object $getJnySameTimeDefault = this.getGetJnySameTimeDefault();
    result = result * PRIME + ($getJnySameTimeDefault == null ? 43 : $getJnySameTimeDefault.hashCode());
    final Object $getPasslistDefault = this.getGetPasslistDefault();
    result = result * PRIME + ($getPasslistDefault == null ? 43 : $getPasslistDefault.hashCode());
    final Object $getPlannedOnlyDefault = this.getGetPlannedOnlyDefault();
    result = result * PRIME + ($getPlannedOnlyDefault == null ? 43 : $getPlannedOnlyDefault.hashCode());
    final Object $getSimpleTrainCompositionDefault = this.getGetSimpleTrainCompositionDefault();
    result = result * PRIME + ($getSimpleTrainCompositionDefault == null ? 43 : $getSimpleTrainCompositionDefault.hashCode());
    final Object $getTrainCompositionDefault = this.getGetTrainCompositionDefault();
    result = result * PRIME + ($getTrainCompositionDefault == null ? 43 : $getTrainCompositionDefault.hashCode());
    final Object $getWithRtOnlyDefault = this.getGetWithRtOnlyDefault();
    result = result * PRIME + ($getWithRtOnlyDefault == null ? 43 : $getWithRtOnlyDefault.hashCode());
    final Object $maxJnyDefault = this.getMaxJnyDefault();
    result = result * PRIME + ($maxJnyDefault == null ? 43 : $maxJnyDefault.hashCode());
    final Object $minDurDefault = this.getMinDurDefault();
    result = result * PRIME + ($minDurDefault == null ? 43 : $minDurDefault.hashCode());
    final Object $perDefault = this.getPerDefault();
    result = result * PRIME + ($perDefault == null ? 43 : $perDefault.hashCode());
    final Object $pslMaxStopsDefault = this.getPslMaxStopsDefault();
    result = result * PRIME + ($pslMaxStopsDefault == null ? 43 : $pslMaxStopsDefault.hashCode());
    final Object $stbFltrEquivDefault = this.getStbFltrEquivDefault();
    result = result * PRIME + ($stbFltrEquivDefault == null ? 43 : $stbFltrEquivDefault.hashCode());
    // All these fields are mutable. Changing any of them after the object is placed in a
    // hash-based collection changes this value, and the object can then no longer be found there.
    final Object $dirLoc = this.getDirLoc();
    result = result * PRIME + ($dirLoc == null ? 43 : $dirLoc.hashCode());
    final Object $impLocL = this.getImpLocL();
    result = result * PRIME + ($impLocL == null ? 43 : $impLocL.hashCode());
    final Object $jnyFltrL = this.getJnyFltrL();
    result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
    final Object $locFltrL = this.getLocFltrL();
    result = result * PRIME + ($locFltrL == null ? 43 : $locFltrL.hashCode());
    final Object $stbLoc = this.getStbLoc();
    result = result * PRIME + ($stbLoc == null ? 43 : $stbLoc.hashCode());
    final Object $aTimeS = this.getATimeS();
    result = result * PRIME + ($aTimeS == null ? 43 : $aTimeS.hashCode());
    final Object $dTimeS = this.getDTimeS();
    result = result * PRIME + ($dTimeS == null ? 43 : $dTimeS.hashCode());
    final Object $date = this.getDate();
    result = result * PRIME + ($date == null ? 43 : $date.hashCode());
    final Object $dateB = this.getDateB();
    result = result * PRIME + ($dateB == null ? 43 : $dateB.hashCode());
    final Object $dateE = this.getDateE();
    result = result * PRIME + ($dateE == null ? 43 : $dateE.hashCode());
    // Enums are hashed through their defaulting getters, so an unset sort and an explicit PT hash
    // alike.
    final Object $grpMode = this.getGrpMode();
    result = result * PRIME + ($grpMode == null ? 43 : $grpMode.hashCode());
    final Object $jid = this.getJid();
    result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
    final Object $pslMode = this.getPslMode();
    result = result * PRIME + ($pslMode == null ? 43 : $pslMode.hashCode());
    final Object $qrCode = this.getQrCode();
    result = result * PRIME + ($qrCode == null ? 43 : $qrCode.hashCode());
    final Object $sort = this.getSort();
    result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
    final Object $time = this.getTime();
    result = result * PRIME + ($time == null ? 43 : $time.hashCode());
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    final Object $grpModeDefault = this.getGrpModeDefault();
    result = result * PRIME + ($grpModeDefault == null ? 43 : $grpModeDefault.hashCode());
    final Object $pslModeDefault = this.getPslModeDefault();
    result = result * PRIME + ($pslModeDefault == null ? 43 : $pslModeDefault.hashCode());
    final Object $sortDefault = this.getSortDefault();
    result = result * PRIME + ($sortDefault == null ? 43 : $sortDefault.hashCode());
    final Object $typeDefault = this.getTypeDefault();
    result = result * PRIME + ($typeDefault == null ? 43 : $typeDefault.hashCode());
    // int arithmetic wraps on overflow. Only consistency with equals matters, so wrapping does not
    // change the result's correctness.
    return result;
  }
}
