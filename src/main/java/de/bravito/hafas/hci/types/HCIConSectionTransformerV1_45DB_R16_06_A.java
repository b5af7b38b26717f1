/*
 * Converts one connection-section object into a new copy suited to a target variant, one field at
 * a time. Each nested object and each list element goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension. The same variant
 * pair and both flags are passed down, so the whole tree below a section is converted in one
 * recursive pass. Plain values are copied unchanged, and three default-holding fields are either
 * copied or reset, depending on copyDefaultValues. Once every field is filled, callCustomization
 * may adjust or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds and returns a new target.
 */
public class HCIConSectionTransformerV1_45DB_R16_06_A extends
    HCITransformer<HCIConSection> {

    /**
     * Protected, so instances come from this package or from subclasses; the registries argument
     * is passed unchanged to the base class.
     */
    protected HCIConSectionTransformerV1_45DB_R16_06_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Called only from transform, after customization, when the caller asked for checks and the
     * result is not null.
     */
    private void checkRequiredFields(HCIConSection target)
    {
    }

    /**
     * Reads source only through its getters and isSet checks. The result carries only the fields
     * set on source, plus the three default fields, which are written on every call.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source returns null before any transformer lookup, so callers can pass optional
        // sections straight through.
        if (source == null) {
            return null;
        }

        // Starts empty, so a field whose isSet check fails keeps whatever the HCIConSection
        // constructor gives it.
        HCIConSection target = new HCIConSection();

        // The transformer is chosen by the value's runtime class, not the declared field type, so
        // a subtype gets its own conversion. The result is cast back, and a transformer that
        // returned another type would throw ClassCastException here. A null result is passed to
        // the setter as it is, whereas null list elements are dropped.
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

        // Lists are rebuilt, not shared. The source may hold its elements either in item or in the
        // field-specific childSecLItem view, but the converted elements always go into the
        // target's item list. Elements whose transform returns null are skipped: three source
        // sections of which one converts to null give a target list of two, in source order. The
        // list is attached even when it ends up empty.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL =
                new HCIListHCIConSection();
            // isSetItem decides which of the two element views is read; the other view is ignored.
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

        // Error entries use the same two-view rebuild as childSecL, with null results dropped.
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

        // Messages follow the same pattern, and the target list is in item form whichever view the
        // source used.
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

        // Parallel journeys are rebuilt the same way, each element converted by the transformer
        // for its own class.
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

        // The default fields are written whether or not the source set them. With
        // copyDefaultValues the source default is carried over; otherwise it is reset to false.
        // For example, a source with hideDefault true converted with copyDefaultValues false gets
        // hideDefault false, while its hide value, if set, is still copied below.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }

        // Same rule for isPref: the default is copied or forced to false, and then the set value
        // follows.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // minChg, preEdgeId and preNodeId are copied directly, with no transformer lookup, and
        // only when set.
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

        // Here the reset value is HCIReservationState.U rather than false. The default is assigned
        // directly, unlike resState just below, which goes through a transformer.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target
                .setResStateDefault(HCIReservationState.U);
        }
        // Even this constant-typed value is mapped between variants by its own looked-up
        // transformer.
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

        // Runs after every field is filled, so the hook sees both the complete converted section
        // and the source. Its return value replaces target, and the null check below covers a hook
        // that returns null.
        target =
            (HCIConSection) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks run on the final, possibly customized object, and only when the caller asked for
        // them.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
