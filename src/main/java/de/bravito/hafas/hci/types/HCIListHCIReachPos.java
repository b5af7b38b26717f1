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
 * Wrapper for reach position lists; propOrder writes item before posLItem.
 */
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIReachPos", propOrder = {
        "item",
        "posLItem"
})
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIReachPos {

    protected List<HCIReachPos> item;
    // The schema marks this element required, but the field may still be null or empty in memory.
    @XmlElement(required = true)
    protected List<HCIReachPos> posLItem;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link de.bravito.hafas.hci.types.HCIReachPos }
     *
     * @return
     *     The value of the item property.
     */
    public List<HCIReachPos> getItem() {
        // Reading through the getter alone turns null into an empty list, so two otherwise equal
        // objects can differ under equals.
        if (item == null) {
            item = new ArrayList<HCIReachPos>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is non-null and contains at least one item.
     */
    public boolean isSetItem() {
        // Cannot tell an absent list from an empty one; both give false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // After unset, the field is null again until the next getter call.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the posLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the posLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPosLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link de.bravito.hafas.hci.types.HCIReachPos }
     *
     * @return
     *     The value of the posLItem property.
     */
    public List<HCIReachPos> getPosLItem() {
        // Creates the list on first access; changes to the returned list go straight into this
        // object.
        if (posLItem == null) {
            posLItem = new ArrayList<HCIReachPos>();
        }
        return this.posLItem;
    }

    /**
     * Returns {@code true} if the posLItem property is non-null and contains at least one item.
     */
    public boolean isSetPosLItem() {
        return ((this.posLItem!= null)&&(!this.posLItem.isEmpty()));
    }

    public void unsetPosLItem() {
        this.posLItem = null;
    }

}
