/*
 * JAXB-bound name paired with its language. Both are required string attributes with no defaults,
 * so each getter returns null until set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGroupName")
public class HCIGroupName {

    /**
     * lang is stored as given; nothing here checks its format.
     */
    @XmlAttribute(name = "lang", required = true)
    @OriginalType("HCIString")
    protected String lang;
    /**
     * The required mark belongs to the binding only; setName(null) is accepted and makes isSetName
     * false.
     */
    @XmlAttribute(name = "name", required = true)
    @OriginalType("HCIString")
    protected String name;

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    public boolean isSetLang() {
        return (this.lang!= null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

}
