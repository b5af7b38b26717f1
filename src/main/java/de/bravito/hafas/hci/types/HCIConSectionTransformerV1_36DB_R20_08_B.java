/*
 * Builds a new HCIConSection from a source one for a target HCIVariant. Every nested object, enum
 * value and list element is routed through a transformer obtained from getTransformerFor, keyed by
 * the value's runtime class and the target variant's version and extension. Scalar fields are
 * assigned directly. Defaulted fields take either the source's default or a fixed value, chosen by
 * copyDefaultValues. The finished object then passes through callCustomization and, if requested,
 * the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields; every transform call works only from its parameters and from inherited
 * helpers such as getTransformerFor and callCustomization.
 */
public class HCIConSectionTransformerV1_36DB_R20_08_B extends HCITransformer<HCIConSection> {
    /**
     * Protected constructor; the registry is passed to the HCITransformer constructor and is not
     * kept in this class.
     */
    protected HCIConSectionTransformerV1_36DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only at the end, when checkRequiredFields is true and the customized
     * target is not null; its empty body leaves target unchanged and throws nothing.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConSection target) {

    }

    /**
     * A null source gives null. Otherwise the result is a fresh object, unless callCustomization
     * substitutes another. Source fields are only read. Fields the source leaves unset are
     * skipped, so the target keeps the state of a new HCIConSection for them. checkRequiredFields
     * and copyDefaultValues go unchanged into each nested call.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConSection transform(
            @Nullable de.bravito.hafas.hci.types.HCIConSection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
    ) {
        // Early exit: neither customization nor the required-field check runs for a null source.
        if (source == null) {
            return null;
        }
        de.bravito.hafas.hci.types.HCIConSection target = new de.bravito.hafas.hci.types.HCIConSection();

        // ARR
        if (source.isSetArr()) {
            // The runtime class of the value selects the transformer, not its declared type; only
            // the target variant takes part in the lookup, and the source variant is merely passed
            // on. A returned object of another type makes the cast throw ClassCastException.
            target.setArr((HCIJourneyStop) getTransformerFor(
                    source.getArr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getArr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // CHILD_SEC_L
        if (source.isSetChildSecL()) {
            // Whenever the source list is set, a target list is created and assigned below, even
            // if no element survives, so a set source list never becomes an unset target list.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source elements come from getItem() if it is set and from getChildSecLItem() if
            // not; the converted elements always go into getItem() on the target.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    // Each element is converted by the transformer for its own runtime class, so
                    // mixed subclasses in one list are handled one by one.
                    final HCIConSection item = (HCIConSection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    // A null result is skipped: for source elements a, b, c where b converts to
                    // null, the target list holds the results of a and c in that order.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // Identical conversion and null filtering; only the accessor the elements are read
                // from differs.
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        // DEP
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(
                    source.getDep().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getDep(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // GIS
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(
                    source.getGis().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getGis(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // JNY
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(
                    source.getJny().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getJny(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // MSG_L
        if (source.isSetMsgL()) {
            // The message list repeats this pattern: elements read from getItem() or
            // getMsgLItem(), nulls left out, results added to getItem().
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // PAR_JNY_L
        if (source.isSetParJnyL()) {
            // Parallel journeys follow the same steps, falling back to getParJnyLItem() when the
            // item field is unset.
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // ERR
        if (copyDefaultValues) {
            // The default is always set, independent of whether the error value is set. With
            // copyDefaultValues it mirrors the source; without it, it is forced to OK.
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // The explicit error value is converted through a transformer, whereas the default above
        // is assigned as is.
        if (source.isSetErr()) {
            target.setErr((HCIConSectionErrorType) getTransformerFor(
                    source.getErr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getErr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // HIDE
        if (copyDefaultValues) {
            // Example: copyDefaultValues false, source hide default true, source hide unset; the
            // target ends with hide default false and hide unset.
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // Booleans are copied as they are, with no transformer call, unlike the enum-typed
            // fields.
            target.setHide(source.isHide());
        }
        // IS_PREF
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // MIN_CHG
        if (source.isSetMinChg()) {
            // This and the next four fields are copied only when set on the source, through their
            // setters directly, with no default logic and no transformer.
            target.setMinChg(source.getMinChg());
        }
        // PRE_EDGE_ID
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        // PRE_NODE_ID
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        // PS_CTX_ARR_E
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        // PS_CTX_DEP_L
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // RES_RECOMMENDATION
        if (copyDefaultValues) {
            // Same default rule as above, with HCIReservationRecommendation.U as the fixed
            // fallback.
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
                    source.getResRecommendation().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getResRecommendation(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // RES_STATE
        if (copyDefaultValues) {
            // Fixed fallback for the reservation state default is HCIReservationState.U; the
            // explicit value is converted separately below.
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(
                    source.getResState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getResState(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // TYPE
        if (source.isSetType()) {
            // Type has no default counterpart, so it stays as constructed when the source leaves
            // it unset.
            target.setType((HCIConSectionType) getTransformerFor(
                    source.getType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // Called only after all fields are filled, so the customization works on the complete
        // target. Its return value becomes the result, and the following null check guards against
        // a null return.
        target = (de.bravito.hafas.hci.types.HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The validation sees the post-customization object that will be returned; it is skipped
        // when the flag is false or the target is null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
