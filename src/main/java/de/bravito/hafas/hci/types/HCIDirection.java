package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * print destination of a means of transport
 * 
 *          <pre>
 *          &lt;xs:complexType name="HCIDirection"&gt;
 *            &lt;xs:sequence&gt;
 *              &lt;xs:element name="jnyRefL" type="HCIListHCIJourneyRef" minOccurs="0" /&gt;
 *              &lt;xs:element name="locRefL" type="HCIListHCILocationRef" minOccurs="0" /&gt;
 *              &lt;xs:element name="pRefL" type="HCIListHCIProductRef" minOccurs="0" /&gt;
 *            &lt;/xs:sequence&gt;
 *            &lt;xs:attribute name="did" type="HCIDirectionId" /&gt;
 *            &lt;xs:attribute name="flg" type="HCIString" /&gt;
 *            &lt;xs:attribute name="geo" type="HCIInt" default="-1" /&gt;
 *            &lt;xs:attribute name="key" type="HCIString" /&gt;
 *            &lt;xs:attribute name="locX" type="HCILocationRef" /&gt;
 *            &lt;xs:attribute name="txt" type="HCIString" /&gt;
 *          &lt;/xs:complexType&gt;
 *        &lt;/pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIDirection", propOrder = { "jnyRefL", "locRefL", "pRefL" })
@EqualsAndHashCode
public class HCIDirection {
  // Only the list fields are mapped as XML elements, in the propOrder sequence; every other
  // non-transient field is an attribute.
  protected HCIListHCIJourneyRef jnyRefL;    //reference to journey part
  protected HCIListHCILocationRef locRefL;   //reference to location
  protected HCIListHCIProductRef pRefL;      //reference to product
  @XmlAttribute(name = "did")
  @OriginalType("HCIDirectionId")
  protected String did;                      //direction id
  @XmlAttribute(name = "flg")
  @OriginalType("HCIString")
  protected String flg;
  @XmlAttribute(name = "geo")
  @OriginalType("HCIInt")
  protected Integer geo;
  @XmlAttribute(name = "key")
  @OriginalType("HCIString")
  protected String key;
  @XmlAttribute(name = "locX")
  @OriginalType("HCILocationRef")
  protected Integer locX;
  @XmlAttribute(name = "txt")
  @OriginalType("HCIString")
  protected String txt;                      //text of direction
  // Kept out of XML so the fallback for geo never appears on the wire; it starts at -1 to match
  // the schema default.
  @XmlTransient
  private Integer geoDefault = -1;

  // Leaves every property null, so each isSet check is false until a setter or the unmarshaller
  // fills it.
  public HCIDirection() {
  }

  // Takes no geoDefault argument, so built instances keep the -1 fallback; a null geo here still
  // reads back as -1.
  @Builder
  public HCIDirection(HCIListHCIJourneyRef jnyRefL, HCIListHCILocationRef locRefL, HCIListHCIProductRef pRefL,
      @OriginalType("HCIDirectionId") String did, @OriginalType("HCIString") String flg,
      @OriginalType("HCIInt") Integer geo, @OriginalType("HCIString") String key,
      @OriginalType("HCILocationRef") Integer locX, @OriginalType("HCIString") String txt) {
    this.jnyRefL = jnyRefL;
    this.locRefL = locRefL;
    this.pRefL = pRefL;
    this.did = did;
    this.flg = flg;
    this.geo = geo;
    this.key = key;
    this.locX = locX;
    this.txt = txt;
  }

  /**
   * Gets the value of the jnyRefL property.
   * 
   * @return possible object is {@link HCIListHCIJourneyRef }
   */
  public HCIListHCIJourneyRef getJnyRefL() {
    return jnyRefL;
  }

  /**
   * Sets the value of the jnyRefL property.
   * 
   * @param value allowed object is {@link HCIListHCIJourneyRef }
   */
  public void setJnyRefL(HCIListHCIJourneyRef value) {
    jnyRefL = value;
  }

  /**
   * Returns true if property is set.
   * 
   * @return whether the property is set
   */
  public boolean isSetJnyRefL() {
    // Set means non-null only; an empty list wrapper still counts as set.
    return jnyRefL != null;
  }

  /**
   * Gets the value of the locRefL property.
   * 
   * @return possible object is {@link HCIListHCILocationRef }
   */
  public HCIListHCILocationRef getLocRefL() {
    return locRefL;
  }

  /**
   * Sets the value of the locRefL property.
   * 
   * @param value allowed object is {@link HCIListHCILocationRef }
   */
  public void setLocRefL(HCIListHCILocationRef value) {
    locRefL = value;
  }

  /**
   * Returns true if property is set.
   * 
   * @return whether the property is set
   */
  public boolean isSetLocRefL() {
    return locRefL != null;
  }

  /**
   * Gets the value of the pRefL property.
   * 
   * @return possible object is {@link HCIListHCIProductRef }
   */
  public HCIListHCIProductRef getPRefL() {
    return pRefL;
  }

  /**
   * Sets the value of the pRefL property.
   * 
   * @param value allowed object is {@link HCIListHCIProductRef }
   */
  public void setPRefL(HCIListHCIProductRef value) {
    pRefL = value;
  }

  /**
   * Returns true if property is set.
   * 
   * @return whether the property is set
   */
  public boolean isSetPRefL() {
    return pRefL != null;
  }

  /**
   * Gets the value of the did property.
   * 
   * @return possible object is {@link String }
   */
  public String getDid() {
    return did;
  }

  /**
   * Sets the value of the did property.
   * 
   * @param value allowed object is {@link String }
   */
  public void setDid(String value) {
    did = value;
  }

  /**
   * Returns true if property is set.
   * 
   * @return whether the property is set
   */
  public boolean isSetDid() {
    return did != null;
  }

  /**
   * Gets the value of the flg property.
   * 
   * @return possible object is {@link String }
   */
  public String getFlg() {
    return flg;
  }

  /**
   * Sets the value of the flg property.
   * 
   * @param value allowed object is {@link String }
   */
  public void setFlg(String value) {
    flg = value;
  }

  /**
   * Returns true if property is set.
   * 
   * @return whether the property is set
   */
  public boolean isSetFlg() {
    return flg != null;
  }

  /**
   * Sets the value of the geo property.
   * 
   * @param value allowed object is {@link Integer }
   */
  public void setGeo(Integer value) {
    // Passing null here acts like unsetGeo, after which getGeo falls back to geoDefault again.
    geo = value;
  }

  /**
   * Returns true if property is set.
   * 
   * @return whether the property is set
   */
  public boolean isSetGeo() {
    // Tells an explicit value from the fallback: with geo unset this is false while getGeo still
    // returns -1.
    return geo != null;
  }

  /**
   * Sets the value of the geo property to null.
   */
  public void unsetGeo() {
    geo = null;
  }

  /**
   * Gets the value of the key property.
   * 
   * @return possible object is {@link String }
   */
  public String getKey() {
    return key;
  }

  /**
   * Sets the value of the key property.
   * 
   * @param value allowed object is {@link String }
   */
  public void setKey(String value) {
    key = value;
  }

  /**
   * Returns true if property is set.
   * 
   * @return whether the property is set
   */
  public boolean isSetKey() {
    return key != null;
  }

  /**
   * Gets the value of the locX property.
   * 
   * @return possible object is {@link Integer }
   */
  public Integer getLocX() {
    return locX;
  }

  /**
   * Sets the value of the locX property.
   * 
   * @param value allowed object is {@link Integer }
   */
  public void setLocX(Integer value) {
    locX = value;
  }

  /**
   * Returns true if property is set.
   * 
   * @return whether the property is set
   */
  public boolean isSetLocX() {
    return locX != null;
  }

  /**
   * Sets the value of the locX property to null.
   */
  public void unsetLocX() {
    locX = null;
  }

  /**
   * Gets the value of the txt property.
   * 
   * @return possible object is {@link String }
   */
  public String getTxt() {
    return txt;
  }

  /**
   * Sets the value of the txt property.
   * 
   * @param value allowed object is {@link String }
   */
  public void setTxt(String value) {
    txt = value;
  }

  /**
   * Returns true if property is set.
   * 
   * @return whether the property is set
   */
  public boolean isSetTxt() {
    return txt != null;
  }

  /**
   * Gets the field geo default value.
   * 
   * @return default value when getter is called
   */
  protected Integer getGeoDefault() {
    return geoDefault;
  }

  // Never null unless geoDefault itself has been set to null; for example an unset geo returns -1,
  // and geo set to 5 returns 5.
  public Integer getGeo() {
    if (this.geo == null) {
      return geoDefault;
    } else {
      return geo;
    }
  }

  // Changes only what getGeo reports while geo is unset; an explicit geo always wins.
  protected void setGeoDefault(Integer geoDefault) {
    this.geoDefault = geoDefault;
  }
}
