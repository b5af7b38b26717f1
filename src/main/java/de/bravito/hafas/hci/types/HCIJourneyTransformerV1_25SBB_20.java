/*
 * Builds a new HCIJourney for a target HCI variant from a source HCIJourney. Each nested object
 * and each list element goes to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, and the same flags are passed down so the
 * whole tree is converted the same way. Plain values are copied only when the source reports them
 * as set. Each default-value field is always written: it takes the source's default when
 * copyDefaultValues is true and a fixed constant otherwise. After every field is filled,
 * callCustomization may replace the result, and the required-field check runs last, only when it
 * is requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney, registered as a subclass of HCITransformer so that lookups through
 * getTransformerFor can return it for the matching journey type.
 */
public class HCIJourneyTransformerV1_25SBB_20  extends HCITransformer<HCIJourney>{

    /**
     * The registries go straight to the superclass, which the inherited getTransformerFor and
     * callCustomization use. The constructor is protected, so only code in this package or a
     * subclass can create an instance.
     */
    protected HCIJourneyTransformerV1_25SBB_20(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Called only at the end of transform, when the caller passed checkRequiredFields as true and
	 * the target is non-null. The body has no statements, so the call leaves the target unchanged
	 * and throws nothing.
	 */
	private void checkRequiredFields(HCIJourney target){
	}

	
	/**
	 * Fills the target in a fixed order: nested objects and lists first, then plain and default
	 * fields, with status and subscr near the end, then customization, then the check. A field
	 * that is not set on the source is never touched on the target, except for the default fields,
	 * which are always assigned.
	 */
	@Override
	public HCIJourney transform(@Nullable 
        HCIJourney source, @Nonnull 
        HCIVariant sourceVariant, @Nonnull 
        HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        	// A null source returns null at once, before any transformer lookup. Callers that
        	// transform nested values must therefore handle null results, as the list loops below
        	// do.
        	if (( source) == null) {
        		return null;
        	}
        	// A fresh instance on each call, so nothing is shared with the source object itself.
        	// Element objects can still be shared where values are copied by reference, as in the
        	// URL lists.
        	HCIJourney target = new HCIJourney();
        	if (source.isSetAni()) {
        		// The lookup uses the runtime class of the nested value rather than the declared
        		// type, so a subclass instance gets its own transformer. The result is cast back
        		// to HCIJourneyPath. If that transformer returns null, the target's ani is set to
        		// null while the field still counts as handled.
        		target.setAni(((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetChildJnyL()) {
        		// The source list wrapper can hold elements in two places: the generic item list
        		// or a field-specific list such as childJnyLItem. The item list wins when it is
        		// set. In both cases the converted elements go only into the target's generic item
        		// list.
        		HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        		if (source.getChildJnyL().isSetItem()) {
        			for (HCIJourney iter: source.getChildJnyL().getItem()) {
        				// Child journeys usually resolve back to a journey transformer, so this
        				// recursion converts a whole nested tree. Each level gets the same
        				// sourceVariant, targetVariant and flags.
        				HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				// Null results are dropped, so the target list can be shorter than the
        				// source list while keeping its order. For example, with three source
        				// children where the middle one converts to null, the target holds two
        				// items: the first and the third.
        				if (item!= null) {
        					childJnyL.getItem().add(item);
        				}
        			}
        		} else {
        			// Fallback for wrappers whose generic item list is not set. The elements get
        			// the same per-element lookup and null filtering as the branch above.
        			for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
        				HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					childJnyL.getItem().add(item);
        				}
        			}
        		}
        		// The wrapper is attached even when no element survived. A source list that is set
        		// but empty, or whose elements all became null, still yields a present but empty
        		// list on the target.
        		target.setChildJnyL(childJnyL);
        	}
        	if (source.isSetDirL()) {
        		// Same two-source list pattern as childJnyL. Each direction element is converted
        		// through the transformer for its own runtime class.
        		HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        		if (source.getDirL().isSetItem()) {
        			for (HCIJourneyDirection iter: source.getDirL().getItem()) {
        				HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					dirL.getItem().add(item);
        				}
        			}
        		} else {
        			for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
        				HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					dirL.getItem().add(item);
        				}
        			}
        		}
        		target.setDirL(dirL);
        	}
        	if (source.isSetExtUrlL()) {
        		// URL references are not passed through any transformer. addAll copies the element
        		// references, so the target and source lists share the same HCIUrlRef objects, and
        		// a change to one of them shows through both journeys.
        		HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        		if (source.getExtUrlL().isSetItem()) {
        			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        		} else {
        			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        		}
        		target.setExtUrlL(extUrlL);
        	}
        	if (source.isSetFreq()) {
        		// freq and freqRT are converted independently. Having one set says nothing about
        		// the other, and each gets its own transformer lookup.
        		target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetFreqRT()) {
        		target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetHimL()) {
        		HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        		if (source.getHimL().isSetItem()) {
        			for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
        				HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					himL.getItem().add(item);
        				}
        			}
        		} else {
        			for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
        				HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					himL.getItem().add(item);
        				}
        			}
        		}
        		target.setHimL(himL);
        	}
        	if (source.isSetImgUrlL()) {
        		// Image URLs follow the same shared-reference copy as extUrlL, with no variant
        		// conversion of the elements.
        		HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        		if (source.getImgUrlL().isSetItem()) {
        			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        		} else {
        			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        		}
        		target.setImgUrlL(imgUrlL);
        	}
        	if (source.isSetLPassSt()) {
        		// The stop references lPassSt, lPassStRT and stbStop each go through the
        		// HCIJourneyStop transformer on their own. Stops in stopL are converted again
        		// separately, so an equal stop in both places produces separate target objects.
        		target.setLPassSt(((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetLPassStRT()) {
        		target.setLPassStRT(((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetMsgL()) {
        		HCIListHCIMessage msgL = new HCIListHCIMessage();
        		if (source.getMsgL().isSetItem()) {
        			for (HCIMessage iter: source.getMsgL().getItem()) {
        				HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					msgL.getItem().add(item);
        				}
        			}
        		} else {
        			for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
        				HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					msgL.getItem().add(item);
        				}
        			}
        		}
        		target.setMsgL(msgL);
        	}
        	if (source.isSetPolyG()) {
        		// The polyline group and the position are single nested objects and are
        		// transformed like ani.
        		target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetPos()) {
        		target.setPos(((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetProdL()) {
        		HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        		if (source.getProdL().isSetItem()) {
        			for (HCIJourneyProduct iter: source.getProdL().getItem()) {
        				HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					prodL.getItem().add(item);
        				}
        			}
        		} else {
        			for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
        				HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					prodL.getItem().add(item);
        				}
        			}
        		}
        		target.setProdL(prodL);
        	}
        	if (source.isSetRemL()) {
        		HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        		if (source.getRemL().isSetItem()) {
        			for (HCIJourneyRemark iter: source.getRemL().getItem()) {
        				HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					remL.getItem().add(item);
        				}
        			}
        		} else {
        			for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
        				HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					remL.getItem().add(item);
        				}
        			}
        		}
        		target.setRemL(remL);
        	}
        	if (source.isSetSDaysL()) {
        		// Service-day lists follow the same pattern: prefer the item list, otherwise use
        		// the field-specific list, and drop null results.
        		HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        		if (source.getSDaysL().isSetItem()) {
        			for (HCIServiceDays iter: source.getSDaysL().getItem()) {
        				HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					sDaysL.getItem().add(item);
        				}
        			}
        		} else {
        			for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
        				HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					sDaysL.getItem().add(item);
        				}
        			}
        		}
        		target.setSDaysL(sDaysL);
        	}
        	if (source.isSetStbStop()) {
        		target.setStbStop(((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetStopL()) {
        		// The stop list uses the same two-source rule. With four stops where the second
        		// converts to null, the target's item list holds stops one, three and four in that
        		// order.
        		HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        		if (source.getStopL().isSetItem()) {
        			for (HCIJourneyStop iter: source.getStopL().getItem()) {
        				HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					stopL.getItem().add(item);
        				}
        			}
        		} else {
        			for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
        				HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					stopL.getItem().add(item);
        				}
        			}
        		}
        		target.setStopL(stopL);
        	}
        	if (source.isSetTransit()) {
        		target.setTransit(((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetUserL()) {
        		HCIListHCIUser userL = new HCIListHCIUser();
        		if (source.getUserL().isSetItem()) {
        			for (HCIUser iter: source.getUserL().getItem()) {
        				HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					userL.getItem().add(item);
        				}
        			}
        		} else {
        			for (HCIUser iter: source.getUserL().getUserLItem()) {
        				HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        				if (item!= null) {
        					userL.getItem().add(item);
        				}
        			}
        		}
        		target.setUserL(userL);
        	}
        	// Each default field is written before its explicit value and does not depend on
        	// whether that value is set. With copyDefaultValues true the source's default is
        	// carried over. Otherwise it is reset to a fixed constant, here 0, so a source default
        	// of 5 becomes 0 on the target.
        	if (copyDefaultValues) {
        		target.setChgDurRDefault(source.getChgDurRDefault());
        	} else {
        		target.setChgDurRDefault(0);
        	}
        	// The explicit value is copied as is and is not checked against the default that was
        	// just written.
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
        	// Same default pattern for dirGeo: the source's default or 0, followed by the explicit
        	// value only when set.
        	if (copyDefaultValues) {
        		target.setDirGeoDefault(source.getDirGeoDefault());
        	} else {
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
        	if (copyDefaultValues) {
        		target.setDistDefault(source.getDistDefault());
        	} else {
        		target.setDistDefault(0);
        	}
        	if (source.isSetDist()) {
        		target.setDist(source.getDist());
        	}
        	// Most boolean defaults reset to false when copyDefaultValues is false. The flags
        	// isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait all follow this rule.
        	if (copyDefaultValues) {
        		target.setIsBaseDefault(source.getIsBaseDefault());
        	} else {
        		target.setIsBaseDefault(false);
        	}
        	if (source.isSetIsBase()) {
        		target.setIsBase(source.isIsBase());
        	}
        	// isChangeAssured has no default field handled here, so only its explicit value is
        	// copied when set.
        	if (source.isSetIsChangeAssured()) {
        		target.setIsChangeAssured(source.isIsChangeAssured());
        	}
        	if (copyDefaultValues) {
        		target.setIsCnclDefault(source.getIsCnclDefault());
        	} else {
        		target.setIsCnclDefault(false);
        	}
        	if (source.isSetIsCncl()) {
        		target.setIsCncl(source.isIsCncl());
        	}
        	if (copyDefaultValues) {
        		target.setIsPartActvDefault(source.getIsPartActvDefault());
        	} else {
        		target.setIsPartActvDefault(false);
        	}
        	if (source.isSetIsPartActv()) {
        		target.setIsPartActv(source.isIsPartActv());
        	}
        	if (copyDefaultValues) {
        		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        	} else {
        		target.setIsPartCnclDefault(false);
        	}
        	if (source.isSetIsPartCncl()) {
        		target.setIsPartCncl(source.isIsPartCncl());
        	}
        	// Unlike the other boolean defaults, isRchbl resets to true, not false, when default
        	// values are not copied.
        	if (copyDefaultValues) {
        		target.setIsRchblDefault(source.getIsRchblDefault());
        	} else {
        		target.setIsRchblDefault(true);
        	}
        	if (source.isSetIsRchbl()) {
        		target.setIsRchbl(source.isIsRchbl());
        	}
        	if (copyDefaultValues) {
        		target.setIsRedirDefault(source.getIsRedirDefault());
        	} else {
        		target.setIsRedirDefault(false);
        	}
        	if (source.isSetIsRedir()) {
        		target.setIsRedir(source.isIsRedir());
        	}
        	if (copyDefaultValues) {
        		target.setIsWaitDefault(source.getIsWaitDefault());
        	} else {
        		target.setIsWaitDefault(false);
        	}
        	if (source.isSetIsWait()) {
        		target.setIsWait(source.isIsWait());
        	}
        	// jid is copied as a plain value, with no variant-specific conversion.
        	if (source.isSetJid()) {
        		target.setJid(source.getJid());
        	}
        	if (source.isSetLPosReport()) {
        		target.setLPosReport(source.getLPosReport());
        	}
        	// mmr, proc and procRT defaults reset to 0 when defaults are not copied. Each explicit
        	// value is copied afterwards only when set.
        	if (copyDefaultValues) {
        		target.setMmrDefault(source.getMmrDefault());
        	} else {
        		target.setMmrDefault(0);
        	}
        	if (source.isSetMmr()) {
        		target.setMmr(source.getMmr());
        	}
        	if (copyDefaultValues) {
        		target.setProcDefault(source.getProcDefault());
        	} else {
        		target.setProcDefault(0);
        	}
        	if (source.isSetProc()) {
        		target.setProc(source.getProc());
        	}
        	if (copyDefaultValues) {
        		target.setProcRTDefault(source.getProcRTDefault());
        	} else {
        		target.setProcRTDefault(0);
        	}
        	if (source.isSetProcRT()) {
        		target.setProcRT(source.getProcRT());
        	}
        	if (source.isSetProdX()) {
        		target.setProdX(source.getProdX());
        	}
        	if (source.isSetPrvX()) {
        		target.setPrvX(source.getPrvX());
        	}
        	if (source.isSetResLDrawStyleX()) {
        		target.setResLDrawStyleX(source.getResLDrawStyleX());
        	}
        	if (source.isSetStatus()) {
        		// status is converted through the HCIJourneyStatus transformer found for its
        		// runtime class, like the other nested objects.
        		target.setStatus(((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (copyDefaultValues) {
        		target.setSubscrDefault(source.getSubscrDefault());
        	} else {
        		// The subscription default resets to the enum constant U rather than a number when
        		// default values are not copied.
        		target.setSubscrDefault(HCIJourneySubscriptionState.U);
        	}
        	if (source.isSetSubscr()) {
        		// The subscription state is an enum value but still goes through
        		// getTransformerFor, so the looked-up transformer decides the target constant. The
        		// default above is copied without any lookup.
        		target.setSubscr(((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        	}
        	if (source.isSetSumLDrawStyleX()) {
        		target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        	}
        	// Customization runs only after every field is set, so it receives both the original
        	// source and the fully built target. Its return value replaces the target, and the
        	// null check below allows for a null result.
        	target = ((HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	// The check is skipped both when the caller turned it off and when customization
        	// returned null. This keeps checkRequiredFields from ever receiving null.
        	if (checkRequiredFields && (target!= null)) {
        		checkRequiredFields(target);
        	}
        	// The result is null either for a null source or when customization returned null.
        	// Otherwise it is the built target or the object customization put in its place.
        	return target;
        }

}
