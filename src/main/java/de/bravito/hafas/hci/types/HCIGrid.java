package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * JAXB binds fields directly; itemL is the only child element, while the rest map to XML
 * attributes. Lombok builds equals and hashCode from all five fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGrid", propOrder = {
    "itemL"
})
@AllArgsConstructor
@Builder
@NoArgsConstructor
@EqualsAndHashCode
public class HCIGrid {

    // Marked required for the schema only; nothing in this class rejects a null value.
    @XmlElement(required = true)
    protected HCIListHCIGridItem itemL;
    // Boxed so that an absent attribute stays null and can be told apart from zero by isSetNCols.
    @XmlAttribute(name = "nCols", required = true)
    @OriginalType("HCIInt")
    protected Integer nCols;
    @XmlAttribute(name = "nRows", required = true)
    @OriginalType("HCIInt")
    protected Integer nRows;
    @XmlAttribute(name = "title")
    @OriginalType("HCIString")
    protected String title;
    // Parsed through HCIGridContentType, so only G, OH and S are accepted as values.
    @XmlAttribute(name = "type", required = true)
    protected HCIGridContentType type;

    /**
     * Gets the value of the itemL property.
     *
     * @return possible object is {@link HCIListHCIGridItem }
     *
     */
    public HCIListHCIGridItem getItemL() {
        return itemL;
    }

    /**
     * Sets the value of the itemL property.
     *
     * @param value allowed object is {@link HCIListHCIGridItem }
     *
     */
    public void setItemL(HCIListHCIGridItem value) {
        this.itemL = value;
    }

    // The isSet methods only test for null, so setting a field to null makes it count as unset
    // again.
    public boolean isSetItemL() {
        return (this.itemL != null);
    }

    /**
     * Gets the value of the nCols property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getNCols() {
        return nCols;
    }

    /**
     * Sets the value of the nCols property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setNCols(Integer value) {
        this.nCols = value;
    }

    public boolean isSetNCols() {
        return (this.nCols != null);
    }

    /**
     * Gets the value of the nRows property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getNRows() {
        return nRows;
    }

    /**
     * Sets the value of the nRows property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setNRows(Integer value) {
        this.nRows = value;
    }

    public boolean isSetNRows() {
        return (this.nRows != null);
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTitle(String value) {
        this.title = value;
    }

    // Title is optional in the schema, so a null here is a normal state.
    public boolean isSetTitle() {
        return (this.title != null);
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link HCIGridContentType }
     *
     */
    public HCIGridContentType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link HCIGridContentType }
     *
     */
    public void setType(HCIGridContentType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
