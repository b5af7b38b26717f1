/*
 * Converts an HCIHimMatchJourney from a source variant into a new instance for a target variant.
 * Nested objects and the elements of most lists go through the transformer that getTransformerFor
 * picks for each value's runtime class and the target's version and extension. URL reference lists
 * and plain scalar fields are copied directly. Each field with a default is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. The finished target then
 * passes through callCustomization, and afterwards MatchId may be checked as a required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field transformer for HCIHimMatchJourney. It holds no state of its own beyond what the
 * HCITransformer base keeps, so a single transform call depends only on its arguments and on what
 * getTransformerFor and callCustomization return.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_11 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Protected, so instances are created from this package or by subclasses. The registry is
	 * handed to the base class, which owns it and answers the getTransformerFor and
	 * callCustomization calls below.
	 */
	protected HCIHimMatchJourneyTransformerV1_25SBB_11(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only MatchId is checked. Objects.requireNonNull throws a NullPointerException carrying the
	 * given message when it is absent. The other fields may stay unset without failing the check.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
	Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	@Override
	@SuppressWarnings({"unchecked","rawtypes"})
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits: neither the customization hook nor the required-field
		// check runs, and the caller gets null.
		if(source==null) {
			return null;
		}
	
		// A fresh target means any field the source has not set stays unset here. The target never
		// shares the source's wrapper list objects, because every list below is rebuilt.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
	    // The transformer is chosen by the value's actual runtime class, so a subclass instance
	    // gets its own transformer. The result is cast back to the field's type. If the nested
	    // transformer returns null, the field is set to null rather than left unset.
	    if(source.isSetAni()) {
	    	target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    // Source lists can hold their elements in one of two storages, the generic item list or a
	    // field-specific list such as childJnyLItem. The item list wins when it is set; otherwise
	    // the field-specific one is read. The target always receives its elements in the item
	    // list, whichever storage the source used.
	    if(source.isSetChildJnyL()) {
	    	HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	    	if (source.getChildJnyL().isSetItem()) {
	    		// Each element is transformed on its own and source order is kept. An element
	    		// whose transformer returns null is dropped. For example, three source journeys
	    		// where the second maps to null give a two-element target list holding the first
	    		// and third.
	    		for(final HCIJourney iter : source.getChildJnyL().getItem() ) {
	    			final HCIJourney item =(HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				childJnyL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
	    			final HCIJourney item =(HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				childJnyL.getItem().add(item);
	    			}
	    		}
	    	}
	    	// The rebuilt list is set even when it ends up empty, so a set-but-empty source list
	    	// stays set on the target.
	    	target.setChildJnyL(childJnyL);
	    }
	    
	    // Same two-storage, drop-null pattern as the child journey list, applied to journey
	    // directions.
	    if(source.isSetDirL()) {
	    	HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
	    	if (source.getDirL().isSetItem()) {
	    		for(final HCIJourneyDirection iter : source.getDirL().getItem() ) {
	    			final HCIJourneyDirection item =(HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				dirL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
	    			final HCIJourneyDirection item =(HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				dirL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setDirL(dirL);
	    }
	    
	    // Unlike the other lists, URL references are not passed through a transformer. addAll puts
	    // the same element objects into the new list, so source and target share the HCIUrlRef
	    // instances, though not the list container.
	    if(source.isSetExtUrlL()) {
	    	HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem())
		    	extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			else
		    	extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
	    	target.setExtUrlL(extUrlL);
	    }
	    
	    // The first stop, the pass stops and the last stop each go through the transformer for
	    // their own runtime class, independent of stopL below.
	    if(source.isSetFSt()) {
	    	target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    // The planned and real-time frequency fields are separate and each is transformed only
	    // when its own set-flag is true.
	    if(source.isSetFreq()) {
	    	target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    if(source.isSetFreqRT()) {
	    	target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    // Journey HIM messages and HIM match messages are two distinct lists with distinct element
	    // types, each rebuilt with the same null-dropping loop.
	    if(source.isSetHimL()) {
	    	HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	    	if (source.getHimL().isSetItem()) {
	    		for(final HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
	    			final HCIJourneyHimMsg item =(HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				himL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
	    			final HCIJourneyHimMsg item =(HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				himL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setHimL(himL);
	    }
	    
	    if(source.isSetHimMsgL()) {
	    	HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
	    	if (source.getHimMsgL().isSetItem()) {
	    		for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem() ) {
	    			final HCIHimMatchHimMessage item =(HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				himMsgL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem() ) {
	    			final HCIHimMatchHimMessage item =(HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				himMsgL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setHimMsgL(himMsgL);
	    }
	    
	    // Image URLs follow the same direct-copy rule as external URLs: the elements are shared
	    // and not transformed.
	    if(source.isSetImgUrlL()) {
	    	HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem())
		    	imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			else
		    	imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
	    	target.setImgUrlL(imgUrlL);
	    }
	    
	    if(source.isSetLPassSt()) {
	    	target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    if(source.isSetLPassStRT()) {
	    	target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    if(source.isSetLSt()) {
	    	target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    // Match sections are rebuilt element by element. A section that its transformer maps to
	    // null disappears from the target, which shortens the list.
	    if(source.isSetMatchSectL()) {
	    	HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
	    	if (source.getMatchSectL().isSetItem()) {
	    		for(final HCIHimMatchSection iter : source.getMatchSectL().getItem() ) {
	    			final HCIHimMatchSection item =(HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				matchSectL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem() ) {
	    			final HCIHimMatchSection item =(HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				matchSectL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setMatchSectL(matchSectL);
	    }
	    
	    if(source.isSetMsgL()) {
	    	HCIListHCIMessage msgL = new HCIListHCIMessage();
	    	if (source.getMsgL().isSetItem()) {
	    		for(final HCIMessage iter : source.getMsgL().getItem() ) {
	    			final HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				msgL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIMessage iter : source.getMsgL().getMsgLItem() ) {
	    			final HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				msgL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setMsgL(msgL);
	    }
	    
	    if(source.isSetNPassSt()) {
	    	target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    // Polyline group and position are single nested objects, so each is transformed only when
	    // its set-flag is true.
	    if(source.isSetPolyG()) {
	    	target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    if(source.isSetPos()) {
	    	target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    if(source.isSetProdL()) {
	    	HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
	    	if (source.getProdL().isSetItem()) {
	    		for(final HCIJourneyProduct iter : source.getProdL().getItem() ) {
	    			final HCIJourneyProduct item =(HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				prodL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
	    			final HCIJourneyProduct item =(HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				prodL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setProdL(prodL);
	    }
	    
	    if(source.isSetRemL()) {
	    	HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	    	if (source.getRemL().isSetItem()) {
	    		for(final HCIJourneyRemark iter : source.getRemL().getItem() ) {
	    			final HCIJourneyRemark item =(HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				remL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
	    			final HCIJourneyRemark item =(HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				remL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setRemL(remL);
	    }
	    
	    // Service-day entries are transformed individually, and order is preserved.
	    if(source.isSetSDaysL()) {
	    	HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	    	if (source.getSDaysL().isSetItem()) {
	    		for(final HCIServiceDays iter : source.getSDaysL().getItem() ) {
	    			final HCIServiceDays item =(HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				sDaysL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
	    			final HCIServiceDays item =(HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				sDaysL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setSDaysL(sDaysL);
	    }
	    
	    if(source.isSetStbStop()) {
	    	target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    // The full stop list is rebuilt independently of the single stop fields above. A stop that
	    // appears in both places is transformed once per appearance, giving separate target
	    // objects.
	    if(source.isSetStopL()) {
	    	HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	    	if (source.getStopL().isSetItem()) {
	    		for(final HCIJourneyStop iter : source.getStopL().getItem() ) {
	    			final HCIJourneyStop item =(HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				stopL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
	    			final HCIJourneyStop item =(HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				stopL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setStopL(stopL);
	    }
	    
	    if(source.isSetTransit()) {
	    	target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    
	    // The user list uses the same two-storage handling. Its result is always written into the
	    // target's item list.
	    if(source.isSetUserL()) {
	    	HCIListHCIUser userL = new HCIListHCIUser();
	    	if (source.getUserL().isSetItem()) {
	    		for(final HCIUser iter : source.getUserL().getItem() ) {
	    			final HCIUser item =(HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				userL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for(final HCIUser iter : source.getUserL().getUserLItem() ) {
	    			final HCIUser item =(HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    				userL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setUserL(userL);
	    }
	    
	    // From here on, scalar fields are copied as they are, each guarded by its own set-flag, so
	    // an unset source field leaves the target field unset.
	    if(source.isSetAddNames()) {
	      target.setAddNames(source.getAddNames());
	    }
	    // Default fields are written whether or not the source value is set. With
	    // copyDefaultValues true the source's default is copied; otherwise it is reset to a fixed
	    // value, here 0. A source default of 5 therefore ends up as 5 or 0 depending on the flag.
	    // The matching value setter follows separately.
	    if(copyDefaultValues) {
	      target.setChgDurRDefault(source.getChgDurRDefault());
	    } else {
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
	    // Same default handling for the geographic direction: the source default or 0.
	    if(copyDefaultValues) {
	      target.setDirGeoDefault(source.getDirGeoDefault());
	    } else {
	      target.setDirGeoDefault(0);
	    }
	    if(source.isSetDirGeo()) {
	      target.setDirGeo(source.getDirGeo());
	    }
	    if(source.isSetDirLocX()) {
	      target.setDirLocX(source.getDirLocX());
	    }
	    if(source.isSetDirTxt()) {
	      target.setDirTxt(source.getDirTxt());
	    }
	    // The distance default follows the same rule, with 0 as the reset value.
	    if(copyDefaultValues) {
	      target.setDistDefault(source.getDistDefault());
	    } else {
	      target.setDistDefault(0);
	    }
	    if(source.isSetDist()) {
	      target.setDist(source.getDist());
	    }
	    // Boolean defaults are reset to false when not copied. The actual flag is copied only if
	    // the source marks it set.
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
	    // Reachability is the one boolean default here that resets to true rather than false when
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
	    // MatchId is copied only when set. If the source lacks it and customization does not
	    // supply it, the later required-field check fails when that check is enabled.
	    if(source.isSetMatchId()) {
	      target.setMatchId(source.getMatchId());
	    }
	    // The mmr, proc and procRT defaults all reset to 0 when not copied, mirroring the numeric
	    // defaults above.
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
	    // Status is not assigned directly. It goes through the transformer found for its runtime
	    // class, just like the nested objects earlier.
	    if(source.isSetStatus()) {
	    	target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    // The subscription-state default resets to HCIJourneySubscriptionState.U when defaults are
	    // not copied.
	    if(copyDefaultValues) {
	      target.setSubscrDefault(source.getSubscrDefault());
	    } else {
	      target.setSubscrDefault(HCIJourneySubscriptionState.U);
	    }
	    // The subscription state is resolved through a transformer lookup on its own class rather
	    // than copied, so the target variant's transformer decides the resulting value.
	    if(source.isSetSubscr()) {
	    	target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }	
	    if(source.isSetSumLDrawStyleX()) {
	      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
	    }
	    if(source.isSetTrfDays()) {
	      target.setTrfDays(source.getTrfDays());
	    }
	    if(source.isSetTrfDaysFld()) {
	      target.setTrfDaysFld(source.getTrfDaysFld());
	    }
	    // The customization hook runs after every field is populated and may return a different
	    // object or null. Its result replaces target before validation, so a customization can
	    // fill in MatchId before the check runs.
	    target=(HCIHimMatchJourney)callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs only when the caller asks for it and the customization left a non-null
		// result. A null from callCustomization is returned without checking.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
