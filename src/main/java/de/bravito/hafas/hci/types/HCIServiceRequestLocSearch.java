package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocSearch", propOrder = {"locFltrL"})
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLocSearch extends HCIServiceRequest {

  // The only child element; it is serialized as an element rather than an attribute, per
  // propOrder.
  protected HCIListHCILocationFilter locFltrL;

  // A null Boolean is left off the serialized output, while an explicit false is written. That is
  // why unset and false are kept apart.
  @XmlAttribute(name = "getAttributes")
  @OriginalType("HCIBool")
  protected Boolean getAttributes;

  @XmlAttribute(name = "getEntrypoints")
  @OriginalType("HCIBool")
  protected Boolean getEntrypoints;

  @XmlAttribute(name = "getInfotexts")
  @OriginalType("HCIBool")
  protected Boolean getInfotexts;

  @XmlAttribute(name = "getPOIs")
  @OriginalType("HCIBool")
  protected Boolean getPOIs;

  @XmlAttribute(name = "getProducts")
  @OriginalType("HCIBool")
  protected Boolean getProducts;

  @XmlAttribute(name = "getStops")
  @OriginalType("HCIBool")
  protected Boolean getStops;

  // Upper bound on returned locations. When null, getMaxLoc() reports maxLocDefault instead, e.g.
  // 500 for a freshly built request.
  @XmlAttribute(name = "maxLoc")
  @OriginalType("HCIInt")
  protected Integer maxLoc;

  @XmlAttribute(name = "query")
  @OriginalType("HCIString")
  protected String query;

  // Opaque paging token. It is stored and copied as given, never parsed here.
  @XmlAttribute(name = "scrollCtx")
  @OriginalType("HCIString")
  protected String scrollCtx;

  @XmlAttribute(name = "scrollSize")
  @OriginalType("HCIInt")
  protected Integer scrollSize;

  // Fallback values, never serialized. Changing one changes what the accessors report for an unset
  // attribute without changing the output.
  @XmlTransient
  private Boolean getAttributesDefault = false;

  // Entrypoints is the only flag whose fallback is true. An unset getEntrypoints therefore reads
  // as true, unlike the other flags.
  @XmlTransient
  private Boolean getEntrypointsDefault = true;

  @XmlTransient
  private Boolean getInfotextsDefault = false;

  @XmlTransient
  private Boolean getPOIsDefault = false;

  @XmlTransient
  private Boolean getProductsDefault = false;

  @XmlTransient
  private Boolean getStopsDefault = false;

  // Fallback for maxLoc. Transformers may overwrite it, for example with -1 when defaults are not
  // copied.
  @XmlTransient
  private Integer maxLocDefault = 500;

  public HCIServiceRequestLocSearch() {
    super();
  }

  // Builder constructor. Every argument may be null, and null leaves that attribute unset. The
  // *Default fields keep their initializer values.
  @Builder
  public HCIServiceRequestLocSearch(final HCIListHCILocationFilter locFltrL,
      final @OriginalType("HCIBool") Boolean getAttributes,
      final @OriginalType("HCIBool") Boolean getEntrypoints,
      final @OriginalType("HCIBool") Boolean getInfotexts,
      final @OriginalType("HCIBool") Boolean getPOIs,
      final @OriginalType("HCIBool") Boolean getProducts,
      final @OriginalType("HCIBool") Boolean getStops, final @OriginalType("HCIInt") Integer maxLoc,
      final @OriginalType("HCIString") String query,
      final @OriginalType("HCIString") String scrollCtx,
      final @OriginalType("HCIInt") Integer scrollSize) {
    this.locFltrL = locFltrL;
    this.getAttributes = getAttributes;
    this.getEntrypoints = getEntrypoints;
    this.getInfotexts = getInfotexts;
    this.getPOIs = getPOIs;
    this.getProducts = getProducts;
    this.getStops = getStops;
    this.maxLoc = maxLoc;
    this.query = query;
    this.scrollCtx = scrollCtx;
    this.scrollSize = scrollSize;
  }

  /**
   * Gets the value of the locFltrL property.
   *
   * @return possible object is {@link HCIListHCILocationFilter }
   */
  public HCIListHCILocationFilter getLocFltrL() {
    return locFltrL;
  }

  /**
   * Sets the value of the locFltrL property.
   *
   * @param value allowed object is {@link HCIListHCILocationFilter }
   */
  public void setLocFltrL(final HCIListHCILocationFilter value) {
    this.locFltrL = value;
  }

  /**
   * Checks whether the locFltrL property is set.
   *
   * @return true if the locFltrL property is not null
   */
  public boolean isSetLocFltrL() {
    // Only checks for presence. An empty filter list still counts as set.
    return (this.locFltrL != null);
  }

  /**
   * Sets the value of the getAttributes property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setGetAttributes(final Boolean value) {
    this.getAttributes = value;
  }

  /**
   * Checks whether the getAttributes property is set.
   *
   * @return true if the getAttributes property is not null
   */
  public boolean isSetGetAttributes() {
    return (this.getAttributes != null);
  }

  /**
   * Unsets the getAttributes property.
   */
  public void unsetGetAttributes() {
    this.getAttributes = null;
  }

  /**
   * Sets the value of the getEntrypoints property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setGetEntrypoints(final Boolean value) {
    this.getEntrypoints = value;
  }

  /**
   * Checks whether the getEntrypoints property is set.
   *
   * @return true if the getEntrypoints property is not null
   */
  public boolean isSetGetEntrypoints() {
    return (this.getEntrypoints != null);
  }

  /**
   * Unsets the getEntrypoints property.
   */
  public void unsetGetEntrypoints() {
    this.getEntrypoints = null;
  }

  /**
   * Sets the value of the getInfotexts property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setGetInfotexts(final Boolean value) {
    this.getInfotexts = value;
  }

  /**
   * Checks whether the getInfotexts property is set.
   *
   * @return true if the getInfotexts property is not null
   */
  public boolean isSetGetInfotexts() {
    return (this.getInfotexts != null);
  }

  /**
   * Unsets the getInfotexts property.
   */
  public void unsetGetInfotexts() {
    this.getInfotexts = null;
  }

  /**
   * Sets the value of the getPOIs property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setGetPOIs(final Boolean value) {
    this.getPOIs = value;
  }

  /**
   * Checks whether the getPOIs property is set.
   *
   * @return true if the getPOIs property is not null
   */
  public boolean isSetGetPOIs() {
    return (this.getPOIs != null);
  }

  /**
   * Unsets the getPOIs property.
   */
  public void unsetGetPOIs() {
    this.getPOIs = null;
  }

  /**
   * Sets the value of the getProducts property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setGetProducts(final Boolean value) {
    this.getProducts = value;
  }

  /**
   * Checks whether the getProducts property is set.
   *
   * @return true if the getProducts property is not null
   */
  public boolean isSetGetProducts() {
    return (this.getProducts != null);
  }

  /**
   * Unsets the getProducts property.
   */
  public void unsetGetProducts() {
    this.getProducts = null;
  }

  /**
   * Sets the value of the getStops property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setGetStops(final Boolean value) {
    this.getStops = value;
  }

  /**
   * Checks whether the getStops property is set.
   *
   * @return true if the getStops property is not null
   */
  public boolean isSetGetStops() {
    return (this.getStops != null);
  }

  /**
   * Unsets the getStops property.
   */
  public void unsetGetStops() {
    this.getStops = null;
  }

  /**
   * Sets the value of the maxLoc property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setMaxLoc(final Integer value) {
    this.maxLoc = value;
  }

  /**
   * Checks whether the maxLoc property is set.
   *
   * @return true if the maxLoc property is not null
   */
  public boolean isSetMaxLoc() {
    return (this.maxLoc != null);
  }

  /**
   * Unsets the maxLoc property.
   */
  public void unsetMaxLoc() {
    this.maxLoc = null;
  }

  /**
   * Gets the value of the query property.
   *
   * @return possible object is {@link String }
   */
  public String getQuery() {
    return query;
  }

  /**
   * Sets the value of the query property.
   *
   * @param value allowed object is {@link String }
   */
  public void setQuery(final String value) {
    this.query = value;
  }

  /**
   * Checks whether the query property is set.
   *
   * @return true if the query property is not null
   */
  public boolean isSetQuery() {
    // There is no unsetQuery; clearing the query is done with setQuery(null).
    return (this.query != null);
  }

  /**
   * Gets the value of the scrollCtx property.
   *
   * @return possible object is {@link String }
   */
  public String getScrollCtx() {
    return scrollCtx;
  }

  /**
   * Sets the value of the scrollCtx property.
   *
   * @param value allowed object is {@link String }
   */
  public void setScrollCtx(final String value) {
    this.scrollCtx = value;
  }

  /**
   * Checks whether the scrollCtx property is set.
   *
   * @return true if the scrollCtx property is not null
   */
  public boolean isSetScrollCtx() {
    return (this.scrollCtx != null);
  }

  /**
   * Gets the value of the scrollSize property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getScrollSize() {
    return scrollSize;
  }

  /**
   * Sets the value of the scrollSize property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setScrollSize(final Integer value) {
    this.scrollSize = value;
  }

  /**
   * Checks whether the scrollSize property is set.
   *
   * @return true if the scrollSize property is not null
   */
  public boolean isSetScrollSize() {
    return (this.scrollSize != null);
  }

  /**
   * Unsets the scrollSize property.
   */
  public void unsetScrollSize() {
    this.scrollSize = null;
  }

  /**
   * Gets the default value of the getAttributes property.
   *
   * @return possible object is {@link Boolean }
   */
  protected Boolean getGetAttributesDefault() {
    return getAttributesDefault;
  }

  /**
   * Gets the value of the getAttributes property, or its default if unset.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isGetAttributes() {
    // Null falls through to the default, so this can still return null only if the default itself
    // was set to null.
    if (getAttributes == null) {
      return getAttributesDefault;
    } else {
      return getAttributes;
    }
  }

  /**
   * Sets the default value of the getAttributes property.
   *
   * @param value allowed object is {@link Boolean }
   */
  protected void setGetAttributesDefault(final Boolean value) {
    this.getAttributesDefault = value;
  }

  /**
   * Gets the default value of the getEntrypoints property.
   *
   * @return possible object is {@link Boolean }
   */
  protected Boolean getGetEntrypointsDefault() {
    return getEntrypointsDefault;
  }

  /**
   * Gets the value of the getEntrypoints property, or its default if unset.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isGetEntrypoints() {
    if (getEntrypoints == null) {
      return getEntrypointsDefault;
    } else {
      return getEntrypoints;
    }
  }

  /**
   * Sets the default value of the getEntrypoints property.
   *
   * @param value allowed object is {@link Boolean }
   */
  protected void setGetEntrypointsDefault(final Boolean value) {
    this.getEntrypointsDefault = value;
  }

  /**
   * Gets the default value of the getInfotexts property.
   *
   * @return possible object is {@link Boolean }
   */
  protected Boolean getGetInfotextsDefault() {
    return getInfotextsDefault;
  }

  /**
   * Gets the value of the getInfotexts property, or its default if unset.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isGetInfotexts() {
    if (getInfotexts == null) {
      return getInfotextsDefault;
    } else {
      return getInfotexts;
    }
  }

  /**
   * Sets the default value of the getInfotexts property.
   *
   * @param value allowed object is {@link Boolean }
   */
  protected void setGetInfotextsDefault(final Boolean value) {
    this.getInfotextsDefault = value;
  }

  /**
   * Gets the default value of the getPOIs property.
   *
   * @return possible object is {@link Boolean }
   */
  protected Boolean getGetPOIsDefault() {
    return getPOIsDefault;
  }

  /**
   * Gets the value of the getPOIs property, or its default if unset.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isGetPOIs() {
    if (getPOIs == null) {
      return getPOIsDefault;
    } else {
      return getPOIs;
    }
  }

  /**
   * Sets the default value of the getPOIs property.
   *
   * @param value allowed object is {@link Boolean }
   */
  protected void setGetPOIsDefault(final Boolean value) {
    this.getPOIsDefault = value;
  }

  /**
   * Gets the default value of the getProducts property.
   *
   * @return possible object is {@link Boolean }
   */
  protected Boolean getGetProductsDefault() {
    return getProductsDefault;
  }

  /**
   * Gets the value of the getProducts property, or its default if unset.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isGetProducts() {
    if (getProducts == null) {
      return getProductsDefault;
    } else {
      return getProducts;
    }
  }

  /**
   * Sets the default value of the getProducts property.
   *
   * @param value allowed object is {@link Boolean }
   */
  protected void setGetProductsDefault(final Boolean value) {
    this.getProductsDefault = value;
  }

  /**
   * Gets the default value of the getStops property.
   *
   * @return possible object is {@link Boolean }
   */
  protected Boolean getGetStopsDefault() {
    return getStopsDefault;
  }

  /**
   * Gets the value of the getStops property, or its default if unset.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isGetStops() {
    if (getStops == null) {
      return getStopsDefault;
    } else {
      return getStops;
    }
  }

  /**
   * Sets the default value of the getStops property.
   *
   * @param value allowed object is {@link Boolean }
   */
  protected void setGetStopsDefault(final Boolean value) {
    this.getStopsDefault = value;
  }

  /**
   * Gets the default value of the maxLoc property.
   *
   * @return possible object is {@link Integer }
   */
  protected Integer getMaxLocDefault() {
    return maxLocDefault;
  }

  /**
   * Gets the value of the maxLoc property, or its default if unset.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getMaxLoc() {
    // Returns the default when unset, so a non-null result does not mean maxLoc was sent. Use
    // isSetMaxLoc() to tell the two cases apart.
    if (maxLoc == null) {
      return maxLocDefault;
    } else {
      return maxLoc;
    }
  }

  /**
   * Sets the default value of the maxLoc property.
   *
   * @param value allowed object is {@link Integer }
   */
  protected void setMaxLocDefault(final Integer value) {
    this.maxLocDefault = value;
  }
}
