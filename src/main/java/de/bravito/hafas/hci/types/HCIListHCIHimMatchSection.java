package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIHimMatchSection complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIHimMatchSection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMatchSection" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="matchSectLItem" type="{}HCIHimMatchSection" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMatchSection", propOrder = {
    "item",
    "matchSectLItem"
})
public class HCIListHCIHimMatchSection {

    // Null until read or unmarshalled. The getter then installs an empty list.
    protected List<HCIHimMatchSection> item;
    // Required in the schema, but nothing here prevents an empty or null list.
    @XmlElement(required = true)
    protected List<HCIHimMatchSection> matchSectLItem;

    public HCIListHCIHimMatchSection() {
    }

    // No copies are made, so later edits by the caller show up in this object.
    public HCIListHCIHimMatchSection(final List<HCIHimMatchSection> item, final List<HCIHimMatchSection> matchSectLItem) {
        this.item = item;
        this.matchSectLItem = matchSectLItem;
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
     * {@link HCIHimMatchSection }
     *
     *
     */
    public List<HCIHimMatchSection> getItem() {
        // The first call writes a new list into the field.
        if (item == null) {
            item = new ArrayList<HCIHimMatchSection>();
        }
        return this.item;
    }

    // Returns false for both a null list and an empty one.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Detaches lists already handed out. The next getItem starts over with an empty list.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the matchSectLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the matchSectLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMatchSectLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMatchSection }
     *
     *
     */
    public List<HCIHimMatchSection> getMatchSectLItem() {
        // Lazy creation, as for item.
        if (matchSectLItem == null) {
            matchSectLItem = new ArrayList<HCIHimMatchSection>();
        }
        return this.matchSectLItem;
    }

    public boolean isSetMatchSectLItem() {
        return ((this.matchSectLItem!= null)&&(!this.matchSectLItem.isEmpty()));
    }

    public void unsetMatchSectLItem() {
        this.matchSectLItem = null;
    }

    // Use this to get a builder, since its constructor is package-private.
    public static HCIListHCIHimMatchSectionBuilder builder() {
        return new HCIListHCIHimMatchSectionBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIHimMatchSection)) return false;
        final HCIListHCIHimMatchSection other = (HCIListHCIHimMatchSection) o;
        // A subclass overriding canEqual can reject base instances in both directions.
        if (!other.canEqual(this)) return false;
        // Null fields become empty lists here, so null equals empty and the null branches never
        // run.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$matchSectLItem = this.getMatchSectLItem();
        final java.lang.Object other$matchSectLItem = other.getMatchSectLItem();
        if (this$matchSectLItem == null ? other$matchSectLItem != null : !this$matchSectLItem.equals(other$matchSectLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIHimMatchSection;
    }

    @Override
    public int hashCode() {
        // With both lists empty the result is (1*59+1)*59+1 = 3541. The value 43 is never reached.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $matchSectLItem = this.getMatchSectLItem();
        result = result * PRIME + ($matchSectLItem == null ? 43 : $matchSectLItem.hashCode());
        return result;
    }

    /**
     * Allows to build instances of type <code>HCIListHCIHimMatchSection</code>
     */
    public static class HCIListHCIHimMatchSectionBuilder {
        /**
         * The builder neither copies nor validates the lists it holds.
         */
        private List<HCIHimMatchSection> item;
        private List<HCIHimMatchSection> matchSectLItem;

        HCIListHCIHimMatchSectionBuilder() {
        }

        public HCIListHCIHimMatchSectionBuilder item(final List<HCIHimMatchSection> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIHimMatchSectionBuilder matchSectLItem(final List<HCIHimMatchSection> matchSectLItem) {
            this.matchSectLItem = matchSectLItem;
            return this;
        }

        /**
         * Every built instance shares these same list objects.
         */
        public HCIListHCIHimMatchSection build() {
            return new HCIListHCIHimMatchSection(item, matchSectLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIHimMatchSection.HCIListHCIHimMatchSectionBuilder(item=" + this.item + ", matchSectLItem=" + this.matchSectLItem + ")";
        }
    }

}
