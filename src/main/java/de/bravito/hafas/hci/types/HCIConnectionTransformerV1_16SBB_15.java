/*
 * Builds a new HCIConnection from a source connection for a target protocol variant. Each field
 * set in the source is either copied as is or, for nested objects, enums and list elements, passed
 * to the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. The default-value fields are always written: they are taken
 * from the source when copyDefaultValues is true and otherwise get fixed values. The filled target
 * then goes through callCustomization. Only after that, if requested, is it checked for required
 * fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and builds a
 * fresh target object.
 */
public class HCIConnectionTransformerV1_16SBB_15
		extends
		HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from subclasses or from code in this package; the registries
	 * are only handed on to the superclass.
	 */
	protected HCIConnectionTransformerV1_16SBB_15(
			HCIRegistry registries) {

		super(registries);

	}

	/**
	 * Stops at the first missing field in the order Dep, SecL, Chg, Cid, Date, Dur, throwing a
	 * NullPointerException whose message names that field; Arr and the other fields are not
	 * required here.
	 */
	private void checkRequiredFields(
			HCIConnection target) {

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
	 * sourceVariant is never inspected here and is only passed on to nested transformers;
	 * targetVariant's version and extension decide which transformer handles each nested value.
	 */
	@Override
	public HCIConnection transform(
			@Nullable final HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source gives a null result before any lookup, and the required-field check is
		// skipped.
		if (source == null) {

			return null;

		}

		// Fields whose isSet test fails in the source are never assigned, so they keep whatever
		// the HCIConnection constructor gives them.
		HCIConnection target = new HCIConnection();

		// The transformer is chosen by the value's runtime class rather than the declared type, so
		// a subclass value is handled by its own transformer; the cast restores the field type
		// from the generic result.
		if (source.isSetArr()) {

			target.setArr((HCIJourneyStop) getTransformerFor(
					source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetDep()) {

			target.setDep((HCIJourneyStop) getTransformerFor(
					source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetEco()) {

			target.setEco((HCIEco) getTransformerFor(
					source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetFreq()) {

			target.setFreq((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetFreqRT()) {

			target.setFreqRT((HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		// The item collection is preferred; only when it is not set are the msgLItem entries read,
		// and both paths write into item of the new list.
		if (source.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {

				for (HCIMessage iter : source.getMsgL().getItem()) {

					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter: three source messages with one mapped to null give two items.
					if (item != null) {

						msgL.getItem().add(item);

					}

				}

			} else {

				// When neither collection holds entries, this loop runs zero times and an empty
				// list is still set on the target, so the field reads as set rather than absent.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {

						msgL.getItem().add(item);

					}

				}

			}

			target.setMsgL(msgL);

		}

		// Tariff references follow the same rule: item is preferred over ovwTrfRefLItem, and null
		// results are dropped.
		if (source.isSetOvwTrfRefL()) {

			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {

				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

					HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {

						ovwTrfRefL.getItem().add(item);

					}

				}

			} else {

				for (HCITariffRef iter : source.getOvwTrfRefL()
						.getOvwTrfRefLItem()) {

					HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {

						ovwTrfRefL.getItem().add(item);

					}

				}

			}

			target.setOvwTrfRefL(ovwTrfRefL);

		}

		// Parallel connections are themselves HCIConnection values, so each is transformed through
		// the registry again; the recursion goes as deep as the nesting in the source.
		if (source.isSetParConL()) {

			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {

				for (HCIConnection iter : source.getParConL().getItem()) {

					HCIConnection item = (HCIConnection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {

						parConL.getItem().add(item);

					}

				}

			} else {

				for (HCIConnection iter : source.getParConL()
						.getParConLItem()) {

					HCIConnection item = (HCIConnection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {

						parConL.getItem().add(item);

					}

				}

			}

			target.setParConL(parConL);

		}

		if (source.isSetSDays()) {

			target.setSDays((HCIServiceDays) getTransformerFor(
					source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// SecL is required, so a source without it yields a target without it, and the final check
		// then throws when checkRequiredFields is true.
		if (source.isSetSecL()) {

			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {

				for (HCIConSection iter : source.getSecL().getItem()) {

					HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {

						secL.getItem().add(item);

					}

				}

			} else {

				for (HCIConSection iter : source.getSecL().getSecLItem()) {

					HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {

						secL.getItem().add(item);

					}

				}

			}

			target.setSecL(secL);

		}

		// The tariff result is transformed as a whole object, like the other single nested values.
		if (source.isSetTrfRes()) {

			target.setTrfRes((HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		if (source.isSetUserL()) {

			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {

				for (HCIUser iter : source.getUserL().getItem()) {

					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {

						userL.getItem().add(item);

					}

				}

			} else {

				for (HCIUser iter : source.getUserL().getUserLItem()) {

					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {

						userL.getItem().add(item);

					}

				}

			}

			target.setUserL(userL);

		}

		// Plain values such as these strings and counters are assigned directly without any
		// transformer.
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

		// Default fields are written whether or not the source set them; without copyDefaultValues
		// they get fixed values: U here, false for the boolean flags, INITIAL for the origin type
		// and -1 for the useable time.
		if (copyDefaultValues) {

			target.setConSubscrDefault(source.getConSubscrDefault());

		} else {

			// set hard coded value for optional fields

			target.setConSubscrDefault(HCIConSubscriptionState.U);

		}

		// Even this enum value goes through a looked-up transformer, so the target variant can map
		// it to a different constant.
		if (source.isSetConSubscr()) {

			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		if (source.isSetCtxRecon()) {

			target.setCtxRecon(source.getCtxRecon());

		}

		if (source.isSetDate()) {

			target.setDate(source.getDate());

		}

		if (source.isSetDur()) {

			target.setDur(source.getDur());

		}

		if (copyDefaultValues) {

			target.setHasAltDefault(source.getHasAltDefault());

		} else {

			// set hard coded value for optional fields

			target.setHasAltDefault(false);

		}

		// Each boolean value is copied only when set and is independent of its default field; with
		// copyDefaultValues false and hasAlt unset, the target ends with hasAltDefault false and
		// hasAlt unset.
		if (source.isSetHasAlt()) {

			target.setHasAlt(source.isHasAlt());

		}

		if (copyDefaultValues) {

			target.setHasIndividualChangeTimesDefault(source
					.getHasIndividualChangeTimesDefault());

		} else {

			// set hard coded value for optional fields

			target.setHasIndividualChangeTimesDefault(false);

		}

		if (source.isSetHasIndividualChangeTimes()) {

			target.setHasIndividualChangeTimes(source
					.isHasIndividualChangeTimes());

		}

		if (copyDefaultValues) {

			target.setIsAltDefault(source.getIsAltDefault());

		} else {

			// set hard coded value for optional fields

			target.setIsAltDefault(false);

		}

		if (source.isSetIsAlt()) {

			target.setIsAlt(source.isIsAlt());

		}

		if (copyDefaultValues) {

			target.setIsNotRdblDefault(source.getIsNotRdblDefault());

		} else {

			// set hard coded value for optional fields

			target.setIsNotRdblDefault(false);

		}

		if (source.isSetIsNotRdbl()) {

			target.setIsNotRdbl(source.isIsNotRdbl());

		}

		if (copyDefaultValues) {

			target.setIsPrefDefault(source.getIsPrefDefault());

		} else {

			// set hard coded value for optional fields

			target.setIsPrefDefault(false);

		}

		if (source.isSetIsPref()) {

			target.setIsPref(source.isIsPref());

		}

		if (copyDefaultValues) {

			target.setOriginTypeDefault(source.getOriginTypeDefault());

		} else {

			// set hard coded value for optional fields

			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);

		}

		// The origin type is an enum transformed like the subscription state, while its default
		// above is assigned directly.
		if (source.isSetOriginType()) {

			target.setOriginType((HCIConnectionOriginType) getTransformerFor(
					source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		// When defaults are not copied, the useable-time default becomes -1 even if the source
		// held another value.
		if (copyDefaultValues) {

			target.setUseableTimeDefault(source.getUseableTimeDefault());

		} else {

			// set hard coded value for optional fields

			target.setUseableTimeDefault(-1);

		}

		// The useable time itself is copied only when the source set it, so the -1 default and a
		// set value can coexist on the target.
		if (source.isSetUseableTime()) {

			target.setUseableTime(source.getUseableTime());

		}

		// The customization runs only after every field is filled, so it sees the complete target;
		// its return value replaces target and may differ from the object built above.
		target = (HCIConnection) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// The check comes after customization so that values the customization adds count toward
		// the required fields; a null target from the customization skips the check and is
		// returned as null.
		if (checkRequiredFields && target != null) {

			checkRequiredFields(target);

		}

		// The result is either null or an object assembled here or by the customization, with
		// nested values taken from their own transformers.
		return target;

	}

}
