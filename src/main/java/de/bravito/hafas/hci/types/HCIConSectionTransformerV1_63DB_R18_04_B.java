/*
 * Builds a new HCIConSection for a target variant from a source HCIConSection, field by field.
 * Nested objects and list entries are not copied as they are. Each one goes to the transformer
 * returned by the inherited getTransformerFor, which is looked up by the value's runtime class and
 * the target variant's version and extension. Both variants and both flags are passed down
 * unchanged. Plain values are copied only when the source marks them as set, and the default
 * fields follow copyDefaultValues. Once every field is filled, callCustomization may adjust or
 * replace the result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for target HCIConSection, variant 1.63_DB_R18.04.B
*/
public class HCIConSectionTransformerV1_63DB_R18_04_B extends HCITransformer<HCIConSection> {
    /**
     * Only hands the registry to the base class and keeps no fields of its own, so every transform
     * call works solely from its arguments.
     */
    protected HCIConSectionTransformerV1_63DB_R18_04_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customized result is
     * not null.
     */
    private void checkRequiredFields(HCIConSection result) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so no transformer lookup, customization hook or
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source has not set keeps whatever the
        // HCIConSection constructor gives it.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is picked by the runtime class of the value and by the target
            // variant alone; sourceVariant is only forwarded. The cast relies on the looked-up
            // transformer returning an HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChg()) {
            target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            // A fresh list is created and set whenever the source list is set, even if it ends up
            // with no entries, so the target never holds the source's list object.
            HCIListHCIConSection tempChildSecL = new HCIListHCIConSection();
            //get das target objekt fuer transformation , wenn aus HCIListHCIConSection
            if (source.getChildSecL().isSetItem()) {
                // Each child is itself an HCIConSection, so the lookup can lead back to a
                // transformer for this same type, and nested sections are then rebuilt depth first
                // before this one continues.
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than kept as gaps: three source children
                    // where one transforms to null leave two items, in their original order.
                    if (item != null) {
                        tempChildSecL.getItem().add(item);
                    }

                }
            } else {
                //get das target objekt fuer transformation wenn alt HCIConSection
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    // Entries read through the alternative childSecLItem accessor still go into
                    // the target's item list, so the target always uses the item form, whichever
                    // form the source used.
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
            // Error entries use the same two-form reading as the child sections: the item form
            // when it is set, errLItem otherwise, with null results skipped.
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
            // Messages follow the same pattern, so a message whose transformer returns null is
            // simply missing from the target list.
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
            // Parallel journeys are rebuilt the same way, each through its own looked-up
            // transformer.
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
        // With copyDefaultValues off, the hideDefault flag is forced to false whatever the
        // source holds. It is only copied across when defaults are requested.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide is copied only when set. Otherwise the target keeps its constructor value, whatever
        // hideDefault was just given.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        // Same rule as hideDefault: isPrefDefault is copied only when copyDefaultValues is set,
        // otherwise it is forced to false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg, preEdgeId and preNodeId are copied directly without a transformer, unlike the
        // object-valued fields around them.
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
            // The reconstruction state goes through the lookup by runtime class like the other
            // nested objects, and it receives the same flags.
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the reservation state default is reset to
        // HCIReservationState.U rather than taken from the source.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            // Although U serves as the fallback default above, a set reservation state is still
            // passed through a looked-up transformer rather than assigned directly.
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives both the source and the filled target, and its return value replaces
        // target. A customization can therefore change or swap the result, and a null coming back
        // skips the check below and is returned as it is.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs last, on the customized object, so it sees any changes the hook made.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
