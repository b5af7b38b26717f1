package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIHimMatchNoLine complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIHimMatchNoLine">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMatchNoLine" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="noLineLItem" type="{}HCIHimMatchNoLine" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMatchNoLine", propOrder = {
    "item",
    "noLineLItem"
})
public class HCIListHCIHimMatchNoLine {

    // Null until a getter or the unmarshaller sets it.
    protected List<HCIHimMatchNoLine> item;
    // Required for JAXB only. Construction paths allow an empty or null list.
    @XmlElement(required = true)
    protected List<HCIHimMatchNoLine> noLineLItem;

    public HCIListHCIHimMatchNoLine() {
    }

    // Keeps caller lists by reference, not by copy.
    public HCIListHCIHimMatchNoLine(final List<HCIHimMatchNoLine> item, final List<HCIHimMatchNoLine> noLineLItem) {
        this.item = item;
        this.noLineLItem = noLineLItem;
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
     * {@link HCIHimMatchNoLine }
     *
     *
     */
    public List<HCIHimMatchNoLine> getItem() {
        // Lazy allocation means this getter changes the field on first call.
        if (item == null) {
            item = new ArrayList<HCIHimMatchNoLine>();
        }
        return this.item;
    }

    // Cannot tell "never set" from "set but empty".
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Later reads create a new list, and lists returned before are cut off from this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the noLineLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the noLineLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNoLineLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMatchNoLine }
     *
     *
     */
    public List<HCIHimMatchNoLine> getNoLineLItem() {
        // Lazily created in the same way as item.
        if (noLineLItem == null) {
            noLineLItem = new ArrayList<HCIHimMatchNoLine>();
        }
        return this.noLineLItem;
    }

    public boolean isSetNoLineLItem() {
        return ((this.noLineLItem!= null)&&(!this.noLineLItem.isEmpty()));
    }

    public void unsetNoLineLItem() {
        this.noLineLItem = null;
    }

    // The builder's constructor is package-private, so this is the public way in.
    public static HCIListHCIHimMatchNoLineBuilder builder() {
        return new HCIListHCIHimMatchNoLineBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIHimMatchNoLine)) return false;
        final HCIListHCIHimMatchNoLine other = (HCIListHCIHimMatchNoLine) o;
        // The two-way check keeps equality symmetric if a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        // The getter allocates a missing list, so null and empty compare equal and comparing has
        // side effects.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$noLineLItem = this.getNoLineLItem();
        final java.lang.Object other$noLineLItem = other.getNoLineLItem();
        if (this$noLineLItem == null ? other$noLineLItem != null : !this$noLineLItem.equals(other$noLineLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIHimMatchNoLine;
    }

    @Override
    public int hashCode() {
        // Neither list is null here. Empty lists yield (1*59+1)*59+1 = 3541.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $noLineLItem = this.getNoLineLItem();
        result = result * PRIME + ($noLineLItem == null ? 43 : $noLineLItem.hashCode());
        return result;
    }

    /**
     * Allows to build instances of type <code>HCIListHCIHimMatchNoLine</code>
     */
    public static class HCIListHCIHimMatchNoLineBuilder {
        /**
         * Held by reference and passed straight into the instance.
         */
        private List<HCIHimMatchNoLine> item;
        private List<HCIHimMatchNoLine> noLineLItem;

        HCIListHCIHimMatchNoLineBuilder() {
        }

        public HCIListHCIHimMatchNoLineBuilder item(final List<HCIHimMatchNoLine> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIHimMatchNoLineBuilder noLineLItem(final List<HCIHimMatchNoLine> noLineLItem) {
            this.noLineLItem = noLineLItem;
            return this;
        }

        /**
         * Instances from repeated builds share the builder's lists.
         */
        public HCIListHCIHimMatchNoLine build() {
            return new HCIListHCIHimMatchNoLine(item, noLineLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIHimMatchNoLine.HCIListHCIHimMatchNoLineBuilder(item=" + this.item + ", noLineLItem=" + this.noLineLItem + ")";
        }
    }

}
