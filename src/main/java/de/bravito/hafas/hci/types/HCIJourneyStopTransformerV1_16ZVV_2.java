/*
 * Copies a HCIJourneyStop into a new instance for a target HCI variant, field by field. Plain
 * fields move across only when the source reports them as set. Nested objects and each message are
 * handed to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Default-value fields are either copied from the source or reset
 * to fixed values, depending on copyDefaultValues. The filled object then passes through
 * callCustomization, and only what that call returns is checked for LocX and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_16ZVV_2
		extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes unchanged to the HCITransformer base constructor; this class declares no
	 * fields of its own.
	 */
	protected HCIJourneyStopTransformerV1_16ZVV_2(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only LocX is enforced: when it is null, Objects.requireNonNull throws a NullPointerException
	 * whose message names the field. A stop missing any other field still passes.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Builds the result in a fresh object and only reads source. Both flags are passed unchanged
	 * to every nested transform call, so nested transformers get the same checking and
	 * default-copying choices.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// Null in gives null out, whatever the flags, before any lookup or customization runs.
		if (source == null) {
			return null;
		}

		// Any field not assigned below keeps the value a newly constructed HCIJourneyStop starts
		// with.
		final HCIJourneyStop target = new HCIJourneyStop();

		// Nested objects are never shared by reference. Each one is transformed by the transformer
		// looked up for its own class, and the result is cast back to the field type.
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

		// A set source list always yields a new target list, even when it holds no messages.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Messages are read from item when that is set, and from msgLItem otherwise. Either
			// way, results go only into the new list's item, so the target's msgLItem is never
			// filled.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// messages with one transforming to null leave two in the target list.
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

		// Every default field follows this pattern. It copies the source default when
		// copyDefaultValues is true, and otherwise resets to a fixed value, here false. This
		// happens whether or not the matching value is set.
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

		// With copyDefaultValues false and a source ADirGeo of 90, the target ends with
		// ADirGeoDefault 0 and ADirGeo 90.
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

		// AOutR, AOutS, DInR and DInS reset to true, not false, when defaults are not copied.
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

		// If the source has not set LocX, the target keeps the constructed value. The final check
		// rejects that value only when it is null and checking is on.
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

		// From here on, the customization result replaces target. That result, not target, is what
		// gets checked and returned.
		final HCIJourneyStop transformed = (HCIJourneyStop) callCustomization(source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);

		// The check runs after customization, so a LocX supplied there counts. A null result skips
		// the check and is returned as null.
		if (checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}

		return transformed;
	}

}
