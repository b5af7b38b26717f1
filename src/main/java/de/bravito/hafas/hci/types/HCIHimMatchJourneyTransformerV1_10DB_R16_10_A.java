/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new object and
 * copying each field that is set on the source. Nested objects and list elements are not copied
 * directly. Each one goes to the transformer looked up for its runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole tree with the same
 * variants and flags. Scalar values are copied when set, and each field's companion default is
 * either copied or reset to a fixed value, depending on copyDefaultValues. A customization hook
 * then runs, and the required fields Jid and ProdX are checked if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_10DB_R16_10_A extends HCITransformer<HCIHimMatchJourney> {



	/**
	 * The registry is handed to the base class, and every getTransformerFor lookup below goes
	 * through the base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}


    /**
     * Throws NullPointerException with a message naming the missing field when Jid or ProdX is
     * null; no other field is checked.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}


	/**
	 * The suppression covers the raw transformer returned by getTransformerFor, whose result is
	 * cast to each field's declared type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, so a nested call on an absent child yields null
		// rather than an exception.
		if (source == null) {
			return null;
		}
		// The source is only read; every value ends up in this new target.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is chosen by the child's runtime class, not the declared type, so a
		// subclass instance is handled by its own transformer. A null result simply leaves the
		// target field null.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
		 checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
		 checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
		 checkRequiredFields, copyDefaultValues));
		}
		// A list wrapper is filled from one of two source shapes: the generic item list when it is
		// set, otherwise the named himLItem list. Output always goes into the named list. Items
		// that transform to null are dropped, so three source messages with one null result give a
		// target list of two. A set but empty source list still produces an empty wrapper on the
		// target.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);

		}
		// Same two-shape reading and null-dropping as the himL list, written into
		// msgListElementItem.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);

		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
		 checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
		 checkRequiredFields, copyDefaultValues));
		}
		// Remarks follow the same pattern; element order is kept because items are appended in
		// iteration order.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);

		}
		// Service days follow the same pattern; an element whose transformer returns null is
		// silently omitted.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);

		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
		 checkRequiredFields, copyDefaultValues));
		}
		// Stops follow the same pattern, into stopLItem; stbStop above is a single stop
		// transformed separately.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);

		}

		// For each field with a companion default, the default is written first and the value is
		// copied only if set. With copyDefaultValues false, the default is reset to a fixed
		// constant, here false, instead of the source's default.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// Numeric defaults are reset to 0 when copyDefaultValues is false, whatever the source
		// held.
		if (copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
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

		// Fields without a default companion, such as CtxRecon, Date, DirFlg and DirTxt, are
		// copied only when set, and otherwise stay unset on the target.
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

		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		// Unlike the other boolean defaults, which reset to false, the IsRchbl default resets to
		// true.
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

		// If Jid is unset on the source and checkRequiredFields is true, the final check throws
		// unless the customization hook supplies it.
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

		// ProdX is the second required field, and the same final check applies to it as to Jid.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is transformed through the registry like the other single nested objects, and is
		// the last field filled before customization.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
		 checkRequiredFields, copyDefaultValues));
		}

		// The hook receives the source and the fully built target, and its result replaces target.
		// The null check below allows for it returning null.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


		// The check runs after customization, so it validates the object actually returned. It is
		// skipped for a null target and when the caller passes false.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		return target;
	}




}
