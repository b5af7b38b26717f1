/*
 * Builds a new HCIHimMatchJourney for a target variant from a source instance, one field at a
 * time. Nested objects and the elements of object lists are each passed to the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. The same variants and flags go along with each of those calls, so the conversion
 * recurses through the whole object graph. Plain values are copied when the source marks them as
 * set, and each default-value field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own: everything a conversion needs arrives as arguments, and nested
 * transformers are looked up through the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R15_04_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry is handed
	 * straight to the superclass, which keeps it.
	 */
	protected HCIHimMatchJourneyTransformerV1_21DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	

	/**
	 * Only MatchId is enforced, and every other field may be absent. A missing MatchId raises a
	 * NullPointerException whose message names the field.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		
	}
	
	
	
	/**
	 * Fills a newly created target rather than changing the source in place. Fields the source
	 * leaves unset stay unset on the target, except the default-value companions, which are
	 * written on every call.
	 */
	@Override
	public HCIHimMatchJourney transform(
		@Nullable HCIHimMatchJourney source, 
		@Nonnull HCIVariant sourceVariant, 
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		
		// A null source returns null before any transformer lookup, so callers can pass optional
		// sub-objects straight in; no required-field check runs in this case.
		if(source == null) {
			return null;
		}
	
		// Starts empty, so any field skipped below keeps whatever the no-argument constructor
		// gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		
		// Single nested objects pick their transformer by the value's runtime class, not its
		// declared type, so a subclass instance is converted by its own transformer. The result is
		// stored as returned, even when it is null.
		if(source.isSetAni()) {
			target.setAni(getTransformerFor(
				source.getAni().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
	
		// Every object list follows this pattern. A new wrapper list is built, and its elements
		// are read from the item list when that is set, otherwise from the field-specific
		// alternate list (here childJnyLItem). Each element is transformed on its own, and the
		// results are written into the wrapper's item list. For example, with item unset and three
		// entries in childJnyLItem, one of which transforms to null, the target gets two entries
		// in item and none in childJnyLItem.
		if(source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than added, so the target list can be
					// shorter than the source list and holds no null from this step.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}else{
				// Fallback when item is unset: the alternate list's elements are transformed
				// exactly like those of item, and both branches fill the same target item list.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// Assigned even when no element was added, which gives the target an empty wrapper
			// rather than no list at all.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL reference lists differ from the object lists above: elements are added as they are,
		// with no transformer lookup and no null filtering, so source and target hold the same
		// HCIUrlRef objects.
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}else{
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFMatchSt()) {
			target.setFMatchSt(getTransformerFor(
				source.getFMatchSt().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFSt()) {
			target.setFSt(getTransformerFor(
				source.getFSt().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq(getTransformerFor(
				source.getFreq().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(
				source.getFreqRT().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}else{
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Handled the same untransformed way as extUrlL, with the same sharing of element objects
		// between source and target.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}else{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLMatchSt()) {
			target.setLMatchSt(getTransformerFor(
				source.getLMatchSt().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassSt()) {
			target.setLPassSt(getTransformerFor(
				source.getLPassSt().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(
				source.getLPassStRT().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()) {
			target.setLSt(getTransformerFor(
				source.getLSt().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()) {
			target.setNPassSt(getTransformerFor(
				source.getNPassSt().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(
				source.getPolyG().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()) {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}else{
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()) {
			target.setPos(getTransformerFor(
				source.getPos().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}else{
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(
				source.getStbStop().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()) {
			target.setTransit(getTransformerFor(
				source.getTransit().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
	
		// From here on, plain values are assigned directly when the source marks them as set.
		// Nothing is transformed, and an unset source field leaves the target field untouched.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
	
		// Each defaulted field is handled as a pair, and its default is written unconditionally
		// before the optional value. With copyDefaultValues true, the source's default is carried
		// over; otherwise a fixed constant is used. For example, a source approxDelayDefault of
		// true still becomes false on this branch.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}else{
			target.setApproxDelayDefault(false);
		}
		
		// Checked separately from the default, so an unset source value leaves the target value
		// unset even though its default was just written.
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
	
		// Numeric defaults reset to 0 when they are not copied. A source chRatingRTDefault of 3
		// becomes 0 with copyDefaultValues false and stays 3 with it true.
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}else{
			target.setChRatingRTDefault(0);
		}
		
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
	
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}else{
			target.setChRatingSollDefault(0);
		}
		
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
	
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			target.setChgDurRDefault(0);
		}
		
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
	
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
	
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
	
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
	
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
	
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
	
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
	
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}
		
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
	
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
	
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
	
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
	
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			// Unlike the other boolean defaults, which reset to false, isRchbl resets to true when
			// defaults are not copied.
			target.setIsRchblDefault(true);
		}
		
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
	
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
	
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}
		
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
	
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
	
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
	
		// MatchId is copied like any other plain field. If it is unset here and the customization
		// step does not supply it, the required-field check below fails whenever it is enabled.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
	
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
	
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
	
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}
		
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
	
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
	
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
	
		// Status, like subscr below, sits among the plain fields but is still converted through a
		// looked-up transformer chosen by its runtime class.
		if(source.isSetStatus()) {
			target.setStatus(getTransformerFor(
				source.getStatus().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}else{
			// The non-copied default is the fixed constant HCIJourneySubscriptionState.U rather
			// than null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		if(source.isSetSubscr()) {
			target.setSubscr(getTransformerFor(
				source.getSubscr().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
	
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
	
		
		// Runs after every field is filled, so the customization sees the complete target. It may
		// return a different object or null, and the cast requires that whatever it returns is an
		// HCIHimMatchJourney.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// The null guard is needed because customization can discard the result, in which case
		// null is returned unchecked. The check runs after customization, so a source without
		// MatchId still passes when the customization fills it in.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	
		// Returns whatever the customization produced, which can be null even for a non-null
		// source.
		return target;
	}
}
