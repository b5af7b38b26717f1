/*
 * Builds a new HCIConSection from a source one, field by field, for a given source and target
 * HCIVariant. Nested objects and each list element are handed to the transformer that
 * getTransformerFor finds for the value's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source has them set. The four *Default fields
 * are either copied or reset, depending on copyDefaultValues. The filled target then goes through
 * callCustomization, and only after that through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer for HCIConSection, tied to one variant through its class name; it inherits
 * getTransformerFor and callCustomization from HCITransformer.
 */
public class HCIConSectionTransformerV1_58DB_R18_06_A extends HCITransformer<de.bravito.hafas.hci.types.HCIConSection> {

    /**
     * The constructor is protected, so instances are made from this package or from subclasses;
     * the registries are passed up so that later lookups in transform can resolve transformers for
     * nested types.
     */
    protected HCIConSectionTransformerV1_58DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validation hook for the finished section; transform calls it only when checkRequiredFields
     * is true and the customization step returned a non-null target.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConSection target) {
    }

    /**
     * Sections nest through childSecL, so this method recurses through the looked-up transformers,
     * and each nested call gets the same variants and flags. A null source gives null. A non-null
     * source can also give null if callCustomization returns null.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConSection transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIConSection source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A new instance is always built, so the returned object is never the source itself, even
        // when every field is simply carried over.
        de.bravito.hafas.hci.types.HCIConSection target = new de.bravito.hafas.hci.types.HCIConSection();
        // Nested objects are only transformed when their isSet flag is true. Each result is cast
        // to the field's type, and the cast throws ClassCastException if the looked-up transformer
        // returns some other type.
        if (source.isSetArr()) {
            target.setArr(
                    (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetChg()) {
            target.setChg(
                    (de.bravito.hafas.hci.types.HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The list is rebuilt rather than reused, and each child section goes through whatever
        // transformer matches its runtime class, which may be this one again.
        if (source.isSetChildSecL()) {
            final de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            // The source list can hold its elements in getItem or in getChildSecLItem. The
            // isSetItem flag picks which one is read, but the results always land in the target's
            // getItem.
            if (source.getChildSecL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are skipped, so the target list can
                    // be shorter than the source. For example, three children with one null result
                    // give a target list of two, in the same order.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads getChildSecLItem when getItem is not flagged as set.
                for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The new list is attached whenever the source list was set, even if no element
            // survived, so an empty list stays distinguishable from an absent one.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(
                    (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetEco()) {
            target.setEco(
                    (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The error list follows the same rules as childSecL: one of two source collections is
        // read, nulls are dropped, and the list is set even when empty.
        if (source.isSetErrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIConSectionErrorType errL = new de.bravito.hafas.hci.types.HCIListHCIConSectionErrorType();
            if (source.getErrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIConSectionErrorType item = (de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    final de.bravito.hafas.hci.types.HCIConSectionErrorType item = (de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }
        if (source.isSetGis()) {
            target.setGis(
                    (de.bravito.hafas.hci.types.HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetJny()) {
            target.setJny(
                    (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The message list is rebuilt the same way, with each message transformed by the
        // transformer found for its runtime class.
        if (source.isSetMsgL()) {
            final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The parallel journey list uses the same pattern, and its elements go through the
        // HCIJourney transformers.
        if (source.isSetParJnyL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourney parJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // The *Default fields are written on every call, with no isSet check. They are copied from
        // the source only when copyDefaultValues is true; otherwise they are reset to a fixed
        // value, here false.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // The actual flag is copied only if it was set on the source, so an unset source flag
        // leaves the new target's hide untouched.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        // Same rule as hideDefault: the source's isPrefDefault is copied, or false is used when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg, preEdgeId and preNodeId are copied directly without any transformer lookup, and
        // each only when its isSet flag is true.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        // The reconstruction state is a nested object, so it is transformed through the registry
        // like arr and dep.
        if (source.isSetRecState()) {
            target.setRecState(
                    (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // When copyDefaultValues is false, the default is forced to HCIReservationRecommendation.U
        // whatever the source held.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
        }
        // Even this enum value goes through a transformer looked up by its class, so a target
        // variant can remap it.
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                    (de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The reservation state default follows the same copy-or-reset rule, falling back to
        // HCIReservationState.U.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(
                    (de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The section type is an enum too, and it is resolved through the registry before it is
        // stored.
        if (source.isSetType()) {
            target.setType(
                    (de.bravito.hafas.hci.types.HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The customization runs last, so it sees a fully populated target. Whatever it returns,
        // possibly a different object or null, replaces target.
        target = (de.bravito.hafas.hci.types.HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization may have returned null. The check is
        // skipped entirely when the caller passed false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either the populated section, the object the customization substituted, or
        // null.
        return target;
    }
}
