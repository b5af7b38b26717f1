/*
 * Builds a new HCIConnectionScoreGroup for a target variant from a source group. Plain fields are
 * copied as they are. Every nested object goes through the transformer the registry returns for
 * its class and the target variant's version and extension. transform fills the three lists and
 * the scalar fields, then applies the two default flags. It hands the result to callCustomization
 * and only then runs the optional required-field check on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIConnectionScoreGroup> {

	@SuppressWarnings("unchecked")
	protected HCIConnectionScoreGroupTransformerV1_15POSTAUTO_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first null field among ConScoringL, Grpid and
	 * InitScoringType. An empty score list still passes, because only the list object is tested.
	 */
	private void checkRequiredFields(final HCIConnectionScoreGroup target) {
		Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
		Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
		Objects.requireNonNull(target.getInitScoringType(), "Required field in HCIConnectionScoreGroup is missing: InitScoringType");
	}

	@Override
	public HCIConnectionScoreGroup transform(final @Nullable HCIConnectionScoreGroup source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		// A null source returns null without calling customization or the required-field check.
		if (source == null) {
			return null;
		}
		HCIConnectionScoreGroup target;
		target = new HCIConnectionScoreGroup();
		if (source.isSetConScoringL()) {
			HCIListHCIConnectionScoring conScoringL;
			conScoringL = new HCIListHCIConnectionScoring();
			// Elements are read from getItem when isSetItem is true and from getConScoringLItem
			// otherwise. Both branches write into getConScoringLItem of the new list.
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					final HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nested transforms may return null, and those entries are dropped. For
					// example, three source scorings with one null result give a two-element list.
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
		if (source.isSetRequests()) {
			HCIListHCIConnectionGroupRequest requests;
			requests = new HCIListHCIConnectionGroupRequest();
			if (source.getRequests().isSetItem()) {
				for (HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
					final HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getRequestsItem().add(item);
					}
				}
			} else {
				for (HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
					final HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						requests.getRequestsItem().add(item);
					}
				}
			}
			target.setRequests(requests);
		}
		// With copyDefaultValues the source's autosend default is carried over. Otherwise the
		// target's default is forced to true, whatever the source holds.
		if (copyDefaultValues) {
			target.setAutosendDefault(source.getAutosendDefault());
		} else {
			target.setAutosendDefault(true);
		}
		// The explicit autosend value is copied only when it is set in the source, apart from the
		// default handled above.
		if (source.isSetAutosend()) {
			target.setAutosend(source.isAutosend());
		}
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetInitScoringType()) {
			// The scoring type is converted by its own looked-up transformer. A null result is
			// stored as it is, and with checkRequiredFields it makes the later check throw.
			target.setInitScoringType((HCIConnectionScoringType) getTransformerFor(source.getInitScoringType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInitScoringType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// Same pattern as autosend, but the forced default here is false.
		if (copyDefaultValues) {
			target.setScrollableDefault(source.getScrollableDefault());
		} else {
			target.setScrollableDefault(false);
		}
		if (source.isSetScrollable()) {
			target.setScrollable(source.isScrollable());
		}
		// The customization result replaces target, so it can be a different object or null. The
		// cast expects an HCIConnectionScoreGroup.
		target = (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check follows customization, so that step can still fill required fields. A null
		// target skips the check and is returned as null. A source without ConScoringL leaves the
		// target's list null and fails here.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
