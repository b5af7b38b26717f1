/*
 * Converts an HCIJourney from one HCI variant to another by building a new HCIJourney and copying
 * each field that is set on the source. Nested objects and list elements are handed to a
 * transformer looked up through getTransformerFor, using the element's runtime class and the
 * target variant's version and extension. The same variants and flags are passed down, so a whole
 * journey tree is converted in one call. List wrappers are read from either their generic item
 * list or their field-named item list, but always written to the generic item list. After all
 * fields are copied, a customization hook may replace the result, and the required-field check
 * runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, so each transform call depends only on its arguments and the registry
 * handed to the superclass.
 */
public class HCIJourneyTransformerV1_55SBB_13 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances come from subclasses or from code in this package; the registry is
	 * passed straight to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_55SBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the very end of transform, and only when the caller asked for checks and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCIJourney target) {
											
	}
	
	/**
	 * Returns null for a null source, otherwise a new HCIJourney; the source object itself is not
	 * modified by any shown step.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if (source == null) {
			return null;
		}
		
		// Every copy below is guarded by an isSet check, so a field left unset on the source stays
		// unset on this target, apart from the default-value fields, which are always written.
		HCIJourney target = new HCIJourney();
			
		// The transformer is chosen by the value's runtime class, not the declared type, and its
		// result is stored as returned, even if it is null.
		if (source.isSetAni()) {
			target.setAni(
				(HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each list follows one pattern: read getItem when the source's item list is set, else the
		// field-named item list, transform each element, and drop null results; for example, three
		// children where one transforms to null leave two in the target.
		if (source.isSetChildJnyL()) {
			// A new wrapper is built and assigned whenever the source list is set, so a set but
			// empty source list stays set and empty on the target.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter: source.getChildJnyL().getItem()) {
					HCIJourney item = 
							(HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {childJnyL.getItem().add(item);}
				}
			}
			else {
				// Elements read from this field-named list still go into the target's generic item
				// list, so the target never uses childJnyLItem.
				for (HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = 
							(HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {childJnyL.getItem().add(item);}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		// Destination stop is converted through the stop transformer, like the other single
		// journey stops below.
		if (source.isSetDestSt()) {
			target.setDestSt(
				(HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction list follows the same two-source pattern, with null results dropped.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter: source.getDirL().getItem()) {
					HCIJourneyDirection item = 
							(HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {dirL.getItem().add(item);}
				}
			}
			else {
				for (HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = 
							(HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {dirL.getItem().add(item);}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed: addAll puts the same element objects into the target
		// list, so source and target share them.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Planned and real-time frequency are both cast to HCIJourneyFreq and converted
		// independently of each other.
		if (source.isSetFreq()) {
			target.setFreq(
				(HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
				(HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey message list follows the list pattern, each element converted by its own class's
		// transformer.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					HCIJourneyHimMsg item = 
							(HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {himL.getItem().add(item);}
				}
			}
			else {
				for (HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = 
							(HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {himL.getItem().add(item);}
				}
			}
			target.setHimL(himL);
		}
		// Image URL list is copied by reference in the same way as the external URL list.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// Passed stop and its real-time counterpart are converted separately, so either may be set
		// without the other.
		if (source.isSetLPassSt()) {
			target.setLPassSt(
				(HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
				(HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Message list uses the same pattern; a message transformer returning null just shortens
		// the target list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = 
							(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {msgL.getItem().add(item);}
				}
			}
			else {
				for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item = 
							(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {msgL.getItem().add(item);}
				}
			}
			target.setMsgL(msgL);
		}
		// Origin stop is converted through the stop transformer.
		if (source.isSetOrigSt()) {
			target.setOrigSt(
				(HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Parallel segments follow the list pattern with null results dropped.
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = 
							(HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {parJnySegL.getItem().add(item);}
				}
			}
			else {
				for (HCIParallelJourneySegment iter:source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = 
							(HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {parJnySegL.getItem().add(item);}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// Polyline group and position are nested objects, so they go through transformers rather
		// than a direct copy.
		if (source.isSetPolyG()) {
			target.setPolyG(
				(HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(
				(HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Product list follows the same pattern.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter: source.getProdL().getItem()) {
					HCIJourneyProduct item = 
							(HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {prodL.getItem().add(item);}
				}
			}
			else {
				for (HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = 
							(HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {prodL.getItem().add(item);}
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys are converted element by element like child journeys.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = 
							(HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {refJnyL.getItem().add(item);}
				}
			}
			else {
				for (HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = 
							(HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {refJnyL.getItem().add(item);}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		// Remark list follows the same pattern.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter: source.getRemL().getItem()) {
					HCIJourneyRemark item = 
							(HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {remL.getItem().add(item);}
				}
			}
			else {
				for (HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = 
							(HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {remL.getItem().add(item);}
				}
			}
			target.setRemL(remL);
		}
		// Service-day list follows the same pattern.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter: source.getSDaysL().getItem()) {
					HCIServiceDays item = 
							(HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {sDaysL.getItem().add(item);}
				}
			}
			else {
				for (HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = 
							(HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {sDaysL.getItem().add(item);}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// Station-board stop is converted as a single journey stop.
		if (source.isSetStbStop()) {
			target.setStbStop(
				(HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stop list elements are each converted by the transformer for their own runtime class;
		// order is kept, minus null results.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter: source.getStopL().getItem()) {
					HCIJourneyStop item = 
							(HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {stopL.getItem().add(item);}
				}
			}
			else {
				for (HCIJourneyStop iter:source.getStopL().getStopLItem()) {
					HCIJourneyStop item = 
							(HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {stopL.getItem().add(item);}
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are copied by reference without transformation, like the
		// URL lists.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Transit status goes through a transformer for its runtime class.
		if (source.isSetTransit()) {
			target.setTransit(
				(HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// User list follows the list pattern.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter: source.getUserL().getItem()) {
					HCIUser item = 
							(HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {userL.getItem().add(item);}
				}
			}
			else {
				for (HCIUser iter:source.getUserL().getUserLItem()) {
					HCIUser item = 
							(HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {userL.getItem().add(item);}
				}
			}
			target.setUserL(userL);
		}
		// Each default field is written whatever the source holds: the source's default when
		// copyDefaultValues is true, else a fixed value, here 0; the int cast narrows whatever
		// getChgDurRDefault returns.
		if (copyDefaultValues) {
			target.setChgDurRDefault((int)source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}
		// Plain values from here on are copied directly, each only when set on the source.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Geographic direction default falls back to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Distance default falls back to null, not 0; the Integer cast gives the null argument a
		// definite type for overload resolution.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault((Integer)null);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// Boolean defaults fall back to false when not copied; the value itself is read through
		// the is-prefixed getter.
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		}
		else {
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		// Base flag is copied only when set, after its default has been written.
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		// Change-assured has no default field, so only the value is copied when set.
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		// Cancellation default falls back to false.
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		// Partial-activity default falls back to false.
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		// Partial-cancellation default falls back to false.
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Reachability is the one boolean whose fallback default is true rather than false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		// Redirect default falls back to false.
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		// Wait default falls back to false.
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Journey id and last position report are copied as they are, without transformation.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// The three numeric defaults here fall back to 0 when not copied.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// These index-like values are copied unchanged, so they keep pointing into whatever tables
		// the target journey is used with.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is a nested type, so it goes through a transformer even though nearby scalar
		// fields are copied directly.
		if (source.isSetStatus()) {
			target.setStatus(
				(HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		// Subscription default falls back to the enum constant U when defaults are not copied.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription value is converted through the transformer for its runtime class,
		// unlike its default, which is copied as is.
		if (source.isSetSubscr()) {
			target.setSubscr(
				(HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// Train start date is the last plain field copied before customization.
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// Runs after every field is filled, so the hook sees the complete target; it may return a
		// different object or null, and that result replaces target.
		target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a customization that returned null; in that case the check is
		// skipped and null is returned.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// The result may be null here only when callCustomization returned null.
		return target;
	}
}
