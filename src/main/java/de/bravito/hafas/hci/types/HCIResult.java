package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the accessors below are never called during marshalling or
 * unmarshalling, and the getErr fallback does not apply to them. Child elements are written in
 * propOrder order. The err, errTxt, ext, get, hammError, id, lang and ver fields are XML
 * attributes rather than elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIResult", propOrder = {"cInfo", "graph", "subGraph", "svcResL", "techMsgL", "view"})
public class HCIResult {

    protected HCIClientInfo cInfo;
    protected HCIGraph graph;
    protected HCISubGraph subGraph;
    protected HCIServiceResultList svcResL;
    protected HCIListHCIString techMsgL;
    protected HCIView view;
    // When err is left null, getErr reports errDefault in its place. That lets callers treat an
    // absent attribute as OK without a null check.
    @XmlAttribute(name = "err")
    protected HCICoreError err;
    @XmlAttribute(name = "errTxt")
    @OriginalType("HCIString")
    protected String errTxt;
    @XmlAttribute(name = "ext")
    protected HCIExtension ext;
    @XmlAttribute(name = "get")
    @OriginalType("HCIString")
    protected String get;
    @XmlAttribute(name = "hammError")
    @OriginalType("HCIString")
    protected String hammError;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "lang")
    @OriginalType("HCIString")
    protected String lang;
    // ver is the only attribute marked required for the schema. The transformers also require id,
    // and V1_10 requires svcResL, when checking is enabled.
    @XmlAttribute(name = "ver", required = true)
    protected HCIVersion ver;
    // errDefault is excluded from XML, so it never travels over the wire. It survives only in
    // memory and through transformers that copy defaults. Its starting value is OK.
    @XmlTransient
    private HCICoreError errDefault = HCICoreError.OK;

    public HCIResult() {
    }

    // Takes every serialized property in propOrder-then-attribute order. errDefault is not a
    // parameter and keeps OK.
    public HCIResult(final HCIClientInfo cInfo, final HCIGraph graph, final HCISubGraph subGraph, final HCIServiceResultList svcResL, final HCIListHCIString techMsgL, final HCIView view, final HCICoreError err, final @OriginalType("HCIString") String errTxt, final HCIExtension ext, final @OriginalType("HCIString") String get, final @OriginalType("HCIString") String hammError, final @OriginalType("HCIString") String id, final @OriginalType("HCIString") String lang, final HCIVersion ver) {
        this.cInfo = cInfo;
        this.graph = graph;
        this.subGraph = subGraph;
        this.svcResL = svcResL;
        this.techMsgL = techMsgL;
        this.view = view;
        this.err = err;
        this.errTxt = errTxt;
        this.ext = ext;
        this.get = get;
        this.hammError = hammError;
        this.id = id;
        this.lang = lang;
        this.ver = ver;
    }

    /**
     * Gets the value of the cInfo property.
     *
     * @return possible object is
     * {@link HCIClientInfo }
     */
    public HCIClientInfo getCInfo() {
        return cInfo;
    }

    /**
     * Sets the value of the cInfo property.
     *
     * @param value allowed object is
     *              {@link HCIClientInfo }
     */
    public void setCInfo(HCIClientInfo value) {
        this.cInfo = value;
    }

    // The isSet methods test only for null. An empty string or an empty list still counts as set.
    public boolean isSetCInfo() {
        return (this.cInfo != null);
    }

    /**
     * Gets the value of the graph property.
     *
     * @return possible object is
     * {@link HCIGraph }
     */
    public HCIGraph getGraph() {
        return graph;
    }

    /**
     * Sets the value of the graph property.
     *
     * @param value allowed object is
     *              {@link HCIGraph }
     */
    public void setGraph(HCIGraph value) {
        this.graph = value;
    }

    public boolean isSetGraph() {
        return (this.graph != null);
    }

    /**
     * Gets the value of the subGraph property.
     *
     * @return possible object is
     * {@link HCISubGraph }
     */
    public HCISubGraph getSubGraph() {
        return subGraph;
    }

    /**
     * Sets the value of the subGraph property.
     *
     * @param value allowed object is
     *              {@link HCISubGraph }
     */
    public void setSubGraph(HCISubGraph value) {
        this.subGraph = value;
    }

    public boolean isSetSubGraph() {
        return (this.subGraph != null);
    }

    /**
     * Gets the value of the svcResL property.
     *
     * @return possible object is
     * {@link HCIServiceResultList }
     */
    public HCIServiceResultList getSvcResL() {
        return svcResL;
    }

    /**
     * Sets the value of the svcResL property.
     *
     * @param value allowed object is
     *              {@link HCIServiceResultList }
     */
    public void setSvcResL(HCIServiceResultList value) {
        this.svcResL = value;
    }

    public boolean isSetSvcResL() {
        return (this.svcResL != null);
    }

    /**
     * Gets the value of the techMsgL property.
     *
     * @return possible object is
     * {@link HCIListHCIString }
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIString }
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    /**
     * Gets the value of the view property.
     *
     * @return possible object is
     * {@link HCIView }
     */
    public HCIView getView() {
        return view;
    }

    /**
     * Sets the value of the view property.
     *
     * @param value allowed object is
     *              {@link HCIView }
     */
    public void setView(HCIView value) {
        this.view = value;
    }

    public boolean isSetView() {
        return (this.view != null);
    }

    /**
     * Sets the value of the err property.
     *
     * @param value allowed object is
     *              {@link HCICoreError }
     */
    public void setErr(HCICoreError value) {
        this.err = value;
    }

    // isSetErr tests the raw field. It returns false even though getErr returns a non-null default
    // in that case.
    public boolean isSetErr() {
        return (this.err != null);
    }

    /**
     * Gets the value of the errTxt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getErrTxt() {
        return errTxt;
    }

    /**
     * Sets the value of the errTxt property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setErrTxt(String value) {
        this.errTxt = value;
    }

    public boolean isSetErrTxt() {
        return (this.errTxt != null);
    }

    /**
     * Gets the value of the ext property.
     *
     * @return possible object is
     * {@link HCIExtension }
     */
    public HCIExtension getExt() {
        return ext;
    }

    /**
     * Sets the value of the ext property.
     *
     * @param value allowed object is
     *              {@link HCIExtension }
     */
    public void setExt(HCIExtension value) {
        this.ext = value;
    }

    public boolean isSetExt() {
        return (this.ext != null);
    }

    /**
     * Gets the value of the get property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGet() {
        return get;
    }

    /**
     * Sets the value of the get property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGet(String value) {
        this.get = value;
    }

    public boolean isSetGet() {
        return (this.get != null);
    }

    /**
     * Gets the value of the hammError property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHammError() {
        return hammError;
    }

    /**
     * Sets the value of the hammError property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHammError(String value) {
        this.hammError = value;
    }

    public boolean isSetHammError() {
        return (this.hammError != null);
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    /**
     * Gets the value of the lang property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLang() {
        return lang;
    }

    /**
     * Sets the value of the lang property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLang(String value) {
        this.lang = value;
    }

    public boolean isSetLang() {
        return (this.lang != null);
    }

    /**
     * Gets the value of the ver property.
     *
     * @return possible object is
     * {@link HCIVersion }
     */
    public HCIVersion getVer() {
        return ver;
    }

    /**
     * Sets the value of the ver property.
     *
     * @param value allowed object is
     *              {@link HCIVersion }
     */
    public void setVer(HCIVersion value) {
        this.ver = value;
    }

    public boolean isSetVer() {
        return (this.ver != null);
    }

    // errDefault is protected so that only subclasses and the same-package transformers can read
    // or change the fallback.
    protected HCICoreError getErrDefault() {
        return errDefault;
    }

    // Returns the explicit err if it is present, otherwise errDefault. With no setter calls it
    // yields OK. There is no way to tell, from this getter alone, whether OK was sent or
    // defaulted.
    public HCICoreError getErr() {
        if (err == null) {
            return errDefault;
        } else {
            return err;
        }
    }

    // Changing the default changes what getErr returns for every instance whose err is null. It
    // also changes equals and hashCode.
    protected void setErrDefault(HCICoreError value) {
        this.errDefault = value;
    }

    public static HCIResultBuilder builder() {
        return new HCIResultBuilder();
    }

    // Fields are compared through their getters. For err that means the effective value, so an
    // instance with err null and errDefault OK equals one with err explicitly OK and the same
    // default. errDefault is compared too, so two results with identical XML can still be unequal.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIResult)) return false;
        final HCIResult other = (HCIResult) o;
        // canEqual lets a subclass that narrows equality refuse to match a plain HCIResult. This
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cInfo = this.getCInfo();
        final Object other$cInfo = other.getCInfo();
        if (this$cInfo == null ? other$cInfo != null : !this$cInfo.equals(other$cInfo)) return false;
        final Object this$graph = this.getGraph();
        final Object other$graph = other.getGraph();
        if (this$graph == null ? other$graph != null : !this$graph.equals(other$graph)) return false;
        final Object this$subGraph = this.getSubGraph();
        final Object other$subGraph = other.getSubGraph();
        if (this$subGraph == null ? other$subGraph != null : !this$subGraph.equals(other$subGraph)) return false;
        final Object this$svcResL = this.getSvcResL();
        final Object other$svcResL = other.getSvcResL();
        if (this$svcResL == null ? other$svcResL != null : !this$svcResL.equals(other$svcResL)) return false;
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        final Object this$view = this.getView();
        final Object other$view = other.getView();
        if (this$view == null ? other$view != null : !this$view.equals(other$view)) return false;
        final Object this$err = this.getErr();
        final Object other$err = other.getErr();
        if (this$err == null ? other$err != null : !this$err.equals(other$err)) return false;
        final Object this$errTxt = this.getErrTxt();
        final Object other$errTxt = other.getErrTxt();
        if (this$errTxt == null ? other$errTxt != null : !this$errTxt.equals(other$errTxt)) return false;
        final Object this$ext = this.getExt();
        final Object other$ext = other.getExt();
        if (this$ext == null ? other$ext != null : !this$ext.equals(other$ext)) return false;
        final Object this$get = this.getGet();
        final Object other$get = other.getGet();
        if (this$get == null ? other$get != null : !this$get.equals(other$get)) return false;
        final Object this$hammError = this.getHammError();
        final Object other$hammError = other.getHammError();
        if (this$hammError == null ? other$hammError != null : !this$hammError.equals(other$hammError)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$lang = this.getLang();
        final Object other$lang = other.getLang();
        if (this$lang == null ? other$lang != null : !this$lang.equals(other$lang)) return false;
        final Object this$ver = this.getVer();
        final Object other$ver = other.getVer();
        if (this$ver == null ? other$ver != null : !this$ver.equals(other$ver)) return false;
        final Object this$errDefault = this.getErrDefault();
        final Object other$errDefault = other.getErrDefault();
        if (this$errDefault == null ? other$errDefault != null : !this$errDefault.equals(other$errDefault))
            return false;
        return true;
    }

    // Subclasses that add state should override this together with equals, or they will compare
    // equal to base instances.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIResult;
    }

    // Uses the same getter-based values as equals, including effective err and errDefault, so
    // equal objects hash alike. A null field contributes 43. For example, with every field null,
    // each of the 15 steps computes result*59+43, but no field is actually null in that case
    // because errDefault is OK.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cInfo = this.getCInfo();
        result = result * PRIME + ($cInfo == null ? 43 : $cInfo.hashCode());
        final Object $graph = this.getGraph();
        result = result * PRIME + ($graph == null ? 43 : $graph.hashCode());
        final Object $subGraph = this.getSubGraph();
        result = result * PRIME + ($subGraph == null ? 43 : $subGraph.hashCode());
        final Object $svcResL = this.getSvcResL();
        result = result * PRIME + ($svcResL == null ? 43 : $svcResL.hashCode());
        final Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        final Object $view = this.getView();
        result = result * PRIME + ($view == null ? 43 : $view.hashCode());
        final Object $err = this.getErr();
        result = result * PRIME + ($err == null ? 43 : $err.hashCode());
        final Object $errTxt = this.getErrTxt();
        result = result * PRIME + ($errTxt == null ? 43 : $errTxt.hashCode());
        final Object $ext = this.getExt();
        result = result * PRIME + ($ext == null ? 43 : $ext.hashCode());
        final Object $get = this.getGet();
        result = result * PRIME + ($get == null ? 43 : $get.hashCode());
        final Object $hammError = this.getHammError();
        result = result * PRIME + ($hammError == null ? 43 : $hammError.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $lang = this.getLang();
        result = result * PRIME + ($lang == null ? 43 : $lang.hashCode());
        final Object $ver = this.getVer();
        result = result * PRIME + ($ver == null ? 43 : $ver.hashCode());
        final Object $errDefault = this.getErrDefault();
        result = result * PRIME + ($errDefault == null ? 43 : $errDefault.hashCode());
        return result;
    }

    // The builder has no errDefault setter, so built instances always start with OK as their
    // default. build() performs no validation, and a null ver passes through.
    public static class HCIResultBuilder {
        private HCIClientInfo cInfo;
        private HCIGraph graph;
        private HCISubGraph subGraph;
        private HCIServiceResultList svcResL;
        private HCIListHCIString techMsgL;
        private HCIView view;
        private HCICoreError err;
        private String errTxt;
        private HCIExtension ext;
        private String get;
        private String hammError;
        private String id;
        private String lang;
        private HCIVersion ver;

        /**
         * The constructor is package-private, so instances come only from HCIResult.builder() or
         * from this package.
         */
        HCIResultBuilder() {
        }

        public HCIResultBuilder cInfo(final HCIClientInfo cInfo) {
            this.cInfo = cInfo;
            return this;
        }

        public HCIResultBuilder graph(final HCIGraph graph) {
            this.graph = graph;
            return this;
        }

        public HCIResultBuilder subGraph(final HCISubGraph subGraph) {
            this.subGraph = subGraph;
            return this;
        }

        public HCIResultBuilder svcResL(final HCIServiceResultList svcResL) {
            this.svcResL = svcResL;
            return this;
        }

        public HCIResultBuilder techMsgL(final HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIResultBuilder view(final HCIView view) {
            this.view = view;
            return this;
        }

        public HCIResultBuilder err(final HCICoreError err) {
            this.err = err;
            return this;
        }

        public HCIResultBuilder errTxt(final String errTxt) {
            this.errTxt = errTxt;
            return this;
        }

        public HCIResultBuilder ext(final HCIExtension ext) {
            this.ext = ext;
            return this;
        }

        public HCIResultBuilder get(final String get) {
            this.get = get;
            return this;
        }

        public HCIResultBuilder hammError(final String hammError) {
            this.hammError = hammError;
            return this;
        }

        public HCIResultBuilder id(final String id) {
            this.id = id;
            return this;
        }

        public HCIResultBuilder lang(final String lang) {
            this.lang = lang;
            return this;
        }

        public HCIResultBuilder ver(final HCIVersion ver) {
            this.ver = ver;
            return this;
        }

        /**
         * Passes the builder's current values. The builder may be reused, and later changes do not
         * affect results already built.
         */
        public HCIResult build() {
            return new HCIResult(this.cInfo, this.graph, this.subGraph, this.svcResL, this.techMsgL, this.view, this.err, this.errTxt, this.ext, this.get, this.hammError, this.id, this.lang, this.ver);
        }

        @Override
        public String toString() {
            return "HCIResult.HCIResultBuilder(cInfo=" + this.cInfo + ", graph=" + this.graph + ", subGraph=" + this.subGraph + ", svcResL=" + this.svcResL + ", techMsgL=" + this.techMsgL + ", view=" + this.view + ", err=" + this.err + ", errTxt=" + this.errTxt + ", ext=" + this.ext + ", get=" + this.get + ", hammError=" + this.hammError + ", id=" + this.id + ", lang=" + this.lang + ", ver=" + this.ver + ")";
        }
    }

}
