/*
 * Maps a connection section from one HCI variant to another by creating an empty HCIConSection and
 * copying every field the source marks as set. Nested journeys, stops, routes, messages and enum
 * values are each handed to a transformer looked up by runtime class together with the target
 * variant's version and extension. Scalar fields are assigned directly. Each default field is
 * filled either from the source or from a fixed constant, depending on copyDefaultValues. When
 * copying ends, a customization hook may alter or replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields, so one instance can serve any number of conversions, each configured only by
 * its arguments.
 */
public class HCIConSectionTransformerV1_36DB_R21_12_A extends HCITransformer<HCIConSection> {

    /**
     * Passes the registry up to the superclass, whose transformer lookup every nested conversion
     * in transform relies on.
     */
    protected HCIConSectionTransformerV1_36DB_R21_12_A(HCIRegistry registies) {
        super(registies);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Produces a new object and never writes to source. Both flags are forwarded to each nested
     * transform call so the entire tree follows the same settings.
     */
    @SuppressWarnings("unused")
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns null immediately, without touching the registry.
        if (source == null) {
            return null;
        }

        // Fields are filled only from source values flagged as set, so anything unset remains
        // unset in this fresh target, except the default fields, which are always written.
        HCIConSection target = new HCIConSection();


        if (source.isSetArr()) {
            // Lookup uses the value's runtime class, so a subtype instance is converted by the
            // transformer registered for that subtype, and the result is cast back to the declared
            // field type.
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));






        }


        // Child sections are converted into a newly created list, each one resolved through the
        // transformer lookup again, which carries the conversion down through nested sections.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Source entries may sit under either of two accessors. Only one is read, chosen by
            // whether the item collection is set, and output always goes into the target's item
            // collection.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child whose conversion yields null is dropped, so for example five source
                    // children with two null results leave three in the target.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The rebuilt list is set on the target whenever the source flagged the list as set,
            // even if it is empty after filtering.
            target.setChildSecL(childSecL);
        }


        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));






        }


        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));






        }


        if (source.isSetJny()) {
            target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));






        }


        // Messages use the same rebuild rules as child sections: fresh list, either source
        // accessor, null conversions omitted.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }


        // Parallel journeys are converted entry by entry through the registry lookup, and any null
        // conversion result is left out.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }


        // Default values are assigned whether or not their paired field is set. When
        // copyDefaultValues is false, the source's default is replaced by a fixed constant, here
        // OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }

        // Even enum values are mapped through a looked-up transformer, so the stored constant is
        // whatever that transformer returns for the source constant.
        if (source.isSetErr()) {
            target.setErr((HCIConSectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));






        }


        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }

        // Booleans, counts and identifiers from here onward are assigned directly from the source,
        // without any transformer.
        if (source.isSetHide()) {
            target.setHide(source.isHide());






        }


        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());






        }


        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());






        }


        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());






        }


        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());






        }


        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());






        }


        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());






        }


        // With copyDefaultValues false, the reservation recommendation and reservation state
        // defaults both become the constant U.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }

        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));






        }


        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));






        }


        if (source.isSetType()) {
            target.setType((HCIConSectionType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));






        }
        // The customization hook sees both objects and both flags, and what it returns becomes the
        // target, possibly null, which the next check accounts for.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs on the customized object, and only when the caller asked
        // for it and the hook did not return null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null comes back either when the source was null or when the customization hook returned
        // null.
        return target;
    }
}
