/*
 * Carries three separate lists of HCIGroupName, item, descrsItem and namesItem, bound by field
 * access and marshalled in that order. Callers fill them through the getters, each of which
 * creates its list on first use, and each list has its own isSet check.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIGroupName; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGroupName", propOrder = {
    "item",
    "descrsItem",
    "namesItem"
})
public class HCIVectorHCIGroupName {

    protected List<HCIGroupName> item;
    protected List<HCIGroupName> descrsItem;
    protected List<HCIGroupName> namesItem;

    // Returns the field itself rather than a copy, so additions made by the caller are what gets
    // marshalled.
    public List<HCIGroupName> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIGroupName> getDescrsItem() {
        if (descrsItem == null) {
            descrsItem = new ArrayList<>();
        }
        return descrsItem;
    }

    // Returns false when descrsItem is null and also when it exists but is empty.
    public boolean isSetDescrsItem() {
        return descrsItem != null && !descrsItem.isEmpty();
    }

    public List<HCIGroupName> getNamesItem() {
        if (namesItem == null) {
            namesItem = new ArrayList<>();
        }
        return namesItem;
    }

    // A namesItem list created by getNamesItem but never filled still counts as unset.
    public boolean isSetNamesItem() {
        return namesItem != null && !namesItem.isEmpty();
    }
}
