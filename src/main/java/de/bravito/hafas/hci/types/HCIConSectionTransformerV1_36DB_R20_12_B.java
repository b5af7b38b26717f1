/*
 * Maps an HCIConSection onto a new instance for a target variant and carries over only the fields
 * the source reports as set. Each nested value, whether single or inside a list, is passed to a
 * transformer picked by its runtime class plus the target version and extension. The results are
 * stored in the new object. Default-value fields take either the source's default or a fixed
 * value, chosen by copyDefaultValues. The filled object then passes through the customization
 * hook, and the required-field check runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no state of its own; nested lookups go through methods inherited from HCITransformer, so
 * repeated calls do not affect one another here.
 */
public class HCIConSectionTransformerV1_36DB_R20_12_B extends HCITransformer<HCIConSection> {

    /**
     * The registry goes straight to the base constructor. Being protected, the constructor can be
     * called only from subclasses or from this package.
     */
    protected HCIConSectionTransformerV1_36DB_R20_12_B(
        HCIRegistry registries
    ) {
        super(registries);
    }

    /**
     * Contains no checks, so the checkRequiredFields flag has no effect at this level beyond being
     * forwarded to nested transforms.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * A null source gives null. Otherwise the source is only read, and the result is always a
     * newly created object. Both flags are forwarded to each nested transform.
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

        // Every copy below depends on its isSet test, so unset source fields leave the matching
        // target fields unset.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class, so a subclass value gets the transformer
            // registered for that subclass. A null result from it is stored as null.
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
        // A fresh list is created. Its items are read from getItem if set, otherwise from
        // getChildSecLItem, and are always written into the target's getItem.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                // Null results are skipped. For example, four source items with one null result
                // give three target items, kept in source order.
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
                // Fallback source for the items. The target still receives them in getItem, so the
                // target list built here fills only that list.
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

            // Stored even if empty, so a set source list always produces a set target list.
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
        // Messages use the same read-from-getItem-or-getMsgLItem, drop-nulls, write-to-getItem
        // steps as the child sections.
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
        // Parallel journeys repeat that list pattern, falling back to getParJnyLItem.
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
        // Defaults are set no matter whether the value itself is set. When copyDefaultValues is
        // false, the error default becomes OK instead of the source's default.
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
        // Without copying, the default is false.
        if (copyDefaultValues) {
            target.setHideDefault(
                source.getHideDefault()
            );
        } else {
            target.setHideDefault(
            false);
        }
        // Boolean values are copied directly, with no transformer involved.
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
        // The plain fields that follow skip transformer lookup, so in this method the target
        // variant does not change them.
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
        // These context values are handed over exactly as the getters return them.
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
            // With copyDefaultValues false, both reservation defaults, this one and the state
            // below, become U.
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // Reservation recommendation, reservation state and type are each passed through a
        // transformer chosen by their runtime class.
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

        // The hook's return value becomes the target. The null guard below lets a null from the
        // hook become the returned value.
        target = callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
        );
        // Placed after the hook, so any check sees the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
