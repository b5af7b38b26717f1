/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection, one field at a
 * time. Nested objects, enum-like values and list elements are each passed to the transformer that
 * the inherited getTransformerFor lookup returns for the value's runtime class and the target
 * version and extension. Plain values such as strings, numbers and flags are copied directly. Only
 * fields the source reports as set are written. For fields that have defaults, copyDefaultValues
 * decides whether the source's default is copied or a fixed value is stored. The finished target
 * then goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generic over HCIConnection, so transform both takes and returns that type, and callers get a
 * ready-typed result.
 */
public class HCIConnectionTransformerV1_25SBB_19 extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes to HCITransformer. The getTransformerFor and callCustomization calls in
	 * transform are inherited from there, so they work with whatever the superclass keeps from
	 * this argument. Being protected, the constructor can only be called from this package or a
	 * subclass.
	 */
	protected HCIConnectionTransformerV1_25SBB_19(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called in one place only, at the end of transform, and only when the caller asked for the
	 * check and customization returned a non-null target.
	 */
	private void checkRequiredFields(final HCIConnection target) {

    }

	/**
	 * Every nested result is cast to the field's concrete type. If a looked-up transformer
	 * returned any other type, the cast would throw a ClassCastException at that line, not later.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither customization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		} else {
			// A fresh object is made on every call, and transform writes only to it. Any field
			// left unset below stays unset in the result.
			HCIConnection target = new HCIConnection();

			/* Arr */
			if (source.isSetArr()) {
				// The lookup uses the value's runtime class, not the declared field type, so a
				// subclass of HCIJourneyStop gets its own transformer. Unlike list elements, a
				// null result from a nested transform is stored as it is.
				target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* ConStatus */
			if (source.isSetConStatus()) {
				target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* Dep */
			if (source.isSetDep()) {
				target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* Eco */
			if (source.isSetEco()) {
				target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* Freq */
			if (source.isSetFreq()) {
				target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* FreqRT */
			if (source.isSetFreqRT()) {
				target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* MsgL */
			if (source.isSetMsgL()) {
				// Lists are rebuilt as new wrappers. Elements are read from the generic item list
				// when that is set, and otherwise from the field-specific list. Either way they
				// are written to the generic item list. Elements whose transform returns null are
				// dropped, so three source messages with one null result give a two-item list. An
				// empty source list still produces an empty, set list.
				HCIListHCIMessage MsgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) { //use the generic item list if set, otherwise the field-specific one
					for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
						de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							MsgL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
						de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							MsgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(MsgL);
			}

			/* OvwTrfRefL */
			if (source.isSetOvwTrfRefL()) {
				// Same list pattern as MsgL, applied to tariff references: read the generic items
				// or the field-specific ones, write generic items, skip nulls.
				HCIListHCITariffRef OvwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							OvwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							OvwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(OvwTrfRefL);
			}

			/* ParConL */
			if (source.isSetParConL()) {
				// The elements here are connections themselves. Each one goes through the same
				// runtime-class lookup, so nested parallel connections are transformed as deeply
				// as the source nests them.
				HCIListHCIConnection ParConL = new HCIListHCIConnection();
				if (source.getParConL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
						de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ParConL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
						de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ParConL.getItem().add(item);
						}
					}
				}
				target.setParConL(ParConL);
			}

			/* SDays */
			if (source.isSetSDays()) {
				target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* SecL */
			if (source.isSetSecL()) {
				// Connection sections follow the same read-either, write-generic, drop-null rule
				// as the other lists.
				HCIListHCIConSection SecL = new HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
						de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							SecL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
						de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							SecL.getItem().add(item);
						}
					}
				}
				target.setSecL(SecL);
			}

			/* TrfRes */
			if (source.isSetTrfRes()) {
				target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* UserL */
			if (source.isSetUserL()) {
				// Users are handled with the same list pattern, and the rebuilt list is set only
				// when the source list was set.
				HCIListHCIUser UserL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
						de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							UserL.getItem().add(item);
						}
					}
				} else {
					for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
						de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							UserL.getItem().add(item);
						}
					}
				}
				target.setUserL(UserL);
			}

			/* BadSecRefX */
			if (source.isSetBadSecRefX()) {
				// Scalar fields like this one skip the transformer lookup and are copied straight
				// across whenever the source has them set.
				target.setBadSecRefX(source.getBadSecRefX());
			}

			/* Chg */
			if (source.isSetChg()) {
				target.setChg(source.getChg());
			}

			/* Cid */
			if (source.isSetCid()) {
				target.setCid(source.getCid());
			}

			/* Cksum */
			if (source.isSetCksum()) {
				target.setCksum(source.getCksum());
			}

			/* CksumDti */
			if (source.isSetCksumDti()) {
				target.setCksumDti(source.getCksumDti());
			}

			/* ConSubscr */
			if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
			}
			if (source.isSetConSubscr()) {
				// The subscription state goes through the transformer lookup even though it is an
				// enum-like value, so a variant can map it to a different constant.
				target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* CtxRecon */
			if (source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}

			/* Date */
			if (source.isSetDate()) {
				target.setDate(source.getDate());
			}

			/* Dist */
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				// Without default copying, the distance default becomes 0 whatever the source's
				// default was.
				target.setDistDefault(0);
			}
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}

			/* Dur */
			if (source.isSetDur()) {
				target.setDur(source.getDur());
			}

			/* EcoEntryUrl */
			if (source.isSetEcoEntryUrl()) {
				target.setEcoEntryUrl(source.getEcoEntryUrl());
			}

			/* Err */
			if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				// OK is the reset default for the error type. As with the other enum-like fields,
				// an explicit value is still mapped through its transformer.
				target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
			}
			if (source.isSetErr()) {
				target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* HasAlt */
			if (copyDefaultValues) {
				target.setHasAltDefault(source.getHasAltDefault());
			} else {
				// With copyDefaultValues false, this flag and each boolean default below reset to
				// false.
				target.setHasAltDefault(false);
			}
			if (source.isSetHasAlt()) {
				target.setHasAlt(source.isHasAlt());
			}

			/* HasIndividualChangeTimes */
			if (copyDefaultValues) {
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
				target.setHasIndividualChangeTimesDefault(false);
			}
			if (source.isSetHasIndividualChangeTimes()) {
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
			}

			/* IntvlSubscr */
			if (copyDefaultValues) {
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			} else {
				// The interval subscription state uses U as its reset default, like the connection
				// subscription state.
				target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
			}
			if (source.isSetIntvlSubscr()) {
				target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* IsAlt */
			if (copyDefaultValues) {
				target.setIsAltDefault(source.getIsAltDefault());
			} else {
				target.setIsAltDefault(false);
			}
			if (source.isSetIsAlt()) {
				target.setIsAlt(source.isIsAlt());
			}

			/* IsNotRdbl */
			if (copyDefaultValues) {
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
				target.setIsNotRdblDefault(false);
			}
			if (source.isSetIsNotRdbl()) {
				target.setIsNotRdbl(source.isIsNotRdbl());
			}

			/* IsPref */
			if (copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
			} else {
				target.setIsPrefDefault(false);
			}
			if (source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}

			/* OriginType */
			if (copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				// When defaults are not copied, the origin type default resets to INITIAL.
				target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
			}
			if (source.isSetOriginType()) {
				target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* RecState */
			if (copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());
			} else {
				// When defaults are not copied, the reconstruction state default resets to U.
				target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
			}
			if (source.isSetRecState()) {
				target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			/* UseableTime */
			if (copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				// Without default copying, the usable-time default becomes -1, not 0, unlike the
				// distance default above.
				target.setUseableTimeDefault(-1);
			}
			if (source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}

			// Customization gets the source, the built target and all the flags, and its result
			// replaces target. It may return a different object or null, and whatever it returns
			// is what this method returns.
			target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The null guard keeps the check away from a target that customization removed. In
			// that case null is returned without checking.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}
}
