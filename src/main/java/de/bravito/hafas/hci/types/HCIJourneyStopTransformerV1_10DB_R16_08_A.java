/*
 * Converts one HCIJourneyStop into a new instance for a target HCI variant, copying a field only
 * when the source reports it as set. Nested statistics, progress types and messages are rebuilt by
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, with both variants and flags forwarded. Default flags are copied from the
 * source or set to fixed constants. A customization hook then gets the chance to replace the
 * result before LocX is validated.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10DB_R16_08_A extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_10DB_R16_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * LocX is the only required field: a null value makes Objects.requireNonNull throw a
	 * NullPointerException carrying the quoted message.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");

	}

	/**
	 * A null source returns null; otherwise the source is only read and a new object is filled.
	 * Both flags flow unchanged into each nested transform, so checking and default handling cover
	 * the whole subtree.
	 */
	@Override
	public HCIJourneyStop transform(final @Nullable HCIJourneyStop source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		// The nested value's runtime class selects the transformer, and the cast expects a
		// HCIJourneyStatistics back.
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// The two accessors are alternatives: getItem is used when set, otherwise
			// getMsgListElementItem, and either way the results land in getMsgListElementItem.
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so two messages of which one transforms to null
					// produce a one-item list.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		// Without copyDefaultValues the default becomes a constant, false here and for the CaS,
		// Cncl, IsAdd, IsCncl and IsImp defaults; with it, the source value is kept.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		// This default and those of AOutS, DInR and DInS fall back to true; when copyDefaultValues
		// is false and the source sets AOutR to false, the result has AOutRDefault true and AOutR
		// false.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if (source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}
		if (source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// The hook sees source and built target and its return replaces target, and calling it
		// first lets it provide LocX before validation.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation is skipped for a null hook result or when checkRequiredFields is false, so
		// null is returned without error.
		if (checkRequiredFields && target != null) { checkRequiredFields(target); }
		return target;
	}

}
