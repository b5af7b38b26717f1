/*
 * Maps an HCIConSection from a source HCI variant into a target variant by building a new section
 * and copying each field that the source reports as set. Nested objects, and each element of the
 * childSecL, errL, msgL and parJnyL lists, are converted by the transformer that getTransformerFor
 * gives for the element's runtime class and the target variant's version and extension. Those
 * transformers receive the same flags, so child sections are converted recursively. The hide,
 * isPref and resState default markers are copied or reset according to copyDefaultValues. The
 * customization hook may replace the finished target before the required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own. Each transform call relies only on its arguments and on the inherited
 * getTransformerFor and callCustomization.
 */
public class HCIConSectionTransformerV1_63DB_R16_10_A extends HCITransformer<HCIConSection> {

    /**
     * Protected access limits creation to this package and subclasses. The registry is handed to
     * the HCITransformer constructor unchanged.
     */
    protected HCIConSectionTransformerV1_63DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of the given object of type "HCIConSection". 
     * This type has no required fields to check.
     * @param target object which is checked.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * 
     * Transforms the source object for the given source variant into the target variant. 
     * If the source object is <code>null</code>, <code>null</code> is returned.
     *
     * @param source The source object which will be converted.
     * @param sourceVariant The source variant to which the object belongs.
     * @param targetVariant The target variant to which the object has to be converted.
     * @param checkRequiredFields Specifies if the required fields are checked or not.
     * @param copyDefaultValues Specifies if the default values from the source object and its sub <br/> 
     *                       objects are copied to the target object or not.
     * @return target The target object to which the source object was converted
     */
    @Override
    public HCIConSection transform(
            @Nullable HCIConSection source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Null in gives null out immediately, so no target is created and no hook or nested
        // transform is reached.
        if (source == null) {
            return null;
        }
        // The target begins empty. A field skipped below because its isSet check fails keeps the
        // new instance's value and is not filled from the source.
        HCIConSection target = new HCIConSection();


        // The lookup uses the runtime class of the arrival stop, not the declared field type, and
        // the result is cast to HCIJourneyStop. Both flags flow through unchanged to the nested
        // transform.
        if (source.isSetArr()) {
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getArr(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }

        // chg is converted only when set, with the same lookup-and-transform call.
        if (source.isSetChg()) {
            target.setChg((de.bravito.hafas.hci.types.HCIChange) getTransformerFor(source.getChg().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getChg(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }

        // Each child section is converted through its own looked-up transformer, so the section
        // tree is rebuilt to the same depth. A new list object is created rather than the source
        // list being reused.
        if (source.isSetChildSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            // Elements are read from getItem when isSetItem is true and from getChildSecLItem
            // otherwise. In both branches the converted elements are added to the target's
            // getItem.
            if (source.getChildSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are skipped, so the output can be shorter. For
                    // example, four children with two null results leave two, in their source
                    // order.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // The fallback source is read when isSetItem is false. An empty accessor here
                // still leaves the target with a set, empty childSecL.
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }

        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDep(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEco(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }

        // errL uses the same two-branch copy with getErrLItem as the fallback. Null results are
        // skipped and the rest land in the target's getItem.
        if (source.isSetErrL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSectionErrorType errL = new de.bravito.hafas.hci.types.HCIListHCIConSectionErrorType();
            if (source.getErrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSectionErrorType item = (de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    de.bravito.hafas.hci.types.HCIConSectionErrorType item = (de.bravito.hafas.hci.types.HCIConSectionErrorType) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }

        // gis and jny are passed whole to their looked-up transformers. This method does not look
        // inside them.
        if (source.isSetGis()) {
            target.setGis((de.bravito.hafas.hci.types.HCIGisRoute) getTransformerFor(source.getGis().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getGis(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJny()) {
            target.setJny((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(source.getJny().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getJny(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }

        // Messages are copied the same way, falling back to getMsgLItem. A set source list with no
        // elements becomes a set, empty target list.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // parJnyL is copied element by element in the same way, falling back to getParJnyLItem and
        // dropping null results.
        if (source.isSetParJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourney parJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }

        // Unlike the guarded fields, the default markers are written on every call.
        // copyDefaultValues true copies the source's hideDefault; false sets it to false whatever
        // the source held.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            // hide
            target.setHideDefault(false);
        }

        // hide is copied only when set, apart from the default marker above.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }

        // id, isPref, minChg, preEdgeId and preNodeId are assigned directly, without a
        // transformer, each only when set.
        if (source.isSetId()) {
            target.setId(source.getId());
        }

        // isPrefDefault is copied when copying is on and otherwise reset to false, matching the
        // hideDefault rule.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            // isPref
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }

        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }

        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }

        // recState is converted by the transformer found for its runtime class.
        if (source.isSetRecState()) {
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getRecState(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }

        // With copying off, this marker is reset to HCIReservationState.U, since it holds a
        // reservation state rather than a boolean.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // resState
            target.setResStateDefault(HCIReservationState.U);
        }

        // resState also goes through a looked-up transformer instead of being assigned as is.
        if (source.isSetResState()) {
            target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getResState(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }

        // type is converted last, just before the customization hook.
        if (source.isSetType()) {
            target.setType((de.bravito.hafas.hci.types.HCIConSectionType) getTransformerFor(source.getType().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getType(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        // The hook receives the source and the fully filled target, and whatever it returns,
        // including null, becomes the target.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking comes after customization, so it applies to the value actually returned.
        // checkRequiredFields is empty for this type, so the flag's effect here is only what the
        // nested transforms do with it.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // Returns the customized section, which is null only if callCustomization returned null.
        return target;
    }

}
