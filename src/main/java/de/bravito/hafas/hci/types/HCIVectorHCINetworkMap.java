/*
 * Collects HCINetworkMap values into two lists, item and netMapLItem, each with its own lazy
 * getter and isSet check for JAXB use.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCINetworkMap; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCINetworkMap", propOrder = {
    "item",
    "netMapLItem"
})
public class HCIVectorHCINetworkMap {

    protected List<HCINetworkMap> item;
    protected List<HCINetworkMap> netMapLItem;

    // Creates item on first access and hands back the same live list on every call.
    public List<HCINetworkMap> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCINetworkMap> getNetMapLItem() {
        if (netMapLItem == null) {
            netMapLItem = new ArrayList<>();
        }
        return netMapLItem;
    }

    // False until netMapLItem holds at least one map.
    public boolean isSetNetMapLItem() {
        return netMapLItem != null && !netMapLItem.isEmpty();
    }
}
