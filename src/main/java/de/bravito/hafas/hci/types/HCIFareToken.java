/*
 * JAXB-bound fare token made of one child element, actions, and three optional attributes, mode,
 * num and type. propOrder lists only actions because attributes carry no order in XML.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIFareToken", propOrder = {
    "actions"
})
public class HCIFareToken {

    // The action list is held in the wrapper type HCIListHCIFareTokenAction rather than a Java
    // List, so an absent element leaves the field null.
    @XmlElement(name = "actions")
    protected HCIListHCIFareTokenAction actions;
    @XmlAttribute(name = "mode")
    protected HCIFareTokenMode mode;
    @XmlAttribute(name = "num")
    @OriginalType("HCIString")
    protected String num;
    // This type attribute is a plain string, not an enum, so any value is accepted and stored as
    // given.
    @XmlAttribute(name = "type")
    @OriginalType("HCIString")
    protected String type;

    public HCIListHCIFareTokenAction getActions() {
        return actions;
    }

    public void setActions(HCIListHCIFareTokenAction value) {
        this.actions = value;
    }

    public boolean isSetActions() {
        return (this.actions!= null);
    }

    public HCIFareTokenMode getMode() {
        return mode;
    }

    public void setMode(HCIFareTokenMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode!= null);
    }

    public String getNum() {
        return num;
    }

    public void setNum(String value) {
        this.num = value;
    }

    public boolean isSetNum() {
        return (this.num!= null);
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }
}
