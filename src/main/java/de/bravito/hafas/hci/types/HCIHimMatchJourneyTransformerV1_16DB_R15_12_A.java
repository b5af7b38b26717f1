package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIHimMatchJourney into a new instance for the target variant, delegating every nested
 * object and list element to the transformer the registry returns for its runtime class and the
 * target version and extension.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R15_12_A extends HCITransformer<HCIHimMatchJourney> {

	protected HCIHimMatchJourneyTransformerV1_16DB_R15_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the order Jid,
	 * MatchId, ProdX; later fields are not inspected once one fails.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney tar) {
		Objects.requireNonNull(tar.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(tar.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(tar.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

	}

	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney src,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty journey, so callers can pass optional
		// nested values straight through.
		if (src == null) {
			return null;
		}

		HCIHimMatchJourney tar = new HCIHimMatchJourney();

		if (src.isSetAni()) {
			tar.setAni((HCIJourneyPath) this
					.getTransformerFor(src.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(src.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// URL references are copied by reference, not transformed, so source and target share the
		// same element objects; only the list wrapper is new.
		if (src.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// The source list may carry its elements either in the generic item slot or in the
			// field-specific item slot; the generic slot wins when set, and the target always uses
			// the generic slot.
			if (src.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(src.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(src.getExtUrlL().getExtUrlLItem());
			}
			tar.setExtUrlL(extUrlL);
		}
		if (src.isSetFMatchSt()) {
			tar.setFMatchSt((HCIJourneyStop) this
					.getTransformerFor(src.getFMatchSt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (src.isSetFSt()) {
			tar.setFSt((HCIJourneyStop) this.getTransformerFor(src.getFSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getFSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (src.isSetFreq()) {
			tar.setFreq((HCIJourneyFreq) this
					.getTransformerFor(src.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (src.isSetFreqRT()) {
			tar.setFreqRT((HCIJourneyFreq) this
					.getTransformerFor(src.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each element is transformed on its own, and an element whose transformer returns null is
		// dropped, so the target list can be shorter than the source list.
		if (src.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (src.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : src.getHimL().getItem()) {

					// The transformer is looked up per element from its runtime class, so
					// subclasses in the list each get their own transformer.
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : src.getHimL().getHimLItem()) {

					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}

			tar.setHimL(himL);
		}
		if (src.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (src.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : src.getHimMsgL().getItem()) {

					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : src.getHimMsgL().getHimMsgLItem()) {

					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}

			tar.setHimMsgL(himMsgL);
		}
		// Same sharing as the external URL list: elements are copied by reference into a new
		// wrapper.
		if (src.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (src.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(src.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(src.getImgUrlL().getImgUrlLItem());
			}
			tar.setImgUrlL(imgUrlL);
		}
		if (src.isSetLMatchSt()) {
			tar.setLMatchSt((HCIJourneyStop) this
					.getTransformerFor(src.getLMatchSt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (src.isSetLSt()) {
			tar.setLSt((HCIJourneyStop) this.getTransformerFor(src.getLSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getLSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (src.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (src.getMsgL().isSetItem()) {
				for (HCIMessage iter : src.getMsgL().getItem()) {

					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : src.getMsgL().getMsgLItem()) {

					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			tar.setMsgL(msgL);
		}
		if (src.isSetPoly()) {
			tar.setPoly((HCIPolyline) this
					.getTransformerFor(src.getPoly().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (src.isSetPolyG()) {
			tar.setPolyG((HCIPolylineGroup) this
					.getTransformerFor(src.getPolyG().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (src.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (src.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : src.getPolyGAltL().getItem()) {

					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : src.getPolyGAltL().getPolyGAltLItem()) {

					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}

			tar.setPolyGAltL(polyGAltL);
		}
		if (src.isSetPos()) {
			tar.setPos((HCICoord) this
					.getTransformerFor(src.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(src.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (src.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (src.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : src.getRemL().getItem()) {

					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : src.getRemL().getRemLItem()) {

					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}

			tar.setRemL(remL);
		}
		if (src.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (src.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : src.getSDaysL().getItem()) {

					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : src.getSDaysL().getSDaysLItem()) {

					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}

			tar.setSDaysL(sDaysL);
		}
		if (src.isSetStbStop()) {
			tar.setStbStop((HCIJourneyStop) this
					.getTransformerFor(src.getStbStop().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (src.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (src.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : src.getStopL().getItem()) {

					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : src.getStopL().getStopLItem()) {

					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}

			tar.setStopL(stopL);
		}
		if (src.isSetTransit()) {
			tar.setTransit((HCIJourneyTransitStatus) this
					.getTransformerFor(src.getTransit().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (src.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (src.getUserL().isSetItem()) {
				for (HCIUser iter : src.getUserL().getItem()) {

					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : src.getUserL().getUserLItem()) {

					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			tar.setUserL(userL);
		}
		// Plain values such as strings and numbers are assigned directly with no transformation,
		// so the target refers to the same values as the source.
		if (src.isSetAddNames()) {
			tar.setAddNames(src.getAddNames());
		}

		// Each defaulted field pairs a default with an optional explicit value. With
		// copyDefaultValues the source default is carried over; otherwise the target default is
		// reset to the fixed value written here, and the explicit value is copied only when the
		// source has set it.
		if (copyDefaultValues) {
			tar.setApproxDelayDefault(src.getApproxDelayDefault());
		} else {
			tar.setApproxDelayDefault(false);
		}
		if (src.isSetApproxDelay()) {
			tar.setApproxDelay(src.isApproxDelay());
		}

		if (copyDefaultValues) {
			tar.setChRatingRTDefault(src.getChRatingRTDefault());
		} else {
			tar.setChRatingRTDefault(0);
		}
		if (src.isSetChRatingRT()) {
			tar.setChRatingRT(src.getChRatingRT());
		}

		if (copyDefaultValues) {
			tar.setChRatingSollDefault(src.getChRatingSollDefault());
		} else {
			tar.setChRatingSollDefault(0);
		}
		if (src.isSetChRatingSoll()) {
			tar.setChRatingSoll(src.getChRatingSoll());
		}

		if (copyDefaultValues) {
			tar.setChgDurRDefault(src.getChgDurRDefault());
		} else {
			tar.setChgDurRDefault(0);
		}
		if (src.isSetChgDurR()) {
			tar.setChgDurR(src.getChgDurR());
		}
		if (src.isSetCtxRecon()) {
			tar.setCtxRecon(src.getCtxRecon());
		}
		if (src.isSetDate()) {
			tar.setDate(src.getDate());
		}
		if (src.isSetDirFlg()) {
			tar.setDirFlg(src.getDirFlg());
		}

		if (copyDefaultValues) {
			tar.setDirGeoDefault(src.getDirGeoDefault());
		} else {
			tar.setDirGeoDefault(0);
		}
		if (src.isSetDirGeo()) {
			tar.setDirGeo(src.getDirGeo());
		}
		if (src.isSetDirTxt()) {
			tar.setDirTxt(src.getDirTxt());
		}

		if (copyDefaultValues) {
			tar.setDistDefault(src.getDistDefault());
		} else {
			tar.setDistDefault(0);
		}
		if (src.isSetDist()) {
			tar.setDist(src.getDist());
		}

		if (copyDefaultValues) {
			tar.setIsBaseDefault(src.getIsBaseDefault());
		} else {
			tar.setIsBaseDefault(false);
		}
		if (src.isSetIsBase()) {
			tar.setIsBase(src.isIsBase());
		}

		if (copyDefaultValues) {
			tar.setIsCnclDefault(src.getIsCnclDefault());
		} else {
			tar.setIsCnclDefault(false);
		}
		if (src.isSetIsCncl()) {
			tar.setIsCncl(src.isIsCncl());
		}

		if (copyDefaultValues) {
			tar.setIsPartActvDefault(src.getIsPartActvDefault());
		} else {
			tar.setIsPartActvDefault(false);
		}
		if (src.isSetIsPartActv()) {
			tar.setIsPartActv(src.isIsPartActv());
		}

		if (copyDefaultValues) {
			tar.setIsPartCnclDefault(src.getIsPartCnclDefault());
		} else {
			tar.setIsPartCnclDefault(false);
		}
		if (src.isSetIsPartCncl()) {
			tar.setIsPartCncl(src.isIsPartCncl());
		}

		// Unlike the other boolean defaults, reachability resets to true rather than false when
		// defaults are not copied.
		if (copyDefaultValues) {
			tar.setIsRchblDefault(src.getIsRchblDefault());
		} else {
			tar.setIsRchblDefault(true);
		}
		if (src.isSetIsRchbl()) {
			tar.setIsRchbl(src.isIsRchbl());
		}

		if (copyDefaultValues) {
			tar.setIsRedirDefault(src.getIsRedirDefault());
		} else {
			tar.setIsRedirDefault(false);
		}
		if (src.isSetIsRedir()) {
			tar.setIsRedir(src.isIsRedir());
		}

		if (copyDefaultValues) {
			tar.setIsWaitDefault(src.getIsWaitDefault());
		} else {
			tar.setIsWaitDefault(false);
		}
		if (src.isSetIsWait()) {
			tar.setIsWait(src.isIsWait());
		}
		// Jid is copied only when set; if it is unset and checkRequiredFields is true, the check
		// at the end fails for it.
		if (src.isSetJid()) {
			tar.setJid(src.getJid());
		}
		if (src.isSetLPosReport()) {
			tar.setLPosReport(src.getLPosReport());
		}

		if (copyDefaultValues) {
			tar.setLStopDefault(src.getLStopDefault());
		} else {
			tar.setLStopDefault(0);
		}
		if (src.isSetLStop()) {
			tar.setLStop(src.getLStop());
		}

		if (copyDefaultValues) {
			tar.setLStopRTDefault(src.getLStopRTDefault());
		} else {
			tar.setLStopRTDefault(0);
		}
		if (src.isSetLStopRT()) {
			tar.setLStopRT(src.getLStopRT());
		}
		if (src.isSetMatchId()) {
			tar.setMatchId(src.getMatchId());
		}

		if (copyDefaultValues) {
			tar.setMmrDefault(src.getMmrDefault());
		} else {
			tar.setMmrDefault(0);
		}
		if (src.isSetMmr()) {
			tar.setMmr(src.getMmr());
		}

		if (copyDefaultValues) {
			tar.setProcDefault(src.getProcDefault());
		} else {
			tar.setProcDefault(0);
		}
		if (src.isSetProc()) {
			tar.setProc(src.getProc());
		}

		if (copyDefaultValues) {
			tar.setProcRTDefault(src.getProcRTDefault());
		} else {
			tar.setProcRTDefault(0);
		}
		if (src.isSetProcRT()) {
			tar.setProcRT(src.getProcRT());
		}
		if (src.isSetProdX()) {
			tar.setProdX(src.getProdX());
		}
		if (src.isSetPrvX()) {
			tar.setPrvX(src.getPrvX());
		}
		// Status is an object and is transformed through the registry instead of being copied by
		// reference.
		if (src.isSetStatus()) {
			tar.setStatus((HCIJourneyStatus) this
					.getTransformerFor(src.getStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// When defaults are not copied, the subscription default resets to
		// HCIJourneySubscriptionState.U.
		if (copyDefaultValues) {
			tar.setSubscrDefault(src.getSubscrDefault());
		} else {
			tar.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state goes through the registry like other nested values, so the
		// transformer for the target variant decides its value, which may differ from the source
		// value.
		if (src.isSetSubscr()) {
			tar.setSubscr((HCIJourneySubscriptionState) this
					.getTransformerFor(src.getSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(src.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (src.isSetTrfDays()) {
			tar.setTrfDays(src.getTrfDays());
		}
		if (src.isSetTrfDaysFld()) {
			tar.setTrfDaysFld(src.getTrfDaysFld());
		}

		// The customization hook runs after every field is copied, so it sees a fully populated
		// target and may replace it or return null; the required-field check then runs on whatever
		// it returned, and a null result skips the check and is returned as is.
		tar = (HCIHimMatchJourney) callCustomization(src, tar, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Required fields are checked on the target, not the source, so a customization that
		// clears Jid, MatchId or ProdX still fails here with a NullPointerException naming the
		// field.
		if (checkRequiredFields && tar != null) {
			checkRequiredFields(tar);
		}
		return tar;
	}

}
