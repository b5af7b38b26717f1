/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new object and
 * copying over each field the source has set. Nested objects and list elements are passed to the
 * transformer that the registry returns for their runtime class and for the target variant's
 * version and extension, with the same flags, so conversion recurses down the whole object tree.
 * Scalar and string fields are copied directly. Each paired "Default" field is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. A customization hook may
 * replace the result before the required fields Jid and ProdX are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_13DK_9 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances are created from this package or from a subclass; the registry is
	 * handed to HCITransformer unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_13DK_9(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException whose message names the first missing field. Jid is checked
	 * before ProdX, so when both are absent only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), 
		"Required field in HCIHimMatchJourney is missing: "+ "Jid");
		Objects.requireNonNull(target.getProdX(), 
		"Required field in HCIHimMatchJourney is missing: "+ "ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null right away, skipping customization and the required-field
		// check. Because of this, the list loops below must drop null items.
		if(source == null) {
			return null;
		}
	

	
		// A fresh target is always built, so fields the source never set stay unset here rather
		// than being copied as empty values.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
	
		
		// The transformer is looked up from the value's runtime class, not its declared type, so a
		// subclass instance gets its own transformer. The result is cast back to the field's type.
		// If the nested transformer returns null, the field is set to null.
		if(source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Source lists come in two shapes: when isSetItem is true, elements are read from getItem,
		// otherwise from getHimLItem. Either way they are written into getHimLItem of the new
		// list. Items that transform to null are dropped, so three source messages where one
		// yields null give a two-element target list. An empty source list still yields a set,
		// empty target list.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Same read-from-either-shape, drop-nulls pattern as himL, writing into getHimMsgLItem.
		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		if(source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Messages follow the same list pattern. Their element transformer is chosen per item, so
		// mixed subclasses in one list each go to their own transformer.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if(source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Remarks use the same two-shape list copy; a null result from the element transformer
		// shortens the target list.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service-day entries are converted element by element with the same rules as the other
		// lists.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Stop list conversion keeps source order, minus any elements whose transformer returned
		// null.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Plain values such as strings and numbers are passed straight across without any
		// transformer lookup.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Each Default field is written before its value field and does not depend on whether the
		// value is set. With copyDefaultValues true the source default is carried over. Otherwise
		// it is reset, so a source chgDurRDefault of 5 becomes 0 in the target.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// Same default handling as chgDurR: the source default is kept only when copyDefaultValues
		// is true, otherwise it becomes 0.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Boolean defaults reset to false when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		// Boolean values are read through isIsBase-style getters, while the defaults use
		// getIsBaseDefault.
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}

		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}

		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// Unlike the other boolean defaults, the reachability default resets to true rather than
		// false when defaults are not copied.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}

		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}

		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}

		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Jid and ProdX are copied only when set. If either is absent and checkRequiredFields is
		// true, the check at the end throws.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// Numeric defaults for lStop, lStopRT, mmr, proc and procRT all reset to 0 when defaults
		// are not copied.
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}

		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}

		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}

		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}

		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}

		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}

		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}

		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}

		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// Status is converted through a transformer looked up by runtime class, like the other
		// nested values, rather than copied directly.
		if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The subscription default resets to HCIJourneySubscriptionState.U instead of a number.
		// The subscr value itself is converted through a transformer chosen by runtime class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The hook receives both source and the fully built target, and its return value replaces
		// target. It may return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
		// The check runs after customization, so the hook can supply missing Jid or ProdX first. A
		// null from the hook skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
