/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant by copying each field the
 * source reports as set. Nested objects and list elements go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Strings, numbers and flags are assigned directly. Each field with a default either
 * takes the source default or is reset to a fixed value, depending on copyDefaultValues. After
 * copying, callCustomization may replace the result, and only then are the required fields
 * checked, if asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that passes both flags unchanged into every nested transform
 * it starts, so a whole object tree is converted with one consistent setting.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_15 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry goes to HCITransformer; the constructor is protected, so instances come from
	 * this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_16SBB_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException on the first missing field in the order Jid, MatchId, ProdX,
	 * with a message naming that field. It only tests for null, so an empty string passes.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * A null source gives null. Otherwise the result is a fresh object, and no field of the source
	 * is written to.
	 */
	@Override
	public HCIHimMatchJourney transform(
		@Nullable
		HCIHimMatchJourney source,
		
		@Nonnull
		HCIVariant sourceVariant,
		
		@Nonnull
		HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
	    
    	// A null source returns at once, so neither customization nor the required-field check
    	// runs for it.
    	if(source==null) {
    		return null;
    	}
		
		
	    // Fields the source has not set keep whatever value the HCIHimMatchJourney constructor
	    // gives them, apart from the default fields handled below.
	    HCIHimMatchJourney target = new HCIHimMatchJourney();
	    
	    if (source.isSetAni()) {
			
			// The transformer is picked by the value's runtime class rather than the declared
			// type, so a subclass instance gets its own transformer. The nested result is stored
			// even if it is null.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetExtUrlL()) {
			
			// URL references are not transformed: addAll puts the very same element objects into
			// the new list. If the source wrapper's item list is not set, its extUrlLItem list is
			// used instead, but the target always fills its item list. For example, a source
			// holding only two extUrlLItem entries yields a target whose item list holds those
			// two.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
			
	    }
	    
	    if (source.isSetFMatchSt()) {
			
			target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetFSt()) {
			
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetFreq()) {
			
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetFreqRT()) {
			
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetHimL()) {
			
			// Unlike the URL lists, each message is transformed on its own before being added to a
			// new list wrapper.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				// Elements are transformed in source order, and any element whose transform
				// returns null is dropped. Three messages with one null result give a target list
				// of two, so indexes can shift.
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						himL.getItem().add(item);
					}
				}
			} else {
				// Fallback when the wrapper's item list is not set; the results still go into the
				// target's item list.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						himL.getItem().add(item);
					}
				}
				
			}
			target.setHimL(himL);
			
	    }
	    
	    if (source.isSetHimMsgL()) {
			
			// Same per-element transform and null dropping as himL, applied to the matched HIM
			// messages.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						himMsgL.getItem().add(item);
					}
				}
				
			}
			target.setHimMsgL(himMsgL);
			
	    }
	    
	    if (source.isSetImgUrlL()) {
			
			// Handled like extUrlL: the same reference objects are shared with the source, taken
			// from imgUrlL items when the item list is not set.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
			
	    }
	    
	    if (source.isSetLMatchSt()) {
			
			// Single nested objects such as the match stops and stops below follow the same rule:
			// they go through their own transformer, and a null result is stored as is.
			target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetLSt()) {
			
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetMsgL()) {
			
			// General messages use the same transform-and-drop-null pattern as the other object
			// lists.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						msgL.getItem().add(item);
					}
				}
				
			}
			target.setMsgL(msgL);
			
	    }
	    
	    if (source.isSetPoly()) {
			
			// The polyline and the polyline group are transformed separately. Setting one does not
			// affect the other.
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetPolyG()) {
			
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetPolyGAltL()) {
			
			// Alternative polyline groups are transformed item by item, and null results are left
			// out.
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						polyGAltL.getItem().add(item);
					}
				}
				
			}
			target.setPolyGAltL(polyGAltL);
			
	    }
	    
	    if (source.isSetPos()) {
			
			// The position goes through a transformer like the other nested objects, so its
			// variant-specific form comes from that transformer.
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetRemL()) {
			
			// Remarks follow the list pattern: the item list is used first, remLItem is the
			// fallback, and null results are omitted.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						remL.getItem().add(item);
					}
				}
				
			}
			target.setRemL(remL);
			
	    }
	    
	    if (source.isSetSDaysL()) {
			
			// Service-day entries are transformed one by one; the target list never contains nulls
			// produced by the transform.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						sDaysL.getItem().add(item);
					}
				}
				
			}
			target.setSDaysL(sDaysL);
			
	    }
	    
	    if (source.isSetStbStop()) {
			
			// stbStop is a single nested object, not a list, so it is transformed directly.
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetStopL()) {
			
			// Journey stops keep their source order, minus any stop whose transform returns null.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						stopL.getItem().add(item);
					}
				}
				
			}
			target.setStopL(stopL);
			
	    }
	    
	    if (source.isSetTransit()) {
			
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetUserL()) {
			
			// Users are the last list handled; from here on most values are plain assignments
			// without a transformer.
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						userL.getItem().add(item);
					}
				}
				
			}
			target.setUserL(userL);
			
	    }
	    
	    if (source.isSetAddNames()) {
			
			// Plain values are assigned directly, so the target holds the same value the source
			// returns.
			target.setAddNames(source.getAddNames());
			
	    }
	    
	    // The default is written before the value itself. With copyDefaultValues false it is
	    // forced to a fixed value whatever the source holds. For example, a source default of 5
	    // becomes 0, while chgDurR is still copied only if set.
	    if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
	    // Copied only when set, so an unset value in the source stays unset in the target and the
	    // default just written applies.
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
	    
	    // Same default-then-value order as chgDurR, with 0 as the reset value.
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
	    
	    // Boolean defaults reset to false when copyDefaultValues is false; isIsBase is the boolean
	    // getter used for the value itself.
	    if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
	    if (source.isSetIsBase()) {
			
			target.setIsBase(source.isIsBase());
			
	    }
	    
	    // isChangeAssured has no default handling, so only a set source value is carried over.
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
	    
	    // Unlike the other boolean defaults, the reachability default resets to true rather than
	    // false when copyDefaultValues is false.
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
	    
	    // Jid is one of the three required fields. If the source lacks it and checkRequiredFields
	    // is true, the later check throws unless customization supplies it.
	    if (source.isSetJid()) {
			
			target.setJid(source.getJid());
			
	    }
	    
	    if (source.isSetLPosReport()) {
			
			target.setLPosReport(source.getLPosReport());
			
	    }
	    
	    // Both lStop and lStopRT use 0 as their reset default.
	    if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
	    if (source.isSetLStop()) {
			
			target.setLStop(source.getLStop());
			
	    }
	    
	    if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
	    if (source.isSetLStopRT()) {
			
			target.setLStopRT(source.getLStopRT());
			
	    }
	    
	    // MatchId is required as well; it is copied only when set.
	    if (source.isSetMatchId()) {
			
			target.setMatchId(source.getMatchId());
			
	    }
	    
	    if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
	    if (source.isSetMmr()) {
			
			target.setMmr(source.getMmr());
			
	    }
	    
	    // Both proc and procRT reset their defaults to 0.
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
	    
	    // ProdX is the third required field checked at the end.
	    if (source.isSetProdX()) {
			
			target.setProdX(source.getProdX());
			
	    }
	    
	    if (source.isSetPrvX()) {
			
			target.setPrvX(source.getPrvX());
			
	    }
	    
	    // Although it sits among the plain values, status goes through its own transformer like
	    // the nested objects.
	    if (source.isSetStatus()) {
			
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    // The subscription default resets to HCIJourneySubscriptionState.U, and the default enum
	    // value itself is assigned without a transformer.
	    if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
	    // The subscription value, unlike its default, is passed through a transformer chosen by
	    // its runtime class.
	    if (source.isSetSubscr()) {
			
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			
	    }
	    
	    if (source.isSetTrfDays()) {
			
			target.setTrfDays(source.getTrfDays());
			
	    }
	    
	    // trfDays and trfDaysFld are independent values, each copied only when set.
	    if (source.isSetTrfDaysFld()) {
			
			target.setTrfDaysFld(source.getTrfDaysFld());
			
	    }
	    
	    
		//Custom-Transformation-Code
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	    // The check runs after customization, so a customization hook can fill in missing required
	    // fields. It is skipped when customization returns null.
	    if(checkRequiredFields && target!=null) {
		    checkRequiredFields(target);
		    }

	    // May return null if customization produced null; callers must handle that even when the
	    // source was not null.
	    return target;
		
	}
	
}
