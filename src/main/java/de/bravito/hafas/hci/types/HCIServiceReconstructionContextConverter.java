/*
 * Carries an optional request part and an optional result part as a JAXB type bound by field,
 * written in the order req then res, with a Lombok builder and field-based equality. The
 * transformers create an empty instance with the no-argument constructor, fill it through the
 * setters, and test the isSet methods to skip absent parts.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( name = "HCIService_ReconstructionContextConverter",
          propOrder = {
              "req",
              "res"
          }
)
@Builder
@EqualsAndHashCode
public class HCIServiceReconstructionContextConverter {

  @Nullable
  protected HCIServiceRequestReconstructionContextConverter req;

  @Nullable
  protected HCIServiceResultReconstructionContextConverter res;

  public HCIServiceReconstructionContextConverter() {
  }

  // Either part may be null, and the matching isSet method then reports false for it.
  public HCIServiceReconstructionContextConverter(
      @Nullable HCIServiceRequestReconstructionContextConverter req,
      @Nullable HCIServiceResultReconstructionContextConverter res) {
    this.req = req;
    this.res = res;
  }


  public HCIServiceRequestReconstructionContextConverter getReq() {
    return req;
  }

  public void setReq(
      @Nullable HCIServiceRequestReconstructionContextConverter value) {
    this.req = value;
  }

  // Presence means only non-null, so setReq(null) clears the part again.
  public boolean isSetReq() {
    return (this.req != null);
  }

  public HCIServiceResultReconstructionContextConverter getRes() {
    return res;
  }

  public void setRes(
      @Nullable HCIServiceResultReconstructionContextConverter value) {
    this.res = value;
  }

  public boolean isSetRes() {
    return (this.res != null);
  }

}
