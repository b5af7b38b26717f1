/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh instance and
 * filling it field by field. Nested objects and list entries are each passed to the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension, with both flags forwarded so the whole tree is converted under the same settings.
 * Plain fields are copied only when the source reports them as set, while their defaults are
 * either taken from the source or reset to fixed constants, depending on copyDefaultValues. After
 * copying, callCustomization may adjust or replace the result, and only that final object is
 * checked for Jid and ProdX when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_10DB_R19_12_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry is handed to
	 * HCITransformer and this class keeps no state of its own.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with a NullPointerException naming the field when Jid or ProdX is null; those two
	 * fields are copied only when the source has them set, so a source lacking either fails here
	 * whenever checking is on.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source maps to null instead of an empty object, so callers can pass optional
		// members straight through.
		if (source == null) {
			return null;
		}
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass instance is converted by the transformer registered for that subclass; the
			// cast assumes that transformer returns a journey path.
			target.setAni((HCIJourneyPath)
					getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// A new list is built even when the source list is empty, so a set but empty himL
			// stays set in the target.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// Source entries may sit in either getItem or getHimLItem; only one of the two is
			// read, chosen by isSetItem, and the result always goes into getHimLItem, so for
			// example three entries under getItem come out as three entries under getHimLItem.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped rather than kept as null
					// slots, so the target list can be shorter than the source list.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			// Same pattern as himL: entries come from getItem when it is set, otherwise from
			// getMsgListElementItem, and always land in getMsgListElementItem.
			HCIListHCIMessage msgList = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgList.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgList.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgList);
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline)
					getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord)
					getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			// Remarks follow the same either-or read of getItem or getRemLItem, with null results
			// skipped.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Service days are read from getItem or getSDaysLItem the same way and written to
			// getSDaysLItem.
			HCIListHCIServiceDays sDays = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDays.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDays.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDays);
		}
		if (source.isSetStbStop()) {
			// The single stop is converted through the registry like the other nested objects, not
			// shared by reference.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// Stop entries follow the same either-or read, so a source holding stops only under
			// getStopLItem still produces a full list.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// With copyDefaultValues the source default is carried over; without it the default is
		// reset to a fixed constant, here false, whatever the source held.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The explicit value is copied only when set, so an unset source field leaves the target
		// relying on the default chosen just above.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults reset to 0 when copyDefaultValues is false; for example a source
		// ChDurationDefault of 5 becomes 0 in the target.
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
		// CtxRecon, date, direction flag and direction text have no separate default and are
		// copied only when set.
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
		// IsRchbl is the one flag whose reset value is true rather than false: with
		// copyDefaultValues off, a source IsRchblDefault of false still becomes true.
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
		// Jid is copied without conversion; when it is unset here and checkRequiredFields is true,
		// checkRequiredFields later throws.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// LStop, LStopRT, Mmr, Proc and ProcRT each reset their default to 0 when defaults are not
		// copied, then take the explicit value only if it is set.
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
		// ProdX is the second required field and, like Jid, is copied only when set.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			// Status is converted through the registry like the other nested objects and cast back
			// to a journey status.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Customization sees both the source and the filled target and may return a different
		// object or null, so the result is reassigned rather than assumed unchanged.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs after customization, so a customization that fills Jid or
		// ProdX can satisfy it; a null result is returned without checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
