/*
 * Models a request made of auth, client, service request list and user, which are written as child
 * elements, plus several XML attributes. Four optional attributes (formatted, graphIdx,
 * subGraphIdx, viewIdx) each pair with a transient default field that is never serialized. Their
 * getters return that default whenever the field is null, and the isSet and unset methods expose
 * and clear the explicit value. Instances come from the no-arg constructor used by JAXB, the
 * all-arguments constructor or the nested builder. equals and hashCode compare explicit values,
 * effective values and defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly, so the getters below, including
 * the ones that substitute defaults, play no part in marshalling. propOrder fixes the element
 * order as auth, client, svcReqL, usr.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRequest", propOrder = {
    "auth",
    "client",
    "svcReqL",
    "usr"
})
public class HCIRequest {

    @XmlElement(required = true)
    protected HCIAuth auth;
    @XmlElement(required = true)
    protected HCIClient client;
    @XmlElement(required = true)
    protected HCIServiceRequestList svcReqL;
    // usr is the only child element not marked required, so it may be left out of the XML.
    protected HCIRequestUser usr;
    @XmlAttribute(name = "ext")
    protected HCIExtension ext;
    // A null here means the attribute is absent rather than false; isFormatted then reports
    // formattedDefault instead.
    @XmlAttribute(name = "formatted")
    @OriginalType("HCIBool")
    protected Boolean formatted;
    @XmlAttribute(name = "graphIdx")
    @OriginalType("HCIInt")
    protected Integer graphIdx;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "lang", required = true)
    @OriginalType("HCIString")
    protected String lang;
    @XmlAttribute(name = "subGraphIdx")
    @OriginalType("HCIInt")
    protected Integer subGraphIdx;
    @XmlAttribute(name = "ver", required = true)
    protected HCIVersion ver;
    @XmlAttribute(name = "viewIdx")
    @OriginalType("HCIInt")
    protected Integer viewIdx;

    // The defaults are transient, so they never reach the XML, and an unmarshalled instance starts
    // again from false and 0. Only the protected setters below change them.
    @XmlTransient
    private Boolean formattedDefault = false;
    @XmlTransient
    private Integer graphIdxDefault = 0;
    @XmlTransient
    private Integer subGraphIdxDefault = 0;
    @XmlTransient
    private Integer viewIdxDefault = 0;

    // JAXB needs this to create an instance before filling its fields; every field starts null and
    // every default starts at its initial value.
    public HCIRequest() {
    }

    // Stores each argument by reference with no null checks, so required elements and attributes
    // may still be null. The parameters follow the field declaration order, and build() relies on
    // that order positionally, so swapping same-typed neighbours such as id and lang would compile
    // silently.
    public HCIRequest(HCIAuth auth, HCIClient client, HCIServiceRequestList svcReqL, HCIRequestUser usr,
            HCIExtension ext, @OriginalType("HCIBool") Boolean formatted, @OriginalType("HCIInt") Integer graphIdx,
            @OriginalType("HCIString") String id, @OriginalType("HCIString") String lang,
            @OriginalType("HCIInt") Integer subGraphIdx, HCIVersion ver, @OriginalType("HCIInt") Integer viewIdx) {
        this.auth = auth;
        this.client = client;
        this.svcReqL = svcReqL;
        this.usr = usr;
        this.ext = ext;
        this.formatted = formatted;
        this.graphIdx = graphIdx;
        this.id = id;
        this.lang = lang;
        this.subGraphIdx = subGraphIdx;
        this.ver = ver;
        this.viewIdx = viewIdx;
    }

    public HCIAuth getAuth() {
        return(this.auth);
    }
    public void setAuth(HCIAuth value) {
        this.auth = value;
    }
    public boolean isSetAuth() {
        return(this.auth != null);
    }
    public HCIClient getClient() {
        return(this.client);
    }
    public void setClient(HCIClient value) {
        this.client = value;
    }
    public boolean isSetClient() {
        return(this.client != null);
    }
    public HCIServiceRequestList getSvcReqL() {
        return(this.svcReqL);
    }
    public void setSvcReqL(HCIServiceRequestList value) {
        this.svcReqL = value;
    }
    public boolean isSetSvcReqL() {
        return(this.svcReqL != null);
    }
    public HCIRequestUser getUsr() {
        return(this.usr);
    }
    public void setUsr(HCIRequestUser value) {
        this.usr = value;
    }
    public boolean isSetUsr() {
        return(this.usr != null);
    }
    public HCIExtension getExt() {
        return(this.ext);
    }
    public void setExt(HCIExtension value) {
        this.ext = value;
    }
    public boolean isSetExt() {
        return(this.ext != null);
    }
    public String getId() {
        return(this.id);
    }
    public void setId(String value) {
        this.id = value;
    }
    public boolean isSetId() {
        return(this.id != null);
    }
    public String getLang() {
        return(this.lang);
    }
    public void setLang(String value) {
        this.lang = value;
    }
    public boolean isSetLang() {
        return(this.lang != null);
    }
    public HCIVersion getVer() {
        return(this.ver);
    }
    public void setVer(HCIVersion value) {
        this.ver = value;
    }
    public boolean isSetVer() {
        return(this.ver != null);
    }
    // formatted and the three index attributes have no raw getter. isSetX tells whether an
    // explicit value exists, and unsetX returns the field to null so its getter falls back to the
    // default again.
    public void setFormatted(Boolean value) {
        this.formatted = value;
    }
    public boolean isSetFormatted() {
        return(this.formatted != null);
    }
    public void unsetFormatted() {
        this.formatted = null;
    }
    public void setGraphIdx(Integer value) {
        this.graphIdx = value;
    }
    public boolean isSetGraphIdx() {
        return(this.graphIdx != null);
    }
    public void unsetGraphIdx() {
        this.graphIdx = null;
    }
    public void setSubGraphIdx(Integer value) {
        this.subGraphIdx = value;
    }
    public boolean isSetSubGraphIdx() {
        return(this.subGraphIdx != null);
    }
    public void unsetSubGraphIdx() {
        this.subGraphIdx = null;
    }
    public void setViewIdx(Integer value) {
        this.viewIdx = value;
    }
    public boolean isSetViewIdx() {
        return(this.viewIdx != null);
    }
    public void unsetViewIdx() {
        this.viewIdx = null;
    }

    // Default accessors are protected, so only subclasses and code in this package can change what
    // an unset attribute reports, and each change affects only this instance.
    protected Boolean getFormattedDefault() {
        return(this.formattedDefault);
    }
    protected void setFormattedDefault(Boolean value) {
        this.formattedDefault = value;
    }
    protected Integer getGraphIdxDefault() {
        return(this.graphIdxDefault);
    }
    protected void setGraphIdxDefault(Integer value) {
        this.graphIdxDefault = value;
    }
    protected Integer getSubGraphIdxDefault() {
        return(this.subGraphIdxDefault);
    }
    protected void setSubGraphIdxDefault(Integer value) {
        this.subGraphIdxDefault = value;
    }
    protected Integer getViewIdxDefault() {
        return(this.viewIdxDefault);
    }
    protected void setViewIdxDefault(Integer value) {
        this.viewIdxDefault = value;
    }

    // Returns the explicit value when present, else formattedDefault. For example, with formatted
    // null and the default still false the result is false; after setFormattedDefault(true) it
    // becomes true while formatted stays null.
    public Boolean isFormatted() {
        if(this.formatted == null) {
            return(this.formattedDefault);
        }
        return(this.formatted);
    }
    // Uses the same fallback: graphIdx null with graphIdxDefault 0 yields 0, so an explicit 0 and
    // an unset value look alike unless isSetGraphIdx is checked.
    public Integer getGraphIdx() {
        if(this.graphIdx == null) {
            return(this.graphIdxDefault);
        }
        return(this.graphIdx);
    }
    public Integer getSubGraphIdx() {
        if(this.subGraphIdx == null) {
            return(this.subGraphIdxDefault);
        }
        return(this.subGraphIdx);
    }
    public Integer getViewIdx() {
        if(this.viewIdx == null) {
            return(this.viewIdxDefault);
        }
        return(this.viewIdx);
    }

    // The builder constructor is package-private, so code outside this package can only obtain a
    // builder here.
    public static HCIRequestBuilder builder() {
        return(new HCIRequestBuilder());
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return(true);
        }
        if(!(o instanceof HCIRequest)) {
            return(false);
        }
        HCIRequest other = (HCIRequest) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain HCIRequest, which keeps equals symmetric.
        if(!other.canEqual(this)) {
            return(false);
        }
        // formatted is compared as stored, so null and an explicit false differ. The three index
        // values are compared through their getters, so graphIdx unset with default 0 equals
        // graphIdx set to 0.
        if(!equalValues(this.formatted, other.formatted)) {
            return(false);
        }
        if(!equalValues(getGraphIdx(), other.getGraphIdx())) {
            return(false);
        }
        if(!equalValues(getSubGraphIdx(), other.getSubGraphIdx())) {
            return(false);
        }
        if(!equalValues(getViewIdx(), other.getViewIdx())) {
            return(false);
        }
        // Defaults are compared too, so two requests with matching effective values are still
        // unequal if their defaults differ.
        if(!equalValues(getFormattedDefault(), other.getFormattedDefault())) {
            return(false);
        }
        if(!equalValues(getGraphIdxDefault(), other.getGraphIdxDefault())) {
            return(false);
        }
        if(!equalValues(getSubGraphIdxDefault(), other.getSubGraphIdxDefault())) {
            return(false);
        }
        if(!equalValues(getViewIdxDefault(), other.getViewIdxDefault())) {
            return(false);
        }
        if(!equalValues(getAuth(), other.getAuth())) {
            return(false);
        }
        if(!equalValues(getClient(), other.getClient())) {
            return(false);
        }
        if(!equalValues(getSvcReqL(), other.getSvcReqL())) {
            return(false);
        }
        if(!equalValues(getUsr(), other.getUsr())) {
            return(false);
        }
        if(!equalValues(getExt(), other.getExt())) {
            return(false);
        }
        if(!equalValues(getId(), other.getId())) {
            return(false);
        }
        if(!equalValues(getLang(), other.getLang())) {
            return(false);
        }
        if(!equalValues(getVer(), other.getVer())) {
            return(false);
        }
        return(true);
    }

    // Two nulls count as equal, and a null never equals a non-null.
    private static boolean equalValues(Object first, Object second) {
        return(first == null ? second == null : first.equals(second));
    }

    protected boolean canEqual(Object other) {
        return(other instanceof HCIRequest);
    }

    // Hashes the same values in the same form as equals: raw formatted, effective index values,
    // defaults, then the rest. This keeps equal objects hashing equal, so a field added to equals
    // must be added here as well.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each step multiplies by 59 and adds the next hash. For example, with formatted null the
        // first step gives 1 * 59 + 43 = 102; int overflow simply wraps.
        result = result * PRIME + hashOf(this.formatted);
        result = result * PRIME + hashOf(getGraphIdx());
        result = result * PRIME + hashOf(getSubGraphIdx());
        result = result * PRIME + hashOf(getViewIdx());
        result = result * PRIME + hashOf(getFormattedDefault());
        result = result * PRIME + hashOf(getGraphIdxDefault());
        result = result * PRIME + hashOf(getSubGraphIdxDefault());
        result = result * PRIME + hashOf(getViewIdxDefault());
        result = result * PRIME + hashOf(getAuth());
        result = result * PRIME + hashOf(getClient());
        result = result * PRIME + hashOf(getSvcReqL());
        result = result * PRIME + hashOf(getUsr());
        result = result * PRIME + hashOf(getExt());
        result = result * PRIME + hashOf(getId());
        result = result * PRIME + hashOf(getLang());
        result = result * PRIME + hashOf(getVer());
        return(result);
    }

    // A null field contributes 43 rather than 0, so it still shifts the running result.
    private static int hashOf(Object value) {
        return(value == null ? 43 : value.hashCode());
    }

    // Holds values in private fields until build() and carries no default values, so a built
    // request always starts with the defaults false and 0.
    public static class HCIRequestBuilder {
        private HCIAuth auth;
        private HCIClient client;
        private HCIServiceRequestList svcReqL;
        private HCIRequestUser usr;
        private HCIExtension ext;
        private Boolean formatted;
        private Integer graphIdx;
        private String id;
        private String lang;
        private Integer subGraphIdx;
        private HCIVersion ver;
        private Integer viewIdx;

        HCIRequestBuilder() {
        }

        /**
         * Each setter returns this so calls can be chained; setting a value twice keeps the last
         * one.
         */
        public HCIRequestBuilder auth(HCIAuth auth) {
            this.auth = auth;
            return(this);
        }
        public HCIRequestBuilder client(HCIClient client) {
            this.client = client;
            return(this);
        }
        public HCIRequestBuilder svcReqL(HCIServiceRequestList svcReqL) {
            this.svcReqL = svcReqL;
            return(this);
        }
        public HCIRequestBuilder usr(HCIRequestUser usr) {
            this.usr = usr;
            return(this);
        }
        public HCIRequestBuilder ext(HCIExtension ext) {
            this.ext = ext;
            return(this);
        }
        public HCIRequestBuilder formatted(Boolean formatted) {
            this.formatted = formatted;
            return(this);
        }
        public HCIRequestBuilder graphIdx(Integer graphIdx) {
            this.graphIdx = graphIdx;
            return(this);
        }
        public HCIRequestBuilder id(String id) {
            this.id = id;
            return(this);
        }
        public HCIRequestBuilder lang(String lang) {
            this.lang = lang;
            return(this);
        }
        public HCIRequestBuilder subGraphIdx(Integer subGraphIdx) {
            this.subGraphIdx = subGraphIdx;
            return(this);
        }
        public HCIRequestBuilder ver(HCIVersion ver) {
            this.ver = ver;
            return(this);
        }
        public HCIRequestBuilder viewIdx(Integer viewIdx) {
            this.viewIdx = viewIdx;
            return(this);
        }
        /**
         * Passes the fields positionally to the all-arguments constructor without checking
         * required ones, so a missing auth, client, svcReqL, lang or ver gives a request with null
         * there. Each call creates a new request that shares the same referenced objects.
         */
        public HCIRequest build() {
            return(new HCIRequest(auth, client, svcReqL, usr, ext, formatted, graphIdx, id, lang, subGraphIdx, ver, viewIdx));
        }
        public String toString() {
            return("HCIRequest.HCIRequestBuilder(auth=" + this.auth + ", client=" + this.client + ", svcReqL=" + this.svcReqL + ", usr=" + this.usr + ", ext=" + this.ext + ", formatted=" + this.formatted + ", graphIdx=" + this.graphIdx + ", id=" + this.id + ", lang=" + this.lang + ", subGraphIdx=" + this.subGraphIdx + ", ver=" + this.ver + ", viewIdx=" + this.viewIdx + ")");
        }
    }

}
