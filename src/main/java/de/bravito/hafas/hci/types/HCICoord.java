package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Data type bound to XML through its fields, so JAXB reads and writes the fields directly and
 * never calls the getters; the defaults applied in getType and getZ therefore never appear in
 * marshalled output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCICoord", propOrder = {
    "viewAlternatives"
})
public class HCICoord {

    // The only property written as a child element, since propOrder names only this one; every
    // other property is an XML attribute.
    protected HCIVectorHCIGraphNode viewAlternatives;
    @XmlAttribute(name = "acc")
    @OriginalType("HCILong")
    protected Integer acc;
    @XmlAttribute(name = "crdSysX")
    @OriginalType("HCICoordSystemRef")
    protected Integer crdSysX;
    @XmlAttribute(name = "floor")
    @OriginalType("HCIInt")
    protected Integer floor;
    @XmlAttribute(name = "layerX")
    @OriginalType("HCILayerRef")
    protected Integer layerX;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "type")
    protected HCICoordType type;
    @XmlAttribute(name = "x", required = true)
    @OriginalType("HCILong")
    protected Integer x;
    @XmlAttribute(name = "y", required = true)
    @OriginalType("HCILong")
    protected Integer y;
    @XmlAttribute(name = "z")
    @OriginalType("HCILong")
    protected Integer z;
    // Returned by getType while type is null; it is transient, so it is never read from or written
    // to XML.
    @XmlTransient
    private HCICoordType typeDefault = HCICoordType.WGS_84;
    // Returned by getZ while z is null; transient like typeDefault, so it lives only in memory and
    // has no XML attribute.
    @XmlTransient
    private Integer zDefault = 99999999;

    public HCICoord() {

    }

    // Assigns every argument as given, without null checks or defaults; the two default fields
    // keep their initial values.
    public HCICoord(final HCIVectorHCIGraphNode viewAlternatives,
        final @OriginalType("HCILong") Integer acc,
        final @OriginalType("HCICoordSystemRef") Integer crdSysX,
        final @OriginalType("HCIInt") Integer floor,
        final @OriginalType("HCILayerRef") Integer layerX,
        final @OriginalType("HCIString") String name,
        final HCICoordType type,
        final @OriginalType("HCILong") Integer x,
        final @OriginalType("HCILong") Integer y,
        final @OriginalType("HCILong") Integer z) {
        this.viewAlternatives = viewAlternatives;
        this.acc = acc;
        this.crdSysX = crdSysX;
        this.floor = floor;
        this.layerX = layerX;
        this.name = name;
        this.type = type;
        this.x = x;
        this.y = y;
        this.z = z;
    }

        /**
         * Gets the value of the viewAlternatives property.
         *
         * @return possible object is
         *         {@link HCIVectorHCIGraphNode }
         *
         */
        public HCIVectorHCIGraphNode getViewAlternatives() {
                return viewAlternatives;
        }

        /**
         * Sets the value of the viewAlternatives property.
         *
         * @param value allowed object is
         *              {@link HCIVectorHCIGraphNode }
         *
         */
        public void setViewAlternatives(HCIVectorHCIGraphNode value) {
                this.viewAlternatives = value;
        }

        /**
         * Returns true if viewAlternatives property was set (as opposed to null).
         *
         */
        public boolean isSetViewAlternatives() {
                return viewAlternatives != null;
        }

        /**
         * Gets the value of the acc property.
         *
         * @return possible object is
         *         {@link Integer }
         *
         */
        public Integer getAcc() {
                return acc;
        }

        /**
         * Sets the value of the acc property.
         *
         * @param value allowed object is
         *              {@link Integer }
         *
         */
        public void setAcc(Integer value) {
                this.acc = value;
        }

        /**
         * Returns true if acc property was set (as opposed to null or not being defined in the original schema at all).
         *
         */
        public boolean isSetAcc() {
                return acc != null;
        }

        // Clearing acc makes isSetAcc false again and getAcc return null, because acc has no
        // default.
        public void unsetAcc() {
                this.acc = null;
        }

        /**
         * Gets the value of the crdSysX property.
         *
         * @return possible object is
         *         {@link Integer }
         *
         */
    @Deprecated
        public Integer getCrdSysX() {
                return crdSysX;
        }

        /**
         * Sets the value of the crdSysX property.
         *
         * @param value allowed object is
         *              {@link Integer }
         *
         */
    @Deprecated
        public void setCrdSysX(Integer value) {
                this.crdSysX = value;
        }

        /**
         * Returns true if crdSysX property was set (as opposed to null or not being defined in the original schema at all).
         *
         */
    @Deprecated
        public boolean isSetCrdSysX() {
                return crdSysX != null;
        }

    @Deprecated
    public void unsetCrdSysX() {
                this.crdSysX = null;
        }

        /**
         * Gets the value of the floor property.
         *
         * @return possible object is
         *         {@link Integer }
         *
         */
        public Integer getFloor() {
                return floor;
        }

        /**
         * Sets the value of the floor property.
         *
         * @param value allowed object is
         *              {@link Integer }
         *
         */
        public void setFloor(Integer value) {
                this.floor = value;
        }

        /**
         * Returns true if floor property was set (as opposed to null or not being defined in the original schema at all).
         *
         */
        public boolean isSetFloor() {
                return floor != null;
        }

        public void unsetFloor() {
                this.floor = null;
        }

        /**
         * Gets the value of the layerX property.
         *
         * @return possible object is
         *         {@link Integer }
         *
         */
    @Deprecated
        public Integer getLayerX() {
                return layerX;
        }

        /**
         * Sets the value of the layerX property.
         *
         * @param value allowed object is
         *              {@link Integer }
         *
         */
    @Deprecated
        public void setLayerX(Integer value) {
                this.layerX = value;
        }

        /**
         * Returns true if layerX property was set (as opposed to null or not being defined in the original schema at all).
         *
         */
    @Deprecated
        public boolean isSetLayerX() {
                return layerX != null;
        }

    @Deprecated
    public void unsetLayerX() {
                this.layerX = null;
        }

        /**
         * Gets the value of the name property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
    @Deprecated
        public String getName() {
                return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
    @Deprecated
        public void setName(String value) {
                this.name = value;
        }

        /**
         * Returns true if name property was set (as opposed to null or not being defined in the original schema at all).
         *
         */
    @Deprecated
        public boolean isSetName() {
                return name != null;
        }

        /**
         * Gets the value of the type property.
         *
         * @return possible object is
         *         {@link HCICoordType }
         *
         */
    @Deprecated
        public HCICoordType getType() {
                // A missing type reads as typeDefault, which starts as WGS_84, so getType can
                // return non-null while isSetType is false; use isSetType to tell an explicit
                // value from the default.
                if (type == null) {
                        return typeDefault;
                } else {
                        return type;
                }
        }

        /**
         * Sets the value of the type property.
         *
         * @param value allowed object is
         *              {@link HCICoordType }
         *
         */
    @Deprecated
        public void setType(HCICoordType value) {
                this.type = value;
        }

        /**
         * Returns true if type property was set (as opposed to null or not being defined in the original schema at all).
         *
         */
    @Deprecated
        public boolean isSetType() {
                return type != null;
        }

        /**
         * Gets the value of the x property.
         *
         * @return possible object is
         *         {@link Integer }
         *
         */
        public Integer getX() {
                return x;
        }

        /**
         * Sets the value of the x property.
         *
         * @param value allowed object is
         *              {@link Integer }
         *
         */
        public void setX(Integer value) {
                this.x = value;
        }

        /**
         * Returns true if x property was set (as opposed to null or not being defined in the original schema at all).
         *
         */
        public boolean isSetX() {
                return x != null;
        }

        /**
         * Gets the value of the y property.
         *
         * @return possible object is
         *         {@link Integer }
         *
         */
        public Integer getY() {
                return y;
        }

        /**
         * Sets the value of the y property.
         *
         * @param value allowed object is
         *              {@link Integer }
         *
         */
        public void setY(Integer value) {
                this.y = value;
        }

        /**
         * Returns true if y property was set (as opposed to null or not being defined in the original schema at all).
         *
         */
        public boolean isSetY() {
                return y != null;
        }

        /**
         * Gets the value of the z property.
         *
         * @return possible object is
         *         {@link Integer }
         *
         */
        public Integer getZ() {
                // A missing z reads as zDefault, which starts as 99999999; isSetZ is the only way
                // to tell that value from an explicitly set one.
                if (z == null) {
                        return zDefault;
                } else {
                        return z;
                }
        }

        /**
         * Sets the value of the z property.
         *
         * @param value allowed object is
         *              {@link Integer }
         *
         */
        public void setZ(Integer value) {
                this.z = value;
        }

        /**
         * Returns true if z property was set (as opposed to null or not being defined in the original schema at all).
         *
         */
        public boolean isSetZ() {
                return z != null;
        }

        // After unsetting, getZ returns zDefault again and not null.
        public void unsetZ() {
                this.z = null;
        }

    // Protected so transformers in this package can carry the default across; subclasses may also
    // replace it.
    @Deprecated
        protected HCICoordType getTypeDefault() {
                return typeDefault;
        }

    @Deprecated
        protected void setTypeDefault(HCICoordType value) {
                this.typeDefault = value;
        }

        // Protected for the same reason as getTypeDefault, so transformers can copy or reset the z
        // fallback.
        protected Integer getZDefault() {
                return zDefault;
        }

        protected void setZDefault(Integer value) {
                this.zDefault = value;
        }

        // Builders cannot set the default fields; a built instance starts with WGS_84 and
        // 99999999.
        public static HCICoordBuilder builder() {
                return new HCICoordBuilder();
        }

        @Override
        public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof HCICoord)) return false;
                HCICoord other = (HCICoord) o;
                // The canEqual call keeps equality symmetric when a subclass overrides canEqual to
                // refuse plain HCICoord instances.
                if (!other.canEqual(this)) return false;
                Object this$acc = this.getAcc();
                Object other$acc = other.getAcc();
                if (this$acc == null ? other$acc != null : !this$acc.equals(other$acc)) return false;
                Object this$crdSysX = this.getCrdSysX();
                Object other$crdSysX = other.getCrdSysX();
                if (this$crdSysX == null ? other$crdSysX != null : !this$crdSysX.equals(other$crdSysX)) return false;
                Object this$floor = this.getFloor();
                Object other$floor = other.getFloor();
                if (this$floor == null ? other$floor != null : !this$floor.equals(other$floor)) return false;
                Object this$layerX = this.getLayerX();
                Object other$layerX = other.getLayerX();
                if (this$layerX == null ? other$layerX != null : !this$layerX.equals(other$layerX)) return false;
                Object this$x = this.getX();
                Object other$x = other.getX();
                if (this$x == null ? other$x != null : !this$x.equals(other$x)) return false;
                Object this$y = this.getY();
                Object other$y = other.getY();
                if (this$y == null ? other$y != null : !this$y.equals(other$y)) return false;
                // Compares through getZ, so an unset z equals an explicit z of the same value as
                // zDefault, e.g. null against 99999999 with both defaults left unchanged.
                Object this$z = this.getZ();
                Object other$z = other.getZ();
                if (this$z == null ? other$z != null : !this$z.equals(other$z)) return false;
                // The defaults themselves also take part, so two coordinates with the same visible
                // values differ if their zDefault values differ.
                Object this$zDefault = this.getZDefault();
                Object other$zDefault = other.getZDefault();
                if (this$zDefault == null ? other$zDefault != null : !this$zDefault.equals(other$zDefault)) return false;
                Object this$viewAlternatives = this.getViewAlternatives();
                Object other$viewAlternatives = other.getViewAlternatives();
                if (this$viewAlternatives == null ? other$viewAlternatives != null : !this$viewAlternatives.equals(other$viewAlternatives))
                        return false;
                Object this$name = this.getName();
                Object other$name = other.getName();
                if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
                // Goes through getType, so an unset type matches an explicit one equal to
                // typeDefault, in the same way as z.
                Object this$type = this.getType();
                Object other$type = other.getType();
                if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
                Object this$typeDefault = this.getTypeDefault();
                Object other$typeDefault = other.getTypeDefault();
                if (this$typeDefault == null ? other$typeDefault != null : !this$typeDefault.equals(other$typeDefault))
                        return false;
                return true;
        }

        // Subclasses that add state should override this so that equals stays symmetric.
        protected boolean canEqual(Object other) {
                return other instanceof HCICoord;
        }

        @Override
        public int hashCode() {
                // Hashes the same getter values that equals compares, including the defaults, so
                // equal objects always hash alike.
                final int PRIME = 59;
                int result = 1;
                Object $acc = this.getAcc();
                result = result * PRIME + ($acc == null ? 43 : $acc.hashCode());
                Object $crdSysX = this.getCrdSysX();
                result = result * PRIME + ($crdSysX == null ? 43 : $crdSysX.hashCode());
                Object $floor = this.getFloor();
                result = result * PRIME + ($floor == null ? 43 : $floor.hashCode());
                Object $layerX = this.getLayerX();
                result = result * PRIME + ($layerX == null ? 43 : $layerX.hashCode());
                Object $x = this.getX();
                result = result * PRIME + ($x == null ? 43 : $x.hashCode());
                Object $y = this.getY();
                result = result * PRIME + ($y == null ? 43 : $y.hashCode());
                Object $z = this.getZ();
                result = result * PRIME + ($z == null ? 43 : $z.hashCode());
                Object $zDefault = this.getZDefault();
                result = result * PRIME + ($zDefault == null ? 43 : $zDefault.hashCode());
                Object $viewAlternatives = this.getViewAlternatives();
                result = result * PRIME + ($viewAlternatives == null ? 43 : $viewAlternatives.hashCode());
                Object $name = this.getName();
                result = result * PRIME + ($name == null ? 43 : $name.hashCode());
                Object $type = this.getType();
                result = result * PRIME + ($type == null ? 43 : $type.hashCode());
                Object $typeDefault = this.getTypeDefault();
                result = result * PRIME + ($typeDefault == null ? 43 : $typeDefault.hashCode());
                return result;
        }

        // Holds only the ten XML properties; build passes them straight to the all-args
        // constructor, so nothing is validated and unset values stay null.
        public static class HCICoordBuilder {
                private HCIVectorHCIGraphNode viewAlternatives;
                private Integer acc;
                private Integer crdSysX;
                private Integer floor;
                private Integer layerX;
                private String name;
                private HCICoordType type;
                private Integer x;
                private Integer y;
                private Integer z;

                HCICoordBuilder() {
                }

                public HCICoordBuilder viewAlternatives(HCIVectorHCIGraphNode viewAlternatives) {
                        this.viewAlternatives = viewAlternatives;
                        return this;
                }

                public HCICoordBuilder acc(Integer acc) {
                        this.acc = acc;
                        return this;
                }

                public HCICoordBuilder crdSysX(Integer crdSysX) {
                        this.crdSysX = crdSysX;
                        return this;
                }

                public HCICoordBuilder floor(Integer floor) {
                        this.floor = floor;
                        return this;
                }

                public HCICoordBuilder layerX(Integer layerX) {
                        this.layerX = layerX;
                        return this;
                }

                public HCICoordBuilder name(String name) {
                        this.name = name;
                        return this;
                }

                public HCICoordBuilder type(HCICoordType type) {
                        this.type = type;
                        return this;
                }

                public HCICoordBuilder x(Integer x) {
                        this.x = x;
                        return this;
                }

                public HCICoordBuilder y(Integer y) {
                        this.y = y;
                        return this;
                }

                public HCICoordBuilder z(Integer z) {
                        this.z = z;
                        return this;
                }

                public HCICoord build() {
                        return new HCICoord(viewAlternatives, acc, crdSysX, floor, layerX, name, type, x, y, z);
                }

                @Override
                public String toString() {
                        return "HCICoord.HCICoordBuilder(viewAlternatives=" + this.viewAlternatives + ", acc=" + this.acc + ", crdSysX=" + this.crdSysX + ", floor=" + this.floor + ", layerX=" + this.layerX + ", name=" + this.name + ", type=" + this.type + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
                }
        }

}
