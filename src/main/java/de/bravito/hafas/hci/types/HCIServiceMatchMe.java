/*
 * Holds the request and the result of a MatchMe service call, bound to XML by field access with
 * req before res. Lombok generates the constructors, builder, accessors and equals/hashCode over
 * both fields.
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
 * Java class for HCIService_MatchMe complex type.
 */
@FieldDefaults(level = AccessLevel.PROTECTED)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_MatchMe", propOrder = {"req", "res"})
public class HCIServiceMatchMe {

  protected HCIServiceRequestMatchMe req;
  protected HCIServiceResultMatchMe res;

  // True only when a request is set; transformers check this before calling getClass() on req.
  public boolean isSetReq() {
    return (this.req != null);
  }

  public boolean isSetRes() {
    return (this.res != null);
  }

}
