/*
 * Holds HCIRealtimeDataSource values in two separate lists that JAXB reads and writes directly
 * through the fields, item first and rtSrcLItem second; each list pairs a lazy getter with a
 * presence check.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIRealtimeDataSource; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIRealtimeDataSource", propOrder = {
    "item",
    "rtSrcLItem"
})
public class HCIVectorHCIRealtimeDataSource {

    protected List<HCIRealtimeDataSource> item;
    protected List<HCIRealtimeDataSource> rtSrcLItem;

    // Creates the list on first call and returns the stored instance itself, so adding to the
    // result changes what gets marshalled.
    public List<HCIRealtimeDataSource> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIRealtimeDataSource> getRtSrcLItem() {
        if (rtSrcLItem == null) {
            rtSrcLItem = new ArrayList<>();
        }
        return rtSrcLItem;
    }

    // False for null and for an empty list alike, so calling the getter alone never makes this
    // true.
    public boolean isSetRtSrcLItem() {
        return rtSrcLItem != null && !rtSrcLItem.isEmpty();
    }
}
