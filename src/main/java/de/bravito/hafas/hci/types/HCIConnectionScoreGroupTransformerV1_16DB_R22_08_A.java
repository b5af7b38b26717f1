/*
 * Translates an HCIConnectionScoreGroup into a new object for a target variant. Nested scorings,
 * messages and requests are each converted by the transformer that the registry supplies for the
 * element's runtime class and the target version and extension, while simple fields are copied
 * when set. The scrollable default is copied or forced to false depending on copyDefaultValues.
 * callCustomization runs before the optional required-field check, so validation applies to the
 * customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_16DB_R22_08_A extends HCITransformer<HCIConnectionScoreGroup> {

	protected HCIConnectionScoreGroupTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails fast with a NullPointerException; ConScoringL is checked before Grpid, so its message
	 * appears when both are missing.
	 */
	private void checkRequiredFields(HCIConnectionScoreGroup target) {
		Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
		
	}
	
	@Override
	public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null immediately, so null never reaches customization or validation and list
		// loops must filter it.
		if (source == null) {
			return null;
		}
		HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
		if (source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
			// Prefers the generic item list when set, falling back to the field-specific list;
			// output always goes to the target's generic item list.
			if(source.getConScoringL().isSetItem()){
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					// Transformers are resolved per element from its runtime class and the target
					// variant's version and extension.
					HCIConnectionScoring item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropped nulls mean the output list may be shorter; five inputs with one null
					// give four items.
					if (item != null) {
						conScoringL.getItem().add(item);
					}
				}	
			} else {
				for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
					HCIConnectionScoring item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getItem().add(item);
					}
				}
			}
			
			// An empty list is still assigned, so the required ConScoringL check passes after all
			// elements were dropped.
			target.setConScoringL(conScoringL);		
		}
		// Messages are converted with the same branch selection and null filtering as scorings.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}	
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			
			target.setMsgL(msgL);		
		}
		// Requests are converted with the same branch selection and null filtering.
		if (source.isSetRequests()) {
			HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
			if(source.getRequests().isSetItem()){
				for (HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
					HCIConnectionGroupRequest item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getItem().add(item);
					}
				}	
			} else {
				for (HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
					HCIConnectionGroupRequest item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getItem().add(item);
					}
				}
			}
			
			target.setRequests(requests);		
		}
		// These values are copied without transformation, only when marked as set in the source.
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// copyDefaultValues decides whether the source's scrollable default survives; otherwise
		// false is written.
		if (copyDefaultValues) {
			target.setScrollableDefault(source.getScrollableDefault());
		} else {
			target.setScrollableDefault(false);
		}

		// The explicit flag is handled separately from the default and copied only when set.
		if (source.isSetScrollable()) {
			target.setScrollable(source.isScrollable());
		}
		

		
		// Customization may substitute or null the target; the cast assumes the group type.
		target = (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null from customization skips the check, which would otherwise throw when reading
		// target fields.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
