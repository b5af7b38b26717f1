/*
 * Converts a source HCIConSection into a new instance shaped for a target HCIVariant. transform
 * copies directly assignable values such as ids, flags and counts, and hands each nested object,
 * list element and enum value to the transformer that the inherited getTransformerFor returns for
 * the value's runtime class and the target version and extension. The same checkRequiredFields and
 * copyDefaultValues flags reach every nested call, so a whole section tree is converted
 * consistently. After all fields are filled, callCustomization may adjust or replace the result
 * before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection, used only through transform.
 */
public class HCIConSectionTransformerV1_63DB_R20_12_B
    extends HCITransformer<HCIConSection>
{


    /**
     * Protected constructor; the registry is passed straight to HCITransformer and this class
     * keeps no field of its own.
     */
    protected HCIConSectionTransformerV1_63DB_R20_12_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called when the "checkRequiredFields" flag is set; there is nothing to check for this type.
     */
    private void checkRequiredFields(final HCIConSection target) {
    }

    /**
     * Returns null for a null source; otherwise returns a newly built section or whatever object
     * callCustomization substitutes for it, possibly null.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
         } 
        // Starts from an empty section, so unset source fields remain unset; only the Default
        // fields are assigned on every call.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class and the target variant's
            // version and extension, not by sourceVariant. The cast fails with ClassCastException
            // if the returned transformer yields another type.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChg()) {
            target.setChg(((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Once the source list is set, a target list is always assigned, even if no element
        // survives conversion.
        if (source.isSetChildSecL()) {
            final HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements are taken from getItem if set, otherwise from getChildSecLItem; both paths
            // write into the target's getItem, so the target holds a single form.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    // Child sections are converted through the registry again, which makes the
                    // conversion recursive; a null element would fail when its class is read.
                    final HCIConSection item = (((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
                    // Null conversions are omitted: with four source children of which two convert
                    // to null, the target list has two entries, kept in source order.
                    if (item != null) {
                         childSecL.getItem().add(item);
                    } 
                }
            } else {
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = (((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
                    if (item != null) {
                         childSecL.getItem().add(item);
                    } 
                }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Error entries, messages and parallel journeys use the same scheme: getItem if set, else
        // the list's alternate accessor, null results skipped, output in getItem.
        if (source.isSetErrL()) {
            final HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter: source.getErrL().getItem()) {
                    final HCIConSectionErrorType item = (((HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
                    if (item != null) {
                         errL.getItem().add(item);
                    } 
                }
            } else {
                for (HCIConSectionErrorType iter: source.getErrL().getErrLItem()) {
                    final HCIConSectionErrorType item = (((HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
                    if (item != null) {
                         errL.getItem().add(item);
                    } 
                }
            }
            target.setErrL(errL);
        }
        if (source.isSetGis()) {
            target.setGis(((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetJny()) {
            target.setJny(((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = (((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
                    if (item != null) {
                         msgL.getItem().add(item);
                    } 
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
                    if (item != null) {
                         msgL.getItem().add(item);
                    } 
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
            final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    final HCIJourney item = (((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
                    if (item != null) {
                         parJnyL.getItem().add(item);
                    } 
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = (((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
                    if (item != null) {
                         parJnyL.getItem().add(item);
                    } 
                }
            }
            target.setParJnyL(parJnyL);
        }
        // copyDefaultValues decides whether hideDefault comes from source or is reset to false;
        // isPrefDefault is handled alike with false, and the two reservation Default fields with
        // U.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Copied only when set on source, so an unset hide stays unset on target rather than
        // becoming false.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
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
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // Like resState and type, this enum value goes through a looked-up transformer instead of
        // being assigned as is.
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetType()) {
            target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Placed after all field copies so the customization works on a complete target; whatever
        // it returns becomes the result.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guards against a null result from callCustomization; this checkRequiredFields has an
        // empty body, so the flag has effect mainly in nested transforms.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
         } 
        return target;
    }
}
