/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field. Each
 * nested object and each list element is handed to the transformer that getTransformerFor returns
 * for its runtime class and the target variant's version and extension, so the whole object tree
 * is converted recursively. Plain fields are copied only when the source reports them as set. Each
 * field that has a default companion takes the source's default when copyDefaultValues is true,
 * and otherwise gets a fixed reset value. Once every field is handled, callCustomization may
 * adjust or replace the result, and the required fields Jid and ProdX are checked last if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney values; it keeps no state of its own beyond what the
 * superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R21_12_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is passed to HCITransformer, and every getTransformerFor lookup below is
	 * inherited from it.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field. Jid is tested before ProdX, so
	 * when both are null only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
		
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away, so neither callCustomization nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}
		// Fields the source has not set are never written on this new object.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		
		
		if(source.isSetAni()) {
			
			
			
			// The transformer is picked by the value's runtime class, not by the declared field
			// type, so a subclass instance is routed to its own transformer. The result is then
			// cast back to the field type.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		if(source.isSetFreq()) {
			
			
			
			// Freq and FreqRT share the HCIJourneyFreq type but are transformed independently,
			// each through its own lookup.
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		if(source.isSetFreqRT()) {
			
			
			
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		if(source.isSetHimL()) {
			
			
			
			// The source list is read from getItem when isSetItem is true, and otherwise from
			// getHimLItem. Either way, results go into the new list's getHimLItem. Elements whose
			// transform returns null are dropped, so three source messages with one null result
			// give two items. A set but empty source list still produces an empty list on the
			// target.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {	
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		
		
		
		
		
		if(source.isSetMsgListElement()) {
			
			
			
			// Same list pattern as himL: read from getItem or getMsgListElementItem, drop null
			// results, and always set the new list.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {	
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		
		
		
		
		
		
		if(source.isSetPoly()) {
			
			
			
			// Poly and Pos are single nested values and are converted the same way as Ani.
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		if(source.isSetPos()) {
			
			
			
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		if(source.isSetRemL()) {
			
			
			
			// Remarks follow the same list pattern, with null results skipped.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {	
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		
		
		
		
		
		if(source.isSetSDaysL()) {
			
			
			
			// Service-day entries follow the same list pattern, and the new list is set even when
			// no entry survives.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {	
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		
		
		
		
		
		if(source.isSetStbStop()) {
			
			
			
			// StbStop is a single HCIJourneyStop, converted separately from the StopL list below.
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		if(source.isSetStopL()) {
			
			
			
			// Stops follow the same list pattern. The order of elements that survive matches the
			// source iteration order.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {	
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		
		
		
		
		
		// The default is handled apart from the value. With copyDefaultValues true the source's
		// default is carried over, and with it false the default becomes false. The value itself
		// is copied only if set, so an unset ApproxDelay leaves only the default on the target.
		if(copyDefaultValues){ 
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {  
			target.setApproxDelayDefault(false);
		} 
		
		
		if(source.isSetApproxDelay()) {
			// Boolean values are read through isApproxDelay, while the default is read through
			// getApproxDelayDefault.
			target.setApproxDelay(source.isApproxDelay());
		}
		
		
		
		
		
		
		
		
		
		
		
		// Numeric defaults reset to 0 when copyDefaultValues is false. For example, a source
		// ChDurationDefault of 5 becomes 0 unless copying is requested.
		if(copyDefaultValues){ 
			target.setChDurationDefault(source.getChDurationDefault());
		} else {  
			target.setChDurationDefault(0);
		} 
		
		
		if(source.isSetChDuration()) {
			target.setChDuration(source.getChDuration());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {  
			target.setChRatingRTDefault(0);
		} 
		
		
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {  
			target.setChRatingSollDefault(0);
		} 
		
		
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(source.isSetCtxRecon()) {
			// CtxRecon, and the plain fields like it below, are assigned as returned by the
			// getter, with no transformer call.
			target.setCtxRecon(source.getCtxRecon());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		
		
		
		
		
		
		
		
		
		
		
		// DirGeo follows the same default-then-value pattern as ChDuration.
		if(copyDefaultValues){ 
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {  
			target.setDirGeoDefault(0);
		} 
		
		
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setDistDefault(source.getDistDefault());
		} else {  
			target.setDistDefault(0);
		} 
		
		
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		
		
		
		
		
		
		
		
		
		
		// IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait all reset their default to false.
		if(copyDefaultValues){ 
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {  
			target.setIsCnclDefault(false);
		} 
		
		
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {  
			target.setIsPartActvDefault(false);
		} 
		
		
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {  
			target.setIsPartCnclDefault(false);
		} 
		
		
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {  
			// IsRchbl differs from the other boolean fields: its default resets to true, not
			// false, when copyDefaultValues is false.
			target.setIsRchblDefault(true);
		} 
		
		
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {  
			target.setIsRedirDefault(false);
		} 
		
		
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {  
			target.setIsWaitDefault(false);
		} 
		
		
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		
		
		
		
		
		
		
		
		
		
		
		// Jid is copied only if set. If it stays null and checkRequiredFields is true, the final
		// check throws unless callCustomization supplies it.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		
		
		
		
		
		
		
		
		
		
		
		// LStop, LStopRT, Mmr, Proc and ProcRT all reset their numeric default to 0.
		if(copyDefaultValues){ 
			target.setLStopDefault(source.getLStopDefault());
		} else {  
			target.setLStopDefault(0);
		} 
		
		
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {  
			target.setLStopRTDefault(0);
		} 
		
		
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setMmrDefault(source.getMmrDefault());
		} else {  
			target.setMmrDefault(0);
		} 
		
		
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setProcDefault(source.getProcDefault());
		} else {  
			target.setProcDefault(0);
		} 
		
		
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(copyDefaultValues){ 
			target.setProcRTDefault(source.getProcRTDefault());
		} else {  
			target.setProcRTDefault(0);
		} 
		
		
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		
		
		
		
		
		
		
		
		
		
		
		// ProdX is the second required field and follows the same rule as Jid.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		
		
		
		
		
		
		
		
		
		
		
		if(source.isSetStatus()) {
			
			
			
			// Status is the last nested value converted, after all scalar fields.
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		// The customization hook may return a different object or null, and target is reassigned
		// to whatever it returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it validates the object that is actually
		// returned. A null result skips the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target); 
		}
		// Returns the customized target. This is null if callCustomization returned null.
		return target;
	}
	
	
	
}
