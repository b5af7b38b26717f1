/*
 * Converts an HCIJourneyStop from one HCIVariant to another by building a fresh object and copying
 * it field by field. Nested object fields, such as the platform, status, message-list and type
 * values, go to a transformer looked up by the value's runtime class and the target variant's
 * version and extension. The same variants and flags are passed down to it. Flag-like and numeric
 * fields carry a separate default, which is either copied or reset to a fixed value depending on
 * copyDefaultValues. Once every field is copied, callCustomization may adjust or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform depends only on its arguments and on
 * what getTransformerFor returns.
 */
public class HCIJourneyStopTransformerV1_38DB_R19_06_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry is handed unchanged to HCITransformer; this class keeps no reference to it.
	 */
	protected HCIJourneyStopTransformerV1_38DB_R19_06_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body is empty, so asking for a required-field check has no effect on a journey stop
	 * here.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
	}

	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without any lookups, so a parent transformer can pass absent
		// nested values straight through.
		if(source == null) {
			return null;
		}
		// The target starts empty, and each field below is written only by its own branch. A field
		// not set in the source therefore stays unset in the target unless a default branch writes
		// it.
		HCIJourneyStop target = new HCIJourneyStop();
		if(source.isSetAPltfR()) {
			// The lookup uses the value's runtime class, not the declared field type, and picks by
			// targetVariant alone; sourceVariant is only forwarded. The nested result is stored as
			// returned, even if it is null.
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetAPltfS()) {
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetAStat()) {
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetDPltfR()) {
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetDPltfS()) {
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetDStat()) {
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetMcp()) {
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// The message list is rebuilt as a new list rather than reused, so each message passes
		// through its own transformer.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from getItem when that is set and otherwise from getMsgLItem. Both
			// branches append to the target's getItem, so the target always holds its messages in
			// that one list.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped, so the target list can be
					// shorter. For example, three source messages where one maps to null give a
					// two-item list.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set even when it ends up empty, so a source with msgL set keeps msgL
			// present in the target.
			target.setMsgL(msgL);
		} 
		// For each defaulted field, copyDefaultValues either carries over the source's default or
		// resets it to a fixed value, here false. The field's own value is then copied only if the
		// source set it.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		}
		else {
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		}
		else {
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		if(copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}
		else {
			// Unlike the boolean fields, the fallback default for this index is -1.
			target.setACnclRtSrcXDefault(-1);
		}
		if(source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		// Fields without a companion default are copied only when set and otherwise stay
		// untouched.
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		}
		else {
			// The direction default falls back to 0 when defaults are not copied.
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
		}
		else {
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
		}
		else {
			// The cast gives the null argument the type Boolean. This default is left null instead
			// of the false or true used by its neighbours.
			target.setAOutRDefault((Boolean) null);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		}
		else {
			// This is one of only two defaults in the method that falls back to true, the other
			// being the departure-side DInS.
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}
		else {
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if(source.isSetAProgType()) {
			// The arrival prognosis type is an object and goes through its own transformer, like
			// the platform and status fields.
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}
		else {
			// The time-zone offset default resets to 0 when defaults are not copied, and the
			// offset itself is copied only if set.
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
		}
		else {
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		}
		else {
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		}
		else {
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		}
		else {
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if(copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}
		else {
			// This mirrors the arrival side: the departure cancellation source index also falls
			// back to -1.
			target.setDCnclRtSrcXDefault(-1);
		}
		if(source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}
		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}
		else {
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
		}
		else {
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
		}
		else {
			// This is the departure counterpart of AOutR: its default is left null when not
			// copied.
			target.setDInRDefault((Boolean) null);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		}
		else {
			// Together with AOutS, this is one of only two defaults here that falls back to true.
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
		}
		else {
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if(source.isSetDProgType()) {
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}
		else {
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
		}
		else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// The stop index is copied only when set. Nothing here checks it against the other stops
		// of a journey.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		}
		else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		}
		else {
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// Both context values are copied straight from the getter without a nested transformer.
		if(source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if(source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		if(source.isSetType()) {
			// The stop type is delegated like the other object fields, so its conversion depends
			// on its own transformer.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// Customization runs after every field is copied and may return a different object or
		// null, so its result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result, which avoids calling
		// it on null after customization.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null if the customization returned null, even though the source was
		// not null.
		return target;
	}

}
