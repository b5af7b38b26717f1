package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIJourneyStop from a source HCIJourneyStop for one target variant. The source is
 * only read, never written; nested objects are rebuilt by the transformer the registry picks for
 * each value's runtime class and the target's version and extension.
 */
public class HCIJourneyStopTransformerV1_52SBB_27 extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_52SBB_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * There are no required fields in this variant, so the check always passes. Any rule added
	 * here runs only when checkRequiredFields is true and the target is not null.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		// Nothing to check
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source gives a null result. No required-field check or customization runs in that
		// case.
		if (source == null) {
			return null;
		}

		// The target starts empty and is filled one field at a time. Fields the source has not set
		// stay unset unless a Default rule below writes them.
		HCIJourneyStop target = new HCIJourneyStop();

		// Transform: attribute APltfR
		if (source.isSetAPltfR()) {
			// Object-valued fields such as platforms, times, match data, prognosis types and the
			// stop type are rebuilt by a nested transformer that receives the same variants and
			// flags, so the flags apply all the way down. The transformer is looked up from the
			// value's runtime class, so a subclass uses its own registered transformer.
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute APltfS
		if (source.isSetAPltfS()) {
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute ATimeFC
		if (source.isSetATimeFC()) {
			target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute ATimeFR
		if (source.isSetATimeFR()) {
			target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute ATimeFS
		if (source.isSetATimeFS()) {
			target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute ATrnCmpSX
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute DPltfR
		if (source.isSetDPltfR()) {
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute DPltfS
		if (source.isSetDPltfS()) {
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute DTimeFC
		if (source.isSetDTimeFC()) {
			target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute DTimeFR
		if (source.isSetDTimeFR()) {
			target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute DTimeFS
		if (source.isSetDTimeFS()) {
			target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute DTrnCmpSX
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute MatchData
		if (source.isSetMatchData()) {
			target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

      // Transform: attribute MsgL
      if (source.isSetMsgL() ) {
          
          // A new list object is always set on the target whenever the source list is set, even if
          // every message is dropped, so an empty list stays distinct from an unset one.
          HCIListHCIMessage msgL = new HCIListHCIMessage();
          // When the item list is set, only it is copied and the msgL items are ignored. Otherwise
          // the msgL items are read instead, and either way they land in the target's item list.
          if (source.getMsgL().isSetItem()) {
              //copy list
              for (HCIMessage iter : source.getMsgL().getItem()) {
                  HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // A message whose transformer returns null is dropped rather than stored as a
                  // null entry, so the target list can be shorter than the source list.
                  if (item!=null) {
                      msgL.getItem().add(item);
                  }
              }
          } else {
              //copy list
              for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                  HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item!=null) {
                      msgL.getItem().add(item);
                  }
              }
          }
          target.setMsgL(msgL);
      }

		// Transform: attribute ACaSDefault
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else { // Set default value
			target.setACaSDefault(false);
		}

		// Transform: attribute ACaS
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}

		// Transform: attribute ACnclDefault
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else { // Set default value
			target.setACnclDefault(false);
		}

		// Transform: attribute ACncl
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}

		// Transform: attribute ACnclRtSrcXDefault
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else { // Set default value
			// -1 is the default here and not 0, so callers can tell an unset index from a real one
			// at position 0. Changing it changes what an absent value means to readers of the
			// target.
			target.setACnclRtSrcXDefault(-1);
		}

		// Transform: attribute ACnclRtSrcX
		if (source.isSetACnclRtSrcX()) {
			// Plain values such as indexes, texts, times, flags and numbers are assigned directly.
			// Whether a value is shared with the source or copied depends on the setter.
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}

		// Transform: attribute ADirFlg
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		// Transform: attribute ADirGeoDefault
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else { // Set default value
			target.setADirGeoDefault(0);
		}

		// Transform: attribute ADirGeo
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		// Transform: attribute ADirTxt
		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}

		// Transform: attribute AHasUncertainDelayDefault
		if (copyDefaultValues) {
			target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
		} else { // Set default value
			target.setAHasUncertainDelayDefault(false);
		}

		// Transform: attribute AHasUncertainDelay
		if (source.isSetAHasUncertainDelay()) {
			target.setAHasUncertainDelay(source.isAHasUncertainDelay());
		}

		// Transform: attribute AHideDefault
		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else { // Set default value
			target.setAHideDefault(false);
		}

		// Transform: attribute AHide
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}

		// Transform: attribute ALocX
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		// Transform: attribute AOutRDefault
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else { // Set default value
			// The default here is null and not false, so this pair has a third state with no
			// default at all. AOutS defaults to true a few lines below, so the arrival pair is not
			// symmetric.
			target.setAOutRDefault(null);
		}

		// Transform: attribute AOutR
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		// Transform: attribute AOutSDefault
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else { // Set default value
			target.setAOutSDefault(true);
		}

		// Transform: attribute AOutS
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		// Transform: attribute APlatfChDefault
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else { // Set default value
			target.setAPlatfChDefault(false);
		}

		// Transform: attribute APlatfCh
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}

		// Transform: attribute AProdX
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// Transform: attribute AProgType
		if (source.isSetAProgType()) {
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute ATZOffsetDefault
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else { // Set default value
			target.setATZOffsetDefault(null);
		}

		// Transform: attribute ATZOffset
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}

		// Transform: attribute ATimeR
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}

		// Transform: attribute ATimeS
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}

		// Transform: attribute ATimeSChDefault
		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else { // Set default value
			target.setATimeSChDefault(false);
		}

		// Transform: attribute ATimeSCh
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}

		// Transform: attribute BorderDefault
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else { // Set default value
			target.setBorderDefault(false);
		}

		// Transform: attribute Border
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		// Transform: attribute DCaSDefault
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else { // Set default value
			target.setDCaSDefault(false);
		}

		// Transform: attribute DCaS
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}

		// Transform: attribute DCnclDefault
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else { // Set default value
			target.setDCnclDefault(false);
		}

		// Transform: attribute DCncl
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		// Transform: attribute DCnclRtSrcXDefault
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else { // Set default value
			target.setDCnclRtSrcXDefault(-1);
		}

		// Transform: attribute DCnclRtSrcX
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}

		// Transform: attribute DDirFlg
		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		// Transform: attribute DDirGeoDefault
		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else { // Set default value
			target.setDDirGeoDefault(0);
		}

		// Transform: attribute DDirGeo
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		// Transform: attribute DDirTxt
		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		// Transform: attribute DHasUncertainDelayDefault
		if (copyDefaultValues) {
			target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
		} else { // Set default value
			target.setDHasUncertainDelayDefault(false);
		}

		// Transform: attribute DHasUncertainDelay
		if (source.isSetDHasUncertainDelay()) {
			target.setDHasUncertainDelay(source.isDHasUncertainDelay());
		}

		// Transform: attribute DHideDefault
		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else { // Set default value
			target.setDHideDefault(false);
		}

		// Transform: attribute DHide
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}

		// Transform: attribute DInRDefault
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else { // Set default value
			target.setDInRDefault(null);
		}

		// Transform: attribute DInR
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		// Transform: attribute DInSDefault
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else { // Set default value
			target.setDInSDefault(true);
		}

		// Transform: attribute DInS
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}

		// Transform: attribute DLocX
		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		// Transform: attribute DPlatfChDefault
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else { // Set default value
			target.setDPlatfChDefault(false);
		}

		// Transform: attribute DPlatfCh
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}

		// Transform: attribute DProdX
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		// Transform: attribute DProgType
		if (source.isSetDProgType()) {
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform: attribute DTZOffsetDefault
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else { // Set default value
			target.setDTZOffsetDefault(null);
		}

		// Transform: attribute DTZOffset
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}

		// Transform: attribute DTimeR
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}

		// Transform: attribute DTimeS
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}

		// Transform: attribute DTimeSChDefault
		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else { // Set default value
			target.setDTimeSChDefault(false);
		}

		// Transform: attribute DTimeSCh
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}

		// Transform: attribute Idx
		if (source.isSetIdx()) {
			// Idx is copied as it stands and is not checked against the stop's position in any
			// list.
			target.setIdx(source.getIdx());
		}

		// Transform: attribute IsAddDefault
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else { // Set default value
			target.setIsAddDefault(false);
		}

		// Transform: attribute IsAdd
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		// Transform: attribute IsImpDefault
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else { // Set default value
			target.setIsImpDefault(false);
		}

		// Transform: attribute IsImp
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}

		// Transform: attribute IsLastContImpDefault
		if (copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else { // Set default value
			target.setIsLastContImpDefault(false);
		}

		// Transform: attribute IsLastContImp
		if (source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp());
		}

		// Transform: attribute IsTurningPointDefault
		if (copyDefaultValues) {
			target.setIsTurningPointDefault(source.getIsTurningPointDefault());
		} else { // Set default value
			target.setIsTurningPointDefault(false);
		}

		// Transform: attribute IsTurningPoint
		if (source.isSetIsTurningPoint()) {
			target.setIsTurningPoint(source.isIsTurningPoint());
		}

		// Transform: attribute LocX
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// Transform: attribute PsCtxArrE
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}

		// Transform: attribute PsCtxDepL
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}

		// Transform: attribute Type
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization hook runs after every field is copied, so it sees the finished target
		// and may replace it or return null. The cast assumes it returns an HCIJourneyStop or
		// null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on whatever the customization returned and is skipped when
		// that is null. It runs after the hook, so fields the hook fills in count as present.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}

		return target;

	}

}
