/*
 * Holds 22 independent lists of strings, each bound by JAXB to a repeated XML element of the type
 * HCIList_HCIString, with Lombok supplying the builder and the constructors. Every list follows
 * the same three-method pattern: a getter that creates an empty list on first use, an isSet check
 * that treats null and empty alike, and an unset that drops the list back to null. There is no
 * setter, so callers fill a list through the live reference the getter returns. The equals and
 * hashCode methods read every field through these getters, so null and empty lists compare and
 * hash the same, and calling either method fills every null field.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * The generated builder passes each list to the all-args constructor in field declaration order,
 * so a field never given to the builder starts as null and only becomes an empty list once its
 * getter runs.
 */
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIString", propOrder = {
    "item",
    "subdItem",
    "rmtLItem",
    "noLineNameLItem",
    "tagsItem",
    "pnItem",
    "getJnyAttributesItem",
    "tagLItem",
    "getRealtimeSourceItem",
    "itItem",
    "idItem",
    "himIdLItem",
    "altNameLItem",
    "countryCodeLItem",
    "descrItem",
    "techMsgLItem",
    "tdItem",
    "gidLItem",
    "xvItem",
    "onItem",
    "adminLItem",
    "trainNameLItem"
})
@AllArgsConstructor
@NoArgsConstructor
public class HCIListHCIString {

    // With field access JAXB reads and writes these fields directly, not through the getters, and
    // each element name defaults to the field name. A null list and an empty list both marshal to
    // no elements, so the two states look the same on the wire.
    protected List<String> item;
    protected List<String> subdItem;
    protected List<String> rmtLItem;
    protected List<String> noLineNameLItem;
    protected List<String> tagsItem;
    // The explicit name maps this field to the upper-case element PNItem. Without the annotation
    // the element would be named pnItem, and documents using the upper-case name would no longer
    // bind to this field.
    @XmlElement(name = "PNItem")
    protected List<String> pnItem;
    protected List<String> getJnyAttributesItem;
    protected List<String> tagLItem;
    protected List<String> getRealtimeSourceItem;
    protected List<String> itItem;
    @XmlElement(name = "IDItem")
    protected List<String> idItem;
    protected List<String> himIdLItem;
    protected List<String> altNameLItem;
    protected List<String> countryCodeLItem;
    @XmlElement(name = "DESCRItem")
    protected List<String> descrItem;
    protected List<String> techMsgLItem;
    @XmlElement(name = "TDItem")
    protected List<String> tdItem;
    protected List<String> gidLItem;
    @XmlElement(name = "XVItem")
    protected List<String> xvItem;
    @XmlElement(name = "ONItem")
    protected List<String> onItem;
    protected List<String> adminLItem;
    protected List<String> trainNameLItem;

    // Returns the live list rather than a copy, so adding to it changes this object. A null field
    // is replaced by a new empty ArrayList on the first call, which means this getter never
    // returns null and even a read-only call changes the object's state.
    public List<String> getItem() {
        if (item == null) {
            item = new ArrayList<String>();
        }
        return item;
    }

    // True only when the list exists and holds at least one string. A list created by the getter
    // but never filled still reports false here, the same as a field that was never touched.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Only the field is cleared. A list reference obtained earlier stays usable but is detached,
    // so later additions to it no longer reach this object, and the next getter call creates a
    // fresh empty list.
    public void unsetItem() {
        this.item = null;
    }

    public List<String> getSubdItem() {
        if (subdItem == null) {
            subdItem = new ArrayList<String>();
        }
        return subdItem;
    }

    public boolean isSetSubdItem() {
        return ((this.subdItem!= null)&&(!this.subdItem.isEmpty()));
    }

    public void unsetSubdItem() {
        this.subdItem = null;
    }

    public List<String> getRmtLItem() {
        if (rmtLItem == null) {
            rmtLItem = new ArrayList<String>();
        }
        return rmtLItem;
    }

    public boolean isSetRmtLItem() {
        return ((this.rmtLItem!= null)&&(!this.rmtLItem.isEmpty()));
    }

    public void unsetRmtLItem() {
        this.rmtLItem = null;
    }

    public List<String> getNoLineNameLItem() {
        if (noLineNameLItem == null) {
            noLineNameLItem = new ArrayList<String>();
        }
        return noLineNameLItem;
    }

    public boolean isSetNoLineNameLItem() {
        return ((this.noLineNameLItem!= null)&&(!this.noLineNameLItem.isEmpty()));
    }

    public void unsetNoLineNameLItem() {
        this.noLineNameLItem = null;
    }

    public List<String> getTagsItem() {
        if (tagsItem == null) {
            tagsItem = new ArrayList<String>();
        }
        return tagsItem;
    }

    public boolean isSetTagsItem() {
        return ((this.tagsItem!= null)&&(!this.tagsItem.isEmpty()));
    }

    public void unsetTagsItem() {
        this.tagsItem = null;
    }

    // Accessor names follow the upper-case element name, here PNItem, while the field is pnItem.
    // Because binding uses the field, renaming this method does not affect XML mapping.
    public List<String> getPNItem() {
        if (pnItem == null) {
            pnItem = new ArrayList<String>();
        }
        return pnItem;
    }

    public boolean isSetPNItem() {
        return ((this.pnItem!= null)&&(!this.pnItem.isEmpty()));
    }

    public void unsetPNItem() {
        this.pnItem = null;
    }

    public List<String> getGetJnyAttributesItem() {
        if (getJnyAttributesItem == null) {
            getJnyAttributesItem = new ArrayList<String>();
        }
        return getJnyAttributesItem;
    }

    public boolean isSetGetJnyAttributesItem() {
        return ((this.getJnyAttributesItem!= null)&&(!this.getJnyAttributesItem.isEmpty()));
    }

    public void unsetGetJnyAttributesItem() {
        this.getJnyAttributesItem = null;
    }

    public List<String> getTagLItem() {
        if (tagLItem == null) {
            tagLItem = new ArrayList<String>();
        }
        return tagLItem;
    }

    public boolean isSetTagLItem() {
        return ((this.tagLItem!= null)&&(!this.tagLItem.isEmpty()));
    }

    public void unsetTagLItem() {
        this.tagLItem = null;
    }

    public List<String> getGetRealtimeSourceItem() {
        if (getRealtimeSourceItem == null) {
            getRealtimeSourceItem = new ArrayList<String>();
        }
        return getRealtimeSourceItem;
    }

    public boolean isSetGetRealtimeSourceItem() {
        return ((this.getRealtimeSourceItem!= null)&&(!this.getRealtimeSourceItem.isEmpty()));
    }

    public void unsetGetRealtimeSourceItem() {
        this.getRealtimeSourceItem = null;
    }

    public List<String> getItItem() {
        if (itItem == null) {
            itItem = new ArrayList<String>();
        }
        return itItem;
    }

    public boolean isSetItItem() {
        return ((this.itItem!= null)&&(!this.itItem.isEmpty()));
    }

    public void unsetItItem() {
        this.itItem = null;
    }

    // Follows the same upper-case naming as the IDItem element, which the annotation on idItem
    // sets.
    public List<String> getIDItem() {
        if (idItem == null) {
            idItem = new ArrayList<String>();
        }
        return idItem;
    }

    public boolean isSetIDItem() {
        return ((this.idItem!= null)&&(!this.idItem.isEmpty()));
    }

    public void unsetIDItem() {
        this.idItem = null;
    }

    public List<String> getHimIdLItem() {
        if (himIdLItem == null) {
            himIdLItem = new ArrayList<String>();
        }
        return himIdLItem;
    }

    public boolean isSetHimIdLItem() {
        return ((this.himIdLItem!= null)&&(!this.himIdLItem.isEmpty()));
    }

    public void unsetHimIdLItem() {
        this.himIdLItem = null;
    }

    public List<String> getAltNameLItem() {
        if (altNameLItem == null) {
            altNameLItem = new ArrayList<String>();
        }
        return altNameLItem;
    }

    public boolean isSetAltNameLItem() {
        return ((this.altNameLItem!= null)&&(!this.altNameLItem.isEmpty()));
    }

    public void unsetAltNameLItem() {
        this.altNameLItem = null;
    }

    public List<String> getCountryCodeLItem() {
        if (countryCodeLItem == null) {
            countryCodeLItem = new ArrayList<String>();
        }
        return countryCodeLItem;
    }

    public boolean isSetCountryCodeLItem() {
        return ((this.countryCodeLItem!= null)&&(!this.countryCodeLItem.isEmpty()));
    }

    public void unsetCountryCodeLItem() {
        this.countryCodeLItem = null;
    }

    // Same lazy creation as the other getters. The list holds the strings that bind to the
    // DESCRItem element.
    public List<String> getDESCRItem() {
        if (descrItem == null) {
            descrItem = new ArrayList<String>();
        }
        return descrItem;
    }

    public boolean isSetDESCRItem() {
        return ((this.descrItem!= null)&&(!this.descrItem.isEmpty()));
    }

    public void unsetDESCRItem() {
        this.descrItem = null;
    }

    public List<String> getTechMsgLItem() {
        if (techMsgLItem == null) {
            techMsgLItem = new ArrayList<String>();
        }
        return techMsgLItem;
    }

    public boolean isSetTechMsgLItem() {
        return ((this.techMsgLItem!= null)&&(!this.techMsgLItem.isEmpty()));
    }

    public void unsetTechMsgLItem() {
        this.techMsgLItem = null;
    }

    public List<String> getTDItem() {
        if (tdItem == null) {
            tdItem = new ArrayList<String>();
        }
        return tdItem;
    }

    public boolean isSetTDItem() {
        return ((this.tdItem!= null)&&(!this.tdItem.isEmpty()));
    }

    public void unsetTDItem() {
        this.tdItem = null;
    }

    public List<String> getGidLItem() {
        if (gidLItem == null) {
            gidLItem = new ArrayList<String>();
        }
        return gidLItem;
    }

    public boolean isSetGidLItem() {
        return ((this.gidLItem!= null)&&(!this.gidLItem.isEmpty()));
    }

    public void unsetGidLItem() {
        this.gidLItem = null;
    }

    public List<String> getXVItem() {
        if (xvItem == null) {
            xvItem = new ArrayList<String>();
        }
        return xvItem;
    }

    public boolean isSetXVItem() {
        return ((this.xvItem!= null)&&(!this.xvItem.isEmpty()));
    }

    public void unsetXVItem() {
        this.xvItem = null;
    }

    public List<String> getONItem() {
        if (onItem == null) {
            onItem = new ArrayList<String>();
        }
        return onItem;
    }

    public boolean isSetONItem() {
        return ((this.onItem!= null)&&(!this.onItem.isEmpty()));
    }

    public void unsetONItem() {
        this.onItem = null;
    }

    public List<String> getAdminLItem() {
        if (adminLItem == null) {
            adminLItem = new ArrayList<String>();
        }
        return adminLItem;
    }

    public boolean isSetAdminLItem() {
        return ((this.adminLItem!= null)&&(!this.adminLItem.isEmpty()));
    }

    public void unsetAdminLItem() {
        this.adminLItem = null;
    }

    // This is the last of the 22 getter, isSet and unset groups. A new list field needs all three
    // methods plus an entry in propOrder, equals and hashCode.
    public List<String> getTrainNameLItem() {
        if (trainNameLItem == null) {
            trainNameLItem = new ArrayList<String>();
        }
        return trainNameLItem;
    }

    public boolean isSetTrainNameLItem() {
        return ((this.trainNameLItem!= null)&&(!this.trainNameLItem.isEmpty()));
    }

    // After this call the field compares equal to an empty list, because equals and hashCode read
    // through getTrainNameLItem, which recreates an empty list.
    public void unsetTrainNameLItem() {
        this.trainNameLItem = null;
    }

    // Returns a new builder each time, so builders are not shared between callers.
    public static HCIListHCIStringBuilder builder() {
        return new HCIListHCIStringBuilder();
    }

    // Compares through the lazy getters, so a null list equals an empty one
    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips all 22 list comparisons, and also skips the getter calls
        // that would otherwise create lists.
        if (o == this) {
            return true;
        }
        // Rejects null as well as any other type, because instanceof is false for null.
        if (!(o instanceof HCIListHCIString)) {
            return false;
        }
        HCIListHCIString other = (HCIListHCIString) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality in both directions and keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Reading through the getters creates empty lists in both objects for every null field.
        // For example, comparing two builder-made objects with nothing set leaves all 22 fields of
        // each holding empty lists, although isSet still reports false for each.
        Object this$item = getItem();
        Object other$item = other.getItem();
        // The null branch is never taken, because the getters never return null. The comparison is
        // List.equals, which checks size and then each position in order, so ["a","b"] does not
        // equal ["b","a"].
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) {
            return false;
        }
        Object this$subdItem = getSubdItem();
        Object other$subdItem = other.getSubdItem();
        if (this$subdItem == null ? other$subdItem != null : !this$subdItem.equals(other$subdItem)) {
            return false;
        }
        Object this$rmtLItem = getRmtLItem();
        Object other$rmtLItem = other.getRmtLItem();
        if (this$rmtLItem == null ? other$rmtLItem != null : !this$rmtLItem.equals(other$rmtLItem)) {
            return false;
        }
        Object this$noLineNameLItem = getNoLineNameLItem();
        Object other$noLineNameLItem = other.getNoLineNameLItem();
        if (this$noLineNameLItem == null ? other$noLineNameLItem != null
                : !this$noLineNameLItem.equals(other$noLineNameLItem)) {
            return false;
        }
        Object this$tagsItem = getTagsItem();
        Object other$tagsItem = other.getTagsItem();
        if (this$tagsItem == null ? other$tagsItem != null : !this$tagsItem.equals(other$tagsItem)) {
            return false;
        }
        // Compares the list bound to PNItem. Like the others, it is read via the accessor rather
        // than the field, so an unset list still matches an empty one.
        Object this$pnItem = getPNItem();
        Object other$pnItem = other.getPNItem();
        if (this$pnItem == null ? other$pnItem != null : !this$pnItem.equals(other$pnItem)) {
            return false;
        }
        Object this$getJnyAttributesItem = getGetJnyAttributesItem();
        Object other$getJnyAttributesItem = other.getGetJnyAttributesItem();
        if (this$getJnyAttributesItem == null ? other$getJnyAttributesItem != null
                : !this$getJnyAttributesItem.equals(other$getJnyAttributesItem)) {
            return false;
        }
        Object this$tagLItem = getTagLItem();
        Object other$tagLItem = other.getTagLItem();
        if (this$tagLItem == null ? other$tagLItem != null : !this$tagLItem.equals(other$tagLItem)) {
            return false;
        }
        Object this$getRealtimeSourceItem = getGetRealtimeSourceItem();
        Object other$getRealtimeSourceItem = other.getGetRealtimeSourceItem();
        if (this$getRealtimeSourceItem == null ? other$getRealtimeSourceItem != null
                : !this$getRealtimeSourceItem.equals(other$getRealtimeSourceItem)) {
            return false;
        }
        Object this$itItem = getItItem();
        Object other$itItem = other.getItItem();
        if (this$itItem == null ? other$itItem != null : !this$itItem.equals(other$itItem)) {
            return false;
        }
        Object this$idItem = getIDItem();
        Object other$idItem = other.getIDItem();
        if (this$idItem == null ? other$idItem != null : !this$idItem.equals(other$idItem)) {
            return false;
        }
        Object this$himIdLItem = getHimIdLItem();
        Object other$himIdLItem = other.getHimIdLItem();
        if (this$himIdLItem == null ? other$himIdLItem != null : !this$himIdLItem.equals(other$himIdLItem)) {
            return false;
        }
        Object this$altNameLItem = getAltNameLItem();
        Object other$altNameLItem = other.getAltNameLItem();
        if (this$altNameLItem == null ? other$altNameLItem != null : !this$altNameLItem.equals(other$altNameLItem)) {
            return false;
        }
        Object this$countryCodeLItem = getCountryCodeLItem();
        Object other$countryCodeLItem = other.getCountryCodeLItem();
        if (this$countryCodeLItem == null ? other$countryCodeLItem != null
                : !this$countryCodeLItem.equals(other$countryCodeLItem)) {
            return false;
        }
        Object this$descrItem = getDESCRItem();
        Object other$descrItem = other.getDESCRItem();
        if (this$descrItem == null ? other$descrItem != null : !this$descrItem.equals(other$descrItem)) {
            return false;
        }
        Object this$techMsgLItem = getTechMsgLItem();
        Object other$techMsgLItem = other.getTechMsgLItem();
        if (this$techMsgLItem == null ? other$techMsgLItem != null : !this$techMsgLItem.equals(other$techMsgLItem)) {
            return false;
        }
        Object this$tdItem = getTDItem();
        Object other$tdItem = other.getTDItem();
        if (this$tdItem == null ? other$tdItem != null : !this$tdItem.equals(other$tdItem)) {
            return false;
        }
        Object this$gidLItem = getGidLItem();
        Object other$gidLItem = other.getGidLItem();
        if (this$gidLItem == null ? other$gidLItem != null : !this$gidLItem.equals(other$gidLItem)) {
            return false;
        }
        Object this$xvItem = getXVItem();
        Object other$xvItem = other.getXVItem();
        if (this$xvItem == null ? other$xvItem != null : !this$xvItem.equals(other$xvItem)) {
            return false;
        }
        Object this$onItem = getONItem();
        Object other$onItem = other.getONItem();
        if (this$onItem == null ? other$onItem != null : !this$onItem.equals(other$onItem)) {
            return false;
        }
        Object this$adminLItem = getAdminLItem();
        Object other$adminLItem = other.getAdminLItem();
        if (this$adminLItem == null ? other$adminLItem != null : !this$adminLItem.equals(other$adminLItem)) {
            return false;
        }
        // The last field compared. The order here matches declaration order, and a mismatch in any
        // earlier list has already returned false.
        Object this$trainNameLItem = getTrainNameLItem();
        Object other$trainNameLItem = other.getTrainNameLItem();
        if (this$trainNameLItem == null ? other$trainNameLItem != null
                : !this$trainNameLItem.equals(other$trainNameLItem)) {
            return false;
        }
        // Reached only when all 22 lists are element-for-element equal.
        return true;
    }

    // Accepts any instance of this class or a subclass. A subclass with extra state would override
    // this so that plain instances do not count as equal to it.
    protected boolean canEqual(Object other) {
        return other instanceof HCIListHCIString;
    }

    @Override
    public int hashCode() {
        // Folds the 22 list hashes into one value, reading each list through its getter in the
        // same order equals uses. With every list empty, each list hash is 1, so the result runs
        // 1, then 1*59+1 = 60, then 60*59+1 = 3541, and so on.
        final int PRIME = 59;
        int result = 1;
        Object $item = getItem();
        // Because the getter replaces null with an empty list, a null field and an empty list both
        // contribute the empty list's hash of 1. This keeps hashCode consistent with equals, which
        // treats them as equal.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        Object $subdItem = getSubdItem();
        result = result * PRIME + ($subdItem == null ? 43 : $subdItem.hashCode());
        Object $rmtLItem = getRmtLItem();
        result = result * PRIME + ($rmtLItem == null ? 43 : $rmtLItem.hashCode());
        Object $noLineNameLItem = getNoLineNameLItem();
        result = result * PRIME + ($noLineNameLItem == null ? 43 : $noLineNameLItem.hashCode());
        Object $tagsItem = getTagsItem();
        result = result * PRIME + ($tagsItem == null ? 43 : $tagsItem.hashCode());
        // This reads pnItem through its accessor, which creates the list if it was null, so
        // hashing changes object state just as equals does.
        Object $pnItem = getPNItem();
        result = result * PRIME + ($pnItem == null ? 43 : $pnItem.hashCode());
        Object $getJnyAttributesItem = getGetJnyAttributesItem();
        result = result * PRIME + ($getJnyAttributesItem == null ? 43 : $getJnyAttributesItem.hashCode());
        Object $tagLItem = getTagLItem();
        result = result * PRIME + ($tagLItem == null ? 43 : $tagLItem.hashCode());
        Object $getRealtimeSourceItem = getGetRealtimeSourceItem();
        result = result * PRIME + ($getRealtimeSourceItem == null ? 43 : $getRealtimeSourceItem.hashCode());
        Object $itItem = getItItem();
        result = result * PRIME + ($itItem == null ? 43 : $itItem.hashCode());
        Object $idItem = getIDItem();
        result = result * PRIME + ($idItem == null ? 43 : $idItem.hashCode());
        Object $himIdLItem = getHimIdLItem();
        result = result * PRIME + ($himIdLItem == null ? 43 : $himIdLItem.hashCode());
        Object $altNameLItem = getAltNameLItem();
        result = result * PRIME + ($altNameLItem == null ? 43 : $altNameLItem.hashCode());
        Object $countryCodeLItem = getCountryCodeLItem();
        result = result * PRIME + ($countryCodeLItem == null ? 43 : $countryCodeLItem.hashCode());
        Object $descrItem = getDESCRItem();
        result = result * PRIME + ($descrItem == null ? 43 : $descrItem.hashCode());
        Object $techMsgLItem = getTechMsgLItem();
        result = result * PRIME + ($techMsgLItem == null ? 43 : $techMsgLItem.hashCode());
        Object $tdItem = getTDItem();
        result = result * PRIME + ($tdItem == null ? 43 : $tdItem.hashCode());
        Object $gidLItem = getGidLItem();
        result = result * PRIME + ($gidLItem == null ? 43 : $gidLItem.hashCode());
        Object $xvItem = getXVItem();
        result = result * PRIME + ($xvItem == null ? 43 : $xvItem.hashCode());
        Object $onItem = getONItem();
        result = result * PRIME + ($onItem == null ? 43 : $onItem.hashCode());
        Object $adminLItem = getAdminLItem();
        result = result * PRIME + ($adminLItem == null ? 43 : $adminLItem.hashCode());
        Object $trainNameLItem = getTrainNameLItem();
        // The last term folds in trainNameLItem, keeping the same field order as equals.
        result = result * PRIME + ($trainNameLItem == null ? 43 : $trainNameLItem.hashCode());
        // The int multiplications wrap silently on overflow, which is expected for a hash code.
        // Changing any list after the object is placed in a hash-based collection changes this
        // value, and the object can then no longer be found there.
        return result;
    }
}
