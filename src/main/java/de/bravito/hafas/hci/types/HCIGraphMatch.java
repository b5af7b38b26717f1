/*
 * Data type for a graph match: an optional affected polyline group, a required match point, and a
 * distance held as an XML attribute. Lombok generates the accessors, builder and constructors. The
 * isSet methods, equals and hashCode are written out and test fields for null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGraphMatch", propOrder = {
  "affPolyGrp",
  "matchPt"
})
@lombok.Getter
@lombok.Setter
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIGraphMatch {

  // JAXB binds fields directly because of FIELD access; this one is an optional element.
  protected HCIPolylineGroup affPolyGrp;
  @XmlElement(required = true)
  protected HCICoord matchPt;
  // The XML schema marks dist as required, but the field is an Integer and can still be null in
  // memory. isSetDist reports that.
  @XmlAttribute(name = "dist", required = true)
  @OriginalType("HCILong")
  protected Integer dist;

  public boolean isSetAffPolyGrp() {
    return this.affPolyGrp != null;
  }

  public boolean isSetMatchPt() {
    return this.matchPt != null;
  }

  public boolean isSetDist() {
    return this.dist != null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIGraphMatch)) {
      return false;
    }
    HCIGraphMatch other = (HCIGraphMatch) o;
    // canEqual lets a subclass refuse equality with this class, which keeps equals symmetric
    // between the two types.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisDist = getDist();
    Object otherDist = other.getDist();
    // Fields are compared null-safely in the order dist, affPolyGrp, matchPt, and the first
    // difference returns false.
    if (thisDist == null ? otherDist != null : !thisDist.equals(otherDist)) {
      return false;
    }
    Object thisAffPolyGrp = getAffPolyGrp();
    Object otherAffPolyGrp = other.getAffPolyGrp();
    if (thisAffPolyGrp == null ? otherAffPolyGrp != null : !thisAffPolyGrp.equals(otherAffPolyGrp)) {
      return false;
    }
    Object thisMatchPt = getMatchPt();
    Object otherMatchPt = other.getMatchPt();
    if (thisMatchPt == null ? otherMatchPt != null : !thisMatchPt.equals(otherMatchPt)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIGraphMatch;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field multiplies by 59 and adds the field's hash, or 43 for
    // null. With all three null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
    int result = 1;
    Object distValue = getDist();
    result = result * 59 + (distValue == null ? 43 : distValue.hashCode());
    Object affPolyGrpValue = getAffPolyGrp();
    result = result * 59 + (affPolyGrpValue == null ? 43 : affPolyGrpValue.hashCode());
    Object matchPtValue = getMatchPt();
    result = result * 59 + (matchPtValue == null ? 43 : matchPtValue.hashCode());
    return result;
  }

}
