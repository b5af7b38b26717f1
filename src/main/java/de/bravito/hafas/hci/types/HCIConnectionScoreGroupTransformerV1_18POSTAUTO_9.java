/*
 * Produces a new HCIConnectionScoreGroup for a target variant from a source one. Set scalar fields
 * are copied directly. Every nested scoring, message and request element, and the initial scoring
 * type, is converted through the transformer returned for its class and the target version and
 * extension. After filling the copy, transform calls callCustomization and, if asked, validates
 * the returned object with checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_18POSTAUTO_9
		extends
		HCITransformer<HCIConnectionScoreGroup> {

	protected HCIConnectionScoreGroupTransformerV1_18POSTAUTO_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Stops at the first null among ConScoringL, Grpid and InitScoringType, throwing
	 * NullPointerException with that field's name.
	 */
	private void checkRequiredFields(final HCIConnectionScoreGroup target) {
		Objects.requireNonNull(target.getConScoringL(),
				"Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
		Objects.requireNonNull(target.getInitScoringType(),
				"Required field in HCIConnectionScoreGroup is missing: InitScoringType");
	}	

	/**
	 * A null source returns null right away. Otherwise scalars are copied only when set, and lists
	 * are rebuilt through per-element transformers.
	 */
	@Override
	public HCIConnectionScoreGroup transform(
			@Nullable final HCIConnectionScoreGroup source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
		// Without a set source list, the target's list stays unset. With checking on, ConScoringL
		// is then reported missing.
		if (source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
			// The elements are taken from item or, if item is unset, from getConScoringLItem. Both
			// paths write into the target's item list.
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields, copyDefaultValues);
					// A null transform result is left out. So five scorings with one null result
					// become four entries.
					if (item != null) {
						conScoringL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoring iter : source.getConScoringL()
						.getConScoringLItem()) {
					HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getItem().add(item);
					}
				}
			}
			target.setConScoringL(conScoringL);
		}
		// Messages and then requests are copied in the same manner: either source list,
		// per-element transform, nulls skipped.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetRequests()) {
			HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
			if (source.getRequests().isSetItem()) {
				for (HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
					HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionGroupRequest iter : source.getRequests()
						.getRequestsItem()) {
					HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getItem().add(item);
					}
				}
			}
			target.setRequests(requests);
		}
		// With copyDefaultValues off, the autosend default becomes false. The scrollable default
		// further down is treated alike.
		if(copyDefaultValues) {
			target.setAutosendDefault(source.getAutosendDefault());
		} else {
			target.setAutosendDefault(false);
		}
		if (source.isSetAutosend()) {
			target.setAutosend(source.isAutosend());
		}
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// The initial scoring type is itself transformed, not copied by reference. A null from its
		// transformer leaves the field null, and the required check then throws if enabled.
		if (source.isSetInitScoringType()) {
			target.setInitScoringType((HCIConnectionScoringType) getTransformerFor(source.getInitScoringType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) 
					.transform(source.getInitScoringType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if(copyDefaultValues) {
			target.setScrollableDefault(source.getScrollableDefault());
		} else {
			target.setScrollableDefault(false);
		}
		if (source.isSetScrollable()) {
			target.setScrollable(source.isScrollable());
		}
		// The returned object, possibly a different instance or null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, only when checkRequiredFields is true and target is
		// not null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
