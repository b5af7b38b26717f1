/*
 * Carries two lists of HCIGenericTag, item and gTagLItem, which JAXB fills and writes through the
 * fields in that order. Callers add entries through the getters, since there are no setters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIGenericTag; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGenericTag", propOrder = {
    "item",
    "gTagLItem"
})
public class HCIVectorHCIGenericTag {

    protected List<HCIGenericTag> item;
    protected List<HCIGenericTag> gTagLItem;

    // Lazily creates the list and returns the field itself, so additions become part of the
    // marshalled content.
    public List<HCIGenericTag> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIGenericTag> getGTagLItem() {
        if (gTagLItem == null) {
            gTagLItem = new ArrayList<>();
        }
        return gTagLItem;
    }

    // True only for a non-null gTagLItem with at least one element; calling getGTagLItem alone
    // does not make it set.
    public boolean isSetGTagLItem() {
        return gTagLItem != null && !gTagLItem.isEmpty();
    }
}
