/*
 * Converts an HCIJourney from one HCI variant to another by building a new object field by field.
 * Nested objects, list elements, the status and the subscription state are each passed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Those transformers get the same variants and flags, so the
 * whole object graph is converted recursively. Plain values are copied only when the source marks
 * them as set, and each default-value field is either copied or reset according to
 * copyDefaultValues. A customization hook may then replace the result, and required fields are
 * checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIJourney; it keeps no state of its own, so one instance can serve
 * any number of transform calls.
 */
public class HCIJourneyTransformerV1_12DB_R18_06_B extends HCITransformer<HCIJourney> {

	/**
	 * The registry goes straight to the HCITransformer constructor; all nested lookups below go
	 * through the inherited getTransformerFor.
	 */
	protected HCIJourneyTransformerV1_12DB_R18_06_B(HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Only Jid and ProdX are enforced; a missing one throws NullPointerException whose message
	 * names the field.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, and the list loops depend on this: any element whose nested
		// transformer returns null is dropped instead of being added.
		if (source == null)
			return null;

		// A fresh target is filled, and the source is only read, never written.
		HCIJourney target = new HCIJourney();

		if (source.isSetAni()) {
			// The transformer is looked up by the runtime class rather than the declared type, so
			// a subclass value gets its own transformer; the result is cast back to the field type
			// and would throw ClassCastException if the lookup produced another type.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// FreqRT shares the HCIJourneyFreq type with Freq but is converted on its own, so either
		// can be present without the other.
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		}

		if (source.isSetHimL()) {
			// A source list may hold its elements under the generic item collection or under
			// himLItem; item wins when set, and the output always goes into himLItem. For example,
			// three messages under item where one converts to null give a target himLItem of two
			// and no item.
			HCIListHCIJourneyHimMsg listHimL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = null;
					item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					// Dropping null results means the target list can be shorter than the source
					// list, and indexes do not line up.
					if (item != null)
						listHimL.getHimLItem().add(item);

				}

			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = null;
					item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						listHimL.getHimLItem().add(item);

				}

			}

			// The list is set even when no element survived, so a set but empty source list stays
			// set and empty rather than becoming unset.
			target.setHimL(listHimL);

		}

		if (source.isSetMsgListElement()) {
			// Same item-or-named-collection rule as himL, with the output written into
			// msgListElementItem.
			HCIListHCIMessage listMsgListElement = new HCIListHCIMessage();

			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = null;
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						listMsgListElement.getMsgListElementItem().add(item);

				}

			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = null;
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						listMsgListElement.getMsgListElementItem().add(item);

				}

			}

			target.setMsgListElement(listMsgListElement);

		}

		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetRemL()) {
			// Remarks follow the same rule: item is read when set, otherwise remLItem, and the
			// output always goes into remLItem.
			HCIListHCIJourneyRemark listRemL = new HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = null;
					item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						listRemL.getRemLItem().add(item);

				}

			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = null;
					item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						listRemL.getRemLItem().add(item);

				}

			}

			target.setRemL(listRemL);

		}

		if (source.isSetSDaysL()) {
			// Service days use the same pattern with sDaysLItem.
			HCIListHCIServiceDays listSDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = null;
					item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						listSDaysL.getSDaysLItem().add(item);

				}

			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = null;
					item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						listSDaysL.getSDaysLItem().add(item);

				}

			}

			target.setSDaysL(listSDaysL);

		}

		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetStopL()) {
			// Stops use the same pattern with stopLItem; stbStop above is a single stop converted
			// on its own.
			HCIListHCIJourneyStop listStopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = null;
					item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						listStopL.getStopLItem().add(item);

				}

			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = null;
					item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						listStopL.getStopLItem().add(item);

				}

			}

			target.setStopL(listStopL);

		}

		// Default-value fields follow one pattern: with copyDefaultValues the source default is
		// carried over, otherwise a fixed value is written whatever the source holds. For example,
		// a source approxDelayDefault of true becomes false when copyDefaultValues is false.
		if (copyDefaultValues)
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		else
			target.setApproxDelayDefault(false);

		// The isSet guard means an unset source value leaves the target value unset rather than
		// copying whatever the getter returns.
		if (source.isSetApproxDelay())
			target.setApproxDelay(source.isApproxDelay());

		if (copyDefaultValues)
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		else
			target.setChRatingRTDefault(0);

		if (source.isSetChRatingRT())
			target.setChRatingRT(source.getChRatingRT());

		if (copyDefaultValues)
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		else
			target.setChRatingSollDefault(0);

		if (source.isSetChRatingSoll())
			target.setChRatingSoll(source.getChRatingSoll());

		if (copyDefaultValues)
			target.setChgDurRDefault(source.getChgDurRDefault());
		else
			target.setChgDurRDefault(0);

		if (source.isSetChgDurR())
			target.setChgDurR(source.getChgDurR());

		// Fields without a Default counterpart, such as ctxRecon, date, dirFlg and dirTxt, are
		// copied only when set, and copyDefaultValues has no effect on them.
		if (source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());

		if (source.isSetDate())
			target.setDate(source.getDate());

		if (source.isSetDirFlg())
			target.setDirFlg(source.getDirFlg());

		if (copyDefaultValues)
			target.setDirGeoDefault(source.getDirGeoDefault());
		else
			target.setDirGeoDefault(0);

		if (source.isSetDirGeo())
			target.setDirGeo(source.getDirGeo());

		if (source.isSetDirTxt())
			target.setDirTxt(source.getDirTxt());

		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);

		if (source.isSetDist())
			target.setDist(source.getDist());

		if (copyDefaultValues)
			target.setIsBaseDefault(source.getIsBaseDefault());
		else
			target.setIsBaseDefault(false);

		if (source.isSetIsBase())
			target.setIsBase(source.isIsBase());

		if (copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else
			target.setIsCnclDefault(false);

		if (source.isSetIsCncl())
			target.setIsCncl(source.isIsCncl());

		if (copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else
			target.setIsPartActvDefault(false);

		if (source.isSetIsPartActv())
			target.setIsPartActv(source.isIsPartActv());

		if (copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else
			target.setIsPartCnclDefault(false);

		if (source.isSetIsPartCncl())
			target.setIsPartCncl(source.isIsPartCncl());

		// Unlike the other boolean defaults, isRchbl resets to true when defaults are not copied.
		if (copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else
			target.setIsRchblDefault(true);

		if (source.isSetIsRchbl())
			target.setIsRchbl(source.isIsRchbl());

		if (copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else
			target.setIsRedirDefault(false);

		if (source.isSetIsRedir())
			target.setIsRedir(source.isIsRedir());

		if (copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else
			target.setIsWaitDefault(false);

		if (source.isSetIsWait())
			target.setIsWait(source.isIsWait());

		// Jid is copied only when set, so a source without it passes through here and fails later
		// in checkRequiredFields if that check is requested.
		if (source.isSetJid())
			target.setJid(source.getJid());

		if (source.isSetLPosReport())
			target.setLPosReport(source.getLPosReport());

		if (copyDefaultValues)
			target.setLStopDefault(source.getLStopDefault());
		else
			target.setLStopDefault(0);

		if (source.isSetLStop())
			target.setLStop(source.getLStop());

		if (copyDefaultValues)
			target.setLStopRTDefault(source.getLStopRTDefault());
		else
			target.setLStopRTDefault(0);

		if (source.isSetLStopRT())
			target.setLStopRT(source.getLStopRT());

		if (copyDefaultValues)
			target.setMmrDefault(source.getMmrDefault());
		else
			target.setMmrDefault(0);

		if (source.isSetMmr())
			target.setMmr(source.getMmr());

		if (copyDefaultValues)
			target.setProcDefault(source.getProcDefault());
		else
			target.setProcDefault(0);

		if (source.isSetProc())
			target.setProc(source.getProc());

		if (copyDefaultValues)
			target.setProcRTDefault(source.getProcRTDefault());
		else
			target.setProcRTDefault(0);

		if (source.isSetProcRT())
			target.setProcRT(source.getProcRT());

		// ProdX is the second required field and follows the same copy-if-set rule as Jid.
		if (source.isSetProdX())
			target.setProdX(source.getProdX());

		// The status is converted by its own transformer rather than copied, so variant-specific
		// changes inside it are applied too.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// When defaults are not copied, the subscription default falls back to
		// HCIJourneySubscriptionState.U.
		if (copyDefaultValues)
			target.setSubscrDefault(source.getSubscrDefault());
		else
			target.setSubscrDefault(HCIJourneySubscriptionState.U);

		// The subscription default above is copied directly, while the set value itself goes
		// through a transformer looked up by its runtime class.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// The hook receives both the source and the filled target, and its return value replaces
		// the target; it may return null or a different object.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Required fields are checked only after customization, so a hook can supply Jid or ProdX;
		// a null result skips the check and is returned as is.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		return target;
	}
}
