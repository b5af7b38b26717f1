/*
 * Wraps HCIProductGraph values in two unrelated JAXB-bound lists, each with a lazy getter and a
 * non-empty check.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIProductGraph; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIProductGraph", propOrder = {
    "item",
    "prodGraphLItem"
})
public class HCIVectorHCIProductGraph {

    // Null until getItem or unmarshalling fills it; the element name defaults to this field name.
    protected List<HCIProductGraph> item;
    protected List<HCIProductGraph> prodGraphLItem;

    public List<HCIProductGraph> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIProductGraph> getProdGraphLItem() {
        if (prodGraphLItem == null) {
            prodGraphLItem = new ArrayList<>();
        }
        return prodGraphLItem;
    }

    // Calling getProdGraphLItem alone keeps this false, because the getter only creates an empty
    // list.
    public boolean isSetProdGraphLItem() {
        return prodGraphLItem != null && !prodGraphLItem.isEmpty();
    }
}
