/*
 * Collects HCILayer values into two separate lists that JAXB binds by field, writing item elements
 * before layerLItem elements.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCILayer; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCILayer", propOrder = {
    "item",
    "layerLItem"
})
public class HCIVectorHCILayer {

    // The element name defaults to this field name, because under field access no annotation
    // overrides it.
    protected List<HCILayer> item;
    protected List<HCILayer> layerLItem;

    public List<HCILayer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    // True only when item is present and holds at least one layer.
    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCILayer> getLayerLItem() {
        if (layerLItem == null) {
            layerLItem = new ArrayList<>();
        }
        return layerLItem;
    }

    public boolean isSetLayerLItem() {
        return layerLItem != null && !layerLItem.isEmpty();
    }
}
