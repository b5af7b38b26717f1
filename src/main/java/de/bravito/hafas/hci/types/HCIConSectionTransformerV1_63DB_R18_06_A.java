/*
 * Rebuilds an HCIConSection for a target variant by walking every field of the source. Nested
 * values and list entries are each sent to the transformer that the inherited getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Both variants
 * and the two flags are passed along unchanged. Plain values are copied only when set, while the
 * defaults for hide, isPref, reservation recommendation and reservation state depend on
 * copyDefaultValues. After all fields are filled, callCustomization may alter or replace the
 * result, and the required-field check then runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for target HCIConSection, variant 1.63_DB_R18.06.A
*/
public class HCIConSectionTransformerV1_63DB_R18_06_A extends HCITransformer<HCIConSection> {
    /**
     * Passes the registry to the base class and holds no fields itself, so a transform call
     * depends only on its arguments.
     */
    protected HCIConSectionTransformerV1_63DB_R18_06_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called from transform only when checkRequiredFields is true and callCustomization did not
     * return null.
     */
    private void checkRequiredFields(HCIConSection result) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here means no lookup, hook or check runs for a missing source.
        if (source == null) {
            return null;
        }
        // A new, empty target: any field the source leaves unset stays at the HCIConSection
        // constructor's value.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup key is the value's runtime class plus the target version and extension;
            // sourceVariant plays no part in choosing the transformer. The result is cast to
            // HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChg()) {
            target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            // The new list is set on the target whenever the source list is set, even when no
            // entry survives, and it is never the source's own list object.
            HCIListHCIConSection tempChildSecL = new HCIListHCIConSection();
            //get das target objekt fuer transformation , wenn aus HCIListHCIConSection
            if (source.getChildSecL().isSetItem()) {
                // Children are HCIConSection values too, so the lookup may return a transformer
                // for this same type, which rebuilds nested sections depth first.
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child that transforms to null is left out, not stored as null: four
                    // children with one null result give three items, in order.
                    if (item != null) {
                        tempChildSecL.getItem().add(item);
                    }

                }
            } else {
                //get das target objekt fuer transformation wenn alt HCIConSection
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    // Entries taken from the alternative childSecLItem accessor are also written
                    // to the target's item list, so the target uses only the item form.
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempChildSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(tempChildSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetErrL()) {
            // The error list uses the same choice between the item form and errLItem, and it skips
            // null results in the same way.
            HCIListHCIConSectionErrorType tempErrL = new HCIListHCIConSectionErrorType();
            //get das target objekt fuer transformation , wenn aus HCIListHCIConSectionErrorType
            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempErrL.getItem().add(item);
                    }

                }
            } else {
                //get das target objekt fuer transformation wenn alt HCIConSectionErrorType
                for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempErrL.getItem().add(item);
                    }
                }
            }
            target.setErrL(tempErrL);
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // Messages are rebuilt one by one through their own transformers, and a null result
            // drops that message.
            HCIListHCIMessage tempMsgL = new HCIListHCIMessage();
            //get das target objekt fuer transformation , wenn aus HCIListHCIMessage
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempMsgL.getItem().add(item);
                    }

                }
            } else {
                //get das target objekt fuer transformation wenn alt HCIMessage
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempMsgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(tempMsgL);
        }
        if (source.isSetParJnyL()) {
            // Parallel journeys follow the same pattern, with each HCIJourney going through a
            // looked-up transformer.
            HCIListHCIJourney tempParJnyL = new HCIListHCIJourney();
            //get das target objekt fuer transformation , wenn aus HCIListHCIJourney
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempParJnyL.getItem().add(item);
                    }

                }
            } else {
                //get das target objekt fuer transformation wenn alt HCIJourney
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempParJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(tempParJnyL);
        }
        // With copyDefaultValues off, hideDefault is forced to false regardless of the source.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide is copied only when the source has it set, independent of the hideDefault value
        // assigned above.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        // isPrefDefault is taken from the source only when defaults are copied, and is otherwise
        // forced to false, like hideDefault.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        // isPref is copied only when set, apart from the default flag handled above.
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg and the two predecessor ids are copied directly, with no transformer involved.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        if (source.isSetRecState()) {
            // The reconstruction state is converted through the registry lookup like the other
            // nested objects.
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues, the recommendation default is reset to
        // HCIReservationRecommendation.U instead of copied from the source.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            // A set recommendation is still passed through a looked-up transformer, even though a
            // plain constant U serves as its default above.
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues, the reservation state default becomes
        // HCIReservationState.U.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            // The reservation state is likewise transformed rather than assigned directly, and its
            // default is handled separately above.
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            // The section type is the last field converted before customization, and it goes
            // through the same lookup.
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook is given the source and the filled target, and whatever it returns becomes the
        // result, so a customization can modify or replace it. A null return skips the check below
        // and is returned as it is.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on request and only after customization, so the check
        // sees the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
