/*
 * Builds a new HCIConnectionScoreGroup from a source group for a target variant. The scoring,
 * message and request lists are converted element by element through transformers the registry
 * supplies for each element's class and the target version and extension. Group id, icon index,
 * name and the scroll flags are copied directly. The built object passes through
 * callCustomization, and the optional required-field check then inspects whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_16DB_R20_08_A extends HCITransformer<HCIConnectionScoreGroup> {

	@SuppressWarnings("unchecked")
	protected HCIConnectionScoreGroupTransformerV1_16DB_R20_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the field name when ConScoringL or Grpid is null. List
	 * contents are not inspected.
	 */
	private void checkRequiredFields(final HCIConnectionScoreGroup target) {
		Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
	}

	@Override
	public HCIConnectionScoreGroup transform(final @Nullable HCIConnectionScoreGroup source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIConnectionScoreGroup target;
		target = new HCIConnectionScoreGroup();
		if (source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL;
			conScoringL = new HCIListHCIConnectionScoring();
			// Source elements come from getItem when isSetItem is true, otherwise from
			// getConScoringLItem. Converted elements always go into getItem on the new list.
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					final HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion is skipped, so the target list can be shorter than the
					// source list.
					if (item != null) {
						conScoringL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
					final HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getItem().add(item);
					}
				}
			}
			target.setConScoringL(conScoringL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			// Messages use the same source choice and also land in getItem, with null conversions
			// dropped.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetRequests()) {
			HCIListHCIConnectionGroupRequest requests;
			requests = new HCIListHCIConnectionGroupRequest();
			// Requests work the same way: getItem or getRequestsItem as the source, getItem as the
			// destination, and nulls dropped.
			if (source.getRequests().isSetItem()) {
				for (HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
					final HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
					final HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getItem().add(item);
					}
				}
			}
			target.setRequests(requests);
		}
		// Each of these scalar fields is copied only when it is set in the source.
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// When copyDefaultValues is false, the scrollable default is forced to false instead of
		// being copied from the source.
		if (copyDefaultValues) {
			target.setScrollableDefault(source.getScrollableDefault());
		} else {
			target.setScrollableDefault(false);
		}
		// The explicit scrollable value is copied only if set, independent of the default above.
		if (source.isSetScrollable()) {
			target.setScrollable(source.isScrollable());
		}
		// Customization can return another object or null. A null result skips the check and is
		// returned directly.
		target = (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
