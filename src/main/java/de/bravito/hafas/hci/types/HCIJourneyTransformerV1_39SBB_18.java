/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, copying only the fields the
 * source marks as set. Nested objects and list elements are not copied directly. Each is passed to
 * the transformer that getTransformerFor returns for its runtime class and the target's version
 * and extension, so the conversion recurses through the whole journey graph. Lists that can arrive
 * in either of two storage forms are rebuilt in the target's item form. Default-value fields are
 * either copied or reset to fixed constants, depending on a flag. A customization hook may then
 * replace the result, and a required-field check can run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIJourney type only; every nested type is delegated to other transformers found
 * through the inherited lookup.
 */
public class HCIJourneyTransformerV1_39SBB_18 extends HCITransformer<HCIJourney> {
	/**
	 * Protected, so instances come from this package or a subclass; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_39SBB_18(HCIRegistry registries) {
		super(registries);
	}
	
    private void checkRequiredFields(HCIJourney target) {
    	
    }
        
    /**
     * Both boolean flags are forwarded unchanged to every nested transform call, so the caller's
     * choice applies to the whole subtree and not just to this object.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    		boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or hook call, so nothing is created and
        // callCustomization never sees a null source from here.
        if (source == null) {
            return null;
        }
		// The source is only read in this method; every write goes to this new trg.
		HCIJourney trg = new HCIJourney();
		
		if(source.isSetAni()) {
			// The transformer is chosen by the runtime class of the value, not the declared field
			// type, so a subclass instance may be routed differently. The cast throws
			// ClassCastException if that transformer returns another type, and a null result is
			// stored as null.
			trg.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			
			// A source list object holds its elements either in getItem or in a field-specific
			// accessor such as getChildJnyLItem, and isSetItem picks which one is read. Both
			// branches write into the target's getItem, so the target always uses the item form.
			// For example, a source holding three journeys only in childJnyLItem yields a target
			// whose getItem holds up to three.
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored, so
					// the target list can be shorter. Five source entries with one null result
					// give four target entries.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if every element was dropped and the list
			// is empty.
			trg.setChildJnyL(childJnyL);			
		}
		
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			
			// Same two-form read as the child journey list; each direction is looked up by its own
			// runtime class, so mixed subclasses in one list may use different transformers.
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			trg.setDirL(dirL);			
		}
		
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			
			if(source.getExtUrlL().isSetItem()) {
				// URL references are not transformed; addAll puts the same element objects into
				// the target list, so changes to an element are visible through both journeys.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			trg.setExtUrlL(extUrlL);			
		}
		
		if(source.isSetFreq()) {
			// Freq and FreqRT are looked up and transformed independently, so one can be present
			// in the target without the other.
			trg.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFreqRT()) {
			trg.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			
			// The message list follows the same pattern, so null results from the message
			// transformer shrink this list as well.
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			trg.setHimL(himL);			
		}
		
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			trg.setImgUrlL(imgUrlL);			
		}
		
		if(source.isSetLPassSt()) {
			// The stop-typed fields LPassSt and LPassStRT are each transformed on their own, with
			// a lookup per value; the same source stop object is not shared into the target unless
			// its transformer returns it.
			trg.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetLPassStRT()) {
			trg.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			trg.setMsgL(msgL);			
		}
		
		if(source.isSetPolyG()) {
			// Polyline group and position follow the single-object pattern: one lookup by runtime
			// class, one cast, and null stored as is.
			trg.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetPos()) {
			trg.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			trg.setProdL(prodL);			
		}
		
		if(source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			
			if(source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			trg.setRefJnyL(refJnyL);			
		}
		
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			trg.setRemL(remL);			
		}
		
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			
			// Service day entries are transformed rather than copied, unlike the URL and train
			// composition lists.
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			trg.setSDaysL(sDaysL);			
		}
		
		if(source.isSetStbStop()) {
			trg.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			
			// The stop list uses the same read and filter rules as the other transformed lists, so
			// its length in the target equals the number of non-null results.
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			trg.setStopL(stopL);			
		}
		
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			
			if(source.getTcocXL().isSetItem()) {
				// Train composition references are copied by reference like the URL lists, with no
				// per-element transform and no null filtering.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			trg.setTcocXL(tcocXL);			
		}
		
		if(source.isSetTransit()) {
			// Transit status is an object field, so it goes through a transformer even though it
			// sits among the list fields.
			trg.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			trg.setUserL(userL);			
		}
		
		// Default-value pattern used below. When copyDefaultValues is true, the source's default
		// is carried over; when false, a fixed constant is written, here 0. The explicit value
		// after it is copied only if set, independently of the default.
		if(copyDefaultValues) {
			trg.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			trg.setChgDurRDefault(0);
		}
    	
		// Scalar fields are assigned directly and only when set in the source; an unset field
		// keeps whatever value the new HCIJourney started with.
		if(source.isSetChgDurR()) {
			trg.setChgDurR(source.getChgDurR());
		}
    	
		if(source.isSetCtxRecon()) {
			trg.setCtxRecon(source.getCtxRecon());
		}
    	
		if(source.isSetDate()) {
			trg.setDate(source.getDate());
		}
    	
		if(source.isSetDirFlg()) {
			trg.setDirFlg(source.getDirFlg());
		}
    	
		if(copyDefaultValues) {
			trg.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			trg.setDirGeoDefault(0);
		}
    	
		if(source.isSetDirGeo()) {
			trg.setDirGeo(source.getDirGeo());
		}
    	
		if(source.isSetDirLocX()) {
			trg.setDirLocX(source.getDirLocX());
		}
    	
		if(source.isSetDirTxt()) {
			trg.setDirTxt(source.getDirTxt());
		}
    	
		if(copyDefaultValues) {
			trg.setDistDefault(source.getDistDefault());
		} else {
			// The distance default resets to null rather than 0, unlike the other numeric defaults
			// in this method.
			trg.setDistDefault(null);
		}
    	
		if(source.isSetDist()) {
			trg.setDist(source.getDist());
		}
    	
		if(source.isSetDurS()) {
			trg.setDurS(source.getDurS());
		}
    	
		if(copyDefaultValues) {
			trg.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			trg.setIsBaseDefault(false);
		}
    	
		if(source.isSetIsBase()) {
			// Boolean values are read through isIs-prefixed getters, while their defaults use
			// getIs-prefixed getters.
			trg.setIsBase(source.isIsBase());
		}
    	
		if(source.isSetIsChangeAssured()) {
			trg.setIsChangeAssured(source.isIsChangeAssured());
		}
    	
		if(copyDefaultValues) {
			trg.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			trg.setIsCnclDefault(false);
		}
    	
		if(source.isSetIsCncl()) {
			trg.setIsCncl(source.isIsCncl());
		}
    	
		if(copyDefaultValues) {
			trg.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			trg.setIsPartActvDefault(false);
		}
    	
		if(source.isSetIsPartActv()) {
			trg.setIsPartActv(source.isIsPartActv());
		}
    	
		if(copyDefaultValues) {
			trg.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			trg.setIsPartCnclDefault(false);
		}
    	
		if(source.isSetIsPartCncl()) {
			trg.setIsPartCncl(source.isIsPartCncl());
		}
    	
		if(copyDefaultValues) {
			trg.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Reachability is the one boolean default here that resets to true; every other
			// boolean default resets to false.
			trg.setIsRchblDefault(true);
		}
    	
		if(source.isSetIsRchbl()) {
			trg.setIsRchbl(source.isIsRchbl());
		}
    	
		if(copyDefaultValues) {
			trg.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			trg.setIsRedirDefault(false);
		}
    	
		if(source.isSetIsRedir()) {
			trg.setIsRedir(source.isIsRedir());
		}
    	
		if(copyDefaultValues) {
			trg.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			trg.setIsWaitDefault(false);
		}
    	
		if(source.isSetIsWait()) {
			trg.setIsWait(source.isIsWait());
		}
    	
		if(source.isSetJid()) {
			trg.setJid(source.getJid());
		}
    	
		if(source.isSetLPosReport()) {
			trg.setLPosReport(source.getLPosReport());
		}
    	
		// The MMR, Proc and ProcRT defaults reset to 0 when copyDefaultValues is false; with the
		// flag true, the source's defaults are taken as they are.
		if(copyDefaultValues) {
			trg.setMmrDefault(source.getMmrDefault());
		} else {
			trg.setMmrDefault(0);
		}
    	
		if(source.isSetMmr()) {
			trg.setMmr(source.getMmr());
		}
    	
		if(copyDefaultValues) {
			trg.setProcDefault(source.getProcDefault());
		} else {
			trg.setProcDefault(0);
		}
    	
		if(source.isSetProc()) {
			trg.setProc(source.getProc());
		}
    	
		if(copyDefaultValues) {
			trg.setProcRTDefault(source.getProcRTDefault());
		} else {
			trg.setProcRTDefault(0);
		}
    	
		if(source.isSetProcRT()) {
			trg.setProcRT(source.getProcRT());
		}
    	
		// Index-like fields such as ProdX and PrvX are copied as plain values with no remapping,
		// so they keep pointing at the same positions they had in the source.
		if(source.isSetProdX()) {
			trg.setProdX(source.getProdX());
		}
    	
		if(source.isSetPrvX()) {
			trg.setPrvX(source.getPrvX());
		}
    	
		if(source.isSetResLDrawStyleX()) {
			trg.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		
		if(source.isSetStatus()) {
			// Status is delegated to a transformer by its runtime class, even though it is handled
			// among the scalar copies.
			trg.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			trg.setSubscrDefault(source.getSubscrDefault());
		} else {
			// With copyDefaultValues false, the subscription default resets to the enum constant
			// U.
			trg.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		if(source.isSetSubscr()) {
			// The subscription value goes through a transformer lookup, while its default above is
			// copied directly. The two can therefore differ in how they are converted.
			trg.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetSumLDrawStyleX()) {
			trg.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
    	
		// The train start date is copied as is, with no variant conversion.
		if(source.isSetTrainStartDate()) {
			trg.setTrainStartDate(source.getTrainStartDate());
		}

        // The hook receives the source, the fully built trg and all arguments, and its return
        // value replaces trg. The null check below allows it to return null, in which case
        // transform returns null.
        trg = (HCIJourney) HCIJourneyTransformerV1_39SBB_18.this.callCustomization(source, trg, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs after customization so it sees the final object. It is
        // skipped when the flag is false or the hook returned null.
        if (checkRequiredFields && trg != null) {
			this.checkRequiredFields(trg);
        }
        return trg;		
	}
}
