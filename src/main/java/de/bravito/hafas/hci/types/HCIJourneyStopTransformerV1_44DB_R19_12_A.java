/*
 * Copies an HCIJourneyStop field by field into a new instance shaped for a target HCIVariant.
 * Nested objects, and each message in the message list, go to a transformer fetched from the
 * inherited getTransformerFor. That lookup uses the value's runtime class and the target variant's
 * version and extension, so each nested type is converted recursively with the same flags. Plain
 * scalar fields are copied directly, and only when the source reports them as set. For fields that
 * carry a separate default, copyDefaultValues decides whether the source's default is copied or a
 * fixed constant is written. After every field, the inherited callCustomization may adjust or
 * replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIJourneyStopTransformerV1_44DB_R19_12_A extends HCITransformer<HCIJourneyStop> {
	/**
	 * Protected, so instances are built only from this package or from subclasses; the registry
	 * argument is handed unchanged to HCITransformer.
	 */
	protected HCIJourneyStopTransformerV1_44DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyStop target){

	}

	/**
	 * Returns a fresh HCIJourneyStop unless callCustomization returns another object.
	 * sourceVariant and targetVariant are passed unchanged to every nested transform, but only
	 * targetVariant's version and extension choose which nested transformer is used. Both boolean
	 * flags are forwarded too, so nested levels receive the same settings.
	 */
	@Override
	public HCIJourneyStop transform(
		@Nullable HCIJourneyStop source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source yields null at once, before any lookup or allocation, so nested fields
		// that hold null pass through without extra checks here.
		if(source == null){
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();

		// The lookup is keyed on the runtime class of the actual value, not the declared type of
		// the field. Unset fields are skipped, so the target keeps whatever a freshly constructed
		// HCIJourneyStop holds for them.
		if(source.isSetAPltfR()){
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetAPltfS()){
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetAStat()){
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetATimeFC()){
			target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetATimeFR()){
			target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetATimeFS()){
			target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetATrnCmpSX()){
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDPltfR()){
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDPltfS()){
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDStat()){
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDTimeFC()){
			target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDTimeFR()){
			target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDTimeFS()){
			target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMatchData()){
			target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMcp()){
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()){
			// A new list is always built for the target, so the target never shares the source's
			// list object.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source may hold its messages in either of two collections: getItem is used when
			// set, otherwise getMsgLItem. Either way the results are added to the target's
			// getItem, so the target only ever uses the first form.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped rather than stored. For
					// example, three source messages with one transforming to null give a target
					// list of two, in the original order.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Written whenever the source list is set, even if every message was dropped, so the
			// target then holds an empty list rather than none.
			target.setMsgL(msgL );
		}

		// With copyDefaultValues true the source's own default is carried over; otherwise this
		// field's fixed fallback, here false, is written. The value itself is copied afterwards
		// only if set in the source, so for an unset value only the default is touched.
		if(copyDefaultValues){
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}

		if(copyDefaultValues){
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}

		// Same pattern with a numeric fallback of -1. For example, with copyDefaultValues false
		// and ACnclRtSrcX unset in the source, the target ends with its default at -1 and its
		// value untouched.
		if(copyDefaultValues){
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			target.setACnclRtSrcXDefault(-1);
		}
		if(source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}

		// Fields without a default pair are copied only when set and are not affected by
		// copyDefaultValues.
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		// Numeric fallback here is 0, not -1 as for ACnclRtSrcX above.
		if(copyDefaultValues){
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

		if(copyDefaultValues){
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

		// The fallback here is null rather than false, so with copyDefaultValues off the target's
		// default is set to null.
		if(copyDefaultValues){
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(null);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		// Unlike most boolean defaults in this method, the fallback for AOutS is true; DInS below
		// does the same.
		if(copyDefaultValues){
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		if(copyDefaultValues){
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

		// AProgType is a nested object, so it goes through a looked-up transformer even though it
		// sits among the scalar copies.
		if(source.isSetAProgType()){
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Another null fallback, matching DTZOffset below.
		if(copyDefaultValues){
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(null);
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

		if(copyDefaultValues){
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}

		if(copyDefaultValues){
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		// The D-prefixed fields from here on mirror the A-prefixed ones above with the same
		// fallback constants, though AOutR and AOutS pair with DInR and DInS.
		if(copyDefaultValues){
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}

		if(copyDefaultValues){
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		if(copyDefaultValues){
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if(source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}

		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		if(copyDefaultValues){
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

		if(copyDefaultValues){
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

		if(copyDefaultValues){
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(null);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		if(copyDefaultValues){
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

		if(copyDefaultValues){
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

		// Nested like AProgType, so it is converted through the transformer lookup with the same
		// flags.
		if(source.isSetDProgType()){
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues){
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(null);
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

		if(copyDefaultValues){
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}

		// Idx, LocX and the PsCtx fields have no default pair and are copied only when set.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}

		if(copyDefaultValues){
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		if(copyDefaultValues){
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

		// Type is the last field handled, so callCustomization below sees every field this method
		// copies.
		if(source.isSetType()){
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// callCustomization receives both objects and both flags, and its return value replaces
		// target. It may therefore alter, swap or discard the result, and the null guard below
		// allows for it returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized result, not on the raw copy. It is
		// skipped when the flag is off or when customization produced null.
		if (checkRequiredFields && target != null) {

			checkRequiredFields(target);
		}

		// Null here is possible only through callCustomization, because a non-null source always
		// produces a new instance before customization.
		return target;
	}


}
