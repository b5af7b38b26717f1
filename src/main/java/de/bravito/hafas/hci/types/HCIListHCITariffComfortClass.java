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
 * <p>Java class for HCIList_HCITariffComfortClass complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffComfortClass", propOrder = {
    "item",
    "classLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCITariffComfortClass {

    // Fields are bound directly (FIELD access), so JAXB fills this list without calling the
    // getter. With no item elements it stays null, and a builder or all-args constructor may also
    // leave it null.
    @XmlSchemaType(name = "string")
    protected List<HCITariffComfortClass> item;
    // Marked required in the schema, but nothing here enforces it: the field may still be null or
    // empty when built in code.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HCITariffComfortClass> classLItem;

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
     * {@link HCITariffComfortClass }
     * 
     * 
     */
    public List<HCITariffComfortClass> getItem() {
        // Created lazily so callers can always add through the getter. Lombok equality compares
        // fields, so an instance left null and one that has been read this way, with nothing
        // added, are not equal.
        if (item == null) {
            item = new ArrayList<HCITariffComfortClass>();
        }
        // This is the live field list, not a copy. A list passed to the builder is returned here
        // too, so changes reach the caller's list.
        return this.item;
    }

    /**
     * Returns true if item has been set by user. i.e. has at least one
     * child element <code>&lt;item></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetItem() {
        // An empty list counts as unset, the same as null. After getItem() with nothing added,
        // this still returns false.
        return ((this.item!= null)&&(!this.item.isEmpty()));

    }

    /**
     * Resets item to null. 
     */
    public void unsetItem() {
        // Any list returned earlier is detached. Later adds to it no longer reach this object, and
        // the next getItem() creates a new empty list.
        this.item= null;

    }

    /**
     * Gets the value of the classLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the classLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getClassLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffComfortClass }
     * 
     * 
     */
    public List<HCITariffComfortClass> getClassLItem() {
        // Same lazy creation as getItem(). The null and empty-list states differ for equals and
        // hashCode.
        if (classLItem == null) {
            classLItem = new ArrayList<HCITariffComfortClass>();
        }
        return this.classLItem;
    }

    /**
     * Returns true if classLItem has been set by user. i.e. has at least one
     * child element <code>&lt;classLItem></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetClassLItem() {
        // False for both null and empty, so it cannot show whether the list was ever created.
        return ((this.classLItem!= null)&&(!this.classLItem.isEmpty()));

    }

    /**
     * Resets classLItem to null. 
     */
    public void unsetClassLItem() {
        // A list returned earlier keeps its contents but is no longer the field.
        this.classLItem= null;

    }

}
