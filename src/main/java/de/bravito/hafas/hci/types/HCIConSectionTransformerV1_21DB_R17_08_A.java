/*
 * Converts an HCIConSection between two HCI variants by copying it into a freshly created
 * instance. Nested objects, enum-typed values and list elements are handed to transformers looked
 * up by runtime class and the target variant's version and extension. The two flags travel down
 * into every nested call. Default-bearing fields are either copied from the source or reset to
 * fixed values. After all fields are set, callCustomization may replace the result, and then
 * required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConSection. Because child sections go through the same lookup, nested sections are
 * converted recursively.
 */
public  class HCIConSectionTransformerV1_21DB_R17_08_A extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_21DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Returns a new object and never changes the source. Null input gives null output.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Callers get null back. Each list loop below then leaves such results out.
        if (source == null) {
            return null;
        }
        // Every field is written to this instance. The source is only read.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup uses the target variant, so the chosen transformer depends on where the
            // data is going, not where it came from.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBg()) {
            target.setBg((HCIColor) getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBrd()) {
            target.setBrd((HCIColor) getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            // Built only when the source list is set. A set but empty source list still yields an
            // empty target list.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item;
                    item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are dropped, so order is kept but the count may fall. For
                    // example, four messages with one null result give three.
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            }else {
                // When item is unset, the source's getChildSecLItem supplies the elements, but the
                // target always stores them under item.
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item;
                    item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            };
            // The list is assigned only after all elements have been converted.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // Messages are read from item or, failing that, from getMsgLItem, and null results are
            // skipped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item;
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item;
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            };
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
            // Parallel journeys fall back from item to getParJnyLItem in the same way.
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item;
                    item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item;
                    item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            };
            target.setParJnyL(parJnyL);
        }
        // The error default is set unconditionally: it is copied when copyDefaultValues is true
        // and is OK otherwise.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }else{
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        }else{
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // Simple values such as hide, icoX, isPref and minChg bypass the transformer lookup
            // and are copied as they are.
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else{
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }else{
            // Without copyDefaultValues the reservation-state default is fixed at U.
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        }else{
            // Without copyDefaultValues the style default is fixed at SOLID.
            target.setStyDefault(HCIPolylineStyleType.SOLID);
        }
        if (source.isSetSty()) {
            target.setSty((HCIPolylineStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook sees the source and the complete target. Its return value, which
        // may be null or a different object, becomes the result.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the flag is false or customization returned null. Running it last means the
        // check applies to what is actually returned.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
