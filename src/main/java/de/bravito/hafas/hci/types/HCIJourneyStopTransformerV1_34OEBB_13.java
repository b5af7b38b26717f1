/*
 * Converts an HCIJourneyStop into a new instance for a target variant by copying it field by
 * field. Nested objects are passed to the transformer that getTransformerFor returns for each
 * value's runtime class and the target variant's version and extension. This makes the conversion
 * recurse through platforms, statistics, train compositions, the location, messages, progress
 * types and the stop type. Plain fields are copied only when the source marks them as set. Each
 * paired default value is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. A customization hook may then replace the result, and any required-field
 * check runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer to transform between different versions of HCIJourneyStop for the specific HCIServiceRequest.mgateExt OEBB.13
 */
public class HCIJourneyStopTransformerV1_34OEBB_13 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Only the base class receives the registry; this class declares no fields of its own.
	 */
	protected HCIJourneyStopTransformerV1_34OEBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	* A simple method to check for required fields of the target transformer
	*/
	private void checkRequiredFields(final HCIJourneyStop target) {

	}

	/**
	 * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged to every
	 * nested transform call, so the whole object graph is converted under the same settings.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so neither nested transformers nor the
		// customization hook are called.
		if (source == null) {
			return null;
		}
		// The target is always a new object, so a field the source leaves unset keeps whatever
		// HCIJourneyStop itself starts with.
		HCIJourneyStop target = new HCIJourneyStop();
		// The lookup uses the value's runtime class rather than the declared type. The result is
		// cast back to HCIPlatform, so the transformer found must produce that type.
		if (source.isSetAPltfR()) {
			target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When msgL is set, the target always gets a list, even an empty one. Messages are read
		// from getItem if that is set, and otherwise from getMsgLItem, but they are always written
		// to getItem.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three messages with one mapped to null
					// give two items.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Each defaulted field follows the same pattern. First the default is copied or reset to a
		// fixed value, and then the explicit value is copied only if it is set. For example, with
		// copyDefaultValues false and aCaS unset, the target's aCaS default becomes false,
		// whatever the source default was.
		if (copyDefaultValues) target.setACaSDefault(source.getACaSDefault());
		else target.setACaSDefault(false);
		if (source.isSetACaS()) target.setACaS(source.isACaS());
		if (copyDefaultValues) target.setACnclDefault(source.getACnclDefault());
		else target.setACnclDefault(false);
		if (source.isSetACncl()) target.setACncl(source.isACncl());
		// This default resets to -1 instead of false, unlike the boolean defaults around it. The
		// departure counterpart below does the same.
		if (copyDefaultValues) target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		else target.setACnclRtSrcXDefault(-1);
		if (source.isSetACnclRtSrcX()) target.setACnclRtSrcX(source.getACnclRtSrcX());
		// Some fields, such as aDirFlg, have no default companion and are copied only when set.
		if (source.isSetADirFlg()) target.setADirFlg(source.getADirFlg());
		if (copyDefaultValues) target.setADirGeoDefault(source.getADirGeoDefault());
		else target.setADirGeoDefault(0);
		if (source.isSetADirGeo()) target.setADirGeo(source.getADirGeo());
		if (source.isSetADirTxt()) target.setADirTxt(source.getADirTxt());
		if (copyDefaultValues) target.setAHideDefault(source.getAHideDefault());
		else target.setAHideDefault(false);
		if (source.isSetAHide()) target.setAHide(source.isAHide());
		if (source.isSetALocX()) target.setALocX(source.getALocX());
		// This default resets to null rather than false, so its setter takes a reference type. The
		// departure field dInR does the same.
		if (copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault());
		else target.setAOutRDefault(null);
		if (source.isSetAOutR()) target.setAOutR(source.isAOutR());
		// This is one of the two defaults that reset to true rather than false. The other is dInS.
		if (copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault());
		else target.setAOutSDefault(true);
		if (source.isSetAOutS()) target.setAOutS(source.isAOutS());
		if (copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault());
		else target.setAPlatfChDefault(false);
		if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());
		if (source.isSetAProdX()) target.setAProdX(source.getAProdX());
		// The progress type is an object, so it goes through the registry lookup like the nested
		// objects above instead of being copied directly.
		if (source.isSetAProgType()) target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Both time-zone offset defaults reset to 0 when defaults are not copied.
		if (copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault());
		else target.setATZOffsetDefault(0);
		if (source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());
		// Time values are copied as they are, with no conversion between variants.
		if (source.isSetATimeM()) target.setATimeM(source.getATimeM());
		if (source.isSetATimeR()) target.setATimeR(source.getATimeR());
		if (source.isSetATimeS()) target.setATimeS(source.getATimeS());
		if (copyDefaultValues) target.setATimeSChDefault(source.getATimeSChDefault());
		else target.setATimeSChDefault(false);
		if (source.isSetATimeSCh()) target.setATimeSCh(source.isATimeSCh());
		if (copyDefaultValues) target.setBorderDefault(source.getBorderDefault());
		else target.setBorderDefault(false);
		if (source.isSetBorder()) target.setBorder(source.isBorder());
		// The departure block from here on mirrors the arrival block, including the same reset
		// values for each default.
		if (copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault());
		else target.setDCaSDefault(false);
		if (source.isSetDCaS()) target.setDCaS(source.isDCaS());
		if (copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault());
		else target.setDCnclDefault(false);
		if (source.isSetDCncl()) target.setDCncl(source.isDCncl());
		if (copyDefaultValues) target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		else target.setDCnclRtSrcXDefault(-1);
		if (source.isSetDCnclRtSrcX()) target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		if (source.isSetDDirFlg()) target.setDDirFlg(source.getDDirFlg());
		if (copyDefaultValues) target.setDDirGeoDefault(source.getDDirGeoDefault());
		else target.setDDirGeoDefault(0);
		if (source.isSetDDirGeo()) target.setDDirGeo(source.getDDirGeo());
		if (source.isSetDDirTxt()) target.setDDirTxt(source.getDDirTxt());
		if (copyDefaultValues) target.setDHideDefault(source.getDHideDefault());
		else target.setDHideDefault(false);
		if (source.isSetDHide()) target.setDHide(source.isDHide());
		// This default also resets to null, like aOutR.
		if (copyDefaultValues) target.setDInRDefault(source.getDInRDefault());
		else target.setDInRDefault(null);
		if (source.isSetDInR()) target.setDInR(source.isDInR());
		// This default resets to true, matching aOutS on the arrival side.
		if (copyDefaultValues) target.setDInSDefault(source.getDInSDefault());
		else target.setDInSDefault(true);
		if (source.isSetDInS()) target.setDInS(source.isDInS());
		if (source.isSetDLocX()) target.setDLocX(source.getDLocX());
		if (copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault());
		else target.setDPlatfChDefault(false);
		if (source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());
		if (source.isSetDProdX()) target.setDProdX(source.getDProdX());
		if (source.isSetDProgType()) target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		else target.setDTZOffsetDefault(0);
		if (source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());
		if (source.isSetDTimeM()) target.setDTimeM(source.getDTimeM());
		if (source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());
		if (source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());
		if (copyDefaultValues) target.setDTimeSChDefault(source.getDTimeSChDefault());
		else target.setDTimeSChDefault(false);
		if (source.isSetDTimeSCh()) target.setDTimeSCh(source.isDTimeSCh());
		// The index is copied only when set and has no default companion.
		if (source.isSetIdx()) target.setIdx(source.getIdx());
		// The three stop flags that follow each reset their default to false when defaults are not
		// copied.
		if (copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault());
		else target.setIsAddDefault(false);
		if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());
		if (copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault());
		else target.setIsImpDefault(false);
		if (source.isSetIsImp()) target.setIsImp(source.isIsImp());
		if (copyDefaultValues) target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		else target.setIsLastContImpDefault(false);
		if (source.isSetIsLastContImp()) target.setIsLastContImp(source.isIsLastContImp());
		if (source.isSetLocX()) target.setLocX(source.getLocX());
		// The stop type is resolved through the registry like other nested objects, so its
		// conversion depends on the target variant.
		if (source.isSetType()) target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		// Call the specific implementation which can modify the transfered value and add additional information
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so fields added or changed by the hook are part of
		// what is checked. If the hook returns null, the check is skipped.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result can be null if the customization hook discarded the target, even though the
		// source was not null.
		return target;
	}
}
