/*
 * Builds a new HCIConSection from a source section for a target variant, copying each field only
 * when the source marks it as set. Nested objects and list elements go to whatever transformer the
 * inherited getTransformerFor returns for the value's runtime class and the target's version and
 * extension. The same variants and flags are passed down the whole tree. Plain values such as
 * hide, icoX, isPref and minChg are copied directly, while the three default fields depend on
 * copyDefaultValues. After all fields are filled, callCustomization may replace the result, and
 * only then are Arr, Dep and Type checked, if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_16DB_R16_12_A extends HCITransformer<HCIConSection> {
    
    protected HCIConSectionTransformerV1_16DB_R16_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first absent field, checked in the order Arr, Dep,
     * Type. For example, a section with Dep and Type but no Arr fails on Arr. It only reads the
     * target, so it must run after every setter and the customization step.
     */
    private void checkRequiredFields(HCIConSection target) {
        
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

	@Override
	public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty section, and neither customization nor
        // the required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source does not mark as set keeps whatever value a new
        // HCIConSection has.
        HCIConSection target = new HCIConSection();
        
        if (source.isSetArr()) {
            // The stop's transformer is chosen by the value's runtime class. If that transformer
            // returns null, Arr is set to null and a later required-field check fails.
            target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list wrapper holds its elements in one of two collections: getItem when
            // that is set, otherwise getChildSecLItem. Either way the results go into the target's
            // getItem, and null results are dropped, so three children of which one transforms to
            // null give a two-element list. If both collections are empty, the target still gets
            // an empty wrapper.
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
            // Same two-collection rule as for the child sections: getMsgLItem is read only when
            // getItem is not set.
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
        
        // With copyDefaultValues false, the default is forced to false instead of taking the
        // source's value. isPrefDefault and resStateDefault below follow the same pattern.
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
        
        // Without default copying, resStateDefault falls back to HCIReservationState.U, while
        // resState itself is transformed only when the source sets it.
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
        
        // The customization receives both the source and the filled target, and its return value
        // replaces the target. If it returns null, the check below is skipped and null is
        // returned.
        target = (HCIConSection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so Arr, Dep or Type set during customization
        // count as present.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
	}
}
