/*
 * Holds a request part and a result part as one JAXB-bound pair, with req written before res in
 * XML. Either part may be null, and isSetReq and isSetRes report only whether it is present.
 * Equality and hashing compare both parts by value, and a nested builder sets them fluently before
 * creating the object.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly rather than through the
 * getters and setters; propOrder keeps req ahead of res in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIService_GeoFeatureDetails",
    propOrder = {"req", "res"})
public class HCIServiceGeoFeatureDetails {

  protected HCIServiceRequestGeoFeatureDetails req;

  protected HCIServiceResultGeoFeatureDetails res;

  public HCIServiceGeoFeatureDetails() {
    super();
  }

  public HCIServiceGeoFeatureDetails(
      final HCIServiceRequestGeoFeatureDetails req, final HCIServiceResultGeoFeatureDetails res) {
    this.req = req;
    this.res = res;
  }

  public HCIServiceRequestGeoFeatureDetails getReq() {
    return req;
  }

  public void setReq(final HCIServiceRequestGeoFeatureDetails value) {
    this.req = value;
  }

  public boolean isSetReq() {
    return (req != null);
  }

  public HCIServiceResultGeoFeatureDetails getRes() {
    return res;
  }

  public void setRes(final HCIServiceResultGeoFeatureDetails value) {
    this.res = value;
  }

  public boolean isSetRes() {
    return (res != null);
  }

  public static HCIServiceGeoFeatureDetailsBuilder builder() {
    return new HCIServiceGeoFeatureDetailsBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceGeoFeatureDetails)) return false;
    final HCIServiceGeoFeatureDetails other = (HCIServiceGeoFeatureDetails) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain instance, which
    // keeps equals symmetric in both directions.
    if (!other.canEqual((Object) this)) return false;
    final Object this$req = this.getReq();
    final Object other$req = other.getReq();
    // Two null parts count as equal, while a null against a non-null part does not.
    if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
    final Object this$res = this.getRes();
    final Object other$res = other.getRes();
    if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIServiceGeoFeatureDetails;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $req = this.getReq();
    // Example with both parts null: (1*59+43) = 102, then 102*59+43 = 6061.
    result = result * PRIME + ($req == null ? 43 : $req.hashCode());
    final Object $res = this.getRes();
    result = result * PRIME + ($res == null ? 43 : $res.hashCode());
    return result;
  }

  // The builder's fields start null, so calling build() without req or res yields an object whose
  // isSet method reports false for the part that was left out.
  public static class HCIServiceGeoFeatureDetailsBuilder {
    private HCIServiceRequestGeoFeatureDetails req;
    private HCIServiceResultGeoFeatureDetails res;

    HCIServiceGeoFeatureDetailsBuilder() {}

    public HCIServiceGeoFeatureDetailsBuilder req(final HCIServiceRequestGeoFeatureDetails req) {
      this.req = req;
      return this;
    }

    public HCIServiceGeoFeatureDetailsBuilder res(final HCIServiceResultGeoFeatureDetails res) {
      this.res = res;
      return this;
    }

    public HCIServiceGeoFeatureDetails build() {
      return new HCIServiceGeoFeatureDetails(req, res);
    }

    @Override
    public String toString() {
      // Shows both parts through their own toString, printing "null" for any part that was never
      // set.
      return "HCIServiceGeoFeatureDetails.HCIServiceGeoFeatureDetailsBuilder(req="
          + this.req
          + ", res="
          + this.res
          + ")";
    }
  }
}
