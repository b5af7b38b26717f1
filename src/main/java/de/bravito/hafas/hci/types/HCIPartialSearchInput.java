package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * This complex type is inputs for the partial search request
 *
 * <p>Java class for HCIPartialSearchInput complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPartialSearchInput", propOrder = {
    "replacementSearch",
    "stableSegmentSearch"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIPartialSearchInput
{

  // Both fields are optional; null means unset, as the isSet methods check.
  protected HCIPartialSearchReplacement replacementSearch;
  protected HCIPartialSearchSegment stableSegmentSearch;

  /**
   * Gets the value of the replacementSearch property.
   *
   * @return possible object is {@link HCIPartialSearchReplacement }
   *
   */
  public HCIPartialSearchReplacement getReplacementSearch()
  {
    return replacementSearch;
  }

  /**
   * Sets the value of the replacementSearch property.
   *
   * @param value allowed object is {@link HCIPartialSearchReplacement }
   *
   */
  public void setReplacementSearch(HCIPartialSearchReplacement value)
  {
    this.replacementSearch = value;
  }

  // True only when a replacement search is present; transformers copy the field only then.
  public boolean isSetReplacementSearch()
  {
    return (this.replacementSearch != null);
  }

  /**
   * Gets the value of the stableSegmentSearch property.
   *
   * @return possible object is {@link HCIPartialSearchSegment }
   *
   */
  public HCIPartialSearchSegment getStableSegmentSearch()
  {
    return stableSegmentSearch;
  }

  /**
   * Sets the value of the stableSegmentSearch property.
   *
   * @param value allowed object is {@link HCIPartialSearchSegment }
   *
   */
  public void setStableSegmentSearch(HCIPartialSearchSegment value)
  {
    this.stableSegmentSearch = value;
  }

  // True only when a stable segment search is present; transformers copy the field only then.
  public boolean isSetStableSegmentSearch()
  {
    return (this.stableSegmentSearch != null);
  }

}
