/*
 * Carries two lists of HCIRequestParameterGroup bound to the JAXB type
 * HCIList_HCIRequestParameterGroup, with item written before reqParamGrpLItem. JAXB reads the
 * fields directly, and the accessors follow one pattern: lazy creation, a non-empty check and a
 * reset to null.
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
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRequestParameterGroup", propOrder = {
        "item",
        "reqParamGrpLItem"
})
@EqualsAndHashCode
public class HCIListHCIRequestParameterGroup {

    protected List<HCIRequestParameterGroup> item;
    // Required only in the schema sense; a builder or the no-argument constructor still leaves it
    // null until the getter runs.
    @XmlElement(required = true)
    protected List<HCIRequestParameterGroup> reqParamGrpLItem;

    public List<HCIRequestParameterGroup> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return (this.item != null && !this.item.isEmpty());
    }

    public void unsetItem() {
        this.item = null;
    }

    // Hands back the live list rather than a copy, so callers fill it in place.
    public List<HCIRequestParameterGroup> getReqParamGrpLItem() {
        if (reqParamGrpLItem == null) {
            reqParamGrpLItem = new ArrayList<>();
        }
        return this.reqParamGrpLItem;
    }

    public boolean isSetReqParamGrpLItem() {
        return (this.reqParamGrpLItem != null && !this.reqParamGrpLItem.isEmpty());
    }

    public void unsetReqParamGrpLItem() {
        this.reqParamGrpLItem = null;
    }
}
