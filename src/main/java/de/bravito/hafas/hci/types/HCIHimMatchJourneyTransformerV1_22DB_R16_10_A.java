/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant by copying it field by
 * field. Nested objects and the elements of most lists go to a transformer looked up through
 * getTransformerFor, by each value's runtime class and the target variant's version and extension.
 * Scalars are copied as they are, and only when the source reports them as set. Each field with a
 * default value is either copied from the source or reset to a fixed literal, according to
 * copyDefaultValues. callCustomization then gets the finished object and may replace it. The
 * required-field check runs last, on the object customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It relies on the inherited getTransformerFor to find nested
 * converters and on callCustomization for the final adjustment step. It adds no state of its own
 * beyond what the superclass keeps.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R16_10_A extends HCITransformer<HCIHimMatchJourney> {

	   /**
	    * Protected, so instances are created from this package or from subclasses. The registry
	    * goes straight to the superclass, and this class never reads it directly.
	    */
	   protected HCIHimMatchJourneyTransformerV1_22DB_R16_10_A(HCIRegistry registries) {
			super(registries);
		}

		/**
		 * Only MatchId is treated as required. Objects.requireNonNull throws a
		 * NullPointerException that names the missing field. transform calls this only after
		 * customization has run, so a customization hook can still supply or remove MatchId before
		 * it is checked.
		 */
		private void checkRequiredFields(HCIHimMatchJourney target) {
			Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId"); 
		}
		

	   
	/**
	 * Both flags, checkRequiredFields and copyDefaultValues, are passed unchanged to every nested
	 * transform call, so the whole object tree is converted under the same settings. Each field
	 * below is handled in its own independent block. Blocks can be reordered without changing the
	 * result, except the customization call and the check at the end.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null right away: no transformer lookup, no customization and no
		// required-field check, even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// Fields the source does not report as set are never written here. They keep whatever the
		// no-argument constructor gives, unless customization changes them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
      	// Single nested objects follow this pattern. The transformer is chosen by the value's
      	// runtime class, not its declared type, so a subclass instance gets the transformer
      	// registered for that subclass. The result is cast back to the declared field type before
      	// it is stored.
      	if(source.isSetAni()) {
			target.setAni(((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	// List fields follow this pattern. A new list wrapper is built, and its elements are read
      	// from getItem when the source has isSetItem. Otherwise they come from the alternate
      	// accessor, here getChildJnyLItem. Both branches write into the target's getItem, so the
      	// target always carries the item form. Order is kept and null results are dropped. For
      	// example, if three source journeys go in and the second transforms to null, the target
      	// holds two journeys.
      	if(source.isSetChildJnyL()) {
      		HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      		if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
      		} else {
				// Fallback when the item form is not set. The loop body is identical; only the
				// accessor it reads from differs.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
      		}
      		
      		// The wrapper is set even when no element survived. A source list that is set but
      		// empty, or whose elements all transform to null, gives the target an empty wrapper
      		// rather than leaving the field unset.
      		target.setChildJnyL(childJnyL);
      	}
      	
      	// Direction list, handled with the same two-accessor and drop-null pattern as the child
      	// journey list.
      	if(source.isSetDirL()) {
      		HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      		if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
      		} else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
      		}
      		
      		target.setDirL(dirL);
      	}
      	
      	// URL lists are not run through any transformer. addAll puts the same HCIUrlRef instances
      	// into the new list, so source and target share those element objects, and a change to one
      	// shows in the other.
      	if(source.isSetExtUrlL()) {
      		HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      		if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      		} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      		}
      		
      		target.setExtUrlL(extUrlL);
      	}
      	
      	// First stop. It uses the same per-runtime-class lookup and cast as the other single
      	// nested objects.
      	if(source.isSetFSt()) {
			target.setFSt(((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	if(source.isSetFreq()) {
			target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	// Frequency and its real-time counterpart are converted separately. Each has its own isSet
      	// check, so either one may be present without the other.
      	if(source.isSetFreqRT()) {
			target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	if(source.isSetHimL()) {
      		HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      		if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						himL.getItem().add(item);
					}
				}
      		} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						himL.getItem().add(item);
					}
				}
      		}
      		
      		target.setHimL(himL);
      	}
      	
      	// HIM message list, handled with the two-accessor pattern. The elements use the
      	// HCIHimMatchHimMessage transformer.
      	if(source.isSetHimMsgL()) {
      		HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      		if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
      		} else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
      		}
      		
      		target.setHimMsgL(himMsgL);
      	}
      	
      	// Image URL list. Like extUrlL, its element instances are shared with the source rather
      	// than transformed.
      	if(source.isSetImgUrlL()) {
      		HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      		if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      		} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      		}
      		
      		target.setImgUrlL(imgUrlL);
      	}
      	
      	// Pass-stop fields: planned, real-time and the next pass stop further down. Each is
      	// converted only when its own flag is set.
      	if(source.isSetLPassSt()) {
			target.setLPassSt(((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	if(source.isSetLPassStRT()) {
			target.setLPassStRT(((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	if(source.isSetLSt()) {
			target.setLSt(((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	// Matched section list. Elements are transformed one by one, and null results are left
      	// out.
      	if(source.isSetMatchSectL()) {
      		HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      		if(source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = ((HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
      		} else {
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = ((HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
      		}
      		
      		target.setMatchSectL(matchSectL);
      	}
      	
      	// Message list, using the same pattern as the other transformed lists.
      	if(source.isSetMsgL()) {
      		HCIListHCIMessage msgL = new HCIListHCIMessage();
      		if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
      		} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
      		}
      		
      		target.setMsgL(msgL);
      	}
      	
      	if(source.isSetNPassSt()) {
			target.setNPassSt(((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	// A single polyline group. The alternative groups in polyGAltL below are converted as a
      	// separate list.
      	if(source.isSetPolyG()) {
			target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	if(source.isSetPolyGAltL()) {
      		HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      		if(source.getPolyGAltL().isSetItem()) {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = ((HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
      		} else {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = ((HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
      		}
      		
      		target.setPolyGAltL(polyGAltL);
      	}
      	
      	// Position coordinate, converted by the transformer for its runtime class.
      	if(source.isSetPos()) {
			target.setPos(((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	// Product list, converted element by element.
      	if(source.isSetProdL()) {
      		HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      		if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
      		} else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
      		}
      		
      		target.setProdL(prodL);
      	}
      	
      	// Remark list, converted element by element.
      	if(source.isSetRemL()) {
      		HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      		if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						remL.getItem().add(item);
					}
				}
      		} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						remL.getItem().add(item);
					}
				}
      		}
      		
      		target.setRemL(remL);
      	}
      	
      	// Service-day list, converted element by element.
      	if(source.isSetSDaysL()) {
      		HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      		if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
      		} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
      		}
      		
      		target.setSDaysL(sDaysL);
      	}
      	
      	// StbStop is a single HCIJourneyStop. It is converted on its own, apart from the stopL
      	// list that follows.
      	if(source.isSetStbStop()) {
			target.setStbStop(((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	// Stop list. Elements are journey stops converted element by element, and null results are
      	// skipped.
      	if(source.isSetStopL()) {
      		HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      		if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
      		} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
      		}
      		
      		target.setStopL(stopL);
      	}
      	
      	// Transit status is a nested object and is transformed, not copied directly.
      	if(source.isSetTransit()) {
			target.setTransit(((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	
      	// User list. This is the last list field handled before the scalar fields.
      	if(source.isSetUserL()) {
      		HCIListHCIUser userL = new HCIListHCIUser();
      		if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						userL.getItem().add(item);
					}
				}
      		} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						userL.getItem().add(item);
					}
				}
      		}
      		
      		target.setUserL(userL);
      	}
      	

		// Scalar fields from here on are assigned directly, with no transformer. A value is
		// written only when its isSet flag is true, so an unset source field leaves the target
		// field unset.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());		
		}

      	

		// Default-value pattern. With copyDefaultValues true, the source's default is carried
		// over. Otherwise it is reset to a fixed literal: false here. For example, if the source
		// default is true and the flag is false, the target default becomes false. The actual
		// value in the next block is copied only when set, whatever the default.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
      	}
      	else {  	
      		target.setApproxDelayDefault(false);
      	}

		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());		
		}

      	

		// Numeric defaults in this pattern reset to 0 when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
      	}
      	else {  	
      		target.setChRatingRTDefault(0);
      	}

		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());		
		}

      	

		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
      	}
      	else {  	
      		target.setChRatingSollDefault(0);
      	}

		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());		
		}

      	

		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
      	}
      	else {  	
      		target.setChgDurRDefault(0);
      	}

		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());		
		}

      	

		// Context and date strings are copied only when set, and no default is involved.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());		
		}

      	

		if(source.isSetDate()) {
			target.setDate(source.getDate());		
		}

      	

		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());		
		}

      	

		// The geographic direction default resets to 0 when defaults are not copied. Its value is
		// copied only when the source has set it.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
      	}
      	else {  	
      		target.setDirGeoDefault(0);
      	}

		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());		
		}

      	

		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());		
		}

      	

		// Distance follows the same pattern, with its default reset to 0.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
      	}
      	else {  	
      		target.setDistDefault(0);
      	}

		if(source.isSetDist()) {
			target.setDist(source.getDist());		
		}

      	

		// The boolean flags in the following blocks reset their defaults to false when defaults
		// are not copied. isRchbl is the exception.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
      	}
      	else {  	
      		target.setIsBaseDefault(false);
      	}

		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());		
		}

      	

		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
      	}
      	else {  	
      		target.setIsCnclDefault(false);
      	}

		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());		
		}

      	

		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
      	}
      	else {  	
      		target.setIsPartActvDefault(false);
      	}

		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());		
		}

      	

		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      	}
      	else {  	
      		target.setIsPartCnclDefault(false);
      	}

		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());		
		}

      	

		// This default resets to true, not false. So with copyDefaultValues false, a target whose
		// isRchbl is never set keeps a default of true.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
      	}
      	else {  	
      		target.setIsRchblDefault(true);
      	}

		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());		
		}

      	

		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
      	}
      	else {  	
      		target.setIsRedirDefault(false);
      	}

		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());		
		}

      	

		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
      	}
      	else {  	
      		target.setIsWaitDefault(false);
      	}

		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());		
		}

      	

		// Identifier and position-report values are copied directly when set.
		if(source.isSetJid()) {
			target.setJid(source.getJid());		
		}

      	

		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());		
		}

      	

		// This is the only place MatchId is written before customization. If the source has not
		// set it and customization does not provide it, the check at the end fails when
		// checkRequiredFields is true.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());		
		}

      	

		// The defaults for Mmr, Proc and ProcRT all reset to 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
      	}
      	else {  	
      		target.setMmrDefault(0);
      	}

		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());		
		}

      	

		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
      	}
      	else {  	
      		target.setProcDefault(0);
      	}

		if(source.isSetProc()) {
			target.setProc(source.getProc());		
		}

      	

		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
      	}
      	else {  	
      		target.setProcRTDefault(0);
      	}

		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());		
		}

      	

		// Index fields are copied unchanged. Whatever they refer to is not resolved or adjusted.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());		
		}

      	

		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());		
		}

      	

		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());		
		}

      	
      	// Status sits among the scalar fields but is a nested object, so it is converted through a
      	// looked-up transformer.
      	if(source.isSetStatus()) {
			target.setStatus(((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	

		// The subscription-state default resets to the enum constant U when defaults are not
		// copied. The default is assigned directly, not transformed.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
      	}
      	else {  	
      		target.setSubscrDefault(HCIJourneySubscriptionState.U);
      	}
      	
      	// Unlike its default, the subscription value itself goes through the transformer found for
      	// its runtime class.
      	if(source.isSetSubscr()) {
			target.setSubscr(((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));		}
      	

		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());		
		}

      	

		// Traffic-day fields are the last scalars copied before customization.
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());		
		}

      	

		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());		
		}

      	// Customization gets the source and the fully built target, and its return value replaces
      	// target. If it returns null, the required-field check is skipped and null is returned.
      	target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      	// The check runs after customization on purpose, so it validates the object that is
      	// actually returned.
      	if(checkRequiredFields && target != null) {
			checkRequiredFields(target); 
      	}
		return target;
	}
	
	

	
}
