/*
 * Produces a new HCIConnectionScoreGroup for a target variant from a source group. Name, group id
 * and icon index are copied as they are. Every scoring and message element is converted through
 * the transformer the registry looks up for the element's class and the target version and
 * extension. Customization runs on the built object before the optional check that ConScoringL and
 * Grpid are non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_15SBB_TZT_1 extends HCITransformer<HCIConnectionScoreGroup> {

	@SuppressWarnings("unchecked")
	protected HCIConnectionScoreGroupTransformerV1_15SBB_TZT_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException naming the first null field. An empty but present scoring
	 * list satisfies it.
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
			// Items come from getItem when isSetItem is true and from getConScoringLItem
			// otherwise. Either way, results go into getConScoringLItem and null conversions are
			// skipped.
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					final HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getConScoringLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
					final HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conScoringL.getConScoringLItem().add(item);
					}
				}
			}
			target.setConScoringL(conScoringL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			// Messages follow the same rule: they are read from getItem when it is set, else from
			// getMsgLItem, and written to getMsgLItem with nulls dropped.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Scalar fields are copied only when set in the source; otherwise they are left untouched
		// on the new target.
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// Customization may replace the target or return null. A null result bypasses the
		// required-field check below and is returned as it is.
		target = (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
