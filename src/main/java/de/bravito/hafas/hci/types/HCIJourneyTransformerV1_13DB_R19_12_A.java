/*
 * Builds a copy of an HCIJourney for a target variant, one field at a time. Nested objects and
 * list elements go to transformers looked up by their runtime class and the target variant's
 * version and extension, while plain values are copied directly, each only when the source has it
 * set. Each "Default" companion value comes from the source when copyDefaultValues is true, or is
 * otherwise reset to a fixed constant. The finished copy then passes through callCustomization,
 * and only that result is checked for required fields, if asked, and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one journey type for one target variant, and nested values are handed on to other
 * transformers through getTransformerFor.
 */
public class HCIJourneyTransformerV1_13DB_R19_12_A extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances are created from within this package or by subclasses, with the
	 * registry going straight to the superclass.
	 */
	protected HCIJourneyTransformerV1_13DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field. Jid is checked before ProdX, so
	 * when both are absent only Jid is reported.
	 */
	private void checkRequiredFields(HCIJourney t) {
		Objects.requireNonNull(t.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(t.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, skipping customization and the required-field check.
		if (source == null) {
			return null;
		}

		final HCIJourney t = new HCIJourney();
		
		
		// The transformer is chosen by the runtime class of the nested value, not the declared
		// type, and its result is cast back to the field type. A null result from it is stored as
		// null.
		if (source.isSetAni()) {
			t.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (source.isSetFreq()) {
			t.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (source.isSetFreqRT()) {
			t.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		
		// The source list may hold its elements in either getItem or getHimLItem. When isSetItem
		// is true only getItem is read, otherwise getHimLItem. Both branches fill getHimLItem of a
		// fresh list, so the output always uses that one.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {
				
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					// Elements whose transformer returns null are dropped, so the copy can be
					// shorter: three source messages with one mapped to null give a list of two,
					// in the original order.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The new list is set even when no element survived, so a set but empty source list
			// stays set in the copy.
			t.setHimL(himL);
		}
		

		
		// Same two-source list pattern as himL; output elements always land in getMsgLItem and
		// null results are skipped.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			t.setMsgL(msgL);
		}
		

		
		if (source.isSetPoly()) {
			t.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (source.isSetPos()) {
			t.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		
		// Remarks, service days and stops below follow the same pattern: read getItem if set, else
		// the named item list, and write only into the named item list.
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			t.setRemL(remL);
		}
		

		
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			t.setSDaysL(sDaysL);
		}
		

		
		if (source.isSetStbStop()) {
			t.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
				
			else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			t.setStopL(stopL);
		}
		

		
		// Each default and value pair works the same way. The default is copied only when
		// copyDefaultValues is true, else reset (false here). The value itself is copied only when
		// set on the source, so an unset value leaves whatever a fresh HCIJourney holds.
		if (copyDefaultValues) {
			t.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			t.setApproxDelayDefault(false);
		}
		
		
		
		if (source.isSetApproxDelay()) {
			t.setApproxDelay(source.isApproxDelay());
		}
		

		
		// Numeric defaults such as this one reset to 0 when defaults are not copied.
		if (copyDefaultValues) {
			t.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			t.setChRatingRTDefault(0);
		}
		
		
		
		if (source.isSetChRatingRT()) {
			t.setChRatingRT(source.getChRatingRT());
		}
		

		
		if (copyDefaultValues) {
			t.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			t.setChRatingSollDefault(0);
		}
		
		
		
		if (source.isSetChRatingSoll()) {
			t.setChRatingSoll(source.getChRatingSoll());
		}
		

		
		if (copyDefaultValues) {
			t.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			t.setChgDurRDefault(0);
		}
		
		
		
		if (source.isSetChgDurR()) {
			t.setChgDurR(source.getChgDurR());
		}
		

		
		// Fields like this have no default companion; they are copied as is without any
		// transformer when set, and left untouched otherwise.
		if (source.isSetCtxRecon()) {
			t.setCtxRecon(source.getCtxRecon());
		}
		

		
		if (source.isSetDate()) {
			t.setDate(source.getDate());
		}
		

		
		if (source.isSetDirFlg()) {
			t.setDirFlg(source.getDirFlg());
		}
		

		
		if (copyDefaultValues) {
			t.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			t.setDirGeoDefault(0);
		}
		
		
		
		if (source.isSetDirGeo()) {
			t.setDirGeo(source.getDirGeo());
		}
		

		
		if (source.isSetDirTxt()) {
			t.setDirTxt(source.getDirTxt());
		}
		

		
		if (copyDefaultValues) {
			t.setDistDefault(source.getDistDefault());
		} else {
			t.setDistDefault(0);
		}
		
		
		
		if (source.isSetDist()) {
			t.setDist(source.getDist());
		}
		

		
		if (copyDefaultValues) {
			t.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			t.setIsBaseDefault(false);
		}
		
		
		
		if (source.isSetIsBase()) {
			t.setIsBase(source.isIsBase());
		}
		

		
		if (copyDefaultValues) {
			t.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			t.setIsCnclDefault(false);
		}
		
		
		
		if (source.isSetIsCncl()) {
			t.setIsCncl(source.isIsCncl());
		}
		

		
		if (copyDefaultValues) {
			t.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			t.setIsPartActvDefault(false);
		}
		
		
		
		if (source.isSetIsPartActv()) {
			t.setIsPartActv(source.isIsPartActv());
		}
		

		
		if (copyDefaultValues) {
			t.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			t.setIsPartCnclDefault(false);
		}
		
		
		
		if (source.isSetIsPartCncl()) {
			t.setIsPartCncl(source.isIsPartCncl());
		}
		

		
		// Unlike the other boolean defaults, this one resets to true rather than false when
		// defaults are not copied.
		if (copyDefaultValues) {
			t.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			t.setIsRchblDefault(true);
		}
		
		
		
		if (source.isSetIsRchbl()) {
			t.setIsRchbl(source.isIsRchbl());
		}
		

		
		if (copyDefaultValues) {
			t.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			t.setIsRedirDefault(false);
		}
		
		
		
		if (source.isSetIsRedir()) {
			t.setIsRedir(source.isIsRedir());
		}
		

		
		if (copyDefaultValues) {
			t.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			t.setIsWaitDefault(false);
		}
		
		
		
		if (source.isSetIsWait()) {
			t.setIsWait(source.isIsWait());
		}
		

		
		// Jid and ProdX are copied only when set. If either is missing and checkRequiredFields is
		// true, the check after customization throws.
		if (source.isSetJid()) {
			t.setJid(source.getJid());
		}
		

		
		if (source.isSetLPosReport()) {
			t.setLPosReport(source.getLPosReport());
		}
		

		
		if (copyDefaultValues) {
			t.setLStopDefault(source.getLStopDefault());
		} else {
			t.setLStopDefault(0);
		}
		
		
		
		if (source.isSetLStop()) {
			t.setLStop(source.getLStop());
		}
		

		
		if (copyDefaultValues) {
			t.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			t.setLStopRTDefault(0);
		}
		
		
		
		if (source.isSetLStopRT()) {
			t.setLStopRT(source.getLStopRT());
		}
		

		
		if (copyDefaultValues) {
			t.setMmrDefault(source.getMmrDefault());
		} else {
			t.setMmrDefault(0);
		}
		
		
		
		if (source.isSetMmr()) {
			t.setMmr(source.getMmr());
		}
		

		
		if (copyDefaultValues) {
			t.setProcDefault(source.getProcDefault());
		} else {
			t.setProcDefault(0);
		}
		
		
		
		if (source.isSetProc()) {
			t.setProc(source.getProc());
		}
		

		
		if (copyDefaultValues) {
			t.setProcRTDefault(source.getProcRTDefault());
		} else {
			t.setProcRTDefault(0);
		}
		
		
		
		if (source.isSetProcRT()) {
			t.setProcRT(source.getProcRT());
		}
		

		
		if (source.isSetProdX()) {
			t.setProdX(source.getProdX());
		}
		

		
		// Status is a nested object, so it is transformed like the other nested values rather than
		// copied.
		if (source.isSetStatus()) {
			t.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		
		// When defaults are not copied, the subscription default resets to the enum constant U.
		if (copyDefaultValues) {
			t.setSubscrDefault(source.getSubscrDefault());
		} else {
			t.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		
		
		// Unlike the other plain values, the subscription state is routed through a transformer
		// chosen by its runtime class, and the result is cast back to HCIJourneySubscriptionState.
		if (source.isSetSubscr()) {
			t.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		

		// callCustomization receives both the source and the built copy. Its return value, not t,
		// is what is checked and returned.
		final HCIJourney transformed = (HCIJourney)callCustomization(source, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null result from customization skips the check, so null can be returned even when
		// checkRequiredFields is true.
		if (checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}
		

		return transformed;
	}

}
