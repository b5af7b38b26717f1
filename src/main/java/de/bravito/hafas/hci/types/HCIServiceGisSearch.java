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
 * Java-Klasse für HCIService_GisSearch complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;complexType name="HCIService_GisSearch">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="req" type="{}HCIServiceRequest_GisSearch" minOccurs="0"/>
 *         &lt;element name="res" type="{}HCIServiceResult_GisSearch" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_GisSearch", propOrder = {
    "req",
    "res"
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIServiceGisSearch {

  // Both parts are optional (minOccurs 0), so either may be null after unmarshalling or building.
  protected HCIServiceRequestGisSearch req;
  protected HCIServiceResultGisSearch res;

  /**
   * Ruft den Wert der req-Eigenschaft ab.
   * 
   * @return possible object is {@link HCIServiceRequestGisSearch }
   * 
   */
  public HCIServiceRequestGisSearch getReq() {
    return req;
  }

  /**
   * Legt den Wert der req-Eigenschaft fest.
   * 
   * @param value allowed object is {@link HCIServiceRequestGisSearch }
   * 
   */
  public void setReq(HCIServiceRequestGisSearch value) {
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
    // Presence is only a null test, and transformers skip the part when this returns false.
    return (this.req != null);
  }

  /**
   * Ruft den Wert der res-Eigenschaft ab.
   * 
   * @return possible object is {@link HCIServiceResultGisSearch }
   * 
   */
  public HCIServiceResultGisSearch getRes() {
    return res;
  }

  /**
   * Legt den Wert der res-Eigenschaft fest.
   * 
   * @param value allowed object is {@link HCIServiceResultGisSearch }
   * 
   */
  public void setRes(HCIServiceResultGisSearch value) {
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
    // Presence is only a null test, so setting null makes the part count as absent.
    return (this.res != null);
  }

}
