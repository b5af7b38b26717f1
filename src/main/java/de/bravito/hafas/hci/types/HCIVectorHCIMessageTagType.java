/*
 * Holds HCIMessageTagType values in two independent lists that JAXB binds through the fields in
 * propOrder order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIMessageTagType; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIMessageTagType", propOrder = {
    "item",
    "tagLItem"
})
public class HCIVectorHCIMessageTagType {

    protected List<HCIMessageTagType> item;
    protected List<HCIMessageTagType> tagLItem;

    public List<HCIMessageTagType> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns tagLItem itself, creating an empty ArrayList when it is null, so edits to the result
    // change this object.
    public List<HCIMessageTagType> getTagLItem() {
        if (tagLItem == null) {
            tagLItem = new ArrayList<>();
        }
        return tagLItem;
    }

    // An empty tagLItem gives false, the same as a null one.
    public boolean isSetTagLItem() {
        return tagLItem != null && !tagLItem.isEmpty();
    }
}
