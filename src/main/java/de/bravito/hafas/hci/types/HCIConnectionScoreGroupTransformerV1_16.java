/*
 * Copies an HCIConnectionScoreGroup into a new instance for the target variant. Only the scoring
 * list, group id, icon index and name are carried over. Each scoring element is converted by the
 * transformer looked up for its class and the target version and extension. After
 * callCustomization, the result can be checked for a non-null ConScoringL and Grpid.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_16 extends HCITransformer<HCIConnectionScoreGroup> {

	@SuppressWarnings("unchecked")
	protected HCIConnectionScoreGroupTransformerV1_16(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming whichever of ConScoringL or Grpid is found null first on
	 * the finished target.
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
			// Source elements are taken from getItem when isSetItem is true, else from
			// getConScoringLItem. They are always appended to the new list's getItem, and null
			// conversions are left out.
			if (source.getConScoringL().isSetItem()) {
				for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
					final HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		if (source.isSetGrpid()) {
			target.setGrpid(source.getGrpid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		target = (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check follows customization, so a source lacking ConScoringL passes only if
		// customization supplies one. Otherwise the null list throws here.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
