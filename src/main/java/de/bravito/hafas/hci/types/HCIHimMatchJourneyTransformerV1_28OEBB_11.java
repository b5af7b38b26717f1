/*
 * Converts one HCIHimMatchJourney into a new HCIHimMatchJourney for a target variant, one field at
 * a time. A field is copied only when the source reports it as set, so unset fields stay unset on
 * the result. Nested objects and most list elements go to whichever transformer getTransformerFor
 * returns for their runtime class and the target variant's version and extension. The same
 * variants and flags are passed down, so a whole journey tree is converted by recursion. Once the
 * fields are filled, callCustomization can adjust or replace the result, and only after that are
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so anything it uses across calls comes from the HCITransformer
 * superclass built from the registry.
 */
public class HCIHimMatchJourneyTransformerV1_28OEBB_11 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only code in this package or a subclass can create one. The registry is passed
	 * unchanged to the HCITransformer constructor and is not stored here.
	 */
	protected HCIHimMatchJourneyTransformerV1_28OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Validates the finished target, not the source. MatchId is the only field checked. If it is
	 * null, Objects.requireNonNull throws a NullPointerException whose message names the field.
	 * Because transform copies matchId only when the source has it set, a source without one fails
	 * here whenever checking is on.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Builds a new target instead of editing the source. checkRequiredFields is applied at the end
	 * and also forwarded to every nested transform. copyDefaultValues decides whether the *Default
	 * fields come from the source or from fixed values, and it is forwarded as well.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {	
		// Null in, null out: no target is built, no customization runs and no required-field check
		// happens.
		if (source == null) {
			return null;
		}
		// Starts empty. Each block below fills one field, so anything the source has not set keeps
		// whatever the HCIHimMatchJourney constructor gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();


		// Single nested object: the transformer is chosen from the value's runtime class plus the
		// target version and extension, not from the declared type. Its result is cast back to
		// HCIJourneyPath. If that transformer returns null, the target field is set to null rather
		// than left unset.
		if (source.isSetAni()) {
			target.setAni(
				(HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		// List fields share one pattern: a new wrapper list is built and, once the source list is
		// set, always assigned to the target, even if it ends up with no elements.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list may hold its elements in getItem or in the field-specific
			// getChildJnyLItem, and isSetItem picks which one is read. Either way, the results go
			// into the target's getItem, so the target always uses the item form.
			if (source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped and order is kept. A
					// source of three journeys where the second maps to null yields a two-element
					// list holding the first and third.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Taken whenever isSetItem is false; apart from the source accessor it matches the
				// branch above, including the null filtering.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}


		if (source.isSetDestSt()) {
			target.setDestSt(
				(HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}


		// URL references are not transformed. addAll puts the same element references into the new
		// list, so the target shares those HCIUrlRef objects with the source, and only the wrapper
		// list is new. Null elements are not filtered out here.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
				target.setExtUrlL(extUrlL);
		}


		if (source.isSetFSt()) {
			target.setFSt(
				(HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetFreq()) {
			target.setFreq(
				(HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetFreqRT()) {
			target.setFreqRT(
				(HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}


		// HIM messages use the same transform-and-filter loop as himL above. They stay in their
		// own list, separate from the plain messages in msgL, and the two are never merged.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}


		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
				target.setImgUrlL(imgUrlL);
		}


		if (source.isSetLPassSt()) {
			target.setLPassSt(
				(HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
				(HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetLSt()) {
			target.setLSt(
				(HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		// Match sections, like the other journey lists, go through per-element transformers, so
		// each section's nested data is converted for the target variant too.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}


		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}


		if (source.isSetNPassSt()) {
			target.setNPassSt(
				(HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetOrigSt()) {
			target.setOrigSt(
				(HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetPolyG()) {
			target.setPolyG(
				(HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetPos()) {
			target.setPos(
				(HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}


		if (source.isSetStbStop()) {
			target.setStbStop(
				(HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}


		// Copied by reference like the URL lists: train composition references are added as they
		// are, with no per-element transformer and no null filtering.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if (source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
		}


		if (source.isSetTransit()) {
			target.setTransit(
				(HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}


		// From here on, plain values are copied directly without a transformer, except status and
		// subscr further down.
		if (source.isSetAddNames()) {
			target.setAddNames(
				source.getAddNames()
			);
		}


		// Default-value pairs: each *Default field is written whether or not the source sets the
		// matching value. With copyDefaultValues the source's default is carried over; otherwise a
		// fixed value replaces it. For example, with the flag off and a source chgDurRDefault of
		// 5, the target gets 0, and if the source also sets chgDurR to 7, the next block still
		// copies 7.
		if (copyDefaultValues) {
			target.setChgDurRDefault(
				source.getChgDurRDefault()
			);
		} 
		else {
			target.setChgDurRDefault(0);
		}


		// The actual value is copied separately and only when set. Turning copyDefaultValues off
		// therefore changes only the defaults, never values the source set explicitly.
		if (source.isSetChgDurR()) {
			target.setChgDurR(
				source.getChgDurR()
			);
		}


		if (source.isSetCtxRecon()) {
			target.setCtxRecon(
				source.getCtxRecon()
			);
		}


		if (source.isSetDate()) {
			target.setDate(
				source.getDate()
			);
		}


		if (source.isSetDirFlg()) {
			target.setDirFlg(
				source.getDirFlg()
			);
		}


		if (copyDefaultValues) {
			target.setDirGeoDefault(
				source.getDirGeoDefault()
			);
		} 
		else {
			target.setDirGeoDefault(0);
		}


		if (source.isSetDirGeo()) {
			target.setDirGeo(
				source.getDirGeo()
			);
		}


		if (source.isSetDirTxt()) {
			target.setDirTxt(
				source.getDirTxt()
			);
		}


		if (copyDefaultValues) {
			target.setDistDefault(
				source.getDistDefault()
			);
		} 
		else {
			// distDefault falls back to null, unlike the numeric defaults above and below, which
			// fall back to 0.
			target.setDistDefault(null);
		}


		if (source.isSetDist()) {
			target.setDist(
				source.getDist()
			);
		}


		if (source.isSetDurS()) {
			target.setDurS(
				source.getDurS()
			);
		}


		if (copyDefaultValues) {
			target.setIsBaseDefault(
				source.getIsBaseDefault()
			);
		} 
		else {
			// Boolean defaults fall back to false when not copied. isRchbl further down is the one
			// boolean whose fallback is true.
			target.setIsBaseDefault((boolean)false);
		}


		if (source.isSetIsBase()) {
			target.setIsBase(
				source.isIsBase()
			);
		}


		if (copyDefaultValues) {
			target.setIsCnclDefault(
				source.getIsCnclDefault()
			);
		} 
		else {
			target.setIsCnclDefault((boolean)false);
		}


		if (source.isSetIsCncl()) {
			target.setIsCncl(
				source.isIsCncl()
			);
		}


		if (copyDefaultValues) {
			target.setIsPartActvDefault(
				source.getIsPartActvDefault()
			);
		} 
		else {
			target.setIsPartActvDefault((boolean)false);
		}


		if (source.isSetIsPartActv()) {
			target.setIsPartActv(
				source.isIsPartActv()
			);
		}


		if (copyDefaultValues) {
			target.setIsPartCnclDefault(
				source.getIsPartCnclDefault()
			);
		} 
		else {
			target.setIsPartCnclDefault((boolean)false);
		}


		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(
				source.isIsPartCncl()
			);
		}


		if (copyDefaultValues) {
			target.setIsRchblDefault(
				source.getIsRchblDefault()
			);
		} 
		else {
			// Fallback is true here: with copyDefaultValues off, isRchblDefault becomes true even
			// if the source default was false.
			target.setIsRchblDefault((boolean)true);
		}


		if (source.isSetIsRchbl()) {
			target.setIsRchbl(
				source.isIsRchbl()
			);
		}


		if (copyDefaultValues) {
			target.setIsRedirDefault(
				source.getIsRedirDefault()
			);
		} 
		else {
			target.setIsRedirDefault((boolean)false);
		}


		if (source.isSetIsRedir()) {
			target.setIsRedir(
				source.isIsRedir()
			);
		}


		if (copyDefaultValues) {
			target.setIsWaitDefault(
				source.getIsWaitDefault()
			);
		} 
		else {
			target.setIsWaitDefault((boolean)false);
		}


		if (source.isSetIsWait()) {
			target.setIsWait(
				source.isIsWait()
			);
		}


		if (source.isSetJid()) {
			target.setJid(
				source.getJid()
			);
		}


		if (source.isSetLPosReport()) {
			target.setLPosReport(
				source.getLPosReport()
			);
		}


		// matchId is the field checkRequiredFields insists on. It is copied only when set, so an
		// unset source matchId leaves the target without one, and the final check fails when
		// checking is on.
		if (source.isSetMatchId()) {
			target.setMatchId(
				source.getMatchId()
			);
		}


		if (copyDefaultValues) {
			target.setMmrDefault(
				source.getMmrDefault()
			);
		} 
		else {
			target.setMmrDefault(0);
		}


		if (source.isSetMmr()) {
			target.setMmr(
				source.getMmr()
			);
		}


		if (copyDefaultValues) {
			target.setProcDefault(
				source.getProcDefault()
			);
		} 
		else {
			target.setProcDefault(0);
		}


		if (source.isSetProc()) {
			target.setProc(
				source.getProc()
			);
		}


		if (copyDefaultValues) {
			target.setProcRTDefault(
				source.getProcRTDefault()
			);
		} 
		else {
			target.setProcRTDefault(0);
		}


		if (source.isSetProcRT()) {
			target.setProcRT(
				source.getProcRT()
			);
		}


		if (source.isSetProdX()) {
			target.setProdX(
				source.getProdX()
			);
		}


		if (source.isSetPrvX()) {
			target.setPrvX(
				source.getPrvX()
			);
		}


		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(
				source.getResLDrawStyleX()
			);
		}


		// status is a nested object, so it goes through a looked-up transformer like the blocks
		// near the top instead of being copied directly.
		if (source.isSetStatus()) {
			target.setStatus(
				(HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		// When not copied, the subscription default falls back to HCIJourneySubscriptionState.U.
		// The default is assigned directly, while the subscr value itself goes through a
		// transformer below.
		if (copyDefaultValues) {
			target.setSubscrDefault(
				source.getSubscrDefault()
			);
		} 
		else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}


		// subscr is looked up by its runtime class and transformed the same way as nested objects,
		// then cast back to HCIJourneySubscriptionState.
		if (source.isSetSubscr()) {
			target.setSubscr(
				(HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}


		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(
				source.getSumLDrawStyleX()
			);
		}


		// The remaining scalar fields are copied straight across when set, with no default
		// handling.
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(
				source.getTrainStartDate()
			);
		}


		if (source.isSetTrfDays()) {
			target.setTrfDays(
				source.getTrfDays()
			);
		}


		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(
				source.getTrfDaysFld()
			);
		}


		// Runs after every field is filled, so the customization sees the complete target. Its
		// return value replaces target and may be a different object from the one built above; the
		// null test below allows for a null return.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check applies to what the customization returned, not to the object built above. It
		// is skipped when the flag is off or the result is null, and in that case null is returned
		// without error.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// A non-null source always produces a built target, so a null result here can only come
		// from callCustomization.
		return target;

	}

}
