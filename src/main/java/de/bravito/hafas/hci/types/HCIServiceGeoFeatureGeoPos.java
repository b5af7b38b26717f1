/*
 * Holds one request and result pair, req and res, as a JAXB-bound value made by constructor,
 * setters or the nested builder. Either field may be null, and the isSet methods report this by a
 * plain null test, which the transformers use to decide whether to convert a field. Equality and
 * hash code cover both fields, and two nulls count as equal.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly rather than through the getters, and propOrder fixes
 * the XML element order as req, then res.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_GeoFeatureGeoPos", propOrder = {"req", "res"})
public class HCIServiceGeoFeatureGeoPos {

  protected HCIServiceRequestGeoFeatureGeoPos req;
  protected HCIServiceResultGeoFeatureGeoPos res;

  public HCIServiceGeoFeatureGeoPos() {
  }

  public HCIServiceGeoFeatureGeoPos(HCIServiceRequestGeoFeatureGeoPos req,
      HCIServiceResultGeoFeatureGeoPos res) {
    this.req = req;
    this.res = res;
  }

  public HCIServiceRequestGeoFeatureGeoPos getReq() {
    return req;
  }

  public void setReq(HCIServiceRequestGeoFeatureGeoPos value) {
    this.req = value;
  }

  public boolean isSetReq() {
    return (this.req != null);
  }

  public HCIServiceResultGeoFeatureGeoPos getRes() {
    return res;
  }

  public void setRes(HCIServiceResultGeoFeatureGeoPos value) {
    this.res = value;
  }

  public boolean isSetRes() {
    return (this.res != null);
  }

  public static HCIServiceGeoFeatureGeoPos.HCIServiceGeoFeatureGeoPosBuilder builder() {
    return new HCIServiceGeoFeatureGeoPos.HCIServiceGeoFeatureGeoPosBuilder();
  }

  // Collects req and res one call at a time, and any field never set stays null. Each call to
  // build passes both to the two-argument constructor, so it returns a new instance every time.
  public static class HCIServiceGeoFeatureGeoPosBuilder {
    private HCIServiceRequestGeoFeatureGeoPos req;
    private HCIServiceResultGeoFeatureGeoPos res;

    HCIServiceGeoFeatureGeoPosBuilder() {
    }

    public HCIServiceGeoFeatureGeoPos.HCIServiceGeoFeatureGeoPosBuilder req(
        HCIServiceRequestGeoFeatureGeoPos req) {
      this.req = req;
      return this;
    }

    public HCIServiceGeoFeatureGeoPos.HCIServiceGeoFeatureGeoPosBuilder res(
        HCIServiceResultGeoFeatureGeoPos res) {
      this.res = res;
      return this;
    }

    public HCIServiceGeoFeatureGeoPos build() {
      return new HCIServiceGeoFeatureGeoPos(req, res);
    }

    @Override
    public String toString() {
      return "HCIServiceGeoFeatureGeoPos.HCIServiceGeoFeatureGeoPosBuilder(req=" + this.req
          + ", res=" + this.res + ")";
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIServiceGeoFeatureGeoPos)) {
      return false;
    }
    final HCIServiceGeoFeatureGeoPos other = (HCIServiceGeoFeatureGeoPos) o;
    // The other object's canEqual must also accept this one. A subclass that overrides canEqual
    // therefore cannot compare equal to a plain instance, which keeps equals symmetric.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$req = this.getReq();
    final Object other$req = other.getReq();
    if (this$req == null ? other$req != null : !this$req.equals(other$req)) {
      return false;
    }
    final Object this$res = this.getRes();
    final Object other$res = other.getRes();
    if (this$res == null ? other$res != null : !this$res.equals(other$res)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIServiceGeoFeatureGeoPos;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $req = this.getReq();
    // A null field adds 43, so with both fields null the result is (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($req == null ? 43 : $req.hashCode());
    final Object $res = this.getRes();
    result = result * PRIME + ($res == null ? 43 : $res.hashCode());
    return result;
  }
}
