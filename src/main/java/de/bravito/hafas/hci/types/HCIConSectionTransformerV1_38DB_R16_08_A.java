/*
 * Builds a new HCIConSection from a source section for a target HCIVariant. The transform method
 * copies only the fields the source has set. It passes nested values and each list element to the
 * transformer that getTransformerFor finds for the value's runtime class and the target version
 * and extension, and it copies scalar values directly. The copyDefaultValues flag decides whether
 * the defaults for err, hide, isPref and resState come from the source or are set to fixed values.
 * callCustomization then gets the last word on the result, and checkRequiredFields runs only when
 * it is asked for and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields; the registry given to the constructor is only forwarded to the base class.
 */
public class HCIConSectionTransformerV1_38DB_R16_08_A extends HCITransformer<HCIConSection> {
    protected HCIConSectionTransformerV1_38DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from transform, after customization, and only when the target is non-null, so new
     * checks here need no null guard.
     */
    @SuppressWarnings("EmptyMethod") //No field is required in this version
    private void checkRequiredFields(HCIConSection target) {

    }

    /**
     * Transforms the given <code>source</code> object of {@link HCIConSection} to a target object of {@link HCIConSection}
     *
     * @param source               the source object to transform.
     * @param sourceVariant        the version of the source object. Mostly the version of the interface from which it is sent.
     * @param targetVariant        the version of the target object. Mostly the version of the interface to which it is transformed.
     * @param checkRequiredFields  true if all fields that are required according to the version of the result object should be checked.
     * @param copyDefaultValues true if all fields that have a default value should be set in the target object to the same value
     *                          as in the source object. If set to false, only fields that have set a value that is not the default
     *                          value are copied to the target.
     * @return an object of type {@link HCIConSection} This is the transformed result object.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Returning null for a null source lets the list loops treat a null element result as
        // nothing to add.
        if(source == null) {
            return null;
        }
        // Starting from an empty section means any field the source lacks is simply absent on the
        // target.
        HCIConSection target = new HCIConSection();
        if(source.isSetArr()) {
            // The transformer is chosen per value from its runtime class plus the target version
            // and extension, so subclasses can map differently.
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The item list takes precedence. childSecLItem is read only when item is unset, and
            // the output always goes to the target's item list.
            if(source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are skipped, so two source children
                    // where one yields null leave one child on the target.
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The list is attached even if it ended up empty, so the target still reports
            // childSecL as set.
            target.setChildSecL(childSecL);
        }
        if(source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGis()) {
            target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJny()) {
            target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages use the same precedence, item first and msgLItem otherwise, and null results
        // are skipped.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys repeat the pattern, with parJnyLItem read only when item is unset.
        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Unless defaults are copied, the err default is forced to OK, whatever the source had.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }
        else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // The actual err value is converted through the registry, independently of the default
        // chosen above.
        if(source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hide and isPref defaults fall back to false when copyDefaultValues is false; their
        // values are copied only if the source set them.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        }
        else {
            target.setHideDefault(false);
        }
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // These three scalar fields carry over directly with no conversion.
        if(source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if(source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        if(source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        // resState uses U as its fixed default when defaults are not copied, and its value goes
        // through the registry like the other nested types.
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }
        else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // target is reassigned because the hook may return a replacement object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Callers must allow for a null result here, which happens when the hook returned null.
        return target;
    }
}
