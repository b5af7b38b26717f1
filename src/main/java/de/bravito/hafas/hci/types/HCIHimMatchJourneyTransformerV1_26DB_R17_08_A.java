/*
 * Copies an HCIHimMatchJourney into a new instance for a target HCI variant, field by field.
 * Nested objects, and the elements of most object lists, are handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Every call receives the same source and target variants and flags. Plain values and
 * URL reference lists are copied directly. Each field with a default either takes the source
 * default or is reset to a fixed value, depending on copyDefaultValues. The finished object goes
 * through callCustomization, and only that result is checked for the required MatchId and then
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; it holds no state of its own beyond what the HCITransformer
 * base keeps, so all per-call data flows through the transform parameters.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or subclasses; the registries argument is
	 * passed unchanged to the HCITransformer constructor.
	 */
	protected HCIHimMatchJourneyTransformerV1_26DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced: a null value makes Objects.requireNonNull throw a
	 * NullPointerException naming the field. transform calls this only when its
	 * checkRequiredFields flag is true and the customized result is non-null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;
        // Fields whose isSet check is false on the source are never touched, so they keep whatever
        // the HCIHimMatchJourney constructor gives them.
        final HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects share one pattern: the transformer is chosen by the value's
        // runtime class, not the declared type, so a subclass instance gets its own transformer,
        // and the result is cast back to the declared field type.
        if(source.isSetAni()) {
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // A source list wrapper may carry its elements in getItem or in the field-specific
        // getChildJnyLItem; isSetItem picks which one is read, and both paths fill only the
        // target's getItem. Elements whose transform returns null are dropped, so three source
        // journeys with one null result give a target list of two.
        if (source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for(final HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) childJnyL.getItem().add(item);
				}
			} else {
				// Fallback path used when the wrapper's item list is not set; elements are
				// transformed exactly as in the branch above.
				for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) childJnyL.getItem().add(item);
				}
				
			}
			target.setChildJnyL(childJnyL);
		}
        // Journey directions follow the same two-source list pattern, with null results skipped.
        if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) dirL.getItem().add(item);
				}
			} else {
				for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) dirL.getItem().add(item);
				}
				
			}
			target.setDirL(dirL);
		}
        // URL references are not passed through any transformer: the elements are added as they
        // are, so source and target lists hold the same HCIUrlRef objects, and a change to one
        // object shows in both.
        if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {extUrlL.getItem().addAll(source.getExtUrlL().getItem());} else {extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());}
			target.setExtUrlL(extUrlL);
		}
        // The HCIJourneyStop fields FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop are each
        // transformed on their own, even when two of them hold the same source object.
        if(source.isSetFSt()) {
			target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Freq and FreqRT share the type HCIJourneyFreq but are looked up and transformed
        // separately.
        if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Journey HIM messages use the list pattern; a null transform result leaves the element
        // out of the target list.
        if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) himL.getItem().add(item);
				}
			} else {
				for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) himL.getItem().add(item);
				}
				
			}
			target.setHimL(himL);
		}
        // HIM match messages use the same list pattern as the other transformed lists.
        if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) himMsgL.getItem().add(item);
				}
			} else {
				for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) himMsgL.getItem().add(item);
				}
				
			}
			target.setHimMsgL(himMsgL);
		}
        // Image URL references are copied by reference like extUrlL, with no per-element transform
        // and no null filtering.
        if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {imgUrlL.getItem().addAll(source.getImgUrlL().getItem());} else {imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());}
			target.setImgUrlL(imgUrlL);
		}
        if(source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if(source.isSetLSt()) {
			target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Match sections use the list pattern; the target wrapper is set even if every element was
        // dropped, so a set but empty list stays set.
        if (source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					final HCIHimMatchSection item = ((HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) matchSectL.getItem().add(item);
				}
			} else {
				for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item = ((HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) matchSectL.getItem().add(item);
				}
				
			}
			target.setMatchSectL(matchSectL);
		}
        // Messages use the same list pattern; the wrapper is created and set whenever isSetMsgL is
        // true.
        if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) msgL.getItem().add(item);
				}
				
			}
			target.setMsgL(msgL);
		}
        if(source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // The polyline group and the position are nested objects and go through their looked-up
        // transformers like the other single objects.
        if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if(source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Products use the list pattern; elements are transformed in source order and that order
        // is kept in the target.
        if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) prodL.getItem().add(item);
				}
			} else {
				for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) prodL.getItem().add(item);
				}
				
			}
			target.setProdL(prodL);
		}
        // Remarks use the list pattern, with null results skipped.
        if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) remL.getItem().add(item);
				}
			} else {
				for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) remL.getItem().add(item);
				}
				
			}
			target.setRemL(remL);
		}
        // Service days use the list pattern; the local wrapper keeps the name SDaysL.
        if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays SDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) SDaysL.getItem().add(item);
				}
			} else {
				for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) SDaysL.getItem().add(item);
				}
				
			}
			target.setSDaysL(SDaysL);
		}
        if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Journey stops use the list pattern, independently of the single stop fields above.
        if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for(final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) stopL.getItem().add(item);
				}
			} else {
				for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) stopL.getItem().add(item);
				}
				
			}
			target.setStopL(stopL);
		}
        if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Users use the list pattern, with null results skipped.
        if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for(final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) userL.getItem().add(item);
				}
				
			}
			target.setUserL(userL);
		}
        // From here plain values are assigned directly, and only when the source marks them as
        // set.
        if(source.isSetAddNames()) {target.setAddNames(source.getAddNames());}
        // Each field with a default gets its default first and its value after: with
        // copyDefaultValues the source default is carried over, otherwise a fixed value is used
        // (false here). For example, copyDefaultValues false, a source default of true and
        // ApproxDelay unset leave the target with default false and ApproxDelay unset.
        if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()) {target.setApproxDelay(source.isApproxDelay());}
        // Integer defaults such as this one are reset to 0 when copyDefaultValues is false; the
        // explicit value below is copied only if set.
        if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {target.setChRatingRT(source.getChRatingRT());}
        // Same default-then-value order as ChRatingRT, with reset value 0.
        if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {target.setChRatingSoll(source.getChRatingSoll());}
        // Same pattern with reset value 0; ChgDurR itself is copied only when set.
        if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {target.setChgDurR(source.getChgDurR());}
        if(source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon());}
        if(source.isSetDate()) {target.setDate(source.getDate());}
        if(source.isSetDirFlg()) {target.setDirFlg(source.getDirFlg());}
        // DirGeo follows the integer default pattern, with reset value 0.
        if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {target.setDirGeo(source.getDirGeo());}
        if(source.isSetDirTxt()) {target.setDirTxt(source.getDirTxt());}
        // Dist follows the integer default pattern, with reset value 0.
        if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {target.setDist(source.getDist());}
        if(source.isSetDurS()) {target.setDurS(source.getDurS());}
        // Boolean defaults such as this one are reset to false when copyDefaultValues is false.
        if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {target.setIsBase(source.isIsBase());}
        if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {target.setIsCncl(source.isIsCncl());}
        if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {target.setIsPartActv(source.isIsPartActv());}
        if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {target.setIsPartCncl(source.isIsPartCncl());}
        // Unlike the other boolean defaults, IsRchbl's default is reset to true, not false, when
        // copyDefaultValues is false.
        if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {target.setIsRchbl(source.isIsRchbl());}
        if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {target.setIsRedir(source.isIsRedir());}
        if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {target.setIsWait(source.isIsWait());}
        if(source.isSetJid()) {target.setJid(source.getJid());}
        if(source.isSetLPosReport()) {target.setLPosReport(source.getLPosReport());}
        // MatchId is copied only when set; if it is unset and checkRequiredFields is true, the
        // check after customization throws unless the customization fills it in.
        if(source.isSetMatchId()) {target.setMatchId(source.getMatchId());}
        // Mmr, Proc and ProcRT each follow the integer default pattern with reset value 0.
        if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {target.setMmr(source.getMmr());}
        if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {target.setProc(source.getProc());}
        if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {target.setProcRT(source.getProcRT());}
        if(source.isSetProdX()) {target.setProdX(source.getProdX());}
        if(source.isSetPrvX()) {target.setPrvX(source.getPrvX());}
        if(source.isSetResLDrawStyleX()) {target.setResLDrawStyleX(source.getResLDrawStyleX());}
        // Status is a nested value and goes through the transformer looked up for its runtime
        // class.
        if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // The subscription default is reset to HCIJourneySubscriptionState.U when
        // copyDefaultValues is false; with the flag set, the source default is copied without any
        // transform.
        if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription value itself, unlike its default, is passed through the transformer
		// found for its runtime class before being set.
		if(source.isSetSubscr()) {target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetSumLDrawStyleX()) {target.setSumLDrawStyleX(source.getSumLDrawStyleX());}
        if(source.isSetTrainStartDate()) {target.setTrainStartDate(source.getTrainStartDate());}
        if(source.isSetTrfDays()) {target.setTrfDays(source.getTrfDays());}
        if(source.isSetTrfDaysFld()) {target.setTrfDaysFld(source.getTrfDaysFld());}
		// callCustomization receives both the source and the fully built target; its return value,
		// which may be a different object or null, is what gets checked and returned, so anything
		// it changes or replaces is final.
		final HCIHimMatchJourney target_ = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so customization can supply MatchId; a null
		// customized result skips the check entirely.
		if(checkRequiredFields && target_ != null) {
	        checkRequiredFields(target_);
		}
		// May be null if the customization returned null, even though the source was non-null.
		return target_;
	}
}
