/*
 * Maps an HCIJourneyStop into a new instance for a target variant, copying only the fields the
 * source marks as set. Nested values (statistics, train compositions, location, progress and stop
 * types, messages) are each passed to a transformer that the registry supplies for their runtime
 * class and the target version and extension. Both variants and both flags flow unchanged into
 * every nested call, so checking and default copying are decided once for the whole tree. After
 * the fields, a customization hook may alter or swap the result, and the optional required-field
 * check runs on what the hook hands back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_17DB_R20_10_B extends HCITransformer<HCIJourneyStop> {
	/**
	 * The registry is stored by the base class and backs every getTransformerFor lookup below;
	 * being protected, the constructor is reachable only from this package or subclasses.
	 */
	protected HCIJourneyStopTransformerV1_17DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyStop target) {

	}

	/**
	 * Order is fixed: nested objects aStat to msgL, then the other fields, with aProgType,
	 * dProgType and type transformed in place, then customization and checking. Unset source
	 * fields leave the new object's own initial state untouched.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
	                                @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// Short-circuits on null before any lookup or hook call, so optional children can be
		// passed in without a guard.
		if (source == null) {
			return null;
			
		}
		HCIJourneyStop target = new HCIJourneyStop();
		
		if (source.isSetAStat()) {
			// Every nested field repeats this: look up by runtime class and target version and
			// extension, transform with the same flags, cast the result; a mismatched result type
			// throws ClassCastException at the cast.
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
		
		// Builds a fresh list instead of reusing the source's: item is read when set, otherwise
		// msgLItem, and all results go into the new list's item.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), 
											targetVariant.getVersion(), 
											targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so two source messages where one maps to null
					// produce a one-element list.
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
			// Assigned even if all messages were dropped, so a set-but-empty list survives the
			// transform.
			target.setMsgL(msgL);
		}
		// When copyDefaultValues is false, each default is reset to a fixed value instead of the
		// source's, here false; the value beside it is copied only if set in the source.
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
		// Numeric defaults reset to 0, the same for aTZOffset, dDirGeo and dTZOffset further down.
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
		// aOutR, aOutS, dInR and dInS reset their defaults to true, not false, when defaults are
		// not copied.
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
		// aProgType is an object, so it is transformed through the registry rather than assigned
		// directly.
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
		// type also goes through a looked-up transformer chosen by the target variant.
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook's return value replaces the built target and may be null; the check below tests
		// for that.
		target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs only when requested and only on a non-null result, after the hook, so customized
		// values are what get checked.
		if (checkRequiredFields&& target != null) {
			checkRequiredFields(target);
			
		}
		// Null here means either the source was null or the hook returned null.
		return target;
		
	}
}
