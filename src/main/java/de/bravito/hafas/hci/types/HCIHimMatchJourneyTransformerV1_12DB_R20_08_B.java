/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a fresh target object
 * field by field. Each nested object and each list element goes to the transformer that the
 * inherited getTransformerFor returns for that value's runtime class and the target variant's
 * version and extension. The same variants and flags are passed down, so the conversion recurses
 * through the whole object graph. Plain values are copied only when the source reports them as
 * set, and each paired default is either copied or reset to a fixed constant according to
 * copyDefaultValues. Finally callCustomization may replace the result, and only after that are the
 * required fields checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney, registered against a specific HCI version and extension; it
 * keeps no state of its own beyond what HCITransformer holds.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R20_08_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Hands the registry to HCITransformer, whose getTransformerFor is used for every nested value
	 * below.
	 */
	protected HCIHimMatchJourneyTransformerV1_12DB_R20_08_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field; Jid is checked before
	 * ProdX, so when both are missing only Jid is reported.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * A null source returns null at once, so no nested transformer and no customization is called
	 * for it.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Not final because callCustomization below may return a different object, or null, that
		// replaces this one.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The cast relies on the looked-up transformer returning a matching type; if that
			// transformer returns null, the target field is set to null.
			target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		
		if (source.isSetHimL()) {
			// The source list may hold its elements in either item or himLItem; when item is set
			// it alone is read and himLItem is ignored, but results always go into himLItem.
			// Elements that transform to null are dropped, so three source messages with one null
			// result give a target list of two.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping nulls keeps null entries out of the target list.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		if (source.isSetMsgListElement()) {
			// Same two-source list pattern as himL: item wins when set, results land in
			// msgListElementItem, and null results are dropped.
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (final HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetPos()) {
			target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetRemL()) {
			// Same list pattern for remarks, read from item or remLItem and always written to
			// remLItem.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		if (source.isSetSDaysL()) {
			// Same list pattern for service days, read from item or sDaysLItem and always written
			// to sDaysLItem.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) this
					.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		
		if (source.isSetStopL()) {
			// Same list pattern for stops, read from item or stopLItem and always written to
			// stopLItem.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		// Each default value is either taken from the source or reset to a fixed constant; with
		// copyDefaultValues false, approxDelayDefault becomes false whatever the source held. The
		// value itself is then copied only when it is set.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults in this block are reset to 0 when not copied.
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
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Fields without a default counterpart are only copied when set and otherwise left as the
		// new target holds them.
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
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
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
		if (copyDefaultValues) {
			// Unlike the other boolean defaults, isRchblDefault is reset to true rather than false
			// when defaults are not copied.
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
		// Jid is required; if the source lacks it and checkRequiredFields is true, the later check
		// throws unless callCustomization fills it in.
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
		// ProdX is the second required field, subject to the same later check as Jid.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			// Status is an object, so it is converted through its own transformer rather than
			// copied.
			target.setStatus((HCIJourneyStatus) this
					.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The subscription default resets to HCIJourneySubscriptionState.U, while a set subscr
		// value is passed through a transformer like other objects.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) this
					.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Receives both source and the built target with the same variants and flags; whatever it
		// returns becomes the result, including null.
		target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that customization can supply required fields; a
		// null target skips the check and is returned as is.
		if (checkRequiredFields) {
			if (target != null) {
				this.checkRequiredFields(target);
			}
		}
		return target;
	}

}
