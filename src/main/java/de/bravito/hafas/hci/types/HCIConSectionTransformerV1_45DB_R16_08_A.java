/*
 * Builds a fresh connection section for a target variant by walking the source's fields in a fixed
 * order and copying only those that are set. Nested objects and list elements are each converted
 * by the transformer that getTransformerFor finds for the value's runtime class and the target's
 * version and extension. The variants and both flags are passed along unchanged, so converting a
 * section recursively converts everything beneath it. Three default-holding fields are written on
 * every call, either taken from the source or reset, depending on copyDefaultValues. The filled
 * target then passes through callCustomization, and only its result is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; all per-call data lives in the target built inside transform.
 */
public class HCIConSectionTransformerV1_45DB_R16_08_A extends
    HCITransformer<HCIConSection> {

    /**
     * Protected constructor, so creation stays with this package or subclasses; the registries are
     * handed unchanged to the base class.
     */
    protected HCIConSectionTransformerV1_45DB_R16_08_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Reached only from transform, and only when checks were requested and customization left a
     * non-null result.
     */
    private void checkRequiredFields(HCIConSection target)
    {
    }

    /**
     * The source is only read here, and a new object is returned. Fields not set on the source
     * stay at the new object's own values, except the three default fields, which are always
     * assigned.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // Null in gives null out, with no lookup and no customization call.
        if (source == null) {
            return null;
        }

        // A new, empty target, filled below in a fixed field order.
        HCIConSection target = new HCIConSection();

        // Looks up a transformer by the arrival stop's runtime class and casts the result back to
        // HCIJourneyStop. A mismatched return type would throw ClassCastException. A null return
        // is stored through the setter unchanged.
        if (source.isSetArr()) {
            target
                .setArr(
                    (HCIJourneyStop) this
                        .getTransformerFor(source.getArr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getArr(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetChg()) {
            target
                .setChg(
                    (HCIChange) this
                        .getTransformerFor(source.getChg().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getChg(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The list is recreated rather than reused. Source elements are read from item when
        // isSetItem holds, otherwise from childSecLItem, and in both cases the converted elements
        // go into the target's item list. Null conversions are left out, so four source sections
        // of which one converts to null yield three, in order. An empty result list is still
        // attached.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL =
                new HCIListHCIConSection();
            // Only one of the two element views is read on each call.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item =
                        (HCIConSection) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL()
                    .getChildSecLItem()) {
                    HCIConSection item =
                        (HCIConSection) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }

        // Departure uses the same class-based lookup as arrival.
        if (source.isSetDep()) {
            target
                .setDep(
                    (HCIJourneyStop) this
                        .getTransformerFor(source.getDep().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getDep(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Error entries are rebuilt like child sections, and the target keeps them in item form
        // only.
        if (source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL =
                new HCIListHCIConSectionErrorType();
            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter : source.getErrL()
                    .getItem()) {
                    HCIConSectionErrorType item =
                        (HCIConSectionErrorType) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSectionErrorType iter : source.getErrL()
                    .getErrLItem()) {
                    HCIConSectionErrorType item =
                        (HCIConSectionErrorType) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }

        if (source.isSetGis()) {
            target
                .setGis(
                    (HCIGisRoute) this
                        .getTransformerFor(source.getGis().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getGis(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetJny()) {
            target
                .setJny(
                    (HCIJourney) this
                        .getTransformerFor(source.getJny().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getJny(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Messages are rebuilt the same way; a message whose transform returns null is left out of
        // the list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL =
                new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                        (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL()
                    .getMsgLItem()) {
                    HCIMessage item =
                        (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Parallel journeys follow the same rebuild, each element dispatched by its own class.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL =
                new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item =
                        (HCIJourney) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL()
                    .getParJnyLItem()) {
                    HCIJourney item =
                        (HCIJourney) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }

        // Default fields are written whether or not the source set them. With copyDefaultValues
        // the source value is carried over, otherwise false is used. For example, with
        // copyDefaultValues false and a source hideDefault of true, the target ends with
        // hideDefault false, while a set hide value is still copied next.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }

        // isPrefDefault follows the same copy-or-false rule, before the set isPref value is
        // copied.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // These three plain values are copied as they are, without a transformer, and only when
        // set.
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
            target
                .setRecState(
                    (HCIReconstructionState) this
                        .getTransformerFor(source.getRecState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getRecState(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The reset value here is HCIReservationState.U instead of false, and this default is
        // assigned directly, not through a transformer.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target
                .setResStateDefault(HCIReservationState.U);
        }
        // The reservation state itself is converted through the transformer looked up for its
        // class, so even constant values can be mapped between variants.
        if (source.isSetResState()) {
            target
                .setResState(
                    (HCIReservationState) this
                        .getTransformerFor(source.getResState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getResState(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetType()) {
            target
                .setType(
                    (HCIConSectionType) this
                        .getTransformerFor(source.getType().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(source.getType(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The hook runs last, so it sees the fully converted target alongside the source. Whatever
        // it returns becomes the result, and the null check below allows for a null return.
        target =
            (HCIConSection) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the final, possibly customized object, and runs only when requested.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
