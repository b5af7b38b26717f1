/*
 * Holds a named group of network map references for XML binding. The reference list is the only
 * element, and desc and name are optional attributes. Lombok supplies accessors, equality,
 * constructors and a builder, and the isSet methods report non-null fields to the transformers.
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
@XmlType(
    name = "HCINetworkMapGroup",
    propOrder = {"networkMapRefL"})
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCINetworkMapGroup {
  // No field in this type is marked required, so any combination of nulls is a valid group.
  protected HCIListHCINetworkMapRef networkMapRefL;

  @XmlAttribute(name = "desc")
  @OriginalType("HCIString")
  protected String desc;

  @XmlAttribute(name = "name")
  @OriginalType("HCIString")
  protected String name;

  // A list wrapper that is present but holds no items still counts as set here.
  public boolean isSetNetworkMapRefL() {
    return networkMapRefL != null;
  }

  public boolean isSetDesc() {
    return desc != null;
  }

  public boolean isSetName() {
    return name != null;
  }
}
