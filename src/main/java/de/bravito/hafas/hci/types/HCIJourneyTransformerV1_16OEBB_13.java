/*
 * Builds a new HCIJourney from a source journey for a target variant, one field at a time. Nested
 * objects and the elements of most lists go to the transformer that getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension. Scalar values and URL
 * references are copied as they are. Each list may hold its elements in either its item collection
 * or a field-specific collection, and the copy always writes them into item. Once every field is
 * copied, callCustomization may replace the result, and only after that are the required fields
 * checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values; the constructor only hands the registry to the HCITransformer
 * base class.
 */
public class HCIJourneyTransformerV1_16OEBB_13 extends HCITransformer<HCIJourney> {

	protected HCIJourneyTransformerV1_16OEBB_13(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException with a message naming the field when Jid or ProdX is null. Jid
	 * is checked first, so a target missing both reports only Jid. transform calls this only when
	 * checkRequiredFields is true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * getTransformerFor yields a transformer whose result is cast to the field's type, which is
	 * where the unchecked and raw-type warnings come from.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public HCIJourney transform(@Nullable  HCIJourney source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null straight away, so neither customization nor the required-field
		// check runs for it.
		if(source == null) {
			return null;
		}
		
		// Fields whose isSet check fails in the source are never touched, so they stay in whatever
		// state a new HCIJourney starts with.
		HCIJourney target = new HCIJourney();
		
		// The transformer is looked up by the value's runtime class, not the declared type, so a
		// subclass instance gets its own transformer. If it returns null, the target field is set
		// to null.
		if(source.isSetAni()) {
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		if(source.isSetDestSt()) {
			target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		// URL reference lists are not transformed: the same element references are added to a new
		// list, so source and target share the elements. When item is unset, the field-specific
		// collection is read instead. For example, an extUrlL with no item but two refs in
		// extUrlLItem yields a target whose item holds those two refs.
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {												 
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem()); 
			}												 
			target.setExtUrlL(extUrlL);												 
		}
		
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		// Each message goes through its own transformer and null results are dropped, so the
		// target list can be shorter than the source. For example, three source messages with one
		// transformed to null give a target item list of two.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) { 
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}												 
			} else {												 
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) { 
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}												 
			}												 
			target.setHimL(himL);												 
		}
		
		// Same shared-reference copy as extUrlL, reading imgUrlLItem when item is unset.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {												 
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem()); 
			}												 
			target.setImgUrlL(imgUrlL);												 
		}
		
		// Message elements follow the per-element transform pattern, dropping nulls and writing
		// into item whichever source collection was used.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) { 
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}												 
			} else {												 
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) { 
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}												 
			}												 
			target.setMsgL(msgL);												 
		}
		
		if(source.isSetOrigSt()) {
			target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		if(source.isSetPoly()) {
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		// Alternative polyline groups are transformed one by one like the other transformed lists;
		// nulls are skipped.
		if(source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) { 
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}												 
			} else {												 
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) { 
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}												 
			}												 
			target.setPolyGAltL(polyGAltL);												 
		}
		
		if(source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		// Remarks follow the same per-element transform, and a null result is left out rather than
		// stored.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) { 
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}												 
			} else {												 
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) { 
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}												 
			}												 
			target.setRemL(remL);												 
		}
		
		// Service day entries are each transformed through the transformer for their runtime
		// class; nulls are omitted.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) { 
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}												 
			} else {												 
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) { 
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}												 
			}												 
			target.setSDaysL(sDaysL);												 
		}
		
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		// Stops are transformed in source order, so the target keeps the original order minus any
		// elements that transformed to null.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) { 
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}												 
			} else {												 
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) { 
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}												 
			}												 
			target.setStopL(stopL);												 
		}
		
		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		// User elements use the same per-element transform and null filtering as the other
		// transformed lists.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) { 
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}												 
			} else {												 
				for (HCIUser iter : source.getUserL().getUserLItem()) { 
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}												 
			}												 
			target.setUserL(userL);												 
		}
		
		// Each default pair works the same way: with copyDefaultValues the source's default is
		// copied, otherwise the target default is reset to a fixed constant, here 0. The explicit
		// value is then copied only if set in the source.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());				 
		} else{
			target.setChgDurRDefault(0);
		}		
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		
		// Plain scalar fields from here on are copied directly without a transformer, and only
		// when set in the source.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		
		// Without copyDefaultValues the dirGeo default becomes 0, whatever the source held.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());				 
		} else{
			target.setDirGeoDefault(0);
		}		
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());				 
		} else{
			target.setDistDefault(0);
		}		
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		// Boolean defaults are reset to false when copyDefaultValues is false, except isRchbl
		// below.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());				 
		} else{
			target.setIsBaseDefault(false);
		}		
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());				 
		} else{
			target.setIsCnclDefault(false);
		}		
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());				 
		} else{
			target.setIsPartActvDefault(false);
		}		
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());				 
		} else{
			target.setIsPartCnclDefault(false);
		}		
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		
		// Unlike the other boolean flags, the isRchbl default resets to true rather than false
		// when defaults are not copied.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());				 
		} else{
			target.setIsRchblDefault(true);
		}		
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());				 
		} else{
			target.setIsRedirDefault(false);
		}		
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());				 
		} else{
			target.setIsWaitDefault(false);
		}		
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		
		// Jid is only copied when set, so a source without it leaves the target without it, and
		// the later required-field check throws if enabled.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		
		// Numeric defaults for lStop, lStopRT, mmr, proc and procRT all reset to 0 when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());				 
		} else{
			target.setLStopDefault(0);
		}		
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());				 
		} else{
			target.setLStopRTDefault(0);
		}		
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());				 
		} else{
			target.setMmrDefault(0);
		}		
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());				 
		} else{
			target.setProcDefault(0);
		}		
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());				 
		} else{
			target.setProcRTDefault(0);
		}		
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		
		// ProdX is the second required field; like Jid, a missing source value is only reported by
		// the final check, not here.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		// Status is a nested object, so it is transformed through the transformer for its class
		// rather than copied.
		if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		// The subscription default resets to the enum constant U when defaults are not copied,
		// while an explicitly set subscr value is passed through a transformer rather than copied
		// directly.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());				 
		} else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}		
		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}																			    		 	   
		
		
		// callCustomization gets both source and the filled target and its return value replaces
		// target, so it may hand back a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that anything customization sets or clears is what
		// gets validated; a null target skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which is null only if customization returned null.
		return target;
	}

}
