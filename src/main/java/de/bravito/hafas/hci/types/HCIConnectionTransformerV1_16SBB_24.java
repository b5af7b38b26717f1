/*
 * Builds a new HCIConnection from a source one for a target variant, copying only the fields the
 * source marks as set. Nested objects and each list element are passed to the transformer returned
 * by getTransformerFor for their runtime class and the target's version and extension. Plain
 * values are copied directly. Each default-value field is either taken from the source or reset to
 * a fixed value, depending on copyDefaultValues. The result then goes through callCustomization,
 * which may replace it, and only after that are required fields checked when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_16SBB_24 extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry straight to the base class, which uses it to answer the
	 * getTransformerFor lookups made in transform.
	 */
	protected HCIConnectionTransformerV1_16SBB_24( // NOPMD generated code
			HCIRegistry registries) { // NOPMD generated code
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checking in the order Dep, SecL,
	 * Chg, Cid, Date, Dur, so a target lacking both Chg and Date reports only Chg. Other fields
	 * such as Arr or MsgL may be absent without error.
	 */
	private void checkRequiredFields( // NOPMD generated code
			HCIConnection target) { // NOPMD generated code
		Objects.requireNonNull(target.getDep(),
				"Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(),
				"Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(),
				"Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(),
				"Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(),
				"Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(),
				"Required field in HCIConnection is missing: Dur");
	}


	/**
	 * Returns null for a null source. Otherwise the two flags are handed unchanged to every nested
	 * transform call, so the whole object tree obeys the same checking and default-copying
	 * settings.
	 */
	@Override
	@SuppressWarnings({"all", "PMD"})
	public HCIConnection transform(@Nullable HCIConnection source, // NOPMD generated code
			@Nonnull HCIVariant sourceVariant, // NOPMD generated code
			@Nonnull HCIVariant targetVariant, // NOPMD generated code
			boolean checkRequiredFields, // NOPMD generated code
			boolean copyDefaultValues) { // NOPMD generated code
		if (source == null) {
			return null;
		}
		// Any field the source does not mark as set is left in the state the no-argument
		// constructor gives it.
		HCIConnection target = new HCIConnection(); // NOPMD generated code
		// Each single nested object is converted by a transformer chosen from its actual class
		// rather than the declared type, and the result is cast back to the declared type. If that
		// transformer returns null, the setter receives null.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop)
					getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getArr(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)
					getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getConStatus(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)
					getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDep(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco)
					getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getEco(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreq(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreqRT(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		// The source list may hold its entries either in item or in the field-specific getMsgLItem
		// list. The item list wins when it is set, and the other list is read only otherwise. Both
		// paths write into the target's item list, so the target never uses the alternate list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage(); // NOPMD generated code
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored.
					// Three source messages with one null result therefore yield a two-element
					// target list, and indices may shift.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references follow the same rules as messages: item takes precedence over
		// getOvwTrfRefLItem, and null results are skipped.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef(); // NOPMD generated code
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Each parallel connection is itself an HCIConnection, so its conversion runs through a
		// full transform of its own. Required-field checks and customization then also apply to
		// every nested connection, one level per nesting depth.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection(); // NOPMD generated code
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability)
					getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getReliability(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)
					getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSDays(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		// SecL is a required field. If the source does not mark it as set, the target has no
		// section list and the final check fails when checkRequiredFields is true.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection(); // NOPMD generated code
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		// The tariff result is a single nested object, so it is converted through the lookup
		// rather than copied.
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfRes(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser(); // NOPMD generated code
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// These scalar values are assigned as they are, with no transformer involved, so they
		// reach the target unchanged.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		// With copyDefaultValues false the default is forced to U whatever the source holds. With
		// it true the source's default is copied, so a source default of another state survives
		// the conversion.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The subscription state is also routed through a transformer looked up by its runtime
		// class, unlike the plain scalars above.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState)
					getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getConSubscr(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Date and Dur are copied only when set. Each is required, so an unset source value
		// surfaces in the final check rather than here.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Each boolean default resets to false unless copyDefaultValues is true. The explicit flag
		// below is copied only when the source marks it set, so the default and the explicit value
		// are handled independently.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// The origin-type default falls back to INITIAL, while an explicitly set origin type is
		// converted through its own transformer.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType)
					getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getOriginType(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		// The usable-time default falls back to -1 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// Customization runs after every field is copied, so it sees a fully populated target. It
		// may return a different object or null, which is why target is reassigned here.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so customization can supply or remove required
		// fields before validation. A null result skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
