/*
 * Builds a new HCIConSection from a source one for a target variant, copying each field that the
 * source marks as set. Nested objects and list elements are not copied by hand. For each one, a
 * transformer is looked up by the value's runtime class and the target variant's version and
 * extension, and that transformer's result is stored. Default-value fields are either copied from
 * the source or reset to fixed values, depending on a flag. After all fields are done, the
 * customization hook may replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve any number of calls; all lookups go
 * through methods inherited from HCITransformer.
 */
public class HCIConSectionTransformerV1_36DB_R20_12_A extends HCITransformer<HCIConSection> {

    /**
     * Protected, so only subclasses or code in this package can create an instance. The registry
     * is passed unchanged to the base class.
     */
    protected HCIConSectionTransformerV1_36DB_R20_12_A(
        HCIRegistry registries
    ) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true adds no checks at this level. The
     * flag is still passed down to every nested transform.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * This method only reads the source and fills a fresh target. Both flags reach each nested
     * transform unchanged, so their effect covers the whole tree of nested values.
     */
    @Override
    public HCIConSection transform(
        @Nullable HCIConSection source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }

        // Each copy below is guarded by its isSet check, so a field left unset in the source stays
        // unset in the target.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass value gets the transformer registered for that subclass. If the nested
            // transform returns null, setArr receives null.
            target.setArr(getTransformerFor(source.getArr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getArr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // A new list is always built. Source items come from getItem when that is set, and from
        // getChildSecLItem otherwise; in both cases they are added to the target's getItem.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                // Each element is transformed on its own and null results are dropped. For
                // example, with three source items of which the second transforms to null, the
                // target list holds two, in source order.
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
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
            } else {
                // Fallback used when the item list is not set. Results still go into getItem, so
                // the target list built here fills only that list.
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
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

            // Stored even when no item survived, so a source list that is set but empty yields a
            // target list that is set and empty.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getDep(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetGis()) {
            target.setGis(getTransformerFor(source.getGis().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getGis(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetJny()) {
            target.setJny(getTransformerFor(source.getJny().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getJny(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // Messages follow the same path as the child sections: read from getItem or else
        // getMsgLItem, drop null results, and write the rest to getItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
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
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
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
        // Parallel journeys use the same list pattern, with getParJnyLItem as the fallback source.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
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
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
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
        // Default fields are written whether or not the matching value is set. With
        // copyDefaultValues false, the target gets a fixed default, here OK, instead of the
        // source's default.
        if (copyDefaultValues) {
            target.setErrDefault(
                source.getErrDefault()
            );
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getErr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // Without copying, the hide default is always reset to false.
        if (copyDefaultValues) {
            target.setHideDefault(
                source.getHideDefault()
            );
        } else {
            target.setHideDefault(
            false);
        }
        // A primitive flag is copied directly, with no transformer lookup.
        if(source.isSetHide()) {
            target.setHide(
                source.isHide()
            );
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(
                source.getIsPrefDefault()
            );
        } else {
            target.setIsPrefDefault(
            false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(
                source.isIsPref()
            );
        }
        // Plain values from here on are copied straight from the getters. They skip the
        // transformer, so the target variant does not affect them in this method.
        if(source.isSetMinChg()) {
            target.setMinChg(
                source.getMinChg()
            );
        }
        if(source.isSetPreEdgeId()) {
            target.setPreEdgeId(
                source.getPreEdgeId()
            );
        }
        if(source.isSetPreNodeId()) {
            target.setPreNodeId(
                source.getPreNodeId()
            );
        }
        // Both context values are passed on as the getters return them, without any transform.
        if(source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(
                source.getPsCtxArrE()
            );
        }
        if(source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(
                source.getPsCtxDepL()
            );
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(
                source.getResRecommendationDefault()
            );
        } else {
            // Without copying, the reservation defaults are set to U, both here and for the state
            // below.
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // Unlike the plain values above, the reservation recommendation and state go through a
        // transformer found by their runtime class.
        if(source.isSetResRecommendation()) {
            target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getResRecommendation(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (copyDefaultValues) {
            target.setResStateDefault(
                source.getResStateDefault()
            );
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getResState(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getType(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The hook's return value replaces target. Because the check below guards against null, a
        // null from the hook becomes this method's result even for a non-null source.
        target = callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
        );
        // Runs after customization, so any check applies to the final object the caller receives.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
