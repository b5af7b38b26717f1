/*
 * Holds a product status record that JAXB maps to and from XML through its fields, with two
 * list-valued child elements and everything else as attributes. Most numeric attributes are paired
 * with a transient default, 0 unless a subclass changes it. While the attribute is null its public
 * getter returns that default, yet the isSet methods still report whether the attribute itself was
 * given. Icon references and text attributes have no default and read back exactly as stored.
 * Instances come from JAXB via the no-arg constructor, from the all-fields constructor, or from
 * the nested builder, and equality and hashing go through the defaulting getters.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters' fallback to defaults
 * plays no part in marshalling: a null attribute field is left out of the XML rather than written
 * as zero.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIProductStatus", propOrder = { "delCntL", "delGrpL" })
public class HCIProductStatus {

    // Written as the first child element, ahead of delGrpL as propOrder fixes; null when the
    // element is absent, which isSetDelCntL reports.
    protected HCIVectorHCILong delCntL;
    // Second child element; like delCntL it has no default, so getDelGrpL returns null when
    // absent.
    protected HCIVectorHCIInt delGrpL;
    // Attributes are boxed so that null can mean absent; those marked HCILong are still held in a
    // 32-bit Integer here.
    @XmlAttribute(name = "aCncl")
    @OriginalType("HCILong")
    protected Integer aCncl;
    @XmlAttribute(name = "aDel")
    @OriginalType("HCILong")
    protected Integer aDel;
    @XmlAttribute(name = "aOnt")
    @OriginalType("HCILong")
    protected Integer aOnt;
    @XmlAttribute(name = "aPartCncl")
    @OriginalType("HCILong")
    protected Integer aPartCncl;
    @XmlAttribute(name = "cncl")
    @OriginalType("HCILong")
    protected Integer cncl;
    @XmlAttribute(name = "cnt")
    @OriginalType("HCILong")
    protected Integer cnt;
    @XmlAttribute(name = "code")
    @OriginalType("HCIInt")
    protected Integer code;
    @XmlAttribute(name = "him")
    @OriginalType("HCILong")
    protected Integer him;
    // Icon reference attributes, this one and icoX, rtIcoX and staIcoX, have no default field, so
    // their getters return null when unset.
    @XmlAttribute(name = "himIcoX")
    @OriginalType("HCIIconRef")
    protected Integer himIcoX;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "ont")
    @OriginalType("HCILong")
    protected Integer ont;
    @XmlAttribute(name = "rt")
    @OriginalType("HCILong")
    protected Integer rt;
    @XmlAttribute(name = "rtIcoX")
    @OriginalType("HCIIconRef")
    protected Integer rtIcoX;
    @XmlAttribute(name = "staCode")
    @OriginalType("HCIInt")
    protected Integer staCode;
    @XmlAttribute(name = "staIcoX")
    @OriginalType("HCIIconRef")
    protected Integer staIcoX;
    // Text attributes have no default either; getStaTxt and getTxt return null when the attribute
    // is absent.
    @XmlAttribute(name = "staTxt")
    @OriginalType("HCIString")
    protected String staTxt;
    @XmlAttribute(name = "txt")
    @OriginalType("HCIString")
    protected String txt;

    // Defaults are transient, so they are never marshalled. Each starts at 0, and only the
    // protected setters, through this class or a subclass, can change it, which changes what the
    // matching public getter returns for an absent attribute.
    @XmlTransient
    private Integer aCnclDefault = 0;
    @XmlTransient
    private Integer aDelDefault = 0;
    @XmlTransient
    private Integer aOntDefault = 0;
    @XmlTransient
    private Integer aPartCnclDefault = 0;
    @XmlTransient
    private Integer cnclDefault = 0;
    @XmlTransient
    private Integer cntDefault = 0;
    @XmlTransient
    private Integer codeDefault = 0;
    @XmlTransient
    private Integer himDefault = 0;
    @XmlTransient
    private Integer ontDefault = 0;
    @XmlTransient
    private Integer rtDefault = 0;
    @XmlTransient
    private Integer staCodeDefault = 0;

    // Leaves every attribute and element null, so each defaulting getter returns 0 until a value
    // is set; JAXB uses this constructor when unmarshalling.
    public HCIProductStatus() {
    }

    // Stores each argument as given, nulls included. The default fields already hold 0 from their
    // initializers before this body runs, and no argument reaches them.
    public HCIProductStatus(HCIVectorHCILong delCntL, HCIVectorHCIInt delGrpL, @OriginalType("HCILong") Integer aCncl,
            @OriginalType("HCILong") Integer aDel, @OriginalType("HCILong") Integer aOnt,
            @OriginalType("HCILong") Integer aPartCncl, @OriginalType("HCILong") Integer cncl,
            @OriginalType("HCILong") Integer cnt, @OriginalType("HCIInt") Integer code,
            @OriginalType("HCILong") Integer him, @OriginalType("HCIIconRef") Integer himIcoX,
            @OriginalType("HCIIconRef") Integer icoX, @OriginalType("HCILong") Integer ont,
            @OriginalType("HCILong") Integer rt, @OriginalType("HCIIconRef") Integer rtIcoX,
            @OriginalType("HCIInt") Integer staCode, @OriginalType("HCIIconRef") Integer staIcoX,
            @OriginalType("HCIString") String staTxt, @OriginalType("HCIString") String txt) {
        this.delCntL = delCntL;
        this.delGrpL = delGrpL;
        this.aCncl = aCncl;
        this.aDel = aDel;
        this.aOnt = aOnt;
        this.aPartCncl = aPartCncl;
        this.cncl = cncl;
        this.cnt = cnt;
        this.code = code;
        this.him = him;
        this.himIcoX = himIcoX;
        this.icoX = icoX;
        this.ont = ont;
        this.rt = rt;
        this.rtIcoX = rtIcoX;
        this.staCode = staCode;
        this.staIcoX = staIcoX;
        this.staTxt = staTxt;
        this.txt = txt;
    }

    // Reports only whether the element was supplied; it is the way to tell an empty slot from a
    // present list.
    public boolean isSetDelCntL() {
        return (this.delCntL != null);
    }

    // Returns the stored reference itself, so changes made through it are seen by this instance
    // and by its equals and hashCode.
    public HCIVectorHCILong getDelCntL() {
        return this.delCntL;
    }

    public void setDelCntL(HCIVectorHCILong value) {
        this.delCntL = value;
    }

    public boolean isSetDelGrpL() {
        return (this.delGrpL != null);
    }

    public HCIVectorHCIInt getDelGrpL() {
        return this.delGrpL;
    }

    public void setDelGrpL(HCIVectorHCIInt value) {
        this.delGrpL = value;
    }

    // Passing null does the same as unsetACncl; getACncl then falls back to aCnclDefault.
    public void setACncl(Integer value) {
        this.aCncl = value;
    }

    // Checks the raw field, so after unsetACncl this is false while getACncl still returns 0.
    public boolean isSetACncl() {
        return (this.aCncl != null);
    }

    public void unsetACncl() {
        this.aCncl = null;
    }

    public void setADel(Integer value) {
        this.aDel = value;
    }

    public boolean isSetADel() {
        return (this.aDel != null);
    }

    public void unsetADel() {
        this.aDel = null;
    }

    public void setAOnt(Integer value) {
        this.aOnt = value;
    }

    public boolean isSetAOnt() {
        return (this.aOnt != null);
    }

    public void unsetAOnt() {
        this.aOnt = null;
    }

    public void setAPartCncl(Integer value) {
        this.aPartCncl = value;
    }

    public boolean isSetAPartCncl() {
        return (this.aPartCncl != null);
    }

    public void unsetAPartCncl() {
        this.aPartCncl = null;
    }

    public void setCncl(Integer value) {
        this.cncl = value;
    }

    public boolean isSetCncl() {
        return (this.cncl != null);
    }

    public void unsetCncl() {
        this.cncl = null;
    }

    public void setCnt(Integer value) {
        this.cnt = value;
    }

    public boolean isSetCnt() {
        return (this.cnt != null);
    }

    public void unsetCnt() {
        this.cnt = null;
    }

    public void setCode(Integer value) {
        this.code = value;
    }

    public boolean isSetCode() {
        return (this.code != null);
    }

    public void unsetCode() {
        this.code = null;
    }

    public void setHim(Integer value) {
        this.him = value;
    }

    public boolean isSetHim() {
        return (this.him != null);
    }

    public void unsetHim() {
        this.him = null;
    }

    // Returns the raw field with no fallback, so callers must expect null.
    public Integer getHimIcoX() {
        return this.himIcoX;
    }

    public void setHimIcoX(Integer value) {
        this.himIcoX = value;
    }

    public boolean isSetHimIcoX() {
        return (this.himIcoX != null);
    }

    public void unsetHimIcoX() {
        this.himIcoX = null;
    }

    public Integer getIcoX() {
        return this.icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    public void unsetIcoX() {
        this.icoX = null;
    }

    public void setOnt(Integer value) {
        this.ont = value;
    }

    public boolean isSetOnt() {
        return (this.ont != null);
    }

    public void unsetOnt() {
        this.ont = null;
    }

    public void setRt(Integer value) {
        this.rt = value;
    }

    public boolean isSetRt() {
        return (this.rt != null);
    }

    public void unsetRt() {
        this.rt = null;
    }

    public Integer getRtIcoX() {
        return this.rtIcoX;
    }

    public void setRtIcoX(Integer value) {
        this.rtIcoX = value;
    }

    public boolean isSetRtIcoX() {
        return (this.rtIcoX != null);
    }

    public void unsetRtIcoX() {
        this.rtIcoX = null;
    }

    // The deprecated sta members still take part in equals and hashCode, so setting them changes
    // how instances compare.
    @Deprecated
    public void setStaCode(Integer value) {
        this.staCode = value;
    }

    @Deprecated
    public boolean isSetStaCode() {
        return (this.staCode != null);
    }

    @Deprecated
    public void unsetStaCode() {
        this.staCode = null;
    }

    @Deprecated
    public Integer getStaIcoX() {
        return this.staIcoX;
    }

    @Deprecated
    public void setStaIcoX(Integer value) {
        this.staIcoX = value;
    }

    @Deprecated
    public boolean isSetStaIcoX() {
        return (this.staIcoX != null);
    }

    @Deprecated
    public void unsetStaIcoX() {
        this.staIcoX = null;
    }

    @Deprecated
    public String getStaTxt() {
        return this.staTxt;
    }

    @Deprecated
    public void setStaTxt(String value) {
        this.staTxt = value;
    }

    // Checks the raw field; getStaTxt returns that same value, null included.
    @Deprecated
    public boolean isSetStaTxt() {
        return (this.staTxt != null);
    }

    // No default applies, so this is null whenever the attribute was absent or never set.
    public String getTxt() {
        return this.txt;
    }

    public void setTxt(String value) {
        this.txt = value;
    }

    public boolean isSetTxt() {
        return (this.txt != null);
    }

    // Protected so a subclass can read the fallback; equals and hashCode also compare it directly.
    protected Integer getACnclDefault() {
        return this.aCnclDefault;
    }

    // Falls back only on null. With aCncl null it returns 0; after setACnclDefault(5) it returns
    // 5; once aCncl is 3 it returns 3 whatever the default. It returns null only if the default
    // itself was set to null.
    public Integer getACncl() {
        if (aCncl == null) {
            return this.aCnclDefault;
        } else {
            return this.aCncl;
        }
    }

    // Changes the fallback only: aCncl stays as it was, so isSetACncl is unaffected and nothing
    // extra is marshalled.
    protected void setACnclDefault(Integer value) {
        this.aCnclDefault = value;
    }

    protected Integer getADelDefault() {
        return this.aDelDefault;
    }

    public Integer getADel() {
        if (aDel == null) {
            return this.aDelDefault;
        } else {
            return this.aDel;
        }
    }

    protected void setADelDefault(Integer value) {
        this.aDelDefault = value;
    }

    protected Integer getAOntDefault() {
        return this.aOntDefault;
    }

    public Integer getAOnt() {
        if (aOnt == null) {
            return this.aOntDefault;
        } else {
            return this.aOnt;
        }
    }

    protected void setAOntDefault(Integer value) {
        this.aOntDefault = value;
    }

    protected Integer getAPartCnclDefault() {
        return this.aPartCnclDefault;
    }

    public Integer getAPartCncl() {
        if (aPartCncl == null) {
            return this.aPartCnclDefault;
        } else {
            return this.aPartCncl;
        }
    }

    protected void setAPartCnclDefault(Integer value) {
        this.aPartCnclDefault = value;
    }

    protected Integer getCnclDefault() {
        return this.cnclDefault;
    }

    public Integer getCncl() {
        if (cncl == null) {
            return this.cnclDefault;
        } else {
            return this.cncl;
        }
    }

    protected void setCnclDefault(Integer value) {
        this.cnclDefault = value;
    }

    protected Integer getCntDefault() {
        return this.cntDefault;
    }

    public Integer getCnt() {
        if (cnt == null) {
            return this.cntDefault;
        } else {
            return this.cnt;
        }
    }

    protected void setCntDefault(Integer value) {
        this.cntDefault = value;
    }

    protected Integer getCodeDefault() {
        return this.codeDefault;
    }

    // Same fallback as the other defaulted getters; code is typed HCIInt rather than HCILong but
    // held in an Integer the same way.
    public Integer getCode() {
        if (code == null) {
            return this.codeDefault;
        } else {
            return this.code;
        }
    }

    protected void setCodeDefault(Integer value) {
        this.codeDefault = value;
    }

    protected Integer getHimDefault() {
        return this.himDefault;
    }

    public Integer getHim() {
        if (him == null) {
            return this.himDefault;
        } else {
            return this.him;
        }
    }

    protected void setHimDefault(Integer value) {
        this.himDefault = value;
    }

    protected Integer getOntDefault() {
        return this.ontDefault;
    }

    public Integer getOnt() {
        if (ont == null) {
            return this.ontDefault;
        } else {
            return this.ont;
        }
    }

    protected void setOntDefault(Integer value) {
        this.ontDefault = value;
    }

    protected Integer getRtDefault() {
        return this.rtDefault;
    }

    public Integer getRt() {
        if (rt == null) {
            return this.rtDefault;
        } else {
            return this.rt;
        }
    }

    protected void setRtDefault(Integer value) {
        this.rtDefault = value;
    }

    @Deprecated
    protected Integer getStaCodeDefault() {
        return this.staCodeDefault;
    }

    // Falls back to staCodeDefault while staCode is null, like the non-deprecated getters.
    @Deprecated
    public Integer getStaCode() {
        if (staCode == null) {
            return this.staCodeDefault;
        } else {
            return this.staCode;
        }
    }

    @Deprecated
    protected void setStaCodeDefault(Integer value) {
        this.staCodeDefault = value;
    }

    // The builder's constructor is package-private, so code outside this package gets a builder
    // only through this method.
    public static HCIProductStatusBuilder builder() {
        return new HCIProductStatusBuilder();
    }

    // Null-safe comparison: two nulls count as equal, and otherwise the result comes from a's own
    // equals, which for the list fields is whatever their types define.
    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Compares the effective values of the defaulted fields, the defaults themselves, the icon
    // references, both lists and both texts.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIProductStatus)) {
            return false;
        }
        HCIProductStatus other = (HCIProductStatus) o;
        // Asking the other object lets a subclass that overrides canEqual refuse to equal a plain
        // instance, which keeps the check symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Because the defaulted getters are used, an instance with aCncl null and one with aCncl
        // set to 0 compare equal while both defaults are 0, though isSetACncl differs between
        // them. If one default is changed to 5, getACncl becomes 5 against 0 and the instances are
        // unequal.
        return same(getACncl(), other.getACncl())
                && same(getADel(), other.getADel())
                && same(getAOnt(), other.getAOnt())
                && same(getAPartCncl(), other.getAPartCncl())
                && same(getCncl(), other.getCncl())
                && same(getCnt(), other.getCnt())
                && same(getCode(), other.getCode())
                && same(getHim(), other.getHim())
                && same(getHimIcoX(), other.getHimIcoX())
                && same(getIcoX(), other.getIcoX())
                && same(getOnt(), other.getOnt())
                && same(getRt(), other.getRt())
                && same(getRtIcoX(), other.getRtIcoX())
                && same(getStaCode(), other.getStaCode())
                && same(getStaIcoX(), other.getStaIcoX())
                && same(getACnclDefault(), other.getACnclDefault())
                && same(getADelDefault(), other.getADelDefault())
                && same(getAOntDefault(), other.getAOntDefault())
                && same(getAPartCnclDefault(), other.getAPartCnclDefault())
                && same(getCnclDefault(), other.getCnclDefault())
                && same(getCntDefault(), other.getCntDefault())
                && same(getCodeDefault(), other.getCodeDefault())
                && same(getHimDefault(), other.getHimDefault())
                && same(getOntDefault(), other.getOntDefault())
                && same(getRtDefault(), other.getRtDefault())
                && same(getStaCodeDefault(), other.getStaCodeDefault())
                && same(getDelCntL(), other.getDelCntL())
                && same(getDelGrpL(), other.getDelGrpL())
                && same(getStaTxt(), other.getStaTxt())
                && same(getTxt(), other.getTxt());
    }

    // A subclass that adds state should override this to accept only its own type, so that equals
    // stays symmetric across the hierarchy.
    protected boolean canEqual(Object other) {
        return other instanceof HCIProductStatus;
    }

    // Uses the same values as equals, through the same getters, so equal instances always hash
    // alike, null fields and explicit defaults included.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The array order fixes the result: swapping two entries with different hashes changes the
        // hash code even though equality is unchanged.
        Object[] values = { getACncl(), getADel(), getAOnt(), getAPartCncl(), getCncl(), getCnt(), getCode(),
                getHim(), getHimIcoX(), getIcoX(), getOnt(), getRt(), getRtIcoX(), getStaCode(), getStaIcoX(),
                getACnclDefault(), getADelDefault(), getAOntDefault(), getAPartCnclDefault(), getCnclDefault(),
                getCntDefault(), getCodeDefault(), getHimDefault(), getOntDefault(), getRtDefault(),
                getStaCodeDefault(), getDelCntL(), getDelGrpL(), getStaTxt(), getTxt() };
        for (Object value : values) {
            // Integer overflow wraps silently. With every default 0 the first two values give
            // 1*59+0=59 and then 59*59+0=3481; a null value, such as an absent icon reference,
            // adds 43 in place of its hash.
            result = result * PRIME + (value == null ? 43 : value.hashCode());
        }
        return result;
    }

    // Collects raw values only. There are no default fields here, so whatever is left unset is
    // passed as null and the built instance falls back to its defaults of 0.
    public static class HCIProductStatusBuilder {
        private HCIVectorHCILong delCntL;
        private HCIVectorHCIInt delGrpL;
        private Integer aCncl;
        private Integer aDel;
        private Integer aOnt;
        private Integer aPartCncl;
        private Integer cncl;
        private Integer cnt;
        private Integer code;
        private Integer him;
        private Integer himIcoX;
        private Integer icoX;
        private Integer ont;
        private Integer rt;
        private Integer rtIcoX;
        private Integer staCode;
        private Integer staIcoX;
        private String staTxt;
        private String txt;

        /**
         * Package-private, so callers outside this package must go through
         * HCIProductStatus.builder().
         */
        HCIProductStatusBuilder() {
        }

        /**
         * Each setter returns this so calls chain; calling the same setter twice keeps the last
         * value.
         */
        public HCIProductStatusBuilder delCntL(HCIVectorHCILong delCntL) {
            this.delCntL = delCntL;
            return this;
        }

        public HCIProductStatusBuilder delGrpL(HCIVectorHCIInt delGrpL) {
            this.delGrpL = delGrpL;
            return this;
        }

        /**
         * Passing null here is the same as never calling it: the built instance reports isSetACncl
         * false.
         */
        public HCIProductStatusBuilder aCncl(Integer aCncl) {
            this.aCncl = aCncl;
            return this;
        }

        public HCIProductStatusBuilder aDel(Integer aDel) {
            this.aDel = aDel;
            return this;
        }

        public HCIProductStatusBuilder aOnt(Integer aOnt) {
            this.aOnt = aOnt;
            return this;
        }

        public HCIProductStatusBuilder aPartCncl(Integer aPartCncl) {
            this.aPartCncl = aPartCncl;
            return this;
        }

        public HCIProductStatusBuilder cncl(Integer cncl) {
            this.cncl = cncl;
            return this;
        }

        public HCIProductStatusBuilder cnt(Integer cnt) {
            this.cnt = cnt;
            return this;
        }

        public HCIProductStatusBuilder code(Integer code) {
            this.code = code;
            return this;
        }

        public HCIProductStatusBuilder him(Integer him) {
            this.him = him;
            return this;
        }

        public HCIProductStatusBuilder himIcoX(Integer himIcoX) {
            this.himIcoX = himIcoX;
            return this;
        }

        public HCIProductStatusBuilder icoX(Integer icoX) {
            this.icoX = icoX;
            return this;
        }

        public HCIProductStatusBuilder ont(Integer ont) {
            this.ont = ont;
            return this;
        }

        public HCIProductStatusBuilder rt(Integer rt) {
            this.rt = rt;
            return this;
        }

        public HCIProductStatusBuilder rtIcoX(Integer rtIcoX) {
            this.rtIcoX = rtIcoX;
            return this;
        }

        /**
         * The builder still accepts the deprecated sta values, and they reach the built instance
         * unchanged.
         */
        public HCIProductStatusBuilder staCode(Integer staCode) {
            this.staCode = staCode;
            return this;
        }

        public HCIProductStatusBuilder staIcoX(Integer staIcoX) {
            this.staIcoX = staIcoX;
            return this;
        }

        public HCIProductStatusBuilder staTxt(String staTxt) {
            this.staTxt = staTxt;
            return this;
        }

        public HCIProductStatusBuilder txt(String txt) {
            this.txt = txt;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one builder can produce
         * several objects, and later setter calls do not affect objects already built. The list
         * objects are passed by reference, so instances built from the same builder share them.
         */
        public HCIProductStatus build() {
            return new HCIProductStatus(delCntL, delGrpL, aCncl, aDel, aOnt, aPartCncl, cncl, cnt, code, him, himIcoX,
                    icoX, ont, rt, rtIcoX, staCode, staIcoX, staTxt, txt);
        }

        /**
         * Shows the builder's raw values, printing null for anything not set rather than the
         * defaults the built instance would return.
         */
        @Override
        public String toString() {
            return "HCIProductStatus.HCIProductStatusBuilder(delCntL=" + delCntL + ", delGrpL=" + delGrpL + ", aCncl="
                    + aCncl + ", aDel=" + aDel + ", aOnt=" + aOnt + ", aPartCncl=" + aPartCncl + ", cncl=" + cncl
                    + ", cnt=" + cnt + ", code=" + code + ", him=" + him + ", himIcoX=" + himIcoX + ", icoX=" + icoX
                    + ", ont=" + ont + ", rt=" + rt + ", rtIcoX=" + rtIcoX + ", staCode=" + staCode + ", staIcoX="
                    + staIcoX + ", staTxt=" + staTxt + ", txt=" + txt + ")";
        }
    }
}
