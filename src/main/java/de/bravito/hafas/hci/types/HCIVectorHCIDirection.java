/*
 * Holds two lists of HCIDirection, item and dirLItem, bound by field access and marshalled with
 * item first. Content is added through the lists the getters return, since the class has no
 * setters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIDirection; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIDirection", propOrder = {
    "item",
    "dirLItem"
})
public class HCIVectorHCIDirection {

    protected List<HCIDirection> item;
    protected List<HCIDirection> dirLItem;

    // Creates the list if it is null and then returns the same instance on every call. Additions
    // made through it go straight into this object.
    public List<HCIDirection> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIDirection> getDirLItem() {
        if (dirLItem == null) {
            dirLItem = new ArrayList<>();
        }
        return dirLItem;
    }

    // True only when dirLItem is non-null and has at least one entry.
    public boolean isSetDirLItem() {
        return dirLItem != null && !dirLItem.isEmpty();
    }
}
