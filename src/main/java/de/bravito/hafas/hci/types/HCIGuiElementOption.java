/*
 * Holds one option of a GUI element: an action list, an icon index, display text and a value. For
 * XML, actL is a child element and the other three are attributes. Each field stays null until it
 * is set, and each isSet method reports only whether its field is non-null; the transformers use
 * these checks to decide what to copy. Instances come from the no-argument constructor with
 * setters, from the full constructor, or from the builder, whose build passes its gathered values
 * to that constructor. Equality and hash code both cover all four fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, so getters and setters play no part in XML mapping.
 * propOrder names only actL because the other fields are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGuiElementOption", propOrder = {
    "actL"
})
public class HCIGuiElementOption {

    // It has no XmlAttribute annotation, so it is written as a child element.
    protected HCIListHCIGuiElementAction actL;
    // Each OriginalType annotation records the schema type that the Java field stands for.
    @XmlAttribute(name = "icoX")
    @OriginalType(value = "HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "text")
    @OriginalType(value = "HCIString")
    protected String text;
    @XmlAttribute(name = "value")
    @OriginalType(value = "HCIString")
    protected String value;

    public HCIGuiElementOption(){
    }
	   // Assigns all four fields without checks, so a null argument leaves that field unset.
	   public HCIGuiElementOption(
    	HCIListHCIGuiElementAction actL,
    	@OriginalType(value = "HCIIconRef")
    	Integer icoX,
    	@OriginalType(value = "HCIString")
    	String text,
    	@OriginalType(value = "HCIString")
    	String value) {
        this.actL=actL;
        this.icoX=icoX;
        this.text=text;
        this.value=value;
    }
    public HCIListHCIGuiElementAction getActL() {
        return actL;
    }

    public void setActL(HCIListHCIGuiElementAction value) {
        this.actL = value;
    }

    public boolean isSetActL() {
        return (this.actL!= null);
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX!= null);
    }

    // Only icoX has an unset method; the other fields are cleared by passing null to their
    // setters.
    public void unsetIcoX() {
        this.icoX = null;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public boolean isSetText() {
        return (this.text!= null);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value!= null);
    }

    public static HCIGuiElementOption.HCIGuiElementOptionBuilder builder() {
        return new HCIGuiElementOption.HCIGuiElementOptionBuilder();
    }


    
 // Compares icoX, actL, text and value in that order, and treats two nulls as equal. Both sides
 // must also accept each other through canEqual.
 @Override
public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIGuiElementOption)) return false;
    final HCIGuiElementOption other = (HCIGuiElementOption) o;
    // Asking the other object's canEqual lets a subclass that overrides it refuse equality with a
    // plain instance, which keeps equals symmetric.
    if (!other.canEqual((Object) this)) return false;
    final Object this$icoX = this.getIcoX();
    final Object other$icoX = other.getIcoX();
    if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
    final Object this$actL = this.getActL();
    final Object other$actL = other.getActL();
    if (this$actL == null ? other$actL != null : !this$actL.equals(other$actL)) return false;
    final Object this$text = this.getText();
    final Object other$text = other.getText();
    if (this$text == null ? other$text != null : !this$text.equals(other$text)) return false;
    final Object this$value = this.getValue();
    final Object other$value = other.getValue();
    if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
    return true;
}

protected boolean canEqual(Object other) {
    return other instanceof HCIGuiElementOption;
}

// Folds in the same four fields that equals compares, so equal objects hash alike. Each step
// multiplies by 59 and adds the field's hash, or 43 for null. With all fields null: 1*59+43=102,
// then 6061, then 357642, and finally 21100921.
@Override
public int hashCode() {
	final int PRIME = 59;
    int result = 1;
    final Object $icoX = this.getIcoX();
    result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
    final Object $actL = this.getActL();
    result = result * PRIME + ($actL == null ? 43 : $actL.hashCode());
    final Object $text = this.getText();
    result = result * PRIME + ($text == null ? 43 : $text.hashCode());
    final Object $value = this.getValue();
    result = result * PRIME + ($value == null ? 43 : $value.hashCode());
    return result;
}
// Mutable holder for the four values. It does no validation, and each setter returns the builder
// so calls can be chained.
public static class HCIGuiElementOptionBuilder {
        private HCIListHCIGuiElementAction actL;
        private Integer icoX;
        private String text;
        private String value;
    

        /**
         * Package-private, so code outside the package gets builders through builder().
         */
        HCIGuiElementOptionBuilder() {
        }

        
        public HCIGuiElementOptionBuilder actL(HCIListHCIGuiElementAction actL) {
            this.actL = actL;
            return this;
        }

        public HCIGuiElementOptionBuilder icoX(Integer icoX) {
            this.icoX = icoX;
            return this;
        }

        public HCIGuiElementOptionBuilder text(String text) {
            this.text = text;
            return this;
        }

        public HCIGuiElementOptionBuilder value(String value) {
            this.value = value;
            return this;
        }

        /**
         * Each call creates a new option from the current values, so one builder can produce
         * several instances.
         */
        public HCIGuiElementOption build() {
            return new HCIGuiElementOption(actL, icoX, text, value);
        }

        /**
         * Prints every gathered value, including nulls, in field order.
         */
        @Override
        public String toString() {
            return "HCIGuiElementOption.HCIGuiElementOptionBuilder(" + "actL=" + this.actL + ", icoX=" + this.icoX + ", text=" + this.text + ", value=" + this.value + ")";

        }
    }
}
