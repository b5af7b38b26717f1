/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant, leaving the source
 * untouched. Plain values such as Jid, Date or ProdX are copied as they are, while each nested
 * object and each element of the four lists goes through the transformer that getTransformerFor
 * returns for that value's runtime class and the target's version and extension. A field is copied
 * only when the source reports it as set, so fields that are unset in the source stay unset in the
 * result. Each per-field default is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. After copying, callCustomization can adjust or replace the
 * result, and the required-field check runs only on whatever object it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is usually not called directly. Use{@link de.bravito.hafas.hci.model.HCITransformer} instead
 * to get the appropriate transformer for a specific {@link HCIVariant}. <p>This class represents the
 * Transformers for {@link HCIHimMatchJourney}
 * of version <strong>1.12SAM_3.0</strong>.</p>
 * @see HCITransformer
 * @see HCIVariant
 * @see HCIHimMatchJourney
 */
public class HCIHimMatchJourneyTransformerV1_12SAM_3_0 extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only code in this package or a subclass can construct it; the class keeps no
	 * fields of its own, and the registry is handed to the superclass unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_12SAM_3_0(HCIRegistry registries) {
		super(registries);
	}

	/**
	* Checks the required fields in {@link HCIHimMatchJourney}
	*/
	private void checkRequiredFields(final HCIHimMatchJourney target) {
			// Throws NullPointerException with the given message; because Jid is tested first, a
			// journey missing both fields reports only Jid.
			Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
			Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	* Transforms a @see {@link HCIHimMatchJourney} from version
	* <strong>1.12SAM_3.0</strong>
	*/
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// A null source returns null at once, so no nested transformer, customization hook or
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// Every field below is written to this new object, never back into the source.
		HCIHimMatchJourney target = new HCIHimMatchJourney();


		// The transformer is looked up by the runtime class of the value, not by the declared
		// type, so a subclass instance gets its own transformer; whatever it returns, including
		// null, is cast and stored.
		if (source.isSetAni()) {
			target.setAni(
				(HCIJourneyPath)
				getTransformerFor(
					source
					.getAni()
					.getClass(), targetVariant
					.getVersion(), targetVariant
					.getExtension())
						.transform(source
							.getAni(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}


		// Freq and FreqRT share the type HCIJourneyFreq but are looked up and transformed
		// separately, so each keeps its own transformed copy.
		if (source.isSetFreq()) {
			target.setFreq(
				(HCIJourneyFreq)
				getTransformerFor(
					source
					.getFreq()
					.getClass(), targetVariant
					.getVersion(), targetVariant
					.getExtension())
						.transform(source
							.getFreq(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}


		if (source.isSetFreqRT()) {
			target.setFreqRT(
				(HCIJourneyFreq)
				getTransformerFor(
					source
					.getFreqRT()
					.getClass(), targetVariant
					.getVersion(), targetVariant
					.getExtension())
						.transform(source
							.getFreqRT(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}

		// The source list may hold its elements in either of two backing lists: when item is set
		// it is read, otherwise himLItem is read, but results always go into himLItem of the new
		// list. Elements whose transformer returns null are dropped, so three source messages with
		// one null result give a target list of two; a set but empty source list still yields an
		// empty list object on the target.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL =
					new HCIListHCIJourneyHimMsg();
			// Only one of the two backing lists is read, so if both hold elements, those in
			// himLItem are ignored here.
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter :
						source.getHimL().getItem()) {
					final HCIJourneyHimMsg item =
							(HCIJourneyHimMsg)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter:
						source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item =
							(HCIJourneyHimMsg)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Same two-source pattern as himL: elements come from item or msgListElementItem and are
		// always written to msgListElementItem, skipping null results.
		if (source.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement =
					new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (final HCIMessage iter :
						source.getMsgListElement().getItem()) {
					final HCIMessage item =
							(HCIMessage)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter:
						source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item =
							(HCIMessage)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}


		// Poly and Pos are single nested objects handled the same way as Ani.
		if (source.isSetPoly()) {
			target.setPoly(
				(HCIPolyline)
				getTransformerFor(
					source
					.getPoly()
					.getClass(), targetVariant
					.getVersion(), targetVariant
					.getExtension())
						.transform(source
							.getPoly(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}


		if (source.isSetPos()) {
			target.setPos(
				(HCICoord)
				getTransformerFor(
					source
					.getPos()
					.getClass(), targetVariant
					.getVersion(), targetVariant
					.getExtension())
						.transform(source
							.getPos(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}

		// Remarks follow the same rule: read from item when it is set, otherwise from remLItem,
		// and write only non-null results to remLItem.
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL =
					new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter :
						source.getRemL().getItem()) {
					final HCIJourneyRemark item =
							(HCIJourneyRemark)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter:
						source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item =
							(HCIJourneyRemark)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service days are copied with the same item-or-sDaysLItem choice, and nulls are filtered
		// out.
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL =
					new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter :
						source.getSDaysL().getItem()) {
					final HCIServiceDays item =
							(HCIServiceDays)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter:
						source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item =
							(HCIServiceDays)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}


		// StbStop is one HCIJourneyStop, transformed on its own, apart from the StopL list below.
		if (source.isSetStbStop()) {
			target.setStbStop(
				(HCIJourneyStop)
				getTransformerFor(
					source
					.getStbStop()
					.getClass(), targetVariant
					.getVersion(), targetVariant
					.getExtension())
						.transform(source
							.getStbStop(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}

		// Stops use the same pattern; the order of the source elements is kept, since results are
		// appended in iteration order.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL =
					new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter :
						source.getStopL().getItem()) {
					final HCIJourneyStop item =
							(HCIJourneyStop)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter:
						source.getStopL().getStopLItem()) {
					final HCIJourneyStop item =
							(HCIJourneyStop)
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each default is set whether or not the matching value is set: with copyDefaultValues
		// false it is reset to a fixed value, here 0, whatever the source default holds.
		if (copyDefaultValues) {
			target.setChgDurRDefault(
					source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		// The value itself is copied independently of its default, so a set source value is
		// carried over in either mode.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		// CtxRecon, Date, DirFlg and similar plain values are copied by reference or value with no
		// transformation.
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
			target.setDirGeoDefault(
					source.getDirGeoDefault());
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
			target.setDistDefault(
					source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean defaults are reset to false when defaults are not copied, except for IsRchbl
		// below.
		if (copyDefaultValues) {
			target.setHasImpRemDefault(
					source.getHasImpRemDefault());
		} else {
			target.setHasImpRemDefault(false);
		}

		if (source.isSetHasImpRem()) {
			target.setHasImpRem(source.isHasImpRem());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(
					source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(
					source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(
					source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(
					source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(
					source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, IsRchbl resets to true when copyDefaultValues is
			// false.
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(
					source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(
					source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Jid is copied only if set; when it is unset and checkRequiredFields is true, the check
		// at the end throws for it.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setLStopDefault(
					source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}

		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(
					source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}

		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(
					source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(
					source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}

		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(
					source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		// ProdX is copied directly and, like Jid, is checked at the end when checks are requested.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// Status is a nested object and goes through its own transformer lookup like Ani.
		if (source.isSetStatus()) {
			target.setStatus(
				(HCIJourneyStatus)
				getTransformerFor(
					source
					.getStatus()
					.getClass(), targetVariant
					.getVersion(), targetVariant
					.getExtension())
						.transform(source
							.getStatus(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(
					source.getSubscrDefault());
		} else {
			// With defaults not copied, the Subscr default becomes the constant U directly,
			// without passing through a transformer.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The Subscr value itself, unlike its default, is passed through the transformer looked up
		// for its runtime class.
		if (source.isSetSubscr()) {
			target.setSubscr(
				(HCIJourneySubscriptionState)
				getTransformerFor(
					source
					.getSubscr()
					.getClass(), targetVariant
					.getVersion(), targetVariant
					.getExtension())
						.transform(source
							.getSubscr(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}

		// The customization hook sees both the source and the filled target and may return a
		// different object or null; its result replaces target.
		target = (HCIHimMatchJourney) callCustomization(source,
				target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Checking after customization lets the hook fill required fields first; the null guard
		// means a null result from the hook is returned without a check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
