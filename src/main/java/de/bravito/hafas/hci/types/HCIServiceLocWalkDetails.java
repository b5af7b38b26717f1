/*
 * Holds the request and the result of a LocWalkDetails service call, bound to XML by field access
 * with req written before res. Lombok generates the constructors, builder, accessors and
 * equals/hashCode over both fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * <p>
 * Java class for HCIService_LocWalkDetails complex type.
 */
@FieldDefaults(level = AccessLevel.PROTECTED)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LocWalkDetails", propOrder = {"req", "res"})
public class HCIServiceLocWalkDetails {

  protected HCIServiceRequestLocWalkDetails req;
  protected HCIServiceResultLocWalkDetails res;

  // True only when a request is set; transformers test this before calling getClass() on req,
  // which would throw on null.
  public boolean isSetReq() {
    return (this.req != null);
  }

  public boolean isSetRes() {
    return (this.res != null);
  }

}
