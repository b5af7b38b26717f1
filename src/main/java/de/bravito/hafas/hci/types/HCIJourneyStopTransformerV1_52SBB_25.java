/*
 * Converts an HCIJourneyStop from one HCI variant into a new instance for a target variant. Nested
 * objects such as platforms, time formats, train compositions, match data, progress types, the
 * stop type and messages each go through the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Scalar fields are copied
 * only when the source reports them as set. Each field with a default gets that default either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. Once every
 * field is filled, callCustomization may replace the result, and then the required-field step runs
 * if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop values. It holds no state of its own beyond what it passes to the
 * base class, so one instance can serve repeated transform calls.
 */
public class HCIJourneyStopTransformerV1_52SBB_25 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes straight to HCITransformer; every nested lookup below goes through the
	 * inherited getTransformerFor.
	 */
	protected HCIJourneyStopTransformerV1_52SBB_25(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyStop target) {



	}


	/**
	 * Builds the target field by field in a fixed order: nested objects first, then the message
	 * list, then flags and scalars with their defaults, then the stop type. The same
	 * sourceVariant, targetVariant and both flags are passed down to every nested transform, so a
	 * whole object tree is converted with one consistent setting.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// step runs for it.
		if (source == null) {
			return null;
		}
		// A fresh target is created, so the setters below never write into the source object.
		HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by the value's runtime class, not its declared type, so a
        // subclass instance gets its own transformer. The result is cast back to HCIPlatform for
        // the setter.
        if (source.isSetAPltfR()) {
            target.setAPltfR(((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetAPltfS()) {
            target.setAPltfS(((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        // The three time-format fields on the arrival side, and the three on the departure side
        // further down, each follow the same transform-and-cast pattern, one field at a time.
        if (source.isSetATimeFC()) {
            target.setATimeFC(((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetATimeFR()) {
            target.setATimeFR(((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetATimeFS()) {
            target.setATimeFS(((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        // A train composition is transformed only if the source has one; an unset source leaves
        // the target field untouched rather than set to null.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetDPltfR()) {
            target.setDPltfR(((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetDPltfS()) {
            target.setDPltfS(((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetDTimeFC()) {
            target.setDTimeFC(((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetDTimeFR()) {
            target.setDTimeFR(((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetDTimeFS()) {
            target.setDTimeFS(((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        // Match data is converted like any other nested object, through the transformer for its
        // runtime class.
        if (source.isSetMatchData()) {
            target.setMatchData(((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        // The message list is rebuilt into a new HCIListHCIMessage, so the target never holds the
        // source's list object.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            
                
            			// The source can carry its messages in either getItem or getMsgLItem. The
            			// first is read when set, otherwise the second, and in both cases the
            			// results go into the target's item list. For example, a source with three
            			// entries in getMsgLItem and an unset item list gives a target whose item
            			// list holds those three messages, converted.
            			if(source.getMsgL().isSetItem()) {
						
                        	for(HCIMessage iter : source.getMsgL().getItem()) {
                            	HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            	
                            	
                            	// A message whose transform returns null is dropped instead of
                            	// added, so the target list can be shorter than the source list.
                            	// The order of the remaining messages is kept.
                            	if(item != null) {
                            		msgL.getItem().add(item);
                            	}
                            }
						
            			} else {
            				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        		HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        		
                        		
                        		if(item != null) {
                        			msgL.getItem().add(item);
                        		}
                        	}
            			}
            		
            
            
            // The list is set even when no message survives, so a source with a set but empty
            // message list yields a target with an empty list rather than an unset one.
            target.setMsgL(msgL);
        } 
        // Each default is written before the value it belongs to. With copyDefaultValues true, the
        // source's default is carried over. With it false, the default is reset to a fixed value,
        // here false. The value itself is copied only when the source has it set.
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
        
        // Unlike the boolean flags, this default resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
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
        
        // The geographic-direction default resets to 0.
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        } 
        
        // Direction text is copied straight from the source without a nested transformer.
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        } 
        
        if (copyDefaultValues) {
            target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
        } else {
            target.setAHasUncertainDelayDefault(false);
        }
        
        if (source.isSetAHasUncertainDelay()) {
            target.setAHasUncertainDelay(source.isAHasUncertainDelay());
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
        
        // This default resets to null, so it must be a boxed type. The AOutS default just below
        // resets to true instead. With copyDefaultValues false, a target therefore has AOutR
        // default null and AOutS default true whatever the source held.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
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
        
        // AProdX is copied directly. The progress type right after it is a nested object and goes
        // through its own transformer.
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        } 
        if (source.isSetAProgType()) {
            target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        
        // The time-zone offset default resets to null, and the offset itself is copied only when
        // set.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
        }
        
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        } 
        
        // The ATimeR and ATimeS values are copied directly. Only the TimeF* variants are nested
        // objects that need a transformer.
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
        
        // Border belongs to neither the arrival nor the departure side and follows the same
        // default-then-value pattern, with false as its reset value.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        } 
        
        // The departure fields from here on mirror the arrival block: CaS, Cncl,
        // HasUncertainDelay, Hide, PlatfCh and TimeSCh reset to false, CnclRtSrcX to -1, DirGeo to
        // 0 and TZOffset to null.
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
            target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
        } else {
            target.setDHasUncertainDelayDefault(false);
        }
        
        if (source.isSetDHasUncertainDelay()) {
            target.setDHasUncertainDelay(source.isDHasUncertainDelay());
        } 
        
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        } 
        
        // The departure-side pair DInR and DInS matches AOutR and AOutS: DInR's default resets to
        // null and DInS's to true.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        } 
        
        if (copyDefaultValues) {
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
        // The departure progress type is resolved the same way as the arrival one, with its own
        // transformer lookup by runtime class.
        if (source.isSetDProgType()) {
            target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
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
        
        // Idx is copied only when set; an unset Idx is left at whatever a new HCIJourneyStop
        // holds.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        } 
        
        // The four Is* flags all reset their defaults to false when defaults are not copied.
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
        
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        } 
        
        if (copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
            target.setIsTurningPointDefault(false);
        }
        
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        } 
        
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        } 
        
        
        
        // PsCtxArrE and PsCtxDepL are assigned as returned by the getters, without a nested
        // transformer.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        } 
        
        
        
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        } 
        
        
        
        // The stop type is transformed last among the fields, so any change to field order should
        // keep every field set before callCustomization runs.
        if (source.isSetType()) {
            target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        
        
        
        // callCustomization receives both the source and the fully populated target, and its
        // return value replaces target. Any adjustment it makes therefore sees every field already
        // converted.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field step runs only when requested, and only on a non-null result of the
        // customization.
        if (checkRequiredFields && target != null) {
            checkRequiredFields((HCIJourneyStop) target);
        }
        // The value returned is the customized object, not necessarily the one built above.
        return target;
	}
	


}
