/*
 * Produces a new HCIConnectionScoreGroup for a target variant from a source group. The nested
 * scoring, message and request lists are converted element by element, each element going to the
 * registry transformer for its runtime class and the target's version and extension. Other fields
 * are assigned only when set in the source. Afterwards the customization hook may adjust or
 * replace the result. An optional required-field check follows, applied to the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_15DB_R21_06_A extends
		HCITransformer<HCIConnectionScoreGroup> {

	protected HCIConnectionScoreGroupTransformerV1_15DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reports a missing field by NullPointerException whose message names it; ConScoringL is
	 * checked ahead of Grpid.
	 */
	private void checkRequiredFields(final HCIConnectionScoreGroup target) {
		Objects.requireNonNull(target.getConScoringL(),
				"Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
	}

	@Override
	public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, with the hook and the check both skipped.
		if (null == source) {
			return null;
		}
		HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
		if (source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
			// Precedence goes to item when set, else conScoringLItem; converted elements always go
			// into the new list's conScoringLItem.
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					// Each element gets the transformer matching its concrete class, and the same
					// flags apply to it as to this group.
					HCIConnectionScoring item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is left out, keeping the rest in order; two requests with one
					// null result give one.
					if (item != null) {
						conScoringL.getConScoringLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
					HCIConnectionScoring item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getConScoringLItem().add(item);
					}
				}
			}
			// Only a source that has the list set produces a target list, empty or not; without it
			// a check on ConScoringL fails.
			target.setConScoringL(conScoringL);

		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIConnectionGroupRequest item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getRequestsItem().add(item);
					}
				}
			} else {
				for (HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
					HCIConnectionGroupRequest item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getRequestsItem().add(item);
					}
				}
			}
			target.setRequests(requests);

		}
		// Group id, icon index and name go straight from source getters to target setters.
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// The source default is copied only with copyDefaultValues; otherwise false is stored.
		if (copyDefaultValues) {
			target.setScrollableDefault(source.getScrollableDefault());
		} else {
			target.setScrollableDefault(false);
		}

		// Left untouched on the target unless the source marks scrollable as set.
		if (source.isSetScrollable()) {
			target.setScrollable(source.isScrollable());
		}
		// The hook may return a different object or null, and its result is what gets checked and
		// returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null hook result is returned without being checked.
		if (checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		return target;
	}

}
