package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code come from Lombok over all fields, including the transient sourceDefault,
 * so two points with the same wire data but different defaults are not equal.
 */
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackPoint", propOrder = {
        "loc",
        "probabilities"
})
public class HCIJourneyTrackPoint {

    // Marshalled as child elements in the order given by propOrder; every other field is an XML
    // attribute.
    protected HCILocation loc;
    protected HCIListHCINamedValue probabilities;
    // Each Integer, String or enum field is null when absent, and null attributes are left out
    // when marshalled; the isSet methods test exactly this null state.
    @XmlAttribute(name = "accuracy")
    @OriginalType("HCILong")
    protected Integer accuracy;
    @XmlAttribute(name = "direction")
    @OriginalType("HCILong")
    protected Integer direction;
    @XmlAttribute(name = "lineName")
    @OriginalType("HCIString")
    protected String lineName;
    @XmlAttribute(name = "product")
    @OriginalType("HCILong")
    protected Integer product;
    @XmlAttribute(name = "seId")
    @OriginalType("HCIString")
    protected String seId;
    @XmlAttribute(name = "source")
    protected HCIJourneyTrackPointSourceType source;
    @XmlAttribute(name = "speed")
    @OriginalType("HCILong")
    protected Integer speed;
    @XmlAttribute(name = "timestamp")
    @OriginalType("HCIDateTime")
    protected String timestamp;
    @XmlAttribute(name = "trainName")
    @OriginalType("HCIString")
    protected String trainName;
    // Not marshalled. getSource returns this when source is null, so an absent source attribute
    // reads as GPS unless a transformer or subclass replaces the default.
    @XmlTransient
    private HCIJourneyTrackPointSourceType sourceDefault = HCIJourneyTrackPointSourceType.GPS;

    public HCIJourneyTrackPoint() {
    }

    // Leaves sourceDefault at GPS; no argument here sets it.
    public HCIJourneyTrackPoint(final HCILocation loc,
                                final HCIListHCINamedValue probabilities,
                                @OriginalType("HCILong") final Integer accuracy,
                                @OriginalType("HCILong") final Integer direction,
                                @OriginalType("HCIString") final String lineName,
                                @OriginalType("HCILong") final Integer product,
                                @OriginalType("HCIString") final String seId,
                                final HCIJourneyTrackPointSourceType source,
                                @OriginalType("HCILong") final Integer speed,
                                @OriginalType("HCIDateTime") final String timestamp,
                                @OriginalType("HCIString") final String trainName) {
        // Arguments are stored as given, with no null checks or copies, so a shared probabilities
        // list stays shared with the caller.
        this.loc = loc;
        this.probabilities = probabilities;
        this.accuracy = accuracy;
        this.direction = direction;
        this.lineName = lineName;
        this.product = product;
        this.seId = seId;
        this.source = source;
        this.speed = speed;
        this.timestamp = timestamp;
        this.trainName = trainName;
    }

    /**
     * Gets the value of the loc property.
     */
    public HCILocation getLoc() {
        return loc;
    }

    /**
     * Sets the value of the loc property.
     */
    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    /**
     * Gets a value indicating whether the loc property is set.
     */
    public boolean isSetLoc() {
        return (this.loc != null);
    }

    /**
     * Gets the value of the probabilities property.
     */
    public HCIListHCINamedValue getProbabilities() {
        return probabilities;
    }

    /**
     * Sets the value of the probabilities property.
     */
    public void setProbabilities(HCIListHCINamedValue value) {
        this.probabilities = value;
    }

    /**
     * Gets a value indicating whether the probabilities property is set.
     */
    public boolean isSetProbabilities() {
        return (this.probabilities != null);
    }

    /**
     * Gets the value of the accuracy property.
     */
    public Integer getAccuracy() {
        return accuracy;
    }

    /**
     * Sets the value of the accuracy property.
     */
    public void setAccuracy(Integer value) {
        this.accuracy = value;
    }

    /**
     * Gets a value indicating whether the accuracy property is set.
     */
    public boolean isSetAccuracy() {
        return (this.accuracy != null);
    }

    /**
     * Unsets the accuracy property.
     */
    public void unsetAccuracy() {
        this.accuracy = null;
    }

    /**
     * Gets the value of the direction property.
     */
    public Integer getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     */
    public void setDirection(Integer value) {
        this.direction = value;
    }

    /**
     * Gets a value indicating whether the direction property is set.
     */
    public boolean isSetDirection() {
        return (this.direction != null);
    }

    /**
     * Unsets the direction property.
     */
    public void unsetDirection() {
        this.direction = null;
    }

    /**
     * Gets the value of the lineName property.
     */
    public String getLineName() {
        return lineName;
    }

    /**
     * Sets the value of the lineName property.
     */
    public void setLineName(String value) {
        this.lineName = value;
    }

    /**
     * Gets a value indicating whether the lineName property is set.
     */
    public boolean isSetLineName() {
        return (this.lineName != null);
    }

    /**
     * Gets the value of the product property.
     */
    public Integer getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     */
    public void setProduct(Integer value) {
        this.product = value;
    }

    /**
     * Gets a value indicating whether the product property is set.
     */
    public boolean isSetProduct() {
        return (this.product != null);
    }

    /**
     * Unsets the product property.
     */
    public void unsetProduct() {
        this.product = null;
    }

    /**
     * Gets the value of the seId property.
     */
    public String getSeId() {
        return seId;
    }

    /**
     * Sets the value of the seId property.
     */
    public void setSeId(String value) {
        this.seId = value;
    }

    /**
     * Gets a value indicating whether the seId property is set.
     */
    public boolean isSetSeId() {
        return (this.seId != null);
    }

    /**
     * Sets the value of the source property.
     */
    public void setSource(HCIJourneyTrackPointSourceType value) {
        this.source = value;
    }

    /**
     * Gets a value indicating whether the source property is set.
     */
    public boolean isSetSource() {
        // Tests the raw field, so this can be false while getSource still returns a non-null
        // default.
        return (this.source != null);
    }

    /**
     * Gets the value of the speed property.
     */
    public Integer getSpeed() {
        return speed;
    }

    /**
     * Sets the value of the speed property.
     */
    public void setSpeed(Integer value) {
        this.speed = value;
    }

    /**
     * Gets a value indicating whether the speed property is set.
     */
    public boolean isSetSpeed() {
        return (this.speed != null);
    }

    /**
     * Unsets the speed property.
     */
    public void unsetSpeed() {
        this.speed = null;
    }

    /**
     * Gets the value of the timestamp property.
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets a value indicating whether the timestamp property is set.
     */
    public boolean isSetTimestamp() {
        return (this.timestamp != null);
    }

    /**
     * Gets the value of the trainName property.
     */
    public String getTrainName() {
        return trainName;
    }

    /**
     * Sets the value of the trainName property.
     */
    public void setTrainName(String value) {
        this.trainName = value;
    }

    /**
     * Gets a value indicating whether the trainName property is set.
     */
    public boolean isSetTrainName() {
        return (this.trainName != null);
    }

    /**
     * The default value is GPS
     */
    protected HCIJourneyTrackPointSourceType getSourceDefault() {
        // Protected so that transformers in this package can carry the default over to a converted
        // point.
        return sourceDefault;
    }

    /**
     * The default value is GPS
     */
    public HCIJourneyTrackPointSourceType getSource() {
        // A source that was never set or was cleared falls back to sourceDefault; setSource(null)
        // is the only way to clear it, since no unsetSource exists.
        if (source == null) {
            return sourceDefault;
        } else {
            return source;
        }
    }

    /**
     * The default value is GPS
     */
    protected void setSourceDefault(HCIJourneyTrackPointSourceType value) {
        this.sourceDefault = value;
    }

    // Each call returns a new builder with every field null.
    public static HCIJourneyTrackPointBuilder builder() {
        return new HCIJourneyTrackPointBuilder();
    }

    // Mirrors the all-argument constructor; build() can be called repeatedly and shares the same
    // field references with each point it makes.
    public static class HCIJourneyTrackPointBuilder {
        private HCILocation loc;
        private HCIListHCINamedValue probabilities;
        private Integer accuracy;
        private Integer direction;
        private String lineName;
        private Integer product;
        private String seId;
        private HCIJourneyTrackPointSourceType source;
        private Integer speed;
        private String timestamp;
        private String trainName;

        HCIJourneyTrackPointBuilder() {
        }

        public HCIJourneyTrackPointBuilder loc(HCILocation loc) {
            this.loc = loc;
            return this;
        }

        public HCIJourneyTrackPointBuilder probabilities(HCIListHCINamedValue probabilities) {
            this.probabilities = probabilities;
            return this;
        }

        public HCIJourneyTrackPointBuilder accuracy(Integer accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public HCIJourneyTrackPointBuilder direction(Integer direction) {
            this.direction = direction;
            return this;
        }

        public HCIJourneyTrackPointBuilder lineName(String lineName) {
            this.lineName = lineName;
            return this;
        }

        public HCIJourneyTrackPointBuilder product(Integer product) {
            this.product = product;
            return this;
        }

        public HCIJourneyTrackPointBuilder seId(String seId) {
            this.seId = seId;
            return this;
        }

        public HCIJourneyTrackPointBuilder source(HCIJourneyTrackPointSourceType source) {
            this.source = source;
            return this;
        }

        public HCIJourneyTrackPointBuilder speed(Integer speed) {
            this.speed = speed;
            return this;
        }

        public HCIJourneyTrackPointBuilder timestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public HCIJourneyTrackPointBuilder trainName(String trainName) {
            this.trainName = trainName;
            return this;
        }

        public HCIJourneyTrackPoint build() {
            // Argument order must match the constructor's parameter order exactly, since several
            // adjacent parameters share a type and a swap would compile silently.
            return new HCIJourneyTrackPoint(loc, probabilities, accuracy, direction, lineName, product, seId, source, speed, timestamp, trainName);
        }

        @Override
        public String toString() {
            return "HCIJourneyTrackPoint.HCIJourneyTrackPointBuilder(loc=" + this.loc + ", probabilities=" + this.probabilities + ", accuracy=" + this.accuracy + ", direction=" + this.direction + ", lineName=" + this.lineName + ", product=" + this.product + ", seId=" + this.seId + ", source=" + this.source + ", speed=" + this.speed + ", timestamp=" + this.timestamp + ", trainName=" + this.trainName + ")";
        }
    }
}
