/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects, enum values and list elements are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Scalar values are copied as they are. Each list is read from one of two source
 * collections and written into the target list's item collection. Fields with defaults get either
 * the source's default or a fixed value, depending on copyDefaultValues. After copying,
 * callCustomization may replace the result, and the required-field hook runs last on whatever it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_28DB_R15_12_A extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registries to HCITransformer unchanged; being protected, the constructor can only
	 * be called from subclasses or from code in this package.
	 */
	protected HCIConnectionTransformerV1_28DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized result is
	 * non-null; its body is empty, so asking for the check adds no validation for this type.
	 */
	private void checkRequiredFields(HCIConnection _target) {
	}

	/**
	 * A null source yields null before any lookup happens. Each optional field is copied only when
	 * the source reports it as set, so a field left unset in the source stays unset in the target.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection _source, @Nonnull HCIVariant _sourceVariant,
			@Nonnull HCIVariant _targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (_source == null) {
			return null;
		}
		// The target always starts as a fresh object, so the source is never modified; only scalar
		// values and tcocXL elements end up shared with the source.
		HCIConnection _target = new HCIConnection();
		if (_source.isSetArr()) {
			// The lookup keys on the value's runtime class, not the declared field type, so a
			// subclass instance gets its own transformer. The nested result is cast and set even
			// if it is null; list elements, by contrast, are filtered for null.
			_target.setArr((HCIJourneyStop) getTransformerFor(_source.getArr().getClass(), _targetVariant.getVersion(),
					_targetVariant.getExtension()).transform(_source.getArr(), _sourceVariant, _targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetConStatus()) {
			_target.setConStatus(
					(HCIConnectionStatus) getTransformerFor(_source.getConStatus().getClass(),
							_targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getConStatus(),
									_sourceVariant, _targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetDep()) {
			_target.setDep((HCIJourneyStop) getTransformerFor(_source.getDep().getClass(), _targetVariant.getVersion(),
					_targetVariant.getExtension()).transform(_source.getDep(), _sourceVariant, _targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetEco()) {
			_target.setEco((HCIEco) getTransformerFor(_source.getEco().getClass(), _targetVariant.getVersion(),
					_targetVariant.getExtension()).transform(_source.getEco(), _sourceVariant, _targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetFreq()) {
			_target.setFreq((HCIJourneyFreq) getTransformerFor(_source.getFreq().getClass(), _targetVariant.getVersion(),
					_targetVariant.getExtension()).transform(_source.getFreq(), _sourceVariant, _targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetFreqRT()) {
			_target.setFreqRT((HCIJourneyFreq) getTransformerFor(_source.getFreqRT().getClass(),
					_targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getFreqRT(),
							_sourceVariant, _targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Elements come from getItem when the source list has item set, otherwise from
		// getMsgLItem; either way they go into the target's item collection. For example, three
		// source messages where one transforms to null give a target list of two.
		if (_source.isSetMsgL()) {
			// The target list is created and set whenever msgL is set in the source, even when
			// both source collections are empty.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (_source.getMsgL().isSetItem()) {
				for (HCIMessage iter : _source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : _source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			_target.setMsgL(msgL);
		}
		// Tariff references follow the same two-source pattern as msgL: item first, otherwise
		// getOvwTrfRefLItem, with null results dropped.
		if (_source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (_source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : _source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : _source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			_target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection values, so each goes back through
		// getTransformerFor and may reach this same transformer, recursing as deep as the nesting
		// goes.
		if (_source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (_source.getParConL().isSetItem()) {
				for (HCIConnection iter : _source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : _source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			_target.setParConL(parConL);
		}
		if (_source.isSetSDays()) {
			_target.setSDays(
					(HCIServiceDays) getTransformerFor(_source.getSDays().getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(_source.getSDays(), _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Sections are copied element by element through their own transformer; because null
		// results are skipped, the target list can be shorter than the source list.
		if (_source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (_source.getSecL().isSetItem()) {
				for (HCIConSection iter : _source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : _source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			_target.setSecL(secL);
		}
		if (_source.isSetSotCtxt()) {
			_target.setSotCtxt(
					(HCISOTContext) getTransformerFor(_source.getSotCtxt().getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(_source.getSotCtxt(), _sourceVariant,
									_targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the other lists, these elements are added by reference without being transformed,
		// so the source and the target share the same element objects.
		if (_source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (_source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(_source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(_source.getTcocXL().getTcocXLItem());
			}
			_target.setTcocXL(tcocXL);
		}
		if (_source.isSetTrfRes()) {
			_target.setTrfRes(
					(HCITariffResult) getTransformerFor(_source.getTrfRes().getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(_source.getTrfRes(), _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Users follow the same two-source pattern: item when set, otherwise getUserLItem, keeping
		// only non-null transformed users.
		if (_source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (_source.getUserL().isSetItem()) {
				for (HCIUser iter : _source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : _source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), _targetVariant.getVersion(),
							_targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			_target.setUserL(userL);
		}
		// Plain values from here on are copied directly whenever they are set; no transformer is
		// involved.
		if (_source.isSetBadSecRefX()) {
			_target.setBadSecRefX(_source.getBadSecRefX());
		}
		if (_source.isSetChg()) {
			_target.setChg(_source.getChg());
		}
		if (_source.isSetCid()) {
			_target.setCid(_source.getCid());
		}
		if (_source.isSetCksum()) {
			_target.setCksum(_source.getCksum());
		}
		if (_source.isSetCksumDti()) {
			_target.setCksumDti(_source.getCksumDti());
		}
		// The default is written on every call, whether or not conSubscr is set. With
		// copyDefaultValues true, the source's default is kept; with false, it is reset to U.
		if (copyDefaultValues) {
			_target.setConSubscrDefault(_source.getConSubscrDefault());
		} else {
			_target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values are also sent through a transformer looked up by their runtime class, like
		// nested objects.
		if (_source.isSetConSubscr()) {
			_target.setConSubscr(
					(HCIConSubscriptionState) getTransformerFor(_source.getConSubscr().getClass(),
							_targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getConSubscr(),
									_sourceVariant, _targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetCtxRecon()) {
			_target.setCtxRecon(_source.getCtxRecon());
		}
		if (_source.isSetDate()) {
			_target.setDate(_source.getDate());
		}
		// With copyDefaultValues false, the distance default becomes 0.
		if (copyDefaultValues) {
			_target.setDistDefault(_source.getDistDefault());
		} else {
			_target.setDistDefault(0);
		}
		if (_source.isSetDist()) {
			_target.setDist(_source.getDist());
		}
		if (_source.isSetDur()) {
			_target.setDur(_source.getDur());
		}
		if (_source.isSetEcoEntryUrl()) {
			_target.setEcoEntryUrl(_source.getEcoEntryUrl());
		}
		// With copyDefaultValues false, the error default becomes OK rather than being taken from
		// the source.
		if (copyDefaultValues) {
			_target.setErrDefault(_source.getErrDefault());
		} else {
			_target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (_source.isSetErr()) {
			_target.setErr((HCIConnectionErrorType) getTransformerFor(_source.getErr().getClass(),
					_targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getErr(),
							_sourceVariant, _targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults are reset to false when copyDefaultValues is false; each one is written
		// before its matching value so both are present on the target.
		if (copyDefaultValues) {
			_target.setHasAltDefault(_source.getHasAltDefault());
		} else {
			_target.setHasAltDefault(false);
		}
		if (_source.isSetHasAlt()) {
			_target.setHasAlt(_source.isHasAlt());
		}
		// Same default handling as hasAlt: copy the source default or reset it to false.
		if (copyDefaultValues) {
			_target.setHasIndividualChangeTimesDefault(_source.getHasIndividualChangeTimesDefault());
		} else {
			_target.setHasIndividualChangeTimesDefault(false);
		}
		if (_source.isSetHasIndividualChangeTimes()) {
			_target.setHasIndividualChangeTimes(_source.isHasIndividualChangeTimes());
		}
		// With copyDefaultValues false, the interval subscription default is reset to U, matching
		// the connection subscription default.
		if (copyDefaultValues) {
			_target.setIntvlSubscrDefault(_source.getIntvlSubscrDefault());
		} else {
			_target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (_source.isSetIntvlSubscr()) {
			_target.setIntvlSubscr(
					(HCIIntvlSubscriptionState) getTransformerFor(_source.getIntvlSubscr().getClass(),
							_targetVariant.getVersion(), _targetVariant.getExtension()).transform(
									_source.getIntvlSubscr(), _sourceVariant, _targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (copyDefaultValues) {
			_target.setIsAltDefault(_source.getIsAltDefault());
		} else {
			_target.setIsAltDefault(false);
		}
		if (_source.isSetIsAlt()) {
			_target.setIsAlt(_source.isIsAlt());
		}
		if (copyDefaultValues) {
			_target.setIsNotRdblDefault(_source.getIsNotRdblDefault());
		} else {
			_target.setIsNotRdblDefault(false);
		}
		if (_source.isSetIsNotRdbl()) {
			_target.setIsNotRdbl(_source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			_target.setIsPrefDefault(_source.getIsPrefDefault());
		} else {
			_target.setIsPrefDefault(false);
		}
		if (_source.isSetIsPref()) {
			_target.setIsPref(_source.isIsPref());
		}
		if (copyDefaultValues) {
			_target.setIsSotConDefault(_source.getIsSotConDefault());
		} else {
			_target.setIsSotConDefault(false);
		}
		if (_source.isSetIsSotCon()) {
			_target.setIsSotCon(_source.isIsSotCon());
		}
		// With copyDefaultValues false, the reconstruction state default is reset to U; the value
		// itself, when set, goes through its transformer.
		if (copyDefaultValues) {
			_target.setRecStateDefault(_source.getRecStateDefault());
		} else {
			_target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (_source.isSetRecState()) {
			_target.setRecState(
					(HCIReconstructionState) getTransformerFor(_source.getRecState().getClass(),
							_targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getRecState(),
									_sourceVariant, _targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			_target.setShowARSLinkDefault(_source.getShowARSLinkDefault());
		} else {
			_target.setShowARSLinkDefault(false);
		}
		if (_source.isSetShowARSLink()) {
			_target.setShowARSLink(_source.isShowARSLink());
		}
		// With copyDefaultValues false, the rating default becomes 0.
		if (copyDefaultValues) {
			_target.setSotRatingDefault(_source.getSotRatingDefault());
		} else {
			_target.setSotRatingDefault(0);
		}
		if (_source.isSetSotRating()) {
			_target.setSotRating(_source.getSotRating());
		}
		// With copyDefaultValues false, the useable time default becomes -1, unlike the other
		// numeric defaults, which are reset to 0.
		if (copyDefaultValues) {
			_target.setUseableTimeDefault(_source.getUseableTimeDefault());
		} else {
			_target.setUseableTimeDefault(-1);
		}
		if (_source.isSetUseableTime()) {
			_target.setUseableTime(_source.getUseableTime());
		}
		// The customization receives both the source and the fully copied target, and may return a
		// different object or null. Its return value replaces _target, so the required-field hook
		// and the caller see the customized result.
		_target = (HCIConnection) callCustomization(_source, _target, _sourceVariant, _targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The null test keeps the hook from running on a null result from the customization; in
		// that case null is returned to the caller.
		if (checkRequiredFields && !(_target == null)) {
			checkRequiredFields(_target);
		}
		return _target;
	}

}
