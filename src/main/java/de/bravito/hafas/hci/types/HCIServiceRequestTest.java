/*
 * Holds a service request whose payload is thirteen optional, typed test inputs, each written as
 * an XML attribute and inherited request data from HCIServiceRequest. A null field means "not
 * sent": the isSet methods test for null, the unset methods and setters taking null clear a value,
 * and the public getters substitute a per-field fallback while the field is null. The fallbacks
 * live in transient default fields that never reach XML, so what a getter reports can differ from
 * what is marshalled.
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
 * Lombok compares every non-static field not marked with the Java transient keyword, so the
 * default fields take part in equals and hashCode even though JAXB skips them; two requests with
 * equal inputs but different defaults are unequal.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_Test")
public class HCIServiceRequestTest extends HCIServiceRequest {

    /**
     * With FIELD access the marshaller reads these fields directly rather than the defaulting
     * getters, so a null field produces no attribute and its default is never sent.
     */
    @XmlAttribute(name = "inBool")
    @OriginalType("HCIBool")
    protected Boolean inBool;
    @XmlAttribute(name = "inDate")
    @OriginalType("HCIDate")
    protected String inDate;
    @XmlAttribute(name = "inDateTime")
    @OriginalType("HCIDateTime")
    protected String inDateTime;
    @XmlAttribute(name = "inFloat")
    @OriginalType("HCIFloat")
    protected Double inFloat;
    @XmlAttribute(name = "inInt")
    @OriginalType("HCIInt")
    protected Integer inInt;
    @XmlAttribute(name = "inLong")
    @OriginalType("HCILong")
    protected Integer inLong;
    @XmlAttribute(name = "inStr")
    @OriginalType("HCIString")
    protected String inStr;
    @XmlAttribute(name = "inTime")
    @OriginalType("HCITime")
    protected String inTime;
    /**
     * Unlike the other inputs, this one has no default field, so its getter can return null.
     */
    @XmlAttribute(name = "input")
    @OriginalType("HCIString")
    protected String input;
    @XmlAttribute(name = "inputBool")
    @OriginalType("HCIBool")
    protected Boolean inputBool;
    @XmlAttribute(name = "inputFloat")
    @OriginalType("HCIFloat")
    protected Double inputFloat;
    @XmlAttribute(name = "inputInt")
    @OriginalType("HCIInt")
    protected Integer inputInt;
    @XmlAttribute(name = "inputLong")
    @OriginalType("HCILong")
    protected Integer inputLong;

    /**
     * These fallbacks are excluded from XML and set by field initializers, which run under both
     * the no-argument constructor and the builder constructor, so every instance starts with them.
     */
    @XmlTransient
    private Boolean inBoolDefault = false;
    @XmlTransient
    private String inDateDefault = "2016-08-08";
    @XmlTransient
    private String inDateTimeDefault = "2016-08-08T17:31:41Z";
    @XmlTransient
    private Double inFloatDefault = 25.5;
    @XmlTransient
    private Integer inIntDefault = 20;
    @XmlTransient
    private Integer inLongDefault = 2000;
    @XmlTransient
    private String inStrDefault = "name";
    @XmlTransient
    private String inTimeDefault = "17:25:30";
    @XmlTransient
    private Boolean inputBoolDefault = false;
    @XmlTransient
    private Double inputFloatDefault = 0.0;
    @XmlTransient
    private Integer inputIntDefault = 0;
    @XmlTransient
    private Integer inputLongDefault = 0;

    /**
     * Copies all thirteen inputs and leaves the defaults at their initial values; any builder
     * property left out arrives as null and therefore counts as unset.
     */
    @Builder
    public HCIServiceRequestTest(@OriginalType("HCIBool") Boolean inBool, @OriginalType("HCIDate") String inDate, @OriginalType("HCIDateTime") String inDateTime, @OriginalType("HCIFloat") Double inFloat, @OriginalType("HCIInt") Integer inInt, @OriginalType("HCILong") Integer inLong, @OriginalType("HCIString") String inStr, @OriginalType("HCITime") String inTime, @OriginalType("HCIString") String input, @OriginalType("HCIBool") Boolean inputBool, @OriginalType("HCIFloat") Double inputFloat, @OriginalType("HCIInt") Integer inputInt, @OriginalType("HCILong") Integer inputLong) {
        this.inBool = inBool;
        this.inDate = inDate;
        this.inDateTime = inDateTime;
        this.inFloat = inFloat;
        this.inInt = inInt;
        this.inLong = inLong;
        this.inStr = inStr;
        this.inTime = inTime;
        this.input = input;
        this.inputBool = inputBool;
        this.inputFloat = inputFloat;
        this.inputInt = inputInt;
        this.inputLong = inputLong;
    }

    /**
     * Each setter stores the value as given; passing null has the same effect as the matching
     * unset method.
     */
    public void setInBool(Boolean value) {
        this.inBool = value;
    }

    /**
     * Checks the raw field, not the getter, so it stays false while the getter is returning the
     * default.
     */
    public boolean isSetInBool() {
        return (this.inBool != null);
    }

    public void unsetInBool() {
        this.inBool = null;
    }

    /**
     * There is no unset method for this field; setInDate(null) clears it instead.
     */
    public void setInDate(String value) {
        this.inDate = value;
    }

    public boolean isSetInDate() {
        return (this.inDate != null);
    }

    public void setInDateTime(String value) {
        this.inDateTime = value;
    }

    public boolean isSetInDateTime() {
        return (this.inDateTime != null);
    }

    public void setInFloat(Double value) {
        this.inFloat = value;
    }

    public boolean isSetInFloat() {
        return (this.inFloat != null);
    }

    public void unsetInFloat() {
        this.inFloat = null;
    }

    public void setInInt(Integer value) {
        this.inInt = value;
    }

    public boolean isSetInInt() {
        return (this.inInt != null);
    }

    public void unsetInInt() {
        this.inInt = null;
    }

    public void setInLong(Integer value) {
        this.inLong = value;
    }

    public boolean isSetInLong() {
        return (this.inLong != null);
    }

    public void unsetInLong() {
        this.inLong = null;
    }

    public void setInStr(String value) {
        this.inStr = value;
    }

    public boolean isSetInStr() {
        return (this.inStr != null);
    }

    public void setInTime(String value) {
        this.inTime = value;
    }

    public boolean isSetInTime() {
        return (this.inTime != null);
    }

    /**
     * Returns the stored value with no fallback, so an unset input yields null rather than a
     * default.
     */
    public String getInput() {
        return input;
    }

    public void setInput(String value) {
        this.input = value;
    }

    public boolean isSetInput() {
        return (this.input != null);
    }

    public void setInputBool(Boolean value) {
        this.inputBool = value;
    }

    public boolean isSetInputBool() {
        return (this.inputBool != null);
    }

    public void unsetInputBool() {
        this.inputBool = null;
    }

    public void setInputFloat(Double value) {
        this.inputFloat = value;
    }

    public boolean isSetInputFloat() {
        return (this.inputFloat != null);
    }

    public void unsetInputFloat() {
        this.inputFloat = null;
    }

    public void setInputInt(Integer value) {
        this.inputInt = value;
    }

    public boolean isSetInputInt() {
        return (this.inputInt != null);
    }

    public void unsetInputInt() {
        this.inputInt = null;
    }

    public void setInputLong(Integer value) {
        this.inputLong = value;
    }

    public boolean isSetInputLong() {
        return (this.inputLong != null);
    }

    public void unsetInputLong() {
        this.inputLong = null;
    }

    /**
     * The default accessors are protected, so only subclasses and package code can read or replace
     * the fallbacks.
     */
    protected Boolean getInBoolDefault() {
        return inBoolDefault;
    }

    /**
     * Returns the boxed Boolean: false while inBool is null, the set value otherwise, and null
     * only if a subclass has set the default to null.
     */
    public Boolean isInBool() {
        if (inBool == null) {
            return inBoolDefault;
        } else {
            return inBool;
        }
    }

    protected void setInBoolDefault(Boolean value) {
        this.inBoolDefault = value;
    }

    protected String getInDateDefault() {
        return inDateDefault;
    }

    /**
     * Hands back the string exactly as stored or defaulted; no parsing or format check is done
     * here or in the setter.
     */
    public String getInDate() {
        if (inDate == null) {
            return inDateDefault;
        } else {
            return inDate;
        }
    }

    protected void setInDateDefault(String value) {
        this.inDateDefault = value;
    }

    protected String getInDateTimeDefault() {
        return inDateTimeDefault;
    }

    public String getInDateTime() {
        if (inDateTime == null) {
            return inDateTimeDefault;
        } else {
            return inDateTime;
        }
    }

    protected void setInDateTimeDefault(String value) {
        this.inDateTimeDefault = value;
    }

    protected Double getInFloatDefault() {
        return inFloatDefault;
    }

    /**
     * Applies the same null fallback as the other getters, returning inFloatDefault while inFloat
     * is unset.
     */
    public Double getInFloat() {
        if (inFloat == null) {
            return inFloatDefault;
        } else {
            return inFloat;
        }
    }

    protected void setInFloatDefault(Double value) {
        this.inFloatDefault = value;
    }

    protected Integer getInIntDefault() {
        return inIntDefault;
    }

    /**
     * Example: on a fresh instance inInt is null, so this returns 20 and isSetInInt is false;
     * after setInInt(5) it returns 5; after unsetInInt it returns 20 again.
     */
    public Integer getInInt() {
        if (inInt == null) {
            return inIntDefault;
        } else {
            return inInt;
        }
    }

    /**
     * Changing a default only affects getter results while the matching field is null; explicitly
     * set values are untouched, and the XML output is unchanged either way.
     */
    protected void setInIntDefault(Integer value) {
        this.inIntDefault = value;
    }

    protected Integer getInLongDefault() {
        return inLongDefault;
    }

    /**
     * Falls back to inLongDefault while inLong is null; the value is held as an Integer.
     */
    public Integer getInLong() {
        if (inLong == null) {
            return inLongDefault;
        } else {
            return inLong;
        }
    }

    protected void setInLongDefault(Integer value) {
        this.inLongDefault = value;
    }

    protected String getInStrDefault() {
        return inStrDefault;
    }

    /**
     * Returns inStrDefault while inStr is null, otherwise the stored string.
     */
    public String getInStr() {
        if (inStr == null) {
            return inStrDefault;
        } else {
            return inStr;
        }
    }

    protected void setInStrDefault(String value) {
        this.inStrDefault = value;
    }

    protected String getInTimeDefault() {
        return inTimeDefault;
    }

    /**
     * Like getInDate, the time string is returned as stored or defaulted, without validation.
     */
    public String getInTime() {
        if (inTime == null) {
            return inTimeDefault;
        } else {
            return inTime;
        }
    }

    protected void setInTimeDefault(String value) {
        this.inTimeDefault = value;
    }

    protected Boolean getInputBoolDefault() {
        return inputBoolDefault;
    }

    /**
     * Returns inputBoolDefault while inputBool is null; like isInBool, the boxed result is null
     * only if the default was set to null.
     */
    public Boolean isInputBool() {
        if (inputBool == null) {
            return inputBoolDefault;
        } else {
            return inputBool;
        }
    }

    protected void setInputBoolDefault(Boolean value) {
        this.inputBoolDefault = value;
    }

    protected Double getInputFloatDefault() {
        return inputFloatDefault;
    }

    /**
     * Returns inputFloatDefault, initially 0.0, while inputFloat is null.
     */
    public Double getInputFloat() {
        if (inputFloat == null) {
            return inputFloatDefault;
        } else {
            return inputFloat;
        }
    }

    protected void setInputFloatDefault(Double value) {
        this.inputFloatDefault = value;
    }

    protected Integer getInputIntDefault() {
        return inputIntDefault;
    }

    /**
     * Because the default is 0, a result of 0 does not show whether the caller sent 0; use
     * isSetInputInt to tell them apart.
     */
    public Integer getInputInt() {
        if (inputInt == null) {
            return inputIntDefault;
        } else {
            return inputInt;
        }
    }

    protected void setInputIntDefault(Integer value) {
        this.inputIntDefault = value;
    }

    protected Integer getInputLongDefault() {
        return inputLongDefault;
    }

    /**
     * As with getInputInt, an unset field and an explicit 0 both return 0 until a subclass changes
     * the default; isSetInputLong distinguishes them.
     */
    public Integer getInputLong() {
        if (inputLong == null) {
            return inputLongDefault;
        } else {
            return inputLong;
        }
    }

    /**
     * Protected like the other default setters, so only subclasses and package code can replace
     * this fallback.
     */
    protected void setInputLongDefault(Integer value) {
        this.inputLongDefault = value;
    }

}
