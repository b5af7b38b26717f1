/*
 * Copies an HCIJourneyStop into a new instance shaped for a target version and extension, one
 * field at a time. Plain values and strings are copied directly when the source marks them as set.
 * Nested objects, the message list and the progress and stop types are each handed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant.
 * Boolean and numeric fields with a separate default get either the source's default or a fixed
 * fallback, depending on copyDefaultValues. Once every field is copied, callCustomization gets the
 * last word on the result, and then an optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIJourneyStop through the HCITransformer type parameter and declares no fields of its
 * own; getTransformerFor and callCustomization are inherited and work from the registry passed to
 * the constructor.
 */
public class HCIJourneyStopTransformerV1_17SBB_26
    extends HCITransformer<HCIJourneyStop>
{


    /**
     * Protected, so only code in this package or a subclass can create instances; the registry
     * goes straight to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_17SBB_26(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyStop target) 
    {
    }

    /**
     * Each nested call gets the same sourceVariant, targetVariant and both flags, so a whole tree
     * of objects is converted under one setting.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
    	// A null source returns null at once, so neither callCustomization nor the required-field
    	// check runs for it.
    	if (source == null) {
    		return null;
    	}


        // Because the target starts as a new object, any field not copied below keeps whatever the
        // HCIJourneyStop constructor gives it.
        HCIJourneyStop target = new HCIJourneyStop();



        // The transformer is picked by the value's runtime class plus the target's version and
        // extension, so a subclass instance is looked up under its own class; the cast assumes the
        // returned transformer yields that declared type.
        if (source.isSetAStat()) {
        target.setAStat(((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetATrnCmpSX()) {
        target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDStat()) {
        target.setDStat(((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMcp()) {
        target.setMcp(((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The message list is rebuilt, not reused: each message goes through its own transformer
        // and the results are gathered in a new HCIListHCIMessage, so the target never holds the
        // source's list object.
        if (source.isSetMsgL()) {
        	HCIListHCIMessage msgL = new HCIListHCIMessage();

        	// Reads item when it is set and otherwise falls back to msgLItem, but always writes
        	// into item of the new list. For example, a source with item unset and three entries
        	// in msgLItem, one of which transforms to null, ends with two entries in item.
        	if (source.getMsgL().isSetItem()) {
        		for (HCIMessage iter:source.getMsgL().getItem()) {
        			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// A message whose transformer returns null is dropped rather than stored as a
        			// null entry.
        			if (item != null) {
        				msgL.getItem().add(item);
        			}
        		}
        	} else {
        		for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
        			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
        				msgL.getItem().add(item);
			    	}
        		}
		    }

            // Set even when no message survives, so a source list that is present but empty stays
            // present in the target.
            target.setMsgL(msgL);
        }
									// Defaults are handled before the value and whether or not the
									// value is set: with copyDefaultValues the source's default is
									// carried over, otherwise a fixed fallback is written, false
									// here.
									if  (copyDefaultValues) { 
										target.setACaSDefault(source.getACaSDefault()); 
									} else { 
										target.setACaSDefault(false); 
									}
            // The value is copied only when the source marks it as set, so an unset source value
            // is left untouched in the target.
            if (source.isSetACaS()) {
        target.setACaS(source.isACaS());
        }
		            					if  (copyDefaultValues) { 
										target.setACnclDefault(source.getACnclDefault()); 
									} else { 
										target.setACnclDefault(false); 
									}
            if (source.isSetACncl()) {
        target.setACncl(source.isACncl());
        }
		            					// The fallback for this numeric default is -1, not 0; with
		            					// copyDefaultValues false, a source default of 5 still
		            					// becomes -1 in the target.
		            					if  (copyDefaultValues) { 
										target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault()); 
									} else { 
										target.setACnclRtSrcXDefault(-1); 
									}
            if (source.isSetACnclRtSrcX()) {
        target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if (source.isSetADirFlg()) {
        target.setADirFlg(source.getADirFlg());
        }
		            					// Here the fallback is 0, so without copyDefaultValues any
		            					// source default, such as 90, is replaced by 0.
		            					if  (copyDefaultValues) { 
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
        if (source.isSetALocX()) {
        target.setALocX(source.getALocX());
        }
		            					// Only this flag, AOutS, DInR and DInS fall back to true;
		            					// every other boolean default in this method falls back to
		            					// false.
		            					if  (copyDefaultValues) { 
										target.setAOutRDefault(source.getAOutRDefault()); 
									} else { 
										target.setAOutRDefault(true); 
									}
            if (source.isSetAOutR()) {
        target.setAOutR(source.isAOutR());
        }
		            					if  (copyDefaultValues) { 
										target.setAOutSDefault(source.getAOutSDefault()); 
									} else { 
										target.setAOutSDefault(true); 
									}
            if (source.isSetAOutS()) {
        target.setAOutS(source.isAOutS());
        }
		            					if  (copyDefaultValues) { 
										target.setAPlatfChDefault(source.getAPlatfChDefault()); 
									} else { 
										target.setAPlatfChDefault(false); 
									}
            if (source.isSetAPlatfCh()) {
        target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAPlatfR()) {
        target.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
        target.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
        target.setAProdX(source.getAProdX());
        }
        // The progress type is not assigned directly but goes through the same variant-specific
        // lookup as the nested objects.
        if (source.isSetAProgType()) {
        target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
		            					if  (copyDefaultValues) { 
										target.setATZOffsetDefault(source.getATZOffsetDefault()); 
									} else { 
										target.setATZOffsetDefault(0); 
									}
            if (source.isSetATZOffset()) {
        target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
        target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
        target.setATimeS(source.getATimeS());
        }
		            					if  (copyDefaultValues) { 
										target.setATimeSChDefault(source.getATimeSChDefault()); 
									} else { 
										target.setATimeSChDefault(false); 
									}
            if (source.isSetATimeSCh()) {
        target.setATimeSCh(source.isATimeSCh());
        }
		            					if  (copyDefaultValues) { 
										target.setBorderDefault(source.getBorderDefault()); 
									} else { 
										target.setBorderDefault(false); 
									}
            if (source.isSetBorder()) {
        target.setBorder(source.isBorder());
        }
		            					if  (copyDefaultValues) { 
										target.setDCaSDefault(source.getDCaSDefault()); 
									} else { 
										target.setDCaSDefault(false); 
									}
            if (source.isSetDCaS()) {
        target.setDCaS(source.isDCaS());
        }
		            					if  (copyDefaultValues) { 
										target.setDCnclDefault(source.getDCnclDefault()); 
									} else { 
										target.setDCnclDefault(false); 
									}
            if (source.isSetDCncl()) {
        target.setDCncl(source.isDCncl());
        }
		            					if  (copyDefaultValues) { 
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
		            					if  (copyDefaultValues) { 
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
		            					if  (copyDefaultValues) { 
										target.setDInRDefault(source.getDInRDefault()); 
									} else { 
										target.setDInRDefault(true); 
									}
            if (source.isSetDInR()) {
        target.setDInR(source.isDInR());
        }
		            					if  (copyDefaultValues) { 
										target.setDInSDefault(source.getDInSDefault()); 
									} else { 
										target.setDInSDefault(true); 
									}
            if (source.isSetDInS()) {
        target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
        target.setDLocX(source.getDLocX());
        }
		            					if  (copyDefaultValues) { 
										target.setDPlatfChDefault(source.getDPlatfChDefault()); 
									} else { 
										target.setDPlatfChDefault(false); 
									}
            if (source.isSetDPlatfCh()) {
        target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDPlatfR()) {
        target.setDPlatfR(source.getDPlatfR());
        }
        if (source.isSetDPlatfS()) {
        target.setDPlatfS(source.getDPlatfS());
        }
        if (source.isSetDProdX()) {
        target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
        target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
		            					if  (copyDefaultValues) { 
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
		            					if  (copyDefaultValues) { 
										target.setDTimeSChDefault(source.getDTimeSChDefault()); 
									} else { 
										target.setDTimeSChDefault(false); 
									}
            if (source.isSetDTimeSCh()) {
        target.setDTimeSCh(source.isDTimeSCh());
        }
        if (source.isSetIdx()) {
        target.setIdx(source.getIdx());
        }
		            					if  (copyDefaultValues) { 
										target.setIsAddDefault(source.getIsAddDefault()); 
									} else { 
										target.setIsAddDefault(false); 
									}
            if (source.isSetIsAdd()) {
        target.setIsAdd(source.isIsAdd());
        }
		            					if  (copyDefaultValues) { 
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
        // The stop type also goes through a looked-up transformer instead of a direct copy.
        if (source.isSetType()) {
        target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }



        // Runs only after every field is filled and sees both source and finished target; its
        // return value replaces target, which the null check below allows to be null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when it is requested and only on a non-null result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }


        // May be a different object from the one built above if callCustomization replaced it.
        return target;
    }



}
