/*
 * Builds a new HCIConSection from a source section for a target variant, copying each field only
 * when the source reports it as set. Nested objects and every list element are passed to the
 * transformer that getTransformerFor yields for the value's runtime class and the target's version
 * and extension, along with the same variants and flags. Plain values such as hide, icoX, isPref
 * and minChg are copied as they are, and the three default fields depend on copyDefaultValues.
 * Once all fields are in place, callCustomization may swap the result, and only afterwards are
 * Arr, Dep and Type verified when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_16DB_R17_08_A extends HCITransformer<HCIConSection> {
    
    protected HCIConSectionTransformerV1_16DB_R17_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException on the first missing field, in the order Arr, Dep, Type. A
     * section lacking both Arr and Type reports only Arr. Because it only inspects the target, it
     * has to run after all setters and after customization.
     */
    private void checkRequiredFields(HCIConSection target) {
        
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

	@Override
	public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out, with no customization call and no required-field check.
        if (source == null) {
            return null;
        }
        // Fresh target: fields the source does not report as set keep the values of a newly
        // constructed HCIConSection.
        HCIConSection target = new HCIConSection();
        
        if (source.isSetArr()) {
            // The lookup uses the stop's runtime class. A null result from that transformer leaves
            // Arr null, which the required-field check would reject.
            target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements sit either in getItem, when that is set, or else in getChildSecLItem, but
            // the output always goes to the new wrapper's getItem. Null results are skipped, so
            // four children with one null result become three. A set but empty source wrapper
            // still produces an empty target wrapper.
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
            // Messages follow the same rule: getMsgLItem is used only when getItem is not set.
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
        
        // When copyDefaultValues is false, the default is set to false rather than copied.
        // isPrefDefault and resStateDefault below work the same way.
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
        
        // Without default copying, resStateDefault becomes HCIReservationState.U, independent of
        // whether resState is set.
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
        
        // The value returned by callCustomization becomes the result, even if it is a different
        // object. A null return skips the check below and is returned as is.
        target = (HCIConSection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customized section, so fields supplied during customization satisfy
        // it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
	}
}
