/*
 * Holds a HIM match warning with four optional XML attributes, three of them integers whose
 * getters fall back to a per-instance default of 0 when unset. isSet and unset track whether a
 * value was given explicitly, independent of the default. equals and hashCode work on the
 * effective getter values plus the defaults and ctx. The builder creates instances through the
 * four-argument constructor, leaving the defaults at 0, and the protected default accessors let a
 * transformer carry defaults from one instance to another.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchWarning")
public class HCIHimMatchWarning {


    /**
     * The boxed field is null when the attribute was absent, and getCode substitutes codeDefault
     * in that case.
     */
    @XmlAttribute(name = "code")
    @OriginalType("HCIInt")
    protected Integer code;
    @XmlAttribute(name = "ctx")
    @OriginalType("HCIString")
    protected String ctx;
    @XmlAttribute(name = "idx")
    @OriginalType("HCIInt")
    protected Integer idx;
    @XmlAttribute(name = "puic")
    @OriginalType("HCIInt")
    protected Integer puic;
    /**
     * XmlTransient keeps the defaults out of XML binding. Each default starts at 0 and changes
     * only through its protected setter.
     */
    @XmlTransient
    private Integer codeDefault = 0;
    @XmlTransient
    private Integer idxDefault = 0;
    @XmlTransient
    private Integer puicDefault = 0;


    public HCIHimMatchWarning() {
    }

    /**
     * Assigns the four attributes as given, nulls included; the defaults keep their initial 0.
     */
    public HCIHimMatchWarning(@OriginalType("HCIInt") Integer code, @OriginalType("HCIString") String ctx, @OriginalType("HCIInt") Integer idx, @OriginalType("HCIInt") Integer puic) {
        this.code = code;
        this.ctx = ctx;
        this.idx = idx;
        this.puic = puic;
    }


    public void setCode(Integer value) {
        this.code = value;
    }

    /**
     * Reports whether code was set explicitly. A null field counts as unset even though getCode
     * still returns the default.
     */
    public boolean isSetCode() {
        return (this.code != null);
    }

    public void unsetCode() {
        this.code = null;
    }

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String value) {
        this.ctx = value;
    }

    public boolean isSetCtx() {
        return (this.ctx != null);
    }


    public void setIdx(Integer value) {
        this.idx = value;
    }

    public boolean isSetIdx() {
        return (this.idx != null);
    }

    public void unsetIdx() {
        this.idx = null;
    }


    public void setPuic(Integer value) {
        this.puic = value;
    }

    public boolean isSetPuic() {
        return (this.puic != null);
    }

    public void unsetPuic() {
        this.puic = null;
    }


    protected Integer getCodeDefault() {
        return codeDefault;
    }

    /**
     * Returns the explicit code or, when it is unset, codeDefault, so a fresh instance yields 0
     * rather than null. It returns null only if codeDefault itself was set to null.
     */
    public Integer getCode() {
        if (code == null) {
            return codeDefault;
        } else {
            return code;
        }
    }

    protected void setCodeDefault(Integer value) {
        this.codeDefault = value;
    }

    protected Integer getIdxDefault() {
        return idxDefault;
    }

    /**
     * Same fallback as getCode: an unset idx reads as idxDefault, which is 0 unless changed.
     */
    public Integer getIdx() {
        if (idx == null) {
            return idxDefault;
        } else {
            return idx;
        }
    }

    protected void setIdxDefault(Integer value) {
        this.idxDefault = value;
    }

    protected Integer getPuicDefault() {
        return puicDefault;
    }

    public Integer getPuic() {
        if (puic == null) {
            return puicDefault;
        } else {
            return puic;
        }
    }

    protected void setPuicDefault(Integer value) {
        this.puicDefault = value;
    }


    public static HCIHimMatchWarningBuilder builder() {
        return new HCIHimMatchWarningBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIHimMatchWarning)) {
            return false;
        }
        HCIHimMatchWarning other = (HCIHimMatchWarning) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // Comparison uses effective values. A warning whose code is unset with default 0 equals
        // one whose code was set to 0, because both getCode calls return 0.
        Object thisCode = this.getCode();
        Object otherCode = other.getCode();
        if (thisCode == null ? otherCode != null : !thisCode.equals(otherCode)) {
            return false;
        }
        Object thisIdx = this.getIdx();
        Object otherIdx = other.getIdx();
        if (thisIdx == null ? otherIdx != null : !thisIdx.equals(otherIdx)) {
            return false;
        }
        Object thisPuic = this.getPuic();
        Object otherPuic = other.getPuic();
        if (thisPuic == null ? otherPuic != null : !thisPuic.equals(otherPuic)) {
            return false;
        }
        // Defaults are compared as well, so two warnings with the same explicit code but different
        // codeDefault are unequal.
        Object thisCodeDefault = this.getCodeDefault();
        Object otherCodeDefault = other.getCodeDefault();
        if (thisCodeDefault == null ? otherCodeDefault != null : !thisCodeDefault.equals(otherCodeDefault)) {
            return false;
        }
        Object thisIdxDefault = this.getIdxDefault();
        Object otherIdxDefault = other.getIdxDefault();
        if (thisIdxDefault == null ? otherIdxDefault != null : !thisIdxDefault.equals(otherIdxDefault)) {
            return false;
        }
        Object thisPuicDefault = this.getPuicDefault();
        Object otherPuicDefault = other.getPuicDefault();
        if (thisPuicDefault == null ? otherPuicDefault != null : !thisPuicDefault.equals(otherPuicDefault)) {
            return false;
        }
        Object thisCtx = this.getCtx();
        Object otherCtx = other.getCtx();
        if (thisCtx == null ? otherCtx != null : !thisCtx.equals(otherCtx)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIHimMatchWarning;
    }

    @Override
    public int hashCode() {
        // Hashes the same values equals compares, in the same order, so equal objects hash
        // equally. A null value contributes 43. On a fresh instance the first step gives 1*59+0 =
        // 59, and int overflow in later steps wraps silently.
        final int PRIME = 59;
        int result = 1;
        Object code = this.getCode();
        result = result * PRIME + (code == null ? 43 : code.hashCode());
        Object idx = this.getIdx();
        result = result * PRIME + (idx == null ? 43 : idx.hashCode());
        Object puic = this.getPuic();
        result = result * PRIME + (puic == null ? 43 : puic.hashCode());
        Object codeDefault = this.getCodeDefault();
        result = result * PRIME + (codeDefault == null ? 43 : codeDefault.hashCode());
        Object idxDefault = this.getIdxDefault();
        result = result * PRIME + (idxDefault == null ? 43 : idxDefault.hashCode());
        Object puicDefault = this.getPuicDefault();
        result = result * PRIME + (puicDefault == null ? 43 : puicDefault.hashCode());
        Object ctx = this.getCtx();
        result = result * PRIME + (ctx == null ? 43 : ctx.hashCode());
        return result;
    }

    /**
     * Collects the four attribute values and passes them to the constructor in build. Builder
     * fields left unset stay null, which the getters then report as the default 0.
     */
    public static class HCIHimMatchWarningBuilder {
        private Integer code;
        private String ctx;
        private Integer idx;
        private Integer puic;

        HCIHimMatchWarningBuilder() {
        }

        public HCIHimMatchWarningBuilder code(Integer code) {
            this.code = code;
            return this;
        }

        public HCIHimMatchWarningBuilder ctx(String ctx) {
            this.ctx = ctx;
            return this;
        }

        public HCIHimMatchWarningBuilder idx(Integer idx) {
            this.idx = idx;
            return this;
        }

        public HCIHimMatchWarningBuilder puic(Integer puic) {
            this.puic = puic;
            return this;
        }

        public HCIHimMatchWarning build() {
            return new HCIHimMatchWarning(code, ctx, idx, puic);
        }

        @Override
        public String toString() {
            return "HCIHimMatchWarning.HCIHimMatchWarningBuilder(code=" + this.code + ", ctx=" + this.ctx + ", idx=" + this.idx + ", puic=" + this.puic + ")";
        }
    }
}
