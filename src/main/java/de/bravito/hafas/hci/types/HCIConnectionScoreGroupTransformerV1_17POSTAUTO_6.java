/*
 * Builds a new HCIConnectionScoreGroup for a target variant from a source group. The scoring,
 * message and group-request lists are rebuilt one element at a time, each through a transformer
 * looked up by the element's runtime class and the target's version and extension. Scalar fields
 * are copied only when set, and the two default flags are either copied or forced.
 * callCustomization then gets the result, and only after that are ConScoringL and Grpid checked
 * for presence, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_17POSTAUTO_6 extends HCITransformer<HCIConnectionScoreGroup> {

	protected HCIConnectionScoreGroupTransformerV1_17POSTAUTO_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Each requireNonNull throws NullPointerException with its message, so if both fields are
	 * absent only ConScoringL is reported.
	 */
	private void checkRequiredFields(HCIConnectionScoreGroup target) {

		Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");

	}

	@Override
	public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns null at once, before any element lookup, customization or
		// required-field check.
		if(source == null) {
			return null;
		}

		HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
		// property: ConScoringL
		if (source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
			// Source elements are read from item when that is set, otherwise from
			// getConScoringLItem; either way they land in the target's item list.
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					//property: item
					HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an element transformer drops that element, so three
					// source scorings with one null result give two target scorings, in source
					// order.
					if (item != null) {
						conScoringL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
					//property: item
					HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getItem().add(item);
					}
				}
			}
			// A set but empty source list still gives the target an empty list rather than leaving
			// it unset.
			target.setConScoringL(conScoringL);
		}

		// property: MsgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					//property: item
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					//property: item
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// property: Requests
		if (source.isSetRequests()) {
			HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
			if (source.getRequests().isSetItem()) {
				for (HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
					//property: item
					HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
					//property: item
					HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getItem().add(item);
					}
				}
			}
			target.setRequests(requests);
		}

		// property: AutosendDefault
		if (copyDefaultValues) {
			target.setAutosendDefault(source.getAutosendDefault());
		} else {
			/*Default*/target.setAutosendDefault(/*Default*/true);
		}

		// property: Autosend
		if (source.isSetAutosend()) {
			target.setAutosend(source.isAutosend());
		}

		// property: Grpid
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}

		// property: IcoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// property: Name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// property: ScrollableDefault
		if (copyDefaultValues) {
			target.setScrollableDefault(source.getScrollableDefault());
		} else {
			/*Default*/target.setScrollableDefault(/*Default*/false);
		}

		// property: Scrollable
		if (source.isSetScrollable()) {
			target.setScrollable(source.isScrollable());
		}

		// The customization's return value replaces target and may be null, which is why the check
		// below tests for null.
		target = callCustomization(source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);

		// Running the check after customization lets a customization supply ConScoringL or Grpid
		// before presence is tested.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
