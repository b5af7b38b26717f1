/*
 * Converts one HCIHimMatchJourney between two HCIVariant forms by building a fresh instance and
 * filling it field by field from the source. Nested objects and list elements go to whatever
 * transformer getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension, so the conversion recurses through the object graph with the same
 * variants and flags. Plain values are copied straight across, and only when the source reports
 * them as set. Each Default field is either copied or reset to a fixed value, depending on
 * copyDefaultValues. callCustomization may then replace the result, and only after that are the
 * required fields checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the R18_04_B variant of HCIHimMatchJourney for the 1_15DB naming; it keeps no state of
 * its own beyond what HCITransformer holds from the registry passed to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances are created from within this package or by subclasses; the registry
	 * is handed to HCITransformer, which uses it when nested values need their own transformers.
	 */
	protected HCIHimMatchJourneyTransformerV1_15DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Objects.requireNonNull throws a NullPointerException carrying the given message, so only the
	 * first missing field among Jid, MatchId and ProdX is reported. For example, if both MatchId
	 * and ProdX are null, the message names MatchId alone. It runs on the finished target, not the
	 * source.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Suppresses deprecation warnings for the whole method body. A null source yields null without
	 * touching the registry. Otherwise a new object is always returned, unless callCustomization
	 * returns null.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Starts empty, so any field the source has not set stays at whatever a new
		// HCIHimMatchJourney holds, except the Default fields, which are always written below.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Single nested objects follow one pattern: the transformer is looked up for the value's
		// actual class, its result is cast to the field type, and that result is stored even if it
		// is null. A transformer returning an incompatible type would fail here with a
		// ClassCastException.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Lists are rebuilt rather than shared. The target list container is set whenever the
		// source has one, even if it holds no items, so an empty source list gives an empty target
		// list, not an unset field.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			// The source may keep its elements in either the generic item list or the
			// field-specific one. isSetItem decides which is read, but results always go into
			// getHimLItem on the target, so both source layouts end up in the same place.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter. For example, three source messages with one transformed to null
					// leave two entries, in the original order.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Same per-element transformation as the branch above, reading the field-specific
				// list instead.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}

			// Stored after the loop, so the target only ever sees the fully built list.
			target.setHimL(himL);
		}

		if (source.isSetHimMsgL()) {
			// Same two-layout rebuild as himL, with null results skipped.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}

			target.setHimMsgL(himMsgL);
		}

		// Unlike the other lists, URL references are not sent through a transformer. addAll adds
		// the same element objects, so source and target lists share their HCIUrlRef instances.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}

			target.setImgUrlL(imgUrlL);
		}

		if (source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			// Message list, rebuilt with the same rule: either source layout is read, and null
			// results are skipped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPolyGAltL()) {
			// Alternative polyline groups are each transformed separately; a null result removes
			// that alternative from the target.
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}

			target.setPolyGAltL(polyGAltL);
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRemL()) {
			// Remark list, handled like the other transformed lists.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}

			target.setRemL(remL);
		}

		if (source.isSetSDaysL()) {
			// Service-day entries are transformed one by one into the field-specific target list.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}

			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStopL()) {
			// The stop list keeps source order, minus any stops whose transformer returns null.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}

			target.setStopL(stopL);
		}

		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Plain values from here on are assigned directly without transformation, and only when
		// the source flags them as set.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// With copyDefaultValues false, every Default field gets a fixed value regardless of the
		// source. It is written before the matching value, which is copied only if the source has
		// it set.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);// fixed default value
		}

		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// Numeric defaults in this method reset to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);// fixed default value
		}

		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}

		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);// fixed default value
		}

		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);// fixed default value
		}

		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		// Date, direction flag, direction text and similar fields are assigned as-is, with no
		// conversion between variants.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);// fixed default value
		}

		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);// fixed default value
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);// fixed default value
		}

		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);// fixed default value
		}

		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);// fixed default value
		}

		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);// fixed default value
		}

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// isRchbl is the one boolean here whose fixed default is true; every other boolean Default
		// field resets to false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);// fixed default value
		}

		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);// fixed default value
		}

		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);// fixed default value
		}

		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Jid, MatchId and ProdX are copied only when set. If any is unset and checkRequiredFields
		// is true, the check after customization fails unless the customization supplies it.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);// fixed default value
		}

		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}

		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);// fixed default value
		}

		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}

		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}

		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);// fixed default value
		}

		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);// fixed default value
		}

		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}

		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);// fixed default value
		}

		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Status is an object value, so it goes through a transformer like the nested objects
		// above rather than being assigned.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The subscription default resets to HCIJourneySubscriptionState.U rather than to a number
		// or boolean.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);// fixed default value
		}

		// Although it is a HCIJourneySubscriptionState value, the subscription state is still
		// passed through the transformer looked up for its class, and the result is cast back.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}


		// The object returned here replaces target, which may be a different instance or null.
		// Everything after this line works on that returned value, not on the object built above.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		//required fields
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null when customization returned null, even though the source was not null.
		return target;
	}

}
