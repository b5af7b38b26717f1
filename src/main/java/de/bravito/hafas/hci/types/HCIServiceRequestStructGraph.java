/*
 * Holds the one input reference that a struct graph request sends as a child element. It adds this
 * to what HCIServiceRequest already carries, and JAXB reads and writes the field directly.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_StructGraph", propOrder = {"input"})
public class HCIServiceRequestStructGraph extends HCIServiceRequest {

    protected HCIStructGraphInputReference input;

    public HCIStructGraphInputReference getInput() {
        return input;
    }

    public void setInput(HCIStructGraphInputReference value) {
        this.input = value;
    }

    public boolean isSetInput() {
        return (this.input != null);
    }
}
