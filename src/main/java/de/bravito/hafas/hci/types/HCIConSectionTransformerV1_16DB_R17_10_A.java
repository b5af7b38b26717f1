/*
 * Produces a new HCIConSection from a source section for a target variant, copying only fields the
 * source marks as set. Each nested object and list element is transformed by the transformer
 * getTransformerFor returns for its runtime class and the target's version and extension, with the
 * same variants and flags handed on. Simple values like hide, icoX, isPref and minChg are copied
 * directly, and the three default fields follow copyDefaultValues. After that, callCustomization
 * may substitute the result, and Arr, Dep and Type are checked on that result only when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_16DB_R17_10_A extends HCITransformer<HCIConSection> {
    
    protected HCIConSectionTransformerV1_16DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first absent field, tested as Arr,
     * then Dep, then Type. A section missing only Type passes the first two tests and fails on the
     * third. It must be called on the finished, customized target.
     */
    private void checkRequiredFields(HCIConSection target) {
        
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

	@Override
	public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null directly, so no customization or validation takes place.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset stay at the values of a newly constructed HCIConSection.
        HCIConSection target = new HCIConSection();
        
        if (source.isSetArr()) {
            // The transformer is looked up from the stop's runtime class. If it returns null, Arr
            // becomes null and fails the required-field check when that check is enabled.
            target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source wrapper keeps its sections either in getItem, when set, or in
            // getChildSecLItem. Results always go into the target's getItem, and null results are
            // omitted, so two children with one null result leave a single entry. A wrapper that
            // is set but empty still yields an empty target wrapper.
            if (source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute)this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetJny()) {
            target.setJny((HCIJourney)this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // As with the child sections, getMsgLItem is read only if getItem is not set.
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        
        // If copyDefaultValues is false, the default is reset to false instead of taken from the
        // source. isPrefDefault and resStateDefault below do the same.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        
        if (copyDefaultValues) {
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
        
        // Without default copying, resStateDefault is set to HCIReservationState.U. resState is
        // still transformed only if the source sets it.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        
        if (source.isSetResState()) {
            target.setResState((HCIReservationState)this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetType()) {
            target.setType((HCIConSectionType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The customization return value replaces the target. A null result bypasses the check
        // below and is returned.
        target = (HCIConSection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization means fields it supplies count toward Arr, Dep and Type.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
	}
}
