/*
 * Builds a new HCIHimMatchJourney from a source instance for a target HCIVariant. Each nested
 * object, and each element of the object-valued lists, goes to a transformer obtained from
 * getTransformerFor with that value's runtime class and the target variant's version and
 * extension. Plain values and URL reference lists are copied as they are. Fields with a paired
 * default are either copied from the source or reset to fixed constants, depending on
 * copyDefaultValues. The finished target then passes through callCustomization, and the
 * required-field check runs only on what that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The protected constructor only hands the registry to HCITransformer, so instances come from
 * subclasses or from code in this package. The transformer itself keeps no state of its own
 * between calls.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_25 extends HCITransformer<HCIHimMatchJourney> {
	protected HCIHimMatchJourneyTransformerV1_25SBB_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced, and a missing value throws NullPointerException with a message
	 * that names the field. It is run on the customized result, so a customization hook can supply
	 * or remove MatchId before the check.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * A null source returns null without any lookups. checkRequiredFields and copyDefaultValues go
	 * unchanged to every nested transform, so one call applies the same policy to the whole object
	 * tree below this journey.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// The target starts as a fresh object, and each field is written only when the source
		// reports it as set. Source fields that are not set keep whatever initial value
		// HCIHimMatchJourney gives them.
		final HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetAni()) {
			// The lookup uses the runtime class of the value rather than the declared type
			// HCIJourneyPath, so a subclass instance gets the transformer registered for that
			// subclass. The result is cast back to the field type, and a null from the nested
			// transform is stored as null.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildJnyL()) {
			// The target list is always filled through getItem(). The source may hold its elements
			// either in getItem() (when isSetItem() is true) or in the field-specific
			// getChildJnyLItem(), so both branches run the same per-element transform. Elements
			// whose transform returns null are dropped, so three source journeys with one of them
			// mapped to null give a target list of two.
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}else {
				// This branch is taken when the source wrapper has no item list set. The elements
				// still land in the target's getItem(), so the target never uses the
				// field-specific accessor.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()) {
			// Direction entries follow the same two-source pattern as childJnyL. Each element is
			// transformed one by one and null results are skipped, so the order of the surviving
			// elements matches the source.
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL()) {
			// URL references are not sent to a transformer. addAll puts the very same element
			// objects into the new wrapper, so the source and target lists share their HCIUrlRef
			// instances, and changing one changes what the other sees.
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFSt()) {
			// The first stop is handled like the other single nested objects. If the source flags
			// it as set but the nested transform returns null, the target field is explicitly set
			// to null.
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			// Journey messages use the same item / getHimLItem fallback. They are filtered for
			// null results exactly as the other object lists are.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetHimMsgL()) {
			// Match messages use the same pattern. Their runtime class chooses the transformer, so
			// different HCIHimMatchHimMessage subtypes in one list can be handled by different
			// transformers.
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if(source.isSetImgUrlL()) {
			// Image URLs are copied by reference without transformation, the same as extUrlL.
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMatchSectL()) {
			// Match sections are transformed one element at a time, and null results are dropped.
			// An empty source list still produces an empty target wrapper, because the wrapper is
			// created and set whenever isSetMatchSectL() is true.
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}else {
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if(source.isSetMsgL()) {
			// Messages use the same dual-source loop. The target wrapper is attached only after
			// all elements are processed.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()) {
			// The polyline group and the position below are single nested objects, each
			// transformed through a lookup on its own runtime class.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()) {
			// Products, referenced journeys, remarks, service days, stops and users below all
			// repeat this list pattern. Each one reads getItem() or its field-specific accessor,
			// transforms every element, drops nulls and writes the result into getItem() of a new
			// wrapper.
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRefJnyL()) {
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}else {
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			// The stop list is built independently of the single stops above (fSt, lSt, stbStop
			// and the others). Each HCIJourneyStop is transformed on its own, so the same stop
			// object appearing twice in the source gives two separate transform calls.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetAddNames()) {
			// From here on, most fields are copied by plain assignment with no transformer. Where
			// the value is an object, the target refers to the same instance as the source.
			target.setAddNames(source.getAddNames());
		}
		// Each value with a companion default is handled in two steps. First the default is either
		// copied from the source or reset to a constant, then the real value is copied only if
		// set. With copyDefaultValues false and chgDurR unset in the source, the target ends with
		// default 0 and chgDurR still unset.
		if(copyDefaultValues) {  target.setChgDurRDefault(source.getChgDurRDefault());  }else{  target.setChgDurRDefault(0);  }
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
		// Same two-step pattern. Without copyDefaultValues the default for dirGeo is reset to 0,
		// whatever the source had.
		if(copyDefaultValues) {  target.setDirGeoDefault(source.getDirGeoDefault());  }else{  target.setDirGeoDefault(0);  }
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {  target.setDistDefault(source.getDistDefault());  }else{  target.setDistDefault(0);  }
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean defaults are reset to false when copyDefaultValues is off. The flag value itself
		// is read through isIsBase().
		if(copyDefaultValues) {  target.setIsBaseDefault(source.getIsBaseDefault());  }else{  target.setIsBaseDefault(false);  }
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		// The cancellation, partial-activity and partial-cancellation defaults follow the same
		// false reset.
		if(copyDefaultValues) {  target.setIsCnclDefault(source.getIsCnclDefault());  }else{  target.setIsCnclDefault(false);  }
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {  target.setIsPartActvDefault(source.getIsPartActvDefault());  }else{  target.setIsPartActvDefault(false);  }
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {  target.setIsPartCnclDefault(source.getIsPartCnclDefault());  }else{  target.setIsPartCnclDefault(false);  }
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, isRchbl's default is reset to true when
		// copyDefaultValues is off.
		if(copyDefaultValues) {  target.setIsRchblDefault(source.getIsRchblDefault());  }else{  target.setIsRchblDefault(true);  }
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {  target.setIsRedirDefault(source.getIsRedirDefault());  }else{  target.setIsRedirDefault(false);  }
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {  target.setIsWaitDefault(source.getIsWaitDefault());  }else{  target.setIsWaitDefault(false);  }
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
		// check near the end throws, unless the customization hook fills it in.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// The mmr, proc and procRT defaults reset to 0 when copyDefaultValues is off. Their values
		// are copied only when set.
		if(copyDefaultValues) {  target.setMmrDefault(source.getMmrDefault());  }else{  target.setMmrDefault(0);  }
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {  target.setProcDefault(source.getProcDefault());  }else{  target.setProcDefault(0);  }
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {  target.setProcRTDefault(source.getProcRTDefault());  }else{  target.setProcRTDefault(0);  }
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
			// Status is an object, so it goes through a transformer lookup rather than a direct
			// copy.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default resets to HCIJourneySubscriptionState.U when copyDefaultValues
		// is off. The set value itself is passed to the transformer found for its runtime class,
		// not copied directly.
		if(copyDefaultValues) {  target.setSubscrDefault(source.getSubscrDefault());  }else{  target.setSubscrDefault(HCIJourneySubscriptionState.U);  }
		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// callCustomization receives both the source and the fully built target, along with the
		// variants and flags. Its return value, cast to HCIHimMatchJourney, replaces target from
		// here on, so the hook may change target or return a different object.
		final HCIHimMatchJourney customizedTarget = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when the customization returns null. In that case
		// this method returns null even though the source was not null.
		if(checkRequiredFields && customizedTarget != null) {
			checkRequiredFields(customizedTarget);
		}
		return customizedTarget;
	}
}
