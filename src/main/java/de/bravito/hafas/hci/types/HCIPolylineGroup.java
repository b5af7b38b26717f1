/*
 * Holds a group of polyline references and alternative graph views, mapped to XML by field access,
 * with the two deprecated integer references written as attributes and Lombok supplying accessors,
 * constructors and a builder. The isSet methods test for null and the unset methods write null,
 * and the version transformers use these tests to decide which fields to copy. equals and hashCode
 * cover the same four fields, so two groups that are equal always hash alike.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

// Group of polylines.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIPolylineGroup",
    propOrder = {"polyXL", "viewAlternatives"})
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIPolylineGroup {

  // List of polylines
  protected HCIVectorHCIPolylineRef polyXL;
  // List of views (HCIGraphNode structs)
  protected HCIVectorHCIGraphNode viewAlternatives;
  // Reference to common coordinate system
  @XmlAttribute(name = "crdSysX")
  @OriginalType("HCICoordSystemRef")
  @Deprecated
  protected Integer crdSysX;
  // Reference to common layer
  @XmlAttribute(name = "layerX")
  @OriginalType("HCILayerRef")
  @Deprecated
  protected Integer layerX;

  // Set means non-null, so an empty but present vector still counts as set and gets copied.
  public boolean isSetPolyXL() {
    return (this.polyXL != null);
  }

  public boolean isSetViewAlternatives() {
    return (this.viewAlternatives != null);
  }

  // Null means the attribute is absent; any integer, zero included, counts as set.
  @Deprecated
  public boolean isSetCrdSysX() {
    return (this.crdSysX != null);
  }

  // After this call isSetCrdSysX returns false, and JAXB leaves a null attribute out of the XML
  // output.
  @Deprecated
  public void unsetCrdSysX() {
    this.crdSysX = null;
  }

  @Deprecated
  public boolean isSetLayerX() {
    return (this.layerX != null);
  }

  // Same rule as unsetCrdSysX: a null value means the layerX attribute is not written.
  @Deprecated
  public void unsetLayerX() {
    this.layerX = null;
  }

  // Two groups are equal only when all four fields match, and a null field is equal only to null;
  // the values are read through the getters, so a subclass that overrides a getter changes the
  // comparison.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIPolylineGroup)) {
      return false;
    }
    HCIPolylineGroup other = (HCIPolylineGroup) o;
    // Asking the other object lets a subclass that narrows canEqual refuse a plain group, which
    // keeps equals symmetric in both directions.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisCrdSysX = getCrdSysX();
    Object otherCrdSysX = other.getCrdSysX();
    if (thisCrdSysX == null ? otherCrdSysX != null : !thisCrdSysX.equals(otherCrdSysX)) {
      return false;
    }
    Object thisLayerX = getLayerX();
    Object otherLayerX = other.getLayerX();
    if (thisLayerX == null ? otherLayerX != null : !thisLayerX.equals(otherLayerX)) {
      return false;
    }
    Object thisPolyXL = getPolyXL();
    Object otherPolyXL = other.getPolyXL();
    if (thisPolyXL == null ? otherPolyXL != null : !thisPolyXL.equals(otherPolyXL)) {
      return false;
    }
    Object thisViewAlternatives = getViewAlternatives();
    Object otherViewAlternatives = other.getViewAlternatives();
    if (thisViewAlternatives == null
        ? otherViewAlternatives != null
        : !thisViewAlternatives.equals(otherViewAlternatives)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIPolylineGroup;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result * 59 + hash, with 43 for null; with all four fields null this
    // gives 102, 6061, 357642 and finally 21100921.
    final int PRIME = 59;
    int result = 1;
    Object crdSysXValue = getCrdSysX();
    result = result * PRIME + (crdSysXValue == null ? 43 : crdSysXValue.hashCode());
    Object layerXValue = getLayerX();
    result = result * PRIME + (layerXValue == null ? 43 : layerXValue.hashCode());
    Object polyXLValue = getPolyXL();
    result = result * PRIME + (polyXLValue == null ? 43 : polyXLValue.hashCode());
    Object viewAlternativesValue = getViewAlternatives();
    result =
        result * PRIME + (viewAlternativesValue == null ? 43 : viewAlternativesValue.hashCode());
    return result;
  }
}
