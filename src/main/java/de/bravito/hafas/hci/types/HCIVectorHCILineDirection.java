/*
 * Holds HCILineDirection values in two lists for JAXB; nothing keeps item and dirJnyLItem in step,
 * so each is read and filled on its own.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCILineDirection; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCILineDirection", propOrder = {
    "item",
    "dirJnyLItem"
})
public class HCIVectorHCILineDirection {

    protected List<HCILineDirection> item;
    protected List<HCILineDirection> dirJnyLItem;

    public List<HCILineDirection> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Builds dirJnyLItem on the first call and returns that same list on every call after.
    public List<HCILineDirection> getDirJnyLItem() {
        if (dirJnyLItem == null) {
            dirJnyLItem = new ArrayList<>();
        }
        return dirJnyLItem;
    }

    // Both a null and an empty dirJnyLItem yield false.
    public boolean isSetDirJnyLItem() {
        return dirJnyLItem != null && !dirJnyLItem.isEmpty();
    }
}
