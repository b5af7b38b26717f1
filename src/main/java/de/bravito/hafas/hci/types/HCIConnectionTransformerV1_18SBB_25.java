/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, field by field.
 * Nested objects, enum values and list elements are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target's version and extension.
 * Plain values are carried over through getter and setter. Each default field is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After all fields
 * are set, callCustomization may adjust or replace the result, and the required-field check runs
 * only when requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection whose transform recurses into the transformers of its parts
 * through the registry held by HCITransformer.
 */
public class HCIConnectionTransformerV1_18SBB_25 extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry to the superclass, and getTransformerFor looks up nested transformers in
	 * it; being protected, it is constructed only from this package or subclasses.
	 */
	protected HCIConnectionTransformerV1_18SBB_25(HCIRegistry registries){
		super(registries);
	}

	@SuppressWarnings({"ConstantValue"})
	private void checkRequiredFields(final HCIConnection target){

	}

	/**
	 * Returns null for a null source, otherwise a new object holding transformed copies of only
	 * those source fields whose isSet check passes; the two flags are forwarded unchanged to every
	 * nested transform call.
	 */
	@SuppressWarnings({"deprecation", "ConstantConditions", "unchecked", "OptionalUsedAsFieldOrParameterType", "rawtypes"})
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source,
	                               @Nonnull final HCIVariant sourceVariant,
	                               @Nonnull final HCIVariant targetVariant,
	                               final boolean checkRequiredFields,
	                               final boolean copyDefaultValues){

		// A null source returns immediately, so callCustomization and the required-field check are
		// not reached in this case.
		if(source == null) {
			return null;
		}
		// Starting from an empty object means any field the source has not set is left untouched
		// on the target rather than copied as a value.
		HCIConnection target = new HCIConnection();

		if (source.isSetArr()) {
			// The lookup uses getClass() of the actual value rather than the declared type, so a
			// subclass instance gets the transformer registered for its own class; the result is
			// cast back to HCIJourneyStop before it is stored.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each list is rebuilt element by element: when the source wrapper's item list is set it
		// is read, otherwise the alternate getMsgLItem list is read, and in both cases the results
		// go into the new wrapper's item list.
		if (source.isSetMsgL()) {
			// The target receives a wrapper whenever the source list is set, even when the loops
			// add nothing to it.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source
					// messages with one null result give a target list of two, in the original
					// order.
					if(!(item == null)){
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(!(item == null)){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references follow the same item-or-alternate list rule and the same dropping of
		// null results as the message list.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(!(item == null)){
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(!(item == null)){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Each parallel connection is itself an HCIConnection, so every element goes back through
		// the registry and may reach this transformer again, one level per nesting of parallel
		// connections.
		if (source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(!(item == null)){
						parConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(!(item == null)){
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetReliability()) {
			target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections and users, below, are rebuilt with the same item-or-alternate list rule, and
		// elements transformed to null are left out.
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(!(item == null)){
						secL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(!(item == null)){
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(!(item == null)){
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(!(item == null)){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// The plain values from here on are set with the source getter's result directly, with no
		// transformer involved.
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
		// With copyDefaultValues false the target's default is set to U no matter what the
		// source's default was; the actual conSubscr value is handled separately just below.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum values such as the subscription state also go through a looked-up transformer,
			// so the registry decides how a constant maps into the target variant.
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Error default is OK unless copyDefaultValues is true, in which case the source's error
		// default is copied.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults reset to false when copyDefaultValues is false; the value itself is
		// then read with the isHasAlt-style getter only if it is set.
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
		// Origin type and reconstruction state combine a constant default (INITIAL and U) with a
		// value that, when set, is transformed through the registry.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Example: with copyDefaultValues false and a source whose useableTime is set to 30, the
		// target gets default -1 and useableTime 30; if useableTime were not set, only the default
		// -1 would be written.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// callCustomization receives the source, the fully built target and all parameters, and
		// its return value replaces target, so it can modify fields or return a different object
		// or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test is needed because the customization step above can return null, and
		// checkRequiredFields expects a target object.
		if (checkRequiredFields){
			if(target != null){
				checkRequiredFields(target);
			}
		}
		// The result may be null when the source was null or when the customization step returned
		// null.
		return target;
	}
}
