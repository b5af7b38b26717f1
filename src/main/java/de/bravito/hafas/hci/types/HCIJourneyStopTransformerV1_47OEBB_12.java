package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for {@link HCIJourneyStop}
*/
public class HCIJourneyStopTransformerV1_47OEBB_12 extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_47OEBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This is the hook that line 428 calls on the final target when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty stop, so callers and the message loop
		// below must expect null results.
		if (source == null) return null;
		// Start from a fresh target so that any field the source has not set stays unset in the
		// result instead of picking up a value.
		HCIJourneyStop target = new HCIJourneyStop();
		// <xs:element minOccurs="0" maxOccurs="1" name="aPltfR" type="HCIPlatform">
		// <!--Reference for the real platform attribute.-->
		if (source.isSetAPltfR()) {
			// Each nested object is rebuilt by the transformer registered for its runtime class
			// and the target version and extension. The cast relies on that transformer returning
			// the same type it was given.
			target.setAPltfR( (HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="aPltfS" type="HCIPlatform">
		// <!--Reference for the scheduled platform attribute.-->
		if (source.isSetAPltfS()) {
			// Same lookup as the real platform. The scheduled and real platforms are transformed
			// independently, so either one can be present without the other.
			target.setAPltfS( (HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="aStat" type="HCIJourneyStatistics"/>
		if (source.isSetAStat()) {
			// Statistics objects are transformed recursively like the platforms, passing on both
			// flags unchanged.
			target.setAStat( (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="aTimeFC" type="HCITimeFormat">
		if (source.isSetATimeFC()) {
			target.setATimeFC( (HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="aTimeFR" type="HCITimeFormat">
		if (source.isSetATimeFR()) {
			target.setATimeFR( (HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="aTimeFS" type="HCITimeFormat">
		if (source.isSetATimeFS()) {
			target.setATimeFS( (HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="aTrnCmpSX" type="HCITrainComposition">
		// <!--TrnCmpSX of arriving train.-->
		if (source.isSetATrnCmpSX()) {
			// The arrival train composition is rebuilt for the target variant and is never copied
			// from the departure side.
			target.setATrnCmpSX( (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="dPltfR" type="HCIPlatform">
		// <!--Reference to the real platform attribute, if it exists.-->
		if (source.isSetDPltfR()) {
			target.setDPltfR( (HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="dPltfS" type="HCIPlatform">
		// <!--Reference to the scheduled platform attribute.-->
		if (source.isSetDPltfS()) {
			target.setDPltfS( (HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="dStat" type="HCIJourneyStatistics"/>
		if (source.isSetDStat()) {
			target.setDStat( (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="dTimeFC" type="HCITimeFormat">
		if (source.isSetDTimeFC()) {
			target.setDTimeFC( (HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="dTimeFR" type="HCITimeFormat">
		if (source.isSetDTimeFR()) {
			target.setDTimeFR( (HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="dTimeFS" type="HCITimeFormat">
		if (source.isSetDTimeFS()) {
			target.setDTimeFS( (HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="dTrnCmpSX" type="HCITrainComposition">
		// <!--TrnCmpSX of departing train.-->
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="matchData" type="HCIJourneyStopMatchData">
		if (source.isSetMatchData()) {
			// Match data goes through its own transformer so that version-specific fields inside
			// it are handled there.
			target.setMatchData( (HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:element minOccurs="0" maxOccurs="1" name="msgL" type="HCIListHCIMessage">
		if (source.isSetMsgL()) {
			// A new list is built even when the source list holds no entries, so a set but empty
			// msgL stays set in the target.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list can arrive in either of two shapes. The result is always written in
			// the item shape, whichever shape was read.
			if (source.getMsgL().isSetItem()) { //list has not been simplified
				for (HCIMessage iter: source.getMsgL().getItem()) {
					// Each message is transformed with the same variants and flags as its parent
					// stop.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source list.
					if (item != null) msgL.getItem().add(item);
				}
			} else { //list has been simplified
				// The simplified shape holds the same kind of message, and its entries are
				// transformed exactly as in the item branch.
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			// The list is attached only after it is filled, so the target never exposes a
			// half-built list.
			target.setMsgL(msgL);
		}
		// <xs:attribute name="aCaS" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			// Defaults are handled apart from explicit values. With copyDefaultValues the source's
			// default is carried over. Without it, the target default is reset to the schema
			// default, here false.
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(Boolean.valueOf(false));
		}
		// An explicitly set value is copied in both modes, so it always wins over whatever default
		// was chosen above.
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		// <xs:attribute name="aCncl" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(Boolean.valueOf(false));
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		// <xs:attribute name="aCnclRtSrcX" type="xs:int" default="-1">
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The schema default for this index is -1, so a target built without copying defaults
			// reports -1 until an explicit value is set.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		// <xs:attribute name="aDirFlg" type="xs:string">
		// <!--Deprecated. Leave for backward compatibility.-->
		if (source.isSetADirFlg()) {
			// A plain string is passed through as is. It has no default, so nothing is set when
			// the source lacks it.
			target.setADirFlg(source.getADirFlg());
		}
		// <xs:attribute name="aDirGeo" type="xs:int" default="0">
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// The schema default for the geographic direction is 0.
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		// <xs:attribute name="aDirTxt" type="xs:string">
		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		// <xs:attribute name="aHide" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(Boolean.valueOf(false));
		}
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}
		// <xs:attribute name="aLocX" type="xs:int">
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		// <xs:attribute name="aOutR" type="xs:boolean">
		// <!--Obsolete. Can be computed by frontend.-->
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// This attribute has no schema default, so the non-copy branch clears the default to
			// null instead of choosing a value.
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		// <xs:attribute name="aOutS" type="xs:boolean" default="true">
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// Unlike most flags here, the schema default for this one is true.
			target.setAOutSDefault(Boolean.valueOf(true));
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		// <xs:attribute name="aPlatfCh" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(Boolean.valueOf(false));
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		// <xs:attribute name="aProdX" type="xs:int">
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		// <xs:attribute name="aProgType" type="HCIJourneyProgType">
		if (source.isSetAProgType()) {
			// Enumeration-like types also go through a transformer, so their values can differ
			// between versions.
			target.setAProgType( (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:attribute name="aTZOffset" type="xs:int">
		// <!--Timezone offset in minutes to UTC, for example +60 for MESZ.-->
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// The time zone offset has no schema default, so without copying defaults it is left
			// null. An explicit offset, in minutes, is still copied below.
			target.setATZOffsetDefault(null);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		// <xs:attribute name="aTimeR" type="HCITime">
		if (source.isSetATimeR()) {
			// Time values are assigned directly, with no transformer in between, so they reach the
			// target in the same form.
			target.setATimeR(source.getATimeR());
		}
		// <xs:attribute name="aTimeS" type="HCITime">
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		// <xs:attribute name="aTimeSCh" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(Boolean.valueOf(false));
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		// <xs:attribute name="border" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(Boolean.valueOf(false));
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		// <xs:attribute name="dCaS" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(Boolean.valueOf(false));
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		// <xs:attribute name="dCncl" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(Boolean.valueOf(false));
		}
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		// <xs:attribute name="dCnclRtSrcX" type="xs:int" default="-1">
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			// The departure index mirrors the arrival side, with the same default of -1.
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		// <xs:attribute name="dDirFlg" type="xs:string">
		// <!--Deprecated. Leave for backward compatibility.-->
		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}
		// <xs:attribute name="dDirGeo" type="xs:int" default="0">
		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}
		// <xs:attribute name="dDirTxt" type="xs:string">
		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}
		// <xs:attribute name="dHide" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(Boolean.valueOf(false));
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		// <xs:attribute name="dInR" type="xs:boolean">
		// <!--Obsolete. Can be computed by frontend.-->
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// Like its arrival counterpart, this attribute has no default, so null is used when
			// defaults are not copied.
			target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		// <xs:attribute name="dInS" type="xs:boolean" default="true">
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			// The schema default for this flag is true, as for aOutS.
			target.setDInSDefault(Boolean.valueOf(true));
		}
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		// <xs:attribute name="dLocX" type="xs:int">
		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}
		// <xs:attribute name="dPlatfCh" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(Boolean.valueOf(false));
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		// <xs:attribute name="dProdX" type="xs:int">
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		// <xs:attribute name="dProgType" type="HCIJourneyProgType">
		if (source.isSetDProgType()) {
			target.setDProgType( (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// <xs:attribute name="dTZOffset" type="xs:int">
		// <!--Timezone offset in minutes to UTC, for example +60 for MESZ.-->
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			// This follows the same null-default rule as aTZOffset.
			target.setDTZOffsetDefault(null);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}
		// <xs:attribute name="dTimeR" type="HCITime">
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		// <xs:attribute name="dTimeS" type="HCITime">
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		// <xs:attribute name="dTimeSCh" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(Boolean.valueOf(false));
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// <xs:attribute name="idx" type="xs:string">
		if (source.isSetIdx()) {
			// The index string is copied unchanged, with no parsing or checking.
			target.setIdx(source.getIdx());
		}
		// <xs:attribute name="isAdd" type="xs:boolean" default="false">
		// <!--Added by the client as "Intermediate stop" for a partial journey.-->
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(Boolean.valueOf(false));
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		// <xs:attribute name="isImp" type="xs:boolean" default="false">
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(Boolean.valueOf(false));
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// <xs:attribute name="isLastContImp" type="xs:boolean" default="false">
		// <!--Stops of press continuations.-->
		if (copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
			target.setIsLastContImpDefault(Boolean.valueOf(false));
		}
		if (source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp());
		}
		// <xs:attribute name="locX" type="xs:int">
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// <xs:attribute name="psCtxArrE" type="xs:string">
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		// <xs:attribute name="psCtxDepL" type="xs:string">
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		// <xs:attribute name="type" type="HCIJourneyStopType">
		if (source.isSetType()) {
			// The stop type is transformed last among the fields. Nothing after this point reads
			// the target until customization runs.
			target.setType( (HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Customization runs after every field is filled. It may return a different object or
		// null, and the result replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when customization returned null. It looks only at
		// the final target, never at the source.
		if (checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
	}

} // end transformer for HCIJourneyStop
