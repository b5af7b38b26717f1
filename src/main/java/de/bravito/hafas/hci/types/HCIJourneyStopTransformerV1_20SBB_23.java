/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, one field at a time. Nested
 * objects (journey statistics, train compositions, location, messages, progress types and stop
 * type) each go through the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension, so conversion recurses through the object tree.
 * Plain values are copied only when the source reports them as set, while each paired default is
 * either taken from the source or reset to a fixed value, depending on copyDefaultValues. After
 * every field is handled, callCustomization may adjust or replace the result, and only then does
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic argument ties this transformer to HCIJourneyStop, so transform both receives and
 * returns that type.
 */
public class HCIJourneyStopTransformerV1_20SBB_23 extends HCITransformer<HCIJourneyStop> {
	
	/**
	 * The registry goes to the superclass, and every nested lookup in transform uses the inherited
	 * getTransformerFor.
	 */
	protected HCIJourneyStopTransformerV1_20SBB_23(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only from the end of transform, when the caller asked for checking and the customized
	 * target is non-null.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
		
	}

	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither nested transformers nor the customization
		// hook run.
		if(source == null) {
			return null;
		}
		// A fresh object is filled instead of the source, so the source is not modified here, and
		// any field not set on the source stays unset on the result.
		HCIJourneyStop target = new HCIJourneyStop();
		if(source.isSetAStat()) {
			// The lookup uses the nested value's runtime class with the target's version and
			// extension, and returns a transformer whose result must be cast back. Both variants
			// and both flags are passed on, so nested objects follow the same default and checking
			// rules as this stop.
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(source.isSetMsgL()) {
			// The message list is always rebuilt as a new container rather than reused from the
			// source.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list can hold its messages in either getItem or getMsgLItem; whichever is
			// read, the converted messages all go into getItem of the new list.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nested results that come back null are dropped, so three source messages
					// with one null result give a two-item list.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		} 
		// Each default is written before its value. With copyDefaultValues true the source's
		// default is carried over; otherwise a fixed value is used, here false. The explicit value
		// below then overrides it only when the source has it set.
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
			// Unlike the boolean defaults, this cancellation source index resets to -1 rather than
			// 0 when defaults are not copied.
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
			// The geographic direction default resets to 0 when defaults are not copied.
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
		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		} 
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// AOutR and AOutS reset to true, not false, when defaults are not copied, so a caller
			// that relies on defaults sees these flags as enabled.
			target.setAOutRDefault(true);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		} 
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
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
		if(source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		} 
		if(source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		} 
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		} 
		if(source.isSetAProgType()) {
			// The arrival progress type is converted through its own transformer, like the other
			// nested objects.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// Time-zone offset defaults reset to 0 when defaults are not copied; the departure
			// offset below follows the same rule.
			target.setATZOffsetDefault(0);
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
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// The departure counterparts DInR and DInS likewise reset to true rather than false.
			target.setDInRDefault(true);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		} 
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		} 
		if(source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		} 
		if(source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		} 
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		} 
		if(source.isSetDProgType()) {
			// The departure progress type is handled the same way as the arrival one.
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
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
		if(copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		} 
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
		if(source.isSetType()) {
			// The stop type is converted through the registry too, so a variant can map it to a
			// different value.
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// The hook receives both the source and the filled target and may return a different
		// object or null, which is why the result is reassigned and checked for null before
		// validation.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null if the customization hook returned null, even for a non-null
		// source.
		return target;
	}

}
