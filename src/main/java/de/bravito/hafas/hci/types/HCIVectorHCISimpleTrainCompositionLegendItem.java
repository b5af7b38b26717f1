/*
 * Collects HCISimpleTrainCompositionLegendItem values in three separate lists, item, stcLiLItem
 * and stcLiOrLItem, marshalled by JAXB from the fields in that order. The getters share one
 * pattern: create an ArrayList when the field is null, then return that same instance. Each isSet
 * check is true only for a non-empty list.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCISimpleTrainCompositionLegendItem; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionLegendItem", propOrder = {
    "item",
    "stcLiLItem",
    "stcLiOrLItem"
})
public class HCIVectorHCISimpleTrainCompositionLegendItem {

    protected List<HCISimpleTrainCompositionLegendItem> item;
    protected List<HCISimpleTrainCompositionLegendItem> stcLiLItem;
    protected List<HCISimpleTrainCompositionLegendItem> stcLiOrLItem;

    public List<HCISimpleTrainCompositionLegendItem> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCISimpleTrainCompositionLegendItem> getStcLiLItem() {
        if (stcLiLItem == null) {
            stcLiLItem = new ArrayList<>();
        }
        return stcLiLItem;
    }

    // Null and empty give the same false.
    public boolean isSetStcLiLItem() {
        return stcLiLItem != null && !stcLiLItem.isEmpty();
    }

    // For example, calling this once and adding two items leaves isSetStcLiOrLItem true, with both
    // entries in the field.
    public List<HCISimpleTrainCompositionLegendItem> getStcLiOrLItem() {
        if (stcLiOrLItem == null) {
            stcLiOrLItem = new ArrayList<>();
        }
        return stcLiOrLItem;
    }

    public boolean isSetStcLiOrLItem() {
        return stcLiOrLItem != null && !stcLiOrLItem.isEmpty();
    }
}
