/*
 * Holds the graph data for one product, bound to XML by field access: polyG and polyXL are child
 * elements in that order and prodX is an attribute, while Lombok adds accessors, both
 * constructors, a builder and equals/hashCode.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIProductGraph", propOrder = {
  "polyG", "polyXL"
})
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIProductGraph {

  protected HCIPolylineGroup polyG;
  /**
   * <p>Data for one or more polylines.
   */
  protected HCIVectorHCIPolylineRef polyXL;
  // Declared required for XML, yet this class never checks it; the V1_12 transformer rejects a
  // null prodX when asked to check required fields.
  @XmlAttribute(name = "prodX", required = true)
  @OriginalType("HCIProductRef")
  protected Integer prodX;

  public boolean isSetPolyG() {
    return (this.polyG != null);
  }

  /**
   * <p>Data for one or more polylines.
   *
   */
  @Deprecated
  public HCIVectorHCIPolylineRef getPolyXL() {
    return polyXL;
  }

  @Deprecated
  public void setPolyXL(final HCIVectorHCIPolylineRef value) {
    this.polyXL = value;
  }

  @Deprecated
  public boolean isSetPolyXL() {
    return (this.polyXL != null);
  }

  public boolean isSetProdX() {
    return (this.prodX != null);
  }

}
