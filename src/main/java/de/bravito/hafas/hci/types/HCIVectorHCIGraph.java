/*
 * Holds two lists of HCIGraph, item and graphLItem, which JAXB binds through the fields and emits
 * with item first. The getters create the lists on demand, and the isSet methods check whether
 * they hold anything.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIGraph; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGraph", propOrder = {
    "item",
    "graphLItem"
})
public class HCIVectorHCIGraph {

    protected List<HCIGraph> item;
    protected List<HCIGraph> graphLItem;

    // Returns the live field rather than a copy, so entries added by the caller are what gets
    // marshalled.
    public List<HCIGraph> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIGraph> getGraphLItem() {
        if (graphLItem == null) {
            graphLItem = new ArrayList<>();
        }
        return graphLItem;
    }

    // An empty graphLItem created by its getter still counts as unset here.
    public boolean isSetGraphLItem() {
        return graphLItem != null && !graphLItem.isEmpty();
    }
}
