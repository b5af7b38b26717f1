/*
 * Builds a new HCIJourneyStop for a target variant from a source stop. Nested values are delegated
 * to transformers found by runtime class plus target version and extension, and the two flags
 * travel unchanged into every nested call. Simple fields are copied only when set; each default
 * field is either taken from the source or reset to a fixed value, chosen by copyDefaultValues.
 * callCustomization then gets the finished stop and may replace it, and only after that is the
 * required LocX field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each instance converts only HCIJourneyStop and leaves all nested types to the transformers the
 * registry returns.
 */
public class HCIJourneyStopTransformerV1_12ZVV_5 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry passed in is kept by the base class and used for every nested lookup and for
	 * customization.
	 */
	protected HCIJourneyStopTransformerV1_12ZVV_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only LocX is required; its absence raises a NullPointerException with the message below and
	 * aborts the transform.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(),
				"Required field in HCIJourneyStop is missing: LocX");

	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Null maps to null, with no target created and no customization called.
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		// The lookup uses the value's runtime class, so the actual subtype decides which
		// transformer runs; a result of another type fails the cast.
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(
					source.getAStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAStat(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(
					source.getDStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDStat(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// take the generic item list if set, otherwise the element list
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A null from the nested transformer is skipped rather than added, so the
					// target list can be shorter than the source list.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement()
						.getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}

			target.setMsgListElement(msgListElement);
		}
		// Defaults follow copyDefaultValues: true copies the source's default, false writes the
		// fixed fallback, here false.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(Boolean.valueOf(false));
		}

		// The value itself is copied only when set in the source, independent of how its default
		// was handled.
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(Boolean.valueOf(false));
		}

		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}

		// The arrival-side AOutR and AOutS defaults fall back to true rather than false.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(Boolean.valueOf(true));
		}

		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(Boolean.valueOf(true));
		}

		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(Boolean.valueOf(false));
		}

		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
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
			target.setAProgType((HCIJourneyProgType) getTransformerFor(
					source.getAProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The arrival time-zone offset default falls back to 0.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}

		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}

		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(Boolean.valueOf(false));
		}

		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(Boolean.valueOf(false));
		}

		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(Boolean.valueOf(false));
		}

		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}

		// The departure-side DInR and DInS defaults also fall back to true.
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(Boolean.valueOf(true));
		}

		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(Boolean.valueOf(true));
		}

		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(Boolean.valueOf(false));
		}

		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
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
			target.setDProgType((HCIJourneyProgType) getTransformerFor(
					source.getDProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The departure time-zone offset default falls back to 0, matching the arrival side.
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}

		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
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
			target.setIsAddDefault(Boolean.valueOf(false));
		}

		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(Boolean.valueOf(false));
		}

		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// An unset LocX is simply not copied here; rejecting it is left to the check after
		// customization.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// The customization result replaces target and may be null; the field copies above are its
		// input.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// Running the check after customization means it validates what will be returned, and a
		// null result skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
