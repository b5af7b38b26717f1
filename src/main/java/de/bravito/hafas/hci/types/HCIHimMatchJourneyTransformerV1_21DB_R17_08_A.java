/*
 * Builds a new HCIHimMatchJourney from a source one for a target HCI variant, copying each field
 * the source has set. Nested objects and the elements of most lists go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, passing the same variants and flags down. Plain values and the two URL reference
 * lists are copied as they are. Each list wrapper is read from its generic item list when that is
 * set, otherwise from its field-specific list, and is always written to the generic item list.
 * After copying, callCustomization may replace the result, and MatchId is checked only when
 * checkRequiredFields is true and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney from HCI version 1.21DB_R17_08_A.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is passed unchanged to HCITransformer; this class declares no fields of its
	 * own.
	 */
	protected HCIHimMatchJourneyTransformerV1_21DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming MatchId when the target has none. MatchId
	 * is the only field checked here. transform runs this on the object returned by
	 * callCustomization, so a null MatchId set by the customization step also fails the check.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * A null source yields null. Otherwise the result is a new instance, so the source object
	 * itself is never returned. Fields the source has not set are not written, and the target
	 * keeps whatever its constructor gives it. Both flags are passed to every nested transform, so
	 * they apply to the whole object tree and not just to this level.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
										boolean checkRequiredFields, boolean copyDefaultValues) {
		// An early return for null input. Neither the customization hook nor the required-field
		// check runs in this case.
		if(source == null) {
			return null;
		} else {
			HCIHimMatchJourney target = new HCIHimMatchJourney();
			// The transformer is looked up by getAni().getClass(), the runtime class, so a
			// subclass instance gets the transformer registered for that subclass. Whatever that
			// transformer returns is set directly, including null.
			if(source.isSetAni()) {
				target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetChildJnyL()) {
				// A fresh wrapper is filled rather than reusing the source wrapper. If getItem is
				// set, it alone is read and getChildJnyLItem is ignored. For example, a source
				// with three journeys whose transformers return a journey, null and a journey
				// gives a target list of two journeys, in their original order.
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				if(source.getChildJnyL().isSetItem()) {
					for(HCIJourney iter : source.getChildJnyL().getItem()) {
						HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					// This branch runs when the generic item list is not set. The elements still
					// go into getItem of the new wrapper, so the target always uses the generic
					// list, whichever list the source used.
					for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
				// The wrapper is set even if every element was dropped or the source list was
				// empty. A set but empty list therefore stays set on the target.
				target.setChildJnyL(childJnyL);
			}
			if(source.isSetDirL()) {
				// The same read-either-list, transform, drop-null pattern as childJnyL, applied to
				// journey directions.
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if(source.getDirL().isSetItem()) {
					for(HCIJourneyDirection iter : source.getDirL().getItem()) {
						HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							dirL.getItem().add(item);
						}
					}
				}
				target.setDirL(dirL);
			}
			if(source.isSetExtUrlL()) {
				HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if(source.getExtUrlL().isSetItem()) {
					// URL references are not transformed. addAll puts the same HCIUrlRef objects
					// into the new list, so source and target share these element instances, and a
					// change made through one is seen through the other.
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					// The fallback read from the field-specific list, again written to the generic
					// item list.
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
				target.setExtUrlL(extUrlL);
			}
			if(source.isSetFMatchSt()) {
				// Like the other single nested objects, the first matching station is transformed
				// through the registry and not copied by reference.
				target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetFSt()) {
				target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetFreq()) {
				// freq and freqRT are transformed separately, each with a transformer looked up
				// from its own runtime class.
				target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetFreqRT()) {
				target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetHimL()) {
				// Journey HIM messages follow the list pattern: each element is transformed, null
				// results are dropped, and the wrapper is set even when empty.
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if(source.getHimL().isSetItem()) {
					for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getItem().add(item);
						}
					}
				}
				target.setHimL(himL);
			}
			if(source.isSetHimMsgL()) {
				// Match HIM messages use the same list pattern with their own element type,
				// HCIHimMatchHimMessage.
				HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
				if(source.getHimMsgL().isSetItem()) {
					for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
						HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himMsgL.getItem().add(item);
						}
					}
				} else {
					for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
						HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himMsgL.getItem().add(item);
						}
					}
				}
				target.setHimMsgL(himMsgL);
			}
			if(source.isSetImgUrlL()) {
				// Image URLs are handled like extUrlL: the element objects are shared with the
				// source, not transformed.
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if(source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
				target.setImgUrlL(imgUrlL);
			}
			if(source.isSetLMatchSt()) {
				// lMatchSt, lPassSt, lPassStRT and lSt are each transformed on their own. A null
				// result from any of them is stored as null.
				target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetLPassSt()) {
				target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetLPassStRT()) {
				target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetLSt()) {
				target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetMsgL()) {
				// Messages use the list pattern. As elsewhere, the element transformer is chosen
				// per element, so mixed subclasses in one list may each go through a different
				// transformer.
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if(source.getMsgL().isSetItem()) {
					for(HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if(source.isSetNPassSt()) {
				target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetPolyG()) {
				// polyG is a single polyline group, transformed directly. The alternative groups
				// in polyGAltL below are transformed one element at a time.
				target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetPolyGAltL()) {
				HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
				if(source.getPolyGAltL().isSetItem()) {
					for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
						HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							polyGAltL.getItem().add(item);
						}
					}
				} else {
					for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
						HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							polyGAltL.getItem().add(item);
						}
					}
				}
				target.setPolyGAltL(polyGAltL);
			}
			if(source.isSetPos()) {
				target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetProdL()) {
				// Products follow the list pattern with drop-on-null.
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if(source.getProdL().isSetItem()) {
					for(HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
			}
			if(source.isSetRemL()) {
				// Remarks follow the list pattern with drop-on-null.
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if(source.getRemL().isSetItem()) {
					for(HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			}
			if(source.isSetSDaysL()) {
				// Service days follow the list pattern with drop-on-null.
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if(source.getSDaysL().isSetItem()) {
					for(HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}
				target.setSDaysL(sDaysL);
			}
			if(source.isSetStbStop()) {
				// stbStop is transformed as a single nested object, separate from the stop list
				// handled next.
				target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetStopL()) {
				// Stops follow the list pattern. The number of target stops can be smaller than
				// the number of source stops when element transformers return null.
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if(source.getStopL().isSetItem()) {
					for(HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getItem().add(item);
						}
					}
				}
				target.setStopL(stopL);
			}
			if(source.isSetTransit()) {
				target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetUserL()) {
				// Users are the last list field handled. After this come the scalar fields, which
				// are copied without any transformer lookup.
				HCIListHCIUser userL = new HCIListHCIUser();
				if(source.getUserL().isSetItem()) {
					for(HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for(HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			if(source.isSetAddNames()) {
				// addNames is assigned as returned by the getter, with no transformation.
				target.setAddNames(source.getAddNames());
			}
			// Each field with a default comes in a pair: the Default value is written first, then
			// the explicit value only if the source has set it. When copyDefaultValues is false,
			// the default is reset to a fixed constant. For example, a source with
			// approxDelayDefault true, copied with copyDefaultValues false, gives a target whose
			// approxDelayDefault is false.
			if(copyDefaultValues) {
				target.setApproxDelayDefault(source.getApproxDelayDefault());
			} else {
				target.setApproxDelayDefault(false);
			}
			if(source.isSetApproxDelay()) {
				// Boolean values are read through isX getters and are copied only when the isSet
				// guard reports them present. Otherwise only the Default from the line above
				// applies.
				target.setApproxDelay(source.isApproxDelay());
			}
			if(copyDefaultValues) {
				target.setChRatingRTDefault(source.getChRatingRTDefault());
			} else {
				// Numeric defaults reset to 0 when copyDefaultValues is false. The same holds for
				// chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT below.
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
			// ctxRecon, date and dirFlg have no Default counterpart, so they are copied only when
			// set.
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
			if(copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(0);
			}
			if(source.isSetDist()) {
				target.setDist(source.getDist());
			}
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
			if(copyDefaultValues) {
				target.setIsRchblDefault(source.getIsRchblDefault());
			} else {
				// Unlike the other boolean defaults, which reset to false, isRchbl resets to true
				// when copyDefaultValues is false.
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
			// jid and lPosReport are copied only when set, with no Default handling.
			if(source.isSetJid()) {
				target.setJid(source.getJid());
			}
			if(source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
			}
			// MatchId is copied only when set. If the source lacks it and checkRequiredFields is
			// true, the check after customization throws.
			if(source.isSetMatchId()) {
				target.setMatchId(source.getMatchId());
			}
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
			// prodX and prvX are copied as plain values, not transformed.
			if(source.isSetProdX()) {
				target.setProdX(source.getProdX());
			}
			if(source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}
			if(source.isSetStatus()) {
				// status is a nested object and is transformed through the registry like the other
				// single nested fields.
				target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				// When defaults are not copied, the subscription default resets to the enum
				// constant U. The explicit subscr value below is, by contrast, passed through a
				// transformer.
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			if(source.isSetSubscr()) {
				// The transformer is looked up by the runtime class of the subscr value itself.
				target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// The last fields, trfDays and trfDaysFld, are plain values copied only when set.
			if(source.isSetTrfDays()) {
				target.setTrfDays(source.getTrfDays());
			}
			if(source.isSetTrfDaysFld()) {
				target.setTrfDaysFld(source.getTrfDaysFld());
			}
			// The customization hook gets the source, the filled target, both variants and both
			// flags. Its return value replaces target and may be null, as the check below allows
			// for.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check is skipped when the flag is false or the customization
			// returned null. A null target is then returned as is.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			// Returns the possibly customized target, which has passed the required-field check
			// whenever checkRequiredFields is true and the target is non-null.
			return target;
		}
	}
}
