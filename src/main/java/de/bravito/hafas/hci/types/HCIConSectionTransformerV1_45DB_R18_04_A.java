/*
 * Builds a new HCIConSection for a target HCIVariant from a source section, one field at a time,
 * and returns null when the source is null. Each nested object and list element goes to the
 * transformer that getTransformerFor picks from the value's runtime class and the target variant's
 * version and extension. The same variants and flags are passed on, so the conversion recurses
 * through stops, journeys, messages and child sections. Plain values are copied as they are. The
 * three default fields are copied or reset according to copyDefaultValues, and the inherited
 * callCustomization step can then adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "PMD"})
public class HCIConSectionTransformerV1_45DB_R18_04_A extends HCITransformer<HCIConSection> {


    // Protected, so instances come from this package or a subclass; the registry is only passed up
    // to HCITransformer.
    protected HCIConSectionTransformerV1_45DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    // Called only from transform, and only when checkRequiredFields is true and the customized
    // target is not null.
    private void checkRequiredFields(final HCIConSection target) {
    }

    // Only the target variant's version and extension choose each nested transformer, while both
    // variants and both flags are passed unchanged to every nested call.
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so callCustomization never sees a null source.
        if (source == null) {
            return null;
        }
            // The target starts empty and only fields the source reports as set are filled, so an
            // unset source field stays unset instead of being written as null.
            HCIConSection target = new HCIConSection();
            // Each nested value is looked up by its own runtime class, so a subclass instance gets
            // that subclass's transformer; the result is cast back to the type the setter expects.
            if (source.isSetArr()) {
                target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetChg()) {
                target.setChg((HCIChange)getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Child sections go back through getTransformerFor as HCIConSection values, so a tree
            // of sections is converted depth first in list order.
            if (source.isSetChildSecL()) {
                HCIListHCIConSection childSecL = new HCIListHCIConSection();
                // If the item collection is set it is read, otherwise getChildSecLItem supplies
                // the elements; either way the results go into the target's item collection.
                if (source.getChildSecL().isSetItem()) {
                    for (HCIConSection iter : source.getChildSecL().getItem()) {
                        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped, so a source list of three sections where one
                        // maps to null gives a target list of two, and later indices shift down.
                        if (item!=null) {
                            childSecL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            childSecL.getItem().add(item);
                        }
                    }
                }
                // The new list is attached even when no element survived, so the target gets an
                // empty list rather than none.
                target.setChildSecL(childSecL);
            }
            if (source.isSetDep()) {
                target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Error entries follow the same item-or-fallback pattern, reading getErrLItem when
            // item is not set and skipping null results.
            if (source.isSetErrL()) {
                HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
                if (source.getErrL().isSetItem()) {
                    for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
                        HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            errL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                        HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            errL.getItem().add(item);
                        }
                    }
                }
                target.setErrL(errL);
            }
            if (source.isSetGis()) {
                target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetJny()) {
                target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            // The parJnyL journeys use the same pattern, with getParJnyLItem as the fallback
            // source.
            if (source.isSetParJnyL()) {
                HCIListHCIJourney parJnyL = new HCIListHCIJourney();
                if (source.getParJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getParJnyL().getItem()) {
                        HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                        HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                }
                target.setParJnyL(parJnyL);
            }
            // With copyDefaultValues the source's hideDefault is carried over; without it the
            // target's default is forced to false, whatever the source held.
            if (copyDefaultValues) {
                target.setHideDefault(source.getHideDefault());
            } else {
                target.setHideDefault(false);
            }
            // The default is written before the value itself, and hide is copied only when the
            // source marks it as set.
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
            // minChg, preEdgeId and preNodeId are plain values copied directly, with no nested
            // transformer.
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
                target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setResStateDefault(source.getResStateDefault());
            } else {
                // Without copyDefaultValues the reservation-state default becomes
                // HCIReservationState.U, unlike the false used for the two boolean defaults.
                target.setResStateDefault(HCIReservationState.U);
            }
            // When set, resState goes through a looked-up transformer like the object fields, so
            // the target holds what that transformer returns rather than a direct copy.
            if (source.isSetResState()) {
                target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetType()) {
                target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Runs after every standard field is filled and receives both the source and the built
        // target. Its return value replaces target, so whatever it returns, even a different
        // object, is what the caller gets.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customized result, and the null test stops it from running when
        // customization returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
