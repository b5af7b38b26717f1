/*
 * Produces a new HCIConSection for a target variant from a source section. Object fields and each
 * element of the child-section, message and parallel-journey lists go through transformers chosen
 * by the value's runtime class and the target variant's version and extension. Plain flags and
 * scalars are copied directly. callCustomization sees the assembled section before any
 * required-field check, so it can still supply Arr, Dep or Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_13DB_R20_10_A extends HCITransformer<HCIConSection> {

    /**
     * Being protected, the constructor is reachable only from this package or a subclass.
     */
    protected HCIConSectionTransformerV1_13DB_R20_10_A(HCIRegistry registries) {
      super(registries);
    }
    
    /**
     * Throws a NullPointerException with the field's name on the first missing value. Because the
     * order is Arr, Dep, Type, a section lacking Arr and Type reports Arr.
     */
    private void checkRequiredFields(HCIConSection target) {
    	Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
    	Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
    	Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * For a null source, null is returned at once. Otherwise the result is whatever
     * callCustomization returns, possibly null. Both flags are passed unchanged to nested
     * transforms, so they take effect at every level.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        
        HCIConSection target = new HCIConSection();
        // Only fields reported set on the source are written, so unset ones keep the new target's
        // starting value.
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
        // Whenever the source carries the list, a target list is attached, possibly empty if every
        // element drops out.
        HCIListHCIConSection childSecL = new HCIListHCIConSection();		
            // Input is taken from getItem if isSetItem is true and from getChildSecLItem
            // otherwise, while output always lands in getChildSecLItem. For example, four source
            // items with two null results give two items, in source order.
            if (source.getChildSecL().isSetItem()) {
    	        for (HCIConSection iter : source.getChildSecL().getItem()) {
    	            // Each child is an HCIConSection, so this recurses into a transformer chosen
    	            // for the child's class.
    	            HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            // Null results are left out of the target list.
    	            if (item != null) {
    	                childSecL.getChildSecLItem().add(item);
    	            }
    	        }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
    	            HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if (item != null) {
    	                childSecL.getChildSecLItem().add(item);
    	            }
    	        }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();		
            // Messages follow the same input rule and are gathered in getMsgLItem.
            if (source.getMsgL().isSetItem()) {
    	        for (HCIMessage iter : source.getMsgL().getItem()) {
    	            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if (item != null) {
    	                msgL.getMsgLItem().add(item);
    	            }
    	        }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
    	            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if (item != null) {
    	                msgL.getMsgLItem().add(item);
    	            }
    	        }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
        HCIListHCIJourney parJnyL = new HCIListHCIJourney();		
            // Parallel journeys follow the same input rule and are gathered in getParJnyLItem.
            if (source.getParJnyL().isSetItem()) {
    	        for (HCIJourney iter : source.getParJnyL().getItem()) {
    	            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if (item != null) {
    	                parJnyL.getParJnyLItem().add(item);
    	            }
    	        }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
    	            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	            if (item != null) {
    	                parJnyL.getParJnyLItem().add(item);
    	            }
    	        }
            }
            target.setParJnyL(parJnyL);
        }
        // If copyDefaultValues is false, the defaults become false, false and
        // HCIReservationState.U regardless of the source.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
        	target.setHideDefault(false);
        }
        // hide and isPref are copied only when set. icoX and minChg are assigned directly rather
        // than transformed.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
        	target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {        
        	target.setResStateDefault(HCIReservationState.U);
        }
        // resState is transformed through a looked-up transformer, while resStateDefault above is
        // copied or fixed directly.
        if (source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization result replaces target, so a section can be swapped or dropped.
        // Validation runs afterwards and is skipped when the result is null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
    }

}
