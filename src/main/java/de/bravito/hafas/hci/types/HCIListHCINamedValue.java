/*
 * Holds five independent lists of HCINamedValue entries, which JAXB binds through the fields
 * directly and writes as repeated elements in the order item, templateVariablesItem,
 * genParamsItem, probabilitiesItem, diagnosticsItem. Every list follows one pattern: its getter
 * creates an empty list on first use and returns the live list, its isSet check reports whether
 * anything is stored, and its unset method drops it back to null. The Lombok builder and all-args
 * constructor assign the fields as given.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIList_HCINamedValue complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCINamedValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCINamedValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="templateVariablesItem" type="{}HCINamedValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="genParamsItem" type="{}HCINamedValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="probabilitiesItem" type="{}HCINamedValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="diagnosticsItem" type="{}HCINamedValue" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "HCIList_HCINamedValue", propOrder = {"item", "templateVariablesItem", "genParamsItem",
        "probabilitiesItem", "diagnosticsItem"})
public class HCIListHCINamedValue {

    // A field stays null until its getter or a constructor fills it; Lombok's equals compares the
    // fields as they are, so a null list and an empty list make two objects unequal.
    protected List<HCINamedValue> item;
    protected List<HCINamedValue> templateVariablesItem;
    protected List<HCINamedValue> genParamsItem;
    protected List<HCINamedValue> probabilitiesItem;
    protected List<HCINamedValue> diagnosticsItem;

    // Returns the live list rather than a copy, so callers fill this element by adding to it; the
    // first call replaces null with a new empty ArrayList.
    public List<HCINamedValue> getItem() {
        if (item == null) {
            item = new ArrayList<HCINamedValue>();
        }
        return this.item;
    }

    // Treats an empty list like null, so calling getItem alone leaves this false.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // Afterwards getItem hands out a fresh empty list, and references to the old list no longer
    // affect this object.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCINamedValue> getTemplateVariablesItem() {
        if (templateVariablesItem == null) {
            templateVariablesItem = new ArrayList<HCINamedValue>();
        }
        return this.templateVariablesItem;
    }

    public boolean isSetTemplateVariablesItem() {
        return ((this.templateVariablesItem != null) && (!this.templateVariablesItem.isEmpty()));
    }

    public void unsetTemplateVariablesItem() {
        this.templateVariablesItem = null;
    }

    public List<HCINamedValue> getGenParamsItem() {
        if (genParamsItem == null) {
            genParamsItem = new ArrayList<HCINamedValue>();
        }
        return this.genParamsItem;
    }

    public boolean isSetGenParamsItem() {
        return ((this.genParamsItem != null) && (!this.genParamsItem.isEmpty()));
    }

    public void unsetGenParamsItem() {
        this.genParamsItem = null;
    }

    public List<HCINamedValue> getProbabilitiesItem() {
        if (probabilitiesItem == null) {
            probabilitiesItem = new ArrayList<HCINamedValue>();
        }
        return this.probabilitiesItem;
    }

    public boolean isSetProbabilitiesItem() {
        return ((this.probabilitiesItem != null) && (!this.probabilitiesItem.isEmpty()));
    }

    public void unsetProbabilitiesItem() {
        this.probabilitiesItem = null;
    }

    // Same lazy creation as getItem; this list is written last in the element order.
    public List<HCINamedValue> getDiagnosticsItem() {
        if (diagnosticsItem == null) {
            diagnosticsItem = new ArrayList<HCINamedValue>();
        }
        return this.diagnosticsItem;
    }

    public boolean isSetDiagnosticsItem() {
        return ((this.diagnosticsItem != null) && (!this.diagnosticsItem.isEmpty()));
    }

    // Setting null also makes isSetDiagnosticsItem false.
    public void unsetDiagnosticsItem() {
        this.diagnosticsItem = null;
    }

}
