/*
 * Holds HCIProduct values in two lists, item and prodLItem, that JAXB reads and writes through the
 * fields.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIProduct; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIProduct", propOrder = {
    "item",
    "prodLItem"
})
public class HCIVectorHCIProduct {

    protected List<HCIProduct> item;
    protected List<HCIProduct> prodLItem;

    public List<HCIProduct> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns the live prodLItem, creating it if it is null; outside unmarshalling, products are
    // added through this list.
    public List<HCIProduct> getProdLItem() {
        if (prodLItem == null) {
            prodLItem = new ArrayList<>();
        }
        return prodLItem;
    }

    // True only for a present, non-empty prodLItem.
    public boolean isSetProdLItem() {
        return prodLItem != null && !prodLItem.isEmpty();
    }
}
