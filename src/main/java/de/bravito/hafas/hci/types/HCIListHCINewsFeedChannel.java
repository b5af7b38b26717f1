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
 * <p>
 * Java class for HCIList_HCINewsFeedChannel complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCINewsFeedChannel">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCINewsFeedChannel" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="channelsItem" type="{}HCINewsFeedChannel" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCINewsFeedChannel", propOrder = {"item", "channelsItem"})
public class HCIListHCINewsFeedChannel {

    // Optional list, minOccurs 0.
    protected List<HCINewsFeedChannel> item;
    // The schema wants at least one channelsItem. The annotation marks it required, but nothing
    // here checks the count.
    @XmlElement(required = true)
    protected List<HCINewsFeedChannel> channelsItem;

    // Lazily creates the list and hands back the field itself, so callers mutate this object
    // directly.
    public List<HCINewsFeedChannel> getItem() {
        if (item == null) {
            item = new ArrayList<HCINewsFeedChannel>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // A freshly created empty list still leaves isSetChannelsItem false.
    public List<HCINewsFeedChannel> getChannelsItem() {
        if (channelsItem == null) {
            channelsItem = new ArrayList<HCINewsFeedChannel>();
        }
        return this.channelsItem;
    }

    // Null and empty both count as unset.
    public boolean isSetChannelsItem() {
        return ((this.channelsItem != null) && (!this.channelsItem.isEmpty()));
    }

    // Leaves the required element absent until it is repopulated.
    public void unsetChannelsItem() {
        this.channelsItem = null;
    }

}
