/*
 * Builds a new HCIConnection for the variant with version 1.17 and extension SBB_28 by copying the
 * source field by field. Nested objects and list items are each handed to a transformer that the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension, passing the same variants and flags down. Plain values are assigned
 * directly, and each "default" field is either copied or reset to a fixed literal depending on
 * copyDefaultValues. A customization hook runs last and may replace the result; the required-field
 * check runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer for {@link de.bravito.hafas.hci.types.HCIConnection} of version "1.17" with ext "SBB_28".
 */
public class HCIConnectionTransformerV1_17SBB_28  extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

	/**
	 * The registry is only handed to the superclass; the constructor is protected, so instances
	 * come from this package or from subclasses.
	 */
	protected HCIConnectionTransformerV1_17SBB_28(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, when checkRequiredFields is true and the customized
	 * target is non-null; its body performs no checks, so every such target passes.
	 */
	@SuppressWarnings("Duplicates")
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * transforms the given source object of {@link HCIConnection} (version: 1.17, ext: SBB_28)
	 * to a corresponding {@link HCIConnection} object of version: 1.17, ext: SBB_28.
	 *
	 * @param source               the source object to transform. May be {@code null}.
	 * @param sourceVariant        the variant that describes the source to transform.
	 * @param targetVariant        the variant that describes the target. The transformation result will be in this format.
	 * @param copyDefaultValues    whether default values should be preserved.
	 * @param checkRequiredFields  whether fields which are required for v1.17 should be checked.
	 * @return the transformed object or {@code null}.
	 */
	@SuppressWarnings("Duplicates")
	@Override
	public HCIConnection transform(@javax.annotation.Nullable HCIConnection source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup, so no target object is
		// created.
		if (source == null) {
			return null;
		}
		// Apart from the default-value fields, every field below is copied only when the source
		// reports it as set, so unset source fields stay unset in the target instead of receiving
		// null.
		HCIConnection target = new HCIConnection();

		if (source.isSetArr()) {
			// The lookup is keyed on the value's runtime class rather than its declared type, and
			// on the target variant only; sourceVariant is passed through unchanged for the nested
			// transformer to use.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// Items come from getItem when that is set, otherwise from getMsgLItem, but both
			// branches add into getItem of the new list, so the target always carries its messages
			// in the item property. Items transformed to null are dropped: three source messages
			// with one mapping to null yield a two-item list. A set source list whose items are
			// all dropped still yields a set, empty msgL.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			// Same list pattern as msgL: tariff references are read from item or ovwTrfRefLItem,
			// written only to item, and null results are skipped.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			// Parallel connections are themselves HCIConnection values, so each one goes through a
			// registry lookup and a transform call with the same variants and flags, handling
			// nested connections to whatever depth the source has.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetReliability()) {
			target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			// Same pattern for sections: secLItem is the fallback source, item is always the
			// destination, and sections transformed to null are omitted, which can shorten the
			// list.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			// Same pattern for users, with userLItem as the fallback source and null results
			// skipped.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetBadSecRefX()) {
			// From here on, plain values such as this one are assigned as returned by the source
			// getter, without any transformer lookup.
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
		// The default is written on every call, even when conSubscr itself is unset: with
		// copyDefaultValues true the source's default is kept, otherwise it becomes U regardless
		// of what the source held.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Even this enum-valued field goes through a registry lookup rather than a direct
			// assignment, so its transformer decides how the constant maps to the target variant.
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Same default handling; without copyDefaultValues the error default becomes OK.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults follow the same rule and fall back to false; the matching value is read
		// through the isHasAlt getter and copied only when set.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		// Defaults to false when defaults are not copied; the flag value is copied separately
		// below and only when set.
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// Same default rule, falling back to false.
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		// Same default rule, falling back to false.
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		// Same default rule, falling back to false.
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// Without copyDefaultValues the origin-type default becomes INITIAL; the value itself is
		// then transformed through the registry like the other enum-valued fields.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The numeric default becomes -1 when defaults are not copied, while a set useableTime is
		// copied as a plain value.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// execute customized transformation for the given product namespace (specified by targetVariant):
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// check whether the required fields are set, if the relevant parameter is specified:
		if (checkRequiredFields && target != null) {
			// Checking runs on the customized result, not on the field-by-field copy, so anything
			// the customization changed is what gets checked.
			checkRequiredFields(target);
		}

		// The result can be null even for a non-null source when the customization returns null;
		// in that case the required-field check above is skipped.
		return target;
	}
}
