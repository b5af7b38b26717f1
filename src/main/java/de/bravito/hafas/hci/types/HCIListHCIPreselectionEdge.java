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
 * Java-Klasse für HCIList.HCIPreselectionEdge complex type.
 *
 */

@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIPreselectionEdge", propOrder = {
        "item",
        "edgesItem"
})
@EqualsAndHashCode
public class HCIListHCIPreselectionEdge {

    // Null until filled by JAXB, the builder or getItem; null and empty compare unequal in equals.
    protected List<HCIPreselectionEdge> item;
    // Required affects only the schema; edgesItem may still be null in memory.
    @XmlElement(required = true)
    protected List<HCIPreselectionEdge> edgesItem;

    // No-argument constructor required by JAXB; Lombok's all-args constructor alone would not
    // provide it.
    public HCIListHCIPreselectionEdge() {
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
     * {@link HCIPreselectionEdge }
     *
     *
     * @return the property value
     */
    public List<HCIPreselectionEdge> getItem() {
        // getItem never returns null, but it creates and stores an empty list on first use.
        if (item == null) {
            item = new ArrayList<HCIPreselectionEdge>();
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
        // Only a list with at least one element counts as set.
        return ((this.item == null) || this.item.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetItem() {
        // After this, edits to a list obtained earlier no longer reach this object.
        this.item = null;
    }

    /**
     * Gets the value of the edgesItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the edgesItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getEdgesItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPreselectionEdge }
     *
     *
     * @return the property value
     */
    public List<HCIPreselectionEdge> getEdgesItem() {
        // Lazy creation as in getItem; the builder's list, if one was given, is returned and
        // changed directly.
        if (edgesItem == null) {
            edgesItem = new ArrayList<HCIPreselectionEdge>();
        }
        return this.edgesItem;
    }

    /**
     * Returns {@code true} if the property is set.
     *
     * @return {@code true} if the property is set.
     *
     */
    public boolean isSetEdgesItem() {
        // Null and empty both report false, even for this required element.
        return ((this.edgesItem == null) || this.edgesItem.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetEdgesItem() {
        // The next getEdgesItem call returns a new empty list.
        this.edgesItem = null;
    }

}
