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
 * <p>Java class for HCIList_HCIShareText complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIShareText">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}textsItem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIShareText", propOrder = {
    "item",
    "textsItem"
})
public class HCIListHCIShareText {

    // Optional element; the getter turns null into an empty list on first use.
    protected List<HCIShareText> item;
    // textsItem has minOccurs 1 in the schema; this annotation states that but does not check it.
    @XmlElement(required = true)
    protected List<HCIShareText> textsItem;

    public List<HCIShareText> getItem() {
        if (item == null) {
            item = new ArrayList<HCIShareText>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // Returns the live list, creating it when null, so callers add texts directly.
    public List<HCIShareText> getTextsItem() {
        if (textsItem == null) {
            textsItem = new ArrayList<HCIShareText>();
        }
        return textsItem;
    }

    public boolean isSetTextsItem() {
        return ((this.textsItem!= null)&&(!this.textsItem.isEmpty()));
    }

    // Resets to null; a list taken earlier from the getter stays detached from this object.
    public void unsetTextsItem() {
        this.textsItem = null;
    }

}
