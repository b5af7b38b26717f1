/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying only the fields
 * the source reports as set. Nested objects and every element of the five lists are each handed to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * version and extension, so the conversion recurses through the whole object tree. Plain values
 * are copied directly, and each field's default is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. A customization hook then runs on the result, and only after
 * that can the required-field check throw.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* This class transforms instances of the Class {@link HCIHimMatchJourney} from version 1_11SBB_10 to another version.
*/
public class HCIHimMatchJourneyTransformerV1_11SBB_10 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Initialize a new instance of the class {@link HCIHimMatchJourneyTransformerV1_11SBB_10}.
	 */
	protected HCIHimMatchJourneyTransformerV1_11SBB_10(final HCIRegistry registries) {
		// The registry goes to HCITransformer; this class keeps no state of its own, so one
		// instance can serve many transform calls.
		super(registries);
	}

	/**
	 * Only Jid and ProdX are checked. A null in either throws NullPointerException with a message
	 * naming that field; the check stops at the first missing one, so Jid is reported even when
	 * both are missing.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Transforms an instances of the class {@link HCIHimMatchJourney} from version 1_11SBB_10 to another version.
	 */
	@SuppressWarnings({ "all", "null" })
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if(source == null) return null;
		// A fresh target is filled field by field, so any field the source has not set keeps
		// whatever a new instance starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Single nested values get a transformer looked up by their actual class, not by the
		// declared type. The result is cast back to the field's type, so a lookup that returns an
		// object of another type fails here with ClassCastException.
		if(source.isSetAni()) target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreq()) target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreqRT()) target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// A source list may hold its elements either in getItem, when isSetItem is true, or in the
		// named getHimLItem. Both branches write into getHimLItem of the new list, so the target
		// always uses the named form. Elements that transform to null are dropped. For example,
		// three source messages with one mapping to null give a target list of two. A set but
		// empty list still yields an empty list on the target.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
					for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getHimLItem().add(item);
						}
					}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Same pattern as the HIM list: elements are read from either getItem or
		// getMsgListElementItem and always written to getMsgListElementItem, skipping null
		// results.
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
					for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
						de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgListElement.getMsgListElementItem().add(item);
						}
					}
			} else {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()) target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetPos()) target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Remarks follow the same pattern, so the target list can be shorter than the source list
		// when some remarks transform to null.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
					for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
						de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getRemLItem().add(item);
						}
					}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are converted one by one with the same item-or-named-list choice,
		// and the result always lands in getSDaysLItem.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
					for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
						de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getSDaysLItem().add(item);
						}
					}
			} else {
				for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Stops in the list are converted individually through the same registry lookup used for
		// the single stbStop value above.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
					for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
						de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getStopLItem().add(item);
						}
					}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// From here on, scalar and string fields are assigned without any transformer, so their
		// values pass to the target unchanged.
		if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if(source.isSetDate()) target.setDate(source.getDate());
		if(source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
		// With copyDefaultValues false, each default is reset to a fixed constant rather than
		// taken from the source: 0 for numbers and false for most flags.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		// The explicit value is set after its default and only when the source marks it as set, so
		// an unset source field leaves just the default on the target.
		if(source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
		if(source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) target.setDist(source.getDist());
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
		// Unlike the other flags, the reachability default resets to true, not false, when
		// defaults are not copied.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) target.setIsWait(source.isIsWait());
		// Jid is copied only when set. If it is missing here and the customization hook does not
		// supply it, the required-field check below will throw.
		if(source.isSetJid()) target.setJid(source.getJid());
		if(source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()) target.setLStop(source.getLStop());
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) target.setMmr(source.getMmr());
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) target.setProc(source.getProc());
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) target.setProcRT(source.getProcRT());
		// ProdX is the second required field and follows the same rule as Jid.
		if(source.isSetProdX()) target.setProdX(source.getProdX());
		// The status object goes through a registry transformer, like the other nested values,
		// rather than being assigned directly.
		if(source.isSetStatus()) target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// With copyDefaultValues false, the subscription default falls back to the enum constant
		// U.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription value itself goes through a transformer, even though it is an enum,
		// while its default above is assigned directly.
		if(source.isSetSubscr()) target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The hook gets both source and target and may return a different object or null. Its
		// result replaces target, so anything it changes is what the caller receives.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that the hook can still fill Jid or ProdX. It is
		// skipped when the hook returns null, and then null is returned.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
