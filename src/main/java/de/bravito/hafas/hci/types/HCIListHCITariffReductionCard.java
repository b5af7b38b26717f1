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

@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffReductionCard", propOrder = {
    "item",
    "cardLItem"
})
public class HCIListHCITariffReductionCard {

    // Each element is written to the schema as a string type, so the list holds simple values
    // rather than nested elements.
    @XmlSchemaType(name = "string")
    protected List<HCITariffReductionCard> item;
    // Required in the schema and typed as string, like item; the Java field may still be null
    // until first read.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HCITariffReductionCard> cardLItem;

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
     * {@link HCITariffReductionCard }
     * 
     * 
     */
    public List<HCITariffReductionCard> getItem() {
        // Creates the list on demand so that adding works on a freshly built object.
        if (item == null) {
            item = new ArrayList<HCITariffReductionCard>();
        }
        return this.item;
    }

    // An empty list reports false, the same as a null field.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Clears by dropping the reference; lists handed out earlier keep their contents.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the cardLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cardLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCardLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITariffReductionCard }
     * 
     * 
     */
    public List<HCITariffReductionCard> getCardLItem() {
        if (cardLItem == null) {
            cardLItem = new ArrayList<HCITariffReductionCard>();
        }
        return this.cardLItem;
    }

    // Empty and null both count as not set.
    public boolean isSetCardLItem() {
        return ((this.cardLItem!= null)&&(!this.cardLItem.isEmpty()));
    }

    public void unsetCardLItem() {
        this.cardLItem = null;
    }

}
