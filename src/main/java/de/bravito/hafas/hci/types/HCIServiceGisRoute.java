package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java-Klasse für HCIService_GisRoute complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;complexType name="HCIService_GisRoute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="req" type="{}HCIServiceRequest_GisRoute" minOccurs="0"/>
 *         &lt;element name="res" type="{}HCIServiceResult_GisRoute" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_GisRoute", propOrder = {
    "req",
    "res"
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIServiceGisRoute {

  // Both parts are optional in the schema (minOccurs 0), so either may be null.
  protected HCIServiceRequestGisRoute req;
  protected HCIServiceResultGisRoute res;

  /**
   * Ruft den Wert der req-Eigenschaft ab.
   * 
   * @return possible object is {@link HCIServiceRequestGisRoute }
   * 
   */
  public HCIServiceRequestGisRoute getReq() {
    return req;
  }

  /**
   * Legt den Wert der req-Eigenschaft fest.
   * 
   * @param value allowed object is {@link HCIServiceRequestGisRoute }
   * 
   */
  public void setReq(HCIServiceRequestGisRoute value) {
    // Stores the given reference as is. Passing null clears the part, which isSetReq then reports
    // as unset.
    this.req = value;
  }

  /**
   * Gibt zurück, ob der Wert der req-Eigenschaft gesetzt wurde.
   * 
   * 
   */
  public boolean isSetReq() {
    // "Set" means only non-null. There is no separate flag, so setting null makes the part count
    // as absent.
    return (this.req != null);
  }

  /**
   * Ruft den Wert der res-Eigenschaft ab.
   * 
   * @return possible object is {@link HCIServiceResultGisRoute }
   * 
   */
  public HCIServiceResultGisRoute getRes() {
    return res;
  }

  /**
   * Legt den Wert der res-Eigenschaft fest.
   * 
   * @param value allowed object is {@link HCIServiceResultGisRoute }
   * 
   */
  public void setRes(HCIServiceResultGisRoute value) {
    // Stores the given reference as is. Passing null clears the part, which isSetRes then reports
    // as unset.
    this.res = value;
  }

  /**
   * Gibt zurück, ob der Wert der res-Eigenschaft gesetzt wurde.
   * 
   * 
   */
  public boolean isSetRes() {
    // Like isSetReq, this is a plain null test, and transformers use it to skip absent parts.
    return (this.res != null);
  }

}
