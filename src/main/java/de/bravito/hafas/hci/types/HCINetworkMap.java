/*
 * Holds one network map for XML binding. Five element fields (four HCIExternalContent links and a
 * string tag list) are written in propOrder, and six string attributes sit beside them. Lombok
 * generates accessors, equals/hashCode, the no-arg and all-args constructors, and a builder. The
 * isSet methods report non-null, and the transformers use them to decide which fields to copy.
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

/**
 * FIELD access makes JAXB bind the fields directly rather than the Lombok getters; propOrder lists
 * only the element fields because attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCINetworkMap",
    propOrder = {"pdfUri", "tags", "thumbnailUri", "uri", "zipUri"})
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCINetworkMap {
  protected HCIExternalContent pdfUri;
  protected HCIListHCIString tags;
  protected HCIExternalContent thumbnailUri;
  protected HCIExternalContent uri;
  protected HCIExternalContent zipUri;

  @XmlAttribute(name = "creator")
  @OriginalType("HCIString")
  protected String creator;

  @XmlAttribute(name = "hash")
  @OriginalType("HCIString")
  protected String hash;

  @XmlAttribute(name = "id")
  @OriginalType("HCIString")
  protected String id;

  // name is the only attribute marked required; HCINetworkMapTransformerV1_55 enforces the same
  // rule when checks are on.
  @XmlAttribute(name = "name", required = true)
  @OriginalType("HCIString")
  protected String name;

  // The value stays a String even though its original type is HCIDate; nothing here parses or
  // validates it.
  @XmlAttribute(name = "validFrom")
  @OriginalType("HCIDate")
  protected String validFrom;

  @XmlAttribute(name = "zipSize")
  @OriginalType("HCIString")
  protected String zipSize;

  // Each isSet method tests only for null, so an empty string or an empty list still counts as
  // set.
  public boolean isSetPdfUri() {
    return pdfUri != null;
  }

  public boolean isSetTags() {
    return tags != null;
  }

  public boolean isSetThumbnailUri() {
    return thumbnailUri != null;
  }

  public boolean isSetUri() {
    return uri != null;
  }

  public boolean isSetZipUri() {
    return zipUri != null;
  }

  public boolean isSetCreator() {
    return creator != null;
  }

  public boolean isSetHash() {
    return hash != null;
  }

  public boolean isSetId() {
    return id != null;
  }

  public boolean isSetName() {
    return name != null;
  }

  public boolean isSetValidFrom() {
    return validFrom != null;
  }

  public boolean isSetZipSize() {
    return zipSize != null;
  }
}
