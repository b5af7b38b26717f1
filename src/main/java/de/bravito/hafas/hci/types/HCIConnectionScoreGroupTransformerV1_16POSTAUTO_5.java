/*
 * Builds a new HCIConnectionScoreGroup for a target HCIVariant from a source one, copying set
 * scalar fields and sending every nested list element through the transformer looked up by that
 * element's runtime class and the target's version and extension. transform assembles the copy,
 * hands it to callCustomization, and then optionally validates the returned object with
 * checkRequiredFields. The checkRequiredFields and copyDefaultValues flags pass unchanged into
 * each nested call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_16POSTAUTO_5 extends HCITransformer<HCIConnectionScoreGroup> {
	protected HCIConnectionScoreGroupTransformerV1_16POSTAUTO_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field. With both fields
	 * absent, ConScoringL is reported because it is checked first.
	 */
	private void checkRequiredFields(HCIConnectionScoreGroup target) {
		Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
	}

	@Override
	public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, with no nested transforms or customization.
		if(source == null) return null;
		HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
		if(source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
			// Elements come from item when it is set, otherwise from the alternate
			// conScoringLItem. Both paths fill the target's item, so two elements found only in
			// conScoringLItem end up as at most two entries in item.
			if(source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversions are left out, so the target list may hold fewer entries
					// than the source.
					if(item != null) conScoringL.getItem().add(item);
				}
			} else {
				for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
					HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) conScoringL.getItem().add(item);
				}
			}
			// This is set whenever the source list was set, even when it ends up empty.
			target.setConScoringL(conScoringL);
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetRequests()) {
			HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
			// This follows the same item-first rule, with requestsItem as the alternate.
			if(source.getRequests().isSetItem()) {
				for (HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
					HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) requests.getItem().add(item);
				}
			} else {
				for (HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
					HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) requests.getItem().add(item);
				}
			}
			target.setRequests(requests);
		}
		// Without copyDefaultValues, autosendDefault becomes true regardless of the source.
		if(copyDefaultValues) {
			target.setAutosendDefault(source.getAutosendDefault());
		} else {
			target.setAutosendDefault(true);
		}
		// The actual autosend value is copied only if it was set.
		if(source.isSetAutosend()) {
			target.setAutosend(source.isAutosend());
		}
		if(source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		// Without copyDefaultValues, scrollableDefault becomes false rather than the source's
		// value.
		if(copyDefaultValues) {
			target.setScrollableDefault(source.getScrollableDefault());
		} else {
			target.setScrollableDefault(false);
		}
		if(source.isSetScrollable()) {
			target.setScrollable(source.isScrollable());
		}
		// callCustomization may swap in another object or null, and its result becomes target. The
		// cast throws ClassCastException for any other type.
		target = (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check applies to the customized object, and a null result is returned unchecked.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
