/*
 * Holds fifteen optional boolean flags that are read from and written to XML attributes, and pairs
 * each with a fallback value used when the flag is absent. Each flag field stays null until a
 * constructor, setter or the builder gives it a value, or until JAXB unmarshalling finds the
 * attribute. The is-getters turn null into the matching per-instance default, so callers always
 * get an answer. isSet and unset let code tell an explicit value from an absent one and put a flag
 * back on its default. The nested builder collects values and hands them to the all-arguments
 * constructor, and equals and hashCode compare the raw flags together with the defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the annotated fields directly and never goes through
 * the is-getters. What gets marshalled is therefore the raw nullable value, never the resolved
 * default, and a null flag produces no attribute at all.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstructionFlags")
public class HCIReconstructionFlags {

    /**
     * Nullable on purpose: null means the attribute was not given, and isAcceptGaps then falls
     * back to acceptGapsDefault. The same null-means-absent rule holds for every flag field below.
     * A primitive boolean would make an absent attribute look the same as false, and the attribute
     * would always be written out.
     */
    @XmlAttribute(name = "acceptGaps")
    @OriginalType(value="HCIBool")
    protected Boolean acceptGaps;
    /**
     * Its accessors on this class are marked deprecated, but the field itself is still marshalled,
     * compared in equals and hashed exactly like the other flags.
     */
    @XmlAttribute(name = "allowDisabledStops")
    @OriginalType(value="HCIBool")
    protected Boolean allowDisabledStops;
    @XmlAttribute(name = "allowDummySections")
    @OriginalType(value="HCIBool")
    protected Boolean allowDummySections;
    @XmlAttribute(name = "enableLinkedFootpaths")
    @OriginalType(value="HCIBool")
    protected Boolean enableLinkedFootpaths;
    @XmlAttribute(name = "enableReplacements")
    @OriginalType(value="HCIBool")
    protected Boolean enableReplacements;
    @XmlAttribute(name = "enableRtFullSearch")
    @OriginalType(value="HCIBool")
    protected Boolean enableRtFullSearch;
    @XmlAttribute(name = "filterFootpaths")
    @OriginalType(value="HCIBool")
    protected Boolean filterFootpaths;
    @XmlAttribute(name = "flagAllNonReachable")
    @OriginalType(value="HCIBool")
    protected Boolean flagAllNonReachable;
    @XmlAttribute(name = "ignoreTimes")
    @OriginalType(value="HCIBool")
    protected Boolean ignoreTimes;
    @XmlAttribute(name = "matchCatStrict")
    @OriginalType(value="HCIBool")
    protected Boolean matchCatStrict;
    @XmlAttribute(name = "matchIdNonBlank")
    @OriginalType(value="HCIBool")
    protected Boolean matchIdNonBlank;
    @XmlAttribute(name = "matchIdStrict")
    @OriginalType(value="HCIBool")
    protected Boolean matchIdStrict;
    @XmlAttribute(name = "matchNumStrict")
    @OriginalType(value="HCIBool")
    protected Boolean matchNumStrict;
    @XmlAttribute(name = "matchRtType")
    @OriginalType(value="HCIBool")
    protected Boolean matchRtType;
    @XmlAttribute(name = "replaceWithDetours")
    @OriginalType(value="HCIBool")
    protected Boolean replaceWithDetours;
    @XmlTransient
    private Boolean acceptGapsDefault = true;
    @XmlTransient
    private Boolean allowDisabledStopsDefault = false;
    @XmlTransient
    private Boolean allowDummySectionsDefault = false;
    @XmlTransient
    private Boolean enableLinkedFootpathsDefault = false;
    @XmlTransient
    private Boolean enableReplacementsDefault = false;
    @XmlTransient
    private Boolean enableRtFullSearchDefault = false;
    @XmlTransient
    private Boolean filterFootpathsDefault = false;
    @XmlTransient
    private Boolean flagAllNonReachableDefault = false;
    @XmlTransient
    private Boolean ignoreTimesDefault = false;
    @XmlTransient
    private Boolean matchCatStrictDefault = true;
    @XmlTransient
    private Boolean matchIdNonBlankDefault = true;
    @XmlTransient
    private Boolean matchIdStrictDefault = false;
    @XmlTransient
    private Boolean matchNumStrictDefault = true;
    @XmlTransient
    private Boolean matchRtTypeDefault = false;
    @XmlTransient
    private Boolean replaceWithDetoursDefault = false;

    /**
     * JAXB needs a no-argument constructor to create instances while unmarshalling. Every flag
     * starts null here, so each is-getter returns its default until an attribute or a setter
     * supplies a value.
     */
    public HCIReconstructionFlags() {}

    /**
     * Stores each argument as given, nulls included, in the declared order, and leaves the
     * defaults at their initializer values. All fifteen parameters share one type, so swapping two
     * arguments still compiles without complaint. The builder's named methods make call sites
     * easier to check.
     */
    public HCIReconstructionFlags(@OriginalType(value="HCIBool") Boolean acceptGaps, @OriginalType(value="HCIBool") Boolean allowDisabledStops, @OriginalType(value="HCIBool") Boolean allowDummySections, @OriginalType(value="HCIBool") Boolean enableLinkedFootpaths, @OriginalType(value="HCIBool") Boolean enableReplacements, @OriginalType(value="HCIBool") Boolean enableRtFullSearch, @OriginalType(value="HCIBool") Boolean filterFootpaths, @OriginalType(value="HCIBool") Boolean flagAllNonReachable, @OriginalType(value="HCIBool") Boolean ignoreTimes, @OriginalType(value="HCIBool") Boolean matchCatStrict, @OriginalType(value="HCIBool") Boolean matchIdNonBlank, @OriginalType(value="HCIBool") Boolean matchIdStrict, @OriginalType(value="HCIBool") Boolean matchNumStrict, @OriginalType(value="HCIBool") Boolean matchRtType, @OriginalType(value="HCIBool") Boolean replaceWithDetours) {
        this.acceptGaps = acceptGaps;
        this.allowDisabledStops = allowDisabledStops;
        this.allowDummySections = allowDummySections;
        this.enableLinkedFootpaths = enableLinkedFootpaths;
        this.enableReplacements = enableReplacements;
        this.enableRtFullSearch = enableRtFullSearch;
        this.filterFootpaths = filterFootpaths;
        this.flagAllNonReachable = flagAllNonReachable;
        this.ignoreTimes = ignoreTimes;
        this.matchCatStrict = matchCatStrict;
        this.matchIdNonBlank = matchIdNonBlank;
        this.matchIdStrict = matchIdStrict;
        this.matchNumStrict = matchNumStrict;
        this.matchRtType = matchRtType;
        this.replaceWithDetours = replaceWithDetours;
    }

    /**
     * Accepts null, which has the same effect as unsetAcceptGaps. The same holds for every public
     * flag setter in this class.
     */
    public void setAcceptGaps(Boolean value) { this.acceptGaps = value; }

    /**
     * Tells an explicit value from an absent one, which isAcceptGaps cannot do because the default
     * is also true. For example, after setAcceptGaps(true) this returns true. After
     * unsetAcceptGaps it returns false, while isAcceptGaps still returns true.
     */
    public boolean isSetAcceptGaps() {
        return (this.acceptGaps!= null);
    }

    /**
     * Clearing to null drops the attribute from marshalled XML and makes isAcceptGaps answer with
     * acceptGapsDefault again. It also changes equals and hashCode, even when the explicit value
     * matched the default.
     */
    public void unsetAcceptGaps() {
        this.acceptGaps = null;
    }

    /**
     * Setting true here overrides allowDisabledStopsDefault, which starts false.
     */
    @Deprecated
    public void setAllowDisabledStops(Boolean value) { this.allowDisabledStops = value; }

    @Deprecated
    public boolean isSetAllowDisabledStops() {
        return (this.allowDisabledStops!= null);
    }

    @Deprecated
    public void unsetAllowDisabledStops() {
        this.allowDisabledStops = null;
    }

    /**
     * The remaining set, isSet and unset trios follow the acceptGaps pattern: null means absent
     * and resolves to the matching default.
     */
    public void setAllowDummySections(Boolean value) { this.allowDummySections = value; }

    public boolean isSetAllowDummySections() {
        return (this.allowDummySections!= null);
    }

    public void unsetAllowDummySections() {
        this.allowDummySections = null;
    }

    /**
     * Setting the flag to the same value as its default is not a no-op. isSetEnableLinkedFootpaths
     * becomes true, the attribute is marshalled, and equality with an unset instance is lost.
     */
    public void setEnableLinkedFootpaths(Boolean value) { this.enableLinkedFootpaths = value; }

    public boolean isSetEnableLinkedFootpaths() {
        return (this.enableLinkedFootpaths!= null);
    }

    public void unsetEnableLinkedFootpaths() {
        this.enableLinkedFootpaths = null;
    }

    public void setEnableReplacements(Boolean value) { this.enableReplacements = value; }

    public boolean isSetEnableReplacements() {
        return (this.enableReplacements!= null);
    }

    public void unsetEnableReplacements() {
        this.enableReplacements = null;
    }

    public void setEnableRtFullSearch(Boolean value) { this.enableRtFullSearch = value; }

    public boolean isSetEnableRtFullSearch() {
        return (this.enableRtFullSearch!= null);
    }

    public void unsetEnableRtFullSearch() {
        this.enableRtFullSearch = null;
    }

    public void setFilterFootpaths(Boolean value) { this.filterFootpaths = value; }

    public boolean isSetFilterFootpaths() {
        return (this.filterFootpaths!= null);
    }

    public void unsetFilterFootpaths() {
        this.filterFootpaths = null;
    }

    public void setFlagAllNonReachable(Boolean value) { this.flagAllNonReachable = value; }

    public boolean isSetFlagAllNonReachable() {
        return (this.flagAllNonReachable!= null);
    }

    public void unsetFlagAllNonReachable() {
        this.flagAllNonReachable = null;
    }

    public void setIgnoreTimes(Boolean value) { this.ignoreTimes = value; }

    public boolean isSetIgnoreTimes() {
        return (this.ignoreTimes!= null);
    }

    public void unsetIgnoreTimes() {
        this.ignoreTimes = null;
    }

    public void setMatchCatStrict(Boolean value) { this.matchCatStrict = value; }

    public boolean isSetMatchCatStrict() {
        return (this.matchCatStrict!= null);
    }

    public void unsetMatchCatStrict() {
        this.matchCatStrict = null;
    }

    public void setMatchIdNonBlank(Boolean value) { this.matchIdNonBlank = value; }

    public boolean isSetMatchIdNonBlank() {
        return (this.matchIdNonBlank!= null);
    }

    public void unsetMatchIdNonBlank() {
        this.matchIdNonBlank = null;
    }

    public void setMatchIdStrict(Boolean value) { this.matchIdStrict = value; }

    public boolean isSetMatchIdStrict() {
        return (this.matchIdStrict!= null);
    }

    public void unsetMatchIdStrict() {
        this.matchIdStrict = null;
    }

    public void setMatchNumStrict(Boolean value) { this.matchNumStrict = value; }

    public boolean isSetMatchNumStrict() {
        return (this.matchNumStrict!= null);
    }

    public void unsetMatchNumStrict() {
        this.matchNumStrict = null;
    }

    public void setMatchRtType(Boolean value) { this.matchRtType = value; }

    public boolean isSetMatchRtType() {
        return (this.matchRtType!= null);
    }

    public void unsetMatchRtType() {
        this.matchRtType = null;
    }

    /**
     * None of the setters validates or links flags. A combination such as enableReplacements false
     * with replaceWithDetours true is stored exactly as given.
     */
    public void setReplaceWithDetours(Boolean value) { this.replaceWithDetours = value; }

    public boolean isSetReplaceWithDetours() {
        return (this.replaceWithDetours!= null);
    }

    public void unsetReplaceWithDetours() {
        this.replaceWithDetours = null;
    }

    /**
     * Protected default accessors let a subclass read or change one instance's fallback without
     * touching the explicit flag. The is-getters read the default fields directly, but equals and
     * hashCode go through these getters. Overriding a getter here therefore changes equality and
     * hashing but not the value isAcceptGaps returns.
     */
    protected Boolean getAcceptGapsDefault() { return acceptGapsDefault; }

    /**
     * Passing null here makes isAcceptGaps return null whenever acceptGaps is also null. Any
     * caller that unboxes that result to a primitive boolean then gets a NullPointerException.
     */
    protected void setAcceptGapsDefault(Boolean value) { this.acceptGapsDefault = value; }

    @Deprecated
    protected Boolean getAllowDisabledStopsDefault() { return allowDisabledStopsDefault; }

    @Deprecated
    protected void setAllowDisabledStopsDefault(Boolean value) { this.allowDisabledStopsDefault = value; }

    /**
     * Each default getter and setter only reads or writes its own default field. Changing a
     * default leaves the explicit flag and its isSet answer untouched.
     */
    protected Boolean getAllowDummySectionsDefault() { return allowDummySectionsDefault; }

    protected void setAllowDummySectionsDefault(Boolean value) { this.allowDummySectionsDefault = value; }

    protected Boolean getEnableLinkedFootpathsDefault() { return enableLinkedFootpathsDefault; }

    protected void setEnableLinkedFootpathsDefault(Boolean value) { this.enableLinkedFootpathsDefault = value; }

    protected Boolean getEnableReplacementsDefault() { return enableReplacementsDefault; }

    protected void setEnableReplacementsDefault(Boolean value) { this.enableReplacementsDefault = value; }

    protected Boolean getEnableRtFullSearchDefault() { return enableRtFullSearchDefault; }

    protected void setEnableRtFullSearchDefault(Boolean value) { this.enableRtFullSearchDefault = value; }

    protected Boolean getFilterFootpathsDefault() { return filterFootpathsDefault; }

    protected void setFilterFootpathsDefault(Boolean value) { this.filterFootpathsDefault = value; }

    protected Boolean getFlagAllNonReachableDefault() { return flagAllNonReachableDefault; }

    protected void setFlagAllNonReachableDefault(Boolean value) { this.flagAllNonReachableDefault = value; }

    protected Boolean getIgnoreTimesDefault() { return ignoreTimesDefault; }

    protected void setIgnoreTimesDefault(Boolean value) { this.ignoreTimesDefault = value; }

    protected Boolean getMatchCatStrictDefault() { return matchCatStrictDefault; }

    protected void setMatchCatStrictDefault(Boolean value) { this.matchCatStrictDefault = value; }

    protected Boolean getMatchIdNonBlankDefault() { return matchIdNonBlankDefault; }

    protected void setMatchIdNonBlankDefault(Boolean value) { this.matchIdNonBlankDefault = value; }

    protected Boolean getMatchIdStrictDefault() { return matchIdStrictDefault; }

    protected void setMatchIdStrictDefault(Boolean value) { this.matchIdStrictDefault = value; }

    protected Boolean getMatchNumStrictDefault() { return matchNumStrictDefault; }

    protected void setMatchNumStrictDefault(Boolean value) { this.matchNumStrictDefault = value; }

    protected Boolean getMatchRtTypeDefault() { return matchRtTypeDefault; }

    protected void setMatchRtTypeDefault(Boolean value) { this.matchRtTypeDefault = value; }

    protected Boolean getReplaceWithDetoursDefault() { return replaceWithDetoursDefault; }

    protected void setReplaceWithDetoursDefault(Boolean value) { this.replaceWithDetoursDefault = value; }

    /**
     * The builder's constructor is package-private, so this is the public way to get one. Each
     * call returns an independent builder with every flag unset.
     */
    public static HCIReconstructionFlagsBuilder builder() {
        return new HCIReconstructionFlagsBuilder();
    }

    /**
     * The explicit flag wins whether it is true or false; only null falls back to the default.
     * With acceptGaps unset this returns true from the default, and after setAcceptGaps(false) it
     * returns false. Every is-getter below resolves its flag the same way.
     */
    public Boolean isAcceptGaps() {
        if (acceptGaps == null) {
            return acceptGapsDefault;
        } else {
            return acceptGaps;
        }
    }

    @Deprecated
    public Boolean isAllowDisabledStops() {
        // Only the explicit field is checked for null, so if the default was also set to null the
        // method returns null.
        if (allowDisabledStops == null) {
            return allowDisabledStopsDefault;
        } else {
            return allowDisabledStops;
        }
    }

    public Boolean isAllowDummySections() {
        if (allowDummySections == null) {
            return allowDummySectionsDefault;
        } else {
            return allowDummySections;
        }
    }

    /**
     * Returns false for an unset flag as long as enableLinkedFootpathsDefault keeps its
     * initializer value. Only an explicit true or a changed default turns it on.
     */
    public Boolean isEnableLinkedFootpaths() {
        if (enableLinkedFootpaths == null) {
            return enableLinkedFootpathsDefault;
        } else {
            return enableLinkedFootpaths;
        }
    }

    public Boolean isEnableReplacements() {
        if (enableReplacements == null) {
            return enableReplacementsDefault;
        } else {
            return enableReplacements;
        }
    }

    /**
     * Same resolution as the others. An unmarshalled object without the enableRtFullSearch
     * attribute reads false here, while isSetEnableRtFullSearch reports the attribute as missing.
     */
    public Boolean isEnableRtFullSearch() {
        if (enableRtFullSearch == null) {
            return enableRtFullSearchDefault;
        } else {
            return enableRtFullSearch;
        }
    }

    public Boolean isFilterFootpaths() {
        if (filterFootpaths == null) {
            return filterFootpathsDefault;
        } else {
            return filterFootpaths;
        }
    }

    public Boolean isFlagAllNonReachable() {
        if (flagAllNonReachable == null) {
            return flagAllNonReachableDefault;
        } else {
            return flagAllNonReachable;
        }
    }

    public Boolean isIgnoreTimes() {
        if (ignoreTimes == null) {
            return ignoreTimesDefault;
        } else {
            return ignoreTimes;
        }
    }

    /**
     * One of the four flags whose fallback is true, so an unset matchCatStrict reads as true. Only
     * an explicit false turns it off.
     */
    public Boolean isMatchCatStrict() {
        if (matchCatStrict == null) {
            return matchCatStrictDefault;
        } else {
            return matchCatStrict;
        }
    }

    /**
     * Also falls back to true. An explicit true and an unset value give the same answer here, and
     * only isSetMatchIdNonBlank tells them apart.
     */
    public Boolean isMatchIdNonBlank() {
        if (matchIdNonBlank == null) {
            return matchIdNonBlankDefault;
        } else {
            return matchIdNonBlank;
        }
    }

    /**
     * Unlike the neighbouring matchCatStrict and matchNumStrict, this one falls back to false, so
     * an unset value reads as not strict.
     */
    public Boolean isMatchIdStrict() {
        if (matchIdStrict == null) {
            return matchIdStrictDefault;
        } else {
            return matchIdStrict;
        }
    }

    /**
     * Falls back to true, like matchCatStrict and matchIdNonBlank.
     */
    public Boolean isMatchNumStrict() {
        if (matchNumStrict == null) {
            return matchNumStrictDefault;
        } else {
            return matchNumStrict;
        }
    }

    public Boolean isMatchRtType() {
        if (matchRtType == null) {
            return matchRtTypeDefault;
        } else {
            return matchRtType;
        }
    }

    /**
     * Returns false when unset, independent of what isEnableReplacements returns. No getter here
     * looks at any flag other than its own.
     */
    public Boolean isReplaceWithDetours() {
        if (replaceWithDetours == null) {
            return replaceWithDetoursDefault;
        } else {
            return replaceWithDetours;
        }
    }

    /**
     * Collects raw flag values for a new HCIReconstructionFlags. It holds no defaults of its own,
     * so anything left unset stays null, and the built object resolves it through its own
     * initializer defaults.
     */
    public static class HCIReconstructionFlagsBuilder {
        /**
         * Each builder field mirrors the flag of the same name and starts null, meaning the
         * attribute will be absent unless a setter is called.
         */
        private Boolean acceptGaps;
        private Boolean allowDisabledStops;
        private Boolean allowDummySections;
        private Boolean enableLinkedFootpaths;
        private Boolean enableReplacements;
        private Boolean enableRtFullSearch;
        private Boolean filterFootpaths;
        private Boolean flagAllNonReachable;
        private Boolean ignoreTimes;
        private Boolean matchCatStrict;
        private Boolean matchIdNonBlank;
        private Boolean matchIdStrict;
        private Boolean matchNumStrict;
        private Boolean matchRtType;
        private Boolean replaceWithDetours;

        /**
         * Package-private, so code outside this package gets builders only through
         * HCIReconstructionFlags.builder().
         */
        HCIReconstructionFlagsBuilder() {
        }

        /**
         * Each builder setter stores its argument, null included, and returns this so calls can be
         * chained; calling the same setter twice keeps the last value. For example,
         * builder().acceptGaps(false).matchIdStrict(true).build() gives an object whose
         * isAcceptGaps is false and isMatchIdStrict is true, while isMatchCatStrict is true from
         * its default.
         */
        public HCIReconstructionFlagsBuilder acceptGaps(Boolean acceptGaps) {
            this.acceptGaps = acceptGaps;
            return this;
        }

        /**
         * Not deprecated here, unlike the matching accessors on the outer class, so the builder
         * sets this flag without a deprecation warning.
         */
        public HCIReconstructionFlagsBuilder allowDisabledStops(Boolean allowDisabledStops) {
            this.allowDisabledStops = allowDisabledStops;
            return this;
        }

        public HCIReconstructionFlagsBuilder allowDummySections(Boolean allowDummySections) {
            this.allowDummySections = allowDummySections;
            return this;
        }

        public HCIReconstructionFlagsBuilder enableLinkedFootpaths(Boolean enableLinkedFootpaths) {
            this.enableLinkedFootpaths = enableLinkedFootpaths;
            return this;
        }

        public HCIReconstructionFlagsBuilder enableReplacements(Boolean enableReplacements) {
            this.enableReplacements = enableReplacements;
            return this;
        }

        public HCIReconstructionFlagsBuilder enableRtFullSearch(Boolean enableRtFullSearch) {
            this.enableRtFullSearch = enableRtFullSearch;
            return this;
        }

        public HCIReconstructionFlagsBuilder filterFootpaths(Boolean filterFootpaths) {
            this.filterFootpaths = filterFootpaths;
            return this;
        }

        public HCIReconstructionFlagsBuilder flagAllNonReachable(Boolean flagAllNonReachable) {
            this.flagAllNonReachable = flagAllNonReachable;
            return this;
        }

        public HCIReconstructionFlagsBuilder ignoreTimes(Boolean ignoreTimes) {
            this.ignoreTimes = ignoreTimes;
            return this;
        }

        public HCIReconstructionFlagsBuilder matchCatStrict(Boolean matchCatStrict) {
            this.matchCatStrict = matchCatStrict;
            return this;
        }

        public HCIReconstructionFlagsBuilder matchIdNonBlank(Boolean matchIdNonBlank) {
            this.matchIdNonBlank = matchIdNonBlank;
            return this;
        }

        public HCIReconstructionFlagsBuilder matchIdStrict(Boolean matchIdStrict) {
            this.matchIdStrict = matchIdStrict;
            return this;
        }

        public HCIReconstructionFlagsBuilder matchNumStrict(Boolean matchNumStrict) {
            this.matchNumStrict = matchNumStrict;
            return this;
        }

        public HCIReconstructionFlagsBuilder matchRtType(Boolean matchRtType) {
            this.matchRtType = matchRtType;
            return this;
        }

        public HCIReconstructionFlagsBuilder replaceWithDetours(Boolean replaceWithDetours) {
            this.replaceWithDetours = replaceWithDetours;
            return this;
        }

        /**
         * Creates a new object on every call, so one builder can produce several instances. They
         * share only Boolean values, which are immutable, so later changes to the builder do not
         * affect objects already built.
         */
        public HCIReconstructionFlags build() {
            // Arguments are positional and must follow the constructor's parameter order. Adding a
            // flag means updating the builder field, this call, the constructor, equals, hashCode
            // and toString together.
            return new HCIReconstructionFlags(this.acceptGaps, this.allowDisabledStops, this.allowDummySections, this.enableLinkedFootpaths, this.enableReplacements, this.enableRtFullSearch, this.filterFootpaths, this.flagAllNonReachable, this.ignoreTimes, this.matchCatStrict, this.matchIdNonBlank, this.matchIdStrict, this.matchNumStrict, this.matchRtType, this.replaceWithDetours);
        }

        /**
         * Prints the raw builder fields, showing null for anything not set, not the defaults the
         * built object would resolve to.
         */
        @Override
        public String toString() {
            return "HCIReconstructionFlags.HCIReconstructionFlagsBuilder(acceptGaps=" + this.acceptGaps + ", allowDisabledStops=" + this.allowDisabledStops + ", allowDummySections=" + this.allowDummySections + ", enableLinkedFootpaths=" + this.enableLinkedFootpaths + ", enableReplacements=" + this.enableReplacements + ", enableRtFullSearch=" + this.enableRtFullSearch + ", filterFootpaths=" + this.filterFootpaths + ", flagAllNonReachable=" + this.flagAllNonReachable + ", ignoreTimes=" + this.ignoreTimes + ", matchCatStrict=" + this.matchCatStrict + ", matchIdNonBlank=" + this.matchIdNonBlank + ", matchIdStrict=" + this.matchIdStrict + ", matchNumStrict=" + this.matchNumStrict + ", matchRtType=" + this.matchRtType + ", replaceWithDetours=" + this.replaceWithDetours + ")";
        }
    }

    /**
     * Compares raw flag values, not resolved ones. An object with acceptGaps null and one with
     * acceptGaps set to true are unequal, even though isAcceptGaps returns true for both. After
     * the fifteen flags, the fifteen defaults are compared too.
     */
    @Override
    public boolean equals(final Object o) {
        // The same-reference shortcut makes x.equals(x) true without reading any field.
        if (o == this) return true;
        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof HCIReconstructionFlags)) return false;
        final HCIReconstructionFlags other = (HCIReconstructionFlags) o;
        // Asks the other object whether it accepts this one as a peer. A subclass that overrides
        // canEqual can then refuse comparison with a plain instance, which keeps equals symmetric
        // in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Reading other's fields directly is allowed within the class and skips the is-getters, so
        // no default is substituted.
        final Object this$acceptGaps = this.acceptGaps;
        final Object other$acceptGaps = other.acceptGaps;
        // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
        // Boolean.equals decides. Every later flag uses the same pattern, and the first mismatch
        // ends the method with false.
        if (this$acceptGaps == null ? other$acceptGaps != null : !this$acceptGaps.equals(other$acceptGaps)) return false;
        final Object this$allowDisabledStops = this.allowDisabledStops;
        final Object other$allowDisabledStops = other.allowDisabledStops;
        if (this$allowDisabledStops == null ? other$allowDisabledStops != null : !this$allowDisabledStops.equals(other$allowDisabledStops)) return false;
        final Object this$allowDummySections = this.allowDummySections;
        final Object other$allowDummySections = other.allowDummySections;
        if (this$allowDummySections == null ? other$allowDummySections != null : !this$allowDummySections.equals(other$allowDummySections)) return false;
        final Object this$enableLinkedFootpaths = this.enableLinkedFootpaths;
        final Object other$enableLinkedFootpaths = other.enableLinkedFootpaths;
        if (this$enableLinkedFootpaths == null ? other$enableLinkedFootpaths != null : !this$enableLinkedFootpaths.equals(other$enableLinkedFootpaths)) return false;
        final Object this$enableReplacements = this.enableReplacements;
        final Object other$enableReplacements = other.enableReplacements;
        if (this$enableReplacements == null ? other$enableReplacements != null : !this$enableReplacements.equals(other$enableReplacements)) return false;
        final Object this$enableRtFullSearch = this.enableRtFullSearch;
        final Object other$enableRtFullSearch = other.enableRtFullSearch;
        if (this$enableRtFullSearch == null ? other$enableRtFullSearch != null : !this$enableRtFullSearch.equals(other$enableRtFullSearch)) return false;
        final Object this$filterFootpaths = this.filterFootpaths;
        final Object other$filterFootpaths = other.filterFootpaths;
        if (this$filterFootpaths == null ? other$filterFootpaths != null : !this$filterFootpaths.equals(other$filterFootpaths)) return false;
        final Object this$flagAllNonReachable = this.flagAllNonReachable;
        final Object other$flagAllNonReachable = other.flagAllNonReachable;
        if (this$flagAllNonReachable == null ? other$flagAllNonReachable != null : !this$flagAllNonReachable.equals(other$flagAllNonReachable)) return false;
        final Object this$ignoreTimes = this.ignoreTimes;
        final Object other$ignoreTimes = other.ignoreTimes;
        if (this$ignoreTimes == null ? other$ignoreTimes != null : !this$ignoreTimes.equals(other$ignoreTimes)) return false;
        final Object this$matchCatStrict = this.matchCatStrict;
        final Object other$matchCatStrict = other.matchCatStrict;
        if (this$matchCatStrict == null ? other$matchCatStrict != null : !this$matchCatStrict.equals(other$matchCatStrict)) return false;
        final Object this$matchIdNonBlank = this.matchIdNonBlank;
        final Object other$matchIdNonBlank = other.matchIdNonBlank;
        if (this$matchIdNonBlank == null ? other$matchIdNonBlank != null : !this$matchIdNonBlank.equals(other$matchIdNonBlank)) return false;
        final Object this$matchIdStrict = this.matchIdStrict;
        final Object other$matchIdStrict = other.matchIdStrict;
        if (this$matchIdStrict == null ? other$matchIdStrict != null : !this$matchIdStrict.equals(other$matchIdStrict)) return false;
        final Object this$matchNumStrict = this.matchNumStrict;
        final Object other$matchNumStrict = other.matchNumStrict;
        if (this$matchNumStrict == null ? other$matchNumStrict != null : !this$matchNumStrict.equals(other$matchNumStrict)) return false;
        final Object this$matchRtType = this.matchRtType;
        final Object other$matchRtType = other.matchRtType;
        if (this$matchRtType == null ? other$matchRtType != null : !this$matchRtType.equals(other$matchRtType)) return false;
        final Object this$replaceWithDetours = this.replaceWithDetours;
        final Object other$replaceWithDetours = other.replaceWithDetours;
        if (this$replaceWithDetours == null ? other$replaceWithDetours != null : !this$replaceWithDetours.equals(other$replaceWithDetours)) return false;
        // Defaults are read through their protected getters rather than the fields, so a subclass
        // that overrides a default getter takes part in the comparison. Two instances with equal
        // flags but different defaults, for example after setAcceptGapsDefault(false) on one, are
        // unequal.
        final Object this$acceptGapsDefault = this.getAcceptGapsDefault();
        final Object other$acceptGapsDefault = other.getAcceptGapsDefault();
        if (this$acceptGapsDefault == null ? other$acceptGapsDefault != null : !this$acceptGapsDefault.equals(other$acceptGapsDefault)) return false;
        final Object this$allowDisabledStopsDefault = this.getAllowDisabledStopsDefault();
        final Object other$allowDisabledStopsDefault = other.getAllowDisabledStopsDefault();
        if (this$allowDisabledStopsDefault == null ? other$allowDisabledStopsDefault != null : !this$allowDisabledStopsDefault.equals(other$allowDisabledStopsDefault)) return false;
        final Object this$allowDummySectionsDefault = this.getAllowDummySectionsDefault();
        final Object other$allowDummySectionsDefault = other.getAllowDummySectionsDefault();
        if (this$allowDummySectionsDefault == null ? other$allowDummySectionsDefault != null : !this$allowDummySectionsDefault.equals(other$allowDummySectionsDefault)) return false;
        final Object this$enableLinkedFootpathsDefault = this.getEnableLinkedFootpathsDefault();
        final Object other$enableLinkedFootpathsDefault = other.getEnableLinkedFootpathsDefault();
        if (this$enableLinkedFootpathsDefault == null ? other$enableLinkedFootpathsDefault != null : !this$enableLinkedFootpathsDefault.equals(other$enableLinkedFootpathsDefault)) return false;
        final Object this$enableReplacementsDefault = this.getEnableReplacementsDefault();
        final Object other$enableReplacementsDefault = other.getEnableReplacementsDefault();
        if (this$enableReplacementsDefault == null ? other$enableReplacementsDefault != null : !this$enableReplacementsDefault.equals(other$enableReplacementsDefault)) return false;
        final Object this$enableRtFullSearchDefault = this.getEnableRtFullSearchDefault();
        final Object other$enableRtFullSearchDefault = other.getEnableRtFullSearchDefault();
        if (this$enableRtFullSearchDefault == null ? other$enableRtFullSearchDefault != null : !this$enableRtFullSearchDefault.equals(other$enableRtFullSearchDefault)) return false;
        final Object this$filterFootpathsDefault = this.getFilterFootpathsDefault();
        final Object other$filterFootpathsDefault = other.getFilterFootpathsDefault();
        if (this$filterFootpathsDefault == null ? other$filterFootpathsDefault != null : !this$filterFootpathsDefault.equals(other$filterFootpathsDefault)) return false;
        final Object this$flagAllNonReachableDefault = this.getFlagAllNonReachableDefault();
        final Object other$flagAllNonReachableDefault = other.getFlagAllNonReachableDefault();
        if (this$flagAllNonReachableDefault == null ? other$flagAllNonReachableDefault != null : !this$flagAllNonReachableDefault.equals(other$flagAllNonReachableDefault)) return false;
        final Object this$ignoreTimesDefault = this.getIgnoreTimesDefault();
        final Object other$ignoreTimesDefault = other.getIgnoreTimesDefault();
        if (this$ignoreTimesDefault == null ? other$ignoreTimesDefault != null : !this$ignoreTimesDefault.equals(other$ignoreTimesDefault)) return false;
        final Object this$matchCatStrictDefault = this.getMatchCatStrictDefault();
        final Object other$matchCatStrictDefault = other.getMatchCatStrictDefault();
        if (this$matchCatStrictDefault == null ? other$matchCatStrictDefault != null : !this$matchCatStrictDefault.equals(other$matchCatStrictDefault)) return false;
        final Object this$matchIdNonBlankDefault = this.getMatchIdNonBlankDefault();
        final Object other$matchIdNonBlankDefault = other.getMatchIdNonBlankDefault();
        if (this$matchIdNonBlankDefault == null ? other$matchIdNonBlankDefault != null : !this$matchIdNonBlankDefault.equals(other$matchIdNonBlankDefault)) return false;
        final Object this$matchIdStrictDefault = this.getMatchIdStrictDefault();
        final Object other$matchIdStrictDefault = other.getMatchIdStrictDefault();
        if (this$matchIdStrictDefault == null ? other$matchIdStrictDefault != null : !this$matchIdStrictDefault.equals(other$matchIdStrictDefault)) return false;
        final Object this$matchNumStrictDefault = this.getMatchNumStrictDefault();
        final Object other$matchNumStrictDefault = other.getMatchNumStrictDefault();
        if (this$matchNumStrictDefault == null ? other$matchNumStrictDefault != null : !this$matchNumStrictDefault.equals(other$matchNumStrictDefault)) return false;
        final Object this$matchRtTypeDefault = this.getMatchRtTypeDefault();
        final Object other$matchRtTypeDefault = other.getMatchRtTypeDefault();
        if (this$matchRtTypeDefault == null ? other$matchRtTypeDefault != null : !this$matchRtTypeDefault.equals(other$matchRtTypeDefault)) return false;
        final Object this$replaceWithDetoursDefault = this.getReplaceWithDetoursDefault();
        final Object other$replaceWithDetoursDefault = other.getReplaceWithDetoursDefault();
        if (this$replaceWithDetoursDefault == null ? other$replaceWithDetoursDefault != null : !this$replaceWithDetoursDefault.equals(other$replaceWithDetoursDefault)) return false;
        // Reached only when all fifteen flags and all fifteen defaults matched pairwise.
        return true;
    }

    /**
     * Hook for the symmetric equals check. A subclass that adds state can override it to accept
     * only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HCIReconstructionFlags;
    }

    /**
     * Hashes exactly the thirty values that equals compares, in the same order and with the same
     * getters for defaults, so equal objects always get equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next value's hash, with 43
        // added for a null value so that an absent flag still moves the result. int overflow wraps
        // around without error, and the hash stays deterministic.
        final int PRIME = 59;
        int result = 1;
        final Object $acceptGaps = this.acceptGaps;
        // Worked example: starting from result 1, an unset acceptGaps gives 1*59+43 = 102, while
        // an explicit true gives 1*59+1231 = 1290, because Boolean.TRUE hashes to 1231 and
        // Boolean.FALSE to 1237. Setting a flag to its default's value therefore changes the hash,
        // in line with equals.
        result = result * PRIME + ($acceptGaps == null ? 43 : $acceptGaps.hashCode());
        final Object $allowDisabledStops = this.allowDisabledStops;
        result = result * PRIME + ($allowDisabledStops == null ? 43 : $allowDisabledStops.hashCode());
        final Object $allowDummySections = this.allowDummySections;
        result = result * PRIME + ($allowDummySections == null ? 43 : $allowDummySections.hashCode());
        final Object $enableLinkedFootpaths = this.enableLinkedFootpaths;
        result = result * PRIME + ($enableLinkedFootpaths == null ? 43 : $enableLinkedFootpaths.hashCode());
        final Object $enableReplacements = this.enableReplacements;
        result = result * PRIME + ($enableReplacements == null ? 43 : $enableReplacements.hashCode());
        final Object $enableRtFullSearch = this.enableRtFullSearch;
        result = result * PRIME + ($enableRtFullSearch == null ? 43 : $enableRtFullSearch.hashCode());
        final Object $filterFootpaths = this.filterFootpaths;
        result = result * PRIME + ($filterFootpaths == null ? 43 : $filterFootpaths.hashCode());
        final Object $flagAllNonReachable = this.flagAllNonReachable;
        result = result * PRIME + ($flagAllNonReachable == null ? 43 : $flagAllNonReachable.hashCode());
        final Object $ignoreTimes = this.ignoreTimes;
        result = result * PRIME + ($ignoreTimes == null ? 43 : $ignoreTimes.hashCode());
        final Object $matchCatStrict = this.matchCatStrict;
        result = result * PRIME + ($matchCatStrict == null ? 43 : $matchCatStrict.hashCode());
        final Object $matchIdNonBlank = this.matchIdNonBlank;
        result = result * PRIME + ($matchIdNonBlank == null ? 43 : $matchIdNonBlank.hashCode());
        final Object $matchIdStrict = this.matchIdStrict;
        result = result * PRIME + ($matchIdStrict == null ? 43 : $matchIdStrict.hashCode());
        final Object $matchNumStrict = this.matchNumStrict;
        result = result * PRIME + ($matchNumStrict == null ? 43 : $matchNumStrict.hashCode());
        final Object $matchRtType = this.matchRtType;
        result = result * PRIME + ($matchRtType == null ? 43 : $matchRtType.hashCode());
        final Object $replaceWithDetours = this.replaceWithDetours;
        result = result * PRIME + ($replaceWithDetours == null ? 43 : $replaceWithDetours.hashCode());
        // Defaults are hashed through their getters, the same way equals reads them, so a subclass
        // override of a default getter changes the hash too.
        final Object $acceptGapsDefault = this.getAcceptGapsDefault();
        result = result * PRIME + ($acceptGapsDefault == null ? 43 : $acceptGapsDefault.hashCode());
        final Object $allowDisabledStopsDefault = this.getAllowDisabledStopsDefault();
        result = result * PRIME + ($allowDisabledStopsDefault == null ? 43 : $allowDisabledStopsDefault.hashCode());
        final Object $allowDummySectionsDefault = this.getAllowDummySectionsDefault();
        result = result * PRIME + ($allowDummySectionsDefault == null ? 43 : $allowDummySectionsDefault.hashCode());
        final Object $enableLinkedFootpathsDefault = this.getEnableLinkedFootpathsDefault();
        result = result * PRIME + ($enableLinkedFootpathsDefault == null ? 43 : $enableLinkedFootpathsDefault.hashCode());
        final Object $enableReplacementsDefault = this.getEnableReplacementsDefault();
        result = result * PRIME + ($enableReplacementsDefault == null ? 43 : $enableReplacementsDefault.hashCode());
        final Object $enableRtFullSearchDefault = this.getEnableRtFullSearchDefault();
        result = result * PRIME + ($enableRtFullSearchDefault == null ? 43 : $enableRtFullSearchDefault.hashCode());
        final Object $filterFootpathsDefault = this.getFilterFootpathsDefault();
        result = result * PRIME + ($filterFootpathsDefault == null ? 43 : $filterFootpathsDefault.hashCode());
        final Object $flagAllNonReachableDefault = this.getFlagAllNonReachableDefault();
        result = result * PRIME + ($flagAllNonReachableDefault == null ? 43 : $flagAllNonReachableDefault.hashCode());
        final Object $ignoreTimesDefault = this.getIgnoreTimesDefault();
        result = result * PRIME + ($ignoreTimesDefault == null ? 43 : $ignoreTimesDefault.hashCode());
        final Object $matchCatStrictDefault = this.getMatchCatStrictDefault();
        result = result * PRIME + ($matchCatStrictDefault == null ? 43 : $matchCatStrictDefault.hashCode());
        final Object $matchIdNonBlankDefault = this.getMatchIdNonBlankDefault();
        result = result * PRIME + ($matchIdNonBlankDefault == null ? 43 : $matchIdNonBlankDefault.hashCode());
        final Object $matchIdStrictDefault = this.getMatchIdStrictDefault();
        result = result * PRIME + ($matchIdStrictDefault == null ? 43 : $matchIdStrictDefault.hashCode());
        final Object $matchNumStrictDefault = this.getMatchNumStrictDefault();
        result = result * PRIME + ($matchNumStrictDefault == null ? 43 : $matchNumStrictDefault.hashCode());
        final Object $matchRtTypeDefault = this.getMatchRtTypeDefault();
        result = result * PRIME + ($matchRtTypeDefault == null ? 43 : $matchRtTypeDefault.hashCode());
        final Object $replaceWithDetoursDefault = this.getReplaceWithDetoursDefault();
        result = result * PRIME + ($replaceWithDetoursDefault == null ? 43 : $replaceWithDetoursDefault.hashCode());
        return result;
    }
}
