package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourneyStop from one variant to another, building a new object and copying only
 * the fields the source marks as set.
 */
public class HCIJourneyStopTransformerV1_24OEBB_10 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registries are handed to the base class, which resolves the transformers for nested
	 * values.
	 */
	protected HCIJourneyStopTransformerV1_24OEBB_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Verifies required fields; this type has none to check.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * Transforms the HCIVariant of the object. The types of objects may be equal
	 * or differ between the variants. A fresh target object is always created.
	 *
	 * @param source as generic object of the HAFAS.
	 * @param sourceVariant describing the source variant with accessor key and version string.
	 * @param targetVariant describing the target variant with accessor key and version string.
	 * @param checkRequiredFields signals whether or not we should verify that the required fields are actually there.
	 * @param copyDefaultValues signals whether to copy default values or explicitly set defaults.
	 * @return a generic object of HCIJourneyStop
	 *
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// If source is null, return null.
		if(source == null) return null;

		// Fresh objects for the destination transformation.
		HCIJourneyStop target = new HCIJourneyStop();

		// Attribute name: aPltfR, Type: HCIPlatform
		if(source.isSetAPltfR()) {
			// Nested objects are converted by the transformer registered for the value's runtime
			// class and the target variant's version and extension, then cast back to the field
			// type; the same flags are passed on so nested objects follow the same default and
			// checking rules.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: aPltfS, Type: HCIPlatform
		if(source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: aStat, Type: HCIJourneyStatistics
		if(source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: aTrnCmpSX, Type: HCITrainComposition
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: dPltfR, Type: HCIPlatform
		if(source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: dPltfS, Type: HCIPlatform
		if(source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: dStat, Type: HCIJourneyStatistics
		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: dTrnCmpSX, Type: HCITrainComposition
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: mcp, Type: HCILocation
		if(source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: msgL, Type: HCIListHCIMessage
		if(source.isSetMsgL()) {
			// Start actual attribute transformation.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are taken from getItem() when that list is set, otherwise from getMsgLItem();
			// either way the results all go into the target's item list, so the target never uses
			// the msgLItem list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped, so the target list can
					// be shorter than the source, e.g. 3 source messages with one null result give
					// 2 target messages.
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			// Set whenever the source has msgL, even if no items survived, so the target ends up
			// with an empty list rather than no msgL.
			target.setMsgL(msgL);
			// End actual attribute transformation.
		}

		// Attribute name: aCaSDefault, Type: boolean
		if(copyDefaultValues) {
			// Each default flag is either copied from the source or reset to the fixed value in
			// the else branch; the value itself is copied only when set, so an unset source value
			// leaves the fresh target's value unset.
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}

		// Attribute name: aCnclDefault, Type: boolean
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}

		// Attribute name: aDirFlg
		if(source.isSetADirFlg()) {
			// Plain values are assigned directly, with no transformer call, whenever the source
			// marks them as set.
			target.setADirFlg(source.getADirFlg());
		}

		// Attribute name: aDirGeoDefault, Type: int
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// Numeric defaults reset to 0 when defaults are not copied.
			target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		// Attribute name: aDirTxt
		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}

		// Attribute name: aHideDefault, Type: boolean
		if(copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if(source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}

		// Attribute name: aLocX
		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		// Attribute name: aOutRDefault, Type: Boolean
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Boolean wrapper, so without copyDefaultValues the default becomes null rather than
			// false.
			target.setAOutRDefault(null);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		// Attribute name: aOutSDefault, Type: boolean
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// Unlike most boolean defaults here, this one resets to true when defaults are not
			// copied.
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		// Attribute name: aPlatfChDefault, Type: boolean
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}

		// Attribute name: aProdX
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// Attribute name: aProgType, Type: HCIJourneyProgType
		if(source.isSetAProgType()) {
			// Converted through the registry like the nested objects rather than assigned
			// directly.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: aTZOffsetDefault, Type: int
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// Time zone offset default resets to 0 when defaults are not copied; the offset itself
			// is copied only when set.
			target.setATZOffsetDefault(0);
		}
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}

		// Attribute name: aTimeR
		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}

		// Attribute name: aTimeS
		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}

		// Attribute name: aTimeSChDefault, Type: boolean
		if(copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}

		// Attribute name: borderDefault, Type: boolean
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		// Attribute name: dCaSDefault, Type: boolean
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}

		// Attribute name: dCnclDefault, Type: boolean
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		// Attribute name: dDirFlg
		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		// Attribute name: dDirGeoDefault, Type: int
		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		// Attribute name: dDirTxt
		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		// Attribute name: dHideDefault, Type: boolean
		if(copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}

		// Attribute name: dInRDefault, Type: Boolean
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// Boolean wrapper, so without copyDefaultValues the default becomes null rather than
			// false.
			target.setDInRDefault(null);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		// Attribute name: dInSDefault, Type: boolean
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			// Resets to true when defaults are not copied, matching aOutSDefault on the arrival
			// side.
			target.setDInSDefault(true);
		}
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}

		// Attribute name: dLocX
		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		// Attribute name: dPlatfChDefault, Type: boolean
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}

		// Attribute name: dProdX
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		// Attribute name: dProgType, Type: HCIJourneyProgType
		if(source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute name: dTZOffsetDefault, Type: int
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}

		// Attribute name: dTimeR
		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}

		// Attribute name: dTimeS
		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}

		// Attribute name: dTimeSChDefault, Type: boolean
		if(copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}

		// Attribute name: idx
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}

		// Attribute name: isAddDefault, Type: boolean
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		// Attribute name: isImpDefault, Type: boolean
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}

		// Attribute name: isLastContImpDefault, Type: boolean
		if(copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
			target.setIsLastContImpDefault(false);
		}
		if(source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp());
		}

		// Attribute name: locX
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// Attribute name: type, Type: HCIJourneyStopType
		if(source.isSetType()) {
			// The stop type is converted through the registry like the other nested objects.
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization hook runs after every field is copied and its result replaces target,
		// so it can change fields, return another object or return null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields) {
			// Guards against a null result from callCustomization; the required-field check runs
			// only here so it sees the final object.
			if(target != null) {
				checkRequiredFields(target);
			}
		}

		return target;

	}
}
