/*
 * Holds one booking validation exchange as request parameters and a validation result, and either
 * may be null. JAXB reads the fields directly and writes them in req, res order. The isSet methods
 * report whether a part is non-null; the transformer for 1.11 uses them to decide which parts to
 * convert. Equality and hashing use both parts. A nested builder collects both values and passes
 * them to the two-argument constructor.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * HCI.Booking validation service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIService_BookingValidation",
    propOrder = {
        "req",
        "res"
    }
)
public class HCIServiceBookingValidation {
  /**
   * Parameters of the request overall data.
   */
  protected HCIServiceRequestBookingValidation req;

  /**
   * Result of the validation service request.
   */
  protected HCIServiceResultBookingValidation res;

  // Needed for JAXB and used by the transformers as their empty starting target.
  public HCIServiceBookingValidation() {}

  public HCIServiceBookingValidation(HCIServiceRequestBookingValidation req, HCIServiceResultBookingValidation res) {
    this.req = req;
    this.res = res;
  }

  /**
   * Parameters of the request overall data.
   */
  public HCIServiceRequestBookingValidation getReq() {
    return req;
  }

  /**
   * Sets the new value of {@link #getReq()}
   * @param value allowed object is {@link HCIServiceRequestBookingValidation} 
   */
  public void setReq(HCIServiceRequestBookingValidation value) {
    req = value;
  }

  // Only a non-null reference counts as set, so setReq(null) returns the part to unset.
  public boolean isSetReq() {
    return req != null;
  }

  /**
   * Result of the validation service request.
   */
  public HCIServiceResultBookingValidation getRes() {
    return res;
  }

  /**
   * Sets the new value of {@link #getRes()}
   * @param value allowed object is {@link HCIServiceResultBookingValidation} 
   */
  public void setRes(HCIServiceResultBookingValidation value) {
    res = value;
  }

  public boolean isSetRes() {
    return res != null;
  }

  public static HCIServiceBookingValidationBuilder builder() {
    return new HCIServiceBookingValidationBuilder();
  }

  // Compares both parts null-safely, so two instances with both parts null are equal. Through
  // canEqual the other object also has to accept this one, which keeps equality symmetric when a
  // subclass overrides canEqual.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceBookingValidation)) return false;
    HCIServiceBookingValidation other = (HCIServiceBookingValidation) o;
    if (!other.canEqual((Object) this)) return false;
    Object this$req = this.getReq();
    Object other$req = other.getReq();
    if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
    Object this$res = this.getRes();
    Object other$res = other.getRes();
    if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIServiceBookingValidation;
  }

  @Override
  public int hashCode() {
    // A null part adds the constant 43. Example with both parts null: (1*59+43)*59+43 = 6061.
    // Equal instances always get equal hashes because the same two parts are used.
    final int PRIME = 59;
    int result = 1;
    Object $req = this.getReq();
    result = result * PRIME + ($req == null ? 43 : $req.hashCode());
    Object $res = this.getRes();
    result = result * PRIME + ($res == null ? 43 : $res.hashCode());
    return result;
  }

  // Stores the values given to req and res until build; it does no validation, so unset values
  // stay null.
  public static class HCIServiceBookingValidationBuilder {
    private HCIServiceRequestBookingValidation req;

    private HCIServiceResultBookingValidation res;

    /**
     * Package-private, so callers outside this package start from
     * HCIServiceBookingValidation.builder().
     */
    HCIServiceBookingValidationBuilder() {}

    /**
     * Parameters of the request overall data.
     */
    public HCIServiceBookingValidation.HCIServiceBookingValidationBuilder req(
        HCIServiceRequestBookingValidation req) {
      this.req = req;
      return this;
    }

    /**
     * Result of the validation service request.
     */
    public HCIServiceBookingValidation.HCIServiceBookingValidationBuilder res(
        HCIServiceResultBookingValidation res) {
      this.res = res;
      return this;
    }

    /**
     * Each call returns a new instance holding the builder's current references, not copies, so
     * repeated builds share the same parts.
     */
    public HCIServiceBookingValidation build() {
      return new HCIServiceBookingValidation(req, res);
    }

    @Override
    public String toString() {
      return "HCIServiceBookingValidation.HCIServiceBookingValidationBuilder(req=" + this.req + ", res=" + this.res + ")";
    }
  }
}
