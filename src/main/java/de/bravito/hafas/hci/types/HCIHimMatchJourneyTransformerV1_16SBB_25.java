/*
 * Produces a new HCIHimMatchJourney for a target variant by copying a source instance field by
 * field. Nested objects and list elements are converted by transformers that getTransformerFor
 * picks from each value's runtime class plus the target variant's version and extension, and the
 * same variants and flags are passed down so the whole object graph is converted in one pass.
 * Scalar values are copied only when the source marks them as set. Default-value fields are either
 * taken from the source or reset to fixed values, depending on copyDefaultValues. The result then
 * goes through callCustomization, and only after that is it checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney. It declares no fields, so a single instance carries no
 * per-call state between transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_25 extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is only handed to the superclass; this class reads nothing from it directly.
	 */
	protected HCIHimMatchJourneyTransformerV1_16SBB_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field, checked in the order Jid, MatchId,
	 * ProdX. For example, if both Jid and ProdX are null, the message names only Jid. It runs only
	 * after customization, so it validates the object that will actually be returned.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * The source is never modified; all output goes into a freshly built target. The
	 * checkRequiredFields and copyDefaultValues flags apply to this object and are also forwarded
	 * unchanged to every nested transform call.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
				@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
				boolean copyDefaultValues) {
		// A null source returns null at once. No transformer lookup, customization hook or
		// required-field check runs in that case.
		if (source == null) {
			return null;
		}
		// Any field whose isSet test fails below is never written, so it keeps whatever state a
		// new HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if (source.isSetAni()) {
			// The transformer is looked up by the value's runtime class, not by the declared field
			// type, so a subclass instance gets its own transformer. The cast assumes that
			// transformer returns an HCIJourneyPath. If it returns null, null is passed to setAni.
			target.setAni((HCIJourneyPath) getTransformerFor(
					source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Source lists may hold their entries either in item or in a field-specific list such as
		// extUrlLItem; the target always stores them in item.
		if (source.isSetExtUrlL()) {
		// The URL references are added as the same objects, not converted. As a result, source and
		// target share the HCIUrlRef instances.
		HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
		// If item is marked set, the source's extUrlLItem entries are ignored. For example, if
		// item is unset and extUrlLItem holds [a, b], the target's item ends up as [a, b].
		if (source.getExtUrlL().isSetItem()) {
			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		} else {
			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		}
		target.setExtUrlL(extUrlL);
		}

		// FMatchSt, FSt, LMatchSt, LSt and StbStop all resolve a transformer for their own runtime
		// class and cast the result to HCIJourneyStop.
		if (source.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(
					source.getFMatchSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getFMatchSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(
					source.getFSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFSt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Freq and FreqRT follow the same pattern and are both cast to HCIJourneyFreq.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Each element is converted on its own, and null results are dropped. For example, if
		// there are three source messages and the second converts to null, the target list holds
		// two messages in their original order.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				// This is the fallback for sources that use himLItem instead of item. Converted
				// elements still go into the target's item list.
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Uses the same per-element conversion with null filtering as himL, applied to
		// HCIHimMatchHimMessage entries.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Like extUrlL, the image URL references are shared rather than converted, and whichever
		// of the two source lists is chosen fills the target's item.
		if (source.isSetImgUrlL()) {
		HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		if (source.getImgUrlL().isSetItem()) {
			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		} else {
			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		}
		target.setImgUrlL(imgUrlL);
		}

		if (source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(
					source.getLMatchSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLMatchSt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(
					source.getLSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLSt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Each HCIMessage is converted individually and null results are skipped, so the target
		// list can be shorter than the source list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Poly and PolyG are single objects converted through their own transformers. PolyGAltL
		// below converts every group in the list in the same way.
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(
					source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(
					source.getPolyG().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Elements are collected in source order. The list object itself is new, even if every
		// element converts to null and it ends up empty.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		// The coordinate goes through a transformer instead of being copied by reference, so the
		// target gets whatever object that transformer returns.
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(
					source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Referenced journeys are each passed back through the transformer lookup with the same
		// flags, so their own required-field checks run whenever checkRequiredFields is true.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}

		// Remarks follow the same pattern: whichever source list is chosen is converted element by
		// element into the target's item.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service-day entries are converted one by one, and a null result leaves that entry out of
		// the target.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(
					source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Each stop in the list goes through the same HCIJourneyStop transformer lookup as the
		// single stop fields above.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Transit status is converted as an object, not copied.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
					source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Users are converted one by one, with nulls skipped.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Plain values from here on are copied as-is, and only when the source marks them as set.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Default fields are written on every call, whether or not anything in the source is set.
		// When copyDefaultValues is false, the source default is ignored; for example, a source
		// ChgDurRDefault of 5 becomes 0 in the target.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		// The value and its default are handled independently, so a set ChgDurR is copied even
		// when the default was reset to 0.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}

		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Boolean defaults are reset to false when copyDefaultValues is false, except
		// IsRchblDefault further down.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}

		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		if (copyDefaultValues) {
			// This default is the only one in this method that resets to true instead of false or
			// 0.
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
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

		// An unset Jid is simply not copied. If checkRequiredFields is true and customization does
		// not supply it, the later check throws.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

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

		// MatchId is one of the three fields that checkRequiredFields requires.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}

		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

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

		// ProdX is the third required field, and it is copied only when set.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Status is converted through a transformer, and its result is cast to HCIJourneyStatus.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(
					source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Without copyDefaultValues, the subscription default is reset to the enum constant U
		// rather than a number.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The subscription state is an enum value, yet it is still passed through a transformer
		// resolved from its runtime class.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
					source.getSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization hook receives both source and target. It may return a different object
		// or null, and whatever it returns replaces target from here on.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant,
			targetVariant, checkRequiredFields, copyDefaultValues);

		// A null result with checking enabled returns null instead of throwing. With checking
		// disabled, a null from customization is still returned, through the else branch.
		if (checkRequiredFields && target == null) {
			return null;
		} else {
			if (checkRequiredFields) {
				// This throws for a missing Jid, MatchId or ProdX, so a caller that enables
				// checking gets either a complete object, null, or an exception.
				checkRequiredFields(target);
			}
			return target;
		}
	}
}
