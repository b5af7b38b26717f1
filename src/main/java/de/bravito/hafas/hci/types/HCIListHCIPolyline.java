package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * Java-Klasse für HCIList.HCIPolyline complex type.
 *
 */

@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIPolyline", propOrder = {
        "item",
        "polyAltLItem",
        "linesItem"
})
@EqualsAndHashCode
public class HCIListHCIPolyline {

    // All three lists hold the same element type and differ only by the XML element they map to;
    // propOrder fixes their output order as item, polyAltLItem, linesItem.
    protected List<HCIPolyline> item;
    // Not marked required, unlike the second list in the sibling list classes, so it may be absent
    // from the XML.
    protected List<HCIPolyline> polyAltLItem;
    protected List<HCIPolyline> linesItem;

    // Kept for JAXB; the builder and the all-args constructor may leave any of the three lists
    // null.
    public HCIListHCIPolyline() {
    }

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPolyline }
     *
     *
     * @return the property value
     */
    public List<HCIPolyline> getItem() {
        // Creating the list on first access means getItem never returns null, but equals and
        // hashCode then see an empty list where they saw null before.
        if (item == null) {
            item = new ArrayList<HCIPolyline>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the property is set.
     *
     * @return {@code true} if the property is set.
     *
     */
    public boolean isSetItem() {
        // Returns false for both null and empty, so a list that getItem has just created does not
        // count as set.
        return ((this.item == null) || this.item.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetItem() {
        // Drops the reference; a list handed out earlier stays usable but is no longer part of
        // this object.
        this.item = null;
    }

    /**
     * Gets the value of the polyAltLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the polyAltLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPolyAltLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPolyline }
     *
     *
     * @return the property value
     */
    public List<HCIPolyline> getPolyAltLItem() {
        // Lazy creation as in getItem; calling this getter alone can make two otherwise equal
        // instances compare unequal.
        if (polyAltLItem == null) {
            polyAltLItem = new ArrayList<HCIPolyline>();
        }
        return this.polyAltLItem;
    }

    /**
     * Returns {@code true} if the property is set.
     *
     * @return {@code true} if the property is set.
     *
     */
    public boolean isSetPolyAltLItem() {
        // Null and empty are treated alike; only a list with at least one element counts as set.
        return ((this.polyAltLItem == null) || this.polyAltLItem.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetPolyAltLItem() {
        // Resets to null, so the next getPolyAltLItem call returns a new empty list.
        this.polyAltLItem = null;
    }

    /**
     * Gets the value of the linesItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linesItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getLinesItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPolyline }
     *
     *
     * @return the property value
     */
    public List<HCIPolyline> getLinesItem() {
        // Lazy creation as in the other getters; the returned list is live and every change to it
        // is marshalled.
        if (linesItem == null) {
            linesItem = new ArrayList<HCIPolyline>();
        }
        return this.linesItem;
    }

    /**
     * Returns {@code true} if the property is set.
     *
     * @return {@code true} if the property is set.
     *
     */
    public boolean isSetLinesItem() {
        // An empty linesItem list reads as unset, matching the other isSet methods.
        return ((this.linesItem == null) || this.linesItem.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetLinesItem() {
        // After unsetting, earlier references to the list are detached from this object.
        this.linesItem = null;
    }

}
