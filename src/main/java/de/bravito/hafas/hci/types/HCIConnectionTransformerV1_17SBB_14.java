/*
 * Builds a new HCIConnection for a target HCI variant by copying each field that is set on a
 * source connection. Nested objects, enum values and list items are not copied directly. Each one
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Plain scalar and string fields are copied as they are.
 * Default-value fields are taken from the source or reset to fixed values, depending on
 * copyDefaultValues. The result then passes through callCustomization, which may replace it, and
 * after that through the required-field check if the caller asked for one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIConnection} elements from any {@link HCIVariant} into an HCI 1_17_SBB 14 variant.
 */
public class HCIConnectionTransformerV1_17SBB_14 extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry to the base class unchanged; this class keeps no state of its own.
	 */
	protected HCIConnectionTransformerV1_17SBB_14(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized result is
	 * non-null.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIConnection elem) {

	}

	@SuppressWarnings("unused")
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns null straight away, so neither callCustomization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// The target starts empty, and every copy below is guarded by an isSet test, so fields
		// absent in the source stay unset rather than being written as null.
		HCIConnection newObj = new HCIConnection();

		// The transformer is chosen by the runtime class of the source value, not by the declared
		// field type, and the cast assumes it returns an HCIJourneyStop; a null result from that
		// transformer is stored as null.
		if (source.isSetArr()) {
			newObj.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			newObj.setConStatus((HCIConnectionStatus)
					getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDep()) {
			newObj.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetEco()) {
			newObj.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetFreq()) {
			newObj.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			newObj.setFreqRT((HCIJourneyFreq)
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// A new list wrapper is created whenever msgL is set, even if it holds no items, so an
		// empty source list still yields an empty target list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage xMsgL = new HCIListHCIMessage();
			// The source items come from item if it is set and otherwise from msgLItem, but the
			// transformed results always go into item of the new list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage itemNew = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so the target list can be shorter;
					// for example, three messages where one yields null give a two-item list in
					// the original order.
					if (itemNew != null) {
						xMsgL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage itemNew = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xMsgL.getItem().add(itemNew);
					}
				}
			}
			newObj.setMsgL(xMsgL);
		}
		// Tariff references follow the same pattern as msgL: item is read if set, otherwise
		// ovwTrfRefLItem, null results are skipped, and the output goes into item.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef xOvwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef itemNew = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xOvwTrfRefL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef itemNew = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xOvwTrfRefL.getItem().add(itemNew);
					}
				}
			}
			newObj.setOvwTrfRefL(xOvwTrfRefL);
		}
		// Parallel connections are HCIConnection elements themselves, so each is transformed again
		// through the transformer looked up for its class, and the recursion goes as deep as the
		// nesting.
		if (source.isSetParConL()) {
			HCIListHCIConnection xParConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection itemNew = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xParConL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection itemNew = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xParConL.getItem().add(itemNew);
					}
				}
			}
			newObj.setParConL(xParConL);
		}
		if (source.isSetSDays()) {
			newObj.setSDays((HCIServiceDays)
					getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Sections use the same item-or-secLItem choice, and null results are filtered out as for
		// the other lists.
		if (source.isSetSecL()) {
			HCIListHCIConSection xSecL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection itemNew = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xSecL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection itemNew = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xSecL.getItem().add(itemNew);
					}
				}
			}
			newObj.setSecL(xSecL);
		}
		if (source.isSetTrfRes()) {
			newObj.setTrfRes((HCITariffResult)
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Users are collected the same way, with getUserLItem as the fallback source when item is
		// not set.
		if (source.isSetUserL()) {
			HCIListHCIUser xUserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser itemNew = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xUserL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser itemNew = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xUserL.getItem().add(itemNew);
					}
				}
			}
			newObj.setUserL(xUserL);
		}
		// Simple values from here on are assigned directly without going through a transformer.
		if (source.isSetBadSecRefX()) {
			newObj.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			newObj.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			newObj.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			newObj.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti()) {
			newObj.setCksumDti(source.getCksumDti());
		}
		// The default field is written whether or not the source sets conSubscr: with
		// copyDefaultValues false it is forced to U instead of copying the source's default.
		if (copyDefaultValues) {
			newObj.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			newObj.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-typed fields such as conSubscr still go through getTransformerFor, so a different
		// target variant can map the value.
		if (source.isSetConSubscr()) {
			newObj.setConSubscr((HCIConSubscriptionState)
					getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			newObj.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			newObj.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			newObj.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			newObj.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Same default handling for err: with copyDefaultValues false it becomes OK, and err
		// itself is copied only if the source sets it.
		if (copyDefaultValues) {
			newObj.setErrDefault(source.getErrDefault());
		} else {
			newObj.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			newObj.setErr((HCIConnectionErrorType)
					getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Boolean defaults fall back to false when defaults are not copied; hasAlt itself is
		// copied only when it is explicitly set.
		if (copyDefaultValues) {
			newObj.setHasAltDefault(source.getHasAltDefault());
		} else {
			newObj.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			newObj.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			newObj.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			newObj.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			newObj.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues) {
			newObj.setIsAltDefault(source.getIsAltDefault());
		} else {
			newObj.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			newObj.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			newObj.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			newObj.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			newObj.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			newObj.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			newObj.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			newObj.setIsPref(source.isIsPref());
		}
		// With copyDefaultValues false the originType default becomes INITIAL, and originType
		// itself is transformed like the other enum fields.
		if (copyDefaultValues) {
			newObj.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			newObj.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			newObj.setOriginType((HCIConnectionOriginType)
					getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The useableTime default falls back to -1 when defaults are not copied, and useableTime
		// is copied only if the source sets it.
		if (copyDefaultValues) {
			newObj.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			newObj.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			newObj.setUseableTime(source.getUseableTime());
		}
		// The customization hook gets both the source and the built object, and its return value
		// replaces newObj; it may return null, which is why the check below tests for null.
		newObj = (HCIConnection) callCustomization(source, newObj, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization, so it sees the object that is actually returned and
		// not the one built above.
		if (checkRequiredFields && newObj != null) {
			checkRequiredFields(newObj);
		}
		return newObj;
	}

}
