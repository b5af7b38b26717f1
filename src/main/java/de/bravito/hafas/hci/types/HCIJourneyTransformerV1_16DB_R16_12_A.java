/*
 * Builds a new HCIJourney from a source journey for a target variant. Each nested object, and each
 * element of a nested list, goes through a transformer looked up by its runtime class and the
 * target variant's version and extension. Plain values are copied only when the source marks them
 * as set. Each default-value field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then goes through callCustomization, and only the object
 * that step returns is checked for required fields, so a customization can supply or drop them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney for one target variant; nested values are delegated to whichever transformer
 * the inherited getTransformerFor returns, so this class never converts child types itself.
 */
public class HCIJourneyTransformerV1_16DB_R16_12_A extends HCITransformer<HCIJourney> {
	/**
	 * Protected, so only this package or a subclass can create instances; the registry goes to the
	 * superclass, which backs the getTransformerFor lookups used throughout transform.
	 */
	protected HCIJourneyTransformerV1_16DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only Jid and ProdX, and fails with a NullPointerException whose message names the
	 * missing field; no other field is treated as required here.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * The warning is suppressed because each looked-up transformer's result is cast to the
	 * expected field type; a lookup that returns some other type would throw ClassCastException at
	 * that cast.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits: no customization runs and no required-field check happens,
		// so null in gives null out.
		if(source == null) {
			return null;
		}

		// Always a fresh instance; any field whose isSet check fails below keeps whatever the
		// HCIJourney constructor leaves in it.
		HCIJourney target = new HCIJourney();

		if(source.isSetAni()) {
			// The lookup uses the runtime class of the nested value rather than the declared type,
			// so a subclass instance is routed to its own transformer; the same variants and flags
			// are passed down so the subtree converts consistently.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetExtUrlL()) {
			// URL references are not transformed; the same element objects are added to the target
			// list. The source may hold them in either of two lists: if item is set it wins,
			// otherwise extUrlLItem is used, and the target always fills item. For example, a
			// source with only three extUrlLItem entries yields a target item list with those
			// three.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
			// Each element is transformed separately and null results are dropped, so the target
			// list can be shorter than the source: four messages with one null result give three.
			for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					himL.getItem().add(item);
					}
				}
			} else {
			// Fallback used when the source's item list is not set; the elements still land in the
			// target's item list, so the target never uses the alternate list.
			for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		if(source.isSetImgUrlL()) {
			// Same shallow copy as the external URL list: elements are shared, not converted, and
			// item takes priority over imgUrlLItem.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		if(source.isSetMsgL()) {
			// Messages follow the per-element transform-and-drop-null pattern; element order is
			// kept because both loops append in source order.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
			for(HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
					}
				}
			} else {
			for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if(source.isSetPoly()) {
			// Poly and PolyG are independent fields; each is transformed only when set, so either
			// can be present without the other.
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPolyGAltL()) {
			// The alternative polyline groups follow the same per-element pattern, with item
			// preferred over polyGAltLItem.
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()) {
			for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
				HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					polyGAltL.getItem().add(item);
					}
				}
			} else {
			for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
				HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		if(source.isSetPos()) {
			// The position is converted by its own transformer rather than copied, so its
			// representation can change with the target variant.
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRemL()) {
			// Remarks use the same transform-and-filter loop as messages.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
			for(HCIJourneyRemark iter : source.getRemL().getItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					remL.getItem().add(item);
					}
				}
			} else {
			for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		if(source.isSetSDaysL()) {
			// Service-day entries follow the same pattern; a null result from the element
			// transformer removes that entry from the target.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
			for(HCIServiceDays iter : source.getSDaysL().getItem()) {
				HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					sDaysL.getItem().add(item);
					}
				}
			} else {
			for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
				HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if(source.isSetStbStop()) {
			// The stop object is transformed separately from the stop list, so the two do not
			// share target instances.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetStopL()) {
			// Stops keep their source order; any stop whose transformer returns null is left out.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
			for(HCIJourneyStop iter : source.getStopL().getItem()) {
				HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					stopL.getItem().add(item);
					}
				}
			} else {
			for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
				HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		if(source.isSetTransit()) {
			// Transit status is an object and goes through the transformer lookup.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetUserL()) {
			// Users follow the same per-element pattern; if the source's user list is set but
			// empty, the target still gets an empty list rather than none.
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
			for(HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
					}
				}
			} else {
			for(HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// When copyDefaultValues is false, each default is reset to a fixed constant instead of
		// taken from the source: a source whose approxDelayDefault is true yields false.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}

		// The value itself is copied only when marked set, regardless of copyDefaultValues, so
		// default and value are handled independently.
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		if(copyDefaultValues) {
			// Numeric defaults reset to 0 when not copied, as do the other integer defaults below.
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}

		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}

		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}

		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		// Strings and other plain values without a default counterpart are copied directly when
		// set, with no transformer involved.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		if(copyDefaultValues) {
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

		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}

		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}

		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, which reset to false, this one resets to true
			// when defaults are not copied.
			target.setIsRchblDefault(true);
		}

		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}

		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}

		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Jid is one of the two fields checked at the end; if the source does not set it and no
		// customization adds it, a required-field check throws.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}

		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}

		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}

		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}

		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}

		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}

		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}

		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}

		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		// ProdX is the second required field, under the same condition as Jid.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		if(source.isSetStatus()) {
			// Status is an object and goes through the transformer lookup, while the neighbouring
			// plain values are copied directly.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The subscription default resets to U when defaults are not copied.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if(source.isSetSubscr()) {
			// The subscription value goes through a transformer lookup keyed on its runtime class
			// instead of a direct copy, so it too can be converted for the target variant.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization step may change the target, replace it or return null, and its result
		// replaces the local target before the check runs.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because customization can return null; in that case no check
		// runs and null is returned.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result is either null or the customized journey; with checkRequiredFields set, a
		// non-null result has passed the Jid and ProdX checks.
		return target;
	}

}
