package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Same pattern for lists of HCIOneFieldSearchRequestType, written out as schema strings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIOneFieldSearchRequestType", propOrder = {
    "item",
    "typeItem"
})
@lombok.EqualsAndHashCode
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIListHCIOneFieldSearchRequestType {

    // The string schema type makes each entry marshal as text, not as a nested element.
    @XmlSchemaType(name = "string")
    protected List<HCIOneFieldSearchRequestType> item;

    // Required only at the schema level. Nothing here rejects a null or empty typeItem.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HCIOneFieldSearchRequestType> typeItem;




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
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIOneFieldSearchRequestType }
     *
     *
     */
    public List<HCIOneFieldSearchRequestType> getItem() {
        // After this line the field is never null, but a builder-made object keeps whatever list
        // it was given, including an immutable one.
        if (item == null) {
            item = new ArrayList<HCIOneFieldSearchRequestType>();
        }
        return this.item;
    }

    // True only when the list has at least one entry.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the typeItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typeItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypeItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIOneFieldSearchRequestType }
     *
     *
     */
    public List<HCIOneFieldSearchRequestType> getTypeItem() {
        // The list returned is the stored one itself, so adding to it changes this object.
        if (typeItem == null) {
            typeItem = new ArrayList<HCIOneFieldSearchRequestType>();
        }
        return this.typeItem;
    }

    // An empty list counts the same as null here.
    public boolean isSetTypeItem() {
        return ((this.typeItem!= null)&&(!this.typeItem.isEmpty()));
    }

    // Setting the field to null, where the getter would have left an empty list, changes equals
    // between otherwise alike objects.
    public void unsetTypeItem() {
        this.typeItem = null;
    }

}
