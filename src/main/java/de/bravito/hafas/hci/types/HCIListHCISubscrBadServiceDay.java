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
 * <p>Java class for HCIList_HCISubscrBadServiceDay complex type.
 * 
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrBadServiceDay", propOrder = {
    "item",
    "badServiceDaysItem"
})
public class HCIListHCISubscrBadServiceDay {

    // Unlike badServiceDaysItem, this list carries no required flag, so it may be left out
    // entirely.
    protected List<HCISubscrBadServiceDay> item;
    // Marked required for the schema, yet the field can still be null in memory; the getter fills
    // it with an empty list before use.
    @XmlElement(required = true)
    protected List<HCISubscrBadServiceDay> badServiceDaysItem;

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
     * {@link HCISubscrBadServiceDay }
     * 
     * 
     */
    public List<HCISubscrBadServiceDay> getItem() {
        // The getter never returns null, so callers can add straight to the result; changes go
        // into this object directly.
        if (item == null) {
            item = new ArrayList<HCISubscrBadServiceDay>();
        }
        return this.item;
    }

    // A non-null but empty list still reports false, which matches how the null case is treated.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the badServiceDaysItem property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBadServiceDaysItem().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrBadServiceDay }
     * 
     * 
     */
    public List<HCISubscrBadServiceDay> getBadServiceDaysItem() {
        // Even though it is required, an empty list created here holds no entries until callers
        // add some.
        if (badServiceDaysItem == null) {
            badServiceDaysItem = new ArrayList<HCISubscrBadServiceDay>();
        }
        return this.badServiceDaysItem;
    }

    public boolean isSetBadServiceDaysItem() {
        return ((this.badServiceDaysItem!= null)&&(!this.badServiceDaysItem.isEmpty()));
    }

    // After this the required list is null again, and isSetBadServiceDaysItem reports false until
    // the getter recreates it.
    public void unsetBadServiceDaysItem() {
        this.badServiceDaysItem = null;
    }

}
