/*
 * Builds a new HCIHimMatchJourney from a source instance, converting it from one HCI variant to
 * another. transform copies each field the source reports as set. Nested objects and the elements
 * of most lists are passed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole object graph. Plain values are assigned directly. Default-value fields are either
 * taken from the source or reset to fixed values, depending on copyDefaultValues. The finished
 * object then goes through callCustomization and, when requested, a null check on the fields Jid,
 * MatchId and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer whose input and output are both HCIHimMatchJourney. Only the variant pair passed to
 * transform decides how nested values are converted.
 */
@SuppressWarnings("unchecked")
public class HCIHimMatchJourneyTransformerV1_16SBB_21 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Protected, so instances come from this package or from subclasses. The registry is handed
	 * straight to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_16SBB_21(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field, checked in the order Jid, MatchId,
	 * ProdX. If both Jid and ProdX are null, the message names Jid only. transform runs this on
	 * the customized result, not on the raw copy.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * A null source gives null straight away, without customization or checks. Otherwise every
	 * nested conversion receives the same variants and flags, so checkRequiredFields and
	 * copyDefaultValues apply at every depth.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// The result is always a new object, and the source is only read. Fields the source has
		// not set stay at the new object's initial state.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Single nested values are converted by looking up a transformer for their runtime class,
		// not their declared type, so a subclass instance gets its own transformer. The result is
		// cast back to the expected type; a transformer returning another type causes a
		// ClassCastException here.
		if (source.isSetAni()) {
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) (getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// URL reference lists are not transformed: their elements are added as they are. The
		// source can hold them either in item or in extUrlLItem, and item wins when set. The
		// target always stores them in item. For example, a source with only two entries in
		// extUrlLItem yields a target whose item has those two entries.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFMatchSt()) {
			target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) (getTransformerFor(
					source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetFSt()) {
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) (getTransformerFor(source.getFSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Object lists are converted element by element through the registry, and any element
		// whose transform returns null is dropped. For example, three source messages where one
		// converts to null give a target list of two, in the original order.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					// Class.cast makes the same check as the parenthesized casts used for single
					// fields: it throws ClassCastException on a wrong type and passes null through
					// to the check below.
					HCIJourneyHimMsg item = de.bravito.hafas.hci.types.HCIJourneyHimMsg.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				// The fallback list is read only when item is not set, but its converted elements
				// still go into the target's item list, exactly as in the first branch.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = de.bravito.hafas.hci.types.HCIJourneyHimMsg.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Same item-or-fallback and drop-null handling as himL, applied to HIM match messages.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = de.bravito.hafas.hci.types.HCIHimMatchHimMessage.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = de.bravito.hafas.hci.types.HCIHimMatchHimMessage.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URL references, like the external ones above, are added without conversion, and
		// item takes precedence over imgUrlLItem.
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
			target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) (getTransformerFor(
					source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetLSt()) {
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) (getTransformerFor(source.getLSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Messages are converted one by one; null results are skipped, so the target list can be
		// shorter than the source list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = de.bravito.hafas.hci.types.HCIMessage.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = de.bravito.hafas.hci.types.HCIMessage.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Polyline and polyline group are converted separately; either can be present without the
		// other.
		if (source.isSetPoly()) {
			target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) (getTransformerFor(source.getPoly().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) (getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Alternative polyline groups follow the same list rules: item first, otherwise
		// polyGAltLItem, with null conversions left out.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = de.bravito.hafas.hci.types.HCIPolylineGroup.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = de.bravito.hafas.hci.types.HCIPolylineGroup.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord) (getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Referenced journeys are converted individually, with the same null filtering as the
		// other object lists.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = de.bravito.hafas.hci.types.HCIReferencedJourney.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = de.bravito.hafas.hci.types.HCIReferencedJourney.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = de.bravito.hafas.hci.types.HCIJourneyRemark.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = de.bravito.hafas.hci.types.HCIJourneyRemark.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service day entries are converted through the registry rather than added as they are,
		// unlike the URL reference lists.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = de.bravito.hafas.hci.types.HCIServiceDays.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = de.bravito.hafas.hci.types.HCIServiceDays.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) (getTransformerFor(
					source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// Stop list elements are converted with the same HCIJourneyStop handling as the single
		// stop fields above, so both get identical variant rules.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = de.bravito.hafas.hci.types.HCIJourneyStop.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = de.bravito.hafas.hci.types.HCIJourneyStop.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) (getTransformerFor(
					source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// User entries close the list fields; each goes through the registry, and the result is
		// stored in the target's item list.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = de.bravito.hafas.hci.types.HCIUser.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = de.bravito.hafas.hci.types.HCIUser.class
							.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, simple values are assigned directly when set, apart from status and
		// subscr, which still go through the registry.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// When copyDefaultValues is false, the target's default is forced to a fixed value no
		// matter what the source holds. Here that value is 0. The set value on the next check is
		// copied independently of this choice.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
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
		// Boolean defaults follow the same pattern, with false as the fixed value when copying is
		// off.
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
		// Unlike the other boolean defaults, the fixed fallback for isRchbl is true, so a target
		// built without copying defaults starts with true here.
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
		// Jid is required, but it is copied only when set. If it is unset and checkRequiredFields
		// is true, the final check fails unless callCustomization fills it in.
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
		// MatchId is the second required field and goes through the same final check.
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
		// ProdX is the last required field. It is copied as a plain value, not converted.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// Status is an object-typed value, so it is converted through the registry like the nested
		// fields above rather than assigned directly.
		if (source.isSetStatus()) {
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) (getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// The subscription default falls back to the enum constant U instead of a number when
		// defaults are not copied.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Even this enum-typed value is routed through a transformer looked up by its runtime
		// class, and the result is cast to HCIJourneySubscriptionState.
		if (source.isSetSubscr()) {
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) (getTransformerFor(
					source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Customization runs after all fields are copied and before validation. It may return a
		// different object or null, and whatever it returns becomes the result.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Validation applies only when requested and only to a non-null result, so a customization
		// that returns null skips the check and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
