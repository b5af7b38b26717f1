package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the HCIServiceRequest_SubscrCreate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceRequest_SubscrCreate",
    propOrder = {
      "channels",
      "conSubscr",
      "intvlSubscr",
      "jnySubscr",
      "rssSubscr",
      "statSubscr",
      "tagL"
    })
public class HCIServiceRequestSubscrCreate extends HCIServiceRequest {

  // Child elements are written in the propOrder given on the class, not in field order, so
  // reordering these fields does not change the XML.
  protected HCIListHCISubscrChannel channels;

  protected HCISubscrCon conSubscr;

  protected HCISubscrIntvl intvlSubscr;

  protected HCISubscrJourney jnySubscr;

  protected HCISubscrRSS rssSubscr;

  protected HCISubscrStatistics statSubscr;

  protected HCIListHCIString tagL;

  // A null Boolean means not set and is left out of the XML. isBaim() then returns baimDefault,
  // which starts as false.
  @XmlAttribute(name = "baim")
  @OriginalType("HCIBool")
  protected Boolean baim;

  @XmlAttribute(name = "externalId")
  @OriginalType("HCIString")
  protected String externalId;

  @XmlAttribute(name = "getDetails")
  @OriginalType("HCIBool")
  protected Boolean getDetails;

  @XmlAttribute(name = "language")
  @OriginalType("HCIString")
  protected String language;

  // A null nPass means not set. getNPass() then falls back to nPassDefault, which starts as null,
  // so an unset nPass reads as null.
  @XmlAttribute(name = "nPass")
  @OriginalType("HCIInt")
  protected Integer nPass;

  @XmlAttribute(name = "name")
  @OriginalType("HCIString")
  protected String name;

  // Marked required for XML binding, but no setter or constructor rejects null. The v1.10
  // transformer only enforces it when asked to check required fields.
  @XmlAttribute(name = "userId", required = true)
  @OriginalType("HCIString")
  protected String userId;

  // These defaults are never marshalled. They only feed isBaim(), isGetDetails() and getNPass()
  // when the matching field is null, and they also take part in equals and hashCode.
  @XmlTransient private Boolean baimDefault = false;

  @XmlTransient private Boolean getDetailsDefault = false;

  @XmlTransient private Integer nPassDefault = null;

  public HCIServiceRequestSubscrCreate() {
    super();
  }

  // Stores every argument as given, null included. Null leaves that property unset, so the
  // attribute getters then return their defaults.
  public HCIServiceRequestSubscrCreate(
      HCIListHCISubscrChannel channels,
      HCISubscrCon conSubscr,
      HCISubscrIntvl intvlSubscr,
      HCISubscrJourney jnySubscr,
      HCISubscrRSS rssSubscr,
      HCISubscrStatistics statSubscr,
      HCIListHCIString tagL,
      @OriginalType("HCIBool") Boolean baim,
      @OriginalType("HCIString") String externalId,
      @OriginalType("HCIBool") Boolean getDetails,
      @OriginalType("HCIString") String language,
      @OriginalType("HCIInt") Integer nPass,
      @OriginalType("HCIString") String name,
      @OriginalType("HCIString") String userId) {
    super();
    this.channels = channels;
    this.conSubscr = conSubscr;
    this.intvlSubscr = intvlSubscr;
    this.jnySubscr = jnySubscr;
    this.rssSubscr = rssSubscr;
    this.statSubscr = statSubscr;
    this.tagL = tagL;
    this.baim = baim;
    this.externalId = externalId;
    this.getDetails = getDetails;
    this.language = language;
    this.nPass = nPass;
    this.name = name;
    this.userId = userId;
  }

  /**
   * Gets the value of the channels property.
   *
   * @return possible object is {@link HCIListHCISubscrChannel }
   */
  public HCIListHCISubscrChannel getChannels() {
    return channels;
  }

  /**
   * Sets the value of the channels property.
   *
   * @param value allowed object is {@link HCIListHCISubscrChannel }
   */
  public void setChannels(HCIListHCISubscrChannel value) {
    this.channels = (value);
  }

  /**
   * Checks whether the channels property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetChannels() {
    return (this.channels != null);
  }

  /**
   * Gets the value of the conSubscr property.
   *
   * @return possible object is {@link HCISubscrCon }
   */
  public HCISubscrCon getConSubscr() {
    return conSubscr;
  }

  /**
   * Sets the value of the conSubscr property.
   *
   * @param value allowed object is {@link HCISubscrCon }
   */
  public void setConSubscr(HCISubscrCon value) {
    this.conSubscr = (value);
  }

  /**
   * Checks whether the conSubscr property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetConSubscr() {
    return (this.conSubscr != null);
  }

  /**
   * Gets the value of the intvlSubscr property.
   *
   * @return possible object is {@link HCISubscrIntvl }
   */
  public HCISubscrIntvl getIntvlSubscr() {
    return intvlSubscr;
  }

  /**
   * Sets the value of the intvlSubscr property.
   *
   * @param value allowed object is {@link HCISubscrIntvl }
   */
  public void setIntvlSubscr(HCISubscrIntvl value) {
    this.intvlSubscr = (value);
  }

  /**
   * Checks whether the intvlSubscr property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetIntvlSubscr() {
    return (this.intvlSubscr != null);
  }

  /**
   * Gets the value of the jnySubscr property.
   *
   * @return possible object is {@link HCISubscrJourney }
   */
  public HCISubscrJourney getJnySubscr() {
    return jnySubscr;
  }

  /**
   * Sets the value of the jnySubscr property.
   *
   * @param value allowed object is {@link HCISubscrJourney }
   */
  public void setJnySubscr(HCISubscrJourney value) {
    this.jnySubscr = (value);
  }

  /**
   * Checks whether the jnySubscr property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetJnySubscr() {
    return (this.jnySubscr != null);
  }

  /**
   * Gets the value of the rssSubscr property.
   *
   * @return possible object is {@link HCISubscrRSS }
   */
  public HCISubscrRSS getRssSubscr() {
    return rssSubscr;
  }

  /**
   * Sets the value of the rssSubscr property.
   *
   * @param value allowed object is {@link HCISubscrRSS }
   */
  public void setRssSubscr(HCISubscrRSS value) {
    this.rssSubscr = (value);
  }

  /**
   * Checks whether the rssSubscr property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetRssSubscr() {
    return (this.rssSubscr != null);
  }

  /**
   * Gets the value of the statSubscr property.
   *
   * @return possible object is {@link HCISubscrStatistics }
   */
  public HCISubscrStatistics getStatSubscr() {
    return statSubscr;
  }

  /**
   * Sets the value of the statSubscr property.
   *
   * @param value allowed object is {@link HCISubscrStatistics }
   */
  public void setStatSubscr(HCISubscrStatistics value) {
    this.statSubscr = (value);
  }

  /**
   * Checks whether the statSubscr property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetStatSubscr() {
    return (this.statSubscr != null);
  }

  /**
   * Gets the value of the tagL property.
   *
   * @return possible object is {@link HCIListHCIString }
   */
  public HCIListHCIString getTagL() {
    return tagL;
  }

  /**
   * Sets the value of the tagL property.
   *
   * @param value allowed object is {@link HCIListHCIString }
   */
  public void setTagL(HCIListHCIString value) {
    this.tagL = (value);
  }

  /**
   * Checks whether the tagL property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetTagL() {
    return (this.tagL != null);
  }

  /**
   * Sets the value of the baim property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setBaim(Boolean value) {
    // A null value here has the same effect as unsetBaim(). The property counts as unset again and
    // isBaim() returns the default.
    this.baim = (value);
  }

  /**
   * Checks whether the baim property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetBaim() {
    return (this.baim != null);
  }

  /** Unsets the value of the baim property. */
  public void unsetBaim() {
    this.baim = null;
  }

  /**
   * Gets the value of the externalId property.
   *
   * @return possible object is {@link String }
   */
  public String getExternalId() {
    return externalId;
  }

  /**
   * Sets the value of the externalId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setExternalId(String value) {
    this.externalId = (value);
  }

  /**
   * Checks whether the externalId property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetExternalId() {
    return (this.externalId != null);
  }

  /**
   * Sets the value of the getDetails property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setGetDetails(Boolean value) {
    this.getDetails = (value);
  }

  /**
   * Checks whether the getDetails property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetGetDetails() {
    return (this.getDetails != null);
  }

  /** Unsets the value of the getDetails property. */
  public void unsetGetDetails() {
    this.getDetails = null;
  }

  /**
   * Gets the value of the language property.
   *
   * @return possible object is {@link String }
   */
  public String getLanguage() {
    return language;
  }

  /**
   * Sets the value of the language property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLanguage(String value) {
    this.language = (value);
  }

  /**
   * Checks whether the language property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetLanguage() {
    return (this.language != null);
  }

  /**
   * Sets the value of the nPass property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setNPass(Integer value) {
    // Null unsets nPass. After that, getNPass() returns nPassDefault and not the last value that
    // was set.
    this.nPass = (value);
  }

  /**
   * Checks whether the nPass property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetNPass() {
    return (this.nPass != null);
  }

  /** Unsets the value of the nPass property. */
  public void unsetNPass() {
    this.nPass = null;
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = (value);
  }

  /**
   * Checks whether the name property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetName() {
    return (this.name != null);
  }

  /**
   * Gets the value of the userId property.
   *
   * @return possible object is {@link String }
   */
  public String getUserId() {
    return userId;
  }

  /**
   * Sets the value of the userId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setUserId(String value) {
    this.userId = (value);
  }

  /**
   * Checks whether the userId property is set.
   *
   * @return <code>true</code> if the value is not <code>null</code>
   */
  public boolean isSetUserId() {
    return (this.userId != null);
  }

  /**
   * Gets the default value of the {@link #isBaim() baim} property.
   *
   * @return the value used when baim is not set
   */
  protected Boolean getBaimDefault() {
    return baimDefault;
  }

  /**
   * Gets the value of the baim property, or its default if it is not set.
   *
   * @return value or default for the field `baim`
   */
  public Boolean isBaim() {
    // Falls back only on null. An explicit false is returned as is even when the default is true,
    // so isSetBaim() and isBaim() answer different questions.
    if (baim == null) {
      return baimDefault;
    } else {
      return baim;
    }
  }

  /**
   * Sets the default value of the baim property.
   *
   * @param value a new default value or <code>null</code> to unset the default
   */
  protected void setBaimDefault(Boolean value) {
    // Only the reading side changes. A default never makes isSetBaim() true and is not written
    // out.
    this.baimDefault = value;
  }

  /**
   * Gets the default value of the {@link #isGetDetails() getDetails} property.
   *
   * @return the value used when getDetails is not set
   */
  protected Boolean getGetDetailsDefault() {
    return getDetailsDefault;
  }

  /**
   * Gets the value of the getDetails property, or its default if it is not set.
   *
   * @return value or default for the field `getDetails`
   */
  public Boolean isGetDetails() {
    if (getDetails == null) {
      return getDetailsDefault;
    } else {
      return getDetails;
    }
  }

  /**
   * Sets the default value of the getDetails property.
   *
   * @param value a new default value or <code>null</code> to unset the default
   */
  protected void setGetDetailsDefault(Boolean value) {
    this.getDetailsDefault = value;
  }

  /**
   * Gets the default value of the {@link #getNPass() nPass} property.
   *
   * @return the value used when nPass is not set
   */
  protected Integer getNPassDefault() {
    return nPassDefault;
  }

  /**
   * Gets the value of the nPass property, or its default if it is not set.
   *
   * @return value or default for the field `nPass`
   */
  public Integer getNPass() {
    // With both nPass and nPassDefault null, this returns null. Callers that unbox it to int would
    // throw a NullPointerException.
    if (nPass == null) {
      return nPassDefault;
    } else {
      return nPass;
    }
  }

  /**
   * Sets the default value of the nPass property.
   *
   * @param value a new default value or <code>null</code> to unset the default
   */
  protected void setNPassDefault(Integer value) {
    this.nPassDefault = value;
  }

  // The builder has no defaults of its own. Any property not set on it reaches the constructor as
  // null and is unset on the built object.
  public static HCIServiceRequestSubscrCreateBuilder builder() {
    return new HCIServiceRequestSubscrCreateBuilder();
  }

  public static class HCIServiceRequestSubscrCreateBuilder {

    private HCIListHCISubscrChannel channels;
    private HCISubscrCon conSubscr;
    private HCISubscrIntvl intvlSubscr;
    private HCISubscrJourney jnySubscr;
    private HCISubscrRSS rssSubscr;
    private HCISubscrStatistics statSubscr;
    private HCIListHCIString tagL;
    private Boolean baim;
    private String externalId;
    private Boolean getDetails;
    private String language;
    private Integer nPass;
    private String name;
    private String userId;

    /**
     * Package-private, so code outside this package gets a builder through builder().
     */
    HCIServiceRequestSubscrCreateBuilder() {}

    public HCIServiceRequestSubscrCreateBuilder channels(HCIListHCISubscrChannel channels) {
      this.channels = channels;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder conSubscr(HCISubscrCon conSubscr) {
      this.conSubscr = conSubscr;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder intvlSubscr(HCISubscrIntvl intvlSubscr) {
      this.intvlSubscr = intvlSubscr;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder jnySubscr(HCISubscrJourney jnySubscr) {
      this.jnySubscr = jnySubscr;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder rssSubscr(HCISubscrRSS rssSubscr) {
      this.rssSubscr = rssSubscr;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder statSubscr(HCISubscrStatistics statSubscr) {
      this.statSubscr = statSubscr;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder tagL(HCIListHCIString tagL) {
      this.tagL = tagL;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder baim(Boolean baim) {
      this.baim = baim;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder getDetails(Boolean getDetails) {
      this.getDetails = getDetails;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder language(String language) {
      this.language = language;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder nPass(Integer nPass) {
      this.nPass = nPass;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder name(String name) {
      this.name = name;
      return this;
    }

    public HCIServiceRequestSubscrCreateBuilder userId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Returns a new object on each call, with no validation. The builder can be reused after
     * build() and its later changes do not affect objects already built.
     */
    public HCIServiceRequestSubscrCreate build() {
      return new HCIServiceRequestSubscrCreate(
          channels,
          conSubscr,
          intvlSubscr,
          jnySubscr,
          rssSubscr,
          statSubscr,
          tagL,
          baim,
          externalId,
          getDetails,
          language,
          nPass,
          name,
          userId);
    }

    /**
     * This prints the builder's raw fields. Unset values show as null, not as the defaults the
     * built object would report.
     */
    @Override
    public String toString() {
      return "HCIServiceRequestSubscrCreate.HCIServiceRequestSubscrCreateBuilder(channels="
          + this.channels
          + ", conSubscr="
          + this.conSubscr
          + ", intvlSubscr="
          + this.intvlSubscr
          + ", jnySubscr="
          + this.jnySubscr
          + ", rssSubscr="
          + this.rssSubscr
          + ", statSubscr="
          + this.statSubscr
          + ", tagL="
          + this.tagL
          + ", baim="
          + this.baim
          + ", externalId="
          + this.externalId
          + ", getDetails="
          + this.getDetails
          + ", language="
          + this.language
          + ", nPass="
          + this.nPass
          + ", name="
          + this.name
          + ", userId="
          + this.userId
          + ")";
    }
  }

  @Override
  @SuppressWarnings("all")
  public boolean equals(final Object o) {
    if (o == this) return true;
    // The instanceof test plus the canEqual call below keep equality symmetric with subclasses. A
    // subclass that overrides canEqual is not equal to a plain instance.
    if (!(o instanceof HCIServiceRequestSubscrCreate)) return false;
    final HCIServiceRequestSubscrCreate other = (HCIServiceRequestSubscrCreate) o;
    if (!other.canEqual((Object) this)) return false;
    // Fields inherited from HCIServiceRequest have to match too. The o == this shortcut above is
    // the only path that skips them.
    if (!super.equals(o)) return false;
    // baim and getDetails are compared by raw field, so an unset value differs from one set to its
    // default. For example, null vs false is unequal even though isBaim() returns false for both.
    final Object this$baim = this.baim;
    final Object other$baim = other.baim;
    if (this$baim == null ? other$baim != null : !this$baim.equals(other$baim)) return false;
    final Object this$getDetails = this.getDetails;
    final Object other$getDetails = other.getDetails;
    if (this$getDetails == null ? other$getDetails != null : !this$getDetails.equals(other$getDetails))
      return false;
    // nPass goes through getNPass(), which applies the default. So unset nPass with nPassDefault 3
    // equals an explicit nPass of 3, unlike baim and getDetails.
    final Object this$nPass = this.getNPass();
    final Object other$nPass = other.getNPass();
    if (this$nPass == null ? other$nPass != null : !this$nPass.equals(other$nPass)) return false;
    // Defaults are compared too. Two objects with the same set values are unequal if a subclass
    // changed one default through the protected setters.
    final Object this$baimDefault = this.getBaimDefault();
    final Object other$baimDefault = other.getBaimDefault();
    if (this$baimDefault == null ? other$baimDefault != null : !this$baimDefault.equals(other$baimDefault))
      return false;
    final Object this$getDetailsDefault = this.getGetDetailsDefault();
    final Object other$getDetailsDefault = other.getGetDetailsDefault();
    if (this$getDetailsDefault == null ? other$getDetailsDefault != null
        : !this$getDetailsDefault.equals(other$getDetailsDefault)) return false;
    final Object this$nPassDefault = this.getNPassDefault();
    final Object other$nPassDefault = other.getNPassDefault();
    if (this$nPassDefault == null ? other$nPassDefault != null : !this$nPassDefault.equals(other$nPassDefault))
      return false;
    final Object this$channels = this.getChannels();
    final Object other$channels = other.getChannels();
    if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) return false;
    final Object this$conSubscr = this.getConSubscr();
    final Object other$conSubscr = other.getConSubscr();
    if (this$conSubscr == null ? other$conSubscr != null : !this$conSubscr.equals(other$conSubscr))
      return false;
    final Object this$intvlSubscr = this.getIntvlSubscr();
    final Object other$intvlSubscr = other.getIntvlSubscr();
    if (this$intvlSubscr == null
        ? other$intvlSubscr != null
        : !this$intvlSubscr.equals(other$intvlSubscr)) return false;
    final Object this$jnySubscr = this.getJnySubscr();
    final Object other$jnySubscr = other.getJnySubscr();
    if (this$jnySubscr == null ? other$jnySubscr != null : !this$jnySubscr.equals(other$jnySubscr))
      return false;
    final Object this$rssSubscr = this.getRssSubscr();
    final Object other$rssSubscr = other.getRssSubscr();
    if (this$rssSubscr == null ? other$rssSubscr != null : !this$rssSubscr.equals(other$rssSubscr))
      return false;
    final Object this$statSubscr = this.getStatSubscr();
    final Object other$statSubscr = other.getStatSubscr();
    if (this$statSubscr == null ? other$statSubscr != null : !this$statSubscr.equals(other$statSubscr))
      return false;
    final Object this$tagL = this.getTagL();
    final Object other$tagL = other.getTagL();
    if (this$tagL == null ? other$tagL != null : !this$tagL.equals(other$tagL)) return false;
    final Object this$externalId = this.getExternalId();
    final Object other$externalId = other.getExternalId();
    if (this$externalId == null ? other$externalId != null : !this$externalId.equals(other$externalId))
      return false;
    final Object this$language = this.getLanguage();
    final Object other$language = other.getLanguage();
    if (this$language == null ? other$language != null : !this$language.equals(other$language))
      return false;
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    final Object this$userId = this.getUserId();
    final Object other$userId = other.getUserId();
    if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
    return true;
  }

  @Override
  @SuppressWarnings("all")
  protected boolean canEqual(final Object other) {
    return other instanceof HCIServiceRequestSubscrCreate;
  }

  // Must use exactly the same values as equals, raw baim and getDetails but defaulted nPass, or
  // equal objects could hash differently.
  @Override
  @SuppressWarnings("all")
  public int hashCode() {
    final int PRIME = 59;
    // Starting from the superclass hash keeps inherited fields in the hash, to match the
    // super.equals call.
    int result = super.hashCode();
    final Object $baim = this.baim;
    // Each step is result * 59 plus the field hash, with 43 for null. For example, from result 1 a
    // null baim gives 1*59+43 = 102. Integer overflow just wraps, which is harmless for a hash.
    result = result * PRIME + ($baim == null ? 43 : $baim.hashCode());
    final Object $getDetails = this.getDetails;
    result = result * PRIME + ($getDetails == null ? 43 : $getDetails.hashCode());
    final Object $nPass = this.getNPass();
    result = result * PRIME + ($nPass == null ? 43 : $nPass.hashCode());
    final Object $baimDefault = this.getBaimDefault();
    result = result * PRIME + ($baimDefault == null ? 43 : $baimDefault.hashCode());
    final Object $getDetailsDefault = this.getGetDetailsDefault();
    result = result * PRIME + ($getDetailsDefault == null ? 43 : $getDetailsDefault.hashCode());
    final Object $nPassDefault = this.getNPassDefault();
    result = result * PRIME + ($nPassDefault == null ? 43 : $nPassDefault.hashCode());
    final Object $channels = this.getChannels();
    result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
    final Object $conSubscr = this.getConSubscr();
    result = result * PRIME + ($conSubscr == null ? 43 : $conSubscr.hashCode());
    final Object $intvlSubscr = this.getIntvlSubscr();
    result = result * PRIME + ($intvlSubscr == null ? 43 : $intvlSubscr.hashCode());
    final Object $jnySubscr = this.getJnySubscr();
    result = result * PRIME + ($jnySubscr == null ? 43 : $jnySubscr.hashCode());
    final Object $rssSubscr = this.getRssSubscr();
    result = result * PRIME + ($rssSubscr == null ? 43 : $rssSubscr.hashCode());
    final Object $statSubscr = this.getStatSubscr();
    result = result * PRIME + ($statSubscr == null ? 43 : $statSubscr.hashCode());
    final Object $tagL = this.getTagL();
    result = result * PRIME + ($tagL == null ? 43 : $tagL.hashCode());
    final Object $externalId = this.getExternalId();
    result = result * PRIME + ($externalId == null ? 43 : $externalId.hashCode());
    final Object $language = this.getLanguage();
    result = result * PRIME + ($language == null ? 43 : $language.hashCode());
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $userId = this.getUserId();
    result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
    return result;
  }
}
