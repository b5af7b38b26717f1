/*
 * JAXB-bound pair of a text and an HCIContentType, both written as XML attributes marked required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIContent")
public class HCIContent {

    /**
     * The required flag belongs to the binding only: setContent still accepts null, after which
     * isSetContent returns false.
     */
    @XmlAttribute(name = "content", required = true)
    @OriginalType("HCIString")
    protected String content;
    /**
     * No default is kept for type, so getType returns null until it is set.
     */
    @XmlAttribute(name = "type", required = true)
    protected HCIContentType type;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public boolean isSetContent() {
        return (this.content!= null);
    }

    public HCIContentType getType() {
        return type;
    }

    public void setType(HCIContentType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

}
