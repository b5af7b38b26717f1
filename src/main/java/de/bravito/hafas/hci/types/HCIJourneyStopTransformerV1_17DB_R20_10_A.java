/*
 * Builds a new HCIJourneyStop for a target variant out of a source one, copying each field that
 * the source reports as set. Every nested object (statistics, train compositions, location,
 * progress and stop types, messages) goes through a transformer that the registry returns for the
 * value's runtime class and the target variant's version and extension. The same variant pair and
 * both flags are handed unchanged into each nested call, so one choice of checking and default
 * copying applies to the whole tree. Once every field is filled, a customization hook may adjust
 * or replace the result, and the required-field check runs last, on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_17DB_R20_10_A extends HCITransformer<HCIJourneyStop> {
	/**
	 * Protected, so instances come from this package or subclasses; the registry goes to the base
	 * class, which is what getTransformerFor resolves nested transformers against.
	 */
	protected HCIJourneyStopTransformerV1_17DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyStop target) {

	}

	/**
	 * Works in a fixed order: the nested objects aStat through msgL first, then the remaining
	 * fields, with aProgType, dProgType and type converted where they fall, then the hook and the
	 * check. A field the source leaves unset stays as a freshly constructed HCIJourneyStop has it.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
	                                @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source yields null before the registry or the customization hook is touched, so
		// callers mapping optional children can pass them straight in.
		if (source == null) {
			return null;
			
		}
		HCIJourneyStop target = new HCIJourneyStop();
		
		if (source.isSetAStat()) {
			// Same pattern for every nested field: choose the transformer by the value's runtime
			// class plus the target version and extension, run it with the unchanged flags, then
			// cast; a transformer that yields another type fails here with ClassCastException.
			target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMcp()) {
			target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The message list is rebuilt rather than shared: if the source list's item field is set
		// it is read, otherwise msgLItem is read, and either way the results land in the new
		// list's item.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), 
											targetVariant.getVersion(), 
											targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped, so the output can be shorter:
					// three source messages with one mapped to null give a two-element list.
					if (item != null) {
						msgL.getItem().add(item);
						
					}
					
				}
				
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), 
											targetVariant.getVersion(), 
											targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
						
					}
					
				}
				
			}
			// Set whenever the source had msgL, even when every message was dropped and the list
			// is empty.
			target.setMsgL(msgL);
		}
		// Default pairs: with copyDefaultValues the source's default is carried over, otherwise a
		// fixed value is written (false here); the value itself is then copied only if the source
		// set it.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
			
		} else {
			target.setACaSDefault(false);
			
		}
		if (source.isSetACaS()) {
			target.setACaS((source.isACaS()));
			
		}
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
			
		} else {
			target.setACnclDefault(false);
			
		}
		if (source.isSetACncl()) {
			target.setACncl((source.isACncl()));
			
		}
		if (source.isSetADirFlg()) {
			target.setADirFlg((source.getADirFlg()));
			
		}
		// Numeric defaults fall back to 0 when not copied, as do aTZOffset, dDirGeo and dTZOffset
		// below.
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
			
		} else {
			target.setADirGeoDefault(0);
			
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo((source.getADirGeo()));
			
		}
		if (source.isSetADirTxt()) {
			target.setADirTxt((source.getADirTxt()));
			
		}
		if (source.isSetAIconRX()) {
			target.setAIconRX((source.getAIconRX()));
			
		}
		if (source.isSetALocX()) {
			target.setALocX((source.getALocX()));
			
		}
		// Unlike the flag defaults that fall back to false, aOutR, aOutS, dInR and dInS fall back
		// to true when defaults are not copied.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
			
		} else {
			target.setAOutRDefault(true);
			
		}
		if (source.isSetAOutR()) {
			target.setAOutR((source.isAOutR()));
			
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
			
		} else {
			target.setAOutSDefault(true);
			
		}
		if (source.isSetAOutS()) {
			target.setAOutS((source.isAOutS()));
			
		}
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
			
		} else {
			target.setAPlatfChDefault(false);
			
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh((source.isAPlatfCh()));
			
		}
		if (source.isSetAPlatfR()) {
			target.setAPlatfR((source.getAPlatfR()));
			
		}
		if (source.isSetAPlatfS()) {
			target.setAPlatfS((source.getAPlatfS()));
			
		}
		if (source.isSetAProdX()) {
			target.setAProdX((source.getAProdX()));
			
		}
		// aProgType is an object rather than a scalar, so it goes through a looked-up transformer
		// like the nested fields above.
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
			
		} else {
			target.setATZOffsetDefault(0);
			
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset((source.getATZOffset()));
			
		}
		if (source.isSetATimeR()) {
			target.setATimeR((source.getATimeR()));
			
		}
		if (source.isSetATimeS()) {
			target.setATimeS((source.getATimeS()));
			
		}
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
			
		} else {
			target.setBorderDefault(false);
			
		}
		if (source.isSetBorder()) {
			target.setBorder((source.isBorder()));
			
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
			
		} else {
			target.setDCaSDefault(false);
			
		}
		if (source.isSetDCaS()) {
			target.setDCaS((source.isDCaS()));
			
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
			
		} else {
			target.setDCnclDefault(false);
			
		}
		if (source.isSetDCncl()) {
			target.setDCncl((source.isDCncl()));
			
		}
		if (source.isSetDDirFlg()) {
			target.setDDirFlg((source.getDDirFlg()));
			
		}
		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
			
		} else {
			target.setDDirGeoDefault(0);
			
		}
		if (source.isSetDDirGeo()) {
			target.setDDirGeo((source.getDDirGeo()));
			
		}
		if (source.isSetDDirTxt()) {
			target.setDDirTxt((source.getDDirTxt()));
			
		}
		if (source.isSetDIconRX()) {
			target.setDIconRX((source.getDIconRX()));
			
		}
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
			
		} else {
			target.setDInRDefault(true);
			
		}
		if (source.isSetDInR()) {
			target.setDInR((source.isDInR()));
			
		}
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
			
		} else {
			target.setDInSDefault(true);
			
		}
		if (source.isSetDInS()) {
			target.setDInS((source.isDInS()));
			
		}
		if (source.isSetDLocX()) {
			target.setDLocX((source.getDLocX()));
			
		}
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
			
		} else {
			target.setDPlatfChDefault(false);
			
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh((source.isDPlatfCh()));
			
		}
		if (source.isSetDPlatfR()) {
			target.setDPlatfR((source.getDPlatfR()));
			
		}
		if (source.isSetDPlatfS()) {
			target.setDPlatfS((source.getDPlatfS()));
			
		}
		if (source.isSetDProdX()) {
			target.setDProdX((source.getDProdX()));
			
		}
		if (source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
			
		} else {
			target.setDTZOffsetDefault(0);
			
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset((source.getDTZOffset()));
			
		}
		if (source.isSetDTimeR()) {
			target.setDTimeR((source.getDTimeR()));
			
		}
		if (source.isSetDTimeS()) {
			target.setDTimeS((source.getDTimeS()));
			
		}
		if (source.isSetIdx()) {
			target.setIdx((source.getIdx()));
			
		}
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
			
		} else {
			target.setIsAddDefault(false);
			
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd((source.isIsAdd()));
			
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
			
		} else {
			target.setIsImpDefault(false);
			
		}
		if (source.isSetIsImp()) {
			target.setIsImp((source.isIsImp()));
			
		}
		if (source.isSetLocX()) {
			target.setLocX((source.getLocX()));
			
		}
		// type is converted through the registry too, so the target variant decides which
		// transformer maps it.
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives both the source and the filled target, and its return value replaces
		// target; it may come back null, which the next check allows for.
		target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only on request and only on a non-null result, and this runs
		// after customization, so it sees the hook's changes.
		if (checkRequiredFields&& target != null) {
			checkRequiredFields(target);
			
		}
		// Null here means either the source was null or the hook returned null.
		return target;
		
	}
}
