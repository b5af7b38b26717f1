/*
 * Builds a new HCIJourneyStop from a source HCIJourneyStop for a target HCI variant and never
 * writes to the source. transform goes through the fields in a fixed order. Nested objects and
 * message items go to the transformer that getTransformerFor picks from the value's runtime class
 * and the target variant's version and extension. Plain values are copied only when the source
 * marks them as set. Each paired default field is either copied or reset to a fixed constant.
 * After the fields are filled, callCustomization may replace the result, and then the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * One transformer for HCIJourneyStop; all behaviour for this type sits in transform, and the only
 * state it holds comes from the superclass constructor.
 */
public class HCIJourneyStopTransformerV1_31SBB_25
		extends HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop> {

	/**
	 * The registry goes to HCITransformer, and the getTransformerFor lookups made for every nested
	 * field below depend on it.
	 */
	protected HCIJourneyStopTransformerV1_31SBB_25(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Its only caller is transform, which calls it after the customization hook, only when
	 * checkRequiredFields is true and the result is not null.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourneyStop target) {
	}

	/**
	 * Returns null for a null source. Otherwise it returns a new object whose fields follow the
	 * source's set flags. sourceVariant, checkRequiredFields and copyDefaultValues are passed
	 * unchanged to every nested transform, and only targetVariant's version and extension choose
	 * the nested transformers.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public de.bravito.hafas.hci.types.HCIJourneyStop transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIJourneyStop source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns right away, so the customization hook and the required-field check
		// never run for it.
		if (source == null) {
			return null;
		}
		
		// The target starts empty, so any field the source has not set stays unset here, apart
		// from the default fields, which are always written.
		de.bravito.hafas.hci.types.HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();
		
		// Nested objects are looked up by their runtime class rather than the declared type, so a
		// subclass instance gets the transformer registered for that subclass and target variant.
		if (source.isSetAPltfR()) {
			target.setAPltfR(
				getTransformerFor(
					source.getAPltfR().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getAPltfR(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS(
				getTransformerFor(
					source.getAPltfS().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getAPltfS(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetAStat()) {
			target.setAStat(
				getTransformerFor(
					source.getAStat().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getAStat(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
				getTransformerFor(
					source.getATrnCmpSX().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getATrnCmpSX(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetDPltfR()) {
			target.setDPltfR(
				getTransformerFor(
					source.getDPltfR().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getDPltfR(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS(
				getTransformerFor(
					source.getDPltfS().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getDPltfS(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat(
				getTransformerFor(
					source.getDStat().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getDStat(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
				getTransformerFor(
					source.getDTrnCmpSX().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getDTrnCmpSX(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp(
				getTransformerFor(
					source.getMcp().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getMcp(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		// The message list is rebuilt, not shared. Each message is transformed on its own, and
		// items that come back null are dropped. For example, three source messages with one
		// transforming to null leave two in the target.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source may keep its messages under item or under msgLItem. Item is read when it
			// is set, and otherwise msgLItem is read. Both branches write into item, so the target
			// always uses the item form.
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(
							iter,
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					// A null from a nested transformer means the message is skipped rather than
					// stored as a null entry.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(
							iter,
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Set whenever the source marks msgL as set, even if every item was dropped or none
			// existed, so the target then holds an empty list instead of an unset field.
			target.setMsgL(msgL);
		}
		// Each default field follows one rule. With copyDefaultValues the source's default is
		// carried over; without it, the default is reset to a constant. The matching value below
		// is copied only if set, so for example a source with ACaSDefault true and
		// copyDefaultValues false ends with ACaSDefault false.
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
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The reset constant is not the same for every default field: the cancel-source
			// defaults use -1, the direction and time-zone defaults use 0, and most flags use
			// false.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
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
		if (copyDefaultValues) {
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
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// The reset value here is null, not false, and the paired AOutS default below resets
			// to true. The D side mirrors this with DInR and DInS.
			target.setAOutRDefault(null);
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
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		// The arrival prognosis type is a nested object, so it goes through a looked-up
		// transformer like the platform and status fields.
		if (source.isSetAProgType()) {
			target.setAProgType(
				getTransformerFor(
					source.getAProgType().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getAProgType(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		// Time-zone offset defaults reset to 0 when defaults are not copied. ATZOffset itself is
		// copied only if set, so an unset source offset leaves the target relying on that reset
		// default.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		// Time strings are copied as returned, with no transformer, so their format is the same in
		// both variants.
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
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
		// The departure side repeats the arrival rules field for field, including the reset to -1
		// for the cancel-source default.
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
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
		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// Null reset for the DInR default, matching the AOutR handling on the arrival side.
			target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			// Reset to true, matching AOutS on the arrival side.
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
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			target.setDProgType(
				getTransformerFor(
					source.getDProgType().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getDProgType(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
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
		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// The index is copied only when set. An unset source index leaves the target's index unset
		// instead of writing a value.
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
		// Both context values are copied as returned, without any transformer.
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		// The stop type is a nested object and goes through a transformer looked up for the target
		// variant, like the other nested fields.
		if (source.isSetType()) {
			target.setType(
				getTransformerFor(
					source.getType().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
						source.getType(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		
		// The hook's return value replaces target, so it can adjust or swap the object after every
		// field is filled. The null check below allows it to return null.
		target = callCustomization(
			source, 
			target, 
			sourceVariant, 
			targetVariant, 
			checkRequiredFields, 
			copyDefaultValues);
		
		// Required fields are checked only on request and only on a non-null result, after
		// customization, so the check sees the final object.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		
		// May be null if the customization hook returned null, even for a non-null source.
		return target;
	}
}
