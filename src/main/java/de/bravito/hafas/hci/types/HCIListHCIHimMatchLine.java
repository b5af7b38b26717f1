package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIHimMatchLine complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIHimMatchLine">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMatchLine" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lineLItem" type="{}HCIHimMatchLine" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMatchLine", propOrder = {
    "item",
    "lineLItem"
})
public class HCIListHCIHimMatchLine {

    // Null until first read or unmarshalling.
    protected List<HCIHimMatchLine> item;
    // Required in the schema, but not checked here, so lineLItem may end up empty.
    @XmlElement(required = true)
    protected List<HCIHimMatchLine> lineLItem;

    public HCIListHCIHimMatchLine() {
    }

    // Stores references only: edits to the caller's lists show through this object.
    public HCIListHCIHimMatchLine(final List<HCIHimMatchLine> item, final List<HCIHimMatchLine> lineLItem) {
        this.item = item;
        this.lineLItem = lineLItem;
    }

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
     * {@link HCIHimMatchLine }
     *
     *
     */
    public List<HCIHimMatchLine> getItem() {
        // Creates the list on first access, so a plain read mutates the object.
        if (item == null) {
            item = new ArrayList<HCIHimMatchLine>();
        }
        return this.item;
    }

    // False both when unset and when empty.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // The next getItem yields a new empty list. Earlier references are detached.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the lineLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMatchLine }
     *
     *
     */
    public List<HCIHimMatchLine> getLineLItem() {
        // Same lazy creation as item.
        if (lineLItem == null) {
            lineLItem = new ArrayList<HCIHimMatchLine>();
        }
        return this.lineLItem;
    }

    public boolean isSetLineLItem() {
        return ((this.lineLItem!= null)&&(!this.lineLItem.isEmpty()));
    }

    public void unsetLineLItem() {
        this.lineLItem = null;
    }

    // Required entry to the builder, since its constructor is package-private.
    public static HCIListHCIHimMatchLineBuilder builder() {
        return new HCIListHCIHimMatchLineBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIHimMatchLine)) return false;
        final HCIListHCIHimMatchLine other = (HCIListHCIHimMatchLine) o;
        // Keeps equals symmetric against subclasses that narrow canEqual.
        if (!other.canEqual(this)) return false;
        // Reading through the getter makes null equal to an empty list, and the null tests never
        // fire.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$lineLItem = this.getLineLItem();
        final java.lang.Object other$lineLItem = other.getLineLItem();
        if (this$lineLItem == null ? other$lineLItem != null : !this$lineLItem.equals(other$lineLItem)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIHimMatchLine;
    }

    @Override
    public int hashCode() {
        // Two empty lists give (1*59+1)*59+1 = 3541. The value 43 is unreachable after the
        // getters.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $lineLItem = this.getLineLItem();
        result = result * PRIME + ($lineLItem == null ? 43 : $lineLItem.hashCode());
        return result;
    }

    /**
     * Allows to build instances of type <code>HCIListHCIHimMatchLine</code>
     */
    public static class HCIListHCIHimMatchLineBuilder {
        /**
         * Lists are not copied at any point from setter to build.
         */
        private List<HCIHimMatchLine> item;
        private List<HCIHimMatchLine> lineLItem;

        HCIListHCIHimMatchLineBuilder() {
        }

        public HCIListHCIHimMatchLineBuilder item(final List<HCIHimMatchLine> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIHimMatchLineBuilder lineLItem(final List<HCIHimMatchLine> lineLItem) {
            this.lineLItem = lineLItem;
            return this;
        }

        /**
         * Successive builds share the same lists.
         */
        public HCIListHCIHimMatchLine build() {
            return new HCIListHCIHimMatchLine(item, lineLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIHimMatchLine.HCIListHCIHimMatchLineBuilder(item=" + this.item + ", lineLItem=" + this.lineLItem + ")";
        }
    }

}
