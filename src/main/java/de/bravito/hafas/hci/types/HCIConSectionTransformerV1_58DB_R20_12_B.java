/*
 * Builds a fresh HCIConSection for a target variant from a source instance, field by field.
 * transform copies a field only when the source reports it as set. Nested objects and list
 * elements each go to the transformer that getTransformerFor picks from the element's runtime
 * class and the target variant's version and extension, with both variants and both flags passed
 * down. The scalar fields minChg, preEdgeId and preNodeId, and the booleans hide and isPref, are
 * copied directly. Once every field is filled, callCustomization may adjust or replace the result,
 * and only after that can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection.
 */
public class HCIConSectionTransformerV1_58DB_R20_12_B extends HCITransformer<HCIConSection> {

    /**
     * Protected, so only code in this package or a subclass can create the transformer; the
     * registry is handed straight to HCITransformer.
     */
    protected HCIConSectionTransformerV1_58DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, when checkRequiredFields is true and the
     * customized target is non-null; its body is empty, so it changes nothing and throws nothing.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     *  transform the given instance.
     *  
     * @param source the instance to transform.
     * @param sourceVariant the input variant.
     * @param targetVariant the output variant.
     * @param checkRequiredFields <code>true</code>: checks the required fields.
     * @param copyDefaultValues set <code>true</code> to copy the explicitly set default values.
     * @return the transformed instance or <code>null</code>, if source = <code>null</code>.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so no nested transform runs and the
        // flags have no effect.
        if(source == null) {
            return null;
        }
        // Always a new object; fields the source leaves unset are never written, so they keep
        // whatever HCIConSection's constructor gives them.
        HCIConSection target = new HCIConSection();
        if(source.isSetArr()) {
            // The transformer is chosen by the runtime class of arr, not its declared type; the
            // result is cast back to HCIJourneyStop, so a transformer returning another type fails
            // here with ClassCastException.
            target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChg()) {
            target.setChg((HCIChange)this.getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each childSecL element is itself an HCIConSection, and the lookup may pick this
        // transformer again, so nested sections are handled by recursion into a new list wrapper.
        if(source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list may hold its elements in item or in childSecLItem; item wins when
            // set, and either way the results go into the target's item, so the target always uses
            // the item form.
            if(source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from a nested transformer drops that element rather than storing
                    // null; for example, three source elements where one transforms to null give a
                    // target list of two, in their original order.
                    if(item == null) {
                        continue;
                    }
                    childSecL.getItem().add(item);
                }
            } else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {
                        continue;
                    }
                    childSecL.getItem().add(item);
                }
            }
            // The wrapper is set even when every element was dropped, so a set source list stays
            // set in the target, possibly empty, rather than becoming unset.
            target.setChildSecL(childSecL);
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Error-type entries follow the same pattern: item preferred over errLItem, null results
        // skipped, output stored in item.
        if(source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if(source.getErrL().isSetItem()) {
                for(HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {
                        continue;
                    }
                    errL.getItem().add(item);
                }
            } else {
                for(HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {
                        continue;
                    }
                    errL.getItem().add(item);
                }
            }
            target.setErrL(errL);
        }
        if(source.isSetGis()) {
            target.setGis((HCIGisRoute)this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJny()) {
            target.setJny((HCIJourney)this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same pattern, falling back to getMsgLItem() when item is not set.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {
                        continue;
                    }
                    msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {
                        continue;
                    }
                    msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // parJnyL follows the same pattern, falling back to getParJnyLItem() when item is not set.
        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {
                        continue;
                    }
                    parJnyL.getItem().add(item);
                }
            } else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {
                        continue;
                    }
                    parJnyL.getItem().add(item);
                }
            }
            target.setParJnyL(parJnyL);
        }
        // With copyDefaultValues false the source's hideDefault is ignored and false is stored;
        // with true it is copied whatever its value. This runs whether or not hide itself is set.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Unlike the object fields above, hide and the scalar fields that follow pass through no
        // nested transformer.
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }
        // isPrefDefault follows the same rule as hideDefault: copied when copyDefaultValues is
        // true, otherwise false.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if(source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        if(source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the recommendation default is reset to
        // HCIReservationRecommendation.U instead of being copied.
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // Even this constant-typed value goes through getTransformerFor, so a variant-specific
        // transformer can map it; the result is cast back to HCIReservationRecommendation.
        if(source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation)this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // resStateDefault follows the same rule, with HCIReservationState.U when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState)this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type is mapped through its own transformer and is the last field filled, so the
        // customization step sees every copied field.
        if(source.isSetType()) {
            target.setType((HCIConSectionType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // customizing if needed...
        target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization may return another object or null; a null result skips the
        // required-field check and is returned as is, so a caller can get null even for a non-null
        // source.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
