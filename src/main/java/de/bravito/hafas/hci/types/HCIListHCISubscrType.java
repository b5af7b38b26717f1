package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Dynamic list of HCISubscrType objects.
 * 
 * <p>Java class for HCIList_HCISubscrType complex type.
 * 
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrType", propOrder = {
    "item",
    "subscrTypesItem"
})
public class HCIListHCISubscrType {

    // Each HCISubscrType entry is written as a schema string.
    @XmlSchemaType(name = "string")
    protected List<HCISubscrType> item;
    // Marked required in the schema, but it is still null at construction until getSubscrTypesItem
    // first runs.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HCISubscrType> subscrTypesItem;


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
     * {@link HCISubscrType }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrType> getItem() {
        // The first call replaces null with a new empty list; once that has happened, equals and
        // hashCode see an empty list instead of null.
        if (item == null) {
            item = new ArrayList<HCISubscrType>();
        }
        return this.item;
    }

    /**
     * Returns true if item property contains at least one item.
     * 
     */
    public boolean isSetItem() {
        // Returns false both when the list is null and when it is empty, so it cannot tell whether
        // the getter was ever called.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item array (i.e. sets it to null).
     * 
     */
    public void unsetItem() {
        // Later getter calls start over with a new empty list, and earlier references stop
        // affecting this object.
        this.item = null;
    }

    /**
     * Gets the value of the subscrTypesItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subscrTypesItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubscrTypesItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCISubscrType }
     * 
     * 
     * @return
     *     The value of the subscrTypesItem property.
     */
    public List<HCISubscrType> getSubscrTypesItem() {
        // A list supplied through the builder is used as given rather than copied, so later
        // changes by the caller show up here.
        if (subscrTypesItem == null) {
            subscrTypesItem = new ArrayList<HCISubscrType>();
        }
        return this.subscrTypesItem;
    }

    /**
     * Returns true if subscrTypesItem property contains at least one item.
     * 
     */
    public boolean isSetSubscrTypesItem() {
        // A list the getter created but left empty still reports false here.
        return ((this.subscrTypesItem!= null)&&(!this.subscrTypesItem.isEmpty()));
    }

    /**
     * Unsets the subscrTypesItem array (i.e. sets it to null).
     * 
     */
    public void unsetSubscrTypesItem() {
        // Setting this back to null makes a later isSetSubscrTypesItem return false even if
        // entries were added before.
        this.subscrTypesItem = null;
    }

}
