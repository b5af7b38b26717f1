/*
 * Builds a new HCIJourneyStop from a source stop for the version and extension named by the target
 * variant. Fields the source reports as set are copied one by one. Nested objects, messages and
 * the progress and stop types are routed through transformers looked up by runtime class and
 * target variant. Fields with a separate default take either the source's default or a fixed
 * fallback, depending on copyDefaultValues. callCustomization then receives the filled target and
 * may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCIJourneyStop without adding fields; the transformer lookup and
 * the customization hook are inherited and rely on the registry given to the constructor.
 */
public class HCIJourneyStopTransformerV1_17SBB_27
    extends HCITransformer<HCIJourneyStop>
{


    /**
     * Protected, so instances can be created only within this package or by a subclass; the
     * registry is simply forwarded to the superclass.
     */
    protected HCIJourneyStopTransformerV1_17SBB_27(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyStop target) 
    {
    }

    /**
     * Both flags and both variants are passed unchanged to every nested transformer, so the
     * settings chosen by the caller hold for the whole object tree.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
    	// Null input gives null output immediately, skipping customization and the required-field
    	// check.
    	if (source == null) {
    		return null;
    	}


        // Every field below is written into this fresh object, so fields left uncopied keep the
        // values the HCIJourneyStop constructor sets.
        HCIJourneyStop target = new HCIJourneyStop();



        // The lookup key is the runtime class of the value together with the target's version and
        // extension; the cast expects the found transformer to return the declared field type.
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
        // A new HCIListHCIMessage is filled with converted messages, so source and target never
        // share the same list object.
        if (source.isSetMsgL()) {
        	HCIListHCIMessage msgL = new HCIListHCIMessage();

        	// If item is set it is the input, otherwise msgLItem is; the output always lands in
        	// item. For example, two entries in item that both convert to non-null give two
        	// entries in the target's item.
        	if (source.getMsgL().isSetItem()) {
        		for (HCIMessage iter:source.getMsgL().getItem()) {
        			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// Null results from a message transformer are skipped, so the new list can be
        			// shorter than the source list.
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

            // The list is attached even if it ended up empty, so a present source list is never
            // dropped.
            target.setMsgL(msgL);
        }
									// The default is written before and independently of the
									// value: copyDefaultValues carries the source default over,
									// otherwise false is forced.
									if  (copyDefaultValues) { 
										target.setACaSDefault(source.getACaSDefault()); 
									} else { 
										target.setACaSDefault(false); 
									}
            // Only a value the source reports as set is copied; an unset one leaves the target's
            // value as created.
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
		            					// Uses -1 as the fallback; with copyDefaultValues false, a
		            					// source default of 3 turns into -1.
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
		            					// Falls back to 0, so a source default such as 180 becomes
		            					// 0 when defaults are not copied.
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
		            					// This flag and AOutS, DInR and DInS are the only boolean
		            					// defaults here that fall back to true; all the others
		            					// fall back to false.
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
        // Converted through a looked-up transformer like the nested objects, not copied directly.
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
        // The stop type is converted through the same lookup as the progress types.
        if (source.isSetType()) {
        target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }



        // Called once all fields are filled, with both source and target; its result becomes the
        // new target, and the guard below allows that result to be null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when the caller did not ask for it or customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }


        // Returns whatever callCustomization produced, which may not be the object built above.
        return target;
    }



}
