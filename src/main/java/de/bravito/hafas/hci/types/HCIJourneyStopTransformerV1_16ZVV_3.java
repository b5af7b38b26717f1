/*
 * Turns a HCIJourneyStop into a separate HCIJourneyStop suited to a target HCI variant. Set scalar
 * fields are copied directly. Nested objects and messages are re-transformed through the
 * transformer that getTransformerFor finds for their class and the target's version and extension.
 * Each default-value field is copied or reset according to copyDefaultValues. The built object
 * goes through callCustomization, and that call's result is what the optional LocX check sees and
 * what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_16ZVV_3
		extends HCITransformer<HCIJourneyStop> {

	/**
	 * Passes the registry straight to the base class. This subclass adds no state of its own.
	 */
	protected HCIJourneyStopTransformerV1_16ZVV_3(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException naming LocX when that field is null. No other field is
	 * required.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Never writes to source. Both flags travel unchanged into each nested transform call, so
	 * nested objects follow the same rules for checking and defaults.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// A null source returns null at once, skipping lookups, customization and the check.
		if (source == null) {
			return null;
		}

		// Fields left unassigned below stay as a new HCIJourneyStop initialises them.
		final HCIJourneyStop target = new HCIJourneyStop();

		// Each nested field gets its own transformer, chosen by its runtime class and the target
		// variant. The cast restores the field type, and a null result is stored as null.
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getAStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getATrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getDStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getDTrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getMcp(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// As soon as the source list is set, the target receives a new list, possibly empty.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Input comes from item if that is set, and from msgLItem otherwise. Output is always
			// written to item, leaving msgLItem empty on the target.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A message that transforms to null is skipped. Four source messages with one
					// null result give a target list of three.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// The default fields are handled this way throughout. The source default is copied when
		// copyDefaultValues is true; otherwise a fixed value is used, false here. This is
		// independent of whether the value itself is set.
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

		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		// Numeric defaults fall back to 0. For example, a source ADirGeo of 45 with copying off
		// gives ADirGeoDefault 0 and ADirGeo 45.
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}

		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}

		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}

		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		// The defaults for AOutR, AOutS, DInR and DInS fall back to true instead of false.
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
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getAProgType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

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
			target.setBorderDefault(false);
		}

		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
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

		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}

		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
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

		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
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
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getDProgType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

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
			target.setIsAddDefault(false);
		}

		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}

		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}

		// An unset source LocX leaves the target's constructed value in place. That fails the
		// final check only if the value is null and checking is enabled.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The object customization returns takes the place of target. It is this object that is
		// validated and returned.
		final HCIJourneyStop transformed = (HCIJourneyStop) callCustomization(source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);

		// Validation comes after customization, so a LocX added there satisfies it. A null from
		// customization is returned without checking.
		if (checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}

		return transformed;
	}

}
