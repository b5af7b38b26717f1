/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh object and copying
 * over each field the source marks as set. Nested objects, list entries and the subscription value
 * go to a transformer that getTransformerFor picks from the value's runtime class and the target
 * variant's version and extension. The same variants and flags are passed down, so the whole
 * object tree is converted in one pass. Each default-value field is either copied from the source
 * or reset to a fixed value, depending on copyDefaultValues. At the end a customization hook may
 * replace the result, and then Jid and ProdX can be checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer Implementation for {@link HCIJourney}.
 * 
 * 
 */
public class  HCIJourneyTransformerV1_13DB_R17_08_A extends  HCITransformer<HCIJourney> {

	/**
	 * Hands the registry to HCITransformer; being protected, the constructor can only be called
	 * from this package or from a subclass.
	 */
	protected HCIJourneyTransformerV1_13DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null; it
	 * is called on the object returned by the customization hook, so that object is what gets
	 * checked.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * Builds and returns a new target and only reads the source; the boolean flags are passed
	 * unchanged to every nested transformer call.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, which is why the list loops below skip null items
		// instead of adding them.
		if (source == null) {
			return null;
		}
		HCIJourney target = new  HCIJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, not by the declared field
			// type, so a subclass value gets its own transformer; if that transformer returns some
			// other type, the cast throws ClassCastException.
			target.setAni( (HCIJourneyPath) getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A new wrapper is always built, even when the source list is empty. Items are read from
		// getItem when isSetItem is true, otherwise from getHimLItem, and they always go into the
		// target's getHimLItem.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// For example, three source messages where one transforms to null leave two
					// entries in the target list, so positions can shift.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
				
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
				
			}
			target.setHimL(himL);
		}
		// Message list, rebuilt the same way as the himL list above.
		if (source.isSetMsgL()) {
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
			target.setPoly( (HCIPolyline) getTransformerFor( source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos( (HCICoord) getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Remark list, rebuilt the same way as the himL list.
		if (source.isSetRemL()) {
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
		// Service-day list, rebuilt the same way as the himL list.
		if (source.isSetSDaysL()) {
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
			target.setStbStop( (HCIJourneyStop) getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stop list, rebuilt the same way as the himL list; dropped null stops shift the positions
		// of later stops.
		if (source.isSetStopL()) {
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
		// Default fields are written whether or not the field itself is set. When
		// copyDefaultValues is false they are reset to fixed values, so the source's default is
		// lost; here a source default of true becomes false.
		if (copyDefaultValues) {
			target.setApproxDelayDefault((boolean) source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault((boolean) false);
		}
		// A value is copied only when the source reports it as set, so an unset field is never
		// written on the target.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			target.setChRatingRTDefault((int) source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault((int) source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault((int) source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// These fields are copied as they are, without going through a transformer.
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
			target.setDirGeoDefault((int) source.getDirGeoDefault());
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
			target.setDistDefault((int) source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault((boolean) source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault((boolean) false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault((boolean) source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault((boolean) false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault((boolean) source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault((boolean) false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault((boolean) source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault((boolean) false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, which reset to false, this one resets to true when
		// defaults are not copied.
		if (copyDefaultValues) {
			target.setIsRchblDefault((boolean) source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault((boolean) true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault((boolean) source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault((boolean) false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault((boolean) source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault((boolean) false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set; if it is missing and checkRequiredFields is true, the check
		// at the end throws.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setLStopDefault((int) source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault((int) source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues) {
			target.setMmrDefault((int) source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		// No cast is applied here, and the reset value is 0 as for the other numeric defaults.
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
		// ProdX is the second field the required-field check looks at.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is an object, so it goes through its own transformer, like the path and frequency
		// fields.
		if (source.isSetStatus()) {
			target.setStatus( (HCIJourneyStatus) getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, the default subscription state resets to U, the value the
		// code uses here.
		if (copyDefaultValues) {
			target.setSubscrDefault( (HCIJourneySubscriptionState) source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription value itself also goes through a transformer looked up by its runtime
		// class, while its default above is only cast.
		if (source.isSetSubscr()) {
			target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives the source, the target built so far and the same flags, and its result
		// replaces the target; the check below allows for a null result.
		target = (HCIJourney) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and the target is non-null, so a null
		// target is returned without any check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
