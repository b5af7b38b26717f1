/*
 * Holds a location-matching request as JAXB reads and writes it: a required location input element
 * plus optional attributes for country, data source and four Boolean switches. Each optional
 * data-source or Boolean attribute stays null until set. Its plain getter then falls back to a
 * matching transient default field, while the isSet methods report only whether an explicit value
 * exists. Instances come from the JAXB constructor or from the builder, which sets explicit values
 * only. equals and hashCode mix raw fields, defaults and getter results, so the fallback affects
 * only the data-source comparison.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * HAFAS Communication Interface (HCI) HCIServiceRequest for getting (by DataSource) matching
 * locations
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceRequest_LocMatch",
    propOrder = {"input"})
public class HCIServiceRequestLocMatch extends HCIServiceRequest {

  // The only required part of the request. The transformer's required-field check also insists on
  // it.
  @XmlElement(required = true)
  protected HCILocationInput input;

  // Country as a string attribute. It has no default, so its getter returns null when unset.
  @XmlAttribute(name = "cntry")
  @OriginalType("HCIString")
  protected String cntry;

  // Data source attribute. When null, getDts substitutes dtsDefault.
  @XmlAttribute(name = "dts")
  protected HCILocMatchDataSource dts;

  // The four Boolean switches are nullable wrappers so that "not sent" can be told apart from an
  // explicit false. JAXB omits a null attribute when writing.
  @XmlAttribute(name = "fillEquivalentNames")
  @OriginalType("HCIBool")
  protected Boolean fillEquivalentNames;

  @XmlAttribute(name = "getCatRepresentative")
  @OriginalType("HCIBool")
  protected Boolean getCatRepresentative;

  @XmlAttribute(name = "getProducts")
  @OriginalType("HCIBool")
  protected Boolean getProducts;

  @XmlAttribute(name = "replaceRealMeta")
  @OriginalType("HCIBool")
  protected Boolean replaceRealMeta;

  // The default fields are transient, so they are never marshalled. Their accessors are protected,
  // which still lets classes in this package, such as transformers, read and overwrite them.
  @XmlTransient @Getter(AccessLevel.PROTECTED) @Setter(AccessLevel.PROTECTED)
  private HCILocMatchDataSource dtsDefault = HCILocMatchDataSource.GS;

  @XmlTransient @Getter(AccessLevel.PROTECTED) @Setter(AccessLevel.PROTECTED)
  private Boolean fillEquivalentNamesDefault = false;

  @XmlTransient @Getter(AccessLevel.PROTECTED) @Setter(AccessLevel.PROTECTED)
  private Boolean getCatRepresentativeDefault = false;

  // This is the only Boolean default that starts as true, so an unset getProducts reads as true.
  @XmlTransient @Getter(AccessLevel.PROTECTED) @Setter(AccessLevel.PROTECTED)
  private Boolean getProductsDefault = true;

  @XmlTransient @Getter(AccessLevel.PROTECTED) @Setter(AccessLevel.PROTECTED)
  private Boolean replaceRealMetaDefault = false;

  /** Default empty constructor for JAXB */
  public HCIServiceRequestLocMatch() {
    super();
  }

  // Assigns only the explicit values. The default fields keep their initializer values, so a built
  // object falls back to GS, false, false, true and false.
  @lombok.Builder
  public HCIServiceRequestLocMatch(
      final HCILocationInput input,
      final @OriginalType("HCIString") String cntry,
      final HCILocMatchDataSource dts,
      final @OriginalType("HCIBool") Boolean fillEquivalentNames,
      final @OriginalType("HCIBool") Boolean getCatRepresentative,
      final @OriginalType("HCIBool") Boolean getProducts,
      final @OriginalType("HCIBool") Boolean replaceRealMeta) {
    super();
    this.input = input;
    this.cntry = cntry;
    this.dts = dts;
    this.fillEquivalentNames = fillEquivalentNames;
    this.getCatRepresentative = getCatRepresentative;
    this.getProducts = getProducts;
    this.replaceRealMeta = replaceRealMeta;
  }

  // Returns the raw field; unlike getDts there is no default to fall back on.
  public HCILocationInput getInput() {
    return input;
  }

  public void setInput(final HCILocationInput value) {
    this.input = value;
  }

  /**
   * Returns {@code true} if {@link #getInput()} is not null, otherwise {@code false}.
   *
   * @return {@code true} if set, otherwise {@code false}
   */
  public boolean isSetInput() {
    return this.input != null;
  }

  public String getCntry() {
    return cntry;
  }

  public void setCntry(final String value) {
    this.cntry = value;
  }

  /**
   * Returns {@code true} if {@link #getCntry()} is not null, otherwise {@code false}.
   *
   * @return {@code true} if set, otherwise {@code false}
   */
  public boolean isSetCntry() {
    return this.cntry != null;
  }

  // Passing null clears the explicit value, after which getDts returns dtsDefault again and
  // isSetDts returns false.
  public void setDts(final HCILocMatchDataSource value) {
    this.dts = value;
  }

  /**
   * Returns {@code true} if {@link #getDts()} is not null, otherwise {@code false}.
   *
   * @return {@code true} if set, otherwise {@code false}
   */
  public boolean isSetDts() {
    return this.dts != null;
  }

  // Setting false differs from leaving the value unset. isSetFillEquivalentNames and equals both
  // see the difference, even though isFillEquivalentNames returns false either way.
  public void setFillEquivalentNames(final Boolean value) {
    this.fillEquivalentNames = value;
  }

  /**
   * Returns {@code true} if {@link #isFillEquivalentNames()} is not null, otherwise {@code false}.
   *
   * @return {@code true} if set, otherwise {@code false}
   */
  public boolean isSetFillEquivalentNames() {
    return this.fillEquivalentNames != null;
  }

  // Equivalent to setting null: the getter returns the default afterwards.
  public void unsetFillEquivalentNames() {
    this.fillEquivalentNames = null;
  }

  public void setGetCatRepresentative(final Boolean value) {
    this.getCatRepresentative = value;
  }

  /**
   * Returns {@code true} if {@link #isGetCatRepresentative()} is not null, otherwise {@code false}.
   *
   * @return {@code true} if set, otherwise {@code false}
   */
  public boolean isSetGetCatRepresentative() {
    return this.getCatRepresentative != null;
  }

  public void unsetGetCatRepresentative() {
    this.getCatRepresentative = null;
  }

  public void setGetProducts(final Boolean value) {
    this.getProducts = value;
  }

  /**
   * Returns {@code true} if {@link #isGetProducts()} is not null, otherwise {@code false}.
   *
   * @return {@code true} if set, otherwise {@code false}
   */
  public boolean isSetGetProducts() {
    return this.getProducts != null;
  }

  public void unsetGetProducts() {
    this.getProducts = null;
  }

  public void setReplaceRealMeta(final Boolean value) {
    this.replaceRealMeta = value;
  }

  /**
   * Returns {@code true} if {@link #isReplaceRealMeta()} is not null, otherwise {@code false}.
   *
   * @return {@code true} if set, otherwise {@code false}
   */
  public boolean isSetReplaceRealMeta() {
    return this.replaceRealMeta != null;
  }

  public void unsetReplaceRealMeta() {
    this.replaceRealMeta = null;
  }

  // Returns the explicit value if present, otherwise the current default, which a caller can
  // change through the protected setter. For example, with dts unset and dtsDefault GS, the result
  // is GS.
  public HCILocMatchDataSource getDts() {
    if (dts == null) {
      return dtsDefault;
    } else {
      return dts;
    }
  }

  // Returns the wrapper object, so the result is null only if both the field and its default are
  // null.
  public Boolean isFillEquivalentNames() {
    if (fillEquivalentNames == null) {
      return fillEquivalentNamesDefault;
    } else {
      return fillEquivalentNames;
    }
  }

  public Boolean isGetCatRepresentative() {
    if (getCatRepresentative == null) {
      return getCatRepresentativeDefault;
    } else {
      return getCatRepresentative;
    }
  }

  public Boolean isGetProducts() {
    if (getProducts == null) {
      return getProductsDefault;
    } else {
      return getProducts;
    }
  }

  public Boolean isReplaceRealMeta() {
    if (replaceRealMeta == null) {
      return replaceRealMetaDefault;
    } else {
      return replaceRealMeta;
    }
  }

  // The builder starts with every value null, so any field not set on it stays unset on the built
  // request.
  public static HCIServiceRequestLocMatchBuilder builder() {
    return new HCIServiceRequestLocMatchBuilder();
  }

  // Equality first requires the same type in both directions through canEqual, then equal
  // superclass state.
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceRequestLocMatch)) return false;
    final HCIServiceRequestLocMatch other = (HCIServiceRequestLocMatch) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    // The Boolean switches are compared as raw fields. An unset switch therefore never equals an
    // explicit false, even though both read as false.
    final Object this$fillEquivalentNames = this.fillEquivalentNames;
    final Object other$fillEquivalentNames = other.fillEquivalentNames;
    if (this$fillEquivalentNames == null
        ? other$fillEquivalentNames != null
        : !this$fillEquivalentNames.equals((Object) other$fillEquivalentNames)) return false;
    final Object this$getCatRepresentative = this.getCatRepresentative;
    final Object other$getCatRepresentative = other.getCatRepresentative;
    if (this$getCatRepresentative == null
        ? other$getCatRepresentative != null
        : !this$getCatRepresentative.equals((Object) other$getCatRepresentative)) return false;
    final Object this$getProducts = this.getProducts;
    final Object other$getProducts = other.getProducts;
    if (this$getProducts == null
        ? other$getProducts != null
        : !this$getProducts.equals((Object) other$getProducts)) return false;
    final Object this$replaceRealMeta = this.replaceRealMeta;
    final Object other$replaceRealMeta = other.replaceRealMeta;
    if (this$replaceRealMeta == null
        ? other$replaceRealMeta != null
        : !this$replaceRealMeta.equals((Object) other$replaceRealMeta)) return false;
    // The defaults are part of equality, so two requests differ if a transformer or subclass
    // changed one of their defaults.
    final Object this$fillEquivalentNamesDefault = this.getFillEquivalentNamesDefault();
    final Object other$fillEquivalentNamesDefault = other.getFillEquivalentNamesDefault();
    if (this$fillEquivalentNamesDefault == null
        ? other$fillEquivalentNamesDefault != null
        : !this$fillEquivalentNamesDefault.equals((Object) other$fillEquivalentNamesDefault))
      return false;
    final Object this$getCatRepresentativeDefault = this.getGetCatRepresentativeDefault();
    final Object other$getCatRepresentativeDefault = other.getGetCatRepresentativeDefault();
    if (this$getCatRepresentativeDefault == null
        ? other$getCatRepresentativeDefault != null
        : !this$getCatRepresentativeDefault.equals((Object) other$getCatRepresentativeDefault))
      return false;
    final Object this$getProductsDefault = this.getGetProductsDefault();
    final Object other$getProductsDefault = other.getGetProductsDefault();
    if (this$getProductsDefault == null
        ? other$getProductsDefault != null
        : !this$getProductsDefault.equals((Object) other$getProductsDefault)) return false;
    final Object this$replaceRealMetaDefault = this.getReplaceRealMetaDefault();
    final Object other$replaceRealMetaDefault = other.getReplaceRealMetaDefault();
    if (this$replaceRealMetaDefault == null
        ? other$replaceRealMetaDefault != null
        : !this$replaceRealMetaDefault.equals((Object) other$replaceRealMetaDefault)) return false;
    // input and cntry go through getters that return the raw fields, so nulls compare as above.
    final Object this$input = this.getInput();
    final Object other$input = other.getInput();
    if (this$input == null ? other$input != null : !this$input.equals((Object) other$input))
      return false;
    final Object this$cntry = this.getCntry();
    final Object other$cntry = other.getCntry();
    if (this$cntry == null ? other$cntry != null : !this$cntry.equals((Object) other$cntry))
      return false;
    // dts is compared through getDts, so an unset dts with default GS equals an explicit GS. Both
    // then return GS, and hashCode uses the same getter, so the two hash alike.
    final Object this$dts = this.getDts();
    final Object other$dts = other.getDts();
    if (this$dts == null ? other$dts != null : !this$dts.equals((Object) other$dts)) return false;
    final Object this$dtsDefault = this.getDtsDefault();
    final Object other$dtsDefault = other.getDtsDefault();
    if (this$dtsDefault == null
        ? other$dtsDefault != null
        : !this$dtsDefault.equals((Object) other$dtsDefault)) return false;
    return true;
  }

  // Subclasses can override this to refuse equality with a plain instance, which keeps equals
  // symmetric.
  protected boolean canEqual(final Object other) {
    return other instanceof HCIServiceRequestLocMatch;
  }

  // Uses the same members, and the same getter for dts, as equals, so equal objects hash alike.
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $fillEquivalentNames = this.fillEquivalentNames;
    // Each member multiplies the running value by 59 and adds its hash, or 43 when it is null.
    result = result * PRIME + ($fillEquivalentNames == null ? 43 : $fillEquivalentNames.hashCode());
    final Object $getCatRepresentative = this.getCatRepresentative;
    result =
        result * PRIME + ($getCatRepresentative == null ? 43 : $getCatRepresentative.hashCode());
    final Object $getProducts = this.getProducts;
    result = result * PRIME + ($getProducts == null ? 43 : $getProducts.hashCode());
    final Object $replaceRealMeta = this.replaceRealMeta;
    result = result * PRIME + ($replaceRealMeta == null ? 43 : $replaceRealMeta.hashCode());
    final Object $fillEquivalentNamesDefault = this.getFillEquivalentNamesDefault();
    result =
        result * PRIME
            + ($fillEquivalentNamesDefault == null ? 43 : $fillEquivalentNamesDefault.hashCode());
    final Object $getCatRepresentativeDefault = this.getGetCatRepresentativeDefault();
    result =
        result * PRIME
            + ($getCatRepresentativeDefault == null ? 43 : $getCatRepresentativeDefault.hashCode());
    final Object $getProductsDefault = this.getGetProductsDefault();
    result =
        result * PRIME + ($getProductsDefault == null ? 43 : $getProductsDefault.hashCode());
    final Object $replaceRealMetaDefault = this.getReplaceRealMetaDefault();
    result =
        result * PRIME
            + ($replaceRealMetaDefault == null ? 43 : $replaceRealMetaDefault.hashCode());
    final Object $input = this.getInput();
    result = result * PRIME + ($input == null ? 43 : $input.hashCode());
    final Object $cntry = this.getCntry();
    result = result * PRIME + ($cntry == null ? 43 : $cntry.hashCode());
    final Object $dts = this.getDts();
    result = result * PRIME + ($dts == null ? 43 : $dts.hashCode());
    final Object $dtsDefault = this.getDtsDefault();
    result = result * PRIME + ($dtsDefault == null ? 43 : $dtsDefault.hashCode());
    return result;
  }

  // A mutable holder for the seven explicit values. Each setter returns the builder so calls can
  // be chained, and nothing is checked until the request is used.
  public static class HCIServiceRequestLocMatchBuilder {
    private HCILocationInput input;
    private String cntry;
    private HCILocMatchDataSource dts;
    private Boolean fillEquivalentNames;
    private Boolean getCatRepresentative;
    private Boolean getProducts;
    private Boolean replaceRealMeta;

    /**
     * Package-private, so code outside this package obtains a builder through the static builder
     * method.
     */
    HCIServiceRequestLocMatchBuilder() {}

    public HCIServiceRequestLocMatchBuilder input(final HCILocationInput input) {
      this.input = input;
      return this;
    }

    public HCIServiceRequestLocMatchBuilder cntry(final String cntry) {
      this.cntry = cntry;
      return this;
    }

    public HCIServiceRequestLocMatchBuilder dts(final HCILocMatchDataSource dts) {
      this.dts = dts;
      return this;
    }

    public HCIServiceRequestLocMatchBuilder fillEquivalentNames(final Boolean fillEquivalentNames) {
      this.fillEquivalentNames = fillEquivalentNames;
      return this;
    }

    public HCIServiceRequestLocMatchBuilder getCatRepresentative(
        final Boolean getCatRepresentative) {
      this.getCatRepresentative = getCatRepresentative;
      return this;
    }

    public HCIServiceRequestLocMatchBuilder getProducts(final Boolean getProducts) {
      this.getProducts = getProducts;
      return this;
    }

    public HCIServiceRequestLocMatchBuilder replaceRealMeta(final Boolean replaceRealMeta) {
      this.replaceRealMeta = replaceRealMeta;
      return this;
    }

    /**
     * Passes the collected values to the all-arguments constructor. Calling it twice yields two
     * separate requests sharing the same field values.
     */
    public HCIServiceRequestLocMatch build() {
      return new HCIServiceRequestLocMatch(
          this.input,
          this.cntry,
          this.dts,
          this.fillEquivalentNames,
          this.getCatRepresentative,
          this.getProducts,
          this.replaceRealMeta);
    }

    /**
     * Lists only the explicit values; the defaults are not part of the builder.
     */
    @SuppressWarnings("all")
    public String toString() {
      return "HCIServiceRequestLocMatch.HCIServiceRequestLocMatchBuilder(input="
          + this.input
          + ", cntry="
          + this.cntry
          + ", dts="
          + this.dts
          + ", fillEquivalentNames="
          + this.fillEquivalentNames
          + ", getCatRepresentative="
          + this.getCatRepresentative
          + ", getProducts="
          + this.getProducts
          + ", replaceRealMeta="
          + this.replaceRealMeta
          + ")";
    }
  }
}
