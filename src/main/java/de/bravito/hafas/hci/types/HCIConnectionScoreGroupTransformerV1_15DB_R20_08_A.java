/*
 * Converts an HCIConnectionScoreGroup into a fresh instance for a target variant, handing each
 * nested list element to the transformer found for that element's class and the target version and
 * extension. Scalar fields are copied only when set, and the scrollable default follows
 * copyDefaultValues. The result then passes through callCustomization before the optional
 * required-field check, which runs last so it sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_15DB_R20_08_A extends  HCITransformer<HCIConnectionScoreGroup>{
	
	/**
	 * Protected, so instances come only from this package or a subclass; the registry goes
	 * straight to HCITransformer.
	 */
	protected HCIConnectionScoreGroupTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checking ConScoringL before
	 * Grpid; ConScoringL is null here whenever the source did not have it set and customization
	 * did not add it.
	 */
	private void checkRequiredFields(HCIConnectionScoreGroup target) {
		Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
	}

	@Override
	public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source leaves unset keeps the target's own
		// initial value.
		HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();		
				
				

		if (source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
			
			// Source elements are read from the item list when it is set and from the conScoringL
			// item list otherwise, but results always go into the conScoringL item list.
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					HCIConnectionScoring item = (HCIConnectionScoring)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source entries with one transforming to
					// null give a two-entry list.
					if (item != null) {
						conScoringL.getConScoringLItem().add(item); 
					}
				}
				
			} else{
			
				for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
					HCIConnectionScoring item = (HCIConnectionScoring)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getConScoringLItem().add(item); 
					}
				}
				
			} 
			// The list is attached even if every element was dropped, so a set source list yields
			// a non-null, possibly empty target list.
			target.setConScoringL(conScoringL);
		}
		
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item); 
					}
				}
				
			} else{
			
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item); 
					}
				}
				
			} 
			target.setMsgL(msgL);
		}
		
		if (source.isSetRequests()) {
			HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
			
			if (source.getRequests().isSetItem()) {
				for (HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
					HCIConnectionGroupRequest item = (HCIConnectionGroupRequest)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getRequestsItem().add(item); 
					}
				}
				
			} else{
			
				for (HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
					HCIConnectionGroupRequest item = (HCIConnectionGroupRequest)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getRequestsItem().add(item); 
					}
				}
				
			} 
			target.setRequests(requests);
		}
		
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		
		// Without copyDefaultValues the default is forced to false rather than taken from the
		// source.
		if (copyDefaultValues) {
			target.setScrollableDefault(source.getScrollableDefault());
		} else {
			target.setScrollableDefault(false);
		}
		
		if (source.isSetScrollable()) {
			target.setScrollable(source.isScrollable());
		}
		
		// Customization may replace the target or return null; a null result skips the
		// required-field check and is returned as is.
		target = (HCIConnectionScoreGroup)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;		
	}

	 
}
