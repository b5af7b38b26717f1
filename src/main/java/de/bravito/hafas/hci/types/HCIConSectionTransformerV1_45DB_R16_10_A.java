/*
 * Converts one HCIConSection into a new instance for a target variant, copying only the fields the
 * source has set. Nested objects and list elements are not shared. Each one goes to the
 * transformer that the inherited getTransformerFor returns for its runtime class and the target
 * variant's version and extension, so conversion recurses through stops, journeys, messages and
 * child sections. Scalar values are copied directly, and default-value fields are either carried
 * over or reset depending on copyDefaultValues. Once every field is filled, callCustomization may
 * adjust or replace the result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the constructor just hands the registry to HCITransformer, and
 * every getTransformerFor call below depends on it.
 */
public class HCIConSectionTransformerV1_45DB_R16_10_A extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_45DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    }
private void checkRequiredFields(final HCIConSection target) {
        
    }
    /**
     * Returns null for null input, otherwise a new HCIConSection. sourceVariant,
     * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform
     * call, so the whole tree is converted under the same settings.
     */
    @Override
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Building a new object means any field the source leaves unset also stays unset on the
        // result; this method calls no setter on the source.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup is keyed on getArr().getClass(), the value's runtime class rather than
            // the declared type, and the cast expects that transformer to return an
            // HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChg()) {
            target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            // Whichever source accessor holds the data, the target is always filled through
            // getItem: if isSetItem is true getItem is read, otherwise getChildSecLItem. Children
            // that transform to null are skipped, so three source sections with one mapping to
            // null leave two in the target. An empty but set source list still gives the target an
            // empty, set list.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    // Child sections are HCIConSections themselves, so nesting depth in the source
                    // becomes recursion depth here.
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            
            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Each default flag is written whether or not the source set it. With copyDefaultValues
        // true the source default is kept; otherwise it is forced to false, so a source default of
        // true ends up false. The explicit hide value is copied separately and only when set.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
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
        
        // minChg and both pre ids are copied as plain values, with no transformer lookup.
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
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the reservation-state default falls back to
        // HCIReservationState.U rather than false. The default is stored directly, while resState
        // below goes through a transformer.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives the source and the filled target, and its return value
        // replaces target. It may therefore hand back a different object or null, and the cast
        // expects an HCIConSection.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result, not the raw copy; the null test
        // covers a customization that returned null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
