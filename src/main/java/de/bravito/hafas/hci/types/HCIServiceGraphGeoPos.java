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
 * Java-Klasse für HCIService_GraphGeoPos complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;complexType name="HCIService_GraphGeoPos">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="req" type="{}HCIServiceRequest_GraphGeoPos" minOccurs="0"/>
 *         &lt;element name="res" type="{}HCIServiceResult_GraphGeoPos" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_GraphGeoPos", propOrder = {
    "req",
    "res"
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIServiceGraphGeoPos {

  // Both parts are optional in the schema (minOccurs 0), so either may be null.
  protected HCIServiceRequestGraphGeoPos req;
  protected HCIServiceResultGraphGeoPos res;

  /**
   * Ruft den Wert der req-Eigenschaft ab.
   * 
   * @return possible object is {@link HCIServiceRequestGraphGeoPos }
   * 
   */
  public HCIServiceRequestGraphGeoPos getReq() {
    return req;
  }

  /**
   * Legt den Wert der req-Eigenschaft fest.
   * 
   * @param value allowed object is {@link HCIServiceRequestGraphGeoPos }
   * 
   */
  public void setReq(HCIServiceRequestGraphGeoPos value) {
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
    // Presence means non-null only, and transformers use this to skip an absent req.
    return (this.req != null);
  }

  /**
   * Ruft den Wert der res-Eigenschaft ab.
   * 
   * @return possible object is {@link HCIServiceResultGraphGeoPos }
   * 
   */
  public HCIServiceResultGraphGeoPos getRes() {
    return res;
  }

  /**
   * Legt den Wert der res-Eigenschaft fest.
   * 
   * @param value allowed object is {@link HCIServiceResultGraphGeoPos }
   * 
   */
  public void setRes(HCIServiceResultGraphGeoPos value) {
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
    // Presence means non-null only, and transformers use this to skip an absent res.
    return (this.res != null);
  }

}
