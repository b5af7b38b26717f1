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
 * Java-Klasse für HCIList.HCIPoolInfo complex type.
 *
 */

@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIPoolInfo", propOrder = {
        "item",
        "poolInfoLItem"
})
@EqualsAndHashCode
public class HCIListHCIPoolInfo {

    // Null until filled; because equals uses the field, null and an empty list are not equal.
    protected List<HCIPoolInfo> item;
    // Required here marks the schema element only and does not prevent a null value at run time.
    @XmlElement(required = true)
    protected List<HCIPoolInfo> poolInfoLItem;

    // Needed by JAXB to create the object before filling its fields.
    public HCIListHCIPoolInfo() {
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
     * {@link HCIPoolInfo }
     *
     *
     * @return the property value
     */
    public List<HCIPoolInfo> getItem() {
        // Lazily created so callers can add without a null check; this also changes what equals
        // sees.
        if (item == null) {
            item = new ArrayList<HCIPoolInfo>();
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
        // Empty counts as unset, so reading through getItem does not make the property set.
        return ((this.item == null) || this.item.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetItem() {
        // Discards the list; the next getItem call starts a new one.
        this.item = null;
    }

    /**
     * Gets the value of the poolInfoLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the poolInfoLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPoolInfoLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPoolInfo }
     *
     *
     * @return the property value
     */
    public List<HCIPoolInfo> getPoolInfoLItem() {
        // Same lazy creation; the returned list is live and is the one marshalled.
        if (poolInfoLItem == null) {
            poolInfoLItem = new ArrayList<HCIPoolInfo>();
        }
        return this.poolInfoLItem;
    }

    /**
     * Returns {@code true} if the property is set.
     *
     * @return {@code true} if the property is set.
     *
     */
    public boolean isSetPoolInfoLItem() {
        // False for both null and empty lists.
        return ((this.poolInfoLItem == null) || this.poolInfoLItem.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetPoolInfoLItem() {
        // Sets the field back to null, detaching any list handed out earlier.
        this.poolInfoLItem = null;
    }

}
