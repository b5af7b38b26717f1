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
 * <p>Java class for HCIList_HCIConSectionErrorType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIConSectionErrorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIConSectionErrorType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="errLItem" type="{}HCIConSectionErrorType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConSectionErrorType", propOrder = {
    "item",
    "errLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIConSectionErrorType {

    // The element type is bound with the XML schema type string. Each entry is written as the text
    // value of HCIConSectionErrorType, not as a nested element.
    @XmlSchemaType(name = "string")
    protected List<HCIConSectionErrorType> item;
    // The schema requires at least one errLItem. Only the schema states this; the getter and the
    // builder accept an empty or null list.
    @XmlSchemaType(name = "string")
    @XmlElement(required = true)
    protected List<HCIConSectionErrorType> errLItem;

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
     * {@link HCIConSectionErrorType }
     *
     *
     */
    public List<HCIConSectionErrorType> getItem() {
        // Created lazily, so a builder-made instance that was not given item has null here until
        // this call.
        if (this.item == null) {
            this.item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set and not empty.
     */
    public boolean isSetItem() {
        // Null and empty are treated the same.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // A later getItem() allocates a new list, and old references stay detached.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the errLItem property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getErrLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIConSectionErrorType }
     *
     *
     */
    public List<HCIConSectionErrorType> getErrLItem() {
        // The required list is still null by default. This getter is the only place where it gets
        // created.
        if (this.errLItem == null) {
            this.errLItem = new ArrayList<>();
        }
        return this.errLItem;
    }

    /**
     * Returns true if errLItem is set and not empty.
     */
    public boolean isSetErrLItem() {
        // False here means the required errLItem content is missing.
        return ((this.errLItem!= null)&&(!this.errLItem.isEmpty()));
    }

    // Unsetting a required element leaves an object whose output does not meet the schema until
    // entries are added again.
    public void unsetErrLItem() {
        this.errLItem = null;
    }

}
