/*
 * Holds one map layer as bound to XML. Extent, initial bounding box and subd are child elements in
 * that order, and every other data field is an XML attribute. Alpha, opacity, proj, zoomMax and
 * zoomMin each have a transient default, which their getters return while the stored field is
 * null; the isSet methods report only whether a value was actually stored. Equality and hashing
 * use those getter results plus the default fields themselves. A nested builder assembles
 * instances through the all-field constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access the XML binding reads the raw fields, not the getters. An unset opacity is
 * therefore left out of the output rather than written as its default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMapLayer", propOrder = { "extent", "initBBox", "subd" })
public class HCIMapLayer {

    // These three are child elements. A null value means the element is absent, and the matching
    // isSet method then reports false.
    protected HCIGeoRect extent;
    protected HCIGeoRect initBBox;
    protected HCIListHCIString subd;
    @XmlAttribute(name = "alpha")
    @OriginalType(value = "HCIInt")
    protected Integer alpha;
    @XmlAttribute(name = "attrb")
    @OriginalType(value = "HCIString")
    protected String attrb;
    // Unlike the other integer attributes, icoX has no default, so getIcoX returns null while it
    // is unset.
    @XmlAttribute(name = "icoX")
    @OriginalType(value = "HCIIconRef")
    protected Integer icoX;
    // Marked required only for the XML binding. The constructors, setter and builder all assign
    // whatever they are given, including null.
    @XmlAttribute(name = "id", required = true)
    @OriginalType(value = "HCIString")
    protected String id;
    @XmlAttribute(name = "lbl")
    @OriginalType(value = "HCIString")
    protected String lbl;
    @XmlAttribute(name = "opacity")
    @OriginalType(value = "HCIInt")
    protected Integer opacity;
    @XmlAttribute(name = "proj")
    protected HCIMapLayerProjection proj;
    @XmlAttribute(name = "type")
    @OriginalType(value = "HCIString")
    protected String type;
    @XmlAttribute(name = "url")
    @OriginalType(value = "HCIString")
    protected String url;
    @XmlAttribute(name = "zoomMax")
    @OriginalType(value = "HCIInt")
    protected Integer zoomMax;
    @XmlAttribute(name = "zoomMin")
    @OriginalType(value = "HCIInt")
    protected Integer zoomMin;
    // The default fields are transient and never marshalled. They are only what the getters fall
    // back to, and subclasses can change them through the protected setters. For example, a fresh
    // layer reports 100 from getOpacity while isSetOpacity is false.
    @XmlTransient
    private Integer alphaDefault = -1;
    @XmlTransient
    private Integer opacityDefault = 100;
    // The fallback for an unset proj. Because getProj returns this constant, getProj can only
    // yield null if this default is itself set to null.
    @XmlTransient
    private HCIMapLayerProjection projDefault = HCIMapLayerProjection.U;
    @XmlTransient
    private Integer zoomMaxDefault = -1;
    @XmlTransient
    private Integer zoomMinDefault = -1;

    // Leaves every data field null, so each defaulted getter starts out returning its default.
    public HCIMapLayer() {
        super();
    }

    // Assigns all fourteen data fields exactly as given, nulls included. Defaults keep their
    // initial values, so any null passed here makes the matching getter fall back.
    public HCIMapLayer(final HCIGeoRect extent, final HCIGeoRect initBBox, final HCIListHCIString subd, @OriginalType(value = "HCIInt") final Integer alpha, @OriginalType(value = "HCIString") final String attrb, @OriginalType(value = "HCIIconRef") final Integer icoX, @OriginalType(value = "HCIString") final String id, @OriginalType(value = "HCIString") final String lbl, @OriginalType(value = "HCIInt") final Integer opacity, final HCIMapLayerProjection proj, @OriginalType(value = "HCIString") final String type, @OriginalType(value = "HCIString") final String url, @OriginalType(value = "HCIInt") final Integer zoomMax, @OriginalType(value = "HCIInt") final Integer zoomMin) {
        this.extent = extent;
        this.initBBox = initBBox;
        this.subd = subd;
        this.alpha = alpha;
        this.attrb = attrb;
        this.icoX = icoX;
        this.id = id;
        this.lbl = lbl;
        this.opacity = opacity;
        this.proj = proj;
        this.type = type;
        this.url = url;
        this.zoomMax = zoomMax;
        this.zoomMin = zoomMin;
    }

    public HCIGeoRect getExtent() {
        return extent;
    }
    public void setExtent(final HCIGeoRect value) {
        this.extent = value;
    }
    public boolean isSetExtent() {
        return this.extent != null;
    }
    public HCIGeoRect getInitBBox() {
        return initBBox;
    }
    public void setInitBBox(final HCIGeoRect value) {
        this.initBBox = value;
    }
    public boolean isSetInitBBox() {
        return this.initBBox != null;
    }
    public HCIListHCIString getSubd() {
        return subd;
    }
    public void setSubd(final HCIListHCIString value) {
        this.subd = value;
    }
    public boolean isSetSubd() {
        return this.subd != null;
    }
    // The alpha setter, isSet, unset and getter are all deprecated. Alpha still takes part in
    // equals and hashCode.
    @Deprecated
    public void setAlpha(final Integer value) {
        this.alpha = value;
    }
    @Deprecated
    public boolean isSetAlpha() {
        return this.alpha != null;
    }
    // Unsetting restores the fallback: after unsetAlpha, getAlpha returns alphaDefault, which
    // starts at -1.
    @Deprecated
    public void unsetAlpha() {
        this.alpha = null;
    }
    public String getAttrb() {
        return attrb;
    }
    public void setAttrb(final String value) {
        this.attrb = value;
    }
    public boolean isSetAttrb() {
        return this.attrb != null;
    }
    public Integer getIcoX() {
        return icoX;
    }
    public void setIcoX(final Integer value) {
        this.icoX = value;
    }
    public boolean isSetIcoX() {
        return this.icoX != null;
    }
    // Equivalent to setIcoX(null), since icoX has no default to fall back on.
    public void unsetIcoX() {
        this.icoX = null;
    }
    public String getId() {
        return id;
    }
    public void setId(final String value) {
        this.id = value;
    }
    public boolean isSetId() {
        return this.id != null;
    }
    public String getLbl() {
        return lbl;
    }
    public void setLbl(final String value) {
        this.lbl = value;
    }
    public boolean isSetLbl() {
        return this.lbl != null;
    }
    public void setOpacity(final Integer value) {
        this.opacity = value;
    }
    // True only for an explicitly stored value. A stored 100 is indistinguishable from an unset
    // opacity through getOpacity, but isSetOpacity still reports true.
    public boolean isSetOpacity() {
        return this.opacity != null;
    }
    public void unsetOpacity() {
        this.opacity = null;
    }
    public void setProj(final HCIMapLayerProjection value) {
        this.proj = value;
    }
    public boolean isSetProj() {
        return (this.proj!= null);
    }
    public String getType() {
        return type;
    }
    public void setType(final String value) {
        this.type = value;
    }
    public boolean isSetType() {
        return this.type != null;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(final String value) {
        this.url = value;
    }
    public boolean isSetUrl() {
        return this.url != null;
    }
    // zoomMax and zoomMin are stored independently, as given. While unset, both read as -1 through
    // their getters.
    public void setZoomMax(final Integer value) {
        this.zoomMax = value;
    }
    public boolean isSetZoomMax() {
        return this.zoomMax != null;
    }
    public void unsetZoomMax() {
        this.zoomMax = null;
    }
    public void setZoomMin(final Integer value) {
        this.zoomMin = value;
    }
    public boolean isSetZoomMin() {
        return this.zoomMin != null;
    }
    public void unsetZoomMin() {
        this.zoomMin = null;
    }
    // Protected, so outside the package only subclasses can read or replace the default. equals
    // and hashCode read it through this method.
    @Deprecated
    protected Integer getAlphaDefault() {
        return this.alphaDefault;
    }
    // Returns the stored alpha when present, otherwise the default. It therefore cannot tell an
    // explicit -1 from an unset value.
    @Deprecated
    public Integer getAlpha() {
        if (alpha == null) {
            return this.alphaDefault;
        } else {
            return this.alpha;
        }
    }
    @Deprecated
    protected void setAlphaDefault(Integer value) {
        this.alphaDefault = value;
    }
    protected Integer getOpacityDefault() {
        return this.opacityDefault;
    }
    // Example: with opacity null and opacityDefault 100 this returns 100. After setOpacity(40) it
    // returns 40, and after unsetOpacity it returns 100 again.
    public Integer getOpacity() {
        if (opacity == null) {
            return this.opacityDefault;
        } else {
            return this.opacity;
        }
    }
    // Changing a default changes what the getter returns for an unset field. It also changes
    // equals and hashCode, so a layer held in a hash-based collection changes its hash with it.
    protected void setOpacityDefault(Integer value) {
        this.opacityDefault = value;
    }
    protected HCIMapLayerProjection getProjDefault() {
        return this.projDefault;
    }
    // Returns the stored projection or, when proj is null, projDefault, which starts as
    // HCIMapLayerProjection.U.
    public HCIMapLayerProjection getProj() {
        if (proj == null) {
            return this.projDefault;
        } else {
            return this.proj;
        }
    }
    protected void setProjDefault(HCIMapLayerProjection value) {
        this.projDefault = value;
    }
    protected Integer getZoomMaxDefault() {
        return this.zoomMaxDefault;
    }
    // Same fallback rule as getOpacity: -1 while zoomMax is null, unless a subclass changed
    // zoomMaxDefault.
    public Integer getZoomMax() {
        if (zoomMax == null) {
            return this.zoomMaxDefault;
        } else {
            return this.zoomMax;
        }
    }
    protected void setZoomMaxDefault(Integer value) {
        this.zoomMaxDefault = value;
    }
    protected Integer getZoomMinDefault() {
        return this.zoomMinDefault;
    }
    // Returns -1 for an unset zoomMin unless zoomMinDefault was changed. Callers see no difference
    // between unset and an explicit -1.
    public Integer getZoomMin() {
        if (zoomMin == null) {
            return this.zoomMinDefault;
        } else {
            return this.zoomMin;
        }
    }
    protected void setZoomMinDefault(Integer value) {
        this.zoomMinDefault = value;
    }

    // The entry point for building layers, since the builder's own constructor is package-private.
    public static HCIMapLayer.HCIMapLayerBuilder builder() {
        return new HCIMapLayer.HCIMapLayerBuilder();
    }

    // Compares getter results, so defaults are applied first: a layer with zoomMin unset equals
    // one with zoomMin set to -1 while both defaults are -1. The default fields are compared as
    // well, so two layers with identical stored values differ if a subclass changed a default on
    // one of them.
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIMapLayer)) return false;
        final HCIMapLayer other = (HCIMapLayer) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain HCIMapLayer. This keeps equals symmetric in both directions.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$alpha = this.getAlpha();
        final java.lang.Object other$alpha = other.getAlpha();
        if (this$alpha == null ? other$alpha != null : !this$alpha.equals(other$alpha))
            return false;
        final java.lang.Object this$icoX = this.getIcoX();
        final java.lang.Object other$icoX = other.getIcoX();
        if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
        final java.lang.Object this$opacity = this.getOpacity();
        final java.lang.Object other$opacity = other.getOpacity();
        if (this$opacity == null ? other$opacity != null : !this$opacity.equals(other$opacity))
            return false;
        final java.lang.Object this$zoomMax = this.getZoomMax();
        final java.lang.Object other$zoomMax = other.getZoomMax();
        if (this$zoomMax == null ? other$zoomMax != null : !this$zoomMax.equals(other$zoomMax))
            return false;
        final java.lang.Object this$zoomMin = this.getZoomMin();
        final java.lang.Object other$zoomMin = other.getZoomMin();
        if (this$zoomMin == null ? other$zoomMin != null : !this$zoomMin.equals(other$zoomMin))
            return false;
        // The four integer defaults are compared here through their protected getters. projDefault
        // is compared last, after url.
        final java.lang.Object this$alphaDefault = this.getAlphaDefault();
        final java.lang.Object other$alphaDefault = other.getAlphaDefault();
        if (this$alphaDefault == null ? other$alphaDefault != null : !this$alphaDefault.equals((java.lang.Object) other$alphaDefault))
            return false;
        final java.lang.Object this$opacityDefault = this.getOpacityDefault();
        final java.lang.Object other$opacityDefault = other.getOpacityDefault();
        if (this$opacityDefault == null ? other$opacityDefault != null : !this$opacityDefault.equals((java.lang.Object) other$opacityDefault))
            return false;
        final java.lang.Object this$zoomMaxDefault = this.getZoomMaxDefault();
        final java.lang.Object other$zoomMaxDefault = other.getZoomMaxDefault();
        if (this$zoomMaxDefault == null ? other$zoomMaxDefault != null : !this$zoomMaxDefault.equals((java.lang.Object) other$zoomMaxDefault))
            return false;
        final java.lang.Object this$zoomMinDefault = this.getZoomMinDefault();
        final java.lang.Object other$zoomMinDefault = other.getZoomMinDefault();
        if (this$zoomMinDefault == null ? other$zoomMinDefault != null : !this$zoomMinDefault.equals((java.lang.Object) other$zoomMinDefault))
            return false;
        // Nested values such as extent, initBBox and subd are compared with their own equals
        // methods.
        final java.lang.Object this$extent = this.getExtent();
        final java.lang.Object other$extent = other.getExtent();
        if (this$extent == null ? other$extent != null : !this$extent.equals(other$extent))
            return false;
        final java.lang.Object this$initBBox = this.getInitBBox();
        final java.lang.Object other$initBBox = other.getInitBBox();
        if (this$initBBox == null ? other$initBBox != null : !this$initBBox.equals(other$initBBox))
            return false;
        final java.lang.Object this$subd = this.getSubd();
        final java.lang.Object other$subd = other.getSubd();
        if (this$subd == null ? other$subd != null : !this$subd.equals(other$subd))
            return false;
        final java.lang.Object this$attrb = this.getAttrb();
        final java.lang.Object other$attrb = other.getAttrb();
        if (this$attrb == null ? other$attrb != null : !this$attrb.equals(other$attrb))
            return false;
        final java.lang.Object this$id = this.getId();
        final java.lang.Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final java.lang.Object this$lbl = this.getLbl();
        final java.lang.Object other$lbl = other.getLbl();
        if (this$lbl == null ? other$lbl != null : !this$lbl.equals(other$lbl)) return false;
        final java.lang.Object this$proj = this.getProj();
        final java.lang.Object other$proj = other.getProj();
        if (this$proj == null ? other$proj != null : !this$proj.equals(other$proj)) return false;
        final java.lang.Object this$type = this.getType();
        final java.lang.Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type))
            return false;
        final java.lang.Object this$url = this.getUrl();
        final java.lang.Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url))
            return false;
        final java.lang.Object this$projDefault = this.getProjDefault();
        final java.lang.Object other$projDefault = other.getProjDefault();
        if (this$projDefault == null ? other$projDefault != null : !this$projDefault.equals(other$projDefault))
            return false;
        return true;
    }

    // A subclass that adds state overrides this to accept only its own type, which makes the check
    // in equals fail for base instances.
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIMapLayer;
    }

    // Uses the same getters and default fields as equals, in the same order, so equal layers hash
    // alike. Each value folds in as result * 59 plus its hash, with 43 used for null, and int
    // overflow simply wraps. For example, with alpha unset getAlpha yields -1, so the first step
    // gives 1 * 59 + (-1) = 58.
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $alpha = this.getAlpha();
        result = result * PRIME + ($alpha == null ? 43 : $alpha.hashCode());
        final java.lang.Object $icoX = this.getIcoX();
        result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
        final java.lang.Object $opacity = this.getOpacity();
        result = result * PRIME + ($opacity == null ? 43 : $opacity.hashCode());
        final java.lang.Object $zoomMax = this.getZoomMax();
        result = result * PRIME + ($zoomMax == null ? 43 : $zoomMax.hashCode());
        final java.lang.Object $zoomMin = this.getZoomMin();
        result = result * PRIME + ($zoomMin == null ? 43 : $zoomMin.hashCode());
        final java.lang.Object $alphaDefault = this.getAlphaDefault();
        result = result * PRIME + ($alphaDefault == null ? 43 : $alphaDefault.hashCode());
        final java.lang.Object $opacityDefault = this.getOpacityDefault();
        result = result * PRIME + ($opacityDefault == null ? 43 : $opacityDefault.hashCode());
        final java.lang.Object $zoomMaxDefault = this.getZoomMaxDefault();
        result = result * PRIME + ($zoomMaxDefault == null ? 43 : $zoomMaxDefault.hashCode());
        final java.lang.Object $zoomMinDefault = this.getZoomMinDefault();
        result = result * PRIME + ($zoomMinDefault == null ? 43 : $zoomMinDefault.hashCode());
        final java.lang.Object $extent = this.getExtent();
        result = result * PRIME + ($extent == null ? 43 : $extent.hashCode());
        final java.lang.Object $initBBox = this.getInitBBox();
        result = result * PRIME + ($initBBox == null ? 43 : $initBBox.hashCode());
        final java.lang.Object $subd = this.getSubd();
        result = result * PRIME + ($subd == null ? 43 : $subd.hashCode());
        final java.lang.Object $attrb = this.getAttrb();
        result = result * PRIME + ($attrb == null ? 43 : $attrb.hashCode());
        final java.lang.Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final java.lang.Object $lbl = this.getLbl();
        result = result * PRIME + ($lbl == null ? 43 : $lbl.hashCode());
        final java.lang.Object $proj = this.getProj();
        result = result * PRIME + ($proj == null ? 43 : $proj.hashCode());
        final java.lang.Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final java.lang.Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final java.lang.Object $projDefault = this.getProjDefault();
        result = result * PRIME + ($projDefault == null ? 43 : $projDefault.hashCode());
        return result;
    }

    // Collects values in its own fields and creates nothing until build is called. A fresh builder
    // holds only nulls, so building it at once yields a layer whose defaulted getters return their
    // defaults.
    public static class HCIMapLayerBuilder {
        private HCIGeoRect extent;
        private HCIGeoRect initBBox;
        private HCIListHCIString subd;
        private Integer alpha;
        private String attrb;
        private Integer icoX;
        private String id;
        private String lbl;
        private Integer opacity;
        private HCIMapLayerProjection proj;
        private String type;
        private String url;
        private Integer zoomMax;
        private Integer zoomMin;

        /**
         * Package-private, so code outside the package obtains builders through
         * HCIMapLayer.builder().
         */
        HCIMapLayerBuilder() {
        }

        /**
         * Each setter stores its argument, null included, and returns this builder so calls can be
         * chained. A later call for the same field overwrites the earlier value.
         */
        public HCIMapLayer.HCIMapLayerBuilder extent(final HCIGeoRect extent) {
            this.extent = extent;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder initBBox(final HCIGeoRect initBBox) {
            this.initBBox = initBBox;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder subd(final HCIListHCIString subd) {
            this.subd = subd;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder alpha(final Integer alpha) {
            this.alpha = alpha;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder attrb(final String attrb) {
            this.attrb = attrb;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder icoX(final Integer icoX) {
            this.icoX = icoX;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder id(final String id) {
            this.id = id;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder lbl(final String lbl) {
            this.lbl = lbl;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder opacity(final Integer opacity) {
            this.opacity = opacity;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder proj(final HCIMapLayerProjection proj) {
            this.proj = proj;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder type(final String type) {
            this.type = type;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder url(final String url) {
            this.url = url;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder zoomMax(final Integer zoomMax) {
            this.zoomMax = zoomMax;
            return this;
        }

        public HCIMapLayer.HCIMapLayerBuilder zoomMin(final Integer zoomMin) {
            this.zoomMin = zoomMin;
            return this;
        }

        /**
         * Each call makes a new layer from the current values, so one builder can produce several
         * layers. Objects such as extent and subd are passed by reference to the layer's
         * constructor, which stores them without copying.
         */
        public HCIMapLayer build() {
            return new HCIMapLayer(this.extent, this.initBBox, this.subd, this.alpha, this.attrb, this.icoX, this.id, this.lbl, this.opacity, this.proj, this.type, this.url, this.zoomMax, this.zoomMin);
        }

        /**
         * Lists the raw builder fields, so unset values print as null rather than as the layer's
         * defaults.
         */
        @java.lang.Override
        public java.lang.String toString() {
            return "HCIMapLayer.HCIMapLayerBuilder(extent=" + this.extent + ", initBBox=" + this.initBBox + ", subd=" + this.subd + ", alpha=" + this.alpha + ", attrb=" + this.attrb + ", icoX=" + this.icoX + ", id=" + this.id + ", lbl=" + this.lbl + ", opacity=" + this.opacity + ", proj=" + this.proj + ", type=" + this.type + ", url=" + this.url + ", zoomMax=" + this.zoomMax + ", zoomMin=" + this.zoomMin + ")";
        }
    }
}
