/*
 * Converts an HCIConSection into a fresh instance for a target variant, copying only the fields
 * the source has set. Nested values and list entries are each converted by the transformer found
 * for their runtime class under the target variant's version and extension, and the same variants
 * and flags flow into every nested call. List fields are rebuilt into new containers and null
 * results are skipped. Default-value fields are copied or reset according to copyDefaultValues.
 * callCustomization then gets the built target and may replace it before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no per-call state; everything a conversion needs arrives through transform's parameters
 * and the registry given to the base class.
 */
public class HCIConSectionTransformerV1_58DB_R20_10_A
        extends
        HCITransformer<HCIConSection> {

    /**
     * The registry is handed to HCITransformer, which the getTransformerFor calls below rely on.
     */
    protected HCIConSectionTransformerV1_58DB_R20_10_A(
            HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(
            HCIConSection target) {
    }

    /**
     * Both flags are forwarded unchanged into nested calls, so their effect applies to the whole
     * converted subtree.
     */
    @Override
    public HCIConSection transform(
            @Nullable HCIConSection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull  HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Returning null here lets callers pass unset nested values, and the list loops drop such
        // results.
        if (source == null) {
            return null;
        }
        // Fields are filled one by one, each guarded by its isSet test, so unset source fields are
        // not written.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup uses getClass() of the actual value, so subclass instances reach their
            // own registered transformer; the result is cast to HCIJourneyStop.
            target.setArr(((HCIJourneyStop) getTransformerFor((source.getArr().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChg()) {
            target.setChg(((HCIChange) getTransformerFor((source.getChg().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChildSecL()) {
            // A fresh list container is used rather than the source's own.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // If the item collection is set it is the input; otherwise getChildSecLItem is read.
            // Output always goes into getItem.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    // Child sections are HCIConSection again, so conversion can recurse into
                    // nested sections.
                    HCIConSection item =  ((HCIConSection) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null conversions are skipped: four source entries with two null results give
                    // two target entries.
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item =  ((HCIConSection) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // An empty rebuilt list is still set on the target.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor((source.getDep().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor((source.getEco().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetErrL()) {
            // Error entries use the same read order, conversion and null filtering as child
            // sections.
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item =  ((HCIConSectionErrorType) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item =  ((HCIConSectionErrorType) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }
        if (source.isSetGis()) {
            target.setGis(((HCIGisRoute) getTransformerFor((source.getGis().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetJny()) {
            target.setJny(((HCIJourney) getTransformerFor((source.getJny().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMsgL()) {
            // Messages are rebuilt the same way.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =  ((HCIMessage) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =  ((HCIMessage) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
            // Parallel journeys are rebuilt the same way, entry by entry.
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item =  ((HCIJourney) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item =  ((HCIJourney) getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // copyDefaultValues decides whether the source's default is kept; if it is not, the
        // default becomes false.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide is a plain boolean and is copied without conversion.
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
        // minChg, preEdgeId and preNodeId are copied directly.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        // The reconstruction state is converted by its own transformer.
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor((source.getRecState().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Without copyDefaultValues this default is reset to HCIReservationRecommendation.U.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            // The enum value is converted through a looked-up transformer, like the object fields.
            target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor((source.getResRecommendation().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // Without copyDefaultValues the reservation state default becomes
            // HCIReservationState.U.
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor((source.getResState().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetType()) {
            target.setType(((HCIConSectionType) getTransformerFor((source.getType().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Customization runs after every standard field is set, and its return value becomes the
        // result, which may differ from the target built above.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Both conditions are needed: the check is skipped when not requested and when
        // customization returned null.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
