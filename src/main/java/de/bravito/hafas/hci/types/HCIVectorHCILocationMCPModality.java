/*
 * Holds HCILocationMCPModality values in two JAXB field-bound lists, each exposed through a lazy
 * getter and an isSet check.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCILocationMCPModality; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCILocationMCPModality", propOrder = {
    "item",
    "modalityLItem"
})
public class HCIVectorHCILocationMCPModality {

    protected List<HCILocationMCPModality> item;
    protected List<HCILocationMCPModality> modalityLItem;

    public List<HCILocationMCPModality> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns the stored modalityLItem, creating an empty ArrayList first if it is null; edits to
    // the result change this object.
    public List<HCILocationMCPModality> getModalityLItem() {
        if (modalityLItem == null) {
            modalityLItem = new ArrayList<>();
        }
        return modalityLItem;
    }

    // An empty modalityLItem, even one the getter has already created, still returns false.
    public boolean isSetModalityLItem() {
        return modalityLItem != null && !modalityLItem.isEmpty();
    }
}
