package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIServiceRequest_RatingSearch complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;complexType name="HCIServiceRequest_RatingSearch"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}HCIServiceRequest"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="jnyFltrL" type="{}HCIList_HCIJourneyFilter" minOccurs="0"/&gt;
 *         &lt;element name="locFltrL" type="{}HCIList_HCILocationFilter" minOccurs="0"/&gt;
 *         &lt;element name="rect" type="{}HCIGeoRect" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="date" type="{}HCIDate" /&gt;
 *       &lt;attribute name="fullObjects" type="{}HCIBool" /&gt;
 *       &lt;attribute name="period" type="{}HCIInt" /&gt;
 *       &lt;attribute name="rKey" type="{}HCIRatingKey" /&gt;
 *       &lt;attribute name="time" type="{}HCITime" /&gt;
 *       &lt;attribute name="uId" type="{}HCIString" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_RatingSearch", propOrder = {
    "jnyFltrL",
    "locFltrL",
    "rect"
})
public class HCIServiceRequestRatingSearch
    extends HCIServiceRequest {

  // The three element fields are written in the propOrder sequence jnyFltrL, locFltrL, rect;
  // adding or renaming an element means updating propOrder too.
  protected HCIListHCIJourneyFilter jnyFltrL;
  protected HCIListHCILocationFilter locFltrL;
  protected HCIGeoRect rect;
  // Attribute fields are serialized as XML attributes, not elements, so they are not listed in
  // propOrder.
  @XmlAttribute(name = "date")
  @OriginalType("HCIDate")
  protected String date;
  @XmlAttribute(name = "fullObjects")
  @OriginalType("HCIBool")
  protected Boolean fullObjects;
  @XmlAttribute(name = "period")
  @OriginalType("HCIInt")
  protected Integer period;
  @XmlAttribute(name = "rKey")
  protected HCIRatingKey rKey;
  @XmlAttribute(name = "time")
  @OriginalType("HCITime")
  protected String time;
  @XmlAttribute(name = "uId")
  @OriginalType("HCIString")
  protected String uId;
  // The default fields are transient, so they never appear in XML and only shape what
  // isFullObjects returns when fullObjects is null.
  @XmlTransient
  private Boolean fullObjectsDefault = false;
  // With period unset, getPeriod returns this default, so a fresh instance reports -1 instead of
  // null.
  @XmlTransient
  private Integer periodDefault = -1;

  /**
   * Konstruktor für die Klasse {@link HCIServiceRequestRatingSearch}
   */
  public HCIServiceRequestRatingSearch() {

    super();
  }

  /**
   * Konstruktor für die Klasse {@link HCIServiceRequestRatingSearch}
   *
   * @param jnyFltrL journeyfilter
   * @param locFltrL locationfilter
   * @param rect      georect
   * @param date      date
   * @param fullObjects fullObjects
   * @param period period
   * @param rKey rating key
   * @param time time
   * @param uId uid
   */
  public HCIServiceRequestRatingSearch(HCIListHCIJourneyFilter jnyFltrL, HCIListHCILocationFilter locFltrL,
                                       HCIGeoRect rect,
                                       @OriginalType("HCIDate") String date,
                                       @OriginalType("HCIBool") Boolean fullObjects,
                                       @OriginalType("HCIInt") Integer period, HCIRatingKey rKey,
                                       @OriginalType("HCITime") String time, @OriginalType("HCIString") String uId) {
    // All parameters may be null, and a null leaves the property unset, so isSet* reports false
    // for it.
    super();
    this.jnyFltrL = jnyFltrL;
    this.locFltrL = locFltrL;
    this.rect = rect;
    this.date = date;
    this.fullObjects = fullObjects;
    this.period = period;
    this.rKey = rKey;
    this.time = time;
    this.uId = uId;
  }

  /**
   * Ruft den Wert der jnyFltrL-Eigenschaft ab.
   *
   * @return possible object is {@link HCIListHCIJourneyFilter }
   */
  public HCIListHCIJourneyFilter getJnyFltrL() {

    return jnyFltrL;
  }

  /**
   * Legt den Wert der jnyFltrL-Eigenschaft fest.
   *
   * @param value allowed object is {@link HCIListHCIJourneyFilter }
   */
  public void setJnyFltrL(HCIListHCIJourneyFilter value) {

    this.jnyFltrL = value;
  }

  /**
   * Prüft, ob der Wert der jnyFltrL-Eigenschaft gesetzt wurde.
   *
   * @return returns true if value is set
   */
  public boolean isSetJnyFltrL() {

    return (this.jnyFltrL != null);
  }

  /**
   * Ruft den Wert der locFltrL-Eigenschaft ab.
   *
   * @return possible object is {@link HCIListHCILocationFilter }
   */
  public HCIListHCILocationFilter getLocFltrL() {

    return locFltrL;
  }

  /**
   * Legt den Wert der locFltrL-Eigenschaft fest.
   *
   * @param value allowed object is {@link HCIListHCILocationFilter }
   */
  public void setLocFltrL(HCIListHCILocationFilter value) {

    this.locFltrL = value;
  }

  /**
   * Prüft, ob der Wert der locFltrL-Eigenschaft gesetzt wurde.
   *
   * @return returns true if value is set
   */
  public boolean isSetLocFltrL() {

    return (this.locFltrL != null);
  }

  /**
   * Ruft den Wert der rect-Eigenschaft ab.
   *
   * @return possible object is {@link HCIGeoRect }
   */
  public HCIGeoRect getRect() {

    return rect;
  }

  /**
   * Legt den Wert der rect-Eigenschaft fest.
   *
   * @param value allowed object is {@link HCIGeoRect }
   */
  public void setRect(HCIGeoRect value) {

    this.rect = value;
  }

  /**
   * Prüft, ob der Wert der rect-Eigenschaft gesetzt wurde.
   *
   * @return returns true if value is set
   */
  public boolean isSetRect() {

    return (this.rect != null);
  }

  /**
   * Ruft den Wert der date-Eigenschaft ab.
   *
   * @return possible object is {@link String }
   */
  public String getDate() {

    return date;
  }

  /**
   * Legt den Wert der date-Eigenschaft fest.
   *
   * @param value allowed object is {@link String }
   */
  public void setDate(String value) {

    this.date = value;
  }

  /**
   * Prüft, ob der Wert der date-Eigenschaft gesetzt wurde.
   *
   * @return returns true if value is set
   */
  public boolean isSetDate() {

    return (this.date != null);
  }

  /**
   * Legt den Wert der fullObjects-Eigenschaft fest.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setFullObjects(Boolean value) {

    this.fullObjects = value;
  }

  /**
   * Prüft, ob der Wert der fullObjects-Eigenschaft gesetzt wurde.
   *
   * @return returns true if value is set
   */
  public boolean isSetFullObjects() {

    return (this.fullObjects != null);
  }

  /**
   * Löscht den Wert der fullObjects-Eigenschaft.
   */
  public void unsetFullObjects() {

    // After unsetting, isFullObjects falls back to fullObjectsDefault, so callers still get false
    // rather than null unless the default itself was set to null.
    this.fullObjects = null;
  }

  /**
   * Legt den Wert der period-Eigenschaft fest.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setPeriod(Integer value) {

    this.period = value;
  }

  /**
   * Prüft, ob der Wert der period-Eigenschaft gesetzt wurde.
   *
   * @return returns true if value is set
   */
  public boolean isSetPeriod() {

    return (this.period != null);
  }

  /**
   * Löscht den Wert der period-Eigenschaft.
   */
  public void unsetPeriod() {

    // After unsetting, getPeriod falls back to periodDefault, so callers see -1 rather than null.
    this.period = null;
  }

  /**
   * Ruft den Wert der rKey-Eigenschaft ab.
   *
   * @return possible object is {@link HCIRatingKey }
   */
  public HCIRatingKey getRKey() {

    return rKey;
  }

  /**
   * Legt den Wert der rKey-Eigenschaft fest.
   *
   * @param value allowed object is {@link HCIRatingKey }
   */
  public void setRKey(HCIRatingKey value) {

    this.rKey = value;
  }

  /**
   * Prüft, ob der Wert der rKey-Eigenschaft gesetzt wurde.
   *
   * @return returns true if value is set
   */
  public boolean isSetRKey() {

    return (this.rKey != null);
  }

  /**
   * Ruft den Wert der time-Eigenschaft ab.
   *
   * @return possible object is {@link String }
   */
  public String getTime() {

    return time;
  }

  /**
   * Legt den Wert der time-Eigenschaft fest.
   *
   * @param value allowed object is {@link String }
   */
  public void setTime(String value) {

    this.time = value;
  }

  /**
   * Prüft, ob der Wert der time-Eigenschaft gesetzt wurde.
   *
   * @return returns true if value is set
   */
  public boolean isSetTime() {

    return (this.time != null);
  }

  /**
   * Ruft den Wert der uId-Eigenschaft ab.
   *
   * @return possible object is {@link String }
   */
  public String getUId() {

    return uId;
  }

  /**
   * Legt den Wert der uId-Eigenschaft fest.
   *
   * @param value allowed object is {@link String }
   */
  public void setUId(String value) {

    this.uId = value;
  }

  /**
   * Prüft, ob der Wert der uId-Eigenschaft gesetzt wurde.
   *
   * @return returns true if value is set
   */
  public boolean isSetUId() {

    return (this.uId != null);
  }

  /**
   * Ruft den Wert der fullObjectsDefault-Eigenschaft ab.
   *
   * @return possible object is {@link Boolean }
   */
  protected Boolean getFullObjectsDefault() {

    return fullObjectsDefault;
  }

  /**
   * Ruft den Wert der fullObjects-Eigenschaft ab.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isFullObjects() {

    // A null fullObjects means unset, and the default then stands in for it. Example: with
    // fullObjects null and the default false, this returns false.
    if (fullObjects == null) {
      return fullObjectsDefault;
    } else {
      return fullObjects;
    }
  }

  /**
   * Legt den Wert der fullObjectsDefault-Eigenschaft fest.
   *
   * @param value allowed object is {@link Boolean }
   */
  protected void setFullObjectsDefault(Boolean value) {

    this.fullObjectsDefault = value;
  }

  /**
   * Ruft den Wert der periodDefault-Eigenschaft ab.
   *
   * @return possible object is {@link Integer }
   */
  protected Integer getPeriodDefault() {

    return periodDefault;
  }

  /**
   * Ruft den Wert der period-Eigenschaft ab.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getPeriod() {

    // A null period means unset, and the default then stands in for it. Example: with period null
    // and the default -1, this returns -1, the same as an explicit -1.
    if (period == null) {
      return periodDefault;
    } else {
      return period;
    }
  }

  /**
   * Legt den Wert der periodDefault-Eigenschaft fest.
   *
   * @param value allowed object is {@link Integer }
   */
  protected void setPeriodDefault(Integer value) {

    this.periodDefault = value;
  }

  /**
   * Create an instance of {@link HCIServiceRequestRatingSearchBuilder}
   *
   * @return Builderclass
   */
  public static HCIServiceRequestRatingSearchBuilder builder() {

    return new HCIServiceRequestRatingSearchBuilder();
  }

  @Override
  public boolean equals(Object o) {

    // The canEqual check below keeps equality symmetric with subclasses that override canEqual.
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIServiceRequestRatingSearch)) {
      return false;
    }
    HCIServiceRequestRatingSearch other = (HCIServiceRequestRatingSearch) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // fullObjects is compared on the raw field, so unset and explicitly false differ. period is
    // compared through getPeriod, so unset with default -1 equals an explicit -1.
    Object this$fullObjects = this.fullObjects;
    Object other$fullObjects = other.fullObjects;
    if (this$fullObjects == null ? other$fullObjects != null : !this$fullObjects.equals(other$fullObjects)) {
      return false;
    }
    // getPeriod folds in the default, so two instances with null and -1 compare equal here, and
    // the periodDefault check below is what still separates them.
    Object this$period = this.getPeriod();
    Object other$period = other.getPeriod();
    if (this$period == null ? other$period != null : !this$period.equals(other$period)) {
      return false;
    }
    Object this$fullObjectsDefault = this.getFullObjectsDefault();
    Object other$fullObjectsDefault = other.getFullObjectsDefault();
    if (this$fullObjectsDefault == null ? other$fullObjectsDefault != null
        : !this$fullObjectsDefault.equals(other$fullObjectsDefault)) {
      return false;
    }
    Object this$periodDefault = this.getPeriodDefault();
    Object other$periodDefault = other.getPeriodDefault();
    if (this$periodDefault == null ? other$periodDefault != null : !this$periodDefault.equals(other$periodDefault)) {
      return false;
    }
    Object this$jnyFltrL = this.getJnyFltrL();
    Object other$jnyFltrL = other.getJnyFltrL();
    if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) {
      return false;
    }
    Object this$locFltrL = this.getLocFltrL();
    Object other$locFltrL = other.getLocFltrL();
    if (this$locFltrL == null ? other$locFltrL != null : !this$locFltrL.equals(other$locFltrL)) {
      return false;
    }
    Object this$rect = this.getRect();
    Object other$rect = other.getRect();
    if (this$rect == null ? other$rect != null : !this$rect.equals(other$rect)) {
      return false;
    }
    Object this$date = this.getDate();
    Object other$date = other.getDate();
    if (this$date == null ? other$date != null : !this$date.equals(other$date)) {
      return false;
    }
    Object this$rKey = this.getRKey();
    Object other$rKey = other.getRKey();
    if (this$rKey == null ? other$rKey != null : !this$rKey.equals(other$rKey)) {
      return false;
    }
    Object this$time = this.getTime();
    Object other$time = other.getTime();
    if (this$time == null ? other$time != null : !this$time.equals(other$time)) {
      return false;
    }
    Object this$uId = this.getUId();
    Object other$uId = other.getUId();
    if (this$uId == null ? other$uId != null : !this$uId.equals(other$uId)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {

    return other instanceof HCIServiceRequestRatingSearch;
  }

  @Override
  public int hashCode() {

    // This must stay consistent with equals: it hashes raw fullObjects but getPeriod, just as
    // equals compares them, so equal objects get equal hashes.
    final int PRIME = 59;
    int result = super.hashCode();
    Object $fullObjects = this.fullObjects;
    // 43 stands in for null, so a null field still shifts the result and field order matters.
    result = result * PRIME + ($fullObjects == null ? 43 : $fullObjects.hashCode());
    Object $period = this.getPeriod();
    result = result * PRIME + ($period == null ? 43 : $period.hashCode());
    Object $fullObjectsDefault = this.getFullObjectsDefault();
    result = result * PRIME + ($fullObjectsDefault == null ? 43 : $fullObjectsDefault.hashCode());
    Object $periodDefault = this.getPeriodDefault();
    result = result * PRIME + ($periodDefault == null ? 43 : $periodDefault.hashCode());
    Object $jnyFltrL = this.getJnyFltrL();
    result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
    Object $locFltrL = this.getLocFltrL();
    result = result * PRIME + ($locFltrL == null ? 43 : $locFltrL.hashCode());
    Object $rect = this.getRect();
    result = result * PRIME + ($rect == null ? 43 : $rect.hashCode());
    Object $date = this.getDate();
    result = result * PRIME + ($date == null ? 43 : $date.hashCode());
    Object $rKey = this.getRKey();
    result = result * PRIME + ($rKey == null ? 43 : $rKey.hashCode());
    Object $time = this.getTime();
    result = result * PRIME + ($time == null ? 43 : $time.hashCode());
    Object $uId = this.getUId();
    result = result * PRIME + ($uId == null ? 43 : $uId.hashCode());
    return result;
  }

  /**
   * Builder für {@link HCIServiceRequestRatingSearch}.
   */
  public static class HCIServiceRequestRatingSearchBuilder {

    private HCIListHCIJourneyFilter jnyFltrL;
    private HCIListHCILocationFilter locFltrL;
    private HCIGeoRect rect;
    private String date;
    private Boolean fullObjects;
    private Integer period;
    private HCIRatingKey rKey;
    private String time;
    private String uId;

    /**
     * Konstruktor für die Klasse HCIServiceRequestRatingSearchBuilder
     */
    HCIServiceRequestRatingSearchBuilder() {
    }

    /**
     * Setter für den jnyFltrl im Builderpatten
     *
     * @param jnyFltrL jnyFltrL
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingSearchBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {

      this.jnyFltrL = jnyFltrL;
      return this;
    }

    /**
     * Setter für den locfltrL im Builderpatten
     *
     * @param locFltrL locFltrL
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingSearchBuilder locFltrL(HCIListHCILocationFilter locFltrL) {

      this.locFltrL = locFltrL;
      return this;
    }

    /**
     * Setter für den rect im Builderpatten
     *
     * @param rect rect
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingSearchBuilder rect(HCIGeoRect rect) {

      this.rect = rect;
      return this;
    }

    /**
     * Setter für den date im Builderpatten
     *
     * @param date date
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingSearchBuilder date(String date) {

      this.date = date;
      return this;
    }

    /**
     * Setter für den fullObjects im Builderpatten
     *
     * @param fullObjects fullObjects
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingSearchBuilder fullObjects(Boolean fullObjects) {

      this.fullObjects = fullObjects;
      return this;
    }

    /**
     * Setter für den period im Builderpatten
     *
     * @param period period
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingSearchBuilder period(Integer period) {

      this.period = period;
      return this;
    }

    /**
     * Setter für den rKey im Builderpatten
     *
     * @param rKey rKey
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingSearchBuilder rKey(HCIRatingKey rKey) {

      this.rKey = rKey;
      return this;
    }

    /**
     * Setter für den time im Builderpatten
     *
     * @param time time
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingSearchBuilder time(String time) {

      this.time = time;
      return this;
    }

    /**
     * Setter für den uid im Builderpatten
     *
     * @param uId uid
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingSearchBuilder uId(String uId) {

      this.uId = uId;
      return this;
    }

    /**
     * Konstuiert eine neue Instanz von {@link HCIServiceRequestRatingSearch} aus den übergebenen Daten
     *
     * @return erzeugte Instanz von HCIServiceRequestRatingSearch
     */
    public HCIServiceRequestRatingSearch build() {

      // The builder passes nulls through unchanged, so properties not given to the builder stay
      // unset on the built object.
      return new HCIServiceRequestRatingSearch(jnyFltrL, locFltrL, rect, date, fullObjects, period, rKey, time, uId);
    }

    @Override
    public String toString() {

      // Only builder state is printed, not the defaults, which the builder never sets.
      return "HCIServiceRequestRatingSearch.HCIServiceRequestRatingSearchBuilder(jnyFltrL=" + this.jnyFltrL + ", locFltrL=" + this.locFltrL + ", rect=" + this.rect + ", date=" + this.date + ", fullObjects=" + this.fullObjects + ", period=" + this.period + ", rKey=" + this.rKey + ", time=" + this.time + ", uId=" + this.uId + ")";
    }
  }

}
