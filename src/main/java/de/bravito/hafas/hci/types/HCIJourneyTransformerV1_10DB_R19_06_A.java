/*
 * Converts an HCIJourney from one protocol variant into a new HCIJourney for a target variant,
 * field by field. Nested objects and list elements are each handed to a transformer chosen by
 * their runtime class and the target variant's version and extension, with the same flags passed
 * down. Plain values are copied directly, and each default value is either taken from the source
 * or reset, depending on copyDefaultValues. After all fields are copied, a customization hook may
 * adjust or replace the result. The Jid and ProdX fields are then optionally checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects, built on the HCITransformer base class, which supplies
 * getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_10DB_R19_06_A extends HCITransformer<HCIJourney> {

	/**
	 * The registry is passed unchanged to the base class; this class keeps no state of its own.
	 */
	protected HCIJourneyTransformerV1_10DB_R19_06_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Throws NullPointerException naming the first missing field. Jid is checked before ProdX, so
	 * when both are absent the message names Jid only.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source gives a null result rather than an empty journey, so callers must handle
		// null.
		if(source == null) {
			return null;
		}

		// Fields the source leaves unset are never written here, so they keep whatever a new
		// HCIJourney starts with.
		HCIJourney target = new HCIJourney();

		if(source.isSetAni()) {
			// The nested transformer is looked up by the value's runtime class, not the declared
			// type, so a subclass instance gets its own transformer; the cast assumes it returns
			// an HCIJourneyPath.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Source lists can hold elements in either the generic item collection or the named
		// himLItem collection. The generic one wins when set, and either way results land in the
		// target's himLItem collection.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if(source.getHimL().isSetItem()) {
						for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
							HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Elements the nested transformer turns into null are dropped, so
							// three source messages with one mapped to null give a two-element
							// target list.
							if(item != null) {
								himL.getHimLItem().add(item);
							}
						}
			}
			else {
					for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getHimLItem().add(item);
						}
					}
				}
			// The list is set even when it ends up empty, so a set but empty source list stays set
			// in the target.
			target.setHimL(himL);
		}

		// Messages follow the same two-collection rule as himL, writing into msgListElementItem.
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();

			if(source.getMsgListElement().isSetItem()) {
						for(HCIMessage iter : source.getMsgListElement().getItem()) {
							HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								msgListElement.getMsgListElementItem().add(item);
							}
						}
			}
			else {
					for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
						HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgListElement.getMsgListElementItem().add(item);
						}
					}
				}
			target.setMsgListElement(msgListElement);
		}

		// Polyline and coordinate are single nested objects, transformed the same way as ani.
		if(source.isSetPoly()) {
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Remarks use the same pattern, with nulls dropped and results in remLItem.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if(source.getRemL().isSetItem()) {
						for(HCIJourneyRemark iter : source.getRemL().getItem()) {
							HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								remL.getRemLItem().add(item);
							}
						}
			}
			else {
					for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getRemLItem().add(item);
						}
					}
				}
			target.setRemL(remL);
		}

		// Service days use the same pattern; the target list is written to sDaysLItem.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if(source.getSDaysL().isSetItem()) {
						for(HCIServiceDays iter : source.getSDaysL().getItem()) {
							HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								sDaysL.getSDaysLItem().add(item);
							}
						}
			}
			else {
					for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getSDaysLItem().add(item);
						}
					}
				}
			target.setSDaysL(sDaysL);
		}

		// A single stop, transformed separately from the stop list below.
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each stop in the list goes through its own transformer call; nulls are dropped as with
		// the other lists.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if(source.getStopL().isSetItem()) {
						for(HCIJourneyStop iter : source.getStopL().getItem()) {
							HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								stopL.getStopLItem().add(item);
							}
						}
			}
			else {
					for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getStopLItem().add(item);
						}
					}
				}
			target.setStopL(stopL);
		}

		// With copyDefaultValues off, each default is reset to a fixed value instead of the source default,
		// so the target holds the same default whatever the source variant said.
		if (copyDefaultValues) {
			// The default is written whether or not the field is set. The explicit value below is
			// only copied when set; for example, with copyDefaultValues false and approxDelay
			// unset, the target ends up with only a default of false.
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		if (copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
			// Numeric defaults reset to 0 when copyDefaultValues is off.
			target.setChDurationDefault(0);
		}
		if (source.isSetChDuration()) {
			target.setChDuration(source.getChDuration());
		}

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

		// Plain values like this are copied directly with no nested transformer, and only when set
		// in the source.
		if(source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon()); }

		if(source.isSetDate()) { target.setDate(source.getDate()); }

		if(source.isSetDirFlg()) { target.setDirFlg(source.getDirFlg()); }

		// dirGeo follows the same default-then-value order as the fields above.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if(source.isSetDirTxt()) { target.setDirTxt(source.getDirTxt()); }

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if (copyDefaultValues) {
			// Boolean flags other than isRchbl reset to false.
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean flags, isRchbl falls back to true when copyDefaultValues are off;
			// changing this flips reachability for every journey that leaves the field unset.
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

		// Jid is only copied when set. If it is absent and checkRequiredFields is true, the check
		// at the end throws.
		if(source.isSetJid()) { target.setJid(source.getJid()); }

		if(source.isSetLPosReport()) { target.setLPosReport(source.getLPosReport()); }

		// lStop and lStopRT keep separate defaults, so resetting one does not touch the other.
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

		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		// proc and procRT, like the other paired fields, each get their own default before their
		// value.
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

		// ProdX is the second required field and is also only copied when set.
		if(source.isSetProdX()) { target.setProdX(source.getProdX()); }

		// Status is a nested object, so it goes through a transformer rather than being copied
		// directly.
		if(source.isSetStatus()) { target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

		// Runs only after every field is filled, so the hook sees the complete target. Its result
		// replaces target and may be null.
		target = this.<HCIJourney>callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs on the customized result, so presence is judged after the hook. A null
		// result skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;


	}
}
