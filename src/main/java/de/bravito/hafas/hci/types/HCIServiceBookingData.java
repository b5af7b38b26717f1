/*
 * Holds one booking data service exchange as a request part and a result part, and either part may
 * be null. JAXB reads the fields directly and writes them in req, res order. The isSet methods
 * report whether a part is non-null, and the transformers test them before converting that part.
 * Equality and hashing cover both parts. A nested builder collects the two values and passes them
 * to the two-argument constructor.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Full HCI.Booking data service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIService_BookingData",
    propOrder = {
        "req",
        "res"
    }
)
public class HCIServiceBookingData {
  /**
   * Request overall data.
   */
  protected HCIServiceRequestBookingData req;

  /**
   * Result overall data.
   */
  protected HCIServiceResultBookingData res;

  // Leaves both parts unset; the transformers start from this empty instance before filling it.
  public HCIServiceBookingData() {}

  public HCIServiceBookingData(HCIServiceRequestBookingData req, HCIServiceResultBookingData res) {
    this.req = req;
    this.res = res;
  }

  /**
   * Request overall data.
   */
  public HCIServiceRequestBookingData getReq() {
    return req;
  }

  /**
   * Sets the new value of {@link #getReq()}
   * @param value allowed object is {@link HCIServiceRequestBookingData} 
   */
  public void setReq(HCIServiceRequestBookingData value) {
    req = value;
  }

  // Null is the only meaning of unset, so passing null to setReq clears it.
  public boolean isSetReq() {
    return req != null;
  }

  /**
   * Result overall data.
   */
  public HCIServiceResultBookingData getRes() {
    return res;
  }

  /**
   * Sets the new value of {@link #getRes()}
   * @param value allowed object is {@link HCIServiceResultBookingData} 
   */
  public void setRes(HCIServiceResultBookingData value) {
    res = value;
  }

  public boolean isSetRes() {
    return res != null;
  }

  public static HCIServiceBookingDataBuilder builder() {
    return new HCIServiceBookingDataBuilder();
  }

  // Parts are compared null-safely, so two instances with both parts null are equal. The canEqual
  // call lets a subclass decline equality, which keeps a.equals(b) and b.equals(a) in agreement.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceBookingData)) return false;
    HCIServiceBookingData other = (HCIServiceBookingData) o;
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
    return other instanceof HCIServiceBookingData;
  }

  @Override
  public int hashCode() {
    // Null parts add the constant 43. With both parts null the result is (1*59+43)*59+43 = 6061,
    // so equal instances give equal hashes.
    final int PRIME = 59;
    int result = 1;
    Object $req = this.getReq();
    result = result * PRIME + ($req == null ? 43 : $req.hashCode());
    Object $res = this.getRes();
    result = result * PRIME + ($res == null ? 43 : $res.hashCode());
    return result;
  }

  // Holds the two values until build; nothing is checked, so either may remain null.
  public static class HCIServiceBookingDataBuilder {
    private HCIServiceRequestBookingData req;

    private HCIServiceResultBookingData res;

    /**
     * Package-private, so code outside this package gets a builder through
     * HCIServiceBookingData.builder().
     */
    HCIServiceBookingDataBuilder() {}

    /**
     * Request overall data.
     */
    public HCIServiceBookingData.HCIServiceBookingDataBuilder req(HCIServiceRequestBookingData req) {
      this.req = req;
      return this;
    }

    /**
     * Result overall data.
     */
    public HCIServiceBookingData.HCIServiceBookingDataBuilder res(HCIServiceResultBookingData res) {
      this.res = res;
      return this;
    }

    /**
     * Each call creates a new object from the current references; the parts are not copied, so
     * objects built from one builder share them.
     */
    public HCIServiceBookingData build() {
      return new HCIServiceBookingData(req, res);
    }

    @Override
    public String toString() {
      return "HCIServiceBookingData.HCIServiceBookingDataBuilder(req=" + this.req + ", res=" + this.res + ")";
    }
  }
}
