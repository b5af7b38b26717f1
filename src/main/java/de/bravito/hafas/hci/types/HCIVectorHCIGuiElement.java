/*
 * Wraps two lists of HCIGuiElement, item and elmLItem, which JAXB binds through the fields and
 * writes with item first. Content is added through the lists the getters return, since the class
 * has no setters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIGuiElement; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGuiElement", propOrder = {
    "item",
    "elmLItem"
})
public class HCIVectorHCIGuiElement {

    protected List<HCIGuiElement> item;
    protected List<HCIGuiElement> elmLItem;

    // Creates the list if it is null and then returns that same list, so callers change this
    // object in place.
    public List<HCIGuiElement> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIGuiElement> getElmLItem() {
        if (elmLItem == null) {
            elmLItem = new ArrayList<>();
        }
        return elmLItem;
    }

    // True only for a non-null elmLItem with at least one element.
    public boolean isSetElmLItem() {
        return elmLItem != null && !elmLItem.isEmpty();
    }
}
