/*
 * Holds a line-match service request for XML binding: a journey filter list as element content,
 * plus a search input string and three optional line flags written as attributes. Each flag keeps
 * a raw nullable value and a separate non-serialized default. The is-accessors return the raw
 * value when it is present and fall back to the default otherwise, while isSet and unset read and
 * clear only the raw value. The version transformers below read and copy these fields when they
 * convert a request between variants.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIServiceRequest_LineMatch complex type.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LineMatch", propOrder = {"jnyFltrL"})
public class HCIServiceRequestLineMatch extends HCIServiceRequest {

    // Serialized as element content, not as an attribute. Null means there is no filter list,
    // which is what isSetJnyFltrL reports.
    protected HCIListHCIJourneyFilter jnyFltrL;
    @XmlAttribute(name = "addMainLines")
    @OriginalType("HCIBool")
    protected Boolean addMainLines;
    @XmlAttribute(name = "addSubLines")
    @OriginalType("HCIBool")
    protected Boolean addSubLines;
    @XmlAttribute(name = "input")
    @OriginalType("HCIString")
    protected String input;
    @XmlAttribute(name = "onlyMainLines")
    @OriginalType("HCIBool")
    protected Boolean onlyMainLines;


    // These fallbacks are used only by the is-accessors. XmlTransient keeps them out of the XML,
    // but they are still ordinary Java fields, so Lombok's equals and hashCode also compare them.
    @XmlTransient
    private Boolean addMainLinesDefault = false;
    @XmlTransient
    private Boolean addSubLinesDefault = false;
    @XmlTransient
    private Boolean onlyMainLinesDefault = false;

    // The builder sets only the five serialized fields. The defaults keep their false
    // initializers, so a built request reports false for any flag left null.
    @Builder
    public HCIServiceRequestLineMatch(HCIListHCIJourneyFilter jnyFltrL, @OriginalType("HCIBool") Boolean addMainLines,
            @OriginalType("HCIBool") Boolean addSubLines, @OriginalType("HCIString") String input,
            @OriginalType("HCIBool") Boolean onlyMainLines) {
        this.jnyFltrL = jnyFltrL;
        this.addMainLines = addMainLines;
        this.addSubLines = addSubLines;
        this.input = input;
        this.onlyMainLines = onlyMainLines;
    }

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    public void setAddMainLines(Boolean value) {
        this.addMainLines = value;
    }

    public boolean isSetAddMainLines() {
        return (this.addMainLines != null);
    }

    public void unsetAddMainLines() {
        this.addMainLines = null;
    }

    public void setAddSubLines(Boolean value) {
        this.addSubLines = value;
    }

    public boolean isSetAddSubLines() {
        return (this.addSubLines != null);
    }

    public void unsetAddSubLines() {
        this.addSubLines = null;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String value) {
        this.input = value;
    }

    public boolean isSetInput() {
        return (this.input != null);
    }

    public void setOnlyMainLines(Boolean value) {
        this.onlyMainLines = value;
    }

    public boolean isSetOnlyMainLines() {
        return (this.onlyMainLines != null);
    }

    public void unsetOnlyMainLines() {
        this.onlyMainLines = null;
    }



    protected Boolean getAddMainLinesDefault() {
        return addMainLinesDefault;
    }

    // Returns the effective flag. A null raw value falls back to the default, so an unset flag
    // with default false returns false. An explicit true returns true whatever the default is.
    // There is no raw getter, so use isSetAddMainLines to tell an unset flag from an explicit
    // false.
    public Boolean isAddMainLines() {
        if (addMainLines == null) {
            return addMainLinesDefault;
        } else {
            return addMainLines;
        }
    }

    // This is protected, so only this package and subclasses can change the fallback; the
    // transformers use it from the same package.
    protected void setAddMainLinesDefault(Boolean value) {
        this.addMainLinesDefault = value;
    }

    protected Boolean getAddSubLinesDefault() {
        return addSubLinesDefault;
    }

    public Boolean isAddSubLines() {
        if (addSubLines == null) {
            return addSubLinesDefault;
        } else {
            return addSubLines;
        }
    }

    protected void setAddSubLinesDefault(Boolean value) {
        this.addSubLinesDefault = value;
    }

    protected Boolean getOnlyMainLinesDefault() {
        return onlyMainLinesDefault;
    }

    public Boolean isOnlyMainLines() {
        if (onlyMainLines == null) {
            return onlyMainLinesDefault;
        } else {
            return onlyMainLines;
        }
    }

    protected void setOnlyMainLinesDefault(Boolean value) {
        this.onlyMainLinesDefault = value;
    }

}
