/*
 * Converts an HCIConSection between two HCIVariant settings by creating a new instance and copying
 * only the fields the source reports as set. Nested objects and the elements of the four lists
 * each go to whatever transformer getTransformerFor finds for the value's runtime class and the
 * target's version and extension. Because child sections are HCIConSection too, whole section
 * trees are converted through repeated lookups. Plain values are copied directly, while the
 * per-field defaults are carried over or reset according to copyDefaultValues. A final
 * callCustomization step can adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer for HCIConSection; the inherited getTransformerFor and callCustomization
 * carry out all conversion work in transform.
 */
public class HCIConSectionTransformerV1_45DB_R20_10_A extends HCITransformer<HCIConSection> {

    /**
     * Protected constructor, callable only from this package or a subclass; it just forwards the
     * registry to HCITransformer.
     */
    protected HCIConSectionTransformerV1_45DB_R20_10_A(HCIRegistry registries) {
    super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns what callCustomization yields, which
     * can be null. Both boolean flags travel unchanged into each nested transform call, so the
     * whole tree is converted with the same settings.
     */
    @Override
    public HCIConSection transform(
        @Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Always a new object, so source fields that are not set leave the target at the value a
        // fresh HCIConSection starts with.
        HCIConSection target = new HCIConSection();

        if (source.isSetArr()) {
            // The transformer is chosen by the runtime class of the value and by the target
            // variant's version and extension only. The cast means a transformer returning a
            // different type would throw ClassCastException at this point.
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetChg()) {
            target.setChg((HCIChange) this.getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Only runs when the source list is marked set; the target then always receives a list,
        // possibly empty.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Reads getItem when it is set and falls back to getChildSecLItem otherwise; both fill
            // the target's getItem. With getItem unset and two entries in getChildSecLItem, the
            // target's getItem receives those two converted entries.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    // The element is an HCIConSection, so the looked-up transformer may convert it
                    // the same way again, one nesting level per level of children.
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped, so four source entries with one null result
                    // produce a target list of three.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
                            target.setChildSecL(childSecL);        
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same scheme as childSecL: getItem if set, otherwise getErrLItem, results collected into
        // getItem without nulls.
        if (source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
                            target.setErrL(errL);        
        }

        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJny()) {
            target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages use the same scheme: getItem if set, otherwise getMsgLItem, nulls dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
                            target.setMsgL(msgL);        
        }

        // Parallel journeys use the same scheme: getItem if set, otherwise getParJnyLItem, nulls
        // dropped.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
                            target.setParJnyL(parJnyL);        
        }

        // If copyDefaultValues is false, the default becomes false regardless of the source. The
        // hide value is still copied whenever it is set, so the flag only affects the default.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }

        // Handled like hide: the default is copied or forced to false, and the value is copied
        // only when set.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // minChg, preEdgeId and preNodeId need no transformer; each is copied directly when the
        // source marks it set.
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
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When defaults are not copied, the default is set to HCIReservationRecommendation.U. A
        // set value is still passed through a looked-up transformer instead of being assigned
        // directly.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Like the recommendation: the default is copied or set to HCIReservationState.U, and a
        // set value is converted through a looked-up transformer.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The section type is routed through a looked-up transformer as well.
        if (source.isSetType()) {
            target.setType((HCIConSectionType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Called only after all fields are populated, so the customization sees the complete
        // target; whatever it returns, including null, becomes the result.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guards against a null result from the customization. The check runs on the final object
        // after customization, and only when the caller requested it.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }    
}
