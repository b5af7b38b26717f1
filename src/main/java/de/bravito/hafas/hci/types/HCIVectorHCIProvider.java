/*
 * Keeps HCIProvider values in two lists, item and prvLItem, that JAXB fills and marshals directly
 * through the fields in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIProvider; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIProvider", propOrder = {
    "item",
    "prvLItem"
})
public class HCIVectorHCIProvider {

    protected List<HCIProvider> item;
    protected List<HCIProvider> prvLItem;

    public List<HCIProvider> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns prvLItem itself, creating an empty list when it is null, so providers added to it
    // stay on this object.
    public List<HCIProvider> getPrvLItem() {
        if (prvLItem == null) {
            prvLItem = new ArrayList<>();
        }
        return prvLItem;
    }

    // True only once prvLItem holds at least one provider.
    public boolean isSetPrvLItem() {
        return prvLItem != null && !prvLItem.isEmpty();
    }
}
