package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * Java class for HCIServiceRequest_FeedbackStore complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_FeedbackStore", propOrder = "feedback")
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestFeedbackStore extends HCIServiceRequest {

    /**
     * Marked required in the schema. It is not enforced on construction, so feedback can still be
     * null, and isSetFeedback() reports that.
     */
    @XmlElement(required = true)
    protected HCIFeedback feedback;

    public HCIServiceRequestFeedbackStore() {
        super();
    }

    /**
     * Used by the builder. A null argument leaves feedback unset.
     */
    public HCIServiceRequestFeedbackStore(final HCIFeedback feedback) {
        super();
        this.feedback = feedback;
    }

    /**
     * Gets the value of the feedback property.
     *
     * @return possible object is
     * {@link HCIFeedback }
     */
    public HCIFeedback getFeedback() {
        return feedback;
    }

    /**
     * Sets the value of the feedback property.
     *
     * @param value allowed object is
     * {@link HCIFeedback }
     */
    public void setFeedback(HCIFeedback value) {
        this.feedback = value;
    }

    public boolean isSetFeedback() {
        return (this.feedback != null);
    }

    /**
     * Creates a new instance of {@link HCIServiceRequestFeedbackStoreBuilder} to build {@link HCIServiceRequestFeedbackStore} instances.
     *
     * @return HCIServiceRequestFeedbackStoreBuilder
     */
    public static HCIServiceRequestFeedbackStoreBuilder builder() {
        return new HCIServiceRequestFeedbackStoreBuilder();
    }

    /**
     * Builder to help create new {@link HCIServiceRequestFeedbackStore} instances.
     */
    @ToString
    public static class HCIServiceRequestFeedbackStoreBuilder {
        /**
         * Defaults to null if feedback(...) is never called, and the built request then has no
         * feedback.
         */
        private HCIFeedback feedback;


        HCIServiceRequestFeedbackStoreBuilder() {
            super();
        }

        /**
         * Sets a new {@code feedback} value for the building {@link HCIServiceRequestFeedbackStore}.
         *
         * @param feedback The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackStoreBuilder feedback(final HCIFeedback feedback) {
            this.feedback = feedback;
            return this;
        }

        /**
         * Builds and returns a new {@link HCIServiceRequestFeedbackStore} instance.
         *
         * @return HCIServiceRequestFeedbackStore
         */
        public HCIServiceRequestFeedbackStore build() {
            return new HCIServiceRequestFeedbackStore(feedback);
        }
    }
}
