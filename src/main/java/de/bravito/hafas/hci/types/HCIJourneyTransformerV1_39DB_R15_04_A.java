/*
 * Builds a fresh HCIJourney from an existing one for a target variant. Nested objects and list
 * elements go to transformers looked up by each value's runtime class and the target variant's
 * version and extension, so nesting is handled by recursion through those lookups. List wrappers
 * are read from either their generic item collection or a field-specific one, and the results are
 * written into the target's generic item collection. Scalars are copied only when set in the
 * source, and stored defaults are either carried over or reset to fixed values depending on a
 * flag. A customization hook then gets the last word on the result, before optional required-field
 * checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney whose work is done in transform; the class holds no fields of its own
 * and relies on the base class for transformer lookup and the customization hook.
 */
public class HCIJourneyTransformerV1_39DB_R15_04_A extends HCITransformer<HCIJourney> {
    /**
     * The constructor is protected, so only this package or subclasses can create instances; the
     * registry is handed to the base class unchanged.
     */
    protected HCIJourneyTransformerV1_39DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source, otherwise a new HCIJourney in which every field the source
     * reports as set has been copied or transformed. Fields not set in the source keep whatever a
     * freshly constructed HCIJourney holds, except the stored defaults, which are written in every
     * call. The four variant and flag arguments are passed unchanged to every nested transform
     * call, so the whole object tree is converted under the same settings.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither the customization hook nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // All writes in this method go to this new object, which is what gets returned unless the
        // customization hook replaces it.
        HCIJourney target = new HCIJourney();
    	// The transformer is chosen by the value's runtime class rather than the declared type, so
    	// a subclass instance gets the transformer registered for that subclass. If the looked-up
    	// transformer returns null, ani ends up null in the target even though it was set in the
    	// source.
    	if(source.isSetAni()) {
    		target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// A new list wrapper is always built instead of reusing the source's, so the target never
    	// shares a list with the source.
    	if(source.isSetChildJnyL()) {
    		HCIListHCIJourney childJnyL = new HCIListHCIJourney();
    		// When the wrapper's generic item collection is set it is used and the field-specific
    		// childJnyLItem collection is ignored; otherwise the field-specific one is read.
    		// Either way the output goes into the target's generic item collection.
    		if(source.getChildJnyL().isSetItem()) {
    			// Child journeys go through the transformer registered for their class, which can
    			// bring them back into a transform of HCIJourney, so arbitrarily deep child
    			// nesting is converted the same way.
    			for(HCIJourney iter:source.getChildJnyL().getItem()) {
    				HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				// Null results are skipped rather than stored, so the target list can be
    				// shorter than the source. For example, three children where the second
    				// transforms to null give a two-element list holding the first and third, in
    				// their original order.
    				if(item != null) childJnyL.getItem().add(item);
    			}
    		} else {
    			for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
    				HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) childJnyL.getItem().add(item);
    			}
    		}
    		target.setChildJnyL(childJnyL);
    	}
    	// Direction entries follow the same pattern as the child journeys: generic collection
    	// first, field-specific dirL collection as fallback, null results dropped.
    	if(source.isSetDirL()) {
    		HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
    		if(source.getDirL().isSetItem()) {
    			for(HCIJourneyDirection iter:source.getDirL().getItem()) {
    				HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) dirL.getItem().add(item);
    			}
    		} else {
    			for(HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
    				HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) dirL.getItem().add(item);
    			}
    		}
    		target.setDirL(dirL);
    	}
    	// URL references are not transformed: addAll puts the same element objects into the new
    	// list, so the target shares those elements with the source and changes to one show in the
    	// other.
    	if(source.isSetExtUrlL()) {
    		HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
    		if(source.getExtUrlL().isSetItem()) {
    			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
    		} else {
    			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    		}
    		target.setExtUrlL(extUrlL);
    	}
    	// freq and freqRT are converted independently, each with its own transformer lookup, so
    	// one can be present without the other.
    	if(source.isSetFreq()) {
    		target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetFreqRT()) {
    		target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Message entries follow the same generic-then-field-specific reading and null-dropping
    	// rules as the lists above.
    	if(source.isSetHimL()) {
    		HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
    		if(source.getHimL().isSetItem()) {
    			for(HCIJourneyHimMsg iter:source.getHimL().getItem()) {
    				HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) himL.getItem().add(item);
    			}
    		} else {
    			for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
    				HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) himL.getItem().add(item);
    			}
    		}
    		target.setHimL(himL);
    	}
    	// Image URL references are copied by reference like extUrlL, with no per-element
    	// transform.
    	if(source.isSetImgUrlL()) {
    		HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
    		if(source.getImgUrlL().isSetItem()) {
    			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
    		} else {
    			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    		}
    		target.setImgUrlL(imgUrlL);
    	}
    	// lPassSt and lPassStRT are converted separately, and a null transformer result is stored
    	// as null in the target.
    	if(source.isSetLPassSt()) {
    		target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetLPassStRT()) {
    		target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Message list elements are each transformed, and any that come back null are left out.
    	if(source.isSetMsgL()) {
    		HCIListHCIMessage msgL = new HCIListHCIMessage();
    		if(source.getMsgL().isSetItem()) {
    			for(HCIMessage iter:source.getMsgL().getItem()) {
    				HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) msgL.getItem().add(item);
    			}
    		} else {
    			for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
    				HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) msgL.getItem().add(item);
    			}
    		}
    		target.setMsgL(msgL);
    	}
    	// The polyline group and position are single nested objects, each converted through its
    	// own transformer lookup.
    	if(source.isSetPolyG()) {
    		target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetPos()) {
    		target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Product entries are transformed one by one, and a dropped null result shifts later
    	// entries forward without leaving a gap.
    	if(source.isSetProdL()) {
    		HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
    		if(source.getProdL().isSetItem()) {
    			for(HCIJourneyProduct iter:source.getProdL().getItem()) {
    				HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) prodL.getItem().add(item);
    			}
    		} else {
    			for(HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
    				HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) prodL.getItem().add(item);
    			}
    		}
    		target.setProdL(prodL);
    	}
    	// Referenced journeys are converted through the transformer for their own runtime class,
    	// not this one.
    	if(source.isSetRefJnyL()) {
    		HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
    		if(source.getRefJnyL().isSetItem()) {
    			for(HCIReferencedJourney iter:source.getRefJnyL().getItem()) {
    				HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) refJnyL.getItem().add(item);
    			}
    		} else {
    			for(HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()) {
    				HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) refJnyL.getItem().add(item);
    			}
    		}
    		target.setRefJnyL(refJnyL);
    	}
    	// Remarks keep their relative order in the target even when some are dropped as null.
    	if(source.isSetRemL()) {
    		HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
    		if(source.getRemL().isSetItem()) {
    			for(HCIJourneyRemark iter:source.getRemL().getItem()) {
    				HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) remL.getItem().add(item);
    			}
    		} else {
    			for(HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
    				HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) remL.getItem().add(item);
    			}
    		}
    		target.setRemL(remL);
    	}
    	// Service-day entries are read from the generic collection when it is set, otherwise from
    	// sDaysLItem.
    	if(source.isSetSDaysL()) {
    		HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
    		if(source.getSDaysL().isSetItem()) {
    			for(HCIServiceDays iter:source.getSDaysL().getItem()) {
    				HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) sDaysL.getItem().add(item);
    			}
    		} else {
    			for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
    				HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) sDaysL.getItem().add(item);
    			}
    		}
    		target.setSDaysL(sDaysL);
    	}
    	// stbStop is a single stop converted by lookup, separate from the stopL list that follows.
    	if(source.isSetStbStop()) {
    		target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Each stop in the list is transformed, and null results are left out of the target list.
    	if(source.isSetStopL()) {
    		HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
    		if(source.getStopL().isSetItem()) {
    			for(HCIJourneyStop iter:source.getStopL().getItem()) {
    				HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) stopL.getItem().add(item);
    			}
    		} else {
    			for(HCIJourneyStop iter:source.getStopL().getStopLItem()) {
    				HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) stopL.getItem().add(item);
    			}
    		}
    		target.setStopL(stopL);
    	}
    	// Train composition references are copied by reference, so the target list holds the same
    	// element objects as the source.
    	if(source.isSetTcocXL()) {
    		HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
    		if(source.getTcocXL().isSetItem()) {
    			tcocXL.getItem().addAll(source.getTcocXL().getItem());
    		} else {
    			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
    		}
    		target.setTcocXL(tcocXL);
    	}
    	// The transit status is converted through a lookup like the other nested objects.
    	if(source.isSetTransit()) {
    		target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// User entries follow the same list rules: a new wrapper, generic collection first, null
    	// results skipped.
    	if(source.isSetUserL()) {
    		HCIListHCIUser userL = new HCIListHCIUser();
    		if(source.getUserL().isSetItem()) {
    			for(HCIUser iter:source.getUserL().getItem()) {
    				HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) userL.getItem().add(item);
    			}
    		} else {
    			for(HCIUser iter:source.getUserL().getUserLItem()) {
    				HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) userL.getItem().add(item);
    			}
    		}
    		target.setUserL(userL);
    	}
    	// Every scalar with a stored default follows this pattern: with copyDefaultValues the
    	// source's default is carried over, otherwise a fixed value is written. The real value is
    	// copied only when set. For example, with copyDefaultValues false and approxDelay unset,
    	// the target gets default false and no approxDelay value.
    	if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
    	// Integer defaults are reset to 0 when defaults are not copied.
    	if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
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
        // Fields without a stored default, such as ctxRecon, date and dirFlg, are copied only when
        // set and get no reset.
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
    	// Unlike the other defaults, the dist default is reset to null, not to a number, when
    	// defaults are not copied.
    	if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
    	// The boolean flags from isBase to isWait reset their defaults to false, with isRchbl the
    	// one exception further down.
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
    	// isRchbl is the only boolean here whose default is reset to true rather than false.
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
    	// mmr, proc and procRT all reset their defaults to 0 and copy their values only when set.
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
        // prodX, prvX and the draw-style indices are copied directly without any transform.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
    	// status is converted through a transformer lookup even though it comes among the scalar
    	// copies.
    	if(source.isSetStatus()) {
    		target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Without copyDefaultValues the subscription default becomes
    	// HCIJourneySubscriptionState.U.
    	if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike the other scalars, subscr is passed through a transformer looked up by its class,
        // so its value can change between variants.
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // The customization hook receives both source and target and may return a different object
        // or null; whatever it returns replaces the target and is the method's result.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, so a null result never reaches
        // checkRequiredFields.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true changes nothing for this type
     * beyond the null guard before the call.
     */
    private void checkRequiredFields(HCIJourney target) {
    }
}
