/*
 * Converts an HCIConSection into a newly built HCIConSection for a target HCIVariant, one field at
 * a time. Nested objects, enum values and list elements are each passed to a transformer returned
 * by getTransformerFor, looked up by the value's runtime class and the target variant's version
 * and extension. Plain values are handed straight to the setters. Fields that have a default
 * receive either the source's default or a fixed one, depending on copyDefaultValues. Once every
 * field is filled, callCustomization may adjust or replace the result, and only after that does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call depends only on its arguments and on what the
 * HCITransformer base supplies, such as getTransformerFor and callCustomization.
 */
public class HCIConSectionTransformerV1_36DB_R20_08_A extends HCITransformer<HCIConSection> {
    /**
     * Protected, so instances come from this package or from subclasses; the registry goes
     * straight to the HCITransformer constructor and is not stored in this class.
     */
    protected HCIConSectionTransformerV1_36DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only as its final step, when checkRequiredFields is true and the
     * customized target is non-null; with an empty body, the call neither changes target nor
     * throws.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConSection target) {

    }

    /**
     * Returns null for a null source; otherwise returns a new object rather than the source,
     * unless callCustomization hands back something else. The source is only read here. A field
     * left unset on the source is not touched on the target, so it keeps the state a freshly
     * constructed HCIConSection has. Both boolean flags are forwarded unchanged to every nested
     * transform call.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConSection transform(
            @Nullable de.bravito.hafas.hci.types.HCIConSection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
    ) {
        // A null source returns at once, without calling callCustomization or the required-field
        // check.
        if (source == null) {
            return null;
        }
        de.bravito.hafas.hci.types.HCIConSection target = new de.bravito.hafas.hci.types.HCIConSection();

        // ARR
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class, not the declared HCIJourneyStop type,
            // together with the target variant's version and extension; the source variant is only
            // passed along. The cast throws ClassCastException if the transformer returns some
            // other type.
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
            // The target list is created whenever the source list is set, even if it holds no
            // elements, so a set but empty source list still gives a set, empty list on the
            // target.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements are read from getItem() when that field is set and from getChildSecLItem()
            // otherwise, but both branches write into getItem() of the new list, so the target
            // always uses the item field.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    // Each element gets the transformer for its own runtime class, so elements of
                    // different subclasses in one list can take different transformers.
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
                    // Null results are dropped, not stored: three source sections whose second one
                    // transforms to null give a target list of two, holding the first and third in
                    // their original order.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion and null filtering as the branch above; only the
                // source accessor differs.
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
            // Messages follow the child-section pattern: a fresh list, elements read from
            // getItem() or getMsgLItem(), null results skipped, and results collected in
            // getItem().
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
            // Parallel journeys use the same scheme again, with getParJnyLItem() as the fallback
            // source when the item field is unset.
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
            // The default is written on every call, whether or not the field itself is set. With
            // copyDefaultValues the source's default is carried across; otherwise the target gets
            // the fixed default OK, whatever the source held.
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // The explicit value goes through getTransformerFor like the object fields, while the
        // default above is assigned without conversion.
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
            // Worked case: with copyDefaultValues false, a source whose hide default is true and
            // whose hide is unset yields a target with hide default false and hide still unset.
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // Boolean flags are copied directly, with no transformer lookup, unlike the enum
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
            // This field and the four after it are copied through their setters only when set on
            // the source, with no transformer lookup and no default handling.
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
            // Same default rule as ERR; the fixed fallback here is HCIReservationRecommendation.U.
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
            // The fallback default for the reservation state is HCIReservationState.U; the
            // explicit value below is converted separately.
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
            // Type has no default pair, so an unset source type leaves the target's type as
            // constructed.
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
        // Runs after every field is filled, so the customization sees the complete target.
        // Whatever it returns replaces target, and the null check below covers a null return.
        target = (de.bravito.hafas.hci.types.HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, not on the raw copy, so it sees the state that
        // is returned; a null target skips it.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
