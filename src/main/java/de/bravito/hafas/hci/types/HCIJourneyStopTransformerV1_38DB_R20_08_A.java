/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a fresh object and
 * copying each field the source reports as set. Nested values such as platforms, statistics, train
 * compositions, the location, prog types, the stop type and messages are converted by transformers
 * looked up per runtime class for the target variant's version and extension. Each field with a
 * companion default is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are copied, a customization hook may replace the result, and
 * only then does the required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by the superclass, so one instance can convert any number
 * of stops with different variant pairs.
 */
public class HCIJourneyStopTransformerV1_38DB_R20_08_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * Hands the registry to HCITransformer; the getTransformerFor lookups used throughout
	 * transform are inherited from there.
	 */
	protected HCIJourneyStopTransformerV1_38DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourneyStop target) {
	}

	@Override
	public de.bravito.hafas.hci.types.HCIJourneyStop transform(@Nullable de.bravito.hafas.hci.types.HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result rather than an empty stop; the message loop below
		// relies on this pattern by dropping null items.
		if(source == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();
		// Nested objects all follow this shape. The transformer is chosen by the value's runtime
		// class, not the declared field type, so a subclass instance gets its own transformer. The
		// result is cast back to the field type, so a transformer returning another type fails
		// here with a ClassCastException.
		if(source.isSetAPltfR()) {
			target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) ((getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetAPltfS()) {
			target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) ((getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetAStat()) {
			target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) ((getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) ((getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDPltfR()) {
			target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) ((getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDPltfS()) {
			target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) ((getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDStat()) {
			target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) ((getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) ((getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetMcp()) {
			target.setMcp((de.bravito.hafas.hci.types.HCILocation) ((getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// A new list is always built for the target; the source list object is never shared with
		// it.
		if(source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// The source list may hold its entries under item or under msgLItem. The item list is
			// preferred whenever it is set, and msgLItem is read only otherwise. Both branches
			// write into the target's item list, so a converted list always uses item.
			if(source.getMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Messages whose transform returns null are dropped, so the target list can be
					// shorter. For example, three source messages where one converts to null yield
					// a target list of two.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Set even when no messages survived, so the target reports msgL as set whenever the
			// source did, possibly with an empty list.
			target.setMsgL(msgL);
		}
		// Defaults follow one pattern. With copyDefaultValues the source's default is carried
		// over; without it a fixed value is written. The default is written before the value, and
		// the value itself is copied only when set. For example, with copyDefaultValues false and
		// aCaS unset in the source, the target ends with aCaSDefault false and aCaS unset.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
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
		if(copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// Unlike the boolean defaults, this index-like field falls back to -1 rather than 0
			// when defaults are not copied; dCnclRtSrcXDefault below does the same.
			target.setACnclRtSrcXDefault(-1);
		}
		if(source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// Numeric defaults for direction and time zone offset fields fall back to 0 here and
			// in their departure counterparts.
			target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		if(copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if(source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}
		if(source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// aOutRDefault, like dInRDefault, is reset to null rather than false, so its setter
			// takes a nullable value.
			target.setAOutRDefault(null);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// aOutSDefault and dInSDefault are the only fixed defaults that fall back to true; all
			// other boolean defaults in this method fall back to false.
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
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if(source.isSetAProgType()) {
			// Prog types are converted through the registry like the nested objects above instead
			// of being copied as plain values.
			target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) ((getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		if(source.isSetATimeM()) {
			target.setATimeM(source.getATimeM());
		}
		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if(copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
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
		if(copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if(source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		// The departure fields from here on mirror the arrival block above field for field, with
		// the same fixed fallbacks for each default.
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
		if(copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// Departure counterpart of aOutRDefault, also reset to null.
			target.setDInRDefault(null);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			// Departure counterpart of aOutSDefault, also reset to true.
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
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if(source.isSetDProgType()) {
			target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) ((getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}
		if(source.isSetDTimeM()) {
			target.setDTimeM(source.getDTimeM());
		}
		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		if(copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// Plain values such as idx, locX and the ps context strings are copied as they are, with
		// no transformer and no default companion.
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
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if(source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if(source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		if(source.isSetType()) {
			// The stop type goes through a looked-up transformer as well, so its conversion can
			// differ between variants.
			target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) ((getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// The hook receives both the source and the built target and may return a different object
		// or null. target is reassigned so that every later step works on the hook's result.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because the customization may return null. Running the check
		// after the hook means it judges the customized object, not the plain copy.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
