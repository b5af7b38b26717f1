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
 * Field access binding with a fixed element order: item first, then regLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRegion", propOrder = {
    "item",
    "regLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCIRegion {

    // Stays null until a getter, the builder or the all-args constructor supplies a list.
    protected List<HCIRegion> item;
    // Marked required for the schema only; nothing here rejects a null or empty list.
    @XmlElement(required = true)
    protected List<HCIRegion> regLItem;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the item property.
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
     * Objects of the following type(s) are allowed in the list {@link HCIRegion }
     *
     *
     */
    public List<HCIRegion> getItem() {
        // Creates and stores an empty list on first access, so callers add to the result directly.
        if (item == null) {
            item = new ArrayList<HCIRegion>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set
     *
     * @return
     */
    public boolean isSetItem() {
        // True only when the list is present and not empty.
        return !(this.item == null || this.item.isEmpty());
    }

    /**
     * unsets item by setting it to null
     *
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the regLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the regLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRegLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIRegion }
     *
     *
     */
    public List<HCIRegion> getRegLItem() {
        // Never returns null; the stored list is returned, not a copy.
        if (regLItem == null) {
            regLItem = new ArrayList<HCIRegion>();
        }
        return this.regLItem;
    }

    /**
     * Returns true if regLItem is set
     *
     * @return
     */
    public boolean isSetRegLItem() {
        // Empty and null both give false.
        return !(this.regLItem == null || this.regLItem.isEmpty());
    }

    /**
     * unsets regLItem by setting it to null
     *
     */
    public void unsetRegLItem() {
        this.regLItem = null;
    }

}
