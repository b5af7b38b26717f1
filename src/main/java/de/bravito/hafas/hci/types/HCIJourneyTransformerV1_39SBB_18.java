package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney field by field from one interface variant to another, delegating every
 * nested object and list element to the transformer the registry returns for its runtime class and
 * the target version and extension, so subclasses of a field's declared type get their own
 * transformer.
 */
public class HCIJourneyTransformerV1_39SBB_18 extends HCITransformer<HCIJourney> {
	protected HCIJourneyTransformerV1_39SBB_18(HCIRegistry registries) {
		super(registries);
	}
	
    /**
     * Has no body, so setting checkRequiredFields runs this call but rejects no journey here.
     */
    private void checkRequiredFields(HCIJourney target) {
    	
    }
        
    /**
     * Returns null for null input; otherwise the result is a new object that shares only the plain
     * values and the items of the URL and train-composition lists with the source.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney src, @Nonnull HCIVariant srcV, @Nonnull HCIVariant trgV,
    		boolean checkRequiredFields, boolean copyDefaultValues) {
        if (src == null) {
            return null;
        }
		HCIJourney trg = new HCIJourney();
		
		// Only fields the source reports as set are written, so an unset field stays unset in the
		// target instead of being written as null or a primitive zero.
		if(src.isSetAni()) {
			trg.setAni((HCIJourneyPath)this.getTransformerFor(src.getAni().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getAni(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		// A list is read from its item collection when that is set, else from its field-specific
		// item collection; either way the copied elements go into the target's item collection, so
		// the target always uses the single item form.
		if(src.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			
			if(src.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : src.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					// An element whose transformer returns null is dropped rather than stored as
					// null, so the target list can be shorter than the source; with 5 source stops
					// of which 1 maps to null, stopL ends with 4.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourney iter : src.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// A set source list yields a set target list even when empty or when every element was
			// dropped.
			trg.setChildJnyL(childJnyL);			
		}
		
		if(src.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			
			if(src.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : src.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyDirection iter : src.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			trg.setDirL(dirL);			
		}
		
		// URL references are added as the same objects, not transformed, so the target list holds
		// the source's elements and a change to one of them shows through both journeys.
		if(src.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			
			if(src.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(src.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(src.getExtUrlL().getExtUrlLItem());
			}
			trg.setExtUrlL(extUrlL);			
		}
		
		if(src.isSetFreq()) {
			trg.setFreq((HCIJourneyFreq)this.getTransformerFor(src.getFreq().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getFreq(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		if(src.isSetFreqRT()) {
			trg.setFreqRT((HCIJourneyFreq)this.getTransformerFor(src.getFreqRT().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getFreqRT(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		if(src.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			
			if(src.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : src.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : src.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			trg.setHimL(himL);			
		}
		
		if(src.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			
			if(src.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(src.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(src.getImgUrlL().getImgUrlLItem());
			}
			trg.setImgUrlL(imgUrlL);			
		}
		
		if(src.isSetLPassSt()) {
			trg.setLPassSt((HCIJourneyStop)this.getTransformerFor(src.getLPassSt().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getLPassSt(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		if(src.isSetLPassStRT()) {
			trg.setLPassStRT((HCIJourneyStop)this.getTransformerFor(src.getLPassStRT().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getLPassStRT(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		if(src.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if(src.getMsgL().isSetItem()) {
				for(HCIMessage iter : src.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : src.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			trg.setMsgL(msgL);			
		}
		
		if(src.isSetPolyG()) {
			trg.setPolyG((HCIPolylineGroup)this.getTransformerFor(src.getPolyG().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getPolyG(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		if(src.isSetPos()) {
			trg.setPos((HCICoord)this.getTransformerFor(src.getPos().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getPos(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		if(src.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			
			if(src.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : src.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyProduct iter : src.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			trg.setProdL(prodL);			
		}
		
		if(src.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			
			if(src.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : src.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for(HCIReferencedJourney iter : src.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			trg.setRefJnyL(refJnyL);			
		}
		
		if(src.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			
			if(src.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : src.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : src.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			trg.setRemL(remL);			
		}
		
		if(src.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			
			if(src.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : src.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : src.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			trg.setSDaysL(sDaysL);			
		}
		
		if(src.isSetStbStop()) {
			trg.setStbStop((HCIJourneyStop)this.getTransformerFor(src.getStbStop().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getStbStop(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		if(src.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			
			if(src.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : src.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : src.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			trg.setStopL(stopL);			
		}
		
		// Train-composition references are likewise shared with the source, not passed through a
		// transformer.
		if(src.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			
			if(src.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(src.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(src.getTcocXL().getTcocXLItem());
			}
			trg.setTcocXL(tcocXL);			
		}
		
		if(src.isSetTransit()) {
			trg.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(src.getTransit().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getTransit(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		if(src.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			
			if(src.getUserL().isSetItem()) {
				for(HCIUser iter : src.getUserL().getItem()) {
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : src.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), trgV.getVersion(), trgV.getExtension()).transform(iter, srcV, trgV, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			trg.setUserL(userL);			
		}
		
		// Each Default setter follows one rule: with copyDefaultValues the source's default is
		// carried over, otherwise a fixed value is written, here 0.
		if(copyDefaultValues) {
			trg.setChgDurRDefault(src.getChgDurRDefault());
		} else {
			// The fallback default is written whether or not chgDurR is set, so a later change to
			// these literals changes what every transformed journey reports as its default.
			trg.setChgDurRDefault(0);
		}
    	
		if(src.isSetChgDurR()) {
			trg.setChgDurR(src.getChgDurR());
		}
    	
		if(src.isSetCtxRecon()) {
			trg.setCtxRecon(src.getCtxRecon());
		}
    	
		if(src.isSetDate()) {
			trg.setDate(src.getDate());
		}
    	
		if(src.isSetDirFlg()) {
			trg.setDirFlg(src.getDirFlg());
		}
    	
		if(copyDefaultValues) {
			trg.setDirGeoDefault(src.getDirGeoDefault());
		} else {
			trg.setDirGeoDefault(0);
		}
    	
		if(src.isSetDirGeo()) {
			trg.setDirGeo(src.getDirGeo());
		}
    	
		if(src.isSetDirLocX()) {
			trg.setDirLocX(src.getDirLocX());
		}
    	
		if(src.isSetDirTxt()) {
			trg.setDirTxt(src.getDirTxt());
		}
    	
		// Unlike the numeric defaults above, the fallback for dist is null rather than 0.
		if(copyDefaultValues) {
			trg.setDistDefault(src.getDistDefault());
		} else {
			trg.setDistDefault(null);
		}
    	
		if(src.isSetDist()) {
			trg.setDist(src.getDist());
		}
    	
		if(src.isSetDurS()) {
			trg.setDurS(src.getDurS());
		}
    	
		if(copyDefaultValues) {
			trg.setIsBaseDefault(src.getIsBaseDefault());
		} else {
			trg.setIsBaseDefault(false);
		}
    	
		if(src.isSetIsBase()) {
			trg.setIsBase(src.isIsBase());
		}
    	
		if(src.isSetIsChangeAssured()) {
			trg.setIsChangeAssured(src.isIsChangeAssured());
		}
    	
		if(copyDefaultValues) {
			trg.setIsCnclDefault(src.getIsCnclDefault());
		} else {
			trg.setIsCnclDefault(false);
		}
    	
		if(src.isSetIsCncl()) {
			trg.setIsCncl(src.isIsCncl());
		}
    	
		if(copyDefaultValues) {
			trg.setIsPartActvDefault(src.getIsPartActvDefault());
		} else {
			trg.setIsPartActvDefault(false);
		}
    	
		if(src.isSetIsPartActv()) {
			trg.setIsPartActv(src.isIsPartActv());
		}
    	
		if(copyDefaultValues) {
			trg.setIsPartCnclDefault(src.getIsPartCnclDefault());
		} else {
			trg.setIsPartCnclDefault(false);
		}
    	
		if(src.isSetIsPartCncl()) {
			trg.setIsPartCncl(src.isIsPartCncl());
		}
    	
		// isRchbl is the only boolean whose fallback default is true; every other flag falls back
		// to false.
		if(copyDefaultValues) {
			trg.setIsRchblDefault(src.getIsRchblDefault());
		} else {
			trg.setIsRchblDefault(true);
		}
    	
		if(src.isSetIsRchbl()) {
			trg.setIsRchbl(src.isIsRchbl());
		}
    	
		if(copyDefaultValues) {
			trg.setIsRedirDefault(src.getIsRedirDefault());
		} else {
			trg.setIsRedirDefault(false);
		}
    	
		if(src.isSetIsRedir()) {
			trg.setIsRedir(src.isIsRedir());
		}
    	
		if(copyDefaultValues) {
			trg.setIsWaitDefault(src.getIsWaitDefault());
		} else {
			trg.setIsWaitDefault(false);
		}
    	
		if(src.isSetIsWait()) {
			trg.setIsWait(src.isIsWait());
		}
    	
		if(src.isSetJid()) {
			trg.setJid(src.getJid());
		}
    	
		if(src.isSetLPosReport()) {
			trg.setLPosReport(src.getLPosReport());
		}
    	
		if(copyDefaultValues) {
			trg.setMmrDefault(src.getMmrDefault());
		} else {
			trg.setMmrDefault(0);
		}
    	
		if(src.isSetMmr()) {
			trg.setMmr(src.getMmr());
		}
    	
		if(copyDefaultValues) {
			trg.setProcDefault(src.getProcDefault());
		} else {
			trg.setProcDefault(0);
		}
    	
		if(src.isSetProc()) {
			trg.setProc(src.getProc());
		}
    	
		if(copyDefaultValues) {
			trg.setProcRTDefault(src.getProcRTDefault());
		} else {
			trg.setProcRTDefault(0);
		}
    	
		if(src.isSetProcRT()) {
			trg.setProcRT(src.getProcRT());
		}
    	
		if(src.isSetProdX()) {
			trg.setProdX(src.getProdX());
		}
    	
		if(src.isSetPrvX()) {
			trg.setPrvX(src.getPrvX());
		}
    	
		if(src.isSetResLDrawStyleX()) {
			trg.setResLDrawStyleX(src.getResLDrawStyleX());
		}
		
		// status is passed through a transformer rather than copied, as the target variant may use
		// a different HCIJourneyStatus class.
		if(src.isSetStatus()) {
			trg.setStatus((HCIJourneyStatus)this.getTransformerFor(src.getStatus().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getStatus(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		// Without copyDefaultValues the subscription default falls back to U, while subscr itself
		// below is transformed and written only when set.
		if(copyDefaultValues) {
			trg.setSubscrDefault(src.getSubscrDefault());
		} else {
			trg.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		if(src.isSetSubscr()) {
			trg.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(src.getSubscr().getClass(), trgV.getVersion(), trgV.getExtension()).transform(src.getSubscr(), srcV, trgV, checkRequiredFields, copyDefaultValues));
		}
		
		if(src.isSetSumLDrawStyleX()) {
			trg.setSumLDrawStyleX(src.getSumLDrawStyleX());
		}
    	
		if(src.isSetTrainStartDate()) {
			trg.setTrainStartDate(src.getTrainStartDate());
		}

        // The customization hook runs after all fields are filled and may replace the journey,
        // including with null; the result it returns is what the method hands back.
        trg = (HCIJourney) HCIJourneyTransformerV1_39SBB_18.this.callCustomization(src, trg, srcV, trgV, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only on the customized result and is skipped if that
        // result is null.
        if (checkRequiredFields && trg != null) {
			this.checkRequiredFields(trg);
        }
        return trg;		
	}
}
