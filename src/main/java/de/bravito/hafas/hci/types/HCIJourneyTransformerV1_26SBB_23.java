/*
 * Builds a new HCIJourney for a target HCI variant from a source HCIJourney, copying only the
 * fields the source reports as set. Nested objects and every element of the nested lists are
 * handed to another transformer, which getTransformerFor selects from the value's runtime class
 * and the target variant's version and extension. Each list is read from either its item
 * collection or its field-specific item collection, and it is always rebuilt into the target
 * list's item collection. Default-value fields are either copied from the source or reset to fixed
 * values, depending on copyDefaultValues. After copying, callCustomization may replace the result,
 * and checkRequiredFields runs only if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects; the element type it produces is fixed by the HCITransformer
 * type argument.
 */
public class HCIJourneyTransformerV1_26SBB_23 extends HCITransformer<HCIJourney> {

	/**
	 * Hands the registry to HCITransformer; transform does not use the registry directly and only
	 * reaches other transformers through the inherited getTransformerFor.
	 */
	protected HCIJourneyTransformerV1_26SBB_23(HCIRegistry registries) {
		super(registries);
		
	}

	/**
	 * Called last by transform, and only when checkRequiredFields is true and the customized
	 * target is non-null; it receives the final target, not the source.
	 */
	private void checkRequiredFields(HCIJourney target) {
		
	}

	/**
	 * Fills a fresh target field by field, in a fixed order: nested objects and lists first, then
	 * default and scalar fields, then status and subscr, and customization last. The two flags are
	 * passed unchanged to every nested transform call, so a deep copy checks requirements and
	 * copies defaults the same way at every level.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result; the list loops below drop such nulls, so a nested
		// element that transforms to null simply disappears.
		if (source == null) return null;
		// The target is always a new object, so the source journey itself is never written to.
		HCIJourney target = new HCIJourney();

		if(source.isSetAni()){
			// The transformer is looked up from getClass() of the value, not from the declared
			// type, so a subclass instance is routed to its own transformer; whatever that call
			// returns, null included, is stored on the target.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The target list is created whenever the source list is set, even if it turns out to be
		// empty, so "set but empty" survives the transform.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list stores elements in one of two collections: getItem when isSetItem is
			// true, otherwise getChildJnyLItem. Both branches add to the target's getItem, so the
			// target always uses the item form regardless of which one the source used.
			if(source.getChildJnyL().isSetItem()){
				for(HCIJourney iter : source.getChildJnyL().getItem()){
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than added; for example, three source
					// children where one transform returns null give a target list of two, with
					// the remaining order kept.
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			} else {			
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		// Same two-collection rule as the child journeys: read getItem or getDirLItem, write only
		// to getItem, and drop null results.
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
				for(HCIJourneyDirection iter : source.getDirL().getItem()){
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			} else {			
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			
			if(source.getExtUrlL().isSetItem()){
				// Unlike the other lists, URL references are not run through a transformer; the
				// same element objects are added to the new list with addAll.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {		
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());			
			}
			
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFreq()){
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages follow the same pattern: choose the source collection by isSetItem,
		// transform each element, keep the non-null ones.
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			} else {			
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			
			if(source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {		
				// When isSetItem is false, the elements come from getImgUrlLItem and are added as
				// they are, without transformation.
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());			
			}
			
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()){
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()){
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages are transformed one by one through the transformer looked up for each element's
		// runtime class, so mixed subclasses in one list can each use a different transformer.
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			} else {			
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPolyG()){
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()){
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products use the same list pattern; an element dropped here because its transform
		// returned null does not leave a gap in the target list.
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
				for(HCIJourneyProduct iter : source.getProdL().getItem()){
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			} else {			
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys use the same list pattern, reading from getRefJnyLItem when
		// isSetItem is false.
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()){
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			} else {			
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for(HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			} else {			
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days use the same list pattern; an empty source collection still yields an empty
		// but set target list.
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			} else {			
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops use the same pattern; their order in the target matches the source order, apart
		// from null results that are left out.
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			} else {			
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()){
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users use the same pattern, which ends the list fields; the simple fields follow.
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			} else {			
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Each default-value field is written on every call: with copyDefaultValues it takes the
		// source's default, otherwise a fixed value (0 here). The matching value field is copied
		// only when the source has it set.
		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// Scalar fields such as this one are copied directly, without a transformer, and only when
		// set, so an unset source field leaves the target's own initial state.
		if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		
		}
		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		
		}
		// Like chgDurRDefault, dirGeoDefault falls back to 0 when defaults are not copied.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		
		}
		if(source.isSetDirLocX()){
			target.setDirLocX(source.getDirLocX());
		
		}
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		
		}
		// distDefault also falls back to 0 when defaults are not copied.
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		
		}
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		
		}
		// Boolean defaults fall back to false when not copied. The matching value is read with the
		// isIs getter form, for example isIsBase.
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		
		}
		if(source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
		
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		
		}
		// Unlike the other boolean defaults, isRchblDefault falls back to true when defaults are
		// not copied.
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		
		}
		if(source.isSetJid()){
			target.setJid(source.getJid());
		
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		
		}
		// Numeric defaults mmrDefault, procDefault and procRTDefault fall back to 0 when defaults
		// are not copied.
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		
		}
		// The prodX, prvX and draw-style fields are copied directly when set, with no lookup or
		// transformation.
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		
		}
		if(source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		
		}
		// status is not copied directly; it goes through the transformer for its runtime class,
		// like the nested objects above.
		if(source.isSetStatus()){
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, subscrDefault is reset to HCIJourneySubscriptionState.U
		// rather than to a numeric or boolean value.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			// subscr, like status, is passed through the transformer for its runtime class, and
			// that call's result is stored even if it is null.
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		
		}
		// trainStartDate is the last field copied; everything after this works on the filled
		// target.
		if(source.isSetTrainStartDate()){
			target.setTrainStartDate(source.getTrainStartDate());
		
		}

		// The customization hook receives both the source and the filled target, and its return
		// value replaces target, so it may return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because callCustomization may return null; in that case the
		// required-field check is skipped.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result can be null either because the source was null or because the customization
		// returned null.
		return target;
	}

}
