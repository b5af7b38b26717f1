/*
 * Converts an HCIJourneyStop from one HCI variant to another. It builds a new object and copies
 * over each field that the source marks as set. Plain values are copied directly. Nested objects,
 * and each message in msgL, go to the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension. Default values are either taken from the
 * source or reset to fixed constants, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may adjust or replace the result, and only then is the required-field check
 * applied if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_16ZVV_6 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes straight to the base class, and this class declares no fields of its own,
	 * so transform works only from its arguments.
	 */
	protected HCIJourneyStopTransformerV1_16ZVV_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * LocX is the one field this variant requires. If it is missing, Objects.requireNonNull throws
	 * a NullPointerException whose message names the field, so a transform with
	 * checkRequiredFields true fails instead of returning a stop without it.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * A null source returns null. Otherwise the result is a new object, and no setter is called on
	 * the source here. A field the source does not mark as set is skipped, so it is neither copied
	 * as null nor given a value on the target.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		HCIJourneyStop target = new HCIJourneyStop();

		// Each nested value is passed to the transformer chosen by its concrete class and the
		// target version and extension. Both flags are passed down, so nested objects get the same
		// required-field and default handling as the stop itself.
		if(source.isSetAStat()) {
			target.setAStat(
				getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
				getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDStat()) {
			target.setDStat(
				getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
				getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMcp()) {
			target.setMcp(
				getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()) {
			// The rebuilt list always fills getItem, whichever of the two source lists was read,
			// so the target holds its messages only in that list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			//Copy elements of old format to new format without losing data (if end up in wrong list item)
			if(source.getMsgL().isSetItem()) {
				// Items take priority, and the msgLItem list is read only when getItem is not
				// marked as set. For example, a source with no items and three msgLItem entries,
				// one of which transforms to null, gives a target whose getItem holds two
				// messages.
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant
						.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the message transformer are dropped rather than stored, so
					// the target list can be shorter than the source list.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant
						.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// When copyDefaultValues is false, the default is reset to a fixed constant instead of
		// taken from the source. For example, a source ADirGeoDefault of 5 becomes 0 in the
		// target, and a source ACaSDefault of true becomes false.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}

		// The value itself is copied only when the source marks it as set, separately from its
		// default, so the target reports ACaS as set only if the source did.
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}

		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}

		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}

		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}

		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}

		// The icon fields AIconRX and DIconRX are carried over in this variant like any other
		// plain value.
		if(source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}

		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		// Unlike most flags here, AOutR, AOutS, DInR and DInS fall back to true, not false, when
		// defaults are not copied.
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}

		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}

		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}

		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}

		if(source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}

		if(source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}

		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// The progress type is an object transformed through the registry, not a plain value, so
		// its own transformer decides how it maps to the target variant.
		if(source.isSetAProgType()) {
			target.setAProgType(
				getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}

		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}

		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}

		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}

		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}

		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}

		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}

		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}

		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}

		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}

		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}

		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}

		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}

		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}

		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}

		if(source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}

		if(source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}

		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		if(source.isSetDProgType()) {
			target.setDProgType(
				getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}

		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}

		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}

		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}

		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}

		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}

		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}

		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}

		// LocX is copied only when set. If the source lacks it and checkRequiredFields is true,
		// the check after customization throws.
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		if(source.isSetType()) {
			target.setType(
				getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// callCustomization runs after every field is filled, so it sees the complete target. It
		// may return a different object or null, and the method returns whatever it gives back.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized result and is skipped when that result
		// is null. A customization that returns null therefore never triggers the LocX check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
