/*
 * Holds one client filter option as a JAXB-bound bean with two child elements, a filter reference
 * list and a GUI description, and four XML attributes: mode, req, set and val. Each of mode, req
 * and set pairs with a transient default that its public reader returns while the attribute itself
 * is null, so an absent attribute reads as INC, false and false. The isSet methods report whether
 * a value was actually given, which lets the version transformers copy only explicitly set
 * attributes. A nested builder assembles instances, and equals and hashCode work over the same
 * nine values so the two stay consistent.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIClientFilterOption", propOrder = {
    "cFltrRefL",
    "gui"
})
public class HCIClientFilterOption {

    protected HCIListHCIClientFilterRef cFltrRefL;
    protected HCIClientFilterGui gui;
    // Raw attribute value; null means the attribute was absent, and getMode then answers with
    // modeDefault instead.
    @XmlAttribute(name = "mode")
    protected HCIClientFilterMode mode;
    @XmlAttribute(name = "req")
    @OriginalType("HCIBool")
    protected Boolean req;
    @XmlAttribute(name = "set")
    @OriginalType("HCIBool")
    protected Boolean set;
    @XmlAttribute(name = "val")
    @OriginalType("HCIString")
    protected String val;
    // Not serialized: these are the fallback values for mode, req and set, starting at INC, false
    // and false. The transformers reset them or copy them depending on copyDefaultValues, and all
    // three take part in equals and hashCode.
    @XmlTransient
    private HCIClientFilterMode modeDefault = HCIClientFilterMode.INC;
    @XmlTransient
    private Boolean reqDefault = false;
    @XmlTransient
    private Boolean setDefault = false;

    public HCIClientFilterOption() {
    }

    // Sets only the six serialized fields; the three defaults keep their initializer values, which
    // is also how instances built by the builder get them.
    public HCIClientFilterOption(HCIListHCIClientFilterRef cFltrRefL, HCIClientFilterGui gui, HCIClientFilterMode mode, @OriginalType("HCIBool") Boolean req, @OriginalType("HCIBool") Boolean set, @OriginalType("HCIString") String val) {
        this.cFltrRefL = cFltrRefL;
        this.gui = gui;
        this.mode = mode;
        this.req = req;
        this.set = set;
        this.val = val;
    }

    /**
     * Gets the value of the cFltrRefL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIClientFilterRef }
     *     
     */
    public HCIListHCIClientFilterRef getCFltrRefL() {
        return cFltrRefL;
    }

    /**
     * Sets the value of the cFltrRefL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIClientFilterRef }
     *     
     */
    public void setCFltrRefL(HCIListHCIClientFilterRef value) {
        this.cFltrRefL = value;
    }

    // True when the child element is present; the transformers test this before copying the list.
    public boolean isSetCFltrRefL() {
        return (this.cFltrRefL!= null);
    }

    /**
     * Gets the value of the gui property.
     * 
     * @return
     *     possible object is
     *     {@link HCIClientFilterGui }
     *     
     */
    public HCIClientFilterGui getGui() {
        return gui;
    }

    /**
     * Sets the value of the gui property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIClientFilterGui }
     *     
     */
    public void setGui(HCIClientFilterGui value) {
        this.gui = value;
    }

    public boolean isSetGui() {
        return (this.gui!= null);
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIClientFilterMode }
     *     
     */
    public void setMode(HCIClientFilterMode value) {
        this.mode = value;
    }

    // Tests the raw field, unlike getMode: with mode null this returns false while getMode still
    // returns modeDefault, INC unless changed.
    public boolean isSetMode() {
        return (this.mode!= null);
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReq(Boolean value) {
        this.req = value;
    }

    public boolean isSetReq() {
        return (this.req!= null);
    }

    // Clearing req makes isReq fall back to reqDefault again, which is false unless it was
    // changed.
    public void unsetReq() {
        this.req = null;
    }

    /**
     * Sets the value of the set property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSet(Boolean value) {
        this.set = value;
    }

    public boolean isSetSet() {
        return (this.set!= null);
    }

    public void unsetSet() {
        this.set = null;
    }

    /**
     * Gets the value of the val property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVal() {
        return val;
    }

    /**
     * Sets the value of the val property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVal(String value) {
        this.val = value;
    }

    public boolean isSetVal() {
        return (this.val!= null);
    }

    // Protected so the transformers in this package can carry the fallback across versions; it is
    // not part of the XML view.
    protected HCIClientFilterMode getModeDefault() {
        return modeDefault;
    }

    // Returns the explicit mode when present, otherwise modeDefault; for example, a fresh instance
    // with no mode set returns INC. The result can still be null if modeDefault itself was set to
    // null.
    public HCIClientFilterMode getMode() {
        if (mode == null) {
            return modeDefault;
        } else {
            return mode;
        }
    }

    protected void setModeDefault(HCIClientFilterMode value) {
        this.modeDefault = value;
    }

    protected Boolean getReqDefault() {
        return reqDefault;
    }

    // Same fallback pattern as getMode: an explicit req wins, otherwise reqDefault applies. It
    // returns a boxed Boolean, so a caller that unboxes it gets a NullPointerException only if
    // both values are null.
    public Boolean isReq() {
        if (req == null) {
            return reqDefault;
        } else {
            return req;
        }
    }

    protected void setReqDefault(Boolean value) {
        this.reqDefault = value;
    }

    protected Boolean getSetDefault() {
        return setDefault;
    }

    // Reader of the set attribute, named after that attribute; not to be confused with the isSetX
    // presence checks. Falls back to setDefault when set is null.
    public Boolean isSet() {
        if (set == null) {
            return setDefault;
        } else {
            return set;
        }
    }

    protected void setSetDefault(Boolean value) {
        this.setDefault = value;
    }

    // The builder does not expose the defaults, so a built instance starts with INC, false and
    // false.
    public static HCIClientFilterOptionBuilder builder() {
        return new HCIClientFilterOptionBuilder();
    }

    // Compares req and set by raw field but mode through getMode. An option with mode null and
    // modeDefault INC therefore equals one with mode INC set explicitly, provided modeDefault and
    // the other values also match.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIClientFilterOption)) return false;
        final HCIClientFilterOption other = (HCIClientFilterOption) o;
        // The canEqual handshake keeps equality symmetric if a subclass overrides canEqual to
        // reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$req = this.req;
        final Object other$req = other.req;
        if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
        final Object this$set = this.set;
        final Object other$set = other.set;
        if (this$set == null ? other$set != null : !this$set.equals(other$set)) return false;
        final Object this$reqDefault = this.getReqDefault();
        final Object other$reqDefault = other.getReqDefault();
        if (this$reqDefault == null ? other$reqDefault != null : !this$reqDefault.equals(other$reqDefault)) return false;
        final Object this$setDefault = this.getSetDefault();
        final Object other$setDefault = other.getSetDefault();
        if (this$setDefault == null ? other$setDefault != null : !this$setDefault.equals(other$setDefault)) return false;
        final Object this$cFltrRefL = this.getCFltrRefL();
        final Object other$cFltrRefL = other.getCFltrRefL();
        if (this$cFltrRefL == null ? other$cFltrRefL != null : !this$cFltrRefL.equals(other$cFltrRefL)) return false;
        final Object this$gui = this.getGui();
        final Object other$gui = other.getGui();
        if (this$gui == null ? other$gui != null : !this$gui.equals(other$gui)) return false;
        final Object this$mode = this.getMode();
        final Object other$mode = other.getMode();
        if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) return false;
        final Object this$val = this.getVal();
        final Object other$val = other.getVal();
        if (this$val == null ? other$val != null : !this$val.equals(other$val)) return false;
        final Object this$modeDefault = this.getModeDefault();
        final Object other$modeDefault = other.getModeDefault();
        if (this$modeDefault == null ? other$modeDefault != null : !this$modeDefault.equals(other$modeDefault)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIClientFilterOption;
    }

    // Uses the same nine values and accessors as equals, so equal objects hash alike. Each null
    // contributes 43; for example, a fresh instance with req null gives 1*59+43 = 102 after the
    // first step.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $req = this.req;
        result = result * PRIME + ($req == null ? 43 : $req.hashCode());
        final Object $set = this.set;
        result = result * PRIME + ($set == null ? 43 : $set.hashCode());
        final Object $reqDefault = this.getReqDefault();
        result = result * PRIME + ($reqDefault == null ? 43 : $reqDefault.hashCode());
        final Object $setDefault = this.getSetDefault();
        result = result * PRIME + ($setDefault == null ? 43 : $setDefault.hashCode());
        final Object $cFltrRefL = this.getCFltrRefL();
        result = result * PRIME + ($cFltrRefL == null ? 43 : $cFltrRefL.hashCode());
        final Object $gui = this.getGui();
        result = result * PRIME + ($gui == null ? 43 : $gui.hashCode());
        final Object $mode = this.getMode();
        result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
        final Object $val = this.getVal();
        result = result * PRIME + ($val == null ? 43 : $val.hashCode());
        final Object $modeDefault = this.getModeDefault();
        result = result * PRIME + ($modeDefault == null ? 43 : $modeDefault.hashCode());
        return result;
    }


    // Collects the six serialized fields only; build passes them to the full constructor, and any
    // builder field left unset stays null, so the built option reports it as absent.
    public static class HCIClientFilterOptionBuilder {
        private HCIListHCIClientFilterRef cFltrRefL;
        private HCIClientFilterGui gui;
        private HCIClientFilterMode mode;
        private Boolean req;
        private Boolean set;
        private String val;

        /**
         * Package-private; callers obtain instances through HCIClientFilterOption.builder().
         */
        HCIClientFilterOptionBuilder() {
        }

        public HCIClientFilterOptionBuilder cFltrRefL(HCIListHCIClientFilterRef cFltrRefL) {
            this.cFltrRefL = cFltrRefL;
            return this;
        }

        public HCIClientFilterOptionBuilder gui(HCIClientFilterGui gui) {
            this.gui = gui;
            return this;
        }

        public HCIClientFilterOptionBuilder mode(HCIClientFilterMode mode) {
            this.mode = mode;
            return this;
        }

        public HCIClientFilterOptionBuilder req(Boolean req) {
            this.req = req;
            return this;
        }

        public HCIClientFilterOptionBuilder set(Boolean set) {
            this.set = set;
            return this;
        }

        public HCIClientFilterOptionBuilder val(String val) {
            this.val = val;
            return this;
        }

        public HCIClientFilterOption build() {
            return new HCIClientFilterOption(cFltrRefL, gui, mode, req, set, val);
        }

        /**
         * Lists the builder's pending field values, not those of a built option.
         */
        public String toString() {
            return "HCIClientFilterOption.HCIClientFilterOptionBuilder(cFltrRefL=" + this.cFltrRefL + ", gui=" + this.gui + ", mode=" + this.mode + ", req=" + this.req + ", set=" + this.set + ", val=" + this.val + ")";
        }
    }
}
