/*
 * Holds one feedback record as a mutable JAXB-bound bean. uPos is its only child element, the
 * other ten values map to XML attributes, and only uId is marked required. Each value has a
 * getter, a setter and an isSet test that treats null as absent, and the transformers use that
 * test to copy only populated values. The receiver role alone has a fallback: getRcvRole returns
 * rcvRoleDefault, which starts as HCIUserRole.U, whenever rcvRole is null. Equality and hashing
 * read values through the getters, so they see that fallback, and the nested builder gathers
 * values for the all-arguments constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the protected fields directly rather than going through the
 * accessors, so the fallback in getRcvRole plays no part when marshalling.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIFeedback",
    propOrder = {"uPos"}
)
public class HCIFeedback {
  // This is the only field bound as an element rather than an attribute, which is why propOrder
  // names nothing else.
  protected HCICoord uPos;

  // The value is kept as a plain String, and OriginalType only records the name HCIDate beside it;
  // nothing in this class parses or validates the text.
  @XmlAttribute(
      name = "date"
  )
  @OriginalType("HCIDate")
  protected String date;

  @XmlAttribute(
      name = "jid"
  )
  @OriginalType("HCIJourneyId")
  protected String jid;

  @XmlAttribute(
      name = "lid"
  )
  @OriginalType("HCILocationId")
  protected String lid;

  @XmlAttribute(
      name = "photoUrl"
  )
  @OriginalType("HCIString")
  protected String photoUrl;

  @XmlAttribute(
      name = "place"
  )
  @OriginalType("HCIString")
  protected String place;

  // Unlike the String attributes this one carries no OriginalType tag. Null here means unset, and
  // readers then get rcvRoleDefault through getRcvRole.
  @XmlAttribute(
      name = "rcvRole"
  )
  protected HCIUserRole rcvRole;

  @XmlAttribute(
      name = "rcvUId"
  )
  @OriginalType("HCIString")
  protected String rcvUId;

  @XmlAttribute(
      name = "text"
  )
  @OriginalType("HCIString")
  protected String text;

  @XmlAttribute(
      name = "time"
  )
  @OriginalType("HCITime")
  protected String time;

  // This is the only attribute marked required, and the V1_16 transformer enforces the same rule
  // by throwing when uId is still null after transformation.
  @XmlAttribute(
      name = "uId",
      required = true
  )
  @OriginalType("HCIString")
  protected String uId;

  // Transient, so JAXB never reads or writes it; its only use is as the value getRcvRole returns
  // when rcvRole is null. Every new instance, including one from the constructors or the builder,
  // starts with U, and only the protected setter changes it.
  @XmlTransient
  private HCIUserRole rcvRoleDefault = HCIUserRole.U;

  public HCIFeedback() {
  }

  // Assigns every argument as given, with no null checks. rcvRoleDefault is not a parameter, so it
  // stays U.
  public HCIFeedback(HCICoord uPos, @OriginalType("HCIDate") String date,
      @OriginalType("HCIJourneyId") String jid, @OriginalType("HCILocationId") String lid,
      @OriginalType("HCIString") String photoUrl, @OriginalType("HCIString") String place,
      HCIUserRole rcvRole, @OriginalType("HCIString") String rcvUId,
      @OriginalType("HCIString") String text, @OriginalType("HCITime") String time,
      @OriginalType("HCIString") String uId) {
    this.uPos = uPos;
    this.date = date;
    this.jid = jid;
    this.lid = lid;
    this.photoUrl = photoUrl;
    this.place = place;
    this.rcvRole = rcvRole;
    this.rcvUId = rcvUId;
    this.text = text;
    this.time = time;
    this.uId = uId;
  }

  public HCICoord getUPos() {
    return uPos;
  }

  public void setUPos(HCICoord value) {
    this.uPos = value;
  }

  // Tests the raw field. The V1_16 transformer calls this before copying, so absent values stay
  // null in the target instead of being set explicitly.
  public boolean isSetUPos() {
    return this.uPos != null;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String value) {
    this.date = value;
  }

  public boolean isSetDate() {
    return this.date != null;
  }

  public String getJid() {
    return jid;
  }

  public void setJid(String value) {
    this.jid = value;
  }

  public boolean isSetJid() {
    return this.jid != null;
  }

  public String getLid() {
    return lid;
  }

  public void setLid(String value) {
    this.lid = value;
  }

  public boolean isSetLid() {
    return this.lid != null;
  }

  public String getPhotoUrl() {
    return photoUrl;
  }

  public void setPhotoUrl(String value) {
    this.photoUrl = value;
  }

  public boolean isSetPhotoUrl() {
    return this.photoUrl != null;
  }

  public String getPlace() {
    return place;
  }

  public void setPlace(String value) {
    this.place = value;
  }

  public boolean isSetPlace() {
    return this.place != null;
  }

  public void setRcvRole(HCIUserRole value) {
    this.rcvRole = value;
  }

  // Reads the field rather than getRcvRole, so it reports false even though getRcvRole then
  // returns the default. This is how callers tell an explicit role from the fallback.
  public boolean isSetRcvRole() {
    return this.rcvRole != null;
  }

  public String getRcvUId() {
    return rcvUId;
  }

  public void setRcvUId(String value) {
    this.rcvUId = value;
  }

  public boolean isSetRcvUId() {
    return this.rcvUId != null;
  }

  public String getText() {
    return text;
  }

  public void setText(String value) {
    this.text = value;
  }

  public boolean isSetText() {
    return this.text != null;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String value) {
    this.time = value;
  }

  public boolean isSetTime() {
    return this.time != null;
  }

  public String getUId() {
    return uId;
  }

  public void setUId(String value) {
    this.uId = value;
  }

  public boolean isSetUId() {
    return this.uId != null;
  }

  // Protected so that same-package transformers can carry the fallback across; equals and hashCode
  // also include it.
  protected HCIUserRole getRcvRoleDefault() {
    return rcvRoleDefault;
  }

  // Returns the fallback instead of null when no role is set. A fresh instance returns U, and
  // after setRcvRole(null) it returns rcvRoleDefault again; null comes back only if the default
  // itself was set to null.
  public HCIUserRole getRcvRole() {
    if (rcvRole == null) {
      return rcvRoleDefault;
    }
    return rcvRole;
  }

  protected void setRcvRoleDefault(HCIUserRole value) {
    this.rcvRoleDefault = value;
  }

  public static HCIFeedbackBuilder builder() {
    return new HCIFeedbackBuilder();
  }

  // Compares each value through its getter, plus rcvRoleDefault, and stops at the first
  // difference. Because getRcvRole applies the fallback, an instance with rcvRole unset and
  // default U equals one with rcvRole set to U and default U.
  @Override
  public boolean equals(Object o) {
    if (o == this)  {
      return true;
    }
    if (!(o instanceof HCIFeedback))  {
      return false;
    }
    HCIFeedback other = (HCIFeedback) o;
    // Asking the other object as well lets a subclass that overrides canEqual refuse equality with
    // a plain HCIFeedback, which keeps the relation symmetric.
    if (!other.canEqual(this))  {
      return false;
    }
    Object this$uPos = this.getUPos(), other$uPos = other.getUPos();
    if (this$uPos == null ? other$uPos != null : !this$uPos.equals(other$uPos))  {
      return false;
    }
    Object this$date = this.getDate(), other$date = other.getDate();
    if (this$date == null ? other$date != null : !this$date.equals(other$date))  {
      return false;
    }
    Object this$jid = this.getJid(), other$jid = other.getJid();
    if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid))  {
      return false;
    }
    Object this$lid = this.getLid(), other$lid = other.getLid();
    if (this$lid == null ? other$lid != null : !this$lid.equals(other$lid))  {
      return false;
    }
    Object this$photoUrl = this.getPhotoUrl(), other$photoUrl = other.getPhotoUrl();
    if (this$photoUrl == null ? other$photoUrl != null : !this$photoUrl.equals(other$photoUrl))  {
      return false;
    }
    Object this$place = this.getPlace(), other$place = other.getPlace();
    if (this$place == null ? other$place != null : !this$place.equals(other$place))  {
      return false;
    }
    Object this$rcvRole = this.getRcvRole(), other$rcvRole = other.getRcvRole();
    if (this$rcvRole == null ? other$rcvRole != null : !this$rcvRole.equals(other$rcvRole))  {
      return false;
    }
    Object this$rcvUId = this.getRcvUId(), other$rcvUId = other.getRcvUId();
    if (this$rcvUId == null ? other$rcvUId != null : !this$rcvUId.equals(other$rcvUId))  {
      return false;
    }
    Object this$text = this.getText(), other$text = other.getText();
    if (this$text == null ? other$text != null : !this$text.equals(other$text))  {
      return false;
    }
    Object this$time = this.getTime(), other$time = other.getTime();
    if (this$time == null ? other$time != null : !this$time.equals(other$time))  {
      return false;
    }
    Object this$uId = this.getUId(), other$uId = other.getUId();
    if (this$uId == null ? other$uId != null : !this$uId.equals(other$uId))  {
      return false;
    }
    // The default is compared too, so two instances with the same effective role still differ if
    // their defaults differ.
    Object this$rcvRoleDefault = this.getRcvRoleDefault(), other$rcvRoleDefault = other.getRcvRoleDefault();
    if (this$rcvRoleDefault == null ? other$rcvRoleDefault != null : !this$rcvRoleDefault.equals(other$rcvRoleDefault))  {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIFeedback;
  }

  // Folds the same twelve values in the same order as equals: each step multiplies by 59 and adds
  // the value's hash, or 43 for null, and int overflow wraps silently. For a fresh instance the
  // first step gives 1*59+43 = 102 because uPos is null, while the rcvRole step adds the hash of U
  // rather than 43.
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $uPos = this.getUPos();
    result = result * PRIME + ($uPos == null ? 43 : $uPos.hashCode());
    Object $date = this.getDate();
    result = result * PRIME + ($date == null ? 43 : $date.hashCode());
    Object $jid = this.getJid();
    result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
    Object $lid = this.getLid();
    result = result * PRIME + ($lid == null ? 43 : $lid.hashCode());
    Object $photoUrl = this.getPhotoUrl();
    result = result * PRIME + ($photoUrl == null ? 43 : $photoUrl.hashCode());
    Object $place = this.getPlace();
    result = result * PRIME + ($place == null ? 43 : $place.hashCode());
    Object $rcvRole = this.getRcvRole();
    result = result * PRIME + ($rcvRole == null ? 43 : $rcvRole.hashCode());
    Object $rcvUId = this.getRcvUId();
    result = result * PRIME + ($rcvUId == null ? 43 : $rcvUId.hashCode());
    Object $text = this.getText();
    result = result * PRIME + ($text == null ? 43 : $text.hashCode());
    Object $time = this.getTime();
    result = result * PRIME + ($time == null ? 43 : $time.hashCode());
    Object $uId = this.getUId();
    result = result * PRIME + ($uId == null ? 43 : $uId.hashCode());
    Object $rcvRoleDefault = this.getRcvRoleDefault();
    result = result * PRIME + ($rcvRoleDefault == null ? 43 : $rcvRoleDefault.hashCode());
    return result;
  }

  // Collects the eleven constructor values through chainable setters, and any value never set
  // stays null. The package-private constructor means outside code gets an instance through
  // HCIFeedback.builder().
  public static class HCIFeedbackBuilder {
    private HCICoord uPos;

    private String date;

    private String jid;

    private String lid;

    private String photoUrl;

    private String place;

    private HCIUserRole rcvRole;

    private String rcvUId;

    private String text;

    private String time;

    private String uId;

    HCIFeedbackBuilder() {
    }

    public HCIFeedbackBuilder uPos(HCICoord uPos) {
      this.uPos = uPos;
      return this;
    }

    public HCIFeedbackBuilder date(String date) {
      this.date = date;
      return this;
    }

    public HCIFeedbackBuilder jid(String jid) {
      this.jid = jid;
      return this;
    }

    public HCIFeedbackBuilder lid(String lid) {
      this.lid = lid;
      return this;
    }

    public HCIFeedbackBuilder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }

    public HCIFeedbackBuilder place(String place) {
      this.place = place;
      return this;
    }

    public HCIFeedbackBuilder rcvRole(HCIUserRole rcvRole) {
      this.rcvRole = rcvRole;
      return this;
    }

    public HCIFeedbackBuilder rcvUId(String rcvUId) {
      this.rcvUId = rcvUId;
      return this;
    }

    public HCIFeedbackBuilder text(String text) {
      this.text = text;
      return this;
    }

    public HCIFeedbackBuilder time(String time) {
      this.time = time;
      return this;
    }

    public HCIFeedbackBuilder uId(String uId) {
      this.uId = uId;
      return this;
    }

    /**
     * Creates a new HCIFeedback on each call from the current values, so the builder can be
     * reused. It checks nothing, and the result keeps the default U.
     */
    public HCIFeedback build() {
      return new HCIFeedback(uPos, date, jid, lid, photoUrl, place, rcvRole, rcvUId, text, time, uId);
    }

    @Override
    public String toString() {
      // Lists the builder's pending values, not those of a built object; nested values print
      // through their own toString.
      return "HCIFeedback.HCIFeedbackBuilder(uPos=" + this.uPos + ", date=" + this.date + ", jid=" + this.jid + ", lid=" + this.lid + ", photoUrl=" + this.photoUrl + ", place=" + this.place + ", rcvRole=" + this.rcvRole + ", rcvUId=" + this.rcvUId + ", text=" + this.text + ", time=" + this.time + ", uId=" + this.uId + ")";
    }
  }
}
