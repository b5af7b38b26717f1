/*
 * Holds the parameters of one service request as a JAXB-bound value object. Three fields map to
 * child elements in a fixed order, and the rest map to XML attributes. Optional flags and numbers
 * are kept as nullable wrappers. For most of them, a paired default field that is kept out of XML
 * supplies the value the public getter returns while the wire field stays null. Instances come
 * from the nested builder or the all-arguments constructor, are adjusted through setters, and
 * report explicit values through the isSet methods; equality and hashing combine the superclass
 * result with raw, resolved and default values.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes the fields themselves, not the getters, so the
 * default-resolving getters never affect marshalled output and an unset attribute is simply left
 * out. The propOrder names only the three element fields; attribute fields and transient fields
 * have no place in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HCIServiceRequest_JourneyCourse", propOrder={"arrLoc", "depLoc", "jnyFltrL"})
public class HCIServiceRequestJourneyCourse
  extends HCIServiceRequest
{
  // These three fields carry no annotation, so under FIELD access they become child elements,
  // written in the order arrLoc, depLoc, jnyFltrL given by propOrder.
  protected HCILocation arrLoc;
  protected HCILocation depLoc;
  protected HCIListHCIJourneyFilter jnyFltrL;
  // The date is held as a plain string, and nothing in this class checks its format; time below is
  // treated the same way.
  @XmlAttribute(name="date")
  @OriginalType("HCIDate")
  protected String date;
  @XmlAttribute(name="dir")
  protected HCIDirectionType dir;
  // A Boolean wrapper rather than a primitive lets null mean "not given", so the attribute is
  // omitted and isGetEdgeAni falls back to its default. The other flag fields follow the same
  // pattern.
  @XmlAttribute(name="getEdgeAni")
  @OriginalType("HCIBool")
  protected Boolean getEdgeAni;
  @XmlAttribute(name="getEdgeCourse")
  @OriginalType("HCIBool")
  protected Boolean getEdgeCourse;
  @XmlAttribute(name="getIST")
  @OriginalType("HCIBool")
  protected Boolean getIST;
  @XmlAttribute(name="getMainAni")
  @OriginalType("HCIBool")
  protected Boolean getMainAni;
  @XmlAttribute(name="getMainCourse")
  @OriginalType("HCIBool")
  protected Boolean getMainCourse;
  @XmlAttribute(name="getPassLoc")
  @OriginalType("HCIBool")
  protected Boolean getPassLoc;
  @XmlAttribute(name="getPolyline")
  @OriginalType("HCIBool")
  protected Boolean getPolyline;
  @XmlAttribute(name="jid")
  @OriginalType("HCIJourneyId")
  protected String jid;
  // perSize and perStep are nullable for the same reason; their getters substitute 0 and 5000
  // respectively when they are null.
  @XmlAttribute(name="perSize")
  @OriginalType("HCIInt")
  protected Integer perSize;
  @XmlAttribute(name="perStep")
  @OriginalType("HCIInt")
  protected Integer perStep;
  @XmlAttribute(name="time")
  @OriginalType("HCITime")
  protected String time;
  @XmlAttribute(name="trainPosMode")
  protected HCIJourneyTrainPosMode trainPosMode;
  // Each default is a per-instance private field marked XmlTransient, so it never reaches XML.
  // Only subclasses can change it through the protected setter, and equals and hashCode include
  // it.
  @XmlTransient
  private HCIDirectionType dirDefault = HCIDirectionType.FB;
  @XmlTransient
  private Boolean getEdgeAniDefault = Boolean.valueOf(false);
  @XmlTransient
  private Boolean getEdgeCourseDefault = Boolean.valueOf(false);
  // Unlike most flag defaults here, getIST defaults to true, so an instance with no explicit value
  // still reports true from isGetIST.
  @XmlTransient
  private Boolean getISTDefault = Boolean.valueOf(true);
  @XmlTransient
  private Boolean getMainAniDefault = Boolean.valueOf(false);
  @XmlTransient
  private Boolean getMainCourseDefault = Boolean.valueOf(true);
  @XmlTransient
  private Boolean getPassLocDefault = Boolean.valueOf(false);
  @XmlTransient
  private Boolean getPolylineDefault = Boolean.valueOf(false);
  @XmlTransient
  private Integer perSizeDefault = Integer.valueOf(0);
  @XmlTransient
  private Integer perStepDefault = Integer.valueOf(5000);
  @XmlTransient
  private HCIJourneyTrainPosMode trainPosModeDefault = HCIJourneyTrainPosMode.CALC_ONLY;

  // JAXB needs a no-argument constructor to unmarshal. It leaves every wire field null, so each
  // getter that has a default returns that default until a value is set.
  public HCIServiceRequestJourneyCourse() {}

  // Assigns every argument as given, with no null checks and no defaults applied; a null argument
  // means the value is unset. The parameter order must match the argument order used by the
  // builder's build method.
  public HCIServiceRequestJourneyCourse(HCILocation arrLoc, HCILocation depLoc, HCIListHCIJourneyFilter jnyFltrL, @OriginalType("HCIDate") String date, HCIDirectionType dir, @OriginalType("HCIBool") Boolean getEdgeAni, @OriginalType("HCIBool") Boolean getEdgeCourse, @OriginalType("HCIBool") Boolean getIST, @OriginalType("HCIBool") Boolean getMainAni, @OriginalType("HCIBool") Boolean getMainCourse, @OriginalType("HCIBool") Boolean getPassLoc, @OriginalType("HCIBool") Boolean getPolyline, @OriginalType("HCIJourneyId") String jid, @OriginalType("HCIInt") Integer perSize, @OriginalType("HCIInt") Integer perStep, @OriginalType("HCITime") String time, HCIJourneyTrainPosMode trainPosMode)
  {
    this.arrLoc = arrLoc;
    this.depLoc = depLoc;
    this.jnyFltrL = jnyFltrL;
    this.date = date;
    this.dir = dir;
    this.getEdgeAni = getEdgeAni;
    this.getEdgeCourse = getEdgeCourse;
    this.getIST = getIST;
    this.getMainAni = getMainAni;
    this.getMainCourse = getMainCourse;
    this.getPassLoc = getPassLoc;
    this.getPolyline = getPolyline;
    this.jid = jid;
    this.perSize = perSize;
    this.perStep = perStep;
    this.time = time;
    this.trainPosMode = trainPosMode;
  }

  public HCILocation getArrLoc()
  {
    return this.arrLoc;
  }

  public void setArrLoc(HCILocation value)
  {
    this.arrLoc = value;
  }

  // Each isSet method tests only the raw field, so it tells an explicit value apart from a default
  // that a getter would return.
  public boolean isSetArrLoc()
  {
    return this.arrLoc != null;
  }

  public HCILocation getDepLoc()
  {
    return this.depLoc;
  }

  public void setDepLoc(HCILocation value)
  {
    this.depLoc = value;
  }

  public boolean isSetDepLoc()
  {
    return this.depLoc != null;
  }

  public HCIListHCIJourneyFilter getJnyFltrL()
  {
    return this.jnyFltrL;
  }

  public void setJnyFltrL(HCIListHCIJourneyFilter value)
  {
    this.jnyFltrL = value;
  }

  public boolean isSetJnyFltrL()
  {
    return this.jnyFltrL != null;
  }

  public String getDate()
  {
    return this.date;
  }

  public void setDate(String value)
  {
    this.date = value;
  }

  public boolean isSetDate()
  {
    return this.date != null;
  }

  // dir has no unset method; passing null here is the way to clear it, after which getDir returns
  // dirDefault again.
  public void setDir(HCIDirectionType value)
  {
    this.dir = value;
  }

  public boolean isSetDir()
  {
    return this.dir != null;
  }

  public void setGetEdgeAni(Boolean value)
  {
    this.getEdgeAni = value;
  }

  public boolean isSetGetEdgeAni()
  {
    return this.getEdgeAni != null;
  }

  // Same effect as setGetEdgeAni(null): the attribute is dropped from XML and isGetEdgeAni reports
  // the default, which is false unless a subclass changed it.
  public void unsetGetEdgeAni()
  {
    this.getEdgeAni = null;
  }

  public void setGetEdgeCourse(Boolean value)
  {
    this.getEdgeCourse = value;
  }

  public boolean isSetGetEdgeCourse()
  {
    return this.getEdgeCourse != null;
  }

  public void unsetGetEdgeCourse()
  {
    this.getEdgeCourse = null;
  }

  public void setGetIST(Boolean value)
  {
    this.getIST = value;
  }

  public boolean isSetGetIST()
  {
    return this.getIST != null;
  }

  // After this call, isGetIST returns its default of true, not false, because that default differs
  // from most of the other flags.
  public void unsetGetIST()
  {
    this.getIST = null;
  }

  public void setGetMainAni(Boolean value)
  {
    this.getMainAni = value;
  }

  public boolean isSetGetMainAni()
  {
    return this.getMainAni != null;
  }

  public void unsetGetMainAni()
  {
    this.getMainAni = null;
  }

  public void setGetMainCourse(Boolean value)
  {
    this.getMainCourse = value;
  }

  public boolean isSetGetMainCourse()
  {
    return this.getMainCourse != null;
  }

  public void unsetGetMainCourse()
  {
    this.getMainCourse = null;
  }

  public void setGetPassLoc(Boolean value)
  {
    this.getPassLoc = value;
  }

  public boolean isSetGetPassLoc()
  {
    return this.getPassLoc != null;
  }

  public void unsetGetPassLoc()
  {
    this.getPassLoc = null;
  }

  public void setGetPolyline(Boolean value)
  {
    this.getPolyline = value;
  }

  public boolean isSetGetPolyline()
  {
    return this.getPolyline != null;
  }

  public void unsetGetPolyline()
  {
    this.getPolyline = null;
  }

  public String getJid()
  {
    return this.jid;
  }

  public void setJid(String value)
  {
    this.jid = value;
  }

  public boolean isSetJid()
  {
    return this.jid != null;
  }

  public void setPerSize(Integer value)
  {
    this.perSize = value;
  }

  public boolean isSetPerSize()
  {
    return this.perSize != null;
  }

  // After unsetting, getPerSize falls back to perSizeDefault, which is 0, and the attribute is no
  // longer marshalled.
  public void unsetPerSize()
  {
    this.perSize = null;
  }

  public void setPerStep(Integer value)
  {
    this.perStep = value;
  }

  public boolean isSetPerStep()
  {
    return this.perStep != null;
  }

  // After unsetting, getPerStep falls back to perStepDefault, which is 5000.
  public void unsetPerStep()
  {
    this.perStep = null;
  }

  public String getTime()
  {
    return this.time;
  }

  public void setTime(String value)
  {
    this.time = value;
  }

  public boolean isSetTime()
  {
    return this.time != null;
  }

  // trainPosMode is also cleared only by passing null, after which getTrainPosMode returns
  // CALC_ONLY.
  public void setTrainPosMode(HCIJourneyTrainPosMode value)
  {
    this.trainPosMode = value;
  }

  public boolean isSetTrainPosMode()
  {
    return this.trainPosMode != null;
  }

  // The protected default accessors let subclasses read or replace a fallback value, and equals
  // and hashCode call them too.
  protected HCIDirectionType getDirDefault()
  {
    return this.dirDefault;
  }

  // Returns the explicit direction if one is set, otherwise dirDefault. For example, a fresh
  // instance returns FB; after setDir(x) it returns x, and after setDir(null) it returns FB again.
  public HCIDirectionType getDir()
  {
    if (this.dir == null) {
      return this.dirDefault;
    }
    return this.dir;
  }

  protected void setDirDefault(HCIDirectionType value)
  {
    this.dirDefault = value;
  }

  protected Boolean getGetEdgeAniDefault()
  {
    return this.getEdgeAniDefault;
  }

  // Returns a Boolean, not a boolean. It can only be null if a subclass sets the default to null,
  // and unboxing that result would then throw a NullPointerException.
  public Boolean isGetEdgeAni()
  {
    if (this.getEdgeAni == null) {
      return this.getEdgeAniDefault;
    }
    return this.getEdgeAni;
  }

  protected void setGetEdgeAniDefault(Boolean value)
  {
    this.getEdgeAniDefault = value;
  }

  protected Boolean getGetEdgeCourseDefault()
  {
    return this.getEdgeCourseDefault;
  }

  public Boolean isGetEdgeCourse()
  {
    if (this.getEdgeCourse == null) {
      return this.getEdgeCourseDefault;
    }
    return this.getEdgeCourse;
  }

  protected void setGetEdgeCourseDefault(Boolean value)
  {
    this.getEdgeCourseDefault = value;
  }

  protected Boolean getGetISTDefault()
  {
    return this.getISTDefault;
  }

  // Falls back to true, so a caller cannot tell from this method alone whether the value was sent;
  // isSetGetIST answers that.
  public Boolean isGetIST()
  {
    if (this.getIST == null) {
      return this.getISTDefault;
    }
    return this.getIST;
  }

  protected void setGetISTDefault(Boolean value)
  {
    this.getISTDefault = value;
  }

  protected Boolean getGetMainAniDefault()
  {
    return this.getMainAniDefault;
  }

  public Boolean isGetMainAni()
  {
    if (this.getMainAni == null) {
      return this.getMainAniDefault;
    }
    return this.getMainAni;
  }

  protected void setGetMainAniDefault(Boolean value)
  {
    this.getMainAniDefault = value;
  }

  protected Boolean getGetMainCourseDefault()
  {
    return this.getMainCourseDefault;
  }

  // Like getIST, this flag falls back to true rather than false.
  public Boolean isGetMainCourse()
  {
    if (this.getMainCourse == null) {
      return this.getMainCourseDefault;
    }
    return this.getMainCourse;
  }

  protected void setGetMainCourseDefault(Boolean value)
  {
    this.getMainCourseDefault = value;
  }

  protected Boolean getGetPassLocDefault()
  {
    return this.getPassLocDefault;
  }

  public Boolean isGetPassLoc()
  {
    if (this.getPassLoc == null) {
      return this.getPassLocDefault;
    }
    return this.getPassLoc;
  }

  protected void setGetPassLocDefault(Boolean value)
  {
    this.getPassLocDefault = value;
  }

  protected Boolean getGetPolylineDefault()
  {
    return this.getPolylineDefault;
  }

  public Boolean isGetPolyline()
  {
    if (this.getPolyline == null) {
      return this.getPolylineDefault;
    }
    return this.getPolyline;
  }

  protected void setGetPolylineDefault(Boolean value)
  {
    this.getPolylineDefault = value;
  }

  protected Integer getPerSizeDefault()
  {
    return this.perSizeDefault;
  }

  // Example: unset gives 0, setPerSize(10) gives 10, and a later unsetPerSize() gives 0 again
  // while isSetPerSize() turns false.
  public Integer getPerSize()
  {
    if (this.perSize == null) {
      return this.perSizeDefault;
    }
    return this.perSize;
  }

  protected void setPerSizeDefault(Integer value)
  {
    this.perSizeDefault = value;
  }

  protected Integer getPerStepDefault()
  {
    return this.perStepDefault;
  }

  // Returns 5000 while perStep is null; any explicit value, including 0 or a negative number, is
  // returned unchanged because nothing here checks the range.
  public Integer getPerStep()
  {
    if (this.perStep == null) {
      return this.perStepDefault;
    }
    return this.perStep;
  }

  protected void setPerStepDefault(Integer value)
  {
    this.perStepDefault = value;
  }

  protected HCIJourneyTrainPosMode getTrainPosModeDefault()
  {
    return this.trainPosModeDefault;
  }

  // Resolves a null mode to CALC_ONLY, so a caller always gets a mode unless a subclass nulls the
  // default.
  public HCIJourneyTrainPosMode getTrainPosMode()
  {
    if (this.trainPosMode == null) {
      return this.trainPosModeDefault;
    }
    return this.trainPosMode;
  }

  protected void setTrainPosModeDefault(HCIJourneyTrainPosMode value)
  {
    this.trainPosModeDefault = value;
  }

  // The builder's constructor is package-private, so outside code gets a builder through this
  // factory.
  public static HCIServiceRequestJourneyCourseBuilder builder()
  {
    return new HCIServiceRequestJourneyCourseBuilder();
  }

  // The checks run in order: identity, type, the other side's canEqual, then the superclass
  // fields, and finally each field of this class.
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIServiceRequestJourneyCourse)) {
      return false;
    }
    HCIServiceRequestJourneyCourse other = (HCIServiceRequestJourneyCourse)o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
    // canEqual to refuse plain instances.
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // The seven flags are compared by raw field, so an unset flag and one explicitly set to its
    // default are unequal. For example, a null getEdgeAni against Boolean.FALSE returns false
    // here, even though isGetEdgeAni gives false for both.
    Object this$getEdgeAni = this.getEdgeAni;Object other$getEdgeAni = other.getEdgeAni;
    if (this$getEdgeAni == null ? other$getEdgeAni != null : !this$getEdgeAni.equals(other$getEdgeAni)) {
      return false;
    }
    Object this$getEdgeCourse = this.getEdgeCourse;Object other$getEdgeCourse = other.getEdgeCourse;
    if (this$getEdgeCourse == null ? other$getEdgeCourse != null : !this$getEdgeCourse.equals(other$getEdgeCourse)) {
      return false;
    }
    Object this$getIST = this.getIST;Object other$getIST = other.getIST;
    if (this$getIST == null ? other$getIST != null : !this$getIST.equals(other$getIST)) {
      return false;
    }
    Object this$getMainAni = this.getMainAni;Object other$getMainAni = other.getMainAni;
    if (this$getMainAni == null ? other$getMainAni != null : !this$getMainAni.equals(other$getMainAni)) {
      return false;
    }
    Object this$getMainCourse = this.getMainCourse;Object other$getMainCourse = other.getMainCourse;
    if (this$getMainCourse == null ? other$getMainCourse != null : !this$getMainCourse.equals(other$getMainCourse)) {
      return false;
    }
    Object this$getPassLoc = this.getPassLoc;Object other$getPassLoc = other.getPassLoc;
    if (this$getPassLoc == null ? other$getPassLoc != null : !this$getPassLoc.equals(other$getPassLoc)) {
      return false;
    }
    Object this$getPolyline = this.getPolyline;Object other$getPolyline = other.getPolyline;
    if (this$getPolyline == null ? other$getPolyline != null : !this$getPolyline.equals(other$getPolyline)) {
      return false;
    }
    // perSize and perStep go through their getters, so resolved values are compared: a null
    // perSize equals an explicit 0, and a null perStep equals an explicit 5000.
    Object this$perSize = getPerSize();Object other$perSize = other.getPerSize();
    if (this$perSize == null ? other$perSize != null : !this$perSize.equals(other$perSize)) {
      return false;
    }
    Object this$perStep = getPerStep();Object other$perStep = other.getPerStep();
    if (this$perStep == null ? other$perStep != null : !this$perStep.equals(other$perStep)) {
      return false;
    }
    // Comparing the defaults means two objects with identical wire values differ if a subclass
    // changed one of their fallbacks.
    Object this$getEdgeAniDefault = getGetEdgeAniDefault();Object other$getEdgeAniDefault = other.getGetEdgeAniDefault();
    if (this$getEdgeAniDefault == null ? other$getEdgeAniDefault != null : !this$getEdgeAniDefault.equals(other$getEdgeAniDefault)) {
      return false;
    }
    Object this$getEdgeCourseDefault = getGetEdgeCourseDefault();Object other$getEdgeCourseDefault = other.getGetEdgeCourseDefault();
    if (this$getEdgeCourseDefault == null ? other$getEdgeCourseDefault != null : !this$getEdgeCourseDefault.equals(other$getEdgeCourseDefault)) {
      return false;
    }
    Object this$getISTDefault = getGetISTDefault();Object other$getISTDefault = other.getGetISTDefault();
    if (this$getISTDefault == null ? other$getISTDefault != null : !this$getISTDefault.equals(other$getISTDefault)) {
      return false;
    }
    Object this$getMainAniDefault = getGetMainAniDefault();Object other$getMainAniDefault = other.getGetMainAniDefault();
    if (this$getMainAniDefault == null ? other$getMainAniDefault != null : !this$getMainAniDefault.equals(other$getMainAniDefault)) {
      return false;
    }
    Object this$getMainCourseDefault = getGetMainCourseDefault();Object other$getMainCourseDefault = other.getGetMainCourseDefault();
    if (this$getMainCourseDefault == null ? other$getMainCourseDefault != null : !this$getMainCourseDefault.equals(other$getMainCourseDefault)) {
      return false;
    }
    Object this$getPassLocDefault = getGetPassLocDefault();Object other$getPassLocDefault = other.getGetPassLocDefault();
    if (this$getPassLocDefault == null ? other$getPassLocDefault != null : !this$getPassLocDefault.equals(other$getPassLocDefault)) {
      return false;
    }
    Object this$getPolylineDefault = getGetPolylineDefault();Object other$getPolylineDefault = other.getGetPolylineDefault();
    if (this$getPolylineDefault == null ? other$getPolylineDefault != null : !this$getPolylineDefault.equals(other$getPolylineDefault)) {
      return false;
    }
    Object this$perSizeDefault = getPerSizeDefault();Object other$perSizeDefault = other.getPerSizeDefault();
    if (this$perSizeDefault == null ? other$perSizeDefault != null : !this$perSizeDefault.equals(other$perSizeDefault)) {
      return false;
    }
    Object this$perStepDefault = getPerStepDefault();Object other$perStepDefault = other.getPerStepDefault();
    if (this$perStepDefault == null ? other$perStepDefault != null : !this$perStepDefault.equals(other$perStepDefault)) {
      return false;
    }
    Object this$arrLoc = getArrLoc();Object other$arrLoc = other.getArrLoc();
    if (this$arrLoc == null ? other$arrLoc != null : !this$arrLoc.equals(other$arrLoc)) {
      return false;
    }
    Object this$depLoc = getDepLoc();Object other$depLoc = other.getDepLoc();
    if (this$depLoc == null ? other$depLoc != null : !this$depLoc.equals(other$depLoc)) {
      return false;
    }
    Object this$jnyFltrL = getJnyFltrL();Object other$jnyFltrL = other.getJnyFltrL();
    if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) {
      return false;
    }
    Object this$date = getDate();Object other$date = other.getDate();
    if (this$date == null ? other$date != null : !this$date.equals(other$date)) {
      return false;
    }
    // dir is compared after resolution, so an unset dir equals one explicitly set to FB;
    // trainPosMode below behaves the same way with CALC_ONLY.
    Object this$dir = getDir();Object other$dir = other.getDir();
    if (this$dir == null ? other$dir != null : !this$dir.equals(other$dir)) {
      return false;
    }
    Object this$jid = getJid();Object other$jid = other.getJid();
    if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) {
      return false;
    }
    Object this$time = getTime();Object other$time = other.getTime();
    if (this$time == null ? other$time != null : !this$time.equals(other$time)) {
      return false;
    }
    Object this$trainPosMode = getTrainPosMode();Object other$trainPosMode = other.getTrainPosMode();
    if (this$trainPosMode == null ? other$trainPosMode != null : !this$trainPosMode.equals(other$trainPosMode)) {
      return false;
    }
    // The default values for dir and trainPosMode are compared after the resolved values, so all
    // three versions of each field take part in equality.
    Object this$dirDefault = getDirDefault();Object other$dirDefault = other.getDirDefault();
    if (this$dirDefault == null ? other$dirDefault != null : !this$dirDefault.equals(other$dirDefault)) {
      return false;
    }
    // The last comparison returns its result directly, giving true only when both defaults are
    // null or equal.
    Object this$trainPosModeDefault = getTrainPosModeDefault();Object other$trainPosModeDefault = other.getTrainPosModeDefault();return this$trainPosModeDefault == null ? other$trainPosModeDefault == null : this$trainPosModeDefault.equals(other$trainPosModeDefault);
  }

  // Subclasses that add state can override this so that a plain instance never equals them.
  protected boolean canEqual(Object other)
  {
    return other instanceof HCIServiceRequestJourneyCourse;
  }

  // Hashes the same values in the same order as equals, so equal objects get equal hashes.
  // Starting from h = super.hashCode(), a null getEdgeAni gives h*59+43, and a Boolean.TRUE value
  // gives h*59+1231. Each further value multiplies by 59 again, and int overflow simply wraps
  // around.
  public int hashCode()
  {
    int PRIME = 59;int result = super.hashCode();Object $getEdgeAni = this.getEdgeAni;result = result * 59 + ($getEdgeAni == null ? 43 : $getEdgeAni.hashCode());Object $getEdgeCourse = this.getEdgeCourse;result = result * 59 + ($getEdgeCourse == null ? 43 : $getEdgeCourse.hashCode());Object $getIST = this.getIST;result = result * 59 + ($getIST == null ? 43 : $getIST.hashCode());Object $getMainAni = this.getMainAni;result = result * 59 + ($getMainAni == null ? 43 : $getMainAni.hashCode());Object $getMainCourse = this.getMainCourse;result = result * 59 + ($getMainCourse == null ? 43 : $getMainCourse.hashCode());Object $getPassLoc = this.getPassLoc;result = result * 59 + ($getPassLoc == null ? 43 : $getPassLoc.hashCode());Object $getPolyline = this.getPolyline;result = result * 59 + ($getPolyline == null ? 43 : $getPolyline.hashCode());Object $perSize = getPerSize();result = result * 59 + ($perSize == null ? 43 : $perSize.hashCode());Object $perStep = getPerStep();result = result * 59 + ($perStep == null ? 43 : $perStep.hashCode());Object $getEdgeAniDefault = getGetEdgeAniDefault();result = result * 59 + ($getEdgeAniDefault == null ? 43 : $getEdgeAniDefault.hashCode());Object $getEdgeCourseDefault = getGetEdgeCourseDefault();result = result * 59 + ($getEdgeCourseDefault == null ? 43 : $getEdgeCourseDefault.hashCode());Object $getISTDefault = getGetISTDefault();result = result * 59 + ($getISTDefault == null ? 43 : $getISTDefault.hashCode());Object $getMainAniDefault = getGetMainAniDefault();result = result * 59 + ($getMainAniDefault == null ? 43 : $getMainAniDefault.hashCode());Object $getMainCourseDefault = getGetMainCourseDefault();result = result * 59 + ($getMainCourseDefault == null ? 43 : $getMainCourseDefault.hashCode());Object $getPassLocDefault = getGetPassLocDefault();result = result * 59 + ($getPassLocDefault == null ? 43 : $getPassLocDefault.hashCode());Object $getPolylineDefault = getGetPolylineDefault();result = result * 59 + ($getPolylineDefault == null ? 43 : $getPolylineDefault.hashCode());Object $perSizeDefault = getPerSizeDefault();result = result * 59 + ($perSizeDefault == null ? 43 : $perSizeDefault.hashCode());Object $perStepDefault = getPerStepDefault();result = result * 59 + ($perStepDefault == null ? 43 : $perStepDefault.hashCode());Object $arrLoc = getArrLoc();result = result * 59 + ($arrLoc == null ? 43 : $arrLoc.hashCode());Object $depLoc = getDepLoc();result = result * 59 + ($depLoc == null ? 43 : $depLoc.hashCode());Object $jnyFltrL = getJnyFltrL();result = result * 59 + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());Object $date = getDate();result = result * 59 + ($date == null ? 43 : $date.hashCode());Object $dir = getDir();result = result * 59 + ($dir == null ? 43 : $dir.hashCode());Object $jid = getJid();result = result * 59 + ($jid == null ? 43 : $jid.hashCode());Object $time = getTime();result = result * 59 + ($time == null ? 43 : $time.hashCode());Object $trainPosMode = getTrainPosMode();result = result * 59 + ($trainPosMode == null ? 43 : $trainPosMode.hashCode());Object $dirDefault = getDirDefault();result = result * 59 + ($dirDefault == null ? 43 : $dirDefault.hashCode());Object $trainPosModeDefault = getTrainPosModeDefault();result = result * 59 + ($trainPosModeDefault == null ? 43 : $trainPosModeDefault.hashCode());return result;
  }

  // The builder is a plain holder with no defaults: anything not given stays null and only
  // resolves to a default through the built object's getters.
  public static class HCIServiceRequestJourneyCourseBuilder
  {
    private HCILocation arrLoc;
    private HCILocation depLoc;
    private HCIListHCIJourneyFilter jnyFltrL;
    private String date;
    private HCIDirectionType dir;
    private Boolean getEdgeAni;
    private Boolean getEdgeCourse;
    private Boolean getIST;
    private Boolean getMainAni;
    private Boolean getMainCourse;
    private Boolean getPassLoc;
    private Boolean getPolyline;
    private String jid;
    private Integer perSize;
    private Integer perStep;
    private String time;
    private HCIJourneyTrainPosMode trainPosMode;

    /**
     * Package-private, so code outside the package must start from the static builder() method.
     */
    HCIServiceRequestJourneyCourseBuilder() {}

    /**
     * Each setter overwrites its slot, so the last call wins, and returns this so calls can be
     * chained.
     */
    public HCIServiceRequestJourneyCourseBuilder arrLoc(HCILocation arrLoc)
    {
      this.arrLoc = arrLoc;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder depLoc(HCILocation depLoc)
    {
      this.depLoc = depLoc;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL)
    {
      this.jnyFltrL = jnyFltrL;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder date(String date)
    {
      this.date = date;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder dir(HCIDirectionType dir)
    {
      this.dir = dir;
      return this;
    }

    /**
     * Passing null here is allowed and yields an unset flag on the built object, the same as never
     * calling this method.
     */
    public HCIServiceRequestJourneyCourseBuilder getEdgeAni(Boolean getEdgeAni)
    {
      this.getEdgeAni = getEdgeAni;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder getEdgeCourse(Boolean getEdgeCourse)
    {
      this.getEdgeCourse = getEdgeCourse;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder getIST(Boolean getIST)
    {
      this.getIST = getIST;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder getMainAni(Boolean getMainAni)
    {
      this.getMainAni = getMainAni;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder getMainCourse(Boolean getMainCourse)
    {
      this.getMainCourse = getMainCourse;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder getPassLoc(Boolean getPassLoc)
    {
      this.getPassLoc = getPassLoc;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder getPolyline(Boolean getPolyline)
    {
      this.getPolyline = getPolyline;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder jid(String jid)
    {
      this.jid = jid;
      return this;
    }

    /**
     * No range check is made; a value given here replaces the 0 default entirely, including a
     * negative number.
     */
    public HCIServiceRequestJourneyCourseBuilder perSize(Integer perSize)
    {
      this.perSize = perSize;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder perStep(Integer perStep)
    {
      this.perStep = perStep;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder time(String time)
    {
      this.time = time;
      return this;
    }

    public HCIServiceRequestJourneyCourseBuilder trainPosMode(HCIJourneyTrainPosMode trainPosMode)
    {
      this.trainPosMode = trainPosMode;
      return this;
    }

    /**
     * Each call creates a new instance from the current slots, so one builder can produce several
     * objects. Those objects share the same referenced location and filter objects that were
     * handed to the builder.
     */
    public HCIServiceRequestJourneyCourse build()
    {
      return new HCIServiceRequestJourneyCourse(this.arrLoc, this.depLoc, this.jnyFltrL, this.date, this.dir, this.getEdgeAni, this.getEdgeCourse, this.getIST, this.getMainAni, this.getMainCourse, this.getPassLoc, this.getPolyline, this.jid, this.perSize, this.perStep, this.time, this.trainPosMode);
    }

    /**
     * Prints the raw builder slots, so unset values show as null rather than the defaults the
     * built object's getters would return.
     */
    public String toString()
    {
      return "HCIServiceRequestJourneyCourse.HCIServiceRequestJourneyCourseBuilder(arrLoc=" + this.arrLoc + ", depLoc=" + this.depLoc + ", jnyFltrL=" + this.jnyFltrL + ", date=" + this.date + ", dir=" + this.dir + ", getEdgeAni=" + this.getEdgeAni + ", getEdgeCourse=" + this.getEdgeCourse + ", getIST=" + this.getIST + ", getMainAni=" + this.getMainAni + ", getMainCourse=" + this.getMainCourse + ", getPassLoc=" + this.getPassLoc + ", getPolyline=" + this.getPolyline + ", jid=" + this.jid + ", perSize=" + this.perSize + ", perStep=" + this.perStep + ", time=" + this.time + ", trainPosMode=" + this.trainPosMode + ")";
    }
  }
}
