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
 * Dynamic list of HCISubscrResultRSS objects.
 * 
 * <p>Java class for HCIList_HCISubscrResultRSS complex type.
 * 
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrResultRSS", propOrder = {
    "item",
    "rssSubscrLItem"
})
public class HCIListHCISubscrResultRSS {

    // Null until first read through getItem, so an instance built with the no-argument constructor
    // and never read carries no list; isSetItem then reports false rather than failing.
    protected List<HCISubscrResultRSS> item;
    // Marked required for the schema, yet the field still starts as null; the getter is the only
    // place an empty list gets created, so read through it rather than the field.
    @XmlElement(required = true)
    protected List<HCISubscrResultRSS> rssSubscrLItem;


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
     * {@link HCISubscrResultRSS }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrResultRSS> getItem() {
        // Lazy creation means a getter call alone turns a null field into an empty list, which
        // changes what equals and hashCode compare against another instance whose field is still
        // null.
        if (item == null) {
            item = new ArrayList<HCISubscrResultRSS>();
        }
        return this.item;
    }

    /**
     * Returns true if item property contains at least one item.
     * 
     */
    public boolean isSetItem() {
        // Both a null list and an empty list count as not set, so after a getter has created an
        // empty list this still returns false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item array (i.e. sets it to null).
     * 
     */
    public void unsetItem() {
        // After this, the next getter call hands out a new empty list; any list reference obtained
        // earlier is detached and edits to it no longer reach this object.
        this.item = null;
    }

    /**
     * Gets the value of the rssSubscrLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rssSubscrLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRssSubscrLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCISubscrResultRSS }
     * 
     * 
     * @return
     *     The value of the rssSubscrLItem property.
     */
    public List<HCISubscrResultRSS> getRssSubscrLItem() {
        // A list passed through the builder or the all-arguments constructor is kept as given, so
        // if it is immutable, adding through this getter will fail.
        if (rssSubscrLItem == null) {
            rssSubscrLItem = new ArrayList<HCISubscrResultRSS>();
        }
        return this.rssSubscrLItem;
    }

    /**
     * Returns true if rssSubscrLItem property contains at least one item.
     * 
     */
    public boolean isSetRssSubscrLItem() {
        return ((this.rssSubscrLItem!= null)&&(!this.rssSubscrLItem.isEmpty()));
    }

    /**
     * Unsets the rssSubscrLItem array (i.e. sets it to null).
     * 
     */
    public void unsetRssSubscrLItem() {
        this.rssSubscrLItem = null;
    }

}
