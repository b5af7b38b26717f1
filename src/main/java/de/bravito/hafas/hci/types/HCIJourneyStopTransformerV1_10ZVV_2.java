/*
 * Produces a fresh HCIJourneyStop for a target variant by copying every field the source marks as
 * set, while nested statistics, progress types and messages go through transformers found by value
 * class plus the target's version and extension. Once copying ends, callCustomization may swap in
 * another result, and only that result is checked for the required LocX field. Whether default
 * flags come from the source or from fixed values depends on copyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10ZVV_2 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Passes the registry to HCITransformer, the source of the getTransformerFor and
	 * callCustomization calls used in transform.
	 */
	protected HCIJourneyStopTransformerV1_10ZVV_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * LocX is the only field enforced; when it is null a NullPointerException naming the field is
	 * thrown, after the full copy already exists.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {

		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// Null in gives null out with no transformer lookup, so callers must handle a null result.
		if (source == null) {

			return null;
		}

		HCIJourneyStop target = new HCIJourneyStop();

		// Both flags travel down, so the nested transformer gets the same checking and default
		// settings as this stop.
		if (source.isSetAStat()) {

			target.setAStat((HCIJourneyStatistics) this
					.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetDStat()) {

			target.setDStat((HCIJourneyStatistics) this
					.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Messages are read from getItem when isSetItem holds, otherwise from
		// getMsgListElementItem, yet they always land in the copy's getMsgListElementItem. Null
		// transformer results are skipped, so three messages with one null result yield two
		// entries; a set but empty source list still gives the copy an empty list.
		if (source.isSetMsgListElement()) {

			HCIListHCIMessage msgListElement = new HCIListHCIMessage();

			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {

						msgListElement.getMsgListElementItem().add(item);
					}
				}

			} else {

				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);

					if (item != null) {

						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}

			target.setMsgListElement(msgListElement);
		}

		// Default flags are written whether or not their values are set: copied from the source
		// when copyDefaultValues is true, otherwise a fixed value, false for ACaS.
		if (copyDefaultValues) {

			target.setACaSDefault(source.getACaSDefault());
		} else {

			target.setACaSDefault(false);
		}
		// A value is copied only when marked as set; if ACaS is unset, the copy's value stays
		// untouched.
		if (source.isSetACaS()) {

			target.setACaS(source.isACaS());
		}
		if (source.isSetAIconRX()) {

			target.setAIconRX(source.getAIconRX());
		}
		if (copyDefaultValues) {

			target.setAOutRDefault(source.getAOutRDefault());
		} else {

			// The Out and In defaults fall back to true, whereas the CaS and PlatfCh ones fall
			// back to false.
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
		if (copyDefaultValues) {

			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {

			target.setAPlatfChDefault(false);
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

			target.setAProgType((HCIJourneyProgType) this
					.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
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
		if (source.isSetDIconRX()) {

			target.setDIconRX(source.getDIconRX());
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
		if (copyDefaultValues) {

			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {

			target.setDPlatfChDefault(false);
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

			target.setDProgType((HCIJourneyProgType) this
					.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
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
		// The IsAdd, IsCncl and IsImp defaults each fall back to false.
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

		// Customization sees the finished copy and may return a different object or null; whatever
		// it returns is what gets checked and returned.
		target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// A null result skips the check, so null may be returned even with checkRequiredFields
		// set.
		if (checkRequiredFields && target != null) {

			this.checkRequiredFields(target);
		}

		return target;
	}
}
