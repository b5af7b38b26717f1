/*
 * Keeps two lists of HCIFareEntity, item and felItem, bound by field access and marshalled with
 * item first. Each list is created on first access and then changed in place by callers.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIFareEntity; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIFareEntity", propOrder = {
    "item",
    "felItem"
})
public class HCIVectorHCIFareEntity {

    protected List<HCIFareEntity> item;
    protected List<HCIFareEntity> felItem;

    // Returns the same list instance on every call after creating it once, so entries added
    // through it are stored here.
    public List<HCIFareEntity> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIFareEntity> getFELItem() {
        if (felItem == null) {
            felItem = new ArrayList<>();
        }
        return felItem;
    }

    // Returns false when felItem is null or empty, so an empty list left by getFELItem counts as
    // unset.
    public boolean isSetFELItem() {
        return felItem != null && !felItem.isEmpty();
    }
}
