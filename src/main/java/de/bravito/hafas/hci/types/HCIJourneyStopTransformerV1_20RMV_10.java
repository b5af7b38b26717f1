/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop field by field. Nested
 * objects (platforms, statistics, train compositions, the location, prog types, the stop type and
 * each message) go to whatever transformer getTransformerFor returns for that value's runtime
 * class and the target variant's version and extension. Scalar values are copied as they are. Each
 * paired "Default" value comes from the source only when copyDefaultValues is true and is
 * otherwise reset to a fixed constant. Once copying ends, callCustomization may replace the
 * result, and the required-field check then runs on it if asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. It reads only from the source and writes only to a newly created
 * target.
 */
public class HCIJourneyStopTransformerV1_20RMV_10 extends HCITransformer<HCIJourneyStop> {
	/**
	 * The registry goes to the superclass, whose inherited getTransformerFor finds the transformer
	 * for each nested value below.
	 */
	protected HCIJourneyStopTransformerV1_20RMV_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when transform's checkRequiredFields flag is true and the customized target is
	 * non-null. Its body performs no checks for this type.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		;
	}

	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null straight away, so neither callCustomization nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		// Fields the source has not set are left as the new target has them, except the Default
		// values, which are always written below.
		HCIJourneyStop target = new HCIJourneyStop();
		// The transformer is looked up by the runtime class of the value, not the declared type,
		// so a subclass instance is handled by its own transformer. The result is cast back to the
		// declared field type. If that transformer returns null, the setter receives null.
		if (source.isSetAPltfR()) {
			target.setAPltfR(
					(de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(
							source.getAPltfR().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getAPltfR(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS(
					(de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(
							source.getAPltfS().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getAPltfS(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAStat()) {
			target.setAStat(
					(de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(
							source.getAStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getAStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
					(de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
							source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getATrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDPltfR()) {
			target.setDPltfR(
					(de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(
							source.getDPltfR().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDPltfR(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS(
					(de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(
							source.getDPltfS().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDPltfS(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat(
					(de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(
							source.getDStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
							source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDTrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp(
					(de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							source.getMcp().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getMcp(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// A new list is always built rather than the source list being reused. Every message goes
		// through its own transformer, and a message whose transformer returns null is dropped.
		// For example, three source messages with one yielding null leave two items in the target
		// list.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// When the source list has no items in getItem, the messages are read from getMsgLItem
			// instead. Both branches add into getItem of the new list, so the target holds its
			// messages only there.
			if(source.getMsgL().isSetItem()){

			for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
				de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}}else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The target list is set whenever the source list is set, even if every item was
			// dropped and it ends up empty.
			target.setMsgL(msgL);
		}

		// Each Default flag is written whether or not its value is set. With copyDefaultValues
		// false it takes a constant: false for most booleans, 0 for the numeric ones, and true for
		// AOutR, AOutS, DInR and DInS. The actual value is then copied only if the source set it.
		if (copyDefaultValues == true) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues == true) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		// Plain values such as this one, ADirTxt and ALocX have no Default pair and are copied
		// only when set.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		if (copyDefaultValues == true) {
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
		if (copyDefaultValues == true) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		if (copyDefaultValues == true) {
			// Unlike the other boolean defaults, this one and AOutSDefault fall back to true when
			// the source's defaults are not copied.
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues == true) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues == true) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		// APlatfR and APlatfS are copied directly, unlike the APltfR and APltfS objects above,
		// which pass through a nested transformer.
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		// The prog type goes through the registry the same way as the platforms, so a null
		// transformer result here leaves AProgType null on the target.
		if (source.isSetAProgType()) {
			target.setAProgType(
					(de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(
							source.getAProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getAProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Without copyDefaultValues, a numeric default is reset to 0 no matter what the source
		// held.
		if (copyDefaultValues == true) {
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
		if (copyDefaultValues == true) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		// Border follows the same pattern as the arrival flags, with a default of false.
		if (copyDefaultValues == true) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		// The departure fields from here mirror the arrival block above, with the same constants
		// for their defaults.
		if (copyDefaultValues == true) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues == true) {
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
		if (copyDefaultValues == true) {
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
		if (copyDefaultValues == true) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		// DInRDefault and DInSDefault fall back to true, matching AOutR and AOutS on the arrival
		// side.
		if (copyDefaultValues == true) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues == true) {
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
		if (copyDefaultValues == true) {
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
			target.setDProgType(
					(de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(
							source.getDProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues == true) {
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
		if (copyDefaultValues == true) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// Idx has no Default pair, so an unset source index leaves the target's index as the new
		// object has it.
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		// IsAdd and IsImp keep the same boolean pattern, defaulting to false.
		if (copyDefaultValues == true) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues == true) {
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
		// The stop type goes through a nested transformer as well. It is the last field copied
		// before customization.
		if (source.isSetType()) {
			target.setType(
					(de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(
							source.getType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The customization hook gets both the source and the fully populated target, and its
		// return value replaces the target. Because that value may be null, the check below is
		// guarded.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs after customization so that it sees the object that is actually returned.
		if (checkRequiredFields) {
			if(target!=null) checkRequiredFields(target);
		}

		// Returns null when the source was null or when callCustomization returned null.
		return target;

	}

}
