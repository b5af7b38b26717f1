package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * Java-Klasse für HCIList.HCIPolylineGroup complex type.
 *
 */

@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIPolylineGroup", propOrder = {
        "item",
        "polyGAltLItem"
})
@EqualsAndHashCode
public class HCIListHCIPolylineGroup {

    // Null until first access; equals compares the field directly, so null and empty differ.
    protected List<HCIPolylineGroup> item;
    // Required affects the schema only; nothing here rejects a null or empty polyGAltLItem.
    @XmlElement(required = true)
    protected List<HCIPolylineGroup> polyGAltLItem;

    // No-argument constructor for JAXB unmarshalling, needed alongside @AllArgsConstructor.
    public HCIListHCIPolylineGroup() {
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
     * {@link HCIPolylineGroup }
     *
     *
     * @return the property value
     */
    public List<HCIPolylineGroup> getItem() {
        // getItem never returns null, but calling it changes the field from null to an empty list.
        if (item == null) {
            item = new ArrayList<HCIPolylineGroup>();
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
        // A list that exists but is empty still reports false here.
        return ((this.item == null) || this.item.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetItem() {
        // Later calls to getItem return a new list instead of the old one.
        this.item = null;
    }

    /**
     * Gets the value of the polyGAltLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the polyGAltLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPolyGAltLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPolylineGroup }
     *
     *
     * @return the property value
     */
    public List<HCIPolylineGroup> getPolyGAltLItem() {
        // Lazy creation as in getItem; a list passed in through the builder is returned as the
        // same object.
        if (polyGAltLItem == null) {
            polyGAltLItem = new ArrayList<HCIPolylineGroup>();
        }
        return this.polyGAltLItem;
    }

    /**
     * Returns {@code true} if the property is set.
     *
     * @return {@code true} if the property is set.
     *
     */
    public boolean isSetPolyGAltLItem() {
        // Null or empty both give false, whatever the required flag says.
        return ((this.polyGAltLItem == null) || this.polyGAltLItem.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetPolyGAltLItem() {
        // Unsetting a required list leaves it null until the getter creates a new empty one.
        this.polyGAltLItem = null;
    }

}
