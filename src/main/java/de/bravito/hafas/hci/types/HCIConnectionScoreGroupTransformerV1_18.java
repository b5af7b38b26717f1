/*
 * Builds a fresh HCIConnectionScoreGroup for a target variant by copying the source's set fields.
 * Each nested scoring, message and request element is handed to the transformer that
 * getTransformerFor returns for that element's runtime class and the target version and extension.
 * transform fills the copy, passes it through callCustomization, and only then, if asked, runs
 * checkRequiredFields on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_18
		extends
		HCITransformer<HCIConnectionScoreGroup> {

	protected HCIConnectionScoreGroupTransformerV1_18(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the first missing field, checking
	 * ConScoringL before Grpid. It sees the customized object, so a customization that fills these
	 * fields passes the check.
	 */
	private void checkRequiredFields(final HCIConnectionScoreGroup target) {
		Objects.requireNonNull(target.getConScoringL(),
				"Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
	}	

	/**
	 * A null source gives null. Otherwise the list fields are rebuilt element by element, and
	 * scalar fields are copied only when the source marks them as set, so unset fields keep the
	 * new object's initial values.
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
		// A set but empty source list still puts an empty list on the target, and that is enough
		// for the ConScoringL check.
		if (source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
			// Source elements sit either in item or, when item is unset, in getConScoringLItem.
			// Both are gathered into the target's item list, so the copy always uses item.
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields, copyDefaultValues);
					// Null results are dropped. For example, three source scorings where one
					// transforms to null leave two entries in the target.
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
		// Messages and requests follow the same steps: read whichever element list is set,
		// transform each element, and skip null results.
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
		// Without copyDefaultValues, the autosend default is forced to false rather than taken
		// from the source. The scrollable default below works the same way.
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
		// target is reassigned because the customization may return another object, and the null
		// test below shows it may also return null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs last and only when requested. A null from customization skips it and is
		// returned unchanged.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
