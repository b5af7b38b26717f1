/*
 * Transforms a journey track match request for version 1.25 by copying both lists element by
 * element, setting the two attribute defaults, and copying the attributes that are set. Each list
 * element and the algorithm value go through the transformer that getTransformerFor returns for
 * its runtime class and the target variant's version and extension. After the copy,
 * callCustomization receives the filled target, and its result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyTrackMatchTransformerV1_25 extends HCITransformer<HCIServiceRequestJourneyTrackMatch> {

	protected HCIServiceRequestJourneyTrackMatchTransformerV1_25(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestJourneyTrackMatch pTarget) {
		// Throws NullPointerException with this message when the point list is absent;
		// pCheckRequiredFields decides whether this check runs at all.
		Objects.requireNonNull(pTarget.getJnyTrkPtL(), "Required field in HCIServiceRequestJourneyTrackMatch is missing: JnyTrkPtL");
	}

	@Override
	public HCIServiceRequestJourneyTrackMatch transform(@Nullable HCIServiceRequestJourneyTrackMatch pSource,@Nonnull HCIVariant pSourceVariant,@Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
		if (pSource == null) {
			return null;
		}
		HCIServiceRequestJourneyTrackMatch target = new HCIServiceRequestJourneyTrackMatch();
		
		// An absent source list leaves the target list null; a present one is always rebuilt, even
		// if it ends up empty.
		if (pSource.isSetJnyTrkPtL()) {
			HCIListHCIJourneyTrackPoint jnyTrkPtL = new HCIListHCIJourneyTrackPoint();
			// Reads from getItem or from getJnyTrkPtLItem depending on isSetItem, but both
			// branches write into getItem of the new list.
			if (pSource.getJnyTrkPtL().isSetItem()) {
			for (HCIJourneyTrackPoint iter : pSource.getJnyTrkPtL().getItem()) {
				HCIJourneyTrackPoint item;
				item = (HCIJourneyTrackPoint)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
				// Elements whose transformation returns null are dropped, so the target list can
				// be shorter than the source list.
				if (item != null) {
					jnyTrkPtL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyTrackPoint iter : pSource.getJnyTrkPtL().getJnyTrkPtLItem()) {
				HCIJourneyTrackPoint item;
				item = (HCIJourneyTrackPoint)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
				if (item != null) {
					jnyTrkPtL.getItem().add(item);
				}
			}
		}		
		target.setJnyTrkPtL(jnyTrkPtL);
	}

	// Copies the optional section data the same way as the point list.
	if (pSource.isSetSecDataL()) {
			HCIListHCIJourneyTrackSectionData secDataL = new HCIListHCIJourneyTrackSectionData();
			if (pSource.getSecDataL().isSetItem()) {
			for (HCIJourneyTrackSectionData iter : pSource.getSecDataL().getItem()) {
				HCIJourneyTrackSectionData item;
				item = (HCIJourneyTrackSectionData)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
				if (item != null) {
					secDataL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyTrackSectionData iter : pSource.getSecDataL().getSecDataLItem()) {
				HCIJourneyTrackSectionData item;
				item = (HCIJourneyTrackSectionData)getTransformerFor(iter.getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
				if (item != null) {
					secDataL.getItem().add(item);
				}
			}
		}		
		target.setSecDataL(secDataL);
	}

	
		// Without pCopyDefaultValues the default is reset to AUTO, the value the field initializer
		// gives; with it, a changed default on the source carries over.
		if (pCopyDefaultValues) {
			target.setAlgorithmDefault(pSource.getAlgorithmDefault());
		} else {
			target.setAlgorithmDefault(HCIJourneyTrackMatchAlgorithm.AUTO);
		}
		// The isSet guard means getAlgorithm here returns the raw value rather than the fallback.
		if (pSource.isSetAlgorithm()) {
			target.setAlgorithm((HCIJourneyTrackMatchAlgorithm)getTransformerFor(pSource.getAlgorithm().getClass(),pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAlgorithm(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
	

	
		if (pCopyDefaultValues) {
			target.setCalcMatchQualityDefault(pSource.getCalcMatchQualityDefault());
		} else {
			// Autoboxed to Boolean.FALSE, matching the field initializer.
			target.setCalcMatchQualityDefault(false);
		}
		if (pSource.isSetCalcMatchQuality()) {
			// Because the field is set, isCalcMatchQuality returns it rather than the default.
			target.setCalcMatchQuality(pSource.isCalcMatchQuality());
		}
	
		
		
		// Runs after all fields are copied, so the customization sees the full target and may
		// replace it or return null.
		target = (HCIServiceRequestJourneyTrackMatch) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields,pCopyDefaultValues);
		
		if (pCheckRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
