/*
 * Builds a new HCIHimMatchJourney for a target variant by copying a source journey one field at a
 * time. Nested objects and the elements of each list go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the object graph, while strings and numbers are
 * assigned directly. Each field with a default value is either copied from the source or reset to
 * a fixed constant, as chosen by copyDefaultValues. callCustomization then gets the built result,
 * and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered per source and target variant pair and reached from the registry by element class, so
 * the same instance serves every HCIHimMatchJourney that is converted toward this variant.
 */
public class HCIHimMatchJourneyTransformerV1_11ZVV_3 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registries passed here are what getTransformerFor later uses to find the transformer for
	 * each nested value.
	 */
	protected HCIHimMatchJourneyTransformerV1_11ZVV_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field; Jid is checked before ProdX, so
	 * when both are absent only Jid appears in the message.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns null at once, skipping customization and the required check; the
		// list loops below drop such nulls rather than adding them.
		if (source == null) {
			return null;
		}
		// Fields not set on the source are left unset here, so the isSet state of the result
		// mirrors the source except for the default fields.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is looked up by the runtime class of the value, not the declared
			// type, and the cast assumes the registry maps that class to a transformer producing
			// HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getAni(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getFreq(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getFreqRT(), sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// A source list keeps its elements either in the generic item list or in the named one;
		// isSetItem picks which to read, but output always goes to the named list. Null results
		// are skipped, so three source messages with one transforming to null give two. A set but
		// empty source list still yields a set, empty list.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source
						.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source
						.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Messages follow the same item-or-named-list rule as himL, landing in msgListElementItem.
		if (source.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (final HCIMessage iter : source
						.getMsgListElement().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source
						.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getPoly(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getPos(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Remarks use the same read rule; the result only replaces remL when the source had it
		// set.
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source
						.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source
						.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days are rebuilt element by element like the lists above, keeping source order.
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source
						.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source
						.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The standby stop and each entry of stopL below are converted independently, so the same
		// source stop object yields separate target objects.
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getStbStop(), sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// Journey stops follow the same item-or-named-list rule, written to stopLItem.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source
						.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source
						.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Plain values such as strings and numbers are assigned as they are, with no transformer
		// lookup.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Each default field is written whether or not it was set: with copyDefaultValues false it
		// is reset to a constant, so a source dirGeoDefault of 5 becomes 0 in the target.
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
		// The reset values are 0 for numbers and false for flags, except isRchbl below.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		// The value field is handled apart from its default: dist is copied only when set, while
		// distDefault was already fixed above.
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
		// Reachability defaults to true, not false, when defaults are not copied.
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
		// An unset jid stays unset here; if checkRequiredFields is true the final check then
		// throws for it.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// The stop index defaults reset to 0 like the other numeric defaults.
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
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is a nested object and goes through its own transformer.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Without copied defaults the subscription default falls back to the U constant of
		// HCIJourneySubscriptionState.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription value, though an enum, is still routed through the transformer
			// registered for its runtime class.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getSubscr(), sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		// Customization sees both the source and the built target and may return a different
		// object or null; its result replaces target.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs after customization so that customization can supply jid or prodX; a null
		// result skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
