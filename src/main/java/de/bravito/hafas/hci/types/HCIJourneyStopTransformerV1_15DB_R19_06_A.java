/*
 * Builds a converted copy of an HCIJourneyStop for a target HCIVariant, filling a new object from
 * the source one field at a time. Scalar fields are copied only when their isSet test passes.
 * Nested objects and list messages are delegated to the transformer that getTransformerFor
 * resolves from their runtime class plus the target version and extension. Each Default companion
 * field is copied or reset according to copyDefaultValues. callCustomization then gets the last
 * word on the target, and the optional LocX presence check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; all lookup state sits in HCITransformer, built from the registry given
 * to the constructor.
 */
public class HCIJourneyStopTransformerV1_15DB_R19_06_A extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_15DB_R19_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only LocX is required. A null LocX makes Objects.requireNonNull throw a NullPointerException
	 * with a message naming that field.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(),
				"Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * A null source yields null; any other source yields a new HCIJourneyStop. checkRequiredFields
	 * and copyDefaultValues are passed down to each nested transform, so nested objects obey the
	 * same rules as this one.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// Returning here skips both callCustomization and the LocX check, so a null source never
		// reaches either of them.
		if (source == null) {
			return null;
		}

		// Any field that the source leaves unset remains unset here, apart from the Default
		// fields, which are always written below.
		HCIJourneyStop target = new HCIJourneyStop();

		// Each nested value is handed to the transformer chosen by its own runtime class and the
		// target version and extension, and the result is cast back to the field type. ATrnCmpSX,
		// Mcp, AProgType and Type are handled the same way.
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(
					source.getAStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(
					source.getDStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcp(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The target gets a new message list that holds the converted messages, not the source
		// list instance.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// When isSetItem is true the source messages come from getItem, otherwise from
			// getMsgLItem. Either way they are added to the target's msgLItem list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// A message that converts to null is skipped. For example, source messages A,
					// B and C, where B converts to null, give a target list of A and C.
					if (item == null) {
						continue;
					}
					msgL.getMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) {
						continue;
					}
					msgL.getMsgLItem().add(item);
				}
			}

			target.setMsgL(msgL);
		}

		// Default fields are written unconditionally: copied from the source when
		// copyDefaultValues is true, otherwise reset, here to false, even when ACaS itself is
		// unset.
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

		// Integer defaults such as ADirGeoDefault, ATZOffsetDefault and DTZOffsetDefault reset to
		// 0 when defaults are not copied.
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

		// The out and in defaults reset to true rather than false. For example, with
		// copyDefaultValues false, a source AOutSDefault of false becomes true in the target.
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

		// Same delegation as the other nested fields; the flags again flow through to the nested
		// transformer.
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) getTransformerFor(
					source.getAProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setDProgType((HCIJourneyProgType) getTransformerFor(
					source.getDProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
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

		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization hook sees the source, the built target and both flags, and whatever it
		// returns becomes the result. That result may be null, which the guard below tolerates.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after customization means a LocX supplied by the hook counts. If LocX is still
		// missing and checkRequiredFields is true, transform throws instead of returning.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
