/*
 * Converts an HCIConSection into a freshly built HCIConSection for a given target variant,
 * carrying over only the attributes the source has set. Each nested value, and each element of the
 * childSecL, errL, msgL and parJnyL lists, is passed to the transformer that getTransformerFor
 * finds for its runtime class and the target variant's version and extension. Child sections
 * therefore recurse through the same lookup. The hide, isPref, resRecommendation and resState
 * defaults are taken from the source only when copyDefaultValues is true. callCustomization gets
 * the filled object last and may swap it, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state beyond what HCITransformer keeps; nested transformers are found through the
 * inherited getTransformerFor.
 */
public class HCIConSectionTransformerV1_58DB_R20_08_A
        extends HCITransformer<HCIConSection> {

    /**
     * Passes the registry up to HCITransformer, which uses it to find nested transformers; being
     * protected, the constructor can only be called from this package or from subclasses.
     */
    protected HCIConSectionTransformerV1_58DB_R20_08_A(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIConSection value) {
    }

    /**
     * Builds a new object rather than returning the source, unless callCustomization replaces it.
     * The same checkRequiredFields and copyDefaultValues values are passed into every nested call,
     * so child objects obey the same rules. The source variant is only forwarded; the target
     * variant decides which transformers are used.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Null in gives null out, and no customization or required-field check runs.
        if (source == null) {
            return null;
        }

        // Begins with no attributes set, so anything the source lacks stays absent on the result.
        HCIConSection target = new HCIConSection();
        {
            // Attribute arr
            if (source.isSetArr()) {
                // Looking up by getClass() means the transformer matches the value's actual
                // runtime class. Whatever that transformer returns, including null, is handed
                // straight to setArr.
                target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
            }
            // Attribute chg
            if (source.isSetChg()) {
                target.setChg(getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
            }
            // Attribute childSecL
            if (source.isSetChildSecL()) {
                // Created and set whenever the source has childSecL, so an empty or fully filtered
                // source list still results in an empty, set list on the target.
                HCIListHCIConSection childSecL2 = new HCIListHCIConSection();
                // Reads from getItem when it is set and from getChildSecLItem otherwise. Output
                // always goes into getItem of the new list, so the fallback form never appears on
                // the target.
                if (source.getChildSecL().isSetItem()) {
                    for (HCIConSection temp : source.getChildSecL().getItem()) {
                        // Every child section is transformed through the transformer for its own
                        // class, recursing into nested sections; elements cannot be null, since
                        // getClass() is called on each.
                        HCIConSection tmpItem = getTransformerFor(temp.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(temp, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        // Null results are dropped instead of stored, so two source children with
                        // one yielding null leave a target list of one, in source order.
                        if (tmpItem != null) {
                            childSecL2.getItem().add(tmpItem);
                        }
                    }
                } else {
                    for (HCIConSection temp : source.getChildSecL().getChildSecLItem()) {
                        HCIConSection tmpItem = getTransformerFor(temp.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(temp, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (tmpItem != null) {
                            childSecL2.getItem().add(tmpItem);
                        }
                    }
                }
                target.setChildSecL(childSecL2);
            }
            // Attribute dep
            if (source.isSetDep()) {
                target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
            }
            // Attribute eco
            if (source.isSetEco()) {
                target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
            }
            // Attribute errL
            if (source.isSetErrL()) {
                // Error entries use the same scheme: read from getItem, or from getErrLItem when
                // getItem is unset, convert, skip null results and write to getItem.
                HCIListHCIConSectionErrorType errL2 = new HCIListHCIConSectionErrorType();
                if (source.getErrL().isSetItem()) {
                    for (HCIConSectionErrorType temp : source.getErrL().getItem()) {
                        HCIConSectionErrorType tmpItem = getTransformerFor(temp.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(temp, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (tmpItem != null) {
                            errL2.getItem().add(tmpItem);
                        }
                    }
                } else {
                    for (HCIConSectionErrorType temp : source.getErrL().getErrLItem()) {
                        HCIConSectionErrorType tmpItem = getTransformerFor(temp.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(temp, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (tmpItem != null) {
                            errL2.getItem().add(tmpItem);
                        }
                    }
                }
                target.setErrL(errL2);
            }
            // Attribute gis
            if (source.isSetGis()) {
                target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
            }
            // Attribute jny
            if (source.isSetJny()) {
                target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
            }
            // Attribute msgL
            if (source.isSetMsgL()) {
                // Messages follow the same scheme, falling back to getMsgLItem when getItem is
                // unset.
                HCIListHCIMessage msgL2 = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage temp : source.getMsgL().getItem()) {
                        HCIMessage tmpItem = getTransformerFor(temp.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(temp, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (tmpItem != null) {
                            msgL2.getItem().add(tmpItem);
                        }
                    }
                } else {
                    for (HCIMessage temp : source.getMsgL().getMsgLItem()) {
                        HCIMessage tmpItem = getTransformerFor(temp.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(temp, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (tmpItem != null) {
                            msgL2.getItem().add(tmpItem);
                        }
                    }
                }
                target.setMsgL(msgL2);
            }
            // Attribute parJnyL
            if (source.isSetParJnyL()) {
                // Parallel journeys follow the same scheme, with getParJnyLItem as the fallback.
                HCIListHCIJourney parJnyL2 = new HCIListHCIJourney();
                if (source.getParJnyL().isSetItem()) {
                    for (HCIJourney temp : source.getParJnyL().getItem()) {
                        HCIJourney tmpItem = getTransformerFor(temp.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(temp, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (tmpItem != null) {
                            parJnyL2.getItem().add(tmpItem);
                        }
                    }
                } else {
                    for (HCIJourney temp : source.getParJnyL().getParJnyLItem()) {
                        HCIJourney tmpItem = getTransformerFor(temp.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(temp, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (tmpItem != null) {
                            parJnyL2.getItem().add(tmpItem);
                        }
                    }
                }
                target.setParJnyL(parJnyL2);
            }
            // Attribute hide
            if (copyDefaultValues) {
                // With copyDefaultValues false, the hide default is reset to false rather than
                // taken from the source. The explicit flag is copied afterwards only when set, so
                // a source without it leaves just the default on the target.
                target.setHideDefault(source.getHideDefault());
            } else {
                target.setHideDefault(false);
            }
            if (source.isSetHide()) {
                target.setHide(source.isHide());
            }
            // Attribute isPref
            if (copyDefaultValues) {
                // Same two-step handling as hide: first the default, copied or reset to false,
                // then the explicit value only if the source set it.
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
            if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            // Attribute minChg
            if (source.isSetMinChg()) {
                // These three values need no variant-specific conversion here; they are assigned
                // directly without a transformer lookup.
                target.setMinChg(source.getMinChg());
            }
            // Attribute preEdgeId
            if (source.isSetPreEdgeId()) {
                target.setPreEdgeId(source.getPreEdgeId());
            }
            // Attribute preNodeId
            if (source.isSetPreNodeId()) {
                target.setPreNodeId(source.getPreNodeId());
            }
            // Attribute recState
            if (source.isSetRecState()) {
                // Converted through the transformer found for the value's runtime class, like arr,
                // chg and the other object attributes.
                target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
            }
            // Attribute resRecommendation
            if (copyDefaultValues) {
                // Without copyDefaultValues the default is set to HCIReservationRecommendation.U,
                // regardless of the source's default; a set value still goes through its
                // transformer below.
                target.setResRecommendationDefault(source.getResRecommendationDefault());
            } else {
                target.setResRecommendationDefault(HCIReservationRecommendation.U);
            }
            if (source.isSetResRecommendation()) {
                target.setResRecommendation(
                        getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant,
                                        targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Attribute resState
            if (copyDefaultValues) {
                // Same rule for the reservation state, with HCIReservationState.U as the fallback
                // default.
                target.setResStateDefault(source.getResStateDefault());
            } else {
                target.setResStateDefault(HCIReservationState.U);
            }
            if (source.isSetResState()) {
                target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
            }
            // Attribute type
            if (source.isSetType()) {
                target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
            }
            // Called only after every attribute is copied, so it works on the complete target. It
            // may return a different object or null, and target takes whatever it returns.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
        }

        // The null test covers a null returned by customization. The check runs on the final
        // object, and only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
