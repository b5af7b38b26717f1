/*
 * Holds HCITariffStyle values in item and trfStyleLItem, independent lists that JAXB marshals
 * straight from the fields in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCITariffStyle; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITariffStyle", propOrder = {
    "item",
    "trfStyleLItem"
})
public class HCIVectorHCITariffStyle {

    protected List<HCITariffStyle> item;
    protected List<HCITariffStyle> trfStyleLItem;

    public List<HCITariffStyle> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Lazily creates the list and returns the stored reference; there is no setter, so adding to
    // it is how trfStyleLItem is filled.
    public List<HCITariffStyle> getTrfStyleLItem() {
        if (trfStyleLItem == null) {
            trfStyleLItem = new ArrayList<>();
        }
        return trfStyleLItem;
    }

    // Null and empty both mean unset.
    public boolean isSetTrfStyleLItem() {
        return trfStyleLItem != null && !trfStyleLItem.isEmpty();
    }
}
