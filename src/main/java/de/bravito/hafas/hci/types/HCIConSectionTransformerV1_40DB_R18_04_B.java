/*
 * Builds a new HCIConSection from a source section for a target variant and leaves the source
 * untouched. Each field is written only when it is set in the source. Nested values, and each
 * element of the child-section, message and parallel-journey lists, go through a transformer
 * looked up by the value's runtime class and the target variant's version and extension, and the
 * same flags are passed down. Fields that hold defaults are either copied from the source or reset
 * to fixed values. A customization hook then runs and may replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for connection sections; every conversion happens in transform, and the class keeps no
 * state of its own between calls.
 */
public class HCIConSectionTransformerV1_40DB_R18_04_B
        extends HCITransformer<HCIConSection> {

    /**
     * Only forwards the registry to the base class; being protected, it is meant for construction
     * from within the package or by subclasses.
     */
    protected HCIConSectionTransformerV1_40DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called from transform only when the caller passes checkRequiredFields as true and the
     * customization hook returned a non-null section.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(final HCIConSection target) {

    }

    /**
     * A null source gives null; otherwise the result is a fresh object, so any changes it gets
     * later never reach the source.
     */
    @Override
    public HCIConSection transform(final @Nullable HCIConSection source,
                                   final @Nonnull HCIVariant sourceVariant,
                                   final @Nonnull HCIVariant targetVariant,
                                   final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Setters are called only for fields set in the source, so fields left unset in the source
        // also stay unset here rather than being written as null.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's actual class, so a subclass of the declared
            // type is handled by its own transformer, with the same variants and flags.
            target.setArr(  /* arr => arr */
                    getTransformerFor(source.getArr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getArr(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The target list is always filled through its item field, whichever field held the
        // elements in the source. For example, a source with item unset and two entries in
        // childSecLItem gives a target whose item list holds two entries.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                /* checked above */
                for (final HCIConSection iter :
                        source.getChildSecL().getItem()) {
                    // Child sections are themselves HCIConSection values, so this recurses through
                    // section transformers, possibly this class, down the whole nesting depth.
                    HCIConSection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Elements that transform to null are dropped, so the list can shrink: three
                    // children of which one becomes null leave two.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                /* checked above */
                for (final HCIConSection iter :
                        source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no element survived, so a list present in the source is
            // still present here, though it may be empty.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(  /* dep => dep */
                    getTransformerFor(source.getDep().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getDep(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis(  /* gis => gis */
                    getTransformerFor(source.getGis().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getGis(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny(  /* jny => jny */
                    getTransformerFor(source.getJny().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getJny(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Messages follow the same pattern as child sections: item is preferred, msgLItem is the
        // fallback, the result goes into item, and null results are skipped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                /* checked above */
                for (final HCIMessage iter :
                        source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                /* checked above */
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys use the same item-or-fallback reading and drop null results.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                /* checked above */
                for (final HCIJourney iter :
                        source.getParJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                /* checked above */
                for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // When copyDefaultValues is false, the source's own default is ignored and OK is used
        // instead. For example, a source whose errDefault is something other than OK still yields
        // OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());  /* errDefault => errDefault */
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // The err value is handled apart from its default: it is converted only when set, whatever
        // the default branch did.
        if (source.isSetErr()) {
            target.setErr(  /* err => err */
                    getTransformerFor(source.getErr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getErr(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // When copyDefaultValues is false, hideDefault becomes false whatever the source holds.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());  /* hideDefault => hideDefault */
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // Plain values such as this flag are copied directly, with no transformer lookup.
            target.setHide(source.isHide());  /* hide => hide */
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());  /* isPrefDefault => isPrefDefault */
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());  /* isPref => isPref */
        }
        // minChg and the two pre-ids below are copied as they are, each only when set in the
        // source.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());  /* minChg => minChg */
        }
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());  /* preEdgeId => preEdgeId */
        }
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());  /* preNodeId => preNodeId */
        }
        // recState is converted through the transformer for its runtime class, like the other
        // nested values.
        if (source.isSetRecState()) {
            target.setRecState(  /* recState => recState */
                    getTransformerFor(source.getRecState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getRecState(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // When copyDefaultValues is false, the reservation-state default falls back to U.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());  /* resStateDefault => resStateDefault */
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(  /* resState => resState */
                    getTransformerFor(source.getResState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getResState(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // type is converted last among the fields, before the customization hook sees the fully
        // built target.
        if (source.isSetType()) {
            target.setType(  /* type => type */
                    getTransformerFor(source.getType().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getType(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The hook receives both the source and the built target, and its return value replaces
        // the target, so it may change the section, swap it for another, or yield null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The null guard skips the check whenever the hook returned null, and that null is then
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
