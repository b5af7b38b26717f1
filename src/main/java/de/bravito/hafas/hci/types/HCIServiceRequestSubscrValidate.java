/*
 * Holds a subscription validation request whose two values, subscrId and userId, are mapped as XML
 * attributes through field access. equals and hashCode combine both fields with the superclass
 * state, and the nested builder collects the values and passes them to the two-argument
 * constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrValidate")
public class HCIServiceRequestSubscrValidate extends HCIServiceRequest {

  /**
   * Marked as required for the XML attribute, yet the field can still be null; isSetSubscrId
   * reports this, and transformers enforce it when asked to.
   */
  @XmlAttribute(name = "subscrId", required = true)
  @OriginalType("HCILong")
  protected Integer subscrId;

  @XmlAttribute(name = "userId", required = true)
  @OriginalType("HCIString")
  protected String userId;

  public HCIServiceRequestSubscrValidate() {
    super();
  }

  public HCIServiceRequestSubscrValidate(
      @OriginalType("HCILong") Integer subscrId, @OriginalType("HCIString") String userId) {
    super();
    this.subscrId = subscrId;
    this.userId = userId;
  }

  public Integer getSubscrId() {
    return subscrId;
  }

  public void setSubscrId(Integer value) {
    this.subscrId = value;
  }

  /** Check if subscrId is set. */
  public boolean isSetSubscrId() {
    // A null value counts as unset, so an absent attribute and an explicitly cleared value look
    // the same.
    return (this.subscrId != null);
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String value) {
    this.userId = value;
  }

  /** Check if userId is set. */
  public boolean isSetUserId() {
    return (this.userId != null);
  }

  /**
   * Returns a new builder instance
   *
   * @return builder
   */
  public static HCIServiceRequestSubscrValidateBuilder builder() {
    return new HCIServiceRequestSubscrValidateBuilder();
  }

  @Override
  public boolean equals(final Object o) {
    // canEqual on the other object keeps the comparison symmetric, so a subclass that overrides
    // canEqual is never equal to a plain instance.
    if (o == this) return true;
    if (!(o instanceof HCIServiceRequestSubscrValidate)) return false;
    final HCIServiceRequestSubscrValidate other = (HCIServiceRequestSubscrValidate) o;
    if (!other.canEqual((Object) this)) return false;
    // Superclass fields must match too before the two own fields are compared with null-aware
    // equality.
    if (!super.equals(o)) return false;
    final Object this$subscrId = this.getSubscrId();
    final Object other$subscrId = other.getSubscrId();
    if (this$subscrId == null ? other$subscrId != null : !this$subscrId.equals(other$subscrId)) return false;
    final Object this$userId = this.getUserId();
    final Object other$userId = other.getUserId();
    if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof HCIServiceRequestSubscrValidate;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starting from super.hashCode keeps the result consistent with equals, which also includes
    // superclass state.
    int result = super.hashCode();
    final Object $subscrId = this.getSubscrId();
    // A null field contributes 43, so with both fields null and superclass hash h the result is
    // (h*59+43)*59+43.
    result = result * PRIME + ($subscrId == null ? 43 : $subscrId.hashCode());
    final Object $userId = this.getUserId();
    result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
    return result;
  }

  /**
   * The builder starts with both values null, and build does no validation, so any value not given
   * simply stays unset.
   */
  public static class HCIServiceRequestSubscrValidateBuilder {
    private Integer subscrId;
    private String userId;

    HCIServiceRequestSubscrValidateBuilder() {}

    public HCIServiceRequestSubscrValidateBuilder subscrId(Integer subscrId) {
      this.subscrId = subscrId;
      return this;
    }

    public HCIServiceRequestSubscrValidateBuilder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public HCIServiceRequestSubscrValidate build() {
      return new HCIServiceRequestSubscrValidate(this.subscrId, this.userId);
    }

    @Override
    public String toString() {
      // Shows the builder's pending values, printing null for any value not yet given.
      return "HCIServiceRequestSubscrValidate.HCIServiceRequestSubscrValidateBuilder(subscrId="
          + this.subscrId
          + ", userId="
          + this.userId
          + ")";
    }
  }
}
