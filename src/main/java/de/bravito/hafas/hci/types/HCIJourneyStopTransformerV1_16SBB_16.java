/*
 * Builds a new HCIJourneyStop from a source stop for a target HCIVariant. Each field the source
 * has set is copied, and nested objects are converted by transformers looked up from their runtime
 * class plus the target's version and extension. The message list is rebuilt item by item, and
 * each paired default value is either taken from the source or reset to a fixed value, depending
 * on copyDefaultValues. The result then goes through callCustomization, and only after that, when
 * checkRequiredFields is true, is LocX checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_16SBB_16 extends HCITransformer<HCIJourneyStop> {
	/**
	 * Hands the registry to the base class, which getTransformerFor works with when nested values
	 * are converted.
	 */
	protected HCIJourneyStopTransformerV1_16SBB_16(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Validates only LocX: a null LocX throws NullPointerException with a message naming the
	 * field, and no other field is checked here.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX() ,"Required field in HCIJourneyStop is missing: LocX");
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result instead of an exception, which is why the message loop
		// below tests each converted item for null.
		if(source == null){
			return null;
		}

		// Starts from an empty stop, so any field the source has not set stays unset in the result
		// instead of being copied as null.
		HCIJourneyStop target = new HCIJourneyStop();

    // Each nested object is converted by the transformer found for its concrete class and the
    // target variant, with both flags passed on, so the same checking and default rules apply at
    // every level of nesting.
    if(source.isSetAStat()){ target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetATrnCmpSX()){ target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetDStat()){ target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetDTrnCmpSX()){ target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetMcp()){ target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

		// The message list is rebuilt as a new list rather than shared with the source, so later
		// changes to one list do not show up in the other.
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Source items are read from getItem when that is set and from getMsgLItem otherwise,
			// but converted items are always added through getItem on the new list.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversions are dropped, so the target list can be shorter than the
					// source: three messages of which one converts to null give a list of two.
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Each field with a default follows the same two steps: the default is taken from the
		// source when copyDefaultValues is true, or else reset to a fixed value, and then the real
		// value is copied only if the source set it. With copyDefaultValues false and ACaS unset,
		// the target ends with only its default, false.
		if(copyDefaultValues){ target.setACaSDefault(source.getACaSDefault()); } else { target.setACaSDefault(false); }
		if(source.isSetACaS()){ target.setACaS(source.isACaS()); }
		if(copyDefaultValues){ target.setACnclDefault(source.getACnclDefault()); } else { target.setACnclDefault(false); }
		if(source.isSetACncl()){ target.setACncl(source.isACncl()); }
		// The fixed reset for this default is -1, unlike the boolean defaults that reset to false.
		if(copyDefaultValues){ target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault()); } else { target.setACnclRtSrcXDefault(-1); }
		if(source.isSetACnclRtSrcX()){ target.setACnclRtSrcX(source.getACnclRtSrcX()); }
		if(source.isSetADirFlg()){ target.setADirFlg(source.getADirFlg()); }
		if(copyDefaultValues){ target.setADirGeoDefault(source.getADirGeoDefault()); } else { target.setADirGeoDefault(0); }
		if(source.isSetADirGeo()){ target.setADirGeo(source.getADirGeo()); }
		if(source.isSetADirTxt()){ target.setADirTxt(source.getADirTxt()); }
		if(source.isSetALocX()){ target.setALocX(source.getALocX()); }
		// Unlike most boolean defaults here, this one resets to true when defaults are not copied;
		// AOutS, DInR and DInS do the same.
		if(copyDefaultValues){ target.setAOutRDefault(source.getAOutRDefault()); } else { target.setAOutRDefault(true); }
		if(source.isSetAOutR()){ target.setAOutR(source.isAOutR()); }
		if(copyDefaultValues){ target.setAOutSDefault(source.getAOutSDefault()); } else { target.setAOutSDefault(true); }
		if(source.isSetAOutS()){ target.setAOutS(source.isAOutS()); }
		if(copyDefaultValues){ target.setAPlatfChDefault(source.getAPlatfChDefault()); } else { target.setAPlatfChDefault(false); }
		if(source.isSetAPlatfCh()){ target.setAPlatfCh(source.isAPlatfCh()); }
		if(source.isSetAPlatfR()){ target.setAPlatfR(source.getAPlatfR()); }
		if(source.isSetAPlatfS()){ target.setAPlatfS(source.getAPlatfS()); }
		if(source.isSetAProdX()){ target.setAProdX(source.getAProdX()); }
    if(source.isSetAProgType()){ target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(copyDefaultValues){ target.setATZOffsetDefault(source.getATZOffsetDefault()); } else { target.setATZOffsetDefault(0); }
		if(source.isSetATZOffset()){ target.setATZOffset(source.getATZOffset()); }
		if(source.isSetATimeR()){ target.setATimeR(source.getATimeR()); }
		if(source.isSetATimeS()){ target.setATimeS(source.getATimeS()); }
		if(copyDefaultValues){ target.setATimeSChDefault(source.getATimeSChDefault()); } else { target.setATimeSChDefault(false); }
		if(source.isSetATimeSCh()){ target.setATimeSCh(source.isATimeSCh()); }
		if(copyDefaultValues){ target.setBorderDefault(source.getBorderDefault()); } else { target.setBorderDefault(false); }
		if(source.isSetBorder()){ target.setBorder(source.isBorder()); }
		if(copyDefaultValues){ target.setDCaSDefault(source.getDCaSDefault()); } else { target.setDCaSDefault(false); }
		if(source.isSetDCaS()){ target.setDCaS(source.isDCaS()); }
		if(copyDefaultValues){ target.setDCnclDefault(source.getDCnclDefault()); } else { target.setDCnclDefault(false); }
		if(source.isSetDCncl()){ target.setDCncl(source.isDCncl()); }
		if(copyDefaultValues){ target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault()); } else { target.setDCnclRtSrcXDefault(-1); }
		if(source.isSetDCnclRtSrcX()){ target.setDCnclRtSrcX(source.getDCnclRtSrcX()); }
		if(source.isSetDDirFlg()){ target.setDDirFlg(source.getDDirFlg()); }
		if(copyDefaultValues){ target.setDDirGeoDefault(source.getDDirGeoDefault()); } else { target.setDDirGeoDefault(0); }
		if(source.isSetDDirGeo()){ target.setDDirGeo(source.getDDirGeo()); }
		if(source.isSetDDirTxt()){ target.setDDirTxt(source.getDDirTxt()); }
		if(copyDefaultValues){ target.setDInRDefault(source.getDInRDefault()); } else { target.setDInRDefault(true); }
		if(source.isSetDInR()){ target.setDInR(source.isDInR()); }
		if(copyDefaultValues){ target.setDInSDefault(source.getDInSDefault()); } else { target.setDInSDefault(true); }
		if(source.isSetDInS()){ target.setDInS(source.isDInS()); }
		if(source.isSetDLocX()){ target.setDLocX(source.getDLocX()); }
		if(copyDefaultValues){ target.setDPlatfChDefault(source.getDPlatfChDefault()); } else { target.setDPlatfChDefault(false); }
		if(source.isSetDPlatfCh()){ target.setDPlatfCh(source.isDPlatfCh()); }
		if(source.isSetDPlatfR()){ target.setDPlatfR(source.getDPlatfR()); }
		if(source.isSetDPlatfS()){ target.setDPlatfS(source.getDPlatfS()); }
		if(source.isSetDProdX()){ target.setDProdX(source.getDProdX()); }
    if(source.isSetDProgType()){ target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(copyDefaultValues){ target.setDTZOffsetDefault(source.getDTZOffsetDefault()); } else { target.setDTZOffsetDefault(0); }
		if(source.isSetDTZOffset()){ target.setDTZOffset(source.getDTZOffset()); }
		if(source.isSetDTimeR()){ target.setDTimeR(source.getDTimeR()); }
		if(source.isSetDTimeS()){ target.setDTimeS(source.getDTimeS()); }
		if(copyDefaultValues){ target.setDTimeSChDefault(source.getDTimeSChDefault()); } else { target.setDTimeSChDefault(false); }
		if(source.isSetDTimeSCh()){ target.setDTimeSCh(source.isDTimeSCh()); }
		if(source.isSetIdx()){ target.setIdx(source.getIdx()); }
		if(copyDefaultValues){ target.setIsAddDefault(source.getIsAddDefault()); } else { target.setIsAddDefault(false); }
		if(source.isSetIsAdd()){ target.setIsAdd(source.isIsAdd()); }
		if(copyDefaultValues){ target.setIsImpDefault(source.getIsImpDefault()); } else { target.setIsImpDefault(false); }
		if(source.isSetIsImp()){ target.setIsImp(source.isIsImp()); }
		// LocX is the one field the required-field check looks at, so a source without it fails
		// when checkRequiredFields is true, unless the customization step fills it in.
		if(source.isSetLocX()){ target.setLocX(source.getLocX()); }
    if(source.isSetType()){ target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

		// The customization hook receives both objects and may return a different stop or null,
		// and whatever it returns replaces target.
		target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after the hook lets customization supply LocX, and a null result from the hook
		// skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
