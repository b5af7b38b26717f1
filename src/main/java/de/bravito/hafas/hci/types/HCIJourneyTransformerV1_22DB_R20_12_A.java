/*
 * Builds a fresh HCIJourney from a source journey for a target variant, copying each field only
 * when the source reports it as set. Nested objects and list elements are not copied directly:
 * each one goes to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension, so conversion recurses through the whole journey tree.
 * Plain scalar values and URL references are copied as they are. After every field is handled,
 * callCustomization receives the source and the built target and may replace it. Only then does
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIJourney. Its only public entry point is transform, which delegates
 * every nested typed value back through the lookup inherited from HCITransformer.
 */
public class HCIJourneyTransformerV1_22DB_R20_12_A extends HCITransformer<HCIJourney> {

	/**
	 * The registry is handed straight to the superclass. It is not kept here, so all transformer
	 * lookups go through inherited methods.
	 */
	protected HCIJourneyTransformerV1_22DB_R20_12_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Called only from transform, and only when checkRequiredFields is true and the target
	 * returned by customization is non-null. It therefore sees the final object, not the partly
	 * built one.
	 */
	private void checkRequiredFields(HCIJourney source) {
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// A new target is always created, so fields that are unset in the source keep whatever
		// HCIJourney starts with. Fields handled only by the default branches below are always
		// assigned.
		HCIJourney target = new HCIJourney();
		
		if(source.isSetATrnCmpSX()) {
			// The transformer is chosen by the value's runtime class, not its declared type, so a
			// subclass instance can be routed to its own transformer. The result is cast back to
			// the field type. If the nested transformer returns null, the target field is set to
			// null rather than left unset.
			target.setATrnCmpSX((HCITrainComposition)(this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetAni()) {
			target.setAni((HCIJourneyPath)(this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetChildJnyL()) {
			// Source lists can hold their elements in either of two places: the generic item list
			// or a field-specific list such as childJnyLItem. isSetItem decides which one is read.
			// The output always writes into item, so the target uses one shape whichever the
			// source used.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()){
				for(HCIJourney iter:source.getChildJnyL().getItem()) {
					HCIJourney item  = (HCIJourney)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					// Null results are dropped instead of added. For example, with three source
					// children where the middle one transforms to null, the target list holds two
					// journeys, with the first and third kept in their original order.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {		
				// This branch runs when the generic item list is not set, and it reads the
				// field-specific list instead. Elements are transformed and null-filtered exactly
				// as in the first branch, so both branches produce the same kind of result.
				for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition)(this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetDirL()) {
			// Direction entries follow the same two-source list pattern. Each element is looked up
			// by its own runtime class, so one list may mix transformers if it holds subclasses.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
				for(HCIJourneyDirection iter:source.getDirL().getItem()) {
					HCIJourneyDirection item  = (HCIJourneyDirection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {		
				for(HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()){
				// URL references are added as the same objects, without any nested transform. The
				// target's list is new, but its elements are shared with the source, and a change
				// to one reference is visible through both journeys.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {		
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)(this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)(this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetHimL()) {
			// Message lists, and the other typed lists below, repeat the pattern: choose the
			// source list, transform each element, and skip nulls.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(HCIJourneyHimMsg iter:source.getHimL().getItem()) {
					HCIJourneyHimMsg item  = (HCIJourneyHimMsg)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {		
				for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {		
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()) {
			// The last-passed stop and its real-time counterpart are transformed independently.
			// Setting one never implies the other.
			target.setLPassSt((HCIJourneyStop)(this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop)(this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter:source.getMsgL().getItem()) {
					HCIMessage item  = (HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {		
				for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)(this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetPolyGAltL()) {
			// Alternative polyline groups are transformed one by one, separately from the single
			// polyG above. A null result removes only that alternative.
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()){
				for(HCIPolylineGroup iter:source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item  = (HCIPolylineGroup)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {		
				for(HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()) {
			target.setPos((HCICoord)(this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
				for(HCIJourneyProduct iter:source.getProdL().getItem()) {
					HCIJourneyProduct item  = (HCIJourneyProduct)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {		
				for(HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for(HCIJourneyRemark iter:source.getRemL().getItem()) {
					HCIJourneyRemark item  = (HCIJourneyRemark)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {		
				for(HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			// Service-day entries go through their own transformer. The target list therefore uses
			// the target variant's representation even when the source stored items in sDaysLItem.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(HCIServiceDays iter:source.getSDaysL().getItem()) {
					HCIServiceDays item  = (HCIServiceDays)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {		
				for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)(this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(HCIJourneyStop iter:source.getStopL().getItem()) {
					HCIJourneyStop item  = (HCIJourneyStop)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {		
				for(HCIJourneyStop iter:source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)(this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter:source.getUserL().getItem()) {
					HCIUser item  = (HCIUser)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {		
				for(HCIUser iter:source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Each defaulted field has two parts. The default is always assigned: it is copied from
		// the source when copyDefaultValues is true, and reset to a fixed constant otherwise. The
		// value itself is copied only when the source has it set. For example, with
		// copyDefaultValues false and approxDelay unset, the target ends up with default false and
		// no explicit value.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			// Numeric defaults in this method reset to 0 when source defaults are not copied. This
			// applies to chRatingRT, chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT.
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Fields without a default counterpart, such as ctxRecon, date, dirFlg and jid, are copied
		// directly only when set. Nothing is written for them otherwise.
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
		} else {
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
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean flags here, isRchbl resets its default to true, not false, when
		// copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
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
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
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
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if(source.isSetStatus()) {
			// Status is a typed object, so it goes through a transformer lookup like the other
			// nested values, although it appears among the scalar fields.
			target.setStatus((HCIJourneyStatus)(this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// Without copyDefaultValues, the subscription default falls back to the enum constant
			// U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
			// The subscription state value is passed through a looked-up transformer by its
			// runtime class, unlike every other scalar in this method, and the result is cast back
			// to HCIJourneySubscriptionState.
			target.setSubscr((HCIJourneySubscriptionState)(this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// Customization runs after every field is populated, so it sees the complete target. It
		// may return a different object or null, and whatever it returns replaces target for the
		// rest of the method.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check is placed after customization, so fields that customization
		// adds or changes are part of what is checked. It is skipped when customization returned
		// null.
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		// Even for a non-null source the result can be null, because customization may return
		// null. Callers must handle null either way.
		return target;
	}

}
