/*
 * Holds the request and the result of a LocWalkSearch service call, bound to XML by field access
 * with req before res. Lombok generates the constructors, builder, accessors and equals/hashCode
 * over both fields.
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
 * Java class for HCIService_LocWalkSearch complex type.
 */
@FieldDefaults(level = AccessLevel.PROTECTED)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LocWalkSearch", propOrder = {"req", "res"})
public class HCIServiceLocWalkSearch {

  protected HCIServiceRequestLocWalkSearch req;
  protected HCIServiceResultLocWalkSearch res;

  // True only when a request is set; callers check this before calling getClass() on req, which
  // would throw on null.
  public boolean isSetReq() {
    return (this.req != null);
  }

  public boolean isSetRes() {
    return (this.res != null);
  }

}
