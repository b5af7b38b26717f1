/*
 * Builds a new HCIConSection from an existing one for a target HCIVariant, one field at a time.
 * Each nested object, and each element of the four nested lists, goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Conversion therefore recurses down through stops, changes, journeys, messages, errors and child
 * sections. Plain values are copied directly when set, and the four default fields are copied or
 * reset according to copyDefaultValues. The result then passes through callCustomization and, if
 * requested, the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_45DB_R20_10_B
    extends HCITransformer<HCIConSection>
{


    /**
     * Hands the registry to HCITransformer; being protected, the constructor can only be called
     * from subclasses or from classes in this package.
     */
    protected HCIConSectionTransformerV1_45DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validation hook called at the very end of transform, only when the caller asked for
     * required-field checks and customization left a non-null target.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Builds a fresh target and reads the source only through its isSet and get accessors. Fields
     * the source leaves unset stay unset on the target, except the default fields, which are
     * always written.
     */
    @Override
    public HCIConSection transform(
        @Nullable
        HCIConSection source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source returns null before any transformer lookup, so callers can pass absent
        // nested values straight in.
        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, not the declared field type,
            // together with the target variant's version and extension. The result is cast back to
            // the field type, so a transformer that returns another type fails here with
            // ClassCastException.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChg()) {
            target.setChg(((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list may hold its elements under item or under childSecLItem; item is
            // used when set. Either way the converted elements go into the target's item list, so
            // the target never fills childSecLItem.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that convert to null are dropped rather than stored. For example,
                    // three source sections whose second converts to null give a target list of
                    // two, with the third now at index 1.
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when every element was dropped, so a set source list
            // always yields a set, possibly empty, target list.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            // Same item-or-errLItem choice as for child sections, with each error entry converted
            // by its own looked-up transformer.
            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter: source.getErrL().getItem()) {
                    HCIConSectionErrorType item = ((HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSectionErrorType iter: source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item = ((HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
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
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            // Parallel journeys follow the same pattern: item is preferred over parJnyLItem, and
            // null results are skipped.
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // The default companion fields are written on every call. With copyDefaultValues they
        // mirror the source; otherwise they are forced to false or U. For example, a source
        // hideDefault of true becomes false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide is copied only when set, independently of the hideDefault value written just above.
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
        // minChg, preEdgeId and preNodeId are copied unchanged, with no transformer lookup.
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
        if (source.isSetResRecommendation()) {
            // Unlike hide and isPref, the reservation recommendation and state go through a
            // looked-up transformer, as nested objects do.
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
        // callCustomization receives both objects, and its return value replaces target. It may
        // therefore substitute another instance or null, which is why target is null-checked
        // below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook runs after customization, so it sees the object that will actually be returned.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
