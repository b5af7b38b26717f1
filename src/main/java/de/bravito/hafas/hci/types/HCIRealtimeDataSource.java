/*
 * Holds a realtime data source record bound to XML by field, with four attributes: free-text id
 * count, heartbeat timestamp, name and type. The type pairs a raw field with a default that is not
 * serialized and is set to DEFAULT by both constructors. getType falls back to that default, and
 * equals and hashCode compare the effective type plus the default itself. The nested builder
 * collects the four attribute values and passes them to the all-arguments constructor, so built
 * objects also start with DEFAULT as their fallback.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRealtimeDataSource")
public class HCIRealtimeDataSource {

    @XmlAttribute(name = "freeTextIdCount")
    @OriginalType("HCIInt")
    protected Integer freeTextIdCount;
    @XmlAttribute(name = "heartbeatTS")
    @OriginalType("HCIString")
    protected String heartbeatTS;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "type")
    protected HCIRealtimeDataSourceType type;
    /**
     * XmlTransient excludes this from XML binding. It serves as the value getType returns while
     * type is null, and equals and hashCode compare it too.
     */
    @XmlTransient
    private HCIRealtimeDataSourceType typeDefault;

    /**
     * All four attributes stay null, so getType returns DEFAULT until a type is set.
     */
    public HCIRealtimeDataSource() {
        this.typeDefault = HCIRealtimeDataSourceType.DEFAULT;
    }

    public HCIRealtimeDataSource(@OriginalType("HCIInt") Integer freeTextIdCount, @OriginalType("HCIString") String heartbeatTS, @OriginalType("HCIString") String name, HCIRealtimeDataSourceType type) {
        this.typeDefault = HCIRealtimeDataSourceType.DEFAULT;
        this.freeTextIdCount = freeTextIdCount;
        this.heartbeatTS = heartbeatTS;
        this.name = name;
        this.type = type;
    }

    public Integer getFreeTextIdCount() {
        return this.freeTextIdCount;
    }

    public void setFreeTextIdCount(Integer value) {
        this.freeTextIdCount = value;
    }

    public boolean isSetFreeTextIdCount() {
        return this.freeTextIdCount != null;
    }

    public void unsetFreeTextIdCount() {
        this.freeTextIdCount = null;
    }

    public String getHeartbeatTS() {
        return this.heartbeatTS;
    }

    public void setHeartbeatTS(String value) {
        this.heartbeatTS = value;
    }

    public boolean isSetHeartbeatTS() {
        return this.heartbeatTS != null;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    public void setType(HCIRealtimeDataSourceType value) {
        this.type = value;
    }

    /**
     * Checks the raw field, so after the no-argument constructor this is false even though getType
     * already returns DEFAULT.
     */
    public boolean isSetType() {
        return this.type != null;
    }

    protected HCIRealtimeDataSourceType getTypeDefault() {
        return this.typeDefault;
    }

    /**
     * Resolves the fallback: with type null and typeDefault DEFAULT this returns DEFAULT. Once
     * setType stores a non-null value, that value wins whatever the default is.
     */
    public HCIRealtimeDataSourceType getType() {
        return this.type == null ? this.typeDefault : this.type;
    }

    /**
     * Changes only the fallback; a type that was set explicitly still takes precedence in getType.
     */
    protected void setTypeDefault(HCIRealtimeDataSourceType value) {
        this.typeDefault = value;
    }

    public static HCIRealtimeDataSourceBuilder builder() {
        return new HCIRealtimeDataSourceBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof HCIRealtimeDataSource)) {
            return false;
        } else {
            HCIRealtimeDataSource other = (HCIRealtimeDataSource)o;
            // Asking other whether it accepts this keeps equality symmetric when a subclass
            // overrides canEqual to narrow the match.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of the labeled block means the counts match, either both null or
                // equal by equals; falling through reaches return false.
                freeTextIdCountCheck: {
                    Object this$freeTextIdCount = this.getFreeTextIdCount();
                    Object other$freeTextIdCount = other.getFreeTextIdCount();
                    if (this$freeTextIdCount == null) {
                        if (other$freeTextIdCount == null) {
                            break freeTextIdCountCheck;
                        }
                    } else if (this$freeTextIdCount.equals(other$freeTextIdCount)) {
                        break freeTextIdCountCheck;
                    }

                    return false;
                }

                Object this$heartbeatTS = this.getHeartbeatTS();
                Object other$heartbeatTS = other.getHeartbeatTS();
                if (this$heartbeatTS == null) {
                    if (other$heartbeatTS != null) {
                        return false;
                    }
                } else if (!this$heartbeatTS.equals(other$heartbeatTS)) {
                    return false;
                }

                Object this$name = this.getName();
                Object other$name = other.getName();
                if (this$name == null) {
                    if (other$name != null) {
                        return false;
                    }
                } else if (!this$name.equals(other$name)) {
                    return false;
                }

                // Compares effective types through getType, so an instance whose type was never
                // set equals one with type explicitly DEFAULT, as long as both defaults are
                // DEFAULT too.
                Object this$type = this.getType();
                Object other$type = other.getType();
                if (this$type == null) {
                    if (other$type != null) {
                        return false;
                    }
                } else if (!this$type.equals(other$type)) {
                    return false;
                }

                Object this$typeDefault = this.getTypeDefault();
                Object other$typeDefault = other.getTypeDefault();
                if (this$typeDefault == null) {
                    if (other$typeDefault != null) {
                        return false;
                    }
                } else if (!this$typeDefault.equals(other$typeDefault)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIRealtimeDataSource;
    }

    @Override
    public int hashCode() {
        // Folds in the same five values that equals compares, each step multiplying by 59 and
        // adding the value's hash, or 43 for null, so equal objects hash alike. For example, a
        // null name adds 43 at its step.
        int PRIME = 59;
        int result = 1;
        Object $freeTextIdCount = this.getFreeTextIdCount();
        result = result * 59 + ($freeTextIdCount == null ? 43 : $freeTextIdCount.hashCode());
        Object $heartbeatTS = this.getHeartbeatTS();
        result = result * 59 + ($heartbeatTS == null ? 43 : $heartbeatTS.hashCode());
        Object $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $typeDefault = this.getTypeDefault();
        result = result * 59 + ($typeDefault == null ? 43 : $typeDefault.hashCode());
        return result;
    }

    public static class HCIRealtimeDataSourceBuilder {
        private Integer freeTextIdCount;
        private String heartbeatTS;
        private String name;
        private HCIRealtimeDataSourceType type;

        /**
         * Package-private, so callers outside the package obtain builders through the static
         * builder method.
         */
        HCIRealtimeDataSourceBuilder() {
        }

        public HCIRealtimeDataSourceBuilder freeTextIdCount(Integer freeTextIdCount) {
            this.freeTextIdCount = freeTextIdCount;
            return this;
        }

        public HCIRealtimeDataSourceBuilder heartbeatTS(String heartbeatTS) {
            this.heartbeatTS = heartbeatTS;
            return this;
        }

        public HCIRealtimeDataSourceBuilder name(String name) {
            this.name = name;
            return this;
        }

        public HCIRealtimeDataSourceBuilder type(HCIRealtimeDataSourceType type) {
            this.type = type;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one builder can produce
         * several objects, and values never set stay null.
         */
        public HCIRealtimeDataSource build() {
            return new HCIRealtimeDataSource(this.freeTextIdCount, this.heartbeatTS, this.name, this.type);
        }

        @Override
        public String toString() {
            return "HCIRealtimeDataSource.HCIRealtimeDataSourceBuilder(freeTextIdCount=" + this.freeTextIdCount + ", heartbeatTS=" + this.heartbeatTS + ", name=" + this.name + ", type=" + this.type + ")";
        }
    }
}
