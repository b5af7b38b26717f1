/*
 * Keeps HCIJourney values in two lists, item and affJnyLItem, that JAXB fills and writes straight
 * through the fields.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIJourney; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIJourney", propOrder = {
    "item",
    "affJnyLItem"
})
public class HCIVectorHCIJourney {

    protected List<HCIJourney> item;
    protected List<HCIJourney> affJnyLItem;

    // Lazily creates item and returns the live list; outside unmarshalling, the list is filled by
    // adding to what this returns.
    public List<HCIJourney> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIJourney> getAffJnyLItem() {
        if (affJnyLItem == null) {
            affJnyLItem = new ArrayList<>();
        }
        return affJnyLItem;
    }

    // False until affJnyLItem has at least one journey.
    public boolean isSetAffJnyLItem() {
        return affJnyLItem != null && !affJnyLItem.isEmpty();
    }
}
