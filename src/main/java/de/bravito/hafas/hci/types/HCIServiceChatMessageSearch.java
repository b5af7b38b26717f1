/*
 * Holds one chat message search exchange as request data and search response data, and either may
 * be null. JAXB reads the fields directly and writes them in req, res order. The isSet methods
 * report whether a part is non-null, and the 1.16 transformer reads them before converting a part.
 * Equality and hashing cover both parts. A nested builder gathers the two values and passes them
 * to the two-argument constructor.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * HCI.ChatMessage search service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIService_ChatMessageSearch",
    propOrder = {
        "req",
        "res"
    }
)
public class HCIServiceChatMessageSearch {
  /**
   * Request overall data.
   */
  protected HCIServiceRequestChatMessageSearch req;

  /**
   * Chat message search service response data.
   */
  protected HCIServiceResultChatMessageSearch res;

  // Leaves both parts null; JAXB and the transformers start from this state.
  public HCIServiceChatMessageSearch() {}

  public HCIServiceChatMessageSearch(HCIServiceRequestChatMessageSearch req, HCIServiceResultChatMessageSearch res) {
    this.req = req;
    this.res = res;
  }

  /**
   * Request overall data.
   */
  public HCIServiceRequestChatMessageSearch getReq() {
    return req;
  }

  /**
   * Sets the new value of {@link #getReq()}
   * @param value allowed object is {@link HCIServiceRequestChatMessageSearch} 
   */
  public void setReq(HCIServiceRequestChatMessageSearch value) {
    req = value;
  }

  // Null is the only unset state, so assigning null through setReq makes this return false.
  public boolean isSetReq() {
    return req != null;
  }

  /**
   * Chat message search service response data.
   */
  public HCIServiceResultChatMessageSearch getRes() {
    return res;
  }

  /**
   * Sets the new value of {@link #getRes()}
   * @param value allowed object is {@link HCIServiceResultChatMessageSearch} 
   */
  public void setRes(HCIServiceResultChatMessageSearch value) {
    res = value;
  }

  public boolean isSetRes() {
    return res != null;
  }

  public static HCIServiceChatMessageSearchBuilder builder() {
    return new HCIServiceChatMessageSearchBuilder();
  }

  // Each part is compared null-safely, so instances whose parts are both null are equal. The call
  // to other.canEqual lets a subclass refuse the comparison, keeping equality symmetric.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceChatMessageSearch)) return false;
    HCIServiceChatMessageSearch other = (HCIServiceChatMessageSearch) o;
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
    return other instanceof HCIServiceChatMessageSearch;
  }

  @Override
  public int hashCode() {
    // A null part contributes 43. Example with both parts null: (1*59+43)*59+43 = 6061. The hash
    // is built from the same parts that equals compares, so equal objects hash alike.
    final int PRIME = 59;
    int result = 1;
    Object $req = this.getReq();
    result = result * PRIME + ($req == null ? 43 : $req.hashCode());
    Object $res = this.getRes();
    result = result * PRIME + ($res == null ? 43 : $res.hashCode());
    return result;
  }

  // Keeps the values for req and res until build and accepts null for either.
  public static class HCIServiceChatMessageSearchBuilder {
    private HCIServiceRequestChatMessageSearch req;

    private HCIServiceResultChatMessageSearch res;

    /**
     * Package-private, so outside this package a builder comes only from
     * HCIServiceChatMessageSearch.builder().
     */
    HCIServiceChatMessageSearchBuilder() {}

    /**
     * Request overall data.
     */
    public HCIServiceChatMessageSearch.HCIServiceChatMessageSearchBuilder req(
        HCIServiceRequestChatMessageSearch req) {
      this.req = req;
      return this;
    }

    /**
     * Chat message search service response data.
     */
    public HCIServiceChatMessageSearch.HCIServiceChatMessageSearchBuilder res(
        HCIServiceResultChatMessageSearch res) {
      this.res = res;
      return this;
    }

    /**
     * Creates a new instance on every call from the current references; the parts are not copied,
     * so all builds share them.
     */
    public HCIServiceChatMessageSearch build() {
      return new HCIServiceChatMessageSearch(req, res);
    }

    @Override
    public String toString() {
      return "HCIServiceChatMessageSearch.HCIServiceChatMessageSearchBuilder(req=" + this.req + ", res=" + this.res + ")";
    }
  }
}
