/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new object and
 * filling it field by field from the source. Nested objects and the items of most lists are handed
 * to whatever transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole object graph.
 * Plain values and the two URL lists are copied directly. After the copy, callCustomization may
 * adjust or replace the result, and only then, if asked, the three required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney bound to the target version and extension in its name; it
 * keeps no state of its own beyond what the HCITransformer base holds, so one instance can convert
 * any number of objects.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_22 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances are made from this package or a subclass; the registries are passed
	 * to the base class, which getTransformerFor and callCustomization are inherited from.
	 */
	protected HCIHimMatchJourneyTransformerV1_16SBB_22(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the first missing field, checking Jid,
	 * then MatchId, then ProdX; for example, a target with a Jid but a null MatchId fails on
	 * MatchId and ProdX is never looked at.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Returns a new object and leaves the source untouched; the two flags are passed on unchanged
	 * to every nested transform call, so they apply at every depth of the graph.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null instead of an empty object, which is what lets the list loops
		// below drop items that convert to null.
		if (source == null) {
			return null;
		}
		// Starting from a fresh object means any field the source has not set stays in the
		// target's initial state rather than being carried over.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Each nested field follows the same pattern: only a set field is converted, the
		// transformer is chosen by the value's runtime class rather than the declared type, and
		// the result is cast back to the declared type.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The URL references are not passed through a transformer; addAll puts the same element
		// objects into the new list, so source and target share them.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// A source list may hold its entries either in the generic item collection or in a
			// field-specific one; whichever is used, the target always receives them in its item
			// collection.
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop) this.getTransformerFor(source.getFMatchSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Message lists are rebuilt item by item so that each entry is converted for the target
		// variant.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transform returns null are skipped, so the target list can be
					// shorter: a source list of three entries where the second converts to null
					// gives a target list of two, in the original order.
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				// Used only when the generic item collection is not set; entries here are
				// converted and added to the same item collection as in the branch above.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop) this.getTransformerFor(source.getLMatchSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same rebuild as the other lists: each entry converted by its own runtime class, null
		// results dropped.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The alternative polyline groups are converted like the other lists, with each group
		// going through its own transformer.
		if (source.isSetPolyGAltL()) {
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					final HCIPolylineGroup item = (HCIPolylineGroup) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup item = (HCIPolylineGroup) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Referenced journeys are converted one by one, so each one gets the same recursive
		// treatment as this object.
		if (source.isSetRefJnyL()) {
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops are rebuilt in source order; any stop that converts to null is left out of the
		// target list.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are copied as they are, each only when the source marks it as
		// set.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// For fields with a default, the default is written first: the source's default when
		// copyDefaultValues is true, otherwise a fixed value; the explicit value is then copied
		// only if set. With copyDefaultValues false and ChgDurR unset, the target ends with
		// default 0 and no explicit value.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// Copying the explicit value after the default keeps both pieces of state separate in the
		// target, just as they are in the source.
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

		// Boolean defaults follow the same rule, with false as the fixed fallback for this field.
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

		// Unlike the other boolean defaults, the fixed fallback here is true: with
		// copyDefaultValues false and IsRchbl unset, the target ends with default true.
		if (copyDefaultValues) {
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

		// Jid, MatchId and ProdX are copied only when set, so if the source lacks one, the
		// required-field check below fails when it is enabled.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// The two stop counters get 0 as the fixed default when source defaults are not copied.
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

		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Status is an object and goes through its transformer rather than being copied directly.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The fixed fallback for the subscription state is the constant U rather than a number or
		// a boolean.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The explicit subscription state is converted by the transformer for its runtime class,
		// while the default above is copied directly or set to U.
		if (source.isSetSubscr()) {
			target.setSubscr(
					(HCIJourneySubscriptionState) this
							.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// The two traffic-day values are the last plain copies before the result is handed to
		// customization.
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// callCustomization gets both the source and the built target and its return value
		// replaces the target, so a customization may alter the copied fields, swap in another
		// object, or return null.
		target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs on what callCustomization returned, not on the raw copy, and it is
		// skipped when that result is null, so a null result is returned without an exception.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Any NullPointerException from the required-field check propagates to the caller; no
		// partially checked result is returned in that case.
		return target;
	}

}
