/*
 * Converts a source HCIConnection into a newly built HCIConnection shaped for a target HCI
 * variant, leaving the source untouched. Nested values and list elements are delegated to the
 * transformer getTransformerFor selects by the value's runtime class plus the target version and
 * extension, and each result is cast back. transform copies set fields only, rebuilds lists into
 * fresh wrappers, and assigns default-value fields from the source or from fixed fallbacks. The
 * result then passes through callCustomization and, optionally, a required-field check. No state
 * is kept on the instance beyond what its constructor gives HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_16SBB_11 extends HCITransformer<HCIConnection> {

	/**
	 * Does nothing but forward the registry to HCITransformer; protected access limits
	 * construction to this package and subclasses.
	 */
	protected HCIConnectionTransformerV1_16SBB_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first of Dep, SecL, Chg, Cid, Date and Dur found null,
	 * checked in that order. Only the presence of the SecL list is tested, not its contents.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	/**
	 * Both flags and sourceVariant travel unchanged into every nested transform, while
	 * targetVariant alone drives transformer selection.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization, so callCustomization is
		// never reached for null input.
		if (source == null) {
			return null;
		}
		// Unset source fields are skipped below, leaving the target's constructor values in place.
		HCIConnection target = new HCIConnection();

		// Looking up by getClass on the value rather than the declared type lets a subclass
		// instance get its own registered transformer.
		if (source.isSetArr())
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDep())
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetEco())
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFreq())
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// If the source wrapper's item collection is set it is iterated; otherwise the getMsgLItem
		// collection is. Both paths fill only the new wrapper's getItem.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null element results are skipped, so the target list can be shorter than the
					// source. For example, five tariff references with two null results leave
					// three.
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			// Set even when empty, so a set list on the source always produces a set list on the
			// target.
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				// Parallel connections are HCIConnection values, so each one is transformed
				// through a nested getTransformerFor call before the outer connection continues.
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays())
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The sections are required but are checked only once, at the end, after customization has
		// run.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes())
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Simple values are copied directly rather than transformed.
		if (source.isSetBadSecRefX())
			target.setBadSecRefX(source.getBadSecRefX());
		if (source.isSetChg())
			target.setChg(source.getChg());
		if (source.isSetCid())
			target.setCid(source.getCid());
		if (source.isSetCksum())
			target.setCksum(source.getCksum());
		// Defaults are always written. With copyDefaultValues the source's default is used;
		// without it the target gets HCIConSubscriptionState.U regardless of the source.
		if (copyDefaultValues)
			target.setConSubscrDefault( source.getConSubscrDefault());
		else
			target.setConSubscrDefault( HCIConSubscriptionState.U);
		// Unlike its default, the actual subscription state goes through a transformer lookup.
		if (source.isSetConSubscr())
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate())
			target.setDate(source.getDate());
		if (source.isSetDur())
			target.setDur(source.getDur());
		// Boolean defaults fall back to false, while each flag is copied only when set. A target
		// can therefore hold an explicit true over a false default.
		if (copyDefaultValues)
			target.setHasAltDefault( source.getHasAltDefault());
		else
			target.setHasAltDefault( false);
		if (source.isSetHasAlt())
			target.setHasAlt(source.isHasAlt());
		if (copyDefaultValues)
			target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault());
		else
			target.setHasIndividualChangeTimesDefault( false);
		if (source.isSetHasIndividualChangeTimes())
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		if (copyDefaultValues)
			target.setIsAltDefault( source.getIsAltDefault());
		else
			target.setIsAltDefault( false);
		if (source.isSetIsAlt())
			target.setIsAlt(source.isIsAlt());
		if (copyDefaultValues)
			target.setIsNotRdblDefault( source.getIsNotRdblDefault());
		else
			target.setIsNotRdblDefault( false);
		if (source.isSetIsNotRdbl())
			target.setIsNotRdbl(source.isIsNotRdbl());
		if (copyDefaultValues)
			target.setIsPrefDefault( source.getIsPrefDefault());
		else
			target.setIsPrefDefault( false);
		if (source.isSetIsPref())
			target.setIsPref(source.isIsPref());
		// The fallback here is -1, the only non-boolean, non-enum default in this method.
		if (copyDefaultValues)
			target.setUseableTimeDefault( source.getUseableTimeDefault());
		else
			target.setUseableTimeDefault( -1);
		if (source.isSetUseableTime())
			target.setUseableTime(source.getUseableTime());

		// Whatever callCustomization returns, including null or a different instance, becomes the
		// value that is checked and returned.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Null results bypass validation. Running the check last lets a customization supply a
		// missing required field before it is enforced.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
