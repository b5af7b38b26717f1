/*
 * Converts an HCIConSection from a source variant to a target variant by building a new
 * HCIConSection field by field. Each nested value is passed to a transformer from
 * getTransformerFor, which is chosen by the value's runtime class and the target variant's version
 * and extension. Lists are rebuilt element by element. Fields that have defaults get either the
 * source's default or a fixed value, depending on copyDefaultValues. The finished object then goes
 * through callCustomization, and the required-field check runs after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConSection. Child sections are converted through the same lookup as every other
 * nested value, so one call converts a whole nested section tree.
 */
public  class HCIConSectionTransformerV1_21DB_R16_12_A extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_21DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Both flags are passed unchanged to every nested transform call, so checkRequiredFields and
     * copyDefaultValues hold for the entire subtree and not just this level.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null. The list loops below rely on this, because they drop elements
        // whose conversion comes back null.
        if (source == null) {
            return null;
        }
        // The source is only read. Every value written below goes into this new instance.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is found from the value's runtime class and the target variant, not
            // the source variant. Its result is cast to the field's declared type.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBg()) {
            target.setBg((HCIColor) getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBrd()) {
            target.setBrd((HCIColor) getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            // A new list is built only when the source list is set. An empty source list still
            // gives an empty target list, not an unset field.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item;
                    item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are skipped, so the target list can be shorter
                    // than the source list while keeping the order of the rest. For example, three
                    // source sections where the second converts to null give a two-element list.
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            }else {
                // When the item field of the source list is unset, elements are read from
                // getChildSecLItem instead. Either way they are written to the target's item list.
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item;
                    item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            };
            // Set after the loop so that the target receives the complete list.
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
            // Messages follow the same rule as child sections: they are read from item or, if that
            // is unset, from getMsgLItem, and null results are dropped.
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
            // Parallel journeys use the same fallback from item to getParJnyLItem.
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
        // The default is written whether or not err is set. With copyDefaultValues false it is
        // reset to OK rather than taken from the source.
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
            // Plain boolean and integer values such as hide, icoX, isPref and minChg are copied
            // directly, without a transformer lookup.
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
            // Without copyDefaultValues the reservation-state default becomes U.
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        }else{
            // Without copyDefaultValues the style default becomes SOLID, whatever the source had.
            target.setStyDefault(HCIPolylineStyleType.SOLID);
        }
        if (source.isSetSty()) {
            target.setSty((HCIPolylineStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the fully built target, and whatever it returns
        // replaces the target, possibly null. Because of that it runs only after every field has
        // been filled.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result. Placing it after
        // customization means it sees the final object.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
