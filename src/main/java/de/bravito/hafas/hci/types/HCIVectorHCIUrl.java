/*
 * Keeps HCIUrl values in two lists, item and urlLItem, which JAXB reads and writes through the
 * fields in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIUrl; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIUrl", propOrder = {
    "item",
    "urlLItem"
})
public class HCIVectorHCIUrl {

    protected List<HCIUrl> item;
    protected List<HCIUrl> urlLItem;

    public List<HCIUrl> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Creates the list when null and returns the stored instance, so it never returns null and
    // later calls see the same contents.
    public List<HCIUrl> getUrlLItem() {
        if (urlLItem == null) {
            urlLItem = new ArrayList<>();
        }
        return urlLItem;
    }

    // False for a null list and for an empty one.
    public boolean isSetUrlLItem() {
        return urlLItem != null && !urlLItem.isEmpty();
    }
}
