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
 * <p>Java class for HCIList_HCITariffFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffFilter", propOrder = {
    "item",
    "trfFilterLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCITariffFilter {

    // Field access means JAXB bypasses the getter. Its elements are written before trfFilterLItem.
    // The field may be null from input or from the builder.
    protected List<HCITariffFilter> item;
    // Required by the schema only, with no check in code.
    @XmlElement(required = true)
    protected List<HCITariffFilter> trfFilterLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffFilter }
     * 
     * 
     */
    public List<HCITariffFilter> getItem() {
        // Lazy creation: reading the list changes the field from null to empty, which changes
        // equals and hashCode results.
        if (item == null) {
            item = new ArrayList<HCITariffFilter>();
        }
        // Returns the stored list itself, so caller edits are shared.
        return this.item;
    }

    /**
     * Returns true if item has been set by user. i.e. has at least one
     * child element <code>&lt;item></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetItem() {
        // False for an empty list, not just for null.
        return ((this.item!= null)&&(!this.item.isEmpty()));

    }

    /**
     * Resets item to null. 
     */
    public void unsetItem() {
        // A list returned earlier is detached rather than cleared.
        this.item= null;

    }

    /**
     * Gets the value of the trfFilterLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trfFilterLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTrfFilterLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffFilter }
     * 
     * 
     */
    public List<HCITariffFilter> getTrfFilterLItem() {
        // Same lazy creation as getItem(), with the same equality effect.
        if (trfFilterLItem == null) {
            trfFilterLItem = new ArrayList<HCITariffFilter>();
        }
        return this.trfFilterLItem;
    }

    /**
     * Returns true if trfFilterLItem has been set by user. i.e. has at least one
     * child element <code>&lt;trfFilterLItem></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetTrfFilterLItem() {
        // Cannot tell null apart from a created empty list.
        return ((this.trfFilterLItem!= null)&&(!this.trfFilterLItem.isEmpty()));

    }

    /**
     * Resets trfFilterLItem to null. 
     */
    public void unsetTrfFilterLItem() {
        // The next getter call returns a new list, and old references stop affecting this object.
        this.trfFilterLItem= null;

    }

}
