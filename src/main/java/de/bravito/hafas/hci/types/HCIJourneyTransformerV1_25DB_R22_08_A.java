/*
 * Builds a new HCIJourney from a source journey for a target variant, one field at a time. Each
 * nested object and each element of a nested list goes to the transformer that getTransformerFor
 * picks from that value's runtime class and the target variant's version and extension, and the
 * same two flags are passed down. URL lists and plain values are carried over as they are. Each
 * default value is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once every field is done, callCustomization may replace the result, and
 * checkRequiredFields runs only on a non-null result and only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve many calls; all nested lookups go
 * through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_25DB_R22_08_A extends HCITransformer<HCIJourney> {
	/**
	 * Protected, so instances come from this package or from subclasses; the registry is handed to
	 * the superclass unchanged.
	 */
	protected HCIJourneyTransformerV1_25DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so when transform calls this with checkRequiredFields true, the target
	 * passes through untouched and nothing is rejected.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIJourney target) {
		
	}

    /**
     * Reads only from source and writes only to a fresh target. Singular nested fields take
     * whatever their transformer returns, null included, while lists drop null elements.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	// A null source gives a null result at once, before any lookup or customization, and list
    	// loops below rely on this when they skip null elements.
    	if (source == null) {
    		return null;
    	}
        // A field whose isSet check is false on the source is never touched, so it keeps whatever
        // state a newly constructed HCIJourney has.
        HCIJourney target = new HCIJourney();
        if (source.isSetATrnCmpSX()) {
	    	// The transformer is chosen by the runtime class of the value rather than the declared
	    	// type, so a subclass value gets the transformer registered for that subclass.
	    	target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetAni()) {
	    	target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Each list field follows the same pattern: build an empty wrapper, fill its item
        // collection, then set it on the target. A set but empty source list still gives the
        // target an empty, set list.
        if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// When item is set it is the only source read; otherwise the field-specific collection
			// is read instead. Either way the results go into item. Example: item unset and
			// childJnyLItem holds 3 journeys, one of which transforms to null, so the target's
			// item ends up with 2.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					// Child journeys are HCIJourney values too, so this can recurse into this same
					// transform, and nesting depth in the result follows the source tree.
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an element transformer is skipped rather than added, so
					// the target list can be shorter than the source list but holds no nulls.
					if (item != null) {
		    			childJnyL.getItem().add(item);
		    		}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					// Same per-element transform as the item branch; the only difference is which
					// source collection is walked.
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			childJnyL.getItem().add(item);
		    		}
				}
			}
			target.setChildJnyL(childJnyL);
		}
        if (source.isSetDTrnCmpSX()) {
	    	target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetDirL()) {
			// Direction entries go through their own transformers in order; source order is kept
			// because add appends.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			dirL.getItem().add(item);
		    		}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			dirL.getItem().add(item);
		    		}
				}
			}
			target.setDirL(dirL);
		}
        if (source.isSetExtUrlL()) {
			// URL references are not transformed: addAll puts the same HCIUrlRef objects into the
			// new list, so source and target share those elements.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
        if (source.isSetFreq()) {
	    	// Planned and real-time frequency are transformed separately; setting one has no
	    	// effect on whether the other is copied.
	    	target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetFreqRT()) {
	    	target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			himL.getItem().add(item);
		    		}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			himL.getItem().add(item);
		    		}
				}
			}
			target.setHimL(himL);
		}
        if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			// Same reference-sharing copy as extUrlL; only the list wrapper is new.
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
        if (source.isSetLPassSt()) {
	    	// Each pass-stop value goes through its own transformer lookup, so the two may be
	    	// handled by different transformer classes.
	    	target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetLPassStRT()) {
	    	target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetMsgL()) {
			// Messages nested in the journey are handled per element, like the other transformed
			// lists.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			msgL.getItem().add(item);
		    		}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			msgL.getItem().add(item);
		    		}
				}
			}
			target.setMsgL(msgL);
		}
        if (source.isSetPolyG()) {
	    	// Polyline group and position are single nested objects; a null result from their
	    	// transformer is stored as null.
	    	target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetPos()) {
	    	target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetProdL()) {
			// Products, remarks, service days, stops and users below all use the same
			// item-or-fallback walk and drop nulls.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			prodL.getItem().add(item);
		    		}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			prodL.getItem().add(item);
		    		}
				}
			}
			target.setProdL(prodL);
		}
        if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			remL.getItem().add(item);
		    		}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			remL.getItem().add(item);
		    		}
				}
			}
			target.setRemL(remL);
		}
        if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			sDaysL.getItem().add(item);
		    		}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			sDaysL.getItem().add(item);
		    		}
				}
			}
			target.setSDaysL(sDaysL);
		}
        if (source.isSetStbStop()) {
	    	// A single stop object, transformed like the other singular nested fields.
	    	target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetStopL()) {
			// Stops are often the longest list, and each element costs its own transformer lookup,
			// since the lookup sits inside the loop.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			stopL.getItem().add(item);
		    		}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			stopL.getItem().add(item);
		    		}
				}
			}
			target.setStopL(stopL);
		}
        if (source.isSetTransit()) {
	    	// Transit is a single nested value handled through the registry lookup like the other
	    	// singular objects.
	    	target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			userL.getItem().add(item);
		    		}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		    			userL.getItem().add(item);
		    		}
				}
			}
			target.setUserL(userL);
		}
        // Each default is either copied from the source or reset, and the explicit value that
        // follows is copied only when set. Example with copyDefaultValues false:
        // approxDelayDefault becomes false whatever the source held, while approxDelay keeps the
        // source value if it was set.
        if (copyDefaultValues) {
    		target.setApproxDelayDefault(source.getApproxDelayDefault());
    	} else {
    		target.setApproxDelayDefault(false);
    	}
        if (source.isSetApproxDelay()) {
	    	target.setApproxDelay(source.isApproxDelay());
		}
        // Integer defaults reset to 0 when not copied. Example: source chRatingRTDefault 3 with
        // copyDefaultValues false gives target 0; with true it gives 3.
        if (copyDefaultValues) {
    		target.setChRatingRTDefault(source.getChRatingRTDefault());
    	} else {
    		target.setChRatingRTDefault(0);
    	}
        if (source.isSetChRatingRT()) {
	    	target.setChRatingRT(source.getChRatingRT());
		}
        if (copyDefaultValues) {
    		target.setChRatingSollDefault(source.getChRatingSollDefault());
    	} else {
    		target.setChRatingSollDefault(0);
    	}
        if (source.isSetChRatingSoll()) {
	    	target.setChRatingSoll(source.getChRatingSoll());
		}
        if (copyDefaultValues) {
    		// Example with copyDefaultValues false, source chgDurRDefault 10 and chgDurR set to
    		// 25: the target gets default 0 and value 25.
    		target.setChgDurRDefault(source.getChgDurRDefault());
    	} else {
    		target.setChgDurRDefault(0);
    	}
        if (source.isSetChgDurR()) {
	    	target.setChgDurR(source.getChgDurR());
		}
        // String-like and scalar values from here on are assigned directly, with no transformer
        // and no default.
        if (source.isSetCtxRecon()) {
	    	target.setCtxRecon(source.getCtxRecon());
		}
        if (source.isSetDate()) {
	    	target.setDate(source.getDate());
		}
        if (source.isSetDirFlg()) {
	    	target.setDirFlg(source.getDirFlg());
		}
        if (copyDefaultValues) {
    		target.setDirGeoDefault(source.getDirGeoDefault());
    	} else {
    		target.setDirGeoDefault(0);
    	}
        // The geographic direction value is copied only when set; its default, just above, is
        // handled on its own.
        if (source.isSetDirGeo()) {
	    	target.setDirGeo(source.getDirGeo());
		}
        if (source.isSetDirTxt()) {
	    	target.setDirTxt(source.getDirTxt());
		}
        if (copyDefaultValues) {
    		target.setDistDefault(source.getDistDefault());
    	} else {
    		target.setDistDefault(0);
    	}
        // Example: source distDefault 5 and dist set to 120, with copyDefaultValues false, give
        // target distDefault 0 and dist 120.
        if (source.isSetDist()) {
	    	target.setDist(source.getDist());
		}
        if (copyDefaultValues) {
    		target.setIsBaseDefault(source.getIsBaseDefault());
    	} else {
    		target.setIsBaseDefault(false);
    	}
        if (source.isSetIsBase()) {
	    	target.setIsBase(source.isIsBase());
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
        // The reset value here is true, unlike every other boolean default in this method, which
        // resets to false; changing one pattern by copying another would flip this default.
        if (copyDefaultValues) {
    		target.setIsRchblDefault(source.getIsRchblDefault());
    	} else {
    		target.setIsRchblDefault(true);
    	}
        // The explicit reachability flag is still copied only when set, independent of the default
        // chosen above.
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
        // The journey id is copied verbatim when set; no lookup or conversion applies to it.
        if (source.isSetJid()) {
	    	target.setJid(source.getJid());
		}
        if (source.isSetLPosReport()) {
	    	target.setLPosReport(source.getLPosReport());
		}
        // The remaining integer defaults follow the same copy-or-zero rule as chRatingRT.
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
	    	// Status goes through a transformer lookup, unlike most other single values in this
	    	// section.
	    	target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues) {
    		// The subscription default is copied as is or reset to HCIJourneySubscriptionState.U,
    		// but the subscription value below is passed through a transformer, so default and
    		// value are handled differently.
    		target.setSubscrDefault(source.getSubscrDefault());
    	} else {
    		target.setSubscrDefault(HCIJourneySubscriptionState.U);
    	}
        if (source.isSetSubscr()) {
	    	// The subscription value is looked up by runtime class like the nested objects, with
	    	// the same flags passed on.
	    	target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // The summary draw style is the last plain copy, made before customization can see the
        // target.
        if (source.isSetSumLDrawStyleX()) {
	    	target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
        
        // Runs after every field is filled, so customization sees the complete target and may
        // return it changed, a different object, or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null check is needed because customization may return null; then checking is skipped
        // and null is returned even for a non-null source.
        if (checkRequiredFields && target != null) {
    		checkRequiredFields(target);
    	}

        // The result may be null either from a null source or from customization, so callers must
        // handle null.
        return target;
        
    }
}
