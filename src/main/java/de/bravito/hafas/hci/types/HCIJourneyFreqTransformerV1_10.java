/*
 * Builds a new HCIJourneyFreq from a source for a target variant. Each journey passes through the
 * transformer the registry returns for its class and the target version and extension. Fallbacks
 * are either carried over or reset to -1, and explicit attributes are copied only when set. The
 * result then passes through the customization hook before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFreqTransformerV1_10 extends HCITransformer<HCIJourneyFreq>{
    protected HCIJourneyFreqTransformerV1_10(HCIRegistry registries){
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyFreq target){
	}

	@Override
	public HCIJourneyFreq transform(@Nullable HCIJourneyFreq source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCIJourneyFreq target = new HCIJourneyFreq();

		// Journeys are read from getItem when that is set, otherwise from getJnyLItem, and are
		// always collected into the target's getJnyLItem list. A journey whose transformer returns
		// null is dropped, so the target list can be shorter than the source list.
		if(source.isSetJnyL()){
			HCIListHCIJourney jnyL = new HCIListHCIJourney();
			if (source.getJnyL().isSetItem()) {
                for (HCIJourney iter : source.getJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyL.getJnyLItem().add(item);
					}
                }
            }
            else  {
                for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyL.getJnyLItem().add(item);
					}
                }
			}
			target.setJnyL(jnyL);
		}

        if (copyDefaultValues) {
            target.setMaxCDefault(source.getMaxCDefault());
        } else {
            target.setMaxCDefault(-1);
        }
		// Copying only when set keeps an unset attribute unset in the target, so its getter falls
		// back to the target's own default instead of storing the source's fallback as a real
		// value.
		if(source.isSetMaxC()){
			target.setMaxC(source.getMaxC());
        }
        if (copyDefaultValues) {
            target.setMinCDefault(source.getMinCDefault());
        } else {
            target.setMinCDefault(-1);
        }
		if(source.isSetMinC()){
			target.setMinC(source.getMinC());
        }
        if (copyDefaultValues) {
            target.setNumCDefault(source.getNumCDefault());
        } else {
            target.setNumCDefault(-1);
        }
		if(source.isSetNumC()){
			target.setNumC(source.getNumC());
		}

		// The hook may replace the target or return null, which is why the check below tests for
		// null.
		target = (HCIJourneyFreq) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
