/*
 * Holds two lists of HCIMobilityServiceProvider, item and mspsItem, mapped in that order as the
 * elements of the HCIList_HCIMobilityServiceProvider XML type. Both use the same pattern: the
 * getter creates an empty list on first call and returns the live list, isSet treats null and
 * empty alike, and unset resets the field to null.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@FieldDefaults(level = AccessLevel.PROTECTED)
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIList_HCIMobilityServiceProvider",
    propOrder = {"item", "mspsItem"})
public class HCIListHCIMobilityServiceProvider {

  protected List<HCIMobilityServiceProvider> item;

  // required = true marks mspsItem as a mandatory element in the JAXB mapping. The field is still
  // null after the no-arg constructor, though, and isSetMspsItem() stays false until getMspsItem()
  // is called and an element is added.
  @XmlElement(required = true)
  protected List<HCIMobilityServiceProvider> mspsItem;

  /** Gets the value of the item property. */
  public List<HCIMobilityServiceProvider> getItem() {
    if (item == null) {
      item = new ArrayList<>();
    }
    return this.item;
  }

  public boolean isSetItem() {
    return (this.item != null && !this.item.isEmpty());
  }

  public void unsetItem() {
    this.item = null;
  }

  /** Gets the value of the mspsItem property. */
  public List<HCIMobilityServiceProvider> getMspsItem() {
    if (mspsItem == null) {
      mspsItem = new ArrayList<>();
    }
    return this.mspsItem;
  }

  public boolean isSetMspsItem() {
    return (this.mspsItem != null && !this.mspsItem.isEmpty());
  }

  public void unsetMspsItem() {
    this.mspsItem = null;
  }
}
