/*
 * JAXB-bound action of a fare token: two optional string attributes, action and params, both kept
 * as raw strings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIFareTokenAction")
public class HCIFareTokenAction {

    @XmlAttribute(name = "action")
    @OriginalType("HCIString")
    protected String action;
    /**
     * params is stored as one string; nothing here splits or checks it, and isSetParams only tests
     * for null.
     */
    @XmlAttribute(name = "params")
    @OriginalType("HCIString")
    protected String params;

    public String getAction() {
        return action;
    }

    public void setAction(String value) {
        this.action = value;
    }

    public boolean isSetAction() {
        return (this.action!= null);
    }

    public String getParams() {
        return params;
    }

    public void setParams(String value) {
        this.params = value;
    }

    public boolean isSetParams() {
        return (this.params!= null);
    }
}
