/*
 * Builds a fresh HCIConnection for a target HCI variant from a source connection, field by field.
 * The transform method goes through each optional field in turn. Nested objects and enum values go
 * through a transformer that the inherited getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension. List fields are rebuilt one element at a time,
 * and plain values are copied directly. Default-value fields are either carried over or reset to
 * fixed constants, depending on copyDefaultValues. Once every field is done, callCustomization
 * gets the chance to alter or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own: the registry given to the constructor is handed to HCITransformer,
 * which provides the transformer lookup and the customization hook used below.
 */
public class HCIConnectionTransformerV1_33SBB_23 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance.
	 */
	protected HCIConnectionTransformerV1_33SBB_23(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body has no checks for this type. It is reached only from the end of transform, when the
	 * flag is true and the customized result is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Fields that are unset in the source stay unset in the target. The same sourceVariant,
	 * targetVariant and two flags are passed unchanged to every nested transform, so one call sets
	 * the behaviour for the whole object tree.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so no nested transformer and no customization runs.
		if (source == null) {
			return null;
		}
		// Always a new object, so the source is never written to. Nested values in it are replaced
		// by whatever their transformers return.
		HCIConnection target = new HCIConnection();

		// The lookup uses the runtime class of the value rather than the declared field type, so a
		// subclass of HCIJourneyStop gets its own transformer. The cast assumes the looked-up
		// transformer returns an HCIJourneyStop.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) this
					.getTransformerFor(source.getArr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Enum values such as the connection status also go through a looked-up transformer
		// instead of being assigned as they are.
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) this
					.getTransformerFor(source.getConStatus().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getConStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) this
					.getTransformerFor(source.getDep().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) this.getTransformerFor(
					source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Reads elements from getItem when that collection is set, and otherwise from the
		// variant-specific getMsgLItem. The target always fills getItem. Null results are dropped:
		// for example, three source messages where one maps to null give a target list of two. The
		// list is set on the target even when it ends up empty.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				// Fallback for a source list whose item collection is not set. Each element goes
				// through the same per-element lookup and null filtering as the branch above.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}

			target.setMsgL(msgL);
		}
		// Tariff references follow the same rebuild-and-filter pattern as the message list.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL()
						.getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection values, so each one is transformed
		// through the lookup, which may resolve to this class again. Nesting depth in the source
		// therefore sets the recursion depth.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}

			target.setParConL(parConL);
		}
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) this
					.getTransformerFor(source.getReliability().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getReliability(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) this.getTransformerFor(
					source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Sections are rebuilt with the same two-source, null-dropping loop, each section using
		// the transformer for its own runtime class.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}

			target.setSecL(secL);
		}
		// Unlike the other lists, these elements are added without any transformer, so the target
		// list holds the very same element objects as the source.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

			if (source.getTcocXL().isSetItem())
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			else
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());

			target.setTcocXL(tcocXL);
		}
		// The tariff result is a single nested object and is handled like arr and dep.
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) this.getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// User entries follow the same rebuild-and-filter pattern as the other transformed lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}

			target.setUserL(userL);
		}
		// From here on, simple values are assigned directly with no transformer, so any mutable
		// value ends up shared between source and target.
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
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// Default fields are assigned unconditionally, before the explicit value, so the target
		// always gets a default even when the field itself is unset. With copyDefaultValues false,
		// the default is reset to the constant shown, whatever the source held.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) this
					.getTransformerFor(source.getConSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getConSubscr(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// For example, with copyDefaultValues false and dist unset in the source, the target gets
		// a default of 0 and has no dist set.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// The error type default resets to OK. An explicitly set error is still mapped through its
		// transformer afterwards.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) this.getTransformerFor(
					source.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Boolean defaults here and below all reset to false when copyDefaultValues is false. The
		// explicit values are read with the is-prefixed getters.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source
					.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source
					.isHasIndividualChangeTimes());
		}
		// Same default pattern as conSubscr: U unless the source default is copied.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) this
					.getTransformerFor(source.getIntvlSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getIntvlSubscr(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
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
		// The origin type default resets to INITIAL rather than U.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) this
					.getTransformerFor(source.getOriginType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getOriginType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The reconstruction state default resets to U when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) this
					.getTransformerFor(source.getRecState().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getRecState(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The usable time default resets to -1, not 0, when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The hook receives both the source and the fully populated target, and its return value
		// replaces target, which may make it null. That is why the check below tests for null.
		target = (HCIConnection) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Runs after customization so that it checks the final object. It is skipped entirely when
		// the flag is false or the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the target after customization, which the hook may have replaced or made null.
		return target;
	}
}
