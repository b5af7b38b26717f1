/*
 * Produces a new HCIHimMatchJourney from a source one so that it fits a target variant, and
 * returns null for a null source. Each field is copied only when the source reports it as set.
 * Nested objects and the elements of most lists go through the transformer that getTransformerFor
 * picks for their runtime class and the target version and extension. URL lists and plain values
 * are copied as they are. Each default field is either taken from the source or reset to a fixed
 * value. The result then passes through callCustomization, and only after that can the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It declares no fields of its own, so each transform call
 * works only on its arguments and on what the superclass provides.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R15_12_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Only hands the registry to the superclass; all lookups of nested transformers later go
	 * through the inherited getTransformerFor.
	 */
	protected HCIHimMatchJourneyTransformerV1_16DB_R15_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Jid, then MatchId, then ProdX, and throws a NullPointerException naming the first one
	 * that is null. If Jid and ProdX are both missing, the message names only Jid.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney tar) {
		Objects.requireNonNull(tar.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(tar.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(tar.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

	}

	/**
	 * Nothing is done to the source, and it is never written to. Every write goes to the new
	 * target, field by field, in the order shown.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result straight away: no customization hook runs and no
		// required-field check is made.
		if (source == null) {
			return null;
		}

		// The target starts empty, and a setter is called only for fields the source has set. The
		// exception is the default fields, which are always written, either copied or reset.
		HCIHimMatchJourney tar = new HCIHimMatchJourney();

		if (source.isSetAni()) {
			// The nested transformer is chosen by the value's runtime class, not its declared
			// type, so a subclass instance can get its own transformer. The result is cast back to
			// the field's declared type.
			tar.setAni((HCIJourneyPath) this
					.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetExtUrlL()) {
			// URL references are not transformed: the same element objects are added to a new
			// list, so source and target share them.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// The source can carry its elements in the generic item list or in the field-specific
			// extUrlLItem list. Either way they end up in the target's item list, so the target
			// always uses the generic form. If item is set, extUrlLItem is ignored.
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			tar.setExtUrlL(extUrlL);
		}
		if (source.isSetFMatchSt()) {
			tar.setFMatchSt((HCIJourneyStop) this
					.getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetFSt()) {
			tar.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			tar.setFreq((HCIJourneyFreq) this
					.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			tar.setFreqRT((HCIJourneyFreq) this
					.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// Unlike the URL lists, each message is transformed one by one. The list wrapper is
			// created even when every element is dropped, so a set but empty list stays set in the
			// target.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {

					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an element transformer is skipped and never stored. For
					// example, three source messages where one transforms to null give a target
					// list of two, with order kept.
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				// Fallback when the generic item list is not set: the field-specific himLItem list
				// is read instead, and its transformed elements still go into the target's generic
				// item list.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {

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
		// Same per-element pattern as himL: a new wrapper, elements transformed one by one, null
		// results dropped, and items read from either the generic or the field-specific list.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {

					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {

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
		// Same as extUrlL: image URL references are shared with the source rather than
		// transformed, and land in the generic item list.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			tar.setImgUrlL(imgUrlL);
		}
		if (source.isSetLMatchSt()) {
			tar.setLMatchSt((HCIJourneyStop) this
					.getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetLSt()) {
			tar.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the same per-element pattern: each transformed result that is not null
		// is added, and the wrapper is set even when empty.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {

					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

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
		// A single polyline and, next, a polyline group are each handed to the transformer found
		// for their runtime class.
		if (source.isSetPoly()) {
			tar.setPoly((HCIPolyline) this
					.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG()) {
			tar.setPolyG((HCIPolylineGroup) this
					.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Alternative polyline groups use the same per-element pattern, so one group that
		// transforms to null shortens the list without leaving a gap.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {

					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {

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
		if (source.isSetPos()) {
			tar.setPos((HCICoord) this
					.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Remarks, then service days, stops and users below, all repeat the per-element pattern:
		// generic or field-specific source list, each element transformed, nulls removed, target
		// in generic form.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {

					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {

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
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {

					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {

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
		// The single stop and the transit status are transformed through the lookup, like the
		// other nested objects above.
		if (source.isSetStbStop()) {
			tar.setStbStop((HCIJourneyStop) this
					.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {

					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {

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
		if (source.isSetTransit()) {
			tar.setTransit((HCIJourneyTransitStatus) this
					.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {

					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {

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
		// From here on, plain values are assigned directly without any transformer lookup, each
		// guarded by its own isSet check.
		if (source.isSetAddNames()) {
			tar.setAddNames(source.getAddNames());
		}

		// Each default field is written whether or not the source set it. With copyDefaultValues
		// the source's default is carried over; without it the default is reset to a fixed value,
		// here false. The matching value is then copied only if set.
		if (copyDefaultValues) {
			tar.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			tar.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			tar.setApproxDelay(source.isApproxDelay());
		}

		// Numeric defaults reset to 0 when copyDefaultValues is false, for example a source
		// ChRatingRT default of 5 becomes 0.
		if (copyDefaultValues) {
			tar.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			tar.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			tar.setChRatingRT(source.getChRatingRT());
		}

		if (copyDefaultValues) {
			tar.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			tar.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			tar.setChRatingSoll(source.getChRatingSoll());
		}

		if (copyDefaultValues) {
			tar.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			tar.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			tar.setChgDurR(source.getChgDurR());
		}
		// CtxRecon, Date and DirFlg have no default companion and are copied only when set.
		if (source.isSetCtxRecon()) {
			tar.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			tar.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			tar.setDirFlg(source.getDirFlg());
		}

		if (copyDefaultValues) {
			tar.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			tar.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			tar.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			tar.setDirTxt(source.getDirTxt());
		}

		if (copyDefaultValues) {
			tar.setDistDefault(source.getDistDefault());
		} else {
			tar.setDistDefault(0);
		}
		if (source.isSetDist()) {
			tar.setDist(source.getDist());
		}

		if (copyDefaultValues) {
			tar.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			tar.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			tar.setIsBase(source.isIsBase());
		}

		if (copyDefaultValues) {
			tar.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			tar.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			tar.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues) {
			tar.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			tar.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			tar.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues) {
			tar.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			tar.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			tar.setIsPartCncl(source.isIsPartCncl());
		}

		// Unlike the other boolean defaults, IsRchbl resets to true rather than false when
		// defaults are not copied.
		if (copyDefaultValues) {
			tar.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			tar.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			tar.setIsRchbl(source.isIsRchbl());
		}

		if (copyDefaultValues) {
			tar.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			tar.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			tar.setIsRedir(source.isIsRedir());
		}

		if (copyDefaultValues) {
			tar.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			tar.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			tar.setIsWait(source.isIsWait());
		}
		// Jid, MatchId and ProdX are copied like any other field. If the source lacks one and
		// checkRequiredFields is true, the later check throws.
		if (source.isSetJid()) {
			tar.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			tar.setLPosReport(source.getLPosReport());
		}

		// LStop and LStopRT defaults reset to 0 when not copied, like the other numeric defaults.
		if (copyDefaultValues) {
			tar.setLStopDefault(source.getLStopDefault());
		} else {
			tar.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			tar.setLStop(source.getLStop());
		}

		if (copyDefaultValues) {
			tar.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			tar.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			tar.setLStopRT(source.getLStopRT());
		}
		if (source.isSetMatchId()) {
			tar.setMatchId(source.getMatchId());
		}

		if (copyDefaultValues) {
			tar.setMmrDefault(source.getMmrDefault());
		} else {
			tar.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			tar.setMmr(source.getMmr());
		}

		if (copyDefaultValues) {
			tar.setProcDefault(source.getProcDefault());
		} else {
			tar.setProcDefault(0);
		}
		if (source.isSetProc()) {
			tar.setProc(source.getProc());
		}

		if (copyDefaultValues) {
			tar.setProcRTDefault(source.getProcRTDefault());
		} else {
			tar.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			tar.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			tar.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			tar.setPrvX(source.getPrvX());
		}
		// Status is an object rather than a plain value, so it goes through the transformer
		// lookup.
		if (source.isSetStatus()) {
			tar.setStatus((HCIJourneyStatus) this
					.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
		// copied.
		if (copyDefaultValues) {
			tar.setSubscrDefault(source.getSubscrDefault());
		} else {
			tar.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state is passed through a looked-up transformer like the nested
		// objects, instead of being assigned directly.
		if (source.isSetSubscr()) {
			tar.setSubscr((HCIJourneySubscriptionState) this
					.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The traffic-day fields are the last plain values and are copied only when set.
		if (source.isSetTrfDays()) {
			tar.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			tar.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization hook gets both source and target and may return a different object or
		// null. Whatever it returns replaces tar and is cast back to HCIHimMatchJourney, so any
		// changes it makes come before the required-field check.
		tar = (HCIHimMatchJourney) callCustomization(source, tar, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check is skipped when the hook returned null, so in that case null is returned
		// without any exception, even with checkRequiredFields set.
		if (checkRequiredFields && tar != null) {
			checkRequiredFields(tar);
		}
		return tar;
	}

}
