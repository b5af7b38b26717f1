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
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIList_HCISimpleTrainCompositionCarRef complex type.
 * 
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISimpleTrainCompositionCarRef", propOrder = {
    "item",
    "carLItem"
})
public class HCIListHCISimpleTrainCompositionCarRef {

    // Stored as a plain list of boxed integers, so a null entry is possible in memory; JAXB binds
    // each element to Integer.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> carLItem;

    /**
     * Gets the value of the item property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getItem() {
        // Lazily creating the list means callers never see null here, but it also turns an absent
        // list into an empty one the first time it is read.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    // True only when the list exists and holds at least one value, so an empty list counts as not
    // set just like a null one.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Resetting to null rather than clearing leaves any list a caller already got from the getter
    // untouched and detached.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the carLItem property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCarLItem().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getCarLItem() {
        // Same lazy rule as the getter above: reading carLItem creates it, and the returned list
        // is the live field, not a copy.
        if (carLItem == null) {
            carLItem = new ArrayList<Integer>();
        }
        return this.carLItem;
    }

    public boolean isSetCarLItem() {
        return ((this.carLItem!= null)&&(!this.carLItem.isEmpty()));
    }

    public void unsetCarLItem() {
        this.carLItem = null;
    }

}
